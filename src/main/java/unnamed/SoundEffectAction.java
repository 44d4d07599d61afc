/*
 * Runnable that plays the view's click sound effect, constant 0, when run.
 */
package unnamed;

import android.view.View;

public final class SoundEffectAction implements Runnable {
    public final View view;

    public SoundEffectAction(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.playSoundEffect(0);
    }
}

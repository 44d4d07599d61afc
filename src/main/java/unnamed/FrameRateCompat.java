/*
 * Passes a requested frame rate straight to the given View.
 */
package unnamed;

import android.view.View;

public abstract class FrameRateCompat {
	
	public static final void setFrameRate(View view, float frameRate) {
		view.setRequestedFrameRate(frameRate);
	}
}

/*
 * Turns a value into display text, with kind choosing the route. Kind 0 hands a LaunchContext to
 * CoroutineLauncher.describe, and any other kind inserts a String into the
 * touch_control_creator_copy_name resource and trims the result.
 */
package unnamed;

import android.content.res.Resources;

import com.normebex.emucorex.R;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TouchControlNameFunction implements Function1 {
    public final byte kind;
    public final Resources resources;

    public TouchControlNameFunction(final Resources resources, final byte kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Resources resources = this.resources;
        switch (kind) {
            case 0:
                return CoroutineLauncher.describe((LaunchContext) value, resources);
            default: {
                Object[] args = new Object[1];
                (args[0] = (String) value).getClass();
                String str = resources.getString(R.string.touch_control_creator_copy_name, args);
                str.getClass();
                // take keeps at most 40 characters: a 55-character result is cut to its first 40,
                // and a shorter one is returned whole.
                return StringsKt.take(str, 40);
            }
        }
    }
}

/*
 * Updates one custom touch control within a control library and returns the result of withControl
 * given a modified copy of the control. Branch 0 flips the enabled flag, branch 1 shrinks the
 * control, and any other branch grows it. Every branch stamps the copy with the current time.
 * Width and height change in steps of 4 and are held between 32 and 180.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import kotlin.jvm.functions.Function1;

public final class TouchControlResizer implements Function1 {
    public final byte branch;
    public final CustomTouchControl control;

    public TouchControlResizer(CustomTouchControl customTouchControl, byte branch) {
        this.branch = branch;
        this.control = customTouchControl;
    }

    @Override
    public final Object invoke(Object obj) {
        byte branch = this.branch;
        CustomTouchControl customTouchControl = this.control;
        switch (branch) {
            case 0:
                CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) obj;
                customTouchControlLibrary.getClass();
                // The copy has enabled inverted and carries the current time in milliseconds.
                return CustomTouchControlLibrary.withControl(customTouchControlLibrary, CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, !customTouchControl.enabled, 0L, System.currentTimeMillis(), 58720255));
            case 1:
                CustomTouchControlLibrary customTouchControlLibrary2 = (CustomTouchControlLibrary) obj;
                customTouchControlLibrary2.getClass();
                // Shrinks by 4 but not below 32: a width of 34 becomes 30 and is raised to 32,
                // while 40 becomes 36.
                int i = customTouchControl.width - 4;
                if (i < 32) {
                    i = 32;
                }
                int i2 = customTouchControl.height - 4;
                // Height uses the same floor; the two returns differ only in passing the reduced
                // height or 32.
                if (i2 >= 32) {
                    return CustomTouchControlLibrary.withControl(customTouchControlLibrary2, CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, 0.0f, 0.0f, i, i2, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67105791));
                }
                return CustomTouchControlLibrary.withControl(customTouchControlLibrary2, CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, 0.0f, 0.0f, i, 32, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67105791));
            default:
                CustomTouchControlLibrary customTouchControlLibrary3 = (CustomTouchControlLibrary) obj;
                customTouchControlLibrary3.getClass();
                // Grows by 4 but not beyond 180: a width of 178 becomes 182 and is capped at 180.
                int i3 = customTouchControl.width + 4;
                if (i3 > 180) {
                    i3 = 180;
                }
                int i4 = customTouchControl.height + 4;
                // Height gets the same cap, so the copy gets either the grown height or 180.
                if (i4 <= 180) {
                    return CustomTouchControlLibrary.withControl(customTouchControlLibrary3, CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, 0.0f, 0.0f, i3, i4, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67105791));
                }
                return CustomTouchControlLibrary.withControl(customTouchControlLibrary3, CustomTouchControl.copy$default(customTouchControl, null, null, null, null, null, null, null, null, 0.0f, 0.0f, i3, 180, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, System.currentTimeMillis(), 67105791));
        }
    }
}

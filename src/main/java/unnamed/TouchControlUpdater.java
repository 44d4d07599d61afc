/*
 * One Function1 whose behaviour is chosen by the variant byte, each case applying the captured
 * enabled flag. Variants 0 to 3 return a copy of a DriveBackupSettings with one boolean set to the
 * flag, variants 4 and 5 do the same for a CustomTouchControl, and any other variant draws a
 * translucent arc in a DrawScope whose opacity depends on the flag. The copy variants return the
 * new object; the draw variant returns Unit.
 */
package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchControlUpdater implements Function1 {
    public final byte variant;
    public final boolean enabled;

    public TouchControlUpdater(byte variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variants 0 to 3 each place the flag in a different boolean slot, and their final
                // masks each clear a different single bit: 65279 lacks only bit 8, 65407 bit 7,
                // 65471 bit 6 and 65503 bit 5.
                return DriveBackupSettings.copy((DriveBackupSettings) obj, null, null, 0, false, false, false, enabled, 0, 0L, 0L, null, null, false, null, 65279);
            case 1:
                return DriveBackupSettings.copy((DriveBackupSettings) obj, null, null, 0, false, false, enabled, false, 0, 0L, 0L, null, null, false, null, 65407);
            case 2:
                return DriveBackupSettings.copy((DriveBackupSettings) obj, null, null, 0, false, enabled, false, false, 0, 0L, 0L, null, null, false, null, 65471);
            case 3:
                return DriveBackupSettings.copy((DriveBackupSettings) obj, null, null, 0, enabled, false, false, false, 0, 0L, 0L, null, null, false, null, 65503);
            case 4:
                // Variants 4 and 5 copy a CustomTouchControl instead of a DriveBackupSettings and differ
                // only in which of the two adjacent boolean slots receives the flag.
                return CustomTouchControl.copy$default((CustomTouchControl) obj, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, enabled, false, 0L, 0L, 130023423);
            case 5:
                return CustomTouchControl.copy$default((CustomTouchControl) obj, null, null, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, enabled, 0L, 0L, 125829119);
            default:
                DrawScope scope = (DrawScope) obj;
                // The arc box is inset by 12% of the shorter side on every edge; for a 100 × 80
                // area the inset is 9.6, the box 80.8 × 60.8 and the stroke 80 × 0.045 = 3.6.
                float inset = SizeValue2.getMinDimension(ContentScope.getSize(scope)) * 0.12F;
                Color.Companion.getClass();
                long baseColor = ComposeColor.darkColor;
                // Enabled draws at 42% alpha, disabled at 28%.
                long arcColor = ColorUtils.withAlpha(enabled ? 0.42F : 0.28F, baseColor);
                long insetBits = Float.floatToRawIntBits(inset);
                // top-left corner packed as (x << 32 | y)
                long topLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
                // Width is the high 32 bits of the packed size, height the low 32.
                float width = Float.intBitsToFloat((int) (ContentScope.getSize(scope) >> 32));
                float doubleInset = inset * 2.0F;
                float arcHeight = Float.intBitsToFloat((int) (ContentScope.getSize(scope) & 0xffffffffL)) - doubleInset;
                long arcSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32
                        | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                Object strokeCompanion = Stroke.Companion;
                float strokeWidth = SizeValue2.getMinDimension(ContentScope.getSize(scope)) * 0.045F;
                StrokeCap.Companion.getClass();
                // The arc starts at 205° and sweeps 130° to 335°, centred on 270°, which is
                // straight up because angles run clockwise from the positive x axis.
                ContentScope.drawArc(scope, arcColor, 205.0F, 130.0F, topLeft, arcSize, 0.0F, StrokeStyle.of(strokeWidth, 0.0F, 1, 0, 26), 832);
                return unit;
        }
    }
}

/*
 * A Function1 whose byte, fixed at construction, decides how the argument is handled around a call
 * to the stored Function0. Bytes 0 to 3 cast the argument, call the function and return Unit. Byte
 * 4 turns the function's number into progress-bar semantics. Bytes 5 and 6 return the function's
 * result, and any other byte returns that result cast to Offset.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class TaggedInvoker implements Function1 {
    public final byte switching_field;
    public final Function0 tag;

    public TaggedInvoker(Function0 function0, byte b) {
        this.switching_field = b;
        this.tag = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.switching_field;
        Function0 function0 = this.tag;
        switch (b) {
            case 0:
                String str = (String) obj;
                // Calling getClass only forces a NullPointerException when the string is null.
                str.getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                ItemEntry entry = (ItemEntry) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                Offset o = (Offset) obj;
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver resultCallback2 = (SemanticsPropertyReceiver) obj;
                Object value = function0.invoke();
                // NaN is treated as no value and falls back to 0
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float current = progress != null ? progress.floatValue() : 0.0f;
                // Progress is reported over the fixed range 0 to 1 with 0 steps, so a value of 0.4
                // reads as 40 percent of the bar.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(resultCallback2, new ProgressBarRangeInfo(current, range, 0));
                return Unit.INSTANCE;
            case 5:
                ((SQLiteConnection) obj).getClass();
                // The connection must be non-null, but the function's own result is what gets
                // returned.
                return function0.invoke();
            case 6:
                obj.getClass();
                return function0.invoke();
            default:
                Density density2 = (Density) obj;
                // The cast throws when the function returns anything other than an Offset.
                return (Offset) tag.invoke();
        }
    }
}

/*
 * Flow collector that applies emitted settings to a MainActivity. Mode 0 handles language tags and
 * any other mode handles orientation values.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.normebex.emucorex.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActivityCollector implements FlowCollector {
    public final byte mode;
    public final MainActivity activity;

    public ActivityCollector(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                String tag = (String) value;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(tag, this.activity.appliedLanguageTag)) {
                    // The tag is stored before recreate, so any later emission equal to it causes
                    // no further recreate.
                    this.activity.appliedLanguageTag = tag;
                    this.activity.recreate();
                }
                return Unit.INSTANCE;
            }
            default: {
                int mode = ((Number) value).intValue();
                // Orientation values are ignored when the activity was launched from TV.
                if (!this.activity.getLaunchedFromTv()) {
                    this.activity.applyOrientationLock(mode);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.jvm.functions.Function1;

/** The key of a custom touch control in the creator's list (kind 11): its id. */
public final class ControlKeyLambda implements Function1 {
    public final byte kind;

    public ControlKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((CustomTouchControl) obj).id;
    }
}

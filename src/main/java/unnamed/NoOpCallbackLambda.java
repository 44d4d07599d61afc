package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-free one-argument lambdas, chosen by kind. Kinds 9 and 10 are the "value change
 * finished" callbacks of the NTSC and PAL frame-rate sliders of the per-game settings, which do
 * nothing. Other kinds are added with their callers.
 */
public final class NoOpCallbackLambda implements Function1 {
    public final byte kind;

    public NoOpCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
            case 10:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("NoOpCallbackLambda kind " + kind + " is not mapped yet");
        }
    }
}

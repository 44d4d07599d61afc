package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block of the touch-control creator's list (TouchControlCreatorContent, kind 20).
 * It sets no semantics.
 */
public final class ClickAction implements Function1 {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SemanticsPropertyReceiver) obj).getClass();
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of GameLibraryViewModel's no-argument actions on the bound receiver, chosen by kind,
 * and returns Unit so it fits Function0 callers; FunctionReferenceImpl keeps the receiver, owner,
 * name and signature passed up by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a no-argument GameLibraryViewModel method (kind 18 refreshGames, 16 and 19 toggleShelfMode, 17 enable3dCoverArt, 20 toggleLibraryViewMode). */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a GameLibraryViewModel or this cast throws ClassCastException.
        GameLibraryViewModel viewModel = (GameLibraryViewModel) this.receiver;
        // Kinds 16 and 19 both toggle shelf mode; 20 and any kind not listed fall to the default,
        // toggleLibraryViewMode.
        switch (this.kind) {
            case 16:
                viewModel.toggleShelfMode();
                break;
            case 17:
                viewModel.enable3dCoverArt();
                break;
            case 18:
                viewModel.refreshGames();
                break;
            case 19:
                viewModel.toggleShelfMode();
                break;
            default:
                viewModel.toggleLibraryViewMode();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

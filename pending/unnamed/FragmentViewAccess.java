package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAccess extends CoroutineRunner {
    public final byte variant;
    public final ErrorSource owner;

    public FragmentViewAccess(DialogScreen dialogScreen, FragmentViewAccess previous) {
        super();
        this.variant = (byte) 0;
        this.owner = dialogScreen;
    }

    @Override
    public final View findViewById(int id) {
        switch (this.variant) {
            case 0:
                Dialog dialog = ((DialogScreen) this.owner).dialog;
                if (dialog != null) {
                    return dialog.findViewById(id);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean isAttached() {
        switch (this.variant) {
            case 0:
                return ((DialogScreen) this.owner).showsDialog;
            default:
                return false;
        }
    }

    public FragmentViewAccess(ErrorSource source) {
        super();
        this.variant = (byte) 1;
        this.owner = source;
    }
}

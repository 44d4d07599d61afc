package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewAccess extends FragmentContainer {
    public final byte variant;
    public final Fragment owner;

    public FragmentViewAccess(DialogFragment dialogScreen, FragmentViewAccess previous) {
        super();
        this.variant = (byte) 0;
        this.owner = dialogScreen;
    }

    @Override
    public final View onFindViewById(int id) {
        switch (this.variant) {
            case 0:
                Dialog dialog = ((DialogFragment) this.owner).getDialog();
                if (dialog != null) {
                    return dialog.findViewById(id);
                }
                return null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean onHasView() {
        switch (this.variant) {
            case 0:
                return ((DialogFragment) this.owner).getShowsDialog();
            default:
                return false;
        }
    }

    public FragmentViewAccess(Fragment source) {
        super();
        this.variant = (byte) 1;
        this.owner = source;
    }
}

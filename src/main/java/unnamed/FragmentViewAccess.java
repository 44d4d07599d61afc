/*
 * FragmentContainer with two modes chosen by the constructor. Variant 0 wraps a DialogFragment: it
 * looks up views in the fragment's Dialog first, then in a previous container. Variant 1 wraps a
 * plain Fragment and looks up views in that fragment's view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewAccess extends FragmentContainer {
    public final byte variant;
    public final Fragment owner;
    public final FragmentViewAccess previous;

    public FragmentViewAccess(DialogFragment dialogScreen, FragmentViewAccess previous) {
        super();
        this.variant = (byte) 0;
        this.owner = dialogScreen;
        this.previous = previous;
    }

    @Override
    public final View onFindViewById(int id) {
        switch (this.variant) {
            case 0:
                Dialog dialog = ((DialogFragment) this.owner).getDialog();
                View dialogView = dialog != null ? dialog.findViewById(id) : null;
                if (dialogView != null) {
                    return dialogView;
                }
                // Falls back to previous only when previous reports a view; otherwise it returns
                // null instead of throwing.
                return this.previous.onHasView() ? this.previous.onFindViewById(id) : null;
            default:
                View view = this.owner.getView();
                if (view == null) {
                    // Variant 1 throws instead of returning null whenever getView is null.
                    throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
                }
                return view.findViewById(id);
        }
    }

    @Override
    public final boolean onHasView() {
        switch (this.variant) {
            case 0:
                // Variant 0 reports a view if previous has one, or if the fragment shows a dialog
                // even before that dialog exists, so a later lookup can still return null.
                return this.previous.onHasView() || ((DialogFragment) this.owner).getShowsDialog();
            default:
                return this.owner.getView() != null;
        }
    }

    public FragmentViewAccess(Fragment source) {
        super();
        this.variant = (byte) 1;
        this.owner = source;
        // Only variant 0 reads previous, so it stays null here.
        this.previous = null;
    }
}

/*
 * Turns a Compose pointer icon into an Android system pointer icon for a view. It replaces the
 * view's icon only when the current one differs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIcon) {
        Context context = view.getContext();
        android.view.PointerIcon systemIcon;
        // Only AndroidPointerIcon carries a system type. Any other icon falls back to type 1000.
        if (pointerIcon instanceof AndroidPointerIcon) {
            systemIcon = android.view.PointerIcon.getSystemIcon(context, ((AndroidPointerIcon)pointerIcon).type);
        } else {
            systemIcon = android.view.PointerIcon.getSystemIcon(context, 1000);
        }
        // The comparison skips setPointerIcon when the view already shows an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}

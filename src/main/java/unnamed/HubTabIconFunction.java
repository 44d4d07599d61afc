/*
 * Maps a HubTab to the rounded icon shown for it, exposed as one shared function-reference object.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.MenuBookKt;
import androidx.compose.material.icons.rounded.BookmarkKt;
import androidx.compose.material.icons.rounded.HistoryKt;
import androidx.compose.material.icons.rounded.NewspaperKt;
import androidx.compose.material.icons.rounded.VideoLibraryKt;
import com.normebex.emucorex.ui.hub.HubTab;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class HubTabIconFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference records arity 1, GroupIcons as the owner and the icon method's JVM signature
     * from HubTab to ImageVector. These values feed the reference's name and equality, not the
     * mapping itself.
     */
    public static final HubTabIconFunction INSTANCE = new HubTabIconFunction(1, GroupIcons.class, "icon", "icon(Lcom/normebex/emucorex/ui/hub/HubTab;)Landroidx/compose/ui/graphics/vector/ImageVector;", 1);

    public HubTabIconFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        HubTab tab = (HubTab) obj;
        // A null tab throws a NullPointerException here, before the ordinal is read.
        tab.getClass();
        // Ordinals 0 to 4 each map to one icon. Any other ordinal throws.
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return BookmarkKt.getBookmark(Icons.Rounded.INSTANCE);
                    }
                    return MenuBookKt.getMenuBook(Icons.AutoMirrored.Rounded.INSTANCE);
                }
                return HistoryKt.getHistory(Icons.Rounded.INSTANCE);
            }
            return VideoLibraryKt.getVideoLibrary(Icons.Rounded.INSTANCE);
        }
        return NewspaperKt.getNewspaper(Icons.Rounded.INSTANCE);
    }
}

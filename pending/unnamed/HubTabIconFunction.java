package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.functions.Function1;

public final class HubTabIconFunction extends FunctionReferenceBase implements Function1 {
    public static final HubTabIconFunction INSTANCE = new HubTabIconFunction(1, GroupIcons.class, "icon", "icon(Lcom/normebex/emucorex/ui/hub/HubTab;)Landroidx/compose/ui/graphics/vector/ImageVector;", 1);

    public HubTabIconFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        HubTab tab = (HubTab) obj;
        // Forces a NullPointerException on a null tab before ordinal() is read.
        tab.getClass();
        // Ordinals 0 to 4 each map to one icon. Any other ordinal reaches the error call, and null
        // is returned only if that call comes back.
        int ordinal = tab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            MotionEasing.throwPrimitiveError();
                            return null;
                        }
                        return GameItemViews.buildBookmarkIcon();
                    }
                    return BaseChannel.p();
                }
                return BackgroundModifier.p1();
            }
            return PermissionUtils.f();
        }
        return DelayKt.H();
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** The driver card's button contents (GpuDriverItemContent): the labels ComposableSwitch draws. */
public final class LayoutHelpers {
    /** Kind 7: the check icon and "download apply" label of the install button. */
    public static final Function3 installButtonContent = new ComposableSwitch((byte) 7);
    /** Kind 6: the remove icon alone, beside the remove button's own label. */
    public static final Function3 removeButtonContent = new ComposableSwitch((byte) 6);
}

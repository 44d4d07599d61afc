package unnamed;

public abstract class BaseController implements PointerInputHandler2 {
    public FocusNodeBase createState() {
        ConfigurableNode node = new DefaultFocusNode();
        FocusEventKind.Companion.getClass();
        node.attach(new FocusEventData(2, null, 10));
        return node;
    }

    public void applyState(FocusNodeBase focusNodeBase) {
        FocusNodeImpl focusNodeImpl = (FocusNodeImpl) focusNodeBase;
    }
}

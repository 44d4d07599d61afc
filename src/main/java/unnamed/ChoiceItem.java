package unnamed;

/**
 * One entry of a ChoiceGroup and the value it selects.
 */
public final class ChoiceItem {
    public final Object value;

    public ChoiceItem(Object value) {
        this.value = value;
    }
}

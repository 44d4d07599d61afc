package unnamed;

/** A stored snapshot: label, value and when it was taken (SuspendTaskDispatch case 1 keeps it under AppPreferences' snapshot* keys). */
public final class LabeledSnapshot {
    public final String label;
    public final String value;
    public final long timestamp;

    public LabeledSnapshot(String label, String value, long timestamp) {
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
    }
}

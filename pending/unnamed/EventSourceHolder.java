/*
 * Wraps an EventSource as an AddEvent2, keeping it in a final field.
 */
package unnamed;

public final class EventSourceHolder implements AddEvent2 {
    public final EventSource delegate;

    public EventSourceHolder(EventSource eventSource) {
        this.delegate = eventSource;
    }
}

/*
 * Setters that write a timestamp or a count into the StatsMessage held in the inherited message
 * field. Each one calls copyOnWrite first whenever that message reports it is not mutable.
 */
package unnamed;

public final class LongIntBuilder extends ApiCallWrapper {
    public final void setTimestamp(long timestamp) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        StatsMessage.setTimestamp((StatsMessage) this.message, timestamp);
    }

    public final void setCount(int count) {
        if (!this.message.isMutable()) {
            copyOnWrite();
        }
        StatsMessage.setCount((StatsMessage) this.message, count);
    }

    public LongIntBuilder(ApiCallContext apiCallContext) {
        super(apiCallContext);
    }
}

/*
 * Forwards each analytics call to a ServiceDispatcher by wrapping it in a task object and
 * enqueueing it. Setters and event logging enqueue and return at once. Each getter creates a
 * ResultHolder, hands it to the task, then blocks on await with its own timeout and converts what
 * comes back, falling back to a default where one is coded. Only getCurrentTimeMillis answers
 * without enqueueing. The byte or boolean given to a task constructor picks the variant that task
 * class runs, so one task type serves several methods.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnalyticsServiceProxy implements AnalyticsListener {
    /**
     * Each task receives this same dispatcher as its first constructor argument, along with the
     * call's data.
     */
    public final ServiceDispatcher dispatcher;

    public AnalyticsServiceProxy(ServiceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new SetDefaultParamsTask(dispatcher, bundle, (byte) 0));
    }

    @Override
    public final void setUserId(String str) {
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new UserIdTask(dispatcher, str, (byte) 1));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        ServiceDispatcher dispatcher = this.dispatcher;
        // Shares ConditionalTask with getUserProperties; the two calls use different constructors,
        // and this one takes the Bundle plus a true flag.
        dispatcher.enqueue(new ConditionalTask(dispatcher, str, str2, bundle, true));
    }

    @Override
    public final void removeUserProperty(String str) {
        ServiceDispatcher dispatcher = this.dispatcher;
        // Uses the same task class as setUserId. The two calls differ only in the tag, 0 here and
        // 1 there.
        dispatcher.enqueue(new UserIdTask(dispatcher, str, (byte) 0));
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        ServiceDispatcher dispatcher = this.dispatcher;
        // Shares EventTask with getConditionalUserProperties. This call passes the Bundle with tag
        // 0, while the getter passes a ResultHolder with tag 1.
        dispatcher.enqueue(new EventTask(dispatcher, str, str2, bundle, (byte) 0));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        // Each call gets its own holder, so concurrent getters do not share a result slot.
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new EventTask(dispatcher, str, str2, resultHolder, (byte) 1));
        // A result that is missing or not a List gives null from the cast. In that case an
        // immutable empty list is returned, so this method never returns null.
        List list = (List) ResultHolder.cast(resultHolder.await(5000L), List.class);
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new CountTask(dispatcher, str, resultHolder, (byte) 1));
        // This getter waits the longest of all, with 10000 passed to await. A missing or
        // non-Integer result falls back to 25.
        Integer num = (Integer) ResultHolder.cast(resultHolder.await(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new ConditionalTask(dispatcher, str, str2, z, resultHolder));
        BaseBundle bundle = resultHolder.await(5000L);
        // Only Double, Long and String values are copied, and any other value type is dropped. For
        // example, a bundle {a=1L, b=true} yields {a=1L}. A null or empty bundle yields the
        // immutable empty map.
        if (bundle != null && bundle.size() != 0) {
            int size = bundle.size();
            Map hashMap = new HashMap(size);
            for (String str3 : bundle.keySet()) {
                Object obj = bundle.get(str3);
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    hashMap.put(str3, obj);
                }
            }
            return hashMap;
        }
        return Collections.emptyMap();
    }

    @Override
    public final String getAppInstanceId() {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        // The trailing false selects the four-argument StringTask constructor, which getGmpAppId
        // and getCurrentScreenName do not use. The string getters have no fallback, so whatever
        // the cast yields is returned, null included.
        dispatcher.enqueue(new StringTask(dispatcher, resultHolder, (byte) 3, false));
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override
    public final String getCachedAppInstanceId() {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new StringTask(dispatcher, resultHolder, (byte) 4, false));
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new StringTask(dispatcher, resultHolder, (byte) 1));
        // This passes 50 to await, the shortest wait of all the getters.
        return (String) ResultHolder.cast(resultHolder.await(50L), String.class);
    }

    @Override
    public final String getCurrentScreenName() {
        ResultHolder resultHolder = new ResultHolder();
        ServiceDispatcher dispatcher = this.dispatcher;
        dispatcher.enqueue(new StringTask(dispatcher, resultHolder, (byte) 0));
        return (String) ResultHolder.cast(resultHolder.await(500L), String.class);
    }

    @Override
    public final long getCurrentTimeMillis() {
        // Read straight from the dispatcher, with no task and no waiting.
        return this.dispatcher.currentTime();
    }
}

/*
 * Resumption state for ServerConfig.execute. invokeSuspend stores the value it was resumed with,
 * marks label, and calls execute again with this object as the continuation.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonRequestContinuation extends ContinuationImpl {
    public String url;
    public String dst;
    public String target;
    public String spec;
    public JSONObject requestBody;
    public JSONObject resultJson;
    public RequestMethod method;
    public MessageId messageId;
    public int payloadType;
    public Object result;
    public int label;
    public final ServerConfig serverConfig;

    public JsonRequestContinuation(ServerConfig serverConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.serverConfig = serverConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing in the sign bit keeps the step kept in label's low bits and marks this call into
        // execute as a resumption through this object.
        this.label |= Integer.MIN_VALUE;
        return this.serverConfig.execute(null, null, this);
    }
}

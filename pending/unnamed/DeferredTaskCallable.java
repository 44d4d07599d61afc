/*
 * Wraps one target object and, when called, runs one of six tasks selected by actionType and
 * returns the task's result. Type 0 runs a Runnable and returns null. Type 1 rebuilds a network
 * channel from a config object, stores fresh call settings back into that config and returns the
 * channel. Type 2 reads and advances a scheduler id counter in a work database. Type 3 returns the
 * target unchanged, and the last two pass a texture buffer to a static helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import org.webrtc.TextureBufferImpl;

public final class DeferredTaskCallable implements Callable {
    public final byte actionType;
    public final Object target;

    public DeferredTaskCallable(Object obj, byte b) {
        this.actionType = b;
        this.target = obj;
    }

    @Override
    public final Object call() {
        byte b = this.actionType;
        Object obj = this.target;
        int i = 0;
        switch (b) {
            case 0:
                ((Runnable) obj).run();
                return null;
            case 1:
                ChannelConfig channelConfig = (ChannelConfig) obj;
                ChannelSupplier channelSupplier = (ChannelSupplier) channelConfig.supplier;
                Context context = (Context) channelConfig.context;
                // If the security context update fails, the error is logged and the channel is
                // still built.
                try {
                    SslContextUpdater.install(context);
                } catch (SslException | ConfigException2 | IllegalStateException e) {
                    ComposeSettings.log(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                }
                ChannelOptions channelOptions = new ChannelOptions();
                channelOptions.maxMessageSize = 262144;
                channelOptions.keepAliveTimeNanos = 30000000000L;
                // The keep-alive time ends up as 30 seconds in nanoseconds, unless that reaches
                // INFINITE_THRESHOLD, in which case it becomes Long.MAX_VALUE.
                if ((channelOptions.keepAliveTimeNanos = Math.max(30000000000L, 10000000000L)) >= ChannelOptions.INFINITE_THRESHOLD) {
                    channelOptions.keepAliveTimeNanos = Long.MAX_VALUE;
                }
                channelOptions.configValue = android.R.raw.loaderror;
                ChannelBuilder channelBuilder = new ChannelBuilder(channelOptions);
                channelBuilder.context = context;
                ChannelHandle channel = channelBuilder.build();
                // The channel is handed to the supplier's executor before the settings are built.
                // The settings then add the async stub type, the config's credentials and the
                // supplier's executor, each step copying the previous settings through a builder.
                channelSupplier.execute(new GrpcChannelTask(channelConfig, (ChannelWrapper) channel, (byte) 0));
                CallSettings callSettings = CallSettings.DEFAULT.withOption(InternalStubs.CALL_TYPE, StubType.ASYNC);
                CallAuth callAuth = (CallAuth) channelConfig.credentials;
                CallSettingsBuilder callSettingsBuilder = CallSettings.toBuilder(callSettings);
                callSettingsBuilder.credentials = callAuth;
                CallSettings withCredentials = new CallSettings(callSettingsBuilder);
                FixedThreadPoolExecutor executor = channelSupplier.executor;
                CallSettingsBuilder callSettingsBuilder2 = CallSettings.toBuilder(withCredentials);
                callSettingsBuilder2.executor = executor;
                channelConfig.callSettings = new CallSettings(callSettingsBuilder2);
                ComposeSettings.log(1, "GrpcCallProvider", "Channel successfully reset.");
                return channel;
            case 2:
                WorkDatabase workDatabase = (WorkDatabase) ((WorkDatabaseHolder) obj).database;
                // A missing stored id counts as 0. The counter is written as the stored value plus
                // 1, wrapping to 0 at Integer.MAX_VALUE, and the stored value itself is returned;
                // for example, a stored 41 returns 41 and writes 42.
                Long storedId = workDatabase.s().getLongValue("next_job_scheduler_id");
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                int nextId = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                IdDao idDao = workDatabase.s();
                IdPreference nextPreference = new IdPreference("next_job_scheduler_id", (long) nextId);
                DbUtils.performBlocking(idDao.database, false, true, new DaoWriteTask(idDao, nextPreference, (byte) 9));
                // If the stored id is negative after the long-to-int cast, the counter is
                // overwritten with 1 and 0 is returned.
                if (intValue < 0 || intValue > Integer.MAX_VALUE) {
                    IdDao resetDao = workDatabase.s();
                    IdPreference idPreference = new IdPreference("next_job_scheduler_id", 1L);
                    DbUtils.performBlocking(resetDao.database, false, true, new DaoWriteTask(resetDao, idPreference, (byte) 9));
                } else {
                    i = intValue;
                }
                return Integer.valueOf(i);
            case 3:
                return (AssetFileDescriptor) obj;
            case 4:
                return TextureBufferImpl.a((TextureBufferImpl) obj);
            default:
                return com.caldavio.org.webrtc.TextureBufferImpl.a((com.caldavio.org.webrtc.TextureBufferImpl) obj);
        }
    }
}

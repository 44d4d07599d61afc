/*
 * Runs one configuration lookup or remote service request and hands the outcome back through a
 * shared AtomicReference. Modes 0 to 4 read a string, long, int, double or boolean test flag for
 * the host's app id, store it in the reference and notify on the reference's monitor from a
 * finally block, so a thread waiting on that monitor is woken even when the lookup throws. Mode 5
 * and the default mode instead pass the reference on to a ServiceTask, which the service connector
 * runs with freshly built app metadata.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final byte switching_field;
    /**
     * Shared with the thread that submitted the task; it serves both as the result slot and as the
     * monitor notified once a flag value is stored.
     */
    public final AtomicReference result;
    public final ConfigComponent yuzu_fold_target;

    /**
     * Every branch stores the given mode and rejects a null component with NullPointerException;
     * the other constructor skips that check.
     */
    public ResultTask(ConfigComponent component, AtomicReference atomicReference, byte b) {
        switch (b) {
            case 1:
                this.switching_field = b;
                this.result = atomicReference;
                Objects.requireNonNull(component);
                this.yuzu_fold_target = component;
                return;
            case 2:
                this.switching_field = (byte) 2;
                this.result = atomicReference;
                Objects.requireNonNull(component);
                this.yuzu_fold_target = component;
                return;
            case 3:
                this.switching_field = (byte) 3;
                this.result = atomicReference;
                Objects.requireNonNull(component);
                this.yuzu_fold_target = component;
                return;
            case 4:
                this.switching_field = (byte) 4;
                this.result = atomicReference;
                Objects.requireNonNull(component);
                this.yuzu_fold_target = component;
                return;
            default:
                this.switching_field = b;
                this.result = atomicReference;
                Objects.requireNonNull(component);
                this.yuzu_fold_target = component;
                return;
        }
    }

    /**
     * Stores the arguments directly, without a null check; the direct flag is not kept.
     */
    public ResultTask(ConfigComponent component, AtomicReference atomicReference, byte b, boolean direct) {
        this.switching_field = b;
        this.yuzu_fold_target = component;
        this.result = atomicReference;
    }

    /**
     * Follows the same pattern as modes 0 to 3 for the boolean flag: set the value under the
     * monitor and notify in finally.
     */
    private final void loadBooleanFlag() {
        synchronized (this.result) {
            try {
                MeasurementHost host = (MeasurementHost) this.yuzu_fold_target.host;
                this.result.set(host.config.getBooleanFlag(host.identity().appId(), MeasurementFlags.booleanTestFlag));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (switching_field) {
            case 0:
                synchronized (this.result) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.yuzu_fold_target.host;
                        this.result.set(host.config.getStringFlag(host.identity().appId(), MeasurementFlags.stringTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.yuzu_fold_target.host;
                        this.result.set(host.config.getLongFlag(host.identity().appId(), MeasurementFlags.longTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.yuzu_fold_target.host;
                        this.result.set(host.config.getIntFlag(host.identity().appId(), MeasurementFlags.intTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.yuzu_fold_target.host;
                        this.result.set(host.config.getDoubleFlag(host.identity().appId(), MeasurementFlags.doubleTestFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                loadBooleanFlag();
                return;
            case 5:
                HostedComponent component = this.yuzu_fold_target;
                // Mode 5 first makes sure persisted state is initialised, then sends the stored
                // default event parameters together with app metadata in a mode-13 ServiceTask
                // that fills the shared reference.
                PersistedState persistedState = ((MeasurementHost) component.host).persistedState;
                MeasurementHost.ensureInitialized(persistedState);
                Bundle bundle = persistedState.defaultEventParameters.get();
                ServiceConnector connector = ((MeasurementHost) component.host).serviceConnector();
                AtomicReference reference = this.result;
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                AppMetadata metadata = connector.buildAppMetadata(false);
                connector.runOnService(new ServiceTask((byte) 13, connector, reference, metadata, bundle, false));
                return;
            default:
                ServiceConnector connector2 = ((MeasurementHost) this.yuzu_fold_target.host).serviceConnector();
                // The default mode asks the service for the listed client feature through a
                // mode-14 ServiceTask, again delivering into the shared reference.
                IntListParcelable features = IntListParcelable.of(ClientFeature.SGTM_CLIENT);
                AtomicReference reference2 = this.result;
                connector2.checkOnWorkerThread();
                connector2.checkInitialized();
                AppMetadata metadata2 = connector2.buildAppMetadata(false);
                connector2.runOnService(new ServiceTask((byte) 14, connector2, reference2, metadata2, features, false));
                return;
        }
    }
}

/*
 * Adapts the platform android.adservices MeasurementManager, held in one final field, to
 * suspend-style methods that take a Kotlin Continuation and return either COROUTINE_SUSPENDED or a
 * finished value. The instance methods pass this to static helpers of the same name, which do the
 * work. getMeasurementApiStatus, registerSource and registerTrigger wrap the intercepted caller
 * continuation in a cancellable one, call initCancellability, hand it to the platform through a
 * ContinuationOutcomeReceiver, then return its getResult(). deleteRegistrations instead runs a
 * ScopedSuspendBlock inside coroutineScope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MeasurementManagerSource extends AdMeasurementManager {
    /**
     * Set once by the constructor; the static helpers reach it through their source parameter
     * rather than through this.
     */
    public final MeasurementManager measurementManager;

    public static Object registerWebSource(MeasurementManagerSource source, WebSourceRegistration request, Continuation continuation) {
        new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = source.measurementManager;
        throw null;
    }

    /**
     * Returns getResult() unchanged, so the caller gets either COROUTINE_SUSPENDED or the value
     * the continuation was completed with, not Unit.
     */
    public static Object getMeasurementApiStatus(MeasurementManagerSource source, Continuation continuation) {
        SuspendableContinuation cancellable = new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        source.measurementManager.getMeasurementApiStatus(new DirectExecutor((byte) 1), new ContinuationOutcomeReceiver(cancellable));
        return cancellable.getResult();
    }

    public static Object deleteRegistrations(MeasurementManagerSource source, RegistrationRemoval request, Continuation continuation) {
        // coroutineScope returns only after the block and any children it starts have finished;
        // source and request are captured by the block.
        Object result = ScopeBuilders.coroutineScope(new ScopedSuspendBlock(source, request, null, (byte) 4), continuation);
        // The suspension marker is passed up so the caller suspends too; any other result is
        // dropped and Unit returned, so the block's own value never reaches the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSource(MeasurementManagerSource source, Uri uri, InputEvent inputEvent, Continuation continuation) {
        SuspendableContinuation cancellable = new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        // The platform call gets a new executor and a receiver wrapping cancellable; uri and
        // inputEvent are passed as given, with no check here.
        source.measurementManager.registerSource(uri, inputEvent, new DirectExecutor((byte) 1), new ContinuationOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        // A completed result is replaced by Unit, so unlike getMeasurementApiStatus this reports
        // only completion or suspension.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger(MeasurementManagerSource source, Uri uri, Continuation continuation) {
        SuspendableContinuation cancellable = new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation));
        cancellable.initCancellability();
        // Same steps as registerSource, without an input event.
        source.measurementManager.registerTrigger(uri, new DirectExecutor((byte) 1), new ContinuationOutcomeReceiver(cancellable));
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebTrigger(MeasurementManagerSource source, WebTriggerRegistration request, Continuation continuation) {
        new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = source.measurementManager;
        throw null;
    }

    public static Object registerAppSource(MeasurementManagerSource source, AppSourceRegistration request, Continuation continuation) {
        new SuspendableContinuation(1, ContinuationUtils.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = source.measurementManager;
        throw null;
    }

    public MeasurementManagerSource(MeasurementManager measurementManager) {
        super();
        // Dereferences the argument so a null manager fails here with NullPointerException instead
        // of on first use.
        measurementManager.getClass();
        this.measurementManager = measurementManager;
    }

    /**
     * This and the instance methods below forward to their static counterparts with this as the
     * source.
     */
    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        return getMeasurementApiStatus(this, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return registerSource(this, uri, inputEvent, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, Continuation continuation) {
        return registerTrigger(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRegistration request, Continuation continuation) {
        return registerWebSource(this, request, continuation);
    }

    public Object deleteRegistrations(RegistrationRemoval request, Continuation continuation) {
        return deleteRegistrations(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRegistration request, Continuation continuation) {
        return registerWebTrigger(this, request, continuation);
    }

    public Object registerAppSource(AppSourceRegistration request, Continuation continuation) {
        return registerAppSource(this, request, continuation);
    }
}

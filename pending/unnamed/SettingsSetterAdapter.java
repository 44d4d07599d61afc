/*
 * Turns one boxed setting value into a coroutine launched on the receiver view model, with the
 * case picked by the kind byte fixed at construction. Invoke unboxes the argument as a Boolean, a
 * Number or a Set according to the kind, checks the receiver for null, and launches a job object
 * built from the view model and the value in the view model's scope. The reference name and
 * signature handed to the base class come from two static lookups on the same kind, so the kind
 * ties reported metadata and launched job together. Invoke returns Unit as soon as the job is
 * launched and does not wait for it to finish or report its outcome.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Function reference that maps a setting value to a coroutine on the settings view model, chosen
 * by kind.
 */
public final class SettingsSetterAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Chooses the case in invoke and, through the first constructor, the reported name and
     * signature; it never changes after construction, so one instance always runs the same setter.
     */
    public final byte kind;

    /**
     * The leading 1 is the arity passed to the base class, matching the single argument that
     * invoke takes; obj is the receiver that invoke later casts to the settings view model.
     */
    public SettingsSetterAdapter(Object obj, byte b) {
        // The name and signature reported for this reference come from the kind and must match the
        // setter the case launches.
        super(1, obj, SettingsViewModel.class, functionName(b), functionSignature(b), 0);
        this.kind = b;
    }

    /**
     * The launched Job is discarded, so callers cannot cancel or await it through this adapter; it
     * runs until it ends or the view model scope is cancelled.
     */
    @Override
    public final Object invoke(Object obj) {
        // Read once into a local so the whole switch works on one value; negative kinds go to the
        // default case along with kinds above 28.
        byte b = this.kind;
        // Every case returns this same Unit instance, so the result carries no information about
        // the setting or the job.
        Unit unit = Unit.INSTANCE;
        // Each case unboxes the argument to the type its setter takes; a value of the wrong boxed
        // type causes a ClassCastException.
        switch (b) {
            // Kinds 0 and 2 both build SettingToggleJob and differ only in its trailing byte, so
            // that byte must stay paired with the kind when cases are added or moved.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A receiver of another type fails here with a ClassCastException before anything
                // is launched.
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                // The getClass call throws NullPointerException for a null receiver, so no
                // coroutine starts without a view model.
                viewModel.getClass();
                // The final 3 flags the two null arguments as defaults, so each job starts with
                // the view model's scope and default context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(viewModel, booleanValue, null, (byte) 3));
                return unit;
            }
            // Kind 1 is the only case that builds ResolutionAction, and it passes the int before
            // the view model, unlike the other int jobs.
            case 1: {
                // A Long of 5000000000 becomes 705032704 here, since intValue keeps only the low
                // 32 bits (5000000000 minus 4294967296).
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // Int cases read Number, so any numeric box is accepted and truncated to int.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolutionAction(intValue, viewModel, null));
                return unit;
            }
            // A null argument fails at the unboxing below with a NullPointerException, so boolean
            // kinds need a non-null Boolean.
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(viewModel, booleanValue, null, (byte) 2));
                return unit;
            }
            // Kind 3 uses ConfigSyncCoroutine with a boolean, while the toggle kinds use
            // SettingToggleJob or SettingsToggleCoroutine.
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigSyncCoroutine(viewModel, booleanValue, null, (byte) 2));
                return unit;
            }
            // Kinds 4 and 5 share SettingApplyCoroutine and are told apart only by its trailing
            // byte, 2 and 4.
            case 4: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(intValue, viewModel, null, (byte) 2));
                return unit;
            }
            // Same shape as kind 4; only the trailing byte 4 sets this case apart.
            case 5: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingApplyCoroutine(intValue, viewModel, null, (byte) 4));
                return unit;
            }
            // SettingsToggleCoroutine serves many boolean kinds, each with its own byte; kind 6
            // passes 21 and kind 8 passes 27, so the bytes do not follow the kind numbers.
            case 6: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 21));
                return unit;
            }
            // Kind 7 is the only case that takes a Set, and it hands the set object itself to the
            // job without copying it.
            case 7: {
                // Null sets are rejected by the getClass call before any job is launched.
                Set set = (Set) obj;
                set.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // The set is passed as the second argument to SuspendStateLambda with trailing
                // byte 6.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateLambda(viewModel, set, null, (byte) 6));
                return unit;
            }
            // Kind 8 passes byte 27 to the shared toggle coroutine.
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 27));
                return unit;
            }
            // Kinds 9, 16, 17 and 22 share IntSettingCoroutine with trailing bytes 2, 5, 6 and 1.
            case 9: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(viewModel, intValue, null, (byte) 2));
                return unit;
            }
            // Kinds 10, 11 and 12 share SettingsUpdateCoroutine with trailing bytes 17, 20 and 23.
            case 10: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel, intValue, null, (byte) 17));
                return unit;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel, intValue, null, (byte) 20));
                return unit;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(viewModel, intValue, null, (byte) 23));
                return unit;
            }
            // Kinds 13, 14 and 15 send bytes 18, 10 and 11 to the toggle coroutine.
            case 13: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 18));
                return unit;
            }
            case 14: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 10));
                return unit;
            }
            // Kind 15 is the first kind with its own reported name, setGyroInvertY with signature
            // (Z)V, which matches the Boolean read here.
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 11));
                return unit;
            }
            // Kind 16 reports setUsbPort1Device(I)V; for example an Integer 3 passed here launches
            // IntSettingCoroutine(viewModel, 3, null, 5).
            case 16: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(viewModel, intValue, null, (byte) 5));
                return unit;
            }
            // Kind 17 reports setUsbPort2Device(I)V and reads an int, like kind 16, but passes
            // trailing byte 6.
            case 17: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(viewModel, intValue, null, (byte) 6));
                return unit;
            }
            // Kinds 18 through 21 report the four stick-inversion setters, each (Z)V, and launch
            // the toggle coroutine with bytes 13, 14, 15 and 16 in that order.
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 13));
                return unit;
            }
            case 19: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 14));
                return unit;
            }
            case 20: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 15));
                return unit;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 16));
                return unit;
            }
            // Kind 22 reads an int and passes byte 1 to IntSettingCoroutine.
            case 22: {
                int intValue = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingCoroutine(viewModel, intValue, null, (byte) 1));
                return unit;
            }
            // Kinds 23 to 28 all read a Boolean and differ only in the toggle byte: 28, 7, 19, 20,
            // 9 and 8.
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 28));
                return unit;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 7));
                return unit;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 19));
                return unit;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 20));
                return unit;
            }
            case 27: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 9));
                return unit;
            }
            case 28: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 8));
                return unit;
            }
            // Kinds 29 and above all fall through to the same toggle job as here.
            default: {
                // The default case reads a Boolean, so a kind outside 0 to 28 given a Number or
                // Set fails with a ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                // The default case passes byte 12 to the toggle coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(viewModel, booleanValue, null, (byte) 12));
                return unit;
            }
        }
    }

    /**
     * Lets callers pass explicit reference metadata instead of deriving it from the kind.
     */
    public SettingsSetterAdapter(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // Unlike the first constructor, nothing here checks that the given name or signature
        // matches the case the kind selects in invoke.
        super(i, obj, cls, str, str2, i2);
        // The kind still alone picks the case in invoke, whatever metadata was passed above.
        this.kind = b;
    }

    /**
     * Only kinds 15 to 21 have their own name; every other kind reports setGyroInvertX.
     */
    private static String functionName(byte b) {
        // The name is used only at construction, in the first constructor's call to the base
        // class, and must agree with functionSignature for the same kind.
        switch (b) {
            case 15:
                return "setGyroInvertY";
            case 16:
                return "setUsbPort1Device";
            case 17:
                return "setUsbPort2Device";
            case 18:
                return "setInvertLeftStick";
            case 19:
                return "setInvertLeftStickHorizontal";
            case 20:
                return "setInvertRightStick";
            case 21:
                return "setInvertRightStickHorizontal";
            default:
                return "setGyroInvertX";
        }
    }

    /**
     * Each signature is the matching name plus a descriptor, (Z)V for one boolean and (I)V for one
     * int, both returning void.
     */
    private static String functionSignature(byte b) {
        // Kinds 16 and 17 are the only kinds that get the int descriptor here; every other kind,
        // including the default, gets the boolean form.
        switch (b) {
            case 15:
                return "setGyroInvertY(Z)V";
            case 16:
                return "setUsbPort1Device(I)V";
            case 17:
                return "setUsbPort2Device(I)V";
            case 18:
                return "setInvertLeftStick(Z)V";
            case 19:
                return "setInvertLeftStickHorizontal(Z)V";
            case 20:
                return "setInvertRightStick(Z)V";
            case 21:
                return "setInvertRightStickHorizontal(Z)V";
            default:
                return "setGyroInvertX(Z)V";
        }
    }
}

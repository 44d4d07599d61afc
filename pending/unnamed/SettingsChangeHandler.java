package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * One Function1 class stands in for many bound setting callbacks. variant picks the branch, and
 * receiver is the SettingsViewModel each branch writes to. Only variants 0 to 28 have a named
 * branch; any other value, such as 29, falls to default.
 */
public final class SettingsChangeHandler extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public SettingsChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        // Each branch unboxes the argument to the type its setting expects, checks the view model
        // for null, then launches a coroutine and returns Unit at once. The write may therefore
        // finish after invoke returns. Two quick calls start two independent coroutines, and this
        // class does not order them.
        switch (b) {
            case 0:
                // A non-Boolean argument throws ClassCastException and null throws
                // NullPointerException during unboxing, before anything is launched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass() is only a null check on receiver; it throws before the coroutine is
                // built.
                settingsViewModel.getClass();
                // The byte argument selects the setting inside SettingsToggleCoroutine and is
                // unrelated to variant: variants 0, 1 and 2 pass codes 1, 2 and 5. A code only has
                // meaning within its own class. For example, 24 goes to SettingsToggleCoroutine in
                // variant 4, to SettingsUpdateCoroutine in variant 7 and to SettingToggleJob in
                // variant 16.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel, booleanValue, null, (byte) 1));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel2, booleanValue2, null, (byte) 2));
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel3, booleanValue3, null, (byte) 5));
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel4, booleanValue4, null, (byte) 26));
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel5, booleanValue5, null, (byte) 24));
                return unit;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                // Unlike its neighbours, SettingsToggleJob takes no code and receives the boolean
                // last.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel6, null, booleanValue6));
                return unit;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel7, booleanValue7, null, (byte) 6));
                return unit;
            case 7:
                // Any Number is accepted and narrowed by intValue, so a Float 2.7 becomes 2 and a
                // Long beyond int range wraps.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel8, intValue, null, (byte) 24));
                return unit;
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel9, booleanValue8, null, (byte) 17));
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel10, intValue2, null, (byte) 1));
                return unit;
            case 10:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleCoroutine(settingsViewModel11, booleanValue9, null, (byte) 23));
                return unit;
            case 11:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel12, intValue3, null, (byte) 6));
                return unit;
            case 12:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel13, intValue4, null, (byte) 4));
                return unit;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel14, booleanValue10, null, (byte) 14));
                return unit;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel15, booleanValue11, null, (byte) 28));
                return unit;
            case 15:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel16), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel16, booleanValue12, null, (byte) 18));
                return unit;
            case 16:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel17), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel17, booleanValue13, null, (byte) 24));
                return unit;
            case 17:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel18), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel18, booleanValue14, null, (byte) 27));
                return unit;
            case 18:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                // AppBackgroundTaskSetter takes the int before the view model, the reverse of
                // SettingsUpdateCoroutine's order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel19), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue5, settingsViewModel19, null, (byte) 9));
                return unit;
            case 19:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel20), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue6, settingsViewModel20, null, (byte) 14));
                return unit;
            case 20:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel21), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel21, booleanValue15, null, (byte) 20));
                return unit;
            case 21:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel22, booleanValue16, null, (byte) 4));
                return unit;
            case 22:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel23, booleanValue17, null, (byte) 15));
                return unit;
            case 23:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel24), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue7, settingsViewModel24, null, (byte) 13));
                return unit;
            case 24:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel25), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue8, settingsViewModel25, null, (byte) 15));
                return unit;
            case 25:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel26), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue9, settingsViewModel26, null, (byte) 8));
                return unit;
            case 26:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel27), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppBackgroundTaskSetter(intValue10, settingsViewModel27, null, (byte) 12));
                return unit;
            case 27:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel28), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdateCoroutine(settingsViewModel28, intValue11, null, (byte) 28));
                return unit;
            case 28:
                // Integer arguments are widened, so 3 becomes 3.0f. Codes 1 and 2 of
                // FloatPreferenceSaver tell this branch apart from default.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                settingsViewModel29.setNtscFramerate(floatValue);
                return unit;
            default:
                // Catches every variant not listed above and treats its argument as a float.
                float floatValue2 = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                settingsViewModel30.setPalFramerate(floatValue2);
                return unit;
        }
    }
}

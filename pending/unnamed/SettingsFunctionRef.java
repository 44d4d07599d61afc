package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

// Bound reference to a SettingsViewModel setter; the id picks which setting change is launched.
public final class SettingsFunctionRef extends FunctionReferenceImpl implements Function1 {

    /**
     * Selects the branch in invoke; each value from 0 to 28 has its own case and any other value
     * falls to the default branch.
     */
    public final byte id;

    public SettingsFunctionRef(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case unboxes the argument as either Number or Boolean, so passing the wrong boxed
        // type for the id throws ClassCastException before anything is launched.
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        // Every branch launches its work on the view model's scope and returns Unit at once; the
        // setting change finishes asynchronously, so callers cannot rely on it having been applied
        // when invoke returns.
        switch (b) {
            case 0:
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Forces a NullPointerException here if the receiver is null, so the failure shows
                // up before a coroutine is launched.
                settingsViewModel.getClass();
                // The trailing byte picks which setter SetDelayedIntAction runs, and it is
                // independent of this reference's id: id 0 maps to 8 and id 7 maps to 25.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel, intValue, null, (byte) 8));
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                // SettingToggleJob and SettingsToggleJob are separate classes, so the same
                // trailing byte (5, 11 or 12) can appear in both without selecting the same
                // setting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel2, booleanValue, null, (byte) 5));
                return unit;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel3, booleanValue2, null, (byte) 10));
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel4, booleanValue3, null, (byte) 13));
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel5, booleanValue4, null, (byte) 12));
                return unit;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                // Case 5 uses SettingsToggleJob with 11 while case 6 uses SettingToggleJob with
                // 11; swapping the class changes which setting is written.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel6, booleanValue5, null, (byte) 11));
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel7, booleanValue6, null, (byte) 11));
                return unit;
            case 7:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel8, intValue2, null, (byte) 25));
                return unit;
            case 8:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel9, booleanValue7, null, (byte) 12));
                return unit;
            case 9:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel10, intValue3, null, (byte) 7));
                return unit;
            case 10:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel11, booleanValue8, null, (byte) 2));
                return unit;
            case 11:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel12, booleanValue9, null, (byte) 4));
                return unit;
            case 12:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel13, intValue4, null, (byte) 22));
                return unit;
            case 13:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel14, intValue5, null, (byte) 13));
                return unit;
            case 14:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel15, intValue6, null, (byte) 2));
                return unit;
            case 15:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel16), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel16, intValue7, null, (byte) 14));
                return unit;
            case 16:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel17), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel17, booleanValue10, null, (byte) 0));
                return unit;
            case 17:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel18), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel18, booleanValue11, null, (byte) 7));
                return unit;
            case 18:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel19), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel19, booleanValue12, null, (byte) 3));
                return unit;
            case 19:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel20), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel20, booleanValue13, null, (byte) 8));
                return unit;
            case 20:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel21), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel21, intValue8, null, (byte) 17));
                return unit;
            case 21:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel22, intValue9, null, (byte) 19));
                return unit;
            case 22:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel23, intValue10, null, (byte) 3));
                return unit;
            case 23:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel24), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel24, intValue11, null, (byte) 15));
                return unit;
            case 24:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel25), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingToggleJob(settingsViewModel25, booleanValue14, null, (byte) 21));
                return unit;
            case 25:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel26), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(settingsViewModel26, booleanValue15, null, (byte) 5));
                return unit;
            case 26:
                int intValue12 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel27), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel27, intValue12, null, (byte) 4));
                return unit;
            case 27:
                int intValue13 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel28), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel28, intValue13, null, (byte) 28));
                return unit;
            case 28:
                int intValue14 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel29), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel29, intValue14, null, (byte) 24));
                return unit;
            // Any id above 28 lands here and is treated as an int setting launched with byte 29.
            default:
                int intValue15 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel30), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDelayedIntAction(settingsViewModel30, intValue15, null, (byte) 29));
                return unit;
        }
    }
}

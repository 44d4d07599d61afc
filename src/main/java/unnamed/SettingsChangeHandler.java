/*
 * Bound function reference that forwards one settings value from the UI to a SettingsViewModel,
 * the receiver given at construction. invoke unboxes the argument by the setting's type, Boolean
 * or a Number read as int or float, null-checks the receiver, and calls the target chosen by the
 * variant byte. Most variants call a named setter directly, booleans in 13 to 22 go through toggle
 * with a fixed index, ints 18, 19 and 23 to 26 go through applySetting with a fixed index, and
 * variant 9 looks its setter up by the reference's name at run time. Any other byte lands on
 * setPalFramerate.
 */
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
 * Keeps no state beyond the variant; arity, receiver, owner, name and signature live in
 * FunctionReferenceImpl.
 */
public final class SettingsChangeHandler extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, bound receiver,
     * owner class, name, signature and flags; b picks the branch in invoke.
     */
    public SettingsChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        // The switch value is the constructor's b with no range check, so any byte other than 0 to
        // 28, negatives included, takes the default branch.
        switch (b) {
            case 0:
                // A non-Boolean argument throws ClassCastException and null throws
                // NullPointerException on unboxing, before the view model is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The bound receiver must be a SettingsViewModel; a reference bound to anything
                // else fails here with ClassCastException.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Fails with NullPointerException when the reference was built with a null
                // receiver.
                settingsViewModel.getClass();
                // Each branch calls the setter its reference names (the setter's own coroutine was
                // inlined here); SettingToggleJob and SettingApplyCoroutine cases go through
                // toggle/applySetting with their indexes (14 is setEnableEeRecompiler in both the
                // reference and the view model's table).
                settingsViewModel.setBackButtonExitsGame(booleanValue);
                // Every branch returns Unit, so whatever a setter returns is discarded.
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                settingsViewModel2.setConfirmSaveLoadActions(booleanValue2);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                settingsViewModel3.setFloatingQuickActionsEnabled(booleanValue3);
                return unit;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                settingsViewModel4.setShowRecentGames(booleanValue4);
                return unit;
            case 4:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                settingsViewModel5.setShowHomeSearch(booleanValue5);
                return unit;
            case 5:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                settingsViewModel6.setPreferEnglishGameTitles(booleanValue6);
                return unit;
            case 6:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                settingsViewModel7.setGameSerialEditingEnabled(booleanValue7);
                return unit;
            case 7:
                // Any Number is accepted and narrowed by intValue, so 2L gives 2 and 2.7 gives 2.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                settingsViewModel8.setOrientationLock(intValue);
                return unit;
            case 8:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                settingsViewModel9.setKeepScreenOn(booleanValue8);
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                // Code 1's coroutine is in no file and nothing in the tree makes this variant, so
                // the setter is the one the reference itself names.
                try {
                    // getName() is the name given to the constructor, so it must match a public
                    // SettingsViewModel method taking one int, since getMethod sees only public
                    // methods. intValue2 is boxed for Method.invoke and unboxed for the call. A
                    // missing method, denied access, or an exception thrown by the setter itself,
                    // which arrives wrapped in InvocationTargetException, all end in the catch
                    // below.
                    SettingsViewModel.class.getMethod(getName(), int.class).invoke(settingsViewModel10, intValue2);
                } catch (ReflectiveOperationException e) {
                    // Rethrowing as an unchecked exception keeps invoke within Function1's
                    // signature, which declares no checked exceptions, and keeps the original as
                    // cause.
                    throw new IllegalStateException(e);
                }
                return unit;
            case 10:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                settingsViewModel11.setShowFps(booleanValue9);
                return unit;
            case 11:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                // Overlay mode here and corner in the next variant pass plain ints with no range
                // check in this class.
                settingsViewModel12.setFpsOverlayMode(intValue3);
                return unit;
            case 12:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                settingsViewModel13.setFpsOverlayCorner(intValue4);
                return unit;
            case 13:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                // Variant and index differ: variant 13 writes toggle index 14, 14 writes 28, 15
                // writes 18, 16 writes 24 and 17 writes 27; editing an index here changes which
                // setting that switch writes.
                settingsViewModel14.toggle(14, booleanValue10);
                return unit;
            case 14:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                settingsViewModel15.toggle(28, booleanValue11);
                return unit;
            case 15:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                settingsViewModel16.toggle(18, booleanValue12);
                return unit;
            case 16:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                settingsViewModel17.toggle(24, booleanValue13);
                return unit;
            case 17:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                settingsViewModel18.toggle(27, booleanValue14);
                return unit;
            case 18:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                // SettingApplyCoroutine's index 9 (EE FPU round mode).
                settingsViewModel19.applySetting(9, intValue5);
                return unit;
            case 19:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                // Variants 19 and 23 to 26 pass applySetting indexes 14, 13, 15, 8 and 12 in that
                // order.
                settingsViewModel20.applySetting(14, intValue6);
                return unit;
            case 20:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                // Variants 20, 21 and 22 use toggle indexes 20, 4 and 15.
                settingsViewModel21.toggle(20, booleanValue15);
                return unit;
            case 21:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                settingsViewModel22.toggle(4, booleanValue16);
                return unit;
            case 22:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                settingsViewModel23.toggle(15, booleanValue17);
                return unit;
            case 23:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                settingsViewModel24.applySetting(13, intValue7);
                return unit;
            case 24:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                settingsViewModel25.applySetting(15, intValue8);
                return unit;
            case 25:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                settingsViewModel26.applySetting(8, intValue9);
                return unit;
            case 26:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                settingsViewModel27.applySetting(12, intValue10);
                return unit;
            case 27:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                settingsViewModel28.setPerformanceProfile(intValue11);
                return unit;
            case 28:
                // floatValue narrows: an Integer 60 becomes 60.0f, and a Double is rounded to the
                // nearest float, so digits past float's precision are lost.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                settingsViewModel29.setNtscFramerate(floatValue);
                return unit;
            // Reached by variant 29 and every other unlisted byte; each sends the narrowed float
            // to setPalFramerate.
            default:
                float floatValue2 = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                settingsViewModel30.setPalFramerate(floatValue2);
                return unit;
        }
    }
}

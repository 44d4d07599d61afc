/*
 * Kotlin suspend lambda that writes one boolean preference, chosen by toggleId, into the PrefScope
 * it is given. invoke builds a fresh copy through create, which stores the scope in editor and
 * clamps the id, then runs invokeSuspend once on that copy with Unit. invokeSuspend sets the
 * selected key to $enabled, and toggles 1 and 6 also adjust related keys. It has no suspension
 * point and always returns Unit.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceWriter extends SuspendLambda implements Function2 {
    /**
     * Set only by create. An instance made directly by the constructor leaves it null, so the copy
     * that create returns is the one to run.
     */
    public Object editor;
    // Selects which boolean preference this writer stores.
    public final byte toggleId;
    /**
     * The value written to the selected key. create carries it into each new copy unchanged.
     */
    public final boolean $enabled;

    public PreferenceWriter(boolean z, Continuation continuation, byte toggleId) {
        super(2, continuation);
        this.toggleId = toggleId;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids outside 0..28 all map to the last toggle.
        byte id = (this.toggleId >= 0 && this.toggleId <= 28) ? this.toggleId : (byte) 29;
        // The copy gets the clamped id; for example, toggleId -3 or 40 becomes 29, the same key
        // the switch's default branch writes.
        PreferenceWriter preferenceWriter = new PreferenceWriter(this.$enabled, continuation, id);
        preferenceWriter.editor = obj;
        return preferenceWriter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to PrefScope, so any other type throws ClassCastException
        // before anything is written.
        return ((PreferenceWriter) create((PrefScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        PrefScope prefScope = (PrefScope) this.editor;
        CoroutineResults.throwOnFailure(obj);
        // Cases 0 to 28 each write their own key, and every other id falls through to
        // TOGGLE_29_KEY.
        switch (this.toggleId) {
            case 0:
                prefScope.set(AppPreferences.TOGGLE_0_KEY, enabled);
                break;
            case 1:
                prefScope.set(AppPreferences.TOGGLE_1_KEY, enabled);
                // Enabling toggle 1 also turns its conflicting key off and its required key on.
                // Disabling it leaves both keys as they were.
                if (enabled) {
                    prefScope.set(AppPreferences.TOGGLE_1_CONFLICTING_KEY, Boolean.FALSE);
                    prefScope.set(AppPreferences.TOGGLE_1_REQUIRED_KEY, Boolean.TRUE);
                }
                break;
            case 2:
                prefScope.set(AppPreferences.TOGGLE_2_KEY, enabled);
                break;
            case 3:
                prefScope.set(AppPreferences.TOGGLE_3_KEY, enabled);
                break;
            case 4:
                prefScope.set(AppPreferences.TOGGLE_4_KEY, enabled);
                break;
            case 5:
                prefScope.set(AppPreferences.TOGGLE_5_KEY, enabled);
                break;
            case 6:
                prefScope.set(AppPreferences.TOGGLE_6_KEY, enabled);
                // Disabling toggle 6 removes its dependent key entirely instead of storing a
                // value, and enabling it leaves that key untouched.
                if (!enabled) {
                    prefScope.remove(AppPreferences.TOGGLE_6_DEPENDENT_KEY);
                }
                break;
            case 7:
                prefScope.set(AppPreferences.TOGGLE_7_KEY, enabled);
                break;
            case 8:
                prefScope.set(AppPreferences.TOGGLE_8_KEY, enabled);
                break;
            case 9:
                prefScope.set(AppPreferences.TOGGLE_9_KEY, enabled);
                break;
            case 10:
                prefScope.set(AppPreferences.TOGGLE_10_KEY, enabled);
                break;
            case 11:
                prefScope.set(AppPreferences.TOGGLE_11_KEY, enabled);
                break;
            case 12:
                prefScope.set(AppPreferences.TOGGLE_12_KEY, enabled);
                break;
            case 13:
                prefScope.set(AppPreferences.TOGGLE_13_KEY, enabled);
                break;
            case 14:
                prefScope.set(AppPreferences.TOGGLE_14_KEY, enabled);
                break;
            case 15:
                prefScope.set(AppPreferences.TOGGLE_15_KEY, enabled);
                break;
            case 16:
                prefScope.set(AppPreferences.TOGGLE_16_KEY, enabled);
                break;
            case 17:
                prefScope.set(AppPreferences.TOGGLE_17_KEY, enabled);
                break;
            case 18:
                prefScope.set(AppPreferences.TOGGLE_18_KEY, enabled);
                break;
            case 19:
                prefScope.set(AppPreferences.TOGGLE_19_KEY, enabled);
                break;
            case 20:
                prefScope.set(AppPreferences.TOGGLE_20_KEY, enabled);
                break;
            case 21:
                prefScope.set(AppPreferences.TOGGLE_21_KEY, enabled);
                break;
            case 22:
                prefScope.set(AppPreferences.TOGGLE_22_KEY, enabled);
                break;
            case 23:
                prefScope.set(AppPreferences.TOGGLE_23_KEY, enabled);
                break;
            case 24:
                prefScope.set(AppPreferences.TOGGLE_24_KEY, enabled);
                break;
            case 25:
                prefScope.set(AppPreferences.TOGGLE_25_KEY, enabled);
                break;
            case 26:
                prefScope.set(AppPreferences.TOGGLE_26_KEY, enabled);
                break;
            case 27:
                prefScope.set(AppPreferences.TOGGLE_27_KEY, enabled);
                break;
            case 28:
                prefScope.set(AppPreferences.TOGGLE_28_KEY, enabled);
                break;
            default:
                prefScope.set(AppPreferences.TOGGLE_29_KEY, enabled);
                break;
        }
        return unit;
    }
}

/*
 * Suspend lambdas over a single int, twelve behaviors chosen by the variant byte. Variant 0
 * answers whether the int is positive; variants 1 to 11 clamp it to a fixed range and store it in
 * a static field of Dispatchers, ten of them as a fraction after dividing by 100 and one, mValue,
 * as the clamped int. invoke unboxes the argument, goes through create to get a fresh instance
 * holding it, and runs invokeSuspend; only variant 0 passes that result back, the rest return
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingCollector extends SuspendLambda implements Function2 {
    /**
     * Read by create, invoke and invokeSuspend alike; create copies 0 to 10 as they are and turns
     * any other value into 11, which every switch sends to its default branch.
     */
    public final byte variant;
    /**
     * Set by create from the Number it is given, via intValue, so a Long or Double argument
     * arrives truncated to an int.
     */
    public int value;

    /**
     * i is the arity handed to SuspendLambda; create always passes 2, matching the two arguments
     * of Function2.
     */
    public SettingCollector(int i, Continuation continuation, byte b) {
        this.variant = b;
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The cases differ only in the variant they copy; the new instance is the one
                // whose value invokeSuspend reads.
                SettingCollector settingCollector = new SettingCollector(2, continuation, (byte) 0);
                settingCollector.value = ((Number) obj).intValue();
                return settingCollector;
            case 1:
                SettingCollector settingCollector2 = new SettingCollector(2, continuation, (byte) 1);
                settingCollector2.value = ((Number) obj).intValue();
                return settingCollector2;
            case 2:
                SettingCollector settingCollector3 = new SettingCollector(2, continuation, (byte) 2);
                settingCollector3.value = ((Number) obj).intValue();
                return settingCollector3;
            case 3:
                SettingCollector settingCollector4 = new SettingCollector(2, continuation, (byte) 3);
                settingCollector4.value = ((Number) obj).intValue();
                return settingCollector4;
            case 4:
                SettingCollector settingCollector5 = new SettingCollector(2, continuation, (byte) 4);
                settingCollector5.value = ((Number) obj).intValue();
                return settingCollector5;
            case 5:
                SettingCollector settingCollector6 = new SettingCollector(2, continuation, (byte) 5);
                settingCollector6.value = ((Number) obj).intValue();
                return settingCollector6;
            case 6:
                SettingCollector settingCollector7 = new SettingCollector(2, continuation, (byte) 6);
                settingCollector7.value = ((Number) obj).intValue();
                return settingCollector7;
            case 7:
                SettingCollector settingCollector8 = new SettingCollector(2, continuation, (byte) 7);
                settingCollector8.value = ((Number) obj).intValue();
                return settingCollector8;
            case 8:
                SettingCollector settingCollector9 = new SettingCollector(2, continuation, (byte) 8);
                settingCollector9.value = ((Number) obj).intValue();
                return settingCollector9;
            case 9:
                SettingCollector settingCollector10 = new SettingCollector(2, continuation, (byte) 9);
                settingCollector10.value = ((Number) obj).intValue();
                return settingCollector10;
            case 10:
                SettingCollector settingCollector11 = new SettingCollector(2, continuation, (byte) 10);
                settingCollector11.value = ((Number) obj).intValue();
                return settingCollector11;
            default:
                // Variants outside 0..10 are normalized here to 11, keeping the copy on the
                // default branch of the other switches.
                SettingCollector settingCollector12 = new SettingCollector(2, continuation, (byte) 11);
                settingCollector12.value = ((Number) obj).intValue();
                return settingCollector12;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Number; anything else throws ClassCastException before any
        // variant runs, and the int is boxed again because create takes an Object.
        int iIntValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                SettingCollector settingCollector = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                // Only variant 0 returns what invokeSuspend produced, a Boolean; the other
                // variants discard it and return Unit.
                return settingCollector.invokeSuspend(unit);
            case 1:
                SettingCollector settingCollector2 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector2.invokeSuspend(unit);
                return unit;
            case 2:
                SettingCollector settingCollector3 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector3.invokeSuspend(unit);
                return unit;
            case 3:
                SettingCollector settingCollector4 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector4.invokeSuspend(unit);
                return unit;
            case 4:
                SettingCollector settingCollector5 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector5.invokeSuspend(unit);
                return unit;
            case 5:
                SettingCollector settingCollector6 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector6.invokeSuspend(unit);
                return unit;
            case 6:
                SettingCollector settingCollector7 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector7.invokeSuspend(unit);
                return unit;
            case 7:
                SettingCollector settingCollector8 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector8.invokeSuspend(unit);
                return unit;
            case 8:
                SettingCollector settingCollector9 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector9.invokeSuspend(unit);
                return unit;
            case 9:
                SettingCollector settingCollector10 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector10.invokeSuspend(unit);
                return unit;
            case 10:
                SettingCollector settingCollector11 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector11.invokeSuspend(unit);
                return unit;
            default:
                SettingCollector settingCollector12 = (SettingCollector) create(Integer.valueOf(iIntValue), continuation);
                settingCollector12.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        // Fallback for variant 0, used when value is zero or negative.
        boolean z = false;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A value of 3 gives true; 0 or -5 gives false. The result is boxed to a Boolean.
                return this.value > 0 ? true : z;
            case 1:
                // value is read before throwOnFailure, but nothing is written until the resume
                // result has been checked.
                int i = this.value;
                ResultKt.throwOnFailure(obj);
                Set set = Dispatchers.settings;
                // Clamped to 0..30 then scaled: 12 stores 0.12f, 45 is cut to 30 and stores 0.3f,
                // -4 stores 0.0f.
                Dispatchers.uScale = RangesKt.coerceIn(i, 0, 30) / 100.0f;
                return Unit.INSTANCE;
            case 2:
                int i2 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set2 = Dispatchers.settings;
                // Range 0..50: 80 is cut to 50, giving 0.5f.
                Dispatchers.vScale = RangesKt.coerceIn(i2, 0, 50) / 100.0f;
                return Unit.INSTANCE;
            case 3:
                int i3 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set3 = Dispatchers.settings;
                // Same 0..50 range as vScale; 25 stores 0.25f.
                Dispatchers.wScale = RangesKt.coerceIn(i3, 0, 50) / 100.0f;
                return Unit.INSTANCE;
            case 4:
                int i4 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set4 = Dispatchers.settings;
                // Range 50..200, so the stored factor stays between 0.5f and 2.0f: 20 becomes 50
                // and stores 0.5f, 120 stores 1.2f.
                Dispatchers.xScale = RangesKt.coerceIn(i4, 50, 200) / 100.0f;
                return Unit.INSTANCE;
            case 5:
                int i5 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set5 = Dispatchers.settings;
                // Same 50..200 range as xScale.
                Dispatchers.yScale = RangesKt.coerceIn(i5, 50, 200) / 100.0f;
                return Unit.INSTANCE;
            case 6:
                int i6 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set6 = Dispatchers.settings;
                // Range 0..150: 175 is cut to 150, giving 1.5f.
                Dispatchers.jScale = RangesKt.coerceIn(i6, 0, 150) / 100.0f;
                return Unit.INSTANCE;
            case 7:
                int i7 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set7 = Dispatchers.settings;
                // The one setting kept as an int with no division: 5 is raised to 10 and 250 is
                // cut to 100.
                Dispatchers.mValue = RangesKt.coerceIn(i7, 10, 100);
                return Unit.INSTANCE;
            case 8:
                int i8 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set8 = Dispatchers.settings;
                // Range 0..35: 40 is cut to 35, giving 0.35f.
                Dispatchers.qScale = RangesKt.coerceIn(i8, 0, 35) / 100.0f;
                return Unit.INSTANCE;
            case 9:
                int i9 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set9 = Dispatchers.settings;
                // Range 50..200, like xScale and yScale; sScale below uses the same bounds.
                Dispatchers.rScale = RangesKt.coerceIn(i9, 50, 200) / 100.0f;
                return Unit.INSTANCE;
            case 10:
                int i10 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set10 = Dispatchers.settings;
                Dispatchers.sScale = RangesKt.coerceIn(i10, 50, 200) / 100.0f;
                return Unit.INSTANCE;
            default:
                int i11 = this.value;
                ResultKt.throwOnFailure(obj);
                Set set11 = Dispatchers.settings;
                // Range 0..30, as for uScale; any variant byte outside 0..10 ends here.
                Dispatchers.tScale = RangesKt.coerceIn(i11, 0, 30) / 100.0f;
                return Unit.INSTANCE;
        }
    }
}

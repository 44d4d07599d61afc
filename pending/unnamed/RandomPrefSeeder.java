/*
 * Writes one integer preference, chosen by kind, after fitting seed into that preference's allowed
 * range. A caller's invoke casts its two arguments to a PrefScope and a Continuation. It then has
 * create build a fresh copy that carries the same seed and kind plus that scope, and runs
 * invokeSuspend on the copy. invokeSuspend first rethrows a failed result, then picks the key and
 * bounds by kind and stores the value through Bits.storeInt. No step suspends, so the whole write
 * finishes inside the call, and invoke returns Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * One class covers thirty preference writers; kind picks the key and clamp range, and seed is the
 * value to write. The three switches must keep the same numbering, since create copies kind and
 * invokeSuspend reads it.
 */
public final class RandomPrefSeeder extends SuspendLambda implements Function2 {
    /**
     * Set only on the copy made by create and read in invokeSuspend as the PrefScope to write
     * into.
     */
    public Object scope;
    // Selects which preference this lambda writes
    public final byte kind;
    /**
     * Holds the raw value given to the constructor, with no check. create passes it on unchanged,
     * and clamping happens only at write time in invokeSuspend, so the same seed can land as
     * different values under different kinds.
     */
    public final int seed;

    /**
     * The arity 2 passed to the base matches the two arguments invoke takes: the scope and the
     * completion.
     */
    public RandomPrefSeeder(int seed, Continuation continuation, byte kind) {
        super(2, continuation);
        // Kind is a signed byte, so a negative kind also misses every numbered case. It reaches
        // each default branch, and create pins it to 29, so it writes the same key as kinds above
        // 28.
        this.kind = kind;
        this.seed = seed;
    }

    /**
     * Gets its result by running a fresh copy from create rather than this instance. This instance
     * never has a scope set, so calling invokeSuspend on it directly would read a null scope.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The same Unit serves two roles: it is the result handed to invokeSuspend, so that call's
        // throwOnFailure never throws, and it is what invoke returns.
        Unit unit = Unit.INSTANCE;
        // A receiver that is not a PrefScope fails here with a ClassCastException before any copy
        // is made or anything is written.
        PrefScope prefScope = (PrefScope) receiver;
        Continuation continuation = (Continuation) completion;
        // Every branch, default included, does the same thing, so the choice of key and range is
        // made only later, in invokeSuspend on the copy.
        switch (this.kind) {
            case 0:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
            // Reached by kind 29, by any kind above it and by any negative kind. It behaves like
            // every other branch, so all of these still write exactly once.
            default:
                ((RandomPrefSeeder) create(prefScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance for each call instead of setting scope on this one. One seeder can
     * therefore serve several invoke calls, each writing into its own scope, without one call's
     * scope leaking into another.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The continuation given here becomes the copy's completion, because the
                // constructor hands it to the base class. Seed is copied as is, not clamped.
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 0);
                // Scope is set after construction because the constructor takes no scope. Without
                // this step the copy's invokeSuspend would run with a null scope.
                copy.scope = obj;
                return copy;
            }
            case 1: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 1);
                copy.scope = obj;
                return copy;
            }
            case 2: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 2);
                copy.scope = obj;
                return copy;
            }
            case 3: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 3);
                copy.scope = obj;
                return copy;
            }
            case 4: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 4);
                copy.scope = obj;
                return copy;
            }
            case 5: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 5);
                copy.scope = obj;
                return copy;
            }
            case 6: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 6);
                copy.scope = obj;
                return copy;
            }
            case 7: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 7);
                copy.scope = obj;
                return copy;
            }
            case 8: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 8);
                copy.scope = obj;
                return copy;
            }
            case 9: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 9);
                copy.scope = obj;
                return copy;
            }
            case 10: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 10);
                copy.scope = obj;
                return copy;
            }
            case 11: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 11);
                copy.scope = obj;
                return copy;
            }
            case 12: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 12);
                copy.scope = obj;
                return copy;
            }
            case 13: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 13);
                copy.scope = obj;
                return copy;
            }
            case 14: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 14);
                copy.scope = obj;
                return copy;
            }
            case 15: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 15);
                copy.scope = obj;
                return copy;
            }
            case 16: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 16);
                copy.scope = obj;
                return copy;
            }
            case 17: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 17);
                copy.scope = obj;
                return copy;
            }
            case 18: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 18);
                copy.scope = obj;
                return copy;
            }
            case 19: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 19);
                copy.scope = obj;
                return copy;
            }
            case 20: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 20);
                copy.scope = obj;
                return copy;
            }
            case 21: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 21);
                copy.scope = obj;
                return copy;
            }
            case 22: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 22);
                copy.scope = obj;
                return copy;
            }
            case 23: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 23);
                copy.scope = obj;
                return copy;
            }
            case 24: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 24);
                copy.scope = obj;
                return copy;
            }
            case 25: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 25);
                copy.scope = obj;
                return copy;
            }
            case 26: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 26);
                copy.scope = obj;
                return copy;
            }
            case 27: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 27);
                copy.scope = obj;
                return copy;
            }
            case 28: {
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 28);
                copy.scope = obj;
                return copy;
            }
            default: {
                // Any kind above 28 is pinned to 29 so the copy lands in the default branch of
                // invokeSuspend. Kind 29 stays 29.
                RandomPrefSeeder copy = new RandomPrefSeeder(this.seed, continuation, (byte) 29);
                copy.scope = obj;
                return copy;
            }
        }
    }

    /**
     * Runs straight through with no suspension point. Each branch checks the result once, writes
     * one key once and returns Unit, so the method never reports that it is suspended.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Out-of-range seeds are clamped, not rejected. With 0 to 30, a seed of -5 stores 0 and 42
        // stores 30.
        int seed = this.seed;
        // Read as stored by create. On an instance not made by create, this cast yields null, and
        // that null is what reaches storeInt.
        PrefScope prefScope = (PrefScope) this.scope;
        // The case numbers must match those in create and invoke. create copies kind by value, so
        // a kind renumbered here but not there would send a copy to a different key.
        switch (this.kind) {
            case 0:
                // A Result that holds a failure is rethrown here, before the key is chosen, so a
                // failed resume writes nothing. Unit, as passed by invoke, goes through.
                ResultKt.throwOnFailure(result);
                PrefKey prefKey = AppPreferences.KEY_0_TO_30_FIRST;
                // A seed of 15 is stored as 15 and 31 as 30, the same bounds as kind 4 but under a
                // different key.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 30), prefScope, prefKey);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey2 = AppPreferences.KEY_50_TO_200_FIRST;
                // A seed of 10 is stored as 50, 120 as 120 and 250 as 200. Kinds 3, 5, 16 and 25
                // share these bounds but each writes its own key.
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 200), prefScope, prefKey2);
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey3 = AppPreferences.KEY_0_TO_50;
                // A seed of 49 is kept and 51 becomes 50.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 50), prefScope, prefKey3);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey4 = AppPreferences.KEY_50_TO_200_SECOND;
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 200), prefScope, prefKey4);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey5 = AppPreferences.KEY_0_TO_30_SECOND;
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 30), prefScope, prefKey5);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey6 = AppPreferences.KEY_50_TO_200_THIRD;
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 200), prefScope, prefKey6);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey7 = AppPreferences.KEY_0_TO_35;
                // A seed of 36 becomes 35, and -1 becomes 0.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 35), prefScope, prefKey7);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey8 = AppPreferences.KEY_0_TO_2_FIRST;
                // Narrow ranges such as 0 to 2 or 0 to 1 turn any larger seed into the top choice,
                // so 7 stores 2.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 2), prefScope, prefKey8);
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey9 = AppPreferences.KEY_0_TO_3_FIRST;
                // A seed of 4 is stored as 3. Kind 27 uses the same bounds for its own key.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 3), prefScope, prefKey9);
                return unit;
            case 9:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey10 = AppPreferences.KEY_25_TO_300;
                // The lower bound is 25 here, so a seed of 0 is stored as 25.
                Bits.storeInt(RangesKt.coerceIn(seed, 25, 300), prefScope, prefKey10);
                return unit;
            case 10:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey11 = AppPreferences.KEY_0_TO_90;
                // A seed of 100 is stored as 90.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 90), prefScope, prefKey11);
                return unit;
            case 11:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey12 = AppPreferences.KEY_0_TO_1;
                // Any positive seed stores 1 here, so a seed of 5 stores 1. Kind 23 also stores 0
                // or 1, but for it the same seed of 5 stores 0.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 1), prefScope, prefKey12);
                return unit;
            case 12:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey13 = AppPreferences.KEY_0_TO_5_FIRST;
                // A seed of 6 becomes 5. Kind 15 uses the same bounds for another key.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 5), prefScope, prefKey13);
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey14 = AppPreferences.KEY_0_TO_85;
                // A seed of 86 becomes 85 and 85 is kept.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 85), prefScope, prefKey14);
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey15 = AppPreferences.KEY_0_TO_2_SECOND;
                // Same 0-to-2 bounds as kinds 7, 17 and 26, each with its own key.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 2), prefScope, prefKey15);
                return unit;
            case 15:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey16 = AppPreferences.KEY_0_TO_5_SECOND;
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 5), prefScope, prefKey16);
                return unit;
            case 16:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey17 = AppPreferences.KEY_50_TO_200_FOURTH;
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 200), prefScope, prefKey17);
                return unit;
            case 17:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey18 = AppPreferences.KEY_0_TO_2_THIRD;
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 2), prefScope, prefKey18);
                return unit;
            case 18:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey19 = AppPreferences.KEY_0_TO_4;
                // A seed of 9 is stored as 4.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 4), prefScope, prefKey19);
                return unit;
            case 19:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey20 = AppPreferences.KEY_NORMALIZED;
                // This key skips coerceIn and goes through normalize with a boxed seed, so its
                // bounds come from that method.
                Integer num = new Integer(seed);
                // Whatever int normalize returns is written as is, with no further clamping after
                // it.
                Bits.storeInt(AppPreferencesCompanion.normalize(num), prefScope, prefKey20);
                return unit;
            case 20:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey21 = AppPreferences.KEY_0_TO_100;
                // A seed of 101 is stored as 100 and -20 as 0.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 100), prefScope, prefKey21);
                return unit;
            case 21:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey22 = AppPreferences.KEY_50_TO_150;
                // A seed of 40 becomes 50 and 160 becomes 150.
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 150), prefScope, prefKey22);
                return unit;
            case 22:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey23 = AppPreferences.KEY_0_TO_150;
                // A seed of 151 becomes 150.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 150), prefScope, prefKey23);
                return unit;
            // This kind writes its key directly, with no local for the key, and uses an exact
            // match rather than a range.
            case 23:
                ResultKt.throwOnFailure(result);
                // Only a seed of exactly 1 stores 1. Every other value, including 2 or -1, stores
                // 0.
                Bits.storeInt(seed != 1 ? 0 : 1, prefScope, AppPreferences.KEY_TOGGLE);
                return unit;
            case 24:
                ResultKt.throwOnFailure(result);
                // A seed of 0 becomes 1 and 101 becomes 100. Kinds 28 and 29 clamp the same way
                // under their own keys.
                PrefKey prefKey25 = AppPreferences.KEY_1_TO_100_FIRST;
                // Keys with a lower bound of 1 never store 0, so a seed of 0 becomes 1.
                Bits.storeInt(RangesKt.coerceIn(seed, 1, 100), prefScope, prefKey25);
                return unit;
            case 25:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey26 = AppPreferences.KEY_50_TO_200_FIFTH;
                // A seed of 201 is stored as 200.
                Bits.storeInt(RangesKt.coerceIn(seed, 50, 200), prefScope, prefKey26);
                return unit;
            case 26:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey27 = AppPreferences.KEY_0_TO_2_FOURTH;
                // A seed of 3 is stored as 2.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 2), prefScope, prefKey27);
                return unit;
            case 27:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey28 = AppPreferences.KEY_0_TO_3_SECOND;
                // A seed of -1 is stored as 0.
                Bits.storeInt(RangesKt.coerceIn(seed, 0, 3), prefScope, prefKey28);
                return unit;
            case 28:
                ResultKt.throwOnFailure(result);
                PrefKey prefKey29 = AppPreferences.KEY_1_TO_100_SECOND;
                // A seed of 50 is kept and 200 becomes 100.
                Bits.storeInt(RangesKt.coerceIn(seed, 1, 100), prefScope, prefKey29);
                return unit;
            default:
                // Kind 29 and any higher kind write the third 1-to-100 key.
                ResultKt.throwOnFailure(result);
                // This key is reached from create's pinned 29, so a kind of 40 still ends up
                // writing here.
                PrefKey prefKey30 = AppPreferences.KEY_1_TO_100_THIRD;
                // A seed of -7 is stored as 1.
                Bits.storeInt(RangesKt.coerceIn(seed, 1, 100), prefScope, prefKey30);
                return unit;
        }
    }
}

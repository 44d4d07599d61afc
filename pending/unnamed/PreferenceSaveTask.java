/*
 * Normalizes one integer setting and passes it to Bits.putInt together with a PrefScope and one of
 * thirty AppPreferences keys, which the mode byte selects, in the form of a two-argument Kotlin
 * coroutine lambda. A caller builds an instance with the raw value and a mode, then calls invoke
 * with a PrefScope and a continuation. invoke goes through create to get a fresh copy whose scope
 * field holds that PrefScope, then runs invokeSuspend on the copy once. invokeSuspend first
 * rethrows any failure carried by its resume result. It then clamps the value to a range, resets
 * it to a fallback when it is outside an accepted set, masks it, or keeps it as given, and makes
 * the write. No branch suspends, so the whole write finishes inside that single invokeSuspend
 * call.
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
 * Coroutine body shared by many preference setters; mode selects which key is written and how
 * value is normalized before storing. One class with a mode byte stands in for a separate lambda
 * class per setting.
 */
public final class PreferenceSaveTask extends SuspendLambda implements Function2 {
    /**
     * Holds null on an instance built directly by the constructor; only create assigns it, on the
     * copy it returns. invokeSuspend later casts it to PrefScope, so it must be set before the
     * body runs.
     */
    public Object scope;
    /**
     * Read by all three switches; bytes 0 through 28 each have a branch of their own, and every
     * other byte value, negative ones included, shares the default branch.
     */
    public final byte mode;
    /**
     * Raw input as the caller gave it; no method reassigns it. Each branch normalizes into a local
     * instead, so a copy made by create starts again from the same raw number.
     */
    public final int value;

    /**
     * Mode is the last argument so the super call can pass arity 2 first; every copy made by
     * create keeps the same value and mode.
     */
    public PreferenceSaveTask(int value, Continuation continuation, byte mode) {
        // Arity 2 matches invoke(scope, continuation); the continuation passed here is the
        // completion that the coroutine runtime resumes once the body returns.
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    /**
     * Called by invoke with the caller's scope object and continuation; the returned copy, not
     * this instance, is the one that runs the body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a fresh copy bound to the given scope, so one instance can be invoked
        // repeatedly without sharing scope state between runs.
        switch (mode) {
            // Cases 0 to 28 pass their own number back, so a copy always has the same mode as this
            // instance, and therefore writes the same key.
            case 0: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 0);
                cont.scope = obj;
                return cont;
            }
            case 1: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 1);
                cont.scope = obj;
                return cont;
            }
            case 2: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 2);
                cont.scope = obj;
                return cont;
            }
            case 3: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 3);
                cont.scope = obj;
                return cont;
            }
            case 4: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 4);
                cont.scope = obj;
                return cont;
            }
            case 5: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 5);
                cont.scope = obj;
                return cont;
            }
            case 6: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 6);
                cont.scope = obj;
                return cont;
            }
            case 7: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 7);
                cont.scope = obj;
                return cont;
            }
            case 8: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 8);
                cont.scope = obj;
                return cont;
            }
            case 9: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 9);
                cont.scope = obj;
                return cont;
            }
            case 10: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 10);
                cont.scope = obj;
                return cont;
            }
            case 11: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 11);
                cont.scope = obj;
                return cont;
            }
            case 12: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 12);
                cont.scope = obj;
                return cont;
            }
            case 13: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 13);
                cont.scope = obj;
                return cont;
            }
            case 14: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 14);
                cont.scope = obj;
                return cont;
            }
            case 15: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 15);
                cont.scope = obj;
                return cont;
            }
            case 16: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 16);
                cont.scope = obj;
                return cont;
            }
            case 17: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 17);
                cont.scope = obj;
                return cont;
            }
            case 18: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 18);
                cont.scope = obj;
                return cont;
            }
            case 19: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 19);
                cont.scope = obj;
                return cont;
            }
            case 20: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 20);
                cont.scope = obj;
                return cont;
            }
            case 21: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 21);
                cont.scope = obj;
                return cont;
            }
            case 22: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 22);
                cont.scope = obj;
                return cont;
            }
            case 23: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 23);
                cont.scope = obj;
                return cont;
            }
            case 24: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 24);
                cont.scope = obj;
                return cont;
            }
            case 25: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 25);
                cont.scope = obj;
                return cont;
            }
            case 26: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 26);
                cont.scope = obj;
                return cont;
            }
            case 27: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 27);
                cont.scope = obj;
                return cont;
            }
            case 28: {
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 28);
                cont.scope = obj;
                return cont;
            }
            // Any mode above 28 is rebuilt as mode 29, so an out-of-range mode always ends up
            // saving to the secondary scale key.
            default: {
                // Negative bytes land here too; for example mode -1 yields a copy with mode 29.
                // invokeSuspend sends both -1 and 29 to its default branch, so the rewrite never
                // changes which key gets written.
                PreferenceSaveTask cont = new PreferenceSaveTask(value, continuation, (byte) 29);
                cont.scope = obj;
                return cont;
            }
        }
    }

    /**
     * p2 is the caller's continuation and becomes the completion of the fresh copy. Whatever
     * invokeSuspend returns is dropped, and invoke itself returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same thing: cast the first argument to PrefScope, bind a fresh
        // copy, run its body once and return Unit. A first argument that is not a PrefScope fails
        // here with ClassCastException.
        switch (mode) {
            // invokeSuspend receives Unit as its resume result, so throwOnFailure has nothing to
            // rethrow on this path. The copy's body runs straight through on the calling thread.
            case 0:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Covers mode 29, any higher byte and any negative byte; create maps all of them to
            // mode 29.
            default:
                ((PreferenceSaveTask) create((PrefScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // Each mode validates or clamps the value and stores it under its own preference key.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared scratch slot for the normalized value in the branches that validate against a
        // fixed set instead of clamping.
        int value;
        // Every branch keeps the same order: rethrow a failed result, read scope, pick the key,
        // normalize, write, and return Unit. Because nothing suspends, no resume label or saved
        // state is kept between calls.
        switch (mode) {
            case 0: {
                // Rethrows if the resumed result carries a failure, so nothing is written when the
                // prior step failed.
                ResultKt.throwOnFailure(obj);
                // Depends on create having set scope; a copy made by invoke always has it set.
                PrefScope prefScope = (PrefScope) scope;
                PrefKey key = AppPreferences.powerOfTwoLevelKey;
                value = this.value;
                // Only 0, 2, 4, 8 and 16 are accepted; anything else, such as 3 or 32, is stored
                // as 0 rather than rounded to a neighbour.
                if (value != 0 && value != 2 && value != 4 && value != 8 && value != 16) {
                    value = 0;
                }
                // The argument order is value, scope, key throughout this method; the normalized
                // local goes first, never the raw field.
                Bits.putInt(value, prefScope, key);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope2 = (PrefScope) scope;
                PrefKey key2 = AppPreferences.binaryModeKey;
                // Copies the raw field into the shared slot so the fallback can overwrite it
                // without touching the field.
                value = this.value;
                // Values other than 0 or 1 fall back to 0.
                if (value != 0 && value != 1) {
                    value = 0;
                }
                Bits.putInt(value, prefScope2, key2);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope3 = (PrefScope) scope;
                PrefKey key3 = AppPreferences.wideRangeValueKey;
                // Clamped, not rejected: 5 is stored as 10 and 900 as 500.
                int coerceIn = RangesKt.coerceIn(this.value, 10, 500);
                Bits.putInt(coerceIn, prefScope3, key3);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope4 = (PrefScope) scope;
                PrefKey key4 = AppPreferences.percentKey;
                // Plain 0 to 100 clamp: -10 is stored as 0 and 150 as 100.
                int coerceIn2 = RangesKt.coerceIn(this.value, 0, 100);
                Bits.putInt(coerceIn2, prefScope4, key4);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope5 = (PrefScope) scope;
                PrefKey key5 = AppPreferences.fourWayModeKey;
                // The accepted set 0 to 3 is written out as four comparisons; for an int this
                // matches a range test of 0 to 3.
                value = this.value;
                // Unlike the binary case, an unknown value here falls back to 2, not 0.
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    value = 2;
                }
                Bits.putInt(value, prefScope5, key5);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope7 = (PrefScope) scope;
                PrefKey key7 = AppPreferences.positiveRangeValueKey;
                // Lower bound is 1, so 0 or a negative input is stored as 1.
                int coerceIn4 = RangesKt.coerceIn(this.value, 1, 500);
                Bits.putInt(coerceIn4, prefScope7, key7);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope8 = (PrefScope) scope;
                PrefKey key8 = AppPreferences.binaryFlagKey;
                // Uses the same accepted set as the binary mode key but a different fallback
                // value.
                value = this.value;
                // Falls back to 1 instead of 0, so an invalid input turns this flag on.
                if (value != 0 && value != 1) {
                    value = 1;
                }
                Bits.putInt(value, prefScope8, key8);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope9 = (PrefScope) scope;
                PrefKey key9 = AppPreferences.secondaryPercentKey;
                // Same 0 to 100 clamp as the first percent key, but a separate key, so the two
                // settings are saved independently.
                int coerceIn5 = RangesKt.coerceIn(this.value, 0, 100);
                Bits.putInt(coerceIn5, prefScope9, key9);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope10 = (PrefScope) scope;
                PrefKey key10 = AppPreferences.threeWayModeKey;
                // Several three-way keys clamp rather than reset: -1 becomes 0 and 7 becomes 2.
                int coerceIn6 = RangesKt.coerceIn(this.value, 0, 2);
                Bits.putInt(coerceIn6, prefScope10, key10);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope11 = (PrefScope) scope;
                // For a raw value of 500 the clamp leaves it unchanged, and 500 is what gets
                // written.
                PrefKey key11 = AppPreferences.countKey;
                // Clamped to 1..999; 0 becomes 1 and 1500 becomes 999.
                int coerceIn7 = RangesKt.coerceIn(this.value, 1, 999);
                Bits.putInt(coerceIn7, prefScope11, key11);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope12 = (PrefScope) scope;
                PrefKey key12 = AppPreferences.secondaryThreeWayModeKey;
                // Uses the same 0 to 2 clamp as case 8, applied to a different key.
                int coerceIn8 = RangesKt.coerceIn(this.value, 0, 2);
                Bits.putInt(coerceIn8, prefScope12, key12);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope13 = (PrefScope) scope;
                PrefKey key13 = AppPreferences.sixLevelKey;
                // Six levels from 0 to 5: 9 is stored as 5 and -2 as 0.
                int coerceIn9 = RangesKt.coerceIn(this.value, 0, 5);
                Bits.putInt(coerceIn9, prefScope13, key13);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope14 = (PrefScope) scope;
                PrefKey key14 = AppPreferences.tertiaryThreeWayModeKey;
                // Another 0 to 2 clamp; 3 is stored as 2.
                int coerceIn10 = RangesKt.coerceIn(this.value, 0, 2);
                Bits.putInt(coerceIn10, prefScope14, key14);
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope15 = (PrefScope) scope;
                PrefKey key15 = AppPreferences.tertiaryPercentKey;
                // Third independent percent key, clamped 0 to 100.
                int coerceIn11 = RangesKt.coerceIn(this.value, 0, 100);
                Bits.putInt(coerceIn11, prefScope15, key15);
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope16 = (PrefScope) scope;
                // Only -1 and 1 survive as given; every other value, including 2 or -5, is stored
                // as 0.
                PrefKey key16 = AppPreferences.signKey;
                // Each of the three arms below assigns the shared slot, so value is always set
                // before the write; a raw 1 is written as 1 through the last arm.
                int value2 = this.value;
                if (value2 == -1) {
                    value = -1;
                } else if (value2 != 1) {
                    value = 0;
                } else {
                    value = 1;
                }
                Bits.putInt(value, prefScope16, key16);
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope17 = (PrefScope) scope;
                PrefKey key17 = AppPreferences.quaternaryThreeWayModeKey;
                // Fourth three-way key, clamped 0 to 2 in the same way as the others.
                int coerceIn12 = RangesKt.coerceIn(this.value, 0, 2);
                Bits.putInt(coerceIn12, prefScope17, key17);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope18 = (PrefScope) scope;
                PrefKey key18 = AppPreferences.elevenLevelKey;
                // Eleven levels from 0 to 10: 11 is stored as 10 and -1 as 0.
                int coerceIn13 = RangesKt.coerceIn(this.value, 0, 10);
                Bits.putInt(coerceIn13, prefScope18, key18);
                return Unit.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope19 = (PrefScope) scope;
                // Accepted values are the single digits 0 to 9; the test below checks the range
                // rather than listing each value.
                PrefKey key19 = AppPreferences.digitIndexKey;
                value = this.value;
                // Out-of-range values reset to 0 instead of clamping, so 12 becomes 0, not 9.
                if (value < 0 || value >= 10) {
                    value = 0;
                }
                Bits.putInt(value, prefScope19, key19);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope20 = (PrefScope) scope;
                // This is the only clamp here whose lower bound is above 1000; a raw 8080 is
                // written unchanged.
                PrefKey key20 = AppPreferences.portKey;
                // Clamped to 1024..65535; 80 is stored as 1024 and 70000 as 65535.
                int coerceIn14 = RangesKt.coerceIn(this.value, 1024, 65535);
                Bits.putInt(coerceIn14, prefScope20, key20);
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope21 = (PrefScope) scope;
                PrefKey key21 = AppPreferences.secondaryFourWayModeKey;
                // This uses a range test where case 4 lists each value, but for an int both accept
                // exactly 0, 1, 2 and 3.
                value = this.value;
                // Same accepted set as the first four-way key, with 2 as the fallback; 4 or -1
                // become 2.
                if (value < 0 || value >= 4) {
                    value = 2;
                }
                Bits.putInt(value, prefScope21, key21);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope22 = (PrefScope) scope;
                // A raw 0 stays 0, since zero lies inside the symmetric bound.
                PrefKey key22 = AppPreferences.signedOffsetKey;
                // The only range allowing negatives: -5 becomes -3 and 9 becomes 3.
                int coerceIn15 = RangesKt.coerceIn(this.value, -3, 3);
                Bits.putInt(coerceIn15, prefScope22, key22);
                return Unit.INSTANCE;
            }
            case 21: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope23 = (PrefScope) scope;
                PrefKey key23 = AppPreferences.fourLevelKey;
                // Four levels 0 to 3, clamped: 4 is stored as 3. This differs from the four-way
                // mode keys, which reset an out-of-range value to a fixed fallback.
                int coerceIn16 = RangesKt.coerceIn(this.value, 0, 3);
                Bits.putInt(coerceIn16, prefScope23, key23);
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope24 = (PrefScope) scope;
                // Lower bound is 0, so a negative input is stored as 0.
                PrefKey key24 = AppPreferences.limitedPercentKey;
                // Upper bound is 85 rather than 100, so 95 is stored as 85.
                int coerceIn17 = RangesKt.coerceIn(this.value, 0, 85);
                Bits.putInt(coerceIn17, prefScope24, key24);
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope25 = (PrefScope) scope;
                PrefKey key25 = AppPreferences.tertiaryFourWayModeKey;
                // For example, 7 is stored as 1 here, while the first four-way key would store 2.
                value = this.value;
                // Same accepted set of 0..3 as the other four-way keys, but the fallback here is
                // 1.
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    value = 1;
                }
                Bits.putInt(value, prefScope25, key25);
                return Unit.INSTANCE;
            }
            case 24: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope26 = (PrefScope) scope;
                // The mask runs in place of any range check; no fallback value applies, and every
                // int maps to 0 through 131071.
                PrefKey key26 = AppPreferences.maskedFlagsKey;
                // Keeps only the low 17 bits, so negative inputs become non-negative: -1 is stored
                // as 0x1ffff and 0x20001 as 1.
                Bits.putInt(0x1ffff & this.value, prefScope26, key26);
                return Unit.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope27 = (PrefScope) scope;
                // Any int passes, negatives and extreme values included.
                PrefKey key27 = AppPreferences.rawValueKey;
                // Stored unchanged; no range check applies to this key.
                Bits.putInt(this.value, prefScope27, key27);
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope28 = (PrefScope) scope;
                PrefKey key28 = AppPreferences.scalePercentKey;
                // Clamped to 75..200; 50 is stored as 75.
                int coerceIn18 = RangesKt.coerceIn(this.value, 75, 200);
                Bits.putInt(coerceIn18, prefScope28, key28);
                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope29 = (PrefScope) scope;
                PrefKey key29 = AppPreferences.fiveLevelKey;
                // Five levels 0 to 4: 6 is stored as 4.
                int coerceIn19 = RangesKt.coerceIn(this.value, 0, 4);
                Bits.putInt(coerceIn19, prefScope29, key29);
                return Unit.INSTANCE;
            }
            case 28: {
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope30 = (PrefScope) scope;
                PrefKey key30 = AppPreferences.smallPercentKey;
                // Half-range percent: 60 is stored as 50 and -1 as 0.
                int coerceIn20 = RangesKt.coerceIn(this.value, 0, 50);
                Bits.putInt(coerceIn20, prefScope30, key30);
                return Unit.INSTANCE;
            }
            default: {
                // Follows the same failure check as every numbered mode before writing the
                // fallback key.
                ResultKt.throwOnFailure(obj);
                PrefScope prefScope31 = (PrefScope) scope;
                PrefKey key31 = AppPreferences.secondaryScalePercentKey;
                // Reached for mode 29 and for any higher mode byte; lower bound is 50 unlike the
                // other scale key.
                int coerceIn21 = RangesKt.coerceIn(this.value, 50, 200);
                Bits.putInt(coerceIn21, prefScope31, key31);
                return Unit.INSTANCE;
            }
        }
    }
}

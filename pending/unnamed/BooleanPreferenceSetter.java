/*
 * Writes one boolean flag into a PrefScope as a suspend lambda that takes the scope as its
 * receiver. A caller builds a template from the value and a variant byte. invoke clones that
 * template through create, which attaches the scope, and then runs invokeSuspend on the copy.
 * invokeSuspend picks the key by variant and writes the flag. Variant 22 may also reset F2 after
 * its flag is turned off. Every path returns Unit without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

/**
 * Suspend lambda that writes one boolean preference; the variant byte selects which key is written.
 */
public final class BooleanPreferenceSetter extends SuspendLambda implements Function2 {
    /**
     * Variant selector, read by all three switches. Values 0 to 28 each pick their own key. Any
     * other value, negative bytes included, falls to the default branches, which write Z3. create
     * stores such a value as 29, so copies keep writing the same key.
     */
    public final byte $$delegatingSuspendLambda;
    /**
     * The flag that invokeSuspend writes. Copies made by create carry the same value, so one
     * template writes the same boolean every time it runs.
     */
    public final boolean $enabled;
    /**
     * Receiver scope, set only by create on the new copy. A template built with the constructor
     * keeps it null, so invokeSuspend must run on an instance that create returned.
     */
    public Object pref;

    /**
     * Argument order is value, continuation, variant. The 2 given to the superclass matches the
     * two arguments invoke takes: the receiver scope and the continuation.
     */
    public BooleanPreferenceSetter(boolean z, Continuation continuation, byte b) {
        super(2, continuation);
        this.$$delegatingSuspendLambda = b;
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every case does the same thing with its own constant: it makes a new instance that keeps
        // this variant and flag and stores obj as its receiver. Example: a template with variant 7
        // and flag true, given scope s, yields a copy with variant 7, flag true and pref s. The
        // template itself stays unchanged, so it can be invoked again and again.
        switch (this.$$delegatingSuspendLambda) {
            case 0:
                BooleanPreferenceSetter booleanPreferenceSetter = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 0);
                booleanPreferenceSetter.pref = obj;
                return booleanPreferenceSetter;
            case 1:
                BooleanPreferenceSetter booleanPreferenceSetter2 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 1);
                booleanPreferenceSetter2.pref = obj;
                return booleanPreferenceSetter2;
            case 2:
                BooleanPreferenceSetter booleanPreferenceSetter3 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 2);
                booleanPreferenceSetter3.pref = obj;
                return booleanPreferenceSetter3;
            case 3:
                BooleanPreferenceSetter booleanPreferenceSetter4 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 3);
                booleanPreferenceSetter4.pref = obj;
                return booleanPreferenceSetter4;
            case 4:
                BooleanPreferenceSetter booleanPreferenceSetter5 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 4);
                booleanPreferenceSetter5.pref = obj;
                return booleanPreferenceSetter5;
            case 5:
                BooleanPreferenceSetter booleanPreferenceSetter6 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 5);
                booleanPreferenceSetter6.pref = obj;
                return booleanPreferenceSetter6;
            case 6:
                BooleanPreferenceSetter booleanPreferenceSetter7 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 6);
                booleanPreferenceSetter7.pref = obj;
                return booleanPreferenceSetter7;
            case 7:
                BooleanPreferenceSetter booleanPreferenceSetter8 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 7);
                booleanPreferenceSetter8.pref = obj;
                return booleanPreferenceSetter8;
            case 8:
                BooleanPreferenceSetter booleanPreferenceSetter9 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 8);
                booleanPreferenceSetter9.pref = obj;
                return booleanPreferenceSetter9;
            case 9:
                BooleanPreferenceSetter booleanPreferenceSetter10 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 9);
                booleanPreferenceSetter10.pref = obj;
                return booleanPreferenceSetter10;
            case 10:
                BooleanPreferenceSetter booleanPreferenceSetter11 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 10);
                booleanPreferenceSetter11.pref = obj;
                return booleanPreferenceSetter11;
            case 11:
                BooleanPreferenceSetter booleanPreferenceSetter12 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 11);
                booleanPreferenceSetter12.pref = obj;
                return booleanPreferenceSetter12;
            case 12:
                BooleanPreferenceSetter booleanPreferenceSetter13 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 12);
                booleanPreferenceSetter13.pref = obj;
                return booleanPreferenceSetter13;
            case 13:
                BooleanPreferenceSetter booleanPreferenceSetter14 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 13);
                booleanPreferenceSetter14.pref = obj;
                return booleanPreferenceSetter14;
            case 14:
                BooleanPreferenceSetter booleanPreferenceSetter15 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 14);
                booleanPreferenceSetter15.pref = obj;
                return booleanPreferenceSetter15;
            case 15:
                BooleanPreferenceSetter booleanPreferenceSetter16 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 15);
                booleanPreferenceSetter16.pref = obj;
                return booleanPreferenceSetter16;
            case 16:
                BooleanPreferenceSetter booleanPreferenceSetter17 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 16);
                booleanPreferenceSetter17.pref = obj;
                return booleanPreferenceSetter17;
            case 17:
                BooleanPreferenceSetter booleanPreferenceSetter18 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 17);
                booleanPreferenceSetter18.pref = obj;
                return booleanPreferenceSetter18;
            case 18:
                BooleanPreferenceSetter booleanPreferenceSetter19 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 18);
                booleanPreferenceSetter19.pref = obj;
                return booleanPreferenceSetter19;
            case 19:
                BooleanPreferenceSetter booleanPreferenceSetter20 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 19);
                booleanPreferenceSetter20.pref = obj;
                return booleanPreferenceSetter20;
            case 20:
                BooleanPreferenceSetter booleanPreferenceSetter21 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 20);
                booleanPreferenceSetter21.pref = obj;
                return booleanPreferenceSetter21;
            case 21:
                BooleanPreferenceSetter booleanPreferenceSetter22 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 21);
                booleanPreferenceSetter22.pref = obj;
                return booleanPreferenceSetter22;
            case 22:
                BooleanPreferenceSetter booleanPreferenceSetter23 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 22);
                booleanPreferenceSetter23.pref = obj;
                return booleanPreferenceSetter23;
            case 23:
                BooleanPreferenceSetter booleanPreferenceSetter24 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 23);
                booleanPreferenceSetter24.pref = obj;
                return booleanPreferenceSetter24;
            case 24:
                BooleanPreferenceSetter booleanPreferenceSetter25 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 24);
                booleanPreferenceSetter25.pref = obj;
                return booleanPreferenceSetter25;
            case 25:
                BooleanPreferenceSetter booleanPreferenceSetter26 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 25);
                booleanPreferenceSetter26.pref = obj;
                return booleanPreferenceSetter26;
            case 26:
                BooleanPreferenceSetter booleanPreferenceSetter27 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 26);
                booleanPreferenceSetter27.pref = obj;
                return booleanPreferenceSetter27;
            case 27:
                BooleanPreferenceSetter booleanPreferenceSetter28 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 27);
                booleanPreferenceSetter28.pref = obj;
                return booleanPreferenceSetter28;
            case 28:
                BooleanPreferenceSetter booleanPreferenceSetter29 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 28);
                booleanPreferenceSetter29.pref = obj;
                return booleanPreferenceSetter29;
            default:
                // Any variant outside 0 to 28 lands here and is stored as 29. Because 29 also
                // reaches the default branch in invokeSuspend, the copy still writes Z3. For
                // example, byte -1 becomes 29 and writes Z3.
                BooleanPreferenceSetter booleanPreferenceSetter30 = new BooleanPreferenceSetter(this.$enabled, continuation, (byte) 29);
                booleanPreferenceSetter30.pref = obj;
                return booleanPreferenceSetter30;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches are the same. obj must be a PrefScope, or the cast throws
        // ClassCastException before anything is written. obj2 is the continuation the copy will
        // complete. The result of invokeSuspend is returned as it is, and here that is always
        // Unit.
        switch (this.$$delegatingSuspendLambda) {
            case 0:
                // The copy gets Unit as its starting result, which is not a failure, so the
                // throwOnFailure check in invokeSuspend passes.
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // The default branch also covers 29, so copies of out-of-range templates are created
            // and run like any other variant.
            default:
                return ((BooleanPreferenceSetter) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs on a copy made by create. If the coroutine is resumed with a failure, throwOnFailure
     * rethrows it before any key is written, so the scope is left untouched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The cast is done once, before the switch, so every branch writes into the same scope. A
        // null pref, as on a template that was never copied, makes the first putBoolean throw
        // NullPointerException.
        PrefScope pref = (PrefScope) this.pref;
        // Mapping examples: variant 0 writes y6, variant 9 writes h4 and variant 28 writes k4.
        // Each case writes exactly one boolean key, and only case 22 reads anything from the
        // scope.
        switch (this.$$delegatingSuspendLambda) {
            case 0:
                // Each branch checks the resumed result itself before its write, so the check
                // always comes before the change to the scope.
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.y6, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.z6, this.$enabled);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.j3, this.$enabled);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.l6, this.$enabled);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.U4, this.$enabled);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(result);
                // Variants 5 to 8 write G7, I7, H7 and J7 in that order, so 6 and 7 are not in
                // letter order. Keep the byte values as they are when editing, because callers
                // choose the key by number.
                pref.putBoolean(AppPreferences.G7, this.$enabled);
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.I7, this.$enabled);
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.H7, this.$enabled);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.J7, this.$enabled);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.h4, this.$enabled);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.C6, this.$enabled);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.h5, this.$enabled);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.W6, this.$enabled);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.f6, this.$enabled);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.h6, this.$enabled);
                return Unit.INSTANCE;
            case 15:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.C3, this.$enabled);
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.t4, this.$enabled);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.V3, this.$enabled);
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.X3, this.$enabled);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.l4, this.$enabled);
                return Unit.INSTANCE;
            case 20:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.k6, this.$enabled);
                return Unit.INSTANCE;
            case 21:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.S5, this.$enabled);
                return Unit.INSTANCE;
            case 22:
                ResultKt.throwOnFailure(result);
                // The h3 write happens before the F2 check, so the scope holds both changes when
                // the branch ends.
                pref.putBoolean(AppPreferences.h3, this.$enabled);
                // When this setting is turned off, F2 values 3 and 4 fall back to 0.
                if (!this.$enabled) {
                    // contains compares with equals, so a boxed 3 or 4 stored under F2 matches,
                    // and any other value, 0 included, is left as it is. Trace: flag false and F2
                    // = 4 gives h3 = false and F2 = 0. Flag false and F2 = 2 changes only h3. Flag
                    // true never reads F2.
                    if (CollectionsKt.contains(ArrayFiller.asList(new Integer[]{new Integer(3), new Integer(4)}), pref.get(AppPreferences.F2))) {
                        // The reset uses put with an Integer rather than putBoolean, since F2
                        // holds a number, not a flag.
                        pref.put(AppPreferences.F2, new Integer(0));
                        // Both exits return Unit, so the caller cannot tell from the result
                        // whether F2 was reset. It has to read F2 from the scope.
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.u4, this.$enabled);
                return Unit.INSTANCE;
            case 24:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.V5, this.$enabled);
                return Unit.INSTANCE;
            case 25:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.i4, this.$enabled);
                return Unit.INSTANCE;
            case 26:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.v5, this.$enabled);
                return Unit.INSTANCE;
            case 27:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.Y3, this.$enabled);
                return Unit.INSTANCE;
            case 28:
                ResultKt.throwOnFailure(result);
                pref.putBoolean(AppPreferences.k4, this.$enabled);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Covers variant 29, which create assigns to out-of-range bytes, and any other
                // byte that no case above lists.
                pref.putBoolean(AppPreferences.Z3, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}

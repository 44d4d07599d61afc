/*
 * Suspend lambdas that edit preferences through a PrefScope, with the variant byte choosing the
 * edit. Variant 0 adds appId to, or removes it from, a stored string set depending on value; any
 * other variant writes value and appId under two separate keys. invoke goes through create to get
 * a fresh copy bound to the scope, runs invokeSuspend on it and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import com.normebex.emucorex.data.AppPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PreferenceSetLambda extends SuspendLambda implements Function2 {
    /**
     * Read by all three methods; 0 selects the set edit and any other value selects the
     * flag-and-id write.
     */
    public final byte variant;
    public final boolean value;
    /**
     * Filled in by create, never by the constructor, so invokeSuspend needs an instance that came
     * from create with a PrefScope argument.
     */
    public Object scope;
    public final String appId;

    public PreferenceSetLambda(boolean z, String str, Continuation continuation, byte b) {
        this.variant = b;
        this.value = z;
        this.appId = str;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy value and appId; the default branch always builds variant 1, which
        // invokeSuspend treats the same as any other nonzero variant.
        switch (this.variant) {
            case 0:
                PreferenceSetLambda preferenceSetLambda = new PreferenceSetLambda(this.value, this.appId, continuation, (byte) 0);
                preferenceSetLambda.scope = obj;
                return preferenceSetLambda;
            default:
                PreferenceSetLambda preferenceSetLambda2 = new PreferenceSetLambda(this.value, this.appId, continuation, (byte) 1);
                preferenceSetLambda2.scope = obj;
                return preferenceSetLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        PrefScope prefScope = (PrefScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // The result of invokeSuspend is ignored; invoke returns Unit in both variants.
                PreferenceSetLambda preferenceSetLambda = (PreferenceSetLambda) create(prefScope, continuation);
                preferenceSetLambda.invokeSuspend(unit);
                return unit;
            default:
                PreferenceSetLambda preferenceSetLambda2 = (PreferenceSetLambda) create(prefScope, continuation);
                preferenceSetLambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.appId;
        boolean z = this.value;
        PrefScope prefScope = (PrefScope) this.scope;
        switch (b) {
            case 0:
                // Rethrows if the lambda was resumed with a failure, before any preference is read
                // or written.
                ResultKt.throwOnFailure(obj);
                Set set = (Set) prefScope.get(AppPreferences.appIdSetKey);
                // A key with no stored set counts as empty, so the first add starts from nothing
                // and a set is always written back below.
                if (set == null) {
                    set = EmptySetHolder.EMPTY;
                }
                // true adds appId through plus and false removes it through minus; the result is
                // then put back under the same key.
                if (z) {
                    set = CollectionOpsKt.plus(set, str);
                } else {
                    set = CollectionOpsKt.minus(set, str);
                }
                prefScope.put(AppPreferences.appIdSetKey, set);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The flag and the id go to two separate keys, flag first.
                prefScope.set(AppPreferences.appFlagKey, z);
                prefScope.set(AppPreferences.appIdKey, str);
                return unit;
        }
    }
}

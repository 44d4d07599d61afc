/*
 * Runs as a Kotlin coroutine body that applies one text update to the app preferences. create
 * copies the captured preferences, position, text and maxLength into a new instance and stores the
 * scope there. invoke calls create and then runs invokeSuspend at once with Unit. invokeSuspend
 * reads that scope as a PrefScope and passes a PreferenceTextUpdate built from text and maxLength
 * to AppPreferences.applyUpdate at position.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that writes text at a position in the preferences, limited by maxLength. All
 * values are captured at construction.
 */
public final class PreferenceSaveCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only create sets this field. invokeSuspend casts it to PrefScope, so the body must run on an
     * instance made by create.
     */
    public Object scope;
    public final AppPreferences preferences;
    public final int position;
    public final String text;
    public final int maxLength;

    public PreferenceSaveCoroutine(AppPreferences preferences, int position, String text, int maxLength, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, continuation);
        this.preferences = preferences;
        this.position = position;
        this.text = text;
        this.maxLength = maxLength;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String text = this.text;
        int maxLength = this.maxLength;
        PreferenceSaveCoroutine coroutine = new PreferenceSaveCoroutine(this.preferences, this.position, text, maxLength, continuation);
        // The scope goes on the new instance, not on this one, so each run keeps its own scope.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Runs the body right away and always returns Unit.
        PreferenceSaveCoroutine coroutine = (PreferenceSaveCoroutine) this.create((PrefScope) var1, (Continuation) var2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        PrefScope prefScope = (PrefScope) this.scope;
        CoroutinesKt.throwOnFailure(var1);
        PreferenceTextUpdate update = new PreferenceTextUpdate(this.text, this.maxLength, (byte) 0);
        AppPreferences.applyUpdate(prefScope, this.position, update);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of nineteen small suspend bodies chosen by a byte label: labels 0 to 7 migrate or reset
 * values in a PrefScope, labels 8, 12, 13, 14 and 17 test a received value and return a Boolean,
 * labels 9 to 11 publish new binding, alias and enabled-id data into BindingRegistry's static
 * fields, and the rest call the native achievements bridge or probe ASTC support. A caller goes
 * through invoke, which casts the first argument to the type its label expects. invoke then uses
 * create to build a fresh instance with the same label holding that argument, and runs
 * invokeSuspend on it at once with Unit. No shown body suspends, so each result comes straight
 * back through invoke. The only shared state is the static registry and repository fields that
 * some bodies write.
 */
package unnamed;

import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;
import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.core.utils.RetroAchievementsBridge;
import com.normebex.emucorex.data.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
/**
 * Bundles nineteen small lambda bodies chosen by label. The receiver holds the first argument
 * passed to create().
 */
public final class AppSettingsCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the bundled lambda bodies this instance runs.
    public final byte label;
    /**
     * Set only by create; an instance built straight from the constructor keeps null here until
     * create copies an argument into a new instance. Each body casts it to its own type, so a
     * mismatched receiver fails with ClassCastException when the body runs.
     */
    public Object receiver;

    /**
     * Every instance built in create passes arity 2, matching the two-argument Function2 contract.
     * The label is fixed for the instance's lifetime because the field is final.
     */
    public AppSettingsCoroutine(int arity, Continuation continuation, byte label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Never changes this instance. Each call returns a new object, so one template instance
        // can be invoked many times without receivers leaking between calls.
        AppSettingsCoroutine coroutine;
        switch (this.label) {
            case 0:
                // Every branch keeps the label and stores the argument as the receiver, so
                // invokeSuspend reads it with the cast that matches its body.
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 0);
                coroutine.receiver = obj;
                return coroutine;
            case 1:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 1);
                coroutine.receiver = obj;
                return coroutine;
            case 2:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 2);
                coroutine.receiver = obj;
                return coroutine;
            case 3:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 3);
                coroutine.receiver = obj;
                return coroutine;
            case 4:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 4);
                coroutine.receiver = obj;
                return coroutine;
            case 5:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 5);
                coroutine.receiver = obj;
                return coroutine;
            case 6:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 6);
                coroutine.receiver = obj;
                return coroutine;
            case 7:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 7);
                coroutine.receiver = obj;
                return coroutine;
            case 8:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 8);
                coroutine.receiver = obj;
                return coroutine;
            case 9:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 9);
                coroutine.receiver = obj;
                return coroutine;
            case 10:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 10);
                coroutine.receiver = obj;
                return coroutine;
            case 11:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 11);
                coroutine.receiver = obj;
                return coroutine;
            case 12:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 12);
                coroutine.receiver = obj;
                return coroutine;
            case 13:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 13);
                coroutine.receiver = obj;
                return coroutine;
            case 14:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 14);
                coroutine.receiver = obj;
                return coroutine;
            case 15:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 15);
                coroutine.receiver = obj;
                return coroutine;
            case 16:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 16);
                coroutine.receiver = obj;
                return coroutine;
            case 17:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 17);
                coroutine.receiver = obj;
                return coroutine;
            // Label 18 lands here, and so does any label value outside 0 to 17. Such an instance
            // is rebuilt with label 18, so its body becomes the ASTC probe.
            default:
                coroutine = new AppSettingsCoroutine(2, continuation, (byte) 18);
                coroutine.receiver = obj;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bodies that return a value (8, 12, 13, 14, 17 and the default) pass their result on; all
        // others return Unit.
        switch (this.label) {
            case 0:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                ((AppSettingsCoroutine) create((PrefScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                // Label 8 casts its argument to PriorityItem, yet the body only tests whether it
                // is a Result.Failure.
                return ((AppSettingsCoroutine) create((PriorityItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((AppSettingsCoroutine) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                ((AppSettingsCoroutine) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                ((AppSettingsCoroutine) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                return ((AppSettingsCoroutine) create((LifecycleState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((AppSettingsCoroutine) create((LifecycleState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((AppSettingsCoroutine) create((AppShutdownState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((AppSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 16:
                ((AppSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            case 17:
                return ((AppSettingsCoroutine) create((StartupPhase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Label 18 also receives a CoroutineScope it does not use, and it returns the
                // Boolean from its probe.
                return ((AppSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        // The Unit-returning bodies reach this line. invokeSuspend already returns Unit for them,
        // so dropping that result changes nothing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared by labels 12, 13, 14 and 17, each of which assigns it before returning it boxed.
        boolean matches;
        switch (this.label) {
            case 0:
                PrefScope prefScope = (PrefScope) this.receiver;
                // Rethrows if the resume value is a Result.Failure. invoke always passes Unit, so
                // on that path this never throws.
                ResultKt.throwOnFailure(obj);
                // Old boolean clamping flags become integer modes; a disabled flag maps to mode 0.
                Pair[] candidates = new Pair[3];
                // Worked case: if enable_ee_clamping holds false and the EE mode is absent, the
                // mode becomes 0 and the flag goes. If the flag holds true, only the flag is
                // removed and the mode stays absent.
                PrefKey eeFlagKey = new PrefKey("enable_ee_clamping");
                PrefKey eeModeKey = AppPreferences.EE_CLAMPING_MODE;
                candidates[0] = new Pair(eeFlagKey, eeModeKey);
                PrefKey vu0FlagKey = new PrefKey("enable_vu0_clamping");
                PrefKey vu0ModeKey = AppPreferences.VU0_CLAMPING_MODE;
                candidates[1] = new Pair(vu0FlagKey, vu0ModeKey);
                PrefKey vu1FlagKey = new PrefKey("enable_vu1_clamping");
                PrefKey vu1ModeKey = AppPreferences.VU1_CLAMPING_MODE;
                candidates[2] = new Pair(vu1FlagKey, vu1ModeKey);
                // listOf keeps array order, so EE, VU0 and VU1 are migrated in that sequence. No
                // pair depends on another, so the order has no effect on the outcome.
                Iterator candidateIterator = CollectionsKt.listOf(candidates).iterator();
                while (candidateIterator.hasNext()) {
                    Pair candidate = (Pair) candidateIterator.next();
                    PrefKey flagKey = (PrefKey) candidate.getFirst();
                    PrefKey modeKey = (PrefKey) candidate.getSecond();
                    // A mode is written only when the old flag was explicitly false and no mode
                    // exists yet. A flag that is true or missing leaves the mode unset. The flag
                    // key is removed either way.
                    if (Intrinsics.areEqual(prefScope.get(flagKey), Boolean.FALSE) && prefScope.get(modeKey) == null) {
                        prefScope.setUnchecked(modeKey, new Integer(0));
                    }
                    prefScope.remove(flagKey);
                }
                // Obsolete keys are dropped on every run; removing a key that is absent has no
                // effect.
                for (Object obsoleteKey : AppScopes.obsoleteKeys) {
                    // The cast assumes every element of AppScopes.obsoleteKeys is a PrefKey; any
                    // other element throws here after the clamping migration has already been
                    // applied to the scope.
                    prefScope.remove((PrefKey) obsoleteKey);
                }
                return Unit.INSTANCE;
            case 1:
                PrefScope clockPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The legacy key is removed without reading it, so no value from it carries over
                // into the clock mode.
                clockPrefs.remove(AppPreferences.LEGACY_CLOCK_SETTING);
                PrefKey migrationCountKey = AppPreferences.CLOCK_MIGRATION_COUNT;
                Integer migrationCount = (Integer) clockPrefs.get(migrationCountKey);
                // The migration counter starts from 0 when missing, so the first run stores 1.
                clockPrefs.setUnchecked(migrationCountKey, new Integer((migrationCount != null ? migrationCount.intValue() : 0) + 1));
                CpuClockModeCompanion companion = CpuClockMode.Companion;
                PrefKey clockModeKey = AppPreferences.CPU_CLOCK_MODE;
                // The cast allows null, which is what the lookup gives when no clock mode is
                // stored. That null is passed on to fromValue as is.
                Integer clockMode = (Integer) clockPrefs.get(clockModeKey);
                companion.getClass();
                // A stored CUSTOM clock mode is reset to mode 0.
                if (CpuClockModeCompanion.fromValue(clockMode) == CpuClockMode.CUSTOM) {
                    // Any mode that fromValue does not map to CUSTOM is left untouched.
                    clockPrefs.setUnchecked(clockModeKey, new Integer(0));
                }
                return Unit.INSTANCE;
            case 2:
                PrefScope setupPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // This is the flag that label 4 keeps across its full clear, provided it is stored
                // as exactly TRUE.
                setupPrefs.set(AppPreferences.PRESERVED_ON_RESET, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                PrefScope counterPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                PrefKey revisionKey = AppPreferences.REVISION_COUNTER;
                Integer revision = (Integer) counterPrefs.get(revisionKey);
                // A missing revision counts as 0, so the first bump writes 1.
                Bits.putInt((revision != null ? revision.intValue() : 0) + 1, counterPrefs, revisionKey);
                return Unit.INSTANCE;
            case 4:
                PrefScope resetPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Clear everything but keep the preserved flag if it was set.
                PrefKey preservedKey = AppPreferences.PRESERVED_ON_RESET;
                Boolean preservedValue = Boolean.TRUE;
                // The preserved flag has to be read before the clear, because the clear removes it
                // along with every other key.
                boolean wasPreserved = Intrinsics.areEqual(resetPrefs.get(preservedKey), preservedValue);
                // The frozen check comes before the clear, so a frozen scope throws before
                // anything is removed.
                resetPrefs.checkNotFrozen();
                // The backing map is cleared directly instead of removing keys one at a time
                // through remove.
                resetPrefs.preferencesMap.clear();
                // The flag is restored only if it was exactly TRUE before the clear; any other
                // value is lost.
                if (wasPreserved) {
                    resetPrefs.setUnchecked(preservedKey, preservedValue);
                }
                return Unit.INSTANCE;
            case 5:
                PrefScope groupPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                groupPrefs.remove(AppPreferences.RESET_GROUP_FIRST);
                groupPrefs.remove(AppPreferences.RESET_GROUP_SECOND);
                groupPrefs.remove(AppPreferences.RESET_GROUP_THIRD);
                groupPrefs.remove(AppPreferences.RESET_GROUP_FOURTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_FIFTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_SIXTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_SEVENTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_EIGHTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_NINTH);
                groupPrefs.remove(AppPreferences.RESET_GROUP_TENTH);
                // After the group keys are removed, the group value is set to 16.
                Bits.putInt(16, groupPrefs, AppPreferences.RESET_GROUP_VALUE);
                return Unit.INSTANCE;
            case 6:
                PrefScope pairPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                pairPrefs.remove(AppPreferences.CLEARED_PAIR_FIRST);
                pairPrefs.remove(AppPreferences.CLEARED_PAIR_SECOND);
                // Removing a key that is absent leaves the scope unchanged, so this body can run
                // repeatedly.
                return Unit.INSTANCE;
            case 7:
                PrefScope zeroPrefs = (PrefScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The setting is overwritten with 0 even if it already held another value.
                Bits.putInt(0, zeroPrefs, AppPreferences.ZEROED_SETTING);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                // True unless the received item is a Failure.
                return Boolean.valueOf(!((PriorityItem) this.receiver instanceof Result.Failure));
            case 9:
                Map bindingsMap = (Map) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The previous bindings are captured before the replacement so the change callback
                // can compare old and new.
                Map previousBindings = BindingRegistry.bindings;
                Set trackedEntries = BindingRegistry.trackedEntries;
                // The unmodified incoming map is stored first, so rawBindings never contains
                // overrides even when overrides are switched on.
                BindingRegistry.rawBindings = bindingsMap;
                // Overrides are applied only when enabled; the raw map is kept separately either
                // way.
                if (BindingRegistry.overridesEnabled) {
                    Set overrideKeys = BindingOverrides.overrideKeys;
                    // From here the local variable refers to the map applyOverrides returns. That
                    // map, not the raw one, is what gets published and reversed.
                    bindingsMap = BindingOverrides.applyOverrides(bindingsMap, BindingRegistry.overrides);
                }
                BindingRegistry.bindings = bindingsMap;
                Map currentBindings = BindingRegistry.bindings;
                // Build the reverse lookup (code to action) for every entry, keeping only supported actions.
                LinkedHashMap reverseMap = new LinkedHashMap(MapHelpers.mapCapacity(currentBindings.size()));
                Iterator entryIterator = currentBindings.entrySet().iterator();
                while (true) {
                    if (!entryIterator.hasNext()) {
                        BindingRegistry.reverseBindings = reverseMap;
                        // reverseBindings is published before the callback runs, so the callback
                        // sees a reverse map that already matches the new bindings.
                        BindingRegistry.onBindingsChanged(previousBindings, BindingRegistry.bindings);
                        return Unit.INSTANCE;
                    }
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object key = entry.getKey();
                    Set supportedActions = BindingRegistry.supportedActions;
                    // Each binding value must be a Map from String action to Number code; any
                    // other shape throws ClassCastException partway through the rebuild.
                    Iterable iterable = (Iterable) ((Map) entry.getValue()).entrySet();
                    ArrayList pairs = new ArrayList();
                    Iterator innerIterator = iterable.iterator();
                    while (innerIterator.hasNext()) {
                        Map.Entry innerEntry = (Map.Entry) innerIterator.next();
                        String action = (String) innerEntry.getKey();
                        int code = ((Number) innerEntry.getValue()).intValue();
                        // Actions not in the supported set are dropped. An entry whose actions are
                        // all unsupported still gets an empty reverse map.
                        if (!supportedActions.contains(action)) {
                            action = null;
                        }
                        // Worked case: inner map {"jump": 32, "foo": 7} with only "jump" supported
                        // produces one pair (32, "jump"), giving the reverse map {32: "jump"}.
                        Pair pair = action != null ? new Pair(new Integer(code), action) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // The reverse map swaps the inner pairs to code → action. If two actions share
                    // a code, the later one wins.
                    reverseMap.put(key, MapHelpers.toMap(pairs));
                }
            case 10:
                Map aliasMap = (Map) this.receiver;
                ResultKt.throwOnFailure(obj);
                Set trackedForAliases = BindingRegistry.trackedEntries;
                // The registry is updated before recompute runs, so recompute works from the new
                // aliases.
                BindingRegistry.aliases = aliasMap;
                // Both the plain field and the observable state are updated before recompute, so
                // observers and recompute see the same map.
                BindingRegistry.aliasesState.setValue(aliasMap);
                BindingRegistry.recompute();
                return Unit.INSTANCE;
            case 11:
                Set enabledSet = (Set) this.receiver;
                ResultKt.throwOnFailure(obj);
                Set trackedForEnabled = BindingRegistry.trackedEntries;
                // Follows the same order as label 10: the plain field, then the observable state,
                // then recompute.
                BindingRegistry.enabledIds = enabledSet;
                BindingRegistry.enabledIdsState.setValue(enabledSet);
                BindingRegistry.recompute();
                return Unit.INSTANCE;
            case 12:
                LifecycleState lifecycleState = (LifecycleState) this.receiver;
                ResultKt.throwOnFailure(obj);
                // True once the lifecycle reaches RESUMED, or when it is destroyed, so the wait
                // also ends on teardown.
                matches = lifecycleState == LifecycleState.DESTROYED || lifecycleState.isAtLeast(LifecycleState.RESUMED);
                return Boolean.valueOf(matches);
            case 13:
                LifecycleState otherLifecycleState = (LifecycleState) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Uses the same test as label 12, so the two labels give the same answer for any
                // state.
                matches = otherLifecycleState == LifecycleState.DESTROYED || otherLifecycleState.isAtLeast(LifecycleState.RESUMED);
                return Boolean.valueOf(matches);
            case 14:
                ResultKt.throwOnFailure(obj);
                // The comparison is by reference, so only the ShutDown value matches; any other
                // state, and null, gives false.
                matches = ((AppShutdownState) this.receiver) == AppShutdownState.ShutDown;
                return Boolean.valueOf(matches);
            case 15:
                ResultKt.throwOnFailure(obj);
                try {
                    // Failures of the native request are swallowed on purpose, so this body always
                    // completes.
                    RetroAchievementsBridge.nativeRequestState();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 16:
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                Object outcome;
                try {
                    RetroAchievementsRepository repository = RetroAchievementsRepository.INSTANCE;
                    // With rich presence on, the native side is enabled; otherwise only its state
                    // is requested. Any throwable is recorded as the repository error instead of
                    // being propagated.
                    if (RetroAchievementsRepository.isRichPresenceEnabled()) {
                        // Enabling goes through nativeSetEnabled(true) alone, with no state
                        // request in this branch.
                        RetroAchievementsBridge.nativeSetEnabled(true);
                    } else {
                        RetroAchievementsBridge.nativeRequestState();
                    }
                    outcome = unit;
                } catch (Throwable failure) {
                    outcome = new Result.Failure(failure);
                }
                // outcome is either Unit or a Failure that wraps the caught throwable, so error is
                // non-null only when the try block threw.
                Throwable error = OperationResult.exceptionOrNull(outcome);
                if (error != null) {
                    RetroAchievementsRepository errorRepository = RetroAchievementsRepository.INSTANCE;
                    RetroAchievementsRepository.setError(error);
                }
                // The body returns Unit whether or not an error was recorded, so a native failure
                // never reaches the caller as an exception.
                return unit;
            case 17:
                ResultKt.throwOnFailure(obj);
                // Any phase other than START yields true, and so does a null receiver.
                matches = ((StartupPhase) this.receiver) != StartupPhase.START;
                return Boolean.valueOf(matches);
            default:
                ResultKt.throwOnFailure(obj);
                Object supported;
                try {
                    // Any failure while probing the native core reports ASTC as unsupported
                    // (false).
                    supported = Boolean.valueOf(NativeApp.getHasNativeCore() && NativeApp.supportsAstcTextures());
                } catch (Throwable failure) {
                    supported = new Result.Failure(failure);
                }
                // A Boolean comes back either way: the probe's own value on success, or FALSE when
                // anything was thrown.
                return !(supported instanceof Result.Failure) ? supported : Boolean.FALSE;
        }
    }
}

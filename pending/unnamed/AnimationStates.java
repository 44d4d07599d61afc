/*
 * Builds animation State objects for Dp, float and generic target values inside Compose
 * composition. The Dp and float entry points fill defaulted arguments from their defaults bitmask,
 * pick a vector converter and hand off to animateValueAsState. That method keeps its mutable
 * state, StateUpdater, channel, side-effect action and launched task in the composer's remembered
 * slots, reading them in a fixed order on every composition. It returns the updater's
 * animationState unless the remembered state holds a non-null State.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationStates {
    /**
     * Shared default spec. animateFloatAsState compares against it by reference, so only this
     * exact instance is replaced by a remembered spring with a 0.01 threshold; an equal spring
     * built elsewhere is used as passed.
     */
    public static final SpringConfig DEFAULT_SPRING = ComposeSettingsDialog.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = VisibilityThresholds.THRESHOLDS;
        ComposeSettingsDialog.spring(0.0f, 0.0f, new DpValue(0.4f), 3);

        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * defaults & 4 selects the default label, and the spec has no default here. The target is
     * boxed in a DpValue, and a null threshold is passed with defaults 8. changed is remapped:
     * changed << 3 & 896 moves the three bits at 4–6 to 7–9, and changed << 6 & 57344 moves bits
     * 7–9 to 13–15. Those are the animationSpec and label slots in animateValueAsState's parameter
     * list.
     */
    public static final State animateDpAsState(float targetValue, CheatsRequest spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            label = "DpAnimation";
        }
        return animateValueAsState(new DpValue(targetValue), VectorConvertersKt.getVectorConverter(Dp.Companion), spec, null, label, composer, changed << 3 & 896 | changed << 6 & 57344, 8);
    }

    public static final State animateFloatAsState(float targetValue, CheatsRequest spec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            spec = DEFAULT_SPRING;
        }
        if ((defaults & 8) != 0) {
            label = "FloatAnimation";
        }
        if (spec == DEFAULT_SPRING) {
            // The two branches use distinct replace-group keys, so the remembered spring lives in
            // its own group and is not reused when the caller switches to a spec of its own.
            composer.startReplaceGroup(1144115775);
            float threshold = 0.01f;
            // The threshold is a constant, so after the first composition the composer reports no
            // change and the same remembered spring is reused.
            boolean thresholdChanged = composer.changed(threshold);
            Object rememberedValue = composer.rememberedValue();
            if (thresholdChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ComposeSettingsDialog.spring(0.0f, 0.0f, threshold, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            spec = (SpringConfig) rememberedValue;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1144225701);
            composer.endReplaceGroup();
        }
        // Only changed << 3 & 57344 is forwarded, which keeps the bits that land at 13–15, the
        // label's slot; the spec's bits are not passed on.
        return animateValueAsState(targetValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spec, null, label, composer, changed << 3 & 57344, 0);
    }

    /**
     * Remembered values are read by position, so the rememberedValue and updateRememberedValue
     * calls must keep this order on every composition. Reordering or skipping one would hand a
     * slot's value to the wrong cast. defaults & 8 forces visibilityThreshold to null.
     */
    public static final State animateValueAsState(Object targetValue, ItemCallbacks typeConverter, Factory animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object rememberedState = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        MutableState state = (MutableState) rememberedState;
        Object rememberedUpdater = composer.rememberedValue();
        if (rememberedUpdater == empty) {
            // Built only once, from the first target, converter and threshold; later targets do
            // not replace it here.
            rememberedUpdater = new StateUpdater(targetValue, typeConverter, visibilityThreshold);
            composer.updateRememberedValue(rememberedUpdater);
        }
        StateUpdater stateUpdater = (StateUpdater) rememberedUpdater;
        State velocityState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        // A non-null threshold that differs from a spring spec's own threshold yields a copy with
        // the same dampingRatio and stiffness. For example, a threshold of 0.5 against a spring
        // holding null gives a new SpringConfig with 0.5. Non-spring specs pass through unchanged.
        if (visibilityThreshold != null && (animationSpec instanceof SpringConfig) && !Intrinsics.areEqual(((SpringConfig) animationSpec).visibilityThreshold, visibilityThreshold)) {
            animationSpec = new SpringConfig(((SpringConfig) animationSpec).dampingRatio, ((SpringConfig) animationSpec).stiffness, visibilityThreshold);
        }
        State specState = SnapshotStateKt.rememberUpdatedState(animationSpec, composer, 0);
        Object rememberedChannel = composer.rememberedValue();
        if (rememberedChannel == empty) {
            rememberedChannel = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(rememberedChannel);
        }
        ItemSequence channel = (ItemSequence) rememberedChannel;
        // changedInstance compares by reference. The non-short-circuit | makes both checks run,
        // because each one reads and advances its own slot.
        boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object rememberedAction = composer.rememberedValue();
        if (targetChanged || rememberedAction == empty) {
            rememberedAction = new TaggedAction(channel, targetValue, (byte) 5);
            composer.updateRememberedValue(rememberedAction);
        }
        EffectRunner.sideEffect((Function0) rememberedAction, composer);
        // All four checks must run on every composition for the same slot-order reason. The task
        // is rebuilt when any of its inputs changes.
        boolean inputsChanged = composer.changedInstance(channel) | composer.changedInstance(stateUpdater) | composer.changed(specState) | composer.changed(velocityState);
        Object rememberedTask = composer.rememberedValue();
        if (inputsChanged || rememberedTask == empty) {
            CoroutineTask task = new CoroutineTask(channel, stateUpdater, specState, velocityState, null, (byte) 0);
            composer.updateRememberedValue(task);
            rememberedTask = task;
        }
        EffectRunner.launchedEffect(composer, channel, (Function2) rememberedTask);
        // When the remembered state holds null, the caller gets the updater's animationState.
        State currentState = (State) state.getValue();
        return currentState == null ? stateUpdater.animationState : currentState;
    }
}

/*
 * A composable lambda that draws the touch-control overlay. On each executed pass it copies
 * fourteen fields of the current EmulationUiState into a GameInfo, wraps four floats as DpValue,
 * and passes these plus eleven callbacks to ComposableSurfaces.renderControls. Ten of the
 * callbacks are function references bound to the SettingsViewModel2, each kept in its own
 * remembered slot and rebuilt only when a different view-model instance arrives. The eleventh
 * wraps the visibility state and is built once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class TouchControlsContent implements Function2 {
    public final float $offsetX;
    public final float $offsetY;
    public final float $sizeX;
    public final float $sizeY;
    public final SettingsViewModel2 $touchControlsState;
    public final MutableState $settingsState;
    public final MutableState $visibleState;

    /**
     * The four floats are stored raw and wrapped as DpValue on each pass. The two MutableStates
     * are read or captured inside invoke, not copied here.
     */
    public TouchControlsContent(float f, float f2, float f3, float f4, SettingsViewModel2 viewModel, MutableState settingsState, MutableState visibleState) {
        this.$offsetX = f;
        this.$offsetY = f2;
        this.$sizeX = f3;
        this.$sizeY = f4;
        this.$touchControlsState = viewModel;
        this.$settingsState = settingsState;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws on a null flags argument.
        int intValue = (Integer) obj2;
        // Bit 0 of the flags is forwarded and (flags & 3) == 2 means nothing changed; when y
        // returns false the whole body is skipped via skipToGroupEnd().
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GroupMarker marker = ComposeMarkers.groupMarker;
            // Calling getValue() during composition subscribes this scope, so any write to the
            // settings recomposes the overlay. The cast throws if the state holds another type.
            EmulationUiState settingsState = (EmulationUiState) this.$settingsState.getValue();
            Set controlKeys = ComposableSurfaces.controlKeys;
            // Throws on a null settings value before any field is read.
            settingsState.getClass();
            // A fresh GameInfo is built on every executed pass and is not remembered, so
            // renderControls always receives the current settings.
            GameInfo gameInfo = new GameInfo(settingsState.overlayScale, settingsState.touchControlVisualStyle, settingsState.touchControlPressEffect, settingsState.dpadOffset, settingsState.lstickOffset, settingsState.rstickOffset, settingsState.actionOffset, settingsState.lbtnOffset, settingsState.rbtnOffset, settingsState.centerOffset, settingsState.stickScale, settingsState.stickToggleTarget, settingsState.controlLayouts, settingsState.customTouchControls);
            // Slot order matters: every rememberedValue()/updateRememberedValue() pair below must run in the same order on every
            // recomposition or remembered values land in the wrong slots.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.getClass();
            // Read after the first slot value. getEmpty() is the sentinel for a slot that no pass
            // has written.
            Object empty = Composer.Companion.getEmpty();
            // No key is checked, so this lambda is created once for its slot and keeps the
            // visibleState from that first pass.
            if (rememberedValue == empty) {
                rememberedValue = new RememberedLambda(this.$visibleState, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // These are positional: offsetX, offsetY, sizeX and sizeY go to renderControls in that
            // order, after the null and false arguments.
            DpValue offsetXDp = new DpValue(this.$offsetX);
            DpValue dpX = new DpValue(this.$offsetY);
            DpValue dpX2 = new DpValue(this.$sizeX);
            DpValue dpX3 = new DpValue(this.$sizeY);
            SettingsViewModel2 state = this.$touchControlsState;
            // changedInstance compares by identity, so a new view-model object rebuilds this
            // reference while the same object reuses it.
            boolean changed = composer.changedInstance(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // An arity-2 bound reference to updateTouchControlOffset, whose descriptor takes a
                // String and a kotlin.Pair and returns void.
                DelegatingFunction2 function2 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "updateTouchControlOffset", "updateTouchControlOffset(Ljava/lang/String;Lkotlin/Pair;)V", 0, (byte) 2);
                composer.updateRememberedValue(function2);
                rememberedValue2 = function2;
            }
            // The stored value is a KFunction reference, cast to the plain function type that
            // renderControls expects.
            Function2 function2 = (Function2) (KFunction) rememberedValue2;
            boolean changed2 = composer.changedInstance(state);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // An arity-1 reference to updateTouchControlOffsets, which takes a single Map.
                rememberedValue3 = new SettingsAction(1, state, SettingsViewModel2.class, "updateTouchControlOffsets", "updateTouchControlOffsets(Ljava/util/Map;)V", 0, (byte) 19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) (KFunction) rememberedValue3;
            boolean changed3 = composer.changedInstance(state);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                // The scale, width-scale and opacity updates share one signature: a String
                // followed by an int.
                DelegatingFunction2 function22 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "updateTouchControlScale", "updateTouchControlScale(Ljava/lang/String;I)V", 0, (byte) 3);
                composer.updateRememberedValue(function22);
                rememberedValue4 = function22;
            }
            Function2 function23 = (Function2) (KFunction) rememberedValue4;
            boolean changed4 = composer.changedInstance(state);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                DelegatingFunction2 function24 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "updateTouchControlWidthScale", "updateTouchControlWidthScale(Ljava/lang/String;I)V", 0, (byte) 4);
                composer.updateRememberedValue(function24);
                rememberedValue5 = function24;
            }
            Function2 function25 = (Function2) (KFunction) rememberedValue5;
            boolean changed5 = composer.changedInstance(state);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                DelegatingFunction2 function26 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "updateTouchControlOpacity", "updateTouchControlOpacity(Ljava/lang/String;I)V", 0, (byte) 5);
                composer.updateRememberedValue(function26);
                rememberedValue6 = function26;
            }
            Function2 function27 = (Function2) (KFunction) rememberedValue6;
            boolean changed6 = composer.changedInstance(state);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                // Unlike its neighbours, this method takes a String as its second argument rather
                // than an int or boolean.
                DelegatingFunction2 function28 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "updateTouchControlSecondaryAction", "updateTouchControlSecondaryAction(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(function28);
                rememberedValue7 = function28;
            }
            Function2 function29 = (Function2) (KFunction) rememberedValue7;
            boolean changed7 = composer.changedInstance(state);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == empty) {
                // This reference and the next one both take a String and a boolean.
                DelegatingFunction2 function210 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "setTouchControlVisible", "setTouchControlVisible(Ljava/lang/String;Z)V", 0, (byte) 7);
                composer.updateRememberedValue(function210);
                rememberedValue8 = function210;
            }
            Function2 function211 = (Function2) (KFunction) rememberedValue8;
            boolean changed8 = composer.changedInstance(state);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == empty) {
                DelegatingFunction2 function212 = new DelegatingFunction2(2, state, SettingsViewModel2.class, "setTouchStickSurfaceMode", "setTouchStickSurfaceMode(Ljava/lang/String;Z)V", 0, (byte) 8);
                composer.updateRememberedValue(function212);
                rememberedValue9 = function212;
            }
            Function2 function213 = (Function2) (KFunction) rememberedValue9;
            boolean changed9 = composer.changedInstance(state);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == empty) {
                // An arity-0 reference, because resetTouchControlsLayout takes no arguments.
                FunctionReference0 function0Reference0 = new FunctionReference0(0, state, SettingsViewModel2.class, "resetTouchControlsLayout", "resetTouchControlsLayout()V", 0, (byte) 11);
                composer.updateRememberedValue(function0Reference0);
                rememberedValue10 = function0Reference0;
            }
            // Passed as the last Function0, after the nine setters and before the custom-control
            // setter.
            Function0 function02 = (Function0) (KFunction) rememberedValue10;
            boolean changed10 = composer.changedInstance(state);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == empty) {
                // An arity-1 reference whose single argument is a custom touch-control library
                // object.
                rememberedValue11 = new SettingsAction(1, state, SettingsViewModel2.class, "setCustomTouchControls", "setCustomTouchControls(Lcom/normebex/emucorex/data/CustomTouchControlLibrary;)V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function1 function12 = (Function1) (KFunction) rememberedValue11;
            // The argument order must match the parameters of renderControls. Several callbacks
            // share the Function2 type, so swapping two of them, such as scale and opacity, would
            // still compile but send input to the wrong setter.
            ComposableSurfaces.renderControls(gameInfo, function0, null, false, offsetXDp, dpX, dpX2, dpX3, function2, function1, function23, function25, function27, function29, function211, function213, function02, function12, composer, 0xc30 | GameInfo.$stable, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

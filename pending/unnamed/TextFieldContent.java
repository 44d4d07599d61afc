/*
 * Holds the state of a text field and composes a popup anchored to it. withFocusModifiers builds
 * the field's modifier chain: a focus requester, an action callback on textState, then key, drag
 * and pointer handlers that share one TextFieldSemantics. Content remembers a trigger state, a
 * BooleanStateHolder for expanded, an origin color state, a position provider and an accessibility
 * helper. It then hands a PopupConfig and the menu body to TextFieldDecorator. The popup branch
 * runs while either the holder's state or its derived flag is true.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class TextFieldContent {
    public final FocusRequester focusRequester;
    public final boolean enabled;
    /**
     * Read in Content: when true, flag 8 is never added to the popup flags.
     */
    public final MutableState focused;
    public final String text;
    public final String label;
    public final String placeholder;
    public final SoftwareKeyboardController keyboardController;
    /**
     * Holds an EditableType whose value string selects the popup flags in Content;
     * withFocusModifiers also passes it to the action callback and the semantics.
     */
    public final MutableState textState;
    public final Function1 onValueChange;
    public final ControlsHolder leadingIcon;
    public final ControlsHolder trailingIcon;

    public TextFieldContent(FocusRequester focusRequester, boolean z, MutableState mutableState, String str, String str2, String str3, SoftwareKeyboardController softwareKeyboardController, MutableState mutableState2, Function1 function1, ControlsHolder controlsHolder, ControlsHolder controlsHolder2) {
        this.focusRequester = focusRequester;
        this.enabled = z;
        this.focused = mutableState;
        this.text = str;
        this.label = str2;
        this.placeholder = str3;
        this.keyboardController = softwareKeyboardController;
        this.textState = mutableState2;
        this.onValueChange = function1;
        this.leadingIcon = controlsHolder;
        this.trailingIcon = controlsHolder2;
    }

    /**
     * Static so it can wrap any modifier for a given field; str reaches every handler and callback
     * built here. Order matters: focusRequester comes first, then the action callback, then the
     * gesture chain.
     */
    public static Modifier withFocusModifiers(TextFieldContent textFieldContent, Modifier modifier, String str) {
        Modifier modifierFocusRequester = FocusRequesterModifierKt.focusRequester(modifier, textFieldContent.focusRequester);
        MutableState mutableState = textFieldContent.textState;
        ActionCallback callback = new ActionCallback(str, mutableState, (byte) 3);
        Modifier modifierThen = modifierFocusRequester.then(new ActionCallbackWrapper(callback));
        Modifier companion = Modifier.Companion;
        boolean z = textFieldContent.enabled;
        Function1 function1 = textFieldContent.onValueChange;
        // A single semantics object is shared by the key, drag and pointer handlers, so all three
        // act on the same text state, value callback and enabled flag.
        TextFieldSemantics semantics = new TextFieldSemantics(mutableState, str, function1, z);
        // The key handler sits on an empty Modifier and is combined with the drag handler.
        // GestureModifier.apply wraps that with false and the pointer handler, and the result is
        // appended after the callback.
        return modifierThen.then(GestureModifier.apply(Slider.combine(KeyInputs.onKeyEvent(companion, semantics, new KeyHandler(str, semantics, (byte) 2)), new DragHandler(str, semantics, z, textFieldContent.focused)), false, new TextFieldPointerHandler(str, z, textFieldContent.text, textFieldContent.label, textFieldContent.placeholder, semantics, textFieldContent.keyboardController)));
    }

    /**
     * changed and changed1 carry the caller's per-parameter change bits. The group is skipped when
     * they show nothing relevant changed. Otherwise the popup is composed and a restart scope is
     * registered.
     */
    public final void Content(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState, boolean matchAnchorWidth, Shape shape, long containerColor, float elevation, BorderSpec border, ComposableLambda content, Composer composer, int changed, int changed1) {
        Composer runtime = composer.startRestartGroup(-126848451);
        boolean expandedChanged = runtime.changed(expanded);
        int flag = 4;
        // Packed change flags for the parameters
        int dirty = changed | (expandedChanged ? 4 : 2) | 0x6400 | (runtime.changedInstance(shape) ? 131072 : 65536) | (runtime.changed(containerColor) ? 1048576 : 524288) | 0x6c00000
                | (runtime.changedInstance(border) ? 536870912 : 268435456);
        int dirty1;
        // Content's change state is computed here only when the caller left both bits of mask 6
        // clear in changed1: 4 means changed, 2 means unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!runtime.changed(content) ? 2 : flag);
        } else {
            dirty1 = changed1;
        }
        // Bits 32 and 16 likewise record whether this receiver instance changed, unless the caller
        // already set bits of mask 0x30.
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (runtime.changedInstance(this) ? 32 : 16) : dirty1;
        ScrollState resolvedScrollState;
        // The first argument is false only when dirty masked by 0x12492493 equals 306783378 and
        // dirty2 masked by 0x13 equals 18, meaning every tracked parameter is unchanged. Bit 0 of
        // dirty is passed as well.
        if (runtime.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            runtime.startDefaults();
            // The caller's values are kept only when bit 0 of changed is set and defaults are
            // still valid. Otherwise scroll state, elevation and matchAnchorWidth become a
            // remembered scroll state at 0, PopupDefaults.elevation and true.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                resolvedScrollState = scrollState;
            } else {
                resolvedScrollState = ScrollKt.rememberScrollState(0, runtime, 0, 1);
                elevation = PopupDefaults.elevation;
                matchAnchorWidth = true;
            }
            runtime.endDefaults();
            // A state holding Unit with the neverEqual policy is remembered once per slot;
            // StateResetAction and InputAction both receive it as their trigger.
            Object next = runtime.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                StatePolicy policy = StatePolicy.neverEqual;
                SnapshotState snapshotState = new SnapshotState(Unit.INSTANCE, policy);
                runtime.updateRememberedValue(snapshotState);
                next = snapshotState;
            }
            MutableState trigger = (MutableState) next;
            ScreenDensity density = (ScreenDensity) runtime.consume(CompositionLocals.localDensity);
            InsetSidesCompanion insetSides = InsetSides.Companion;
            InsetsHolder.Companion.getClass();
            // The top system inset is read on every composition; together with density, it decides
            // when the position provider is rebuilt.
            int topInset = InsetsHolderCompanion.current(runtime).systemInsets.getInsets().top;
            // Both branches open a replace group with its own key, so the slot layout stays
            // consistent whichever way expanded goes. Only the expanded branch observes a
            // StateResetAction on the trigger.
            if (expanded) {
                runtime.startReplaceGroup(629991660);
                Object next2 = runtime.rememberedValue();
                if (next2 == empty) {
                    next2 = new StateResetAction(trigger, (byte) 20);
                    runtime.updateRememberedValue(next2);
                }
                ColorDefaults.observe((Function0) next2, runtime, 6);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(630077189);
                runtime.endReplaceGroup();
            }
            Object next3 = runtime.rememberedValue();
            if (next3 == empty) {
                next3 = new BooleanStateHolder(Boolean.FALSE);
                runtime.updateRememberedValue(next3);
            }
            BooleanStateHolder states = (BooleanStateHolder) next3;
            Boolean expandedValue = expanded;
            // expanded is written into the holder on every composition. The popup branch also runs
            // when derived is still true after expanded has turned false.
            states.state.setValue(expandedValue);
            if (!(Boolean) states.derived.getValue() && !(Boolean) states.state.getValue()) {
                runtime.startReplaceGroup(631807237);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(630396489);
                Object next4 = runtime.rememberedValue();
                // The origin starts at ColorValue.defaultValue. It is shared between the
                // provider's callback and the menu body.
                if (next4 == empty) {
                    ColorValue.Companion.getClass();
                    long defaultValue = ColorValue.defaultValue;
                    next4 = MutableStateFactory.mutableStateOf(new ColorValue(defaultValue));
                    runtime.updateRememberedValue(next4);
                }
                MutableState originState = (MutableState) next4;
                boolean providerChanged = runtime.changedInstance(density) | runtime.changed(topInset);
                Object next5 = runtime.rememberedValue();
                // Rebuilt whenever density or the top inset changes, so the provider always sees
                // the current values.
                if (providerChanged || next5 == empty) {
                    next5 = new InputAction(density, topInset, trigger, new ScreenContentLambda3(originState, (byte) 15));
                    runtime.updateRememberedValue(next5);
                }
                InputAction positionProvider = (InputAction) next5;
                String anchorType = ((EditableType) this.textState.getValue()).value;
                boolean isFocused = (Boolean) this.focused.getValue();
                Object systemService = ((Context) runtime.consume(AndroidLocals.localContext)).getSystemService("accessibility");
                systemService.getClass();
                AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
                // Each changed(true) compares the constant true with its stored slot, which
                // differs only on the first composition, so the helper is created once per slot.
                boolean helperChanged = runtime.changed(true) | runtime.changed(true) | runtime.changed(true);
                Object next6 = runtime.rememberedValue();
                if (helperChanged || next6 == empty) {
                    next6 = new AccessibilityHelper();
                    runtime.updateRememberedValue(next6);
                }
                AccessibilityHelper helper = (AccessibilityHelper) next6;
                LifecycleOwner owner = (LifecycleOwner) runtime.consume(LifecycleLocals.localLifecycleOwner);
                // Both the listener and the handler are keyed on the helper and the accessibility
                // manager, and they go with the lifecycle owner to ComposeSettingsDialog.show.
                boolean listenerChanged = runtime.changedInstance(helper) | runtime.changed(accessibilityManager);
                Object next7 = runtime.rememberedValue();
                if (listenerChanged || next7 == empty) {
                    next7 = new TouchControlChange(helper, accessibilityManager, (byte) 1);
                    runtime.updateRememberedValue(next7);
                }
                Function1 listener = (Function1) next7;
                boolean handlerChanged = runtime.changedInstance(helper) | runtime.changed(accessibilityManager);
                Object next8 = runtime.rememberedValue();
                if (handlerChanged || next8 == empty) {
                    next8 = new FocusChangeHandler(helper, accessibilityManager, (byte) 0);
                    runtime.updateRememberedValue(next8);
                }
                ComposeSettingsDialog.show(owner, listener, (Function0) next8, runtime, 0);
                int popupFlags;
                // The two base values differ only by 32: 393248 when the helper's value is false,
                // 393216 when it is true.
                if (!(Boolean) helper.getValue()) {
                    popupFlags = 393248;
                } else {
                    popupFlags = 393216;
                }
                EditableType.Companion.getClass();
                // Flag 8 is added when the field is unfocused and the type is PrimaryEditable, or
                // when it is SecondaryEditable while the helper is false. For example,
                // SecondaryEditable, helper false and unfocused give 393248 | 8 = 393256.
                int flags = (anchorType.equals("PrimaryEditable")
                        || anchorType.equals("SecondaryEditable") && !((Boolean) helper.getValue()).booleanValue()) && !isFocused
                        ? popupFlags | 8 : popupFlags;
                PopupConfig popupConfig = new PopupConfig(flags, true);
                // The menu body gets the resolved scroll state, elevation and matchAnchorWidth, so
                // the defaults chosen above reach it.
                ContentLambda menuContent = new ContentLambda(this, modifier, matchAnchorWidth, states, originState, resolvedScrollState, shape, containerColor, elevation, border, content);
                TextFieldDecorator.decorate(positionProvider, onDismissRequest, popupConfig, ComposableLambdaKt.rememberComposableLambda(2063119149, true, menuContent, runtime, 54), runtime, 3120, 0);
                runtime.endReplaceGroup();
            }
        } else {
            runtime.skipToGroupEnd();
            resolvedScrollState = scrollState;
        }
        // When the group can restart, the scope re-invokes Content with the resolved scroll state
        // and the original change masks.
        ScopeUpdateScope scopeUpdate = runtime.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextFieldRecomposer(this, expanded, onDismissRequest, modifier, resolvedScrollState, matchAnchorWidth, shape, containerColor, elevation, border, content, changed, changed1));
        }
    }
}

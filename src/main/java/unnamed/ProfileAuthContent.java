/*
 * A composable lambda with two forms, chosen by the constructor. Kind 0 calls
 * PaddingModifiers.loginContent again with the stored state and callbacks. Kind 1 emits an
 * animated column with a bold title, a toggled extra section, email and password fields bound to
 * MutableStates, a submit button, an outlined button, and a row of two text buttons. The two kinds
 * share the same fields, and each branch casts them back to the types its constructor stored, so
 * what a field holds depends on kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
public final class ProfileAuthContent implements Function2 {
    /**
     * 0 selects the loginContent form and 1 the column form; invoke switches on it.
     */
    public final byte kind;
    /**
     * Kind 1 reads this as busy: true disables the submit button, the outlined button and the
     * email action button.
     */
    public final boolean enabled;
    /**
     * In kind 0, emailState and passwordState hold Strings and navigator holds a RaLoginState. In
     * kind 1, navigator, emailState, passwordState and toggleState hold the email, password,
     * toggle and extra MutableStates, in that order.
     */
    public final Object emailState;
    public final kotlin.Function leadingContent;
    public final Object navigator;
    public final Function1 onEmailChange;
    public final Function0 onConfirm;
    public final Object passwordState;
    public final Object toggleState;
    /**
     * In kind 0, trailingIcon, toggleState and leadingContent hold the enter-profile, two-factor
     * and go-to-register callbacks. In kind 1, trailingIcon holds the submit Function3 and
     * leadingContent the result Function2.
     */
    public final kotlin.Function trailingIcon;

    /**
     * Stores the login form's state and callbacks in the same order loginContent takes them back
     * in kind 0.
     */
    public ProfileAuthContent(RaLoginState needDomain, String str, String str2, boolean z, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, int i) {
        this.kind = (byte) 0;
        this.navigator = needDomain;
        this.emailState = str;
        this.passwordState = str2;
        this.enabled = z;
        this.onEmailChange = function1;
        this.trailingIcon = function12;
        this.toggleState = function13;
        this.onConfirm = function0;
        this.leadingContent = function02;
    }

    /**
     * The order in which the four MutableStates are stored here decides which one invoke treats as
     * email, password, toggle and extra.
     */
    public ProfileAuthContent(MutableState navigator, MutableState emailState, boolean enabled, MutableState passwordState, Function3 trailingIcon, MutableState toggleState, Function2 leadingContent, Function0 onConfirm, Function1 onEmailChange) {
        this.kind = (byte) 1;
        this.navigator = navigator;
        this.emailState = emailState;
        this.enabled = enabled;
        this.passwordState = passwordState;
        this.trailingIcon = trailingIcon;
        this.toggleState = toggleState;
        this.leadingContent = leadingContent;
        this.onConfirm = onConfirm;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                RaLoginState needDomain = (RaLoginState) this.navigator;
                String email = (String) this.emailState;
                String password = (String) this.passwordState;
                Function1 onEnterProfile = (Function1) this.trailingIcon;
                Function1 onNeedTwofactor = (Function1) this.toggleState;
                Function0 goToRegister = (Function0) this.leadingContent;
                Composer composer = (Composer) obj;
                // The second argument is ignored; changed flags are rebuilt from 1 and handed to
                // loginContent together with the stored values.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaddingModifiers.loginContent(needDomain, email, password, this.enabled, this.onEmailChange, onEnterProfile, onNeedTwofactor, this.onConfirm, goToRegister, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                MutableState email = (MutableState) this.navigator;
                MutableState password = (MutableState) this.emailState;
                MutableState toggle = (MutableState) this.passwordState;
                Function3 onSubmit = (Function3) this.trailingIcon;
                MutableState extra = (MutableState) this.toggleState;
                Function2 onResult = (Function2) this.leadingContent;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // When the low two bits of the changed flags equal 2, no input changed, and
                // shouldExecute may let the composer skip the whole body and jump to the group
                // end.
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The padded modifier gets a spec built from 260 and fast-out-slow-in easing;
                    // the same pair is reused for the expand and shrink transitions below.
                    Modifier modifierPadding = PaddingModifiers.padding(companion, 18.0F);
                    Easing easing = EasingKt.getFastOutSlowInEasing();
                    Modifier modifierSizeIn = ComposeStateKt.sizeIn(modifierPadding, ComposeSettingsDialog.animationSpec(260, 2, easing), 2);
                    // Children are spaced 14 dp apart and aligned to the start edge.
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(14.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer2, modifierSizeIn);
                    // invalidApplier throws, so nothing after it runs when the composer has no
                    // applier.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created only while inserting and reused otherwise. The measure
                    // policy, locals, key hash and modifier are then set in turn, and this start
                    // is closed by one of the two endNode calls at the end.
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer2, columnPolicy, triggerMapping);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer2, localMap, stickMapping);
                    Integer hash = hashCode;
                    Function2<ComposeUiNode, Integer, Unit> motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer2, hash, motionMapping);
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer2, modifierComposed, buttonMapping);
                    // The title comes from the profile_auth_title string, in bodyMedium made bold
                    // and the scheme's onSurface color.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.profile_auth_title, composer2, 0);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight.Companion.getClass();
                    TextStyle textStyleCopy = TextLayoutCache.copy(textStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(strStringResource, null, ColorPalette.onSurface((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer2, 0, 0, 65530);
                    // The extra content is shown only while the toggle state is true, and it fades
                    // and expands in and out (ColumnScope.AnimatedVisibility: flag 6 is the column
                    // scope receiver).
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) toggle.getValue(), null,
                            TransitionFactory.fadeInEnter(ComposeSettingsDialog.animationSpec(160, 6, null), 2).plus(TransitionFactory.expandEnter(ComposeSettingsDialog.animationSpec(260, 2, easing), 14)),
                            TransitionFactory.fadeOutExit(ComposeSettingsDialog.animationSpec(120, 6, null), 2).plus(TransitionFactory.shrinkExit(ComposeSettingsDialog.animationSpec(220, 2, easing), 14)),
                            null, (Function3) ComposableLambdaKt.rememberComposableLambda(1604284488, true, new ProfileAuthToggleContent(extra, (byte) 16), composer2, 54), composer2, 1572870, 18);
                    String str2 = (String) email.getValue();
                    Modifier modifierG = SizeKt.fillMaxWidth(companion, 1.0F);
                    CornerBasedShape fieldShape = NeonTheme.neonRoundedShape(20.0F, composer2);
                    // changed records the state object and reports whether it differs from the
                    // last composition. The handler is rebuilt only then, or on first composition
                    // when the slot still holds the empty marker, so the field keeps the same
                    // callback across recompositions.
                    boolean zChanged = composer2.changed(email);
                    Object objRememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ValueChangeHandler(email, (byte) 14);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineLauncher.textField(str2, (Function1) objRememberedValue, modifierG, false, false, null, ProfileAuthLabels.emailLabel, null, ProfileAuthLabels.emailLeadingIcon, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer2, 102236544, 12582912, 6160056);
                    String str3 = (String) password.getValue();
                    Modifier modifierG2 = SizeKt.fillMaxWidth(companion, 1.0F);
                    CornerBasedShape fieldShape2 = NeonTheme.neonRoundedShape(20.0F, composer2);
                    // Masks the typed password; otherwise this field is set up like the email
                    // field.
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    boolean zChanged2 = composer2.changed(password);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ValueChangeHandler(password, (byte) 15);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    CoroutineLauncher.textField(str3, (Function1) objRememberedValue2, modifierG2, false, false, null, ProfileAuthLabels.passwordLabel, null, ProfileAuthLabels.passwordLeadingIcon, null, null, null, false, passwordTransformation, null, null, true, 0, 0, fieldShape2, null, composer2, 102236544, 12582912, 6143672);
                    Shape shapeE = NeonTheme.neonButtonShape(composer2);
                    boolean busy = this.enabled;
                    // With busy true, z2 is false, and both the submit button and the outlined
                    // button are disabled.
                    boolean z2 = !busy;
                    Modifier modifierG3 = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Bitwise or instead of || makes every changed call run, so all six keys are
                    // recorded even when an earlier one already changed.
                    boolean zChanged3 = composer2.changed(toggle) | composer2.changed(onSubmit) | composer2.changed(email) | composer2.changed(password)
                            | composer2.changed(extra) | composer2.changed(onResult);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // The submit action captures the submit and result callbacks along with
                        // all four states; the button's label is built from busy and the toggle
                        // state.
                        objRememberedValue3 = new ProfileAuthSubmit(onSubmit, onResult, toggle, email, password, extra);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    ButtonKt.Button((Function0) objRememberedValue3, modifierG3, z2, shapeE, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(745665584, true, new ToggleContent2(busy, toggle, (byte) 0), composer2, 54), composer2, 805306416, 496);
                    Shape shapeE2 = NeonTheme.neonButtonShape(composer2);
                    Modifier modifierG4 = SizeKt.fillMaxWidth(companion, 1.0F);
                    ComposableLambda composableLambda3 = ProfileAuthLabels.secondaryButtonLabel;
                    // The outlined button runs onConfirm directly and has the same enablement as
                    // submit.
                    ButtonKt.OutlinedButton(this.onConfirm, modifierG4, z2, shapeE2, null, null, null, null, null, (Function3) composableLambda3, composer2, 805306416, 496);
                    Modifier modifierG5 = SizeKt.fillMaxWidth(companion, 1.0F);
                    // A full-width row with space between its children and vertical centering
                    // holds the two text buttons. It reuses the column's node constructor and
                    // setters.
                    MeasurePolicy boxMeasurerA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer2, modifierG5);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxMeasurerA, triggerMapping);
                    ComposerExtensions.set(composer2, localMap1, stickMapping);
                    Bits.setKeyHashAndReconcile(hashCode1, composer2, motionMapping, composer2);
                    ComposerExtensions.set(composer2, modifierComposed2, buttonMapping);
                    // The toggle button's action is rebuilt only when the toggle state object
                    // changes; its label follows the same state.
                    boolean zChanged4 = composer2.changed(toggle);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new StateToggle(toggle, (byte) 25);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    ButtonKt.TextButton((Function0) objRememberedValue4, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-435024289, true, new ProfileAuthToggleContent(toggle, (byte) 17), composer2, 54), composer2, 805306368, 510);
                    // True only when email holds non-blank text and nothing is busy: "  " or busy
                    // true gives false, while "a@b" with busy false gives true.
                    boolean z5 = !StringsKt.isBlank((String) email.getValue()) && !busy;
                    Function1 onEmailAction = this.onEmailChange;
                    boolean zChanged5 = composer2.changed(onEmailAction) | composer2.changed(email);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        // Wraps onEmailChange together with the email state, and is rebuilt when
                        // either of them changes.
                        objRememberedValue5 = new EmailChangeAction(onEmailAction, email, (byte) 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    ButtonKt.TextButton((Function0) objRememberedValue5, null, z5, null, null, null, null, null, null, (Function3) ProfileAuthLabels.emailActionLabel, composer2, 805306368, 506);
                    // The first endNode closes the row and the second closes the column, matching
                    // the two startReusableNode calls.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Skipping keeps the previous composition's output for this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

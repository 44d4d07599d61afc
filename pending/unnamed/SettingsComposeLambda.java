/*
 * Runs one of six settings-screen bodies from a single two-argument invoke, chosen by the kind
 * byte. Kinds 0 and 4 hand their captures straight to a button or touch-control editor composable.
 * Kinds 1 and 3 and the default branch build remembered click actions and then emit buttons or a
 * column. Kind 2 is not composable at all but a callback taking a control id and a style id. For
 * every other kind the two arguments are the Composer and the changed-flags Integer, and the six
 * captures are fixed once in either constructor, so each instance keeps one kind for its whole
 * life.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
/**
 * One Function2 that serves several composables; kind selects the body, and the captured fields
 * are cast differently for each kind.
 */
public final class SettingsComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 4 each have their own case, and any other value falls
     * through to the default branch.
     */
    public final byte kind;
    /**
     * Holds the first captured value, whose type depends on kind: a Modifier for kind 0, the
     * control id String for kind 2 and a SettingsViewModel for the default branch.
     */
    public final Object emptySentinel;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Holds the sixth capture; the main constructor fills it from the argument just before kind,
     * the variant constructor from its PersistCallback.
     */
    public final Object fifthCapture;

    /**
     * Copies its arguments in order into the six capture fields, with the MutableState parameter
     * landing in fourthCapture.
     */
    public SettingsComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, Object obj5, byte b) {
        this.kind = b;
        this.emptySentinel = obj;
        this.firstCapture = obj2;
        this.secondCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = mutableState;
        this.fifthCapture = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once per call and compared by identity with each rememberedValue() result to
        // spot a slot that has never been written.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                Modifier rm98 = (Modifier) this.emptySentinel;
                Shape yp98 = (Shape) this.firstCapture;
                ButtonColorSet vl98 = (ButtonColorSet) this.secondCapture;
                TextFieldColorSet ye98 = (TextFieldColorSet) this.thirdCapture;
                BorderSpec ssVar98 = (BorderSpec) this.fourthCapture;
                ComposableLambda hc98 = (ComposableLambda) this.fifthCapture;
                Composer cv98 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Ignores the incoming flags Integer and passes a fixed constant through
                // updateChangedFlags, so the callee's change checks do not depend on how this
                // lambda was invoked.
                SurfaceButtons.button(rm98, yp98, vl98, ye98, ssVar98, hc98, cv98, RecomposeScopeImplKt.updateChangedFlags(196615));
                return Unit.INSTANCE;
            case 1:
                CheatCache tkVar99 = (CheatCache) this.emptySentinel;
                CheatEntry bxVar99 = (CheatEntry) this.firstCapture;
                Context context99 = (Context) this.secondCapture;
                String str99 = (String) this.thirdCapture;
                MutableState mutableState99 = (MutableState) this.fourthCapture;
                MutableState mutableState299 = (MutableState) this.fifthCapture;
                Composer cv99 = (Composer) obj;
                int intValue99 = (Integer) obj2;
                // Bit 0 of the changed flags forces a run; (flags & 3) == 2 means nothing changed,
                // so recomposition is skipped via skipToGroupEnd().
                if (cv99.shouldExecute((intValue99 & 3) != 2, intValue99 & 1)) {
                    // Uses the non-short-circuit | so changed() runs for every input; each call
                    // consumes a Composer slot, and skipping one would misalign the slots read
                    // after it.
                    boolean i99 = cv99.changedInstance(tkVar99) | cv99.changedInstance(bxVar99) | cv99.changedInstance(context99) | cv99.changed(str99);
                    Object aO99 = cv99.rememberedValue();
                    // The click action is rebuilt only when a captured input changed or the slot
                    // is still empty, otherwise the remembered one is reused.
                    if (i99 || aO99 == empty) {
                        CheatDialogAction sr99 = new CheatDialogAction(tkVar99, bxVar99, context99, str99, mutableState99, mutableState299, (byte) 0);
                        cv99.updateRememberedValue(sr99);
                        aO99 = sr99;
                    }
                    ClickableComposables.textButton((Function0) aO99, null, false, null, null, null, null, ModifierComposeHelper.actionContent, cv99, 805306368, 510);
                } else {
                    cv99.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // In this kind the first argument is a control id String and the second a style id
                // String or null, not a Composer and flags.
                String str100 = (String) this.emptySentinel;
                GameInfo aj100 = (GameInfo) this.firstCapture;
                Function2 function2100 = (Function2) this.secondCapture;
                Map map100 = (Map) this.thirdCapture;
                MutableState mutableState100 = (MutableState) this.fourthCapture;
                MutableState mutableState2100 = (MutableState) this.fifthCapture;
                String str2100 = (String) obj;
                String str3100 = (String) obj2;
                str2100.getClass();
                // Stick controls start from the game's stick size; other controls start at 100.
                ControlLayout pp100 = ComposableSurfaces.resolveLayout(map100, mutableState100, str100, StringsKt.contains(str100, "stick", false) ? aj100.stickSize : 100);
                // A null style id goes straight to the else branch, so the stored style is
                // cleared.
                if (str3100 != null) {
                    CustomTouchControl.Companion.getClass();
                    // An unknown style id, or one equal to the control's default style, is stored
                    // as null so only real overrides persist.
                    if (!CustomTouchControl.KNOWN_STYLE_IDS.contains(str3100)) {
                        str3100 = null;
                    }
                    if (str3100 == null || str3100.equals(ComposableSurfaces.defaultStyle(str100))) {
                        str3100 = null;
                    }
                } else {
                    str3100 = null;
                }
                // A new map is written back rather than the existing one edited, so the
                // MutableState sees a change.
                Map map2100 = MapUtils.toMutableMap((Map) mutableState100.getValue());
                // The mask 63 covers the six arguments before str3100, so those fields keep
                // pp100's values and only the style is replaced.
                map2100.put(str100, ControlLayout.copy(pp100, null, 0, 0, 0, false, false, str3100, 63));
                mutableState100.setValue(map2100);
                // Tells the caller's callback the control id and the normalized style, null when
                // no override remains, after the map has already been stored.
                function2100.invoke(str100, str3100);
                // Clears the selection state once the layout has been saved.
                mutableState2100.setValue(null);
                return Unit.INSTANCE;
            case 3:
                String string5100 = (String) this.emptySentinel;
                CoroutineScope ex5100 = (CoroutineScope) this.firstCapture;
                Context context5100 = (Context) this.secondCapture;
                String string5100_2 = (String) this.thirdCapture;
                MutableState mutableState5100 = (MutableState) this.fourthCapture;
                FocusRequester focusRequester5100 = (FocusRequester) this.fifthCapture;
                Composer cv5100 = (Composer) obj;
                int intValue5100 = (Integer) obj2;
                if (cv5100.shouldExecute((intValue5100 & 3) != 2, intValue5100 & 1)) {
                    // Pads the column by 14 horizontally and 12 vertically before it is
                    // materialized as the node's modifier below.
                    Modifier rm5100 = PaddingModifiers.padding(Modifier.Companion, 14.0F, 12.0F);
                    SpacedArrangement ue5100 = new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1));
                    Alignment.Companion.getClass();
                    // Builds the column measure policy with 8-unit spacing and start alignment; it
                    // is set on the node through setMeasurePolicy.
                    ColumnPolicy e5100 = ComposeSpecs.columnMeasurePolicy(ue5100, Alignment.Companion.getStart(), cv5100, 6);
                    // Reduces the Composer's long composite key hash to an int, which is stored on
                    // the node through setCompositeKeyHash.
                    int n5100 = Long.hashCode(cv5100.getCompositeKeyHashCode());
                    CompositionLocalMap sh5100 = cv5100.getCurrentCompositionLocalMap();
                    Modifier modifier5100 = ComposedModifierKt.materializeModifier(cv5100, rm5100);
                    // A composer without an applier cannot emit this layout node, so it fails at
                    // once.
                    if (cv5100.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    cv5100.startReusableNode();
                    // While inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (cv5100.getInserting()) {
                        cv5100.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        cv5100.useNode();
                    }
                    // Applies the measure policy, composition locals and key hash to the current
                    // node, reconciles the deactivated-node assertion, and sets the modifier last.
                    ComposerExtensions.set(cv5100, e5100, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(cv5100, sh5100, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(cv5100, n5100, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(cv5100, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(cv5100, modifier5100, ComposeUiNode.Companion.getSetModifier());
                    String string5100_3 = StringResources_androidKt.stringResource(R.string.settings_cover_download_url_example, cv5100, 0);
                    TextStyle yi5100 = ((Typography) cv5100.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    TextComposables.Text(string5100_3, null, ColorPalette.onSurfaceVariant((ColorScheme) cv5100.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, yi5100, cv5100, 0, 0, 65530);
                    String string5100_4 = StringResources_androidKt.stringResource(R.string.settings_cover_download_url_example_hint, cv5100, 0);
                    // Only string5100 and the scope are checked for change, so a new MutableState
                    // or FocusRequester on its own keeps the old remembered action.
                    boolean z5100 = cv5100.changed(string5100) | cv5100.changedInstance(ex5100);
                    Object aO5100 = cv5100.rememberedValue();
                    if (z5100 || aO5100 == empty) {
                        DispatchingAction sr5100 = new DispatchingAction(mutableState5100, string5100, ex5100, focusRequester5100, (byte) 13);
                        cv5100.updateRememberedValue(sr5100);
                        aO5100 = sr5100;
                    }
                    Function0 function0_5100 = (Function0) aO5100;
                    // A second remembered slot holds the other action; its changed checks on
                    // context and both strings run whatever the first slot decided.
                    boolean z5100_2 = cv5100.changedInstance(context5100) | cv5100.changed(string5100) | cv5100.changed(string5100_2);
                    Object aO5100_2 = cv5100.rememberedValue();
                    if (z5100_2 || aO5100_2 == empty) {
                        ErrorReporter sx5100 = new ErrorReporter(context5100, string5100, string5100_2, (byte) 24);
                        cv5100.updateRememberedValue(sx5100);
                        aO5100_2 = sx5100;
                    }
                    // Passes the hint text and both remembered actions to hintRow as the column's
                    // last child, before the node is closed.
                    SettingsSections.hintRow(string5100_4, function0_5100, (Function0) aO5100_2, cv5100, 0);
                    // Closes the node opened above; it must pair with the earlier start or the
                    // slot table becomes unbalanced.
                    cv5100.endNode();
                } else {
                    cv5100.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Map map5100 = (Map) this.emptySentinel;
                Set set101 = (Set) this.firstCapture;
                Function2 function2101 = (Function2) this.secondCapture;
                Function2 function2_2101 = (Function2) this.thirdCapture;
                Function0 function0_101 = (Function0) this.fourthCapture;
                Function0 function0_2101 = (Function0) this.fifthCapture;
                Composer cv_64 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like kind 0, forwards every capture unchanged and passes a constant through
                // updateChangedFlags instead of the caller's Integer.
                SettingsSections.touchControlEditor(map5100, set101, function2101, function2_2101, function0_101, function0_2101, cv_64, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Handles every kind other than 0 to 4, building a confirm action from the view
                // model, context, string and three states.
                SettingsViewModel set5101 = (SettingsViewModel) this.emptySentinel;
                Context context5101 = (Context) this.firstCapture;
                String string5101 = (String) this.secondCapture;
                MutableState mutableState5101 = (MutableState) this.thirdCapture;
                MutableState mutableState2_5101 = (MutableState) this.fourthCapture;
                MutableState mutableState3_5101 = (MutableState) this.fifthCapture;
                Composer cv_65 = (Composer) obj;
                int intValue_65 = (Integer) obj2;
                if (cv_65.shouldExecute((intValue_65 & 3) != 2, intValue_65 & 1)) {
                    // The action is keyed on the context, string and view model; none of the three
                    // MutableState captures is checked, so replacing one alone keeps the old
                    // action.
                    boolean i5101 = cv_65.changedInstance(context5101) | cv_65.changed(string5101) | cv_65.changedInstance(set5101);
                    Object aO_65 = cv_65.rememberedValue();
                    if (i5101 || aO_65 == empty) {
                        // Uses the six-argument CheatDialogAction constructor with no kind byte,
                        // unlike the call in kind 1.
                        CheatDialogAction sr_65 = new CheatDialogAction(mutableState5101, context5101, string5101, set5101, mutableState2_5101, mutableState3_5101);
                        cv_65.updateRememberedValue(sr_65);
                        aO_65 = sr_65;
                    }
                    // Same button call as kind 1, but with the confirm content instead of the
                    // action content.
                    ClickableComposables.textButton((Function0) aO_65, null, false, null, null, null, null, CloseUtil.confirmContent, cv_65, 805306368, 510);
                } else {
                    cv_65.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant constructor; its int argument is ignored.
     */
    public SettingsComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, PersistCallback y, int i, byte b) {
        // Fills the fields in the same order as the main constructor, putting the PersistCallback
        // in fifthCapture and dropping the int argument.
        this.kind = b;
        this.emptySentinel = obj;
        this.firstCapture = obj2;
        this.secondCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = obj5;
        this.fifthCapture = y;
    }
}

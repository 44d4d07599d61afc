/*
 * Two-argument composable lambda with two bodies, chosen by branch, which each constructor fixes.
 * Branch 0 casts its captured font store, states, activity and preferences and forwards them to
 * MainActivity.renderContent. Branch 1 emits a spaced column for editing a cover download URL:
 * explanatory text that depends on arcade mode, a focusable text field bound to urlState, a card
 * with further content, and an outlined browse button. Because the argN fields hold different
 * types in each branch, each branch must cast them exactly as its own constructor stored them.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.R;
import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
public final class SettingsScreenContent implements Function2 {

    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 takes the default
     * body.
     */
    public final byte branch;
    public final Object arg1;
    public final State arg2;
    public final MutableState urlState;
    public final Object arg7;
    public final Object arg6;
    public final Object arg0;

    public SettingsScreenContent(
            FontFileStore fontFileStore,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            MainActivity mainActivity,
            AppPreferences appPreferences) {

        // In this branch, urlState receives mutableState6, and renderContent gets it in the
        // seventh argument position rather than as a URL.
        this.branch = 0;
        this.arg0 = fontFileStore;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
        this.arg4 = mutableState4;
        this.arg5 = mutableState5;
        this.urlState = mutableState6;
        this.arg6 = mainActivity;
        this.arg7 = appPreferences;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {

        switch (this.branch) {

            case 0: {

                Composer com = (Composer) arg1;
                // The composer and change flags are passed through to renderContent unchanged.
                int i = (Integer) arg2;

                FontFileStore a = (FontFileStore) arg0;

                State c = (State) this.arg1;
                State d = (State) this.arg3;
                State e = (State) this.arg4;
                State f = (State) this.arg5;

                MainActivity g = (MainActivity) arg6;
                AppPreferences h = (AppPreferences) arg7;

                // arg2 is passed as a State without a cast, keeping the constructor's order of
                // states; renderContent's result becomes this lambda's result.
                return MainActivity.renderContent(a, c, this.arg2, d, e, f, urlState, g, h, com, i);
            }

            default: {

                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;

                FocusRequester a1 = (FocusRequester) arg0;
                SettingsViewModel a2 = (SettingsViewModel) this.arg1;

                MutableState a3 = (MutableState) this.arg2;
                String a4 = (String) arg3;
                CoroutineScope a5 = (CoroutineScope) arg4;
                Context a6 = (Context) arg5;
                String a7 = (String) arg6;
                MutableState a8 = (MutableState) arg7;

                // The expression (changed & 3) != 2 is false only when the low two bits are 10,
                // for example when changed is 2 or 6; in that case the composer may skip to the
                // end of the group instead of running the body.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {

                    // Column children are separated by 12.0F of spacing.
                    SpacedArrangement layoutSpec =
                            new SpacedArrangement(
                                    12.0F,
                                    true,
                                    new MotionEasing((byte) 1)
                            );

                    // The column is measured with start alignment.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(layoutSpec, Alignment.Companion.getStart(), composer, 6);

                    // The long composite key hash is folded into an int for the layout node.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());

                    CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();

                    Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);


                    // A layout node can only be emitted when an applier is present; invalidApplier
                    // reports the missing applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // The node has to be open, either newly created during insertion or reused
                    // during recomposition, before the setters below run; endNode at the bottom
                    // closes it.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, the composition locals and the key hash are applied to
                    // the node before its modifier is set.
                    ComposerExtensions.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());

                    ComposerExtensions.set(composer, slot, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                    ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());


                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

                    ComposerExtensions.set(composer, mod, ComposeUiNode.Companion.getSetModifier());

                    // a3 holds the arcade flag, which chooses the dialog body string.
                    boolean isArcade = ((Boolean) a3.getValue()).booleanValue();

                    String subText =
                            StringResources_androidKt.stringResource(isArcade
                                            ? R.string.settings_arcade_cover_url_dialog_body
                                            : R.string.settings_cover_download_url_dialog_body, composer, 0);

                    TextStyle subStyle =
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

                    // The text color comes from the current theme's onSurfaceVariant.
                    ProvidableCompositionLocal subColor = ColorSchemeKt.getLocalColorScheme();

                    TextComposables.Text(
                            subText,
                            null,
                            ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(subColor)),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0, null,
                            subStyle,
                            composer,
                            0,
                            0,
                            65530
                    );

                    // The field shows the current URL taken from urlState.
                    String value = (String) urlState.getValue();

                    // The field fills the width and is attached to focus requester a1, which is
                    // also handed to the card content below.
                    Modifier field = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), a1);

                    CornerBasedShape shape = NeonTheme.neonRoundedShape(18.0F, composer);

                    // The change handler is created once, when the remembered slot is empty, and
                    // reused on later recompositions; it writes edits back into urlState.
                    Object handler = composer.rememberedValue();

                    if (handler == Composer.Companion.getEmpty()) {
                        handler = new ValueChangeHandler(urlState, (byte) 26);
                        composer.updateRememberedValue(handler);
                    }

                    // Both slot lambdas are built from the arcade flag a3 and differ only in their
                    // variant byte.
                    CoroutineLauncher.textField(
                            value,
                            (Function1) handler,
                            field,
                            false,
                            false,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-839870773, true, new CoverUrlFieldText(a3, (byte) 7), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-1317833972, true, new CoverUrlFieldText(a3, (byte) 8), composer, 54),
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            4,
                            2,
                            shape,
                            null,
                            composer,
                            14155824,
                            905969664,
                            5504824
                    );

                    // A full-width card with an 18.0F rounded shape, filled with surfaceVariant at
                    // 0.55 alpha. Its content receives both strings, the coroutine scope, the
                    // context, urlState and the focus requester.
                    Card.card(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            NeonTheme.neonRoundedShape(18.0F, composer),
                            ColorUtils.withAlpha(
                                    0.55F,
                                    ColorPalette.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))
                            ),
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(984699242, true, new SettingsComposeLambda(a4, a5, a6, a7, urlState, a1, (byte) 3), composer, 54),
                            composer,
                            12582918,
                            120);

                    // The browse action is rebuilt when the view model instance changes, or on
                    // first composition; otherwise the remembered action is reused.
                    boolean browseFlag = composer.changedInstance(a2);

                    Object browseAction = composer.rememberedValue();

                    if (browseFlag
                            || browseAction == Composer.Companion.getEmpty()) {
                        // The action captures urlState, the view model, state a8 and the arcade
                        // flag.
                        browseAction =
                                new DispatchingAction(
                                        urlState,
                                        a2,
                                        a8,
                                        a3,
                                        (byte) 12
                                );

                        composer.updateRememberedValue(browseAction);
                    }

                    // The outlined button invokes browseAction and shows the fixed BUTTON_CONTENT.
                    DownloadManager.outlinedButton(
                            (Function0) browseAction,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            false,
                            null,
                            null,
                            null,
                            null,
                            CloseUtil.BUTTON_CONTENT,
                            composer,
                            805306416,
                            508
                    );

                    // Closes the layout node opened by startReusableNode.
                    composer.endNode();
                }

                // Unit is returned both when the body ran and when it was skipped.
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsScreenContent(
            MutableState mutableState,
            FocusRequester focusRequester,
            SettingsViewModel settingsViewModel,
            MutableState mutableState2,
            String str,
            CoroutineScope coroutineScope,
            Context context,
            String str2,
            MutableState mutableState3) {

        // In this branch, urlState is the state the URL field reads and writes.
        this.branch = 1;
        this.urlState = mutableState;
        this.arg0 = focusRequester;
        this.arg1 = settingsViewModel;
        this.arg2 = mutableState2;
        this.arg3 = str;
        this.arg4 = coroutineScope;
        this.arg5 = context;
        this.arg6 = str2;
        this.arg7 = mutableState3;
    }
}

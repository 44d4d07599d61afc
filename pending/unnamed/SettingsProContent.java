package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
/**
 * One class serves three compose lambdas, chosen by the variant byte set in each constructor. The
 * generic Object fields mean different things in each variant.
 */
public final class SettingsProContent implements Function3
{
    public final byte variant;
    public final MutableState invoke;
    public final Object settingsState;
    public final Object stateA;
    public final Object stateB;
    public final Object callbackA;
    public final Object callbackB;
    
    /**
     * Variant 1 takes the section entry lists and the states that control their visibility.
     */
    public SettingsProContent(final MutableState invoke, final MutableState settingsState, final MutableState stateA, final MutableState stateB, final List callbackA, final List callbackB) {
        super();
        this.variant = 1;
        this.invoke = invoke;
        this.settingsState = settingsState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        final EmptySlot empty = SlotDefaults.empty;
        Function0 manageAction = null;
        final Unit unit = Unit.INSTANCE;
        boolean highlighted = false;
        final Object callbackB = this.callbackB;
        final Object stateB = this.stateB;
        final MutableState primaryState = this.invoke;
        final Object stateA = this.stateA;
        final Object callbackA = this.callbackA;
        final Object settingsState = this.settingsState;
        switch (variant) {
            case 0: {
                final Function0 onHeaderClick = (Function0)callbackA;
                final MutableState dialogState = (MutableState)settingsState;
                final State queryState = (MutableState)stateA;
                final State firstFilterState = (MutableState)stateB;
                final State secondFilterState = (MutableState)callbackB;
                final ItemScope scope = (ItemScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                // Skips the body and tells the composer to skip when no argument changed.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final String title = StringResources_androidKt.stringResource(R.string.settings_gpu_driver_manager_title, composer, 0);
                    // The header is highlighted when the primary flag is set or the query is not
                    // blank.
                    if ((Boolean)primaryState.getValue() || !StringsKt.isBlank((String)queryState.getValue())) {
                        highlighted = true;
                    }
                    // A filter counts as active when either filter value is not "all".
                    final boolean filtered = !Intrinsics.areEqual((String)firstFilterState.getValue(), "all")
                            || !Intrinsics.areEqual((String)secondFilterState.getValue(), "all");
                    final boolean primaryChanged = composer.changed(primaryState);
                    Object toggleSlot = composer.rememberedValue();
                    // The labelled block is left early, keeping the stored action, only when the
                    // state is unchanged and the slot is already filled.
                    toggle: {
                        if (!primaryChanged) {
                            Composer.Companion.getClass();
                            if (toggleSlot != empty) {
                                break toggle;
                            }
                        }
                        toggleSlot = new StateFlipAction(primaryState, (byte)1);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    final Function0 toggleAction = (Function0)toggleSlot;
                    final boolean dialogChanged = composer.changed(dialogState);
                    Object dialogSlot = composer.rememberedValue();
                    dialog: {
                        if (!dialogChanged) {
                            Composer.Companion.getClass();
                            if (dialogSlot != empty) {
                                break dialog;
                            }
                        }
                        dialogSlot = new StateFlipAction(dialogState, (byte)2);
                        composer.updateRememberedValue(dialogSlot);
                    }
                    xy0.sectionHeader(title, onHeaderClick, highlighted, filtered, toggleAction, (Function0)dialogSlot, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final State uiState = (MutableState)settingsState;
                final MutableState firstState = (MutableState)stateA;
                final MutableState secondState = (MutableState)stateB;
                final List firstList = (List)callbackA;
                final List secondList = (List)callbackB;
                final ItemScope scope = (ItemScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The section is shown only when the primary flag is set and there are section
                    // entries. Here highlighted is always false, so it does not change the result.
                    AnimatedContainers.visibility(((Boolean)primaryState.getValue()).booleanValue()
                            && !((SettingsUiState)uiState.getValue()).sectionEntries.isEmpty() ? true : highlighted, null,
                            TransitionFactory.fadeInEnter(ComposeSettingsDialog.tweenSpec(180, 6, null), 2).combine(TransitionFactory.expandEnter(ComposeSettingsDialog.tweenSpec(220, 6, null), 14)),
                            TransitionFactory.fadeOutExit(ComposeSettingsDialog.tweenSpec(120, 6, null), 2).combine(TransitionFactory.shrinkExit(ComposeSettingsDialog.tweenSpec(180, 6, null), 14)), null,
                            ComposableLambdaKt.rememberComposableLambda(1817926541, true, new SectionContent(firstState, secondState, firstList, secondList, (byte)6), composer, 54), composer,
                            200064, 18);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final SettingsUiState settingsUiState = (SettingsUiState)settingsState;
                final Function0 firstAction = (Function0)callbackA;
                final Collection items = (List)stateA;
                final Function0 secondAction = (Function0)stateB;
                final Function0 thirdAction = (Function0)callbackB;
                final ColumnScope columnScope = (ColumnScope)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int changed = (Integer)changedArg;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    final boolean proUnlocked = settingsUiState.isProUnlocked;
                    String s = settingsUiState.proPrice;
                    int groupKey;
                    int textRes;
                    // Shows the purchased text when unlocked, else the loaded price. When no price
                    // is loaded yet, it shows a loading or unavailable text.
                    if (proUnlocked) {
                        groupKey = 1639832408;
                        textRes = R.string.settings_pro_purchased;
                        s = Bits.groupedString(composer, groupKey, textRes, composer);
                    }
                    else if (s != null) {
                        // An empty group keeps the slots in the same positions as in the branches
                        // that read a string.
                        composer.startReplaceGroup(1639835569);
                        composer.endReplaceGroup();
                    }
                    else {
                        if (settingsUiState.isProProductLoading) {
                            groupKey = 1639837395;
                            textRes = R.string.pro_price_loading;
                        }
                        else {
                            groupKey = 1639839543;
                            textRes = R.string.pro_price_unavailable;
                        }
                        s = Bits.groupedString(composer, groupKey, textRes, composer);
                    }
                    final boolean proPurchaseInProgress = settingsUiState.isProPurchaseInProgress;
                    // A manage action is given only when items exist; otherwise the status card
                    // gets null.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(-704351108);
                        final boolean primaryChanged = composer.changed(primaryState);
                        Object actionSlot = composer.rememberedValue();
                        action: {
                            if (!primaryChanged) {
                                Composer.Companion.getClass();
                                if (actionSlot != empty) {
                                    break action;
                                }
                            }
                            actionSlot = new StateUpdateAction(primaryState, (byte)25);
                            composer.updateRememberedValue(actionSlot);
                        }
                        manageAction = (Function0)actionSlot;
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-704285419);
                        composer.endReplaceGroup();
                    }
                    BackgroundModifier.proStatusCard(proUnlocked, s, proPurchaseInProgress, firstAction, manageAction, secondAction, thirdAction, composer, 0);
                    final String includedTitle = StringResources_androidKt.stringResource(R.string.settings_pro_included_title, composer, 0);
                    final TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                    dz2.Companion.getClass();
                    // Copies the section style and changes only the font weight; the mask picks
                    // which fields are replaced.
                    final TextStyle titleStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, dz2.headingWeight, null, 0L, null, 0L, null, null, 16777211);
                    final long labelColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(includedTitle, PaddingModifiers.padding(PaddingModifiers.padding(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), labelColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_crimson_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_crimson_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_theme_manager_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_theme_manager_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_controls_manager_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_controls_manager_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_icon_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_icon_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_profile_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_profile_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_stats_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_stats_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_card_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_card_desc, composer, 0), proUnlocked, composer, 0);
                    BackgroundModifier.featureRow(StringResources_androidKt.stringResource(R.string.settings_pro_feature_support_title, composer, 0),
                            StringResources_androidKt.stringResource(R.string.settings_pro_feature_support_desc, composer, 0), proUnlocked, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
    /**
     * Variant 2 takes the pro status card and feature list inputs.
     */
    public SettingsProContent(final SettingsUiState settingsState, final Function0 callbackA, final List stateA, final MutableState invoke, final Function0 stateB, final Function0 callbackB) {
        super();
        this.variant = 2;
        this.settingsState = settingsState;
        this.callbackA = callbackA;
        this.stateA = stateA;
        this.invoke = invoke;
        this.stateB = stateB;
        this.callbackB = callbackB;
    }
    
    /**
     * Variant 0 takes the driver manager header inputs.
     */
    public SettingsProContent(final Function0 callbackA, final MutableState invoke, final MutableState settingsState, final MutableState stateA, final MutableState stateB, final MutableState callbackB) {
        super();
        this.variant = 0;
        this.callbackA = callbackA;
        this.invoke = invoke;
        this.settingsState = settingsState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callbackB = callbackB;
    }
}

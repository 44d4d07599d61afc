/*
 * Runs one of thirty composable content bodies, chosen by the kind byte set at construction: kinds
 * 0 to 28 have their own bodies and any other value runs the placeholder-grid body. Each call
 * casts its second argument to the Composer and its third to the changed-bits number. It
 * null-checks the first argument, a scope or receiver it never otherwise uses, and asks the
 * composer whether to run. When the body runs, it emits icons, text, surfaces or indicators;
 * otherwise it skips to the end of the current group. Every path returns Unit, matching the Unit
 * result of a Kotlin content lambda.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
public final class ComposableContentSwitch implements Function3 {
    /**
     * Signed byte that picks the body. Values 0 to 28 map to explicit cases, while 29 and above,
     * or any negative value, reach the default placeholder-grid body.
     */
    public final byte kind;

    public ComposableContentSwitch(byte kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive untyped. obj2 must be a Composer and obj3 a Number, or the casts throw
     * ClassCastException. obj may be any non-null value; some cases cast it to RowScope or
     * AnimatedVisibilityScope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Object NeonHeroCard = obj;
                Composer composer = (Composer) obj2;
                // The changed bits arrive as a boxed Number and are unboxed once; the same int
                // feeds both arguments of shouldExecute below.
                int intValue = ((Number) obj3).intValue();
                // getClass() only throws NullPointerException if the receiver is null; the
                // receiver is not used otherwise.
                NeonHeroCard.getClass();
                // The body runs unless the bits masked by 17 equal exactly 16. For example,
                // changed = 16 gives 16 & 17 = 16, so the first argument is false and the composer
                // may skip. changed = 17 or changed = 0 gives true. Bit 0 is passed on separately
                // as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Draws the hero card with a 0 flag and two null arguments.
                    NeonTheme.NeonHeroCard(0, composer, null, null);
                } else {
                    // Even when skipping, the composer has to move past this group so its slot
                    // table stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both branches, as a Kotlin Unit lambda would return.
                return Unit.INSTANCE;
            case 1:
                RowScope RowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                RowScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The icon is emitted before the label, so it comes first in the row. It gets
                    // a null modifier, unlike kinds 14, 15 and 18, which size their icons
                    // explicitly.
                    IconComposables.Icon(CheatManagerKt.buildAddIcon(), null, null, 0L, composer2, 48, 12);
                    // spacedStringResource resolves the create-action string with an 8.0 spacing
                    // value and returns a plain String that is handed to Text.
                    String paddedStringResource = ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.memory_card_create_action, composer2, 0);
                    // Text gets only the string and the composer; every other slot is passed as
                    // null, zero or false.
                    TextComposables.Text(paddedStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope RowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                RowScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Same icon-then-label row as kind 1, with the backup icon and string. Kind 3
                    // has the same shape for restore.
                    IconComposables.Icon(Checks.backupIcon(), null, null, 0L, composer3, 48, 12);
                    String paddedStringResource2 = ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.memory_card_backup_action, composer3, 0);
                    TextComposables.Text(paddedStringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope RowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                RowScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    IconComposables.Icon(Checks.restoreIcon(), null, null, 0L, composer4, 48, 12);
                    String paddedStringResource3 = ComposeHelpers.spacedStringResource(Modifier.Companion, 8.0f, R.string.memory_card_restore_action, composer4, 0);
                    TextComposables.Text(paddedStringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Object LoadingOverlay = obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                LoadingOverlay.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Shows the preview form of the loading indicator, whereas kind 5 shows the
                    // plain one; both pass 0 as their second argument.
                    ComposeHelpers.LoadingIndicatorPreview(composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Object AppLoadingIndicator = obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                AppLoadingIndicator.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposeHelpers.LoadingIndicator(composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope RowScope5 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                RowScope5.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Uses the platform string android.R.string.cancel, as kinds 7, 8 and 25 do.
                    // Kinds 22 and 24 read the app's own R.string.cancel instead, so the two
                    // groups can show different text.
                    String stringResource = StringResources_androidKt.stringResource(android.R.string.cancel, composer7, 0);
                    TextComposables.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope RowScope6 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                RowScope6.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Identical body to kind 6.
                    String stringResource2 = StringResources_androidKt.stringResource(android.R.string.cancel, composer8, 0);
                    TextComposables.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope RowScope7 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                RowScope7.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(android.R.string.cancel, composer9, 0);
                    TextComposables.Text(stringResource3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope RowScope8 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                RowScope8.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope RowScope9 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                RowScope9.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Uses a 10.0 spacing value for the label, wider than the 8.0 used by the
                    // memory-card buttons of kinds 1 to 3.
                    IconComposables.Icon(EffectRunner.addIcon(), null, null, 0L, composer11, 48, 12);
                    String paddedStringResource4 = ComposeHelpers.spacedStringResource(Modifier.Companion, 10.0f, R.string.network_create_room, composer11, 0);
                    TextComposables.Text(paddedStringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope RowScope10 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                RowScope10.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Text-only row with no icon; kind 12 has the same shape with the end-session
                    // string.
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.network_join_room, composer12, 0);
                    TextComposables.Text(stringResource4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope RowScope11 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                RowScope11.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.network_end_session, composer13, 0);
                    TextComposables.Text(stringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                AnimatedVisibility.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Draws a surface with a rounded shape of 28.0, with
                    // ComposeHelpers.OpcodeScreen as its content. Its colour is the theme
                    // background from LocalColorScheme passed through withAlpha(0.96). The
                    // ColorScheme cast fails if that local holds another type.
                    Card.surface(null, NeonTheme.neonRoundedShape(28.0f, composer14), ColorUtils.withAlpha(0.96f, ColorPalette.background((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 12.0f, 0.0f, null, ComposeHelpers.OpcodeScreen, composer14, 12607488, 105);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope RowScope12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                RowScope12.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // The pro icon is limited to 18.0 through SizeModifiers.size. The same
                    // Modifier.Companion is reused as the base for the label's spacing.
                    ImageVector pro = SettingsIcons.proIcon();
                    Modifier.Companion companion = Modifier.Companion;
                    IconComposables.Icon(pro, null, SizeModifiers.size(companion, 18.0f), 0L, composer15, 432, 8);
                    String paddedStringResource5 = ComposeHelpers.spacedStringResource(companion, 8.0f, R.string.settings_pro_support_more, composer15, 0);
                    TextComposables.Text(paddedStringResource5, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope OnboardingSkipButton = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                OnboardingSkipButton.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Back-navigation row: the back icon comes first at 16.0, then the label with
                    // 6.0 spacing. This is the reverse of kinds 16 and 17, where the forward icon
                    // follows the label.
                    ImageVector backIcon = ComposeIllegalState.backIcon();
                    Modifier.Companion companion2 = Modifier.Companion;
                    IconComposables.Icon(backIcon, null, SizeModifiers.size(companion2, 16.0f), 0L, composer16, 432, 8);
                    String paddedStringResource6 = ComposeHelpers.spacedStringResource(companion2, 6.0f, R.string.onboarding_back, composer16, 0);
                    // The style starts from labelMedium in LocalTypography. TextLayoutCache.copy
                    // then gives it FontWeight.Medium and a 0 sp text unit, and the copy goes into
                    // Text's style slot.
                    TextStyle textLayoutCache = ((Typography) composer16.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextStyle copy = TextLayoutCache.copy(textLayoutCache, 0L, 0L, medium, null, TextUnitKt.getSp(0), null, 0L, null, null, 16777083);
                    TextComposables.Text(paddedStringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer16, 0, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope OnboardingPrimaryButton = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                OnboardingPrimaryButton.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Next-button content: the label first, then a 6.0 height modifier through
                    // RenderContent, then the forward icon at 16.0.
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.onboarding_next, composer17, 0);
                    TextStyle textLayoutCache2 = ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight.Companion.getClass();
                    FontWeight medium2 = FontWeight.Companion.getMedium();
                    TextStyle copy2 = TextLayoutCache.copy(textLayoutCache2, 0L, 0L, medium2, null, TextUnitKt.getSp(0), null, 0L, null, null, 16777083);
                    TextComposables.Text(stringResource6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy2, composer17, 0, 0, 65534);
                    // RenderContent gets a height-only modifier of 6.0, placed between the label
                    // and the icon.
                    AppHelpers.RenderContent(composer17, SizeModifiers.height(Modifier.Companion, 6.0f));
                    IconComposables.Icon(EffectRunner.forwardIcon(), null, SizeModifiers.size(Modifier.Companion, 16.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope OnboardingPrimaryButton2 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                OnboardingPrimaryButton2.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Same layout as kind 16, but with bold weight, an 8.0 height modifier and an
                    // 18.0 icon, so this button's icon is larger than the Next button's.
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.onboarding_get_started, composer18, 0);
                    TextStyle textLayoutCache3 = ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight.Companion.getClass();
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextStyle copy3 = TextLayoutCache.copy(textLayoutCache3, 0L, 0L, bold, null, TextUnitKt.getSp(0), null, 0L, null, null, 16777083);
                    TextComposables.Text(stringResource7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy3, composer18, 0, 0, 65534);
                    AppHelpers.RenderContent(composer18, SizeModifiers.height(Modifier.Companion, 8.0f));
                    IconComposables.Icon(EffectRunner.forwardIcon(), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope PerGameConfigurationsSection = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                PerGameConfigurationsSection.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Reset-all row: an 18.0 reset icon, then a label whose padding modifier has
                    // 6.0 as its first value, rather than spacing through spacedStringResource.
                    ImageVector reset = ComposeSettingsDialog.resetIcon();
                    Modifier.Companion companion3 = Modifier.Companion;
                    IconComposables.Icon(reset, null, SizeModifiers.size(companion3, 18.0f), 0L, composer19, 432, 8);
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.opcode_families_reset_all, composer19, 0);
                    Modifier withPadding = PaddingModifiers.padding(companion3, 6.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposables.Text(stringResource8, withPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 48, 0, 262140);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Object NeonHeroCard2 = obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                NeonHeroCard2.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Same call as kind 0.
                    NeonTheme.NeonHeroCard(0, composer20, null, null);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Object BorderedColorCard = obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                BorderedColorCard.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Full-width surface with a rounded shape of 20.0 and the theme background,
                    // with ModifierComposeHelper.onDraw as its content. It is outlined by a 1.0
                    // border coloured with the theme outline passed through withAlpha(0.7).
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    CornerBasedShape androidDp = NeonTheme.neonRoundedShape(20.0f, composer21);
                    // The LocalColorScheme key is fetched once and consumed twice: once for the
                    // background colour and once for the border colour.
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.getLocalColorScheme();
                    long j2 = ColorPalette.background((ColorScheme) composer21.consume(compositionKey));
                    Card.surface(fillWidth, androidDp, j2, 0L, 1.0f, 3.0f, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.7f, ColorPalette.outline((ColorScheme) composer21.consume(compositionKey)))), ModifierComposeHelper.onDraw, composer21, 12804102, 8);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope RowScope13 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                RowScope13.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Text-only body showing the delete label.
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.delete, composer22, 0);
                    TextComposables.Text(stringResource9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope RowScope14 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                RowScope14.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    String stringResource10 = StringResources_androidKt.stringResource(R.string.cancel, composer23, 0);
                    TextComposables.Text(stringResource10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope CheatsDisableAllDialog = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                CheatsDisableAllDialog.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // Confirm label for resetting all game settings; as in the other cases, the
                    // receiver is only null-checked.
                    String stringResource11 = StringResources_androidKt.stringResource(R.string.game_settings_manager_reset_all_confirm, composer24, 0);
                    TextComposables.Text(stringResource11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope RowScope15 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                RowScope15.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    String stringResource12 = StringResources_androidKt.stringResource(R.string.cancel, composer25, 0);
                    TextComposables.Text(stringResource12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope RowScope16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                RowScope16.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    String stringResource13 = StringResources_androidKt.stringResource(android.R.string.cancel, composer26, 0);
                    TextComposables.Text(stringResource13, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Object LoadingOverlay2 = obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                LoadingOverlay2.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // Shows BorderFactory's empty indicator, passing only the composer and 0.
                    BorderFactory.emptyIndicator(composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Object LoadingOverlay3 = obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                LoadingOverlay3.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // Resolves the not-found string first, then passes it with the composer to
                    // BorderFactory.centeredText.
                    BorderFactory.centeredText(StringResources_androidKt.stringResource(R.string.profile_player_not_found, composer28, 0), composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Object LibraryEmptyState = obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                LibraryEmptyState.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    String stringResource14 = StringResources_androidKt.stringResource(R.string.profile_tab_games, composer29, 0);
                    // Games-tab heading: titleMedium copied with bold weight, coloured with the
                    // theme's onBackground, and given a padding modifier whose second value is
                    // 4.0.
                    TextStyle textLayoutCache4 = ((Typography) composer29.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight.Companion.getClass();
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    TextStyle copy4 = TextLayoutCache.copy(textLayoutCache4, 0L, 0L, bold2, null, 0L, null, 0L, null, null, 16777211);
                    long j3 = ColorPalette.onBackground((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier withPadding2 = PaddingModifiers.padding(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    TextComposables.Text(stringResource14, withPadding2, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy4, composer29, 48, 0, 65528);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object PlaceholderLibraryGrid = obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                PlaceholderLibraryGrid.getClass();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Fallback body for every kind outside 0 to 28; it emits BorderFactory's
                    // loading placeholder.
                    BorderFactory.loadingPlaceholder(composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

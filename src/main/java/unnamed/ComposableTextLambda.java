/*
 * Supplies small composable bodies as one Function2 that takes a Composer and changed flags,
 * choosing among 30 bodies by the variant byte fixed at construction. Every body first asks the
 * composer whether it must run; if not, it calls skipToGroupEnd, and every branch returns Unit.
 * Most bodies emit a single Text built from a string resource, or an Icon with a vector, some
 * tinted from the current ColorScheme or styled from the current Typography. Variants 4 and 18
 * instead emit a row and a column node by hand, gathering node data, creating or reusing the node,
 * setting its properties, emitting children and then ending the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public final class ComposableTextLambda implements Function2 {
    /**
     * Any value other than 0 to 28, negative bytes included, reaches the default branch, which
     * draws the alert icon.
     */
    public final byte variant;
    /**
     * The byte is stored without a range check and decides the branch on every call to invoke.
     */
    public ComposableTextLambda(byte variant) {
        this.variant = variant;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Fetched on every call, but read only by variants 4 and 18, and only when the composer is
        // inserting a new node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit;
        Composer composer = (Composer) composerObject;
        // changedFlags must be an Integer; any other type makes this cast throw
        // ClassCastException.
        int intValue = ((Integer) changedFlags).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 of the changed flags forces recomposition. A low-bit pattern of 2 means
                // nothing changed, so the composer may skip; when it does, skipToGroupEnd() skips the group and
                // nothing is emitted.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Plain text with the optional Text arguments left at their defaults. The
                    // final int differs in the calls below that pass a color, modifier or style.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_network_local_host_address, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            // Variants 1 to 3, 8, 9, 11, 13, 15, 19, 20 and 26 repeat variant 0's pattern exactly
            // and differ only in the string resource they show.
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_network_local_host_address_desc, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_network_local_port, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_network_local_port_desc, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The single value 22 serves both as the first padding argument and as the
                    // size of the progress indicator below, so changing it moves both.
                    float inset = 22;
                    Modifier padded = PaddingModifiers.padding(companion, inset, 18);
                    Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(14);
                    // The row policy is obtained before the node starts; it spaces children 14
                    // apart and centers them vertically.
                    MeasurePolicy measurePolicyResult = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                    // The composite key hash, the local map and the materialized modifier are
                    // gathered before startReusableNode and written into the node by the set calls
                    // after it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Without an applier no node can be emitted, so invalidApplier is called; the
                    // throw null then raises NullPointerException if that call returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, a fresh node is built from nodeFactory; otherwise the node
                    // already in place is used, and the set calls below run in both paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These set calls sit between createNode or useNode and the children, so they
                    // act on this row's node before its content is emitted.
                    ComposerExtensions.set(composer, measurePolicyResult, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // First child of the row: the progress indicator, sized with the shared value
                    // 22.
                    SpacerBox.progressIndicator(SizeModifiers.size(companion, inset), 0L, 2.5f, 0L, 0, 0.0f, composer, 390, 58);
                    String finishing = StringResources_androidKt.stringResource(R.string.onboarding_finishing, composer, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // Second child: the finishing text, colored onSurface from the current
                    // ColorScheme and styled bodyLarge from the current Typography.
                    TextComposables.Text(finishing, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // Ends the node group opened by startReusableNode(); every path that calls startReusableNode() must reach this
                    // call.
                    composer.endNode();
                    // Every branch returns Unit.INSTANCE, so a caller cannot tell from the result
                    // whether anything was emitted.
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Variant 5 draws the remove icon with a content description. Variant 14
                    // reuses the same vector without a description and tints it with the error
                    // color.
                    IconComposables.Icon(ComposeStateKt.removeIcon(), StringResources_androidKt.stringResource(R.string.game_folders_remove, composer, 0), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A labelSmall badge text wrapped in padding of 8 and 2. Because a modifier is
                    // passed, the changed argument is 48 rather than 0, and the final mask differs
                    // from the plain text calls.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.opcode_families_interpreter_badge, composer, 0), PaddingModifiers.padding(Modifier.Companion, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 48, 0, 65532);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Options icon tinted onSurfaceVariant. Variant 27 reuses the same vector with
                    // the friend removal title as its description and the default tint.
                    IconComposables.Icon(BlockIcons.optionsIcon(), StringResources_androidKt.stringResource(R.string.settings_more_options, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_reset_all_desc, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_export_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Like variants 12 and 25, this icon passes a null content description.
                    IconComposables.Icon(Checks.exportIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_import_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Import icon, paired with variant 11's title the way the export icon pairs
                    // with variant 9.
                    IconComposables.Icon(ColorDefaults.importIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.delete, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.Icon(ComposeStateKt.removeIcon(), null, null, ColorPalette.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_reset_all_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reset icon tinted with the error color and no description. Variant 17 draws
                    // the same vector at size 30, tinted primary, with a description.
                    IconComposables.Icon(CoroutineRunner.resetIcon(), null, null, ColorPalette.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier sized = SizeModifiers.size(Modifier.Companion, 30);
                    IconComposables.Icon(CoroutineRunner.resetIcon(), StringResources_androidKt.stringResource(R.string.game_settings_manager_reset_game_title, composer, 0), sized, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 384, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Full-width column with a single padding value of 22, spacing its two texts
                    // 10 apart and centering them horizontally.
                    Modifier padded = PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f);
                    float gap = 10;
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // Node setup follows the same order as variant 4: gather the hash, locals and
                    // modifier, check the applier, create or reuse the node, then apply the set
                    // calls.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(R.string.game_settings_manager_empty_title, composer, 0);
                    // The typography and color scheme locals are fetched once here and consumed
                    // again for the description, so both texts read the same providers.
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle baseStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                    // Copies bodyLarge with semi-bold as the font weight; the other copy arguments
                    // are passed as 0L or null.
                    TextStyle titleStyle = TextLayoutCache.copy(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal paletteKey = ColorSchemeKt.getLocalColorScheme();
                    long textColor = ColorPalette.onSurface((ColorScheme) composer.consume(paletteKey));
                    // Title and description both pass textAlign(3) and the same final mask, 65018,
                    // so changing one alignment without the other makes them differ.
                    TextComposables.Text(title, null, textColor, 0L, null, null, null, 0L, null, TextLayoutCache.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    String description = StringResources_androidKt.stringResource(R.string.game_settings_manager_empty_desc, composer, 0);
                    TextStyle descriptionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextComposables.Text(description, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(paletteKey)), 0L, null, null, null, 0L, null, TextLayoutCache.textAlign(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                    // Closes the column node whose children are the two texts above.
                    composer.endNode();
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_delete_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the same reset_all_title string as variant 15.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_settings_manager_reset_all_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier sized = SizeModifiers.size(Modifier.Companion, 38);
                    // Settings icon at size 38, tinted primary, without a description. Variant 25
                    // uses the same vector at the default size and tint.
                    IconComposables.Icon(DurationMath.settingsIcon(), null, sized, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Visibility icon tinted primary and described by profile_device_show.
                    IconComposables.Icon(CoroutineRunner.visibilityIcon(), StringResources_androidKt.stringResource(R.string.profile_device_show, composer, 0), null, ColorPalette.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Block icon with the default tint, described by profile_block_player.
                    IconComposables.Icon(DurationMath.blockIcon(), StringResources_androidKt.stringResource(R.string.profile_block_player, composer, 0), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Social icon described by the social center title and tinted
                    // onSurfaceVariant.
                    IconComposables.Icon(CloudDoneIcons.socialIcon(), StringResources_androidKt.stringResource(R.string.profile_social_center_title, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 4);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.Icon(DurationMath.settingsIcon(), null, null, 0L, composer, 48, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 26:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_friend_remove_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 27:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconComposables.Icon(BlockIcons.optionsIcon(), StringResources_androidKt.stringResource(R.string.profile_friend_remove_title, composer, 0), null, 0L, composer, 0, 12);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 28:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The only single-text variant that passes a color, the error color, which is
                    // why its final mask differs from the other plain text calls.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.profile_friend_remove_action, composer, 0), null, ColorPalette.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Default branch: an alert icon at size 18 in the error color with no
                    // description, shown for every variant value not matched above.
                    ImageVector vector = Checks.alertIcon();
                    long errorColor = ColorPalette.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconComposables.Icon(vector, null, SizeModifiers.size(Modifier.Companion, 18), errorColor, composer, 432, 0);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}

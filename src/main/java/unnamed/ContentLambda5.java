/*
 * Kotlin two-argument function object used as a Compose content slot. A byte chosen at
 * construction picks one of many small pieces of UI to emit into the Composer passed as the first
 * argument: icons, text labels, and three laid-out boxes or columns. Each call reads the change
 * flags from the second argument, lets the composer decide whether the group must run, and then
 * either emits or skips it, always returning Unit. The only state shared across instances is the
 * static delete-icon cache in BlockIcons. Selectors 4 and 23 emit nothing, and any value outside 0
 * to 28 falls to the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
public final class ContentLambda5 implements Function2 {

    /**
     * Fixed selector for the branch in invoke. Values 0 to 28 each have their own case, and every
     * other byte, negative values included, reaches the default branch, which shows the game label
     * text.
     */
    public final byte switching_field;

    public ContentLambda5(byte b) {
        this.switching_field = b;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer of change flags. Any other type throws
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every path
     * returns Unit, so callers use this only for its side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each selector value renders a different composable slot.
        switch (this.switching_field) {
            // Delete icon whose content description comes from R.string.drive_delete. The vector
            // path is assembled only while the shared static cache is still null.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes shouldExecute whether the low two bits of the flags differ from 2, plus
                // the lowest bit. When it returns false, skipToGroupEnd keeps the previously
                // emitted content instead of emitting it again. Every branch repeats this same
                // gate.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector imageVector = BlockIcons.deleteOutline;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        ImageVector.Builder vectorBuilder = VectorIconBuilder.create("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long color = ComposeColor.darkColor;
                        Brush solidBrush = SolidBrush.of(color);
                        // Builds three closed subpaths filled by one solid brush of
                        // ComposeColor.darkColor. The first is a body from x 6 to 18 and y 7 to 21
                        // with curved bottom corners. The second is an inner rectangle from (8,9)
                        // to (16,19). The third is a bar from x 5 to 19 and y 4 to 6, with a
                        // raised tab from x 8.5 to 15.5 reaching y 3.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(18.0f, 7.0f);
                        pathBuilder.lineTo(6.0f, 7.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.5f, 4.0f);
                        pathBuilder.lineToRelative(-1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.lineToRelative(-1.0f, 1.0f);
                        pathBuilder.lineTo(5.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.lineTo(19.0f, 4.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), solidBrush);
                        imageVector = vectorBuilder.build();
                        // Writing the built vector into the static field means later invocations,
                        // from this or any other instance, skip the path construction and reuse
                        // the same ImageVector.
                        BlockIcons.deleteOutline = imageVector;
                    }
                    IconComposables.icon(imageVector, StringResources_androidKt.stringResource(R.string.drive_delete, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Close icon from CloseIcons.closeIcon, described by R.string.action_close for
            // accessibility services.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconComposables.icon(CloseIcons.closeIcon(), StringResources_androidKt.stringResource(R.string.action_close, composer2, 0), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Plain text of R.string.drive_restore with every style argument left at its default.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_restore, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Column node holding the empty-cheats message and its hint, laid out by hand rather
            // than through a Column call.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Modifier paddingSymmetric = PaddingModifiers.padding(Modifier.Companion, 16.0f, 14.0f);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(6.0f);
                    Alignment.Companion.getClass();
                    // Column measure policy with 6 units of spacing between children and start
                    // alignment. It is the policy set on the node below.
                    MeasurePolicy rememberSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer4, 6);
                    // The composer's long composite key hash is folded into an int by
                    // Long.hashCode before being stored on the node.
                    int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer4.getCurrentCompositionLocalMap();
                    Modifier composeModifier = ComposedModifierKt.materializeModifier(composer4, paddingSymmetric);
                    // A node can only be emitted when an applier exists. invalidApplier throws, so
                    // the throw null that follows is never reached.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode opens the node. On first insertion createNode builds a new
                    // UI node, and on recomposition useNode reuses the existing one. The setters
                    // below must come after this so they target that node, and the texts emitted
                    // before endNode become its children.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer4.useNode();
                    }
                    // Writes the measure policy, resolved composition locals and key hash, runs
                    // the deactivated-node assertion through reconcile, and then applies the
                    // materialized padding modifier.
                    ComposerExtensions.set(composer4, rememberSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer4, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer4, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer4, composeModifier, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = StringResources_androidKt.stringResource(R.string.emulation_cheats_empty, composer4, 0);
                    // The typography and color-scheme locals are read from the composer so both
                    // texts follow the current theme. The same keys are consumed again for the
                    // hint.
                    ProvidableCompositionLocal compositionKey = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) composer4.consume(compositionKey)).getBodyMedium();
                    ProvidableCompositionLocal compositionKey2 = ColorSchemeKt.getLocalColorScheme();
                    long textColor = ColorPalette.onSurface((ColorScheme) composer4.consume(compositionKey2));
                    // The empty message uses the bodyMedium style and the scheme's onSurface
                    // color.
                    TextComposables.Text(stringResource, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65530);
                    String hintResource = StringResources_androidKt.stringResource(R.string.emulation_cheats_empty_hint, composer4, 0);
                    TextStyle captionStyle = ((Typography) composer4.consume(compositionKey)).getBodySmall();
                    // The hint uses the smaller bodySmall style in the same onSurface color, so it
                    // reads as secondary to the message.
                    TextComposables.Text(hintResource, null, ColorPalette.onSurface((ColorScheme) composer4.consume(compositionKey2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer4, 0, 0, 65530);
                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // for the composer's node stack to balance.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // When run, this branch emits nothing, so the slot renders as empty content. Only the
            // skip path calls the composer.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Box node with top-start alignment around a single settings icon. It is built with
            // the same node sequence as selector 3.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier paddingSymmetric2 = PaddingModifiers.padding(companion, 16.0f, 12.0f);
                    Alignment.Companion.getClass();
                    // The box measure policy is taken from BoxKt's cache for top-start alignment,
                    // with propagation of minimum constraints disabled.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope2 = composer6.getCurrentCompositionLocalMap();
                    Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer6, paddingSymmetric2);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer6.useNode();
                    }
                    ComposerExtensions.set(composer6, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer6, slotScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer6, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer6, composeModifier2, ComposeUiNode.Companion.getSetModifier());
                    ImageVector settingsIcon = DownloadManager.settingsIcon();
                    String settingsLabel = StringResources_androidKt.stringResource(R.string.emulation_settings, composer6, 0);
                    long iconTint = ColorPalette.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The settings icon is sized 20 through SizeModifiers, tinted with the
                    // scheme's onSurfaceVariant color, and described by
                    // R.string.emulation_settings.
                    IconComposables.icon(settingsIcon, settingsLabel, SizeModifiers.size(companion, 20.0f), iconTint, composer6, 384, 0);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Title text for gamepad mapping while it is listening, with default styling.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_listening_title, composer7, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Centered column, spaced by 10, showing a ">>" glyph above the fast-forward label.
            // Both texts use the accent color.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    Modifier paddingSymmetric3 = PaddingModifiers.padding(Modifier.Companion, 14.0f, 8.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer8, 54);
                    int hashCode3 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope3 = composer8.getCurrentCompositionLocalMap();
                    Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer8, paddingSymmetric3);
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer8.useNode();
                    }
                    ComposerExtensions.set(composer8, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer8, slotScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer8, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer8, composeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // ComposeColor.lightColor is the accent for both texts. The label uses a faded
                    // copy of it.
                    long accentColor = ComposeColor.lightColor;
                    ProvidableCompositionLocal compositionKey3 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer8.consume(compositionKey3)).getTitleMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long letterSpacing = TextUnitKt.getSp(0);
                    // The ">>" glyph is a copy of titleMedium made bold, monospace and with zero
                    // letter spacing, so the arrows render at a fixed width.
                    TextComposables.Text(">>", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextLayoutCache.copy(titleStyle, 0L, 0L, fontWeight, FontFamily.Companion.getMonospace(), letterSpacing, null, 0L, null, null, 16777051), composer8, 390, 0, 65530);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.emulation_transport_fast_forward, composer8, 0);
                    // Applies ColorUtils.withAlpha with 0.9 to the accent, giving the label a
                    // slightly translucent version of the same color.
                    long withAlpha = ColorUtils.withAlpha(0.9f, accentColor);
                    TextStyle labelStyle = ((Typography) composer8.consume(compositionKey3)).getLabelMedium();
                    FontWeight fontWeight2 = FontWeight.Companion.getNormal();
                    long letterSpacing2 = TextUnitKt.getSp(0);
                    // The label copies labelMedium with normal weight and zero letter spacing, but
                    // keeps the theme's font family.
                    TextComposables.Text(stringResource2, null, withAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextLayoutCache.copy(labelStyle, 0L, 0L, fontWeight2, null, letterSpacing2, null, 0L, null, null, 16777083), composer8, 384, 0, 65530);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Drive icon with a null content description, so it is treated as decorative.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    IconComposables.icon(DatabaseTransaction.driveIcon(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Auto-save icon, also emitted without a content description.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconComposables.icon(ComposeSettingsDialog.autoSaveIcon(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Suffix text for the auto-save interval, with default styling.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_auto_save_interval_suffix, composer11, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Menu description text that, through LayoutWeightElement with weight 1 and fill true,
            // takes the remaining space of its parent row or column.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.screen_settings_menu_desc, composer12, 0);
                    Modifier paddingSymmetric4 = PaddingModifiers.padding(Modifier.Companion.then(new LayoutWeightElement(1.0f, true)), 16.0f, 14.0f);
                    TextStyle captionStyle2 = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // Text padded by 16 and 14, shown in bodySmall with the onSurface color.
                    TextComposables.Text(stringResource3, paddingSymmetric4, ColorPalette.onSurface((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer12, 48, 0, 65528);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Quick-save confirmation title in the titleMedium style.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_save_confirm_title, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer13, 0, 0, 65534);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Default icon from CoroutineLauncher, tinted onSurfaceVariant, with no content
            // description.
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    IconComposables.icon(CoroutineLauncher.defaultIcon(), null, null, ColorPalette.onSurfaceVariant((ColorScheme) composer14.consume(ColorSchemeKt.getLocalColorScheme())), composer14, 48, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Exit confirmation title in the titleMedium style.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_exit_confirm, composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer15, 0, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Exit confirmation description in bodyMedium with the onSurface color.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    String exitDescription = StringResources_androidKt.stringResource(R.string.emulation_exit_confirm_desc, composer16, 0);
                    TextStyle bodyStyle2 = ((Typography) composer16.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(exitDescription, null, ColorPalette.onSurface((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer16, 0, 0, 65530);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Quick-load confirmation title in the titleMedium style.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_load_confirm_title, composer17, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer17, 0, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Emits the same quick-load confirmation title, in the same style, as selector 16.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.emulation_quick_load_confirm_title, composer18, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer18.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer18, 0, 0, 65534);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Quick-load description, shown in bodyMedium with the onSurface color.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Formats the resource with the single argument 0, so any placeholder in the
                    // string shows 0.
                    String loadDescription = StringResources_androidKt.stringResource(R.string.emulation_quick_load_confirm_desc, new Object[]{0}, composer19, 0);
                    TextStyle bodyStyle3 = ((Typography) composer19.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposables.Text(loadDescription, null, ColorPalette.onSurface((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle3, composer19, 0, 0, 65530);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Clear-selection icon from ColorDefaults.defaultIcon, described by
            // R.string.feedback_game_clear_selection.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    IconComposables.icon(ColorDefaults.defaultIcon(), StringResources_androidKt.stringResource(R.string.feedback_game_clear_selection, composer20, 0), null, 0L, composer20, 0, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Text shown when no game matches, with default styling.
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_game_no_matches, composer21, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Label text for the message field.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_message_label, composer22, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Placeholder text for the message field.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_message_placeholder, composer23, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Emits nothing when run, like selector 4.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Title text for choosing an attachment source.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_attachment_source_title, composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Title of the discard confirmation.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_discard_title, composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Body message of the discard confirmation.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_discard_message, composer27, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Uses the same icon as selector 19, but described by
            // R.string.feedback_remove_attachment.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    IconComposables.icon(ColorDefaults.defaultIcon(), StringResources_androidKt.stringResource(R.string.feedback_remove_attachment, composer28, 0), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Not-configured notice, padded by 16 on all sides and drawn in the scheme's error
            // color.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue29 & 3) != 2, intValue29 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_not_configured, composer29, 0), PaddingModifiers.padding(Modifier.Companion, 16.0f), ColorPalette.error((ColorScheme) composer29.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 48, 0, 262136);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached by every selector outside 0 to 28 and shows the game label text with default
            // styling.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.feedback_game_label, composer30, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

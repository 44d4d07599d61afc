/*
 * Supplies small composable bodies as a two-argument function of a Composer and a changed-flags
 * integer, so one class can serve as many different screen fragments. With the byte-only
 * constructor, invoke picks a body by kind: plain texts from string resources, rounded icons, a
 * cached vector warning icon, an app image, or small row, column and box layouts that create or
 * reuse layout nodes. With the screen-model constructor, invoke hands off to invokeOptions, which
 * builds dropdown menu items from the catalog search state and remembers their click callbacks.
 * Every body returns Unit after emitting its content or skipping its group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.BlockKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.CloudKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.ScreenshotKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.material.icons.rounded.VisibilityOffKt;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects which body the switch in invoke emits. Values 0 to 28 have their own case, and any
     * other value, including -1, falls to the default column. It is only read when model is null.
     */
    public final byte kind;

    /**
     * Builds the switch-based role: model stays null, so invoke never reaches invokeOptions, and
     * the three state fields go unused in this role.
     */
    public ScreenContentLambda(byte b) {
        this.kind = b;
        this.variant = 0;
        this.model = null;
        this.dialogState = null;
        this.uiState = null;
    }

    // The option-menu role (text and number option items of a ScreenModel's dropdown).
    public final byte variant;
    /**
     * Non-null only in the option-menu role. invoke tests it to choose between the two roles, and
     * invokeOptions passes it to every click callback and checks it with changedInstance to decide
     * when remembered callbacks are rebuilt.
     */
    public final CatalogSearchViewModel model;
    /**
     * Handed unchanged to each click callback that invokeOptions creates; this class itself never
     * reads or writes it.
     */
    public final MutableState dialogState;
    /**
     * Its value is cast to CatalogSearchState and read during composition to get the option lists,
     * so the menu is recomposed when that state changes.
     */
    public final State uiState;

    /**
     * Builds the option-menu role. b becomes variant, where 0 lists text options and any other
     * value lists number options. The kind of -1 only matters if the model argument is null.
     */
    public ScreenContentLambda(CatalogSearchViewModel screenModel, MutableState mutableState, State mutableState2, byte b) {
        this.kind = (byte) -1; // picks the option-menu bodies (invokeOptions)
        this.variant = b;
        this.model = screenModel;
        this.dialogState = mutableState;
        this.uiState = mutableState2;
    }


    @Override
    public final Object invoke(Object obj, Object changed_) {
        // Role dispatch rests on model alone, not on kind. A non-null screen model sends every
        // call to invokeOptions, while a null one passed to the second constructor leaves kind at
        // -1, which reaches the default case.
        if (this.model != null) {
            return invokeOptions(obj, changed_);
        }
        // Every case first checks the changed flags; when bit 0 is clear and the low two bits
        // equal 2, nothing changed, so skipToGroupEnd() skips the group instead of emitting again.
        switch (kind) {
            // A row padded 18 on every side, with children 14 apart and vertically centred,
            // holding a timer icon and then a column with the frame-generation warning title and
            // body.
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) changed_).intValue();
                // For example, a $changed of 2 gives (2 & 3) == 2 with bit 0 clear, so
                // shouldExecute may return false and the group is skipped. A $changed of 3 or 0
                // passes true as the first argument, so the body runs.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    Modifier padding = PaddingModifiers.padding(Modifier.Companion, 18.0f);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0f);
                    // The measure policy, composite key hash, composition locals and materialized
                    // modifier are all gathered before startReusableNode and then written into the
                    // node by the setters that follow it.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), $composer, 54);
                    // The composite key hash identifies this node's position in the composition.
                    // It is narrowed from long to int with Long.hashCode before being stored on
                    // the node.
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier($composer, padding);
                    // A null applier means this composer cannot build UI nodes. invalidApplier()
                    // throws, so the throw null after it is never reached and only ends the branch
                    // for the compiler.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Between startReusableNode() and the closing endNode(), everything emitted becomes a child of this
                    // node.
                    $composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition useNode()
                    // reuses the existing one.
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    // The values gathered above are applied to the current node through
                    // ComposeUiNode's setter lambdas, with the modifier applied last, after the
                    // deactivated-node check.
                    ComposerExtensions.set($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set($composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // A timer icon with no content description, tinted with the theme's onSurface
                    // colour, which is read from LocalColorScheme at composition time.
                    IconComposables.Icon(TimerKt.getTimer(Icons.Rounded.INSTANCE), null, null, ColorPalette.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 48, 4);
                    // The inner column nests inside the row node that is still open above it,
                    // stacking the title and body 6 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0f), Alignment.Companion.getStart(), $composer, 6);
                    int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap tempLocals = $composer.getCurrentCompositionLocalMap();
                    // The inner column takes the bare Modifier, so its size comes only from its
                    // two texts.
                    Modifier modifierTemp = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    ComposerExtensions.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer, tempLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHash(hashCode2, $composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
                    ComposerExtensions.set($composer, modifierTemp, ComposeUiNode.Companion.getSetModifier());
                    TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The title uses the titleMedium style with an explicit bold weight; the body
                    // below keeps bodyMedium at that style's own weight.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.frame_generation_warning_title, $composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196608, 0, 65502);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.frame_generation_warning_body, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer, 0, 0, 65534);
                    // Closes the inner column and then the outer row, so there must be exactly one
                    // endNode() for each startReusableNode().
                    $composer.endNode();
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                // Each body only emits UI, but Function2 must return a value, so Unit is returned
                // on both the emit and skip paths.
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 are single elements: the browser search hint text, a plain search icon,
            // and a back-arrow icon whose content description is the clear-search string.
            case 1: {
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) changed_).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // The hint leaves every Text argument at its default, including style, so it
                    // takes the ambient text style of wherever the caller places it.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.gamedb_browser_search_hint, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) changed_).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    IconComposables.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, $composer3, 48, 12);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer4 = (Composer) obj;
                int $changed4 = ((Number) changed_).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    // Unlike the search icon, this icon carries a content description, so
                    // accessibility services announce it. The cases that pass null are treated as
                    // decorative.
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.gamedb_browser_clear_search, $composer4, 0), null, 0L, $composer4, 0, 12);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer5 = (Composer) obj;
                int $changed5 = ((Number) changed_).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    // A close icon fixed at 16 through a size modifier. The integers after the
                    // composer differ from case 2's because this call also supplies a modifier, so
                    // any edit to the arguments needs a matching edit to those integers.
                    IconComposables.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 16.0f), 0L, $composer5, 48 | 384, 8);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer6 = (Composer) obj;
                int $changed6 = ((Number) changed_).intValue();
                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    int overflow = 2;
                    // The comment placeholder is limited to one line by maxLines 1, with the value
                    // 2 in the overflow slot. Both are passed positionally, which is why this
                    // call's trailing integers differ from those of the other text cases.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.detail_comment_placeholder, $composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, $composer6, 0, 3120, 120830);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) changed_).intValue();
                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    String label = StringResources_androidKt.stringResource(R.string.detail_videos, $composer7, 0);
                    // The videos label is padded 10 horizontally and 6 vertically, and drawn in
                    // the light colour with the labelLarge style.
                    Modifier modifier2 = PaddingModifiers.padding(Modifier.Companion, 10.0f, 6.0f);
                    Object typography = $composer7.consume(TypographyKt.getLocalTypography());
                    TextComposables.Text(label, modifier2, ComposeColor.lightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) typography).getLabelLarge(), $composer7, 432, 0, 65528);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 draw the same back icon in the light colour. Case 7 wraps it in a
            // centred box so that it occupies a 42 square, while case 8 emits the bare icon.
            case 7: {
                Composer $composer8 = (Composer) obj;
                int $changed8 = ((Number) changed_).intValue();
                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    // A fixed 42 square box holding a back icon; the box needs its own node group,
                    // closed by the single endNode().
                    Modifier then = SizeModifiers.size(Modifier.Companion, 42.0f);
                    // Centre alignment with minimum-size propagation turned off keeps the icon at
                    // its own size in the middle of the 42 box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode($composer8.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier($composer8, then);
                    if ($composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer8.startReusableNode();
                    if ($composer8.getInserting()) {
                        $composer8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer8.useNode();
                    }
                    ComposerExtensions.set($composer8, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer8, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set($composer8, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile($composer8, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set($composer8, materialize2, ComposeUiNode.Companion.getSetModifier());
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.back, $composer8, 0), null, ComposeColor.lightColor, $composer8, 3072, 4);
                    $composer8.endNode();
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer9 = (Composer) obj;
                int $changed9 = ((Number) changed_).intValue();
                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.back, $composer9, 0), null, ComposeColor.lightColor, $composer9, 3072, 4);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer10 = (Composer) obj;
                int $changed10 = ((Number) changed_).intValue();
                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    // A screenshot-save icon with a content description. Like the back icons, it
                    // is tinted with the fixed light colour rather than a theme colour.
                    IconComposables.Icon(ScreenshotKt.getScreenshot(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.detail_save_screenshot, $composer10, 0), null, ComposeColor.lightColor, $composer10, 3072, 4);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer11 = (Composer) obj;
                int $changed11 = ((Number) changed_).intValue();
                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    // A decorative cloud icon tinted from the current scheme's onSurface, so it
                    // follows theme changes on recomposition.
                    IconComposables.Icon(CloudKt.getCloud(Icons.Rounded.INSTANCE), null, null, ColorPalette.onSurface((ColorScheme) $composer11.consume(ColorSchemeKt.getLocalColorScheme())), $composer11, 48, 4);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 11 to 13 are the game serial dialog's title, the change-serial menu label and
            // the serial input hint, each plain text with every styling argument left at its
            // default.
            case 11: {
                Composer $composer12 = (Composer) obj;
                int $changed12 = ((Number) changed_).intValue();
                if ($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_serial_dialog_title, $composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer13 = (Composer) obj;
                int $changed13 = ((Number) changed_).intValue();
                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.home_game_menu_change_serial, $composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer14 = (Composer) obj;
                int $changed14 = ((Number) changed_).intValue();
                if ($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.game_serial_dialog_hint, $composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 14 to 16 belong to the GPU driver search: its placeholder text, a search icon,
            // and a back arrow without a content description.
            case 14: {
                Composer $composer15 = (Composer) obj;
                int $changed15 = ((Number) changed_).intValue();
                if ($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_search, $composer15, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer16 = (Composer) obj;
                int $changed16 = ((Number) changed_).intValue();
                if ($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    IconComposables.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, null, 0L, $composer16, 48, 12);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer17 = (Composer) obj;
                int $changed17 = ((Number) changed_).intValue();
                if ($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    IconComposables.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, $composer17, 48, 12);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 17, 18, 20 and 21 are decorative 18-sized icons (search, block, check, play)
            // that differ from each other only in the vector passed.
            case 17: {
                Composer $composer18 = (Composer) obj;
                int $changed18 = ((Number) changed_).intValue();
                if ($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    IconComposables.Icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer18, 48 | 384, 8);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer19 = (Composer) obj;
                int $changed19 = ((Number) changed_).intValue();
                if ($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    IconComposables.Icon(BlockKt.getBlock(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer19, 48 | 384, 8);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The system GPU driver label, shown as plain text with default styling.
            case 19: {
                Composer $composer20 = (Composer) obj;
                int $changed20 = ((Number) changed_).intValue();
                if ($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gpu_driver_system, $composer20, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer21 = (Composer) obj;
                int $changed21 = ((Number) changed_).intValue();
                if ($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1)) {
                    IconComposables.Icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer21, 48 | 384, 8);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer22 = (Composer) obj;
                int $changed22 = ((Number) changed_).intValue();
                if ($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1)) {
                    IconComposables.Icon(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), null, SizeModifiers.size(Modifier.Companion, 18.0f), 0L, $composer22, 48 | 384, 8);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 22 is a decorative visibility-off icon tinted onSurface, and case 23 is the
            // hidden-section title text.
            case 22: {
                Composer $composer23 = (Composer) obj;
                int $changed23 = ((Number) changed_).intValue();
                if ($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1)) {
                    IconComposables.Icon(VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE), null, null, ColorPalette.onSurface((ColorScheme) $composer23.consume(ColorSchemeKt.getLocalColorScheme())), $composer23, 48, 4);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer24 = (Composer) obj;
                int $changed24 = ((Number) changed_).intValue();
                if ($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.home_hidden_title, $composer24, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 24, 25 and 27 are the welcome, core-update reset and hardware warning titles.
            // The reset body and the kept-data text are emitted by the default case.
            case 24: {
                Composer $composer25 = (Composer) obj;
                int $changed25 = ((Number) changed_).intValue();
                if ($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.welcome_title, $composer25, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer $composer26 = (Composer) obj;
                int $changed26 = ((Number) changed_).intValue();
                if ($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.core_update_reset_title, $composer26, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 262142);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer $composer27 = (Composer) obj;
                int $changed27 = ((Number) changed_).intValue();
                if ($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1)) {
                    // The static cache is checked on each composition. Only the first pass through
                    // this branch builds the vector; later passes reuse the same ImageVector
                    // instance.
                    ImageVector warningIcon = WarningIconCache.cachedIcon;
                    if (warningIcon == null) {
                        // Built once and cached for later compositions
                        ImageVector.Builder builder = VectorIconBuilder.create("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is filled with the dark colour; the Icon call below applies its
                        // own tint over it.
                        Brush fill = SolidBrush.of(ComposeColor.darkColor);
                        PathBuilder path = new PathBuilder();
                        // First subpath: a triangle with rounded corners. It starts at the
                        // bottom-left corner, runs along the 15.06-long bottom edge, climbs to an
                        // apex curving through y about 3.66, and comes back down.
                        path.moveTo(4.47f, 21.0f);
                        path.horizontalLineToRelative(15.06f);
                        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        path.lineTo(13.73f, 4.99f);
                        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        path.lineTo(2.74f, 18.0f);
                        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        path.close();
                        // Second subpath: an upright bar with rounded ends, from x 11 to 13 and y
                        // 10 to 14.
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        // Third subpath: a 2 by 2 square from (11, 16) to (13, 18), below the bar.
                        path.moveTo(13.0f, 18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path with a single fill, so they share
                        // one colour. build() then produces the ImageVector that is stored in the
                        // cache and returned on later passes.
                        VectorIconBuilder.addPath(builder, path.getNodes(), fill);
                        warningIcon = builder.build();
                        WarningIconCache.cachedIcon = warningIcon;
                    }
                    long tint = ColorPalette.onSurface((ColorScheme) $composer27.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Drawn at 40 regardless of the vector's 24 default size, and without a
                    // content description.
                    IconComposables.Icon(warningIcon, null, SizeModifiers.size(Modifier.Companion, 40.0f), tint, $composer27, 48 | 384, 0);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer $composer28 = (Composer) obj;
                int $changed28 = ((Number) changed_).intValue();
                if ($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.hardware_warning_title, $composer28, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 0, 0, 262142);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer $composer29 = (Composer) obj;
                int $changed29 = ((Number) changed_).intValue();
                if ($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1)) {
                    // The drawer app image is loaded from resources, stretched to the full
                    // available width, and scaled with Fit so that its aspect ratio is kept inside
                    // those bounds.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_drawer_app, $composer29, 0);
                    Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ImageKt.Image(painter, null, fillMaxSize, null, ContentScale.Companion.getFit(), 0.0f, null, $composer29, 25016, 104);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 29 and above, by negative kinds, and by the -1 kind of the option
            // constructor when its model is null. It emits a column of two texts spaced 12 apart.
            default: {
                Composer $composer30 = (Composer) obj;
                int $changed30 = ((Number) changed_).intValue();
                if ($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1)) {
                    Arrangement.HorizontalOrVertical spacing2 = Arrangements.spacedBy(12.0f);
                    Modifier modifier3 = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing2, Alignment.Companion.getStart(), $composer30, 6);
                    int hashCode = Long.hashCode($composer30.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer30.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier($composer30, modifier3);
                    if ($composer30.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer30.startReusableNode();
                    if ($composer30.getInserting()) {
                        $composer30.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer30.useNode();
                    }
                    // The same node setup as case 0's row, here with a column policy and an
                    // unmodified Modifier.
                    ComposerExtensions.set($composer30, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set($composer30, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set($composer30, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile($composer30, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set($composer30, materialize3, ComposeUiNode.Companion.getSetModifier());
                    // The body uses onSurfaceVariant with bodyMedium, so it renders softer than
                    // the kept-data note below, which uses onSurface with bodySmall.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.core_update_reset_body, $composer30, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) $composer30.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer30.consume(TypographyKt.getLocalTypography())).getBodyMedium(), $composer30, 0, 0, 65530);
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.core_update_reset_kept, $composer30, 0), null, ColorPalette.onSurface((ColorScheme) $composer30.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer30.consume(TypographyKt.getLocalTypography())).getBodySmall(), $composer30, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode().
                    $composer30.endNode();
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Emits one header item followed by one item per option. Each item's click callback is cached
     * in the composer's slot table and rebuilt only when the model instance changes or, for
     * options, when the option value at that position changes.
     */
    private Object invokeOptions(Object obj, Object obj2) {
        // Composer.Empty marks a slot that has never held a remembered value, so comparing against
        // it catches the first composition of each callback slot.
        Object empty = Composer.Companion.getEmpty();
        byte b = this.variant;
        CatalogSearchViewModel screenModel = this.model;
        State uiState = this.uiState;
        MutableState dialogState = this.dialogState;
        Unit unit = Unit.INSTANCE;
        // z is always false here, so the ternaries below reduce to passing the plain ((intValue &
        // 3) != 2) test.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The header item uses a shared, prebuilt label lambda. Its DismissCallback
                    // with tag 1 is remembered and rebuilt only when changedInstance sees a
                    // different screen model.
                    ComposableLambda header = CoroutineLauncher.stringsHeader;
                    // changedInstance checks the model by identity, so an equal but distinct model
                    // object still causes the callback to be rebuilt.
                    boolean i = composer.changedInstance(screenModel);
                    Object e = composer.rememberedValue();
                    if (i || e == empty) {
                        e = new DismissCallback(screenModel, dialogState, (byte) 1);
                        composer.updateRememberedValue(e);
                    }
                    // Emitted before the option loop, so the header is the first item in every
                    // menu of this role.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) header, (Function0) e, null, null, null, false, null, null, null, composer, 6, 508);
                    // Each option string gets its own label lambda and callback slot, in list
                    // order. Slots are matched by position, and changed(str) rebuilds a callback
                    // whose string at that position differs. For example, if the options ["a",
                    // "b"] become ["b"], the first slot compares "a" with "b", so its
                    // ErrorReporter is recreated.
                    for (final String str : (List<String>) ((CatalogSearchState) uiState.getValue()).getTextOptions()) {
                        // rememberComposableLambda reuses the same lambda instance at this
                        // position and updates it with the new TextSectionContent block, so the
                        // label shows the current string.
                        ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(595274339, true, new TextSectionContent(str, (byte) 1), composer, 54);
                        boolean i2 = composer.changedInstance(screenModel) | composer.changed(str);
                        Object e2 = composer.rememberedValue();
                        if (i2 || e2 == empty) {
                            // The callback captures the model, this item's string and the dialog
                            // state, which is why both the model and the string are checked before
                            // the remembered callback is reused.
                            e2 = new ErrorReporter(screenModel, str, dialogState, (byte) 4);
                            composer.updateRememberedValue(e2);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemLabel, (Function0) e2, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // The number-option branch mirrors the text branch: a shared header with
                    // DismissCallback tag 2, then one item per integer option, each with a
                    // NumberPickAction that captures that integer.
                    ComposableLambda header2 = CoroutineLauncher.numbersHeader;
                    boolean i3 = composer2.changedInstance(screenModel);
                    Object e3 = composer2.rememberedValue();
                    if (i3 || e3 == empty) {
                        e3 = new DismissCallback(screenModel, dialogState, (byte) 2);
                        composer2.updateRememberedValue(e3);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) header2, (Function0) e3, null, null, null, false, null, null, null, composer2, 6, 508);
                    // Options are unboxed through Number, so any Number subclass in the list is
                    // accepted, and changed(i4) compares the int value rather than the boxed
                    // object.
                    Iterator iterator = ((CatalogSearchState) uiState.getValue()).getNumberOptions().iterator();
                    while (iterator.hasNext()) {
                        int i4 = ((Number) iterator.next()).intValue();
                        ComposableLambda itemLabel2 = ComposableLambdaKt.rememberComposableLambda(-1846601406, true, new ComposeContentLambda3(i4, (byte) 2), composer2, 54);
                        boolean g = composer2.changedInstance(screenModel) | composer2.changed(i4);
                        Object e4 = composer2.rememberedValue();
                        if (g || e4 == empty) {
                            // NumberPickAction captures the integer, so the changed(i4) check
                            // above is what keeps each item's action bound to the number it shows.
                            e4 = new NumberPickAction(screenModel, i4, dialogState);
                            composer2.updateRememberedValue(e4);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) itemLabel2, (Function0) e4, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

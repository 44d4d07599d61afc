/*
 * Renders one of many small Jetpack Compose bodies, chosen by a byte fixed at construction: single
 * icons, dialog titles and messages, a loading row, an empty-state row and two theme previews.
 * invoke receives a Composer and a boxed int of changed flags. Each branch asks shouldExecute
 * whether to emit anything; if not, it calls skipToGroupEnd. Branches that build layouts all
 * follow one order: compute the measure policy, the key hash, the current locals and the
 * materialized modifier, then start or reuse a node, write those values onto it, emit the children
 * and close the node with endNode. Colors, shapes and type styles are read from composition
 * locals, so the previews follow the current theme, and the full preview keeps its two button
 * handlers in remembered slots across recompositions.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BlockKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.CloudKt;
import androidx.compose.material.icons.rounded.CloudOffKt;
import androidx.compose.material.icons.rounded.DoNotDisturbOffKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.StorageKt;
import androidx.compose.material.icons.rounded.SyncKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Acts as a two-argument Compose content lambda: the first argument must be a Composer and the
 * second a boxed Integer of changed flags, or the casts in every branch throw ClassCastException.
 * The return value is always Unit.
 */
public final class ThemePreviewLambda2 implements Function2 {
    // Selects which composable body invoke renders.
    public final byte variant;

    /**
     * The variant is final, so one instance renders the same branch for its whole life; a
     * different body needs a new instance.
     */
    public ThemePreviewLambda2(byte b) {
        this.variant = b;
    }

    // Appearance row of the theme preview: icon surface, title with description and a toggle.
    private final Object invokeAppearancePreview(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument to shouldExecute is false only when the low two bits of the flags are
        // exactly 2. For example, flags 2 or 6 give false, while 0, 1, 3 or 5 give true; the
        // lowest bit goes in as the second argument. When shouldExecute returns false, the else
        // branch skips the group and nothing is emitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Modifier.Companion is the empty modifier chain; the 13-unit padding and the 38-unit
            // card size below both start from it.
            Modifier companion = Modifier.Companion;
            Modifier paddingModifier = PaddingModifiers.padding(companion, 13.0f);
            Alignment.Companion.getClass();
            // This policy lays out the outer row with an 11-unit gap between children, which
            // align to the top.
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(11.0f), Alignment.Companion.getTop(), composer, 54);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its upper and
            // lower 32 bits, because the node setter stores an Integer.
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            // The locals map is read before the node is started so the same snapshot can be
            // written onto the node through stickMapping.
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            // Resolves the padding modifier against this composer now; the result, not the raw
            // modifier, is what goes onto the node through buttonMapping.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            // throwComposeError is not known to the Java compiler as a method that never returns.
            // The throw null after it ends this path either way: if the helper ever returned, a
            // NullPointerException would be raised instead of continuing with a null getApplier().
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row's node group. Every set call and child below lands inside it until the
            // matching endNode at the end of the method.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the composer is inserting, so a fresh layout node is built from
            // the factory. On later passes useNode keeps the existing node, and the set calls
            // below only update what changed.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused for the inner column, so both
            // nodes get their values written through the same functions.
            Function2 triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowLayout, triggerMapping);
            Function2 stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, compositionLocals, stickMapping);
            Integer keyValue = key;
            Function2 motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, keyValue, motionMapping);
            // The reconcile step sits between the key hash and the modifier. The nested column
            // below makes no such call: it passes from Bits.setKeyHash straight to its modifier.
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 buttonMapping = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, modifier, buttonMapping);
            // The 38-unit size is the icon card's only modifier; as a child of the row it sits
            // first, before the 11-unit gap.
            Modifier widthSizeModifier = SizeModifiers.size(companion, 38.0f);
            // Reads the medium shape from the Shapes local; this card follows the theme's shape
            // scale rather than a fixed radius.
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            // The color-scheme local is kept in a variable because it is consumed twice: for the
            // card's primary color here and for the description text color further down.
            ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
            // The card gets the size modifier, the medium shape, the primary color and
            // FloatFormatter.iconContent as its body. The other color and the two floats are
            // passed as zero, and the border as null.
            Card.card(widthSizeModifier, shape, ColorPalette.primary((ColorScheme) composer.consume(colorKey)), 0L, 0.0f, 0.0f, null, FloatFormatter.iconContent, composer, 12582918, 120);
            // A weight of 1 with fill set to true makes the text column take whatever row width
            // remains after the card, the switch and the two 11-unit gaps.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);
            // Stacks the title over the description from the top, centered horizontally within the
            // weighted width.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The inner column is a second node nested in the open row. The same inserting test
            // decides between creating it and reusing it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnLayout, triggerMapping);
            ComposerExtensions.set(composer, compositionLocals2, stickMapping);
            // Bits.setKeyHash receives the inner key, the composer and motionMapping; it stands
            // where the outer node uses ComposerExtensions.set with a boxed key.
            Bits.setKeyHash(key2, composer, motionMapping, composer);
            ComposerExtensions.set(composer, modifier2, buttonMapping);
            String text = StringResources_androidKt.stringResource(R.string.theme_manager_preview_appearance, composer, 0);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The title uses the title-medium style taken from the Typography local. The
            // typography key was stored above so the description can read the same local.
            TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 65534);
            String text2 = StringResources_androidKt.stringResource(R.string.theme_manager_preview_appearance_desc, composer, 0);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The description gets an explicit onSurface color and the body-medium style, so it
            // differs from the title in both color and size.
            TextComposables.Text(text2, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // This endNode closes the inner column only, so the Switch that follows becomes the
            // row's third child and not part of the text stack.
            composer.endNode();
            // The switch gets a constant true and a null change handler. Nothing in this code can
            // flip it, so the preview always shows it in the on state.
            SwitchKt.Switch(true, null, null, null, false, null, null, composer, 54, 124);
            // Closes the outer row; each startReusableNode in this method is matched by exactly
            // one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The same Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Despite its name, this holds the vertical top alignment. The rows in variants 12 and 20
        // and the first row of the default preview use it.
        Alignment.Vertical horizontalAlignment = Alignment.Companion.getTop();
        // The node factory is fetched before the switch so every layout-building branch shares it.
        // It is computed even for branches that only draw an icon or text.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Every inline case uses the same shouldExecute test as the appearance row, and
                // the same skip when it fails.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the rounded Info icon with a null content description and no explicit
                    // modifier or tint.
                    IconComposables.Icon(InfoKt.getInfo(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Unlike the plain close icons in variants 17 and 23, this close icon carries
                    // a spoken description read from the home_search_clear string.
                    IconComposables.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.home_search_clear, composer2, 0), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Dialog-style title: only the string is given, with no color, modifier or
                    // style of its own. Variants 3, 4, 5, 7, 8, 11 and 13 follow the same pattern
                    // with other strings.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_mediatek_notice_title, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_mediatek_notice_message, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_gamepad_mapping_listening_title, composer5, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_reset_all_title, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // The cloud icon here is tinted with onSurfaceVariant from the color-scheme
                    // local. Variant 19 draws the same icon with no tint argument.
                    IconComposables.Icon(CloudKt.getCloud(Icons.Rounded.INSTANCE), null, null, ColorPalette.onSurfaceVariant((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())), composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_clear_cover_cache_confirm_title, composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.settings_clear_cover_cache_confirm_body, composer9, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    // The OK label carries its own 16 by 10 padding, the primary color and the
                    // label-large style, so it is styled as a text button label, not a plain body
                    // line.
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.ok, composer11, 0), PaddingModifiers.padding(Modifier.Companion, 16.0f, 10.0f), ColorPalette.primary((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer11, 48, 0, 65528);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.texture_manager_clear_dumps_title, composer12, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    Modifier companion12 = Modifier.Companion;
                    // The 18-unit padding wraps the whole row and goes onto the node through the
                    // modifier setter below.
                    Modifier paddingModifier = PaddingModifiers.padding(companion12, 18.0f);
                    Alignment.Companion.getClass();
                    // This row puts the 22-unit progress indicator before the loading caption,
                    // with a 12-unit gap between them. The whole row sits inside 18 units of
                    // padding.
                    MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), horizontalAlignment, composer13, 54);
                    int compositeKeyHash = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer13.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer13, paddingModifier);
                    // The check is inverted compared with the appearance row, but the rule is the
                    // same: a null getApplier() throws before anything is emitted.
                    if (composer13.getApplier() != null) {
                        composer13.startReusableNode();
                        // Same create-or-reuse choice as the other node blocks. The setter
                        // functions are fetched inline here rather than cached, because this
                        // branch builds only one node.
                        if (composer13.getInserting()) {
                            composer13.createNode(nodeFactory);
                        } else {
                            composer13.useNode();
                        }
                        ComposerExtensions.set(composer13, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer13, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer13, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer13, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer13, modifier, ComposeUiNode.Companion.getSetModifier());
                        // The indicator gets a 22-unit size modifier and 2.0 as its float
                        // argument. It is emitted first, so it appears before the caption.
                        SpacerBox.progressIndicator(SizeModifiers.size(companion12, 22.0f), 0L, 2.0f, 0L, 0, 0.0f, composer13, 390, 58);
                        // The loading caption uses the body-small style, one step smaller than the
                        // body-medium used in the other rows.
                        TextComposables.Text(StringResources_androidKt.stringResource(R.string.texture_manager_loading, composer13, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer13.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer13, 0, 0, 65534);
                        // Closes the row so both the indicator and the caption are its children.
                        composer13.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    TextComposables.Text(StringResources_androidKt.stringResource(R.string.texture_manager_delete_title, composer14, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    Modifier paddingModifier2 = PaddingModifiers.padding(Modifier.Companion, 11.0f);
                    // The width is chained after the padding, so the 11-unit padding wraps the
                    // 22-unit width and is not inside it.
                    Modifier widthModifier = SizeModifiers.width(paddingModifier2, 22.0f);
                    // The block icon has no content description or tint; only the padded,
                    // width-limited modifier is passed.
                    IconComposables.Icon(BlockKt.getBlock(Icons.Rounded.INSTANCE), null, widthModifier, 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Variants 15 to 19 draw storage, sync, close, cloud-off and cloud icons, each
                    // with no description, modifier or tint. Variants 21 to 25 repeat the same
                    // five icons in the same order.
                    IconComposables.Icon(StorageKt.getStorage(Icons.Rounded.INSTANCE), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    IconComposables.Icon(SyncKt.getSync(Icons.Rounded.INSTANCE), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    IconComposables.Icon(CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    IconComposables.Icon(CloudKt.getCloud(Icons.Rounded.INSTANCE), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // The empty-state block uses 16 units of horizontal and 18 units of vertical
                    // padding, and places its children in a row with a 12-unit gap.
                    Modifier paddingModifier3 = PaddingModifiers.padding(Modifier.Companion, 16.0f, 18.0f);
                    Alignment.Companion.getClass();
                    // The row reuses the shared top alignment, so the card and the text line up at
                    // their tops and are not centered.
                    MeasurePolicy columnLayout2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), horizontalAlignment, composer21, 54);
                    int key = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals3 = composer21.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer21, paddingModifier3);
                    if (composer21.getApplier() != null) {
                        composer21.startReusableNode();
                        if (composer21.getInserting()) {
                            composer21.createNode(nodeFactory);
                        } else {
                            composer21.useNode();
                        }
                        ComposerExtensions.set(composer21, columnLayout2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer21, compositionLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer21, Integer.valueOf(key), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer21, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer21, modifier3, ComposeUiNode.Companion.getSetModifier());
                        // The card shape comes from NeonTheme with a 14.0 argument, not from the
                        // Shapes local used by the previews.
                        CornerBasedShape shape = NeonTheme.neonRoundedShape(14.0f, composer21);
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        // Both colors come from the same color-scheme local: the container is
                        // surface and the content is onSurface.
                        long containerColor = ColorPalette.surface((ColorScheme) composer21.consume(colorKey));
                        long contentColor = ColorPalette.onSurface((ColorScheme) composer21.consume(colorKey));
                        // The card has no modifier of its own, so its size depends on
                        // BlockIcons.blockIconContent. It comes before the text in the row.
                        Card.card(null, shape, containerColor, contentColor, 0.0f, 0.0f, null, BlockIcons.blockIconContent, composer21, 12582912, 113);
                        String text = StringResources_androidKt.stringResource(R.string.texture_catalog_no_packs, composer21, 0);
                        // With a weight of 1 and fill set to true, the no-packs message takes all
                        // row width left after the card and the 12-unit gap, so long text wraps
                        // within it.
                        Modifier widthModifier2 = new LayoutWeightElement(1.0f, true);
                        TextStyle emptyStateStyle = ((Typography) composer21.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposables.Text(text, widthModifier2, ColorPalette.onSurface((ColorScheme) composer21.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStateStyle, composer21, 0, 0, 65528);
                        // Closes the empty-state row after its two children.
                        composer21.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    IconComposables.Icon(StorageKt.getStorage(Icons.Rounded.INSTANCE), null, null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    IconComposables.Icon(SyncKt.getSync(Icons.Rounded.INSTANCE), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    IconComposables.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), null, null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    IconComposables.Icon(CloudOffKt.getCloudOff(Icons.Rounded.INSTANCE), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue26 & 3) != 2, intValue26 & 1)) {
                    IconComposables.Icon(CloudKt.getCloud(Icons.Rounded.INSTANCE), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((intValue27 & 3) != 2, intValue27 & 1)) {
                    // Same close icon as variant 1, but its description is the generic close
                    // string.
                    IconComposables.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(R.string.close, composer27, 0), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue28 & 3) != 2, intValue28 & 1)) {
                    Alignment.Companion.getClass();
                    Modifier composedModifier = Modifier.Companion;
                    // Builds a box policy that places children at the top start, with false for
                    // propagating minimum constraints to them.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int key2 = Long.hashCode(composer28.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals4 = composer28.getCurrentCompositionLocalMap();
                    // The box gets only the empty modifier chain, so it adds no padding or size of
                    // its own around the icon.
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer28, composedModifier);
                    if (composer28.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer28.startReusableNode();
                    if (composer28.getInserting()) {
                        composer28.createNode(nodeFactory);
                    } else {
                        composer28.useNode();
                    }
                    ComposerExtensions.set(composer28, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer28, compositionLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer28, Integer.valueOf(key2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer28, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer28, modifier5, ComposeUiNode.Companion.getSetModifier());
                    // The icon is the box's only child and is tinted onSurfaceVariant, matching
                    // the tinted cloud in variant 6.
                    IconComposables.Icon(DoNotDisturbOffKt.getDoNotDisturbOff(Icons.Rounded.INSTANCE), null, null, ColorPalette.onSurfaceVariant((ColorScheme) composer28.consume(ColorSchemeKt.getLocalColorScheme())), composer28, 48, 4);
                    composer28.endNode();
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                // The appearance row lives in its own method; this branch only forwards the
                // composer and flags and returns its Unit.
                return invokeAppearancePreview(obj, obj2);
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue30 & 3) != 2, intValue30 & 1)) {
                    Modifier companion30 = Modifier.Companion;
                    // The outer column of the full preview has 16 units of padding and stacks its
                    // children 14 units apart, centered horizontally.
                    Modifier paddingModifier5 = PaddingModifiers.padding(companion30, 16.0f);
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(14.0f);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnLayout5 = ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer30, 6);
                    int key5 = Long.hashCode(composer30.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals7 = composer30.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposedModifierKt.materializeModifier(composer30, paddingModifier5);
                    if (composer30.getApplier() != null) {
                        composer30.startReusableNode();
                        if (composer30.getInserting()) {
                            composer30.createNode(nodeFactory);
                        } else {
                            composer30.useNode();
                        }
                        // These four setters are cached for the outer column, the first row and
                        // its text column. The lower rows fetch a second set.
                        Function2 triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer30, columnLayout5, triggerMapping);
                        Function2 stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer30, compositionLocals7, stickMapping);
                        Function2 motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer30, Integer.valueOf(key5), motionMapping);
                        ComposerExtensions.reconcile(composer30, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 buttonMapping = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer30, modifier9, buttonMapping);
                        // This first child is a row of the 44-unit card and the text column with a
                        // 10-unit gap. It has no modifier beyond the companion.
                        MeasurePolicy columnLayout6 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), horizontalAlignment, composer30, 54);
                        int key6 = Long.hashCode(composer30.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals8 = composer30.getCurrentCompositionLocalMap();
                        // The first row's modifier is the empty chain, so its width comes from its
                        // content and the outer column's centering.
                        Modifier modifier10 = ComposedModifierKt.materializeModifier(composer30, companion30);
                        if (composer30.getApplier() != null) {
                            composer30.startReusableNode();
                            if (composer30.getInserting()) {
                                composer30.createNode(nodeFactory);
                            } else {
                                composer30.useNode();
                            }
                            ComposerExtensions.set(composer30, columnLayout6, triggerMapping);
                            ComposerExtensions.set(composer30, compositionLocals8, stickMapping);
                            Bits.setKeyHash(key6, composer30, motionMapping, composer30);
                            ComposerExtensions.set(composer30, modifier10, buttonMapping);
                            // This card uses the medium shape from the Shapes local and the
                            // surface color. Its body is FloatFormatter.cardContent, sized 44
                            // units.
                            Shape shape3 = ((Shapes) composer30.consume(ShapesKt.getLocalShapes())).getMedium();
                            ProvidableCompositionLocal colorKey2 = ColorSchemeKt.getLocalColorScheme();
                            long containerColor3 = ColorPalette.surface((ColorScheme) composer30.consume(colorKey2));
                            Card.card(SizeModifiers.size(companion30, 44.0f), shape3, containerColor3, 0L, 0.0f, 0.0f, null, FloatFormatter.cardContent, composer30, 12582918, 120);
                            // The weighted text column fills the first row's width left after the
                            // 44-unit card, the swatches and the 10-unit gaps.
                            Modifier widthModifier4 = new LayoutWeightElement(1.0f, true);
                            // The text column reuses the outer column's horizontal centering, so
                            // the app name and caption are centered within the weighted width.
                            MeasurePolicy columnLayout7 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer30, 0);
                            int key7 = Long.hashCode(composer30.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocals9 = composer30.getCurrentCompositionLocalMap();
                            Modifier modifier11 = ComposedModifierKt.materializeModifier(composer30, widthModifier4);
                            if (composer30.getApplier() != null) {
                                composer30.startReusableNode();
                                if (composer30.getInserting()) {
                                    composer30.createNode(nodeFactory);
                                } else {
                                    composer30.useNode();
                                }
                                ComposerExtensions.set(composer30, columnLayout7, triggerMapping);
                                ComposerExtensions.set(composer30, compositionLocals9, stickMapping);
                                Bits.setKeyHash(key7, composer30, motionMapping, composer30);
                                ComposerExtensions.set(composer30, modifier11, buttonMapping);
                                String text4 = StringResources_androidKt.stringResource(R.string.app_name, composer30, 0);
                                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                                TextStyle headlineStyle = ((Typography) composer30.consume(typographyKey)).getHeadlineSmall();
                                // The app name is drawn bold in the headline-small style;
                                // FontWeight is passed as its own argument next to the style.
                                TextComposables.Text(text4, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer30, 196608, 0, 65502);
                                String text5 = StringResources_androidKt.stringResource(R.string.theme_manager_preview_library, composer30, 0);
                                TextStyle bodyStyle2 = ((Typography) composer30.consume(typographyKey)).getBodyMedium();
                                // The library caption gets onSurface through colorKey2, the same
                                // local that colored the 44-unit card.
                                TextComposables.Text(text5, null, ColorPalette.onSurface((ColorScheme) composer30.consume(colorKey2)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer30, 0, 0, 65530);
                                // Closes the text column only. The swatches below are still
                                // children of the first row and come after the text.
                                composer30.endNode();
                                // The loop runs inside a replace group so the composer treats the
                                // two swatches as one block.
                                composer30.startReplaceGroup(1865442533);
                                // The loop runs exactly twice, for index 0 and 1, giving two
                                // 34-unit circular swatches.
                                for (int index = 0; index < 2; index++) {
                                    Modifier swatchModifier = SizeModifiers.size(Modifier.Companion, 34.0f);
                                    Shape swatchShape = RoundedCornerShapeKt.getCircleShape();
                                    // Each swatch's body is a remembered composable lambda built
                                    // from ComposeContentLambda3 with the loop index and variant
                                    // 3, so the two swatches receive different indexes.
                                    Card.card(swatchModifier, swatchShape, ColorPalette.surfaceContainer((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-471101249, true, new ComposeContentLambda3(index, (byte) 3), composer30, 54), composer30, 12582918, 120);
                                }
                                composer30.endReplaceGroup();
                                // Closes the first row, returning to the outer column for the
                                // continue label.
                                composer30.endNode();
                                String text6 = StringResources_androidKt.stringResource(R.string.theme_manager_preview_continue, composer30, 0);
                                // This label reads typography through MaterialTheme rather than
                                // consuming the local directly; both read the current theme's
                                // title-medium style.
                                TextStyle titleStyle2 = MaterialTheme.INSTANCE.getTypography(composer30, 6).getTitleMedium();
                                TextComposables.Text(text6, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer30, 196608, 0, 65502);
                                Modifier companion31 = Modifier.Companion;
                                // A full-width row with an 8-unit gap and vertical centering holds
                                // the two color sample cards.
                                Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion31, 1.0f);
                                Arrangement.HorizontalOrVertical gap = Arrangements.spacedBy(8.0f);
                                Alignment.Companion.getClass();
                                Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
                                MeasurePolicy columnLayout8 = RowKt.rowMeasurePolicy(gap, alignment3, composer30, 6);
                                int key8 = Long.hashCode(composer30.getCompositeKeyHashCode());
                                CompositionLocalMap compositionLocals10 = composer30.getCurrentCompositionLocalMap();
                                Modifier modifier12 = ComposedModifierKt.materializeModifier(composer30, fillWidthModifier);
                                if (composer30.getApplier() != null) {
                                    composer30.startReusableNode();
                                    if (composer30.getInserting()) {
                                        composer30.createNode(nodeFactory);
                                    } else {
                                        composer30.useNode();
                                    }
                                    Function2 triggerMapping2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                                    ComposerExtensions.set(composer30, columnLayout8, triggerMapping2);
                                    Function2 stickMapping2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                    ComposerExtensions.set(composer30, compositionLocals10, stickMapping2);
                                    Function2 motionMapping2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    ComposerExtensions.set(composer30, Integer.valueOf(key8), motionMapping2);
                                    ComposerExtensions.reconcile(composer30, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                    Function2 buttonMapping2 = ComposeUiNode.Companion.getSetModifier();
                                    ComposerExtensions.set(composer30, modifier12, buttonMapping2);
                                    // RowScopeInstance supplies weight here because the row body
                                    // is written inline rather than inside a row-scope lambda.
                                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                                    // Both sample cards have a weight of 1 and a height of 86, so
                                    // they split the row evenly. In a 300-unit row each is (300 −
                                    // 8) / 2 = 146 units wide.
                                    Card.card(SizeModifiers.height(rowScope.weight(companion31, 1.0f, true), 86.0f), MaterialTheme.INSTANCE.getShapes(composer30, 6).getLarge(), ColorPalette.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer30, 6)), 0L, 0.0f, 0.0f, null, FloatFormatter.headlineContent, composer30, 12582912, 120);
                                    // The second sample uses secondaryContainer, where the first
                                    // uses primaryContainer; everything else matches, so the two
                                    // colors show side by side.
                                    Card.card(SizeModifiers.height(rowScope.weight(companion31, 1.0f, true), 86.0f), MaterialTheme.INSTANCE.getShapes(composer30, 6).getLarge(), ColorPalette.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer30, 6)), 0L, 0.0f, 0.0f, null, FloatFormatter.supportingContent, composer30, 12582912, 120);
                                    // Closes the sample row. The bordered card below is a direct
                                    // child of the outer column.
                                    composer30.endNode();
                                    // The footer card has no modifier, the large shape, the
                                    // surface color and a 1-unit border in the outline color built
                                    // by Borders.stroke.
                                    Card.card(null, MaterialTheme.INSTANCE.getShapes(composer30, 6).getLarge(), ColorPalette.surface(MaterialTheme.INSTANCE.getColorScheme(composer30, 6)), 0L, 0.0f, 0.0f, Borders.stroke(1.0f, ColorPalette.outline(MaterialTheme.INSTANCE.getColorScheme(composer30, 6))), FloatFormatter.footerContent, composer30, 12582912, 57);
                                    Modifier fillWidthModifier2 = SizeKt.fillMaxWidth(companion31, 1.0f);
                                    // The button row repeats the sample row's layout: full width,
                                    // 8-unit gap, vertical centering.
                                    MeasurePolicy columnLayout9 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), alignment3, composer30, 6);
                                    int key9 = Long.hashCode(composer30.getCompositeKeyHashCode());
                                    CompositionLocalMap compositionLocals11 = composer30.getCurrentCompositionLocalMap();
                                    Modifier modifier14 = ComposedModifierKt.materializeModifier(composer30, fillWidthModifier2);
                                    if (composer30.getApplier() != null) {
                                        composer30.startReusableNode();
                                        if (composer30.getInserting()) {
                                            composer30.createNode(nodeFactory);
                                        } else {
                                            composer30.useNode();
                                        }
                                        ComposerExtensions.set(composer30, columnLayout9, triggerMapping2);
                                        ComposerExtensions.set(composer30, compositionLocals11, stickMapping2);
                                        Bits.setKeyHash(key9, composer30, motionMapping2, composer30);
                                        ComposerExtensions.set(composer30, modifier14, buttonMapping2);
                                        // Each button fetches its shape from NeonTheme separately,
                                        // once here and again for the outlined button.
                                        Shape buttonShape = NeonTheme.neonCardShape(composer30);
                                        Modifier widthModifier6 = rowScope.weight(companion31, 1.0f, true);
                                        // The value read from rememberedValue is compared with the EMPTY marker.
                                        // Only on a match is a new ThemePreviewAction built and passed
                                        // to updateRememberedValue; otherwise the earlier object is reused, so the
                                        // click handler is not rebuilt on each pass.
                                        Object onConfirm = composer30.rememberedValue();
                                        Composer.Companion.getClass();
                                        // The empty marker is read once and compared against both
                                        // remembered slots, confirm then dismiss, in that fixed
                                        // order.
                                        Object emptyMarker = Composer.Companion.getEmpty();
                                        if (onConfirm == emptyMarker) {
                                            onConfirm = new ThemePreviewAction((byte) 18);
                                            composer30.updateRememberedValue(onConfirm);
                                        }
                                        // The filled button gets the remembered confirm handler, a
                                        // weight of 1 and FloatFormatter.buttonContent as its
                                        // label.
                                        ButtonKt.Button((Function0) onConfirm, widthModifier6, false, buttonShape, null, null, null, null, null, FloatFormatter.buttonContent, composer30, 805306374, 500);
                                        Shape buttonShape2 = NeonTheme.neonCardShape(composer30);
                                        Modifier widthModifier7 = rowScope.weight(companion31, 1.0f, true);
                                        // This uses the same read-or-create pattern as the confirm
                                        // handler, with ThemePreviewAction variant 19.
                                        Object onDismiss = composer30.rememberedValue();
                                        if (onDismiss == emptyMarker) {
                                            onDismiss = new ThemePreviewAction((byte) 19);
                                            composer30.updateRememberedValue(onDismiss);
                                        }
                                        // The outlined button mirrors the filled one with its own
                                        // remembered handler and FloatFormatter.dismissContent.
                                        // With equal weights the two split the row.
                                        ButtonKt.OutlinedButton((Function0) onDismiss, widthModifier7, false, buttonShape2, null, null, null, null, null, FloatFormatter.dismissContent, composer30, 805306374, 500);
                                        // Closes the button row.
                                        composer30.endNode();
                                        // Closes the outer column opened at the start of this
                                        // branch, ending the whole preview.
                                        composer30.endNode();
                                    } else {
                                        // Each nested block has its own null check on getApplier(). A
                                        // failure at any depth throws before that block is
                                        // emitted.
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                } else {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // When shouldExecute declines, the whole preview is skipped in one step,
                    // nested nodes included.
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

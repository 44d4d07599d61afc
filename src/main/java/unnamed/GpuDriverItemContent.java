/*
 * Builds the content of one GPU driver entry, or re-invokes the driver item composable for it,
 * chosen by the byte that the constructor sets. In kind 0 a padded outer column holds a header
 * with the title, a compatibility badge, a joined detail line and an expand icon. Below it comes
 * an action area: an install button when there is no status, or apply and optional remove buttons
 * when there is one. Then comes a settings section that animates in while selected, and a linear
 * progress bar while enabled is set. Kind 1 forwards every field and the extra function to
 * DriverComposables.driverItem. Nodes are emitted directly through the composer, and each start is
 * matched by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
public final class GpuDriverItemContent implements Function2 {
    /**
     * 0 picks the card layout built in invoke, 1 the call to DriverComposables.driverItem.
     */
    public final byte switching_field;
    public final boolean selected;
    public final boolean enabled;
    public final float progress;
    /**
     * String resource id used as the expand icon's description and handed on to the settings
     * section.
     */
    public final int titleRes;
    public final DriverInfo driver;
    public final DriverStatus status;
    /**
     * Passed with index to the compatibility badge in kind 0, and on to driverItem in kind 1.
     */
    public final CompatibilityLevel listener;
    public final int index;
    public final Function0 onInstall;
    public final boolean applied;
    public final Function0 onApply;
    public final Function0 onRemove;
    /**
     * Holds the UrlOpener in kind 0 and a Function0 in kind 1; invoke casts it according to the
     * same byte.
     */
    public final Object extra;

    /**
     * Kind 0 constructor; the UrlOpener is stored in extra.
     */
    public GpuDriverItemContent(boolean selected, boolean enabled, float progress, int titleRes, DriverInfo driver, DriverStatus status, CompatibilityLevel listener, int index, Function0 onInstall, boolean applied, Function0 onApply, Function0 onRemove, UrlOpener urlOpener) {
        this.switching_field = (byte) 0;
        this.selected = selected;
        this.enabled = enabled;
        this.progress = progress;
        this.titleRes = titleRes;
        this.driver = driver;
        this.status = status;
        this.listener = listener;
        this.index = index;
        this.onInstall = onInstall;
        this.applied = applied;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.extra = urlOpener;
    }

    /**
     * Kind 1 constructor; the function argument is stored in extra.
     */
    public GpuDriverItemContent(DriverInfo driver, CompatibilityLevel listener, int titleRes, int index, boolean selected, DriverStatus status, boolean enabled, boolean applied, float progress, Function0 onInstall, Function0 onApply, Function0 onRemove, Function0 function, int i) {
        this.switching_field = (byte) 1;
        this.driver = driver;
        this.listener = listener;
        this.titleRes = titleRes;
        this.index = index;
        this.selected = selected;
        this.status = status;
        this.enabled = enabled;
        this.applied = applied;
        this.progress = progress;
        this.onInstall = onInstall;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.extra = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        if (b == 0) {
            UrlOpener urlOpener = (UrlOpener) obj3;
            Composer composer = (Composer) obj;
            int i33 = (Integer) obj2;
            // The whole card is skipped when the flags say unchanged (low two bits equal 2) and
            // the composer permits skipping; bit 0 is passed on as the forcing flag.
            if (composer.shouldExecute((i33 & 3) != 2, i33 & 1)) {
                Modifier companion = Modifier.Companion;
                // The outer column is padded by 14 and uses a SpacedArrangement built with 10,
                // with children aligned to the start.
                Modifier padded = PaddingModifiers.padding(companion, 14.0F);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new MotionEasing((byte) 1));
                Alignment.Horizontal alignmentCompanion = Alignment.Companion.getStart();
                MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(spacing, alignmentCompanion, composer, 6);
                // The key hash, the current locals and the materialized modifier are read before
                // the node starts, because the setup calls below need them.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                // A node can only be emitted when an applier is present; without one
                // invalidApplier throws, so the throw null is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                // The factory is fetched once and used for every nested node in this branch.
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // On the first composition a new node is built; on later passes the node at this
                // position is reused and the setters update it.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setters are kept in locals and reused for the header, row and text column
                // nodes below.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerExtensions.set(composer, outerPolicy, setMeasurePolicy);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerExtensions.set(composer, localMap, setLocalMap);
                Integer keyHash = hashCode;
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerExtensions.set(composer, keyHash, setKeyHash);
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerExtensions.set(composer, modifier, setModifier);
                // The header column fills the full width and holds the title row.
                Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), alignmentCompanion, composer, 6);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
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
                ComposerExtensions.set(composer, headerPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, localMap1, setLocalMap);
                Bits.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, headerModifier, setModifier);
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                // Top alignment is also reused for the buttons row in the status branch.
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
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
                ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, localMap2, setLocalMap);
                Bits.setKeyHashAndReconcile(hashCode2, composer, setKeyHash, composer);
                // The modifier returned here is the one the text column materializes below.
                Modifier weight = Bits.setModifierWeighted(composer, rowModifier, setModifier, 1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), alignmentCompanion, composer, 6);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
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
                ComposerExtensions.set(composer, textPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, localMap3, setLocalMap);
                Bits.setKeyHashAndReconcile(hashCode3, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, textModifier, setModifier);
                DriverInfo driverInfo = this.driver;
                String title = driverInfo.title;
                TextStyle titleBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                // The title uses titleMedium copied with SemiBold as its font weight, in
                // onSurface.
                TextStyle titleStyle = TextLayoutCache.copy(titleBase, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                        3120, 55290);
                boolean highlighted = driverInfo.highlighted;
                DriverStatus status = this.status;
                boolean hasStatus = status != null;
                // The badge receives whether the driver is highlighted, whether any status exists,
                // the listener value and the index.
                DriverComposables.compatibilityBadge(highlighted, hasStatus, this.listener, this.index, composer, 0);
                // Builds the subtitle from the two detail strings, keeping only non-blank ones in
                // their original order.
                Iterable details = ArraysKt.asList(new String[]{driverInfo.primaryDetail, driverInfo.secondaryDetail});
                ArrayList list = new ArrayList<>();
                for (Object next : details) {
                    if (!StringsKt.isBlank((String) next)) {
                        list.add(next);
                    }
                }
                // Example: "A" and "B" give "A / B"; "A" and a blank string give "A"; two blanks
                // give an empty string. A limit of -1 means no limit, so the "..." truncation
                // never applies.
                String subtitle = CollectionsKt.joinToString(list, " / ", "", "", -1, "...", null);
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                TextComposables.Text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 0, 0, 65530);
                // Closes the text column, so the expand icon becomes the row's second child.
                composer.endNode();
                boolean selectedFlag = this.selected;
                // selected shows the expanded icon, otherwise the collapsed one; selected also
                // drives the settings section below.
                ImageVector vector = selectedFlag ? ModifierComposeHelper.expandedIcon() : IconSet.collapsedIcon();
                int titleResId = this.titleRes;
                IconComposables.icon(vector, StringResources_androidKt.stringResource(titleResId, composer, 0), null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 0, 4);
                // Closes the row and then the header column, so the next node is a child of the
                // outer column again.
                composer.endNode();
                composer.endNode();
                // The action column sits below the header, uses start alignment and has no
                // modifier.
                SpacedArrangement actionsSpacing = new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1));
                Modifier companion7 = Modifier.Companion;
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(actionsSpacing, alignmentCompanion, composer, 6);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion7);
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
                // Setters are fetched again here and used for the action column and the buttons
                // row.
                Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy1 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerExtensions.set(composer, actionsPolicy, setMeasurePolicy1);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerExtensions.set(composer, localMap4, setLocalMap1);
                Integer keyHash1 = hashCode4;
                Function2<ComposeUiNode, Integer, Unit> setKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerExtensions.set(composer, keyHash1, setKeyHash1);
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2<ComposeUiNode, Modifier, Unit> setModifier1 = ComposeUiNode.Companion.getSetModifier();
                ComposerExtensions.set(composer, actionsModifier, setModifier1);
                boolean enabledFlag = this.enabled;
                // With no status, a full-width install button is shown; its enabled argument is
                // !enabled, so it can be pressed only while enabled is false, the same state in
                // which the progress bar below is hidden.
                if (status == null) {
                    composer.startReplaceGroup(-1392901502);
                    Shape shape = NeonTheme.neonCardShape(composer);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(companion7, 1.0F);
                    Function3 buttonContent = LayoutHelpers.installButtonContent;
                    ButtonKt.Button(this.onInstall, buttonModifier, !enabledFlag, shape, null, null, null, null, null, buttonContent, composer, 805306416,
                            496);
                    composer.endReplaceGroup();
                } else {
                    // With a status, a full-width row of buttons is shown instead, top-aligned
                    // through the row alignment from the header.
                    composer.startReplaceGroup(-1392265165);
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(companion7, 1.0F);
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new MotionEasing((byte) 1)), rowAlignment, composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsRowModifier = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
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
                    ComposerExtensions.set(composer, buttonsPolicy, setMeasurePolicy1);
                    ComposerExtensions.set(composer, localMap5, setLocalMap1);
                    Bits.setKeyHashAndReconcile(hashCode5, composer, setKeyHash1, composer);
                    ComposerExtensions.set(composer, buttonsRowModifier, setModifier1);
                    boolean appliedFlag = this.applied;
                    // Apply can be pressed only when the driver is not applied yet.
                    boolean canApply = !appliedFlag;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill on: when remove is present, both buttons share the row
                    // equally; without it, apply takes the whole row.
                    Modifier applyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    int groupKey;
                    int labelRes;
                    // Example: applied true gives the "applied" label on a button that cannot be
                    // pressed; false gives the "apply" label on a button that can.
                    if (appliedFlag) {
                        groupKey = -383399877;
                        labelRes = R.string.settings_gpu_driver_applied;
                    } else {
                        groupKey = -383278915;
                        labelRes = R.string.settings_gpu_driver_apply;
                    }
                    String applyLabel = Bits.groupedString(composer, groupKey, labelRes, composer);
                    ComposeCalls.textButton(this.onApply, applyLabel, applyWeight, canApply, null, composer, 0, 16);
                    Function0 removeAction = this.onRemove;
                    // The remove button appears only when onRemove is non-null; otherwise an empty
                    // group keeps the slot layout the same shape.
                    if (removeAction != null) {
                        composer.startReplaceGroup(-383054723);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        Modifier removeWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        ComposeCalls.textButton(removeAction, StringResources_androidKt.stringResource(R.string.settings_gpu_driver_remove_short, composer, 0), removeWeight, false, LayoutHelpers.removeButtonContent,
                                composer, 24576, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-382642609);
                        composer.endReplaceGroup();
                    }
                    // Closes the buttons row, then the status group opened for this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the action column; the settings section and progress bar that follow are
                // children of the outer column.
                composer.endNode();
                // The settings section shows while selected: entering combines a fade and an
                // expand, exiting a fade and a shrink. Its content is a DriverSettingsContent
                // built from the driver, titleRes, the UrlOpener and kind 1. The remembered
                // composable lambda keeps one instance across passes under its key.
                AnimatedVisibilityKt.AnimatedVisibility(selectedFlag, null, TransitionFactory.fadeInEnter(ComposeSettingsDialog.animationSpec(160, 6, null), 2).plus(TransitionFactory.expandEnter(ComposeSettingsDialog.animationSpec(200, 6, null), 14)),
                        TransitionFactory.fadeOutExit(ComposeSettingsDialog.animationSpec(100, 6, null), 2).plus(TransitionFactory.shrinkExit(ComposeSettingsDialog.animationSpec(160, 6, null), 14)), null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1829222602, true, new DriverSettingsContent(driverInfo, titleResId, urlOpener, (byte) 1), composer, 54), composer, 1600518, 18);
                // The linear progress bar is drawn full width only while enabled is set; otherwise
                // an empty group stands in its place.
                if (enabledFlag) {
                    composer.startReplaceGroup(531468421);
                    float progressValue = this.progress;
                    // changed is called on every pass through this branch, so the slot positions
                    // stay stable, and it records the current progress for the next comparison.
                    boolean changedFlag = composer.changed(progressValue);
                    Object nextSlot = composer.rememberedValue();
                    // a new provider is remembered only when the progress changed or nothing is stored yet
                    if (changedFlag || nextSlot == Composer.Companion.getEmpty()) {
                        // Example: progress moving from 0.25 to 0.5 makes changedFlag true and
                        // stores a new provider built with 0.5; a later pass with 0.5 again reuses
                        // it.
                        nextSlot = new FloatClampProvider(progressValue, (byte) 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ProgressIndicators.linear((Function0) nextSlot, SizeKt.fillMaxWidth(companion7, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(531651972);
                    composer.endReplaceGroup();
                }
                // Closes the outer column opened at the start of kind 0.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }

        // Kind 1: extra holds the function forwarded as driverItem's thirteenth argument.
        Function0 function0 = (Function0) obj3;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) yields 1, which sets only bit 0, the forcing bit, so driverItem
        // runs its body instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The second changed word (the parameters past the tenth) is passed as 0: unknown, so compared.
        DriverComposables.driverItem(this.driver, this.listener, this.titleRes, this.index, this.selected, this.status, this.enabled, this.applied, this.progress, this.onInstall, this.onApply, this.onRemove,
                function0, composer, changed, 0);
        return unit;
    }
}

/*
 * Holds fourteen numbered composable bodies plus a default one in a single Function2 and picks one
 * by the kind byte each time Compose calls invoke with a Composer and a changed-flags integer.
 * Each constructor stores up to five captured values in the fields first to fifth and sets kind,
 * either fixed or from the caller. invoke casts those fields to whatever the chosen branch
 * expects, so a capture placed in the wrong slot fails with a ClassCastException only when that
 * branch runs. The branches draw parts of settings screens: an update release page, backup rows,
 * download and texture-queue rows, an info card with an optional link and several confirm buttons,
 * while others just forward their captures to a larger composable. Rendering branches emit layout
 * nodes by hand and keep click handlers in the composer's remembered slots, rebuilding them only
 * when their key inputs change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.navigation.NavigatorState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.PerGameSettingsRepository;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
/**
 * Implements Function2 so Compose can call it as a composable lambda taking (Composer, changed
 * flags) and returning Unit. The meaning of every capture depends on kind, so a caller that adds a
 * branch must keep the constructor's slot order and the branch's casts in step.
 */
public final class SettingsScreenLambda2 implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 13 select the numbered cases, and any other value,
     * including the 14 set by the download-row constructor, falls through to the default branch.
     */
    public final byte kind;
    /**
     * first to fifth are untyped slots whose types change with kind. With kind 0, for example,
     * first is a ScrollState and fifth an UpdateRelease, while with kind 3 first is a backup entry
     * and second a Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the kind 9 body, an overlay box. The slots match what case 9 casts: the modifier in
     * first, the dismiss callback in second, the bounds state in third, the content lambda in
     * fourth and the overlay in fifth.
     */
    public SettingsScreenLambda2(Modifier first, MutableState third, ComposableLambda fourth, BoxOverlay fifth, Function0 second) {
        this.kind = (byte) 9;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Builds the kind 0 release page. The callback in fourth goes to the parallel-info card and
     * the release in fifth, so the slot order differs from the parameter order and must stay
     * matched with case 0.
     */
    public SettingsScreenLambda2(ScrollState first, Function0 second, Function0 third, UpdateRelease fifth, Function0 fourth) {
        this.kind = (byte) 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * kind comes from the caller, who must pair it with captures in the exact slot order the
     * chosen branch casts. The flags argument is not stored, so it has no effect on rendering.
     */
    public SettingsScreenLambda2(Object first, Object second, Object third, ComposableSlot fourth, ComposableSlot fifth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * General form for the kinds without a fixed constructor. The caller supplies kind and all
     * five slots, for example a backup entry, a Context and three states for kind 3.
     */
    public SettingsScreenLambda2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Sets kind 14, which has no numbered case, so invoke runs the default download-row branch.
     * The click callback is stored in second and the expanded state in first, which is the order
     * the default branch reads them back.
     */
    public SettingsScreenLambda2(Function0 onClick, MutableState state, String status, FileDownloadInfo download, MutableState dialogState) {
        this.kind = (byte) 14;
        this.second = onClick;
        this.first = state;
        this.third = status;
        this.fourth = download;
        this.fifth = dialogState;
    }

    /**
     * Sets kind 5. The title goes into first and the back callback into second, reversed from the
     * parameter order, which matches what case 5 casts before forwarding to settingsPanel.
     */
    public SettingsScreenLambda2(Function0 onBack, String title, Integer selection, Function1 onSelect, SettingsViewModel viewModel, int flags) {
        this.kind = (byte) 5;
        this.second = onBack;
        this.first = title;
        this.third = selection;
        this.fourth = onSelect;
        this.fifth = viewModel;
    }

    /**
     * Renders one texture download queue entry for kind 13. It builds a padded column with the
     * entry title, its subtitle and a progress view, then a controls area that shows or hides with
     * an animation. The four callbacks from slots two to five are handed to the controls content,
     * together with the entry.
     */
    private final Object textureQueueItem(Object composerObject, Object changedObject) {
        TextureDownloadEntry entry = (TextureDownloadEntry) this.first;
        Function1 onPause = (Function1) this.second;
        Function1 onResume = (Function1) this.third;
        Function1 onCancel = (Function1) this.fourth;
        Function1 onRemove = (Function1) this.fifth;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // shouldExecute decides whether the body runs. When the low two bits of the changed mask
        // equal 2 the caller reports unchanged inputs, and the runtime may skip; the else branch
        // then calls skipToGroupEnd so the previous output is kept.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(companion, 14.0F);
            // This arrangement is built from 9 and passed with start alignment to
            // columnMeasurePolicy, so it sets the vertical arrangement of the title, subtitle,
            // progress and controls.
            ColumnSpec spacing = new ColumnSpec(9.0F, true, new Logger2((byte) 1));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // A layout node can only be emitted when the composer has an applier. invalidApplier
            // reports the error, and the throw makes sure that this path ends here either way.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and every such start must
            // be closed by the endNode below. On first composition a fresh node is created from
            // the ComposeUiNode constructor; on recomposition the existing node is reused and only
            // updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, resolved composition
            // locals, composite key hash, the deactivated-node check, then the materialized
            // modifier. The same sequence appears for every node emitted in this class.
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The title is drawn semi-bold in the titleSmall style from the current Typography.
            // The subtitle below it takes labelMedium in the scheme's onSurfaceVariant color, both
            // read through composer.consume.
            String title = entry.title;
            LocalKey typographyKey = TypographyKey.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            TextComposable.text(title, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131006);
            String subtitle = entry.subtitle;
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            TextComposable.text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The progress view reads the whole entry, so any change to the entry's progress
            // fields shows up on the next recomposition of this item.
            TextureDownloadViews.progress(entry, composer, 8);
            // Shows the controls only while showsControls accepts the entry status. Changes are
            // animated with the tween built from 180 and labelled "textureQueueDownloadControls".
            // The content lambda is remembered under a fixed key so the same
            // DownloadControlsContent instance survives recompositions.
            CommonComposables.animatedVisibility(TextureDownloadViews.showsControls(entry.status),
                    SizeKt.fillMaxWidth(companion, 1.0F), ComposeUtils.tween(180, 6, null),
                    "textureQueueDownloadControls",
                    ComposableLambdaKt.rememberComposableLambda(-963160778, true,
                            new DownloadControlsContent(onPause, entry, onResume, onCancel, onRemove, (byte) 10), composer, 54),
                    composer, 28080, 0);
            // Closes the column node opened above, and must stay paired with its
            // startReusableNode.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column and its children as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared values are read once up front, and each case casts the slots it
     * needs, renders or forwards, and returns Unit. The changed mask in changedObject is used by
     * the rendering cases; the forwarding cases 5, 6, 7 and 10 ignore it.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Hoists the alignments, the node constructor, the empty-slot sentinel and all five
        // captures into locals that several cases share. weight is used only by the default
        // branch.
        byte kind = this.kind;
        Alignment.Vertical top = Alignment.Companion.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        float weight = 1.0F;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // This sentinel is what rememberedValue returns for a slot that has never stored anything.
        // Comparing against it tells first composition apart from a slot that already holds an
        // action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0 draws a scrollable release detail page: a header with an icon box and the
            // release tag, a divider, a row with version and publish date, two section cards and
            // two full-width buttons.
            case 0:
                {
                    ScrollState scrollState = (ScrollState) first;
                    Function0 onPrimary = (Function0) second;
                    Function0 onSecondary = (Function0) third;
                    UpdateRelease release = (UpdateRelease) fifth;
                    String tagName = release.tagName;
                    Function0 onParallelAction = (Function0) fourth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // verticalScroll is applied before padding, so the 20 padding sits inside
                        // the scrolled content and moves with it, instead of staying fixed around
                        // the viewport.
                        Modifier paddedModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(companion, scrollState, true), 20.0F);
                        ColumnSpec spacing = new ColumnSpec(16.0F, true, new Logger2((byte) 1));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        // The four node setters are fetched once and reused for the header row,
                        // the icon box, the text column and the info row nested inside this root
                        // column.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHash, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        // The header row fills the width, and its children are centered
                        // vertically, so the 48 icon box and the text column share one center
                        // line.
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        RowPolicy headerPolicy = RowLayouts.measure(new ColumnSpec(14.0F, true, new Logger2((byte) 1)),
                                centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
                        ComposerExtensions.set(composer, headerLocals, setLocals);
                        Bits.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, headerNodeModifier, setModifier);
                        Modifier iconSize = SizeModifiers.size(companion, 48.0F);
                        LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
                        // The icon box is 48 square with a rounded 16 shape, filled with the
                        // primary color at 0.12 alpha. Its box policy centers the 26 history icon,
                        // tinted with full primary.
                        Modifier iconBoxModifier = ItemPadding.background(iconSize,
                                ColorUtils.withAlpha(0.12F, ColorPalette.primary((ColorScheme) composer.consume(colorsKey))),
                                ShapeProvider.rounded(16.0F, composer));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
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
                        ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, boxLocals, setLocals);
                        Bits.setKeyHashAndReconcile(boxKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, boxNodeModifier, setModifier);
                        ImageVector icon = ColorScheme2.historyIcon();
                        long tint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                        IconComposable.icon(icon, null, SizeModifiers.size(companion, 26.0F), tint, composer, 432, 0);
                        // Closes the icon box. The next node, the text column, is still a child of
                        // the header row.
                        composer.endNode();
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // With weight 1 and fill true, the text column takes all the row width
                        // left after the 48 icon box and its arrangement, so a long tag name wraps
                        // inside it instead of pushing past the edge.
                        Modifier textColumnModifier = rowScope.weight(companion, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textNodeModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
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
                        ComposerExtensions.set(composer, textColumnPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, textLocals, setLocals);
                        Bits.setKeyHashAndReconcile(textKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, textNodeModifier, setModifier);
                        String historyTitle = StringResources_androidKt.stringResource(R.string.settings_updates_history_title, composer, 0);
                        LocalKey typographyKey = TypographyKey.local;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getLabelLarge();
                        TextWeight semiBold = TextWeight.semiBold;
                        TextComposable.text(historyTitle, null, ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), 0L, null,
                                semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // The tag uses a copy of titleLarge with medium weight. The copy's last
                        // argument is the mask that marks which of the passed values replace the
                        // base style.
                        TextStyleSpec tagStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getTitleLarge(),
                                0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, null, 16777211);
                        long tagColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                        TextComposable.text(tagName, null, tagColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, tagStyle, composer, 0, 24960, 110586);
                        // The first endNode closes the text column and the second closes the
                        // header row. Removing either would nest the divider and the later content
                        // inside the header.
                        composer.endNode();
                        composer.endNode();
                        // The divider uses outlineVariant at 0.5 alpha, read from the same color
                        // scheme local as the header.
                        CommonComposables.divider(null, 0.0F,
                                ColorUtils.withAlpha(0.5F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorsKey))),
                                composer, 0, 3);
                        Modifier infoRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The info row aligns its two items to the top, so a label that wraps in
                        // one half does not shift the other half vertically.
                        RowPolicy infoRowPolicy = RowLayouts.measure(new ColumnSpec(10.0F, true, new Logger2((byte) 1)),
                                top, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoNodeModifier = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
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
                        ComposerExtensions.set(composer, infoRowPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, infoLocals, setLocals);
                        Bits.setKeyHashAndReconcile(infoKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, infoNodeModifier, setModifier);
                        String versionLabel = StringResources_androidKt.stringResource(R.string.settings_updates_version_label, composer, 0);
                        String versionName = release.versionName;
                        // Falls back to the tag name when no version name is set
                        String versionValue = StringChecks.isBlank(versionName) ? tagName : versionName;
                        // Both info items take weight 1 from the row scope, so each gets half the
                        // row. For a release whose versionName is blank, the left half shows the
                        // tag name instead.
                        UpdateViews.infoItem(0, composer, rowScope.weight(companion, 1.0F, true), versionLabel,
                                versionValue);
                        String publishedLabel = StringResources_androidKt.stringResource(R.string.settings_updates_published_label, composer, 0);
                        // The publish timestamp from the release is turned into display text by
                        // formatDate before it is shown.
                        String publishedValue = UpdateViews.formatDate(release.publishedAt);
                        UpdateViews.infoItem(0, composer, rowScope.weight(companion, 1.0F, true), publishedLabel,
                                publishedValue);
                        composer.endNode();
                        // Both cards use 14 padding on each side. Their contents are remembered
                        // composable lambdas under fixed keys, so the release and the
                        // parallel-action callback they capture are updated in place on
                        // recomposition rather than rebuilt.
                        UpdateViews.sectionCard(StringResources_androidKt.stringResource(R.string.settings_updates_release_notes_title, composer, 0),
                                new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                                ComposableLambdaKt.rememberComposableLambda(247978335, true, new ReleaseNotesContent(release, (byte) 0),
                                        composer, 54),
                                composer, 432);
                        UpdateViews.sectionCard(StringResources_androidKt.stringResource(R.string.settings_updates_parallel_title, composer, 0),
                                new PaddingSpec(14.0F, 14.0F, 14.0F, 14.0F),
                                ComposableLambdaKt.rememberComposableLambda(1890449302, true,
                                        new ParallelInfoContent(release, onParallelAction, (byte) 1), composer, 54),
                                composer, 432);
                        // The filled button runs onPrimary and the outlined button runs
                        // onSecondary. Both fill the column width, and their labels come from
                        // fixed composable labels rather than from the release.
                        Shape buttonShape = ShapeProvider.buttonShape(composer);
                        Buttons.filled(onPrimary, SizeKt.fillMaxWidth(companion, 1.0F), false, buttonShape, null,
                                null, null, null, null, UpdateButtonLabels.primary, composer, 805306416, 500);
                        Buttons.outlined(onSecondary, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, null,
                                null, UpdateButtonLabels.secondary, composer, 805306416, 508);
                        // Closes the root scrolling column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 is the confirm button of a delete-custom-control dialog. The remembered
            // action receives the control, the delete callback and all three states.
            case 1:
                {
                    Function1 onDelete = (Function1) first;
                    MutableState controlsState = (MutableState) second;
                    CustomTouchControl control = (CustomTouchControl) third;
                    MutableState selectionState = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The checks are joined with the non-short-circuit |, so every changed
                        // call runs. Each call reads and records its own slot, and stopping early
                        // would shift the slots that later calls read.
                        boolean invalid = composer.changed(onDelete) | composer.changed(controlsState) | composer.changedInstance(control);
                        Object remembered = composer.rememberedValue();
                        // A new action is built only when onDelete, the controls state or the
                        // control instance changed, or on first composition. The selection and
                        // dialog states are not keys, so the cached action keeps whichever
                        // instances it captured first.
                        if (invalid || remembered == empty) {
                            ControlsEditorAction action = new ControlsEditorAction(control, onDelete, selectionState,
                                    controlsState, dialogState, (byte) 2);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The test tag "controls_editor_confirm_delete_custom" lets UI tests find
                        // this button, so renaming it breaks any test that looks it up.
                        Buttons.outlined((Function0) remembered,
                                TestTagKt.testTag(Modifier.Companion, "controls_editor_confirm_delete_custom"),
                                false, null, null, null, null, ColorScheme2.deleteLabel, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 hosts one navigation back stack entry. It registers an entry callback and
            // then renders the destination's content inside the owners that provideOwners sets up.
            case 2:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    NavigatorState navigator = (NavigatorState) second;
                    StateHolder stateHolder = (StateHolder) third;
                    SnapshotStateList visibleEntries = (SnapshotStateList) fourth;
                    Destination destination = (Destination) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The callback is keyed on the entry and navigator instances. The
                        // visible-entries list is captured but is not a key, so a different list
                        // instance alone does not rebuild the action.
                        boolean invalid = composer.changedInstance(entry) | composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new TaggedLambdaAction(visibleEntries, entry, navigator, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }
                        // onEntry receives the entry together with the remembered Function1, so
                        // the callback identity stays stable across recompositions for the same
                        // entry and navigator.
                        ComposeEmitters.onEntry(entry, (Function1) remembered, composer);
                        // SettingsRowContent is remembered under a fixed key and captures the
                        // destination and entry, and provideOwners wraps it with the entry and the
                        // state holder.
                        GameItemViews.provideOwners(entry, stateHolder,
                                ComposableLambdaKt.rememberComposableLambda(-497631156, true,
                                        new SettingsRowContent(destination, entry, (byte) 18), composer, 54),
                                composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 renders one backup card: the name, the creation time, a size and detail line,
            // then a row with restore and delete actions that are tied to the busy flag of the
            // shared UI state.
            case 3:
                {
                    BackupEntry backup = (BackupEntry) first;
                    Context context = (Context) second;
                    MutableState restoreTarget = (MutableState) third;
                    State uiState = (MutableState) fourth;
                    MutableState deleteTarget = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = PaddingModifiers.padding(companion, 14.0F);
                        ColumnSpec spacing = new ColumnSpec(5.0F, true, new Logger2((byte) 1));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, keyHash, setKeyHash);
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, columnModifier, setModifier);
                        // The name uses the semi-bold weight with no explicit style, so it takes
                        // whatever default style the text composable applies.
                        String name = backup.name;
                        TextComposable.text(name, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1572864, 0, 262078);
                        long createdAt = backup.createdAt;
                        // Style 2 is DateFormat.MEDIUM for the date and 3 is SHORT for the time,
                        // using the default locale. createdAt is read as epoch milliseconds, so a
                        // value of 0 shows the start of 1970 in the local time zone.
                        String date = DateFormat.getDateTimeInstance(2, 3).format(new Date(createdAt));
                        LocalKey typographyKey = TypographyKey.local;
                        TextComposable.text(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 0, 131070);
                        // formatFileSize renders backup.size in human-readable units for the given
                        // Context's locale, then joins it with the detail text using a spaced
                        // middle dot, for example "<size> · <detail>".
                        TextComposable.text(Formatter.formatFileSize(context, backup.size) + " \u00b7 " + backup.detail,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 0, 131070);
                        Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // spaceBetween puts the restore button at the start and the delete button
                        // at the end of the full-width row.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, top, composer, 6);
                        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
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
                        ComposerExtensions.set(composer, actionsPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, actionsLocals, setLocals);
                        Bits.setKeyHashAndReconcile(actionsKeyHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, actionsNodeModifier, setModifier);
                        // The restore action is rebuilt only when the backup instance changes. It
                        // writes this backup into restoreTarget when clicked.
                        boolean backupChanged = composer.changedInstance(backup);
                        Object restoreAction = composer.rememberedValue();
                        if (backupChanged || restoreAction == empty) {
                            restoreAction = new BackupAction(backup, restoreTarget, (byte) 0);
                            composer.updateRememberedValue(restoreAction);
                        }
                        // Both action buttons get the negation of isBusy from the current
                        // BackupUiState. Reading uiState.getValue here subscribes this card to it,
                        // so a busy change recomposes the card.
                        Buttons.outlined((Function0) restoreAction, null,
                                !((BackupUiState) uiState.getValue()).isBusy(), null, null, null, null,
                                BackupLabels.restore, composer, 805306368, 506);
                        // A second changedInstance call is needed because the delete action
                        // occupies its own remembered slot. Reusing the earlier result would skip
                        // the slot that this check reads.
                        boolean backupChangedAgain = composer.changedInstance(backup);
                        Object deleteAction = composer.rememberedValue();
                        if (backupChangedAgain || deleteAction == empty) {
                            deleteAction = new BackupAction(backup, deleteTarget, (byte) 1);
                            composer.updateRememberedValue(deleteAction);
                        }
                        ItemPadding.textButton((Function0) deleteAction, null,
                                !((BackupUiState) uiState.getValue()).isBusy(), null, null, BackupLabels.delete, composer,
                                1572864, 58);
                        // The first endNode closes the action row and the second closes the card
                        // column, matching the two startReusableNode calls in this case.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4 picks one of three trailing contents: an action button when an item is
            // present, a scan indicator when the games list is non-empty, and nothing otherwise.
            case 4:
                {
                    GameItem item = (GameItem) first;
                    MutableState selectedState = (MutableState) second;
                    MutableState dialogState = (MutableState) third;
                    State gamesState = (MutableState) fourth;
                    State scanningState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Each branch runs inside its own replace group with a distinct key, so
                        // switching between item present, list shown and empty replaces the old
                        // branch's slots instead of misreading them.
                        if (item != null) {
                            composer.startReplaceGroup(-1332843108);
                            boolean invalid = composer.changed(selectedState) | composer.changed(dialogState);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The action is keyed on the selected and dialog states. The item
                                // itself is not captured, so only those two states reach the click
                                // handler.
                                remembered = new PlaybackAction(selectedState, dialogState, (byte) 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ItemPadding.textButton((Function0) remembered, null, false, null, null,
                                    ColorDefaults.actionLabel, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else if (!((List) gamesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1332172578);
                            ScanIndicator.INSTANCE.show(384, composer, null, (Boolean) scanningState.getValue());
                            composer.endReplaceGroup();
                        } else {
                            // Still opens an empty group, which keeps the group structure the same
                            // shape in all three branches.
                            composer.startReplaceGroup(-1332037077);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5 re-invokes settingsPanel with the stored captures. The incoming changed mask
            // is ignored and a fixed mask is passed through updateChangedFlags instead.
            case 5:
                {
                    Function0 onBack = (Function0) second;
                    String title = (String) first;
                    Integer selection = (Integer) third;
                    Function1 onSelect = (Function1) fourth;
                    SettingsViewModel viewModel = (SettingsViewModel) fifth;
                    Composer composer = (Composer) composerObject;
                    SettingsSections.settingsPanel(onBack, title, selection, onSelect, viewModel, composer,
                            RecomposeScopeImplKt.updateChangedFlags(32769));
                    return unit;
                }
            // Kind 6 forwards its panel state, its config and three change callbacks to
            // editorPanel, again with a fixed changed mask.
            case 6:
                {
                    PanelState panelState = (PanelState) first;
                    PanelConfig panelConfig = (PanelConfig) second;
                    Function1 onFirstChange = (Function1) third;
                    Function1 onSecondChange = (Function1) fourth;
                    Function1 onThirdChange = (Function1) fifth;
                    Composer composer = (Composer) composerObject;
                    CommonComposables.editorPanel(panelState, panelConfig, onFirstChange, onSecondChange, onThirdChange,
                            composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 7 passes five content slots to settingsLayout. The middle one is a
            // ComposableLambda while the other four are plain Function2 values.
            case 7:
                {
                    Function2 topContent = (Function2) first;
                    Function2 headerContent = (Function2) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Function2 footerContent = (Function2) fourth;
                    Function2 bottomContent = (Function2) fifth;
                    Composer composer = (Composer) composerObject;
                    SettingsSections.settingsLayout(topContent, headerContent, content, footerContent, bottomContent,
                            composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 8 is a confirm button whose action is built from the coroutine scope, the
            // per-game settings repository, a settings snapshot and two states.
            case 8:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PerGameSettingsRepository repository = (PerGameSettingsRepository) second;
                    GameSettingsSnapshot snapshot = (GameSettingsSnapshot) third;
                    MutableState state = (MutableState) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Only the scope, repository and snapshot instances are keys. The two
                        // states are captured when the action is built and are not checked
                        // afterward.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(snapshot);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ControlsEditorAction action = new ControlsEditorAction(scope, state, repository, snapshot,
                                    dialogState, (byte) 5);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Buttons.outlined((Function0) remembered, null, false, null, null, null, null,
                                ModifierUtils.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9 wraps content in a box that records its placement into boundsState and then
            // draws an overlay with a dismiss callback on top of that content.
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState boundsState = (MutableState) third;
                    ComposableLambda content = (ComposableLambda) fourth;
                    BoxOverlay overlay = (BoxOverlay) fifth;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The placement updater has no keys, so it is built once per slot and
                        // keeps the boundsState it captured first, even if a different state
                        // object arrives later.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateUpdater(boundsState, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        // onPlaced runs the remembered updater with the box's layout coordinates
                        // after each placement, which keeps boundsState current when the box moves
                        // or resizes.
                        Modifier placedModifier = ComposeUtils.onPlaced(modifier, (Function1) remembered);
                        // The box aligns children to the top start. The true flag makes the box
                        // pass its minimum constraints on to its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, placedModifier);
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
                        ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                        // The content is invoked before the overlay, so the overlay is drawn after
                        // it and sits above it in the box's z-order.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.draw(onDismiss, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 forwards a mapping state, a map, a set and two Function2 callbacks to
            // mappingPanel with a fixed changed mask.
            case 10:
                {
                    MappingState mappingState = (MappingState) first;
                    Map map = (Map) second;
                    Set set = (Set) third;
                    Function2 onChange = (Function2) fourth;
                    Function2 onReset = (Function2) fifth;
                    Composer composer = (Composer) composerObject;
                    ItemPadding.mappingPanel(mappingState, map, set, onChange, onReset, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 11 renders an info card with a label, a value and an optional tappable link
            // that opens linkUrl through the captured Context.
            case 11:
                {
                    String label = (String) first;
                    String value = (String) second;
                    String linkText = (String) third;
                    String linkUrl = (String) fourth;
                    Context context = (Context) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Padding of 14 is passed for both axes. The column below it is arranged
                        // from 4 with start alignment.
                        Modifier paddedModifier = PaddingModifiers.padding(companion, 14.0F, 14.0F);
                        ColumnSpec spacing = new ColumnSpec(4.0F, true, new Logger2((byte) 1));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        LocalKey typographyKey = TypographyKey.local;
                        TextStyle bodyLarge = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                        // The label uses a copy of bodyLarge with semi-bold weight in onSurface,
                        // while the value uses bodyMedium in onSurfaceVariant, so the label stands
                        // out above the value.
                        TextStyleSpec labelStyle = TextStyleSpec.copy(bodyLarge, 0L, 0L, TextWeight.semiBold, null, 0L,
                                null, 0L, null, null, 16777211);
                        LocalKey colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextComposable.text(label, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        TextComposable.text(value, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        // The link is shown only when both strings are non-null and non-blank. For
                        // linkText "Docs" with a blank linkUrl, the else branch runs and no link
                        // is drawn.
                        if (linkText != null && !StringChecks.isBlank(linkText) && linkUrl != null
                                && !StringChecks.isBlank(linkUrl)) {
                            composer.startReplaceGroup(531789398);
                            TextStyleSpec linkStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(),
                                    0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
                            long linkColor = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                            // The click action is rebuilt when either the Context instance or the
                            // URL changes. linkText is not a key because the action does not
                            // capture it.
                            boolean invalid = composer.changedInstance(context) | composer.changed(linkUrl);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new LinkAction(context, linkUrl, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The link text is bold, underlined and primary-colored, and it is
                            // made clickable through a modifier built from the remembered
                            // LinkAction.
                            TextComposable.text(linkText,
                                    GameItemViews.clickable(15, companion, null, (Function0) remembered, false), linkColor,
                                    0L, null, null, null, 0L, TextDecorationSet.underline, null, 0L, 0, false, 0, 0,
                                    linkStyle, composer, 805306368, 0, 130552);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot structure the same whether or not the
                            // link is shown.
                            composer.startReplaceGroup(532165583);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 is an apply button whose action carries the view model, the dialog state,
            // the Context and two string values.
            case 12:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    MutableState dialogState = (MutableState) second;
                    Context context = (Context) third;
                    String primaryValue = (String) fourth;
                    String secondaryValue = (String) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // All five captures are keys here, so any change to either string or to
                        // the other captures rebuilds the action with the current values.
                        boolean invalid = composer.changed(dialogState) | composer.changedInstance(viewModel) | composer.changedInstance(context)
                                | composer.changed(primaryValue) | composer.changed(secondaryValue);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ControlsEditorAction action = new ControlsEditorAction(viewModel, dialogState, context,
                                    primaryValue, secondaryValue, (byte) 6);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        Buttons.outlined((Function0) remembered, null, false, null, null, null, null,
                                SettingsLabels.applyLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13 delegates to textureQueueItem, which reads the same five slots itself.
            case 13:
                return textureQueueItem(composerObject, changedObject);
            // The default branch draws a download row: an outlined button whose label depends on
            // the status, and a second button only when the status is "completed".
            default:
                {
                    Function0 onOpen = (Function0) second;
                    MutableState expandedState = (MutableState) first;
                    String status = (String) third;
                    FileDownloadInfo download = (FileDownloadInfo) fourth;
                    MutableState dialogState = (MutableState) fifth;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 12.0F, 6.0F);
                        // The row is padded 12 and 6 and arranged from the start, with its
                        // children centered vertically.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The click action is keyed on the callback and the expanded state, the
                        // only two values it captures.
                        boolean invalid = composer.changed(onOpen) | composer.changed(expandedState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StateClickAction(onOpen, expandedState, (byte) 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // A row weight must be greater than zero. With the constant 1.0 this check
                        // passes, and it raises an IllegalArgumentException for a non-positive
                        // weight.
                        if (!(1.0F > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE; with 1.0 the cap has no effect.
                        // Fill true makes the main button take the width left after the optional
                        // completed button.
                        Buttons.outlined(onClick, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(2028610176, true, new LabelContent(status, (byte) 6), composer, 54),
                                composer, 805306368, 508);
                        // The string comparison is exact, so a status such as "Completed" or
                        // "completed " does not show the extra button.
                        if (Intrinsics.areEqual(status, "completed")) {
                            composer.startReplaceGroup(399408406);
                            boolean downloadChanged = composer.changedInstance(download);
                            Object completedAction = composer.rememberedValue();
                            if (downloadChanged || completedAction == empty) {
                                // The completed action captures the download info and the dialog
                                // state but is rebuilt only when the download instance changes.
                                completedAction = new CompletedAction(download, dialogState, (byte) 18);
                                composer.updateRememberedValue(completedAction);
                            }
                            ItemPadding.textButton((Function0) completedAction, null, false, null, null,
                                    Checks.completedLabel, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the slot layout steady when the status moves
                            // away from "completed".
                            composer.startReplaceGroup(-503038529);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node, so the status button and the optional completed
                        // button both stay inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

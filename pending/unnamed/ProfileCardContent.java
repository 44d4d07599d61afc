/*
 * Draws a game device entry as a Compose lambda that takes a Composer and a changed-flags int. The
 * kind field picks the body. Kind 1 lays out a padded card column holding three children: a header
 * row with an icon surface beside a title and summary column, a stats row with an optional badge,
 * the play duration and the session count, and a thin progress track. Kind 0 calls gameDeviceRow
 * again with the stored flag, weight and modifier. Both constructors fill the same three payload
 * fields, and invoke casts target according to kind.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
/**
 * Two lambda bodies share this class. Kind 1 draws a device stats card, and kind 0 re-invokes the
 * gameDeviceRow composable when it restarts.
 */
public final class ProfileCardContent implements Function2 {
    /**
     * Selects the body that invoke runs: 1 runs the stats card, and any other value takes the
     * default restart branch. The constructors only ever set 0 or 1.
     */
    public final byte kind;
    /**
     * In kind 1 this decides whether the badge surface is emitted at the start of the stats row.
     * In kind 0 it is passed back to gameDeviceRow unchanged.
     */
    public final boolean highlighted;
    /**
     * In kind 1 this is the width fraction given to fillMaxWidth for the filled bar, so 0.25
     * covers a quarter of the track. In kind 0 it is passed back to gameDeviceRow unchanged.
     */
    public final float weight;
    /**
     * Holds a GameDeviceStats for kind 1 and a Modifier for kind 0. Each constructor sets the type
     * that matches its kind, which is what the casts in invoke rely on.
     */
    public final Object target;

    /**
     * This constructor builds the stats card. weight is the fraction, from 0 to 1, of the progress
     * track that is filled, and highlighted adds a badge.
     */
    public ProfileCardContent(final GameDeviceStats target, final boolean highlighted, final float weight) {
        // Kind 1 sends invoke to the card branch.
        this.kind = 1;
        this.target = target;
        this.highlighted = highlighted;
        this.weight = weight;
    }

    /**
     * The first argument is the Composer and the second is the boxed changed-flags int. Both
     * branches return Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final float weight = this.weight;
        final boolean highlighted = this.highlighted;
        final Object target = this.target;
        // Every kind other than 1 falls into the default restart branch.
        switch (kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // Restart path: the row is recomposed with its original arguments and changed flag
                // 1, so it is forced to re-evaluate.
                BackgroundModifier.gameDeviceRow(highlighted, weight, (Modifier)target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 1: {
                // During composition the card reads name, model, details, ramMb, playTime and
                // sessions from this object.
                final GameDeviceStats stats = (GameDeviceStats)target;
                final Composer composer2 = (Composer)o;
                final int changed = (Integer)o2;
                // Here the mask is 0x3 because this lambda has no extra parameter bits. When
                // nothing changed, skipToGroupEnd() reuses the previous output.
                if (composer2.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The outer column's modifier adds 12 of padding around all the card content.
                    final Modifier padded = PaddingModifiers.padding(companion, 12.0f);
                    // The header row, stats row and track are stacked with 9 of spacing between
                    // them.
                    final SpacedArrangement columnSpacing = new SpacedArrangement(9.0f, true, new MotionEasing((byte)1));
                    AlignmentProvider.Companion.getClass();
                    final Alignment.Horizontal vertical = Alignment.Companion.getStart();
                    // The column is measured with the 9-spacing arrangement and start alignment,
                    // so every child lines up on the start edge.
                    final MeasurePolicy spec = ColumnKt.columnMeasurePolicy(columnSpacing, vertical, composer2, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts. They are written into the node
                    // right after it is created or reused.
                    final int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    // Emitting a node needs an applier. invalidApplier throws, so the throw null
                    // after it only marks that the branch does not continue.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be matched by an endNode. This outer column is
                    // closed by the very last endNode in this branch, after the track box.
                    composer2.startReusableNode();
                    final boolean inserting = composer2.getInserting();
                    final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On the first composition a new ComposeUiNode is built from the factory. On
                    // later compositions the node already at this position is reused instead.
                    if (inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // After creation or reuse, the measure policy, locals, key hash and modifier
                    // are written to the node in this order. The nodes that follow repeat the same
                    // order.
                    final Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer2, spec, setPolicy);
                    final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer2, localMap, setLocals);
                    final Integer hashKey = hashCode;
                    final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer2, hashKey, setHash);
                    // For this first node the reconcile step runs between the key hash and the
                    // modifier. The later nodes do both steps through Bits.setKeyHashAndReconcile.
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer2, materialized, setModifier);
                    // The header row puts 10 of spacing between the icon surface and the info
                    // column and centres them vertically.
                    final SpacedArrangement rowSpacing = new SpacedArrangement(10.0f, true, new MotionEasing((byte)1));
                    final Alignment.Vertical layout = Alignment.Companion.getCenterVertically();
                    final MeasurePolicyResult headerPolicy = BoxMeasurer.rememberPolicy(rowSpacing, layout, composer2, 54);
                    final int headerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    // The header row uses the bare Modifier, so it adds no padding or size of its
                    // own beyond what its children need.
                    final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, headerPolicy, setPolicy);
                    ComposerExtensions.set(composer2, headerLocals, setLocals);
                    // This is the same emit sequence as the outer column, with the key hash write
                    // and the reconcile step folded into one helper call.
                    Bits.setKeyHashAndReconcile(headerHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, headerModifier, setModifier);
                    // The device icon sits on a tinted rounded surface at 12% primary alpha. After
                    // it, the info column takes the rest of the header row.
                    Card.surface(null, NeonTheme.neonRoundedShape(10.0f, composer2), ColorUtils.withAlpha(0.12f, ThemeValues.colors(composer2).primary), 0L, 0.0f, 0.0f, null, IconContents.deviceIcon, composer2, 12582912, 121);
                    final RowWeights rowScope = RowWeights.instance;
                    // With fill set to true, the info column is given exactly the leftover width,
                    // so a long title wraps inside it instead of widening the row.
                    final Modifier infoWeight = rowScope.weight(companion, 1.0f, true);
                    // The title and summary are stacked 3 apart and aligned to the start edge.
                    final ColumnPolicy infoPolicy = ComposeSpecs.rememberSpec(new SpacedArrangement(3.0f, true, new MotionEasing((byte)1)), vertical, composer2, 6);
                    final int infoHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap infoLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier infoModifier = ComposedModifierKt.materializeModifier(composer2, infoWeight);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, infoPolicy, setPolicy);
                    ComposerExtensions.set(composer2, infoLocals, setLocals);
                    Bits.setKeyHashAndReconcile(infoHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, infoModifier, setModifier);
                    final String name = stats.name;
                    final int ramMb = stats.ramMb;
                    // A blank name falls back to the device model, so the title is never blank
                    // merely because no name was set.
                    final String title = StringsKt.isBlank(name) ? stats.model : name;
                    final TextStyle titleStyle = ThemeValues.typography(composer2).titleStyle;
                    FontWeight.Companion.getClass();
                    final FontWeight semiBold = FontWeight.SemiBold;
                    // The title style is copied with semi-bold weight. The duration text below
                    // makes the same copy from the same title style.
                    final TextStyle boldTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, null, 16777211);
                    final long titleColor = ThemeValues.colors(composer2).primaryText;
                    OverflowMode.Companion.getClass();
                    // The title wraps onto at most two lines.
                    TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, boldTitleStyle, composer2, 0, 3120, 55290);
                    String details = stats.details;
                    // A null or blank details string counts as absent, so no empty part shows up
                    // in the summary.
                    if (details == null || StringsKt.isBlank(details)) {
                        details = null;
                    }
                    String ramText;
                    // A RAM value of 0 or below counts as unknown and adds no part to the summary.
                    if (ramMb > 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the RAM and no-RAM shapes apart across recompositions. For example,
                        // 8192 MB gives 8, while 1536 MB gives 1 because the integer division
                        // drops the remainder.
                        composer2.startReplaceGroup(-1348212838);
                        // RAM is stored in MB and shown in whole GB
                        ramText = StringResources_androidKt.stringResource(R.string.profile_game_devices_ram_format, new Object[] { ramMb / 1024 }, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1348079135);
                        composer2.endReplaceGroup();
                        ramText = null;
                    }
                    // Only the parts that are present are joined with a middle dot, for example
                    // "details · 8 GB". When both parts are missing, the summary line is left out.
                    final String summary = CollectionsKt.joinToString(ArrayFiller.listOfNotNull(new String[] { details, ramText }), " \u00b7 ", "", "", -1, "...", null);
                    // joinToString on an empty list yields an empty string, which isBlank reports
                    // as blank. That is how the line disappears when details and RAM are both
                    // absent.
                    if (!StringsKt.isBlank(summary)) {
                        composer2.startReplaceGroup(-1347897134);
                        final TextStyle smallStyle = ThemeValues.typography(composer2).smallStyle;
                        // The summary is drawn in the secondary text colour and limited to a
                        // single line, one fewer than the title.
                        TextComposables.Text(summary, null, ThemeValues.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer2, 0, 3120, 55290);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps the same group structure in the composer when the
                        // summary is missing.
                        composer2.startReplaceGroup(-1347557219);
                        composer2.endReplaceGroup();
                    }
                    // These two endNode() calls close the info column and then the header row. Each endNode()
                    // must pair with its own emitted node.
                    composer2.endNode();
                    composer2.endNode();
                    // The stats row spans the full card width, puts 8 of spacing between its
                    // children and centres them vertically.
                    final Modifier statsRowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    final MeasurePolicyResult statsPolicy = BoxMeasurer.rememberPolicy(new SpacedArrangement(8.0f, true, new MotionEasing((byte)1)), layout, composer2, 54);
                    final int statsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap statsLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer2, statsRowModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, statsPolicy, setPolicy);
                    ComposerExtensions.set(composer2, statsLocals, setLocals);
                    Bits.setKeyHashAndReconcile(statsHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, statsMaterialized, setModifier);
                    // When highlighted, a badge surface with corner radius 999 and the primary
                    // colour at 14% alpha leads the row. Otherwise an empty group with a different
                    // key takes its place.
                    if (highlighted) {
                        composer2.startReplaceGroup(-1908451527);
                        Card.surface(null, CornerShapes.rounded(999.0f), ColorUtils.withAlpha(0.14f, ThemeValues.colors(composer2).primary), 0L, 0.0f, 0.0f, null, IconContents.highlightBadge, composer2, 12582912, 121);
                        composer2.endReplaceGroup();
                    }
                    else {
                        composer2.startReplaceGroup(-1907772100);
                        composer2.endReplaceGroup();
                    }
                    // The values row takes the width left after the optional badge and places the
                    // duration and sessions with Arrangements.spaceBetween.
                    final Modifier valuesWeight = rowScope.weight(companion, 1.0f, true);
                    final MeasurePolicyResult valuesPolicy = BoxMeasurer.rememberPolicy(Arrangements.spaceBetween, layout, composer2, 54);
                    final int valuesHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap valuesLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier valuesModifier = ComposedModifierKt.materializeModifier(composer2, valuesWeight);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, valuesPolicy, setPolicy);
                    ComposerExtensions.set(composer2, valuesLocals, setLocals);
                    Bits.setKeyHashAndReconcile(valuesHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, valuesModifier, setModifier);
                    // The play time is turned into display text by formatDuration and drawn on one
                    // line, semi-bold, in the primary colour.
                    final String formatDuration = ComposeComponentsKt.formatDuration(stats.playTime, composer2);
                    final TextStyle durationStyle = TextLayoutCache.copy(ThemeValues.typography(composer2).titleStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(formatDuration, null, ThemeValues.colors(composer2).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, durationStyle, composer2, 0, 3072, 57338);
                    // The session count is inserted into the sessions format string as its only
                    // argument.
                    final String sessionsText = StringResources_androidKt.stringResource(R.string.profile_game_sessions_format, new Object[] { stats.sessions }, composer2, 0);
                    // The sessions text gets 8 dp of start padding and a non-filling weight, so it
                    // can shrink next to the duration.
                    final Modifier sessionsModifier = rowScope.weight(PaddingModifiers.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, false);
                    final TextStyle sessionsStyle = ThemeValues.typography(composer2).smallStyle;
                    TextComposables.Text(sessionsText, sessionsModifier, ThemeValues.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sessionsStyle, composer2, 0, 3120, 55288);
                    // These calls close the values row and then the stats row, matching the two
                    // nodes started for them.
                    composer2.endNode();
                    composer2.endNode();
                    // The track is a full-width bar 6 high, clipped to a rounded shape of radius
                    // 3, with the track colour at 50% alpha painted behind it.
                    final Modifier track = ComposeCalls.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0f), 6.0f), NeonTheme.neonRoundedShape(3.0f, composer2));
                    final long trackColor = ColorUtils.withAlpha(0.5f, ThemeValues.colors(composer2).track);
                    final RectShape rectangle = ColorDefaults.rectangle;
                    final Modifier trackBackground = BackgroundModifier.background(track, trackColor, rectangle);
                    // A box aligned to the top start places the filled bar against the start edge
                    // of the track, so it grows from that side.
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int trackHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap trackLocals = composer2.getCurrentCompositionLocalMap();
                    final Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer2, trackBackground);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, boxPolicy, setPolicy);
                    ComposerExtensions.set(composer2, trackLocals, setLocals);
                    Bits.setKeyHashAndReconcile(trackHash, composer2, setHash, composer2);
                    ComposerExtensions.set(composer2, trackMaterialized, setModifier);
                    // filled part of the track, its width is the weight fraction
                    BoxKt.Box(BackgroundModifier.background(ComposeCalls.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, weight), 1.0f), NeonTheme.neonRoundedShape(3.0f, composer2)), ColorUtils.withAlpha(0.65f, ThemeValues.colors(composer2).primary), rectangle), composer2, 0);
                    // These calls close the track box and then the outer card column opened at the
                    // start of this branch.
                    composer2.endNode();
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * This constructor is for the restart lambda. The changed argument is not stored, because
     * invoke always passes 1.
     */
    public ProfileCardContent(final boolean highlighted, final float weight, final Modifier target, final int changed) {
        // Kind 0 sends invoke to the default restart branch, which casts target back to a
        // Modifier.
        this.kind = 0;
        this.highlighted = highlighted;
        this.weight = weight;
        this.target = target;
    }
}

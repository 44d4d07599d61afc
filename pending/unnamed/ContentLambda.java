/*
 * Implements one two-argument Compose content function whose caseId picks the UI it emits into the
 * Composer passed first, with the boxed changed-flags Integer passed second. Case 0 draws a
 * divider, wrapped in a centered offset box when the packed value is specified. Case 1 builds a
 * padded column with a title over a bottom-aligned lazy row built from a list. Case 2 builds a
 * card from a LeaderboardEntry. Case 3 forwards to SourceContent.render, and any other id forwards
 * to CacheNavigator.withCache. Cases 0 to 2 emit layout nodes by hand, and every startReusableNode
 * must be balanced by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Instances are immutable, and invoke reads only the three final fields, so one instance can serve
 * every recomposition.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases and 3 goes to SourceContent.
     * Any other value, including the 4 set by the Function2 constructor, falls to the default
     * branch.
     */
    public final byte caseId;
    /**
     * Its meaning depends on caseId. It is a packed offset in case 0 and an accent color in cases
     * 1 and 2. In case 3 and the default branch it is forwarded unchanged.
     */
    public final long color;
    /**
     * Cast in invoke to Modifier (0), List (1), LeaderboardEntry (2), ContentSource (3) or
     * Function2 (default). A payload of another type for its caseId makes invoke throw
     * ClassCastException.
     */
    public final Object payload;

    /**
     * General constructor. The caller must pair caseId with a payload of the matching type, since
     * nothing is checked here.
     */
    public ContentLambda(Object payload, long color, byte caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.color = color;
    }

    /**
     * Fixes caseId at 4, so invoke takes the default branch and hands function2 and color to
     * CacheNavigator.withCache.
     */
    public ContentLambda(long color, Function2 function2, int flags) {
        this.caseId = 4;
        this.color = color;
        this.payload = function2;
    }

    /**
     * Fixes caseId at 3, routing invoke to SourceContent.render with this source and j.
     */
    public ContentLambda(ContentSource contentSource, long j, int flags) {
        this.caseId = 3;
        this.payload = contentSource;
        this.color = j;
    }

    /**
     * Fixes caseId at 0, so j is read as the packed offset and modifier is applied to the divider
     * or to its wrapper box.
     */
    public ContentLambda(long j, Modifier modifier) {
        this.caseId = 0;
        this.color = j;
        this.payload = modifier;
    }

    /**
     * Expects the Composer first and the changed-flags Integer second, and returns Unit.INSTANCE
     * on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted because cases 1 and 2 both use the start alignment, and cases 0 to 2 all pass
        // the node constructor to createNode.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        long color = this.color;
        Object payload = this.payload;
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) obj;
                int number = (Integer) obj2;
                // When the low two bits equal 2, the caller reports no changed inputs and
                // shouldExecute may return false, so the group is skipped. Any other bit pattern
                // forces this content to run.
                if (composer.shouldExecute((number & 3) != 2, number & 1)) {
                    // 9205357640488583168L is the packed "unspecified" offset
                    if (color != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key. That lets the
                        // composer tell which branch produced the slots, so switching branches
                        // replaces the slots instead of misreading them.
                        composer.startReplaceGroup(-1244013944);
                        // Pads the modifier on the start and top by the offset's x and y, which
                        // pushes the box right and down.
                        Modifier offsetModifier = PaddingModifiers.padding(modifier, DpOffsetUtils.getX(color), DpOffsetUtils.getY(color), 0.0F, 0.0F, 12);
                        // A centered box hosts the divider. The modifier is applied to the box, so
                        // the divider inside receives null.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Long.hashCode folds the 64-bit composite key into the int the node
                        // setter takes, by XOR of its high and low halves.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, offsetModifier);
                        // Emitting a node needs an applier. Without one, invalidApplier reports
                        // the error and the throw stops the node from being started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // While inserting, on the first composition of this slot, a new node is
                        // built from the factory. Otherwise the node already in the slot table is
                        // reused and only updated by the setters below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each node receives its measure policy, composition locals, key hash and
                        // then its modifier before any child is emitted.
                        ComposerExtensions.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The divider is the box's only child, so it must be emitted before
                        // endNode closes the box.
                        Dividers.render(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Without an offset no wrapper box is emitted, and the divider takes the
                        // modifier directly.
                        composer.startReplaceGroup(-1243644858);
                        Dividers.render(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves the slots from the last run in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) payload;
                Composer composer2 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (composer2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Padding of 16 on every side around the whole column.
                    Modifier paddedModifier = PaddingModifiers.padding(companion, 16.0F);
                    // The column's arrangement is built from 12.0F. The same form with 9.0F gives
                    // the lazy row its arrangement below.
                    ColumnSpec columnSpec = new ColumnSpec(12.0F, true, new Logger2((byte) 1));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpec, start, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerExtensions.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title is the column's first child, set in labelMedium with its font
                    // family replaced by FontFamilySpec.DEFAULT.
                    String title = StringResources_androidKt.stringResource(R.string.profile_stats_weekly_chart, composer2, 0);
                    TextStyle labelMedium = ((Typography) composer2.consume(TypographyKey.KEY)).labelMedium;
                    TextComposable.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(labelMedium, 0L, 0L, FontFamilySpec.DEFAULT, null, 0L, null, 0L, null, null,
                                    16777211),
                            composer2, 0, 0, 131070);
                    // The lazy row is fixed at height 150, and its items are aligned to the
                    // bottom.
                    Modifier chartModifier = SizeModifiers.height(companion, 150.0F);
                    ColumnSpec barSpacing = new ColumnSpec(9.0F, true, new Logger2((byte) 1));
                    // The non-short-circuit | makes both checks run every time, because each
                    // records its value in the slot table; skipping one would misalign later
                    // slots. The item lambda is rebuilt when the list instance or color changes,
                    // or when nothing is stored yet.
                    boolean changed = composer2.changedInstance(list) | composer2.changed(color);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ListItemHandler(list, color, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The remembered ListItemHandler supplies the LazyRow item content, and a new
                    // one is made only when list or color changes.
                    Function1 itemContent = (Function1) rememberedValue;
                    LazyDslKt.LazyRow(chartModifier, null, null, false, barSpacing, Alignment.Companion.getBottom(), null, false,
                            null, itemContent, composer2, 221190, 462);
                    // Closes the column opened above. The LazyRow is its second and last child.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LeaderboardEntry entry = (LeaderboardEntry) payload;
                Composer composer3 = (Composer) obj;
                int i4 = (Integer) obj2;
                if (composer3.shouldExecute((i4 & 3) != 2, i4 & 1)) {
                    Modifier companion = Modifier.Companion;
                    // The outermost node is a top-center box. It holds the card row and, for the
                    // current user, the badge placed at its top end.
                    MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int compositeKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer3, companion);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters are kept in locals and reused for every nested node in this
                    // case.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer3, outerPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer3, currentCompositionLocalMap, setDensity);
                    Integer keyHash = compositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer3, keyHash, setCompositeKeyHash);
                    ComposerExtensions.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer3, outerModifier, setModifier);

                    // The second node, padded 12 on every side, holds the avatar and the info
                    // column. It uses the 12.0F arrangement form and top alignment.
                    Modifier rowPadding = PaddingModifiers.padding(companion, 12.0F);
                    LayoutMeasurePolicy rowPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(
                            new ColumnSpec(12.0F, true, new Logger2((byte) 1)), Alignment.Companion.getTop(), composer3, 54);
                    int rowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, rowPadding);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, rowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, rowLocals, setDensity);
                    // Receives the key hash and its setter where the outer node used separate set
                    // and reconcile calls.
                    Bits.setKeyHashAndReconcile(rowKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, rowModifier, setModifier);

                    // The avatar is 88 wide. The same shape clips it before the background is
                    // drawn and again after the padding, so the background and the image share one
                    // outline.
                    Modifier avatarSize = SizeModifiers.width(companion, 88.0F);
                    CornerShape shape = CornerShapes.DEFAULT;
                    Modifier avatarClip = MathUtils2.clip(avatarSize, shape);
                    boolean isCurrentUser = entry.isCurrentUser;
                    String name = entry.displayName;
                    Integer rank = entry.rank;
                    long accent = this.color;
                    long avatarBackground;
                    // The current user's background is the accent at 0.72 alpha; everyone else
                    // gets primary at 0.12 alpha. Both branches open a group with its own key,
                    // even where the group stays empty.
                    if (isCurrentUser) {
                        composer3.startReplaceGroup(527523287);
                        composer3.endReplaceGroup();
                        avatarBackground = ColorUtils.withAlpha(0.72F, accent);
                    } else {
                        composer3.startReplaceGroup(527526071);
                        avatarBackground = ColorUtils.withAlpha(0.12F,
                                ColorPalette.primary((ColorScheme) composer3.consume(ColorPaletteKey.KEY)));
                        composer3.endReplaceGroup();
                    }
                    // The order is clip, background, padding, clip. For the current user the
                    // padding of 3 leaves a 3-wide band of background around the image. For others
                    // the padding is 0, and the background sits only under the image.
                    Modifier avatarModifier = MathUtils2.clip(PaddingModifiers.padding(TextDefaults.background(avatarClip, avatarBackground, ColorScheme2.ROUNDED), isCurrentUser ? 3.0F : 0.0F), shape);
                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int avatarKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap avatarLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer3, avatarModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, avatarPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, avatarLocals, setDensity);
                    Bits.setKeyHashAndReconcile(avatarKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, avatarMaterialized, setModifier);
                    String avatarUrl = entry.avatarUrl;
                    Modifier imageModifier = SizeKt.fillMaxHeight(companion, 1.0F);
                    ImageContent imageContent = MathUtils2.DEFAULT_CONTENT;
                    // The image is loaded from avatarUrl along with the display name, fills the
                    // avatar box height and is cropped.
                    LabelText.draw(avatarUrl, name, imageModifier, ContentScales.CROP, imageContent, composer3, 28032, 0);
                    // Closes the avatar box. The info column that follows is the card row's second
                    // child.
                    composer3.endNode();

                    // Weight 1 passes the positive check and is below Float.MAX_VALUE, so the
                    // element gets weight exactly 1 with fill true. It takes the row width left
                    // over after the 88-wide avatar and the spacing.
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The info column is 112 high and start-aligned.
                    Modifier infoModifier = SizeModifiers.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 112.0F);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer3, 6);
                    int infoKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer3, infoModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, infoPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, infoLocals, setDensity);
                    Bits.setKeyHashAndReconcile(infoKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, infoMaterialized, setModifier);

                    // The header node holds the rank-and-name row, the optional note and the games
                    // label, using the 4.0F arrangement form and start alignment.
                    RowMeasurePolicy headerPolicy = ColumnLayouts.rememberSpec(
                            new ColumnSpec(4.0F, true, new Logger2((byte) 1)), start, composer3, 6);
                    int headerKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer3, companion);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, headerPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, headerLocals, setDensity);
                    Bits.setKeyHashAndReconcile(headerKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, headerMaterialized, setModifier);

                    ColumnSpec rankSpacing = new ColumnSpec(8.0F, true, new Logger2((byte) 1));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Rank and name share one row, using the 8.0F form and vertical centering.
                    MeasurePolicy rankRowPolicy = RowKt.rowMeasurePolicy(rankSpacing,
                            centerVertically, composer3, 54);
                    int rankRowKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rankRowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier rankRowMaterialized = ComposedModifierKt.materializeModifier(composer3, companion);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, rankRowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, rankRowLocals, setDensity);
                    Bits.setKeyHashAndReconcile(rankRowKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, rankRowMaterialized, setModifier);

                    // A null rank gives empty text, but the Text is still emitted, so the row
                    // always has the same two children.
                    String rankText = rank != null ? HashCombiner.prefixed(rank.intValue(), "#") : "";
                    ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
                    TextStyle bodyLarge = ((Typography) composer3.consume(typographyKey)).bodyLarge;
                    FontFamilySpec boldSpec = FontFamilySpec.DEFAULT;
                    TextStyle rankStyle = TextStyle.copy(bodyLarge, 0L, 0L, boldSpec, null, 0L, null, 0L, null, null,
                            16777211);
                    long rankColor;
                    // Rank 1 takes the last color literal in the ternary and rank 2 the middle
                    // one. Any other rank of 3 or below, such as 3 or 0, takes the first. A null
                    // rank or one above 3 falls to onSurfaceVariant at 0.7 alpha.
                    if (rank != null && rank.intValue() <= 3) {
                        composer3.startReplaceGroup(-1611284850);
                        composer3.endReplaceGroup();
                        int position = rank;
                        // distinct colors for the top three places
                        rankColor = position != 1 ? position != 2 ? ColorKt.Color(4292385892L)
                                : ColorKt.Color(4290167513L)
                                : ColorKt.Color(4294953047L);
                    } else {
                        composer3.startReplaceGroup(-1611182519);
                        rankColor = ColorUtils.withAlpha(0.7F,
                                ColorPalette.onSurfaceVariant((ColorScheme) composer3.consume(ColorPaletteKey.KEY)));
                        composer3.endReplaceGroup();
                    }
                    TextComposable.Text(rankText, null, rankColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, rankStyle, composer3, 0, 0, 131066);
                    if (!(1.0F > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The name takes the width left after the rank text. Only for the current user
                    // is an end padding of 74 added; that user's badge is drawn at the card's top
                    // end.
                    Modifier nameModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, isCurrentUser ? 74.0F : 0.0F, 0.0F, 11);
                    // The name uses the same bodyLarge-derived style as the rank and is colored
                    // onSurface.
                    TextStyle nameStyle = TextStyle.copy(((Typography) composer3.consume(typographyKey)).bodyLarge, 0L, 0L,
                            boldSpec, null, 0L, null, 0L, null, null, 16777211);
                    ProvidableCompositionLocal paletteKey = ColorPaletteKey.KEY;
                    long nameColor = ColorPalette.onSurface((ColorScheme) composer3.consume(paletteKey));
                    TextComposable.Text(name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, nameStyle, composer3, 0, 24960, 110584);
                    // Closes the rank row and returns to the header node for the note and the
                    // games label.
                    composer3.endNode();

                    String note = entry.note;
                    // A null or blank note counts as absent. Whitespace-only text emits nothing
                    // but an empty group.
                    if ((note == null || StringsKt.isBlank(note))) {
                        note = null;
                    }
                    if (note == null) {
                        composer3.startReplaceGroup(52079011);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(52079012);
                        // The note uses titleMedium with FontFamilySpec.MEDIUM. It is drawn in the
                        // accent color for the current user and in primary otherwise.
                        TextStyle noteStyle = TextStyle.copy(((Typography) composer3.consume(typographyKey)).titleMedium, 0L,
                                0L, FontFamilySpec.MEDIUM, null, 0L, null, 0L, null, null, 16777211);
                        long noteColor;
                        if (isCurrentUser) {
                            composer3.startReplaceGroup(1408144575);
                            composer3.endReplaceGroup();
                            noteColor = accent;
                        } else {
                            composer3.startReplaceGroup(1408145885);
                            noteColor = ColorPalette.primary((ColorScheme) composer3.consume(paletteKey));
                            composer3.endReplaceGroup();
                        }
                        TextComposable.Text(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, noteStyle, composer3, 0, 24960, 110586);
                        // Closes the outer note group after the nested color group has closed.
                        composer3.endReplaceGroup();
                    }
                    // The games label formats gamesPlayed through the string resource and comes
                    // after the note inside the header.
                    LeaderboardWidgets.iconLabel(IconVectors.gamesIcon(),
                            StringResources_androidKt.stringResource(R.string.profile_leaderboard_games_format,
                                    new Object[]{entry.gamesPlayed}, composer3, 0),
                            composer3, 0);
                    // Closes the header. The stats row below becomes the info column's next child.
                    composer3.endNode();

                    // The stats row fills the width, is start-arranged and is vertically centered.
                    Modifier statsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangements.Start,
                            centerVertically, composer3, 6);
                    int statsKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer3, statsModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerExtensions.set(composer3, statsPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer3, statsLocals, setDensity);
                    Bits.setKeyHashAndReconcile(statsKeyHash, composer3, setCompositeKeyHash, composer3);
                    ComposerExtensions.set(composer3, statsMaterialized, setModifier);
                    // Renders state obtained from entry.stats through rememberState, inside the
                    // stats row.
                    LeaderboardWidgets.render(LeaderboardWidgets.rememberState(entry.stats, composer3), null,
                            composer3, 0, 2);
                    // These three closes end the stats row, the info column and the card row, in
                    // that order. The outer box stays open so the badge becomes its child.
                    composer3.endNode();
                    composer3.endNode();
                    composer3.endNode();
                    // The badge is aligned to the outer box's top end and padded 12. Other users
                    // get an empty group under a different key.
                    if (isCurrentUser) {
                        composer3.startReplaceGroup(-350709418);
                        Alignment topEnd = Alignment.Companion.getTopEnd();
                        Badges.badge(0, 0, accent, composer3,
                                PaddingModifiers.padding(BoxScopeHolder.INSTANCE.align(companion, topEnd), 12.0F));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-350490310);
                        composer3.endReplaceGroup();
                    }
                    // Closes the outermost box, balancing the first startReusableNode of this
                    // case.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ContentSource contentSource = (ContentSource) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SourceContent.render(contentSource, color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) payload;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards the same way as case 3, for caseId 4 and any other value without its
                // own case.
                CacheNavigator.withCache(color, function2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}

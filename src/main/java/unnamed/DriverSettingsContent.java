/*
 * One Function3 serves as three different composable lambdas, and kind chooses which: 0 draws a
 * dark 16:9 box hosting a YouTube player, 1 draws a driver details column, and any other value
 * draws a bordered card whose body is a DriverCardContent lambda. The Compose runtime calls invoke
 * with a scope, the Composer and a changed bitmask. Each branch skips its body when shouldExecute
 * reports that nothing changed. value, extra and index mean different things in each branch, so
 * the casts in invoke must match what the constructor was given for that kind.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;

import kotlin.Pair;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.R;
import com.normebex.emucorex.ui.settings.SettingsUiState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class DriverSettingsContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the video frame, 1 is the driver details and anything
     * else is the driver card. The three-argument constructor always sets 2.
     */
    public final byte kind;
    /**
     * Branch payload: a List of video ids or URLs for kind 0, a DriverInfo for kind 1, and a
     * SettingsUiState otherwise.
     */
    public final Object value;
    /**
     * A LifecycleOwner for kind 0, a UrlOpener for kind 1, and the downloaded driver File
     * otherwise.
     */
    public final Object extra;
    /**
     * For kind 0 this is the position read from the list, for kind 1 a string resource id for the
     * label, and otherwise it is passed unchanged to DriverCardContent.
     */
    public final int index;

    /**
     * Builds the card variant; kind 2 falls into the default branch of invoke.
     */
    public DriverSettingsContent(final SettingsUiState value, final File extra, final int index) {
        this.kind = 2;
        this.value = value;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        // Fetched once so that every branch emitting a layout node can create one when the
        // composer is inserting rather than reusing a node.
        final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        final int index = this.index;
        final Object extra = this.extra;
        final Object value = this.value;
        // kind selects which composable body this lambda renders
        switch (kind) {
            default: {
                final SettingsUiState state = (SettingsUiState)value;
                final File downloadedDriverPath = (File)extra;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                // getClass() works as a null check: a null scope throws NullPointerException
                // before anything is drawn.
                columnScope.getClass();
                // Bit 0 of changed and the 0x11 mask decide whether this group must run. When
                // nothing changed and skipping is allowed, the else branch calls skipToGroupEnd() so the
                // previous output is reused.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // The card fills the width, is padded by 16 and has a fixed height of 210.
                    final Modifier cardModifier = SizeModifiers.height(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), 210.0f);
                    final CornerBasedShape neonRoundedShape = NeonTheme.neonRoundedShape(22.0f, composer);
                    final ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    // The surface colour is the theme's surfaceContainer, and the border is 1 wide
                    // in the outline colour at 70% alpha. The body is a remembered composable
                    // lambda under a fixed key, so the DriverCardContent holding state, the driver
                    // file and index is kept across recompositions.
                    Card.surface(cardModifier, neonRoundedShape, ColorPalette.surfaceContainer((ColorScheme) composer.consume(colorKey)), 0L, 0.0f, 0.0f, BorderFactory.borderStroke(1.0f, ColorUtils.withAlpha(0.7f, ColorPalette.outline((ColorScheme) composer.consume(colorKey)))), (Function2) ComposableLambdaKt.rememberComposableLambda(1556533906, true, new DriverCardContent(state, downloadedDriverPath, index, (byte)12), composer, 54), composer, 12582918, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final DriverInfo driverInfo = (DriverInfo)value;
                final String description = driverInfo.description;
                final String title = driverInfo.title;
                final UrlOpener urlOpener = (UrlOpener)extra;
                final AnimatedVisibilityScope scope = (AnimatedVisibilityScope)o;
                final Composer composer = (Composer)o2;
                final int changed = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
                    // Children are spaced 10 apart and aligned to the start edge.
                    final SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new MotionEasing((byte)1));
                    final Modifier.Companion companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    final MeasurePolicy spec = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    // A missing applier means this is running outside a UI composition.
                    // invalidApplier reports that, so the throw after it is never meant to be
                    // reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; later the existing node
                    // is reused. Either way, the measure policy, composition locals, key hash and
                    // modifier are then applied to it in this order.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, spec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    final String sourceUrl = driverInfo.sourceUrl;
                    final String compatibility = driverInfo.compatibility;
                    // Each conditional group opens with startReplaceGroup(key) and closes with endReplaceGroup(), even when it
                    // is empty. That keeps the slot table shaped the same whichever branch runs.
                    if (!StringsKt.isBlank(title)) {
                        composer.startReplaceGroup(820204393);
                        final TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposables.Text(title, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(820453974);
                        composer.endReplaceGroup();
                    }
                    // Here index is a string resource id, not a list position.
                    final String label = StringResources_androidKt.stringResource(index, composer, 0);
                    final TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    FontWeight.Companion.getClass();
                    // The label uses labelMedium made semi-bold.
                    final TextStyle boldLabelStyle = TextLayoutCache.copy(labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    TextComposables.Text(label, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldLabelStyle, composer, 0, 0, 65530);
                    // The loop calls stringResource once for each generation, and that count can
                    // change between recompositions, so the loop sits in its own replace group.
                    composer.startReplaceGroup(1262821318);
                    // Generations parsed from the compatibility text are sorted with a shared
                    // comparator, so the lines always appear in the same order whatever order the
                    // text lists them in.
                    final Iterable<GpuGeneration> generations = CollectionsKt.sortedWith(DriverCompatibility.parseGenerations(compatibility), new SortComparators((byte)26));
                    // Sized to the generation count, or to 10 when the iterable is not a
                    // Collection and has no size.
                    final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(generations, 10));
                    final Iterator<GpuGeneration> iterator = generations.iterator();
                    while (iterator.hasNext()) {
                        // Ordinals 0, 1 and 2 map to the a6xx, a7xx and a8xx compatibility
                        // strings. Any other ordinal calls throwPrimitiveError, and invoke then
                        // returns null instead of Unit.
                        final int ordinal = iterator.next().ordinal();
                        int resId = 0;
                        resolve: {
                            switch (ordinal) {
                                default: {
                                    MotionEasing.throwPrimitiveError();
                                    return null;
                                }
                                case 2: {
                                    resId = R.string.settings_gpu_driver_compatibility_a8xx;
                                    break resolve;
                                }
                                case 1: {
                                    resId = R.string.settings_gpu_driver_compatibility_a7xx;
                                    break resolve;
                                }
                                case 0: {
                                    resId = R.string.settings_gpu_driver_compatibility_a6xx;
                                    break resolve;
                                }
                            }
                        }
                        list.add(StringResources_androidKt.stringResource(resId, composer, 0));
                    }
                    composer.endReplaceGroup();
                    // Entries are joined one per line with no limit, so the "..." truncation never
                    // applies. For example, a6xx and a7xx become two lines.
                    final String joined = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                    // fall back to the raw compatibility text when no generation was recognised
                    String shown = joined;
                    if (StringsKt.isBlank(joined)) {
                        shown = compatibility;
                    }
                    final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    final TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    final ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                    TextComposables.Text(shown, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // The row is drawn only when the description or the source URL has non-blank
                    // text. When both are blank, an empty group is still opened and closed.
                    if (StringsKt.isBlank(description) && StringsKt.isBlank(sourceUrl)) {
                        composer.startReplaceGroup(822241558);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(821136687);
                        final Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Companion.getClass();
                        // Row children are spaced 10 apart and centred vertically.
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new MotionEasing((byte)1)), Alignment.Companion.getCenterVertically(), composer, 54);
                        final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposerExtensions.set(composer, rowHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        final TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        final long descriptionColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorKey));
                        // The description has weight 1 with fill, so it takes whatever width the
                        // source button leaves in the row.
                        TextComposables.Text(description, new LayoutWeightElement(1.0f, true), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65528);
                        if (!StringsKt.isBlank(sourceUrl)) {
                            composer.startReplaceGroup(1707779430);
                            final String sourceLabel = StringResources_androidKt.stringResource(R.string.settings_gpu_driver_source, composer, 0);
                            // The click action is remembered and rebuilt only when urlOpener or
                            // driverInfo is a different instance, or when nothing has been stored
                            // yet (the Empty marker). The non-short-circuit | makes both
                            // changedInstance checks run, so each records its slot on every pass.
                            final boolean instancesChanged = composer.changedInstance(urlOpener) | composer.changedInstance(driverInfo);
                            Object action = composer.rememberedValue();
                            boolean create = instancesChanged;
                            if (!create) {
                                Composer.Companion.getClass();
                                create = action == Composer.Companion.getEmpty();
                            }
                            if (create) {
                                action = new DriverSourceAction(urlOpener, driverInfo, (byte)5);
                                composer.updateRememberedValue(action);
                            }
                            // The remembered action is what the source button runs when tapped.
                            ComposeCalls.textButton((Function0)action, sourceLabel, null, false, PaddingModifiers.linkContent, composer, 24576, 12);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1708172448);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node and then the row's replace group. The order must
                        // mirror how they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this branch.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final List list2 = (List)value;
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)extra;
                final BoxWithConstraintsScope itemSize = (BoxWithConstraintsScope)o;
                final Composer composer = (Composer)o2;
                int changed = (Integer)o3;
                itemSize.getClass();
                // When the caller did not supply the scope's change state (bits 1 and 2 are zero),
                // it is worked out here: 4 if the scope changed and 2 if it did not.
                if ((changed & 0x6) == 0x0) {
                    changed |= (composer.changed(itemSize) ? 4 : 2);
                }
                // Masking with 0x13 and comparing to 0x12 skips the body only when the scope is
                // known to be unchanged and bit 0 allows skipping.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
                    // fit a 16:9 frame into the available space
                    Pair frameSize;
                    // 1.7777778 is 16/9. For example, 400×200 has a ratio of 2, which is above
                    // 16/9, so height is the limit and the frame is about 355.6×200. 300×400 is
                    // limited by width and gives 300×168.75.
                    if (DpMath.maxWidth(itemSize) / DpMath.maxHeight(itemSize) > 1.7777778f) {
                        final Dp frameWidth = (Dp) DpMath.box(DpMath.maxHeight(itemSize) * 1.7777778f);
                        final Dp frameHeight = (Dp) DpMath.box(DpMath.maxHeight(itemSize));
                        frameSize = new Pair(frameWidth, frameHeight);
                    }
                    else {
                        final Dp frameWidth = (Dp) DpMath.box(DpMath.maxWidth(itemSize));
                        final Dp frameHeight = (Dp) DpMath.box(DpMath.maxWidth(itemSize) / 1.7777778f);
                        frameSize = new Pair(frameWidth, frameHeight);
                    }
                    final float width = ((Dp)frameSize.getFirst()).getValue();
                    final float height = ((Dp)frameSize.getSecond()).getValue();
                    final Modifier.Companion companion = Modifier.Companion;
                    // The box is sized exactly to the computed frame and has a dark rectangular
                    // background. Its content is aligned top-start.
                    final Modifier sizedModifier = SizeModifiers.size(companion, width, height);
                    Color.Companion.getClass();
                    final Modifier backgroundModifier = BackgroundModifier.background(sizedModifier, ComposeColor.darkColor, RectangleShapeKt.getRectangleShape());
                    Alignment.Companion.getClass();
                    final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The player shows the list entry at index and fills the frame. An index
                    // outside the list makes get throw IndexOutOfBoundsException.
                    GameItemViews.YouTubePlayerHost((String)list2.get(index), lifecycleOwner, SizeKt.fillMaxSize(companion, 1.0f), composer, 384);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every kind. Its argument order is value, index, extra, kind,
     * which differs from the three-argument constructor.
     */
    public DriverSettingsContent(final Object value, final int index, final Object extra, final byte kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.extra = extra;
    }
}

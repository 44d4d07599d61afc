package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for a game's achievements: title, optional subtitle, stat cards, the visible
 * rows, and a show-more or show-less control.
 */
public final class AchievementListContent implements Function2 {
    public final String gameTitle;
    public final String subtitle;
    public final List visibleAchievements;
    public final List allAchievements;
    public final int unlockedCount;
    public final int totalCount;
    public final int points;
    public final int totalPoints;
    public final MutableState expandedState;

    public AchievementListContent(String str, String str2, List list, List list2, int i, int i2, int i3, int i4, MutableState mutableState) {
        this.gameTitle = str;
        this.subtitle = str2;
        this.visibleAchievements = list;
        this.allAchievements = list2;
        this.unlockedCount = i;
        this.totalCount = i2;
        this.points = i3;
        this.totalPoints = i4;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Skips all rendering when the composer reports that nothing changed; the else branch
        // calls skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            OpaqueKey opaqueKey = ThemeHolder.localKey;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f);
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0f, true, new MotionEasing((byte) 1));
            AlignmentCompanion.Companion.getClass();
            m71 columnPolicy = ComposeSpecs.columnMeasurePolicy(columnArrangement, AlignmentHolder.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeSlotScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierComposeHelper.materialize(composer, columnModifier);
            ComposeNodeCompanion.Companion.getClass();
            SharedMappings sharedMappings = SharedMappings.INSTANCE;
            // Nodes can only be emitted with an applier attached; without one this throws.
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // Creates a new node on first composition and reuses the existing one on
            // recomposition.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter triggerMapping = SharedMappings.triggerMapping;
            ComposerExtensions.setNodeProperty(composer, columnPolicy, triggerMapping);
            NodeSetter stickMapping = SharedMappings.stickMapping;
            ComposerExtensions.setNodeProperty(composer, localMap, stickMapping);
            Integer compositeKeyHash = hashCode;
            NodeSetter motionMapping = SharedMappings.motionMapping;
            ComposerExtensions.setNodeProperty(composer, compositeKeyHash, motionMapping);
            SharedMappings sharedMappings2 = SharedMappings.INSTANCE;
            ComposerExtensions.prepareNode(composer);
            NodeSetter buttonMapping = SharedMappings.buttonMapping;
            ComposerExtensions.setNodeProperty(composer, materializedModifier, buttonMapping);
            ComposeLocal typographyLocal = LocalTypographyKey.local;
            TextLayoutCache titleStyle = ((TypographyScope) composer.consume(typographyLocal)).titleStyle;
            dz2.Companion.getClass();
            TextLayoutCache boldTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, dz2.u, null, 0L, null, 0L, null, null, 16777211);
            ComposeLocal colorLocal = ColorKeys.local;
            long titleColor = ((ColorPalette) composer.consume(colorLocal)).onSurface;
            String title = this.gameTitle;
            TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitleStyle, composer, 0, 0, 131066);
            String str = this.subtitle;
            // The subtitle is hidden when blank or identical to the title
            if (StringUtils.isBlank(str) || str.equals(title)) {
                str = null;
            }
            if (str == null) {
                composer.startReplaceGroup(431778538);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(431778539);
                TextLayoutCache bodyStyle = ((TypographyScope) composer.consume(typographyLocal)).bodyStyle;
                TextComposables.text(str, null, ((ColorPalette) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0f, true, new MotionEasing((byte) 1));
            VerticalAlignment top = AlignmentHolder.top;
            MeasurePolicyResult rowPolicy = BoxMeasurer.rowMeasurePolicy(rowArrangement, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ComposeSlotScope localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierComposeHelper.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeIllegalState.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.setNodeProperty(composer, rowPolicy, triggerMapping);
            ComposerExtensions.setNodeProperty(composer, localMap2, stickMapping);
            ComposeHashes.setCompositeKeyHash(hashCode2, composer, motionMapping, composer);
            ComposerExtensions.setNodeProperty(composer, materializedModifier2, buttonMapping);
            // Weight must be positive; the constant 1.0 always passes, and values above
            // Float.MAX_VALUE are capped.
            if (!(1.0f > 0.0f)) {
                RequireUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // Shows unlocked over total, for example "3/20".
            AchievementComposables.statCard(0, composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.unlockedCount + "/" + this.totalCount,
                    StringResources.string(composer, R.string.settings_ra_achievements_label));
            if (!(1.0f > 0.0f)) {
                RequireUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            // Shows earned over total points, for example "45/200".
            AchievementComposables.statCard(0, composer, new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), this.points + "/" + this.totalPoints,
                    StringResources.string(composer, R.string.settings_ra_points_label));
            composer.endNode();
            List list = this.visibleAchievements;
            // An empty visible list shows a message rather than rows and no expand control.
            if (list.isEmpty()) {
                composer.startReplaceGroup(432890881);
                AchievementComposables.emptyMessage(StringResources.string(composer, R.string.achievements_game_empty), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(433073378);
                composer.startReplaceGroup(-955861499);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AchievementComposables.achievementRow((RetroAchievementEntry) it.next(), composer, 0);
                }
                composer.endReplaceGroup();
                List list2 = this.allAchievements;
                // Count of achievements not currently shown; for example 20 total with 8 visible
                // gives 12 in the "more" label.
                int hiddenCount = list2.size() - list.size();
                MutableState mutableState = this.expandedState;
                EmptyMarker emptyMarker = ComposeEmptyState.empty;
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(433355385);
                    Modifier moreRowModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    AlignmentCompanion.Companion.getClass();
                    VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
                    MeasurePolicyResult moreRowPolicy = BoxMeasurer.rowMeasurePolicy(RowArrangement.spaceBetween, centerVertically, composer, 54);
                    OpaqueKey opaqueKey2 = ThemeHolder.localKey;
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ModifierComposeHelper.materialize(composer, moreRowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings3 = SharedMappings.INSTANCE;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.setNodeProperty(composer, moreRowPolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.setNodeProperty(composer, localMap3, SharedMappings.stickMapping);
                    ComposerExtensions.setNodeProperty(composer, hashCode3, SharedMappings.motionMapping);
                    SharedMappings sharedMappings4 = SharedMappings.INSTANCE;
                    ComposerExtensions.prepareNode(composer);
                    ComposerExtensions.setNodeProperty(composer, materializedModifier3, SharedMappings.buttonMapping);
                    String moreText = StringResources.formattedString(R.string.emulation_achievements_more, new Object[]{hiddenCount}, composer);
                    TextLayoutCache moreStyle = ((TypographyScope) composer.consume(LocalTypographyKey.local)).bodyStyle;
                    long moreColor = ((ColorPalette) composer.consume(ColorKeys.local)).onSurfaceVariant;
                    TextComposables.text(moreText, new WeightModifier(1.0f, true), moreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moreStyle,
                            composer, 0, 0, 131064);
                    // The click action is cached and rebuilt only when the state object changes or
                    // no value is cached yet.
                    boolean changed = composer.changed(mutableState);
                    Object cached = composer.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    if (changed || cached == emptyMarker) {
                        cached = new StateToggleAction(mutableState, (byte) 12);
                        composer.updateRememberedValue(cached);
                    }
                    ce1.h((Function0) cached, null, false, null, null, null, null, Equality.moreButtonLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((Boolean) mutableState.getValue()).booleanValue() && list2.size() > 8) {
                    composer.startReplaceGroup(434388305);
                    Modifier lessRowModifier = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f);
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicyResult lessRowPolicy = BoxMeasurer.rowMeasurePolicy(RowArrangement.start, top, composer, 6);
                    OpaqueKey opaqueKey3 = ThemeHolder.localKey;
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    ComposeSlotScope localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ModifierComposeHelper.materialize(composer, lessRowModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    SharedMappings sharedMappings5 = SharedMappings.INSTANCE;
                    if (composer.getApplier() == null) {
                        ComposeIllegalState.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.setNodeProperty(composer, lessRowPolicy, SharedMappings.triggerMapping);
                    ComposerExtensions.setNodeProperty(composer, localMap4, SharedMappings.stickMapping);
                    ComposerExtensions.setNodeProperty(composer, hashCode4, SharedMappings.motionMapping);
                    SharedMappings sharedMappings6 = SharedMappings.INSTANCE;
                    ComposerExtensions.prepareNode(composer);
                    ComposerExtensions.setNodeProperty(composer, materializedModifier4, SharedMappings.buttonMapping);
                    boolean changed2 = composer.changed(mutableState);
                    Object cached2 = composer.rememberedValue();
                    if (!changed2) {
                        Composer.Companion.getClass();
                    }
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new StateToggleAction(mutableState, (byte) 13);
                        composer.updateRememberedValue(cached2);
                    }
                    ce1.h((Function0) cached2, null, false, null, null, null, null, Equality.lessButtonLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Empty group keeps group structure consistent across branches.
                    composer.startReplaceGroup(434860156);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

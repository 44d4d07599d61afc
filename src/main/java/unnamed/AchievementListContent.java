/*
 * Compose content for a game's achievement summary: a full-width padded column with the game
 * title, an optional subtitle, and a row of two equal stat cards for unlocked/total achievements
 * and points/total points. Next comes either an empty-list message or one row per visible
 * achievement. If fewer achievements are visible than exist, a row shows the hidden count and a
 * more button. If none are hidden, expandedState is true and more than eight exist, a less button
 * appears instead. Both buttons get a remembered StateToggleAction on expandedState; the caller
 * chooses which list arrives as visible.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
/**
 * Compose invokes this as a (Composer, changed flags) lambda; all displayed data is fixed at
 * construction except expandedState.
 */
public final class AchievementListContent implements Function2 {
    public final String gameTitle;
    public final String subtitle;
    /**
     * If this is as long as or longer than allAchievements, the hidden count is zero or negative
     * and no more button is shown.
     */
    public final List visibleAchievements;
    public final List allAchievements;
    /**
     * unlockedCount and totalCount are shown together as "unlocked/total", so 5 and 20 give
     * "5/20"; points and totalPoints are shown the same way.
     */
    public final int unlockedCount;
    public final int totalCount;
    public final int points;
    public final int totalPoints;
    /**
     * Holds a Boolean that is read here only to decide whether the less button shows, and is
     * handed to the toggle actions of both buttons.
     */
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
        // (flags & 3) == 2 means no argument changed; shouldExecute may then allow the whole body
        // to be skipped, which ends in skipToGroupEnd.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The column fills the width and is padded by 16 on both padding parameters; children
            // are spaced 12 apart and aligned to the start.
            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 16.0f);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(12.0f);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
            // The key hash, the current composition locals and the materialized modifier are later
            // written into this layout's node through the setters below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Without an applier no UI node can be emitted; invalidApplier throws, so the throw
            // null after it is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters below apply to it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four setter functions are kept in locals and reused for the stats row's node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> triggerMapping = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, columnPolicy, triggerMapping);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> stickMapping = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, localMap, stickMapping);
            Integer compositeKeyHash = hashCode;
            Function2<ComposeUiNode, Integer, Unit> motionMapping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, compositeKeyHash, motionMapping);
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2<ComposeUiNode, Modifier, Unit> buttonMapping = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, materializedModifier, buttonMapping);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            FontWeight.Companion.getClass();
            // Only the font weight is overridden, making the medium title style bold.
            TextStyle boldTitleStyle = TextLayoutCache.copy(titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
            CompositionLocal colorLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorLocal));
            String title = this.gameTitle;
            TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldTitleStyle, composer, 0, 0, 65530);
            String str = this.subtitle;
            // The subtitle is hidden when blank or identical to the title
            if (StringsKt.isBlank(str) || str.equals(title)) {
                str = null;
            }
            // Each branch opens a replace group with its own key, so Compose can tell the layout
            // with a subtitle from the one without when the subtitle appears or disappears between
            // recompositions.
            if (str == null) {
                composer.startReplaceGroup(431778538);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(431778539);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                // The subtitle uses bodyMedium in the onSurfaceVariant color, unlike the bold
                // onSurface title.
                TextComposables.Text(str, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // The stats row fills the width, spaces its cards 10 apart and aligns them to the top;
            // its node is emitted the same way as the column's, reusing the same setters.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(10.0f);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            ComposerExtensions.set(composer, rowPolicy, triggerMapping);
            ComposerExtensions.set(composer, localMap2, stickMapping);
            // The key hash goes through Bits.setKeyHashAndReconcile here, instead of the separate
            // set and reconcile calls used for the column.
            Bits.setKeyHashAndReconcile(hashCode2, composer, motionMapping, composer);
            ComposerExtensions.set(composer, materializedModifier2, buttonMapping);
            // Both cards get weight 1 with fill on, so they split the row's free width equally;
            // with the constant 1.0 the positivity check and the Float.MAX_VALUE cap always leave
            // the weight unchanged.
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // For example, 12 unlocked of 40 shows "12/40" above the achievements label.
            AchievementComposables.statCard(0, composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), this.unlockedCount + "/" + this.totalCount,
                    StringResources_androidKt.stringResource(R.string.settings_ra_achievements_label, composer, 0));
            if (!(1.0f > 0.0f)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Points are shown the same way, so 150 of 400 reads "150/400".
            AchievementComposables.statCard(0, composer, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true), this.points + "/" + this.totalPoints,
                    StringResources_androidKt.stringResource(R.string.settings_ra_points_label, composer, 0));
            // Closes the stats row node; the column node stays open until the end of the method.
            composer.endNode();
            List list = this.visibleAchievements;
            // An empty visible list shows only the message; neither toggle button appears, even if
            // allAchievements is not empty.
            if (list.isEmpty()) {
                composer.startReplaceGroup(432890881);
                AchievementComposables.emptyMessage(StringResources_androidKt.stringResource(R.string.achievements_game_empty, composer, 0), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Outer group for the non-empty case; the inner group holds only the achievement
                // rows and is closed before the button logic.
                composer.startReplaceGroup(433073378);
                composer.startReplaceGroup(-955861499);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Rows are emitted in list order with no key, so Compose matches them by
                    // position across recompositions.
                    AchievementComposables.achievementRow((RetroAchievementEntry) it.next(), composer, 0);
                }
                composer.endReplaceGroup();
                List list2 = this.allAchievements;
                // For example, 30 achievements with 8 visible give hiddenCount 22, which is then
                // the format argument of the more text.
                int hiddenCount = list2.size() - list.size();
                MutableState mutableState = this.expandedState;
                // Sentinel that rememberedValue returns while nothing has yet been stored in the
                // current slot.
                Object emptyMarker = Composer.Companion.getEmpty();
                // Three exclusive outcomes, each in its own keyed replace group: a more row when
                // items are hidden, a less button when nothing is hidden but the state is expanded
                // and more than eight exist, otherwise nothing.
                if (hiddenCount > 0) {
                    composer.startReplaceGroup(433355385);
                    Modifier moreRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Companion.getClass();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The text below has weight 1 with fill, so it takes all width left after the
                    // button, which ends up at the row's end.
                    MeasurePolicy moreRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, moreRowModifier);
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
                    ComposerExtensions.set(composer, moreRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    String moreText = StringResources_androidKt.stringResource(R.string.emulation_achievements_more, new Object[]{hiddenCount}, composer, 0);
                    TextStyle moreStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long moreColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextComposables.Text(moreText, new LayoutWeightElement(1.0f, true), moreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle,
                            composer, 0, 0, 65528);
                    // The toggle action is rebuilt only when a different expandedState arrives or
                    // the slot is still empty; otherwise the remembered one is reused, so the
                    // button does not get a new lambda on every recomposition.
                    boolean changed = composer.changed(mutableState);
                    Object cached = composer.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    if (changed || cached == emptyMarker) {
                        // Variant 12 of StateToggleAction backs the more button and variant 13 the
                        // less button; what each variant does to the state is decided inside that
                        // class.
                        cached = new StateToggleAction(mutableState, (byte) 12);
                        composer.updateRememberedValue(cached);
                    }
                    // Equality.moreButtonLabel is passed as the button's content.
                    ButtonKt.TextButton((Function0) cached, null, false, null, null, null, null, null, null, Equality.moreButtonLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (((Boolean) mutableState.getValue()).booleanValue() && list2.size() > 8) {
                    composer.startReplaceGroup(434388305);
                    Modifier lessRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Companion.getClass();
                    // This row is start-arranged and top-aligned and holds only the less button.
                    MeasurePolicy lessRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 6);
                    int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, lessRowModifier);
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
                    ComposerExtensions.set(composer, lessRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                    boolean changed2 = composer.changed(mutableState);
                    Object cached2 = composer.rememberedValue();
                    if (!changed2) {
                        Composer.Companion.getClass();
                    }
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new StateToggleAction(mutableState, (byte) 13);
                        composer.updateRememberedValue(cached2);
                    }
                    ButtonKt.TextButton((Function0) cached2, null, false, null, null, null, null, null, null, Equality.lessButtonLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(434860156);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the start of the method.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the content emitted earlier is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

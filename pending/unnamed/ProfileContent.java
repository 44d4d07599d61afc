/*
 * Composes either a loading indicator or a full profile card from values captured when the
 * instance is built, writing layout nodes straight into the Compose slot table. The content branch
 * nests a column of sections: a header with an optional accent strip and an avatar-plus-info row,
 * an action button row, a divider, stats rows, and an expanded-only request row with details.
 * Every node follows the same order: open a reusable node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit its children, then end it. Each conditional opens a
 * keyed group on every path so that the group structure stays balanced. The shared MutableState
 * pair is handed, together with the profile, to a remembered click action for the first button.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
/**
 * Content lambda for an animated switch between a loading column and the full profile card; the
 * boolean target selects the branch.
 */
public final class ProfileContent implements AnimatedContentLambda {
    /**
     * Selects expanded mode. In that mode the card shows the accent strip, tints the avatar with
     * the accent and gives it a 3-wide border, colours the player id with the accent, and adds the
     * request row and details. The loading branch also receives it.
     */
    public final boolean isExpanded;
    /**
     * Nullable; when it is null, the rank and total-players row is left out entirely.
     */
    public final RankInfo rank;
    /**
     * Nullable; a null profile gives the placeholder name and zeroed stats, and hides the id line
     * and details. Its identity also decides whether the first button's action is rebuilt.
     */
    public final GameItem profile;
    /**
     * Packed colour used as given for the accent strip, as the base of the 22% avatar tint, and
     * for the player id text when expanded.
     */
    public final long accentColor;
    /**
     * Passed as the first argument of the avatar renderer and used nowhere else in this class.
     */
    public final String title;
    /**
     * Nullable text shown in the small bottom line of the info column.
     */
    public final String description;
    /**
     * Read once per composition to disable the two main action buttons; the accept and decline
     * buttons ignore it.
     */
    public final boolean isLocked;
    /**
     * Captured in the first button's remembered action; a different instance here forces that
     * action to be rebuilt.
     */
    public final MutableState shownState;
    /**
     * Paired with shownState in the first button's action, and checked for change in the same way.
     */
    public final MutableState selectedState;
    /**
     * Invoked by the second action button directly, with no remembering or wrapping.
     */
    public final Function0 onPrimaryClick;
    /**
     * Handler for the accept button, which exists only in expanded mode.
     */
    public final Function0 onAcceptClick;
    /**
     * Handler for the decline button, which exists only in expanded mode.
     */
    public final Function0 onDeclineClick;

    /**
     * All state is captured once at construction; a recomposition with new values needs a new
     * instance.
     */
    public ProfileContent(boolean isExpanded, RankInfo rank, GameItem profile, long accentColor, String title, String description, boolean isLocked, MutableState shownState, MutableState selectedState, Function0 onPrimaryClick, Function0 onAcceptClick, Function0 onDeclineClick) {
        this.isExpanded = isExpanded;
        this.rank = rank;
        this.profile = profile;
        this.accentColor = accentColor;
        this.title = title;
        this.description = description;
        this.isLocked = isLocked;
        this.shownState = shownState;
        this.selectedState = selectedState;
        this.onPrimaryClick = onPrimaryClick;
        this.onAcceptClick = onAcceptClick;
        this.onDeclineClick = onDeclineClick;
    }

    /**
     * Parameters arrive as Object because the lambda interface is generic. They are cast to a
     * Boolean target, a Composer and an int of changed flags; the return value is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        // Unboxing means a null target throws a NullPointerException, and a target of any other
        // type throws a ClassCastException.
        boolean isLoading = (Boolean) target;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // If the caller has not already reported whether the target changed (bits 0x30 clear), ask
        // the composer and record changed (32) or unchanged (16).
        if ((flags & 0x30) == 0) {
            flags |= composer.changed(isLoading) ? 32 : 16;
        }
        // Skips the whole body only when nothing changed and skipping is allowed; otherwise
        // composes. The 0x91 mask with 144 checks the changed bits.
        if (composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
            // Worked case for the skip test: a flags value of 16 alone gives 16 under the mask,
            // not 144, so the body runs. Only 144 with bit 0 clear, meaning the unchanged bit plus
            // 0x80 from the caller, reaches the skip path.
            LayoutLocal layoutLocal = LayoutLocals.current;
            // Copied to a local because both branches read it, and the content branch reads it
            // several times.
            boolean expanded = this.isExpanded;
            // One factory serves every node this method creates while inserting, whether column,
            // row or box.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every column in this method aligns its children to the start edge.
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Each branch opens its own group with a distinct key, so switching between loading
            // and content replaces the subtree instead of reusing nodes.
            if (isLoading) {
                // Loading state: a single column with the loading indicator
                composer.startReplaceGroup(-91921264);
                ColumnSpec loadingArrangement = new ColumnSpec(16.0F, true, new SpacingAlignment((byte) 1));
                Modifier.Companion modifierCompanion = Modifier.Companion;
                AlignmentBase.Companion.getClass();
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(loadingArrangement, start, composer, 6);
                // The 64-bit composite key is folded to an int by XOR of its high and low halves.
                // For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                // Resolves any composed modifier elements against this composer, so the node
                // receives a plain modifier chain.
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                // Emitting a layout node needs an applier; without one the composition cannot hold
                // nodes, so it fails here.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied in this order, and the
                // key hash is synced before the modifier is set.
                ComposerExtensions.set(composer, loadingPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, loadingLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, loadingKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUiNode.Companion settersAfterHash = ComposeUiNode.Companion;
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, loadingModifier, ComposeUiNode.Companion.getSetModifier());
                // From all the captured fields, only the expanded flag reaches the loading branch,
                // so changes to the profile, rank, text or callbacks do not alter what is shown
                // while loading.
                ProfileWidgets.loadingIndicator(true, true, expanded, composer, 54);
                // Closes the node opened above; every node start must be matched, or the slot
                // table becomes unbalanced.
                composer.endNode();
                // Ends the replaceable group opened with the branch key.
                composer.endReplaceGroup();
            } else {
                // Uses a different key from the loading group, which is what makes a switch
                // between the two branches discard the old subtree.
                composer.startReplaceGroup(-91347919);
                // The 16 spacing separates the direct children of the card column: header, action
                // row, divider, stats row, rank row, request row and details.
                ColumnSpec contentArrangement = Arrangements.spacedBy(16.0F);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                AlignmentBase.Companion.getClass();
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, start, composer, 6);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion setters = ComposeUiNode.Companion;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The four setters are read once here and reused for every nested node below, so
                // every node in this branch is configured through the same setter instances.
                ComposerSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerExtensions.set(composer, contentPolicy, setMeasurePolicy);
                ComposerSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerExtensions.set(composer, contentLocals, setLocals);
                // Boxed because this setter call takes an object value; it is the same int
                // computed from the composite key just above.
                Integer boxedKeyHash = contentKeyHash;
                ComposerSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerExtensions.set(composer, boxedKeyHash, setKeyHash);
                ComposeUiNode.Companion settersAfterHash = ComposeUiNode.Companion;
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerExtensions.set(composer, contentModifier, setModifier);
                // The header column spaces its children, the accent row and the profile row, by 8.
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, headerPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, headerLocals, setLocals);
                // Nested column for the header: an optional accent strip, then the avatar and info
                // row.
                Bits.setKeyHashAndReconcile(headerKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, headerModifier, setModifier);
                // Local copy of the accent. It is reassigned to the theme primary in collapsed
                // mode further down, so later reads there no longer see accentColor.
                long accent = this.accentColor;
                Alignment.Vertical top = Alignment.Companion.getTop();
                // The accent strip is drawn only when expanded; the other branch opens an empty
                // group so both paths keep the same group structure.
                if (expanded) {
                    // The expanded and collapsed strip groups carry distinct keys, so a toggle of
                    // expanded replaces the strip group instead of patching it.
                    composer.startReplaceGroup(-2014760369);
                    // The strip row spans the full header width.
                    Modifier accentRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy accentRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, top, composer, 6);
                    int accentRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap accentRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier accentRowModifier = ComposedModifierKt.materializeModifier(composer, accentRowFill);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, accentRowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, accentRowLocals, setLocals);
                    Bits.setKeyHashAndReconcile(accentRowKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, accentRowModifier, setModifier);
                    ProfileWidgets.accentStrip(0, 2, accent, composer, null);
                    // Closes the strip row; the strip itself is its only child.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2014488406);
                    composer.endReplaceGroup();
                }
                // Avatar next to the name, player id and description
                Modifier profileRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The 12 gap sits between the avatar box and the info column. With a row of width
                // W, the info column gets W − 72 − 12.
                ColumnSpec profileRowArrangement = Arrangements.spacedBy(12.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Children of the profile row are centred vertically, so a short info column lines
                // up with the middle of the 72-size avatar.
                MeasurePolicy profileRowPolicy = RowKt.rowMeasurePolicy(profileRowArrangement, centerVertically, composer, 54);
                int profileRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap profileRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier profileRowModifier = ComposedModifierKt.materializeModifier(composer, profileRowFill);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, profileRowPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, profileRowLocals, setLocals);
                Bits.setKeyHashAndReconcile(profileRowKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, profileRowModifier, setModifier);
                // The avatar is a fixed 72 by 72 square before clipping.
                Modifier avatarSize = SizeModifiers.size(modifierCompanion, 72.0F);
                CornerShape circle = CornerShapes.DEFAULT;
                Modifier avatarClip = MathUtils2.clip(avatarSize, circle);
                long avatarBackground;
                // Avatar tint: 22% alpha of the accent when expanded, 12% alpha of the theme
                // primary otherwise.
                if (expanded) {
                    // The expanded path opens and closes an empty group before the colour is
                    // computed, while the collapsed path reads the theme colour scheme inside its
                    // own group. In both cases one keyed group is recorded.
                    composer.startReplaceGroup(2125217831);
                    composer.endReplaceGroup();
                    // For example, an accent at full alpha becomes the same colour at 0.22 alpha.
                    avatarBackground = ColorUtils.withAlpha(0.22F, accent);
                } else {
                    composer.startReplaceGroup(2125219719);
                    avatarBackground = ColorUtils.withAlpha(0.12F, ColorPalette.primary((ColorScheme) composer.consume(CompositionLocals.localColorPalette)));
                    composer.endReplaceGroup();
                }
                // The border is 3 when expanded and 0 otherwise, and the result is clipped to the
                // circle again so the border follows the round shape.
                Modifier avatarModifier = MathUtils2.clip(FlowBuilders.withBorder(CollectionsUtils.background(avatarClip, avatarBackground, ColorScheme2.surface), expanded ? 3.0F : 0.0F), circle);
                // The box centres its single child, and the false argument keeps the box from
                // forcing its minimum size onto that child.
                MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, avatarPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, avatarLocals, setLocals);
                Bits.setKeyHashAndReconcile(avatarKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, avatarMaterialized, setModifier);
                GameItem profile = this.profile;
                // A null profile gives a null name to the avatar, which then shows the
                // placeholder.
                String avatarName = profile != null ? profile.name : null;
                // The image fills the whole 72-size clipped box, and crop scaling below trims
                // overflow instead of letterboxing.
                Modifier avatarFill = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                ContentScaleMode.Companion.getClass();
                ComposableContent placeholder = MathUtils2.avatarPlaceholder;
                AvatarImage.render(this.title, avatarName, avatarFill, ContentScales.crop, placeholder, composer, 28032, 0);
                // Closes the avatar box, so the info column that follows is a sibling in the
                // profile row.
                composer.endNode();
                // The same row scope instance supplies the weights in every row that follows:
                // info, actions, stats, rank and request.
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // The info column takes the remaining row width after the 72-size avatar and the
                // 12 spacing.
                Modifier infoWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                // The info column stacks name, optional id and description from the top.
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWeight);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, infoPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, infoLocals, setLocals);
                Bits.setKeyHashAndReconcile(infoKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, infoModifier, setModifier);
                String displayName;
                // Derived the same way as the avatar name, but here null leads to the resource
                // string instead of a placeholder.
                if (profile != null) {
                    displayName = profile.name;
                } else {
                    displayName = null;
                }
                // Without a profile name, the generic player string resource is shown.
                if (displayName == null) {
                    // The resource is read inside a group with its own key; the other path opens a
                    // differently keyed empty group, so both cases leave one group.
                    displayName = Bits.stringInGroup(composer, -1703136187, R.string.profile_player, composer);
                } else {
                    composer.startReplaceGroup(-1703136931);
                    composer.endReplaceGroup();
                }
                ProvidableCompositionLocal typographyKey = TypographyLocals.localTypography;
                // Starts from the theme's titleLarge style, read from the composition local.
                TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                FontFamilySpec.Companion.getClass();
                // Only the font weight of titleLarge is replaced; the other arguments stay at
                // their defaults.
                TextStyleSpec boldTitleStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, FontFamilySpec.bold, null, 0L, null, 0L, null, null, 16777211);
                ProvidableCompositionLocal colorsKey = CompositionLocals.localColorPalette;
                long onSurface = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                TextOverflowSpec.Companion.getClass();
                int noGamesPlayed = 0;
                // The name is limited to 2 lines.
                TextComposable.text(displayName, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, boldTitleStyle, composer, 0, 24960, 110586);
                String playerId;
                // A blank or missing player id gives null, which hides the id line entirely.
                if (profile == null || StringChecks.isBlank(playerId = profile.playerId)) {
                    playerId = null;
                }
                if (playerId == null) {
                    // A hidden id still records an empty group, whose key differs by one from the
                    // shown case.
                    composer.startReplaceGroup(-1257184057);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1257184056);
                    // The player id is the only format argument passed to the resource string.
                    String playerIdText = StringResources_androidKt.stringResource(R.string.profile_player_id_format, new Object[]{playerId}, composer, 0);
                    TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    // The id uses the accent color when expanded and the theme primary otherwise;
                    // accent is reassigned only in the collapsed case.
                    if (expanded) {
                        composer.startReplaceGroup(801271778);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(801272995);
                        accent = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                        composer.endReplaceGroup();
                    }
                    TextComposable.text(playerIdText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                String description = this.description;
                // A null description becomes an empty string, so the text line is always present;
                // it is limited to 2 lines.
                String descriptionText = description == null ? "" : description;
                TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                // The description uses the theme's onSurfaceVariant colour and bodySmall, so it
                // reads as secondary to the name.
                TextComposable.text(descriptionText, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodySmall, composer, 0, 24960, 110586);
                composer.endNode();
                composer.endNode();
                // Closes the info column, the profile row and the header column, from the
                // innermost outward.
                composer.endNode();
                // Action buttons row
                Modifier actionsRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy actionsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsRowFill);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, actionsRowPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, actionsLocals, setLocals);
                Bits.setKeyHashAndReconcile(actionsKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, actionsModifier, setModifier);
                // Every button in the card takes its shape from the same dimension helper, each
                // through its own call.
                Shape firstButtonShape = Dimens.shape(composer);
                // Both action buttons are disabled while locked.
                boolean enabled = !isLocked;
                // Both buttons take weight 1, so they split the row equally after the gap. For
                // example, a 330-wide row gives (330 − 10) / 2 = 160 each.
                Modifier firstButtonWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                MutableState shownState = this.shownState;
                // The click lambda is rebuilt only when shownState, profile or selectedState
                // changed, or when no value is stored yet; otherwise the remembered lambda is
                // reused.
                boolean invalid = composer.changed(shownState) | composer.changedInstance(profile);
                MutableState selectedState = this.selectedState;
                // Non-short-circuit | is used so that every changed call runs on each composition.
                // The composer expects these slot reads in the same order every time, and skipping
                // one would misalign later reads.
                boolean invalidAny = invalid | composer.changed(selectedState);
                // On the first composition this returns the composer's Empty sentinel, which the
                // check below treats as "nothing stored".
                Object firstButtonClick = composer.rememberedValue();
                remember: {
                    if (!invalidAny) {
                        Composer.Companion.getClass();
                        if (firstButtonClick != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    firstButtonClick = new ProfileShownAction(profile, shownState, selectedState, (byte) 1);
                    // Stores the new action so the next composition can return it from
                    // rememberedValue, provided no input changed.
                    composer.updateRememberedValue(firstButtonClick);
                }
                // The first button runs the remembered action, which receives the profile and both
                // states, and is disabled while locked.
                ActionButtons.button((Function0) firstButtonClick, firstButtonWeight, enabled, firstButtonShape, null, null, null, null, MathUtils2.firstActionLabel, composer, 805306368, 496);
                Shape secondButtonShape = Dimens.shape(composer);
                Modifier secondButtonWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                ComposableContent secondActionLabel = MathUtils2.secondActionLabel;
                // The second button forwards directly to the primary callback supplied by the
                // caller.
                ActionButtons.button(onPrimaryClick, secondButtonWeight, enabled, secondButtonShape, null, null, null, null, secondActionLabel, composer, 805306368, 496);
                // Closes the action row.
                composer.endNode();
                // The divider is a direct child of the card column between actions and stats,
                // drawn in outlineVariant at 0.5 alpha.
                Dividers.horizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, ColorPalette.outlineVariant((ColorScheme) composer.consume(colorsKey))), composer, 0, 3);
                // Total time and games played
                MeasurePolicy statsRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), top, composer, 6);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, statsRowPolicy, setMeasurePolicy);
                ComposerExtensions.set(composer, statsLocals, setLocals);
                Bits.setKeyHashAndReconcile(statsKeyHash, composer, setKeyHash, composer);
                ComposerExtensions.set(composer, statsModifier, setModifier);
                ImageVector timeIcon = TimeIcon.vector();
                String totalTimeLabel = StringResources_androidKt.stringResource(R.string.profile_total_time, composer, 0);
                // A null profile shows a total time of 0 and a game count of 0.
                String totalTimeValue = ProfileWidgets.formatDuration(profile != null ? profile.totalPlayTime : 0L);
                // Each stat cell has weight 1, so time and games share the row equally.
                ProfileWidgets.statRow(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), timeIcon, totalTimeLabel, totalTimeValue);
                ImageVector gamesIcon = GamepadIcon.vector();
                String gamesLabel = StringResources_androidKt.stringResource(R.string.profile_games_played, composer, 0);
                // The count is shown as a plain decimal, e.g. 7 games gives "7".
                String gamesValue = String.valueOf(profile != null ? profile.gamesPlayed : noGamesPlayed);
                ProfileWidgets.statRow(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), gamesIcon, gamesLabel, gamesValue);
                composer.endNode();
                // Read once into a local; both the null check and the values below use this copy.
                RankInfo rank = this.rank;
                // The rank row appears only when rank info is available.
                if (rank == null) {
                    composer.startReplaceGroup(-882130621);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-882130620);
                    // Same layout as the stats row: 10 spacing, top aligned, two equally weighted
                    // cells.
                    MeasurePolicy rankRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), top, composer, 6);
                    int rankKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rankLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rankModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rankRowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, rankLocals, setLocals);
                    Bits.setKeyHashAndReconcile(rankKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, rankModifier, setModifier);
                    ImageVector rankIcon = RankIcon.vector();
                    String rankLabel = StringResources_androidKt.stringResource(R.string.profile_rank, composer, 0);
                    // The rank is shown with a "#" prefix, e.g. position 5 gives "#5".
                    String rankValue = InlineHelpers.prefixed(rank.position, "#");
                    ProfileWidgets.statRow(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), rankIcon, rankLabel, rankValue);
                    ImageVector playersIcon = CollectionsUtils.playersIcon();
                    String playersLabel = StringResources_androidKt.stringResource(R.string.profile_total_players, composer, 0);
                    // Total players is shown as a plain decimal, without the "#" prefix used for
                    // the position.
                    String playersValue = String.valueOf(rank.totalPlayers);
                    ProfileWidgets.statRow(0, composer, rowScope.weight(modifierCompanion, 1.0F, true), playersIcon, playersLabel, playersValue);
                    // Closes the rank row before its group ends, keeping node and group nesting in
                    // step.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The request row and profile details are composed only in expanded mode.
                if (expanded) {
                    composer.startReplaceGroup(-881303788);
                    // The request row fills the width and holds the accept and decline buttons
                    // with 10 spacing.
                    Modifier requestRowFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    MeasurePolicy requestRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), top, composer, 6);
                    int requestKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap requestLocals = composer.getCurrentCompositionLocalMap();
                    Modifier requestModifier = ComposedModifierKt.materializeModifier(composer, requestRowFill);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, requestRowPolicy, setMeasurePolicy);
                    ComposerExtensions.set(composer, requestLocals, setLocals);
                    Bits.setKeyHashAndReconcile(requestKeyHash, composer, setKeyHash, composer);
                    ComposerExtensions.set(composer, requestModifier, setModifier);
                    Shape acceptShape = Dimens.shape(composer);
                    Modifier acceptWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    ComposableContent acceptLabel = MathUtils2.acceptLabel;
                    // Accept and decline are passed false for the enabled slot.
                    ActionButtons.button(this.onAcceptClick, acceptWeight, false, acceptShape, null, null, null, null, acceptLabel, composer, 805306368, 500);
                    Shape declineShape = Dimens.shape(composer);
                    Modifier declineWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    ComposableContent declineLabel = MathUtils2.declineLabel;
                    ActionButtons.button(onDeclineClick, declineWeight, false, declineShape, null, null, null, null, declineLabel, composer, 805306368, 500);
                    // Closes the request row; the details, when shown, follow it as a sibling in
                    // the card column.
                    composer.endNode();
                    // Details are shown only when a profile exists; both branches still close the
                    // same group.
                    if (profile == null) {
                        composer.startReplaceGroup(-880215534);
                    } else {
                        composer.startReplaceGroup(-880215533);
                        // Details appear only when expanded is set and a profile exists.
                        ProfileWidgets.profileDetails(profile, null, null, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // Ends the expanded group opened for the request section; the inner details
                    // group was closed just before.
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-880165964);
                    composer.endReplaceGroup();
                }
                // Closes the card column opened at the start of the content branch.
                composer.endNode();
                // Ends the content branch group, balancing the group opened with the content key.
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        // The composed UI is written into the composer as a side effect, so the lambda's own
        // result is only Unit.
        return Unit.INSTANCE;
    }
}

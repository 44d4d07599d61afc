/*
 * Turns one Function2 into whichever of several composable bodies the constructor selected, so one
 * class can be handed to Compose wherever a composable lambda of two arguments is expected. invoke
 * always treats its first argument as the Composer. Kinds 0, 2 and 3 only forward the stored
 * fields to another composable with fixed change flags. Kind 1 and the default branch read the
 * second argument as integer change flags, decide whether to run or skip, and then emit their own
 * layout nodes. Each node follows the same order: compute the measure policy, read the key hash
 * and locals, start the node, apply the setters, emit the children, and end the node.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One class backs several composable lambdas; kind picks the body in invoke, and arg0, arg1 and
 * changed are read with different meanings per kind.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Set only by a constructor and never changed afterwards. Values 0 to 3 have their own case in
     * invoke, and every other value, including the 4 chosen by the game constructor, runs the
     * default branch.
     */
    public final byte kind;
    /**
     * Despite its name, this holds whatever long the chosen kind needs. Kinds 0, 1 and the default
     * read it as a color. Kinds 2 and 3 pass it as the first argument of the composable they
     * forward to.
     */
    public final long changed;
    /**
     * Typed as Object because its meaning depends on kind. A wrong type is not caught here; it
     * fails with ClassCastException only when invoke casts it.
     */
    public final Object arg0;
    /**
     * Second per-kind payload, with the same late checking as arg0. It is a Modifier, a String, a
     * state holder, a content lambda or a MutableState, depending on kind.
     */
    public final Object arg1;

    /**
     * Kind 0: arg0 is the profile state, arg1 the modifier, changed the color passed through to
     * ProfileCard.
     */
    public ScreenLambda(DiscordProfile state, Modifier modifier,
                         long color, int _unused) {
        // The trailing int is ignored. Only the four fields are set, so two calls with the same
        // state, modifier and color produce equal behaviour.
        this.kind = 0;
        this.arg0 = state;
        this.arg1 = modifier;
        this.changed = color;
    }

    /**
     * Kind 4, reached through the default branch of invoke: arg0 is the game, arg1 the banner
     * visibility state, changed the accent color.
     */
    public ScreenLambda(GameItem2 game,
                         long color,
                         MutableState showBanner) {
        // No case in invoke matches 4, so this constructor deliberately lands in the default
        // branch, which builds the game summary layout.
        this.kind = 4;
        this.arg0 = game;
        this.changed = color;
        this.arg1 = showBanner;
    }

    /**
     * Kind 1: changed is the accent used for the service name text and the indicator dot, arg0 the
     * account state and arg1 the service name.
     */
    public ScreenLambda(long accentColor,
                         MutableState state,
                         String serviceName) {
        // The account state is stored as arg0 and is only read through getValue inside invoke. Its
        // current value is therefore taken at each composition, not when this object is built.
        this.kind = 1;
        this.changed = accentColor;
        this.arg0 = state;
        this.arg1 = serviceName;
    }

    /**
     * Generic form for any kind; arg0 and arg1 must match the types that kind's branch casts them
     * to, or invoke throws ClassCastException.
     */
    public ScreenLambda(long color, Object a0, Object a1, int _unused,
                         byte kind) {
        // The kind byte is stored without a range check. For example, kind 7 behaves exactly like
        // kind 4 and casts arg0 to GameItem2.
        this.kind = kind;
        this.changed = color;
        this.arg0 = a0;
        this.arg1 = a1;
    }

    /**
     * Returns Unit.INSTANCE on every path. Kinds 0, 2 and 3 never read o2, while kind 1 and the
     * default branch unbox it, so for them o2 must be a non-null Integer or unboxing throws.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object o, Object o2) {
        // kind selects which composable body this lambda runs.
        switch (kind) {
            // Pure forwarding: the profile state, modifier and color are passed unchanged. The
            // flags come from updateChangedFlags(1) instead of from o2, so the caller's flags have
            // no effect here.
            case 0: {
                DiscordProfile state = (DiscordProfile) arg0;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) o;
                DiscordScreens.ProfileCard(state,
                        modifier, changed, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Builds a row of three children: a 52-unit avatar box, a text column weighted to take
            // the spare width, and an 11-unit indicator dot drawn in the accent color.
            case 1: {
                MutableState<DiscordState> state = (MutableState<DiscordState>) arg0;
                String serviceName = (String) arg1;
                Composer composer = (Composer) o;
                // Worked values: a value of 2 gives (2 & 3) != 2 as false and bit 0 as 0. A value
                // of 3 gives true and 1. A value of 0 gives true and 0. Only values whose low two
                // bits equal 2 pass false as the first argument.
                int value = (Integer) o2;

                // Bit 0 and whether the low two bits equal 2 decide if this body must run; when
                // both say it can skip, composer.skipToGroupEnd() at the end skips the group instead.
                if (composer.shouldExecute(
                        (value & 3) != 2, value & 1)) {
                    // The 14-unit padding is applied on all sides of the outer row before its
                    // children are measured.
                    Modifier modifier = PaddingModifiers.padding(Modifier.Companion, 14f);
                    // The 13-unit spacing goes between each pair of the row's children, that is,
                    // between the avatar and the texts and between the texts and the dot. No
                    // spacing is added at the row's edges.
                    SpacingArrangement spacedArrangement = new SpacingArrangement(
                            13f, true, new MotionEasing((byte) 1));
                    Alignment.Vertical line = Alignment.Companion.getCenterVertically();
                    // The row measure policy combines the spaced arrangement with center-vertical
                    // alignment, so the avatar, texts and dot share a vertical center line
                    // whatever their heights.
                    RowMeasurePolicy resolved = BoxMeasurer.rememberPolicy(
                            spacedArrangement, line, composer, 54);
                    // Hash, scope and materialized modifier are read before the node is started,
                    // so they describe the current composition position.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier effective = ComposedModifierKt.materializeModifier(composer, modifier);
                    // Each node needs an applier; without one the layout cannot be emitted, so the
                    // call fails and throw null is never reached normally.
                    boolean valid = composer.getApplier() != null;
                    if (!valid) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the outer row node. Everything emitted until the last endNode of this
                    // branch becomes its child, so adding a child must happen before that final
                    // endNode.
                    composer.startReusableNode();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused and only updated by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Every node in this file applies its setters in the same order: measure
                    // policy, resolved composition locals, key hash, then modifier. A new node
                    // should copy this order.
                    ComposerExtensions.set(composer, resolved, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Key hash must be applied before the modifier so the node is keyed correctly
                    // when the modifier is attached.
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, effective, ComposeUiNode.Companion.getSetModifier());
                    // The avatar box is clipped to the default corner shape before its background
                    // is drawn, so the surface-container fill follows the clipped outline and not
                    // a plain square.
                    Modifier sized = SizeModifiers.size(Modifier.Companion, 52f);
                    CornerShape rounded = CornerShapes.DEFAULT;
                    Modifier shaped = LayoutHelpers.clip(
                            sized, rounded);
                    // The color scheme is read from the LocalColorScheme composition local at
                    // composition time. A theme change therefore recomposes this body with new
                    // colors without any field of this object changing.
                    ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long bgColor = ColorPalette.surfaceContainer(palette);
                    Modifier backgrounded = BackgroundModifier.background(shaped, bgColor, ColorDefaults.defaultShape);
                    // Top-start box alignment with min-constraint propagation off. Each child
                    // decides its own size inside the 52-unit box: the remote image fills it and
                    // the icon stays at 27 units.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier effective2 = ComposedModifierKt.materializeModifier(composer, backgrounded);
                    boolean valid2 = composer.getApplier() != null;
                    if (!valid2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash2, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective2, ComposeUiNode.Companion.getSetModifier());
                    // A blank avatar URL shows the person icon instead of a remote image; the two
                    // branches use distinct group keys so switching between them replaces the
                    // content cleanly.
                    if (!StringsKt.isBlank(
                            state.getValue().avatarUrl)) {
                        composer.startReplaceGroup(-394486218);
                        // URL and username are read again from the state instead of reused. Both
                        // reads happen in the same composition pass.
                        String url = state.getValue().avatarUrl;
                        String name = state.getValue().username;
                        // fillMaxSize(1f) makes the image take the full 52-unit box, and crop
                        // scaling fills it without letterboxing.
                        Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        ComposableLambda2.RemoteImage(url, name, modifier2, ContentScales.crop, composer, 1573248);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-394003114);
                        // Fallback when the avatar URL is blank: a person icon of 27 units, tinted
                        // with the theme primary color, with a null content description.
                        ImageVector person = DurationMath.personIcon();
                        ColorScheme palette2 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        long tint = ColorPalette.primary(palette2);
                        IconComposables.Icon(person, null, SizeModifiers.size(Modifier.Companion, 27f), tint, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the 52-unit avatar box; every node started above needs exactly one
                    // matching G call or the slot table gets out of step.
                    composer.endNode();
                    // Weight 1 with fill set to true makes the text column take all the row width
                    // that remains after the 52-unit avatar, the 11-unit dot and the two 13-unit
                    // gaps.
                    Modifier weighted = new LayoutWeightElement(1f, true);
                    // The 2-unit spacing separates the label, the account name and the service
                    // name inside the column.
                    SpacingArrangement spacedArrangement2 = new SpacingArrangement(
                            2f, true, new MotionEasing((byte) 1));
                    Alignment.Horizontal vertical = Alignment.Companion.getStart();
                    // A start-aligned column, so each of the three text lines begins at the
                    // column's leading edge.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(
                            spacedArrangement2, vertical, composer, 6);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier effective3 = ComposedModifierKt.materializeModifier(composer, weighted);
                    boolean valid3 = composer.getApplier() != null;
                    if (!valid3) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash3, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective3, ComposeUiNode.Companion.getSetModifier());
                    // The texts stack inside a column weighted 1 so they take the row width left
                    // after the avatar and the dot.
                    String title = StringResources_androidKt.stringResource(R.string.discord_connected_account, composer, 0);
                    ProvidableCompositionLocal typo = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer.consume(typo)).getLabelSmall();
                    ColorScheme palette3 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long dimmed = ColorPalette.onSurfaceVariant(palette3);
                    TextComposables.Text(title,
                            null, dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // The username is read from the state once more at this point. It is shown in
                    // bodyLarge, with only the font weight changed to bold by the copy call.
                    String accountName = state.getValue().username;
                    TypeScale type = (TypeScale) composer.consume(typo);
                    TextStyle bodyLarge = type.bodyLarge;
                    TextWeight bold = TextWeight.bold;
                    // copy keeps every other property of bodyLarge and replaces only the font
                    // weight with bold.
                    TextStyle boldStyle = TextLayoutCache.copy(
                            bodyLarge, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
                    ColorScheme palette4 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long text = ColorPalette.onSurface(palette4);
                    // Account name is limited to one line and truncated, unlike the label and
                    // service name lines.
                    TextComposables.Text(accountName,
                            null, text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, boldStyle, composer, 0, 3120, 55290);
                    TypeScale type2 = (TypeScale) composer.consume(typo);
                    TextStyle bodySmall = type2.bodySmall;
                    // One value drives both the service-name text and the dot below, so the two
                    // always show the same color.
                    long color = this.changed;
                    TextComposables.Text(serviceName,
                            null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    // Closes the text column; the dot below is a sibling inside the outer row.
                    composer.endNode();
                    // Connection indicator dot.
                    Modifier sized2 = SizeModifiers.size(Modifier.Companion, 11f);
                    CornerShape rounded2 = CornerShapes.DEFAULT;
                    Modifier shaped2 = LayoutHelpers.clip(
                            sized2, rounded2);
                    long dotColor = color;
                    Modifier dot = BackgroundModifier.background(shaped2, dotColor, ColorDefaults.defaultShape);
                    // A Box with no content: the dot is drawn purely by its modifier chain.
                    BoxKt.Box(dot, composer, 0);
                    // Closes the outer row started at the top of this branch.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skip path: nothing is emitted and the previous content stays.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                // arg0 is a no-argument callback and arg1 the detail state. Both go to
                // GameDetailScreen along with changed, and o2 is ignored.
                Function0 onTagClick = (Function0) arg0;
                GameDetailState state = (GameDetailState) arg1;
                Composer composer = (Composer) o;
                // Flag 1 forces recomposition of the detail screen with the given changed value as
                // its first argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                GameItemViews.GameDetailScreen(changed, onTagClick, state,
                        composer, i);
                return Unit.INSTANCE;
            }
            // arg0 is a SlotFactory and arg1 a content lambda. Both go unchanged to
            // ProvideContent, together with changed and a fixed flag value built by
            // updateChangedFlags.
            case 3: {
                SlotFactory bind = (SlotFactory) arg0;
                Function2 items = (Function2) arg1;
                Composer composer = (Composer) o;
                LayoutHelpers.ProvideContent(changed,
                        bind, items, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                // Builds the game summary: an optional installed badge, a cover row, a divider,
                // two rows of stat cards and an action row. All of these sit in nested columns
                // inside an outer column.
                GameItem2 game = (GameItem2) arg0;
                MutableState showBanner = (MutableState) arg1;
                Composer composer = (Composer) o;
                // Unboxed exactly as in kind 1, and tested with the same skip rule just below.
                int value = (Integer) o2;

                // Same skip test as kind 1: the body runs only when the flags or the composer
                // require it.
                if (composer.shouldExecute(
                        (value & 3) != 2, value & 1)) {
                    // The bare Modifier.Companion is reused as the modifier for the 8-spaced
                    // column and both stat rows, so none of these carry padding or size of their
                    // own.
                    Modifier modifier = Modifier.Companion;
                    Alignment.Horizontal vertical = Alignment.Companion.getStart();
                    VerticalArrangement start = Arrangements.top;
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(
                            start, vertical, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier effective = ComposedModifierKt.materializeModifier(composer, modifier);
                    boolean valid = composer.getApplier() != null;
                    if (!valid) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, effective, ComposeUiNode.Companion.getSetModifier());
                    // The 16-unit padding and the 16-unit spacing below belong to one column. It
                    // holds the header group, the divider and both stat rows, but not the action
                    // row, which sits directly in the outer column.
                    Modifier padded = PaddingModifiers.padding(Modifier.Companion, 16f);
                    SpacingArrangement spacedArrangement = new SpacingArrangement(
                            16f, true, new MotionEasing((byte) 1));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            spacedArrangement, vertical, composer, 6);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier effective2 = ComposedModifierKt.materializeModifier(composer, padded);
                    boolean valid2 = composer.getApplier() != null;
                    if (!valid2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash2, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective2, ComposeUiNode.Companion.getSetModifier());
                    // An 8-unit-spaced column that groups the optional badge row with the cover
                    // row, keeping these two visually closer than the 16-unit gaps outside it.
                    SpacingArrangement spacedArrangement2 = new SpacingArrangement(
                            8f, true, new MotionEasing((byte) 1));
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(
                            spacedArrangement2, vertical, composer, 6);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier effective3 = ComposedModifierKt.materializeModifier(composer, modifier);
                    boolean valid3 = composer.getApplier() != null;
                    if (!valid3) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, columnPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash3, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective3, ComposeUiNode.Companion.getSetModifier());
                    // installed, name and the accent are copied into locals once. Every later
                    // branch in this body therefore sees the same values during one pass.
                    boolean installed = game.installed;
                    String name = game.name;
                    long accent = this.changed;
                    // The installed badge row only appears for installed games; the empty group in
                    // the else branch keeps group structure balanced.
                    if (installed) {
                        composer.startReplaceGroup(2103171966);
                        // A full-width row with start arrangement and top alignment whose only
                        // child is the installed badge. The badge is drawn with the accent color.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        Alignment.Vertical horizontal = Alignment.Companion.getTop();
                        RowMeasurePolicy rowPolicy2 = BoxMeasurer.rememberPolicy(
                                Arrangements.start, horizontal, composer, 6);
                        int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
                        Modifier effective4 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        boolean valid4 = composer.getApplier() != null;
                        if (!valid4) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, scope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Bits.setKeyHashAndReconcile(hash4, composer,
                                ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        ComposerExtensions.set(composer, effective4, ComposeUiNode.Companion.getSetModifier());
                        BorderFactory.InstalledBadge(0,
                                2, accent, composer, null);
                        // The badge row's node is ended inside the replace group, so both the node
                        // and the group are removed together when installed becomes false.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2103417021);
                        composer.endReplaceGroup();
                    }
                    // The cover row is full width, with 12-unit gaps and center-vertical
                    // alignment. Its children are the 72-unit cover box, the weighted info column
                    // and, when a banner exists, the icon button.
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    SpacingArrangement spacedArrangement3 = new SpacingArrangement(
                            12f, true, new MotionEasing((byte) 1));
                    Alignment.Vertical horizontal2 = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy3 = BoxMeasurer.rememberPolicy(
                            spacedArrangement3, horizontal2, composer, 54);
                    int hash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope5 = composer.getCurrentCompositionLocalMap();
                    Modifier effective5 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
                    boolean valid5 = composer.getApplier() != null;
                    if (!valid5) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, rowPolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash5, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective5, ComposeUiNode.Companion.getSetModifier());
                    // The 72 × 72 box is clipped first, so the background ring chosen next follows
                    // the rounded outline.
                    Modifier sized2 = SizeModifiers.size(Modifier.Companion, 72f);
                    CornerShape rounded = CornerShapes.DEFAULT;
                    Modifier shaped = LayoutHelpers.clip(
                            sized2, rounded);
                    long borderColor;
                    // Installed games get a 22% alpha accent ring plus 3 units of padding; others
                    // get a 12% primary tint with no padding, so the cover fills the 72-unit box.
                    if (installed) {
                        // The installed branch still opens and closes an empty group. This way
                        // each branch contributes exactly one group, and only the other branch
                        // reads the color scheme inside its group.
                        composer.startReplaceGroup(1670896692);
                        composer.endReplaceGroup();
                        borderColor = ColorUtils.withAlpha(
                                0.22f, accent);
                    } else {
                        composer.startReplaceGroup(1670898580);
                        ColorScheme palette = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                        long text = ColorPalette.primary(palette);
                        float alpha = 0.12f;
                        borderColor = ColorAlpha.withAlpha(alpha, text);
                        composer.endReplaceGroup();
                    }
                    Modifier backgrounded = BackgroundModifier.background(shaped, borderColor, ColorDefaults.defaultShape);
                    // Worked sizes: when installed, 3 units of padding on each side leave a
                    // 66-unit inner area (72 − 2 × 3), so a 3-unit ring of the 22% accent shows
                    // around the image. When not installed, padding is 0, so the image covers all
                    // 72 units over the 12% primary tint.
                    Modifier padded2 = PaddingModifiers.padding(backgrounded, installed ? 3f : 0f);
                    // The second clip is applied after the padding, so the cover image itself gets
                    // rounded corners inside the ring.
                    CornerShape rounded2 = CornerShapes.DEFAULT;
                    Modifier shaped2 = LayoutHelpers.clip(
                            padded2, rounded2);
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
                    Modifier effective6 = ComposedModifierKt.materializeModifier(composer, shaped2);
                    boolean valid6 = composer.getApplier() != null;
                    if (!valid6) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash6, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective6, ComposeUiNode.Companion.getSetModifier());
                    // The cover image loads from the game's image URL. It uses the game name as
                    // its second argument, crops to fill the box, and is also given the
                    // coverFallback lambda.
                    String imageUrl = game.imageUrl;
                    Modifier imgSized = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    ComposableLambda coverFn = LayoutHelpers.coverFallback;
                    LoaderFactory.CoverImage(imageUrl,
                            name, imgSized, ContentScales.crop, coverFn, composer, 28032, 0);
                    composer.endNode();
                    // Weight 1 with fill set to true inside the cover row makes the info column
                    // take the width left after the cover box, the gaps and the optional button.
                    // Long titles are limited by this width.
                    Modifier rowWeighted = RowScopeImpl.INSTANCE.weight(
                            Modifier.Companion, 1f, true);
                    VerticalArrangement left = Arrangements.top;
                    Alignment.Horizontal vertical2 = Alignment.Companion.getStart();
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(
                            left, vertical2, composer, 0);
                    int hash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope7 = composer.getCurrentCompositionLocalMap();
                    Modifier effective7 = ComposedModifierKt.materializeModifier(composer, rowWeighted);
                    boolean valid7 = composer.getApplier() != null;
                    if (!valid7) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash7, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective7, ComposeUiNode.Companion.getSetModifier());
                    // The title uses labelLarge with the weight replaced by bold, and onSurface
                    // color. Its Text call has the same shape as the account-name line of kind 1.
                    TypeScale type3 = (TypeScale) composer.consume(TypographyKt.getLocalTypography());
                    TextStyle labelLarge = type3.labelLarge;
                    TextWeight bold = TextWeight.bold;
                    TextStyle boldStyle = TextLayoutCache.copy(
                            labelLarge, 0L, 0L, bold, null, 0L, null, 0L, null, null, 16777211);
                    ColorScheme palette2 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long onSurface = ColorPalette.onSurface(palette2);
                    TextComposables.Text(name,
                            null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, boldStyle, composer, 0, 3120, 55290);
                    String subtitle = game.subtitle;
                    // A blank subtitle is treated like a missing one and hides the text.
                    if (StringsKt.isBlank(subtitle)) {
                        subtitle = null;
                    }
                    // After the blank check, null stands for both a missing and a blank subtitle.
                    // Both cases take the empty group, so nothing is drawn and the column holds
                    // only the title.
                    if (subtitle == null) {
                        composer.startReplaceGroup(589949240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(589949241);
                        TypeScale type4 = (TypeScale) composer.consume(TypographyKt.getLocalTypography());
                        TextStyle labelSmall = type4.labelSmall;
                        TextWeight medium = TextWeight.medium;
                        // The subtitle style is labelSmall, with only the weight changed to
                        // medium.
                        TextStyle medStyle = TextLayoutCache.copy(
                                labelSmall, 0L, 0L, medium, null, 0L, null, 0L, null, null, 16777211);
                        long subtitleColor;
                        // Subtitle takes the accent color only for installed games, otherwise the
                        // theme primary.
                        if (installed) {
                            // As with the ring color, the installed branch opens an empty group so
                            // both color branches keep the same group shape. Only the other branch
                            // reads the theme.
                            composer.startReplaceGroup(2009745647);
                            composer.endReplaceGroup();
                            subtitleColor = accent;
                        } else {
                            composer.startReplaceGroup(2009746864);
                            ColorScheme palette3 = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                            subtitleColor = ColorPalette.primary(palette3);
                            composer.endReplaceGroup();
                        }
                        TextComposables.Text(subtitle,
                                null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, medStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    // Closes the info column. The banner button below is therefore emitted as the
                    // next child of the cover row, not inside the column.
                    composer.endNode();
                    // The banner button exists only when the game has a banner.
                    if (game.banner != null) {
                        // The replace group wraps both the cached callback and the button, so both
                        // leave the composition together once the banner becomes null.
                        composer.startReplaceGroup(260076345);
                        // The click callback is cached and recreated only when the showBanner
                        // state object changes or nothing is cached yet, avoiding a new lambda on
                        // each recomposition.
                        boolean changed2 = composer.changed(
                                showBanner);
                        Object cached = composer.rememberedValue();
                        if (changed2 || cached == Composer.Companion.getEmpty()) {
                            cached = new StateCallback(showBanner, (byte) 26);
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered object is cast to Function0 without a check. It is always
                        // the StateCallback stored above, because this slot holds nothing else.
                        Function0 onClick = (Function0) cached;
                        // The button's content is the fixed actionButtonContent lambda. Only the
                        // onClick callback depends on this game's state.
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, LayoutHelpers.actionButtonContent,
                                composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(260453057);
                        composer.endReplaceGroup();
                    }
                    // These two calls close the info column and the cover row, in that order.
                    composer.endNode();
                    composer.endNode();
                    // Emitted after the 8-spaced column has been ended, so the divider is a direct
                    // child of the 16-spaced column. Its color is the theme's outlineVariant at
                    // 50% alpha.
                    Dividers.HorizontalDivider(null, 0f, ColorUtils.withAlpha(0.5f,
                            ColorPalette.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
                    // The first stats row places its two cards with 10-unit gaps and top
                    // alignment, so cards of different heights line up along their top edge.
                    SpacingArrangement spacedArrangement4 = new SpacingArrangement(
                            10f, true, new MotionEasing((byte) 1));
                    Alignment.Vertical leadingScaler = Alignment.Companion.getTop();
                    RowMeasurePolicy statsPolicy = BoxMeasurer.rememberPolicy(
                            spacedArrangement4, leadingScaler, composer, 6);
                    int hash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope8 = composer.getCurrentCompositionLocalMap();
                    Modifier effective8 = ComposedModifierKt.materializeModifier(composer, modifier);
                    boolean valid8 = composer.getApplier() != null;
                    if (!valid8) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, statsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash8, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective8, ComposeUiNode.Companion.getSetModifier());
                    // Play-time card: a timer icon, a localized label, and the total time passed
                    // through formatDuration.
                    ImageVector playTime = ClockIcons.timerIcon();
                    String playTimeLabel = StringResources_androidKt.stringResource(R.string.profile_total_time, composer, 0);
                    // Total time is formatted for display; the other stats use String.valueOf
                    // directly.
                    String displayPlayTime = BorderFactory.formatDuration(game.totalTime);
                    // Each stat card is weighted 1, so the two cards in a row split its width
                    // equally.
                    Modifier wPlayTime = RowScopeImpl.INSTANCE.weight(
                            Modifier.Companion, 1f, true);
                    BorderFactory.StatCard(0,
                            composer, wPlayTime, playTime, playTimeLabel, displayPlayTime);
                    // Games-played card. String.valueOf prints the plain decimal number, for
                    // example 42 becomes "42", with no unit or grouping.
                    ImageVector library = IconLibrary.libraryIcon();
                    String playedLabel = StringResources_androidKt.stringResource(R.string.profile_games_played, composer, 0);
                    String gamesPlayed = String.valueOf(game.gamesPlayed);
                    Modifier wPlayed = RowScopeImpl.INSTANCE.weight(
                            Modifier.Companion, 1f, true);
                    BorderFactory.StatCard(0,
                            composer, wPlayed, library, playedLabel, gamesPlayed);
                    composer.endNode();
                    // The second stats row uses the same 10-unit spacing and top alignment as the
                    // first. The two rows therefore line up as a two-by-two grid of equal-width
                    // cards.
                    SpacingArrangement spacedArrangement5 = new SpacingArrangement(
                            10f, true, new MotionEasing((byte) 1));
                    Alignment.Vertical leadingScaler2 = Alignment.Companion.getTop();
                    RowMeasurePolicy achievePolicy = BoxMeasurer.rememberPolicy(
                            spacedArrangement5, leadingScaler2, composer, 6);
                    int hash9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope9 = composer.getCurrentCompositionLocalMap();
                    Modifier effective9 = ComposedModifierKt.materializeModifier(composer, modifier);
                    boolean valid9 = composer.getApplier() != null;
                    if (!valid9) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, achievePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, scope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Bits.setKeyHashAndReconcile(hash9, composer,
                            ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerExtensions.set(composer, effective9, ComposeUiNode.Companion.getSetModifier());
                    // Achievements card, showing the raw achievements value as a decimal string
                    // next to a trophy icon and a localized label.
                    ImageVector achievements = ComposeSettingsDialog.trophyIcon();
                    String achievementsLabel = StringResources_androidKt.stringResource(R.string.profile_tab_achievements, composer, 0);
                    String earnedCount = String.valueOf(game.achievements);
                    Modifier wAchieve = RowScopeImpl.INSTANCE.weight(
                            Modifier.Companion, 1f, true);
                    BorderFactory.StatCard(0,
                            composer, wAchieve, achievements, achievementsLabel, earnedCount);
                    // Points card, built the same way with a star icon and the decimal value of
                    // game.points.
                    ImageVector star = BackgroundModifier.starIcon();
                    String pointsLabel = StringResources_androidKt.stringResource(R.string.settings_ra_points_label, composer, 0);
                    String points = String.valueOf(game.points);
                    Modifier wStar = RowScopeImpl.INSTANCE.weight(
                            Modifier.Companion, 1f, true);
                    BorderFactory.StatCard(0,
                            composer, wStar, star, pointsLabel, points);
                    composer.endNode();
                    // The first G closes the achievements row, the second the 16-spaced column.
                    composer.endNode();
                    // The only nonzero padding value is the 16 passed as the last dimension. The
                    // action row therefore gets spacing on one side only, which separates it from
                    // the 16-spaced column above.
                    Modifier actionPadded = PaddingModifiers.padding(Modifier.Companion, 0f, 0f, 0f, 16f, 7);
                    // ActionRow receives the whole game object and builds its own contents from
                    // it. This body adds only the modifier and padding values.
                    BorderFactory.ActionRow(game,
                            actionPadded, PaddingModifiers.paddingValues(2, 16f), composer, 432, 0);
                    // Closes the outermost column opened at the start of this branch.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skip path, as in kind 1: no nodes are emitted, and the composer keeps the
                // previously emitted game layout.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

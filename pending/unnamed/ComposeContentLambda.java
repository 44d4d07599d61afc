/*
 * Supplies the bodies behind many small lambdas of a Compose UI, and invoke picks one body from
 * the kind byte. Most bodies take a Composer and an Integer of changed flags, emit layout nodes
 * for settings, achievement, cheat, backup-restore, search and preview screens, and return Unit.
 * Several bodies only forward their two captures to another composable with freshly computed
 * changed flags. Kinds 6 and 26 handle an index and an item instead of a composer, and kind 10 is
 * a measure step that subcomposes a kind 11 instance of this same class. Node-emitting bodies
 * repeat one protocol: read the key hash, the locals and the materialized modifier, start a
 * reusable node, create or reuse it, set its properties in a fixed order, emit children, and close
 * every node with endNode in reverse order of opening.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * One Function2 that dispatches on kind to one of many bodies; payload and context are the two
 * captured values, and their runtime types depend on kind, so a kind must always be paired with
 * the payload and context types its case casts to, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed at construction, so an instance always runs the same body; cases 0 to 28 each have
     * their own body, and kind 10 builds new instances with kind 11 at measure time.
     */
    public final byte kind;
    /**
     * First captured value, cast by invoke to a type that depends on kind; in kind 1 it is an
     * image URL string that may be null, in kind 19 a preview argument object.
     */
    public final Object payload;
    /**
     * Second captured value; depending on kind it is state the body reads or writes (a
     * MutableState in kinds 0, 20 and 21), a callback, or a collector and filter partner for the
     * non-UI kinds.
     */
    public final Object context;

    /**
     * Stores the captured values as given; nothing is checked here, so a wrong payload/context
     * pairing shows up only when invoke runs the matching case.
     */
    public ComposeContentLambda(Object payload, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * The meaning of both arguments depends on kind: composable kinds get a Composer and an
     * Integer of changed flags, kinds 6 and 26 get an index and an item, and kind 10 gets a
     * subcompose scope and a constraints box. Every branch returns Unit except kind 10, which
     * returns whatever the measure policy produces.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Alignment values are read once before the switch so that every case building a row or
        // column uses the same instances.
        VerticalAlignment top = AlignmentValues.top;
        HorizontalAlignment start = AlignmentValues.start;
        // One node constructor is fetched up front and passed to every createNode call in the
        // switch, so every node emitted here is built the same way.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
        // The composer's empty sentinel; comparing rememberedValue() against it by identity tells
        // whether a remember slot has never been written.
        Object empty = Composer.Companion.getEmpty();
        // Shared Unit result, returned by every branch except the measure kind.
        Unit result = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        // Any kind not listed, including 29 and above or a negative byte, falls through to the
        // default search-field body.
        switch (kind) {
            // Login settings panel: a column with a header row (title and a button that acts on
            // shownState), two switch rows bound to the settings store, and an optional notice.
            case 0:
                {
                    Unit unit = result;
                    // Only enabled, hardcore and hardcoreApplied are read from loginState, and
                    // none of them is remembered, so new values show on the next recomposition.
                    RaLoginState loginState = (RaLoginState) payload;
                    MutableState shownState = (MutableState) context;
                    Composer composer = (Composer) o;
                    // The changed bitmask given by the caller; only its low two bits are looked at
                    // here.
                    int intValue = (Integer) o1;
                    // Bit 0 of the flags is passed along, and (flags & 3) != 2 asks for work; the
                    // body recomposes only when the composer agrees, otherwise the else branch
                    // skips to the group end so stored slots stay aligned.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = EmulatorSettings.padding(companion, 20.0F);
                        // Children of the outer column are spaced 16 apart; every layout in this
                        // class uses the same SpacedArrangement pattern and changes only the gap.
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 1));
                        Alignment.Companion.getClass();
                        // The column policy is built before the node is started because it has to
                        // be handed to the node's measure-policy setter below.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        // The composite key hash is read before the node is started so the node
                        // gets the hash of its call site; moving this below startReusableNode() would tag the node
                        // with a different position.
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        // The locals are captured at this point in the composition so that the
                        // node resolves the same CompositionLocal values as the code around it.
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // Materializing resolves any composed parts of the modifier against this
                        // composer before the result is set on the node.
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        // A node can only be emitted when an applier is present; without it this
                        // fails fast instead of building a detached layout node.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created; on recomposition the
                        // existing node is reused, and the setters below then update only values
                        // that changed.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once and reused for the nested header
                        // row, so both nodes are configured through identical setters.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Measure policy, locals, key hash and modifier are written in this fixed
                        // order for every node; each emitted node is closed by a matching endNode()
                        // later.
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, columnLocals, setLocalMap);
                        Integer hashValue = columnHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, hashValue, setKeyHash);
                        ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
                        // The reconcile step sits between the key-hash setter and the modifier
                        // setter; the nested nodes keep that order through
                        // Bits.setKeyHashAndReconcile.
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, columnMaterialized, setModifier);
                        // The header row fills the full width, so the weighted title can push the
                        // button to the trailing edge.
                        Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The row places children from the start and centers them vertically, with
                        // no gap between them.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, rowLocals, setLocalMap);
                        // One helper call does both the key-hash setter and the reconcile step
                        // that the column above performs as two separate calls.
                        Bits.setKeyHashAndReconcile(rowHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, rowMaterialized, setModifier);
                        String overview = StringResources_androidKt.stringResource(R.string.settings_ra_overview, composer, 0);
                        // Weight 1 with fill true makes the title take all width not used by the
                        // 48-wide button, which keeps the button at the end of the row.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        // Reading typography through consume means a theme change recomposes this
                        // text with the new style.
                        TextStyle titleLarge = ((Typography) composer.consume(LocalTypography.key)).getTitleLarge();
                        TextWeight.Companion.getClass();
                        // The title is titleLarge with bold weight, and every other field of the
                        // copy is left at its default.
                        AppTextStyle overviewStyle = AppTextStyle.copy(titleLarge, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
                        LocalKey colorsKey = LocalColors.key;
                        TextComposables.Text(overview, weight, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                overviewStyle, composer, 0, 0, 65528);
                        // The click action is remembered and rebuilt only when shownState changes
                        // or the slot is still empty, so the button keeps the same Function0
                        // across recompositions.
                        boolean changed = composer.changed(shownState);
                        Object onClick = composer.rememberedValue();
                        cached: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onClick != empty) {
                                    break cached;
                                }
                            }
                            // Both the state and the byte are captured by the action; what the
                            // action does with shownState is defined by StateToggleAction.
                            onClick = new StateToggleAction(shownState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button is a 48 by 48 square with corner radius 14, filled with
                        // surfaceVariant at 42% alpha, and it shows
                        // ImageComposables.overviewButtonContent as its content.
                        ButtonComposables.button((Function0) onClick, SizeModifiers.size(companion, 48.0F), false, RoundedShapes.rounded(14.0F, composer),
                                ColorUtils.withAlpha(0.42F, ColorPalette.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, null, null, ImageComposables.overviewButtonContent, composer, 48,
                                996);
                        // Closes the header row opened above; the column stays open until the endNode()
                        // at the end of the case.
                        composer.endNode();
                        ImageVector enabledIcon = AchievementIcons.achievements();
                        String enabledTitle = StringResources_androidKt.stringResource(R.string.settings_ra_enabled, composer, 0);
                        String enabledDescription = StringResources_androidKt.stringResource(R.string.settings_ra_enabled_desc, composer, 0);
                        // The switch shows whatever the login state reports; the switch itself
                        // does not change loginState, only the store through the setter.
                        boolean enabled = loginState.enabled;
                        // The store instance is read on every composition, but the remembered
                        // reference keeps the instance captured when the slot was first filled.
                        RaSettingsStore settingsStore = RaSettingsStore.instance;
                        // The enabled setter reference is cached once per slot with no key, since
                        // it only captures the store instance that is read just above.
                        Object setEnabled = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (setEnabled == empty) {
                            // A bound reference to RaSettingsStore.setEnabled(boolean) with arity
                            // 1, which is why it can be cast to Function1 when handed to the
                            // switch row.
                            SetterReference reference = new SetterReference(1, settingsStore, RaSettingsStore.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 6);
                            composer.updateRememberedValue(reference);
                            setEnabled = reference;
                        }
                        // The cast goes through KFunction to Function1, so the switch row can call
                        // the reference with its new boolean.
                        EmulatorSettings.switchRow(enabledIcon, enabledTitle, enabledDescription, enabled, (Function1) (KFunction) setEnabled, composer, 0);
                        ImageVector hardcoreIcon = HardcoreIcons.hardcore();
                        String hardcoreTitle = StringResources_androidKt.stringResource(R.string.settings_ra_hardcore, composer, 0);
                        String hardcoreDescription = StringResources_androidKt.stringResource(R.string.settings_ra_hardcore_desc, composer, 0);
                        boolean hardcore = loginState.hardcore;
                        Object setHardcore = composer.rememberedValue();
                        if (setHardcore == empty) {
                            // Same pattern as the enabled reference, bound to setHardcore(boolean)
                            // on the same store instance.
                            SetterReference reference = new SetterReference(1, settingsStore, RaSettingsStore.class, "setHardcore", "setHardcore(Z)V", 0, (byte) 7);
                            composer.updateRememberedValue(reference);
                            setHardcore = reference;
                        }
                        // The hardcore switch shows the requested flag, not hardcoreApplied; the
                        // difference between the two is what drives the notice below.
                        EmulatorSettings.switchRow(hardcoreIcon, hardcoreTitle, hardcoreDescription, hardcore, (Function1) (KFunction) setHardcore, composer, 0);
                        // The pending notice is shown only when hardcore is requested but not yet
                        // applied; both branches open a group with a distinct key so the slot
                        // table stays consistent when this condition flips.
                        if (loginState.hardcore && !loginState.hardcoreApplied) {
                            composer.startReplaceGroup(-2040399070);
                            // Example: hardcore true with hardcoreApplied false shows the notice;
                            // once hardcoreApplied becomes true, the empty group takes its place.
                            EmulatorSettings.notice(StringResources_androidKt.stringResource(R.string.settings_ra_hardcore_pending_desc, composer, 0), false, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2040199182);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // All composable kinds return Unit, as Function2 requires an Object result.
                    return unit;
                }
            // Record row: a 72 square thumbnail box, a weighted text column with title, optional
            // subtitle and two count chips, and a trailing arrow icon.
            case 1:
                {
                    // imageUrl may be null; null and blank are treated alike below.
                    String imageUrl = (String) payload;
                    // The item provides the title used as fallback and as image description, the
                    // optional subtitle, and the progress data behind the chips.
                    RecordItem item = (RecordItem) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    Unit unit;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        Modifier companion = Modifier.Companion;
                        // Outer row padding is 16, and the row centers its children vertically
                        // with a gap of 14.
                        Modifier modifier = EmulatorSettings.padding(companion, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 1));
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, rowLocals, setLocalMap);
                        Integer hashValue = rowHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, hashValue, setKeyHash);
                        ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, rowMaterialized, setModifier);
                        // The thumbnail is clipped to a 72 square with corner radius 18 before the
                        // background is applied.
                        Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(companion, 72.0F), RoundedShapes.rounded(18.0F, composer));
                        long background;
                        // A tinted placeholder background is drawn only when there is no usable
                        // image URL; with an image the box stays transparent so the loaded picture
                        // is not tinted.
                        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                            composer.startReplaceGroup(-254554115);
                            composer.endReplaceGroup();
                            ColorValues.Companion.getClass();
                            background = ColorValues.transparent;
                        } else {
                            composer.startReplaceGroup(-254667079);
                            background = ColorUtils.withAlpha(0.1F, ColorPalette.primary((ColorScheme) composer.consume(LocalColors.key)));
                            composer.endReplaceGroup();
                        }
                        // The background comes after the clip in the chain, so the tint is drawn
                        // inside the rounded shape even though the shape passed here is a plain
                        // rectangle.
                        Modifier boxModifier = ComposeExtras.background(imageModifier, background, BasicShapes.rectangle);
                        // The box centers its content, and false leaves minimum constraints
                        // unpropagated to the child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, boxLocals, setLocalMap);
                        Bits.setKeyHashAndReconcile(boxHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, boxMaterialized, setModifier);
                        String title = item.title;
                        // progress is read for the title fallback below and for both chips.
                        PageData progress = item.progress;
                        // The image is clipped with the same 72 size and 18 radius as the box so
                        // its corners match the background.
                        LoaderFactory.image(imageUrl, title, ClipModifiers.clip(SizeModifiers.size(companion, 72.0F), RoundedShapes.rounded(18.0F, composer)), null, ImageComposables.imagePlaceholder, composer, 24576, 8);
                        // Closes the thumbnail box; the text column that follows is a sibling
                        // inside the outer row.
                        composer.endNode();
                        // The text column gets weight 1, so it fills the width between the
                        // thumbnail and the trailing arrow.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        unit = result;
                        // Text lines in this column are spaced 6 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocalMap);
                        Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, columnMaterialized, setModifier);
                        String gameTitle = progress.gameTitle;
                        // Falls back to the item title when the progress title is blank, so the
                        // row never shows an empty heading.
                        String displayTitle = StringsKt.isBlank(gameTitle) ? item.title : gameTitle;
                        LocalKey typographyKey = LocalTypography.key;
                        TextStyle titleMedium = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        TextWeight.Companion.getClass();
                        // The title is titleMedium in bold, drawn in the onSurface color passed
                        // separately to Text.
                        AppTextStyle titleStyle = AppTextStyle.copy(titleMedium, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
                        LocalKey colorsKey = LocalColors.key;
                        long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
                        TextOverflows.Companion.getClass();
                        TextComposables.Text(displayTitle, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55290);
                        String subtitle = item.subtitle;
                        String shownSubtitle;
                        // A blank subtitle is treated as absent and its text is skipped entirely
                        // instead of rendering an empty line.
                        if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                            shownSubtitle = subtitle;
                        } else {
                            shownSubtitle = null;
                        }
                        if (shownSubtitle == null) {
                            composer.startReplaceGroup(930069736);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(930069737);
                            // The subtitle uses bodySmall in onSurfaceVariant, so it reads as
                            // secondary to the bold title above.
                            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            TextComposables.Text(shownSubtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, bodySmall, composer, 0, 3120, 55290);
                            composer.endReplaceGroup();
                        }
                        // Chips sit in a row top-aligned with a gap of 8, under the title and
                        // subtitle.
                        RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
                        int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, chipsPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, chipsLocals, setLocalMap);
                        Bits.setKeyHashAndReconcile(chipsHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, chipsMaterialized, setModifier);
                        // Example: 12 unlocked out of 40 gives the chip "12/40".
                        String countText = progress.unlockedCount() + "/" + progress.totalCount();
                        Composer chipComposer = composer;
                        EmulatorSettings.chip(countText, false, false, chipComposer, 0, 6);
                        // Example: 150 earned points out of 400 gives the chip "150/400 pts".
                        EmulatorSettings.chip(progress.earnedPoints() + "/" + progress.totalPoints() + " pts", false, false, chipComposer, 0, 6);
                        // These two endNode() calls close the chip row and then the text column; the
                        // last endNode() below closes the outer row.
                        composer.endNode();
                        composer.endNode();
                        // The trailing arrow is 22 wide, tinted with the primary color, and has no
                        // content description.
                        ImageVector arrow = NavigationIcons.trailingArrow();
                        long arrowTint = ColorPalette.primary((ColorScheme) composer.consume(colorsKey));
                        IconComposables.icon(arrow, null, SizeModifiers.size(companion, 22.0F), arrowTint, composer, 432, 0);
                        // Closes the outer row opened at the start of this case.
                        composer.endNode();
                    } else {
                        unit = result;
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the item and its click callback to the game summary card.
            case 2:
                {
                    RecordItem item = (RecordItem) payload;
                    Function0 onClick = (Function0) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // RecomposeScopeImplKt.updateChangedFlags(9) forces the delegated composable to treat its inputs
                    // as changed when this wrapper recomposes.
                    EmulatorSettings.gameSummaryCard(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return result;
                }
            // Achievement row: badge, weighted text column with title, description and optional
            // measured progress, then a chip row with points and a status chip.
            case 3:
                {
                    String badgeUrl = (String) payload;
                    RetroAchievementEntry achievement = (RetroAchievementEntry) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        Modifier companion = Modifier.Companion;
                        // Outer padding 18 and a gap of 16 between badge and text column,
                        // vertically centered.
                        Modifier modifier = EmulatorSettings.padding(companion, 18.0F);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 1));
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerExtensions.set(composer, rowLocals, setLocalMap);
                        Integer hashValue = rowHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerExtensions.set(composer, hashValue, setKeyHash);
                        ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerExtensions.set(composer, rowMaterialized, setModifier);
                        // The unlocked flag is read once for the badge; the title, description,
                        // progress and chip checks below call isUnlocked() again each time.
                        boolean unlocked = achievement.isUnlocked();
                        // Read before the text is built; only used when the entry is locked.
                        String measured = achievement.measuredProgress;
                        EmulatorSettings.achievementBadge(badgeUrl, unlocked, composer, 0);
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        // Title, description and progress lines are spaced 4 apart and aligned to
                        // the start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
                        ComposerExtensions.set(composer, columnLocals, setLocalMap);
                        Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, columnMaterialized, setModifier);
                        String title = achievement.title;
                        // This case reads theme values through ThemeAccess rather than by
                        // consuming the local keys directly as the other cases do.
                        AppTextStyle titleMedium = ThemeAccess.typography(composer).titleMedium;
                        TextWeight.Companion.getClass();
                        TextWeight bold = TextWeight.bold;
                        Function2 localMapSetter;
                        long titleColor;
                        // Locked achievements draw their title at 60% alpha; both branches open a
                        // group, and the shared endReplaceGroup() below closes whichever one ran.
                        if (achievement.isUnlocked()) {
                            composer.startReplaceGroup(-1800705064);
                            ColorScheme colors = ThemeAccess.colors(composer);
                            localMapSetter = setLocalMap;
                            titleColor = ColorPalette.onSurface(colors);
                        } else {
                            localMapSetter = setLocalMap;
                            composer.startReplaceGroup(-1800703423);
                            titleColor = ColorUtils.withAlpha(0.6F, ThemeAccess.colors(composer).onSurface);
                        }
                        composer.endReplaceGroup();
                        // The title color is placed inside the copied style rather than passed as
                        // the Text color argument, so unlocked and locked entries differ only in
                        // the style.
                        AppTextStyle titleStyle = AppTextStyle.copy(titleMedium, titleColor, 0L, bold, null, 0L, null, 0L, null, null, 16777210);
                        TextOverflows.Companion.getClass();
                        TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                3120, 55294);
                        String description = achievement.description;
                        AppTextStyle bodyMedium = ThemeAccess.typography(composer).bodyMedium;
                        long descriptionColor;
                        if (achievement.isUnlocked()) {
                            composer.startReplaceGroup(-1800691425);
                            descriptionColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        } else {
                            composer.startReplaceGroup(-1800689343);
                            // Example: a locked entry draws its description in onSurfaceVariant at
                            // 60% alpha, matching the dimmed title.
                            descriptionColor = ColorUtils.withAlpha(0.6F, ThemeAccess.colors(composer).onSurfaceVariant);
                        }
                        composer.endReplaceGroup();
                        // Same style approach as the title: the color travels in the bodyMedium
                        // copy.
                        TextComposables.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                AppTextStyle.copy(bodyMedium, descriptionColor, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 3120,
                                55294);
                        // Measured progress is shown only for locked entries with a non-blank
                        // value; the null check inside the array can never pick "" because
                        // measured is already known non-null here.
                        if (!achievement.isUnlocked() && measured != null && !StringsKt.isBlank(measured)) {
                            composer.startReplaceGroup(13437190);
                            // The measured value is formatted into the
                            // achievements_measured_progress resource as its single argument.
                            String progressText = StringResources_androidKt.stringResource(R.string.achievements_measured_progress, new Object[]{measured == null ? "" : measured},
                                    composer, 0);
                            AppTextStyle labelMedium = ThemeAccess.typography(composer).labelMedium;
                            // The progress line uses labelMedium in the primary color, so it
                            // stands out from the dimmed locked text.
                            TextComposables.Text(progressText, null, ThemeAccess.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelMedium, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(13836563);
                            composer.endReplaceGroup();
                        }
                        // Only a top padding of 4 separates the chip row from the text above it.
                        Modifier chipsModifier = EmulatorSettings.paddingOnly(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), top, composer, 6);
                        int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, chipsPolicy, setMeasurePolicy);
                        // localMapSetter holds the same setter as setLocalMap; it was assigned in
                        // both title branches, so it is always set at this point.
                        ComposerExtensions.set(composer, chipsLocals, localMapSetter);
                        Bits.setKeyHashAndReconcile(chipsHash, composer, setKeyHash, composer);
                        ComposerExtensions.set(composer, chipsMaterialized, setModifier);
                        // Example: 10 points gives the chip "10 pts"; this chip appears for every
                        // entry.
                        EmulatorSettings.chip(StringJoin.concat(achievement.points, " pts"), false, false, composer, 0, 6);
                        // State 6 is tested before the unlocked check, so an entry in that state
                        // gets the primed chip even if isUnlocked() would also be true.
                        if (achievement.state == 6) {
                            composer.startReplaceGroup(-1794623971);
                            // The primed chip passes true as its second argument and uses a
                            // localized string, unlike the fixed uppercase labels below.
                            EmulatorSettings.chip(StringResources_androidKt.stringResource(R.string.achievements_status_primed, composer, 0), true, false, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else if (achievement.isUnlocked()) {
                            composer.startReplaceGroup(-1794352070);
                            boolean hardcore = achievement.hardcore;
                            // Hardcore unlocks show "HARDCORE" with the second chip argument set
                            // to true; other unlocks show "EARNED" with it false.
                            EmulatorSettings.chip(hardcore ? "HARDCORE" : "EARNED", hardcore, false, composer, 0, 4);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1794107852);
                            // Locked entries get a fixed "LOCKED" label with the third chip
                            // argument set to true.
                            EmulatorSettings.chip("LOCKED", false, true, composer, 390, 2);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // Closes, in order, the chip row, the text column and the outer row.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Forwards the achievement and a caller-supplied modifier to the achievement row
            // composable.
            case 4:
                {
                    RetroAchievementEntry achievement = (RetroAchievementEntry) payload;
                    Modifier modifier = (Modifier) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Passes updateChangedFlags(1) in place of the caller's flags, as most
                    // forwarding kinds here do; only kinds 2 and 9 pass 9.
                    EmulatorSettings.achievementRow(achievement, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Forwards the login state and the logout callback to the login card.
            case 5:
                {
                    RaLoginState loginState = (RaLoginState) payload;
                    Function0 onLogout = (Function0) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    EmulatorSettings.loginCard(loginState, onLogout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 6:
                {
                    // seenKeys is only read here and nothing is added to it, so a new key keeps
                    // passing on every event until seenKeys is changed elsewhere.
                    ItemFilter filter = (ItemFilter) payload;
                    ItemCollector collector = (ItemCollector) context;
                    // Here o is the item index and o1 a ListEvent, not a composer: events whose
                    // key is already in seenKeys are dropped, and every other one is passed on and
                    // signals a change.
                    int index = (Integer) o;
                    ListEvent event = (ListEvent) o1;
                    if (!filter.seenKeys.contains(event.key)) {
                        // The index given to invoke is handed on unchanged together with the
                        // event.
                        collector.onItem(index, event);
                        // tryEmit does not suspend; if the flow cannot take the value it is not
                        // delivered.
                        collector.changes.tryEmit(result);
                    }
                    return result;
                }
            // Wraps caller content in the container composable with the given modifier.
            case 7:
                {
                    Modifier modifier = (Modifier) payload;
                    Function2 content = (Function2) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ContainerComposables.container(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Forwards the header state and click callback to the cheat header.
            case 8:
                {
                    CheatHeaderState header = (CheatHeaderState) payload;
                    Function0 onClick = (Function0) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CheatManagerKt.cheatHeader(header, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Forwards cheat options and the change callback; like kind 2, this passes 9 to
            // updateChangedFlags.
            case 9:
                {
                    CheatOptionsState options = (CheatOptionsState) payload;
                    Function1 onChange = (Function1) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    CheatManagerKt.cheatOptions(options, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return result;
                }
            case 10:
                {
                    // Payload is the measure policy applied to the subcomposed children, and
                    // context is the caller's composable content.
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) payload;
                    ComposableLambdaHolder content = (ComposableLambdaHolder) context;
                    SubcomposeScope scope = (SubcomposeScope) o;
                    ConstraintsBox constraints = (ConstraintsBox) o1;
                    // Here o is the subcompose scope and o1 the constraints; the content gets a
                    // scope carrying those constraints, and then the policy measures whatever the
                    // subcomposition produced.
                    ConstrainedScope constrainedScope = new ConstrainedScope(scope, constraints.value);
                    // Kind 11 is the composable body that runs inside that subcomposition.
                    ComposeContentLambda slotContent = new ComposeContentLambda(content, constrainedScope, (byte) 11);
                    // Subcomposing with Unit as the slot id means every measure pass reuses the
                    // same single slot; the measurables it returns go straight to the policy with
                    // the same constraint value.
                    return measurePolicy.measure(scope, scope.subcompose(result, new ComposableLambdaHolder(-431986394, true, slotContent)), constraints.value);
                }
            // Composable side of kind 10: runs inside the subcomposition and calls the caller's
            // content with the constrained scope.
            case 11:
                {
                    ComposableLambdaHolder content = (ComposableLambdaHolder) payload;
                    ConstrainedScope constrainedScope = (ConstrainedScope) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // The content is called with 0 as its changed flags, so it does not use
                        // this lambda's flags to skip.
                        content.call(constrainedScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Cheat row: the cheat name fills the space and a toggle reflecting cheat.enabled sits
            // at the end.
            case 12:
                {
                    CheatItem cheat = (CheatItem) payload;
                    // onToggle is passed directly to the toggle and is not remembered here, so it
                    // is whatever the caller captured.
                    Function1 onToggle = (Function1) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // Horizontal padding 14 and vertical padding 10, with a gap of 12 between
                        // name and toggle.
                        Modifier modifier = EmulatorSettings.paddingXY(Modifier.Companion, 14.0F, 10.0F);
                        Alignment.Companion.getClass();
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerExtensions.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // Unlike the other cases, the int hash is boxed automatically in the call
                        // rather than held in a local Integer first.
                        ComposerExtensions.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
                        ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerExtensions.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                        String name = cheat.name;
                        // Weight 1 gives the name the width left after the toggle, so long names
                        // do not push the toggle off the row.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        TextStyle bodyLarge = ((Typography) composer.consume(LocalTypography.key)).getBodyLarge();
                        Composer textComposer = composer;
                        // The name is drawn in bodyLarge with the default color.
                        TextComposables.Text(name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, textComposer, 0, 0,
                                65532);
                        Composer switchComposer = textComposer;
                        // The row opened above is closed on the same composer after the switch.
                        SwitchComposables.toggle(cheat.enabled, onToggle, null, false, null, switchComposer, 0, 124);
                        switchComposer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Renders the screen content with the captured screen state.
            case 13:
                {
                    ScreenContent screen = (ScreenContent) payload;
                    ScreenState state = (ScreenState) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    screen.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Renders the panel content with the captured panel state.
            case 14:
                {
                    PanelContent panel = (PanelContent) payload;
                    PanelState state = (PanelState) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    panel.render(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 15:
                {
                    ContextMenuDataProvider provider = (ContextMenuDataProvider) payload;
                    ContextMenuState menuState = (ContextMenuState) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // The derived state is rebuilt only when the provider changes, so readers
                        // recompose only when the menu data it computes actually changes.
                        boolean changed = composer.changed(provider);
                        Object dataState = composer.rememberedValue();
                        cached: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (dataState != empty) {
                                    break cached;
                                }
                            }
                            // The derived state wraps a bound getter for data(), so the menu data
                            // is computed through the provider only when the state is read.
                            dataState = DerivedStates.derivedState(new GetterReference(0, provider, ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    (byte) 1));
                            composer.updateRememberedValue(dataState);
                        }
                        // Reading getValue() here subscribes this body to the derived state, so
                        // the popup gets each new menu data value.
                        ContextMenuPopup.show(menuState, (ContextMenuData) ((State) dataState).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Shows the popup with data that was already computed by the caller, so no derived
            // state is needed.
            case 16:
                {
                    ContextMenuState menuState = (ContextMenuState) payload;
                    ContextMenuData data = (ContextMenuData) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ContextMenuPopup.show(menuState, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Forwards the item list and the current selection to the selection list composable.
            case 17:
                {
                    List items = (List) payload;
                    Collection selection = (Collection) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeExtras.selectionList(items, selection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            // Calls the holder's content for one navigation back stack entry.
            case 18:
                {
                    NavHostHolder holder = (NavHostHolder) payload;
                    NavBackStackEntry entry = (NavBackStackEntry) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // Content is called with 0 as its changed flags.
                        holder.content.call(entry, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 19:
                // The four kinds with the largest bodies are moved into private methods that read
                // payload and context themselves.
                return composeDiscordPreview(o, o1);
            case 20:
                return composeDriveRestoreContent(o, o1);
            case 21:
                return composeAutoSaveRestore(o, o1);
            case 22:
                {
                    // An 18-size icon whose content description comes from the spec and whose tint
                    // is left at the default.
                    ImageVector icon = (ImageVector) payload;
                    IconSpec spec = (IconSpec) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        IconComposables.icon(icon, spec.contentDescription, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Forwards the list state and the item click callback to the item list composable.
            case 23:
                {
                    ItemListState listState = (ItemListState) payload;
                    Function1 onItemClick = (Function1) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ComposeExtras.itemList(listState, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 24:
                {
                    SearchViewModel viewModel = (SearchViewModel) payload;
                    // Only read here; the search text itself is updated elsewhere.
                    State query = (State) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // The clear button is shown only for a non-blank query; the empty group in
                        // the else branch keeps the slot layout the same for both outcomes.
                        if (!StringsKt.isBlank((String) query.getValue())) {
                            composer.startReplaceGroup(-2133398067);
                            // changedInstance compares by identity, so a different view model
                            // object rebuilds the action even if it is equal by equals.
                            boolean changed = composer.changedInstance(viewModel);
                            Object onClear = composer.rememberedValue();
                            cached: {
                                if (!changed) {
                                    Composer.Companion.getClass();
                                    if (onClear != empty) {
                                        break cached;
                                    }
                                }
                                // The action captures the view model; its behavior for byte 29 is
                                // defined by TargetAction.
                                onClear = new TargetAction(viewModel, (byte) 29);
                                composer.updateRememberedValue(onClear);
                            }
                            // The icon button gets the remembered action and the clearContent
                            // icon, with all other parameters at their defaults.
                            ComposeExtras.iconButton((Function0) onClear, null, false, null, null, EmulationIcons.clearContent, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2133037692);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 25:
                return composeDeviceComment(o, o1);
            // Non-UI kind that processes one entry of a list by its runtime type.
            case 26:
                {
                    ResourceTracker tracker = (ResourceTracker) payload;
                    EntryList entries = (EntryList) context;
                    // Here o is the entry index and o1 the entry: pending entries are queued,
                    // ignored entries are skipped, and tracked or releasable entries are
                    // index-checked before they are released.
                    int index = (Integer) o;
                    if (o1 instanceof PendingEntry) {
                        PendingEntry pending = (PendingEntry) o1;
                        // Pending entries are queued without an index check, unlike the released
                        // entries below.
                        tracker.pendingEntries.add(pending);
                    } else if (!(o1 instanceof IgnoredEntry)) {
                        // TrackedResource is tested before ReleasableEntry, so an object of both
                        // types is released through the tracker and never by its own release().
                        if (o1 instanceof TrackedResource) {
                            // The index check runs before release, so if it throws, nothing is
                            // released.
                            EntryChecks.checkIndex(entries, index, o1);
                            tracker.release((TrackedResource) o1);
                        } else if (o1 instanceof ReleasableEntry) {
                            EntryChecks.checkIndex(entries, index, o1);
                            ((ReleasableEntry) o1).release();
                        }
                    }
                    return result;
                }
            // Fills the available space with the asset image, cropped to fit.
            case 27:
                {
                    HubAssetEntity asset = (HubAssetEntity) payload;
                    HubResolver resolver = (HubResolver) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // The painter is looked up for this asset with the "alt" variant resolved
                        // through the resolver.
                        ImagePainterState painter = ThemeAccess.painterFor(asset, ThemeAccess.variant(resolver, "alt"));
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScales.Companion.getClass();
                        // Crop scaling fills the whole box and trims whatever overflows.
                        ImageViews.image(painter, modifier, ContentScaleValues.crop, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Forwards the document and its primary action to the hub document composable.
            case 28:
                {
                    HubDocumentSpec document = (HubDocumentSpec) payload;
                    Function0 onPrimaryAction = (Function0) context;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ThemeAccess.hubDocument(document, onPrimaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            default:
                {
                    SearchController controller = (SearchController) payload;
                    // The cast is to MutableState, but the value is kept as State because this
                    // body only reads it.
                    State fieldState = (MutableState) context;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker traceMarker = ComposeTrace.marker;
                        // Unlike kind 24, this uses length() > 0, so a query of only spaces still
                        // shows the clear button.
                        if (((SearchFieldState) fieldState.getValue()).query.length() > 0) {
                            composer.startReplaceGroup(1984144588);
                            boolean changed = composer.changedInstance(controller);
                            Object onClear = composer.rememberedValue();
                            cached: {
                                if (!changed) {
                                    Composer.Companion.getClass();
                                    if (onClear != empty) {
                                        break cached;
                                    }
                                }
                                // A bound reference to clearSearch() on the controller, remembered
                                // until a different controller instance arrives.
                                onClear = new ActionReference(0, controller, SearchController.class, "clearSearch", "clearSearch()V", 0, (byte) 2);
                                composer.updateRememberedValue(onClear);
                            }
                            // Cast through KFunction to Function0 so the icon button can call the
                            // reference without arguments.
                            ComposeExtras.iconButton((Function0) (KFunction) onClear, null, false, null, null, ThemeAccess.clearIconContent, composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1984659684);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Column showing the device label, the device name and an optional " • "-joined model/info
     * line.
     */
    private final Object composeDeviceComment(Object o, Object o1) {
        // Payload is the device name shown in the second line; context provides the model and info
        // parts for the third line.
        String deviceName = (String) this.payload;
        DetailMeta meta = (DetailMeta) this.context;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TraceMarker traceMarker = ComposeTrace.marker;
            // Horizontal padding 10 and vertical padding 8, with lines spaced 3 apart.
            Modifier modifier = EmulatorSettings.paddingXY(Modifier.Companion, 10.0F, 8.0F);
            SpacedArrangement spacing = new SpacedArrangement(3.0F, true, new AlignmentLambda((byte) 1));
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, AlignmentValues.start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            NodeApplier applier = composer.getApplier();
            // details stays null unless the joined model and info text has a visible character.
            String details = null;
            if (applier == null) {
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
            ComposerExtensions.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The label line uses labelSmall in the primary color.
            String label = StringResources_androidKt.stringResource(R.string.detail_comment_device, composer, 0);
            LocalKey typographyKey = LocalTypography.key;
            TextStyle labelSmall = ((Typography) composer.consume(typographyKey)).getLabelSmall();
            LocalKey colorsKey = LocalColors.key;
            TextComposables.Text(label, null, ColorPalette.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall,
                    composer, 0, 0, 65530);
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextWeight.Companion.getClass();
            // The device name is bodySmall at medium weight in onSurface.
            AppTextStyle nameStyle = AppTextStyle.copy(bodySmall, 0L, 0L, TextWeight.medium, null, 0L, null, 0L, null, null, 16777211);
            TextComposables.Text(deviceName, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 0, 0, 65530);
            // Blank parts are dropped before joining; example: model "Pixel" and blank info gives
            // just "Pixel", and if both are blank there is no details line at all.
            Iterable parts = ComposeExtras.listOf(new String[]{meta.deviceModel, meta.deviceInfo});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    list.add(part);
                }
            }
            // Example: model "ModelA" and info "Build 5" become "ModelA • Build 5".
            String joined = CollectionText.joinToString(list, " \u2022 ", null, null, null, 62);
            // After filtering, joined can be blank only when the list is empty, because every kept
            // part has a visible character.
            if (!StringsKt.isBlank(joined)) {
                details = joined;
            }
            if (details == null) {
                composer.startReplaceGroup(-501813070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-501813069);
                TraceMarker detailsTraceMarker = ComposeTrace.marker;
                TextStyle detailsStyle = ((Typography) composer.consume(LocalTypography.key)).getLabelSmall();
                TextComposables.Text(details, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.key)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailsStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auto-save restore row: a weighted column with a bold title and a summary line, followed by
     * the restore action button.
     */
    private final Object composeAutoSaveRestore(Object o, Object o1) {
        // Payload is the restore callback passed straight to the action button; context supplies
        // the timestamp, busy flag and load state.
        Function0 onRestore = (Function0) this.payload;
        EmulationUiState uiState = (EmulationUiState) this.context;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TraceMarker traceMarker = ComposeTrace.marker;
            // The row fills the width, with horizontal padding 16 and vertical padding 12, and a
            // gap of 12 between its children.
            Modifier modifier = EmulatorSettings.paddingXY(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            Alignment.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), AlignmentValues.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // Fetched locally because this method does not use the constructor hoisted in invoke.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, rowLocals, setLocalMap);
            Integer hashValue = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, hashValue, setKeyHash);
            ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row modifier and returns a weight-1 modifier, which is then used for the
            // text column so it fills the space left beside the button.
            Modifier weight = Bits.weighted(composer, rowMaterialized, setModifier, 1.0F, true);
            // The text column uses top arrangement with no spacing between title and summary.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnTop, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, columnLocals, setLocalMap);
            Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, columnMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.emulation_auto_save_restore_title, composer, 0);
            LocalKey typographyKey = LocalTypography.key;
            TextStyle labelLarge = ((Typography) composer.consume(typographyKey)).getLabelLarge();
            TextWeight.Companion.getClass();
            // The title is labelLarge in bold, drawn in onSurface.
            AppTextStyle titleStyle = AppTextStyle.copy(labelLarge, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211);
            LocalKey colorsKey = LocalColors.key;
            TextComposables.Text(title, null, ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            long lastAutoSave = uiState.lastAutoSave;
            String summary;
            // A timestamp of 0 or less means no auto-save exists; that case shows the empty string
            // and also disables the restore button below.
            if (lastAutoSave > 0L) {
                composer.startReplaceGroup(429976751);
                composer.endReplaceGroup();
                // Example: a positive timestamp is formatted by formatAutoSave; 0 falls to the
                // else branch.
                summary = AutoSaveUi.formatAutoSave(lastAutoSave);
            } else {
                // The else branch gets the emulation_auto_save_empty resource through a helper
                // that takes its own group key, so each branch keeps a distinct group.
                summary = Bits.stringInGroup(composer, 430118638, R.string.emulation_auto_save_empty, composer);
            }
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long summaryColor = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            TextOverflows.Companion.getClass();
            // The summary uses bodySmall in onSurfaceVariant, so it reads as secondary to the
            // title.
            TextComposables.Text(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer, 0, 3120, 55290);
            // Closes the text column; the action button below is its sibling in the row.
            composer.endNode();
            // Restore is enabled only when the UI is not busy and an auto-save exists; the spinner
            // follows loadState equal to "loading".
            AutoSaveUi.actionButton(EmulationIcons.restore(), StringResources_androidKt.stringResource(R.string.emulation_quick_load_desc, composer, 0), onRestore, !uiState.busy && lastAutoSave > 0L,
                    Intrinsics.areEqual(uiState.loadState, "loading"), composer, 0);
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restore options: a scrollable column with a warning, an optional core-version warning, and
     * one checkbox row per backup category.
     */
    private final Object composeDriveRestoreContent(Object o, Object o1) {
        DriveBackupEntry selectedBackup = (DriveBackupEntry) this.payload;
        // Holds a Set of category keys; each row reads it for its checkbox and acts on it through
        // its toggle.
        MutableState selectedItems = (MutableState) this.context;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TraceMarker traceMarker = ComposeTrace.marker;
            // The remembered scroll state keeps the scroll position across recompositions.
            Modifier modifier = ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true);
            Alignment.Companion.getClass();
            HorizontalAlignment start = AlignmentValues.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnTop, start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerExtensions.set(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerExtensions.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The general warning is drawn with default style and color, unlike the core warning
            // below, which uses the error color.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_restore_warning, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The warning appears whenever the backup's core version string differs from exactly
            // "2.8.0"; both branches open a group that the endReplaceGroup() after the if closes.
            if (!selectedBackup.coreVersion.equals("2.8.0")) {
                composer.startReplaceGroup(1335280004);
                // The core warning uses the error color from the theme.
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.drive_core_warning, composer, 0), null, ColorPalette.error((ColorScheme) composer.consume(LocalColors.key)), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                composer.startReplaceGroup(-1555906344);
            }
            composer.endReplaceGroup();
            // Wraps the category loop in one group so that the number of rows it emits stays
            // consistent with the slot table.
            composer.startReplaceGroup(1335297188);
            // The string keys are what get stored in the selection set; they must match whatever
            // the restore logic reads, while the label ids are used only for display.
            ValuePair[] categories = new ValuePair[7];
            Integer settingsLabel = R.string.drive_category_settings;
            categories[0] = new ValuePair("settings", settingsLabel);
            Integer cardsLabel = R.string.drive_category_cards;
            categories[1] = new ValuePair("memory-cards", cardsLabel);
            Integer statesLabel = R.string.drive_category_states;
            categories[2] = new ValuePair("save-states", statesLabel);
            Integer cheatsLabel = R.string.drive_category_cheats;
            categories[3] = new ValuePair("cheat-files", cheatsLabel);
            Integer patchesLabel = R.string.drive_category_patches;
            categories[4] = new ValuePair("patches", patchesLabel);
            Integer styleLabel = R.string.drive_category_style;
            categories[5] = new ValuePair("customization", styleLabel);
            Integer texturesLabel = R.string.drive_category_textures;
            categories[6] = new ValuePair("textures", texturesLabel);
            // Rows are emitted in array order, so the categories always appear in this fixed
            // order.
            for (ValuePair category : (List<ValuePair>) ComposeExtras.listOf(categories)) {
                String key = (String) category.first;
                int labelRes = ((Number) category.second).intValue();
                Alignment.Companion.getClass();
                Modifier rowModifier = Modifier.Companion;
                // Each category row places its checkbox and label from the start, vertically
                // centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowStart, AlignmentValues.centerVertically, composer, 48);
                TraceMarker rowTraceMarker = ComposeTrace.marker;
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                UiNode.Companion.getClass();
                ComposeUiNode.Companion rowSetters = ComposeUiNode.Companion;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerExtensions.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposerExtensions.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposerExtensions.set(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUiNode.Companion rowKeyHashSetters = ComposeUiNode.Companion;
                ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerExtensions.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                // Reading getValue() registers this composition with the state, so changing the
                // set recomposes the checkboxes.
                boolean checked = ((Set) selectedItems.getValue()).contains(key);
                // Keyed on both the state and the category key so each row's toggle captures its
                // own key.
                boolean changed = composer.changed(selectedItems) | composer.changed(key);
                Object onToggle = composer.rememberedValue();
                cached: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onToggle != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    // The toggle captures this row's key and the shared state; how the set is
                    // updated is defined by SelectionToggle.
                    onToggle = new SelectionToggle(key, selectedItems, (byte) 1);
                    composer.updateRememberedValue(onToggle);
                }
                // The checkbox reports its new checked value to the toggle.
                CheckboxComposables.checkbox(checked, (Function1) onToggle, null, false, null, composer, 0);
                TextComposables.Text(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                // Closes this category's row before the next iteration opens the next one.
                composer.endNode();
            }
            // Closes the category loop group, then endNode() closes the scroll column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Preview card: a 54 square image box, then a weighted column with app name, title, optional
     * subtitle and a row of labeled values.
     */
    private final Object composeDiscordPreview(Object o, Object o1) {
        // The title, subtitle and image URL come from args; the labeled values come from the state
        // in context.
        DiscordPreviewArgs args = (DiscordPreviewArgs) this.payload;
        String subtitle = args.subtitle;
        String imageUrl = args.imageUrl;
        State previewState = (MutableState) this.context;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            TraceMarker traceMarker = ComposeTrace.marker;
            Modifier companion = Modifier.Companion;
            // Padding 15 around the row, with a gap of 12 between the image box and the text
            // column.
            Modifier modifier = EmulatorSettings.padding(companion, 15.0F);
            Alignment.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), AlignmentValues.centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            ComposeUiNode.Companion nodeSetters = ComposeUiNode.Companion;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerExtensions.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerExtensions.set(composer, rowLocals, setLocalMap);
            Integer hashValue = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerExtensions.set(composer, hashValue, setKeyHash);
            ComposeUiNode.Companion keyHashSetters = ComposeUiNode.Companion;
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerExtensions.set(composer, rowMaterialized, setModifier);
            // The image box is a 54 square clipped with corner radius 15.
            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(companion, 54.0F), RoundedShapes.rounded(15.0F, composer));
            long background;
            // Blank URL uses a tinted background with a fallback icon; otherwise the box stays
            // transparent and the image is loaded and cropped to fill it.
            if (StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-1249307130);
                // Example: a blank URL gives surfaceVariant at 72% alpha behind the fallback icon.
                background = ColorUtils.withAlpha(0.72F, ColorPalette.surfaceVariant((ColorScheme) composer.consume(LocalColors.key)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1249161709);
                composer.endReplaceGroup();
                ColorValues.Companion.getClass();
                background = ColorValues.transparent;
            }
            Modifier boxModifier = ComposeExtras.background(imageModifier, background, BasicShapes.rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, boxPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, boxLocals, setLocalMap);
            Bits.setKeyHashAndReconcile(boxHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, boxMaterialized, setModifier);
            // The same blank test as the background above, so the tinted background and the
            // fallback icon always appear together.
            if (!StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-822415398);
                String description = args.title;
                Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
                ContentScales.Companion.getClass();
                // The title doubles as the image's content description, and crop fills the rounded
                // box.
                ImageComposables.asyncImage(imageUrl, description, fillModifier, ContentScaleValues.crop, composer, 1573248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-822031122);
                // The fallback icon is tinted with the primary color and has no content
                // description.
                IconComposables.icon(FallbackIcons.gameImage(), null, null, ColorPalette.primary((ColorScheme) composer.consume(LocalColors.key)), composer, 48, 4);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The text column takes the width left beside the image box.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnTop, AlignmentValues.start, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, columnPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, columnLocals, setLocalMap);
            Bits.setKeyHashAndReconcile(columnHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, columnMaterialized, setModifier);
            // The first line is always the app name, in bold titleSmall.
            String appName = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
            LocalKey colorsKey = LocalColors.key;
            long appNameColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
            LocalKey typographyKey = LocalTypography.key;
            TextStyle titleSmall = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            TextWeight.Companion.getClass();
            TextComposables.Text(appName, null, appNameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyle.copy(titleSmall, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 65530);
            String title = args.title;
            long titleColor = ColorPalette.onSurface((ColorScheme) composer.consume(colorsKey));
            TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextOverflows.Companion.getClass();
            // The title uses bodyMedium in onSurface.
            TextComposables.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 0, 3120,
                    55290);
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-318836854);
                // The subtitle uses bodySmall in onSurfaceVariant and is emitted only when it has
                // a visible character.
                TextComposables.Text(subtitle, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 0, 3120, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-318438070);
                composer.endReplaceGroup();
            }
            Modifier detailsModifier = EmulatorSettings.paddingOnly(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The labeled values sit in a row top-aligned with a gap of 6, after a top padding of
            // 4.
            RowMeasurePolicy detailsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)), AlignmentValues.top, composer, 6);
            int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(composer, detailsPolicy, setMeasurePolicy);
            ComposerExtensions.set(composer, detailsLocals, setLocalMap);
            Bits.setKeyHashAndReconcile(detailsHash, composer, setKeyHash, composer);
            ComposerExtensions.set(composer, detailsMaterialized, setModifier);
            // Reads the preview state on each composition, so changes to the game title or serial
            // recompose this card.
            PreviewRows.labeledValue(StringResources_androidKt.stringResource(R.string.discord_preview_game_title, composer, 0), ((DiscordPreviewState) previewState.getValue()).gameTitle, composer, 0);
            // The serial is read from the same state as the game title, so both values come from
            // its current value.
            PreviewRows.labeledValue(StringResources_androidKt.stringResource(R.string.discord_preview_serial, composer, 0), ((DiscordPreviewState) previewState.getValue()).serial, composer, 0);
            composer.endNode();
            // Closes the details row, the text column and the outer row, in that order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * flags is accepted but not stored; this constructor behaves exactly like the three-argument
     * one.
     */
    public ComposeContentLambda(Object payload, Object context, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }
}

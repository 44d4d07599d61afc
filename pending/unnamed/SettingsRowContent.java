/*
 * Holds one of several Compose content bodies in a single Function3. The kind byte picks a branch
 * of invoke, and five untyped slots carry that branch's captured values, which are cast back to
 * their real types on each call. Each branch except kind 1 reads the change bitmask, then either
 * runs its body or calls skipToGroupEnd, and returns Unit. Callbacks are wrapped in remembered
 * lambdas, so recompositions with the same inputs hand callees the same instances. The default
 * texture-manager page builds a second instance with kind 11 to draw its card grid, while kind 10
 * draws the buttons for a TextureJob.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.SaveStateRepository;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.common.GamepadUiKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs
 * and the five captured values are interpreted accordingly.
 */
public final class SettingsRowContent implements Function3 {
    /**
     * Set once by the constructor and read only by the switch in invoke. Kinds 0 to 11 each have
     * their own case, and any other value, negatives included, runs the default texture-manager
     * page. Three constructors fix the kind to 9, 4 or 5; the rest take it from the caller.
     */
    public final byte kind;
    /**
     * first through fifth are untyped slots whose meaning depends on kind. Each branch casts them
     * to the types it expects, so a wrong type for a kind only shows up as a ClassCastException
     * when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the kind-9 search field. The slots are filled out of parameter order: queryState goes
     * to fourth and placeholder to second, matching the casts in case 9, so the constructor and
     * that case must change together.
     */
    public SettingsRowContent(FocusRequester requester, MutableState queryState, String placeholder, MutableState visibleState, SoftwareKeyboardController keyboard) {
        this.kind = 9;
        this.first = requester;
        this.fourth = queryState;
        this.second = placeholder;
        this.third = visibleState;
        this.fifth = keyboard;
    }

    /**
     * Kind 10 body: draws the buttons that fit a TextureJob's current ActionMode. The receiver is
     * the mode, and the slots hold the pause, continue, cancel and remove callbacks plus the job.
     * Each callback is wrapped in a JobAction together with the job, with a distinct tag per
     * button: 0 pause, 1 resume, 2 cancel, 3 retry, 4 remove.
     */
    private final Object renderActionButtons(Object modeArg, Object composerArg, Object changedArg) {
        Function1 onPause = (Function1) this.first;
        TextureJob job = (TextureJob) this.second;
        Function1 onContinue = (Function1) this.third;
        Function1 onCancel = (Function1) this.fifth;
        Function1 onRemove = (Function1) this.fourth;
        ActionMode mode = (ActionMode) modeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1 and 2 (mask 6) carry what the caller knows about whether the mode changed. When
        // both are zero nothing is known, so the composer compares the mode's ordinal with the
        // stored one and ORs in 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(mode.ordinal()) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, which means the argument is
        // unchanged and bit 16 is clear. On a skip, composer.skipToGroupEnd() runs instead so the group's
        // previous content is kept.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Dispatch on the mode's ordinal. 0 and 4 draw a zero-height spacer, 1 draws a single
            // pause button, 2 a resume and cancel row, and 3 a retry and remove row. Any other
            // ordinal reaches ComposeUtil.unexpectedBranch, whose result is thrown.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                Object empty = Composer.Companion.getEmpty();
                if (ordinal == 1) {
                    // Each branch opens its own replace group with its own key. Switching modes
                    // between compositions therefore discards the old branch's slots and nodes
                    // instead of reusing them for different content.
                    composer.startReplaceGroup(2115432203);
                    String label = Strings.get(composer, R.string.emulation_pause);
                    IconSpec icon = TextureIcons.pause;
                    // The non-short-circuit | evaluates both checks, so each one uses its slot on
                    // every run. The remembered JobAction is rebuilt only when the pause callback
                    // or the job instance differs, or on first composition, when the slot still
                    // holds the empty marker.
                    boolean inputsChanged = composer.changed(onPause) | composer.changedInstance(job);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new JobAction(onPause, job, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action becomes the click handler, so the button keeps the
                    // same Function0 instance across recompositions as long as the job and
                    // callback stay the same.
                    ActionButtons.primary(label, icon, (Function0) action, null, composer, 48, 8);
                    composer.endReplaceGroup();
                } else {
                    RowScopeHelper row = RowScopeHelper.instance;
                    NodeFactory factory = LayoutNodes.factory;
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    if (ordinal == 2) {
                        composer.startReplaceGroup(2115443713);
                        // Row arrangement with 8-unit gaps between children. The two buttons below
                        // each get weight 1 with fill, so they split the width left after the
                        // single gap equally: a 300-wide row gives each button 146.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 1));
                        Modifier.Companion companion = Modifier.Companion;
                        RowPolicy policy = RowLayouts.policy(spacing, alignment, composer, 6);
                        // The node's key-hash setter takes an int, so the 64-bit composite key
                        // hash is folded with Long.hashCode before it is handed over.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // A layout node can only be emitted when an applier is attached. With
                        // none, invalidApplier is called and the throw that follows ends the
                        // method, so nothing below runs.
                        if (composer.getApplier() == null) {
                            LayoutSupport.invalidApplier();
                            throw null;
                        }
                        // Node emission order: open a reusable node, create it on first
                        // composition (getInserting true) or reuse the existing one, then apply
                        // measure policy, composition locals, key hash and modifier. Everything
                        // composed until the matching endNode becomes a child of this row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.localMap);
                        NodeUpdater.set(composer, keyHash, NodeSetters.keyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.modifier);
                        String label = Strings.get(composer, R.string.detail_resume);
                        IconSpec icon = TextureIcons.resume;
                        boolean inputsChanged = composer.changed(onContinue) | composer.changedInstance(job);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            // Resume and retry both use the onContinue callback. They differ only
                            // in the JobAction tag (1 here, 3 for retry) and in their label and
                            // icon.
                            action = new JobAction(onContinue, job, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ActionButtons.primary(label, icon, (Function0) action, row.weight(companion, 1.0F, true), composer, 48, 0);
                        String secondLabel = Strings.get(composer, R.string.cancel);
                        IconSpec secondIcon = TextureIcons.cancel;
                        boolean secondChanged = composer.changed(onCancel) | composer.changedInstance(job);
                        // This rememberedValue reads the slot after the first button's. The resume
                        // and cancel actions keep separate cached lambdas only as long as the
                        // calls stay in this order.
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new JobAction(onCancel, job, (byte) 2);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 cancelAction = (Function0) secondAction;
                        ActionButtons.secondary(48, secondIcon, composer, row.weight(companion, 1.0F, true), secondLabel, cancelAction);
                        // Closes the row node opened by composer.startReusableNode(). It must come before the
                        // group closes at composer.endReplaceGroup().
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        // Same row layout as ordinal 2, with the retry button wired to onContinue
                        // and the remove button to onRemove.
                        composer.startReplaceGroup(2115474762);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 1));
                        Modifier.Companion companion = Modifier.Companion;
                        RowPolicy policy = RowLayouts.policy(spacing, alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            LayoutSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, NodeSetters.measurePolicy);
                        NodeUpdater.set(composer, locals, NodeSetters.localMap);
                        NodeUpdater.set(composer, keyHash, NodeSetters.keyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(composer, modifier, NodeSetters.modifier);
                        String label = Strings.get(composer, R.string.texture_download_retry);
                        IconSpec icon = TextureIcons.retry;
                        boolean inputsChanged = composer.changed(onContinue) | composer.changedInstance(job);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new JobAction(onContinue, job, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        ActionButtons.primary(label, icon, (Function0) action, row.weight(companion, 1.0F, true), composer, 48, 0);
                        String secondLabel = Strings.get(composer, R.string.settings_gpu_driver_remove_short);
                        IconSpec secondIcon = TextureIcons.remove;
                        boolean secondChanged = composer.changed(onRemove) | composer.changedInstance(job);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new JobAction(onRemove, job, (byte) 4);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 removeAction = (Function0) secondAction;
                        ActionButtons.secondary(48, secondIcon, composer, row.weight(companion, 1.0F, true), secondLabel, removeAction);
                        // Closes the retry/remove row before its replace group ends, in the same
                        // order as ordinal 2.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // At this point only ordinal 4 has a layout. Anything else gets its
                        // exception from ComposeUtil.unexpectedBranch.
                        if (ordinal != 4) {
                            throw ComposeUtil.unexpectedBranch(composer, 2115431988);
                        }
                        // Ordinal 4 uses the same group key and the same empty spacer as ordinal
                        // 0, so moving between those two modes keeps the group and its slots
                        // unchanged.
                        composer.startReplaceGroup(2115507699);
                        Spacers.spacer(composer, Sizing.height(Modifier.Companion, 0.0F));
                        composer.endReplaceGroup();
                    }
                }
            } else {
                // Ordinal 0 draws only a zero-height spacer. The panel still has a composable in
                // this place but takes no vertical space.
                composer.startReplaceGroup(2115507699);
                Spacers.spacer(composer, Sizing.height(Modifier.Companion, 0.0F));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body, created by the default branch: lays out the texture cards in a flow row inside
     * a constraints scope. The slots carry the resolved TextureProgress, the model, the callbacks,
     * and the panel and job states, which are all passed unchanged to TextureCards.
     */
    private final Object renderContentPanel(Object scopeArg, Object composerArg, Object changedArg) {
        TextureProgress progress = (TextureProgress) this.first;
        TextureManagerModel model = (TextureManagerModel) this.second;
        TextureCallbacks callbacks = (TextureCallbacks) this.third;
        MutableState panelState = (MutableState) this.fourth;
        MutableState jobState = (MutableState) this.fifth;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Dimensions.compare orders maxWidth against 400, and any result of zero or more picks
            // the three-column width. Worked numbers: maxWidth 640 gives (640 - 16) / 3 = 208 per
            // card, exactly 400 gives 128, and 360 gives a single full-width card of 360.
            int comparison = Dimensions.compare(scope.maxWidth(), 400.0F);
            float width = scope.maxWidth();
            // From 400 upwards three cards share a row, separated by two 8-unit gaps
            float cardWidth = comparison >= 0 ? (width - 16.0F) / 3.0F : width;
            Modifier modifier = Sizing.fillWidth(Modifier.Companion, 1.0F);
            // Horizontal gaps are 8 units and anchored at the start, and vertical gaps are also 8.
            // The 16 subtracted above covers exactly two 8-unit gaps, so widening the horizontal
            // spacing without changing that subtraction would no longer fit three cards in one
            // row.
            FlowLayouts.flowRow(modifier, new SpacedArrangement(8.0F, true, new AnchoredSpacing(Alignment.Companion.getStart(), (byte) 1)),
                    new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 1)), null, 0, 0,
                    ComposableSupport.composableLambda(-1426118708, new TextureCards(cardWidth, progress, model, callbacks, panelState, jobState), composer),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Reads kind and the five slots once into locals, and each case casts only the ones it
        // needs. Values shared by several branches are fetched up front: the node factory, start
        // alignment, the empty marker and Unit.
        byte kind = this.kind;
        NodeFactory factory = LayoutNodes.factory;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    // Kind 0: a dialog card inside a constraints scope. The receiver is that
                    // scope, and its maxHeight caps the card's height so it never grows past the
                    // space the dialog has.
                    DialogModel dialog = (DialogModel) first;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                    Context context = (Context) third;
                    Function0 callback = (Function0) fifth;
                    MutableState state = (MutableState) fourth;
                    ConstraintsScope scope = (ConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The card takes 94% of the available width but at most 580, and its
                        // height ranges from 0 to scope.maxHeight(). In a 1000-wide window it is
                        // 580 wide; in a 400-wide one it is 376.
                        Modifier modifier = Sizing.heightRange(Sizing.widthRange(Sizing.fillWidth(Modifier.Companion, 0.94F), 0.0F, 580.0F, 1), 0.0F,
                                scope.maxHeight(), 1);
                        CornerShape shape = RoundedShapes.rounded(28.0F, composer);
                        ThemeLocal colors = ColorTheme.local;
                        // The surface uses surfaceContainerHigh with 28-unit rounded corners and a
                        // 1-unit outline border at 72% alpha. Its body is DialogCardContent with
                        // tag 1, which receives all five captured values.
                        Surfaces.surface(modifier, shape, ColorPalette.surfaceContainerHigh((ColorScheme) composer.consume(colors)), 0L, 0.0F, 14.0F,
                                BorderFactory.borderStroke(1.0F, ColorUtil.withAlpha(0.72F, ColorPalette.outline((ColorScheme) composer.consume(colors)))),
                                ComposableSupport.composableLambda(1448957410, new DialogCardContent(dialog, launcher, context, callback, state, (byte) 1), composer),
                                composer, 12804096, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Kind 1 hands everything to saveStatesContent. The receiver becomes its Function0
                // argument, and the composer and change bits go through unchanged, so
                // saveStatesContent alone decides whether to skip.
                return AppNavigationKt.saveStatesContent((NavHostController) first, (SaveStateRepository) second, (Context) third, (String) fifth,
                        (MutableState) fourth, (Function0) receiver, (Composer) composerArg, (Integer) changedArg);
            case 2:
                {
                    Function2 labelProvider = (Function2) first;
                    Modifier modifier = (Modifier) third;
                    Function3 content = (Function3) fourth;
                    Function0 onClick = (Function0) fifth;
                    ContentPadding padding = (ContentPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The label comes from a composable provider invoked with change bits 0,
                        // so it is read on every run. A blank result fails with an
                        // IllegalArgumentException before anything is drawn.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (StringChecks.isBlank(label)) {
                            Intrinsics.throwIllegalArgument("Label must not be blank");
                        }
                        // Passes on whether the padding changed: its bits 1 to 3 move to bits 10
                        // to 12 (0xe << 9 equals 0x1c00), and every other bit is cleared.
                        LabeledLayout.instance.content(modifier, label, Boolean.TRUE, padding, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a Drive entry row followed by its actions. The receiver is not read.
                    // The skip test uses mask 0x11, so the body is skipped only when value 16 is
                    // set and bit 1 is clear.
                    DriveEntry entry = (DriveEntry) first;
                    String title = entry.title;
                    DriveController controller = (DriveController) second;
                    Context context = (Context) third;
                    MutableState state = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        // Full width with 16 units of horizontal padding. The actions box at the
                        // end uses the same padding, so the row and the actions line up.
                        Modifier modifier = LayoutKit.padHorizontal(Sizing.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                        // Children sit 12 units apart and are centred vertically, so the 56-unit
                        // avatar, the text column and the optional 20-unit icon share a centre
                        // line.
                        RowPolicy rowPolicy = RowLayouts.policy(new SpacedArrangement(12.0F, true, new SpacingAlign((byte) 1)), Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            LayoutSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the inner column reuses them
                        // after this row's node is set up.
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        NodeSetter setLocals = NodeSetters.localMap;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.keyHash;
                        NodeUpdater.set(composer, hash, setHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        RoundShape circle = RoundShapes.circle;
                        ThemeLocal colors = ColorTheme.local;
                        long avatarColor = ColorUtil.withAlpha(0.12F, ColorPalette.primary((ColorScheme) composer.consume(colors)));
                        // A 56-unit circle tinted with the primary colour at 12% alpha holds
                        // EntryContent for the entry (tag 13).
                        Surfaces.surface(Sizing.size(companion, 56.0F), circle, avatarColor, 0L, 0.0F, 0.0F, ComposeHelpers.defaultBorder(0.0F, composer, 1),
                                ComposableSupport.composableLambda(-1364858395, new EntryContent(entry, (byte) 13), composer), composer, 12582918, 56);
                        // Weight 1 with fill lets the text column take all the width the avatar,
                        // the status icon and the 12-unit gaps leave free, which pushes the icon
                        // to the row's end.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(4.0F, true, new SpacingAlign((byte) 1)), columnAlignment, composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            LayoutSupport.invalidApplier();
                            throw null;
                        }
                        // This second node is opened before the row is closed, so the column
                        // becomes a child of the row. The row is closed only by the second endNode
                        // further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        ComposeUtil.setKeyHash(columnHash, composer, setHash, composer);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // The heading falls back to the entry id when the title is blank. For
                        // example, a blank title with id "abc" shows "abc" as the heading and no
                        // id caption, because the caption below is drawn only for a non-blank
                        // title.
                        String heading = StringChecks.isBlank(title) ? entry.id : title;
                        ThemeLocal typography = TypographyTheme.local;
                        TextStyleSpec titleStyle = ((ThemeTypography) composer.consume(typography)).itemTitle;
                        TextWeights emphasis = TextWeights.emphasized;
                        TextViews.text(heading, null, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864,
                                24960, 110526);
                        if (!StringChecks.isBlank(title)) {
                            composer.startReplaceGroup(1936917144);
                            String id = entry.id;
                            TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typography)).caption;
                            TextViews.text(id, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 2, 0, captionStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1937101656);
                            composer.endReplaceGroup();
                        }
                        // The private label is the last text line whatever the shared flag holds;
                        // the flag only decides whether the icon below is drawn.
                        String privateLabel = Strings.get(composer, R.string.drive_private);
                        TextStyleSpec captionStyle = ((ThemeTypography) composer.consume(typography)).caption;
                        TextViews.text(privateLabel, null, ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column, so the status icon that follows is the column's
                        // sibling inside the row.
                        composer.endNode();
                        // The status icon appears only when the entry's shared flag is false. Both
                        // branches open a group with their own key and share the endReplaceGroup
                        // after the if.
                        if (!entry.shared) {
                            composer.startReplaceGroup(-91344366);
                            ImageVector vector = ComposeHelpers.statusIcon();
                            long tint = ColorPalette.primary((ColorScheme) composer.consume(colors));
                            IconViews.icon(vector, null, Sizing.size(companion, 20.0F), tint, composer, 432, 0);
                        } else {
                            composer.startReplaceGroup(-91236734);
                        }
                        composer.endReplaceGroup();
                        // Closes the row. The actions box is composed after it, as the row's
                        // sibling rather than its child.
                        composer.endNode();
                        // DriveEntryActions (tag 4) receives the controller, context and both
                        // states, but not the entry itself.
                        ComposableSupport.constrainedBox(LayoutKit.padHorizontal(Sizing.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2), null,
                                ComposableSupport.composableLambda(936832686, new DriveEntryActions(controller, context, state, secondState, (byte) 4), composer), composer,
                                3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: the frame-generation DLL card. fourth holds the DLL status, third
                    // whether the feature is active, and fifth a busy flag. The launcher and link
                    // handler are wrapped in remembered actions.
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) second;
                    LinkHandler linkHandler = (LinkHandler) first;
                    State dllState = (MutableState) fourth;
                    State activeState = (MutableState) third;
                    State busyState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The installed flag from dllState drives three choices: the card's
                        // installed argument, which description is shown, and whether a choose
                        // label exists.
                        boolean installed = ((DllStatus) dllState.getValue()).isInstalled();
                        ImageVector vector = FrameIcons.dllIcon();
                        String title = Strings.get(composer, R.string.frame_generation_dll_title);
                        int groupKey;
                        int descriptionId;
                        if (((DllStatus) dllState.getValue()).isInstalled()) {
                            groupKey = 685910566;
                            descriptionId = R.string.frame_generation_dll_installed;
                        } else {
                            groupKey = 686018539;
                            descriptionId = R.string.frame_generation_dll_desc;
                        }
                        // Shows the installed text when the DLL is present and the general
                        // description otherwise. Each text is read under its own group key, so
                        // switching between them replaces that group.
                        String description = ComposeUtil.groupedString(composer, groupKey, descriptionId, composer);
                        String chooseLabel;
                        if (((DllStatus) dllState.getValue()).isInstalled()) {
                            composer.startReplaceGroup(686167400);
                            composer.endReplaceGroup();
                            // Once the DLL is installed the choose label is null, and the card
                            // receives null where the choose text would go. Before installation it
                            // gets the choose text.
                            chooseLabel = null;
                        } else {
                            chooseLabel = ComposeUtil.groupedString(composer, 853418793, R.string.frame_generation_choose_dll, composer);
                        }
                        String steamLabel = Strings.get(composer, R.string.frame_generation_open_steam);
                        boolean active = (Boolean) activeState.getValue();
                        // The card is enabled only while busyState holds false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object chooseAction = composer.rememberedValue();
                        // The choose action wraps the launcher (tag 3) and is rebuilt only when a
                        // different launcher instance arrives. The open-Steam action below
                        // likewise depends only on the link handler's instance.
                        if (launcherChanged || chooseAction == empty) {
                            chooseAction = new LaunchAction(launcher, (byte) 3);
                            composer.updateRememberedValue(chooseAction);
                        }
                        Function0 onChoose = (Function0) chooseAction;
                        boolean linkChanged = composer.changedInstance(linkHandler);
                        Object openAction = composer.rememberedValue();
                        if (linkChanged || openAction == empty) {
                            openAction = new OpenAction(linkHandler, (byte) 2);
                            composer.updateRememberedValue(openAction);
                        }
                        SettingsWidgets.fileSettingCard(installed, vector, title, description, chooseLabel, active, enabled, onChoose, steamLabel,
                                (Function0) openAction, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: memory-card menu items. Export and duplicate are always listed;
                    // rename and delete are added only when the card is not locked.
                    Function0 onExport = (Function0) fifth;
                    Function0 onDuplicate = (Function0) first;
                    MemoryCard card = (MemoryCard) second;
                    Function0 onRename = (Function0) third;
                    Function0 onDelete = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MenuItems.item(UiExtras.exportIcon(), Strings.get(composer, R.string.memory_card_export_action), onExport, composer, 0);
                        MenuItems.item(CopyIcons.duplicateIcon(), Strings.get(composer, R.string.memory_card_duplicate_action), onDuplicate, composer, 0);
                        // Both branches open a group with their own key, so toggling locked adds
                        // or removes the two items together without shifting the slots of later
                        // content.
                        if (!card.locked) {
                            composer.startReplaceGroup(145333435);
                            MenuItems.item(UiExtras.renameIcon(), Strings.get(composer, R.string.memory_card_rename_action), onRename, composer, 0);
                            MenuItems.item(DeleteIcons.deleteIcon(), Strings.get(composer, R.string.memory_card_delete_action), onDelete, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(145819701);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: social counts, each with its own toggle. Each of the four
                    // MutableStates is wrapped in a StateToggle tagged 2 to 5 and passed as the
                    // click handler of its count.
                    MutableState friendsShown = (MutableState) fourth;
                    MutableState invitesShown = (MutableState) first;
                    MutableState acceptedShown = (MutableState) second;
                    MutableState blockedShown = (MutableState) third;
                    State socialState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The friend, invite and blocked counts are plain list sizes, each taken
                        // from a fresh socialState.getValue().
                        int friendCount = ((SocialState) socialState.getValue()).friends.size();
                        int inviteCount = ((SocialState) socialState.getValue()).invites.size();
                        List requests = ((SocialState) socialState.getValue()).requests;
                        int acceptedCount;
                        // The accepted count walks the requests and counts those whose status is
                        // Accepted; an empty list gives 0 at once. For example, three requests of
                        // which two are Accepted give 2.
                        if (requests != null && requests.isEmpty()) {
                            acceptedCount = 0;
                        } else {
                            Iterator iterator = requests.iterator();
                            acceptedCount = 0;
                            while (iterator.hasNext()) {
                                // The pre-incremented count is checked for wrapping below zero. A
                                // count that would pass Integer.MAX_VALUE calls countOverflow, and
                                // the throw ends the method instead of passing on a negative
                                // number.
                                if (((RequestEntry) iterator.next()).status == RequestStatus.Accepted && ++acceptedCount < 0) {
                                    SettingsWidgets.countOverflow();
                                    throw null;
                                }
                            }
                        }
                        int blockedCount = ((SocialState) socialState.getValue()).blocked.size();
                        // Each toggle is remembered against its own state object through
                        // composer.changed, so a new StateToggle is built only when that
                        // MutableState instance is replaced.
                        boolean friendsChanged = composer.changed(friendsShown);
                        Object showFriends = composer.rememberedValue();
                        if (friendsChanged || showFriends == empty) {
                            showFriends = new StateToggle(friendsShown, (byte) 2);
                            composer.updateRememberedValue(showFriends);
                        }
                        Function0 onFriends = (Function0) showFriends;
                        boolean invitesChanged = composer.changed(invitesShown);
                        Object showInvites = composer.rememberedValue();
                        if (invitesChanged || showInvites == empty) {
                            showInvites = new StateToggle(invitesShown, (byte) 3);
                            composer.updateRememberedValue(showInvites);
                        }
                        Function0 onInvites = (Function0) showInvites;
                        boolean acceptedChanged = composer.changed(acceptedShown);
                        Object showAccepted = composer.rememberedValue();
                        if (acceptedChanged || showAccepted == empty) {
                            showAccepted = new StateToggle(acceptedShown, (byte) 4);
                            composer.updateRememberedValue(showAccepted);
                        }
                        Function0 onAccepted = (Function0) showAccepted;
                        boolean blockedChanged = composer.changed(blockedShown);
                        Object showBlocked = composer.rememberedValue();
                        if (blockedChanged || showBlocked == empty) {
                            showBlocked = new StateToggle(blockedShown, (byte) 5);
                            composer.updateRememberedValue(showBlocked);
                        }
                        ComposeHelpers.countsSection(friendCount, inviteCount, acceptedCount, blockedCount, onFriends, onInvites, onAccepted,
                                (Function0) showBlocked, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7: cover-art settings, made of a style choice, a download-URL row and a
                    // cache-clear row.
                    SettingsUiState uiState = (SettingsUiState) first;
                    SettingsViewModel model = (SettingsViewModel) second;
                    String coverUrl = (String) third;
                    Function0 onEditUrl = (Function0) fifth;
                    Function0 onClearCache = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String styleTitle = Strings.get(composer, R.string.settings_cover_art_style);
                        // The option values are -1 for off, 0 for flat and 1 for 3D.
                        // uiState.coverArtStyle is passed as the current selection, and the
                        // selection callback is a reference to the model's setCoverArtStyle(int).
                        ChoiceOption[] options = new ChoiceOption[3];
                        Integer offValue = -1;
                        String offLabel = Strings.get(composer, R.string.settings_cover_art_style_off);
                        options[0] = new ChoiceOption(offValue, offLabel);
                        Integer flatValue = 0;
                        String flatLabel = Strings.get(composer, R.string.settings_cover_art_style_flat);
                        options[1] = new ChoiceOption(flatValue, flatLabel);
                        Integer threeDValue = 1;
                        String threeDLabel = Strings.get(composer, R.string.settings_cover_art_style_3d);
                        options[2] = new ChoiceOption(threeDValue, threeDLabel);
                        List optionList = SettingsWidgets.listOf(options);
                        int selected = uiState.coverArtStyle;
                        boolean modelChanged = composer.changedInstance(model);
                        Object setStyle = composer.rememberedValue();
                        if (modelChanged || setStyle == empty) {
                            // A MethodReference bound to this model instance. It is remembered
                            // against changedInstance(model), so a new view model gets a new
                            // reference, while recompositions with the same one reuse it.
                            setStyle = new MethodReference(1, model, SettingsViewModel.class, "setCoverArtStyle", "setCoverArtStyle(I)V",
                                    0, (byte) 9);
                            composer.updateRememberedValue(setStyle);
                        }
                        Function1 onSelect = (Function1) (KFunction) setStyle;
                        String styleHelp = Strings.get(composer, R.string.settings_help_cover_art_style);
                        // This second changedInstance(model) check uses its own slot, so the help
                        // action's cache is separate from the style reference's.
                        boolean helpChanged = composer.changedInstance(model);
                        Object helpAction = composer.rememberedValue();
                        if (helpChanged || helpAction == empty) {
                            helpAction = new ViewModelAction(model, (byte) 10);
                            composer.updateRememberedValue(helpAction);
                        }
                        SettingsWidgets.choiceSetting(styleTitle, optionList, selected, onSelect, styleHelp, (Function0) helpAction, composer, 0, 0);
                        // The URL row gets coverUrl in the argument position where the clear-cache
                        // row gets its description text. Only the URL row passes a help text; the
                        // clear-cache row passes null there.
                        SettingsWidgets.actionSetting(InputKit.linkIcon(), Strings.get(composer, R.string.settings_cover_download_url), coverUrl, onEditUrl,
                                Strings.get(composer, R.string.settings_help_cover_download_url), null, false, false, null,
                                null, 0.0F, composer, 0, 0, 2016);
                        SettingsWidgets.actionSetting(DeleteIcons.deleteIcon(), Strings.get(composer, R.string.settings_clear_cover_cache),
                                Strings.get(composer, R.string.settings_clear_cover_cache_desc), onClearCache, null, null, false,
                                false, null, null, 0.0F, composer, 0, 0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8: the gamepad-mapping editor for one player. target must be a
                    // PlayerMapping, because it is cast before anything is drawn. The player's
                    // index selects both the stored bindings and the connected device.
                    SettingsUiState uiState = (SettingsUiState) first;
                    MappingTarget target = (MappingTarget) second;
                    List entries = (List) third;
                    Function2 onEdit = (Function2) fifth;
                    SettingsViewModel model = (SettingsViewModel) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Map allMappings = uiState.gamepadBindingsByPad;
                        PlayerMapping player = (PlayerMapping) target;
                        // This player's bindings come from gamepadBindingsByPad by playerIndex,
                        // and a player with no entry gets an empty map. With that empty map
                        // containsKey is false for every key, so no row gets a clear action.
                        Map mapping = (Map) allMappings.get(player.playerIndex());
                        if (mapping == null) {
                            mapping = EmptyMaps.empty;
                        }
                        String deviceName = GamepadMappings.connectedName(player.playerIndex());
                        Modifier modifier = GamepadUiKt.tvFocusGroup(LayoutKit.padHorizontal(Sizing.fillWidth(Modifier.Companion, 1.0F), 16.0F,
                                0.0F, 2));
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 1));
                        Insets insets = LayoutKit.paddingValues(0.0F, 0.0F, 4.0F, 0.0F, 11);
                        boolean targetChanged = composer.changed(target);
                        // The row's content lambda is remembered against target through
                        // composer.changed, so switching player rebuilds the TargetAction (tag
                        // 13).
                        Object rowContent = composer.rememberedValue();
                        if (targetChanged || rowContent == empty) {
                            rowContent = new TargetAction(target, (byte) 13);
                            composer.updateRememberedValue(rowContent);
                        }
                        LayoutSupport.lazyRow(modifier, null, insets, spacing, null, null, false, null, (Function1) rowContent, composer, 24960, 490);
                        String status;
                        // The status is built in two steps. A connected device gives the connected
                        // message with the player label and device name. When deviceName is null,
                        // status stays null and the second if puts the disconnected message in its
                        // place.
                        if (deviceName == null) {
                            composer.startReplaceGroup(-2027757069);
                            composer.endReplaceGroup();
                            status = null;
                        } else {
                            composer.startReplaceGroup(-2027757068);
                            status = Strings.format(R.string.settings_gamepad_mapping_player_connected,
                                    new Object[]{SettingsWidgets.playerLabel(composer, player.playerIndex()), deviceName}, composer);
                            composer.endReplaceGroup();
                        }
                        if (status == null) {
                            composer.startReplaceGroup(350240889);
                            status = Strings.format(R.string.settings_gamepad_mapping_player_disconnected,
                                    new Object[]{SettingsWidgets.playerLabel(composer, player.playerIndex())}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(350229915);
                            composer.endReplaceGroup();
                        }
                        SettingsWidgets.sectionCaption(status, composer, 0);
                        // The whole per-entry loop sits in one replace group, and each iteration's
                        // groups and remembered slots follow in list order. Because the entries
                        // are not keyed, reordering them between compositions matches slots by
                        // position.
                        composer.startReplaceGroup(350250327);
                        for (MappingEntry entry : (List<MappingEntry>) entries) {
                            String key = entry.key;
                            // When lookup finds a code, keyName turns it into a display name. A
                            // null code or a null name falls back to the not-set text.
                            Number code = GamepadMappings.lookup(key, mapping);
                            boolean containsKey = mapping.containsKey(key);
                            String label = SettingsWidgets.buttonLabel(key, composer);
                            String value;
                            if (code != null) {
                                value = GamepadMappings.keyName(code.intValue());
                            } else {
                                value = null;
                            }
                            if (value == null) {
                                value = ComposeUtil.groupedString(composer, 350268562, R.string.settings_not_set, composer);
                            } else {
                                composer.startReplaceGroup(350265772);
                                composer.endReplaceGroup();
                            }
                            String hint;
                            // The auto hint shows only when the player has no stored binding for
                            // this key and the entry has defaults. With a stored binding, or with
                            // no defaults, hint is null.
                            if (!containsKey && !entry.defaults.isEmpty()) {
                                hint = ComposeUtil.groupedString(composer, -2026420844, R.string.settings_gamepad_mapping_auto_format,
                                        composer);
                            } else {
                                composer.startReplaceGroup(-2026434764);
                                composer.endReplaceGroup();
                                hint = null;
                            }
                            // The edit action is rebuilt when onEdit, target or the entry changes.
                            // MappingAction tag 25 holds onEdit, while tag 26 below holds the
                            // model instead.
                            boolean editChanged = composer.changed(onEdit) | composer.changed(target) | composer.changedInstance(entry);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                editAction = new MappingAction(onEdit, entry, target, (byte) 25);
                                composer.updateRememberedValue(editAction);
                            }
                            Function0 onClick = (Function0) editAction;
                            Function0 onClear;
                            // A clear action exists only for a key with a stored binding;
                            // otherwise the row receives null as its clear handler.
                            if (containsKey) {
                                composer.startReplaceGroup(-2026109108);
                                boolean clearChanged = composer.changedInstance(model) | composer.changed(target) | composer.changedInstance(entry);
                                Object clearAction = composer.rememberedValue();
                                if (clearChanged || clearAction == empty) {
                                    clearAction = new MappingAction(model, entry, target, (byte) 26);
                                    composer.updateRememberedValue(clearAction);
                                }
                                onClear = (Function0) clearAction;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2025965299);
                                composer.endReplaceGroup();
                                onClear = null;
                            }
                            SettingsWidgets.mappingRow(label, value, hint, onClick, onClear, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ImageVector vector = LayoutKit.resetIcon();
                        String resetTitle = Strings.get(composer, R.string.settings_gamepad_mapping_reset_title);
                        String resetDesc = Strings.get(composer, R.string.settings_gamepad_mapping_reset_desc);
                        // The reset action is remembered against both the model instance and
                        // target, so changing player rebuilds it for the player now shown.
                        boolean resetChanged = composer.changedInstance(model) | composer.changed(target);
                        Object resetAction = composer.rememberedValue();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new ResetAction(model, target, (byte) 8);
                            composer.updateRememberedValue(resetAction);
                        }
                        SettingsWidgets.actionSetting(vector, resetTitle, resetDesc, (Function0) resetAction, null, null, false, false, null, null, 0.0F, composer, 0,
                                0, 2032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FocusRequester requester = (FocusRequester) first;
                    MutableState queryState = (MutableState) fourth;
                    String placeholder = (String) second;
                    MutableState visibleState = (MutableState) third;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 9: a rounded search field bound to queryState. The text is read from
                    // queryState on each run, and the change handler (StateSetter tag 25) is
                    // remembered against that state object.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String value = (String) queryState.getValue();
                        // The field fills the width with 22 units at each side and smaller top and
                        // bottom padding. The FocusRequester is attached so focus can be moved
                        // here, and skipGamepadTextFieldFocus wraps the whole chain.
                        Modifier modifier = GamepadNavigationKt.skipGamepadTextFieldFocus(UiExtras.focusWith(LayoutKit.padSides(Sizing.fillWidth(Modifier.Companion,
                                1.0F), 22.0F, 6.0F, 22.0F, 4.0F), requester));
                        CornerShape shape = RoundedShapes.rounded(18.0F, composer);
                        boolean stateChanged = composer.changed(queryState);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(queryState, (byte) 25);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The placeholder lambda gets only the placeholder string. The trailing
                        // lambda gets queryState, visibleState and the keyboard controller, so it
                        // can work with the query, the visibility flag and the keyboard together.
                        InputKit.textField(value, (Function1) onValueChange, modifier, false, false, null,
                                ComposableSupport.composableLambda(-156275935, new PlaceholderText(placeholder, (byte) 6), composer), null, KeyboardPresets.textInput,
                                ComposableSupport.composableLambda(-589982850, new TrailingContent(queryState, visibleState, keyboard, (byte) 5), composer), null, null,
                                false, null, null, null, true, 0, 0, shape, null, composer, 907542528, 12582912, 6159544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 10 and 11 live in their own methods. Each receives the raw receiver, composer
            // and change bits and does its own skip test.
            case 10:
                return renderActionButtons(receiver, composerArg, changedArg);
            case 11:
                return renderContentPanel(receiver, composerArg, changedArg);
            default:
                {
                    // Default kind: the texture-manager page. fourth holds the current job, which
                    // may be null, first a fallback progress, and fifth the panel state passed on
                    // to the card grid.
                    State jobState = (MutableState) fourth;
                    State progressState = (MutableState) first;
                    TextureManagerModel model = (TextureManagerModel) second;
                    TextureCallbacks callbacks = (TextureCallbacks) third;
                    MutableState panelState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextureJob job = (TextureJob) jobState.getValue();
                        // A live job overrides the stored progress: its fields become a
                        // TextureProgress with job.total - job.done passed next to done. For total
                        // 50 and done 20 that value is 30. With no job, the value in progressState
                        // is used as it is.
                        TextureProgress progress = job != null
                                ? new TextureProgress(job.id, TextureStages.label(job.stage), job.total, job.processed, job.total - job.done, job.done, job.detail,
                                128) : (TextureProgress) progressState.getValue();
                        Modifier.Companion companion = Modifier.Companion;
                        // The page column scrolls with a remembered scroll state, is padded by 20
                        // units, and spaces its children 14 units apart.
                        Modifier modifier = LayoutKit.padAll(UiExtras.scrollable(companion, UiExtras.rememberScroll(composer), true), 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new SpacingAlign((byte) 1));
                        ColumnPolicy policy = ColumnLayouts.policy(spacing, columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (composer.getApplier() == null) {
                            LayoutSupport.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.measurePolicy;
                        NodeUpdater.set(composer, policy, setPolicy);
                        NodeSetter setLocals = NodeSetters.localMap;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer hash = keyHash;
                        NodeSetter setHash = NodeSetters.keyHash;
                        NodeUpdater.set(composer, hash, setHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.modifier;
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        TextViews.text(Strings.get(composer, R.string.texture_manager_title), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(TypographyTheme.local)).heading, composer, 0, 0, 131070);
                        CornerShape shape = RoundedShapes.rounded(16.0F, composer);
                        ThemeLocal colors = ColorTheme.local;
                        // The progress card is a surface with 16-unit rounded corners and a 1-unit
                        // outline. Its content is ProgressContent for the resolved progress (tag
                        // 20).
                        Surfaces.surface(null, shape, ColorPalette.surfaceContainer((ColorScheme) composer.consume(colors)), 0L, 0.0F, 0.0F,
                                BorderFactory.borderStroke(1.0F, ColorPalette.outline((ColorScheme) composer.consume(colors))),
                                ComposableSupport.composableLambda(-2030043348, new ProgressContent(progress, (byte) 20), composer), composer, 12582912, 57);
                        // A failed status adds a line in the error colour: the unsupported text
                        // when the error contains "ASTC is not supported", otherwise the general
                        // failure text. The status is compared as an exact string.
                        if (Intrinsics.areEqual(progress.status, "failed")) {
                            composer.startReplaceGroup(-1723652213);
                            TextViews.text(Strings.get(composer,
                                    StringChecks.contains(progress.error, "ASTC is not supported", false) ? R.string.texture_opt_unsupported
                                    : R.string.texture_opt_failed_safe), null, ColorPalette.error((ColorScheme) composer.consume(colors)), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1893432303);
                        }
                        composer.endReplaceGroup();
                        // The hint box appears while the job is running or when the status is
                        // paused or failed. Any other idle status gets only an empty group here.
                        if (!progress.isRunning() && !ArraySets.setOf(new String[]{"paused", "failed"}).contains(progress.status)) {
                            composer.startReplaceGroup(-1892697231);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1893333413);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
                            if (composer.getApplier() == null) {
                                LayoutSupport.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, setPolicy);
                            NodeUpdater.set(composer, boxLocals, setLocals);
                            ComposeUtil.setKeyHash(boxHash, composer, setHash, composer);
                            NodeUpdater.set(composer, boxModifier, setModifier);
                            composer.startReplaceGroup(-2007407104);
                            // Both hints share the box; the one that does not apply is drawn invisible so the box keeps its size
                            Iterator iterator = SettingsWidgets.listOf(new Integer[]{R.string.texture_opt_background,
                                    R.string.texture_opt_paused_hint}).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the index counter against wrapping. With two items it
                                // cannot fire, but a negative index would call indexOverflow, and
                                // the throw would end the method.
                                if (index < 0) {
                                    SettingsWidgets.indexOverflow();
                                    throw null;
                                }
                                int textId = ((Number) next).intValue();
                                // Index 0 is the background hint and index 1 the paused hint.
                                // While running, the background hint shows and the paused hint is
                                // hidden. When the job is paused or failed and not running, the
                                // background hint is hidden and the paused hint shows.
                                boolean visible = (index == 0) == progress.isRunning();
                                String text = Strings.get(composer, textId);
                                TextStyleSpec style = ((ThemeTypography) composer.consume(TypographyTheme.local)).caption;
                                long color = ColorPalette.onSurfaceVariant((ColorScheme) composer.consume(ColorTheme.local));
                                Modifier textModifier;
                                if (visible) {
                                    composer.startReplaceGroup(1170563785);
                                    composer.endReplaceGroup();
                                    textModifier = Modifier.Companion;
                                } else {
                                    composer.startReplaceGroup(1170564856);
                                    // Hidden text keeps its size in the layout but is drawn at
                                    // alpha 0, and its modifier also gets ClearedSemantics built
                                    // from the remembered block.
                                    Modifier hidden = ModifierEffects.alpha(Modifier.Companion, 0.0F);
                                    Object block = composer.rememberedValue();
                                    // The semantics block has no inputs, so it is created once,
                                    // while the slot is still empty, and reused after that.
                                    if (block == empty) {
                                        block = new SemanticsBlock((byte) 28);
                                        composer.updateRememberedValue(block);
                                    }
                                    Function1 semantics = (Function1) block;
                                    textModifier = hidden.then(new ClearedSemantics(semantics));
                                    composer.endReplaceGroup();
                                }
                                TextViews.text(text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                        composer, 0, 0, 131064);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The card grid is a nested kind-11 instance built with the slot-order
                        // constructor. Its slots line up as progress, model, callbacks, panelState
                        // and jobState, the order in which renderContentPanel casts them.
                        ComposableSupport.constrainedBox(Sizing.fillWidth(Modifier.Companion, 1.0F), null,
                                ComposableSupport.composableLambda(310564775, new SettingsRowContent((byte) 11, progress, model, callbacks, panelState, jobState, false), composer),
                                composer, 3078, 6);
                        // Closes the page column that was opened before the title; the title,
                        // progress card, hints and grid are all its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-4 constructor. linkHandler goes to first and launcher to second, and the status, active
     * and busy states go to fourth, third and fifth, matching the casts in case 4.
     */
    public SettingsRowContent(ManagedActivityResultLauncher launcher, LinkHandler linkHandler, MutableState dllState, MutableState activeState, MutableState busyState) {
        this.kind = 4;
        this.second = launcher;
        this.first = linkHandler;
        this.fourth = dllState;
        this.third = activeState;
        this.fifth = busyState;
    }

    /**
     * Generic constructor that stores its first parameter in fourth and its second in first. The
     * argument order differs from the slot order, so callers must pass values in the order the
     * chosen kind's branch expects.
     */
    public SettingsRowContent(MutableState fourthValue, MutableState firstValue, Object secondValue, Object thirdValue, MutableState fifthValue, byte kind) {
        this.kind = kind;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fifth = fifthValue;
    }

    /**
     * Plain slot-order constructor. marker is never read and only tells this overload apart from
     * the others. The default branch uses it to build the kind-11 grid.
     */
    public SettingsRowContent(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic constructor that takes fifth before fourth, so its last two object arguments are
     * swapped relative to the slot names.
     */
    public SettingsRowContent(Object first, Object second, Object third, Object fifth, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Kind-5 constructor for the memory-card menu: export goes to fifth, duplicate to first, the
     * card to second, rename to third and delete to fourth.
     */
    public SettingsRowContent(Function0 onExport, Function0 onDuplicate, MemoryCard card, Function0 onRename, Function0 onDelete) {
        this.kind = 5;
        this.fifth = onExport;
        this.first = onDuplicate;
        this.second = card;
        this.third = onRename;
        this.fourth = onDelete;
    }
}

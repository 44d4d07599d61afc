/*
 * Packs the inputs of one of several composable screens into a single Function2 that Compose can
 * later call with a Composer and an Integer of changed flags. Each constructor records a variant
 * number and spreads its arguments across six generic object fields plus one boolean. invoke
 * switches on that variant and casts the fields back to the types that variant stored. It then
 * either forwards them to a composable function or emits the layout inline. The inline variants
 * build layout nodes by hand in a fixed order: start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.CustomThemeLibrary;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
/**
 * Raw Function2 whose invoke expects a Composer as its first argument and an Integer as its
 * second; any other types fail the casts in invoke with a ClassCastException, and a null Integer
 * fails when it is unboxed.
 */
public final class ComposableLambdaWrapper implements Function2 {
    // Selects which composable body invoke runs.
    public final byte variant;
    /**
     * Main subject of the variant: a Modifier for 0, a SelectionState for 1, the port list for 2,
     * the pager host for 3, the text MutableState for 4, the item list for 5, and the
     * constructor's subject for 6 and up.
     */
    public final Object primary;
    /**
     * Holds the value string for 0, the toggle callback for 1, 5 and 6 and up, the
     * port-to-FocusRequester map for 2, the page list for 3, and the change callback for 4.
     */
    public final Object tertiary;
    /**
     * Holds the label, title or hint string for 0, 1, 3 and 4, the close callback for 2, the
     * mapping for 5, and the extra object for 6 and up.
     */
    public final Object secondary;
    /**
     * Passed straight to the delegated composables; in the inline variants it picks between two
     * item styles (2 and 3) or disables the submit button (4).
     */
    public final boolean flag;
    /**
     * Main action callback; its arity depends on the variant, and invoke casts it to Function1, or
     * to Function2 for variant 4.
     */
    public final Object callback;
    /**
     * Last argument slot: a composable content lambda for 0, a dismiss callback for 1, 5 and 6 and
     * up, the selected port for 2, a LifecycleOwner for 3, and the ControlsHolder for 4.
     */
    public final Object trailing;

    /**
     * Variant 0 state; invoke forwards these fields in this order to
     * ComposeSettingsDialog.content.
     */
    public ComposableLambdaWrapper(Modifier modifier, String label, String value, boolean flag, Function1 onChange, ComposableLambda content, int flags) {
        this.variant = 0;
        this.primary = modifier;
        this.secondary = label;
        this.tertiary = value;
        this.flag = flag;
        this.callback = onChange;
        this.trailing = content;
    }

    /**
     * Variant 1 state, later forwarded to ComposableSurfaces.surface with the title first and the
     * selection state second.
     */
    public ComposableLambdaWrapper(String title, SelectionState selectionState, boolean flag, Function1 onSelect, Function1 onToggle, Function0 onDismiss, int flags) {
        this.variant = 1;
        this.secondary = title;
        this.primary = selectionState;
        this.flag = flag;
        this.callback = onSelect;
        this.tertiary = onToggle;
        this.trailing = onDismiss;
    }

    /**
     * Variant 2 state: a scrolling column with one entry per port and a close entry. selectedPort
     * may match none of the ports, and then no entry is drawn as selected.
     */
    public ComposableLambdaWrapper(ControllerPortType selectedPort, List ports, Map requesters, Function0 onClose, Function1 onSelect, boolean flag) {
        this.variant = 2;
        this.flag = flag;
        this.primary = ports;
        this.secondary = onClose;
        this.tertiary = requesters;
        this.trailing = selectedPort;
        this.callback = onSelect;
    }

    /**
     * Variant 3 state. invoke casts primary to GameSettings and reads its pageState, so the host
     * passed here must also be a GameSettings.
     */
    public ComposableLambdaWrapper(SideArtworkHost sideArtworkHost, boolean flag, List pages, Function0 onClick, String title, LifecycleOwner lifecycleOwner) {
        this.variant = 3;
        this.primary = sideArtworkHost;
        this.flag = flag;
        this.tertiary = pages;
        this.callback = onClick;
        this.secondary = title;
        this.trailing = lifecycleOwner;
    }

    /**
     * Variant 4 state: a row of five numbered buttons, a text field bound to textState, an
     * optional hint, and a submit button.
     */
    public ComposableLambdaWrapper(MutableState textState, Function0 onChange, String hint, boolean flag, Function2 onSubmit, ControlsHolder controlsHolder) {
        this.variant = 4;
        this.primary = textState;
        this.tertiary = onChange;
        this.secondary = hint;
        this.flag = flag;
        this.callback = onSubmit;
        this.trailing = controlsHolder;
    }

    /**
     * Variant 5 state, later forwarded to BorderFactory.mappingList.
     */
    public ComposableLambdaWrapper(List items, Map mapping, boolean flag, Function1 onSelect, Function1 onToggle, Function0 onDismiss, int flags) {
        this.variant = 5;
        this.primary = items;
        this.secondary = mapping;
        this.flag = flag;
        this.callback = onSelect;
        this.tertiary = onToggle;
        this.trailing = onDismiss;
    }

    /**
     * Used by variants 6 and up, with the caller choosing the byte. For 6, invoke reads subject as
     * a ControlPreset and extra as a CustomThemeLibrary. For larger or negative values it takes
     * the default branch, which reads subject as a CustomThemeLibrary and extra as a Function0.
     */
    public ComposableLambdaWrapper(Object subject, boolean flag, Object extra, Function1 firstAction, Function1 secondAction, Function0 onDismiss, int flags, byte variant) {
        this.variant = variant;
        this.primary = subject;
        this.flag = flag;
        this.secondary = extra;
        this.callback = firstAction;
        this.tertiary = secondAction;
        this.trailing = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch so every inline variant can create its layout nodes with the
        // same constructor.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Composer's empty sentinel. A remembered slot that still holds it has never been written,
        // so every remember block below builds its object whenever the slot equals this value or
        // an input changed.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).getClass();
                // The changed flags from obj2 are only cast-checked. The delegated call gets a
                // fixed constant run through updateChangedFlags instead, so it works out its own
                // skipping.
                ComposeSettingsDialog.content((Modifier) this.primary, (String) this.secondary, (String) this.tertiary, flag, (Function1) this.callback, (ComposableLambda) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).getClass();
                // Same pattern as variant 0: obj2 is cast-checked but not forwarded, and a fixed
                // constant goes through updateChangedFlags.
                ComposableSurfaces.surface((String) this.secondary, (SelectionState) this.primary, flag, (Function1) this.callback, (Function1) this.tertiary, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                // The fields are cast back in the layout that the variant 2 constructor stored
                // them in, where ports sits in primary and the selected port sits in trailing.
                Iterable ports = (List) this.primary;
                Function0 onClose = (Function0) this.secondary;
                Map requesters = (Map) this.tertiary;
                ControllerPortType selectedPort = (ControllerPortType) this.trailing;
                Function1 onSelect = (Function1) this.callback;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of the changed flags forces recomposition; when bits 0 and 1 together
                // equal 2 the parameters are known unchanged and the body may be skipped, in which
                // case composer.skipToGroupEnd() below skips the group instead.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TraceMarker marker = CompositionTracing.marker;
                    ScrollState scrollState = ModifierExtensions.rememberScrollState(composer);
                    // Chain: full width, then vertical scrolling driven by the remembered
                    // ScrollState, then padding of 12 when flag is set or 10 otherwise, together
                    // with 16.
                    Modifier columnModifier = PaddingModifiers.padding(ModifierExtensions.verticalScrollWith(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), scrollState, true), flag ? 12.0f : 10.0f, 16.0f);
                    Alignment.Companion.getClass();
                    // Measure spec with 10 units of spacing between children, centred
                    // horizontally; its result becomes the node's measure policy below.
                    BoxMeasureSpec boxMeasureSpec = ComposeSpecs.rememberSpec(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // Nodes can only be emitted with an applier present; invalidApplier reports
                    // the failure, and the throw only satisfies the compiler.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new node is built from nodeConstructor;
                    // on recomposition the existing node is reused in place. The set calls must
                    // follow and run before the children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, boxMeasureSpec, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Wraps the loop so the variable number of port entries lives in its own
                    // replaceable group.
                    composer.startReplaceGroup(934713789);
                    for (ControllerPortType port : (Iterable<ControllerPortType>) ports) {
                        if (flag) {
                            // Each branch uses its own group key, so when flag flips the old
                            // entry's slots are replaced rather than read back with the wrong
                            // shape.
                            composer.startReplaceGroup(-1323781655);
                            // The FocusRequester is looked up per port in the requesters map, so
                            // each entry can be focused on its own.
                            Modifier itemModifier = ModifierExtensions.withFocusRequester(Modifier.Companion, (FocusRequester) FocusMaps.requesterFor(port, requesters));
                            // Reference comparison on an enum value; for example, if selectedPort
                            // is the second port, only that iteration draws as selected.
                            boolean selected = selectedPort == port;
                            boolean changed = composer.changed(onSelect) | composer.changed(port.ordinal());
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt only when onSelect or the port ordinal
                            // changed, or on first use. Otherwise the same instance is kept, so
                            // the item does not see a new lambda on every recomposition.
                            if (changed || remembered == empty) {
                                remembered = new ItemSelectAction(onSelect, port, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            CoroutineLauncher.selectableItem(itemModifier, port, null, null, selected, false, false, false, (Function0) remembered, composer, 1572864, 172);
                            composer.endReplaceGroup();
                            continue;
                        }
                        composer.startReplaceGroup(-1323406276);
                        Modifier itemModifier = ModifierExtensions.withFocusRequester(Modifier.Companion, (FocusRequester) FocusMaps.requesterFor(port, requesters));
                        // The non-flag style draws each port with an explicit icon and a label
                        // resolved from resources.
                        ImageVector icon = CoroutineLauncher.iconFor(port);
                        String label = CoroutineLauncher.labelFor(port, composer);
                        boolean selected = selectedPort == port;
                        boolean changed = composer.changed(onSelect) | composer.changed(port.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ItemSelectAction(onSelect, port, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        CoroutineLauncher.iconItem(itemModifier, icon, label, selected, (Function0) remembered, false, composer, 0, 32);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Weight 1 with fill enabled, so the spacer takes up the column's leftover
                    // height.
                    Modifier weightModifier = new LayoutWeightElement(1.0f, true);
                    modifierCompanion.getClass();
                    AppHelpers.spacer(composer, weightModifier);
                    if (flag) {
                        composer.startReplaceGroup(-1087730258);
                        // The close entry always follows the spacer and calls onClose. It uses the
                        // same selectable or icon style as the port entries, chosen by flag.
                        CoroutineLauncher.selectableItem(null, null, CoroutineLauncher.closeIcon(), StringResources_androidKt.stringResource(R.string.emulation_close_menu, composer, 0), false, true, false, false, onClose, composer, 1794048, 131);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1087360924);
                        CoroutineLauncher.iconItem(null, CoroutineLauncher.closeIcon(), StringResources_androidKt.stringResource(R.string.emulation_close_menu, composer, 0), false, onClose, true, composer, 199680, 1);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; every child emitted
                    // since then belongs to it.
                    composer.endNode();
                } else {
                    // Taken when shouldExecute declines; the group's previous output is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GameSettings gameSettings = (GameSettings) this.primary;
                List pages = (List) this.tertiary;
                Function0 onClick = (Function0) this.callback;
                String title = (String) this.secondary;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.trailing;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TraceMarker marker = CompositionTracing.marker;
                    // Reads the hosting View from the composition local and checks whether its
                    // parent is a ScrollableLayout. If it is not, window stays null and the
                    // remembered callback is built with null.
                    ViewParent parent = ((View) composer.consume(CompositionLocals.localView)).getParent();
                    ScrollableLayout scrollableLayout = parent instanceof ScrollableLayout ? (ScrollableLayout) parent : null;
                    Window window = scrollableLayout != null ? scrollableLayout.window : null;
                    // Compares by instance, so a different Window object, or a change to or from
                    // null, rebuilds the WindowCallback before it is bound.
                    boolean windowChanged = composer.changedInstance(window);
                    Object remembered = composer.rememberedValue();
                    if (windowChanged || remembered == empty) {
                        remembered = new WindowCallback(window, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    CallbackHelper.bindWindow(window, (Function1) remembered, composer);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ColorAlpha.Companion.getClass();
                    // Full-width background drawn with a transparent colour.
                    Modifier backgroundModifier = BackgroundModifier.background(fillWidth, ColorAlpha.transparent, ColorDefaults.defaultColor);
                    Alignment.Companion.getClass();
                    // Box policy that aligns children to the top start without passing on minimum
                    // constraints, so the page counter overlays the pager's top-left corner.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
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
                    ComposerExtensions.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, slotScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier pagerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The pager content is a remembered composable lambda over the page list and
                    // LifecycleOwner, and gameSettings is passed in as the pager's state holder.
                    DownloadManager.pager(0.0f, 0, 48, 16380, null, null, ComposableLambdaKt.rememberComposableLambda(-418788145, true, new PagerContentLambda(pages, lifecycleOwner, (byte) 1), composer, 54), null, null, null, null, gameSettings, null, composer, pagerModifier, false);
                    if (flag) {
                        composer.startReplaceGroup(-507776500);
                        // Counter text is the current index plus one over the page count; for
                        // example, index 0 with 3 pages gives "1/3". flag picks between this panel
                        // and the titled text in the else branch, and both call onClick.
                        GameItemViews.ErrorPanel(((IndexState) gameSettings.pageState.key).currentIndex() + 1 + "/" + pages.size(), onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-507569265);
                        GameItemViews.ExpandableText(title, ((IndexState) gameSettings.pageState.key).currentIndex() + 1 + "/" + pages.size(), null, onClick, false, true, false, 0.0f, composer, 1794048, 388);
                        composer.endReplaceGroup();
                    }
                    // Ends the box node, so the pager and the counter are its two children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState textState = (MutableState) this.primary;
                Function0 onChange = (Function0) this.tertiary;
                String hint = (String) this.secondary;
                Function2 onSubmit = (Function2) this.callback;
                ControlsHolder controlsHolder = (ControlsHolder) this.trailing;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TraceMarker marker = CompositionTracing.marker;
                    Modifier modifierCompanion = Modifier.Companion;
                    // Outer column: padding 14 all round, 10 units between children,
                    // start-aligned.
                    Modifier paddingModifier = PaddingModifiers.padding(modifierCompanion, 14.0f);
                    Arrangement.HorizontalOrVertical spacedArrangement = Arrangements.spacedBy(10.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxMeasureSpec = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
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
                    Function2<ComposeUiNode, MeasurePolicy, Unit> triggerSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerExtensions.set(composer, boxMeasureSpec, triggerSetter);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> stickSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerExtensions.set(composer, slotScope, stickSetter);
                    Function2<ComposeUiNode, Integer, Unit> motionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerExtensions.set(composer, Integer.valueOf(hashCode), motionSetter);
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2<ComposeUiNode, Modifier, Unit> buttonSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerExtensions.set(composer, composedModifier, buttonSetter);
                    // Inner node nested inside the outer column, with 4 units of spacing, holding
                    // the numbered buttons. It reuses the setters fetched for the outer node.
                    MeasurePolicyResult rowMeasurePolicy = BoxMeasurer.rememberColumnMeasure(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowSlotScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
                    ComposerExtensions.set(composer, rowMeasurePolicy, triggerSetter);
                    ComposerExtensions.set(composer, rowSlotScope, stickSetter);
                    // Sets the inner node's key hash and runs the same reconcile step that the
                    // outer node ran explicitly.
                    Bits.setKeyHashAndReconcile(rowHashCode, composer, motionSetter, composer);
                    ComposerExtensions.set(composer, rowModifier, buttonSetter);
                    composer.startReplaceGroup(-383438288);
                    // Emits exactly five buttons, numbered 1 to 5. Each remembered action captures
                    // its own i, so pressing button 3 passes 3 to NumberedItemAction along with
                    // controlsHolder.
                    for (int i = 1; i < 6; i++) {
                        // The action is keyed on controlsHolder, the button number and onChange,
                        // so it is rebuilt only when one of them changes.
                        boolean changed = composer.changed(controlsHolder) | composer.changed(i) | composer.changed(onChange);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new NumberedItemAction(onChange, i, controlsHolder, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        BackgroundModifier.iconButton((Function0) remembered, SizeModifiers.size(Modifier.Companion, 34.0f), false, null, null, ComposableLambdaKt.rememberComposableLambda(752883298, true, new NumberedItemContent(i, controlsHolder), composer, 54), composer, 1572912, 60);
                    }
                    composer.endReplaceGroup();
                    // Closes the inner button node only; the elements that follow become further
                    // children of the outer column.
                    composer.endNode();
                    // The field shows textState's current value. Reading it during composition
                    // means a change to it recomposes this block.
                    String text = (String) textState.getValue();
                    Modifier textModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 112.0f);
                    CornerBasedShape roundedShape = NeonTheme.neonRoundedShape(18.0f, composer);
                    boolean textChanged = composer.changed(textState) | composer.changed(onChange);
                    Object onTextChange = composer.rememberedValue();
                    if (textChanged || onTextChange == empty) {
                        // Edits go through ContinuationState2, which receives both onChange and
                        // textState and is rebuilt when either changes.
                        onTextChange = new ContinuationState2(onChange, textState);
                        composer.updateRememberedValue(onTextChange);
                    }
                    CoroutineLauncher.editableText(text, (Function1) onTextChange, textModifier, false, false, null, null, BackgroundModifier.defaultSpacing, null, null, null, null, false, null, null, null, false, 4, 2, roundedShape, null, composer, 12583296, 905969664, 5504888);
                    // A null hint still opens and closes an empty group with its own key, so the
                    // group structure stays the same shape whether or not a hint is present.
                    if (hint == null) {
                        composer.startReplaceGroup(-97343407);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-97343406);
                        TraceMarker hintMarker = CompositionTracing.marker;
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).getBodyMedium();
                        // The hint is drawn in the theme's bodyMedium style and onSurface colour,
                        // both read from composition locals.
                        TextComposables.Text(hint, null, ColorPalette.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    }
                    Shape cardShape = NeonTheme.neonCardShape(composer);
                    // Submit is enabled only when flag is false, a control is chosen (index above
                    // 0) and the text is not blank. For example, index 2 with "  " stays disabled,
                    // and index 0 with "abc" stays disabled too.
                    boolean enabled = !flag && ((IndexState) controlsHolder).currentIndex() > 0 && !StringsKt.isBlank((String) textState.getValue());
                    boolean submitChanged = composer.changed(onSubmit) | composer.changed(controlsHolder) | composer.changed(textState);
                    Object onSubmitClick = composer.rememberedValue();
                    if (submitChanged || onSubmitClick == empty) {
                        // The click action receives onSubmit, controlsHolder and textState, so it
                        // can read the text at click time rather than at composition time.
                        onSubmitClick = new SettingsClickAction(onSubmit, controlsHolder, textState);
                        composer.updateRememberedValue(onSubmitClick);
                    }
                    DownloadManager.actionButton((Function0) onSubmitClick, null, enabled, cardShape, null, null, null, null, null, BackgroundModifier.defaultShape, composer, 805306368, 498);
                    // Closes the outer column node opened before the inner node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).getClass();
                // Forwards the list, mapping, flag and three callbacks; as in the other delegating
                // cases, obj2 is only cast-checked.
                BorderFactory.mappingList((List) this.primary, (Map) this.secondary, flag, (Function1) this.callback, (Function1) this.tertiary, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).getClass();
                // The subject is read as a ControlPreset and the extra value as a
                // CustomThemeLibrary, then passed to presetCard with both callbacks and the
                // dismiss action.
                BackgroundModifier.presetCard((ControlPreset) this.primary, flag, (CustomThemeLibrary) this.secondary, (Function1) this.callback, (Function1) this.tertiary, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                // Reached for every variant byte outside 0 to 6. It reads primary as a
                // CustomThemeLibrary and secondary as a Function0, which only the general
                // constructor can supply.
                ThemeListRow.thumbnail((CustomThemeLibrary) this.primary, flag, (Function0) this.secondary, (Function1) this.callback, (Function1) this.tertiary, (Function0) this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds the content shown inside an animated-visibility block for a settings panel. It is a
 * full-size box holding a clickable background overlay that calls onDismiss, the panel composed
 * over it, and an optional CRT backdrop added last. The constructor only stores the captured
 * callbacks, view model, launcher and state holders. invoke reads them on every composition, turns
 * the view model, launcher and toggle holders into remembered callbacks, and hands everything by
 * position to CoroutineLauncher.panel. All remembered values live in the composer's slot table, so
 * invoke must make the same sequence of key checks and remember reads on every run. The box node
 * opened near the start must be closed by endNode before the method returns.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements Function3 so the composition can call it with the visibility scope, the composer and
 * the packed change flags. It keeps no mutable state of its own: every field is final and set once
 * by the constructor, and all per-composition values are held by the composer instead.
 */
public final class PageListPanel implements Function3 {
    /**
     * Used twice below: as the click handler of the full-size overlay and as the dismiss argument
     * of the panel. A tap on the background and the panel's own dismiss path therefore run the
     * same callback instance.
     */
    public final Function0 onDismiss;
    /**
     * Passed to the panel as its second argument without being read here. It is not a remember
     * key, so a different value only changes what the panel receives on the next run of invoke.
     */
    public final boolean enabled;
    /**
     * Forwarded to the panel as its third argument. No null or empty check is made on it in this
     * class.
     */
    public final String title;
    /**
     * Forwarded directly to the panel after the dismiss callback. Unlike the view-model callbacks
     * it is not wrapped or remembered here, so the panel gets exactly the instance the constructor
     * received.
     */
    public final Function0 onBack;
    /**
     * Sole key of the remembered picker action below. The action captures this launcher, so a new
     * launcher instance rebuilds the action in the same composition that first sees it.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Forwarded directly, right after the picker action in the panel's argument list, followed by
     * onClose and onReset in that order.
     */
    public final Function0 onOpen;
    public final Function0 onClose;
    /**
     * Last of the three plain callbacks passed between the picker action and the first view-model
     * setter.
     */
    public final Function0 onReset;
    /**
     * Key for most remembered callbacks below and the object each of them captures. Replacing it
     * with another instance rebuilds every one of those callbacks during the same composition
     * pass. The picker action, the interaction source and the two toggle callbacks are not keyed
     * on it.
     */
    public final SettingsViewModel2 viewModel;
    /**
     * Read once per composition to get the ui state passed first to the panel. The two
     * StateCommand callbacks also capture this holder and use it as a second remember key.
     */
    public final MutableState uiState;
    /**
     * Forwarded directly, placed between the updater with tag 2 and the two toggle callbacks in
     * the panel's argument list.
     */
    public final Function0 onMore;
    /**
     * Forwarded directly as the last callback argument, just before the fill modifier.
     */
    public final Function0 onDone;
    /**
     * Its value is read during composition and cast to ImageState. A value of any other type makes
     * invoke throw ClassCastException before the panel is called.
     */
    public final MutableState imageState;
    /**
     * Read the same way as the image holder, cast to SettingsSnapshot2, and passed fifth to the
     * panel.
     */
    public final MutableState snapshotState;
    /**
     * Stored as read-only State although the constructor takes a MutableState. This class only
     * reads it, through CoroutineLauncher.observe.
     */
    public final State observedState;
    /**
     * Never read during composition here; it is only handed to a toggle callback. Its content
     * changing therefore does not by itself make this body run again.
     */
    public final MutableState primaryToggle;
    /**
     * Handled like primaryToggle, captured by the second keyless toggle callback with tag 4.
     */
    public final MutableState secondaryToggle;

    /**
     * Stores each argument in the matching field, with no checks and no copying of the holders'
     * contents. The observedState argument is widened to State when it is assigned.
     */
    public PageListPanel(Function0 onDismiss, boolean enabled, String title, Function0 onBack, ManagedActivityResultLauncher launcher, Function0 onOpen, Function0 onClose, Function0 onReset, SettingsViewModel2 viewModel, MutableState uiState, Function0 onMore, Function0 onDone, MutableState imageState, MutableState snapshotState, MutableState observedState, MutableState primaryToggle, MutableState secondaryToggle) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.title = title;
        this.onBack = onBack;
        this.launcher = launcher;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onMore = onMore;
        this.onDone = onDone;
        this.imageState = imageState;
        this.snapshotState = snapshotState;
        this.observedState = observedState;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
    }

    /**
     * The three untyped arguments come in a fixed order: visibility scope, composer, then the
     * boxed change flags. Each is cast below, so a null flags value fails with
     * NullPointerException at unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument that is not an AnimatedVisibilityScope throws ClassCastException here,
        // before any composer call is made.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        // Every node emission, key check and remember read below goes through this composer. It is
        // not stored in a field, so it is valid only for the duration of this call.
        Composer composer = (Composer) obj2;
        // Only its two lowest relevant bits matter to the skip check. For example, 16 has bit 0
        // clear and bit 4 set, so 16 & 17 == 16 and the body may be skipped. For 17 or 0, the
        // result is 17 or 0 rather than 16, so the body must run.
        int intValue = (Integer) obj3;
        // Touching the scope only forces a null check on it; the scope itself is not used further
        // in this body.
        animatedVisibilityScope.getClass();
        // The low bit of the change flags says whether any argument changed; when (flags & 17) ==
        // 16 nothing changed and the composer may skip this whole body, falling to the else branch
        // that skips the group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The empty modifier is the starting chain for three separate modifiers: the sized
            // box, the overlay and the panel's fill modifier.
            Modifier.Companion companion = Modifier.Companion;
            // A fraction of 1.0 asks for the whole incoming width and height. Both children of the
            // box are laid out within these bounds.
            Modifier sizedModifier = SizeKt.fillMaxSize(companion, 1.0f);
            Alignment.Companion.getClass();
            // The children are placed at the top-left corner. Passing false means the box does not
            // push its own minimum size down onto its children.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            // For example, a key of 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            // Captured before the node is created or reused, so the node records the locals in
            // effect at this position of the composition.
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Expands any composed modifier elements against this composer into a plain chain that
            // can be stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
            // A box node can only be emitted when an applier is attached; without one the
            // composition is in an illegal state, so this path reports it and never continues.
            if (composer.getApplier() == null) {
                // Reports the missing applier by throwing, so nothing below runs in this state.
                ComposablesKt.invalidApplier();
                // Makes the branch end for the language's flow rules. Should invalidApplier ever
                // return normally, throwing null raises a NullPointerException instead of falling
                // through.
                throw null;
            }
            // Emit the box node and apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            // While inserting new content a fresh node is constructed; on recomposition the
            // existing node is reused, and the setters below then only update values that differ.
            if (composer.getInserting()) {
                // The constructor factory from ComposeUiNode produces the fresh layout node that
                // the setters below configure.
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                // Steps onto the node already present at this position, so the following setters
                // target that existing node.
                composer.useNode();
            }
            // Policy, locals and hash must be applied before the modifier, because the hash is
            // marked as set after its write and the materialized modifier was resolved against the
            // same locals.
            ComposerExtensions.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            // Uses the same locals captured before node creation, so the node and its materialized
            // modifier were resolved against identical values.
            ComposerExtensions.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Writes the int hash produced from the composer's 64-bit key above.
            ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Marks the compound key hash as written for this node so later passes over the same
            // node do not write it again.
            ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The materialized chain carries the fillMaxSize bound, which sizes this box node
            // itself.
            ComposerExtensions.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Starts the overlay's modifier from the box scope; the clickable wrapper is then
            // applied around it as the first child.
            Modifier overlay = BoxScopeImpl.INSTANCE.matchParent(companion);
            // The first remembered slot read in this body. Every remembered value below follows it
            // in a fixed order.
            Object rememberedSource = composer.rememberedValue();
            // Only touches the companion; no value is taken from this call.
            Composer.Companion.getClass();
            // The interaction source is remembered with no keys, so it is created once per
            // position in the composition and survives recompositions; a new one would drop any
            // press state in flight.
            if (rememberedSource == Composer.Companion.getEmpty()) {
                // The source is used only by the overlay's click handling just below.
                rememberedSource = ClickHelpers.createInteractionSource();
                // Written into the slot just read, so the next composition finds this instance
                // instead of the empty marker.
                composer.updateRememberedValue(rememberedSource);
            }
            // On later compositions this is the same instance stored on the first one.
            MutableInteractionSource source = (MutableInteractionSource) rememberedSource;
            // Read into a local so the overlay click and the panel's dismiss argument receive one
            // and the same instance.
            Function0 onDismiss = this.onDismiss;
            // Full-size click target behind the panel content
            BoxKt.Box(ClickHelpers.clickable(overlay, source, null, false, null, onDismiss, 28), composer, 0);
            // These reads happen during composition, so a change in any of the four states
            // schedules this lambda to run again.
            EmulationUiState currentUiState = CoroutineLauncher.readUiState(this.uiState);
            // A null value passes the cast and reaches the panel as null. A value of another type
            // throws ClassCastException.
            ImageState image = (ImageState) this.imageState.getValue();
            // Handled the same way as the image read above, with SettingsSnapshot2 as the required
            // type.
            SettingsSnapshot2 settingsSnapshot2 = (SettingsSnapshot2) this.snapshotState.getValue();
            // Goes through CoroutineLauncher.observe rather than getValue. The resulting
            // ObservedValue is passed sixth to the panel.
            ObservedValue observed = CoroutineLauncher.observe(this.observedState);
            // Read once into a local, so the key check and the captured action see the same
            // launcher.
            ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
            // The launcher is a remember key: if a different launcher instance arrives, the picker
            // action is rebuilt so it never calls a stale launcher.
            boolean changed8 = composer.changedInstance(managedActivityResultLauncher);
            // Read only after the key check, which consumes its own slot; this check-then-read
            // order is kept in every keyed block below.
            Object remembered12 = composer.rememberedValue();
            // Each block below follows one pattern: rebuild the callback when its key changed or
            // when the slot is still empty on first composition, then store it. The slot order is
            // positional, so adding, removing or reordering any of these blocks shifts every later
            // slot and must be done in all branches alike.
            if (changed8 || remembered12 == Composer.Companion.getEmpty()) {
                // The action captures the launcher current at creation time and is given tag 2.
                remembered12 = new FilePickerAction(managedActivityResultLauncher, (byte) 2);
                composer.updateRememberedValue(remembered12);
            }
            // A zero-argument callback, passed to the panel right after onBack.
            Function0 function0 = (Function0) remembered12;
            // Local copy so every key check below compares against the same reference.
            SettingsViewModel2 viewModel = this.viewModel;
            // Every view-model callback is keyed on the view-model instance only; the byte tag
            // picks which setting the callback targets, so two callbacks of the same class with
            // different tags are distinct and must not be merged.
            boolean changed11 = composer.changedInstance(viewModel);
            Object remembered13 = composer.rememberedValue();
            if (changed11 || remembered13 == Composer.Companion.getEmpty()) {
                // The view-model callbacks are listed here in the panel's argument order, not in
                // tag order, so this setter with tag 19 comes before the setters tagged 9 through
                // 18.
                remembered13 = new SettingsSetter(viewModel, (byte) 19);
                composer.updateRememberedValue(remembered13);
            }
            // Function1 is used as a raw type, so this cast checks only arity. The argument type
            // the callback expects is not checked here.
            Function1 function12 = (Function1) remembered13;
            boolean changed12 = composer.changedInstance(viewModel);
            Object remembered14 = composer.rememberedValue();
            if (changed12 || remembered14 == Composer.Companion.getEmpty()) {
                // The toggle with tag 0 sits here; tags 1 through 4 appear much further down.
                remembered14 = new SettingsToggle(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered14);
            }
            Function1 function13 = (Function1) remembered14;
            boolean changed13 = composer.changedInstance(viewModel);
            Object remembered15 = composer.rememberedValue();
            if (changed13 || remembered15 == Composer.Companion.getEmpty()) {
                // Updaters with tags 4 and 13 come early. The updater run that starts at tag 0
                // appears later, after the setters.
                remembered15 = new SettingsUpdater(viewModel, (byte) 4);
                composer.updateRememberedValue(remembered15);
            }
            // If the same view-model instance arrives again, this slot returns the stored
            // callback. The panel then receives the same lambda object as on the previous
            // composition.
            Function1 function14 = (Function1) remembered15;
            boolean changed14 = composer.changedInstance(viewModel);
            Object remembered16 = composer.rememberedValue();
            if (changed14 || remembered16 == Composer.Companion.getEmpty()) {
                remembered16 = new SettingsUpdater(viewModel, (byte) 13);
                composer.updateRememberedValue(remembered16);
            }
            Function1 function15 = (Function1) remembered16;
            boolean changed15 = composer.changedInstance(viewModel);
            Object remembered17 = composer.rememberedValue();
            if (changed15 || remembered17 == Composer.Companion.getEmpty()) {
                // Commands with tags 1 and 2 sit together here. Tag 3 follows the two state
                // commands, and tag 0 comes much later.
                remembered17 = new SettingsCommand(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered17);
            }
            // A zero-argument command, with no value passed in from the panel.
            Function0 function02 = (Function0) remembered17;
            boolean changed16 = composer.changedInstance(viewModel);
            Object remembered18 = composer.rememberedValue();
            if (changed16 || remembered18 == Composer.Companion.getEmpty()) {
                remembered18 = new SettingsCommand(viewModel, (byte) 2);
                composer.updateRememberedValue(remembered18);
            }
            Function0 function03 = (Function0) remembered18;
            // This callback reads both the view model and the ui state holder, so it is keyed on
            // both; the bitwise or makes sure both key checks run, since each check consumes a
            // slot and must not be skipped.
            boolean changedWithState = composer.changedInstance(viewModel) | composer.changed(this.uiState);
            Object remembered19 = composer.rememberedValue();
            if (changedWithState || remembered19 == Composer.Companion.getEmpty()) {
                // Captures the holder object itself, not the ui state value read earlier in this
                // body.
                remembered19 = new StateCommand(viewModel, this.uiState, (byte) 0);
                composer.updateRememberedValue(remembered19);
            }
            Function0 function04 = (Function0) remembered19;
            // Same double key as the previous callback; a plain || here would skip the second
            // check when the first is true and desynchronise the slot table.
            boolean changed17 = composer.changedInstance(viewModel) | composer.changed(this.uiState);
            Object remembered20 = composer.rememberedValue();
            if (changed17 || remembered20 == Composer.Companion.getEmpty()) {
                // Second state command, identical to the first except for tag 1.
                remembered20 = new StateCommand(viewModel, this.uiState, (byte) 1);
                composer.updateRememberedValue(remembered20);
            }
            Function0 function05 = (Function0) remembered20;
            boolean changed18 = composer.changedInstance(viewModel);
            Object remembered21 = composer.rememberedValue();
            if (changed18 || remembered21 == Composer.Companion.getEmpty()) {
                // Command with tag 3, keyed on the view model alone even though it comes right
                // after the two doubly keyed commands.
                remembered21 = new SettingsCommand(viewModel, (byte) 3);
                composer.updateRememberedValue(remembered21);
            }
            Function0 function06 = (Function0) remembered21;
            boolean changed19 = composer.changedInstance(viewModel);
            Object remembered22 = composer.rememberedValue();
            if (changed19 || remembered22 == Composer.Companion.getEmpty()) {
                // Setters with tags 9 through 17 follow in unbroken order here, one remember block
                // each.
                remembered22 = new SettingsSetter(viewModel, (byte) 9);
                composer.updateRememberedValue(remembered22);
            }
            // Rebuilding happens block by block: when the view model changes, each of these checks
            // reports true in turn and each slot receives a new setter.
            Function1 function16 = (Function1) remembered22;
            boolean changed21 = composer.changedInstance(viewModel);
            Object remembered23 = composer.rememberedValue();
            if (changed21 || remembered23 == Composer.Companion.getEmpty()) {
                remembered23 = new SettingsSetter(viewModel, (byte) 10);
                composer.updateRememberedValue(remembered23);
            }
            Function1 function17 = (Function1) remembered23;
            boolean changed22 = composer.changedInstance(viewModel);
            Object remembered24 = composer.rememberedValue();
            if (changed22 || remembered24 == Composer.Companion.getEmpty()) {
                remembered24 = new SettingsSetter(viewModel, (byte) 11);
                composer.updateRememberedValue(remembered24);
            }
            Function1 function18 = (Function1) remembered24;
            boolean changed23 = composer.changedInstance(viewModel);
            Object remembered25 = composer.rememberedValue();
            if (changed23 || remembered25 == Composer.Companion.getEmpty()) {
                remembered25 = new SettingsSetter(viewModel, (byte) 12);
                composer.updateRememberedValue(remembered25);
            }
            Function1 function19 = (Function1) remembered25;
            boolean changed24 = composer.changedInstance(viewModel);
            Object remembered26 = composer.rememberedValue();
            if (changed24 || remembered26 == Composer.Companion.getEmpty()) {
                remembered26 = new SettingsSetter(viewModel, (byte) 13);
                composer.updateRememberedValue(remembered26);
            }
            Function1 function110 = (Function1) remembered26;
            boolean changed25 = composer.changedInstance(viewModel);
            Object remembered27 = composer.rememberedValue();
            if (changed25 || remembered27 == Composer.Companion.getEmpty()) {
                remembered27 = new SettingsSetter(viewModel, (byte) 14);
                composer.updateRememberedValue(remembered27);
            }
            Function1 function111 = (Function1) remembered27;
            boolean changed26 = composer.changedInstance(viewModel);
            Object remembered28 = composer.rememberedValue();
            if (changed26 || remembered28 == Composer.Companion.getEmpty()) {
                remembered28 = new SettingsSetter(viewModel, (byte) 15);
                composer.updateRememberedValue(remembered28);
            }
            Function1 function112 = (Function1) remembered28;
            boolean changed27 = composer.changedInstance(viewModel);
            Object remembered29 = composer.rememberedValue();
            if (changed27 || remembered29 == Composer.Companion.getEmpty()) {
                remembered29 = new SettingsSetter(viewModel, (byte) 16);
                composer.updateRememberedValue(remembered29);
            }
            Function1 function113 = (Function1) remembered29;
            boolean changed28 = composer.changedInstance(viewModel);
            Object remembered30 = composer.rememberedValue();
            if (changed28 || remembered30 == Composer.Companion.getEmpty()) {
                // Setter with tag 17 ends this run; an action callback comes before setter 18
                // resumes the sequence.
                remembered30 = new SettingsSetter(viewModel, (byte) 17);
                composer.updateRememberedValue(remembered30);
            }
            Function1 function114 = (Function1) remembered30;
            boolean changed29 = composer.changedInstance(viewModel);
            Object remembered31 = composer.rememberedValue();
            if (changed29 || remembered31 == Composer.Companion.getEmpty()) {
                // Action with tag 20 sits between setter 17 and setter 18 in the argument list.
                remembered31 = new SettingsAction(viewModel, (byte) 20);
                composer.updateRememberedValue(remembered31);
            }
            // This callback is created as a function reference and cast through KFunction to a
            // one-argument function; the tag still selects the action.
            Function1 function115 = (Function1) ((KFunction) remembered31);
            boolean changed30 = composer.changedInstance(viewModel);
            Object remembered32 = composer.rememberedValue();
            if (changed30 || remembered32 == Composer.Companion.getEmpty()) {
                // Setter with tag 18; the next block continues with 20 through 29.
                remembered32 = new SettingsSetter(viewModel, (byte) 18);
                composer.updateRememberedValue(remembered32);
            }
            Function1 function116 = (Function1) remembered32;
            boolean changed31 = composer.changedInstance(viewModel);
            Object remembered33 = composer.rememberedValue();
            if (changed31 || remembered33 == Composer.Companion.getEmpty()) {
                // Setter with tag 20; 19 does not appear here because it was already placed near
                // the top.
                remembered33 = new SettingsSetter(viewModel, (byte) 20);
                composer.updateRememberedValue(remembered33);
            }
            Function1 function117 = (Function1) remembered33;
            boolean changed32 = composer.changedInstance(viewModel);
            Object remembered34 = composer.rememberedValue();
            if (changed32 || remembered34 == Composer.Companion.getEmpty()) {
                remembered34 = new SettingsSetter(viewModel, (byte) 21);
                composer.updateRememberedValue(remembered34);
            }
            Function1 function118 = (Function1) remembered34;
            boolean changed33 = composer.changedInstance(viewModel);
            Object remembered35 = composer.rememberedValue();
            if (changed33 || remembered35 == Composer.Companion.getEmpty()) {
                remembered35 = new SettingsSetter(viewModel, (byte) 22);
                composer.updateRememberedValue(remembered35);
            }
            Function1 function119 = (Function1) remembered35;
            boolean changed34 = composer.changedInstance(viewModel);
            Object remembered36 = composer.rememberedValue();
            if (changed34 || remembered36 == Composer.Companion.getEmpty()) {
                remembered36 = new SettingsSetter(viewModel, (byte) 23);
                composer.updateRememberedValue(remembered36);
            }
            Function1 function120 = (Function1) remembered36;
            boolean changed35 = composer.changedInstance(viewModel);
            Object remembered37 = composer.rememberedValue();
            if (changed35 || remembered37 == Composer.Companion.getEmpty()) {
                remembered37 = new SettingsSetter(viewModel, (byte) 24);
                composer.updateRememberedValue(remembered37);
            }
            Function1 function121 = (Function1) remembered37;
            boolean changed36 = composer.changedInstance(viewModel);
            Object remembered38 = composer.rememberedValue();
            if (changed36 || remembered38 == Composer.Companion.getEmpty()) {
                remembered38 = new SettingsSetter(viewModel, (byte) 25);
                composer.updateRememberedValue(remembered38);
            }
            Function1 function122 = (Function1) remembered38;
            boolean changed37 = composer.changedInstance(viewModel);
            Object remembered39 = composer.rememberedValue();
            if (changed37 || remembered39 == Composer.Companion.getEmpty()) {
                remembered39 = new SettingsSetter(viewModel, (byte) 26);
                composer.updateRememberedValue(remembered39);
            }
            Function1 function123 = (Function1) remembered39;
            boolean changed38 = composer.changedInstance(viewModel);
            Object remembered40 = composer.rememberedValue();
            if (changed38 || remembered40 == Composer.Companion.getEmpty()) {
                remembered40 = new SettingsSetter(viewModel, (byte) 27);
                composer.updateRememberedValue(remembered40);
            }
            Function1 function124 = (Function1) remembered40;
            boolean changed39 = composer.changedInstance(viewModel);
            Object remembered41 = composer.rememberedValue();
            if (changed39 || remembered41 == Composer.Companion.getEmpty()) {
                remembered41 = new SettingsSetter(viewModel, (byte) 28);
                composer.updateRememberedValue(remembered41);
            }
            Function1 function125 = (Function1) remembered41;
            boolean changed41 = composer.changedInstance(viewModel);
            Object remembered42 = composer.rememberedValue();
            if (changed41 || remembered42 == Composer.Companion.getEmpty()) {
                // Setter with tag 29 closes this run. The remaining setters, with low tags, come
                // just before onDone at the very end.
                remembered42 = new SettingsSetter(viewModel, (byte) 29);
                composer.updateRememberedValue(remembered42);
            }
            Function1 function126 = (Function1) remembered42;
            boolean changed42 = composer.changedInstance(viewModel);
            Object remembered43 = composer.rememberedValue();
            if (changed42 || remembered43 == Composer.Companion.getEmpty()) {
                // Toggles with tags 1 through 4 follow in order, completing the toggle set begun
                // with tag 0 near the top.
                remembered43 = new SettingsToggle(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered43);
            }
            Function1 function127 = (Function1) remembered43;
            boolean changed43 = composer.changedInstance(viewModel);
            Object remembered44 = composer.rememberedValue();
            if (changed43 || remembered44 == Composer.Companion.getEmpty()) {
                remembered44 = new SettingsToggle(viewModel, (byte) 2);
                composer.updateRememberedValue(remembered44);
            }
            Function1 function128 = (Function1) remembered44;
            boolean changed44 = composer.changedInstance(viewModel);
            Object remembered45 = composer.rememberedValue();
            if (changed44 || remembered45 == Composer.Companion.getEmpty()) {
                remembered45 = new SettingsToggle(viewModel, (byte) 3);
                composer.updateRememberedValue(remembered45);
            }
            Function1 function129 = (Function1) remembered45;
            boolean changed45 = composer.changedInstance(viewModel);
            Object remembered46 = composer.rememberedValue();
            if (changed45 || remembered46 == Composer.Companion.getEmpty()) {
                remembered46 = new SettingsToggle(viewModel, (byte) 4);
                composer.updateRememberedValue(remembered46);
            }
            Function1 function130 = (Function1) remembered46;
            boolean changed46 = composer.changedInstance(viewModel);
            Object remembered47 = composer.rememberedValue();
            if (changed46 || remembered47 == Composer.Companion.getEmpty()) {
                // Updaters with tags 0, 1 and 2 come in order, right before onMore in the panel's
                // argument list.
                remembered47 = new SettingsUpdater(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered47);
            }
            Function1 function131 = (Function1) remembered47;
            boolean changed47 = composer.changedInstance(viewModel);
            Object remembered48 = composer.rememberedValue();
            if (changed47 || remembered48 == Composer.Companion.getEmpty()) {
                remembered48 = new SettingsUpdater(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered48);
            }
            Function1 function132 = (Function1) remembered48;
            boolean changed48 = composer.changedInstance(viewModel);
            Object remembered49 = composer.rememberedValue();
            if (changed48 || remembered49 == Composer.Companion.getEmpty()) {
                remembered49 = new SettingsUpdater(viewModel, (byte) 2);
                composer.updateRememberedValue(remembered49);
            }
            Function1 function133 = (Function1) remembered49;
            // The toggle callbacks have no keys, so they are built once and keep the state holders
            // captured at first composition; replacing primaryToggle or secondaryToggle with
            // another holder instance later would not reach them.
            Object remembered51 = composer.rememberedValue();
            if (remembered51 == Composer.Companion.getEmpty()) {
                // Built with the primaryToggle holder and tag 3. It is a zero-argument callback,
                // as the cast below shows.
                remembered51 = new StateToggle(this.primaryToggle, (byte) 3);
                composer.updateRememberedValue(remembered51);
            }
            // Because the block has no key check, this callback object stays the same for as long
            // as this position remains in the composition.
            Function0 function07 = (Function0) remembered51;
            Object remembered52 = composer.rememberedValue();
            if (remembered52 == Composer.Companion.getEmpty()) {
                // Built with the secondaryToggle holder and tag 4, in the same keyless way as the
                // previous toggle.
                remembered52 = new StateToggle(this.secondaryToggle, (byte) 4);
                composer.updateRememberedValue(remembered52);
            }
            Function0 function08 = (Function0) remembered52;
            boolean changed49 = composer.changedInstance(viewModel);
            Object remembered53 = composer.rememberedValue();
            if (changed49 || remembered53 == Composer.Companion.getEmpty()) {
                // Updater with tag 3, placed after the two toggle callbacks rather than with
                // updaters 0 to 2.
                remembered53 = new SettingsUpdater(viewModel, (byte) 3);
                composer.updateRememberedValue(remembered53);
            }
            Function1 function134 = (Function1) remembered53;
            boolean changed51 = composer.changedInstance(viewModel);
            Object remembered54 = composer.rememberedValue();
            if (changed51 || remembered54 == Composer.Companion.getEmpty()) {
                // Action with tag 21, cast through KFunction below like the action tagged 20.
                remembered54 = new SettingsAction(viewModel, (byte) 21);
                composer.updateRememberedValue(remembered54);
            }
            // If the stored object were not a one-argument function, this cast would throw
            // ClassCastException.
            Function1 function135 = (Function1) ((KFunction) remembered54);
            boolean changed52 = composer.changedInstance(viewModel);
            Object remembered55 = composer.rememberedValue();
            if (changed52 || remembered55 == Composer.Companion.getEmpty()) {
                // Updaters with tags 5, 6 and 7 follow in order.
                remembered55 = new SettingsUpdater(viewModel, (byte) 5);
                composer.updateRememberedValue(remembered55);
            }
            Function1 function136 = (Function1) remembered55;
            boolean changed53 = composer.changedInstance(viewModel);
            Object remembered56 = composer.rememberedValue();
            if (changed53 || remembered56 == Composer.Companion.getEmpty()) {
                remembered56 = new SettingsUpdater(viewModel, (byte) 6);
                composer.updateRememberedValue(remembered56);
            }
            Function1 function137 = (Function1) remembered56;
            boolean changed54 = composer.changedInstance(viewModel);
            Object remembered57 = composer.rememberedValue();
            if (changed54 || remembered57 == Composer.Companion.getEmpty()) {
                remembered57 = new SettingsUpdater(viewModel, (byte) 7);
                composer.updateRememberedValue(remembered57);
            }
            Function1 function138 = (Function1) remembered57;
            boolean changed55 = composer.changedInstance(viewModel);
            Object remembered58 = composer.rememberedValue();
            if (changed55 || remembered58 == Composer.Companion.getEmpty()) {
                // Action with tag 22, the last of the three actions, placed between updaters 7 and
                // 8.
                remembered58 = new SettingsAction(viewModel, (byte) 22);
                composer.updateRememberedValue(remembered58);
            }
            Function1 function139 = (Function1) ((KFunction) remembered58);
            boolean changed56 = composer.changedInstance(viewModel);
            Object remembered59 = composer.rememberedValue();
            if (changed56 || remembered59 == Composer.Companion.getEmpty()) {
                // Updaters with tags 8 through 11 follow in order.
                remembered59 = new SettingsUpdater(viewModel, (byte) 8);
                composer.updateRememberedValue(remembered59);
            }
            Function1 function140 = (Function1) remembered59;
            boolean changed57 = composer.changedInstance(viewModel);
            Object remembered61 = composer.rememberedValue();
            if (changed57 || remembered61 == Composer.Companion.getEmpty()) {
                remembered61 = new SettingsUpdater(viewModel, (byte) 9);
                composer.updateRememberedValue(remembered61);
            }
            Function1 function141 = (Function1) remembered61;
            boolean changed58 = composer.changedInstance(viewModel);
            Object remembered62 = composer.rememberedValue();
            if (changed58 || remembered62 == Composer.Companion.getEmpty()) {
                remembered62 = new SettingsUpdater(viewModel, (byte) 10);
                composer.updateRememberedValue(remembered62);
            }
            Function1 function142 = (Function1) remembered62;
            boolean changed59 = composer.changedInstance(viewModel);
            Object remembered63 = composer.rememberedValue();
            if (changed59 || remembered63 == Composer.Companion.getEmpty()) {
                remembered63 = new SettingsUpdater(viewModel, (byte) 11);
                composer.updateRememberedValue(remembered63);
            }
            Function1 function143 = (Function1) remembered63;
            boolean changed60 = composer.changedInstance(viewModel);
            Object remembered64 = composer.rememberedValue();
            if (changed60 || remembered64 == Composer.Companion.getEmpty()) {
                // Pair setters take two arguments, as the Function2 cast shows; tags 0 and 1 come
                // back to back.
                remembered64 = new SettingsPairSetter(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered64);
            }
            // Raw Function2, so only the arity is checked here and not the argument types.
            Function2 function2 = (Function2) remembered64;
            boolean changed61 = composer.changedInstance(viewModel);
            Object remembered65 = composer.rememberedValue();
            if (changed61 || remembered65 == Composer.Companion.getEmpty()) {
                remembered65 = new SettingsPairSetter(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered65);
            }
            Function2 function22 = (Function2) remembered65;
            boolean changed62 = composer.changedInstance(viewModel);
            Object remembered66 = composer.rememberedValue();
            if (changed62 || remembered66 == Composer.Companion.getEmpty()) {
                // Updater with tag 12, placed after the pair setters and before command 0.
                remembered66 = new SettingsUpdater(viewModel, (byte) 12);
                composer.updateRememberedValue(remembered66);
            }
            Function1 function144 = (Function1) remembered66;
            boolean changed63 = composer.changedInstance(viewModel);
            Object remembered67 = composer.rememberedValue();
            if (changed63 || remembered67 == Composer.Companion.getEmpty()) {
                // Command with tag 0, the last zero-argument view-model callback in the list.
                remembered67 = new SettingsCommand(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered67);
            }
            Function0 function09 = (Function0) remembered67;
            boolean changed64 = composer.changedInstance(viewModel);
            Object remembered68 = composer.rememberedValue();
            if (changed64 || remembered68 == Composer.Companion.getEmpty()) {
                // Updater with tag 14; the next run continues with tags 16 through 29.
                remembered68 = new SettingsUpdater(viewModel, (byte) 14);
                composer.updateRememberedValue(remembered68);
            }
            Function1 function145 = (Function1) remembered68;
            boolean changed65 = composer.changedInstance(viewModel);
            Object remembered69 = composer.rememberedValue();
            if (changed65 || remembered69 == Composer.Companion.getEmpty()) {
                // Updater with tag 16 starts a run that continues one tag at a time up to 29.
                remembered69 = new SettingsUpdater(viewModel, (byte) 16);
                composer.updateRememberedValue(remembered69);
            }
            Function1 function146 = (Function1) remembered69;
            boolean changed66 = composer.changedInstance(viewModel);
            Object remembered71 = composer.rememberedValue();
            if (changed66 || remembered71 == Composer.Companion.getEmpty()) {
                remembered71 = new SettingsUpdater(viewModel, (byte) 17);
                composer.updateRememberedValue(remembered71);
            }
            Function1 function147 = (Function1) remembered71;
            boolean changed67 = composer.changedInstance(viewModel);
            Object remembered72 = composer.rememberedValue();
            if (changed67 || remembered72 == Composer.Companion.getEmpty()) {
                remembered72 = new SettingsUpdater(viewModel, (byte) 18);
                composer.updateRememberedValue(remembered72);
            }
            Function1 function148 = (Function1) remembered72;
            boolean changed68 = composer.changedInstance(viewModel);
            Object remembered73 = composer.rememberedValue();
            if (changed68 || remembered73 == Composer.Companion.getEmpty()) {
                remembered73 = new SettingsUpdater(viewModel, (byte) 19);
                composer.updateRememberedValue(remembered73);
            }
            Function1 function149 = (Function1) remembered73;
            boolean changed69 = composer.changedInstance(viewModel);
            Object remembered74 = composer.rememberedValue();
            if (changed69 || remembered74 == Composer.Companion.getEmpty()) {
                remembered74 = new SettingsUpdater(viewModel, (byte) 20);
                composer.updateRememberedValue(remembered74);
            }
            Function1 function150 = (Function1) remembered74;
            boolean changed71 = composer.changedInstance(viewModel);
            Object remembered75 = composer.rememberedValue();
            if (changed71 || remembered75 == Composer.Companion.getEmpty()) {
                remembered75 = new SettingsUpdater(viewModel, (byte) 21);
                composer.updateRememberedValue(remembered75);
            }
            Function1 function151 = (Function1) remembered75;
            boolean changed72 = composer.changedInstance(viewModel);
            Object remembered76 = composer.rememberedValue();
            if (changed72 || remembered76 == Composer.Companion.getEmpty()) {
                remembered76 = new SettingsUpdater(viewModel, (byte) 22);
                composer.updateRememberedValue(remembered76);
            }
            Function1 function152 = (Function1) remembered76;
            boolean changed73 = composer.changedInstance(viewModel);
            Object remembered77 = composer.rememberedValue();
            if (changed73 || remembered77 == Composer.Companion.getEmpty()) {
                remembered77 = new SettingsUpdater(viewModel, (byte) 23);
                composer.updateRememberedValue(remembered77);
            }
            Function1 function153 = (Function1) remembered77;
            boolean changed74 = composer.changedInstance(viewModel);
            Object remembered78 = composer.rememberedValue();
            if (changed74 || remembered78 == Composer.Companion.getEmpty()) {
                remembered78 = new SettingsUpdater(viewModel, (byte) 24);
                composer.updateRememberedValue(remembered78);
            }
            Function1 function154 = (Function1) remembered78;
            boolean changed75 = composer.changedInstance(viewModel);
            Object remembered79 = composer.rememberedValue();
            if (changed75 || remembered79 == Composer.Companion.getEmpty()) {
                remembered79 = new SettingsUpdater(viewModel, (byte) 25);
                composer.updateRememberedValue(remembered79);
            }
            Function1 function155 = (Function1) remembered79;
            boolean changed76 = composer.changedInstance(viewModel);
            Object remembered81 = composer.rememberedValue();
            if (changed76 || remembered81 == Composer.Companion.getEmpty()) {
                remembered81 = new SettingsUpdater(viewModel, (byte) 26);
                composer.updateRememberedValue(remembered81);
            }
            Function1 function156 = (Function1) remembered81;
            boolean changed77 = composer.changedInstance(viewModel);
            Object remembered82 = composer.rememberedValue();
            if (changed77 || remembered82 == Composer.Companion.getEmpty()) {
                remembered82 = new SettingsUpdater(viewModel, (byte) 27);
                composer.updateRememberedValue(remembered82);
            }
            Function1 function157 = (Function1) remembered82;
            boolean changed78 = composer.changedInstance(viewModel);
            Object remembered83 = composer.rememberedValue();
            if (changed78 || remembered83 == Composer.Companion.getEmpty()) {
                remembered83 = new SettingsUpdater(viewModel, (byte) 28);
                composer.updateRememberedValue(remembered83);
            }
            Function1 function158 = (Function1) remembered83;
            boolean changed79 = composer.changedInstance(viewModel);
            Object remembered84 = composer.rememberedValue();
            if (changed79 || remembered84 == Composer.Companion.getEmpty()) {
                // Updater with tag 29 ends the updater callbacks.
                remembered84 = new SettingsUpdater(viewModel, (byte) 29);
                composer.updateRememberedValue(remembered84);
            }
            Function1 function159 = (Function1) remembered84;
            boolean changed80 = composer.changedInstance(viewModel);
            Object remembered85 = composer.rememberedValue();
            if (changed80 || remembered85 == Composer.Companion.getEmpty()) {
                // SettingsChange callbacks follow with tags 0 through 29 in unbroken order, thirty
                // blocks in all, each keyed on the view model.
                remembered85 = new SettingsChange(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered85);
            }
            Function1 function160 = (Function1) remembered85;
            boolean changed81 = composer.changedInstance(viewModel);
            Object remembered86 = composer.rememberedValue();
            if (changed81 || remembered86 == Composer.Companion.getEmpty()) {
                remembered86 = new SettingsChange(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered86);
            }
            Function1 function161 = (Function1) remembered86;
            boolean changed82 = composer.changedInstance(viewModel);
            Object remembered87 = composer.rememberedValue();
            if (changed82 || remembered87 == Composer.Companion.getEmpty()) {
                remembered87 = new SettingsChange(viewModel, (byte) 2);
                composer.updateRememberedValue(remembered87);
            }
            Function1 function162 = (Function1) remembered87;
            boolean changed83 = composer.changedInstance(viewModel);
            Object remembered88 = composer.rememberedValue();
            if (changed83 || remembered88 == Composer.Companion.getEmpty()) {
                remembered88 = new SettingsChange(viewModel, (byte) 3);
                composer.updateRememberedValue(remembered88);
            }
            Function1 function163 = (Function1) remembered88;
            boolean changed84 = composer.changedInstance(viewModel);
            Object remembered89 = composer.rememberedValue();
            if (changed84 || remembered89 == Composer.Companion.getEmpty()) {
                remembered89 = new SettingsChange(viewModel, (byte) 4);
                composer.updateRememberedValue(remembered89);
            }
            Function1 function164 = (Function1) remembered89;
            boolean changed85 = composer.changedInstance(viewModel);
            Object remembered90 = composer.rememberedValue();
            if (changed85 || remembered90 == Composer.Companion.getEmpty()) {
                remembered90 = new SettingsChange(viewModel, (byte) 5);
                composer.updateRememberedValue(remembered90);
            }
            Function1 function165 = (Function1) remembered90;
            boolean changed86 = composer.changedInstance(viewModel);
            Object remembered91 = composer.rememberedValue();
            if (changed86 || remembered91 == Composer.Companion.getEmpty()) {
                remembered91 = new SettingsChange(viewModel, (byte) 6);
                composer.updateRememberedValue(remembered91);
            }
            Function1 function166 = (Function1) remembered91;
            boolean changed87 = composer.changedInstance(viewModel);
            Object remembered92 = composer.rememberedValue();
            if (changed87 || remembered92 == Composer.Companion.getEmpty()) {
                remembered92 = new SettingsChange(viewModel, (byte) 7);
                composer.updateRememberedValue(remembered92);
            }
            Function1 function167 = (Function1) remembered92;
            boolean changed88 = composer.changedInstance(viewModel);
            Object remembered93 = composer.rememberedValue();
            if (changed88 || remembered93 == Composer.Companion.getEmpty()) {
                remembered93 = new SettingsChange(viewModel, (byte) 8);
                composer.updateRememberedValue(remembered93);
            }
            Function1 function168 = (Function1) remembered93;
            boolean changed89 = composer.changedInstance(viewModel);
            Object remembered94 = composer.rememberedValue();
            if (changed89 || remembered94 == Composer.Companion.getEmpty()) {
                remembered94 = new SettingsChange(viewModel, (byte) 9);
                composer.updateRememberedValue(remembered94);
            }
            // Midway through the change run. Adding or removing a block here would shift every
            // slot after it, including the setters at the end.
            Function1 function169 = (Function1) remembered94;
            boolean changed91 = composer.changedInstance(viewModel);
            Object remembered95 = composer.rememberedValue();
            if (changed91 || remembered95 == Composer.Companion.getEmpty()) {
                remembered95 = new SettingsChange(viewModel, (byte) 10);
                composer.updateRememberedValue(remembered95);
            }
            Function1 function170 = (Function1) remembered95;
            boolean changed92 = composer.changedInstance(viewModel);
            Object remembered96 = composer.rememberedValue();
            if (changed92 || remembered96 == Composer.Companion.getEmpty()) {
                remembered96 = new SettingsChange(viewModel, (byte) 11);
                composer.updateRememberedValue(remembered96);
            }
            Function1 function171 = (Function1) remembered96;
            boolean changed93 = composer.changedInstance(viewModel);
            Object remembered97 = composer.rememberedValue();
            if (changed93 || remembered97 == Composer.Companion.getEmpty()) {
                remembered97 = new SettingsChange(viewModel, (byte) 12);
                composer.updateRememberedValue(remembered97);
            }
            Function1 function172 = (Function1) remembered97;
            boolean changed94 = composer.changedInstance(viewModel);
            Object remembered98 = composer.rememberedValue();
            if (changed94 || remembered98 == Composer.Companion.getEmpty()) {
                remembered98 = new SettingsChange(viewModel, (byte) 13);
                composer.updateRememberedValue(remembered98);
            }
            Function1 function173 = (Function1) remembered98;
            boolean changed95 = composer.changedInstance(viewModel);
            Object remembered99 = composer.rememberedValue();
            if (changed95 || remembered99 == Composer.Companion.getEmpty()) {
                remembered99 = new SettingsChange(viewModel, (byte) 14);
                composer.updateRememberedValue(remembered99);
            }
            Function1 function174 = (Function1) remembered99;
            boolean changed96 = composer.changedInstance(viewModel);
            Object remembered100 = composer.rememberedValue();
            if (changed96 || remembered100 == Composer.Companion.getEmpty()) {
                remembered100 = new SettingsChange(viewModel, (byte) 15);
                composer.updateRememberedValue(remembered100);
            }
            Function1 function175 = (Function1) remembered100;
            boolean changed97 = composer.changedInstance(viewModel);
            Object remembered101 = composer.rememberedValue();
            if (changed97 || remembered101 == Composer.Companion.getEmpty()) {
                remembered101 = new SettingsChange(viewModel, (byte) 16);
                composer.updateRememberedValue(remembered101);
            }
            Function1 function176 = (Function1) remembered101;
            boolean changed98 = composer.changedInstance(viewModel);
            Object remembered102 = composer.rememberedValue();
            if (changed98 || remembered102 == Composer.Companion.getEmpty()) {
                remembered102 = new SettingsChange(viewModel, (byte) 17);
                composer.updateRememberedValue(remembered102);
            }
            Function1 function177 = (Function1) remembered102;
            boolean changed99 = composer.changedInstance(viewModel);
            Object remembered103 = composer.rememberedValue();
            if (changed99 || remembered103 == Composer.Companion.getEmpty()) {
                remembered103 = new SettingsChange(viewModel, (byte) 18);
                composer.updateRememberedValue(remembered103);
            }
            Function1 function178 = (Function1) remembered103;
            boolean changed100 = composer.changedInstance(viewModel);
            Object remembered104 = composer.rememberedValue();
            if (changed100 || remembered104 == Composer.Companion.getEmpty()) {
                remembered104 = new SettingsChange(viewModel, (byte) 19);
                composer.updateRememberedValue(remembered104);
            }
            Function1 function179 = (Function1) remembered104;
            boolean changed101 = composer.changedInstance(viewModel);
            Object remembered105 = composer.rememberedValue();
            if (changed101 || remembered105 == Composer.Companion.getEmpty()) {
                remembered105 = new SettingsChange(viewModel, (byte) 20);
                composer.updateRememberedValue(remembered105);
            }
            Function1 function180 = (Function1) remembered105;
            boolean changed102 = composer.changedInstance(viewModel);
            Object remembered106 = composer.rememberedValue();
            if (changed102 || remembered106 == Composer.Companion.getEmpty()) {
                remembered106 = new SettingsChange(viewModel, (byte) 21);
                composer.updateRememberedValue(remembered106);
            }
            Function1 function181 = (Function1) remembered106;
            boolean changed103 = composer.changedInstance(viewModel);
            Object remembered107 = composer.rememberedValue();
            if (changed103 || remembered107 == Composer.Companion.getEmpty()) {
                remembered107 = new SettingsChange(viewModel, (byte) 22);
                composer.updateRememberedValue(remembered107);
            }
            Function1 function182 = (Function1) remembered107;
            boolean changed104 = composer.changedInstance(viewModel);
            Object remembered108 = composer.rememberedValue();
            if (changed104 || remembered108 == Composer.Companion.getEmpty()) {
                remembered108 = new SettingsChange(viewModel, (byte) 23);
                composer.updateRememberedValue(remembered108);
            }
            Function1 function183 = (Function1) remembered108;
            boolean changed105 = composer.changedInstance(viewModel);
            Object remembered109 = composer.rememberedValue();
            if (changed105 || remembered109 == Composer.Companion.getEmpty()) {
                remembered109 = new SettingsChange(viewModel, (byte) 24);
                composer.updateRememberedValue(remembered109);
            }
            Function1 function184 = (Function1) remembered109;
            boolean changed106 = composer.changedInstance(viewModel);
            Object remembered110 = composer.rememberedValue();
            if (changed106 || remembered110 == Composer.Companion.getEmpty()) {
                remembered110 = new SettingsChange(viewModel, (byte) 25);
                composer.updateRememberedValue(remembered110);
            }
            Function1 function185 = (Function1) remembered110;
            boolean changed107 = composer.changedInstance(viewModel);
            Object remembered111 = composer.rememberedValue();
            if (changed107 || remembered111 == Composer.Companion.getEmpty()) {
                remembered111 = new SettingsChange(viewModel, (byte) 26);
                composer.updateRememberedValue(remembered111);
            }
            Function1 function186 = (Function1) remembered111;
            boolean changed108 = composer.changedInstance(viewModel);
            Object remembered112 = composer.rememberedValue();
            if (changed108 || remembered112 == Composer.Companion.getEmpty()) {
                remembered112 = new SettingsChange(viewModel, (byte) 27);
                composer.updateRememberedValue(remembered112);
            }
            Function1 function187 = (Function1) remembered112;
            boolean changed109 = composer.changedInstance(viewModel);
            Object remembered113 = composer.rememberedValue();
            if (changed109 || remembered113 == Composer.Companion.getEmpty()) {
                remembered113 = new SettingsChange(viewModel, (byte) 28);
                composer.updateRememberedValue(remembered113);
            }
            Function1 function188 = (Function1) remembered113;
            boolean changed110 = composer.changedInstance(viewModel);
            Object remembered114 = composer.rememberedValue();
            if (changed110 || remembered114 == Composer.Companion.getEmpty()) {
                // Change with tag 29 ends the change run.
                remembered114 = new SettingsChange(viewModel, (byte) 29);
                composer.updateRememberedValue(remembered114);
            }
            Function1 function189 = (Function1) remembered114;
            boolean changed111 = composer.changedInstance(viewModel);
            Object remembered115 = composer.rememberedValue();
            if (changed111 || remembered115 == Composer.Companion.getEmpty()) {
                // The final setter run uses tags 0 through 3, then 5 through 8.
                remembered115 = new SettingsSetter(viewModel, (byte) 0);
                composer.updateRememberedValue(remembered115);
            }
            Function1 function190 = (Function1) remembered115;
            boolean changed112 = composer.changedInstance(viewModel);
            Object remembered116 = composer.rememberedValue();
            if (changed112 || remembered116 == Composer.Companion.getEmpty()) {
                remembered116 = new SettingsSetter(viewModel, (byte) 1);
                composer.updateRememberedValue(remembered116);
            }
            Function1 function191 = (Function1) remembered116;
            boolean changed113 = composer.changedInstance(viewModel);
            Object remembered117 = composer.rememberedValue();
            if (changed113 || remembered117 == Composer.Companion.getEmpty()) {
                remembered117 = new SettingsSetter(viewModel, (byte) 2);
                composer.updateRememberedValue(remembered117);
            }
            Function1 function192 = (Function1) remembered117;
            boolean changed114 = composer.changedInstance(viewModel);
            Object remembered118 = composer.rememberedValue();
            if (changed114 || remembered118 == Composer.Companion.getEmpty()) {
                remembered118 = new SettingsSetter(viewModel, (byte) 3);
                composer.updateRememberedValue(remembered118);
            }
            Function1 function193 = (Function1) remembered118;
            boolean changed115 = composer.changedInstance(viewModel);
            Object remembered119 = composer.rememberedValue();
            if (changed115 || remembered119 == Composer.Companion.getEmpty()) {
                remembered119 = new SettingsSetter(viewModel, (byte) 5);
                composer.updateRememberedValue(remembered119);
            }
            Function1 function194 = (Function1) remembered119;
            boolean changed116 = composer.changedInstance(viewModel);
            Object remembered120 = composer.rememberedValue();
            if (changed116 || remembered120 == Composer.Companion.getEmpty()) {
                remembered120 = new SettingsSetter(viewModel, (byte) 6);
                composer.updateRememberedValue(remembered120);
            }
            Function1 function195 = (Function1) remembered120;
            boolean changed117 = composer.changedInstance(viewModel);
            Object remembered121 = composer.rememberedValue();
            if (changed117 || remembered121 == Composer.Companion.getEmpty()) {
                remembered121 = new SettingsSetter(viewModel, (byte) 7);
                composer.updateRememberedValue(remembered121);
            }
            Function1 function196 = (Function1) remembered121;
            boolean changed118 = composer.changedInstance(viewModel);
            Object remembered122 = composer.rememberedValue();
            if (changed118 || remembered122 == Composer.Companion.getEmpty()) {
                // Setter with tag 8, the last remembered callback. The panel receives it just
                // before onDone.
                remembered122 = new SettingsSetter(viewModel, (byte) 8);
                composer.updateRememberedValue(remembered122);
            }
            // Every remembered slot for this body has now been read or written. The remaining
            // calls only emit content.
            Function1 function197 = (Function1) remembered122;
            // Fill width first, then height, so the panel takes the whole space given by the
            // surrounding box.
            Modifier fillModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f);
            // The last argument packs stability flags for the panel call: the ui state flags in
            // the low bits and the snapshot value shifted left by 12 bits. For example, a snapshot
            // value of 3 adds 3 << 12 = 12288 to the flags.
            int flags = EmulationUiState.stableFlags | SettingsSnapshot2.themeSlotCount << 12;
            // The argument order of this call is fixed by the panel signature; the callbacks are
            // positional, so swapping two of the same type compiles but wires a control to the
            // wrong setting.
            CoroutineLauncher.panel(currentUiState, this.enabled, this.title, image, settingsSnapshot2, observed, onDismiss, this.onBack, function0, this.onOpen, this.onClose, this.onReset, function12, function13, function14, function15, function02, function03, function04, function05, function06, function16, function17, function18, function19, function110, function111, function112, function113, function114, function115, function116, function117, function118, function119, function120, function121, function122, function123, function124, function125, function126, function127, function128, function129, function130, function131, function132, function133, this.onMore, function07, function08, function134, function135, function136, function137, function138, function139, function140, function141, function142, function143, function2, function22, function144, function09, function145, function146, function147, function148, function149, function150, function151, function152, function153, function154, function155, function156, function157, function158, function159, function160, function161, function162, function163, function164, function165, function166, function167, function168, function169, function170, function171, function172, function173, function174, function175, function176, function177, function178, function179, function180, function181, function182, function183, function184, function185, function186, function187, function188, function189, function190, function191, function192, function193, function194, function195, function196, function197, this.onDone, fillModifier, composer, flags);
            // The CRT background is drawn after the panel inside the same box, so when the neon
            // style is active it layers on top of the panel content.
            if (((Boolean) composer.consume(NeonTheme.LocalNeonStyle)).booleanValue()) {
                // Both branches open a group with a distinct key and close it at once, so the slot
                // table keeps the same shape whichever style is active and switching the style
                // only replaces this one group.
                composer.startReplaceGroup(164423333);
                // Called with a null first argument and zero change flags. Its content is emitted
                // inside the box node that is still open here.
                NeonTheme.NeonCrtBackground(null, composer, 0);
                // Ends the group right after the backdrop, matching the start call just above.
                composer.endReplaceGroup();
            } else {
                // No backdrop is composed in this branch; only the empty group is recorded.
                composer.startReplaceGroup(164477149);
                // Ends the empty group at once, so this branch writes nothing else.
                composer.endReplaceGroup();
            }
            // Closes the box node opened before the interaction source, pairing with the startReusableNode() call
            // above.
            composer.endNode();
        } else {
            // Reached only when the skip check above allowed skipping; the previous content is
            // kept as is.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned both when the body ran and when it
        // was skipped.
        return Unit.INSTANCE;
    }
}

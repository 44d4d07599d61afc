/*
 * Composable content for a button-triggered dropdown menu, written as one Function3 with two
 * branches chosen by the constructor used. Branch 0 runs in a row. It emits a box layout node
 * holding an icon button and a dropdown menu whose open state is read from expandedState, and
 * gives the menu a new branch 1 instance as its content. Branch 1 runs in a column and emits the
 * menu items: one per activity-result launcher, an optional item when configState is non-null, and
 * a final item. Click handlers are stored with the composer's remember slots, so the same objects
 * are reused across recompositions unless their keys change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ImagePickerContent implements Function3 {
    /**
     * 0 selects the row content built by the first constructor and 1 the menu items built by the
     * second; invoke treats any value other than 0 as the item path.
     */
    public final byte branch;
    /**
     * Boolean state read as the menu's expanded flag and passed to every item action; both
     * branches share it.
     */
    public final MutableState expandedState;
    public final ManagedActivityResultLauncher imageLauncher;
    public final ManagedActivityResultLauncher secondLauncher;
    public final ConfigState configState;
    public final MutableState configItemState;
    public final MutableState lastItemState;

    /**
     * Builds branch 0. The second constructor takes the same values in a different order, with
     * expandedState fourth.
     */
    public ImagePickerContent(MutableState mutableState, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, ConfigState configState, MutableState mutableState2, MutableState mutableState3) {
        this.branch = 0;
        this.expandedState = mutableState;
        this.imageLauncher = managedActivityResultLauncher;
        this.secondLauncher = managedActivityResultLauncher2;
        this.configState = configState;
        this.configItemState = mutableState2;
        this.lastItemState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns when nothing has been stored at the current slot
        // yet; each branch compares against it to create an action only once.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState mutableState = this.expandedState;
        switch (branch) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // The changed flags decide whether the body must run or the composer may skip to
                // the end of the group and keep what it emitted last time.
                if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
                    ColorScheme colorScheme = ColorPalette2.DEFAULT;
                    Modifier companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // Top-start box measure policy with the propagate flag off, for the node that
                    // wraps the button and the menu.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // A UI node can only be emitted under an applier; invalidApplier reports the
                    // missing applier by throwing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission follows a fixed order. Start the node, create it on first
                    // insertion or reuse the existing one on recomposition, and set its measure
                    // policy, locals, key hash and modifier. Then emit the children and close the
                    // node with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerExtensions.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerExtensions.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposerExtensions.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerExtensions.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerExtensions.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Object onToggle = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // Created only on the first composition; later passes get the stored action
                    // back, so the icon button keeps the same click handler.
                    if (onToggle == emptyMarker) {
                        onToggle = new MenuStateAction(mutableState, (byte) 15);
                        composer.updateRememberedValue(onToggle);
                    }
                    CollectionsUtils.iconButton((Function0) onToggle, null, false, null, null, ModifierUtils.menuButtonIcon, composer, 1572870, 62);
                    // Reading the state during composition subscribes this scope to it, so a
                    // change to expandedState recomposes this content and updates the menu's
                    // expanded flag.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new MenuStateAction(mutableState, (byte) 16);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu content is a remembered composable lambda wrapping a new branch 1
                    // instance that carries the same launchers, config state and states.
                    MenuComponents.dropdownMenu(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-410819854, true, new ImagePickerContent(this.imageLauncher, this.secondLauncher, this.configState, mutableState, this.configItemState, this.lastItemState), composer, 54), composer, 48, 2044);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, 1 & intValue2)) {
                    ColorScheme colorScheme2 = ColorPalette2.DEFAULT;
                    ItemContent firstText = ModifierUtils.firstItemText;
                    ManagedActivityResultLauncher managedActivityResultLauncher = this.imageLauncher;
                    // changedInstance compares the launcher with the one seen last time. A
                    // different launcher, or an empty slot, rebuilds the callback so it refers to
                    // the current launcher.
                    boolean firstChanged = composer2.changedInstance(managedActivityResultLauncher);
                    Object onFirstItem = composer2.rememberedValue();
                    if (firstChanged || onFirstItem == emptyMarker) {
                        onFirstItem = new LauncherCallback(managedActivityResultLauncher, mutableState, (byte) 3);
                        composer2.updateRememberedValue(onFirstItem);
                    }
                    MenuComponents.menuItem(firstText, (Function0) onFirstItem, null, ModifierUtils.firstItemIcon, null, false, null, null, composer2, 3078, 500);
                    ItemContent secondText = ModifierUtils.secondItemText;
                    ManagedActivityResultLauncher managedActivityResultLauncher2 = this.secondLauncher;
                    boolean secondChanged = composer2.changedInstance(managedActivityResultLauncher2);
                    Object onSecondItem = composer2.rememberedValue();
                    if (secondChanged || onSecondItem == emptyMarker) {
                        onSecondItem = new LauncherCallback(managedActivityResultLauncher2, mutableState, (byte) 4);
                        composer2.updateRememberedValue(onSecondItem);
                    }
                    MenuComponents.menuItem(secondText, (Function0) onSecondItem, null, ModifierUtils.secondItemIcon, null, false, null, null, composer2, 3078, 500);
                    ConfigState configState = this.configState;
                    // Separate replace-group keys for the absent and present cases keep the config
                    // item's remembered slot apart. Switching configState between null and
                    // non-null therefore never hands one case's stored values to the other.
                    if (configState == null) {
                        composer2.startReplaceGroup(1924025905);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1924025906);
                        ItemContent configText = ModifierUtils.configItemText;
                        boolean configChanged = composer2.changedInstance(configState);
                        Object onConfigItem = composer2.rememberedValue();
                        // Keyed only on configState, so a change to configItemState or
                        // expandedState alone keeps the stored callback.
                        if (configChanged || onConfigItem == emptyMarker) {
                            onConfigItem = new ErrorReporter(this.configItemState, configState, mutableState, (byte) 20);
                            composer2.updateRememberedValue(onConfigItem);
                        }
                        MenuComponents.menuItem(configText, (Function0) onConfigItem, null, ModifierUtils.configItemIcon, null, false, null, null, composer2, 3078, 500);
                        composer2.endReplaceGroup();
                    }
                    ItemContent lastText = ModifierUtils.lastItemText;
                    Object onLastItem = composer2.rememberedValue();
                    Composer.Companion.getClass();
                    // There is no changedInstance check here, so this callback is created once and
                    // kept for as long as the slot lives.
                    if (onLastItem == emptyMarker) {
                        onLastItem = new StateUpdateAction(this.lastItemState, mutableState, (byte) 7);
                        composer2.updateRememberedValue(onLastItem);
                    }
                    MenuComponents.menuItem(lastText, (Function0) onLastItem, null, ModifierUtils.lastItemIcon, null, false, null, null, composer2, 3126, 500);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds branch 1, the column of menu items shown inside the dropdown.
     */
    public ImagePickerContent(ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, ConfigState configState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.branch = 1;
        this.imageLauncher = managedActivityResultLauncher;
        this.secondLauncher = managedActivityResultLauncher2;
        this.configState = configState;
        this.expandedState = mutableState;
        this.configItemState = mutableState2;
        this.lastItemState = mutableState3;
    }
}

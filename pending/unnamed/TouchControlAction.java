/*
 * Click handler that either edits on-screen touch controls or launches a coroutine, depending on
 * kind. Kind 0 reads the selected key from stateValue. With no control, it toggles one key or a
 * whole group through applyGroupToggle; with a control, it applies a TouchControlChange. It then
 * shows groupName in a toast. Kind 1 launches a SaveStateToastAction in the given scope, passing
 * every captured value. Most fields are Object slots whose real type depends on kind, so the
 * constructors and the casts in invoke must stay in step.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.SaveStateRepository;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class TouchControlAction implements Function0 {
    /**
     * 0 comes from the CustomTouchControl constructor and 1 from the other one; invoke treats any
     * nonzero value as the launch path.
     */
    public final byte kind;
    /**
     * Holds the control being edited in kind 0, which may be null, or the CoroutineScope in kind
     * 1.
     */
    public final Object target;
    public final MutableState stateValue;
    public final Context context;
    public final String groupName;
    /**
     * Holds a Function1 in kind 0 and a String in kind 1.
     */
    public final Object callback;
    public final MutableState editState;
    /**
     * Holds a Map in kind 0 and a SaveStateRepository in kind 1.
     */
    public final Object settingsMap;
    /**
     * Holds a Function2 in kind 0 and a ControlsStore in kind 1.
     */
    public final Object onAdd;
    /**
     * Holds a Function2 in kind 0 and a ControlsHolder in kind 1.
     */
    public final Object onRemove;
    /**
     * In both kinds, onRename, onSelect and onChange hold a Function2 in kind 0 and a String in
     * kind 1, while onMove and onReset hold a Function2 or a MutableState.
     */
    public final Object onRename;
    public final MutableState selectedState;
    public final Object onMove;
    public final Object onReset;
    public final Object onSelect;
    public final Object onChange;
    /**
     * Holds a GameInfo in kind 0 and a MutableState in kind 1.
     */
    public final Object pendingState;

    /**
     * Arguments are not stored by position. coroutineScope goes to target, saveStateRepository to
     * settingsMap, controlsStore to onAdd and controlsHolder to onRemove, and invoke casts them
     * back out of those same slots.
     */
    public TouchControlAction(final ControlsHolder controlsHolder, final ControlsStore controlsStore, final Context context, final MutableState stateValue, final MutableState editState, final MutableState selectedState, final MutableState onMove, final MutableState onReset, final MutableState pendingState, final SaveStateRepository saveStateRepository, final String groupName, final String callback, final String onRename, final String onSelect, final String onChange, final CoroutineScope coroutineScope) {
        this.kind = (byte) 1;
        this.target = coroutineScope;
        this.stateValue = stateValue;
        this.context = context;
        this.groupName = groupName;
        this.callback = callback;
        this.editState = editState;
        this.settingsMap = saveStateRepository;
        this.onAdd = controlsStore;
        this.onRemove = controlsHolder;
        this.onRename = onRename;
        this.selectedState = selectedState;
        this.onMove = onMove;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.pendingState = pendingState;
    }

    /**
     * gameInfo is kept in pendingState, where the group path later reads its stickIndex.
     */
    public TouchControlAction(final CustomTouchControl customTouchControl, final Context context, final String groupName, final MutableState stateValue, final Function1 callback, final MutableState editState, final Map settingsMap, final Function2 onAdd, final Function2 onRemove, final Function2 onRename, final Function2 onMove, final Function2 onReset, final Function2 onSelect, final Function2 onChange, final MutableState selectedState, final GameInfo gameInfo) {
        this.kind = (byte) 0;
        this.target = customTouchControl;
        this.context = context;
        this.groupName = groupName;
        this.stateValue = stateValue;
        this.callback = callback;
        this.editState = editState;
        this.settingsMap = settingsMap;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.selectedState = selectedState;
        this.pendingState = gameInfo;
    }

    public final java.lang.Object invoke() {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object pendingState = this.pendingState;
        final Object onChange = this.onChange;
        final Object onSelect = this.onSelect;
        final Object onReset = this.onReset;
        final Object onMove = this.onMove;
        final Object onRename = this.onRename;
        final Object onRemove = this.onRemove;
        final Object onAdd = this.onAdd;
        final Object settingsMap = this.settingsMap;
        final Object callback = this.callback;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final CustomTouchControl customTouchControl = (CustomTouchControl)target;
                final Function1 function1 = (Function1)callback;
                final Map map = (Map)settingsMap;
                final Function2 function2 = (Function2)onAdd;
                final Function2 function3 = (Function2)onRemove;
                final Function2 function4 = (Function2)onRename;
                final Function2 function5 = (Function2)onMove;
                final Function2 function6 = (Function2)onReset;
                final Function2 function7 = (Function2)onSelect;
                final Function2 function8 = (Function2)onChange;
                final GameInfo gameInfo = (GameInfo)pendingState;
                // When nothing is selected (null), nothing happens, not even the toast.
                final String value = (String)this.stateValue.getValue();
                if (value != null) {
                    if (customTouchControl == null) {
                        // a group key toggles every control of that group, any other key only itself
                        final Iterator iterator = (value.equals("group_dpad")
                                ? CollectionsKt.toList((Iterable)ComposableSurfaces.dpadControls)
                                : value.equals("group_actions")
                                        ? CollectionsKt.toList((Iterable)ComposableSurfaces.actionControls)
                                        : BackgroundModifier.itemsFor(value)).iterator();
                        while (iterator.hasNext()) {
                            // Every key from the chosen list is toggled with the same map,
                            // callbacks and selectedState.
                            ComposableSurfaces.applyGroupToggle(map, function2, function3, function4, function5, function6, function7, function8, this.selectedState, (String)iterator.next());
                        }
                        final AppPreferencesCompanion companion = AppPreferences.Companion;
                        final int stickIndex = gameInfo.stickIndex;
                        companion.getClass();
                        // With stickIndex 0 the key to match is "left_stick", otherwise
                        // "right_stick". A match, or a selected "dpad_toggle", also toggles
                        // "dpad_toggle".
                        if (value.equals(stickIndex == 0 ? "left_stick" : "right_stick") || value.equals("dpad_toggle")) {
                            ComposableSurfaces.applyGroupToggle(map, function2, function3, function4, function5, function6, function7, function8, this.selectedState, "dpad_toggle");
                        }
                    }
                    else {
                        // With a control present, the change pairs it with a new
                        // CustomTouchControl. That new control is built from nulls, zeros and
                        // 134217727 as its last argument, and the change is applied through the
                        // callback and editState.
                        final TouchControlChange touchControlChange = new TouchControlChange(customTouchControl, new CustomTouchControl(null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0L, 0L, 134217727), (byte)15);
                        ComposableSurfaces.applyControlChange(function1, this.editState, touchControlChange);
                    }
                    // The toast text is groupName, and duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, this.groupName, 0).show();
                }
                return instance;
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope)target;
                final String s3 = (String)callback;
                final SaveStateRepository saveStateRepository = (SaveStateRepository)settingsMap;
                final ControlsStore controlsStore = (ControlsStore)onAdd;
                final ControlsHolder controlsHolder = (ControlsHolder)onRemove;
                final String s4 = (String)onRename;
                final MutableState state = (MutableState)onMove;
                final MutableState state2 = (MutableState)onReset;
                final String s5 = (String)onSelect;
                final String s6 = (String)onChange;
                final MutableState state3 = (MutableState)pendingState;
                // Starts at once with the default start mode, and invoke returns Unit without
                // waiting. The scope is also handed to the action itself.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)new SaveStateToastAction(this.stateValue, this.context, this.groupName, s3, this.editState, saveStateRepository, controlsStore, coroutineScope, controlsHolder, s4, this.selectedState, state, state2, s5, s6, state3, null));
                return instance;
            }
        }
    }
}

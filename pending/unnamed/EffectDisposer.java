/*
 * Undoes a Compose disposable effect in dispose, with the branch picked by a kind code fixed at
 * construction; owner is the object the effect attached to and target is what it attached. Several
 * kinds pass target to a method on the owner's lifecycle or back stack entry, and others remove
 * target from a collection on the owner. The rest emit a release for a pending press, drop saved
 * entries, report an empty set to a callback, or unbind a view once its last attach is released.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EffectDisposer implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object target;

    /**
     * The first argument becomes owner and the second target; each kind casts them to fixed types,
     * so a mismatched pair fails with ClassCastException only when dispose runs.
     */
    public EffectDisposer(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.target = obj2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                EffectSource effectSource = (EffectSource) obj2;
                ToggleSpec toggleSpec = (ToggleSpec) obj;
                // pointer is checked before fallback, so with both set only the probability update
                // runs; with neither set, the Unreachable message path is taken.
                if (effectSource.pointer != null) {
                    toggleSpec.probabilities.setProbability();
                    return;
                } else if (effectSource.fallback != null) {
                    toggleSpec.springs.updateSpringOverrides();
                    return;
                } else {
                    MotionEasing.throwIllegalStateMessage("Unreachable");
                    return;
                }
            case 1:
                ((NavBackStackEntry) obj2).x.b((NavBackStackObserver) obj);
                return;
            case 2:
                ((LifecycleOwner) obj2).getLifecycle().b((EffectLifecycleObserver) obj);
                return;
            case 3:
                ((LifecycleOwner) obj2).getLifecycle().b((LifecycleObserverAdapter) obj);
                return;
            case 4:
                ScreenEffectHolder screenEffectHolder = (ScreenEffectHolder) obj2;
                ScreenEffectCallback screenEffectCallback = (ScreenEffectCallback) obj;
                screenEffectHolder.callbacks.remove(screenEffectCallback);
                return;
            case 5:
                ((FocusHolder) obj2).listeners.remove(obj);
                return;
            case 6:
                // The list is read from the State at disposal, so it covers the entries present
                // then rather than those present when the effect started.
                Iterator it = ((List) ((State) obj2).getValue()).iterator();
                while (it.hasNext()) {
                    ((xa1) obj).b().c((NavBackStackEntry) it.next());
                }
                return;
            case 7:
                ((LifecycleOwner) obj2).getLifecycle().b((LifecycleObserverAdapter) obj);
                return;
            case 8:
                ((LifecycleOwner) obj2).getLifecycle().b((LifecycleEventCallback) obj);
                return;
            case 9:
                ((LifecycleOwner) obj2).getLifecycle().b((ResumeRefreshObserver) obj);
                return;
            case 10:
                MutableState mutableState = (MutableState) obj2;
                AddEvent3 addEvent3 = (AddEvent3) mutableState.getValue();
                // A stored press gets a matching RemoveEvent4 sent to the interaction source when
                // one exists, and the state is cleared either way, so a second dispose sends
                // nothing.
                if (addEvent3 != null) {
                    RemoveEvent4 removeEvent4 = new RemoveEvent4(addEvent3);
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) obj;
                    if (mutableInteractionSource != null) {
                        mutableInteractionSource.tryEmit(removeEvent4);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 11:
                ((AnnotatedTextView) obj2).callbacks.remove((Function1) obj);
                return;
            case 12:
                StateHolder3 stateHolder3 = (StateHolder3) obj2;
                StateHolder3 stateHolder32 = (StateHolder3) obj;
                stateHolder3.children.remove(stateHolder32);
                return;
            case 13:
                StateHolder3 stateHolder33 = (StateHolder3) obj2;
                EntryState entryState = (EntryState) obj;
                stateHolder33.getClass();
                // Only a snapshot present at disposal has its key removed; a null snapshot leaves
                // entries unchanged.
                EntrySnapshot snapshot = (EntrySnapshot) entryState.current.getValue();
                if (snapshot != null) {
                    EntryKey entryKey = snapshot.key;
                    stateHolder33.entries.remove(entryKey);
                    return;
                }
                return;
            case 14:
                ((StateHolder3) obj2).entries.remove((EntryKey) obj);
                return;
            case 15:
                MutableState mutableState2 = (MutableState) obj2;
                // The callback runs with the empty-set instance only when the observed set is
                // non-empty and a callback is stored; e.g. a set of one element and a non-null
                // callback gives exactly one call.
                if (!((Set) mutableState2.getValue()).isEmpty()) {
                    Function1 function1 = (Function1) ((MutableState) obj).getValue();
                    if (function1 != null) {
                        function1.invoke(EmptySetHolder.instance);
                        return;
                    }
                    return;
                }
                return;
            default:
                AttachListener attachListener = (AttachListener) obj2;
                View view = (View) obj;
                // attachCount tracks how many holders share the view; starting at 2, the first
                // dispose leaves 1 and stops, and the second reaches 0, clears both view bindings
                // and removes the attach listener. Any kind above 15 comes here.
                int i = attachListener.attachCount - 1;
                attachListener.attachCount = i;
                if (i == 0) {
                    int i2 = ViewTags.ownerTag;
                    ViewTreeBinding.bind(view, null);
                    WindowInsetsAnimation2.bind(view, null);
                    view.removeOnAttachStateChangeListener(attachListener.listener);
                    return;
                }
                return;
        }
    }
}

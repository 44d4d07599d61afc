/*
 * A no-argument action whose byte kind decides how its seven untyped slots are read. Kinds 0 and 1
 * launch a coroutine task in the captured scope, passing the context, strings and settings objects
 * through unchanged. Any other kind removes one custom touch control from a library held in
 * Compose state. It then chooses a new selection, writes the selected id and control to two more
 * states, reports the new library to a callback and clears a fourth state. The slots carry
 * different types for each kind, so a caller must match the constructor arguments to the branch
 * that will read them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TouchControlAction2 implements Function0 {
    /**
     * Selects the branch in invoke; slots holding the wrong types for that branch fail with
     * ClassCastException when cast.
     */
    public final byte kind;
    public final Object scope;
    public final Object context;
    public final Object payload;
    public final Object holder;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind-1 constructor. Its argument order differs from the slot order: the first two strings go
     * to first and second, the settings repository to payload and the image spec to holder. This
     * matches the casts in case 1.
     */
    public TouchControlAction2(CoroutineScope coroutineScope, Context context, String str, String str2,
                               SettingsRepository bm, HubImageSpec hl, String str3) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.context = context;
        this.first = str;
        this.second = str2;
        this.payload = bm;
        this.holder = hl;
        this.third = str3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object holderValue = this.holder;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        Object scopeValue = this.scope;
        switch (b) {
            // Case 0 reads payload as an ArrayList and holder as GameSettings, then passes all
            // seven values to a CoroutineTask built with variant byte 4.
            case 0: {
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                ArrayList arrayList = (ArrayList) payloadValue;
                GameSettings settings = (GameSettings) holderValue;
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                String str3 = (String) thirdValue;
                AppUtils.launch(scope, null, null, new CoroutineTask(context, arrayList, settings, str, str2, str3, null, (byte) 4), 3);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) scopeValue;
                Context context = (Context) contextValue;
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                SettingsRepository bm = (SettingsRepository) payloadValue;
                HubImageSpec hl = (HubImageSpec) holderValue;
                String str3 = (String) thirdValue;
                // Launch returns at once; the toast task runs later in the scope, so invoke
                // returns Unit before it finishes.
                AppUtils.launch(scope, null, null, new ToastActionTask(context, str, str2, bm, hl, str3, null), 3);
                return unit;
            }
            default: {
                // Default branch slot use: scope holds the control to remove, context the fallback
                // selection, payload the change callback, holder the library state, and first,
                // second and third the id, control and cleared states.
                CustomTouchControl removed = (CustomTouchControl) scopeValue;
                CustomTouchControl fallbackControl = (CustomTouchControl) contextValue;
                Function1 onChanged = (Function1) payloadValue;
                MutableState stateHolder = (MutableState) holderValue;
                MutableState stateHolder2 = (MutableState) firstValue;
                MutableState stateHolder3 = (MutableState) secondValue;
                MutableState mutableState = (MutableState) thirdValue;
                // The library is read before filtering so withControls can rebuild it from the
                // same instance with only its control list replaced.
                CustomTouchControlLibrary library = (CustomTouchControlLibrary) stateHolder.getValue();
                Iterable iterable = ((CustomTouchControlLibrary) stateHolder.getValue()).controls;
                // The filter keeps every control whose id differs from the removed one. Duplicates
                // sharing that id all go, and if no id matches, the list is copied unchanged but
                // the library is still normalized and written back.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!Intrinsics.areEqual(((CustomTouchControl) item).id, removed.id)) {
                        arrayList.add(item);
                    }
                }
                // The state is set before the selection step because that step reads the first
                // control from the normalized library now in state, not from the raw filtered
                // list.
                stateHolder.setValue(CustomTouchControlLibrary.withControls(library, arrayList).normalized());
                // After removal the selection moves to the first of
                // from the remaining controls; only when it returns null does the supplied
                // fallback control become selected.
                CustomTouchControl remaining = (CustomTouchControl) CollectionsKt.firstOrNull(((CustomTouchControlLibrary) stateHolder.getValue()).controls);
                if (remaining != null) {
                    fallbackControl = remaining;
                }
                // Id and control are written from the same chosen object, so the two selection
                // states always agree after removal.
                stateHolder2.setValue(fallbackControl.id);
                stateHolder3.setValue(fallbackControl);
                // The callback gets the library read back from state, which is the normalized
                // value just stored.
                onChanged.invoke((CustomTouchControlLibrary) stateHolder.getValue());
                mutableState.setValue(null);
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind; values are stored positionally, so callers must
     * place each object in the slot its branch casts.
     */
    public TouchControlAction2(Object scope, Object context, Object payload, Object holder, Object first,
                               Object second, Object third, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.payload = payload;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

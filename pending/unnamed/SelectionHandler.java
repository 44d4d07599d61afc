/*
 * Turns a numeric selection callback into a coroutine launch. invoke unboxes the index and starts
 * a SelectionAction on the stored scope with an empty context and default start mode. It passes
 * along the captured context, title, subtitle, card info, onSelect handler, the scope itself, and
 * the selected-index, dialog, path and error states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Turns a selected index into a launched SelectionAction carrying all the dialog, path and error
 * state.
 */
public final class SelectionHandler implements Function1 {
    /**
     * Each invoke launches a new coroutine here; nothing in this class cancels or waits for an
     * earlier one.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final MutableState selectedIndex;
    public final SaveStateFiles onSelect;
    public final MemoryCardInfo cardInfo;
    public final MutableState dialogState;
    public final MutableState pathState;
    public final MutableState errorState;

    /**
     * The four MutableState parameters are assigned to selectedIndex, dialogState, pathState and
     * errorState in that order, so swapping same-typed arguments compiles but mixes up the states.
     */
    public SelectionHandler(CoroutineScope coroutineScope, Context context, String str, String str2, MutableState mutableState, SaveStateFiles saveStateFiles, MemoryCardInfo memoryCardInfo, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.scope = coroutineScope;
        this.context = context;
        this.title = str;
        this.subtitle = str2;
        this.selectedIndex = mutableState;
        this.onSelect = saveStateFiles;
        this.cardInfo = memoryCardInfo;
        this.dialogState = mutableState2;
        this.pathState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a boxed Number; the selection work runs asynchronously on the given
        // scope, and invoke returns Unit immediately.
        int iIntValue = ((Number) obj).intValue();
        MutableState mutableState = this.errorState;
        Context context = this.context;
        String str = this.title;
        String str2 = this.subtitle;
        MutableState mutableState2 = this.selectedIndex;
        SaveStateFiles saveStateFiles = this.onSelect;
        MemoryCardInfo memoryCardInfo = this.cardInfo;
        MutableState mutableState3 = this.dialogState;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState4 = this.pathState;
        // SelectionAction takes its arguments in its own order, not field order: the index follows
        // selectedIndex, the scope follows dialogState, and errorState comes last.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionAction(context, str, str2, mutableState2, iIntValue, saveStateFiles, memoryCardInfo, mutableState3, coroutineScope, mutableState4, mutableState, null));
        return Unit.INSTANCE;
    }
}

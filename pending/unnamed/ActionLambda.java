/*
 * Packs many small callbacks into one Function1: the kind byte, fixed by whichever constructor
 * ran, picks a branch in invoke, and the three captured fields hold that branch's inputs, cast
 * back to their real types on each call. The branches fill lazy lists, map dropdown indices to
 * values, push tab, config and speed-limit changes to view models, run text field key actions
 * including undo and redo, build the text context menu, record a failed download and drive the
 * texture import flow. Most branches return Unit; some return a disposer for an effect, a mapped
 * range or a copied download item. Kind 18 builds a kind 19 instance, which falls to the default
 * branch, so a picked file leads to an import dialog whose chosen option enqueues the import.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.text.input.TextFieldState;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.R;
import com.normebex.emucorex.data.TextureDownloadWorker;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared Function1 implementation; kind selects which behaviour invoke runs.
public final class ActionLambda implements Function1 {
    /**
     * Branch selector read by invoke. Values 0 to 18 have their own case; any other value, such as
     * the 19 set by kind 18, runs the default texture import branch. It is final, so one instance
     * performs the same action on every call.
     */
    public final byte kind;
    /**
     * Captured input whose type depends on kind. The generic four-argument constructor fills it
     * from its first argument, so callers must pass values in the order each branch reads them.
     */
    public final Object captured2;
    /**
     * Third captured input; the generic constructor fills it from its last object argument, not
     * its first.
     */
    public final Object captured1;
    /**
     * Captured input that the generic constructor fills from its second argument.
     */
    public final Object captured3;

    /**
     * Builds a kind 9 instance for the handler-installing branch: the state holding a pending
     * string goes to captured1, the controls holder to captured2 and the view model to captured3,
     * matching the casts in case 9.
     */
    public ActionLambda(MutableState mutableState, ControlsHolder controlsHolder, SettingsViewModel settingsViewModel) {
        this.kind = (byte) 9;
        this.captured1 = mutableState;
        this.captured2 = controlsHolder;
        this.captured3 = settingsViewModel;
    }

    /**
     * Casts obj and the captured fields to the types the current kind expects and runs that
     * branch; a mismatched type throws ClassCastException at the cast. result starts as null and
     * is returned as is by paths that never assign it, such as a duplicate key in kind 5 or an
     * unlisted action in kind 15.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            // Fills a lazy list with one row per element of items. The key, content-type and
            // row-content functions all wrap the same list, so row index i refers to the same
            // element in each; the row content also receives the selected set and the mutable
            // state.
            case 0: {
                List items = (List) this.captured2;
                HashSet selected = (HashSet) this.captured3;
                MutableState mutableState = (MutableState) this.captured1;
                LazyListScope scope = (LazyListScope) obj;
                NoOpCallbackLambda noOpCallbackLambda = new NoOpCallbackLambda((byte) 14);
                int size = items.size();
                SwitchFunction switchFunction = new SwitchFunction(noOpCallbackLambda, items, (byte) 25);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(items, (byte) 29, false);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, selected, mutableState, (byte) 3);
                // scope.items registers size rows, and each of the three functions is called with
                // a row index from 0 up to size minus one.
                scope.items(size, switchFunction, itemTypeFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContentLambda));
                return Unit.INSTANCE;
            }
            // Maps a selected dropdown position to a config update. The position is shifted down
            // by one before the lookup in the state's list, so position 1 reads the first entry;
            // when the lookup returns null, hasEntry is 0 and the text stays null.
            case 1: {
                Function1 function1 = (Function1) this.captured2;
                ConfigState configState = (ConfigState) this.captured3;
                State state = (MutableState) this.captured1;
                ListEntry listEntry = (ListEntry) StateUtils.getOrNull(((Integer) obj).intValue() - 1, (List) state.getValue());
                int hasEntry = listEntry == null ? 0 : 1;
                String text = null;
                if (listEntry != null) {
                    text = listEntry.text;
                    result = text;
                }
                // Sends the copy built from configState, hasEntry and the entry text to the
                // callback in captured2; the other arguments are fixed values passed on every
                // call.
                function1.invoke(ConfigState.copy(configState, null, null, null, 0, hasEntry, text, null, null, null, false, 0, false, 0, 0, false, 0.0f,
                        0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null,
                        null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -49, -1, -1, -1, 31));
                return Unit.INSTANCE;
            }
            // Turns a dropdown index into a memory card choice. -2 runs the Function0 in captured3
            // and does not call the Function1; -1 passes null; 0 passes the initial value of name
            // unchanged; any other n passes the name of list entry n - 1, so 3 reads index 2, or
            // null when the lookup returns nothing.
            case 2: {
                String name = "";
                if (((Integer) obj).intValue() == -2) {
                    ((Function0) this.captured3).invoke();
                } else {
                    // The -1 check comes before the lookup, so the index -2 it would produce never
                    // reaches getOrNull.
                    if (((Integer) obj).intValue() == -1) {
                        name = null;
                    } else if (((Integer) obj).intValue() != 0) {
                        MemoryCardInfo memoryCardInfo = (MemoryCardInfo) StateUtils.getOrNull(((Integer) obj).intValue() - 1, (List) this.captured2);
                        name = memoryCardInfo != null ? memoryCardInfo.name : null;
                    }
                    ((Function1) this.captured1).invoke(name);
                }
                return Unit.INSTANCE;
            }
            // Handles a tab click: the index is stored in the settings key first, then the enum
            // entry at that index is looked up and its name sent to the view model. An index
            // outside the entries makes get throw before onTabSelected runs, after setKeyId has
            // already stored it.
            case 3: {
                SettingsKey2 settingsKey = (SettingsKey2) this.captured2;
                GamesViewModel gamesViewModel = (GamesViewModel) this.captured3;
                List tabs = (EnumEntries) this.captured1;
                int index = (Integer) obj;
                settingsKey.setKeyId(index);
                gamesViewModel.onTabSelected(((GameTab) tabs.get(index)).name());
                return Unit.INSTANCE;
            }
            // Starts picking a file for the chosen core: the core is stored in captured1's state
            // and captured3's state is set to false before the picker is launched, so both are set
            // before any result arrives. The launcher input lists MIME types, the last of which
            // matches any type.
            case 4: {
                EmulatorCore emulatorCore = (EmulatorCore) obj;
                ((MutableState) this.captured1).setValue(emulatorCore);
                ((MutableState) this.captured3).setValue(Boolean.FALSE);
                ((ManagedActivityResultLauncher) this.captured2).launch(new String[]{"application/zip", "application/octet-stream", "*/*"}, null);
                return Unit.INSTANCE;
            }
            // Effect body that registers slotValue under key. A key not yet in nodeMap is first
            // removed from entries, then stored in nodeMap, and a SlotDisposer for the same
            // holder, key and value is returned for the effect to use on dispose. A key already
            // present goes to ErrorMessages.fail instead, and result stays null.
            case 5: {
                SlotHolder slotHolder = (SlotHolder) this.captured2;
                Object key = this.captured3;
                SlotValue slotValue = (SlotValue) this.captured1;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                NodeMap nodeMap = slotHolder.nodeMap;
                if (!nodeMap.contains(key)) {
                    slotHolder.entries.remove(key);
                    nodeMap.put(key, slotValue);
                    result = new SlotDisposer(slotHolder, key, slotValue, (byte) 7);
                } else {
                    ErrorMessages.fail(key, " was used multiple times ", "Key ");
                }
                return result;
            }
            // Updates the text selection at the entry's position with the captured mode, but only
            // when the field is focused, its text is non-empty and a layout result exists. Only
            // then is the entry consumed and the shared flag set, so callers can read from
            // consumed.element whether this handler took the entry; otherwise the entry is left
            // untouched.
            case 6: {
                SelectionHandler selectionHandler = (SelectionHandler) this.captured2;
                SelectionMode selectionMode = (SelectionMode) this.captured3;
                BooleanRef consumed = (BooleanRef) this.captured1;
                ItemEntry itemEntry = (ItemEntry) obj;
                long position = itemEntry.position;
                ClipboardRequest manager = (ClipboardRequest) selectionHandler.manager;
                boolean handled = false;
                if (manager.isFocused() && manager.getValue().annotated.text.length() != 0) {
                    TextLayoutHolder layoutHolder = manager.layoutHolder;
                    if (layoutHolder != null && layoutHolder.getLayoutResult() != null) {
                        selectionHandler.updateSelection(manager.getValue(), position, false, selectionMode);
                        handled = true;
                    }
                }
                if (handled) {
                    itemEntry.consume();
                    consumed.element = true;
                }
                return Unit.INSTANCE;
            }
            // Same lazy list setup as kind 0, but over chipCounter's items: rows get ids from
            // ItemIdFunction and content types from ListIndexFunction, and each row's content
            // receives the counter, the selected chip string, the selection callback and the list.
            case 7: {
                ChipCounter chipCounter = (ChipCounter) this.captured2;
                String selectedChip = (String) this.captured3;
                Function1 onSelect = (Function1) this.captured1;
                LazyListScope scope = (LazyListScope) obj;
                List items = chipCounter.items;
                SliderValueFormatterB sliderValueFormatterB = new SliderValueFormatterB((byte) 20);
                int size = items.size();
                ItemIdFunction itemIdFunction = new ItemIdFunction(sliderValueFormatterB, items, (byte) 12);
                ListIndexFunction listIndexFunction = new ListIndexFunction(items, (byte) 18);
                ItemListLambda itemListLambda = new ItemListLambda((byte) 3, chipCounter, selectedChip, onSelect, items);
                scope.items(size, itemIdFunction, listIndexFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemListLambda));
                return Unit.INSTANCE;
            }
            case 8: {
                // Captured mapping from the generic constructor: the view model was its first
                // argument, the UI state its second and the snapshot its third.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured2;
                SettingsUiState settingsUiState = (SettingsUiState) this.captured3;
                SettingsSnapshot2 snapshot = (SettingsSnapshot2) this.captured1;
                int fps = 0;
                // A zero argument turns the fps limit off by passing 0. Otherwise the UI target fps
                // wins when positive, then the snapshot value, and 60 is the fallback: UI 0 and
                // snapshot 30 gives 30, both 0 gives 60.
                if (((Integer) obj).intValue() != 0) {
                    // A positive UI target is used as is, so 120 gives 120 whatever the snapshot
                    // holds.
                    fps = settingsUiState.targetFps;
                    int snapshotFps = snapshot.targetFps;
                    if (fps <= 0) {
                        fps = snapshotFps <= 0 ? 60 : snapshotFps;
                    }
                }
                settingsViewModel.setSpeedLimit(fps);
                return Unit.INSTANCE;
            }
            // Effect body that installs or clears the static handler on Dispatchers depending on
            // whether the pending state holds a string. With a value, the handler wraps a
            // DispatchLambda2 built from the view model, the string, the state and the controls
            // holder, paired with the holder's key id passed through coerceIn with bounds 0 and 1.
            // Without one, the handler is set to null. A new LocalOrDisposable is returned either
            // way.
            case 9: {
                MutableState pendingValue = (MutableState) this.captured1;
                ControlsHolder controlsHolder = (ControlsHolder) this.captured2;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured3;
                // The value is read once, so the handler keeps the string current at this call
                // even if the state changes later.
                String value = (String) pendingValue.getValue();
                if (value != null) {
                    Set registered = Dispatchers.registered;
                    // The cast requires the controls holder to be a SettingsKey2; any other type
                    // throws ClassCastException here.
                    int keyId = ((SettingsKey2) controlsHolder).getKeyId();
                    DispatchLambda2 dispatchLambda = new DispatchLambda2(settingsViewModel, value, pendingValue, controlsHolder);
                    Dispatchers.handler = new DispatchWrapper(MathUtils2.coerceIn(keyId, 0, 1), dispatchLambda);
                } else {
                    Set registered = Dispatchers.registered;
                    Dispatchers.handler = null;
                }
                return new LocalOrDisposable((byte) 12);
            }
            // Shows a short toast: firstMessage from captured3 when the state's mode is 0,
            // otherwise secondMessage from captured1. The duration 0 is Toast.LENGTH_SHORT.
            case 10: {
                Context context = (Context) this.captured2;
                String firstMessage = (String) this.captured3;
                String secondMessage = (String) this.captured1;
                ToastState toastState = (ToastState) obj;
                Toast.makeText(context, toastState.mode != 0 ? secondMessage : firstMessage, 0).show();
                return Unit.INSTANCE;
            }
            // Lazy list setup like kind 0, over the static GameMenuLayoutStyle.items list rather
            // than a captured one; each row's content gets the captured layout style, callback and
            // ArrayList along with the list.
            case 11: {
                GameMenuLayoutStyle layoutStyle = (GameMenuLayoutStyle) this.captured2;
                Function1 onSelect = (Function1) this.captured3;
                ArrayList selected = (ArrayList) this.captured1;
                LazyListScope scope = (LazyListScope) obj;
                ItemList itemList = GameMenuLayoutStyle.items;
                SliderValueFormatterB sliderValueFormatterB = new SliderValueFormatterB((byte) 14);
                int size = itemList.size();
                ItemIdFunction itemIdFunction = new ItemIdFunction(sliderValueFormatterB, itemList, (byte) 11);
                ItemLabelFunction itemLabelFunction = new ItemLabelFunction(itemList, (byte) 3);
                ItemListLambda itemListLambda = new ItemListLambda((byte) 2, layoutStyle, onSelect, selected, itemList);
                scope.items(size, itemIdFunction, itemLabelFunction, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemListLambda));
                return Unit.INSTANCE;
            }
            // Runs when given a Throwable: the callback gets it first, then the channel is failed
            // with it, then every element still receivable is handed with the same throwable to
            // elementHandler. The loop stops at the first tryReceive whose result yields no
            // element, so a channel that is already empty calls elementHandler zero times.
            case 12: {
                CancellationCallback callback = (CancellationCallback) this.captured2;
                RegexMatchResult holder = (RegexMatchResult) this.captured3;
                ElementHandler elementHandler = (ElementHandler) this.captured1;
                Throwable th = (Throwable) obj;
                callback.invoke(th);
                SelectBuilderCoroutine channel = (SelectBuilderCoroutine) holder.channel;
                channel.fail(th, false);
                while (true) {
                    Object element = ChannelResult.getOrNull(channel.tryReceive());
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    elementHandler.invoke(element, th);
                }
            }
            // Stateful mapper over a sequence of ranges, called once per range in order. matched
            // is true when the previous range equalled target; then a range holding a SpanStyle
            // with target's start and end is rebuilt with the captured style, or a default
            // SpanStyle when style is null, keeping its bounds. With target T covering 2 to 5, the
            // call on T only sets matched, and the next call, on a SpanStyle range also covering 2
            // to 5, returns it with the captured style.
            case 13: {
                BooleanRef matched = (BooleanRef) this.captured2;
                ItemRange target = (ItemRange) this.captured3;
                SpanStyle style = (SpanStyle) this.captured1;
                ItemRange range = (ItemRange) obj;
                ItemRange mapped;
                if (matched.element) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanStyle && start == target.start && end == target.end) {
                        mapped = new ItemRange(style == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // matched is updated after mapped is chosen, so the comparison only affects the
                // next call; every range resets it, so only the range directly after the target
                // can be replaced.
                matched.element = target.equals(range);
                return mapped;
            }
            // Turns new layouts into a value for the callback. The value is also pushed into the
            // pair's selection registrar, but only when a pair is stored and its node's reference
            // still returns that same pair, so a pair whose node now refers elsewhere, or to
            // nothing, gets no update. onResult receives the value in every case.
            case 14: {
                ListBuilder listBuilder = (ListBuilder) this.captured2;
                Function1 onResult = (Function1) this.captured3;
                MutableRef2 mutableRef2 = (MutableRef2) this.captured1;
                List layouts = (List) obj;
                SelectionRangeUtils companion = SelectionCompanion.Companion;
                LayoutPair layoutPair = (LayoutPair) mutableRef2.value;
                StateKeeper built = listBuilder.buildValue(layouts);
                if (layoutPair != null && Intrinsics.areEqual((LayoutPair) layoutPair.node.reference.get(), layoutPair)) {
                    layoutPair.selectionRegistrar.update(null, built);
                }
                onResult.invoke(built);
                return Unit.INSTANCE;
            }
            // Runs one text field key action chosen by textAction's ordinal. Many branches first
            // clear the pending value, skip their move when the text is empty and, for a
            // non-collapsed selection, pick the target end by whether the selection is reversed.
            // Every listed ordinal returns Unit; an unlisted one goes to BranchErrors.noMatch and
            // returns null.
            case 15: {
                TextAction textAction = (TextAction) this.captured2;
                TextEditHelper textEditHelper = (TextEditHelper) this.captured3;
                BooleanRef handled = (BooleanRef) this.captured1;
                TextFieldState textFieldState = (TextFieldState) obj;
                Unit unit = Unit.INSTANCE;
                switch (textAction.ordinal()) {
                    // Collapses the selection: an already collapsed one goes through
                    // collapseToStart; otherwise the cursor goes to the selection's minimum when
                    // reversed and to its maximum when not. With 3 to 8 selected and not reversed,
                    // the cursor lands at 8. Empty text only clears the pending value.
                    case 0:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.collapseToStart();
                                break;
                            }
                            boolean reversed = textFieldState.isSelectionReversed();
                            long selection = textFieldState.selection;
                            if (reversed) {
                                int min = TextRange.getMin(selection);
                                textFieldState.setSelection(min, min);
                                break;
                            }
                            int max = TextRange.getMax(selection);
                            textFieldState.setSelection(max, max);
                        }
                        break;
                    // Mirror of ordinal 0: collapseToEnd for a collapsed selection, otherwise the
                    // maximum when reversed and the minimum when not, so 3 to 8 not reversed ends
                    // at 3.
                    case 1:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.collapseToEnd();
                                break;
                            }
                            boolean reversed = textFieldState.isSelectionReversed();
                            long selection = textFieldState.selection;
                            if (reversed) {
                                int max = TextRange.getMax(selection);
                                textFieldState.setSelection(max, max);
                                break;
                            }
                            int min = TextRange.getMin(selection);
                            textFieldState.setSelection(min, min);
                        }
                        break;
                    // Word move whose direction follows the selection: reversed uses findPrevWord,
                    // otherwise findNextWord. A null offset leaves the selection as it was; a
                    // found offset becomes a collapsed selection.
                    case 2: {
                        PendingValue pendingQueue = textFieldState.pendingQueue;
                        pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        String text = annotated.text;
                        String text2 = annotated.text;
                        if (text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findPrevWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            pendingQueue.value = null;
                            if (text2.length() > 0) {
                                Number number = textFieldState.findNextWord();
                                if (number != null) {
                                    int offset = number.intValue();
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Opposite of ordinal 2: reversed uses findNextWord, otherwise findPrevWord; a
                    // null result leaves the selection unchanged.
                    case 3: {
                        PendingValue pendingQueue = textFieldState.pendingQueue;
                        pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        String text = annotated.text;
                        String text2 = annotated.text;
                        if (text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findNextWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                                break;
                            }
                            pendingQueue.value = null;
                            if (text2.length() > 0) {
                                Number number = textFieldState.findPrevWord();
                                if (number != null) {
                                    int offset = number.intValue();
                                    textFieldState.setSelection(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    // Ordinals 4 to 7 delegate straight to the state's own moves, without clearing
                    // the pending value or checking for empty text.
                    case 4:
                        textFieldState.moveLeftWord();
                        break;
                    case 5:
                        textFieldState.moveRightWord();
                        break;
                    case 6:
                        textFieldState.moveRight();
                        break;
                    case 7:
                        textFieldState.moveLeft();
                        break;
                    // Single-step move whose direction follows the selection: reversed moves
                    // right, otherwise left; ordinal 9 is its mirror.
                    case 8:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                textFieldState.moveRight();
                                break;
                            }
                            textFieldState.moveLeft();
                        }
                        break;
                    case 9:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                textFieldState.moveLeft();
                                break;
                            }
                            textFieldState.moveRight();
                        }
                        break;
                    // Moves using the layout state in direction -1, while ordinal 11 uses 1; it
                    // needs both non-empty text and a layout state, otherwise nothing moves. The
                    // found offset becomes a collapsed selection.
                    case 10:
                        if (textFieldState.annotated.text.length() > 0) {
                            SizeHolder layoutState = textFieldState.layoutState;
                            if (layoutState != null) {
                                int offset = textFieldState.findOffset(layoutState, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (textFieldState.annotated.text.length() > 0) {
                            SizeHolder layoutState = textFieldState.layoutState;
                            if (layoutState != null) {
                                int offset = textFieldState.findOffset(layoutState, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 do nothing but still return Unit.
                    case 12:
                    case 48:
                        break;
                    // Like 10 and 11 but uses findOffsetMultiline with the measure result, in
                    // direction -1 here and 1 for ordinal 14; skipped when there is no result.
                    case 13:
                        if (textFieldState.annotated.text.length() > 0) {
                            MeasureResult measureResult = textFieldState.result;
                            if (measureResult != null) {
                                int offset = textFieldState.findOffsetMultiline(measureResult, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (textFieldState.annotated.text.length() > 0) {
                            MeasureResult measureResult = textFieldState.result;
                            if (measureResult != null) {
                                int offset = textFieldState.findOffsetMultiline(measureResult, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Puts the cursor at offset 0; ordinal 16 puts it after the last character, so
                    // a 10-character text gets the selection 10 to 10.
                    case 15:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        textFieldState.pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        if (annotated.text.length() > 0) {
                            int length = annotated.text.length();
                            textFieldState.setSelection(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 only touch focus through the helper's focus controller and
                    // leave the text state alone.
                    case 17:
                        textEditHelper.focusController.setFocus(false);
                        break;
                    case 18:
                        textEditHelper.focusController.requestFocus();
                        break;
                    case 19:
                        textEditHelper.focusController.clearFocus();
                        break;
                    // Ordinals 20 to 25 each query the state with an ItemQuery numbered 0 to 5 in
                    // the same order and apply the returned commands through the helper; a null
                    // list means nothing is applied.
                    case 20: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 0));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 1));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 2));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 3));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 4));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = textFieldState.queryItems(new ItemQuery((byte) 5));
                        if (commands != null) {
                            textEditHelper.apply(commands);
                        }
                        break;
                    }
                    // Selects the whole text from 0 to its length, so 10 characters give 0 to 10;
                    // empty text leaves the selection alone.
                    case 26: {
                        textFieldState.pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        if (annotated.text.length() > 0) {
                            textFieldState.setSelection(0, annotated.text.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat earlier moves and then call notifyChanged, even
                    // when the move was skipped: 27 and 28 collapse without the checks of 0 and 1,
                    // 29 to 32 match 10, 11, 13 and 14, 33 and 34 match 15 and 16, 35 matches 3,
                    // 36 matches 2, 37 to 40 match 4 to 7, and 41 and 42 match 8 and 9.
                    case 27:
                        textFieldState.collapseToStart();
                        textFieldState.notifyChanged();
                        break;
                    case 28:
                        textFieldState.collapseToEnd();
                        textFieldState.notifyChanged();
                        break;
                    case 29:
                        if (textFieldState.annotated.text.length() > 0) {
                            SizeHolder layoutState = textFieldState.layoutState;
                            if (layoutState != null) {
                                int offset = textFieldState.findOffset(layoutState, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 30:
                        if (textFieldState.annotated.text.length() > 0) {
                            SizeHolder layoutState = textFieldState.layoutState;
                            if (layoutState != null) {
                                int offset = textFieldState.findOffset(layoutState, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 31:
                        if (textFieldState.annotated.text.length() > 0) {
                            MeasureResult measureResult = textFieldState.result;
                            if (measureResult != null) {
                                int offset = textFieldState.findOffsetMultiline(measureResult, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 32:
                        if (textFieldState.annotated.text.length() > 0) {
                            MeasureResult measureResult = textFieldState.result;
                            if (measureResult != null) {
                                int offset = textFieldState.findOffsetMultiline(measureResult, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 33:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 34: {
                        textFieldState.pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        if (annotated.text.length() > 0) {
                            int length = annotated.text.length();
                            textFieldState.setSelection(length, length);
                        }
                        textFieldState.notifyChanged();
                        break;
                    }
                    case 35: {
                        PendingValue pendingQueue = textFieldState.pendingQueue;
                        pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        String text = annotated.text;
                        String text2 = annotated.text;
                        if (text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findNextWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findPrevWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    }
                    case 36: {
                        PendingValue pendingQueue = textFieldState.pendingQueue;
                        pendingQueue.value = null;
                        TextCursor annotated = textFieldState.annotated;
                        String text = annotated.text;
                        String text2 = annotated.text;
                        if (text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findPrevWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                            } else {
                                pendingQueue.value = null;
                                if (text2.length() > 0) {
                                    Number number = textFieldState.findNextWord();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        textFieldState.setSelection(offset, offset);
                                    }
                                }
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    }
                    case 37:
                        textFieldState.moveLeftWord();
                        textFieldState.notifyChanged();
                        break;
                    case 38:
                        textFieldState.moveRightWord();
                        textFieldState.notifyChanged();
                        break;
                    case 39:
                        textFieldState.moveRight();
                        textFieldState.notifyChanged();
                        break;
                    case 40:
                        textFieldState.moveLeft();
                        textFieldState.notifyChanged();
                        break;
                    case 41:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                textFieldState.moveRight();
                            } else {
                                textFieldState.moveLeft();
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    case 42:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            if (textFieldState.isSelectionReversed()) {
                                textFieldState.moveLeft();
                            } else {
                                textFieldState.moveRight();
                            }
                        }
                        textFieldState.notifyChanged();
                        break;
                    // Collapses to the low 32 bits of the packed selection, which in Compose's
                    // TextRange packing hold the end; with start 2 and end 7 the cursor goes to 7.
                    // No notifyChanged follows here.
                    case 43:
                        textFieldState.pendingQueue.value = null;
                        if (textFieldState.annotated.text.length() > 0) {
                            long selection = textFieldState.selection;
                            TextRangeCompanion companion = TextRange.Companion;
                            int end = (int) (selection & 0xffffffffL);
                            textFieldState.setSelection(end, end);
                        }
                        break;
                    // Enter key: a multi-line field commits a newline through the helper; a
                    // single-line field runs its IME action instead and stores in handled whether
                    // that action was taken.
                    case 44: {
                        if (!textEditHelper.singleLine) {
                            textEditHelper.apply(TextUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        MotionEasing imeConfig = textEditHelper.textField.imeConfig;
                        int imeAction = textEditHelper.imeAction;
                        handled.element = imeConfig.imeOptions.actionRunner.onImeAction(imeAction);
                        break;
                    }
                    // Tab key: a multi-line field commits a tab character; a single-line field
                    // sets handled to false, leaving the key unconsumed.
                    case 45:
                        if (!textEditHelper.singleLine) {
                            textEditHelper.apply(TextUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        handled.element = false;
                        break;
                    // Undo. The current text and selection are recorded first, so they are on the
                    // undo stack before anything is popped. An entry is popped only when another
                    // lies below it, so the oldest entry is never removed: with undo stack A over
                    // B, A moves onto the redo stack and B is sent to onValueChange. With a single
                    // entry nothing changes and no callback runs.
                    case 46: {
                        textEditHelper.history.record(StateKeeper.copy(textFieldState.undoState, textFieldState.annotated, textFieldState.selection, 4));
                        UndoHistory history = textEditHelper.history;
                        LinkedEntry undoTop = history.undoStack;
                        if (undoTop != null) {
                            LinkedEntry previous = (LinkedEntry) undoTop.next;
                            if (previous != null) {
                                history.undoStack = previous;
                                // totalLength holds the summed text length of the undo entries, so
                                // popping one subtracts its length and redo adds it back.
                                history.totalLength -= ((StateKeeper) undoTop.value).annotated.text.length();
                                StateKeeper undone = (StateKeeper) undoTop.value;
                                LinkedEntry redoTop = history.redoStack;
                                history.redoStack = new LinkedEntry(redoTop, undone, (byte) 10);
                                result = (StateKeeper) previous.value;
                            }
                        }
                        if (result != null) {
                            textEditHelper.onValueChange.invoke(result);
                        }
                        break;
                    }
                    // Redo: the top redo entry moves back onto the undo stack, its text length is
                    // added to totalLength, and its value goes to onValueChange. An empty redo
                    // stack leaves result null, so no callback runs.
                    case 47: {
                        UndoHistory history = textEditHelper.history;
                        LinkedEntry redoTop = history.redoStack;
                        if (redoTop != null) {
                            history.redoStack = (LinkedEntry) redoTop.next;
                            StateKeeper redone = (StateKeeper) redoTop.value;
                            LinkedEntry undoTop = history.undoStack;
                            history.undoStack = new LinkedEntry(undoTop, redone, (byte) 10);
                            int totalLength = history.totalLength;
                            history.totalLength = redone.annotated.text.length() + totalLength;
                            result = (StateKeeper) redoTop.value;
                        }
                        if (result != null) {
                            textEditHelper.onValueChange.invoke(result);
                        }
                        break;
                    }
                    default:
                        BranchErrors.noMatch();
                        return result;
                }
                // Every break above ends here, so each listed ordinal returns Unit even after undo
                // or redo held a StateKeeper in result.
                result = unit;
                return result;
            }
            // Builds the text context menu between two dividers. Each entry's action is built on
            // every call, but an entry is added only when its condition holds, in the order cut,
            // copy, paste, select all, autofill. Labels come from the platform string resources
            // and icons from the platform action mode attributes; autofill gets icon 0.
            case 16: {
                ClipboardRequest clipboardRequest = (ClipboardRequest) this.captured2;
                CoroutineScope coroutineScope = (CoroutineScope) this.captured3;
                Context context = (Context) this.captured1;
                MenuHolder menuHolder = (MenuHolder) obj;
                LockedPool menuItems = menuHolder.items;
                LockedPool menuItems2 = menuHolder.items;
                MenuGroup divider = MenuGroup.DIVIDER;
                menuItems.add(divider);
                // Cut needs a non-collapsed selection, an editable field, no SecureTransformation
                // and a clipboard; copy drops only the editable condition, so a read-only field
                // can still offer copy.
                boolean canCut = !TextRange.isCollapsed(clipboardRequest.getValue().selection) && clipboardRequest.isEditable() && !(clipboardRequest.transformation instanceof SecureTransformation) && clipboardRequest.clipboard != null;
                // Cut, copy and paste each wrap their ActionHandler in an ActionRunner holding the
                // coroutine scope; OpcodeLambda receives that runner as its first argument and
                // null as its second.
                ActionHandler actionHandler = new ActionHandler(clipboardRequest, null, (byte) 1);
                ActionRunner actionRunner = new ActionRunner(coroutineScope, actionHandler, (byte) 16);
                Resources resources = context.getResources();
                OpcodeLambda opcodeLambda = new OpcodeLambda(actionRunner, null, (byte) 29);
                if (canCut) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
                    String label = resources.getString(android.R.string.cut);
                    menuItems2.add(new MenuItemEntry(key, label, android.R.attr.actionModeCutDrawable, opcodeLambda));
                }
                boolean canCopy = !TextRange.isCollapsed(clipboardRequest.getValue().selection) && !(clipboardRequest.transformation instanceof SecureTransformation) && clipboardRequest.clipboard != null;
                ActionHandler actionHandler2 = new ActionHandler(clipboardRequest, null, (byte) 2);
                ActionRunner actionRunner2 = new ActionRunner(coroutineScope, actionHandler2, (byte) 16);
                Resources resources2 = context.getResources();
                OpcodeLambda opcodeLambda2 = new OpcodeLambda(actionRunner2, null, (byte) 29);
                if (canCopy) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
                    String label = resources2.getString(android.R.string.copy);
                    menuItems2.add(new MenuItemEntry(key, label, android.R.attr.actionModeCopyDrawable, opcodeLambda2));
                }
                // Paste needs an editable field, a clipboard, and the canPaste state to hold true
                // at this call.
                boolean canPaste = clipboardRequest.isEditable() && ((Boolean) clipboardRequest.canPaste.getValue()).booleanValue() && clipboardRequest.clipboard != null;
                ActionHandler actionHandler3 = new ActionHandler(clipboardRequest, null, (byte) 3);
                ActionRunner actionRunner3 = new ActionRunner(coroutineScope, actionHandler3, (byte) 16);
                Resources resources3 = context.getResources();
                OpcodeLambda opcodeLambda3 = new OpcodeLambda(actionRunner3, null, (byte) 29);
                if (canPaste) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
                    String label = resources3.getString(android.R.string.paste);
                    menuItems2.add(new MenuItemEntry(key, label, android.R.attr.actionModePasteDrawable, opcodeLambda3));
                }
                // Select all is offered only while the selection length differs from the text
                // length: with 10 characters and 0 to 10 selected it is hidden, while 2 to 5 shows
                // it; empty text also hides it, since both lengths are 0.
                boolean canSelectAll = TextRange.getLength(clipboardRequest.getValue().selection) != clipboardRequest.getValue().annotated.text.length();
                SelectAllAction selectAllAction = new SelectAllAction(clipboardRequest, (byte) 0);
                SelectAllAction selectAllAction2 = new SelectAllAction(clipboardRequest, (byte) 1);
                Resources resources4 = context.getResources();
                // Unlike the other entries, select all passes two SelectAllAction variants,
                // variant 1 first and variant 0 second.
                OpcodeLambda opcodeLambda4 = new OpcodeLambda(selectAllAction2, selectAllAction, (byte) 29);
                if (canSelectAll) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    String label = resources4.getString(android.R.string.selectAll);
                    menuItems2.add(new MenuItemEntry(key, label, android.R.attr.actionModeSelectAllDrawable, opcodeLambda4));
                }
                // Autofill needs an editable field with a collapsed selection.
                boolean canAutofill = clipboardRequest.isEditable() && TextRange.isCollapsed(clipboardRequest.getValue().selection);
                SelectAllAction selectAllAction3 = new SelectAllAction(clipboardRequest, (byte) 2);
                Resources resources5 = context.getResources();
                OpcodeLambda opcodeLambda5 = new OpcodeLambda(selectAllAction3, null, (byte) 29);
                if (canAutofill) {
                    Object key = androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getAutofillKey();
                    String label = resources5.getString(android.R.string.autofill);
                    menuItems2.add(new MenuItemEntry(key, label, 0, opcodeLambda5));
                }
                menuItems2.add(divider);
                return Unit.INSTANCE;
            }
            // Produces the failed record for a download: the lengths of the part files are summed,
            // and a copy of item gets that total capped at source.totalBytes, FAILED status, at
            // most the first 240 characters of the error message and the current time. For 3 parts
            // of 400, 300 and 500 bytes with a total of 1000, the copy records 1000.
            case 17: {
                AbstractWorker worker = (TextureDownloadWorker) this.captured2;
                DownloadItem source = (DownloadItem) this.captured3;
                String errorMessage = (String) this.captured1;
                DownloadItem item = (DownloadItem) obj;
                TextureDownloadWorker.Companion companion = TextureDownloadWorker.Companion;
                DownloadStatus status = DownloadStatus.FAILED;
                Context appContext = worker.appContext;
                // partCount is never below 1, so a source with no parts is still read as part 0 of
                // 1.
                int partCount = 1;
                int size = source.parts.size();
                if (size >= 1) {
                    partCount = size;
                }
                Iterator iterator = MathUtils2.until(0, partCount).iterator();
                long downloaded = 0L;
                while (((IntRangeIteratorCheck) iterator).hasNext) {
                    int part = ((IntIteratorAlias) iterator).nextInt();
                    downloaded += DownloadManager.getPartFile(appContext, source.id, part, partCount).length();
                }
                // The cap keeps the recorded byte count from exceeding the expected total even
                // when the part files hold more.
                long totalBytes = source.totalBytes;
                return DownloadItem.copy(item, downloaded > totalBytes ? totalBytes : downloaded, 0L, 0L, status, StringsKt.take(errorMessage, 240), System.currentTimeMillis(), 0, 0, 0L, 0,
                        2081023);
            }
            // Result callback for the file picker: a null uri changes nothing; otherwise the
            // dialog state gets an ImportRequest with the import-zip title and a kind 19
            // ActionLambda that holds the importer, uri and context for the chosen option.
            case 18: {
                TextureImporter textureImporter = (TextureImporter) this.captured2;
                Context context = (Context) this.captured3;
                MutableState dialogState = (MutableState) this.captured1;
                Uri uri = (Uri) obj;
                Unit unit = Unit.INSTANCE;
                if (uri != null) {
                    // The argument order importer, uri, context matches the default branch's reads
                    // of captured2, captured3 and captured1.
                    dialogState.setValue(new ImportRequest(true, R.string.texture_manager_import_zip, new ActionLambda(textureImporter, uri, context, (byte) 19)));
                }
                return unit;
            }
            // Reached by kind 19 and any other unlisted kind: enqueues the import with the chosen
            // option, the uri as a string and a fixed string argument. When enqueueImport returns
            // false, a long toast shows the busy message; the duration 1 is Toast.LENGTH_LONG.
            // Nothing retries the import.
            default: {
                TextureImporter textureImporter = (TextureImporter) this.captured2;
                Uri uri = (Uri) this.captured3;
                Context context = (Context) this.captured1;
                int option = (Integer) obj;
                String uriString = uri.toString();
                if (!textureImporter.enqueueImport(option, uriString, "")) {
                    Toast.makeText(context, context.getString(R.string.texture_opt_busy), 1).show();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 4 instance for the file-picking branch: the launcher goes to captured2, the
     * state that receives the core to captured1 and the state set to false to captured3.
     */
    public ActionLambda(ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 4;
        this.captured2 = managedActivityResultLauncher;
        this.captured1 = mutableState;
        this.captured3 = mutableState2;
    }

    /**
     * General constructor for any kind: obj goes to captured2, obj2 to captured3 and obj3 to
     * captured1. Each branch reads the fields in that mapping, so argument order must follow it.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured1 = obj3;
    }

    /**
     * Builds a kind 2 instance: the Function0 run for index -2 goes to captured3, the name
     * callback to captured1 and the memory card list to captured2.
     */
    public ActionLambda(Function0 function0, Function1 function1, List list) {
        this.kind = (byte) 2;
        this.captured3 = function0;
        this.captured1 = function1;
        this.captured2 = list;
    }
}

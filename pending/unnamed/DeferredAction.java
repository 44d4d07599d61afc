/*
 * Packs a deferred UI action into a no-argument function. The byte mode picks one of twenty
 * branches, and firstArg and secondArg hold whatever that branch casts them to when invoke runs.
 * Most branches forward a stored value to a stored Function1, Function2 or MutableState, while a
 * few launch a coroutine in a view model's scope or update a state flow. Each mode must be paired
 * with arguments of the types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.DrawerVisualStyle;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.hub.HubSource;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Function0 {
    public final byte mode;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredAction(Object obj, Object obj2, byte mode) {
        this.mode = mode;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        // Stays null; the toggle branch stores it as the selection when the same id is picked
        // twice.
        String str = null;
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                Function2 onError = (Function2) this.firstArg;
                ValuePair pair = (ValuePair) this.secondArg;
                // The pair is passed swapped: its second value goes first, then its first value.
                onError.invoke(pair.second, pair.first);
                return unit;
            }
            case 1:
                ((MutableState) this.secondArg).setValue((CheatCategory) this.firstArg);
                return unit;
            case 2:
                ((Function1) this.firstArg).invoke(((ValueWrapper) this.secondArg).value);
                return unit;
            case 3: {
                MutableState pending = (MutableState) this.secondArg;
                String value = (String) pending.getValue();
                // The current selection is compared with Intrinsics.areEqual, so a null current
                // value is handled and never matches a non-null id.
                String id = ((DriverInfo) this.firstArg).id;
                // Toggle: clear the selection when the same driver is picked again
                pending.setValue(!Intrinsics.areEqual(value, id) ? id : str);
                return unit;
            }
            case 4:
                ((GameLibraryViewModel) this.firstArg).setItemSelected((GameItem) this.secondArg, true);
                return unit;
            case 5: {
                UrlOpener urlOpener = (UrlOpener) this.firstArg;
                HubSource source = (HubSource) this.secondArg;
                // Any Throwable from openUrl is swallowed, and the action still returns Unit.
                try {
                    urlOpener.openUrl(source.url);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 6:
                ((Function1) this.firstArg).invoke(((HubItem) this.secondArg).id);
                return unit;
            case 7: {
                NewsListViewModel newsListViewModel = (NewsListViewModel) this.firstArg;
                HubItem hubItem = (HubItem) this.secondArg;
                // getClass throws NullPointerException here for a null hubItem, before any
                // coroutine is launched.
                hubItem.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(newsListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutines(newsListViewModel, hubItem, null, (byte) 2));
                return unit;
            }
            case 8:
                ((Function1) this.firstArg).invoke((SettingsSummary) this.secondArg);
                return unit;
            case 9: {
                GamesViewModel gamesViewModel = (GamesViewModel) this.firstArg;
                TopGameStat entry = (TopGameStat) this.secondArg;
                UiStateFlow uiStateFlow = gamesViewModel.uiState;
                Object expected;
                ProfileUiState updated;
                // Retry until the state update is applied atomically
                do {
                    Object value;
                    expected = value = uiStateFlow.getValue();
                    updated = ProfileUiState.copy((ProfileUiState) value, null, null, null, null, null, null, null, null, false, false, 0L, 0, 0L,
                            0, entry, EmptyList.EMPTY, true, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, null, null, -114689, 16383);
                } while (!uiStateFlow.compareAndSet(expected, updated));
                // Launched only after compareAndSet has succeeded, so the coroutine starts with
                // the new entry already in uiState.
                BuildersKt.launch(ViewModelKt.getViewModelScope(gamesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchedSuspendBlock(gamesViewModel, entry, null, (byte) 17));
                return unit;
            }
            case 10:
                ((Function1) this.firstArg).invoke((DeviceStats) this.secondArg);
                return unit;
            case 11: {
                ControlsStore controlsStore = (ControlsStore) this.secondArg;
                String selectedProfile = controlsStore.selectedProfile;
                // Nothing is invoked when no profile is selected; the slot is passed only together
                // with a non-null profile name.
                if (selectedProfile != null) {
                    ((Function2) this.firstArg).invoke(selectedProfile, controlsStore.selectedSlot);
                }
                return unit;
            }
            case 12:
                ((MutableState) this.firstArg).setValue((ControlsStore) this.secondArg);
                return unit;
            case 13:
                ((Function1) this.firstArg).invoke(this.secondArg);
                return unit;
            case 14: {
                Function2 function2 = (Function2) this.firstArg;
                CustomTouchControl customTouchControl = (CustomTouchControl) this.secondArg;
                // Passes the negated enabled flag: for an enabled control the callback receives
                // false.
                function2.invoke(customTouchControl.id, !customTouchControl.enabled);
                return unit;
            }
            case 15: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.firstArg;
                CheatSetting setting = (CheatSetting) this.secondArg;
                // Same null check as in mode 7, done before the settings coroutine is launched.
                setting.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateLambda(settingsViewModel, setting, null, (byte) 5));
                return unit;
            }
            case 16:
                ((Function1) this.firstArg).invoke((DrawerVisualStyle) this.secondArg);
                return unit;
            case 17:
                ((Function1) this.firstArg).invoke((GameMenuLayoutStyle) this.secondArg);
                return unit;
            case 18:
                ((Function1) this.firstArg).invoke(((ChipCounter) this.secondArg).count);
                return unit;
            // Any mode above 18 lands here and, like mode 1, writes firstArg into the MutableState
            // held in secondArg.
            default:
                ((MutableState) this.secondArg).setValue((PendingChange) this.firstArg);
                return unit;
        }
    }

    /**
     * Fixes mode 5 and puts the opener in firstArg and the source in secondArg, the slots that
     * branch reads.
     */
    public DeferredAction(ComposeScope composeScope, UrlOpener urlOpener, HubSource hubSource) {
        this.mode = (byte) 5;
        this.firstArg = urlOpener;
        this.secondArg = hubSource;
    }

    /**
     * Fixes mode 11; the store goes to secondArg and the callback to firstArg, the reverse of the
     * parameter order.
     */
    public DeferredAction(ControlsStore controlsStore, Function2 function2) {
        this.mode = (byte) 11;
        this.secondArg = controlsStore;
        this.firstArg = function2;
    }
}

/*
 * A zero-argument function reference whose kind byte chooses one of many actions on the receiver
 * held by FunctionReferenceBase. invoke casts the receiver to the type its branch expects, so kind
 * and receiver must agree, or a ClassCastException follows. Many branches update a UiStateFlow
 * value or launch a coroutine in the receiver's viewModelScope and return Unit. Branches 0, 1 and
 * 13 return a computed value instead, and branch 12 settles pending focus-state events against the
 * active focus target.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ViewModelActionReference extends FunctionReferenceBase implements Function0 {
    /**
     * Chooses the branch in invoke. Through the first constructor it also chooses the reported
     * member name.
     */
    public final byte kind;

    /**
     * Reports a zero-arity reference on GameLibraryViewModel. Kinds 22 to 25 each get their own
     * name and signature. Every other byte, 21 included, is reported as showAllHiddenGames.
     */
    public ViewModelActionReference(GameLibraryViewModel viewModel, byte b) {
        super(0, viewModel, GameLibraryViewModel.class, b == 22 ? "dismissWelcomeDialog" : b == 23 ? "resetGeneratedCoreState" : b == 24 ? "dismissCoreResetPrompt" : b == 25 ? "dismissHardwareWarning" : "showAllHiddenGames", b == 22 ? "dismissWelcomeDialog()V" : b == 23 ? "resetGeneratedCoreState()V" : b == 24 ? "dismissCoreResetPrompt()V" : b == 25 ? "dismissHardwareWarning()V" : "showAllHiddenGames()V", 0);
        this.kind = b;
    }

    /**
     * Result depends on kind. Kinds not matched by a case, meaning 29 and above or negative
     * values, fall to the default branch, which expects a NewsListViewModel receiver.
     */
    @Override
    public final Object invoke() {
        MultiHolder holder;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // enableContentCapture is called only on API level 30 or newer. The session lookup
                // below runs on every level.
                if (Build.VERSION.SDK_INT >= 30) {
                    DisplayCutoutApi.enableContentCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // When the view has no content capture session, the branch returns null rather
                // than a holder.
                if (contentCaptureSession != null) {
                    holder = new MultiHolder(contentCaptureSession, view, false, (byte) 14);
                } else {
                    holder = null;
                }
                return holder;
            case 1:
                return ((ResultSource) this.receiver).fetchResult();
            case 2:
                AnalyticsTracker tracker = (AnalyticsTracker) this.receiver;
                // When isEnabled is false the whole disconnect is skipped and only Unit is
                // returned.
                if (AnalyticsTracker.isEnabled) {
                    TokenStore store = AnalyticsTracker.tokenStore;
                    if (store != null) {
                        // Removes both stored token entries in one editor and applies them
                        // asynchronously, before the connection flag and session are reset.
                        store.preferences.edit().remove("oauth_iv").remove("oauth_token").apply();
                        AnalyticsTracker.connected = false;
                        tracker.clearSession();
                        UiStateFlow trackerState = AnalyticsTracker.state;
                        // Status becomes Disconnected if the current state's enabled flag is set,
                        // otherwise Disabled. The two string fields are emptied and the list field
                        // is set to EmptyList.
                        trackerState.setValue(null, DiscordPreviewState.copy((DiscordPreviewState) trackerState.getValue(), false, false, ((DiscordPreviewState) trackerState.getValue()).enabled ? DiscordStatus.Disconnected : DiscordStatus.Disabled, "", "", EmptyList.INSTANCE, false, false, null, 195));
                    } else {
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached. A tracker enabled before
                        // tokenStore is assigned fails here.
                        Intrinsics.throwUninitializedPropertyAccessException("tokenStore");
                        throw null;
                    }
                }
                return unit;
            case 3:
                AnalyticsTracker connectingTracker = (AnalyticsTracker) this.receiver;
                if (AnalyticsTracker.isEnabled) {
                    UiStateFlow connectingState = AnalyticsTracker.state;
                    // setConnecting(true) is called only when the current state's enabled flag is
                    // false.
                    if (!((DiscordPreviewState) connectingState.getValue()).enabled) {
                        connectingTracker.setConnecting(true);
                    }
                    // connected is set true before the state moves to Authorizing. The branch
                    // below clears it again when a pending authorization already exists.
                    AnalyticsTracker.connected = true;
                    connectingState.setValue(null, DiscordPreviewState.copy((DiscordPreviewState) connectingState.getValue(), false, false, DiscordStatus.Authorizing, null, null, null, false, false, null, 251));
                    // With no pending authorization a new one starts. Otherwise the existing one
                    // continues through continueAuth.
                    if (AnalyticsTracker.pendingAuth == null) {
                        AnalyticsTracker.startAuth();
                    } else {
                        AnalyticsTracker.connected = false;
                        AnalyticsTracker.continueAuth(connectingTracker, 2);
                    }
                }
                return unit;
            case 4:
                ((FriendRequestHost) this.receiver).sync();
                return unit;
            case 5:
                ((FriendRequestHost) this.receiver).close();
                return unit;
            case 6:
                FriendRequestHost host = (FriendRequestHost) this.receiver;
                UiStateFlow hostState = host.uiState;
                Object hostValue;
                // Retries compareAndSet with a copy built from the latest value until no other
                // writer has changed the value in between, so concurrent updates are not
                // overwritten.
                while (!hostState.compareAndSet(hostValue = hostState.getValue(), PendingIntentState.copy((PendingIntentState) hostValue, null, null, false, false, null, "", false, null, 223))) {
                }
                TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                // The sync coroutine is launched only after the state change above has been
                // stored, and it runs on IoDispatcher.
                BuildersKt.launch(ViewModelKt.getViewModelScope(host), IoDispatcher.INSTANCE, CoroutineStart.DEFAULT, new StateSyncLambda(host, null, (byte) 1));
                return unit;
            case 7:
                ApplicationViewModel viewModel = (FriendRequestHost) this.receiver;
                BackupSchedulerCompanion schedulerCompanion = DriveBackupScheduler.Companion;
                // The receiver is typed as ApplicationViewModel here; only its application field
                // is used to cancel the backup.
                DriveBackupScheduler.cancelBackup(viewModel.application);
                return unit;
            case 8:
                ((FriendRequestHost) this.receiver).close();
                return unit;
            case 9:
                SettingsViewModel2 extendedSettingsViewModel = (SettingsViewModel2) this.receiver;
                // Kinds 9 and 10 launch the same task with tag 18; kind 11 differs only in using
                // tag 10.
                BuildersKt.launch(ViewModelKt.getViewModelScope(extendedSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateTask(extendedSettingsViewModel, null, (byte) 18));
                return unit;
            case 10:
                SettingsViewModel2 extendedSettingsViewModel2 = (SettingsViewModel2) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(extendedSettingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateTask(extendedSettingsViewModel2, null, (byte) 18));
                return unit;
            case 11:
                SettingsViewModel2 extendedSettingsViewModel3 = (SettingsViewModel2) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(extendedSettingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateTask(extendedSettingsViewModel3, null, (byte) 10));
                return unit;
            case 12:
                // Settles every queued focus event. Listeners on the path from the active target
                // upward get the target state or ActiveParent, all other queued listeners get
                // Inactive, and then both queues are emptied.
                FocusInvalidationTracker manager = (FocusInvalidationTracker) this.receiver;
                NodeHandle focusTargets = manager.focusTargets;
                NodeHandle eventNodes = manager.eventNodes;
                FocusOwnerHost owner = manager.owner;
                FocusTargetHolder target = owner.findActiveTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (target == null) {
                    // No active target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // lastIndex is metadata.length - 2, so a metadata array shorter than 2 skips
                    // the scan entirely.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // A word whose masked value equals the mask is skipped whole; any
                            // other word has its slots checked one by one.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every word before the last and 7 for the last.
                                // For example, with metadata.length 3, lastIndex is 1: index 0
                                // scans 8 slots and index 1 scans 7.
                                int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot. Its element
                                    // sits at (index << 3) + slot, so word 1, slot 2 is element
                                    // 10.
                                    if ((255 & word) < 128) {
                                        ((FocusStateListener) elements[(index << 3) + slot]).onFocusStateChanged(inactive);
                                    }
                                    // Shifts the next slot's byte into the low 8 bits for the
                                    // following check.
                                    word >>= 8;
                                }
                                // Only the final word has fewer than 8 slots, so this ends the
                                // scan after the last word.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                } else if (target.isAttached) {
                    // A target still listed in focusTargets is invalidated before its state is
                    // read, so the state sent to listeners reflects that invalidation.
                    if (focusTargets.contains(target)) {
                        target.invalidateFocus();
                    }
                    FocusStateKind state = target.getFocusState();
                    // The error is only logged; the ancestor walk below still runs.
                    if (!target.node.isAttached) {
                        Logger2.error("visitAncestors called on an unattached node");
                    }
                    FocusNodeBase node = target.node;
                    LayoutNode layoutNode = CloseUtil.requireLayoutNode(target);
                    // Counts nodes carrying the 1024 bit seen so far on the upward walk. The count
                    // only grows, so once it passes 1 every later listener gets ActiveParent.
                    int focusedCount = 0;
                    // Walk the ancestors; only the nearest focus target passes its own state on.
                    while (true) {
                        boolean parentActive = false;
                        if (layoutNode != null) {
                            // A layout node whose aggregate kind set lacks every bit of 5120 is
                            // skipped without visiting its modifier nodes.
                            if ((layoutNode.nodes.head.aggregateKindSet & 5120) != 0) {
                                while (node != null) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 5120) != 0) {
                                        // The count is raised before the listener check, so a
                                        // listener that itself carries the 1024 bit counts toward
                                        // its own result.
                                        if ((kindSet & 1024) != 0) {
                                            focusedCount++;
                                        }
                                        if ((node instanceof FocusStateListener) && eventNodes.contains(node)) {
                                            // Example: the target node carries the 1024 bit,
                                            // making the count 1, so its listener gets the target
                                            // state. The next such ancestor makes it 2, so that
                                            // ancestor's listener gets ActiveParent.
                                            if (focusedCount > 1) {
                                                parentActive = true;
                                            }
                                            if (!parentActive) {
                                                ((FocusStateListener) node).onFocusStateChanged(state);
                                            } else {
                                                ((FocusStateListener) node).onFocusStateChanged(FocusStateKind.ActiveParent);
                                            }
                                            // Removing the notified node keeps it out of the
                                            // Inactive pass that follows.
                                            eventNodes.remove(node);
                                        }
                                    }
                                    // Moves up within the current layout node's modifier chain;
                                    // once that chain runs out, the walk continues from the parent
                                    // layout node.
                                    node = node.parent;
                                }
                            }
                            // Restarts from the tail of the parent layout node's modifier list. At
                            // the root the parent is null, node becomes null and the loop ends.
                            layoutNode = layoutNode.getParentNode();
                            ModifierNodeList nodeList = layoutNode != null ? layoutNode.nodes : null;
                            node = nodeList != null ? nodeList.tail : null;
                        } else {
                            break;
                        }
                    }
                    // Event nodes not reached above become inactive.
                    Object[] remainingElements = eventNodes.elements;
                    // Same slot scan as the no-target case, now over only the listeners the
                    // ancestor walk did not reach and remove.
                    long[] remainingMetadata = eventNodes.metadata;
                    int remainingLast = remainingMetadata.length - 2;
                    if (remainingLast >= 0) {
                        int remainingIndex = 0;
                        while (true) {
                            long remainingWord = remainingMetadata[remainingIndex];
                            if ((((~remainingWord) << 7) & remainingWord & -9187201950435737472L) != -9187201950435737472L) {
                                int remainingSlots = 8 - (~(remainingIndex - remainingLast) >>> 31);
                                for (int remainingSlot = 0; remainingSlot < remainingSlots; remainingSlot++) {
                                    if ((255 & remainingWord) < 128) {
                                        ((FocusStateListener) remainingElements[(remainingIndex << 3) + remainingSlot]).onFocusStateChanged(inactive);
                                    }
                                    remainingWord >>= 8;
                                }
                                if (remainingSlots != 8) {
                                    break;
                                }
                            }
                            if (remainingIndex == remainingLast) {
                                break;
                            } else {
                                remainingIndex++;
                            }
                        }
                    }
                }
                // This check runs on every path, including an active target that is not attached,
                // for which no listener was notified above.
                if (owner.findActiveTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.resetFocus();
                }
                // Both queues are emptied on every path, so no event carries into the next pass.
                focusTargets.clear();
                eventNodes.clear();
                // Cleared last, after all listener callbacks and the focus reset have run.
                manager.invalidationScheduled = false;
                return unit;
            case 13:
                return FocusTargetHolder.focusStateOf(((FocusTargetReceiver) this.receiver).node);
            case 14:
                UiStateFlow slotsState = ((ComposeSlots) this.receiver).uiState;
                Object slotsValue;
                // Same compareAndSet retry as above: the copy is rebuilt from the latest value
                // until the swap succeeds.
                while (!slotsState.compareAndSet(slotsValue = slotsState.getValue(), ComposeSlotsState.copy((ComposeSlotsState) slotsValue, null, false, null, false, null, false, null, 255))) {
                }
                return unit;
            case 15:
                ((SettingsViewModel) this.receiver).checkCompatibilityList();
                return unit;
            case 16:
                GameLibraryViewModel libraryViewModel = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel, null, (byte) 27));
                return unit;
            case 17:
                GameLibraryViewModel libraryViewModel2 = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel2, null, (byte) 22));
                return unit;
            case 18:
                GameLibraryViewModel libraryViewModel3 = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel3, null, (byte) 23));
                return unit;
            case 19:
                GameLibraryViewModel libraryViewModel4 = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel4, null, (byte) 27));
                return unit;
            case 20:
                GameLibraryViewModel libraryViewModel5 = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel5, null, (byte) 26));
                return unit;
            case 21:
                GameLibraryViewModel libraryViewModel6 = (GameLibraryViewModel) this.receiver;
                // Reads the hidden list from the current state snapshot once; later changes to the
                // state do not affect this launch.
                Iterable<GameItem> hiddenGames = ((GameListUiState) libraryViewModel6.uiState.getValue()).hiddenGames;
                // The initial capacity comes from sizeOrDefault with 10 as the fallback.
                ArrayList paths = new ArrayList(ListUtils2.sizeOrDefault(hiddenGames, 10));
                for (GameItem item : hiddenGames) {
                    paths.add(item.path);
                }
                // Turning the paths into a set collapses hidden games that share a path into one
                // entry.
                Set pathSet = CollectionsKt.toSet(paths);
                CoroutineBlock intrinsifiedDependencies = new CoroutineBlock(libraryViewModel6, pathSet, null, (byte) 7);
                // The CoroutineBlock built with the path set is handed to LoadHubTask, which runs
                // in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHubTask(intrinsifiedDependencies, libraryViewModel6, null, (byte) 29));
                return unit;
            case 22:
                ((GameLibraryViewModel) this.receiver).dismissWelcomeDialog();
                return unit;
            case 23:
                GameLibraryViewModel libraryViewModel7 = (GameLibraryViewModel) this.receiver;
                UiStateFlow libraryState = libraryViewModel7.uiState;
                // When showCoreResetDialog is false, nothing is changed and nothing is launched.
                if (!((GameListUiState) libraryState.getValue()).showCoreResetDialog) {
                    return unit;
                }
                // State is written before the coroutine launches, so the coroutine starts after
                // the new value is in place.
                libraryState.setValue(null, GameListUiState.copy((GameListUiState) libraryState.getValue(), null, null, null, null, null, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, null, null, false, false, false, false, null, false, null, null, null, false, false, false, false, null, -33554433, 31));
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel7, null, (byte) 24));
                return unit;
            case 24:
                GameLibraryViewModel libraryViewModel8 = (GameLibraryViewModel) this.receiver;
                UiStateFlow libraryState2 = libraryViewModel8.uiState;
                // Same guard as kind 23; this branch differs only in launching the task with tag
                // 19.
                if (!((GameListUiState) libraryState2.getValue()).showCoreResetDialog) {
                    return unit;
                }
                libraryState2.setValue(null, GameListUiState.copy((GameListUiState) libraryState2.getValue(), null, null, null, null, null, false, false, false, false, false, false, false, false, false, 0.0f, null, null, 0, 0, null, null, null, null, false, false, false, false, null, false, null, null, null, false, false, false, false, null, -33554433, 31));
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel8, null, (byte) 19));
                return unit;
            case 25:
                GameLibraryViewModel libraryViewModel9 = (GameLibraryViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StagedActionCoroutine(libraryViewModel9, null, (byte) 20));
                return unit;
            case 26:
                HubArticleController articleController = (HubArticleController) this.receiver;
                articleController.reload();
                return unit;
            case 27:
                HubArticleController articleController2 = (HubArticleController) this.receiver;
                articleController2.reload();
                return unit;
            case 28:
                HubArticleController articleController3 = (HubArticleController) this.receiver;
                UiStateFlow articleState = articleController3.uiState;
                ArticleDetails article = ((HubDetailUiState) articleState.getValue()).article;
                // Launches only when an article is loaded and no favorite update is flagged as in
                // progress; otherwise the call does nothing.
                if (article != null && !((HubDetailUiState) articleState.getValue()).isUpdatingFavorite) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(articleController3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelCoroutines(articleController3, article, null, (byte) 0));
                }
                return unit;
            default:
                NewsListViewModel newsViewModel = (NewsListViewModel) this.receiver;
                // Sets the query to the empty string.
                newsViewModel.setQuery("");
                return unit;
        }
    }

    /**
     * General constructor: the caller supplies the reported name, signature and flags directly,
     * and kind is stored unchanged.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }
}

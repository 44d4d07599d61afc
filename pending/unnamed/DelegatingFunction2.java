/*
 * Adapts many two-argument callbacks to a single Function2 class. The kind byte, fixed at
 * construction, picks a switch branch in invoke, and each branch casts the stored receiver to the
 * type it needs. Most branches unbox and null-check their arguments, launch a coroutine job in a
 * view model scope, and return Unit at once without waiting for the job. A few return a computed
 * value instead: a created result, a Boolean, a gated suspend result or a merged value. Pairing a
 * kind with the wrong receiver type does not fail at construction; it fails with a
 * ClassCastException on the first invoke.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusState;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.BuildersKt;

/**
 * Two-argument function reference whose behaviour is picked by kind; the receiver passed to the
 * base class is the target object for each branch.
 */
public final class DelegatingFunction2 extends FunctionReferenceBase implements Function2 {
    /**
     * Read on every invoke to choose the branch. It must agree with the receiver passed to the
     * constructor, because each branch casts that receiver without checking its type first.
     */
    public final byte kind;

    /**
     * Used for kinds 14 to 16, whose branches cast the receiver to GamesViewModel. Most other
     * kinds cast the receiver to some other type, so building them with this constructor fails
     * when they are invoked.
     */
    public DelegatingFunction2(GamesViewModel gamesViewModel, byte b) {
        // The name and signature given to the base class follow kind: 15 and 16 have their own,
        // and every other kind is labelled signIn.
        super(2, gamesViewModel, GamesViewModel.class, b == 15 ? "setDevicePublic" : b == 16 ? "saveCloudProfile" : "signIn", b == 15 ? "setDevicePublic(Ljava/lang/String;Z)V" : b == 16 ? "saveCloudProfile(Ljava/lang/String;Ljava/lang/String;)V" : "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objA;
        byte b = this.kind;
        // Starts true; kind 13 clears it when its check fails.
        boolean z = true;
        // Stays null unless kind 9 finds and pins an item, so a missing item leaves the node's
        // handle null.
        PinnableItem pinnableItem = null;
        // Returned by the branches that only start work, so the caller gets control back before
        // the launched job has run.
        Object obj4 = Unit.INSTANCE;
        switch (b) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                ((ResultReceiverCompanion) this.receiver).getClass();
                objA = ResultReceiverCompanion.create(str, str2);
                return objA;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                ((ResultReceiverCompanion) this.receiver).getClass();
                objA = ResultReceiverCompanion.create(str3, str4);
                return objA;
            case 2:
                String str5 = (String) obj;
                BackgroundCandidate backgroundCandidate = (BackgroundCandidate) obj2;
                // getClass on an argument throws if it is null, so a null argument fails here,
                // before any job starts.
                str5.getClass();
                backgroundCandidate.getClass();
                // Fetched only after both arguments pass their null checks, so a bad argument
                // never touches the view model.
                SettingsViewModel2 settingsViewModel22 = (SettingsViewModel2) this.receiver;
                settingsViewModel22.getClass();
                // The job belongs to the view model scope, so it is cancelled together with the
                // view model. Its trailing byte selects the job's action, and kind 6 uses the same
                // job class with byte 22.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStringJob(settingsViewModel22, str5, backgroundCandidate, null, (byte) 21));
                return obj4;
            case 3:
                String str6 = (String) obj;
                int iIntValue = ((Number) obj2).intValue();
                str6.getClass();
                SettingsViewModel2 settingsViewModel23 = (SettingsViewModel2) this.receiver;
                settingsViewModel23.getClass();
                // Kinds 3, 4 and 5 start the same job class and differ only in the selector byte.
                // The bytes are 1, 2 and 0, which do not follow kind order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingJob(settingsViewModel23, str6, iIntValue, null, (byte) 1));
                return obj4;
            case 4:
                String str7 = (String) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                str7.getClass();
                SettingsViewModel2 settingsViewModel24 = (SettingsViewModel2) this.receiver;
                settingsViewModel24.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel24), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingJob(settingsViewModel24, str7, iIntValue2, null, (byte) 2));
                return obj4;
            case 5:
                String str8 = (String) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                str8.getClass();
                SettingsViewModel2 settingsViewModel25 = (SettingsViewModel2) this.receiver;
                settingsViewModel25.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel25), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingJob(settingsViewModel25, str8, iIntValue3, null, (byte) 0));
                return obj4;
            case 6:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                str9.getClass();
                SettingsViewModel2 settingsViewModel26 = (SettingsViewModel2) this.receiver;
                settingsViewModel26.getClass();
                // Only the first string is null-checked. The second string goes to the job
                // unchecked, and may be null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel26), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStringJob(settingsViewModel26, str9, str10, null, (byte) 22));
                return obj4;
            case 7:
                String str11 = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                str11.getClass();
                SettingsViewModel2 settingsViewModel27 = (SettingsViewModel2) this.receiver;
                settingsViewModel27.getClass();
                // Kinds 7 and 8 share PreferenceUpdateJob with selector bytes 0 and 1. Kind 7 has
                // no key filter, so it launches for any non-null key.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel27), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel27, str11, zBooleanValue, null, (byte) 0));
                return obj4;
            case 8:
                String str12 = (String) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                str12.getClass();
                SettingsViewModel2 settingsViewModel28 = (SettingsViewModel2) this.receiver;
                settingsViewModel28.getClass();
                // Only the two stick keys start an update; any other key is ignored without error.
                if ((str12.equals("left_stick") || str12.equals("right_stick")) != false) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel28), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreferenceUpdateJob(settingsViewModel28, str12, zBooleanValue2, null, (byte) 1));
                }
                return obj4;
            case 9:
                // obj is the previous state and obj2 the new one, because the new state's flag
                // decides between pinning and releasing.
                FocusState focusState = (FocusState) obj;
                FocusState focusState2 = (FocusState) obj2;
                FocusPinNode focusPinNode = (FocusPinNode) this.receiver;
                // A detached node ignores focus changes, and nothing happens unless the focused
                // flag actually changed between the old and new state.
                if (focusPinNode.attached) {
                    boolean zA = focusState2.a();
                    if (zA != focusState.a()) {
                        if (zA) {
                            MutableRef2 mutableRef2 = new MutableRef2();
                            // The pinnable item is read under observation; a missing item leaves
                            // the handle null.
                            ComposeSettingsDialog.observeReads(focusPinNode, new NodeReadLambda(mutableRef2, focusPinNode, (byte) 29));
                            // The lambda fills the ref during the observed read. Only a non-null
                            // item is pinned, so the stored handle is either a pinned item or
                            // null.
                            PinnableItem pinnableItem2 = (PinnableItem) mutableRef2.value;
                            if (pinnableItem2 != null) {
                                pinnableItem2.pin();
                                pinnableItem = pinnableItem2;
                            }
                            focusPinNode.pinnedHandle = pinnableItem;
                        } else {
                            // The handle is cleared after release so the same item is not released
                            // a second time on a later loss.
                            PinnableItem pinnableItem3 = focusPinNode.pinnedHandle;
                            if (pinnableItem3 != null) {
                                pinnableItem3.release();
                            }
                            focusPinNode.pinnedHandle = null;
                        }
                    }
                }
                return obj4;
            case 10:
                FocusState focusState3 = (FocusState) obj;
                FocusState focusState4 = (FocusState) obj2;
                // Follows the same old-then-new argument order as kind 9, but also notifies a
                // listener, updates bounds and emits interactions.
                FocusableStateNode focusableNode = (FocusableStateNode) this.receiver;
                if (focusableNode.attached) {
                    boolean zA2 = focusState4.a();
                    if (zA2 != focusState3.a()) {
                        Function1 function1 = focusableNode.onFocusChanged;
                        if (function1 != null) {
                            // The listener is told first, before pinning, bounds and interactions
                            // are updated.
                            function1.invoke(Boolean.valueOf(zA2));
                        }
                        if (zA2) {
                            CoroutineScope coroutineScope = focusableNode.getScope();
                            // Launched in the node's own scope rather than a view model scope. It
                            // is started only on gaining focus.
                            NodeScopeJob nodeScopeJob = new NodeScopeJob(focusableNode, null, (byte) 5);
                            // Started undispatched, so the job runs at once until its first
                            // suspension.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStartMode.UNDISPATCHED, nodeScopeJob);
                            MutableRef2 mutableRef22 = new MutableRef2();
                            ComposeSettingsDialog.observeReads(focusableNode, new FocusNodeReadLambda(mutableRef22, focusableNode, (byte) 1));
                            PinnableItem pinnableItem4 = (PinnableItem) mutableRef22.value;
                            if (pinnableItem4 != null) {
                                pinnableItem4.pin();
                            } else {
                                pinnableItem4 = null;
                            }
                            // Set on each gain and cleared on each loss, so a pin is held only
                            // while focus lasts.
                            focusableNode.pinnedHandle = pinnableItem4;
                            FocusBoundsNode boundsNode = focusableNode.boundsNode;
                            // Bounds are refreshed on gaining focus only when a bounds node exists
                            // and is attached; losing focus always refreshes.
                            if (boundsNode != null && boundsNode.getNode().attached) {
                                focusableNode.refreshBounds();
                            }
                        } else {
                            PinnableItem pinnableItem5 = focusableNode.pinnedHandle;
                            if (pinnableItem5 != null) {
                                pinnableItem5.release();
                            }
                            focusableNode.pinnedHandle = null;
                            focusableNode.refreshBounds();
                        }
                        // Runs on both gain and loss, after the pin and bounds updates and before
                        // any interaction is emitted.
                        NodeUtils.invalidate(focusableNode);
                        // With no interaction source nothing is emitted, but the pin and bounds
                        // updates above still apply.
                        MutableInteractionSource mutableInteractionSource = focusableNode.interactionSource;
                        if (mutableInteractionSource != null) {
                            FocusStartInteraction focusInteraction = focusableNode.focusInteraction;
                            if (zA2) {
                                // An unmatched start interaction is ended first, so at most one
                                // focus interaction is open at a time.
                                if (focusInteraction != null) {
                                    focusableNode.emit(mutableInteractionSource, new FocusEndInteraction(focusInteraction));
                                    focusableNode.focusInteraction = null;
                                }
                                FocusStartInteraction focusInteraction2 = new FocusStartInteraction();
                                focusableNode.emit(mutableInteractionSource, focusInteraction2);
                                focusableNode.focusInteraction = focusInteraction2;
                            } else if (focusInteraction != null) {
                                focusableNode.emit(mutableInteractionSource, new FocusEndInteraction(focusInteraction));
                                focusableNode.focusInteraction = null;
                            }
                        }
                    }
                }
                return obj4;
            case 11:
                // The argument order is reversed from the string kinds: the int comes first and
                // the string second.
                int iIntValue4 = ((Number) obj).intValue();
                String str13 = (String) obj2;
                str13.getClass();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                selectionViewModel.getClass();
                Long l = selectionViewModel.selectedId;
                // With no selection nothing is saved.
                if (l != null) {
                    // The selected id is unboxed when the job is created, so a later change to the
                    // selection does not alter this job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(selectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionUpdateJob(selectionViewModel, l.longValue(), iIntValue4, str13, null));
                }
                return obj4;
            case 12:
                String str14 = (String) obj;
                String str15 = (String) obj2;
                ((ResultReceiverCompanion) this.receiver).getClass();
                objA = ResultReceiverCompanion.create(str14, str15);
                return objA;
            case 13:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                NullableElementTracker tracker = (NullableElementTracker) this.receiver;
                tracker.getClass();
                // True only when element i is not optional and its descriptor is nullable; the
                // result is also stored on the tracker.
                if (serialDescriptor.j(iIntValue5) || !serialDescriptor.i(iIntValue5).c()) {
                    z = false;
                }
                // Written before the return, so lastResult holds this call's answer.
                tracker.lastResult = z;
                return Boolean.valueOf(z);
            case 14:
                String str16 = (String) obj;
                String str17 = (String) obj2;
                // Both strings are null-checked here, unlike kinds 6 and 16, which check only the
                // first.
                str16.getClass();
                str17.getClass();
                GamesViewModel gamesViewModel = (GamesViewModel) this.receiver;
                gamesViewModel.getClass();
                // Routed through runTask instead of a direct launch. Byte 2 selects the AccountJob
                // action.
                gamesViewModel.runTask(new AccountJob(gamesViewModel, str16, str17, null, (byte) 2));
                return obj4;
            case 15:
                String str18 = (String) obj;
                boolean zBooleanValue3 = ((Boolean) obj2).booleanValue();
                str18.getClass();
                GamesViewModel gamesViewModel2 = (GamesViewModel) this.receiver;
                gamesViewModel2.getClass();
                // The status key depends on the public flag: true gives the public key, false the
                // private one.
                gamesViewModel2.applyFilter(zBooleanValue3 ? "profile_device_public" : "profile_device_private", new GamePreferenceWriter(gamesViewModel2, str18, zBooleanValue3, null, (byte) 1));
                return obj4;
            case 16:
                String str19 = (String) obj;
                String str20 = (String) obj2;
                str19.getClass();
                GamesViewModel gamesViewModel3 = (GamesViewModel) this.receiver;
                gamesViewModel3.getClass();
                // Uses a single fixed key, while kind 15 chooses between two keys. The second
                // string is passed on unchecked.
                gamesViewModel3.applyFilter("profile_cloud_saved", new StateRefreshCoroutine(gamesViewModel3, str19, str20, null));
                return obj4;
            case 17:
                Function1 function12 = (Function1) obj;
                // The Continuation argument carries the caller's suspension, and whatever withGate
                // returns is handed back unchanged.
                Continuation continuation = (Continuation) obj2;
                // Kinds 17 and 18 both run the block under the gate and return its suspend result.
                return TaskGateKt.withGate((TaskGate) this.receiver, function12, continuation);
            case 18:
                Function1 function13 = (Function1) obj;
                Continuation continuation2 = (Continuation) obj2;
                return TaskGateKt.withGate((TaskGate) this.receiver, function13, continuation2);
            case 19:
                // Neither argument is null-checked here. The string goes straight to the job, and
                // the int is narrowed from any Number.
                int iIntValue6 = ((Number) obj).intValue();
                String str22 = (String) obj2;
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel19), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GamepadAssignmentJob(settingsViewModel19, iIntValue6, str22, null, (byte) 1));
                return obj4;
            case 20:
                String str21 = (String) obj;
                boolean zBooleanValue4 = ((Boolean) obj2).booleanValue();
                str21.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // This constructor takes the selector byte first and the boolean last, unlike the
                // other job classes in this method.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaderboardLoadAction((byte) 6, settingsViewModel, str21, null, zBooleanValue4));
                return obj4;
            // Every kind above 20 merges two values.
            default:
                // The receiver is not used here. Both arguments must be ProtoValue, or the cast
                // throws, and the merged value is returned.
                return ProtoValues.merge((ProtoValue) obj, (ProtoValue) obj2);
        }
    }

    /**
     * Generic form that passes the reference details straight to the base class.
     */
    public DelegatingFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        // The caller supplies every base-class value, so the caller alone must match kind,
        // receiver and class.
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Used for kinds 19 and 20, which are the two branches that cast the receiver to
     * SettingsViewModel.
     */
    public DelegatingFunction2(SettingsViewModel settingsViewModel, byte b) {
        // Kind 20 is labelled as the ignored-device setter; every other kind as the assignment
        // setter.
        super(2, settingsViewModel, SettingsViewModel.class, b == 20 ? "setGamepadDeviceIgnored" : "setGamepadDeviceAssignment", b == 20 ? "setGamepadDeviceIgnored(Ljava/lang/String;Z)V" : "setGamepadDeviceAssignment(ILjava/lang/String;)V", 0);
        this.kind = b;
    }
}

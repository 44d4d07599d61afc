/*
 * One Function1 class serves seven unrelated callbacks, chosen by mode. Each branch casts the six
 * captured objects to different types, so the constructor arguments must match the branch that
 * mode selects or a ClassCastException follows. Mode 0 places measured children, mode 1 reacts to
 * a game selection and mode 2 sets up a disposable effect. Mode 3 watches touches for a double
 * tap. Mode 4, mode 5 and any other value handle a picked Uri by launching a coroutine.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the branch in invoke; any value above 5, or negative, runs the default branch.
     */
    public final byte mode;
    public final Object fifth;
    public final Object sixth;

    public EventLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                // Mode 0 walks drawItems and the children list in step, so children must have at
                // least drawItems.length entries or List.get throws.
                DrawItem[] drawItems = (DrawItem[]) this.first;
                List children = (List) this.second;
                LayoutScope layoutScope = (LayoutScope) this.third;
                MutableRef mutableRef = (MutableRef) this.fourth;
                MutableRef mutableRef2 = (MutableRef) this.fifth;
                BoxLayoutState boxLayoutState = (BoxLayoutState) this.sixth;
                PlacementHandle placementHandle = (PlacementHandle) obj;
                int length = drawItems.length;
                int childIndex = 0;
                while (i < length) {
                    DrawItem drawItem = drawItems[i];
                    // getClass() here only forces a NullPointerException when the element is null;
                    // modes 1, 2 and 3 do the same for their argument.
                    drawItem.getClass();
                    // Each child is placed with the scope's layout direction, both ref values and
                    // the shared box alignment.
                    BoxPlacement.placeChild(
                            placementHandle,
                            drawItem,
                            (MeasuredChild) children.get(childIndex),
                            layoutScope.getLayoutDirection(),
                            mutableRef.value,
                            mutableRef2.value,
                            boxLayoutState.alignment
                    );
                    i++;
                    childIndex++;
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                MutableState mutableState6 = (MutableState) this.sixth;
                GameItem gameItem = (GameItem) obj;
                gameItem.getClass();
                String gameId = gameItem.id;
                // Mode 1 acts only when the selected game's id differs from the remembered one;
                // choosing the same game again changes nothing.
                if (!Intrinsics.areEqual(gameId, mutableState.getValue())) {
                    // Three states are cleared, the fifth flag is set and the cheat state becomes
                    // LOADING for the new id with both item lists empty; only then is the new id
                    // stored.
                    mutableState2.setValue(null);
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    mutableState5.setValue(Boolean.TRUE);
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    mutableState6.setValue(new CheatState(CheatFetchState.LOADING, gameId, emptyItems, emptyItems));
                    mutableState.setValue(gameId);
                }
                return unit;
            case 2:
                MutableState mutableState7 = (MutableState) this.first;
                ControlsHolder controlsHolder = (ControlsHolder) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) this.fourth;
                AppPreferences appPreferences = (AppPreferences) this.fifth;
                MutableState mutableState8 = (MutableState) this.sixth;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                disposableEffectScope.getClass();
                // Mode 2 registers a pending slot request only when the first state holds a
                // non-null string; a DisposeAction with code 2 is returned either way.
                String value = (String) mutableState7.getValue();
                if (value != null) {
                    Set entries = SessionHooks.entries;
                    // The holder must be a SettingsKey2 for this cast. The slot index is then
                    // clamped to 0..1, so 3 becomes 1 and -2 becomes 0.
                    int slotIndex = ((SettingsKey2) controlsHolder).currentValue();
                    SlotCallback slotCallback = new SlotCallback(coroutineScope, value, settingsViewModel2, appPreferences, mutableState8, controlsHolder, mutableState7);
                    // Assigning the static SessionHooks.pending replaces any request registered
                    // before.
                    SessionHooks.pending = new SlotRequest(RangesKt.coerceIn(slotIndex, 0, 1), slotCallback);
                }
                return new DisposeAction((byte) 2);
            case 3:
                State state = (MutableState) this.first;
                State state2 = (MutableState) this.second;
                FloatHolder lastX = (FloatHolder) this.third;
                FloatHolder lastY = (FloatHolder) this.fourth;
                LongHolder lastTapTime = (LongHolder) this.fifth;
                MutableState mutableState9 = (MutableState) this.sixth;
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                // Mode 3 only looks at ACTION_DOWN (masked action 0), and only while the first
                // state is false and the UI state is not showing its menu.
                if (!((Boolean) state.getValue()).booleanValue() && !((EmulationUiState) state2.getValue()).showMenu && motionEvent.getActionMasked() == 0) {
                    long eventTime = motionEvent.getEventTime();
                    float deltaX = motionEvent.getX() - lastX.getFloat();
                    float deltaY = motionEvent.getY() - lastY.getFloat();
                    // Distance is compared in squared form against 14400, with no square root.
                    // Example: taps at (100,100) and then at (150,130) 200 ms later give elapsed
                    // 200 and 2500+900=3400, so they count as a double tap.
                    long elapsed = eventTime - lastTapTime.getLong();
                    // Double tap: second touch within 40..300 ms and 120 px of the first
                    if (40 <= elapsed && elapsed < 301 && (deltaY * deltaY) + (deltaX * deltaX) <= 14400.0f) {
                        mutableState9.setValue(Boolean.TRUE);
                        // Resetting the tap time to 0 makes the next touch measure elapsed from
                        // zero instead of from this tap, so a third tap starts a new pair rather
                        // than pairing with the second.
                        lastTapTime.setLong(0L);
                    } else {
                        // A touch that does not complete a double tap becomes the new first tap,
                        // with its time and position recorded.
                        lastTapTime.setLong(eventTime);
                        lastX.setFloat(motionEvent.getX());
                        lastY.setFloat(motionEvent.getY());
                    }
                }
                // Returns false for every touch, whether or not a double tap was found.
                return Boolean.FALSE;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                MutableState mutableState10 = (MutableState) this.second;
                GameRepository gameRepository = (GameRepository) this.third;
                Context context = (Context) this.fourth;
                MutableState mutableState11 = (MutableState) this.fifth;
                String str3 = (String) this.sixth;
                Uri uri = (Uri) obj;
                // Mode 4 ignores a null Uri. Otherwise it sets the second state true before
                // launching, and the task receives that same state.
                if (uri != null) {
                    mutableState10.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(gameRepository, uri, context, mutableState11, str3, mutableState10, null));
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                MutableState mutableState12 = (MutableState) this.second;
                GameLibraryViewModel gameLibraryViewModel = (GameLibraryViewModel) this.third;
                Context context2 = (Context) this.fourth;
                String str4 = (String) this.fifth;
                String str5 = (String) this.sixth;
                Uri uri2 = (Uri) obj;
                // Mode 5 takes the pending game item and clears it before checking the Uri, so the
                // item is dropped even when the Uri is null; the task launches only when both are
                // non-null.
                GameItem gameItem2 = (GameItem) mutableState12.getValue();
                mutableState12.setValue(null);
                if (uri2 != null && gameItem2 != null) {
                    BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(gameLibraryViewModel, gameItem2, uri2, context2, str4, str5, null, (byte) 5));
                }
                return unit;
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                Context context3 = (Context) this.second;
                String str6 = (String) this.third;
                String str7 = (String) this.fourth;
                ConverterOptions converterOptions = (ConverterOptions) this.fifth;
                MutableState mutableState13 = (MutableState) this.sixth;
                Uri uri3 = (Uri) obj;
                // The default branch launches its task with the converter options only for a
                // non-null Uri and changes no state itself.
                if (uri3 != null) {
                    BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(context3, str6, str7, converterOptions, uri3, mutableState13, null));
                }
                return unit;
        }
    }
}

/*
 * A coroutine body that refreshes the selected-group state for one group id. It takes the dpad
 * list for "group_dpad", the action list for "group_actions" and an empty list for any other id.
 * An empty result sets selectedGroupState to null. Otherwise it converts the size bounds' max
 * width and height to pixels and stores a new GroupItemsState built from the list, those two pixel
 * values, the group map, the density and the dpad and actions states. create copies every captured
 * value into a fresh instance bound to the new continuation, and invoke runs that instance once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class GroupStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $groupId;
    public final ArrayList $dpadItems;
    public final ArrayList $actionItems;
    public final MutableState $selectedGroupState;
    public final DensityScale $density;
    public final ConstraintsScope $itemSizes;
    public final Map $itemsByGroup;
    public final MutableState $dpadState;
    public final MutableState $actionsState;

    /**
     * Arity 2 matches Function2; every argument is stored as given and passed on unchanged by
     * create.
     */
    public GroupStateUpdater(String str, ArrayList list, ArrayList list2, MutableState mutableState, DensityScale density2, ConstraintsScope itemSize, Map map, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$groupId = str;
        this.$dpadItems = list;
        this.$actionItems = list2;
        this.$selectedGroupState = mutableState;
        this.$density = density2;
        this.$itemSizes = itemSize;
        this.$itemsByGroup = map;
        this.$dpadState = mutableState2;
        this.$actionsState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupStateUpdater(this.$groupId, this.$dpadItems, this.$actionItems, this.$selectedGroupState, this.$density, this.$itemSizes, this.$itemsByGroup, this.$dpadState, this.$actionsState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        GroupStateUpdater updater = (GroupStateUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // For example, a group id of "group_settings" matches neither id, yields an empty list,
        // and the branch below then turns that into a null selection.
        List list2 = Intrinsics.areEqual(this.$groupId, "group_dpad") ? this.$dpadItems : Intrinsics.areEqual(this.$groupId, "group_actions") ? this.$actionItems : CollectionsKt.emptyList();
        boolean isEmpty = list2.isEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$selectedGroupState;
        if (isEmpty) {
            mutableState.setValue(null);
        } else {
            ConstraintsScope itemSize = this.$itemSizes;
            // Width becomes startPx and height becomes endPx, both converted with the same
            // captured density.
            float startPx = this.$density.dpToPx(itemSize.maxWidth());
            float endPx = this.$density.dpToPx(itemSize.maxHeight());
            Map map = this.$itemsByGroup;
            DensityScale density2 = this.$density;
            MutableState mutableState2 = this.$dpadState;
            MutableState mutableState3 = this.$actionsState;
            mutableState.setValue(new GroupItemsState(list2, startPx, endPx, map, density2, mutableState2, mutableState3));
        }
        return unit;
    }
}

/*
 * Four-argument Compose lambda that serves two call sites, chosen by the branch byte each
 * constructor sets. Branch 0 draws one list row: it launches a keyed effect for the row, gives the
 * first row focus and draws the entry with a remembered click callback. Branch 1 draws animated
 * content for a navigation back-stack entry, first resolving that entry against the live back
 * stack. Captures share untyped fields and are cast back inside each branch.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavigatorState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntryContentLambda implements Function4 {
    /**
     * Value 0 takes the list-row path; any other value takes the navigation path.
     */
    public final byte branch;

    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final State state;
    public final boolean flag;

    /**
     * List-row form: capture0 holds the ListController, capture1 the focus requester used by the
     * first row, capture2 the click action, flag is passed through to EntryRow, and state holds
     * the ListUiState.
     */
    public NavEntryContentLambda(ListController action, FocusRequester focusRequester, Function1 onApply, boolean showNumbers, MutableState titleIndexState) {
        this.branch = 0;
        this.capture0 = action;
        this.capture1 = focusRequester;
        this.capture2 = onApply;
        this.flag = showNumbers;
        this.state = titleIndexState;
    }

    /**
     * Navigation form: capture0 holds the navigator state, capture1 the entry this content was
     * built for, capture2 the route and state the back-stack list; flag decides whether the entry
     * is checked against the stack.
     */
    public NavEntryContentLambda(NavigatorState onOverscrollAction, NavBackStackEntry currentEntry, boolean isForward, ComposableRouteTarget route, State backStackEntries) {
        this.branch = 1;
        this.capture0 = onOverscrollAction;
        this.capture1 = currentEntry;
        this.flag = isForward;
        this.capture2 = route;
        this.state = backStackEntries;
    }

    @Override
    public final Object invoke(Object obj, Object arg1, Object arg2, Object arg3) {
        Unit st = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Integer indexBoxed = (Integer) arg1;
                int index = indexBoxed.intValue();
                Composer itemComposer = (Composer) arg2;
                int changedFlags = ((Integer) arg3).intValue();

                ListController onApply = (ListController) this.capture0;
                FocusRequester params = (FocusRequester) this.capture1;
                Function1 action = (Function1) this.capture2;
                State titleIndexState = (MutableState) this.state;

                // Bits 48 carry the index's change status; when neither bit is set, the index is
                // compared here, with 32 meaning changed and 16 unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= itemComposer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when (changedFlags & 145) == 144. For example,
                // flags 16 yield 16, so true is passed, while 144 lets the composer skip this
                // group.
                if (itemComposer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    ListEntry title = (ListEntry) ((ListUiState) titleIndexState.getValue()).items.get(index);
                    // These keys are the ones the row effect is tied to: index, item count, filter
                    // key and sort key.
                    Object[] keys = {indexBoxed, ((ListUiState) titleIndexState.getValue()).items.size(), ((ListUiState) titleIndexState.getValue()).filterKey, ((ListUiState) titleIndexState.getValue()).sortKey};
                    // The effect lambda is rebuilt when the controller instance changes or the
                    // index is marked changed (bits 112 equal 32). It is also built when nothing
                    // has been remembered yet.
                    boolean changed = itemComposer.changedInstance(onApply) | ((changedFlags & 112) == 32);
                    Object rememberedValue = itemComposer.rememberedValue();
                    Object efLiveOnEmpty = EmptyHolder.value;
                    if (changed || rememberedValue == efLiveOnEmpty) {
                        rememberedValue = new ListEffectLambda(onApply, index, null, (byte) 0);
                        itemComposer.updateRememberedValue(rememberedValue);
                    }
                    EffectRunner.launchedEffect(keys, (Function2) rememberedValue, itemComposer);
                    Modifier companion = Modifier.Companion;
                    // Only the row at index 0 receives the focus requester.
                    Modifier itemModifier = index == 0 ? FocusModifiers.focusRequester(companion, params) : companion;
                    // The click callback is rebuilt only when the action or the entry instance
                    // changes; otherwise the remembered one is reused.
                    boolean changed2 = itemComposer.changed(action) | itemComposer.changedInstance(title);
                    Object rememberedValue2 = itemComposer.rememberedValue();
                    if (changed2 || rememberedValue2 == efLiveOnEmpty) {
                        rememberedValue2 = new CallbackLambda(action, title, (byte) 18);
                        itemComposer.updateRememberedValue(rememberedValue2);
                    }
                    EntryRowUi.EntryRow(itemModifier, title, (Function0) rememberedValue2, this.flag, itemComposer, 0);
                } else {
                    // No inputs changed, so the previous output of this group is kept.
                    itemComposer.skipToGroupEnd();
                }
                return st;
            default:
                AnimatedContentScope imageModifier = (AnimatedContentScope) obj;
                NavBackStackEntry optimumUrl = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;

                NavigatorState onOverscrollAction = (NavigatorState) this.capture0;
                NavBackStackEntry currentEntry = (NavBackStackEntry) this.capture1;
                RouteTarget route = (RouteTarget) this.capture2;
                State backStackEntries = this.state;

                Object currentEntry_ = onOverscrollAction.currentBackStackEntry.getValue();
                boolean isTop = Intrinsics.areEqual(currentEntry_, currentEntry);
                // When flag is false and this entry is no longer the current one, the content
                // binds to the equal entry still in the back stack. If that entry has left the
                // stack, it binds to null.
                if (!this.flag && !isTop) {
                    // Use the matching entry from the back stack, searched from the top
                    NavBackStackEntry core = optimumUrl;
                    List<NavBackStackEntry> entries = (List<NavBackStackEntry>) backStackEntries.getValue();
                    // The iterator starts past the last element so previous() walks from the top
                    // of the stack down.
                    ListIterator<NavBackStackEntry> entryIterator = entries.listIterator(entries.size());
                    while (true) {
                        if (entryIterator.hasPrevious()) {
                            NavBackStackEntry previous = entryIterator.previous();
                            NavBackStackEntry candidate = previous;
                            if (Intrinsics.areEqual(optimumUrl, candidate)) {
                                core = previous;
                                break;
                            }
                        } else {
                            core = null;
                            break;
                        }
                    }
                    optimumUrl = core;
                }
                // A null entry emits an empty replace group, so nothing is drawn while the group
                // slot stays in place.
                if (optimumUrl == null) {
                    composer.startReplaceGroup(872360807);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1218785318);
                    // Hosts the resolved entry with its route, and passes the animated scope and
                    // entry to the inner content lambda.
                    GameDetailUi.NavEntryHost(optimumUrl, route, ComposableLambdaKt.rememberComposableLambda(-1138044367, true, new ComposeContentLambda5(optimumUrl, imageModifier, (byte) 11), composer, 54), composer, 384);
                    composer.endReplaceGroup();
                }

                return st;
        }
    }
}

/*
 * Deferred action whose invoke() chooses its work by kind and reads its inputs from untyped fields
 * set by one of two constructors. Kinds 0 to 3 adjust a control's scale or opacity through
 * ControlsLayoutUtil and return Unit. The first constructor fixes kind 4, which falls to the
 * default branch. That branch builds a ViewFactoryHolder from a context, factory, composition
 * context, state registry and view, and returns its layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredTask2 implements Function0 {
    /**
     * Selects the branch in invoke(); the types held in store, first, second, third and target
     * depend on it.
     */
    public final byte kind;
    public final Object store;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Base value for kinds 0 to 3, and the int passed to ViewFactoryHolder in the default branch.
     */
    public final int amount;
    public final Object target;

    public DeferredTask2(Context context, Function1 function1, CompositionContext platformServiceBase, SaveableStateRegistry listState2, int i, View view) {
        this.kind = (byte) 4;
        this.store = context;
        this.first = function1;
        this.second = platformServiceBase;
        this.third = listState2;
        this.amount = i;
        this.target = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Scale is set to amount minus 10 here and amount plus 10 for kind 1: with amount 50
            // they pass 40 and 60.
            case 0:
                String str = (String) this.store;
                ControlsEditorState controlsEditorState = (ControlsEditorState) this.first;
                Function2 function2 = (Function2) this.second;
                Map map = (Map) this.third;
                MutableState mutableState = (MutableState) this.target;
                int i = this.amount;
                ControlsLayoutUtil.setControlScaleLocally(controlsEditorState, function2, map, mutableState, str, i - 10);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.store;
                ControlsEditorState controlsEditorState2 = (ControlsEditorState) this.first;
                Function2 function22 = (Function2) this.second;
                Map map2 = (Map) this.third;
                MutableState mutableState2 = (MutableState) this.target;
                int i2 = this.amount;
                ControlsLayoutUtil.setControlScaleLocally(controlsEditorState2, function22, map2, mutableState2, str2, i2 + 10);
                return Unit.INSTANCE;
            // Opacity uses the same step of 10: amount 50 gives 40 for kind 2 and 60 for kind 3.
            case 2:
                String str3 = (String) this.store;
                ControlsEditorState controlsEditorState3 = (ControlsEditorState) this.first;
                Function2 function23 = (Function2) this.second;
                Map map3 = (Map) this.third;
                MutableState mutableState3 = (MutableState) this.target;
                int i3 = this.amount;
                ControlsLayoutUtil.setControlOpacityLocally(controlsEditorState3, function23, map3, mutableState3, str3, i3 - 10);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) this.store;
                ControlsEditorState controlsEditorState4 = (ControlsEditorState) this.first;
                Function2 function24 = (Function2) this.second;
                Map map4 = (Map) this.third;
                MutableState mutableState4 = (MutableState) this.target;
                int i4 = this.amount;
                ControlsLayoutUtil.setControlOpacityLocally(controlsEditorState4, function24, map4, mutableState4, str4, i4 + 10);
                return Unit.INSTANCE;
            // Every kind other than 0 to 3 lands here. With values from the second constructor,
            // the String in store would be cast to Context and throw ClassCastException.
            default:
                Context context2 = (Context) this.store;
                Function1 function12 = (Function1) this.first;
                CompositionContext platformServiceBase2 = (CompositionContext) this.second;
                SaveableStateRegistry listState22 = (SaveableStateRegistry) this.third;
                View view = (View) this.target;
                // The view must be non-null and an Owner. A null throws
                // NullPointerException here, and any other type fails the cast.
                view.getClass();
                Owner composeViewHost = (Owner) view;
                int i5 = this.amount;
                return new ViewFactoryHolder(context2, function12, platformServiceBase2, listState22, i5, composeViewHost).getLayoutNode();
        }
    }

    /**
     * Sets the given kind. Only kinds 0 to 3 match branches that expect these field types.
     */
    public DeferredTask2(String str, int i, ControlsEditorState controlsEditorState, Function2 function2, Map map, MutableState mutableState, byte b5) {
        this.kind = b5;
        this.store = str;
        this.amount = i;
        this.first = controlsEditorState;
        this.second = function2;
        this.third = map;
        this.target = mutableState;
    }
}

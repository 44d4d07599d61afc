/*
 * Function1 with four behaviours chosen by kind, sharing three MutableState fields whose content
 * depends on the kind. The behaviours are a disposer factory for a disposable effect, a guarded
 * Boolean setter, a selection handler that resets the other two states, and a LazyList builder
 * that emits one item per custom touch control.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OverlayStateHandler implements Function1 {
    public final byte kind;
    public final MutableState visibleState;
    public final MutableState listState;
    public final MutableState selectedState;

    public OverlayStateHandler(MutableState visibleState, MutableState listState, MutableState selectedState, byte kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) obj).getClass();
                // Returned as the effect's disposer, built from the three states with kind 4.
                return new StateDisposer(this.visibleState, this.listState, this.selectedState, (byte) 4);
            case 1:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // The new Boolean is stored only when visibleState holds false and the List in
                // listState is non-empty. Otherwise the call changes nothing.
                if (!((Boolean) this.visibleState.getValue()).booleanValue() && !((List) this.listState.getValue()).isEmpty()) {
                    this.selectedState.setValue(value);
                }
                return Unit.INSTANCE;
            case 2:
                ControlSelection selection = (ControlSelection) obj;
                selection.getClass();
                // A null selection throws at getClass before any state is written. After the
                // selection is stored, listState becomes FALSE and selectedState an empty String.
                this.visibleState.setValue(selection);
                this.listState.setValue(Boolean.FALSE);
                this.selectedState.setValue("");
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListBuilder = (LazyListScope) obj;
                lazyListBuilder.getClass();
                // Items come from the controls of the CustomTouchControlLibrary in visibleState.
                // The size is read once, so it fixes how many items this call adds.
                List list = ((CustomTouchControlLibrary) this.visibleState.getValue()).controls;
                ControlKeyLambda keyLambda = new ControlKeyLambda((byte) 11);
                int size = list.size();
                ItemIdFunction itemIdFunction = new ItemIdFunction(keyLambda, list, (byte) 19);
                itemIndex itemindex = new itemIndex(list, (byte) 26);
                ControlItemContent itemContent = new ControlItemContent(list, this.listState, this.selectedState, (byte) 10);
                // Arguments follow LazyListScope.items: count, key function, content-type
                // function, then the composable item content.
                lazyListBuilder.items(size, itemIdFunction, itemindex, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}

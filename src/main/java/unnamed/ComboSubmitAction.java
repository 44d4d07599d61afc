/*
 * Click handler that passes the current values of two MutableStates to a submit callback. The
 * variant decides the type of the second value: variant 0 reads it as a String, any other variant
 * reads it as a List.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComboSubmitAction implements Function0 {
    public final byte variant;
    public final Function2 $onSubmit;
    public final MutableState $nameState;
    public final MutableState $comboListState;

    public ComboSubmitAction(final Function2 $onSubmit, final MutableState $nameState, final MutableState $comboListState, final byte variant) {
        this.variant = variant;
        this.$onSubmit = $onSubmit;
        this.$nameState = $nameState;
        this.$comboListState = $comboListState;
    }

    @Override
    public final Object invoke() {
        switch(this.variant){
            case 0:

                // If the state holds a value of a type other than the one cast to, the cast throws
                // ClassCastException before onSubmit runs.
                this.$onSubmit.invoke((String) this.$nameState.getValue(), (String) this.$comboListState.getValue());
                return Unit.INSTANCE;

            default:

                // Here the second state is expected to hold a List.
                this.$onSubmit.invoke((String) this.$nameState.getValue(), (List) this.$comboListState.getValue());
                return Unit.INSTANCE;
        }
    }
}

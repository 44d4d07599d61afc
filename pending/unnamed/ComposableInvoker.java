/*
 * Holds the arguments of one Slider.render call so that the Compose runtime can replay it. The
 * constructor copies the values into final fields. Each invoke passes them back unchanged,
 * together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda that redraws the slider with the same captured arguments.
 */
public final class ComposableInvoker implements Function2 {
    public final Function3 itemContent;
    public final List items;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function1 onSubmit;
    public final Object selected;
    public final FocusRequester focusRequester;
    public final float width;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedValue;
    /**
     * Only the low 16 bits of the mask passed in are kept, and the short widens back to int when
     * handed to render.
     */
    public final short arrayMask;

    /**
     * Parameters follow the same order as Slider.render's parameters, not the field declaration
     * order.
     */
    public ComposableInvoker(List list, Object obj, Function1 function1, Function1 function12, Function3 function3, Function1 function13, FocusRequester focusRequester, float f, boolean z, Modifier modifier, int i, int i2) {
        this.items = list;
        this.selected = obj;
        this.onSelect = function1;
        this.onChange = function12;
        this.itemContent = function3;
        this.onSubmit = function13;
        this.focusRequester = focusRequester;
        this.width = f;
        this.enabled = z;
        this.modifier = modifier;
        this.changedValue = i;
        this.arrayMask = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer that is unboxed but not used; the flags come only from
        // the captured changedValue.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are recomputed with bit 0 set to force recomposition of this call;
        // arrayMask passes the default-argument mask unchanged.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedValue | 1);
        Slider.render(this.items, this.selected, this.onSelect, this.onChange, this.itemContent, this.onSubmit, this.focusRequester, this.width, this.enabled, this.modifier, composer, iUpdateChangedFlags, this.arrayMask);
        // Unit is returned because render produces no value.
        return Unit.INSTANCE;
    }
}

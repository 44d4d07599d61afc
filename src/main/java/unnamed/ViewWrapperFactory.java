/*
 * A singleton function reference to ViewWrapper's constructor, usable wherever a one-argument
 * function is expected: invoke casts its argument to View and returns a new ViewWrapper around it.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Each call builds a fresh wrapper, and a non-View argument fails with ClassCastException.
        return new ViewWrapper((View) p0);
    }
}

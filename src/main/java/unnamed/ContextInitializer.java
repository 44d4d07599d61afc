/*
 * Function1 that null-checks the Context it is given and returns the View supplied at
 * construction; both mode branches do the same thing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ContextInitializer implements Function1 {
    public final byte mode;
    public final View holder;

    public ContextInitializer(View contextHolder, byte mode) {
        this.mode = mode;
        this.holder = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Context context = (Context) obj;
        switch (mode) {
            case 0:
                // getClass throws NullPointerException for a null Context before the view is
                // returned.
                context.getClass();
                return this.holder;
            default:
                context.getClass();
                return this.holder;
        }
    }
}

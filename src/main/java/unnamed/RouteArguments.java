/*
 * Abstract base storing a route's argument Bundle; a null bundle throws NullPointerException in
 * the constructor.
 */
package unnamed;

import android.os.Bundle;

public abstract class RouteArguments {
    public static final RouteArgumentsCompanion Companion = new RouteArgumentsCompanion();
    public final Bundle arguments;

    public RouteArguments(String str, Bundle bundle) {
        bundle.getClass();
        this.arguments = bundle;
    }
}

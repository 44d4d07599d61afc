/*
 * Builds ViewMetrics from a Context and ViewParams; Companion refers to
 * ViewFactoryCompanion.instance.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    ViewFactoryCompanion  Companion = ViewFactoryCompanion.instance;

    ViewMetrics createView(Context context, ViewParams params);
}

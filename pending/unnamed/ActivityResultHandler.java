/*
 * Turns an ActivityResult into follow-up work. It pulls the Uri out of the result's Intent. When a
 * Uri is present, it launches a CoroutineUiTask in the held CoroutineScope with onResult, that
 * Uri, onFallback, the Context and path. When the Intent or its Uri is missing, it calls
 * onFallback directly instead. The variant byte picks a switch branch, and both branches run these
 * same steps. invoke always returns Unit, so nothing about the launched task's outcome comes back
 * through it.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ActivityResultHandler implements Function1 {
    public final byte variant;
    public final Context context;
    public final Function1 onResult;
    public final Function0 onFallback;
    public final CoroutineScope scope;
    public final String path;

    public ActivityResultHandler(Function1 onResult, Function0 onFallback, CoroutineScope coroutineScope, Context context, String path, byte variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.onFallback = onFallback;
        this.scope = coroutineScope;
        this.context = context;
        this.path = path;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        // The cast throws ClassCastException if invoke receives anything other than an
        // ActivityResult.
        ActivityResult activityResult = (ActivityResult) obj;
        switch (variant) {
            case 0:
                // Calling getClass throws NullPointerException when invoke receives null, so a
                // null result never reaches the fallback.
                activityResult.getClass();
                Intent intent = activityResult.getData();
                // A result without an Intent yields a null Uri, so it takes the same fallback path
                // as an Intent that carries no data.
                Uri data = intent != null ? intent.getData() : null;
                Function0 fallback = this.onFallback;
                if (data == null) {
                    fallback.invoke();
                    break;
                } else {
                    // launch returns at once because it uses EmptyCoroutineContext and DEFAULT
                    // start. The task then runs in the scope after invoke has already returned
                    // Unit.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineUiTask(this.onResult, data, fallback, this.context, this.path, null));
                    break;
                }
            // Every variant value other than 0 lands here and repeats the case 0 steps on the same
            // fields.
            default:
                activityResult.getClass();
                Intent resultIntent = activityResult.getData();
                Uri resultData = resultIntent != null ? resultIntent.getData() : null;
                Function0 defaultFallback = this.onFallback;
                if (resultData == null) {
                    defaultFallback.invoke();
                    break;
                } else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineUiTask(this.onResult, resultData, defaultFallback, this.context, this.path, null));
                    break;
                }
        }
        return unit;
    }
}

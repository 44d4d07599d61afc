/*
 * Handles a picked Uri by launching a UriHandlingTask coroutine on the stored scope, then returns
 * at once without waiting for it. The task gets the context, both texts, the four MutableStates,
 * the host, the Uri and the scope. variant only decides the order of the scope and secondState
 * arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Picker result callback that starts a UriHandlingTask on scope when the Uri is not null. A null
 * Uri launches nothing, and every call returns Unit.
 */
public final class FilePickerCallback implements Function1 {
    /**
     * 0 selects the first argument order, and any other value takes the default branch.
     */
    public final byte variant;
    public final CoroutineScope scope;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final MutableState state;
    public final PickerHost host;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public FilePickerCallback(CoroutineScope coroutineScope, Context context, String str, String str2, MutableState mutableState, PickerHost pickerHost, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, byte variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.context = context;
        this.firstText = str;
        this.secondText = str2;
        this.state = mutableState;
        this.host = pickerHost;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // The two variants differ only in where scope and secondState sit in the
            // UriHandlingTask arguments. Keep each order with its variant.
            case 0:
                // obj must be a Uri or null. Any other type throws ClassCastException.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // EmptyCoroutineContext adds nothing, so the task runs in the scope's own
                    // context. CoroutineStart.DEFAULT schedules it at once. In this order
                    // secondState comes before scope.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriHandlingTask(this.context, this.firstText, this.secondText, this.state, this.host, uri, this.secondState, this.scope, this.thirdState, this.fourthState, null));
                    break;
                }
                break;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // In this order scope comes before secondState.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriHandlingTask(this.context, this.firstText, this.secondText, this.state, this.host, uri2, this.scope, this.secondState, this.thirdState, this.fourthState, null));
                    break;
                }
                break;
        }
        return unit;
    }
}

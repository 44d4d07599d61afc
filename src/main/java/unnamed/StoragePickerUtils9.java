package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The TV storage picker's folder result (kind 0 games, kind 1 BIOS), as the host handles it: a
 * cancelled pick keeps the list open; a picked tree goes to [onPicked] and closes the picker; any
 * other result is refused with [invalidSelection]. [scope] is held but not used.
 */
public final class StoragePickerUtils9 implements Function1 {
    public final byte kind;
    public final Function1 onPicked;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final Context context;
    public final String invalidSelection;

    public StoragePickerUtils9(Function1 onPicked, Function0 onDismiss, CoroutineScope scope, Context context, String invalidSelection, byte kind) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.context = context;
        this.invalidSelection = invalidSelection;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null && DocumentsContract.isTreeUri(uri)) {
            onPicked.invoke(uri);
            onDismiss.invoke();
        } else if (uri != null) {
            Toast.makeText(context, invalidSelection, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

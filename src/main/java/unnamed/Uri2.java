package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The TV storage picker's check again (kind 28, in its no-picker dialog): [noPicker] is set anew
 * from DocumentIntents.hasDocumentPicker, as the picker computes it; while there is still none,
 * [unavailable] says so.
 */
public final class Uri2 implements Function0 {
    public final byte kind;
    public final Context context;
    public final String unavailable;
    public final MutableState noPicker;

    public Uri2(Context context, String unavailable, MutableState noPicker, byte kind) {
        this.kind = kind;
        this.context = context;
        this.unavailable = unavailable;
        this.noPicker = noPicker;
    }

    @Override
    public final Object invoke() {
        boolean none = !DocumentIntents.hasDocumentPicker(context);
        noPicker.setValue(none);
        if (none) {
            Toast.makeText(context, unavailable, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

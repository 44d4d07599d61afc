/*
 * Holds the arguments of one StoragePicker call so that invoking it with a Composer calls
 * StoragePicker again with exactly those arguments. The kind byte is stored next to them as the
 * constructor received it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** StoragePicker's restart block (kinds 0-2, one per exit): recomposes the picker with the same arguments. */
public final class Text2Lambda implements Function2 {
    public final byte kind;
    public final PickerType pickerType;
    public final Function0 onDismiss;
    public final Function1 onGameFolder;
    public final Function1 onBiosFolder;
    public final int changed;

    /**
     * The arguments come in a different order from the fields: kind comes last here.
     */
    public Text2Lambda(PickerType pickerType, Function0 onDismiss, Function1 onGameFolder, Function1 onBiosFolder, int changed, byte kind) {
        this.kind = kind;
        this.pickerType = pickerType;
        this.onDismiss = onDismiss;
        this.onGameFolder = onGameFolder;
        this.onBiosFolder = onBiosFolder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags handed to StoragePicker come from the stored changed value with bit 0 set
        // before updateChangedFlags adjusts them; for example, changed 0b100 becomes 0b101. The
        // Composer is the one the runtime passes in at the restart.
        StoragePickerUtils.StoragePicker(pickerType, onDismiss, onGameFolder, onBiosFolder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Function reference that takes a control id and finds the first control with that id in the
 * library held by controlsState. It copies that control with the current time, then stores the
 * normalized library back into the state and passes the same library to onPersist. An id that
 * matches no control changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PersistCustomControlByIdReference extends FunctionReferenceImpl implements Function1 {
    public final MutableState controlsState;
    public final Function1 onPersist;

    @Override
    public final Object invoke(Object id) {
        String id2 = (String) id;
        // Calling getClass makes a null id fail before the search starts.
        id2.getClass();

        CustomTouchControlLibrary currentLibrary = (CustomTouchControlLibrary) this.controlsState.getValue();

        // Buscar control por ID
        Iterator iterator = currentLibrary.controls.iterator();

        Object candidate;
        // A linear search that stops at the first control whose id is equal; candidate is null
        // when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((CustomTouchControl) candidate).id, id2)); // compara por ID

        CustomTouchControl control = (CustomTouchControl) candidate;

        // An unknown id returns without touching the state or calling the callback.
        if (control == null) {
            return Unit.INSTANCE;
        }

        // Clonar control con timestamp actualizado
        CustomTouchControl updatedControl = CustomTouchControl.copy$default(
                control,
                null, null,
                null, null, null, null,
                null, null,
                0f, 0f,
                0, 0,
                0, 0,
                0, 0,
                0,
                0f,
                0, 0,
                0f,
                0,
                false, false,
                0L,
                System.currentTimeMillis(),
                67108863
        );

        // Crear nueva librería con el control modificado
        CustomTouchControlLibrary newLibrary = CustomTouchControlLibrary.withControl(currentLibrary, updatedControl).normalize();

        // Actualizar estado y persistir
        this.controlsState.setValue(newLibrary);
        // The state is set first, and the same normalized library is then handed to the persist
        // callback.
        this.onPersist.invoke(newLibrary);

        return Unit.INSTANCE;
    }

    public PersistCustomControlByIdReference(Function1 onPersist, MutableState controlsState) {
        // Describes the referenced function (arity 1, owner, name and signature) for the
        // reference's metadata; invoke does not use it.
        super(1, BlockIcons.class,
                "persistCustomControlById",
                "ControlsEditorScreen_wumtbG8$persistCustomControlById(Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V",
                0);

        this.controlsState = controlsState;
        this.onPersist = onPersist;
    }
}

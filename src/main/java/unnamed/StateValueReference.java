/*
 * Property reference whose get reads its receiver according to the stored kind: a list size, a
 * simple class name, or a State value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KProperty0;
import androidx.compose.runtime.State;

import java.util.List;

public final class StateValueReference extends PropertyReference0 implements KProperty0 {

	public final byte kind;

	public StateValueReference(Object receiver, Class callSite, String originName, String modulePath, int originFileIndex, byte handlerKind) {
		super(receiver, callSite, originName, modulePath, originFileIndex);
		this.kind = handlerKind;
	}

	@Override
	public final Object get() {
		byte b = this.kind;
		Object r = this.receiver;
		// Kinds 2, 3 and 5 and every unlisted kind read State.getValue, so the receiver must be a
		// State for them.
		switch (b) {
			case 0: {
				List list = (List) r;
				return list.size();
			}
			case 4: {
				return r.getClass().getSimpleName();
			}
			case 3:
			case 2:
			case 5: {
				return ((State) r).getValue();
			}
		}
		return ((State) r).getValue();
	}
	
	@Override
	public final Object invoke() {
		return get();
	}
}

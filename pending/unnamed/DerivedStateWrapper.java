/*
 * Adapts a DerivedStateHolder to both Enablable and Compose State, reading its enabled flag and
 * value state on each call.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedStateWrapper implements Enablable, State {
	
	public final DerivedStateHolder state;

	public DerivedStateWrapper(DerivedStateHolder state2) {
		this.state = state2;
	}
	
	@Override
	public final boolean isEnabled() {
		return this.state.enabled;
	}

	@Override
	public final Object getValue() {
		return this.state.valueState.getValue();
	}
}

/*
 * Disables one or two enablable targets when run, choosing them by the stored kind byte.
 */
package unnamed;

public final class ToggleRunnable {

	public final byte kind;
	public final Object target;

	public ToggleRunnable(LifecycleOwnerAdapter adapter, Object value, byte kindA) {
		this.kind = kindA;
		this.target = value;
	}

	public final void run() {
		byte kindA = this.kind;
		Object value = this.target;
		// Kind 0 expects a ToggleSpec and disables both its lifecycleSpec and its callback; any
		// other kind casts the target to TabEffectCallback.
		switch (kindA) {
			case 0: {
				ToggleSpec toggleSpec = (ToggleSpec) value;
				toggleSpec.lifecycleSpec.setEnabled(false);
				toggleSpec.callback.setEnabled(false);
				break;
			}
			default: {
				((TabEffectCallback) value).setEnabled(false);
				break;
			}
		}
	}
}

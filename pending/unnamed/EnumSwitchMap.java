package unnamed;

/**
 * Maps enum ordinals to switch case numbers starting at 1; 0 in a slot means no case.
 */
public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$unnamed$CheatLoadStatus;

	static {
		int[] statusMap = new int[CheatLoadStatus.values().length];
		// NoSuchFieldError is caught so a constant removed from the enum leaves its slot at 0
		// instead of failing class init.
		try {
			statusMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			statusMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			statusMap[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			statusMap[3] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		int[] kindMap = new int[CheatStatusKind.values().length];
		try {
			kindMap[0] = 1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			kindMap[1] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			kindMap[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			kindMap[3] = 4;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			kindMap[4] = 5;
		} catch (NoSuchFieldError ignored) {
		}
		// The field is assigned the CheatStatusKind table; statusMap is built and then left
		// unused.
		$SwitchMap$unnamed$CheatLoadStatus = kindMap;
	}
}

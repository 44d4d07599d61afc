/*
 * Builds static int tables that map enum ordinals to 1-based case numbers, so a switch can branch
 * on table[value.ordinal()]. A slot left unassigned holds 0 and matches no case. The first block
 * fills one table sized for CheatLoadStatus and another sized for CheatStatusKind, and stores the
 * CheatStatusKind table in the field named for CheatLoadStatus. The second table covers
 * protobuf-lite's MethodToInvoke.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public abstract class EnumSwitchMap {
	public static final int[] $SwitchMap$unnamed$CheatLoadStatus;

	static {
		int[] statusMap = new int[CheatLoadStatus.values().length];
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
		// The array stored here has one slot per CheatStatusKind constant, and ordinals 0 to 4 map
		// to cases 1 to 5.
		$SwitchMap$unnamed$CheatLoadStatus = kindMap;
	}

    // The protobuf-lite MethodToInvoke switch map (3,4,2,5,6,0,1 case order).
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            // Example: a MethodToInvoke with ordinal 3 selects case 1, and one with ordinal 0
            // selects case 6.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}

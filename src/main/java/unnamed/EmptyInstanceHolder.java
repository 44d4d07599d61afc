/*
 * Holds one eagerly created instance in INSTANCE, built once during class initialisation.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyInstanceHolder {

	public static final EmptyInstanceHolder INSTANCE;

	static {
		EmptyInstanceHolder holder = new EmptyInstanceHolder();
		Map map = Collections.EMPTY_MAP;
		INSTANCE = holder;
	}

}

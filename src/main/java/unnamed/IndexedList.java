/*
 * Abstract mutable list base that routes size and index-based remove to count and removeAt, which
 * subclasses implement.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedList extends AbstractList implements List, KMutableList {
	public IndexedList() {
	}

	@Override
	public final Object remove(int index) {
		return removeAt(index);
	}

	@Override
	public final int size() {
		return count();
	}

	public abstract int count();

	public abstract Object removeAt(int index);

	/**
	 * The int argument is ignored.
	 */
	public IndexedList(int i) {
	}
}

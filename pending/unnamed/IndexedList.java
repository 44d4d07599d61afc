package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MutableCollectionMarker {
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

	public IndexedList(int i) {
	}
}

package unnamed;

import java.util.HashSet;

/** Shared state of one document-tree scan: folders already visited and entries counted so far. */
public final class DataResult {
    public final HashSet visited = new HashSet();
    public int count;
}

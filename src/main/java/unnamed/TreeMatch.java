package unnamed;

import android.net.Uri;
import java.util.List;

/** A granted document tree that holds a folder: the tree URI, its root document id and the path below it. */
public final class TreeMatch {
    public final Uri treeUri;
    public final String treeDocumentId;
    public final List segments;

    public TreeMatch(Uri treeUri, String treeDocumentId, List segments) {
        this.treeUri = treeUri;
        this.treeDocumentId = treeDocumentId;
        this.segments = segments;
    }
}

package unnamed;

import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kind 8: resolves a granted tree permission to (tree URI, tree document id, path segments of the
 * folder below the tree root), with null segments for a folder outside the tree; null for a
 * permission that is not a tree.
 */
public final class RepositoryLambdas implements Function1 {
    public final GameRepository2 repository;
    public final String folderDocumentId;
    public final byte kind;

    public RepositoryLambdas(GameRepository2 repository, String folderDocumentId, byte kind) {
        this.repository = repository;
        this.folderDocumentId = folderDocumentId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        UriPermission permission = (UriPermission) value;
        Uri treeUri = permission.getUri();
        String treeDocId;
        try {
            treeDocId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (Throwable e) {
            return null;
        }
        if (treeDocId == null) {
            return null;
        }
        if (this.folderDocumentId.equals(treeDocId)) {
            return new TreeMatch(treeUri, treeDocId, new ArrayList());
        }
        // Roots such as "primary:" already end in the volume separator.
        String prefix = StringsKt.endsWith(treeDocId, ':', false) ? treeDocId : treeDocId + "/";
        if (!this.folderDocumentId.startsWith(prefix)) {
            return new TreeMatch(treeUri, treeDocId, null);
        }
        ArrayList segments = new ArrayList();
        for (String segment : this.folderDocumentId.substring(prefix.length()).split("/")) {
            if (!segment.isBlank()) {
                segments.add(segment);
            }
        }
        return new TreeMatch(treeUri, treeDocId, segments);
    }
}

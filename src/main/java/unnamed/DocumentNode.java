/*
 * Wraps a document URI and a Context, and answers each question about the document with a fresh
 * one-column DocumentsContract query through DocumentQueries. Nothing is cached, so every getter
 * costs one provider round trip. The kind field decides whether children can be listed. fromUri
 * makes single documents, while fromTreeUri and listChildren make tree documents, so a walk
 * started from a tree root can recurse through listChildren.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.util.ArrayList;

/**
 * A document reached through the storage access framework, as androidx DocumentFile's single
 * (kind 0) and tree (kind 1) documents: name, type, size and children read through
 * DocumentsContract queries.
 */
public final class DocumentNode {
    /**
     * 0 for a single document and 1 for a tree document; listChildren returns an empty array for
     * any value other than 1.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    public DocumentNode(Context context, Uri uri, int kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    public static DocumentNode fromUri(Context context, Uri uri) {
        return new DocumentNode(context, uri, 0);
    }

    /** The tree's root document (or the document the tree URI names). */
    public static DocumentNode fromTreeUri(Context context, Uri treeUri) {
        // A tree URI that already names a document keeps that document's id; a bare tree URI falls
        // back to the tree's root document id.
        String documentId = DocumentsContract.isDocumentUri(context, treeUri)
                ? DocumentsContract.getDocumentId(treeUri) : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentNode(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId), 1);
    }

    public Uri getUri() {
        return this.uri;
    }

    public String getDisplayName() {
        return DocumentQueries.queryString(this.context, this.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    public String getMimeType() {
        return DocumentQueries.queryString(this.context, this.uri, DocumentsContract.Document.COLUMN_MIME_TYPE);
    }

    public boolean isDirectory() {
        // A failed query gives a null type, which counts as not a directory.
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(getMimeType());
    }

    public long length() {
        return DocumentQueries.queryLong(this.context, this.uri, DocumentsContract.Document.COLUMN_SIZE);
    }

    /** Children of a tree document; a single document has none. */
    public DocumentNode[] listChildren() {
        if (this.kind != 1) {
            return new DocumentNode[0];
        }
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(this.uri, DocumentsContract.getDocumentId(this.uri));
        ArrayList<DocumentNode> children = new ArrayList<>();
        try (Cursor cursor = this.context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Each child is built against this node's tree URI and marked as a tree document,
                // so it can list its own children in turn.
                children.add(new DocumentNode(this.context,
                        DocumentsContract.buildDocumentUriUsingTree(this.uri, cursor.getString(0)), 1));
            }
        } catch (Exception e) {
            // If the query fails partway, the children already collected are still returned.
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        }
        return children.toArray(new DocumentNode[0]);
    }
}

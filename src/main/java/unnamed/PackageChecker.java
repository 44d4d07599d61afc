package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

/** Classifies a document met during a game-folder scan from its MIME type and display name. */
public final class PackageChecker {
    private PackageChecker() {
    }

    public static DocumentKind check(String mimeType, String displayName) {
        if ("vnd.android.document/directory".equals(mimeType)) {
            return DocumentKind.FOLDER;
        }
        String extension = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
        if (GameRepository2.discExtensions.contains(extension)) {
            return DocumentKind.GAME;
        }
        // A provider that gives no type for a name without an extension may be listing a folder.
        if (mimeType == null && extension.isEmpty()) {
            return DocumentKind.UNKNOWN_FOLDER;
        }
        return DocumentKind.OTHER;
    }
}

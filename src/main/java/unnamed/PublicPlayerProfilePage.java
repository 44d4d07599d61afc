/*
 * Immutable value holding a Profile, a Firestore DocumentSnapshot and a hasMoreGames flag.
 * Equality, hashing and text are built from all three fields, and profile and cursor may be null.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class PublicPlayerProfilePage {
    public final Profile profile;
    public final DocumentSnapshot cursor;
    public final boolean hasMoreGames;

    public PublicPlayerProfilePage(Profile gameItem2, DocumentSnapshot listState, boolean z) {
        this.profile = gameItem2;
        this.cursor = listState;
        this.hasMoreGames = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicPlayerProfilePage)) {
            return false;
        }
        PublicPlayerProfilePage publicPlayerProfilePage = (PublicPlayerProfilePage) obj;
        // Profile and cursor are compared with null-safe equality, and the flag is compared
        // directly.
        return Intrinsics.areEqual(this.profile, publicPlayerProfilePage.profile) && Intrinsics.areEqual(this.cursor, publicPlayerProfilePage.cursor) && this.hasMoreGames == publicPlayerProfilePage.hasMoreGames;
    }

    public final int hashCode() {
        Profile gameItem2 = this.profile;
        int hashCode = (gameItem2 == null ? 0 : gameItem2.hashCode()) * 31;
        DocumentSnapshot listState = this.cursor;
        // Computes (hash(profile) * 31 + hash(cursor)) * 31 + Boolean.hashCode(hasMoreGames), with
        // null counting as 0; with both fields null and the flag true this gives 1231.
        return Boolean.hashCode(this.hasMoreGames) + ((hashCode + (listState != null ? listState.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicPlayerProfilePage(profile=");
        sb.append(this.profile);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", hasMoreGames=");
        // The builder, the flag and the closing parenthesis are handed to HashCombiner.finish to
        // complete the text.
        return HashCombiner.finish(sb, this.hasMoreGames, ")");
    }
}

/*
 * Maps one argument to a result picked by a byte tag that is fixed when the mapper is built. The
 * branches read fields from data objects, build an animation transition, run one of two database
 * queries into row objects, format bytes as hex, prefix integers into strings, and test single
 * characters against '-', 'T' or 't', ':' or the decimal digits. Each branch casts the argument to
 * the type it expects, so a tag paired with the wrong argument type throws ClassCastException. No
 * state is kept between calls, and any throwable from a branch leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.data.hub.HubSource;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless Function1 dispatched on tag; tags 0 to 28 have their own branches and any other value
 * falls to the digit test.
 */
public final class TaggedMapper implements Function1 {
    /**
     * Final, so one mapper always runs the same branch; the switch in invoke reads it once per
     * call.
     */
    public final byte tag;

    /**
     * The ref argument is not kept; this constructor only selects tag 3, which always answers
     * true.
     */
    public TaggedMapper(MutableRef2 flag) {
        tag = 3;
    }

    /**
     * Takes any byte; values above 28 and negative values all reach the digit test in the default
     * branch.
     */
    public TaggedMapper(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        // The try spans the whole switch, so failures from casts, queries and closing a statement
        // all pass through the same catch.
        try {
            byte tag = this.tag;
            // These defaults are what a branch returns when it never assigns: Unit for branches
            // that only act on the argument, null for the catalog query with no row, and false for
            // the character tests that find no match.
            Object payload = null;
            Object result = Unit.INSTANCE;
            boolean matches = false;
            switch (tag) {
                case 0:
                    result = ((GameItem) arg).title;
                    break;
                case 1:
                    ((GraphicsLayerScope) arg).j0(0.16f);
                    break;
                case 2:
                    ((AnimatedContentTransitionScope) arg).getClass();
                    // The argument is only null-checked; the result combines an enter spec built
                    // from a 220 tween with an exit spec built from a 140 tween, both using the
                    // same other arguments.
                    result = CloudDoneIcons.combine(SpecHelpers.enter(ComposeSettingsDialog.tween(220, 6, null), 2), SpecHelpers.exit(ComposeSettingsDialog.tween(140, 6, null), 2));
                    break;
                case 3:
                    ((GateState) arg).getClass();
                    result = Boolean.TRUE;
                    break;
                case 4:
                    ComposeEvent db = (ComposeEvent) arg;
                    db.getClass();
                    // Rows come newest first; the statement is closed in finally even when reading
                    // a row throws.
                    Statement stmt = db.prepare("SELECT * FROM hub_favorites ORDER BY addedAtMillis DESC");
                    try {
                        // Column indices are looked up once by name before stepping, then reused
                        // for every row read by the loop.
                        int columnContentId = CommonUtils.columnIndexOf(stmt, "contentId");
                        int columnKind = CommonUtils.columnIndexOf(stmt, "kind");
                        int columnAddedAtMillis = CommonUtils.columnIndexOf(stmt, "addedAtMillis");
                        int columnTitle = CommonUtils.columnIndexOf(stmt, "lastKnownTitle");
                        int columnThumbnailUrl = CommonUtils.columnIndexOf(stmt, "lastKnownThumbnailUrl");
                        ArrayList destination = new ArrayList();
                        // Each step advances to the next row; an empty table leaves the list empty
                        // rather than null.
                        while (stmt.step()) {
                            String contentId = stmt.getText(columnContentId);
                            String kind = stmt.getText(columnKind);
                            long addedAtMillis = stmt.getLong(columnAddedAtMillis);
                            String title = stmt.getText(columnTitle);
                            // Thumbnail is the only column checked for null, so it is the only
                            // nullable field in the built row.
                            String thumbnailUrl = stmt.isNull(columnThumbnailUrl) ? null : stmt.getText(columnThumbnailUrl);
                            destination.add(new ComposeEventSink(addedAtMillis, contentId, kind, title, thumbnailUrl));
                        }
                        result = destination;
                    } finally {
                        stmt.close();
                    }
                    break;
                case 5:
                    ComposeEvent db2 = (ComposeEvent) arg;
                    db2.getClass();
                    Statement stmt2 = db2.prepare("SELECT * FROM hub_catalog_state WHERE id = 1");
                    try {
                        int columnId = CommonUtils.columnIndexOf(stmt2, "id");
                        int columnReleaseId = CommonUtils.columnIndexOf(stmt2, "releaseId");
                        int columnCatalogRevision = CommonUtils.columnIndexOf(stmt2, "catalogRevision");
                        int columnLocale = CommonUtils.columnIndexOf(stmt2, "locale");
                        int columnCommit = CommonUtils.columnIndexOf(stmt2, "commit");
                        int columnBaseUrl = CommonUtils.columnIndexOf(stmt2, "baseUrl");
                        int columnLastCheckedAtMillis = CommonUtils.columnIndexOf(stmt2, "lastCheckedAtMillis");
                        int columnUpdatedAtMillis = CommonUtils.columnIndexOf(stmt2, "updatedAtMillis");
                        // Only the single row with id 1 is read; with no such row the result is
                        // null.
                        if (stmt2.step()) {
                            // The stored long is narrowed to int, keeping only its low 32 bits if
                            // it ever exceeds the int range.
                            int id = (int) stmt2.getLong(columnId);
                            String releaseId = stmt2.getText(columnReleaseId);
                            long catalogRevision = stmt2.getLong(columnCatalogRevision);
                            String locale = stmt2.getText(columnLocale);
                            String commit = stmt2.getText(columnCommit);
                            String baseUrl = stmt2.getText(columnBaseUrl);
                            long lastCheckedAtMillis = stmt2.getLong(columnLastCheckedAtMillis);
                            long updatedAtMillis = stmt2.getLong(columnUpdatedAtMillis);
                            // Assigned only when a row exists, so payload stays null otherwise.
                            payload = new ComposeFlowCollector(id, releaseId, catalogRevision, locale, commit, baseUrl, lastCheckedAtMillis, updatedAtMillis);
                        }
                        result = payload;
                    } finally {
                        stmt2.close();
                    }
                    break;
                case 6:
                    result = ((HubSource) arg).url;
                    break;
                case 7:
                    // Builds a key from the fixed prefix and the item id, for example an id of abc
                    // gives related-abc.
                    result = HashCombiner.concat("related-", ((HubItem) arg).id);
                    break;
                case 8:
                    // The cast does no conversion: a String comes back as itself, and any other
                    // type throws ClassCastException.
                    result = (String) arg;
                    break;
                case 9:
                    FlaggedState states = (FlaggedState) arg;
                    // Sets one flag and clears the other on the passed object, then returns Unit;
                    // case 12 does the same.
                    states.active = true;
                    states.pending = false;
                    break;
                case 10:
                    // The result depends on how StringChecks.test treats the argument against the
                    // five-dash string with false as its last argument.
                    result = StringChecks.test((String) arg, "-----", false);
                    break;
                case 11:
                    // Masking with 0xff turns a negative byte into 0..255, so -1 formats as "ff"
                    // rather than a sign-extended value.
                    result = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));
                    break;
                case 12:
                    FlaggedState states2 = (FlaggedState) arg;
                    states2.active = true;
                    states2.pending = false;
                    break;
                case 13:
                    // True when the second component is at least 4, for example 3 gives false and
                    // 4 gives true.
                    result = Boolean.valueOf(((Number) ((Pair) arg).getSecond()).intValue() >= 4);
                    break;
                case 14:
                    result = ((Pair) arg).getFirst();
                    break;
                case 15:
                    // Same formatting as case 11, so 10 gives 0a and -128 gives 80; %02x pads
                    // single hex digits to two.
                    result = String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) arg).byteValue() & 0xff)}, 1));
                    break;
                case 16:
                    ((SpanSource) arg).getClass();
                    // The argument is only null-checked; the span is built from the static
                    // SpanSource.value, so every call with this tag, and with tags 17, 18 and 21,
                    // builds it from that same value.
                    result = new LineSpan(BaseChannel.resolve(SpanSource.value));
                    break;
                case 17:
                    ((SpanSource) arg).getClass();
                    result = new LineSpan(BaseChannel.resolve(SpanSource.value));
                    break;
                case 18:
                    ((SpanSource) arg).getClass();
                    result = new LineSpan(BaseChannel.resolve(SpanSource.value));
                    break;
                case 19:
                    // Case 20 differs only in the prefix passed with the integer.
                    result = TextFormatter.withPrefix((Integer) arg, "hub-minimum-skeleton-");
                    break;
                case 20:
                    result = TextFormatter.withPrefix((Integer) arg, "hub-skeleton-");
                    break;
                case 21:
                    ((SpanSource) arg).getClass();
                    result = new LineSpan(BaseChannel.resolve(SpanSource.value));
                    break;
                case 22:
                    ((Long) arg).getClass();
                    break;
                case 23:
                    break;
                case 24:
                    // Case 25 runs the same test, giving true only for '-'.
                    matches = ((Character) arg).charValue() == '-';
                    result = Boolean.valueOf(matches);
                    break;
                case 25:
                    matches = ((Character) arg).charValue() == '-';
                    result = Boolean.valueOf(matches);
                    break;
                case 26:
                    // Unboxing here throws NullPointerException on a null argument before any
                    // comparison.
                    char current = (Character) arg;
                    if (current == 'T' || current == 't') {
                        matches = true;
                    }
                    result = Boolean.valueOf(matches);
                    break;
                case 27:
                    matches = ((Character) arg).charValue() == ':';
                    result = Boolean.valueOf(matches);
                    break;
                case 28:
                    matches = ((Character) arg).charValue() == ':';
                    result = Boolean.valueOf(matches);
                    break;
                default:
                    char current2 = (Character) arg;
                    // ':' follows '9' in ASCII, so this is true exactly for the digits '0' through
                    // '9'.
                    if ('0' <= current2 && current2 < ':') {
                        matches = true;
                    }
                    result = Boolean.valueOf(matches);
                    break;
            }
            // For tags 1, 9, 12, 22 and 23 this is still the Unit set before the switch.
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged instead of wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so it never fails; it only lets a checked throwable
        // leave without being declared, and the RuntimeException return type lets the caller write
        // throw so the compiler treats the catch as ending there.
        throw (T) thrown;
    }
}

/*
 * Bundles twenty-nine numbered operations and a default branch into one Kotlin Function1. The
 * opcode byte picks the branch, and every branch uses the same argument string as its only
 * parameter. invoke casts its input to the type the chosen branch needs: a SQLiteConnection for
 * the queries on hub_items, hub_assets, hub_favorites, dependency, Preference and SystemIdInfo, or
 * a Map, Map.Entry, semantics receiver, UriPermission, String, Float or record type for the rest.
 * Each database branch prepares a statement, binds argument to the first placeholder, steps, and
 * closes the statement in a finally block. Any throwable, including a ClassCastException from an
 * opcode paired with the wrong input, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.normebex.emucorex.core.NativeApp;
import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.TouchControlLabels;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * A single-argument function whose behaviour is selected by {@code opcode};
 * every operation is parameterized by the same {@code argument} string.
 */
public final class ParameterizedDbFunction implements Function1 {
    /**
     * Read once per invoke call. Values 0 to 28 pick the numbered cases, and every other value,
     * negatives included, falls through to the default CustomTouchControl relabelling.
     */
    public final byte opcode;
    /**
     * Depending on opcode this is a bound SQL parameter, a map key, a comparison value, a
     * semantics value, a text prefix or a new field value. Case 8 calls equals on it and case 24
     * reads its length, so those opcodes need it non-null.
     */
    public final String argument;

    /**
     * Either constructor yields the same state: opcode and argument are final, so one instance
     * always runs the same branch with the same string.
     */
    public ParameterizedDbFunction(Object thisArg, String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Reads every hub_items row whose locale equals argument into a list of SettingsKey objects,
     * for opcode 13. When no row matches it returns an empty ArrayList, never null.
     */
    private final Object queryItemsByLocale(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection c = (SQLiteConnection) connection;
        // getClass here only forces a NullPointerException on a null connection before prepare is
        // reached; each database branch below opens with the same check.
        c.getClass();
        // History rows with a non-null, non-empty eventDate are ranked by eventDate, and every
        // other row by publishedAt, highest text value first. Ties fall to updatedAt descending,
        // then id ascending, which fixes the order among rows with distinct ids. For instance, a
        // history row whose eventDate text sorts above another row's publishedAt comes first even
        // if its own publishedAt is lower.
        SQLiteStatement prepare = c.prepare("\n        SELECT * FROM hub_items\n        WHERE locale = ?\n        ORDER BY\n            CASE\n                WHEN kind = 'history' AND eventDate IS NOT NULL AND eventDate != '' THEN eventDate\n                ELSE publishedAt\n            END DESC,\n            updatedAt DESC,\n            id ASC\n        ");
        ArrayList result2;
        try {
            // Position 1 is the only placeholder, locale = ?, and it must be bound before the
            // first step.
            prepare.bindText(1, argument);
            // Column positions are resolved by name once, before any row is read, so the SELECT *
            // mapping does not depend on the table's column order. getColumnIndexOrThrow aborts
            // the whole query if any listed name is absent from the result.
            int indexOfParamId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "kind");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentVersion");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localeVersion");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "locale");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "summary");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "publishedAt");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "eventDate");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "datePrecision");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "year");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoriesJson");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tagsJson");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "relatedProductIdsJson");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "featured");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "priority");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "canonicalUrl");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sourcesJson");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroAssetId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailUrl");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailSha256");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailBytes");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplayUrl");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplaySha256");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplayBytes");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalUrl");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalSha256");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalBytes");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageDownloadAllowed");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroAttribution");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroSourceUrl");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroLicenseId");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroLicenseUrl");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentUrl");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentSha256");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentBytes");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "channelTitle");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sourceLanguage");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thumbnailUrl");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "catalogRevision");
            // Each call fills a fresh list, so the caller owns the returned list and no state is
            // kept between calls.
            ArrayList items = new ArrayList();
            // step advances one row per call and returns false after the last, so an empty result
            // skips the loop entirely.
            while (prepare.step()) {
                String id = prepare.getText(indexOfParamId);
                String kind = prepare.getText(columnIndex);
                // Integer columns come back as long and are narrowed with an int cast, which keeps
                // only the low 32 bits. featured and imageDownloadAllowed are turned into booleans
                // by testing the narrowed value against zero, so 1 and -1 both read as true.
                int contentVersion = (int) prepare.getLong(columnIndex2);
                int localeVersion = (int) prepare.getLong(columnIndex3);
                String locale = prepare.getText(columnIndex4);
                String title = prepare.getText(columnIndex5);
                String summary = prepare.getText(columnIndex6);
                String publishedAt = prepare.getText(columnIndex7);
                String updatedAt = prepare.getText(columnIndex8);
                // Nullable columns are tested with isNull before reading, so SQL NULL becomes a
                // Java null. Columns read without the test, such as title, summary or
                // documentBytes, are assumed to hold a value in every row.
                boolean isNull = prepare.isNull(columnIndex9);
                // Starts as null and is overwritten only when the thumbnailUrl column holds a
                // value, which matches the ternary form used for the other nullable columns.
                String thumbnailUrl = null;
                String eventDate = isNull ? null : prepare.getText(columnIndex9);
                String datePrecision = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                Integer year = prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11));
                String categoriesJson = prepare.getText(columnIndex12);
                String tagsJson = prepare.getText(columnIndex13);
                String relatedProductIdsJson = prepare.getText(columnIndex14);
                boolean featured = (int) prepare.getLong(columnIndex15) != 0;
                int priority = (int) prepare.getLong(columnIndex16);
                String canonicalUrl = prepare.getText(columnIndex17);
                String sourcesJson = prepare.getText(columnIndex18);
                String heroAssetId = prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19);
                String heroThumbnailUrl = prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20);
                String heroThumbnailSha256 = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                Long heroThumbnailBytes = prepare.isNull(columnIndex22) ? null : Long.valueOf(prepare.getLong(columnIndex22));
                String heroDisplayUrl = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
                String heroDisplaySha256 = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
                Long heroDisplayBytes = prepare.isNull(columnIndex25) ? null : Long.valueOf(prepare.getLong(columnIndex25));
                String heroOriginalUrl = prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26);
                String heroOriginalSha256 = prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27);
                Long heroOriginalBytes = prepare.isNull(columnIndex28) ? null : Long.valueOf(prepare.getLong(columnIndex28));
                boolean imageDownloadAllowed = (int) prepare.getLong(columnIndex29) != 0;
                String heroAttribution = prepare.isNull(columnIndex30) ? null : prepare.getText(columnIndex30);
                String heroSourceUrl = prepare.isNull(columnIndex31) ? null : prepare.getText(columnIndex31);
                String heroLicenseId = prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32);
                String heroLicenseUrl = prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33);
                String documentUrl = prepare.getText(columnIndex34);
                String documentSha256 = prepare.getText(columnIndex35);
                long documentBytes = prepare.getLong(columnIndex36);
                String providerId = prepare.isNull(columnIndex37) ? null : prepare.getText(columnIndex37);
                String channelTitle = prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38);
                String sourceLanguage = prepare.isNull(columnIndex39) ? null : prepare.getText(columnIndex39);
                if (!prepare.isNull(columnIndex40)) {
                    thumbnailUrl = prepare.getText(columnIndex40);
                }
                // The constructor arguments follow the column order above, with catalogRevision
                // read inline last. Swapping two arguments of the same type here would still
                // compile but would silently mix fields.
                items.add(new SettingsKey(id, kind, contentVersion, localeVersion, locale, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categoriesJson, tagsJson, relatedProductIdsJson, featured, priority, canonicalUrl, sourcesJson, heroAssetId, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, documentUrl, documentSha256, documentBytes, providerId, channelTitle, sourceLanguage, thumbnailUrl, prepare.getLong(columnIndex41)));
            }
            result2 = items;
        } finally {
            // Runs whether the loop finishes or a read throws, so the prepared statement is
            // released on every path.
            prepare.close();
        }
        return result2;
    }

    /**
     * Looks up one hub_items row by id for opcode 14 and maps it exactly as queryItemsByLocale
     * does. Returns that SettingsKey, or null when no row has the id.
     */
    private final Object queryItemById(Object connection) throws Exception {
        String argument = this.argument;
        SQLiteConnection c = (SQLiteConnection) connection;
        c.getClass();
        // LIMIT 1 caps the result at one row, so even several rows sharing an id give a single
        // object.
        SQLiteStatement prepare = c.prepare("SELECT * FROM hub_items WHERE id = ? LIMIT 1");
        SettingsKey result2;
        try {
            prepare.bindText(1, argument);
            int indexOfParamId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "kind");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "contentVersion");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "localeVersion");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "locale");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "summary");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "publishedAt");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "updatedAt");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "eventDate");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "datePrecision");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "year");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "categoriesJson");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "tagsJson");
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "relatedProductIdsJson");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "featured");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "priority");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "canonicalUrl");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sourcesJson");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroAssetId");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailUrl");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailSha256");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroThumbnailBytes");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplayUrl");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplaySha256");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroDisplayBytes");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalUrl");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalSha256");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroOriginalBytes");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageDownloadAllowed");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroAttribution");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroSourceUrl");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroLicenseId");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "heroLicenseUrl");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentUrl");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentSha256");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "documentBytes");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "providerId");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "channelTitle");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sourceLanguage");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "thumbnailUrl");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "catalogRevision");
            // A single step replaces the loop: true means a row was found and is mapped below, and
            // false means none matched.
            if (prepare.step()) {
                String id = prepare.getText(indexOfParamId);
                String kind = prepare.getText(columnIndex);
                int contentVersion = (int) prepare.getLong(columnIndex2);
                int localeVersion = (int) prepare.getLong(columnIndex3);
                String locale = prepare.getText(columnIndex4);
                String title = prepare.getText(columnIndex5);
                String summary = prepare.getText(columnIndex6);
                String publishedAt = prepare.getText(columnIndex7);
                String updatedAt = prepare.getText(columnIndex8);
                String eventDate = prepare.isNull(columnIndex9) ? null : prepare.getText(columnIndex9);
                String datePrecision = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                Integer year = prepare.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare.getLong(columnIndex11));
                String categoriesJson = prepare.getText(columnIndex12);
                String tagsJson = prepare.getText(columnIndex13);
                String relatedProductIdsJson = prepare.getText(columnIndex14);
                boolean featured = (int) prepare.getLong(columnIndex15) != 0;
                int priority = (int) prepare.getLong(columnIndex16);
                String canonicalUrl = prepare.getText(columnIndex17);
                String sourcesJson = prepare.getText(columnIndex18);
                String heroAssetId = prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19);
                String heroThumbnailUrl = prepare.isNull(columnIndex20) ? null : prepare.getText(columnIndex20);
                String heroThumbnailSha256 = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                Long heroThumbnailBytes = prepare.isNull(columnIndex22) ? null : Long.valueOf(prepare.getLong(columnIndex22));
                String heroDisplayUrl = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
                String heroDisplaySha256 = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
                Long heroDisplayBytes = prepare.isNull(columnIndex25) ? null : Long.valueOf(prepare.getLong(columnIndex25));
                String heroOriginalUrl = prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26);
                String heroOriginalSha256 = prepare.isNull(columnIndex27) ? null : prepare.getText(columnIndex27);
                Long heroOriginalBytes = prepare.isNull(columnIndex28) ? null : Long.valueOf(prepare.getLong(columnIndex28));
                boolean imageDownloadAllowed = (int) prepare.getLong(columnIndex29) != 0;
                String heroAttribution = prepare.isNull(columnIndex30) ? null : prepare.getText(columnIndex30);
                String heroSourceUrl = prepare.isNull(columnIndex31) ? null : prepare.getText(columnIndex31);
                String heroLicenseId = prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32);
                String heroLicenseUrl = prepare.isNull(columnIndex33) ? null : prepare.getText(columnIndex33);
                String documentUrl = prepare.getText(columnIndex34);
                String documentSha256 = prepare.getText(columnIndex35);
                long documentBytes = prepare.getLong(columnIndex36);
                String providerId = prepare.isNull(columnIndex37) ? null : prepare.getText(columnIndex37);
                String channelTitle = prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38);
                String sourceLanguage = prepare.isNull(columnIndex39) ? null : prepare.getText(columnIndex39);
                String thumbnailUrl;
                if (prepare.isNull(columnIndex40)) {
                    thumbnailUrl = null;
                } else {
                    thumbnailUrl = prepare.getText(columnIndex40);
                }
                result2 = new SettingsKey(id, kind, contentVersion, localeVersion, locale, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categoriesJson, tagsJson, relatedProductIdsJson, featured, priority, canonicalUrl, sourcesJson, heroAssetId, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, documentUrl, documentSha256, documentBytes, providerId, channelTitle, sourceLanguage, thumbnailUrl, prepare.getLong(columnIndex41));
            } else {
                // A missing id is reported as null rather than as an empty object.
                result2 = null;
            }
        } finally {
            // Closing in finally also covers a mapping failure partway through the row.
            prepare.close();
        }
        return result2;
    }

    /**
     * Dispatches on opcode. Each case casts input to the type it expects and returns a value
     * directly, so no case falls through into the next. Side-effect-only branches return
     * Unit.INSTANCE, case 9 always returns null, and case 8 returns null for a permission without
     * a tree id.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            byte opcode = this.opcode;
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (opcode) {
                // Removes the entry keyed by argument from the mutable map passed in. An absent
                // key leaves the map unchanged, and the branch still returns Unit.
                case 0:
                    ((Map) input).remove(argument);
                    return unit;
                // Predicate on a map entry: true when its value equals argument.
                // Intrinsics.areEqual tolerates null, so a null value simply yields false.
                case 1:
                    return Intrinsics.areEqual(((Map.Entry) input).getValue(), argument);
                case 2: {
                    SemanticsPropertyReceiver executePragma = (SemanticsPropertyReceiver) input;
                    // paneTitle, the third delegated property of SemanticsPropertiesKt.
                    SemanticsPropertyKey textColumn = SemanticsProperties.INSTANCE.getPaneTitle();
                    // Fails fast if the pane-title key were null, before it is stored on the
                    // receiver.
                    textColumn.getClass();
                    executePragma.set(textColumn, argument);
                    return unit;
                }
                // Lists the work_spec_id of every dependency row whose prerequisite_id is
                // argument. An empty list means nothing names argument as a prerequisite.
                case 3: {
                    SQLiteConnection c = (SQLiteConnection) input;
                    c.getClass();
                    SQLiteStatement prepare = c.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList result;
                    try {
                        prepare.bindText(1, argument);
                        ArrayList ids = new ArrayList();
                        while (prepare.step()) {
                            // Column 0 is the only selected column, so a positional read needs no
                            // name lookup.
                            ids.add(prepare.getText(0));
                        }
                        result = ids;
                    } finally {
                        prepare.close();
                    }
                    return result;
                }
                // Answers whether any dependency row names argument as its prerequisite.
                case 4: {
                    SQLiteConnection c2 = (SQLiteConnection) input;
                    c2.getClass();
                    SQLiteStatement prepare2 = c2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean result;
                    try {
                        prepare2.bindText(1, argument);
                        // The aggregate always produces one row holding 1 or 0, and the step check
                        // still answers false if no row came back. Example: three matching rows
                        // make COUNT(*)>0 equal 1, so the result is true.
                        result = prepare2.step() && ((int) prepare2.getLong(0)) != 0;
                    } finally {
                        prepare2.close();
                    }
                    return Boolean.valueOf(result);
                }
                // True when the work spec named by argument has no prerequisite whose workspec row
                // has a state other than 2. A spec with no dependency rows at all therefore also
                // yields true.
                case 5: {
                    SQLiteConnection c3 = (SQLiteConnection) input;
                    c3.getClass();
                    SQLiteStatement prepare3 = c3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        prepare3.bindText(1, argument);
                        // COUNT(*)=0 evaluates to 1 only when zero rows match. For example, two
                        // matching rows give 0 and the result false.
                        result = prepare3.step() && ((int) prepare3.getLong(0)) != 0;
                    } finally {
                        prepare3.close();
                    }
                    return Boolean.valueOf(result);
                }
                // Returns a new DriveBackupSettings built by its static copy method from the
                // input. argument fills one position and a flag set from comparing argument with
                // "auth" fills the one before it; the other positions receive null, 0 or false
                // along with the trailing int 16383.
                case 6: {
                    DriveBackupSettings copy = (DriveBackupSettings) input;
                    // The comparison is exact and case-sensitive: "auth" sets the flag true, while
                    // "Auth" or any other string sets it false.
                    copy = DriveBackupSettings.copy(copy, null, null, 0, false, false, false, false, 0, 0L, 0L, null, null, Intrinsics.areEqual(argument, "auth"), argument, 16383);
                    return copy;
                }
                // Rewrites a status string that begins with "CPU:" so that its first segment
                // carries argument, keeping any tail that starts with " | ". Strings without that
                // exact, case-sensitive prefix are returned untouched.
                case 7: {
                    String current = (String) input;
                    current.getClass();
                    if (StringsKt.startsWith(current, "CPU:", false)) {
                        // Finds the first " | " from index 0, case-sensitively, and only the text
                        // before it is replaced. Example: in "CPU:40% | GPU:1" the separator sits
                        // at index 7, so the tail kept is " | GPU:1".
                        int separatorIndex = StringsKt.indexOf(current, " | ", 0, false);
                        if (separatorIndex < 0) {
                            // No separator means the whole string is the CPU segment, so the
                            // result comes from "CPU:" and argument alone.
                            current = HashCombiner.concat("CPU:", argument);
                        } else {
                            // substring keeps the separator itself, so the third piece passed
                            // after "CPU:" and argument begins with " | ".
                            current = StringUtils2.concat("CPU:", argument, current.substring(separatorIndex));
                        }
                    }
                    return current;
                }
                case 8: {
                    // Resolves the granted tree permission to (uri, tree document id, path segments below the tree).
                    UriPermission permission = (UriPermission) input;
                    Object treeDocumentId;
                    // getTreeDocumentId throws when the permission's Uri is not a document-tree
                    // Uri. The catch wraps any throwable in a Result.Failure instead of letting it
                    // escape invoke.
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(permission.getUri());
                    } catch (Throwable th) {
                        treeDocumentId = new Result.Failure(th);
                    }
                    Object ok = treeDocumentId;
                    // A failure becomes null, and a permission without a tree document id then
                    // makes the branch return null rather than a Triple.
                    if (ok instanceof Result.Failure) {
                        ok = null;
                    }
                    String treeDocId = (String) ok;
                    if (treeDocId == null) {
                        return null;
                    }
                    Uri uri = permission.getUri();
                    GameRepositoryCompanion companion = GameRepository2.Companion;
                    String parentDocumentId2 = argument;
                    String treeDocId2 = treeDocId;
                    companion.getClass();
                    Object parent;
                    // argument equal to the tree's own document id means the folder is the tree
                    // root, so the relative path is an empty list.
                    if (parentDocumentId2.equals(treeDocId2)) {
                        parent = EmptyList.INSTANCE;
                    } else {
                        String prefix;
                        // An id ending in ':' is used as the prefix as is. Otherwise a '/' is
                        // appended, so a document whose id only shares leading text is not taken
                        // as a child: tree "x:A" gives prefix "x:A/", which "x:AB/c" does not
                        // start with.
                        if (StringsKt.endsWith(treeDocId2, ':', false)) {
                            prefix = treeDocId2;
                        } else {
                            prefix = treeDocId2 + "/";
                        }
                        // A document outside this tree yields null as the third element, which
                        // differs from the empty list used for the tree root itself.
                        if (!StringsKt.startsWith(parentDocumentId2, prefix, false)) {
                            parent = null;
                        } else {
                            String relative = StringsKt.removePrefix(parentDocumentId2, prefix);
                            // Splitting on '/' and dropping blank pieces collapses doubled and
                            // trailing slashes. Example: tree "x:" and argument "x:Games//PS2/"
                            // give relative "Games//PS2/", which splits into "Games", "", "PS2"
                            // and "" and leaves ["Games", "PS2"].
                            Iterable segments = StringsKt.split(relative, new char[]{'/'}, false, 0);
                            ArrayList nonBlankSegments = new ArrayList();
                            for (Object element : segments) {
                                String segment = (String) element;
                                if (!StringsKt.isBlank(segment)) {
                                    nonBlankSegments.add(element);
                                }
                            }
                            parent = nonBlankSegments;
                        }
                    }
                    // Carries the permission Uri, the tree document id and the segment list (or
                    // null), in that order.
                    return new Triple(uri, treeDocId2, parent);
                }
                // Stores argument in the PrefScope under SettingsKeys.key, then passes the same
                // scope and argument to SettingsKeys.putSetting, in that order. Returns null
                // rather than Unit.
                case 9: {
                    PrefScope preferences = (PrefScope) input;
                    preferences.put(SettingsKeys.key, argument);
                    SettingsKeys.putSetting(preferences, argument);
                    return null;
                }
                // Loads every hub_assets row owned by the content id in argument and maps each one
                // to a HubAssetEntity. There is no ORDER BY, so the row order is whatever SQLite
                // returns, and no match gives an empty list.
                case 10: {
                    SQLiteConnection c4 = (SQLiteConnection) input;
                    c4.getClass();
                    SQLiteStatement prepare4 = c4.prepare("SELECT * FROM hub_assets WHERE ownerContentId = ?");
                    ArrayList result;
                    try {
                        prepare4.bindText(1, argument);
                        int indexOfParamId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "assetId");
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "ownerContentId");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "thumbnailUrl");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "thumbnailSha256");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "thumbnailBytes");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "displayUrl");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "displaySha256");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "displayBytes");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "originalUrl");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "originalSha256");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "originalBytes");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "creator");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "sourceUrl");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "licenseId");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "licenseUrl");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "attribution");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "downloadAllowed");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare4, "catalogRevision");
                        ArrayList assets = new ArrayList();
                        while (prepare4.step()) {
                            String assetId = prepare4.getText(indexOfParamId);
                            String ownerContentId = prepare4.getText(columnIndex);
                            String thumbnailUrl = prepare4.isNull(columnIndex2) ? null : prepare4.getText(columnIndex2);
                            String thumbnailSha256 = prepare4.isNull(columnIndex3) ? null : prepare4.getText(columnIndex3);
                            Long thumbnailBytes = prepare4.isNull(columnIndex4) ? null : Long.valueOf(prepare4.getLong(columnIndex4));
                            String displayUrl = prepare4.isNull(columnIndex5) ? null : prepare4.getText(columnIndex5);
                            String displaySha256 = prepare4.isNull(columnIndex6) ? null : prepare4.getText(columnIndex6);
                            Long displayBytes = prepare4.isNull(columnIndex7) ? null : Long.valueOf(prepare4.getLong(columnIndex7));
                            String originalUrl = prepare4.isNull(columnIndex8) ? null : prepare4.getText(columnIndex8);
                            String originalSha256 = prepare4.isNull(columnIndex9) ? null : prepare4.getText(columnIndex9);
                            Long originalBytes = prepare4.isNull(columnIndex10) ? null : Long.valueOf(prepare4.getLong(columnIndex10));
                            // creator, sourceUrl and licenseId are read without an isNull test,
                            // unlike the URL, hash and size columns around them, so they are taken
                            // to be present in every row.
                            String creator = prepare4.getText(columnIndex11);
                            String sourceUrl = prepare4.getText(columnIndex12);
                            String licenseId = prepare4.getText(columnIndex13);
                            String licenseUrl = prepare4.isNull(columnIndex14) ? null : prepare4.getText(columnIndex14);
                            String attribution = prepare4.isNull(columnIndex15) ? null : prepare4.getText(columnIndex15);
                            // downloadAllowed becomes true for any non-zero value after the int
                            // cast, and catalogRevision is read last and passed through as a long.
                            assets.add(new HubAssetEntity(assetId, ownerContentId, thumbnailUrl, thumbnailSha256, thumbnailBytes, displayUrl, displaySha256, displayBytes, originalUrl, originalSha256, originalBytes, creator, sourceUrl, licenseId, licenseUrl, attribution, ((int) prepare4.getLong(columnIndex16)) != 0 ? true : false, prepare4.getLong(columnIndex17)));
                        }
                        result = assets;
                    } finally {
                        prepare4.close();
                    }
                    return result;
                }
                // Reads the same hub_items rows for a locale as opcode 13, with the same mapping,
                // but without an ORDER BY, so the order of the returned list is not defined by the
                // query.
                case 11: {
                    SQLiteConnection c5 = (SQLiteConnection) input;
                    c5.getClass();
                    SQLiteStatement prepare5 = c5.prepare("SELECT * FROM hub_items WHERE locale = ?");
                    ArrayList result;
                    try {
                        prepare5.bindText(1, argument);
                        int indexOfParamId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "id");
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "kind");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "contentVersion");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "localeVersion");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "locale");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "title");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "summary");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "publishedAt");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "updatedAt");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "eventDate");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "datePrecision");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "year");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "categoriesJson");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "tagsJson");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "relatedProductIdsJson");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "featured");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "priority");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "canonicalUrl");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "sourcesJson");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroAssetId");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroThumbnailUrl");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroThumbnailSha256");
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroThumbnailBytes");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroDisplayUrl");
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroDisplaySha256");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroDisplayBytes");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroOriginalUrl");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroOriginalSha256");
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroOriginalBytes");
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "imageDownloadAllowed");
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroAttribution");
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroSourceUrl");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroLicenseId");
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "heroLicenseUrl");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "documentUrl");
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "documentSha256");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "documentBytes");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "providerId");
                        int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "channelTitle");
                        int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "sourceLanguage");
                        int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "thumbnailUrl");
                        int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare5, "catalogRevision");
                        ArrayList items = new ArrayList();
                        while (prepare5.step()) {
                            String id = prepare5.getText(indexOfParamId);
                            String kind = prepare5.getText(columnIndex);
                            int contentVersion = (int) prepare5.getLong(columnIndex2);
                            int localeVersion = (int) prepare5.getLong(columnIndex3);
                            String locale = prepare5.getText(columnIndex4);
                            String title = prepare5.getText(columnIndex5);
                            String summary = prepare5.getText(columnIndex6);
                            String publishedAt = prepare5.getText(columnIndex7);
                            String updatedAt = prepare5.getText(columnIndex8);
                            String eventDate = prepare5.isNull(columnIndex9) ? null : prepare5.getText(columnIndex9);
                            String datePrecision = prepare5.isNull(columnIndex10) ? null : prepare5.getText(columnIndex10);
                            Integer year = prepare5.isNull(columnIndex11) ? null : Integer.valueOf((int) prepare5.getLong(columnIndex11));
                            String categoriesJson = prepare5.getText(columnIndex12);
                            String tagsJson = prepare5.getText(columnIndex13);
                            String relatedProductIdsJson = prepare5.getText(columnIndex14);
                            boolean featured = (int) prepare5.getLong(columnIndex15) != 0;
                            int priority = (int) prepare5.getLong(columnIndex16);
                            String canonicalUrl = prepare5.getText(columnIndex17);
                            String sourcesJson = prepare5.getText(columnIndex18);
                            String heroAssetId = prepare5.isNull(columnIndex19) ? null : prepare5.getText(columnIndex19);
                            String heroThumbnailUrl = prepare5.isNull(columnIndex20) ? null : prepare5.getText(columnIndex20);
                            String heroThumbnailSha256 = prepare5.isNull(columnIndex21) ? null : prepare5.getText(columnIndex21);
                            Long heroThumbnailBytes = prepare5.isNull(columnIndex22) ? null : Long.valueOf(prepare5.getLong(columnIndex22));
                            String heroDisplayUrl = prepare5.isNull(columnIndex23) ? null : prepare5.getText(columnIndex23);
                            String heroDisplaySha256 = prepare5.isNull(columnIndex24) ? null : prepare5.getText(columnIndex24);
                            Long heroDisplayBytes = prepare5.isNull(columnIndex25) ? null : Long.valueOf(prepare5.getLong(columnIndex25));
                            String heroOriginalUrl = prepare5.isNull(columnIndex26) ? null : prepare5.getText(columnIndex26);
                            String heroOriginalSha256 = prepare5.isNull(columnIndex27) ? null : prepare5.getText(columnIndex27);
                            Long heroOriginalBytes = prepare5.isNull(columnIndex28) ? null : Long.valueOf(prepare5.getLong(columnIndex28));
                            boolean imageDownloadAllowed = (int) prepare5.getLong(columnIndex29) != 0;
                            String heroAttribution = prepare5.isNull(columnIndex30) ? null : prepare5.getText(columnIndex30);
                            String heroSourceUrl = prepare5.isNull(columnIndex31) ? null : prepare5.getText(columnIndex31);
                            String heroLicenseId = prepare5.isNull(columnIndex32) ? null : prepare5.getText(columnIndex32);
                            String heroLicenseUrl = prepare5.isNull(columnIndex33) ? null : prepare5.getText(columnIndex33);
                            String documentUrl = prepare5.getText(columnIndex34);
                            String documentSha256 = prepare5.getText(columnIndex35);
                            long documentBytes = prepare5.getLong(columnIndex36);
                            String providerId = prepare5.isNull(columnIndex37) ? null : prepare5.getText(columnIndex37);
                            String channelTitle = prepare5.isNull(columnIndex38) ? null : prepare5.getText(columnIndex38);
                            String sourceLanguage = prepare5.isNull(columnIndex39) ? null : prepare5.getText(columnIndex39);
                            String thumbnailUrl = prepare5.isNull(columnIndex40) ? null : prepare5.getText(columnIndex40);
                            // Read after thumbnailUrl so that each column is read in the same
                            // order as the constructor's arguments.
                            long catalogRevision = prepare5.getLong(columnIndex41);
                            items.add(new SettingsKey(id, kind, contentVersion, localeVersion, locale, title, summary, publishedAt, updatedAt, eventDate, datePrecision, year, categoriesJson, tagsJson, relatedProductIdsJson, featured, priority, canonicalUrl, sourcesJson, heroAssetId, heroThumbnailUrl, heroThumbnailSha256, heroThumbnailBytes, heroDisplayUrl, heroDisplaySha256, heroDisplayBytes, heroOriginalUrl, heroOriginalSha256, heroOriginalBytes, imageDownloadAllowed, heroAttribution, heroSourceUrl, heroLicenseId, heroLicenseUrl, documentUrl, documentSha256, documentBytes, providerId, channelTitle, sourceLanguage, thumbnailUrl, catalogRevision));
                        }
                        result = items;
                    } finally {
                        prepare5.close();
                    }
                    return result;
                }
                // Fetches at most one hub_favorites row for the content id in argument, or null
                // when there is none.
                case 12: {
                    SQLiteConnection c6 = (SQLiteConnection) input;
                    c6.getClass();
                    SQLiteStatement prepare6 = c6.prepare("SELECT * FROM hub_favorites WHERE contentId = ? LIMIT 1");
                    ComposeEventSink result;
                    try {
                        prepare6.bindText(1, argument);
                        int indexOfParamId = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "contentId");
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "kind");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "addedAtMillis");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lastKnownTitle");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare6, "lastKnownThumbnailUrl");
                        if (prepare6.step()) {
                            String contentId = prepare6.getText(indexOfParamId);
                            String kind = prepare6.getText(columnIndex);
                            long addedAtMillis = prepare6.getLong(columnIndex2);
                            String lastKnownTitle = prepare6.getText(columnIndex3);
                            // lastKnownThumbnailUrl is the only column here treated as nullable.
                            String lastKnownThumbnailUrl = prepare6.isNull(columnIndex4) ? null : prepare6.getText(columnIndex4);
                            // The constructor takes addedAtMillis first, ahead of contentId, kind
                            // and the two title fields, so its argument order differs from the
                            // order the columns are read above.
                            result = new ComposeEventSink(addedAtMillis, contentId, kind, lastKnownTitle, lastKnownThumbnailUrl);
                        } else {
                            result = null;
                        }
                    } finally {
                        prepare6.close();
                    }
                    return result;
                }
                // Opcodes 13 and 14 use the private readers, each of which receives the raw input
                // and casts it to SQLiteConnection itself.
                case 13:
                    return queryItemsByLocale(input);
                case 14:
                    return queryItemById(input);
                // Deletes the favorite whose contentId equals argument. A single step executes the
                // DELETE, and a missing row is not an error; finally still closes the statement
                // after the return value is set.
                case 15: {
                    SQLiteConnection c7 = (SQLiteConnection) input;
                    c7.getClass();
                    SQLiteStatement prepare7 = c7.prepare("DELETE FROM hub_favorites WHERE contentId = ?");
                    try {
                        prepare7.bindText(1, argument);
                        prepare7.step();
                        return unit;
                    } finally {
                        prepare7.close();
                    }
                }
                // Sets argument as the content description, then passes the receiver and the int 5
                // to SchedulerDbHelper.setValue. Opcode 17 repeats these steps exactly, so both
                // opcodes give the same result.
                case 16: {
                    SemanticsPropertyReceiver executePragma2 = (SemanticsPropertyReceiver) input;
                    SemanticsPropertiesKt.setContentDescription(executePragma2, argument);
                    Role.Companion companion2 = Role.Companion;
                    int value = 5;
                    SchedulerDbHelper.setValue(executePragma2, value);
                    return unit;
                }
                case 17: {
                    SemanticsPropertyReceiver executePragma3 = (SemanticsPropertyReceiver) input;
                    SemanticsPropertiesKt.setContentDescription(executePragma3, argument);
                    Role.Companion companion3 = Role.Companion;
                    int value2 = 5;
                    SchedulerDbHelper.setValue(executePragma3, value2);
                    return unit;
                }
                // Opcodes 18 and 19 delegate to NativeApp with argument first and the
                // UriPermission second, returning whatever that method returns.
                case 18:
                    return NativeApp.matchesUriPermission(argument, (UriPermission) input);
                case 19:
                    return NativeApp.coversUriPermission(argument, (UriPermission) input);
                // String equality with argument through Intrinsics.areEqual, so a null input
                // yields false instead of throwing.
                case 20:
                    return Intrinsics.areEqual((String) input, argument);
                // Reads long_value from the Preference row keyed by argument; the backquotes make
                // the column name key an identifier in the SQL. Returns null when no row exists or
                // the stored value is NULL, and otherwise the boxed long.
                case 21: {
                    SQLiteConnection c8 = (SQLiteConnection) input;
                    c8.getClass();
                    SQLiteStatement prepare8 = c8.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        prepare8.bindText(1, argument);
                        // isNull is consulted only after step returns true, since columns can only
                        // be read on a current row.
                        return (!prepare8.step() || prepare8.isNull(0)) ? null : Long.valueOf(prepare8.getLong(0));
                    } finally {
                        prepare8.close();
                    }
                }
                // Sets only the content description, without the setValue call made by opcodes 16
                // and 17.
                case 22:
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, argument);
                    return unit;
                case 23:
                    // Rounds the Float to the nearest int, with ties going toward positive
                    // infinity, and joins it to argument with one space. Example: 2.5f with
                    // argument "x" becomes "3 x", and 2.4f becomes "2 x"; a NaN input makes
                    // roundToInt throw, and a null input fails on unboxing.
                    return MathKt.roundToInt((Float) input) + " " + argument;
                // Prepends argument to non-blank text. For blank text it keeps the longer of the
                // two strings, and text wins on equal length.
                case 24: {
                    String text = (String) input;
                    text.getClass();
                    String combined = argument;
                    // Examples with argument "> ": "abc" becomes "> abc", three spaces stay as
                    // they are, one space becomes "> ", and the empty string, which counts as
                    // blank, also becomes "> ".
                    if (StringsKt.isBlank(text)) {
                        if (text.length() >= argument.length()) {
                            combined = text;
                        }
                    } else {
                        combined = argument.concat(text);
                    }
                    return combined;
                }
                // Deletes the SystemIdInfo rows whose work_spec_id is argument. One step runs the
                // DELETE, and finally closes the statement after Unit is chosen.
                case 25: {
                    SQLiteConnection c9 = (SQLiteConnection) input;
                    c9.getClass();
                    SQLiteStatement prepare9 = c9.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        prepare9.bindText(1, argument);
                        prepare9.step();
                        return unit;
                    } finally {
                        prepare9.close();
                    }
                }
                // Stores argument on the receiver under ColumnConstants.keyColumn.
                case 26: {
                    SemanticsPropertyReceiver executePragma4 = (SemanticsPropertyReceiver) input;
                    executePragma4.set(ColumnConstants.keyColumn, argument);
                    return unit;
                }
                // Returns a copy of the control with argument, cut to its first 40 characters, in
                // the second position after the receiver and the current time in the
                // second-to-last position. Example: a 50-character argument keeps characters 0 to
                // 39, and a shorter one is kept whole.
                case 27: {
                    CustomTouchControl copy2 = (CustomTouchControl) input;
                    copy2.getClass();
                    String value3 = StringsKt.take(argument, 40);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The other positions get null, 0, 0.0f or false, and the trailing int
                    // 67108861 is passed to copy$default along with them.
                    copy2 = CustomTouchControl.copy$default(
                            copy2, null, value3, null, null, null, null, null, null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0,
                            0.0f, 0, false, false, 0L, currentTimeMillis, 67108861);
                    return copy2;
                }
                // Same pattern as opcode 27, but argument is cut to 8 characters and goes into the
                // seventh position after the receiver, the slot the default branch fills from
                // toLabel. No timestamp is supplied: both long positions are 0L.
                case 28: {
                    CustomTouchControl copy3 = (CustomTouchControl) input;
                    copy3.getClass();
                    return CustomTouchControl.copy$default(
                            copy3, null, null, null, null, null, null, StringsKt.take(argument, 8), null, 0.0f, 0.0f, 0, 0, 0,
                            0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false, false, 0L, 0L, 134217663);
                }
                // Relabels the control. argument becomes the new label, the former label is passed
                // on only when it exists and differs, TouchControlLabels.toLabel derives the
                // seventh-position value from argument, and System.currentTimeMillis supplies the
                // update time.
                default: {
                    CustomTouchControl copy4 = (CustomTouchControl) input;
                    copy4.getClass();
                    // Example: with label "A" and argument "B", copy$default receives "B" and "A";
                    // with label "B" and argument "B", or with a null label, it receives "B" and
                    // null.
                    String existingLabel = copy4.label;
                    String label2Text = argument;
                    // Keep the previous label only if it differs from the new one.
                    String existingLabel2 = existingLabel != null && !existingLabel.equals(label2Text) ? existingLabel : null;
                    TouchControlLabels companion4 = CustomTouchControl.Companion;
                    PressMode str18 = null;
                    String label2Text2 = existingLabel2;
                    companion4.getClass();
                    // The new label, the kept former label and toLabel's result go into the third,
                    // fourth and seventh positions after the receiver. The trailing int 67108787
                    // is handed to copy$default as given.
                    CustomTouchControl copy5 = CustomTouchControl.copy$default(
                            copy4, null, null, label2Text, label2Text2, null, str18,
                            TouchControlLabels.toLabel(label2Text), null, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0, false,
                            false, 0L, System.currentTimeMillis(), 67108787);
                    return copy5;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, propagates with its original type. The throw
            // statement only ends the method for Java's flow rules, because rethrowUnchecked never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds the function from just the argument and the opcode. The result is identical to the
     * three-argument form.
     */
    public ParameterizedDbFunction(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it cannot raise a ClassCastException, and the
        // original throwable, checked exceptions included, is thrown as it is.
        throw (T) thrown;
    }
}

/*
 * Helpers for importing save states: a size-limited stream copy, normalization of game serials,
 * parsing of file names of the form "name (eight hex digits).NN.p2s", and reading the version
 * number stored inside a save-state zip archive. The file-name parser relies on the serial
 * normalizer and on VALID_SLOT_RANGE, and the version reader relies on readLittleEndianInt.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SaveStateUtils {
    /**
     * Both bounds are inclusive, so slots 0 through 10 are accepted.
     */
    public static final IntRange VALID_SLOT_RANGE = new IntRange(0, 10);
    /**
     * Group 1 is the name part, group 2 the eight hex digits, group 3 the two-digit slot; for
     * example, "abcd-123.45 (0A1B2C3D).07.p2s" yields "abcd-123.45", "0A1B2C3D" and "07".
     */
    public static final Regex SAVE_NAME_PATTERN = new Regex("^(.+?) \\(([0-9A-Fa-f]{8})\\)\\.(\\d{2})\\.p2s$");

    /**
     * Copies in 8192-byte chunks and throws once the running total exceeds j, so exactly j bytes
     * still pass; the chunk that crosses the limit is not written, but earlier chunks already are,
     * and neither stream is closed here.
     */
    public static final void copyWithLimit(InputStream inputStream, FileOutputStream fileOutputStream, long j) throws IOException {
        byte[] bArr = new byte[8192];
        long j2 = 0;
        while (true) {
            int read = inputStream.read(bArr);
            if (read < 0) {
                return;
            }
            j2 += read;
            if (j2 > j) {
                throw new IllegalArgumentException("Selected save-state file is too large");
            }
            fileOutputStream.write(bArr, 0, read);
        }
    }

    /**
     * Null or blank input returns null before any matching.
     */
    public static final String normalizeGameSerial(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        String trimmed = StringsKt.trim(str).toString();
        Locale locale = Locale.ROOT;
        String upperCase = trimmed.toUpperCase(locale);
        // For example, "my abcd_123.45 copy" is upper-cased, the search finds ABCD, 123 and 45
        // while skipping the separators, and the result is "ABCD-12345".
        Regex splitSerialPattern = new Regex("([A-Z]{4})[^A-Z0-9]*([0-9]{3})[^A-Z0-9]*([0-9]{2})");
        Regex compactSerialPattern = new Regex("([A-Z]{4})[^A-Z0-9]*([0-9]{5})");
        // find searches anywhere in the string, so text before or after the serial is ignored.
        MatchResult splitMatch = splitSerialPattern.find(upperCase, 0);
        if (splitMatch != null) {
            return ((List<String>) splitMatch.getGroupValues()).get(1) + "-" + ((List<String>) splitMatch.getGroupValues()).get(2) + ((List<String>) splitMatch.getGroupValues()).get(3);
        }
        MatchResult compactMatch = compactSerialPattern.find(upperCase, 0);
        if (compactMatch != null) {
            return ((List<String>) compactMatch.getGroupValues()).get(1) + "-" + ((List<String>) compactMatch.getGroupValues()).get(2);
        }
        // Otherwise every character outside A-Z, 0-9, underscore and hyphen is removed, so "my
        // game!" becomes "MYGAME".
        String cleaned = TextFormatter.replaceAll("[^A-Z0-9_-]", upperCase, "");
        // When nothing survives the cleanup, as with "!!", null is returned.
        if (StringsKt.isBlank(cleaned)) {
            return null;
        }
        return cleaned;
    }

    /**
     * Strips any directory part separated by / or \ before matching; returns null unless the
     * pattern matches, the name part normalizes to a serial, and the slot lies within
     * VALID_SLOT_RANGE.
     */
    public static final ParsedSaveStateName parseSaveStateFileName(String str) {
        String afterSlash = StringsKt.substringAfterLast(str, '/', str);
        String fileName = StringsKt.substringAfterLast(afterSlash, '\\', afterSlash);
        MatchResult match = SAVE_NAME_PATTERN.matchEntire(fileName);
        ParsedSaveStateName info = null;
        if (match != null) {
            String serial = normalizeGameSerial((String) ((List<String>) match.getGroupValues()).get(1));
            if (serial != null) {
                String crc = (String) ((List<String>) match.getGroupValues()).get(2);
                Locale locale = Locale.ROOT;
                // Upper-casing the checksum makes hex digits compare the same whatever their case
                // in the file name.
                String upperCrc = crc.toUpperCase(locale);
                Integer slot = StringsKt.toIntOrNull((String) ((List<String>) match.getGroupValues()).get(3));
                if (slot != null) {
                    int slotValue = slot.intValue();
                    IntRange range = VALID_SLOT_RANGE;
                    int first = range.getFirst();
                    // The slot is always two digits, so 11 through 99 fail here and the result
                    // stays null.
                    if (slotValue > range.getLast() || first > slotValue) {
                        slot = null;
                    }
                    if (slot != null) {
                        int validSlot = slot;
                        info = new ParsedSaveStateName(validSlot, serial, upperCrc);
                    }
                }
            }
        }
        return info;
    }

    /**
     * Scans the zip entries for the version-id file named below and returns its first four bytes
     * as a little-endian int; returns null if that entry is missing, holds fewer than four bytes,
     * or anything throws, and only the first matching entry is read.
     */
    public static final Integer readSaveStateVersion(InputStream inputStream) {
        Object result;
        try {
            ZipInputStream zipInputStream = new ZipInputStream(inputStream);
            try {
                while (true) {
                    ZipEntry nextEntry = zipInputStream.getNextEntry();
                    if (nextEntry == null) {
                        result = null;
                        break;
                    }
                    if (!nextEntry.isDirectory() && Intrinsics.areEqual(nextEntry.getName(), "PCSX2 Savestate Version.id")) {
                        result = readLittleEndianInt(zipInputStream);
                        break;
                    }
                    zipInputStream.closeEntry();
                }
            } catch (Throwable error) {
                // closeFinally closes the zip stream, adds any close error as suppressed to the
                // original, and the original is rethrown to the outer catch.
                CloseableKt.closeFinally(zipInputStream, error);
                throw error;
            }
            zipInputStream.close();
        } catch (Throwable failure) {
            // Throwable is caught, so Errors end up here as well as IOExceptions.
            result = new Result.Failure(failure);
        }
        // Any failure while reading the archive yields null
        return (Integer) (!(result instanceof Result.Failure) ? result : null);
    }

    // Reads four bytes as a little-endian int; null if the stream ends early
    public static final Integer readLittleEndianInt(InputStream inputStream) throws IOException {
        // Loops because read may return fewer bytes than asked; offset advances by each partial
        // count until all four are in.
        byte[] bytes = new byte[4];
        int read;
        for (int offset = 0; offset < 4; offset += read) {
            read = inputStream.read(bytes, offset, 4 - offset);
            if (read <= 0) {
                return null;
            }
        }
        // For example, bytes 0x2A 00 00 00 give 42; masking each byte with 0xff prevents sign
        // extension, and the fourth byte fills the top bits, so a value above 0x7F there gives a
        // negative int.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}

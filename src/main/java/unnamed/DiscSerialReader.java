package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a PS2 disc's serial from the BOOT2 line of SYSTEM.CNF in an ISO 9660 image (2048-byte
 * sectors, or raw 2352-byte sectors as in .bin). Other formats (chd, cso, gz…) give null.
 */
public final class DiscSerialReader {
    private static final Pattern BOOT = Pattern.compile("BOOT2?\\s*=\\s*cdrom0?:\\\\?([^;\\s]+)", Pattern.CASE_INSENSITIVE);

    private DiscSerialReader() {
    }

    /** What a scan reads from a game file: its serial (title and CRC are not read from the disc). */
    public static GameMetadata readMetadata(String path) {
        return new GameMetadata(null, readSerial(path), null);
    }

    /** The title to show: the metadata title, else the file name without extension and extra spaces. */
    public static String formatName(String metadataTitle, String fileName) {
        if (metadataTitle != null && !metadataTitle.isBlank()) {
            return metadataTitle.trim();
        }
        return GameRepository2.cleanFileName(fileName);
    }

    /** Path or content:// URI string; null when no serial is found. */
    public static String readSerial(String path) {
        try {
            if (path.startsWith("content://")) {
                Context context = ConfigWriter.getContext();
                if (context == null) {
                    return null;
                }
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(Uri.parse(path), "r");
                     FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                    return readSerial(in.getChannel());
                }
            }
            try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
                return readSerial(file.getChannel());
            }
        } catch (Exception e) {
            return null;
        }
    }

    static String readSerial(FileChannel channel) throws IOException {
        int[][] layouts = {{2048, 0}, {2352, 24}, {2352, 16}};
        for (int[] layout : layouts) {
            byte[] pvd = readSector(channel, 16, layout[0], layout[1]);
            if (pvd == null || pvd[0] != 1 || !"CD001".equals(new String(pvd, 1, 5, StandardCharsets.US_ASCII))) {
                continue;
            }
            // Root directory record at offset 156: extent at 2 (LE), size at 10 (LE).
            int rootExtent = leInt(pvd, 156 + 2);
            int rootSize = leInt(pvd, 156 + 10);
            for (int s = 0; s < (rootSize + 2047) / 2048 && s < 16; s++) {
                byte[] dir = readSector(channel, rootExtent + s, layout[0], layout[1]);
                if (dir == null) {
                    break;
                }
                int pos = 0;
                while (pos < 2048 && (dir[pos] & 0xff) > 0) {
                    int len = dir[pos] & 0xff;
                    int nameLen = dir[pos + 32] & 0xff;
                    String name = new String(dir, pos + 33, nameLen, StandardCharsets.US_ASCII).toUpperCase(Locale.ROOT);
                    if (name.startsWith("SYSTEM.CNF")) {
                        byte[] cnf = readSector(channel, leInt(dir, pos + 2), layout[0], layout[1]);
                        int size = Math.min(leInt(dir, pos + 10), 2048);
                        if (cnf == null) {
                            return null;
                        }
                        Matcher m = BOOT.matcher(new String(cnf, 0, size, StandardCharsets.US_ASCII));
                        return m.find() ? GameSerialUtils.normalizeSerial(m.group(1)) : null;
                    }
                    pos += len;
                }
            }
            return null;
        }
        return null;
    }

    private static byte[] readSector(FileChannel channel, long lba, int sectorSize, int offset) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(2048);
        int read = channel.read(buffer, lba * sectorSize + offset);
        return read == 2048 ? buffer.array() : null;
    }

    private static int leInt(byte[] b, int i) {
        return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8 | (b[i + 2] & 0xff) << 16 | (b[i + 3] & 0xff) << 24;
    }
}

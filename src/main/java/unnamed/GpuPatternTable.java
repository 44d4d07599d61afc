package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

/**
 * Patterns GpuModelResolver reads a GPU model from a lower-cased GL renderer string with, vendor by
 * vendor.
 */
public final class GpuPatternTable {
    /** Software and emulated renderers: such a renderer string names no real GPU. */
    public static final List<String> ignoredRendererTokens = CollectionsKt.listOf(
            "swiftshader", "llvmpipe", "softpipe", "android emulator", "gfxstream", "virgl");
    /** Group 1: the Adreno number ("adreno (tm) 740" after blanking gives "740"). */
    public static final Regex adrenoPattern = new Regex("adreno\\s*(\\d{3})");
    /** Group 1: the Immortalis number, group 2: an optional core count ("mc12"). */
    public static final Regex immortalisPattern = new Regex("immortalis-?\\s*g\\s*(\\d{3})(?:\\s*((?:mc|mp)\\s*\\d{1,2}))?");
    /** Group 1: series "g", "t" or empty, group 2: the number, group 3: an optional core count. */
    public static final Regex maliPattern = new Regex("mali-?\\s*(g|t)?\\s*(\\d{2,4})(?:\\s*((?:mc|mp)\\s*\\d{1,2}))?");
    /** Group 1: the Xclipse number. */
    public static final Regex xclipsePattern = new Regex("xclipse\\s*(\\d{3})");
    /** Group 1: the DXT model, its parts separated by spaces or hyphens ("48-1-64"). */
    public static final Regex powerVrDxtPattern = new Regex("dxt[-\\s]*(\\d+(?:[-\\s]+\\d+)*)");
    /** Group 1: the GE model number ("ge8320"). */
    public static final Regex powerVrGePattern = new Regex("ge\\s*(\\d{4})");

    private GpuPatternTable() {
    }

    /** A core count suffix as shown in names: "mp14" gives " MP14"; none gives "". */
    public static String formatSuffix(String coreCount) {
        if (coreCount == null || coreCount.trim().isEmpty()) {
            return "";
        }
        return " " + coreCount.replaceAll("\\s+", "").toUpperCase(Locale.ROOT);
    }
}

package unnamed;

import java.util.Set;

import kotlin.text.Regex;

public abstract class GpuTierRules {
    public static final Regex adrenoPattern;
    public static final Set maliIdsHigh;
    public static final Set maliIdsLow;
    /**
     * Group 1 is the model number and group 2 is the optional core count. For example, "mali-g78
     * mp14" gives "78" and "mp14".
     */
    public static final Regex maliGPattern = new Regex("mali-g(\\d{2,4})(?:\\s*((?:mc|mp)\\s*\\d{1,2}))?", 0);
    public static final Regex maliTPattern = new Regex("mali-\\s*(?:t)?(\\d{3,4})", 0);
    public static final Regex mcMpPattern = new Regex("(?:mc|mp)\\s*(\\d{1,2})", 0);
    public static final Regex immortalisPattern = new Regex("immortalis-g(\\d{3})", 0);
    public static final Regex xclipsePattern = new Regex("xclipse\\s*(\\d{3})", 0);

    static {
        Regex regex = new Regex("adreno\\s*(\\d{3})", 0);
        adrenoPattern = regex;
        // The low and high id sets do not overlap. An id in neither set belongs to neither group.
        maliIdsLow = ArrayFiller.toSet(new Integer[]{605, 608, 610, 612, 613, 615, 616});
        maliIdsHigh = ArrayFiller.toSet(new Integer[]{618, 619, 620, 630, 642, 643, 644});
    }
}

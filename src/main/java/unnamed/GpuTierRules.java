/*
 * Holds precompiled, case-insensitive patterns that pull model numbers and core counts out of GPU
 * renderer names, plus two fixed sets of Adreno model numbers. For example, adrenoNumberPattern
 * finds 610 in "Adreno 610", and 610 is in unsupportedAdrenoModels.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class GpuTierRules {
    public static final Regex adrenoNumberPattern;
    public static final Set limitedAdrenoModels;
    public static final Set unsupportedAdrenoModels;
    /**
     * "Mali-G78 MP14" gives 78 as the first group and MP14 as the optional second group.
     */
    public static final Regex maliGNumberPattern = new Regex("mali-g(\\d{2,4})(?:\\s*((?:mc|mp)\\s*\\d{1,2}))?", RegexOption.IGNORE_CASE);
    /**
     * The t is optional, so "mali-t880" gives 880 and "mali-450" gives 450. A name like "mali-g78"
     * does not match, because a letter other than t follows the dash.
     */
    public static final Regex legacyMaliPattern = new Regex("mali-\\s*(?:t)?(\\d{3,4})", RegexOption.IGNORE_CASE);
    public static final Regex coreCountPattern = new Regex("(?:mc|mp)\\s*(\\d{1,2})", RegexOption.IGNORE_CASE);
    public static final Regex immortalisPattern = new Regex("immortalis-g(\\d{3})", RegexOption.IGNORE_CASE);
    public static final Regex xclipseNumberPattern = new Regex("xclipse\\s*(\\d{3})", RegexOption.IGNORE_CASE);

    static {
        Regex regex = new Regex("adreno\\s*(\\d{3})", RegexOption.IGNORE_CASE);
        adrenoNumberPattern = regex;
        unsupportedAdrenoModels = SetsKt.setOf(new Integer[]{605, 608, 610, 612, 613, 615, 616});
        limitedAdrenoModels = SetsKt.setOf(new Integer[]{618, 619, 620, 630, 642, 643, 644});
    }
}

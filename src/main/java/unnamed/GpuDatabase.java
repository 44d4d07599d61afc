/*
 * Maps a chipset name, such as a device's SoC description, to the GPU it contains, using a fixed,
 * ordered table of lower-case substring tokens. The table is built once when the class loads.
 * Helper factories fill in the vendor and display name for each GPU, and only the Adreno factory
 * sets a generation. findByName normalises the input, scans the table from the top and returns the
 * GPU of the first entry with a token that occurs anywhere in the name, or null. Because the first
 * substring hit wins, an entry whose token contains another entry's token must stay above that
 * entry.
 */
package unnamed;

import java.util.Arrays;

import com.normebex.emucorex.core.GpuModelInfo;

import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
/**
 * Holds only static members. Every lookup reads the shared entries list, which is never changed
 * after the class is initialised.
 */
public final class GpuDatabase {
    public static final GpuDatabase instance = new GpuDatabase();

    /**
     * Order is the matching priority, not a sort, and it carries meaning. "dimensity 8100"
     * contains "dimensity 810", "dimensity 9000" contains "dimensity 900", "dimensity 7200"
     * contains "dimensity 720" and "snapdragon 8 elite gen 5" contains "snapdragon 8 elite". In
     * each pair the longer token sits higher, so "Dimensity 8100" gives Mali-G610 MC6 and not
     * Mali-G57 MC2. Moving such an entry below its shorter partner would silently change results.
     * Each entry has exactly one token. A token such as "helio g90/g95" is matched as one literal
     * string, slash included. This list is created by Kotlin's listOf, so code must not mutate it.
     */
    public static final List<TokenEntry> entries = CollectionsKt.listOf(
            new TokenEntry(Arrays.asList("snapdragon 8 elite gen 5"), createAdreno(840, "")),
            new TokenEntry(Arrays.asList("snapdragon 8 elite"), createAdreno(830, "")),
            new TokenEntry(Arrays.asList("snapdragon 8 gen 5"), createAdreno(829, "")),
            new TokenEntry(Arrays.asList("snapdragon 8s gen 4"), createAdreno(825, "")),
            new TokenEntry(Arrays.asList("snapdragon 8 gen 3"), createAdreno(750, "")),
            new TokenEntry(Arrays.asList("snapdragon 8s gen 3"), createAdreno(735, "")),
            new TokenEntry(Arrays.asList("snapdragon 8 gen 2"), createAdreno(740, "")),
            new TokenEntry(Arrays.asList("snapdragon 8+ gen 1"), createAdreno(730, "")),
            new TokenEntry(Arrays.asList("snapdragon 8 gen 1"), createAdreno(730, "")),
            new TokenEntry(Arrays.asList("snapdragon 888"), createAdreno(660, "")),
            new TokenEntry(Arrays.asList("snapdragon 865"), createAdreno(650, "")),
            new TokenEntry(Arrays.asList("snapdragon 860"), createAdreno(640, "")),
            new TokenEntry(Arrays.asList("snapdragon 855"), createAdreno(640, "")),
            new TokenEntry(Arrays.asList("snapdragon 845"), createAdreno(630, "")),
            new TokenEntry(Arrays.asList("snapdragon 835"), createAdreno(540, "")),
            new TokenEntry(Arrays.asList("snapdragon 820"), createAdreno(530, "")),
            new TokenEntry(Arrays.asList("snapdragon 810"), createAdreno(430, "")),
            new TokenEntry(Arrays.asList("snapdragon 808"), createAdreno(418, "")),
            new TokenEntry(Arrays.asList("snapdragon 800"), createAdreno(330, "")),
            new TokenEntry(Arrays.asList("snapdragon 7 gen 4"), createAdreno(722, "")),
            new TokenEntry(Arrays.asList("snapdragon 7+ gen 3"), createAdreno(732, "")),
            new TokenEntry(Arrays.asList("snapdragon 7s gen 3"), createAdreno(710, "")),
            new TokenEntry(Arrays.asList("snapdragon 7 gen 3"), createAdreno(720, "")),
            new TokenEntry(Arrays.asList("snapdragon 7+ gen 2"), createAdreno(725, "")),
            new TokenEntry(Arrays.asList("snapdragon 7s gen 2"), createAdreno(710, "")),
            new TokenEntry(Arrays.asList("snapdragon 7 gen 1"), createAdreno(644, "")),
            new TokenEntry(Arrays.asList("snapdragon 780g"), createAdreno(642, "")),
            new TokenEntry(Arrays.asList("snapdragon 778g"), createAdreno(642, "L")),
            new TokenEntry(Arrays.asList("snapdragon 765"), createAdreno(620, "")),
            new TokenEntry(Arrays.asList("snapdragon 750g"), createAdreno(619, "")),
            new TokenEntry(Arrays.asList("snapdragon 730"), createAdreno(618, "")),
            new TokenEntry(Arrays.asList("snapdragon 720g"), createAdreno(618, "")),
            new TokenEntry(Arrays.asList("snapdragon 6 gen 4"), createAdreno(810, "")),
            new TokenEntry(Arrays.asList("snapdragon 6 gen 3"), createAdreno(710, "")),
            new TokenEntry(Arrays.asList("snapdragon 6 gen 1"), createAdreno(710, "")),
            new TokenEntry(Arrays.asList("snapdragon 695"), createAdreno(619, "")),
            new TokenEntry(Arrays.asList("snapdragon 690"), createAdreno(619, "L")),
            new TokenEntry(Arrays.asList("snapdragon 685"), createAdreno(610, "")),
            new TokenEntry(Arrays.asList("snapdragon 680"), createAdreno(610, "")),
            new TokenEntry(Arrays.asList("snapdragon 665"), createAdreno(610, "")),
            new TokenEntry(Arrays.asList("snapdragon 662"), createAdreno(610, "")),
            new TokenEntry(Arrays.asList("snapdragon 4s gen 2"), createAdreno(613, "")),
            new TokenEntry(Arrays.asList("snapdragon 4 gen 2"), createAdreno(613, "")),
            new TokenEntry(Arrays.asList("snapdragon 4 gen 1"), createAdreno(619, "")),
            new TokenEntry(Arrays.asList("snapdragon 480"), createAdreno(619, "")),
            new TokenEntry(Arrays.asList("snapdragon 460"), createAdreno(610, "")),
            new TokenEntry(Arrays.asList("snapdragon 450"), createAdreno(506, "")),
            new TokenEntry(Arrays.asList("snapdragon 675"), createAdreno(612, "")),
            new TokenEntry(Arrays.asList("snapdragon 678"), createAdreno(612, "")),
            new TokenEntry(Arrays.asList("snapdragon 670"), createAdreno(615, "")),
            new TokenEntry(Arrays.asList("snapdragon 660"), createAdreno(512, "")),
            new TokenEntry(Arrays.asList("snapdragon 653"), createAdreno(510, "")),
            new TokenEntry(Arrays.asList("snapdragon 652"), createAdreno(510, "")),
            new TokenEntry(Arrays.asList("snapdragon 650"), createAdreno(510, "")),
            new TokenEntry(Arrays.asList("snapdragon 636"), createAdreno(509, "")),
            new TokenEntry(Arrays.asList("snapdragon 632"), createAdreno(506, "")),
            new TokenEntry(Arrays.asList("snapdragon 630"), createAdreno(508, "")),
            new TokenEntry(Arrays.asList("snapdragon 626"), createAdreno(506, "")),
            new TokenEntry(Arrays.asList("snapdragon 625"), createAdreno(506, "")),
            new TokenEntry(Arrays.asList("snapdragon 617"), createAdreno(405, "")),
            new TokenEntry(Arrays.asList("snapdragon 439"), createAdreno(505, "")),
            new TokenEntry(Arrays.asList("snapdragon 435"), createAdreno(505, "")),
            new TokenEntry(Arrays.asList("snapdragon 430"), createAdreno(505, "")),
            new TokenEntry(Arrays.asList("snapdragon 429"), createAdreno(504, "")),
            new TokenEntry(Arrays.asList("snapdragon 425"), createAdreno(308, "")),
            new TokenEntry(Arrays.asList("snapdragon 415"), createAdreno(306, "")),
            new TokenEntry(Arrays.asList("snapdragon 410"), createAdreno(306, "")),
            new TokenEntry(Arrays.asList("snapdragon 412"), createAdreno(306, "")),
            new TokenEntry(Arrays.asList("snapdragon 400"), createAdreno(306, "")),
            new TokenEntry(Arrays.asList("snapdragon 210"), createAdreno(304, "")),
            new TokenEntry(Arrays.asList("snapdragon 212"), createAdreno(304, "")),
            new TokenEntry(Arrays.asList("snapdragon 805"), createAdreno(420, "")),
            new TokenEntry(Arrays.asList("snapdragon 600"), createAdreno(320, "")),
            new TokenEntry(Arrays.asList("snapdragon s4 pro"), createAdreno(320, "")),
            new TokenEntry(Arrays.asList("snapdragon 8cx gen 3"), createAdreno(690, "")),
            new TokenEntry(Arrays.asList("snapdragon 8cx"), createAdreno(685, "")),
            new TokenEntry(Arrays.asList("snapdragon 7c+ gen 3"), createAdreno(643, "")),
            createEntry(createMali("Immortalis-G925 MC12"), "dimensity 9400"),
            createEntry(createMali("Immortalis-G720 MC12"), "dimensity 9300"),
            createEntry(createMali("Immortalis-G715 MC11"), "dimensity 9200"),
            createEntry(createMali("Mali-G710 MC10"), "dimensity 9000"),
            createEntry(createMali("Mali-G720 MC7"), "dimensity 8400"),
            createEntry(createMali("Mali-G615 MC6"), "dimensity 8300"),
            createEntry(createMali("Mali-G610 MC6"), "dimensity 8200"),
            createEntry(createMali("Mali-G610 MC6"), "dimensity 8100"),
            createEntry(createMali("Mali-G610 MC6"), "dimensity 8000"),
            createEntry(createMali("Mali-G77 MC9"), "dimensity 1300"),
            createEntry(createMali("Mali-G77 MC9"), "dimensity 1200"),
            createEntry(createMali("Mali-G77 MC9"), "dimensity 1100"),
            createEntry(createMali("Mali-G77 MC9"), "dimensity 1000"),
            createEntry(createMali("Mali-G615 MC2"), "dimensity 7300"),
            createEntry(createMali("Mali-G610 MC4"), "dimensity 7200"),
            createEntry(createMali("Mali-G68 MC4"), "dimensity 1080"),
            createEntry(createMali("Mali-G68 MC4"), "dimensity 920"),
            createEntry(createMali("Mali-G68 MC4"), "dimensity 900"),
            createEntry(createMali("Mali-G57 MC5"), "dimensity 820"),
            createEntry(createMali("Mali-G57 MC4"), "dimensity 800"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 810"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 700"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 930"),
            createEntry(createMali("Mali-G57 MC3"), "dimensity 720"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 6300"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 6100+"),
            createEntry(createMali("Mali-G57 MC2"), "dimensity 6080"),
            new TokenEntry(Arrays.asList("helio g100"), createMali("Mali-G57 MC2")),
            createEntry(createMali("Mali-G57 MC2"), "helio g99"),
            createEntry(createMali("Mali-G57 MC2"), "helio g96"),
            createEntry(createMali("Mali-G76 MC4"), "helio g90/g95"),
            createEntry(createPowerVr("PowerVR GM9446"), "helio p90"),
            createEntry(createMali("Mali-G72 MP3"), "helio p60/p70"),
            createEntry(createMali("Mali-G52 MC2"), "helio g88"),
            createEntry(createMali("Mali-G52 MC2"), "helio g85"),
            createEntry(createMali("Mali-G52 MC2"), "helio g80"),
            createEntry(createMali("Mali-G52 MC2"), "helio g70"),
            createEntry(createPowerVr("PowerVR GE8320"), "helio p35/g35/g37"),
            createEntry(createMali("Mali-G71 MP2"), "helio p23/p30"),
            createEntry(createPowerVr("PowerVR GE8320"), "helio p22/g25"),
            createEntry(createMali("Mali-T880 MP2"), "helio p20/p25"),
            createEntry(createMali("Mali-T860 MP2"), "helio p10"),
            createEntry(createPowerVr("PowerVR GT7400"), "helio x30"),
            createEntry(createMali("Mali-T880 MP4"), "helio x20"),
            createEntry(createMali("Mali-G71 MP2"), "helio p30"),
            createEntry(createMali("Mali-G72 MP3"), "mediatek mt8183"),
            createEntry(createPowerVr("PowerVR GX6250"), "mediatek mt8173"),
            createEntry(createPowerVr("PowerVR GX6250"), "mediatek mt8176"),
            createEntry(createPowerVr("PowerVR GE8100"), "mediatek mt6739"),
            createEntry(createMali("Mali-T720"), "mediatek mt6738"),
            createEntry(createMali("Mali-T720"), "mediatek mt6737"),
            createEntry(createMali("Mali-T720"), "mediatek mt6735"),
            createEntry(createMali("Mali-T760"), "mediatek mt6732"),
            createEntry(createMali("Mali-T720"), "mediatek mt6753"),
            createEntry(createMali("Mali-T760"), "mediatek mt6752"),
            createEntry(createMali("Mali-T860"), "mediatek mt6750"),
            createEntry(createPowerVr("PowerVR G6200"), "mediatek mt6595"),
            createEntry(createMali("Mali-450"), "mediatek mt6592"),
            createEntry(createPowerVr("PowerVR SGX544"), "mediatek mt6589"),
            createEntry(createMali("Mali-400"), "mediatek mt6582"),
            createEntry(createXclipse(950), "exynos 2500"),
            createEntry(createXclipse(940), "exynos 2400"),
            createEntry(createXclipse(920), "exynos 2200"),
            createEntry(createXclipse(540), "exynos 1580"),
            createEntry(createXclipse(530), "exynos 1480"),
            createEntry(createMali("Mali-G78 MP14"), "exynos 2100"),
            createEntry(createMali("Mali-G77 MP11"), "exynos 990"),
            createEntry(createMali("Mali-G76 MP12"), "exynos 9825"),
            createEntry(createMali("Mali-G76 MP12"), "exynos 9820"),
            createEntry(createMali("Mali-G78 MP10"), "exynos 1080"),
            createEntry(createMali("Mali-G72 MP18"), "exynos 9810"),
            createEntry(createMali("Mali-G76 MP5"), "exynos 980"),
            createEntry(createMali("Mali-G72 MP3"), "exynos 9611"),
            createEntry(createMali("Mali-G72 MP3"), "exynos 9610"),
            createEntry(createMali("Mali-G72 MP3"), "exynos 9609"),
            createEntry(createMali("Mali-G71 MP20"), "exynos 8895"),
            createEntry(createMali("Mali-G68 MP5"), "exynos 1380"),
            createEntry(createMali("Mali-G68 MP2"), "exynos 1330"),
            createEntry(createMali("Mali-G68 MP4"), "exynos 1280"),
            createEntry(createMali("Mali-G52 MP1"), "exynos 850"),
            createEntry(createMali("Mali-G71 MP2"), "exynos 7904"),
            createEntry(createMali("Mali-G71 MP2"), "exynos 7885"),
            createEntry(createMali("Mali-T830 MP2"), "exynos 7880"),
            createEntry(createMali("Mali-T830 MP1"), "exynos 7870"),
            createEntry(createMali("Mali-T720 MP2"), "exynos 7580"),
            createEntry(createMali("Mali-T720 MP1"), "exynos 7570"),
            createEntry(createMali("Mali-T880 MP12"), "exynos 8890"),
            createEntry(createMali("Mali-T760 MP8"), "exynos 7420"),
            createEntry(createMali("Mali-T760 MP6"), "exynos 5433"),
            createEntry(createMali("Mali-T628 MP6"), "exynos 5422"),
            createEntry(createMali("Mali-T628 MP6"), "exynos 5420"),
            createEntry(createPowerVr("PowerVR SGX544MP3"), "exynos 5410"),
            createEntry(createMali("Mali-T604"), "exynos 5250"),
            createEntry(createMali("Mali-400 MP4"), "exynos 4412"),
            createEntry(createMali("Mali-400 MP4"), "exynos 4212"),
            createEntry(createMali("Mali-400 MP4"), "exynos 4210"),
            createEntry(createPowerVr("PowerVR DXT-48-1536"), "tensor g5"),
            createEntry(createMali("Mali-G715 MP7"), "tensor g4"),
            createEntry(createMali("Mali-G715 MP7"), "tensor g3"),
            createEntry(createMali("Mali-G710 MP7"), "tensor g2"),
            createEntry(createMali("Mali-G78 MP20"), "google tensor"),
            createEntry(createMali("Mali-G76 MP16"), "kirin 990"),
            createEntry(createMali("Mali-G76 MP10"), "kirin 980"),
            createEntry(createMali("Mali-G72 MP12"), "kirin 970"),
            createEntry(createMali("Mali-G71 MP8"), "kirin 960"),
            createEntry(createMali("Mali-T880 MP4"), "kirin 950/955"),
            createEntry(createMali("Mali-T628 MP4"), "kirin 935"),
            createEntry(createMali("Mali-G57 MP6"), "kirin 820"),
            createEntry(createMali("Mali-G52 MP6"), "kirin 810"),
            createEntry(createMali("Mali-G51 MP4"), "kirin 650/710"),
            createEntry(createMali("Mali-G57 MC4"), "unisoc t820"),
            createEntry(createMali("Mali-G57 MC4"), "unisoc t770"),
            createEntry(createMali("Mali-G57 MC4"), "unisoc t765"),
            createEntry(createMali("Mali-G57 MC4"), "unisoc t760"),
            createEntry(createMali("Mali-G57 MC2"), "unisoc t750"),
            createEntry(createMali("Mali-G57 MC2"), "unisoc t7300"),
            createEntry(createMali("Mali-G57 MC2"), "unisoc t7280"),
            createEntry(createMali("Mali-G57 MC2"), "unisoc t7250"),
            createEntry(createMali("Mali-G57 MP2"), "unisoc t620"),
            createEntry(createMali("Mali-G52 MP2"), "unisoc t618"),
            createEntry(createMali("Mali-G57 MP1"), "unisoc t616"),
            createEntry(createMali("Mali-G57 MP1"), "unisoc t612"),
            createEntry(createMali("Mali-G52 MP2"), "unisoc t610"),
            createEntry(createMali("Mali-G57 MP1"), "unisoc t606"),
            createEntry(createMali("Mali-G57 MP1"), "unisoc t603"),
            createEntry(createPowerVr("PowerVR GE8300"), "unisoc t310"),
            createEntry(createPowerVr("PowerVR GE8322"), "unisoc sc9863a"),
            createEntry(createPowerVr("PowerVR GE8322"), "unisoc sc9863"),
            createEntry(createMali("Mali-G610 MC4"), "rockchip rk3588"),
            createEntry(createMali("Mali-G52 MC3"), "rockchip rk3576"),
            createEntry(createMali("Mali-G52 MP2"), "rockchip rk3568"),
            createEntry(createMali("Mali-G52 MP2"), "rockchip rk3566"),
            createEntry(createMali("Mali-T860 MP4"), "rockchip rk3399"),
            createEntry(createPowerVr("PowerVR G6110"), "rockchip rk3368"),
            createEntry(createMali("Mali-450 MP2"), "rockchip rk3328"),
            createEntry(createMali("Mali-450 MP2"), "rockchip rk3326"),
            createEntry(createMali("Mali-T760 MP4"), "rockchip rk3288"),
            createEntry(createMali("Mali-G31 MP2"), "allwinner h313/h616"),
            createEntry(createMali("Mali-G57 MC1"), "allwinner a523"),
            createEntry(createPowerVr("PowerVR GE8300"), "allwinner a133"),
            createEntry(createMali("Mali-400 MP2"), "allwinner a64")
    );

    // region Helpers

    public static TokenEntry createEntry(GpuModelInfo model, String... tokens) {
        // Takes the model first so the tokens can be varargs. It wraps them with Arrays.asList,
        // which gives a fixed-size list backed by the array. If it is called with no tokens the
        // list is empty, and findByName skips that entry.
        return new TokenEntry(Arrays.asList(tokens), model);
    }

    /**
     * Builds an Adreno entry from its model number and picks the generation from numeric
     * thresholds alone.
     */
    public static GpuModelInfo createAdreno(int model, String suffix) {
        // Only two cut-offs are checked. 840 and 810 give A8XX, 750 and 710 give A7XX, and every
        // value below 700, such as 660, 506 or 306, falls through to A6XX.
        GpuGeneration generation = model >= 800 ? GpuGeneration.A8XX
                : model >= 700 ? GpuGeneration.A7XX : GpuGeneration.A6XX;
        // The display name comes from TextFormatter using the "Adreno " prefix, the number and the
        // suffix. The suffix is empty for most rows and "L" for the 778g and 690 rows.
        return new GpuModelInfo(GpuVendor.ADRENO, TextFormatter.numberedName(model, "Adreno ", suffix), generation);
    }

    /**
     * The given name is stored as is, and the generation is left null, so callers that need a
     * generation get one only for Adreno entries.
     */
    public static GpuModelInfo createMali(String exactName) {
        return new GpuModelInfo(GpuVendor.MALI, exactName, null);
    }

    /**
     * Stores the name as given with a null generation, the same as createMali but with the PowerVR
     * vendor.
     */
    public static GpuModelInfo createPowerVr(String exactName) {
        return new GpuModelInfo(GpuVendor.POWERVR, exactName, null);
    }

    /**
     * The name is built by TextFormatter from the "Xclipse " prefix and the number, and the
     * generation stays null, so Exynos 2x00 and 1x80 entries carry no generation.
     */
    public static GpuModelInfo createXclipse(int model) {
        return new GpuModelInfo(GpuVendor.XCLIPSE, TextFormatter.numbered(model, "Xclipse "), null);
    }

    // endregion

    // Returns the GPU of the first entry whose token occurs in the lower-cased, trimmed name.
    public static GpuModelInfo findByName(String rawName) {
        // Holds the normalised name. It ends as an empty string both for null input and for input
        // that is only whitespace.
        String name;
        if (rawName != null) {
            // Locale.US fixes the lower-casing rules so the result does not depend on the device
            // locale; for example, a Turkish locale would turn "I" into a dotless i. Every token
            // is already lower case, so after this step the exact-case comparison below behaves as
            // a case-insensitive one. StringsKt.trim returns a CharSequence, hence the toString.
            name = StringsKt.trim(rawName.toLowerCase(Locale.US)).toString();
        } else {
            // A null input leads to the empty-name check below instead of a NullPointerException
            // on toLowerCase.
            name = null;
        }
        // This check can only succeed through the null branch above, because trimming a non-null
        // string never gives null.
        if (name == null) {
            name = "";
        }
        // Empty and blank inputs return null at once. Without this, an empty name would match no
        // token anyway, but only after a scan of the whole table.
        if (name.length() == 0) return null;

        // Stays null unless some entry matches, which yields the null return at the end.
        TokenEntry result = null;
        // A linear scan in table order that stops at the first hit, so the cost grows with the
        // table size and the position of the match.
        for (TokenEntry entry : entries) {
            // The list is read through a raw List, so each token is an Object and is cast to
            // CharSequence before the comparison.
            List tokens = entry.tokens;
            // Keeps an entry with no tokens from ever matching, for example one made by
            // createEntry with no token arguments.
            if (tokens.isEmpty()) continue;
            // Records whether any one of this entry's tokens matched. One token is enough, so an
            // entry with several tokens acts as an OR of them.
            boolean matched = false;
            for (Object token : tokens) {
                // A plain substring test with ignoreCase false, relying on the lower-casing above.
                // "qualcomm snapdragon 8 gen 2 for galaxy" contains "snapdragon 8 gen 2" and gives
                // Adreno 740. "snapdragon 8+ gen 1" does not contain "snapdragon 8 gen 1" because
                // of the plus sign, so those two entries never shadow each other.
                if (StringsKt.contains(name, (CharSequence) token, false)) {
                    // Stops checking this entry's other tokens once one has matched.
                    matched = true;
                    break;
                }
            }
            // Ends the outer scan at the first matching entry, which is what makes row order
            // decide between overlapping tokens.
            if (matched) {
                // Keeps the whole entry so its model can be read after the loop.
                result = entry;
                break;
            }
        }
        // Returns the matched entry's GpuModelInfo. If no token occurs in the name, for example
        // "exynos 1234" or a plain vendor string, the result is null and callers must handle it.
        return result != null ? result.model : null;
    }
}

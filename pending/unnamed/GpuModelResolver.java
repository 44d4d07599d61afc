package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Resolves the GPU model from the GL renderer string, falling back to the
 * SoC catalog, and rates it with a performance tier.
 */
public final class GpuModelResolver {

    /**
     * Matches an "MCn"/"MPn" core-count marker anywhere in a model name; used to tell whether a
     * name already carries a core count.
     */
    public static final Regex mcMpRegex = new Regex("(?:mc|mp)\\s*\\d{1,2}", 0);

    /**
     * Drops a trailing "MCn"/"MPn" marker (one or two digits) and lowercases, so "Mali-G76 MC4"
     * and "Mali-G76" both become "mali-g76".
     */
    public static String stripMcMpSuffix(String s) {
        String lowerCase = StringsKt.trim(new Regex("\\s*(?:mc|mp)\\s*\\d{1,2}$", 0).e(s, "")).toString()
                .toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Picks a GPU from the renderer string first and the SoC catalog second, then rates it. A null
     * or blank renderer skips straight to the catalog.
     */
    public static GameStatusInfo detectGpu(String str, String str2) {
        GpuDatabase database = GpuDatabase.instance;
        BoundMethodRef forSoc = new BoundMethodRef(1, database, GpuDatabase.class, "forSoc",
                "forSoc(Ljava/lang/String;)Lcom/normebex/emucorex/core/GpuModelInfo;", 0, (byte) 11);
        List ignoredTokens = GpuPatternTable.ignoredRendererTokens;
        Integer coreCount = null;
        String str3;
        if (str != null) {
            str3 = StringsKt.trim(str).toString();
        } else {
            str3 = null;
        }
        if (str3 == null) {
            str3 = "";
        }
        GpuInfo mc;
        detect: {
            // An empty renderer string yields no parsed GPU, so only the SoC lookup can supply
            // one.
            if (str3.length() != 0) {
                // Trademark marks are blanked out before lowercasing so patterns see plain model
                // words.
                String replace = StringTransforms.replace(StringTransforms.replace(str3, "(TM)", " ", true), "(R)", " ", true);
                Locale locale = Locale.US;
                String lowercase = CaseHelper.toLowerCase(locale, replace, locale);
                List list = GpuPatternTable.ignoredRendererTokens;
                scan: {
                    // Any ignored token in the renderer string discards the whole string rather
                    // than trying the vendor patterns on it.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                        } while (!StringsKt.contains(lowercase, (CharSequence) iterator.next(), false));
                        mc = null;
                        break detect;
                    }
                }
                // Vendors are tried in a fixed order: Adreno, Immortalis, Mali, Xclipse, then
                // PowerVR. The first match wins.
                RegexMatch a = Regex.b(GpuPatternTable.adrenoPattern, lowercase);
                if (a == null) {
                    mc = null;
                } else {
                    String name = "Adreno " + ((MatchGroupValues) a.groupValues()).get(1);
                    GpuVendor adreno = GpuVendor.ADRENO;
                    mc = new GpuInfo(adreno, name, null);
                }
                if (mc == null) {
                    RegexMatch b3 = Regex.b(GpuPatternTable.immortalisPattern, lowercase);
                    GpuVendor mali = GpuVendor.MALI;
                    if (b3 != null) {
                        Object obj2 = ((MatchGroupValues) b3.groupValues()).get(1);
                        String a2 = GpuPatternTable.formatSuffix((String) ((MatchGroupValues) b3.groupValues()).get(2));
                        String name = "Immortalis-G" + obj2 + a2;
                        mc = new GpuInfo(mali, name, null);
                    } else {
                        RegexMatch b4 = Regex.b(GpuPatternTable.maliPattern, lowercase);
                        if (b4 == null) {
                            mc = null;
                        } else {
                            String series = (String) ((MatchGroupValues) b4.groupValues()).get(1);
                            String prefix = Intrinsics.areEqual(series, "g") ? "Mali-G"
                                    : Intrinsics.areEqual(series, "t") ? "Mali-T" : "Mali-";
                            Object number = ((MatchGroupValues) b4.groupValues()).get(2);
                            String suffix = GpuPatternTable.formatSuffix((String) ((MatchGroupValues) b4.groupValues()).get(3));
                            String name = new StringBuilder(prefix).append(number).append(suffix).toString();
                            mc = new GpuInfo(mali, name, null);
                        }
                    }
                    if (mc == null) {
                        RegexMatch b5 = Regex.b(GpuPatternTable.xclipsePattern, lowercase);
                        if (b5 == null) {
                            mc = null;
                        } else {
                            String name = "Xclipse " + ((MatchGroupValues) b5.groupValues()).get(1);
                            GpuVendor xclipse = GpuVendor.XCLIPSE;
                            mc = new GpuInfo(xclipse, name, null);
                        }
                        if (mc == null) {
                            // PowerVR is only considered when a vendor keyword is present; with
                            // the keyword but no DXT or GE model it still reports the bare vendor
                            // "PowerVR".
                            if (StringsKt.contains(lowercase, "powervr", false) || StringsKt.contains(lowercase, "imgtec", false)
                                    || StringsKt.contains(lowercase, "imagination", false)) {
                                RegexMatch b6 = Regex.b(GpuPatternTable.powerVrDxtPattern, lowercase);
                                GpuVendor powerVr = GpuVendor.POWERVR;
                                if (b6 != null) {
                                    CharSequence charSequence = (CharSequence) ((MatchGroupValues) b6.groupValues()).get(1);
                                    // Whitespace inside the DXT model is turned into hyphens, so
                                    // "48 1 64" becomes "DXT-48-1-64".
                                    String name = "PowerVR DXT-".concat(new Regex("\\s+").e(charSequence, "-"));
                                    mc = new GpuInfo(powerVr, name, null);
                                } else {
                                    RegexMatch b7 = Regex.b(GpuPatternTable.powerVrGePattern, lowercase);
                                    if (b7 != null) {
                                        String name = "PowerVR GE" + ((MatchGroupValues) b7.groupValues()).get(1);
                                        mc = new GpuInfo(powerVr, name, null);
                                    } else {
                                        mc = new GpuInfo(powerVr, "PowerVR", null);
                                    }
                                }
                            } else {
                                mc = null;
                            }
                        }
                    }
                }
            } else {
                mc = null;
            }
        }
        GpuInfo b2 = (GpuInfo) forSoc.invoke(str2);
        GpuInfo mc4;
        if (mc != null) {
            if (b2 != null) {
                String str6 = b2.model;
                GpuVendor vendor = mc.vendor;
                String str7 = mc.model;
                if (vendor == b2.vendor) {
                    Regex regex = mcMpRegex;
                    // The catalog name replaces the renderer name only for the same vendor, when
                    // the renderer lacks a core count that the catalog has and the names match
                    // once it is stripped. This keeps the richer catalog name, e.g. "Mali-G76 MC4"
                    // over "Mali-G76".
                    if (!regex.a(str7) && regex.a(str6) && stripMcMpSuffix(str7).equals(stripMcMpSuffix(str6))) {
                        mc4 = b2;
                    } else {
                        mc4 = mc;
                    }
                } else {
                    mc4 = mc;
                }
            } else {
                mc4 = mc;
            }
        } else {
            mc4 = b2;
        }
        // Records where the name came from. A renderer match counts as GL_RENDERER even when the
        // catalog name was the one kept.
        RendererType c = mc != null ? RendererType.GL_RENDERER : b2 != null ? RendererType.SOC_CATALOG : RendererType.UNKNOWN;
        Regex adrenoRegex = GpuTierRules.adrenoNumberPattern;
        GpuPerformanceTier tier = GpuPerformanceTier.UNKNOWN;
        rated: {
            if (mc4 != null) {
                String model = mc4.model;
                int ordinal = mc4.vendor.ordinal();
                GpuPerformanceTier yellow = GpuPerformanceTier.YELLOW;
                GpuPerformanceTier green = GpuPerformanceTier.GREEN;
                GpuPerformanceTier red = GpuPerformanceTier.RED;
                supported: {
                    // Branches by vendor ordinal: 0 Adreno, 1 Mali, 2 PowerVR, 3 Xclipse. Ordinal
                    // 4 stays UNKNOWN. Reordering GpuVendor changes these ratings.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        break rated;
                                    }
                                    MotionEasing.unreachable();
                                    return null;
                                }
                                RegexMatch match = Regex.b(GpuTierRules.xclipseNumberPattern, model);
                                if (match != null) {
                                    String number = (String) ((MatchGroupValues) match.groupValues()).get(1);
                                    if (number != null) {
                                        Integer parsed = StringTransforms.toIntOrNull(number);
                                        if (parsed != null) {
                                            int intValue = parsed;
                                            // Xclipse 5xx is YELLOW and 900+ is GREEN. Anything
                                            // else, or a number that does not parse, stays UNKNOWN
                                            // rather than RED.
                                            if (500 <= intValue && intValue < 600) {
                                                tier = yellow;
                                            } else if (intValue >= 900) {
                                                break supported;
                                            }
                                        }
                                    }
                                }
                                break rated;
                            }
                            // PowerVR DXT rates GREEN; every other PowerVR falls through to RED.
                            if (StringsKt.contains(model, "dxt", true)) {
                                break supported;
                            }
                        } else {
                            // Immortalis is always GREEN, whatever its number.
                            if (GpuTierRules.immortalisPattern.a(model)) {
                                break supported;
                            }
                            RegexMatch match = Regex.b(GpuTierRules.maliGNumberPattern, model);
                            if (match != null) {
                                Integer parsed = StringTransforms.toIntOrNull((String) ((MatchGroupValues) match.groupValues()).get(1));
                                if (parsed == null) {
                                    break rated;
                                }
                                int intValue = parsed;
                                RegexMatch coreMatch = Regex.b(GpuTierRules.coreCountPattern,
                                        (CharSequence) ((MatchGroupValues) match.groupValues()).get(2));
                                if (coreMatch != null) {
                                    String cores = (String) ((MatchGroupValues) coreMatch.groupValues()).get(1);
                                    if (cores != null) {
                                        coreCount = StringTransforms.toIntOrNull(cores);
                                    }
                                }
                                // Mali-G numbers map to tiers: listed old parts are RED, mid parts
                                // YELLOW, newer parts GREEN. Numbers not listed stay UNKNOWN.
                                switch (intValue) {
                                    case 31:
                                    case 51:
                                    case 52:
                                    case 71:
                                    case 310:
                                        break;
                                    case 57:
                                        // G57 is YELLOW unless it is a known single-core part
                                        // (MC1), which drops to RED.
                                        if (coreCount == null || coreCount.intValue() != 1) {
                                            tier = yellow;
                                            break rated;
                                        }
                                        break;
                                    case 68:
                                    case 72:
                                    case 76:
                                    case 510:
                                        tier = yellow;
                                        break rated;
                                    case 77:
                                    case 78:
                                    case 610:
                                    case 615:
                                    case 710:
                                    case 715:
                                    case 720:
                                    case 725:
                                    case 925:
                                        break supported;
                                    default:
                                        break rated;
                                }
                            } else if (!GpuTierRules.legacyMaliPattern.a(model)) {
                                break rated;
                            }
                        }
                    } else {
                        RegexMatch match = Regex.b(GpuTierRules.adrenoNumberPattern, model);
                        if (match == null) {
                            break rated;
                        }
                        String number = (String) ((MatchGroupValues) match.groupValues()).get(1);
                        if (number == null) {
                            break rated;
                        }
                        Integer parsed = StringTransforms.toIntOrNull(number);
                        if (parsed == null) {
                            break rated;
                        }
                        int intValue = parsed;
                        // Adreno below 600, or in the unsupported set, is RED. Limited models are
                        // YELLOW, 640 and up is GREEN, and the rest of 600–639 stays UNKNOWN.
                        if (intValue >= 600 && !GpuTierRules.unsupportedAdrenoModels.contains(parsed)) {
                            if (GpuTierRules.limitedAdrenoModels.contains(parsed)) {
                                tier = yellow;
                                break rated;
                            }
                            if (intValue >= 640) {
                                break supported;
                            }
                            break rated;
                        }
                    }
                    tier = red;
                    break rated;
                }
                tier = green;
            }
        }
        // The raw, untrimmed renderer string is kept in the result.
        return new GameStatusInfo(mc4, tier, str, c);
    }
}

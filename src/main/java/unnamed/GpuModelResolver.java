/*
 * Turns a GL renderer string and a SoC name into a GameStatusInfo that carries the chosen
 * GpuModelInfo, a performance tier and where the model came from. detectGpu normalises the
 * renderer text and tries vendor patterns from GpuPatternTable in a fixed order. It then looks up
 * the SoC name through GpuDatabase and merges the two results. Finally it rates the chosen model
 * with the rules in GpuTierRules.
 */
package unnamed;

import kotlin.text.MatchResult;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import com.normebex.emucorex.core.GpuModelInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Resolves the GPU model from the GL renderer string, falling back to the
 * SoC catalog, and rates it with a performance tier.
 */
public final class GpuModelResolver {

    /**
     * Finds an MC or MP core-count marker such as "MP4" or "mc 12" anywhere in a model name,
     * ignoring case.
     */
    public static final Regex mcMpRegex = new Regex("(?:mc|mp)\\s*\\d{1,2}", RegexOption.IGNORE_CASE);

    /**
     * Removes a trailing MC/MP core count, then trims and lowercases, so "Mali-G57 MC2" becomes
     * "mali-g57"; detectGpu uses it to compare two model names.
     */
    public static String stripMcMpSuffix(String s) {
        String lowerCase = StringsKt.trim(new Regex("\\s*(?:mc|mp)\\s*\\d{1,2}$", RegexOption.IGNORE_CASE).replace(s, "")).toString()
                .toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * The first argument is parsed as the GL renderer string and the second is passed to
     * GpuDatabase.findByName; the result keeps the first argument as given, not the trimmed copy.
     */
    public static GameStatusInfo detectGpu(String str, String str2) {
        GpuDatabase database = GpuDatabase.instance;
        Function1<String, GpuModelInfo> forSoc = GpuDatabase::findByName;
        List ignoredTokens = GpuPatternTable.ignoredRendererTokens;
        Integer coreCount = null;
        String str3;
        if (str != null) {
            str3 = StringsKt.trim(str).toString();
        } else {
            str3 = null;
        }
        // A null renderer is treated like an empty one, and an empty string skips renderer
        // matching entirely.
        if (str3 == null) {
            str3 = "";
        }
        GpuModelInfo mc;
        detect: {
            if (str3.length() != 0) {
                // Trademark marks are replaced by spaces in any letter case before lowercasing
                // with a fixed locale, so the patterns see stable text.
                String replace = StringsKt.replace(StringsKt.replace(str3, "(TM)", " ", true), "(R)", " ", true);
                Locale locale = Locale.US;
                String lowercase = replace.toLowerCase(locale);
                List list = GpuPatternTable.ignoredRendererTokens;
                scan: {
                    // If the lowercased renderer contains any ignored token, the renderer yields
                    // no model and the SoC lookup alone decides; an empty token list skips this
                    // check.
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
                // Vendors are tried in the order Adreno, Immortalis, Mali, Xclipse, PowerVR, and
                // the first pattern that matches wins; Immortalis is checked before the general
                // Mali pattern.
                MatchResult a = GpuPatternTable.adrenoPattern.find(lowercase, 0);
                if (a == null) {
                    mc = null;
                } else {
                    String name = "Adreno " + a.getGroupValues().get(1);
                    GpuVendor adreno = GpuVendor.ADRENO;
                    mc = new GpuModelInfo(adreno, name, null);
                }
                if (mc == null) {
                    MatchResult b3 = GpuPatternTable.immortalisPattern.find(lowercase, 0);
                    GpuVendor mali = GpuVendor.MALI;
                    if (b3 != null) {
                        Object obj2 = b3.getGroupValues().get(1);
                        String a2 = GpuPatternTable.formatSuffix((String) b3.getGroupValues().get(2));
                        String name = "Immortalis-G" + obj2 + a2;
                        mc = new GpuModelInfo(mali, name, null);
                    } else {
                        MatchResult b4 = GpuPatternTable.maliPattern.find(lowercase, 0);
                        if (b4 == null) {
                            mc = null;
                        } else {
                            String series = (String) b4.getGroupValues().get(1);
                            // The series letter picks the prefix: "g" gives Mali-G, "t" gives
                            // Mali-T and anything else gives Mali-, followed by the number and the
                            // formatted suffix.
                            String prefix = Intrinsics.areEqual(series, "g") ? "Mali-G"
                                    : Intrinsics.areEqual(series, "t") ? "Mali-T" : "Mali-";
                            Object number = b4.getGroupValues().get(2);
                            String suffix = GpuPatternTable.formatSuffix((String) b4.getGroupValues().get(3));
                            String name = new StringBuilder(prefix).append(number).append(suffix).toString();
                            mc = new GpuModelInfo(mali, name, null);
                        }
                    }
                    if (mc == null) {
                        MatchResult b5 = GpuPatternTable.xclipsePattern.find(lowercase, 0);
                        if (b5 == null) {
                            mc = null;
                        } else {
                            String name = "Xclipse " + b5.getGroupValues().get(1);
                            GpuVendor xclipse = GpuVendor.XCLIPSE;
                            mc = new GpuModelInfo(xclipse, name, null);
                        }
                        if (mc == null) {
                            // PowerVR is considered only when the text mentions powervr, imgtec or
                            // imagination. It then produces a DXT model, a GE model or a bare
                            // "PowerVR", so this step always yields a model once one of those
                            // words is present.
                            if (StringsKt.contains(lowercase, "powervr", false) || StringsKt.contains(lowercase, "imgtec", false)
                                    || StringsKt.contains(lowercase, "imagination", false)) {
                                MatchResult b6 = GpuPatternTable.powerVrDxtPattern.find(lowercase, 0);
                                GpuVendor powerVr = GpuVendor.POWERVR;
                                if (b6 != null) {
                                    CharSequence charSequence = (CharSequence) b6.getGroupValues().get(1);
                                    // Whitespace runs in the captured DXT text become hyphens, so
                                    // a capture of "8 640" gives "PowerVR DXT-8-640".
                                    String name = "PowerVR DXT-".concat(new Regex("\\s+").replace(charSequence, "-"));
                                    mc = new GpuModelInfo(powerVr, name, null);
                                } else {
                                    MatchResult b7 = GpuPatternTable.powerVrGePattern.find(lowercase, 0);
                                    if (b7 != null) {
                                        String name = "PowerVR GE" + b7.getGroupValues().get(1);
                                        mc = new GpuModelInfo(powerVr, name, null);
                                    } else {
                                        mc = new GpuModelInfo(powerVr, "PowerVR", null);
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
        GpuModelInfo b2 = (GpuModelInfo) forSoc.invoke(str2);
        GpuModelInfo mc4;
        // The renderer model wins unless the SoC entry is a more specific form of it. That
        // requires the same vendor, an MC/MP count in the SoC name, none in the renderer name, and
        // equal names after stripMcMpSuffix. For example, renderer "Mali-G57" with SoC "Mali-G57
        // MC2" picks the SoC entry. Without a renderer model the SoC entry, possibly null, is
        // used.
        if (mc != null) {
            if (b2 != null) {
                String str6 = b2.model;
                GpuVendor vendor = mc.vendor;
                String str7 = mc.model;
                if (vendor == b2.vendor) {
                    Regex regex = mcMpRegex;
                    if (!regex.containsMatchIn(str7) && regex.containsMatchIn(str6) && stripMcMpSuffix(str7).equals(stripMcMpSuffix(str6))) {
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
        // The source is GL_RENDERER whenever the renderer produced a model, even if the SoC entry
        // was substituted above. It is SOC_CATALOG when only the SoC lookup found one, and UNKNOWN
        // otherwise.
        RendererType c = mc != null ? RendererType.GL_RENDERER : b2 != null ? RendererType.SOC_CATALOG : RendererType.UNKNOWN;
        Regex adrenoRegex = GpuTierRules.adrenoNumberPattern;
        // The tier stays UNKNOWN whenever a branch exits without setting it, including when no
        // model was found at all.
        GpuPerformanceTier tier = GpuPerformanceTier.UNKNOWN;
        rated: {
            if (mc4 != null) {
                String model = mc4.model;
                int ordinal = mc4.vendor.ordinal();
                GpuPerformanceTier yellow = GpuPerformanceTier.YELLOW;
                GpuPerformanceTier green = GpuPerformanceTier.GREEN;
                GpuPerformanceTier red = GpuPerformanceTier.RED;
                supported: {
                    // The vendor ordinal selects a rule set: 0 uses the Adreno number, 1 the
                    // Immortalis and Mali rules, 2 the DXT test, 3 the Xclipse number, and 4 gives
                    // UNKNOWN; any other ordinal throws. Leaving the supported block normally
                    // reaches RED, and breaking out of it reaches GREEN.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        break rated;
                                    }
                                    throw new NoWhenBranchMatchedException();
                                }
                                MatchResult match = GpuTierRules.xclipseNumberPattern.find(model, 0);
                                if (match != null) {
                                    String number = (String) match.getGroupValues().get(1);
                                    if (number != null) {
                                        Integer parsed = StringsKt.toIntOrNull(number);
                                        if (parsed != null) {
                                            int intValue = parsed;
                                            // Xclipse numbers from 500 to 599 rate YELLOW and 900
                                            // or more rate GREEN; any other number, or none that
                                            // parses, stays UNKNOWN.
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
                            // For ordinal 2 a model containing "dxt" in any case rates GREEN, and
                            // any other model falls through to RED.
                            if (StringsKt.contains(model, "dxt", true)) {
                                break supported;
                            }
                        } else {
                            // Any Immortalis model rates GREEN before the Mali-G rules are tried.
                            if (GpuTierRules.immortalisPattern.containsMatchIn(model)) {
                                break supported;
                            }
                            MatchResult match = GpuTierRules.maliGNumberPattern.find(model, 0);
                            if (match != null) {
                                Integer parsed = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
                                if (parsed == null) {
                                    break rated;
                                }
                                int intValue = parsed;
                                // The core count is read from the second captured group of a
                                // Mali-G match and only affects number 57.
                                MatchResult coreMatch = GpuTierRules.coreCountPattern.find(
                                        (CharSequence) match.getGroupValues().get(2), 0);
                                if (coreMatch != null) {
                                    String cores = (String) coreMatch.getGroupValues().get(1);
                                    if (cores != null) {
                                        coreCount = StringsKt.toIntOrNull(cores);
                                    }
                                }
                                // Mali-G numbers 31, 51, 52, 71 and 310 leave the switch and fall
                                // through to RED. Numbers 68, 72, 76 and 510 rate YELLOW, the
                                // listed higher models rate GREEN, and any unlisted number stays
                                // UNKNOWN.
                                switch (intValue) {
                                    case 31:
                                    case 51:
                                    case 52:
                                    case 71:
                                    case 310:
                                        break;
                                    case 57:
                                        // A G57 with exactly one core rates RED; any other count,
                                        // or none found, rates YELLOW.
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
                            } else if (!GpuTierRules.legacyMaliPattern.containsMatchIn(model)) {
                                break rated;
                            }
                        }
                    } else {
                        MatchResult match = GpuTierRules.adrenoNumberPattern.find(model, 0);
                        if (match == null) {
                            break rated;
                        }
                        String number = (String) match.getGroupValues().get(1);
                        if (number == null) {
                            break rated;
                        }
                        Integer parsed = StringsKt.toIntOrNull(number);
                        if (parsed == null) {
                            break rated;
                        }
                        int intValue = parsed;
                        // For Adreno numbers of 600 or more that are not in the unsupported set, a
                        // limited model rates YELLOW, 640 or more rates GREEN, and 600 to 639
                        // stays UNKNOWN. Anything below 600, or in the unsupported set, falls to
                        // RED. So 530 gives RED, and 650 gives GREEN if it is in neither set.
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
        // The result carries the chosen model, possibly null, the tier, the untrimmed renderer
        // argument and the source type.
        return new GameStatusInfo(mc4, tier, str, c);
    }
}

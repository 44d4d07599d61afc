/*
 * Immutable value describing an achievement: its id, title and description resource ids, metric,
 * target, points, hidden flag, optional text argument, match terms and templated-text flag.
 * equals, hashCode and toString all use these ten fields in the same order, so definitions with
 * equal fields compare and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AchievementDefinition {
    public final String achievementId;
    public final boolean hidden;
    public final v92 metric;
    public final List matchTerms;
    public final int points;
    public final boolean templatedText;
    public final int titleRes;
    public final int descriptionRes;
    public final long target;
    public final String textArgument;

    /**
     * Leaves textArgument null and matchTerms empty, and decodes defaultMask: bit 0x40 forces
     * hidden to false, and templatedText is true unless bit 0x200 is set. Mask 0 keeps hidden and
     * gives templatedText true; mask 0x240 gives hidden false and templatedText false.
     */
    public AchievementDefinition(String achievementId, int titleRes, int descriptionRes, v92 metric, long target, int points, boolean hidden, int defaultMask) {
        this(achievementId, titleRes, descriptionRes, metric, target, points, (defaultMask & 0x40) != 0 ? false : hidden, null, EmptyList.INSTANCE, (defaultMask & 0x200) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AchievementDefinition)) return false;
        AchievementDefinition def = (AchievementDefinition) other;
        if (!Intrinsics.areEqual(achievementId, def.achievementId)) return false;
        if (titleRes != def.titleRes) return false;
        if (descriptionRes != def.descriptionRes) return false;
        // metric is compared by identity, not with equals.
        if (metric != def.metric) return false;
        if (target != def.target) return false;
        if (points != def.points) return false;
        if (hidden != def.hidden) return false;
        if (!Intrinsics.areEqual(textArgument, def.textArgument)) return false;
        if (!Intrinsics.areEqual(matchTerms, def.matchTerms)) return false;
        return templatedText == def.templatedText;
    }

    @Override
    public final int hashCode() {
        int h = achievementId.hashCode() * 31;
        int titleHash = TextFormatter.mixInt(titleRes, h, 31);
        int descHash = TextFormatter.mixInt(descriptionRes, titleHash, 31);
        int metricHash = (metric.hashCode() + descHash) * 31;
        int targetHash = HashCombiner.mixLong(target, metricHash, 31);
        int hiddenHash = HashCombiner.mixBoolean(TextFormatter.mixInt(points, targetHash, 31), 31, hidden);
        // A null textArgument adds 0 here, so the only difference it makes is through the mixing
        // steps that follow.
        int textHash = (hiddenHash + (textArgument == null ? 0 : textArgument.hashCode())) * 31;
        int termsHash = HashCombiner.mixObject(matchTerms, textHash, 31);
        return Boolean.hashCode(templatedText) + termsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmuAchievementDefinition(id=");
        sb.append(achievementId);
        sb.append(", titleRes=");
        sb.append(titleRes);
        sb.append(", descriptionRes=");
        sb.append(descriptionRes);
        sb.append(", metric=");
        sb.append(metric);
        sb.append(", target=");
        sb.append(target);
        sb.append(", points=");
        sb.append(points);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", textArgument=");
        sb.append(textArgument);
        sb.append(", matchTerms=");
        sb.append(matchTerms);
        sb.append(", templatedText=");
        sb.append(templatedText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given; matchTerms keeps the caller's list reference, so later
     * changes to that list show up in equals and hashCode.
     */
    public AchievementDefinition(String id, int titleRes, int descRes, v92 metric, long target, int points, boolean hidden, String textArg, List matchTerms, boolean templated) {
        achievementId = id;
        this.titleRes = titleRes;
        descriptionRes = descRes;
        this.metric = metric;
        this.target = target;
        this.points = points;
        this.hidden = hidden;
        textArgument = textArg;
        this.matchTerms = matchTerms;
        templatedText = templated;
    }
}

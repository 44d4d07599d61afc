/*
 * A value type that pairs a SoC name, an Adreno name and a GpuGeneration. Equality, hashing and
 * the text form all use these three fields.
 */
package unnamed;

public final class SnapdragonGpuProfile {
    public final String socName;
    public final String adrenoName;
    public final GpuGeneration family;

    public SnapdragonGpuProfile(String socName, String adrenoName, GpuGeneration family) {
        // Calling getClass throws a NullPointerException when family is null, so the error appears
        // at construction and not later. The two names are not checked.
        family.getClass();
        this.socName = socName;
        this.adrenoName = adrenoName;
        this.family = family;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SnapdragonGpuProfile) {
            SnapdragonGpuProfile profile = (SnapdragonGpuProfile) other;
            // family is compared by reference, while the two names use equals.
            if (socName.equals(profile.socName) && adrenoName.equals(profile.adrenoName) && family == profile.family) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final char prime = 31;
        // The socName hash is multiplied by 31 and combined with adrenoName through HashCombiner,
        // then the family hash is added.
        int result = this.socName.hashCode() * prime;
        result = HashCombiner.combine(result, prime, adrenoName);
        return family.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text such as SnapdragonGpuProfile(socName=X, adrenoName=Y, family=Z), with family
        // added through its own toString.
        StringBuilder sb = StringUtils2.concat("SnapdragonGpuProfile(socName=", socName, ", adrenoName=", adrenoName, ", family=");
        sb.append(family);
        sb.append(")");
        return sb.toString();
    }
}

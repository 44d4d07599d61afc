/*
 * Value object for one cover file name; equals and hashCode use only fileName, which must be
 * non-null or both throw, and toString prints a fixed base location before it.
 */
package unnamed;

public final class ArcadeCoverAsset {
    public final String fileName;

    public ArcadeCoverAsset(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcadeCoverAsset)) {
            return false;
        }
        ArcadeCoverAsset arcadeCoverAsset = (ArcadeCoverAsset) obj;
        return this.fileName.equals(arcadeCoverAsset.fileName);
    }

    @Override
    public final int hashCode() {
        // The name's hash plus a fixed constant, so equal names always hash equally.
        return this.fileName.hashCode() + 696157294;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("ArcadeCoverAsset(baseUrl=https://raw.githubusercontent.com/example-dev/arcade-covers/main/covers, fileName=",
                this.fileName, ")");
    }
}

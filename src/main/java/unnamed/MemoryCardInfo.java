/*
 * An immutable record of one memory card file: name, path, modification time, two integer type
 * codes, size and two flags. Equality compares all eight fields. The hash folds them in the same
 * order, so equal records hash alike.
 */
package unnamed;

public final class MemoryCardInfo {
    public final String name;
    public final String path;
    public final long modifiedTime;
    public final int type;
    public final int fileType;
    public final long sizeBytes;
    public final boolean formatted;
    public final boolean isDefaultCard;

    /**
     * name and path must be non-null, because equals and hashCode dereference them.
     */
    public MemoryCardInfo(String name, String path, long modifiedTime, int type, int fileType, long sizeBytes, boolean formatted, boolean isDefaultCard) {
        this.name = name;
        this.path = path;
        this.modifiedTime = modifiedTime;
        this.type = type;
        this.fileType = fileType;
        this.sizeBytes = sizeBytes;
        this.formatted = formatted;
        this.isDefaultCard = isDefaultCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemoryCardInfo) {
                MemoryCardInfo that = (MemoryCardInfo) other;
                // Every field must match. For example, two cards at the same path with different
                // modified times are unequal.
                if (this.name.equals(that.name) && this.path.equals(that.path) && this.modifiedTime == that.modifiedTime && this.type == that.type && this.fileType == that.fileType && this.sizeBytes == that.sizeBytes && this.formatted == that.formatted && this.isDefaultCard == that.isDefaultCard) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and mixes in each later field with multiplier 31, in
        // declaration order. isDefaultCard's hash is added last, with no further multiply.
        int hash = HashCombiner.mixString(this.name.hashCode() * 31, 31, this.path);
        int hash2 = HashCombiner.mixLong(this.modifiedTime, hash, 31);
        int hash3 = TextFormatter.mix(this.type, hash2, 31);
        int hash4 = TextFormatter.mix(this.fileType, hash3, 31);
        int hash5 = HashCombiner.mixBoolean(HashCombiner.mixLong(this.sizeBytes, hash4, 31), 31, this.formatted);
        return Boolean.hashCode(this.isDefaultCard) + hash5;
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, so two records that print alike are equal.
        return "MemoryCardInfo(name=" + this.name + ", path=" + this.path + ", modifiedTime=" + this.modifiedTime + ", type=" + this.type + ", fileType=" + this.fileType + ", sizeBytes=" + this.sizeBytes + ", formatted=" + this.formatted + ", isDefaultCard=" + this.isDefaultCard + ")";
    }
}

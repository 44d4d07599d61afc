/*
 * An immutable value describing one backup by id, name, device, device id, creation time, size,
 * core version and MD5 string. It has value equality, hashing and a readable toString over all
 * eight fields.
 */
package unnamed;

public final class DriveBackupEntry {
    public final long createdAt;
    public final String coreVersion;
    public final String device;
    public final String deviceId;
    public final String id;
    public final String md5;
    public final String name;
    public final long size;

    /**
     * Arguments come in field order: id, name, device, deviceId, createdAt, size, coreVersion,
     * md5. The two longs sit between the fourth and fifth strings.
     */
    public DriveBackupEntry(String str, String str2, String str3, String str4, long j, long j2, String str5, String str6) {
        this.id = str;
        this.name = str2;
        this.device = str3;
        this.deviceId = str4;
        this.createdAt = j;
        this.size = j2;
        this.coreVersion = str5;
        this.md5 = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        // String fields are compared by calling equals on this object's values, so a null string
        // field here throws NullPointerException.
        if (this != obj) {
            if (obj instanceof DriveBackupEntry) {
                DriveBackupEntry driveBackupEntry = (DriveBackupEntry) obj;
                if (this.id.equals(driveBackupEntry.id) && this.name.equals(driveBackupEntry.name) && this.device.equals(driveBackupEntry.device) && this.deviceId.equals(driveBackupEntry.deviceId) && this.createdAt == driveBackupEntry.createdAt && this.size == driveBackupEntry.size && this.coreVersion.equals(driveBackupEntry.coreVersion) && this.md5.equals(driveBackupEntry.md5)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and adds md5 last. It uses only fields that equals
        // compares, so entries that are equal hash alike.
        return this.md5.hashCode() + HashCombiner.add(HashCombiner.addLong(this.size, HashCombiner.addLong(this.createdAt, HashCombiner.add(HashCombiner.add(HashCombiner.add(this.id.hashCode() * 31, 31, this.name), 31, this.device), 31, this.deviceId), 31), 31), 31, this.coreVersion);
    }

    @Override
    public final String toString() {
        // Builds text of the form DriveBackupEntry(id=…, name=…, …, md5=…) with every field in
        // declaration order.
        StringBuilder objectsAppend = StringUtils2.start("DriveBackupEntry(id=", this.id, ", name=", this.name, ", device=");
        StringUtils2.appendFields(objectsAppend, this.device, ", deviceId=", this.deviceId, ", createdAt=");
        objectsAppend.append(this.createdAt);
        HashCombiner.appendLong(objectsAppend, ", size=", this.size, ", coreVersion=");
        return StringUtils2.finish(objectsAppend, this.coreVersion, ", md5=", this.md5, ")");
    }
}

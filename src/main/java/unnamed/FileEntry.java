/*
 * Describes a single file by name, path, size, hidden flag, modification time and creation time;
 * only isDirty can change, and it starts false.
 */
package unnamed;

public final class FileEntry {
   public final String name;
   public final String path;
   public final long size;
   public boolean isDirty;
   public final boolean isHidden;
   public final long modifiedTime;
   public final long creationTime;

   public FileEntry(String name, String path, long size, boolean isHidden, long modifiedTime, long creationTime) {
      this.name = name;
      this.path = path;
      this.size = size;
      this.isDirty = false;
      this.isHidden = isHidden;
      this.modifiedTime = modifiedTime;
      this.creationTime = creationTime;
   }

   /**
    * The short form marks the entry as not hidden and sets both times to 0.
    */
   public FileEntry(long size, String name, String path) {
      this(name, path, size, false, 0L, 0L);
   }
}

/*
 * Value wrapper around a non-null path string; equality and hashing depend on the path alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedMetadataPath {
  public final String path;

  public PreparedMetadataPath(String path) {
    // getClass serves as a null check: a null path throws NullPointerException here.
    path.getClass();
    this.path = path;
  }

  @Override
  public final boolean equals(Object o) {
    return this == o
        || (o instanceof PreparedMetadataPath)
            && Intrinsics.areEqual(path, ((PreparedMetadataPath) o).path);
  }

  @Override
  public final int hashCode() {
    // Multiplying by 31 keeps equal paths hashing equally, as equals requires.
    return path.hashCode() * 31;
  }

  @Override
  public final String toString() {
    // The descriptor is always printed as null.
    return "PreparedMetadataPath(path=" + this.path + ", descriptor=null)";
  }
}

/*
 * Describes where a log call was made. Subclasses override the accessors, and the base values
 * stand for an unknown site.
 */
package unnamed;

public abstract class LogSite implements Marker {
  /**
   * One shared instance for sites that cannot be determined.
   */
  public static final UnknownLogSite UNKNOWN = new UnknownLogSite();

  public String getClassName() {
    return "<unknown class>";
  }

  public String getMethodName() {
    return "<unknown method>";
  }

  public int getLineNumber() {
    return 0;
  }

  public String getFileName() {
    return null;
  }

  public String getFilePath() {
    return null;
  }

  @Override
  public final String toString() {
    // With the defaults this prints LogSite{ class=<unknown class>, method=<unknown method>,
    // line=0 }; the file name and file path are appended only when they are non-null.
    StringBuilder out = new StringBuilder();
    out.append("LogSite{");
    out.append(" class=").append(getClassName());
    out.append(", method=").append(getMethodName());
    out.append(", line=").append(getLineNumber());
    if (getFileName() != null) {
      out.append(", file=").append(getFileName());
    }
    if (getFilePath() != null) {
      out.append(", filePath=").append(getFilePath());
    }
    out.append(" }");
    return out.toString();
  }
}

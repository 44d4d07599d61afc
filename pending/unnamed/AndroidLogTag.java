/*
 * Declares a source-retained annotation that carries a static descriptor for a String option named
 * android_log_tag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {
    public static final FieldDescriptor2 logTagOption =
            new FieldDescriptor2("android_log_tag", String.class, false, false);
}

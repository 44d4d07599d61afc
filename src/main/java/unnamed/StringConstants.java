/*
 * Keeps one shared protobuf-lite MapEntryLite default instance with string keys and string values,
 * created once when the class loads.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MapEntryLite;
import com.google.crypto.tink.shaded.protobuf.WireFormat;

public abstract class StringConstants {

    public static final MapEntryLite emptyStringOption;

    static {
        WireFormat.FieldType stringType = WireFormat.FieldType.STRING;
        emptyStringOption = MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}

/*
 * A Firebase ObjectEncoder whose kind byte selects its behaviour. Kind 1 writes a Map.Entry as two
 * fields, its key under EntryDescriptors.key and its value under EntryDescriptors.value, and every
 * other kind rejects the object.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte kind;

    public MapEntryEncoder(byte b) {
        this.kind = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.add(EntryDescriptors.key, entry.getKey());
                objectEncoderContext.add(EntryDescriptors.value, entry.getValue());
                return;
            // Other kinds throw EncodingException naming the canonical class of the object passed
            // in.
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

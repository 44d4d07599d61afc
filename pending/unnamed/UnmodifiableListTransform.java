/*
 * Abstract base for list-backed transforms. The given list is wrapped in an unmodifiable view,
 * nullify always yields null, and both two-argument apply methods ignore their second argument and
 * delegate to the subclass's transform. Equality and hashing depend on the runtime class plus the
 * list contents.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class UnmodifiableListTransform implements ListTransform {
    public final List transforms;

    public UnmodifiableListTransform(SliceableList sliceableList) {
        this.transforms = Collections.unmodifiableList(sliceableList);
    }

    public abstract ProtoValue transform(ProtoValue protoValue);

    @Override
    public final ProtoValue nullify(ProtoValue protoValue) {
        return null;
    }

    @Override
    public final ProtoValue applyWithOther(ProtoValue protoValue, ProtoValue other) {
        return transform(protoValue);
    }

    @Override
    public final ProtoValue applyWithRange(ProtoValue protoValue, ValueRange valueRange) {
        return transform(protoValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() makes two different subclasses holding equal lists unequal, which
        // matches hashCode mixing in the class.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UnmodifiableListTransform unmodifiableListTransform = (UnmodifiableListTransform) obj;
        return this.transforms.equals(unmodifiableListTransform.transforms);
    }

    @Override
    public final int hashCode() {
        return this.transforms.hashCode() + (getClass().hashCode() * 31);
    }
}

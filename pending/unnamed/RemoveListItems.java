/*
 * Returns a new array value that holds the input's array elements minus every element equal to one
 * of the stored items. An input that is not an array is treated as an empty array, so the result
 * is then empty.
 */
package unnamed;

import java.util.List;

public final class RemoveListItems extends UnmodifiableListTransform {
    public RemoveListItems(SliceableList sliceableList) {
        super(sliceableList);
    }

    @Override // unnamed.UnmodifiableListTransform
    public final ProtoValue transform(ProtoValue protoValue) {
        ReadOnlyListHolder readOnlyListHolder;
        if (ProtoKind.isArray(protoValue)) {
            readOnlyListHolder = (ReadOnlyListHolder) protoValue.getArrayValue().toBuilder();
        } else {
            readOnlyListHolder = ProtoArray.newBuilder();
        }
        for (ProtoValue element : (List<ProtoValue>) this.items) {
            int i = 0;
            // The index advances only when nothing is removed, because a removal shifts the next
            // element into slot i. Removing 1 from [1,1,2] therefore leaves [2], not [1,2].
            while (i < ((ProtoArray) readOnlyListHolder.message).size()) {
                if (((ProtoArray) readOnlyListHolder.message).get(i).equals(element)) {
                    readOnlyListHolder.copyOnWrite();
                    ((ProtoArray) readOnlyListHolder.message).remove(i);
                } else {
                    i++;
                }
            }
        }
        ProtoBuilder builder = ProtoValue.newBuilder();
        builder.setArrayValue(readOnlyListHolder);
        return (ProtoValue) builder.build();
    }
}

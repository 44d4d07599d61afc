/*
 * Merges a fixed list of values into an array value without adding duplicates, returning a new
 * value that wraps the resulting array.
 */
package unnamed;

import java.util.List;

public final class PathListMerger extends UnmodifiableListTransform {
    public PathListMerger(SliceableList sliceableList) {
        super(sliceableList);
    }

    @Override
    public final ProtoValue transform(ProtoValue protoValue) {
        ReadOnlyListHolder pathList;
        // An array input keeps its existing elements through a builder copy, and any other input
        // starts from an empty list.
        if (ProtoKind.isArray(protoValue)) {
            pathList = (ReadOnlyListHolder) protoValue.getArrayValue().toBuilder();
        } else {
            pathList = ListBuilder.newBuilder();
        }
        for (ProtoValue protoValue2 : (List<ProtoValue>) this.items) {
            // The check runs against the growing list, so values repeated within items are also
            // added only once, and existing order is kept with new values appended.
            if (!ProtoKind.containsValue(pathList, protoValue2)) {
                // copyOnWrite runs before each mutation so the builder's instance is not shared
                // with the source array.
                pathList.copyOnWrite();
                ((ListBuilder) pathList.instance).addValues(protoValue2);
            }
        }
        ProtoBuilder builder = ProtoValue.newBuilder();
        builder.setArrayValue(pathList);
        return (ProtoValue) builder.build();
    }
}

/*
 * Produces a reading order for a tree of measured nodes. orderNodes flattens the given children
 * through collectNodes, which gathers filtered nodes depth-first but sets aside each group node's
 * children, orders them on their own and stores them in a map under the group's key. The flat
 * nodes are then bucketed into rows by vertical overlap. Rows are sorted top first, and each row
 * is sorted horizontally by the parent's layout direction. A final pass re-inserts every group's
 * ordered children next to the group.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiReorder {
    /**
     * Two horizontal comparators built in the static block: index 0 wraps the right-to-left order
     * and index 1 wraps the left-to-right order.
     */
    public static final Comparator[] comparators;
    public static final NodeOrdering defaultInstance;

    public static final ArrayList orderNodes(MeasureNode node, NodeFilter filter, TouchControlNameFunction visible, List list) {
        int i;
        NodeMap emptyMap = NodeMaps.EMPTY;
        // Filled by collectNodes with the pre-ordered children of group nodes, keyed by node key,
        // and read only in the expansion pass at the end.
        NodeMap nodeMap = new NodeMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i2 = 0; i2 < size; ++i2) {
            collectNodes((MeasureNode) list.get(i2), nodes, filter, visible, nodeMap);
        }
        boolean isRtl = node.layout.direction == LayoutDirection.Rtl;
        ArrayList rows = new ArrayList<>(nodes.size() / 2);
        int itemCount = nodes.size() - 1;
        for (int i3 = 0; i3 <= itemCount; ++i3) {
            Object obj = nodes.get(i3);
            MeasureNode measureNode = (MeasureNode) obj;
            // Merge the node into the first row whose vertical extent overlaps it, else start a new row.
            published:
            {
                // The first node always opens a row; later nodes scan the existing rows in
                // insertion order.
                if (i3 != 0) {
                    float top = measureNode.bounds().top;

                    float bottom = measureNode.bounds().bottom;
                    // A node with zero or negative height is flagged and never joins a row, so it
                    // always gets a row of its own.
                    int flag = top >= bottom ? 1 : 0;

                    int jCount = rows.size() - 1;
                    for (int j = 0; j <= jCount; ++j) {
                        RowLayoutInfo rowInfo = (RowLayoutInfo) ((ControlOffset) rows.get(j)).first;
                        float rowTop = rowInfo.top;
                        float rowBottom = rowInfo.bottom;
                        int rowFlag = rowTop >= rowBottom ? 1 : 0;
                        // Vertical overlap test: for a row spanning 0..100 and a node spanning
                        // 50..150, max(50, 0) = 50 < min(150, 100) = 100, so the node joins that
                        // row.
                        if (flag == 0 && rowFlag == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                            // The row's vertical range shrinks to the overlap, so in that example
                            // it becomes 50..100; a later node at 120..200 then no longer matches
                            // it and starts a new row.
                            RowLayoutInfo expanded = new RowLayoutInfo(
                                    Math.max(rowInfo.left, 0.0f),
                                    Math.max(rowInfo.top, top),
                                    Math.min(rowInfo.right, Float.POSITIVE_INFINITY),
                                    Math.min(rowInfo.bottom, bottom)
                            );
                            rows.set(j, new ControlOffset(expanded,
                                    ((ControlOffset) rows.get(j)).second));
                            ((List) ((ControlOffset) rows.get(j)).second).add(measureNode);
                            break published;
                        }
                    }
                }

                RowLayoutInfo bounds = measureNode.bounds();
                List singleton = CollectionsUtils.mutableListOf(new MeasureNode[]{measureNode});
                rows.add(new ControlOffset(bounds, (Object) singleton));
            }
        }
        CollectionUtilsBase2.sortWith(rows, SortComparator.ROWS_TOP_FIRST);
        ArrayList<MeasureNode> out = new ArrayList<MeasureNode>();

        int rowCount = rows.size();
        for (i = 0; i < rowCount; ++i) {
            ControlOffset row = (ControlOffset) rows.get(i);
            // Left-to-right layouts use comparators[1], the left-to-right order, and right-to-left
            // layouts use comparators[0].
            int cmpIndex = isRtl ? 1 : 0;
            Comparator comparator = comparators[1 - cmpIndex];
            CollectionUtilsBase2.sortWith((List) row.second, comparator);
            out.addAll((Collection<? extends MeasureNode>) row.second);
        }
        CollectionUtilsBase2.sortWith(out, new KeyedComparator((byte) 13));
        int k = 0;
        // Expansion pass. A group node's stored children are inserted right after it, or in its
        // place if visible rejects it. k then jumps past the inserted children so they are not
        // expanded again. For out [A, G, B], where G has children [c1, c2], the result is [A, G,
        // c1, c2, B], or [A, c1, c2, B] when G is not visible. The bound is re-read on each pass
        // because the list grows and shrinks.
        while (k <= out.size() - 1) {
            MeasureNode node5 = out.get(k);
            Object key = node5.key;
            List list5 = (List) nodeMap.get(key);
            if (list5 != null) {
                if (!(Boolean) visible.invoke(out.get(k))) {
                    out.remove(k);
                } else {
                    k = k + 1;
                }
                out.addAll(k, (Collection<? extends MeasureNode>) list5);
                k = k + list5.size();
                continue;
            }
            k = k + 1;
        }

        return out;
    }

    /**
     * Adds node to list when it passes filter and is either a group node or accepted by visible.
     * Children of a non-group node join the same flat list even if the node itself was skipped. A
     * group's children are instead ordered by orderNodes, using the group node's own layout
     * direction, and stored in map.
     */
    public static final void collectNodes(
            MeasureNode node,
            ArrayList list,
            NodeFilter filter,
            TouchControlNameFunction visible,
            NodeMap map
    ) {
        NodeProperties props = node.props;
        TextColumn key = ColumnConstants.groupKey;
        Object obj = props.values.get(key);

        // A missing group property counts as false.
        boolean bool = (Boolean) (obj == null ? Boolean.FALSE : obj);
        if (bool || (boolean) visible.invoke(node)) {
            if ((boolean) filter.invoke(node)) list.add(node);
        }
        if (!bool) {
            List<? extends MeasureNode> children = MeasureNode.childrenOf(7, node);
            int len = children.size();
            for (int i = 0; i < len; i++) {
                MeasureNode child = children.get(i);
                collectNodes(child, list, filter, visible, map);
            }
        } else {
            map.put(node.key, orderNodes(node, filter, visible, MeasureNode.childrenOf(7, node)));
        }
    }

    static {
        // Builds both entries of comparators, each a base horizontal comparator wrapped twice.
        Comparator[] compArray = new Comparator[2];
        int i = 0;
        while (i < 2) {
            Object obj = i == 0 ? SortComparator.RIGHT_TO_LEFT : SortComparator.LEFT_TO_RIGHT;
            SortOrder.Companion.getClass();
            Comparator wrapped = new WrappedComparator((Comparator) obj, (byte) 5);
            Comparator outer = new WrappedComparator(wrapped, (byte) 6);
            compArray[i] = outer;
            i++;
        }
        comparators = compArray;
        defaultInstance = new NodeOrdering((byte) 0);
    }
}

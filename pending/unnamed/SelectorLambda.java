/*
 * A single Function1 whose kind byte, fixed at construction, picks one of six visitors. Each
 * visitor reads or writes the one shared MutableRef2 target. Kinds 0 to 4 return a Boolean, the
 * default branch returns a traversal action, and whatever was found stays in the ref for the
 * caller to read.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
public final class SelectorLambda implements Function1 {
    public final byte kind;
    public final MutableRef2 target;

    public SelectorLambda(MutableRef2 mutableRef2, byte b) {
        this.kind = b;
        this.target = mutableRef2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        int i2 = this.kind;
        MutableRef2 mutableRef2 = this.target;
        switch (i2) {
            // Kind 0 overwrites the ref with every node it is given and always answers TRUE.
            case 0:
                mutableRef2.value = (TrackedNode) obj;
                return Boolean.TRUE;
            case 1:
                // Kind 1 stores an entry whose label is "waiting" and answers FALSE. Any other
                // label leaves the ref alone and answers TRUE.
                NamedEntry q = (NamedEntry) obj;
                if (ValueChecks.areEqual(q.getLabel(), "waiting")) {
                    mutableRef2.value = q;
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                TreeNode treeNode = (TreeNode) obj;
                Object value = mutableRef2.value;
                // Kind 2 keeps only the first active node, because later ones see a non-null ref.
                // It always answers TRUE.
                if (value == null && treeNode.active) {
                    mutableRef2.value = treeNode;
                }
                return Boolean.TRUE;
            case 3:
                String str = (String) obj;
                Bundle bundle = (Bundle) mutableRef2.value;
                // Kind 3 answers FALSE only when the ref holds a Bundle containing the key. A null
                // bundle or a missing key gives TRUE.
                if (bundle != null && bundle.containsKey(str)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 4:
                PointerNode pointerNode = (PointerNode) obj;
                if (((NodeHolder) pointerNode).node.matched) {
                    mutableRef2.value = pointerNode;
                    z = false;
                }
                return Boolean.valueOf(z);
            // The default kind appends each node's data item to the list in the ref, creating a
            // one-item list on first use. It then returns the skip-subtree action, so that node's
            // descendants are not visited.
            default:
                DataItem dataItem = ((DataNode) ((PointerNode) obj)).data;
                List list = (List) mutableRef2.value;
                if (list != null) {
                    list.add(dataItem);
                } else {
                    list = CollectionsKt.mutableListOf(new DataItem[]{dataItem});
                }
                mutableRef2.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}

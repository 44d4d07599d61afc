/*
 * A mutation that carries a value and a field mask, and copies only the masked paths of that value
 * onto a document's fields. Transform results are layered on top of those paths. Method a applies
 * the mutation using a context of transform inputs and returns the grown mask. Method b applies a
 * result object, taking the new state from its first field and the transform values from its
 * second. Both methods first check the precondition inherited in b.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

final public class PatchMutation extends ht4 {
    public final PropertyValues value;
    public final MaskSet mask;

    /**
     * A mutation built with this constructor starts with an empty, mutable transform list.
     */
    public PatchMutation(b02 key, PropertyValues value, MaskSet mask, Schema precondition) {
        this(key, value, mask, precondition, new ArrayList());
    }

    public PatchMutation(b02 key, PropertyValues value, MaskSet mask, Schema precondition, List fieldTransforms) {
        super(key, precondition, fieldTransforms);
        this.value = value;
        this.mask = mask;
    }

    @Override
    public final MaskSet a(vr4 document, MaskSet previousMask, MutationContext mutationResults) {
        j(document);
        if (!b.isValidFor(document)) {
            // A failed precondition leaves the document untouched and passes the earlier mask
            // through unchanged.
            return previousMask;
        }
        HashMap patchDocument = h(mutationResults, document);
        HashMap oldData = k();
        PropertyValues fields = document.e;
        fields.setAll(oldData);
        // Transform values are set after the masked values, so a transform wins when both write
        // the same path.
        fields.setAll(patchDocument);
        document.a(document.c, document.e);
        document.f = 1;
        document.c = DocumentStates.initial;
        // A null earlier mask stays null, even though the document was changed.
        if (previousMask == null) {
            return null;
        }
        // The result is the union of the earlier mask, this mask and every transformed path. For
        // example, {a} with mask {b} and a transform on c gives {a, b, c}.
        HashSet set = new HashSet(previousMask.paths);
        set.addAll(this.mask.paths);
        ArrayList transformFieldPaths = new ArrayList();
        for (PairKey transform : (List<PairKey>) c) {
            transformFieldPaths.add(transform.first);
        }
        set.addAll(transformFieldPaths);
        return new MaskSet(set);
    }

    @Override
    public final void b(vr4 document, kt4 mutationResult) {
        j(document);
        if (!b.isValidFor(document)) {
            // The document is reset to empty fields under the result's state, so nothing of the
            // patch is kept.
            document.c = mutationResult.a;
            document.b = 4;
            document.e = new PropertyValues();
            document.f = 2;
            return;
        }
        HashMap patchDocument = i(document, mutationResult.b);
        PropertyValues fields = document.e;
        fields.setAll(k());
        fields.setAll(patchDocument);
        document.a(mutationResult.a, document.e);
        document.f = 2;
    }

    @Override
    public final MaskSet d() {
        return this.mask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PatchMutation that = (PatchMutation) o;
        return e(that) && this.value.equals(that.value) && this.c.equals(that.c);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (f() * 31);
    }

    public final HashMap k() {
        HashMap result = new HashMap();
        // Empty paths are skipped. Each other masked path takes whatever value.get returns for it.
        for (op2 fieldPath : (HashSet<op2>) this.mask.paths) {
            if (!fieldPath.isEmpty()) {
                result.put(fieldPath, this.value.get(fieldPath));
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return "PatchMutation{" + g() + ", mask=" + String.valueOf(this.mask) + ", value=" + String.valueOf(this.value) + "}";
    }
}

/*
 * Named key for an accessibility property. It carries a two-argument merge function for combining
 * values and an applyMerge flag that some constructors set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 mergePolicy;
    public boolean applyMerge;

    @Override
    public final String toString() {
        // Renders as the fixed prefix followed by the key's name.
        return HashCombiner.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name2, Function2 mergePolicy2) {
        this.name = name2;
        this.mergePolicy = mergePolicy2;
    }

    /**
     * This overload uses the default merge policy and sets applyMerge to true.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.applyMerge = true;
    }

    public AccessibilityKey(String str) {
        // The default merge policy is the variant-29 MergePolicyLambda, and applyMerge stays
        // false.
        this(str, new MergePolicyLambda((byte) 29));
    }

    public AccessibilityKey(String str, boolean applyMerge2, Function2 function2) {
        this(str, function2);
        this.applyMerge = applyMerge2;
    }
}

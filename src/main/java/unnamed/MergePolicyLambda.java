package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merge policy of {@link AccessibilityKey} (kind 29, the one kind any file builds): the parent's
 * value, or the child's when the parent has none, as Compose's default semantics merge policy.
 */
public final class MergePolicyLambda implements Function2 {
    public final byte kind;

    public MergePolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}

/*
 * A value node that always evaluates to the same ProtoValue and ignores the frame it is given.
 * Equality and hashing go by that value alone.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantValue extends ValueNode {
    public final ProtoValue value;

    public ConstantValue(ProtoValue value) {
        // A null value is rejected here, which lets hashCode call value.hashCode without a check.
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final String describe() {
        // Prints only the kind of the value, so two different constants of the same kind describe
        // alike.
        return "cst(" + ProtoKind.kindOf(this.value) + ")";
    }

    @Override
    public final ProtoValue evaluate(FrameContext frame) {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof ConstantValue) && Intrinsics.areEqual(this.value, ((ConstantValue) object).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}

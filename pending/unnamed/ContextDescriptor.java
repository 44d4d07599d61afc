package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps another descriptor with a class key; element queries go straight to the original.
 */
public final class ContextDescriptor implements SerialDescriptor {
    public final ClassKey kClass;
    public final DescriptorData original;
    public final String serialName;

    /**
     * The name combines both parts, e.g. serial name "Foo" with simple name "Bar" gives
     * "Foo<Bar>".
     */
    public ContextDescriptor(DescriptorData descriptorData, ClassKey classKey) {
        this.original = descriptorData;
        this.kClass = classKey;
        StringBuilder sb = new StringBuilder();
        sb.append(descriptorData.serialName);
        sb.append('<');
        sb.append(classKey.simpleName());
        sb.append('>');
        this.serialName = sb.toString();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Always false here, whatever the original reports.
     */
    @Override
    public final boolean isNullable() {
        return false;
    }

    /**
     * A null name fails at the getClass check before the lookup.
     */
    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.original.elementIndexOf(name);
    }

    @Override
    public final ComposeStateKt getKind() {
        return this.original.kind;
    }

    /**
     * Equal only when both the original and the class key match.
     */
    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor;
        if (other instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) other;
        } else {
            contextDescriptor = null;
        }
        if (contextDescriptor == null || !this.original.equals(contextDescriptor.original) || !contextDescriptor.kClass.equals(this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementsCount;
    }

    /**
     * Indexes straight into the original's arrays, so an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String getElementName(int index) {
        return this.original.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    /**
     * Also fixed to false, whatever the original says.
     */
    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.elementOptional[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}

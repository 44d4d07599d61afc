/*
 * Wraps a serial descriptor together with a class key. The wrapper's serial name is the original's
 * name plus the class's simple name in angle brackets. Kind, element count, element names, element
 * annotations, element descriptors and optionality all delegate to the wrapped descriptor.
 * isNullable and isInline are fixed at false regardless of the original. equals requires an equal
 * original and an equal class, while hashCode combines the derived name with the class.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor implements SerialDescriptor {
    public final KClass kClass;
    public final SerialDescriptor original;
    public final String serialName;

    public ContextDescriptor(SerialDescriptor descriptorData, KClass classKey) {
        this.original = descriptorData;
        this.kClass = classKey;
        // The name is built once, here. For example, an original named Foo with a class whose
        // simple name is Bar gives Foo<Bar>. If getSimpleName() returns null, StringBuilder
        // appends the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(descriptorData.getSerialName());
        sb.append('<');
        sb.append(classKey.getSimpleName());
        sb.append('>');
        this.serialName = sb.toString();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here instead of reaching the original
        // descriptor.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor contextDescriptor;
        if (other instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) other;
        } else {
            contextDescriptor = null;
        }
        // A non-ContextDescriptor argument becomes null and compares unequal. Otherwise, both the
        // original and the class must match.
        if (contextDescriptor == null || !this.original.equals(contextDescriptor.original) || !contextDescriptor.kClass.equals(this.kClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // This evaluates as serialName.hashCode() + 31 * kClass.hashCode(), with int overflow
        // wrapping.
        return this.serialName.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}

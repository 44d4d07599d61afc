/*
 * Describes a serializable structure with a fixed number of elements, keeping each element's name,
 * optional flag and annotations in parallel arrays indexed by position. Callers fill it by calling
 * addElement once per element, in order, and after the last call a name-to-index map is built for
 * d and b to read. Child serializers, type parameter descriptors and the hash code are computed on
 * first use through lazy values, each driven by a DescriptorInitializer chosen by its byte tag.
 * equals and hashCode rely on those lazy values.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, ElementNamesHolder {
    public final String serialName;
    public final SerializerSource kind;
    public final int elementCount;
    /**
     * Index of the last element added; starting at -1 makes the first addElement write slot 0.
     */
    public int currentIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indexMap;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public PluginGeneratedSerialDescriptor(String str, SerializerSource kSerializer, int i) {
        this.serialName = str;
        this.kind = kSerializer;
        this.elementCount = i;
        this.currentIndex = -1;
        int i2 = 0;
        String[] strings = new String[i];
        while (i2 < i) {
            // Unset slots hold a placeholder name rather than null until addElement overwrites
            // them.
            strings[i2] = "[UNINITIALIZED]";
            i2 = i2 + 1;
        }
        this.elementNames = strings;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // Stays empty until the last element is added, so name lookups before then find nothing.
        this.indexMap = DefaultMaps.empty;
        DescriptorInitializer initializer = new DescriptorInitializer(this, (byte) 0);
        LazyMode mode = LazyMode.PUBLICATION;
        this.childSerializers = CoreHelpers.lazy(mode, initializer);
        this.typeParameterDescriptors = CoreHelpers.lazy(mode, new DescriptorInitializer(this, (byte) 1));
        this.hashCodeValue = CoreHelpers.lazy(mode, new DescriptorInitializer(this, (byte) 2));
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.indexMap.keySet();
    }

    @Override
    public final int d(String str) {
        Integer integer;
        str.getClass();
        Map map = this.indexMap;
        integer = (Integer) map.get(str);
        if (integer != null) {
            return integer;
        } else {
            // Returned for any name not in the map, which includes every name while the descriptor
            // is still incomplete.
            return -3;
        }
    }

    @Override
    public DescriptorKind e() {
        return DescriptorKinds.defaultKind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof PluginGeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            if (!this.serialName.equals(serialDescriptor.a())) return false;
            PluginGeneratedSerialDescriptor serialDescriptor2 = (PluginGeneratedSerialDescriptor) obj;
            // Two descriptors match on serial name, type parameter descriptors and element count,
            // then for each element on the child descriptor's name and kind; this class's element
            // names, annotations and optional flags are not compared.
            if (!Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) serialDescriptor2.typeParameterDescriptors.getValue()) || this.elementCount != serialDescriptor.f()) return false;
            for (int i = 0; i < this.elementCount; i++) {
                if (!Intrinsics.areEqual(i(i).a(), serialDescriptor.i(i).a()) || !Intrinsics.areEqual(i(i).e(), serialDescriptor.i(i).e())) return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int f() {
        return this.elementCount;
    }

    @Override
    public final String g(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return DefaultLists.empty;
    }

    @Override
    public final List h(int i) {
        List annotation = this.elementAnnotations[i];
        // addElement stores null here, so such an element has no annotations and an empty list is
        // returned.
        if (annotation == null) {
            return DefaultLists.empty;
        } else {
            return annotation;
        }
    }

    @Override
    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public SerialDescriptor i(int i) {
        // Reading the lazy child serializers here triggers their one-time creation; an index
        // outside 0 to elementCount-1 throws.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean j(int i) {
        return this.elementOptional[i];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Must be called no more than elementCount times, since a further call writes past the
        // arrays and throws. For example, with elementCount 2, adding a and then b fills slots 0
        // and 1, and the second call reaches index 1 and builds the map a to 0, b to 1. With
        // duplicate names, the later index wins.
        int i = this.currentIndex + 1;
        this.currentIndex = i;
        this.elementNames[i] = name;
        this.elementOptional[this.currentIndex] = isOptional;
        this.elementAnnotations[this.currentIndex] = null;
        if (this.currentIndex == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = this.elementNames.length;
            for (int i2 = 0; i2 < length; i2++) {
                map.put(this.elementNames[i2], Integer.valueOf(i2));
            }
            this.indexMap = map;
        }
    }

    @Override
    public String toString() {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(this);
    }
}

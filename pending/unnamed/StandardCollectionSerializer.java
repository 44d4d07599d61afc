/*
 * Decodes collections through a builder cycle: createBuilder makes an empty collection, insert
 * adds each element, builderSize reports the count and toResult returns that same object. The kind
 * byte, fixed at construction, selects both the collection class and the tag byte given to the
 * DescriptorImpl. Every builder passed back in must therefore come from the same instance, or a
 * cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// kind 0 builds an ArrayList, kind 1 a HashSet, any other kind a LinkedHashSet.
public final class StandardCollectionSerializer extends CollectionBuilderSerializer {

  public final CollectionDescriptor descriptor;
  public final byte kind;

  public StandardCollectionSerializer(KSerializer elementSerializer, byte kind) {
    super(elementSerializer);
    this.kind = kind;
    elementSerializer.getClass();
    // Descriptor tags do not follow kind directly: kind 0 and any unlisted kind get tag 1, kind 1
    // gets 2 and kind 2 gets 3, so kind 5 builds a LinkedHashSet described with tag 1.
    switch (kind) {
      case 1:
        this.descriptor = new DescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 2);
        break;
      case 2:
        this.descriptor = new DescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 3);
        break;
      default:
        this.descriptor = new DescriptorImpl(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        break;
    }
  }

  @Override
  public final Object createBuilder() {
    switch (kind) {
      case 0:
        return new ArrayList();
      case 1:
        return new HashSet();
      default:
        return new LinkedHashSet();
    }
  }

  @Override
  public final int builderSize(Object obj) {
    switch (kind) {
      case 0:
        ArrayList list = (ArrayList) obj;
        list.getClass();
        return list.size();
      case 1:
        HashSet set = (HashSet) obj;
        set.getClass();
        return set.size();
      default:
        LinkedHashSet linkedSet = (LinkedHashSet) obj;
        linkedSet.getClass();
        return linkedSet.size();
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    CollectionDescriptor desc = descriptor;
    // All branches return the same stored descriptor, so the kind does not change the result here.
    switch (kind) {
      case 0:
        return (DescriptorImpl) desc;
      case 1:
        return (DescriptorImpl) desc;
      default:
        return (DescriptorImpl) desc;
    }
  }

  @Override
  public final Object toBuilder(Object array) {
    // Every kind throws a NullPointerException, so turning an existing collection back into a
    // builder is not supported.
    switch (kind) {
      case 0:
        throw null;
      case 1:
        throw null;
      default:
        throw null;
    }
  }

  @Override
  public final void insert(int index, Object builder, Object value) {
    switch (kind) {
      case 0:
        ArrayList list = (ArrayList) builder;
        list.getClass();
        // Only the list honours index; the sets ignore it and drop repeats, so inserting the same
        // value twice leaves builderSize at 1.
        list.add(index, value);
        break;
      case 1:
        HashSet set = (HashSet) builder;
        set.getClass();
        set.add(value);
        break;
      default:
        LinkedHashSet linkedSet = (LinkedHashSet) builder;
        linkedSet.getClass();
        linkedSet.add(value);
        break;
    }
  }

  @Override
  public final Object toResult(Object builder) {
    switch (kind) {
      case 0:
        ArrayList list = (ArrayList) builder;
        list.getClass();
        return list;
      case 1:
        HashSet set = (HashSet) builder;
        set.getClass();
        return set;
      default:
        LinkedHashSet linkedSet = (LinkedHashSet) builder;
        linkedSet.getClass();
        return linkedSet;
    }
  }
}

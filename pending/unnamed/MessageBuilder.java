/*
 * Builds a message by holding a mutable copy of an immutable default instance, merging other
 * messages into it, and freezing it on build. buildPartial makes the held instance immutable in
 * place. ensureMutable swaps in a fresh mutable copy before the next merge, so a message already
 * returned is not changed through this builder. Schemas fetched from SchemaRegistry by class do
 * the actual merge and freeze work.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    /**
     * Rejects a mutable default instance. Otherwise the builder starts from a new mutable instance
     * of it.
     */
    public MessageBuilder(Message messagetype) {
        this.defaultInstance = messagetype;
        if (!messagetype.isMutable()) {
            this.instance = messagetype.newMutableInstance();
            return;
        }
        Logger2.throwIllegalArgumentMessage("Default instance must be immutable.");
        throw null;
    }

    /**
     * Appends every element of iterable to list and refuses nulls. On a null, it removes the
     * elements this call already added, then reports the null's position within iterable. Example:
     * list size 3 and iterable [a, b, null] give size 5 at the null, so the index is 5 - 3 = 2,
     * and indices 4 and 3 are removed.
     */
    public static void addAllChecked(Iterable iterable, List list) {
        Charset charset = Encodings.CHARSET;
        iterable.getClass();
        // A LazyStringList source is read through its underlying elements. ByteString entries are
        // added as ByteString and the rest are cast to String, so the target must also be a
        // LazyStringList.
        if (iterable instanceof LazyStringList) {
            List<?> underlyingElements = ((LazyStringList) iterable).getUnderlyingElements();
            LazyStringList lazyList = (LazyStringList) list;
            int size = list.size();
            for (Object obj : underlyingElements) {
                if (obj == null) {
                    String str = "Element at index " + (lazyList.size() - size) + " is null.";
                    // Roll back the elements added so far
                    for (int size2 = lazyList.size() - 1; size2 >= size; size2--) {
                        lazyList.remove(size2);
                    }
                    Logger2.throwNullPointerMessage(str);
                    return;
                } else if (obj instanceof ByteString) {
                    lazyList.addByteString((ByteString) obj);
                } else {
                    lazyList.add((String) obj);
                }
            }
        } else if (iterable instanceof ImmutableList2) {
            // An ImmutableList2 source is added in one call with no per-element null check.
            list.addAll((Collection) iterable);
        } else {
            if ((list instanceof ArrayList) && (iterable instanceof Collection)) {
                ArrayList arrayList = (ArrayList) list;
                int size3 = list.size();
                // Capacity is reserved up front only when the target is an ArrayList and the
                // source is a Collection, so the target grows once, not repeatedly.
                arrayList.ensureCapacity(((Collection) iterable).size() + size3);
            }
            int size4 = list.size();
            for (Object obj2 : iterable) {
                if (obj2 == null) {
                    String str2 = "Element at index " + (list.size() - size4) + " is null.";
                    // Roll back the elements added so far
                    for (int size5 = list.size() - 1; size5 >= size4; size5--) {
                        list.remove(size5);
                    }
                    Logger2.throwNullPointerMessage(str2);
                    return;
                }
                list.add(obj2);
            }
        }
    }

    public static void mergeInto(Object obj, Object obj2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.instance;
        schemaRegistry.getClass();
        schemaRegistry.getSchema(obj.getClass()).mergeFrom(obj, obj2);
    }

    public final Message build() {
        Message buildPartial = buildPartial();
        buildPartial.getClass();
        // build throws UninitializedMessageException when the isInitialized check fails.
        // buildPartial does not make that check.
        if (!Message.isInitialized(buildPartial, true)) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        // dynamicMethod(5) yields a fresh builder for the default instance
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // buildPartial freezes this builder's instance, so both builders share it until either one
        // copies it through ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }

    public final Message buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        Message messagetype = this.instance;
        messagetype.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.instance;
        schemaRegistry.getSchema(messagetype.getClass()).makeImmutable(messagetype);
        messagetype.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        Message messagetype = this.instance;
        if (!messagetype.isMutable()) {
            // Copy-on-write: a frozen instance is replaced by a new mutable one with its contents
            // merged in, leaving the frozen one untouched.
            Message newMutableInstance = this.defaultInstance.newMutableInstance();
            mergeInto(newMutableInstance, messagetype);
            this.instance = newMutableInstance;
        }
    }

    public final void mergeFrom(Message messagetype) {
        Message messagetype2 = this.defaultInstance;
        // A message equal to the default instance is skipped before any copy is made.
        if (!messagetype2.equals(messagetype)) {
            ensureMutable();
            mergeInto(this.instance, messagetype);
        }
    }
}

/*
 * Implements a kotlinx.serialization serializer for Android Bundles by passing everything through
 * an intermediate map. serialize turns the Bundle into a key/value map, wraps each value in a
 * typed wrapper chosen by runtime type checks, and hands the finished map to
 * SavedStateMapSerializer through the encoder. deserialize reads that map back with the same
 * SavedStateMapSerializer, takes each wrapper's field a, and rebuilds a Bundle from String-keyed
 * pairs. Both directions report the single static descriptor built once in the static initializer.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import androidx.savedstate.serialization.serializers.BooleanArrayValue;
import androidx.savedstate.serialization.serializers.BooleanValue;
import androidx.savedstate.serialization.serializers.CharArrayValue;
import androidx.savedstate.serialization.serializers.CharSequenceArrayValue;
import androidx.savedstate.serialization.serializers.CharSequenceListValue;
import androidx.savedstate.serialization.serializers.CharSequenceValue;
import androidx.savedstate.serialization.serializers.CharValue;
import androidx.savedstate.serialization.serializers.DoubleArrayValue;
import androidx.savedstate.serialization.serializers.DoubleValue;
import androidx.savedstate.serialization.serializers.FloatArrayValue;
import androidx.savedstate.serialization.serializers.FloatValue;
import androidx.savedstate.serialization.serializers.IntArrayValue;
import androidx.savedstate.serialization.serializers.IntListValue;
import androidx.savedstate.serialization.serializers.IntValue;
import androidx.savedstate.serialization.serializers.LongArrayValue;
import androidx.savedstate.serialization.serializers.LongValue;
import androidx.savedstate.serialization.serializers.SavedStateArrayValue;
import androidx.savedstate.serialization.serializers.SavedStateListValue;
import androidx.savedstate.serialization.serializers.SavedStateValue;
import androidx.savedstate.serialization.serializers.StringArrayValue;
import androidx.savedstate.serialization.serializers.StringListValue;
import androidx.savedstate.serialization.serializers.StringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Converts between a Bundle and a map of typed wrapper values, so each entry keeps its value type
 * through encoding. serialize and deserialize must stay mirror images: every wrapper one side
 * produces needs a matching branch on the other.
 */
public final class SavedStateSerializer implements KSerializer {
    /**
     * Shared singleton; the class has no instance fields, so one object serves every call.
     */
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    /**
     * Assigned in the static block below; getDescriptor returns this same object on every call.
     */
    public static final BuiltSerialDescriptor descriptor;

    static {
        // The descriptor is a class kind with no element descriptors; the entries themselves go
        // through SavedStateMapSerializer in both directions.
        SerialDescriptor[] serialDescriptorArr = {};
        // The name is a non-blank literal, so this condition is false and the throw is not
        // reached.
        if (StringsKt.isBlank("androidx.savedstate.SavedState")) {
            MotionEasing.throwIllegalArgumentMessage("Blank serial names are prohibited");
        }
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("androidx.savedstate.SavedState");
        // Built from the serial name, the CLASS kind, the builder's element count and the empty
        // descriptor array turned into a list.
        descriptor = new BuiltSerialDescriptor(
            "androidx.savedstate.SavedState",
            DescriptorKinds.CLASS, builder.elements.size(),
            ArrayFiller.toList(serialDescriptorArr), builder);
    }

    /**
     * Unwraps each map value back to its plain Java form and builds a Bundle from the results.
     * Arrays and lists are handed over exactly as the wrapper fields hold them.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole payload is decoded by SavedStateMapSerializer into a Map from keys to wrapper
        // objects, which the loop below unwraps one entry at a time.
        Map map = (Map) decoder.u(SavedStateMapSerializer.INSTANCE);
        // Sized to the decoded entry count; it collects key to plain value pairs before any Bundle
        // is made.
        GameInfoMap builder = new GameInfoMap(map.size());
        Set<Map.Entry> entrySet = map.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            Object key = entry.getKey();
            Object decodedValue = null;
            // Each wrapper keeps its payload in field a; scalar payloads are boxed here so they
            // can be stored as Object.
            if (value instanceof BooleanValue) {
                decodedValue = Boolean.valueOf(((BooleanValue)value).a);
            } else if (value instanceof CharValue) {
                // The (char) cast narrows field a to a char before boxing, e.g. a value of 65
                // becomes 'A'.
                decodedValue = Character.valueOf((char)((CharValue)value).a);
            } else if (value instanceof DoubleValue) {
                decodedValue = Double.valueOf(((DoubleValue)value).a);
            } else if (value instanceof FloatValue) {
                decodedValue = Float.valueOf(((FloatValue)value).a);
            } else if (value instanceof IntValue) {
                decodedValue = Integer.valueOf(((IntValue)value).a);
            } else if (value instanceof LongValue) {
                decodedValue = Long.valueOf(((LongValue)value).a);
            } else if (Intrinsics.areEqual(value, NullStateValue.INSTANCE)) {
                decodedValue = null;
            } else if (value instanceof StringValue) {
                decodedValue = ((StringValue)value).a;
            } else if (value instanceof CharSequenceValue) {
                // serialize built this wrapper from toString(), so the restored value is a String,
                // not the CharSequence type the Bundle first held.
                decodedValue = ((CharSequenceValue)value).a;
            } else if (value instanceof BooleanArrayValue) {
                decodedValue = ((BooleanArrayValue)value).a;
            } else if (value instanceof CharArrayValue) {
                decodedValue = ((CharArrayValue)value).a;
            } else if (value instanceof DoubleArrayValue) {
                decodedValue = ((DoubleArrayValue)value).a;
            } else if (value instanceof FloatArrayValue) {
                decodedValue = ((FloatArrayValue)value).a;
            } else if (value instanceof IntArrayValue) {
                decodedValue = ((IntArrayValue)value).a;
            } else if (value instanceof LongArrayValue) {
                decodedValue = ((LongArrayValue)value).a;
            } else if (value instanceof StringArrayValue) {
                decodedValue = ((StringArrayValue)value).a;
            } else if (value instanceof CharSequenceArrayValue) {
                decodedValue = ((CharSequenceArrayValue)value).a;
            } else if (value instanceof SavedStateArrayValue) {
                // serialize filled this wrapper with a Bundle[] copy, so nested Bundle arrays come
                // back typed as Bundle[].
                decodedValue = ((SavedStateArrayValue)value).a;
            } else if (value instanceof IntListValue) {
                // Lists come back as the List the wrapper holds; serialize passes Integer, String
                // and Bundle lists in directly and CharSequence lists as a new ArrayList of
                // Strings.
                decodedValue = ((IntListValue)value).a;
            } else if (value instanceof StringListValue) {
                decodedValue = ((StringListValue)value).a;
            } else if (value instanceof CharSequenceListValue) {
                decodedValue = ((CharSequenceListValue)value).a;
            } else if (value instanceof SavedStateListValue) {
                decodedValue = ((SavedStateListValue)value).a;
            } else if (value instanceof SavedStateValue) {
                decodedValue = ((SavedStateValue)value).a;
            } else {
                // Any wrapper not matched above goes to the error helper; if that helper returns,
                // deserialize returns null and no Bundle is built.
                MotionEasing.throwPrimitiveError();
                return null;
            }
            // Keys come from a Map, so each one appears once and is copied unchanged.
            builder.put(key, decodedValue);
        }
        GameInfoMap built = builder.build();
        Pair[] pairArr;
        // An empty map gives an empty pair array, so the result is a Bundle with no entries.
        if (built.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            // Presized to the entry count so the list does not grow while pairs are added.
            ArrayList<Pair> arrayList = new ArrayList<>(built.count);
            Iterator entries = built.entrySet().iterator();
            while (true) {
                if (!entries.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry)entries.next();
                Object entryKey = entry.getKey();
                Object entryValue = entry.getValue();
                // Keys must be Strings; any other key type fails this cast.
                arrayList.add(new Pair((String)entryKey, entryValue));
            }
            // A zero-length array argument makes toArray allocate a Pair[] of exactly the list's
            // size.
            pairArr = arrayList.toArray(new Pair[0]);
        }
        // The pair array is copied to a same-length array and passed as the varargs of
        // BundleFactory.of.
        return BundleFactory.of(Arrays.copyOf(pairArr, pairArr.length));
    }

    /**
     * Returns the static descriptor; the entries themselves are described by
     * SavedStateMapSerializer, not by this descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Wraps each Bundle entry in a typed value. Branch order matters: null first, then boxed
     * primitives, then String before CharSequence, then primitive arrays, object arrays, lists and
     * nested Bundles.
     */
    @Override
    public final void serialize(Encoder encoder, Object savedState) {
        // Any argument other than a Bundle fails this cast with ClassCastException.
        Bundle bundle = (Bundle)savedState;
        // Values are read from a Map of the Bundle's entries, so the branches below pick each
        // value's type from its runtime class.
        Map savedState2 = Equality.bundleToMap(bundle);
        // Sized to the Bundle's entry count; it gathers key to wrapper pairs for the encoder.
        GameInfoMap builder = new GameInfoMap(savedState2.size());
        Iterator it = savedState2.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry)it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object savedStateValue;
            // Null is stored as the shared marker, so deserialize can restore the key with a null
            // value.
            if (value == null) {
                savedStateValue = NullStateValue.INSTANCE;
            } else if (value instanceof Boolean) {
                // Boxed scalars are unboxed into their wrappers; Byte and Short match no branch
                // here or below and end at the unsupported-type error.
                savedStateValue = new BooleanValue(((Boolean)value).booleanValue());
            } else if (value instanceof Character) {
                savedStateValue = new CharValue(((Character)value).charValue());
            } else if (value instanceof Double) {
                savedStateValue = new DoubleValue(((Double)value).doubleValue());
            } else if (value instanceof Float) {
                savedStateValue = new FloatValue(((Float)value).floatValue());
            } else if (value instanceof Integer) {
                savedStateValue = new IntValue(((Integer)value).intValue());
            } else if (value instanceof Long) {
                savedStateValue = new LongValue(((Long)value).longValue());
            } else if (value instanceof String) {
                // String has to be tested before CharSequence because every String is also a
                // CharSequence and would otherwise land in CharSequenceValue.
                savedStateValue = new StringValue((String)value);
            } else if (value instanceof CharSequence) {
                // Only the characters survive; toString drops any styling the CharSequence
                // carried.
                savedStateValue = new CharSequenceValue(value.toString());
            } else if (value instanceof boolean[]) {
                // Primitive arrays go to their wrappers with no element conversion; byte[] and
                // short[] match none of these tests and reach the unsupported-type error.
                savedStateValue = new BooleanArrayValue((boolean[])value);
            } else if (value instanceof char[]) {
                savedStateValue = new CharArrayValue((char[])value);
            } else if (value instanceof double[]) {
                savedStateValue = new DoubleArrayValue((double[])value);
            } else if (value instanceof float[]) {
                savedStateValue = new FloatArrayValue((float[])value);
            } else if (value instanceof int[]) {
                savedStateValue = new IntArrayValue((int[])value);
            } else if (value instanceof long[]) {
                savedStateValue = new LongArrayValue((long[])value);
            } else {
                // Primitive arrays are not Object[], so only arrays of reference types enter this
                // branch.
                if (value instanceof Object[]) {
                    Object[] array = (Object[])value;
                    // An empty array has no element to inspect. It is stored as an empty String
                    // array whatever its declared type.
                    if (array.length == 0) {
                        savedStateValue = new StringArrayValue(new String[0]);
                    } else {
                        // The element type is taken from the first element
                        Object first = ArrayFiller.first(array);
                        // Later elements are not checked against the first one's type.
                        if (first instanceof Integer) {
                            // Integer elements are unboxed one by one into an int[], e.g. {1, 2,
                            // 3} becomes int[]{1, 2, 3}, so the entry decodes as int[] rather than
                            // Integer[].
                            int[] ints = new int[array.length];
                            for (int i = 0; i < array.length; i++) {
                                ints[i] = ((Integer)array[i]).intValue();
                            }
                            savedStateValue = new IntArrayValue(ints);
                        } else if (first instanceof String) {
                            // The cast needs the runtime array to be a String[]; an Object[] that
                            // merely starts with a String does not meet that.
                            savedStateValue = new StringArrayValue((String[])array);
                        } else if (first instanceof CharSequence) {
                            // CharSequence arrays become an array of Strings, so after decoding
                            // this entry comes back as an array.
                            String[] strings = new String[array.length];
                            int length = array.length;
                            for (int i = 0; i < length; i++) {
                                // String.valueOf turns each element into text; a null element
                                // becomes the four-character string "null".
                                strings[i] = String.valueOf(array[i]);
                            }
                            savedStateValue = new CharSequenceArrayValue(strings);
                        } else if (first instanceof Bundle) {
                            // Copied into a new Bundle[] of the same length, so the wrapper gets a
                            // Bundle-typed array even when the source array's type is Object[].
                            savedStateValue = new SavedStateArrayValue(Arrays.copyOf(array, array.length, Bundle[].class));
                        } else {
                            // The class of the first element is passed to the error, so an array
                            // starting with a Long is reported by that class.
                            ErrorThrower.throwUnsupported(ClassRefs.of(first.getClass()), "Unsupported Array type: ");
                            // Reached only if throwUnsupported returns; the method then ends
                            // without encoding anything.
                            return;
                        }
                    }
                } else if (value instanceof List) {
                    List list = (List)value;
                    // An empty list has no element to inspect and is stored as an empty String
                    // list.
                    if (list.isEmpty()) {
                        // Every empty list, whatever element type it was meant to hold, is stored
                        // with EmptyListHolder.INSTANCE and decodes as that shared empty list.
                        savedStateValue = new StringListValue(EmptyListHolder.INSTANCE);
                    } else {
                        // The element type is taken from the first element
                        Object first = CollectionsKt.first(list);
                        if (first instanceof Integer) {
                            // Integer and String lists are passed to their wrappers as they come
                            // from the Bundle map, with no element conversion.
                            savedStateValue = new IntListValue(list);
                        } else if (first instanceof String) {
                            savedStateValue = new StringListValue(list);
                        } else if (first instanceof CharSequence) {
                            // Presized from the list through CollectionUtils.sizeOrDefault; each
                            // element is cast to CharSequence and converted with toString.
                            ArrayList<String> strings = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                            Iterator listIterator = list.iterator();
                            while (listIterator.hasNext()) {
                                strings.add(((CharSequence)listIterator.next()).toString());
                            }
                            savedStateValue = new CharSequenceListValue(strings);
                        } else if (first instanceof Bundle) {
                            savedStateValue = new SavedStateListValue(list);
                        } else {
                            ErrorThrower.throwUnsupported(ClassRefs.of(first.getClass()), "Unsupported List type: ");
                            return;
                        }
                    }
                } else if (value instanceof Bundle) {
                    // A nested Bundle is wrapped whole; this loop does not walk into its entries.
                    savedStateValue = new SavedStateValue((Bundle)value);
                } else {
                    // Any value type outside the branches above is rejected, and the message names
                    // its class.
                    ErrorThrower.throwUnsupported(ClassRefs.of(value.getClass()), "Unsupported type in SavedState: ");
                    return;
                }
            }
            // Each failing branch returns before this line, so the builder only receives entries
            // that got a wrapper.
            builder.put(key, savedStateValue);
        }
        // The finished map is written with SavedStateMapSerializer, the same serializer
        // deserialize reads with.
        encoder.v(SavedStateMapSerializer.INSTANCE, builder.build());
    }
}

/*
 * Holds a versioned list of custom touch controls, with a replace-by-id helper for editing and
 * JSON output through the kotlinx.serialization serializer defined inside. normalize() hands each
 * control's cleanup to CustomTouchControl.normalize() and drops controls it returns null for. It
 * also keeps the first control per id and caps the list at 32. toJson() always encodes that
 * normalized form at schema version 2. The nested $serializer leaves out default-valued fields,
 * and the seen0 constructor restores them on decode.
 */
package com.normebex.emucorex.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@Serializable
public final class CustomTouchControlLibrary {
	public static final TouchControlLibraryParser Companion = new TouchControlLibraryParser();
	/**
	 * Only index 1 (controls) has a lazy serializer; index 0 uses IntSerializer directly in
	 * childSerializers.
	 */
	public static final Lazy[] serializers;
	/**
	 * Version 2 with no controls, the same value that decoding an empty JSON object produces.
	 */
	public static final CustomTouchControlLibrary DEFAULT;
	public static final Json json;
	public final int schemaVersion;
	public final List controls;

	/**
	 * Deserialization constructor, with controls first: bit 1 of seen0 marks schemaVersion present
	 * and bit 2 controls. Absent fields become 2 and CollectionsKt.emptyList().
	 */
	public CustomTouchControlLibrary(List controls, int seen0, int schemaVersion) {
		if ((seen0 & 1) == 0) {
			this.schemaVersion = 2;
		} else {
			this.schemaVersion = schemaVersion;
		}
		if ((seen0 & 2) == 0) {
			this.controls = CollectionsKt.emptyList();
		} else {
			this.controls = controls;
		}
	}

	/**
	 * Primary constructor; a null list throws NullPointerException from getClass().
	 */
	public CustomTouchControlLibrary(int i, List list) {
		list.getClass();
		this.schemaVersion = i;
		this.controls = list;
	}

	/**
	 * Keeps the library's schemaVersion and swaps in controls as given, without normalizing or
	 * copying them.
	 */
	public static CustomTouchControlLibrary copy(CustomTouchControlLibrary library, List controls) {
		int schemaVersion = library.schemaVersion;
		library.getClass();
		return new CustomTouchControlLibrary(schemaVersion, controls);
	}

	/** The library with the control of the same id replaced by control (the editor's update step). */
	public static CustomTouchControlLibrary withControl(CustomTouchControlLibrary library, CustomTouchControl control) {
		ArrayList controls = new ArrayList();
		for (Object item : library.controls) {
			// Every control whose id equals control.id is replaced in place. If none matches, the
			// list is unchanged and control is not appended.
			controls.add(Intrinsics.areEqual(((CustomTouchControl) item).id, control.id) ? control : item);
		}
		return copy(library, controls);
	}

	public final String toJson() {
		KSerializer serializer = (KSerializer) Companion.serializer();
		CustomTouchControlLibrary normalized = normalize();
		return json.encodeToString(serializer, normalized);
	}

	/**
	 * Returns a new library rather than editing this one.
	 */
	public final CustomTouchControlLibrary normalize() {
		List list = this.controls;
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// A null from CustomTouchControl.normalize() drops the control.
			CustomTouchControl normalizedControl = ((CustomTouchControl) it.next()).normalize();
			// Duplicates are checked before the size cap, so ids a, b, a give a, b, and a repeated
			// id never uses one of the 32 slots.
			if (normalizedControl != null && !linkedHashMap.containsKey(normalizedControl.id)) {
				String str = normalizedControl.id;
				if (linkedHashMap.size() < 32) {
					linkedHashMap.put(str, normalizedControl);
				}
			}
		}
		List normalizedControls = CollectionsKt.toList(linkedHashMap.values());
		// The version is forced to 2 whatever value was decoded.
		return new CustomTouchControlLibrary(2, normalizedControls);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomTouchControlLibrary)) {
			return false;
		}
		CustomTouchControlLibrary customTouchControlLibrary = (CustomTouchControlLibrary) other;
		if (this.schemaVersion != customTouchControlLibrary.schemaVersion) {
			return false;
		}
		return Intrinsics.areEqual(this.controls, customTouchControlLibrary.controls);
	}

	@Override
	public final int hashCode() {
		// Computes version*31 + controls hash over the same two fields equals compares.
		return this.controls.hashCode() + (Integer.hashCode(this.schemaVersion) * 31);
	}

	@Override
	public final String toString() {
		return "CustomTouchControlLibrary(schemaVersion=" + this.schemaVersion + ", controls=" + this.controls + ")";
	}

	/**
	 * Serializer whose descriptor has two optional elements, index 0 schemaVersion and index 1
	 * controls, matched by the index checks below.
	 */
	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.CustomTouchControlLibrary", INSTANCE, 2);
			serialDescriptor.addElement("schemaVersion", true);
			serialDescriptor.addElement("controls", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazyArr = CustomTouchControlLibrary.serializers;
			return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final CustomTouchControlLibrary deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = CustomTouchControlLibrary.serializers;
			int schemaVersion = 0;
			// Collects the seen bits, 1 for schemaVersion and 2 for controls, which the seen0
			// constructor reads.
			int i = 0;
			List list = null;
			boolean z = true;
			while (z) {
				// -1 ends the structure, and any index other than 0 or 1 throws
				// UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					z = false;
				} else if (index == 0) {
					schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
					i |= 1;
				} else {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
					i |= 2;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// The argument order (list, seen bits, version) follows the deserialization
			// constructor, not the field order.
			return new CustomTouchControlLibrary(list, i, schemaVersion);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, CustomTouchControlLibrary customTouchControlLibrary) {
			encoder.getClass();
			customTouchControlLibrary.getClass();
			List list = customTouchControlLibrary.controls;
			int i = customTouchControlLibrary.schemaVersion;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = CustomTouchControlLibrary.serializers;
			// A field equal to its default (version 2, controls CollectionsKt.emptyList()) is skipped unless
			// compositeEncoder.B requests it. Decoding restores the default through the seen0
			// constructor.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || i != 2) {
				((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 0, i);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
				((CompositeEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped interface entry point; a value of another type fails the cast with
			// ClassCastException.
			serialize(encoder, (CustomTouchControlLibrary) value);
		}
	}

	static {
		// The controls serializer is built on first use under PUBLICATION laziness, so concurrent
		// first calls publish one value.
		Function0 controlsSerializer = () -> new ArrayListSerializer(CustomTouchControl.$serializer.INSTANCE);
		serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, controlsSerializer)};
		DEFAULT = new CustomTouchControlLibrary(2, CollectionsKt.emptyList());
		// The decoder skips unknown keys and coerces invalid values to field defaults instead of
		// failing.
		json = JsonKt.Json(Json.Default, (JsonBuilder builder) -> { builder.setIgnoreUnknownKeys(true); builder.setCoerceInputValues(true); return kotlin.Unit.INSTANCE; });
	}
}

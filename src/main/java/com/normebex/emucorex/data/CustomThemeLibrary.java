/*
 * Holds a versioned list of saved custom themes plus the id of the active one, and converts it to
 * JSON through the kotlinx.serialization serializer defined inside. normalize() cleans ids,
 * timestamps and duplicates and caps the list at 24 entries. toJson() and getActiveTheme() both
 * run it first, so encoded output and active-theme lookups always see the cleaned form. The nested
 * $serializer skips fields equal to their defaults, and the seen0 constructor puts those defaults
 * back when reading. The shared json instance ignores unknown keys and coerces invalid input
 * values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

@Serializable
public final class CustomThemeLibrary {
	/**
	 * toJson obtains this class's KSerializer through Companion.serializer() rather than
	 * referencing $serializer directly.
	 */
	public static final CustomThemeResolver Companion = new CustomThemeResolver();
	/**
	 * Lazy serializers indexed like the descriptor elements; only index 2 (themes) is filled,
	 * because childSerializers uses fixed serializers for the int and nullable string fields.
	 */
	public static final Lazy[] serializers;
	/**
	 * Empty library built in the static block with mask 7: version 1, null active id and an empty
	 * theme list.
	 */
	public static final CustomThemeLibrary DEFAULT;
	public static final Json json;
	public final int schemaVersion;
	public final String activeThemeId;
	/**
	 * Holds SavedCustomTheme elements; normalize keeps their input order while dropping later
	 * duplicates.
	 */
	public final List themes;

	/**
	 * Deserialization constructor: bit 1 of seen0 marks schemaVersion present, bit 2 activeThemeId
	 * and bit 4 themes. An absent field gets 1, null or CollectionsKt.emptyList().
	 */
	public CustomThemeLibrary(int seen0, int schemaVersion, String activeThemeId, List themes) {
		if ((seen0 & 1) == 0) {
			this.schemaVersion = 1;
		} else {
			this.schemaVersion = schemaVersion;
		}
		if ((seen0 & 2) == 0) {
			this.activeThemeId = null;
		} else {
			this.activeThemeId = activeThemeId;
		}
		if ((seen0 & 4) == 0) {
			this.themes = CollectionsKt.emptyList();
		} else {
			this.themes = themes;
		}
	}

	/**
	 * Primary constructor: a null themes list throws NullPointerException from getClass(), while
	 * activeThemeId may be null.
	 */
	public CustomThemeLibrary(int schemaVersion, String activeThemeId, List themes) {
		themes.getClass();
		this.schemaVersion = schemaVersion;
		this.activeThemeId = activeThemeId;
		this.themes = themes;
	}

	/**
	 * Bit 2 of mask falls back to a null active id and bit 4 to CollectionsKt.emptyList(). schemaVersion is always 1, so
	 * DEFAULT (mask 7) is version 1 with no active theme.
	 */
	public CustomThemeLibrary(String activeThemeId, List themes, int mask) {
		this(1, (mask & 2) != 0 ? null : activeThemeId, (mask & 4) != 0 ? CollectionsKt.emptyList() : themes);
	}

	/**
	 * The copy keeps schemaVersion, and bits 2 and 4 of mask keep the current active id and theme
	 * list in place of the arguments. For example, mask 4 with activeThemeId "x" yields the same
	 * themes with "x" as the active id; the result is not normalized.
	 */
	public static CustomThemeLibrary copy$default(CustomThemeLibrary customThemeLibrary, String activeThemeId, ArrayList themes, int mask) {
		List list = themes;
		int schemaVersion = customThemeLibrary.schemaVersion;
		if ((mask & 2) != 0) {
			activeThemeId = customThemeLibrary.activeThemeId;
		}
		if ((mask & 4) != 0) {
			list = customThemeLibrary.themes;
		}
		customThemeLibrary.getClass();
		list.getClass();
		return new CustomThemeLibrary(schemaVersion, activeThemeId, list);
	}

	/**
	 * Scans the normalized themes for the first id equal to the normalized active id. A null
	 * active id matches nothing, because kept ids are never blank, and normalize already clears an
	 * unmatched id, so a null result means no active theme.
	 */
	public final SavedCustomTheme getActiveTheme() {
		CustomThemeLibrary normalized = normalize();
		Iterator it = normalized.themes.iterator();
		Object next;
		while (true) {
			if (!it.hasNext()) {
				next = null;
				break;
			}
			next = it.next();
			if (Intrinsics.areEqual(((SavedCustomTheme) next).id, normalized.activeThemeId)) {
				break;
			}
		}
		return (SavedCustomTheme) next;
	}

	/**
	 * Encodes the normalized copy, so the JSON never holds blank, duplicate or over-80-character
	 * ids, more than 24 themes or a dangling active id.
	 */
	public final String toJson() {
		KSerializer serializer = (KSerializer) Companion.serializer();
		CustomThemeLibrary normalized = normalize();
		return json.encodeToString(serializer, normalized);
	}

	/**
	 * Returns a new library rather than changing this one. Each theme's id is trimmed and cut to
	 * 80 characters, a blank result drops the theme, and its config goes through
	 * CustomThemeConfig.normalize(). Example: ids " a", "a" and "  " leave one theme with id "a".
	 */
	public final CustomThemeLibrary normalize() {
		List list = this.themes;
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		Iterator it = list.iterator();
		while (it.hasNext()) {
			SavedCustomTheme savedCustomTheme = (SavedCustomTheme) it.next();
			String trimmedId = StringsKt.take(StringsKt.trim(savedCustomTheme.id).toString(), 80);
			SavedCustomTheme normalizedTheme = null;
			if (!StringsKt.isBlank(trimmedId)) {
				CustomThemeConfig normalizedConfig = savedCustomTheme.config.normalize();
				long createdAt = savedCustomTheme.createdAtMillis;
				// A negative creation time is clamped to 0, so createdAt is at least 0 from here
				// on.
				if (createdAt < 0) {
					createdAt = 0;
				}
				long updatedAt = savedCustomTheme.updatedAtMillis;
				// Since createdAt is already at least 0, this compares updatedAt with createdAt;
				// updatedAt 5 with createdAt 10 becomes 10.
				if (updatedAt < (createdAt >= 0 ? createdAt : 0L)) {
					updatedAt = createdAt;
				}
				normalizedTheme = new SavedCustomTheme(trimmedId, normalizedConfig, createdAt, updatedAt);
			}
			// The map keeps the first theme per trimmed id in input order; once 24 are stored,
			// later distinct themes are dropped too.
			if (normalizedTheme != null && !linkedHashMap.containsKey(normalizedTheme.id) && linkedHashMap.size() < 24) {
				linkedHashMap.put(normalizedTheme.id, normalizedTheme);
			}
		}
		// The active id is trimmed and cut like the theme ids, so an active id of "  a " still
		// matches a theme stored as "a"; an id matching no kept theme is cleared.
		String activeId = this.activeThemeId == null ? null : StringsKt.take(StringsKt.trim(this.activeThemeId).toString(), 80);
		if (activeId != null && !linkedHashMap.containsKey(activeId)) {
			activeId = null;
		}
		List normalizedThemes = CollectionsKt.toList(linkedHashMap.values());
		// The version is forced to 1 whatever value was decoded.
		return new CustomThemeLibrary(1, activeId, normalizedThemes);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CustomThemeLibrary)) {
			return false;
		}
		CustomThemeLibrary customThemeLibrary = (CustomThemeLibrary) other;
		if (this.schemaVersion != customThemeLibrary.schemaVersion) {
			return false;
		}
		return Intrinsics.areEqual(this.activeThemeId, customThemeLibrary.activeThemeId) && Intrinsics.areEqual(this.themes, customThemeLibrary.themes);
	}

	@Override
	public final int hashCode() {
		int result = Integer.hashCode(this.schemaVersion) * 31;
		String activeId = this.activeThemeId;
		// Folds the fields as (version*31 + active id hash)*31 + themes hash, with a null id
		// counting as 0, over the same three fields equals compares.
		return this.themes.hashCode() + ((result + (activeId == null ? 0 : activeId.hashCode())) * 31);
	}

	@Override
	public final String toString() {
		return "CustomThemeLibrary(schemaVersion=" + this.schemaVersion + ", activeThemeId=" + this.activeThemeId + ", themes=" + this.themes + ")";
	}

	/**
	 * Serializer whose descriptor lists three optional elements: index 0 schemaVersion, 1
	 * activeThemeId and 2 themes. Encoding and decoding both address fields by these indices.
	 */
	@Deprecated
	public static final class $serializer implements GeneratedSerializer {
		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.CustomThemeLibrary", INSTANCE, 3);
			serialDescriptor.addElement("schemaVersion", true);
			serialDescriptor.addElement("activeThemeId", true);
			serialDescriptor.addElement("themes", true);
			descriptor = serialDescriptor;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			Lazy[] lazyArr = CustomThemeLibrary.serializers;
			// Order must match the descriptor indices; the active id uses the nullable string
			// serializer, so JSON null is accepted for it.
			return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final CustomThemeLibrary deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = CustomThemeLibrary.serializers;
			int schemaVersion = 0;
			// seen collects which fields arrived, using the same bits the seen0 constructor reads.
			int seen = 0;
			String activeThemeId = null;
			List list = null;
			boolean reading = true;
			while (reading) {
				// Elements are read in whatever order the input gives them. -1 ends the structure,
				// and any index above 2 throws UnknownFieldException.
				int index = compositeDecoder.decodeElementIndex(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else if (index == 0) {
					schemaVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					activeThemeId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, activeThemeId);
					seen |= 2;
				} else {
					if (index != 2) {
						throw new UnknownFieldException(index);
					}
					// The previous list is passed in, and a repeated themes key replaces the
					// earlier value through the assignment.
					list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
					seen |= 4;
				}
			}
			compositeDecoder.endStructure(serialDescriptor);
			// Fields never seen still hold 0 or null here; the seen0 constructor swaps them for 1,
			// null and an empty list.
			return new CustomThemeLibrary(seen, schemaVersion, activeThemeId, list);
		}

		@Override
		public final KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, CustomThemeLibrary customThemeLibrary) {
			encoder.getClass();
			customThemeLibrary.getClass();
			List list = customThemeLibrary.themes;
			String activeThemeId = customThemeLibrary.activeThemeId;
			int schemaVersion = customThemeLibrary.schemaVersion;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			Lazy[] lazyArr = CustomThemeLibrary.serializers;
			// Each field is written only when it differs from its default or shouldEncodeElementDefault
			// requests it, and the seen0 constructor restores the omitted defaults on decode.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
				compositeEncoder.encodeIntElement(serialDescriptor, 0, schemaVersion);
			}
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || activeThemeId != null) {
				compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, activeThemeId);
			}
			// List equality treats any empty list as equal to CollectionsKt.emptyList(), so an
			// empty themes list is left out.
			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
				compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (CustomThemeLibrary) value);
		}
	}

	static {
		// The themes serializer is created on first use; PUBLICATION mode lets racing threads each
		// run the initializer, but all of them see a single published value.
		Function0 themesSerializer = () -> new ArrayListSerializer(SavedCustomTheme.$serializer.INSTANCE);
		serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, themesSerializer)};
		DEFAULT = new CustomThemeLibrary(null, null, 7);
		// ignoreUnknownKeys skips keys the descriptor lacks instead of failing, and
		// coerceInputValues turns invalid values, such as null for a non-null field, into the
		// field's default.
		json = JsonKt.Json(Json.Default, (JsonBuilder builder) -> { builder.setIgnoreUnknownKeys(true); builder.setCoerceInputValues(true); return kotlin.Unit.INSTANCE; });
	}
}

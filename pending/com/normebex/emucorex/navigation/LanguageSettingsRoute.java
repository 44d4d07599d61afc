package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ValueSerializer;
import unnamed.NavigationObjectFactory;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is the only value, identified in serial form by the name
 * string below.
 */
@Serializable2
public final class LanguageSettingsRoute {
    public static final int $stable = 0;
    public static final LanguageSettingsRoute INSTANCE = new LanguageSettingsRoute();
    /**
     * The serializer is created once at first access and shared afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new NavigationObjectFactory((byte) 22)
    );

    private LanguageSettingsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Changing this string breaks decoding of routes that were saved under the old name.
        return new ValueSerializer("com.normebex.emucorex.navigation.LanguageSettingsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<LanguageSettingsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

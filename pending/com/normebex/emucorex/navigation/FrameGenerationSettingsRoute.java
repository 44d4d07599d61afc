package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ProviderFunction2;
import unnamed.ValueSerializer;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is its only value and the name string below identifies it
 * in serial form.
 */
@Serializable2
public final class FrameGenerationSettingsRoute {
    public static final int $stable = 0;
    public static final FrameGenerationSettingsRoute INSTANCE = new FrameGenerationSettingsRoute();
    /**
     * Built lazily once and cached, so every later serializer() call returns the same object.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction2((byte) 25)
    );

    private FrameGenerationSettingsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Changing this string breaks decoding of navigation state saved with the old name.
        return new ValueSerializer("com.normebex.emucorex.navigation.FrameGenerationSettingsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<FrameGenerationSettingsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

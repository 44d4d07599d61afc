package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ProviderFunction;
import unnamed.ValueSerializer;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is the only value and the name string below is its serial
 * identity.
 */
@Serializable2
public final class AchievementsRoute {
    public static final int $stable = 0;
    public static final AchievementsRoute INSTANCE = new AchievementsRoute();
    /**
     * Built lazily on first use and then shared; later serializer() calls return the same object.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction((byte) 1)
    );

    private AchievementsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Keep this string in step with the class name, since saved navigation state is matched
        // against it.
        return new ValueSerializer("com.normebex.emucorex.navigation.AchievementsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AchievementsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

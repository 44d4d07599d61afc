/*
 * Stateless serializable singleton. The private constructor leaves INSTANCE as the only value.
 * serializer() returns a shared ObjectSerializer that is built on the first call.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AchievementsRoute {
    public static final int $stable = 0;
    public static final AchievementsRoute INSTANCE = new AchievementsRoute();
    /**
     * Under PUBLICATION mode several threads may build a serializer at once, yet only the first
     * stored result is returned from then on.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        AchievementsRoute::createSerializer
    );

    private AchievementsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // The empty annotation array gives the serial descriptor no class annotations.
        return new ObjectSerializer("com.normebex.emucorex.navigation.AchievementsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AchievementsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

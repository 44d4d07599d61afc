/*
 * A single-instance marker type with no fields, made serializable through kotlinx.serialization.
 * serializer() goes through getCachedSerializer to an ObjectSerializer that is built lazily, so it
 * is created on first use and shared afterward.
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
public final class AccountUnlockedAchievementsRoute {
    public static final int $stable = 0;
    public static final AccountUnlockedAchievementsRoute INSTANCE = new AccountUnlockedAchievementsRoute();
    /**
     * PUBLICATION mode lets concurrent first callers each run createSerializer, but every caller
     * receives the one value that gets stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        AccountUnlockedAchievementsRoute::createSerializer
    );

    private AccountUnlockedAchievementsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Called lazily, by which time INSTANCE is already assigned; the serial name is the full
        // class name.
        return new ObjectSerializer(
            "com.normebex.emucorex.navigation.AccountUnlockedAchievementsRoute",
            INSTANCE,
            (Annotation[]) (new Annotation[0])
        );
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountUnlockedAchievementsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

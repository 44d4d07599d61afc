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
 * Route object with no fields, so the single INSTANCE is the whole value; its serial form carries
 * only the name string given below.
 */
@Serializable2
public final class AccountUnlockedAchievementsRoute {
    public static final int $stable = 0;
    public static final AccountUnlockedAchievementsRoute INSTANCE = new AccountUnlockedAchievementsRoute();
    /**
     * The serializer is built once, on first call to getValue, and reused afterwards.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction((byte) 0)
    );

    private AccountUnlockedAchievementsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // The class name string is what identifies this route when serialized, so renaming the
        // class without changing it breaks restoring saved routes.
        return new ValueSerializer(
            "com.normebex.emucorex.navigation.AccountUnlockedAchievementsRoute",
            INSTANCE,
            (Annotation[]) (new Annotation[0])
        );
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<AccountUnlockedAchievementsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

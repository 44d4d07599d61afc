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
 * Route object with no fields; INSTANCE is the only value, identified in serial form by the name
 * string below.
 */
@Serializable2
public final class FeedbackRoute {
    public static final int $stable = 0;
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();
    /**
     * The serializer is built only the first time it is needed and reused after that.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction2((byte) 18)
    );

    private FeedbackRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Stored routes are matched by this string, so keep it fixed across renames.
        return new ValueSerializer("com.normebex.emucorex.navigation.FeedbackRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<FeedbackRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}

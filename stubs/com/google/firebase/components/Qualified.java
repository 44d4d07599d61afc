// Stand-in for firebase-common's com.google.firebase.components.Qualified (Firebase is not served
// here): a component type, optionally with a qualifier annotation. Only the members the app calls.
package com.google.firebase.components;

public final class Qualified<T> {
    private final Class<?> qualifier;
    private final Class<? extends T> type;

    private Qualified(Class<?> qualifier, Class<? extends T> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static <T> Qualified<T> unqualified(Class<T> type) {
        return new Qualified<>(Unqualified.class, type);
    }

    private @interface Unqualified {
    }
}

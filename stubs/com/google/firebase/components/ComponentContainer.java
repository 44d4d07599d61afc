// Stand-in for firebase-common's com.google.firebase.components.ComponentContainer (Firebase is not
// served here): what a component factory reads its dependencies from. Only the member the app calls.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Qualified<T> qualified);
}

// Stand-in for firebase-common's com.google.firebase.components.ComponentFactory (Firebase is not
// served here): the factory a registrar gives for each component it declares.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}

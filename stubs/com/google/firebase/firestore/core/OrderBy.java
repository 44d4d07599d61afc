// Stand-in for Cloud Firestore's internal com.google.firebase.firestore.core.OrderBy: a field and its
// direction, only the members the app's code reads (ValueFormatter kind 22).
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.FieldPath;

public class OrderBy {
    public enum Direction { ASCENDING, DESCENDING }

    private final Direction direction;
    private final FieldPath field;

    OrderBy(Direction direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    public Direction getDirection() {
        return direction;
    }

    public FieldPath getField() {
        return field;
    }
}

/*
 * Serializable wrapper around a Result-style value, in which a Result.Failure instance marks
 * failure and any other value, null included, is a success.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class OperationResult implements Serializable {
    public static final OperationResultCompanion Companion = new OperationResultCompanion();
    public final Object value;

    /**
     * Returns the wrapped exception for a Failure and null for every other value, including a null
     * success value.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }

    public OperationResult(Object obj) {
        this.value = obj;
    }

    public boolean equals(Object obj) {
        return (obj instanceof OperationResult) && Intrinsics.areEqual(this.value, ((OperationResult) obj).value);
    }

    public int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public String toString() {
        Object obj = this.value;
        if (obj instanceof Result.Failure) {
            return obj.toString();
        }
        // A success prints as Success(value), so a null value prints as Success(null).
        return "Success(" + obj + ")";
    }
}

/*
 * Holds the five values of a finished continuation, with value-based equals, hashCode and toString
 * over all of them. Two helpers take an int mask in which bits 2, 4 and 16 stand for
 * cancelHandler, onCancellation and cancelCause. The masked constructor nulls the flagged fields,
 * while copy$default keeps the old value for the flagged fields.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
	public final Object result;

	public final CancelHandler cancelHandler;

	public final Function3 onCancellation;

	/**
	 * Set only through the primary constructor; the masked constructor always passes null, and
	 * copy$default carries the existing value over.
	 */
	public final Object idempotentResume;

	public final Throwable cancelCause;
/**
 * A set bit drops the argument: mask 6 keeps result and cancelCause but nulls cancelHandler and
 * onCancellation, while mask 0 keeps all given values.
 */
public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
		this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
	}
/**
 * Flagged fields come from the original, unflagged ones from the arguments even when null: mask 18
 * gives an equal copy, while mask 0 with null arguments clears both handler and cause. result,
 * onCancellation and idempotentResume are always carried over.
 */
public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = completedContinuation.result;
        CancelHandler newCancelHandler = cancelHandler;
        if ((mask & 2) != 0) {
            newCancelHandler = completedContinuation.cancelHandler;
        }

        Function3 onCancellation = completedContinuation.onCancellation;
        Object idempotentResume = completedContinuation.idempotentResume;
        Throwable newCancelCause = cancelCause;
        if ((mask & 16) != 0) {
            newCancelCause = completedContinuation.cancelCause;
        }

        return new CompletedContinuation(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
    }
	/**
	 * Compares all five fields with null-aware equality in declaration order, the same fields
	 * hashCode mixes.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }
	/**
	 * Folds the field hashes left to right, multiplying by 31 after each but the last, with null
	 * counting as 0; a value whose fields are all null hashes to 0.
	 */
	@Override
	public final int hashCode() {
		int causeHash = 0;
        Object result = this.result;
        int resultHash = result == null ? 0 : result.hashCode();
        int acc = resultHash * 31;

        CancelHandler cancelHandler = this.cancelHandler;
        int handlerHash = cancelHandler == null ? 0 : cancelHandler.hashCode();
        acc = (acc + handlerHash) * 31;

        Function3 onCancellation = this.onCancellation;
        int onCancellationHash = onCancellation == null ? 0 : onCancellation.hashCode();
        acc = (acc + onCancellationHash) * 31;

        Object idempotentResume = this.idempotentResume;
        int resumeHash = idempotentResume == null ? 0 : idempotentResume.hashCode();
        acc = (acc + resumeHash) * 31;

        Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            causeHash = cancelCause.hashCode();
        }
        return acc + causeHash;
    }
	@Override
	public final String toString() {
		Object result = this.result;
        CancelHandler cancelHandler = this.cancelHandler;
        Function3 onCancellation = this.onCancellation;
        Object idempotentResume = this.idempotentResume;
        Throwable cancelCause = this.cancelCause;
        StringBuilder sb = new StringBuilder("CompletedContinuation(result=");
        sb.append(result);
        sb.append(", cancelHandler=");
        sb.append(cancelHandler);
        sb.append(", onCancellation=");
        sb.append(onCancellation);
        sb.append(", idempotentResume=");
        sb.append(idempotentResume);
        sb.append(", cancelCause=");
        sb.append(cancelCause);
        sb.append(")");
        return sb.toString();
    }
/**
 * Stores each argument as given with no checks; any field may be null.
 */
public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
		this.result = result;
		this.cancelHandler = cancelHandler;
		this.onCancellation = onCancellation;
		this.idempotentResume = idempotentResume;
		this.cancelCause = cancelCause;
	}
}

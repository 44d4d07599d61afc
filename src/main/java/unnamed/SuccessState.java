/*
 * The successful image-load state, pairing a Painter with its SuccessResult; equality and hashing
 * use both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.SuccessResult;

public final class SuccessState implements AsyncImagePainter.State {
    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final Painter painter;
    public final SuccessResult result;

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        return this.painter.equals(successState.painter) && this.result.equals(successState.result);
    }

    public final int hashCode() {
        // The hash is result hash plus 31 times the painter hash; for example, a painter hash of 2
        // and a result hash of 5 give 67.
        return result.hashCode() + (painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    public SuccessState(Painter painter, SuccessResult resultRef) {
        this.painter = painter;
        this.result = resultRef;
    }
}

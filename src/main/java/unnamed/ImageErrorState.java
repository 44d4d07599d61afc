/*
 * Value object for an image load that ended in an error. It pairs an optional Painter with coil's
 * ErrorResult and exposes the painter through AsyncImagePainter.State.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorState implements AsyncImagePainter.State {
    public final Painter painter;
    public final ErrorResult result;

    public ImageErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // painter may be null and then counts as 0, while result is dereferenced directly, so a
        // null result throws here. Example: painter hash 2 and result hash 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageErrorState)) {
            return false;
        }
        ImageErrorState imageErrorState = (ImageErrorState) obj;
        // Two instances are equal when their painters are equal or both null, and their results
        // are equal by equals().
        if (!Intrinsics.areEqual(this.painter, imageErrorState.painter) || !this.result.equals(imageErrorState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text names both fields, so a null painter appears as "null".
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

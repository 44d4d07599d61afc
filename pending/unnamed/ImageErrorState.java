package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageErrorState implements ImageState {
    public final ImagePainter painter;
    public final ErrorResult2 result;

    public ImageErrorState(ImagePainter painter, ErrorResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // A null painter hashes as 0. result is dereferenced, so it must not be null. Keep this in
        // step with equals.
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
        if (!Intrinsics.areEqual(this.painter, imageErrorState.painter) || !this.result.equals(imageErrorState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}

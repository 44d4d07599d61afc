package unnamed;

public final class SuccessState implements ImageState {
    @Override
    public final PainterRef getPainter() {
        return this.painter;
    }

    public final PainterRef painter;
    public final ResultRef result;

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
        // Uses the standard 31 multiplier, consistent with equals comparing both the painter and
        // the result.
        return result.hashCode() + (painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    public SuccessState(PainterRef painter, ResultRef resultRef) {
        this.painter = painter;
        this.result = resultRef;
    }
}

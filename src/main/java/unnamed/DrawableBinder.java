package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds two lambdas over one drawable: clearing an ImageView that shows it,
 * and drawing it into a draw scope.
 */
public final class DrawableBinder implements Function1 {

    // Indicates the type of function to call
    public final byte kind;

    // The drawable the lambdas work on
    public final Drawable drawable;

    /**
     * Constructor for DrawableBinder class.
     *
     * @param drawable The drawable the lambdas work on.
     * @param kind The class identifier to determine the type of function to call.
     */
    public DrawableBinder(Drawable drawable, byte kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    /**
     * Invokes the appropriate function based on the class identifier.
     *
     * @param obj The object passed to the function.
     * @return The result of the function call.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Case 0: Cleans up the ImageView
                ImageView imageView = (ImageView) obj;
                Drawable current = this.drawable;
                // Only animated drawables are stopped; other drawables are just detached.
                AnimatedImageDrawable animatedImageDrawable = current instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) current : null;
                if (animatedImageDrawable != null) {
                    animatedImageDrawable.stop();
                }
                // The view drops the drawable after any animation has stopped, so no frames keep
                // running for a view that is no longer showing it.
                imageView.setImageDrawable(null);
                break;
            default:
                // Default case: Draws the drawable
                DrawScope contentScope = (DrawScope) obj;
                Canvas canvas = contentScope.getDrawContext().getCanvas();
                // The draw size is packed float bits, width in the high half; the cast to int
                // drops fractions, so 99.7 becomes 99.
                int width = (int) Float.intBitsToFloat((int) (ContentScope.getSize(contentScope) >> 32));

                int height = (int) Float.intBitsToFloat((int) (ContentScope.getSize(contentScope) & 0xffffffffL));
                // The bounds are reset on every draw so the drawable always fills the current
                // scope size.
                this.drawable.setBounds(0, 0, width, height);
                this.drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                break;
        }
        return Unit.INSTANCE;
    }
}

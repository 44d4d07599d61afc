/*
 * Builds a view's transform into window coordinates as a 16-float column-major array. The view's
 * global matrix is shifted by the root view's window-minus-screen offset, then the 3x3 values are
 * laid out as 4x4. matrixArray needs at least 16 slots and locationArray at least 2.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes a view's transform to window coordinates as a 4x4 column-major matrix.
 */
public final class ViewMatrixCalculator {
    public static final ViewMatrixCalculator instance = new ViewMatrixCalculator();

    public final void computeWindowTransform(View view, float[] matrixArray, Matrix matrix, int[] locationArray) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost View ancestor; its screen and window positions give the offset
        // between the two spaces.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(locationArray);
        int offsetX = locationArray[0];
        int offsetY = locationArray[1];
        view.getLocationInWindow(locationArray);
        int windowX = locationArray[0];
        int windowY = locationArray[1];
        // Adds window minus screen position. With the root at screen (0,100) and window (0,0),
        // everything shifts by -100 in y.
        matrix.postTranslate((float) (windowX - offsetX), (float) (windowY - offsetY));
        matrix.getValues(matrixArray);
        float scaleX = matrixArray[0];
        float skewX = matrixArray[1];
        float transX = matrixArray[2];
        float skewY = matrixArray[3];
        float scaleY = matrixArray[4];
        float transY = matrixArray[5];
        float persp0 = matrixArray[6];
        float persp1 = matrixArray[7];
        float persp2 = matrixArray[8];
        // Each row of the row-major 3x3 becomes a column. The z row and column are identity, the
        // translation sits in slots 12 and 13, and the perspective row fills slots 3, 7 and 15.
        matrixArray[0] = scaleX;
        matrixArray[1] = skewY;
        matrixArray[2] = 0.0f;
        matrixArray[3] = persp0;
        matrixArray[4] = skewX;
        matrixArray[5] = scaleY;
        matrixArray[6] = 0.0f;
        matrixArray[7] = persp1;
        matrixArray[8] = 0.0f;
        matrixArray[9] = 0.0f;
        matrixArray[10] = 1.0f;
        matrixArray[11] = 0.0f;
        matrixArray[12] = transX;
        matrixArray[13] = transY;
        matrixArray[14] = 0.0f;
        matrixArray[15] = persp2;
    }
}

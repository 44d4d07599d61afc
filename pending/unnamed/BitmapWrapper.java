/*
 * Wraps an Android Bitmap and reports its pixel configuration as a small integer code through
 * PixelFormatSource. getPixelFormat compares the bitmap's Config against five constants in turn.
 * Any other config, including a null one, falls through to 0, the same code that ARGB_4444 gets.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper implements PixelFormatSource
{
    public final Bitmap bitmap;
    
    public BitmapWrapper(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    
    public final int getPixelFormat() {
        final Bitmap.Config config = this.bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            BitmapFormat.Companion.getClass();
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            BitmapFormat.Companion.getClass();
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            BitmapFormat.Companion.getClass();
            return 0;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            BitmapFormat.Companion.getClass();
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            BitmapFormat.Companion.getClass();
            return 4;
        }
        BitmapFormat.Companion.getClass();
        return 0;
    }
}

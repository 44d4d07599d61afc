/*
 * Configures an Android ImageDecoder from the request's DecodeOptions once the image header and
 * size are known. It computes a destination size and sets a target size when the image is scaled
 * down or exact precision is required. It records in the shared FlagHolder whether the image was
 * downsampled. It then installs a partial-image listener and applies the allocator, memory policy,
 * color space and premultiplication settings.
 */
package unnamed;

import kotlin.math.MathKt;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageDecodeJob request;

    public final FlagHolder flag;

    public ImageDecoderListener(ImageDecodeJob request, FlagHolder dstWidthAndHeight) {
        this.request = request;
        this.flag = dstWidthAndHeight;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        ImageDecodeJob request = this.request;
        FlagHolder downsampled = this.flag;

        Size size = info.getSize();
        int srcWidth = size.getWidth();
        int srcHeight = size.getHeight();
        DecodeOptions options = request.options;
        TargetSize targetSize = options.size;
        ScaleMode scale = options.scale;
        SettingKey maxSizeKey = SizeKeys.maxSize;
        long dstSize = DecodeSizing.computeDstSize(srcWidth, srcHeight, targetSize, scale, (TargetSize) OptionLookup.get(options, maxSizeKey));
        // Width and height are packed into the high and low 32 bits
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 4294967295L);
        // Resizing is skipped when a source dimension is not positive or already equals the
        // destination; in that case the flag keeps its previous value.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            double multiplier = DecodeSizing.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, options.scale, (TargetSize) OptionLookup.get(options, maxSizeKey));
            boolean scaledDown = multiplier < 1.0;
            downsampled.value = scaledDown;
            // Upscaling (multiplier above 1) is applied only with EXACT precision. For example, a
            // 1000x500 source with multiplier 0.5 targets 500x250.
            if (scaledDown || options.precision == SizePrecision.EXACT) {
                decoder.setTargetSize(MathKt.roundToInt(((double) srcWidth) * multiplier), MathKt.roundToInt(((double) srcHeight) * multiplier));
            }
        }

        decoder.setOnPartialImageListener(new PartialImageListener(request));
        DecodeOptions decodeOptions = request.options;
        // Values 3 and 1 are ImageDecoder.ALLOCATOR_HARDWARE and ALLOCATOR_SOFTWARE, so a HARDWARE
        // bitmap config requests hardware memory.
        decoder.setAllocator(ImageKeys.bitmapConfig(decodeOptions) == Bitmap.Config.HARDWARE ? 3 : 1);
        // Reduced memory maps to MEMORY_POLICY_LOW_RAM (0); otherwise MEMORY_POLICY_DEFAULT (1) is
        // used.
        decoder.setMemorySizePolicy(!((Boolean) OptionLookup.get(decodeOptions, ImageKeys.reduceMemory)) ? 1 : 0);
        SettingKey colorSpaceKey = ImageKeys.colorSpace;
        if ((ColorSpace) OptionLookup.get(decodeOptions, colorSpaceKey) != null) {
            decoder.setTargetColorSpace((ColorSpace) OptionLookup.get(decodeOptions, colorSpaceKey));
        }

        // Unpremultiplied pixels are required exactly when the premultiplied option is false.
        decoder.setUnpremultipliedRequired(!((Boolean) OptionLookup.get(decodeOptions, ImageKeys.premultiplied)));
    }
}

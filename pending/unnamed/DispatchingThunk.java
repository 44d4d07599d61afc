/*
 * Runs one of many small tasks, chosen by the kind byte fixed at construction, each reading a
 * payload that must have the type its case casts to, or the cast throws ClassCastException. Most
 * cases are one step: converting dp to pixels, closing or refreshing an object, building a list or
 * stream, creating a directory, building an SQLite helper, clearing text. The largest case decodes
 * an image in stages: a bounds-only pass, an EXIF orientation read, choosing config, sample size
 * and density scaling, then a full decode and an optional flip or rotation onto a new bitmap. Any
 * throwable from a case is rethrown unchecked.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.Collections;
import kotlin.io.CloseableKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.normebex.emucorex.navigation.AppNavigationKt;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is one deferred call: invoke reads only the two final fields, so the same thunk
 * gives the same branch every time.
 */
public final class DispatchingThunk implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value falls
     * to the default, which clears an input's text.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the case for kind casts it to.
     */
    public final Object payload;

    public DispatchingThunk(Object value, byte kind) {
        this.kind = kind;
        this.payload = value;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so checked exceptions, such as the lastException values
        // thrown in the image case, leave through rethrowUnchecked without a throws clause.
        try {
            byte kind = this.kind;
            // Only the path-resolving case uses i as its loop index.
            int i = 0;
            // context and result are filled by the view-size case when it finds a window context;
            // result is also the return value of the drawer case.
            Context context = null;
            Object result = null;
            switch (kind) {
                case 0:
                    // Converts 125 dp to pixels with this density; at a density of 2.0 this gives
                    // 250.0.
                    return ((Density) this.payload).toPx(125.0f);
                case 1:
                    // A null cause closes the resource as a normal close, with no earlier error to
                    // attach a close failure to.
                    CloseableKt.closeFinally(((ResourceOwner) this.payload).resource, null);
                    return Unit.INSTANCE;
                case 2:
                    BaseChannel.run((ChannelTask) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    return ((ValueSource) this.payload).compute();
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return AppNavigationKt.clearList((SnapshotStateList) this.payload);
                case 6:
                    Object[] items = (Object[]) this.payload;
                    return new ArrayWrapper(items);
                case 7:
                    ((PendingTarget) this.payload).target.getClass();
                    throw new ClassCastException();
                case 8:
                    return (cl) this.payload;
                case 9:
                    PageResolver pageResolver = (PageResolver) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = pageResolver.decodeOptions;
                    // The source is wrapped so read errors are kept in lastException, which is
                    // checked after the bounds pass, after the EXIF read and after the full
                    // decode.
                    SourceStream sourceStream = pageResolver.source.openStream();
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(sourceStream);
                    BufferedInput tempSource = new BufferedInput(errorTrackingSource);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and later the EXIF read go through PeekSource wrappers on
                    // tempSource, while the full decode reads tempSource itself.
                    PeekSource peekSource = new PeekSource(tempSource);
                    BufferedInput peekBuffer = new BufferedInput(peekSource);
                    BitmapFactory.decodeStream(new SourceInputStream(peekBuffer, (byte) 0), null, options);
                    Exception boundsException = errorTrackingSource.lastException;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Must be cleared before the full decode, or it would again return no pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String mimeType = options.outMimeType;
                    ToggleState toggleState;
                    // Orientation is read only for MIME types the policy accepts; for others the
                    // default toggle state is used.
                    if (pageResolver.orientationPolicy.appliesTo(mimeType)) {
                        // Reads the EXIF orientation to find the flip and the rotation.
                        boolean verbose = ExifReader.verbose;
                        PeekSource exifPeekSource = new PeekSource(tempSource);
                        BufferedInput exifBuffer = new BufferedInput(exifPeekSource);
                        SourceInputStream exifStream = new SourceInputStream(exifBuffer, (byte) 0);
                        ExifInput exifInput = new ExifInput(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        ExifAttribute orientationAttribute = exifReader.getAttribute("Orientation");
                        // A missing tag or one whose value fails to parse counts as orientation 1.
                        int orientation;
                        if (orientationAttribute != null) {
                            try {
                                orientation = orientationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                orientation = 1;
                            }
                        } else {
                            orientation = 1;
                        }
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they set the
                        // flip.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                        int rotationCode;
                        if (rotationAttribute != null) {
                            try {
                                rotationCode = rotationAttribute.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationCode = 1;
                            }
                        } else {
                            rotationCode = 1;
                        }
                        int degrees;
                        // Maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8 give
                        // 270, 6 and 7 give 90, anything else 0; orientation 7 thus yields a flip
                        // plus 90 degrees.
                        switch (rotationCode) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        toggleState = new ToggleState(degrees, flipped);
                    } else {
                        toggleState = ToggleState.DEFAULT;
                    }
                    int rotation = toggleState.level;
                    boolean flip = toggleState.enabled;
                    // Catches read errors raised while the EXIF data was parsed.
                    Exception pendingException = errorTrackingSource.lastException;
                    if (pendingException != null) {
                        throw pendingException;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = DecodeKeys.colorSpace;
                    ColorSpace colorSpace = (ColorSpace) ComposeSettings.getOption(decodeOptions, colorSpaceKey);
                    Context decodeContext = decodeOptions.context;
                    // The preferred colour space is set only when that option is present.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) ComposeSettings.getOption(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) ComposeSettings.getOption(decodeOptions, DecodeKeys.premultiplied);
                    Bitmap.Config config = (Bitmap.Config) ComposeSettings.getOption(decodeOptions, DecodeKeys.bitmapConfig);
                    // A flip or rotation redraws the bitmap on a Canvas further down, so a null or
                    // HARDWARE config is replaced with ARGB_8888 here.
                    if ((flip || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 drops alpha, so it is chosen only when allowed, when the config is
                    // ARGB_8888 and when the source is JPEG.
                    if (((Boolean) ComposeSettings.getOption(decodeOptions, DecodeKeys.allowRgb565)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Strings.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that reports RGBA_F16 keeps that config unless HARDWARE was
                    // requested.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    // Unknown or invalid bounds leave the image at full size, with no sampling and
                    // no density scaling.
                    if (outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // For 90 or 270 degrees width and height swap, so the target size is
                        // matched against the upright image; a 4000x3000 source rotated 90 degrees
                        // is treated as 3000x4000.
                        int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : outWidth;
                        int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : options.outHeight;
                        ScaleMode scaleMode = decodeOptions.scale;
                        long dstSize = SizeCalculator.computeDstSize(srcWidth, srcHeight, decodeOptions.size, scaleMode, (SizeValue) ComposeSettings.getOption(decodeOptions, SizeKeys.size));
                        // The computed size packs the width in the high 32 bits and the height in
                        // the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 4294967295L);
                        // highestOneBit rounds each ratio down to a power of two: with a 4000x3000
                        // source and a 1000x1000 target the ratios 4 and 3 give 4 and 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int sampleOrdinal = scaleMode.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller sample, 2 in the example, so both sides stay
                        // at least the target; ordinal 1 takes the larger, 4, so both sides fit
                        // inside it.
                        if (sampleOrdinal == 0) {
                            sampleSize = Math.min(widthSample, heightSample);
                        } else if (sampleOrdinal == 1) {
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // A source smaller than the target gives a ratio of 0, whose highestOneBit
                        // is 0, so the sample is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleFactor = sampleSize;
                        double sampledWidth = srcWidth / sampleFactor;
                        double sampledHeight = srcHeight / sampleFactor;
                        SizeValue sizeValue = (SizeValue) ComposeSettings.getOption(decodeOptions, SizeKeys.size);
                        // Scale is computed against the sampled size: with sample 2 the example
                        // becomes 2000x1500, giving factors 0.5 and 0.667.
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int scaleOrdinal = scaleMode.ordinal();
                        double scale;
                        // Ordinal 0 takes the larger factor, 0.667, giving 1333x1000 that covers
                        // the target; ordinal 1 takes the smaller, matching the sample choice
                        // above.
                        if (scaleOrdinal == 0) {
                            scale = Math.max(widthScale, heightScale);
                        } else if (scaleOrdinal == 1) {
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        // A requested width in pixels caps the scale, so the decoded width does
                        // not go past it.
                        Dimension widthDimension = sizeValue.width;
                        if (widthDimension instanceof PixelDimension) {
                            double maxWidthScale = ((PixelDimension) widthDimension).px / sampledWidth;
                            if (scale > maxWidthScale) {
                                scale = maxWidthScale;
                            }
                        }
                        Dimension heightDimension = sizeValue.height;
                        if (heightDimension instanceof PixelDimension) {
                            double maxHeightScale = ((PixelDimension) heightDimension).px / sampledHeight;
                            if (scale > maxHeightScale) {
                                scale = maxHeightScale;
                            }
                        }
                        // Inexact precision never upscales past the sampled size.
                        if (decodeOptions.precision == PrecisionMode.INEXACT && scale > 1.0d) {
                            scale = 1.0d;
                        }
                        options.inScaled = !(scale == 1.0d);
                        if (scale != 1.0d) {
                            // The scale factor is expressed as a ratio of densities.
                            if (scale > 1.0d) {
                                options.inDensity = MathUtils.roundToInt(2.147483647E9d / scale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(2.147483647E9d * scale);
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // On any decode failure the source is closed through closeAfterError with
                        // that error and the same throwable is rethrown; on success it is closed
                        // just after.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(tempSource, (byte) 0), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            StreamCloser.closeAfterError(tempSource, decodeError);
                        }
                    }
                    tempSource.close();
                    Exception decodeException = errorTrackingSource.lastException;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no recorded read error means the data was not a decodable
                    // image.
                    if (bitmap == null) {
                        Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Matching the bitmap density to the display density keeps the drawable built
                    // below from rescaling it.
                    bitmap.setDensity(decodeContext.getResources().getDisplayMetrics().densityDpi);
                    if (flip || rotation > 0) {
                        // The flip and the rotation both turn about the bitmap centre, flip first;
                        // mapRect then gives the turned bounds, and translating by their negated
                        // top-left moves them to the origin.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        if (flip) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        // For a 400x200 bitmap rotated 90 degrees the mapped rect is (100, -100,
                        // 300, 300); translating by (-100, 100) lands it at (0, 0, 200, 400), the
                        // size of the new bitmap.
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // Quarter turns swap the output size; a bitmap with no reported config
                        // falls back to ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            int rotatedWidth = bitmap.getHeight();
                            int rotatedHeight = bitmap.getWidth();
                            Bitmap.Config rotatedConfig = bitmap.getConfig();
                            if (rotatedConfig == null) {
                                rotatedConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(rotatedWidth, rotatedHeight, rotatedConfig);
                        } else {
                            int plainWidth = bitmap.getWidth();
                            int plainHeight = bitmap.getHeight();
                            Bitmap.Config plainConfig = bitmap.getConfig();
                            if (plainConfig == null) {
                                plainConfig = Bitmap.Config.ARGB_8888;
                            }
                            transformed = Bitmap.createBitmap(plainWidth, plainHeight, plainConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.paint);
                        // The source bitmap is recycled once drawn, and only the transformed one
                        // is kept and returned.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = decodeContext.getResources();
                    DrawableImage image = ComposeSettings.asImage(new BitmapDrawable(resources, bitmap));
                    // The flag is true when the image was decoded below full size, through a
                    // sample size above 1 or density scaling.
                    return new DecodeResult(image, options.inSampleSize > 1 || options.inScaled);
                case 10:
                    byte[] bytes = (byte[]) this.payload;
                    return new ByteArrayInputStream(bytes);
                case 11:
                    return (RowLayoutInfo) this.payload;
                case 12:
                    // The action is optional, and the case returns TRUE whether or not it ran.
                    Function0 action = ((ActionHolder) this.payload).action;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                case 13:
                    return CollectionUtils.listOf((BackgroundCandidate) this.payload);
                case 14:
                    View view = ((ViewOwner) this.payload).view;
                    MeasureCompanion.Companion.getClass();
                    // When this comparison holds, the size comes from window bounds or the
                    // configuration; otherwise a zero pixel size is returned with its dp form.
                    if (MeasureCompanion.sameValue(0L, 0L)) {
                        Context viewContext = view.getContext();
                        ContextWrapper wrapper;
                        // Walks the wrapper chain to the first activity, input method service or application.
                        for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                            if (candidate instanceof Activity || candidate instanceof InputMethodService
                                    || candidate instanceof Application) {
                                context = candidate;
                                result = context;
                                break;
                            }
                            wrapper = (ContextWrapper) candidate;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // A window-level context was found, so bounds come from a provider chosen
                        // by SDK level: one for 34 and up, one for 30 and up, and EmptyMarker
                        // below that.
                        if (result != null) {
                            MetricsCalculator.Companion.getClass();
                            MetricsDefaults metricsDefaults = MetricsDefaults.instance;
                            SdkVersionHelper sdkVersionHelper = MetricsDefaults.helper;
                            sdkVersionHelper.getClass();
                            MetricsFactory.Companion.getClass();
                            int sdkInt = Build.VERSION.SDK_INT;
                            WindowBounds bounds = (sdkInt >= 34 ? Api34BoundsProvider.instance : sdkInt >= 30 ? Api30BoundsProvider.instance : EmptyMarker.instance).compute(context, sdkVersionHelper.implementation);
                            CacheEntryBuilder cacheEntryBuilder = PackedLongPair.Companion;
                            int boundsWidth = bounds.getBounds().width();
                            // Packs the bounds as width in the high 32 bits and height in the low
                            // 32 bits; the dp size is then derived from it through the context's
                            // density.
                            long pxSize = bounds.getBounds().height() & 4294967295L | (long) boundsWidth << 32;
                            Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
                            cacheEntryBuilder.getClass();
                            long dpSize = density.pxToDpPacked(CloseUtil.swapFloatHalves(pxSize));
                            return new PackedLongPair(pxSize, dpSize);
                        }
                        // With no window-level context, the screen size in dp from the
                        // configuration is converted to pixels instead.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        Density configDensity = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(viewContext);
                        CacheEntryBuilder configBuilder = PackedLongPair.Companion;
                        long configDpSize = DpSizes.pack(configuration.screenWidthDp, configuration.screenHeightDp);
                        configBuilder.getClass();
                        long configPxSize = configDensity.toPxSize(configDpSize);
                        // toPxSize packs two float bit patterns; each half is turned back into a
                        // float, truncated to an int and repacked with width high and height low,
                        // so 411.4 px becomes 411.
                        long packedPxSize = (long) (int) Float.intBitsToFloat((int) (configPxSize >> 32)) << 32
                                | 4294967295L & (int) Float.intBitsToFloat((int) (configPxSize & 4294967295L));
                        return new PackedLongPair(packedPxSize, configDpSize);
                    }
                    // The fallback reports a pixel size of 0 and the dp size derived from it.
                    CacheEntryBuilder fallbackBuilder = PackedLongPair.Companion;
                    Density fallbackDensity = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(view.getContext());
                    fallbackBuilder.getClass();
                    long fallbackDpSize = fallbackDensity.pxToDpPacked(CloseUtil.swapFloatHalves(0L));
                    return new PackedLongPair(0L, fallbackDpSize);
                case 15:
                    // ":memory:" is SQLite's name for an in-memory database with no file.
                    return ((MultiHolder) this.payload).openDatabase(":memory:");
                case 16:
                    return ((LazyNodeProvider) this.payload).provide();
                case 17:
                    return new ArrangementHelper((ClickHandler2) this.payload, 0.0F);
                case 18:
                    File cacheDir = ((CacheCleaner) this.payload).cacheDir;
                    // The directory is created only when missing, and the same File is logged and
                    // returned whether or not it already existed.
                    if (!cacheDir.exists()) {
                        cacheDir.mkdirs();
                    }
                    Log.d("CoverArtRepository", "Cover cache directory created: " + cacheDir.getAbsolutePath());
                    return cacheDir;
                case 19:
                    File filesDir = ((CoverOverrideStore) this.payload).context.getFilesDir();
                    File coversDir = new File(filesDir, "library/custom-game-covers");
                    // mkdirs also creates the parent library folder and does nothing when the
                    // folders exist.
                    coversDir.mkdirs();
                    return coversDir;
                case 20:
                    ((ResourceSession) this.payload).close();
                    return Unit.INSTANCE;
                case 21:
                    ResourcePath2[] paths = ((PathGroup) this.payload).paths;
                    // The list is presized to the path count; each path is resolved in order and
                    // the result is wrapped read-only.
                    ArrayList arrayList = new ArrayList<>(paths.length);
                    int length = paths.length;
                    while (i < length) {
                        arrayList.add(paths[i].resolve());
                        i++;
                    }
                    return Collections.unmodifiableList(arrayList);
                case 22:
                    ContentSource contentSource = (ContentSource) this.payload;
                    return new ContentSourceWrapper(contentSource);
                case 23:
                    DrawerState drawerState = (DrawerState) this.payload;
                    // The density is held in the drawer state; null means it was never set, and
                    // failWith builds its message from the two parts placed around the state.
                    Density drawerDensity = (Density) drawerState.c.getValue();
                    if (drawerDensity != null) {
                        ThresholdSpec thresholdSpec = DrawerThresholds.spec;
                        // Converts 400 dp to pixels with the drawer's density.
                        result = drawerDensity.toPx(400.0F);
                    } else {
                        StateErrors.failWith(drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?",
                                "The density on DrawerState (");
                    }
                    return result;
                case 24:
                    DriveTransferState driveTransferState = (DriveTransferState) this.payload;
                    // Turns a percentage into a fraction, so progress 45 gives 0.45.
                    return Float.valueOf(driveTransferState.progress / 100.0f);
                case 25:
                    ConnectionTask connectionTask = (ConnectionTask) this.payload;
                    StateCell stateCell = ConnectionStateStore.state;
                    ConnectionStateStore.reset(connectionTask.key);
                    return Unit.INSTANCE;
                case 26:
                    File lockedFile = (File) this.payload;
                    // Removal from activePaths is keyed on the absolute path and runs under the
                    // shared lock.
                    synchronized (FileLocks.lock) {
                        FileLocks.activePaths.remove(lockedFile.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                case 27:
                    ((Refreshable) this.payload).refresh();
                    return Unit.INSTANCE;
                case 28:
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.payload;
                    Context databaseContext = databaseConfig.context;
                    String databaseName = databaseConfig.name;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when the name is non-null and the flag
                    // is set; otherwise the name, possibly null, is passed to the helper as is.
                    if (databaseName != null && databaseConfig.useNoBackupDirectory) {
                        String absolutePath = new File(Objects.requireNonNull(databaseContext.getNoBackupFilesDir()), databaseName).getAbsolutePath();
                        helper = new OpenHelper(databaseContext, absolutePath, new AppSettings((byte) 16), databaseConfig.callback, databaseConfig.allowDataLoss);
                    } else {
                        helper = new OpenHelper(databaseContext, databaseConfig.name, new AppSettings((byte) 16), databaseConfig.callback, databaseConfig.allowDataLoss);
                    }
                    // Applied before the helper is returned.
                    helper.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                    return helper;
                // Reached for every kind not listed above.
                default:
                    EditableText input = ((InputController) this.payload).input;
                    input.getClass();
                    input.replace(null, "");
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Sends any throwable out unchanged; the throw keyword is never reached, since
            // rethrowUnchecked always throws.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) th;
    }
}

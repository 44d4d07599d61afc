package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
/**
 * Holds only static members: UI token values, cached icons and device probes, texture-download
 * task storage, and Compose button, dropdown and pager bodies. It is abstract so it cannot be
 * instantiated directly.
 */
public abstract class TextureDownloadUtils {

    public static ImageVector additionalIconCache;
    /**
     * Set on the first getFolderIcon call and returned by every later one; null means the vector
     * has not been built yet.
     */
    public static ImageVector folderIconCache;
    /**
     * Null until getGpuVendor first finishes; afterwards it holds the 0, 1 or 2 that call
     * returned, and every later call returns that value without reading Build again.
     */
    public static Integer gpuVendorCache;
    /**
     * Null until isMediaTek first runs; it then holds the boolean result. getGpuVendor runs its
     * own check and never reads or writes this field.
     */
    public static Boolean mediaTekCache;
    /**
     * Set by getMenuIcon on first use; a non-null value short-circuits every later call.
     */
    public static ImageVector menuIconCache;
    /**
     * Set by getRateReviewIcon on first use, through the assignment inside its return statement.
     */
    public static ImageVector rateReviewIconCache;
    public static final Continuation[] emptyContinuations = new Continuation[0];
    /**
     * Each of these twelve lambdas is created once in the static initializer with tracking off
     * (the false argument) and never reassigned, so every caller shares one instance per field.
     */
    public static final ComposableLambda lambdaNeg1571120048;
    public static final ComposableLambda lambdaNeg1455401925;
    public static final ComposableLambda lambdaNeg585473713;
    public static final ComposableLambda lambdaNeg363562032;
    public static final ComposableLambda lambda995398666;
    public static final ComposableLambda lambda1729715183;
    public static final ComposableLambda lambdaNeg225075927;
    public static final ComposableLambda lambda267461566;
    public static final ComposableLambda lambda783814345;
    public static final ComposableLambda lambdaNeg1825253016;
    public static final ComposableLambda lambda1579732906;
    public static final ComposableLambda lambda878262844;
    /**
     * The list tokens below form one group: colour roles, a shape token, two typography tokens,
     * and float sizes, heights and opacities, all assigned once in the static initializer.
     */
    public static final ColorRole listSelectedContainerColor;
    public static final ColorRole listOnSurfaceColor;
    public static final ColorRole listContentColor;
    /**
     * Read by TonalButton as the second value of the elevation spec it builds, so changing it
     * changes every tonal button.
     */
    public static final float raisedElevation;
    public static final ColorRole listSelectedContentColor;
    public static final ColorRole listContainerColor;
    public static final ShapeToken listContainerShape;
    public static final ColorRole listDisabledLabelColor;
    /**
     * All three disabled opacities are 0.38, and they apply to colours that all resolve to the
     * same OnSurface role.
     */
    public static final float listDisabledLabelOpacity;
    public static final ColorRole listDisabledLeadingIconColor;
    public static final float listDisabledLeadingIconOpacity;
    public static final ColorRole listDisabledTrailingIconColor;
    public static final float listDisabledTrailingIconOpacity;
    public static final ColorRole listLabelColor;
    public static final TypographyToken listLabelFont;
    public static final ColorRole listLeadingIconColor;
    public static final float listLeadingIconSize;
    /**
     * The one-, two- and three-line heights are 56, 72 and 88, so each extra line of text adds 16.
     */
    public static final float listOneLineHeight;
    public static final ColorRole listOverlineColor;
    public static final ColorRole listSupportingTextColor;
    public static final TypographyToken listSupportingTextFont;
    public static final float listThreeLineHeight;
    public static final ColorRole listTrailingIconColor;
    public static final float listTrailingIconSize;
    public static final float listTwoLineHeight;
    public static final ColorRole listFocusedLabelColor;
    public static final ColorRole listHoveredLabelColor;
    public static final float listSmallIconSize;
    public static final ColorRole listPrimaryColor;
    public static final ColorRole listSupportingIconColor;
    /**
     * Stored by reference into every StateUpdater that createKeyState builds, so all of them share
     * this single config object.
     */
    public static final SerializerConfig defaultSerializerConfig;

    static {
        // Each field name carries the key passed here (for example lambdaNeg1571120048 uses
        // -1571120048), so a renamed or reordered field must keep its own key.
        lambdaNeg1571120048 = ComposableLambdaKt.composableLambdaInstance(-1571120048, false, new ContentLambda());
        lambdaNeg1455401925 = ComposableLambdaKt.composableLambdaInstance(-1455401925, false, new TaggedLambda((byte) 25));
        // The TaggedContentLambda instances differ only in their tag byte, which runs from 1 to 9
        // across these nine fields in declaration order.
        lambdaNeg585473713 = ComposableLambdaKt.composableLambdaInstance(-585473713, false, new TaggedContentLambda((byte) 1));
        lambdaNeg363562032 = ComposableLambdaKt.composableLambdaInstance(-363562032, false, new TaggedContentLambda((byte) 2));
        lambda995398666 = ComposableLambdaKt.composableLambdaInstance(995398666, false, new TaggedContentLambda((byte) 3));
        lambda1729715183 = ComposableLambdaKt.composableLambdaInstance(1729715183, false, new TaggedContentLambda((byte) 4));
        lambdaNeg225075927 = ComposableLambdaKt.composableLambdaInstance(-225075927, false, new TaggedContentLambda((byte) 5));
        lambda267461566 = ComposableLambdaKt.composableLambdaInstance(267461566, false, new TaggedItemLambda((byte) 26));
        lambda783814345 = ComposableLambdaKt.composableLambdaInstance(783814345, false, new TaggedContentLambda((byte) 6));
        lambdaNeg1825253016 = ComposableLambdaKt.composableLambdaInstance(-1825253016, false, new TaggedContentLambda((byte) 7));
        lambda1579732906 = ComposableLambdaKt.composableLambdaInstance(1579732906, false, new TaggedContentLambda((byte) 8));
        lambda878262844 = ComposableLambdaKt.composableLambdaInstance(878262844, false, new TaggedContentLambda((byte) 9));
        // Many list tokens below alias a field assigned just above them: label, focused and
        // hovered colours resolve to OnSurface, and supporting and trailing colours to
        // OnSurfaceVariant. Each alias reads an earlier field, so these assignments must keep this
        // order.
        listSelectedContainerColor = ColorRole.SecondaryContainer;
        listOnSurfaceColor = ColorRole.OnSurface;
        listContentColor = listOnSurfaceColor;
        raisedElevation = 1.0F;
        listSelectedContentColor = ColorRole.OnSecondaryContainer;
        listContainerColor = ColorRole.Surface;
        listContainerShape = ShapeToken.CornerNone;
        listDisabledLabelColor = listContentColor;
        listDisabledLabelOpacity = 0.38F;
        listDisabledLeadingIconColor = listDisabledLabelColor;
        listDisabledLeadingIconOpacity = 0.38F;
        listDisabledTrailingIconColor = listDisabledLeadingIconColor;
        listDisabledTrailingIconOpacity = 0.38F;
        // Trace: listLabelColor takes listDisabledTrailingIconColor, which came from
        // listDisabledLeadingIconColor, then listDisabledLabelColor, then listContentColor, ending
        // at ColorRole.OnSurface.
        listLabelColor = listDisabledTrailingIconColor;
        listLabelFont = TypographyToken.BodyLarge;
        listLeadingIconColor = ColorRole.OnSurfaceVariant;
        listLeadingIconSize = 24.0F;
        listOneLineHeight = 56.0F;
        listOverlineColor = listLeadingIconColor;
        listSupportingTextColor = listOverlineColor;
        listSupportingTextFont = TypographyToken.BodyMedium;
        listThreeLineHeight = 88.0F;
        // Trace: listTrailingIconColor comes from listSupportingTextColor, then listOverlineColor,
        // then listLeadingIconColor, ending at ColorRole.OnSurfaceVariant.
        listTrailingIconColor = listSupportingTextColor;
        listTrailingIconSize = 24.0F;
        listTwoLineHeight = 72.0F;
        listFocusedLabelColor = listLabelColor;
        listHoveredLabelColor = listFocusedLabelColor;
        listSmallIconSize = 20.0F;
        listPrimaryColor = ColorRole.Primary;
        listSupportingIconColor = listTrailingIconColor;
        // Built last in the initializer; createKeyState reads it only at call time, after class
        // initialization has completed.
        defaultSerializerConfig = new SerializerConfig((byte) 1);
    }

    /**
     * The function is wrapped with tag 2, and the arity check on transform with 1 runs before the
     * ComposedFunction (tag 0) is created, so if that check throws, no ComposedFunction is built.
     */
    public static final ComposedFunction composeFunctions(Function2 function, Function1 transform) {
        WrappedFunction wrapped = new WrappedFunction(function, (byte) 2);
        RuntimeHelpers.checkArity(1, transform);
        return new ComposedFunction(wrapped, transform, (byte) 0);
    }

    /**
     * Resolves a font resource id to a Typeface. The raw resource value supplies a file path, the
     * shared FontLoader cache is tried first, and a miss loads either one font file or an XML font
     * family; every path that cannot produce a Typeface ends in an exception rather than a null
     * return.
     */
    public static final Typeface loadFontResource(FontStyleEntry fontStyle, Context context) {
        int actualResId = fontStyle.resId;
        Typeface font = null;
        if (!context.isRestricted()) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // The true argument resolves references, so value.string is the final file path and
            // value.assetCookie identifies the asset source that both the cache key and the
            // loaders need.
            resources.getValue(actualResId, value, true);
            CharSequence file = value.string;
            if (file == null) {
                // A resource whose value carries no string is reported with its resource name and
                // hex id, before any path check or cache lookup.
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(actualResId) + "\" (" + Integer.toHexString(actualResId) + ") is not a Font: " + value);
            }
            String str = file.toString();
            // Only values under "res/" are loadable. Any other path leaves font null and ends in
            // NotFoundException below.
            if (str.startsWith("res/")) {
                // A cache hit skips parsing. The cache key includes the asset cookie as well as
                // the id and path.
                font = (Typeface) FontLoader.cache.get(FontLoader.key(resources, actualResId, str, value.assetCookie));
                if (font == null) {
                    try {
                        // The ".xml" test ignores case. XML resources are parsed as a font family;
                        // anything else is loaded as a single font file.
                        if (!str.toLowerCase().endsWith(".xml")) {
                            // A single font file is loaded straight from its asset path, with the
                            // same id and cookie that went into the cache key.
                            font = FontLoader.loadFromAsset(resources, actualResId, str, value.assetCookie);
                        }
                        else {
                            // resources.getXml opens the resource as an XML parser; when no
                            // font-family tag is found, the parser returns null, which is logged
                            // in the else branch.
                            FontFamilyNode familyNode = FontResourcesParserCompat.parse(resources.getXml(actualResId), resources);
                            if (familyNode != null) {
                                // The family loader receives the same id, path and cookie as the
                                // single-file loader, plus the context and the parsed family; its
                                // last argument is passed as null.
                                font = FontLoader.loadFamily(context, familyNode, resources, actualResId, str, value.assetCookie, null);
                            }
                            else {
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                font = null;
                            }
                        }
                    }
                    catch (XmlPullParserException e) {
                        // Parse and read failures are logged under the ResourcesCompat tag and
                        // leave font null, which the check below turns into NotFoundException, so
                        // in an unrestricted context callers see one exception type for every load
                        // failure.
                        Log.e("ResourcesCompat", "Failed to parse xml resource " + str, e);
                        font = null;
                    }
                    catch (IOException e) {
                        Log.e("ResourcesCompat", "Failed to read xml resource " + str, e);
                        font = null;
                    }
                }
            }
            else {
                font = null;
            }
            if (font == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(actualResId) + " could not be retrieved.");
            }
        }
        // For a restricted context, font is never loaded and this throws NullPointerException
        // instead of NotFoundException.
        Objects.requireNonNull(font);
        return font;
    }

    /**
     * Shortens long text for error messages. Inputs under 200 characters come back unchanged. With
     * an offset, up to 30 characters are kept on each side, and ..... marks each cut end; with
     * offset -1, only the last 60 characters are kept behind one marker.
     */
    public static final CharSequence truncateAround(CharSequence sequence, int offset) {
        if (sequence.length() >= 200) {
            String ellipsis = ".....";
            if (offset != -1) {
                // Example: 300 characters with offset 100 give start 70 and end 130, so the result
                // is ..... then characters 70 to 129 then ....., because both ends were cut.
                int start = offset - 30;
                int end = offset + 30;
                // Near the start, for example offset 10, start is -20, so no prefix marker is
                // added and the window begins at character 0.
                String prefix = start <= 0 ? "" : ".....";
                // An end equal to or past the length counts as reaching the end, so no suffix
                // marker is added and the subsequence is clamped to the length.
                String suffix = end >= sequence.length() ? "" : ellipsis;
                StringBuilder builder = new StringBuilder(prefix);
                int from = start < 0 ? 0 : start;
                int length = sequence.length();
                return builder.append(sequence.subSequence(from, end > length ? length : end).toString()).append(suffix)
                        .toString();
            }
            int tailStart = sequence.length() - 60;
            if (tailStart > 0) {
                // Example: 250 characters with offset -1 give ..... followed by characters 190 to
                // 249.
                return "....." + sequence.subSequence(tailStart, sequence.length()).toString();
            }
        }
        return sequence;
    }

    /**
     * Example: value NaN with key x gives Unexpected special floating-point value NaN with key x.
     * followed by the explanation; with a null key the middle part is just a period and a space.
     */
    public static final String nonFiniteValueMessage(Number value, String key) {
        return InlineHelpers.appendAndBuild(new StringBuilder("Unexpected special floating-point value ").append(value),
                key != null ? InlineHelpers.concat(" with key ", key, ". ") : ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.");
    }

    /**
     * Runs block on the event's underlying MotionEvent as if it had been shifted by minus offset
     * and, when asCancel is set, relabelled as a cancel, then undoes both so the event is
     * unchanged once block returns.
     */
    public static final void withOffsetMotionEvent(EventBatch2 event, long offset, Function1 block, boolean asCancel) {
        MotionEvent motionEvent = event.motionEvent();
        if (motionEvent == null) {
            Intrinsics.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        else {
            // Read before the cancel override so the real action can be restored afterwards.
            int original = motionEvent.getAction();
            // Action 3 is MotionEvent.ACTION_CANCEL.
            if (asCancel) {
                motionEvent.setAction(3);
            }
            // The offset packs the x float bits in the high 32 bits and the y float bits in the
            // low 32 bits.
            int xBits = (int) (offset >> 32);
            // Example: an offset packing x 10.0 and y 5.0 moves a touch at (15, 20) to (5, 15)
            // while block runs, and back to (15, 20) afterwards.
            int yBits = (int) (offset & 0xffffffffL);
            // The event is mutated in place, not copied. Block sees coordinates shifted by minus
            // the offset.
            motionEvent.offsetLocation(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
            block.invoke(motionEvent);
            // The translation and the original action are restored after block returns, so the
            // caller's event is left as it was.
            motionEvent.offsetLocation(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
            motionEvent.setAction(original);
        }
    }

    /**
     * Copies styled text to a ClipData. Each span-style range is written as tagged fields into its
     * own Parcel, Base64 encoded, and attached as an Annotation over that range, so a paste target
     * that knows the annotation key can rebuild the styles.
     */
    public static final ClipResult toClipData(StyledText text) {
        List styles = text.spanStyles;
        EmptyListValue empty = EmptyListValue.INSTANCE;
        // A null span list is treated as empty, so such text takes the plain path at the end of
        // the method.
        List paragraphs = styles == null ? empty : styles;
        CharSequence plain = text.text;
        if (!paragraphs.isEmpty()) {
            SpannableString spannable = new SpannableString(plain);
            // The parcel obtained here is recycled at the top of the first iteration; every span
            // is then written into a freshly obtained parcel.
            SpanEncoder encoder = new SpanEncoder((byte) 12, false);
            encoder.parcel = Parcel.obtain();
            // styles is replaced by the same empty list used for paragraphs, so the loop below
            // walks exactly the entries the emptiness check saw.
            if (styles == null) {
                styles = empty;
            }
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                ItemRange paragraph = (ItemRange) styles.get(index);
                SpanStyleData span = (SpanStyleData) paragraph.item;
                int start = paragraph.start;
                int end = paragraph.end;
                ((Parcel) encoder.parcel).recycle();
                // A fresh parcel per span keeps each annotation's bytes limited to that span's own
                // fields.
                encoder.parcel = Parcel.obtain();
                TextBrush brush = span.foreground;
                long background = span.background;
                long letterSpacing = span.letterSpacing;
                long fontSize = span.fontSize;
                long color = brush.color();
                // The unspecified colour sentinel is shared by the foreground check here and the
                // background check below.
                long unspecifiedColor = ColorAlpha.UNSPECIFIED;
                // Each field is written as a tag byte followed by its payload, and only fields
                // that are set are written, so a reader must dispatch tag by tag. Tags run from 1
                // for the foreground colour to 12 for the shadow, in the order written here.
                if (!ScaleValue.equal(color, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    ((Parcel) encoder.parcel).writeLong(span.foreground.color());
                }
                long unspecifiedUnit = TextUnitValue.UNSPECIFIED;
                // Font size and letter spacing share the unspecified unit sentinel; either one
                // equal to it is left out of the parcel.
                boolean fontSizeUnspecified = TextUnitValue.equal(fontSize, unspecifiedUnit);
                // This is declared inside the loop so every span starts from 2, the code written
                // when synthesis is 1.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = span.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    ((Parcel) encoder.parcel).writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyle = span.fontStyle;
                if (fontStyle != null) {
                    // Example: style 1 writes tag 4 then 1; style 0 or 5 writes tag 4 then 0.
                    int style = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Only style value 1 is written as 1; every other style, including 0, is
                    // written as 0.
                    encoder.encodeByte(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = span.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    if (synthesis != 0) {
                        // The synthesis mapping is 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                        // other value to 0.
                        if (synthesis == 65535) {
                            // Example: synthesis 65535 writes tag 5 then code 1; synthesis 1 keeps
                            // the initial 2; synthesis 2 writes 3.
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.encodeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = span.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.encodeByte((byte) 6);
                    ((Parcel) encoder.parcel).writeString(fontFeatureSettings);
                }
                if (!TextUnitValue.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = span.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.encodeByte((byte) 8);
                    // Only the baseline shift's multiplier is written, as one float after tag 8.
                    encoder.encodeFloat(multiplier);
                }
                TextScale textScale = span.textGeometricTransform;
                if (textScale != null) {
                    encoder.encodeByte((byte) 9);
                    // Tag 9 carries two floats, scaleX then skewX, and a reader must take them in
                    // that order.
                    encoder.encodeFloat(textScale.scaleX);
                    encoder.encodeFloat(textScale.skewX);
                }
                if (!ScaleValue.equal(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    ((Parcel) encoder.parcel).writeLong(background);
                }
                DecorationValue decoration = span.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    ((Parcel) encoder.parcel).writeInt(decoration.mask);
                }
                BoxRect shadow = span.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    ((Parcel) encoder.parcel).writeLong(shadow.color);
                    // The offset is unpacked like other packed pairs, x from the high 32 bits and
                    // y from the low 32 bits, then written as two floats between the shadow colour
                    // and the blur radius.
                    long shadowOffset = shadow.offset;
                    encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64.DEFAULT is used, so the annotation value may contain line breaks.
                String encoded = Base64.encodeToString(((Parcel) encoder.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            // The annotated copy replaces the plain text so the clip carries the spans.
            plain = spannable;
        }
        // Text without span styles is copied as its plain CharSequence with no annotations.
        ClipData clipData = ClipData.newPlainText("plain text", plain);
        return new ClipResult(clipData);
    }

    /**
     * Builds a composition-local map holding only the updates that should take effect here. Each
     * kept local's entry comes from that local's d method, given the update and whatever holder
     * the old parent had for it.
     */
    public static final ComposeSlotScope mergeCompositionLocals(ProvidedLocalValue[] updates, ComposeSlotScope parent, ComposeSlotScope oldParent) {
        RuntimeHelpers.ensureInitialized();
        ComposeSlotScope scope = ComposeSlotScope.EMPTY;
        ComposeSlotBuilder difference = new ComposeSlotBuilder(scope);
        // The builder starts from the empty scope, so locals not listed in updates never appear in
        // the result even when parent provides them.
        difference.base = scope;
        for (ProvidedLocalValue update : updates) {
            ProvidableCompositionLocal key = update.compositionLocal;
            // A value goes into the difference when it is active or when the parent does not
            // provide that local yet. Inactive updates for locals the parent already has are left
            // out.
            if (update.active || !parent.containsKey(key)) {
                // When oldParent has no entry for the key, the null from get is passed on to d as
                // is.
                difference.put(key, key.d(update, (ValueHolder) oldParent.get(key)));
            }
        }
        return difference.build();
    }

    /**
     * Builds a StateUpdater that sorts the given keys into repeating and single maps by each key's
     * repeating flag. When equal keys arrive more than once, the last occurrence decides which map
     * holds the entry.
     */
    public static StateUpdater createKeyState(Set keys) {
        StateUpdater key = new StateUpdater();
        key.config = defaultSerializerConfig;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            PinnableItem idx = (PinnableItem) it.next();
            // A null key is rejected. Each key ends up in exactly one of the two maps; a later
            // duplicate moves it to the map its repeating flag selects.
            ArgumentChecks.requireNotNull(idx, "key");
            boolean repeating = idx.repeating;
            HashMap repeatingKeys = key.repeatingKeys;
            HashMap singleKeys = key.singleKeys;
            if (repeating) {
                if (repeating) {
                    singleKeys.remove(idx);
                    // Example: a key first seen with repeating false and later, as an equal key,
                    // with true ends up only in repeatingKeys, mapped to StateUpdater.REPEATING.
                    repeatingKeys.put(idx, StateUpdater.REPEATING);
                    continue;
                }
                Intrinsics.throwIllegalArgument("key must be repeating");
                return null;
            }
            repeatingKeys.remove(idx);
            singleKeys.put(idx, StateUpdater.SINGLE);
        }
        return key;
    }

    /**
     * Composes a box that lays out the anchor content and records its position, width and usable
     * menu height in remembered state for the menu to use. The content receives a scope built from
     * the expanded flag, labels, focus and keyboard handles and onExpandedChange; while expanded,
     * keyboard changes are also watched.
     */
    public static final void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer composerH = composer.startRestartGroup(1597265892);
        // expanded adds 4 to the flags when the composer sees a new value and 2 when it does not;
        // 0x180 fills the modifier slot with a fixed pattern, so the passed modifier is not
        // compared.
        int dirty = changed | (composerH.changed(expanded) ? 4 : 2) | 0x180;
        Modifier modifier2;
        // The 0x493 mask tests bit 0 and the lowest bit of each of the first four parameter slots;
        // 1170 is the value when every one of those slots reports unchanged and no forced run is
        // requested, which lets the composer skip the body.
        if (composerH.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rootModifier = Modifier.Companion;
            Configuration configuration = (Configuration) composerH.consume(AndroidLocals.LOCAL_CONFIGURATION);
            View view = (View) composerH.consume(AndroidLocals.LOCAL_VIEW);
            boolean viewChanged = composerH.changed(configuration) | composerH.changed(view);
            // Remembered values are stored in call order, so the rememberedValue and
            // updateRememberedValue pairs below must run in the same order on every composition;
            // adding or dropping one would hand every later call the wrong slot.
            Object objE = composerH.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when the configuration or view changes, so later positioning
            // uses the current view.
            if (viewChanged || objE == empty) {
                objE = new ViewWrapper(view);
                composerH.updateRememberedValue(objE);
            }
            ViewWrapper viewWrapper = (ViewWrapper) objE;
            // Density is read on every composition so the margin computed below follows density
            // changes.
            MotionDensity density = (MotionDensity) composerH.consume(LocalDensityHolder.LOCAL_DENSITY);
            // A 48 dp vertical margin in pixels is passed to both positioning lambdas. They are
            // recreated when this value changes.
            int verticalMarginPx = density.roundToPx(48.0F);
            Object objE2 = composerH.rememberedValue();
            if (objE2 == empty) {
                // The coordinates state starts at null and uses structural equality, so writing an
                // equal value does not trigger recomposition.
                objE2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerH.updateRememberedValue(objE2);
            }
            MutableState anchorCoordinates = (MutableState) objE2;
            Object objE3 = composerH.rememberedValue();
            if (objE3 == empty) {
                // The two int holders both start at 0; the first is named for the anchor width and
                // the second for the menu's maximum height, and the content scope and the
                // positioning lambdas share the same instances.
                objE3 = new ControlsHolder(0);
                composerH.updateRememberedValue(objE3);
            }
            IntStateValue anchorWidth = (IntStateValue) objE3;
            Object objE4 = composerH.rememberedValue();
            if (objE4 == empty) {
                objE4 = new ControlsHolder(0);
                composerH.updateRememberedValue(objE4);
            }
            IntStateValue menuMaxHeight = (IntStateValue) objE4;
            Object objE5 = composerH.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (objE5 == empty ? InlineHelpers.rememberFocusRequester(composerH) : objE5);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerH.consume(LocalDensityHolder.LOCAL_KEYBOARD_CONTROLLER);
            // The three labels are read on every composition but only enter a new content scope
            // when it is rebuilt; a configuration change yields a new wrapper above, which
            // triggers that rebuild.
            String expandedLabel = ResourceStrings.stringResource(composerH, com.normebex.emucorex.R.string.m3c_dropdown_menu_expanded);
            String collapsedLabel = ResourceStrings.stringResource(composerH, com.normebex.emucorex.R.string.m3c_dropdown_menu_collapsed);
            String toggleLabel = ResourceStrings.stringResource(composerH, com.normebex.emucorex.R.string.m3c_dropdown_menu_toggle);
            Object objE6 = composerH.rememberedValue();
            if (objE6 == empty) {
                // Anchor type starts as the PrimaryNotEditable kind and, like the keyboard flag
                // below, is shared with the content scope by reference.
                objE6 = SnapshotStateKt.mutableStateOf(new MenuAnchorKind("PrimaryNotEditable"), SnapshotStateKt.structuralEqualityPolicy());
                composerH.updateRememberedValue(objE6);
            }
            MutableState anchorType = (MutableState) objE6;
            Object objE7 = composerH.rememberedValue();
            if (objE7 == empty) {
                objE7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerH.updateRememberedValue(objE7);
            }
            MutableState keyboardOpen = (MutableState) objE7;
            int expandedBits = dirty & 0xe;
            // Content is rebuilt when expanded actually changed or when the wrapper or density
            // changed. The other remembered states are passed by reference, so updates reach it
            // without a rebuild.
            boolean scopeChanged = expandedBits == 4 | composerH.changed(viewWrapper) | composerH.changed(density);
            Object objE8 = composerH.rememberedValue();
            if (scopeChanged || objE8 == empty) {
                // The scope holds the current expanded value, which is why a change of expanded
                // must rebuild it rather than reuse the old instance.
                TextFieldContent textFieldContent = new TextFieldContent(focusRequester, expanded, keyboardOpen, expandedLabel, collapsedLabel, toggleLabel, keyboardController, anchorType, onExpandedChange, anchorWidth, menuMaxHeight);
                composerH.updateRememberedValue(textFieldContent);
                objE8 = textFieldContent;
            }
            TextFieldContent textFieldContent2 = (TextFieldContent) objE8;
            boolean positionChanged = composerH.changedInstance(viewWrapper) | composerH.changed(verticalMarginPx);
            Object objE9 = composerH.rememberedValue();
            if (positionChanged || objE9 == empty) {
                // Tag 1 is passed to DropdownLambda as given; the same wrapper, margin and holders
                // also go to the keyboard listener below, so both work against one set of state.
                objE9 = new DropdownLambda(viewWrapper, verticalMarginPx, anchorCoordinates, anchorWidth, menuMaxHeight, (byte) 1);
                composerH.updateRememberedValue(objE9);
            }
            Function1 onPositioned = (Function1) objE9;
            modifier2 = rootModifier;
            // The positioning callback is attached to the box's own modifier, so it sees the
            // bounds of the box that wraps the anchor content.
            Modifier modifierR = ComposeSettingsDialog.onGloballyPositioned(modifier2, onPositioned);
            // Top-start alignment without propagating minimum constraints, so children keep their
            // own minimum sizes.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerH.getCompoundKeyHash();
            CompositionLocalMap localMap = composerH.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerH, modifierR);
            // This start, create-or-reuse, set, endNode sequence builds the layout node inline: a
            // node is created only while inserting; otherwise the existing node is reused and its
            // measure policy, locals and modifier are set again.
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composerH.useNode();
            }
            ComposerExtensions.set(composerH, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerExtensions.set(composerH, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one, so
            // an unchanged node is not updated on every pass.
            if (composerH.getInserting() || !Intrinsics.areEqual(composerH.rememberedValue(), keyHash)) {
                CompositeKeyHelper.apply(keyHash, composerH, keyHash, setKeyHash);
            }
            ComposerExtensions.set(composerH, modifierD, ComposeUiNode.Companion.getSetModifier());
            // content is invoked between the node calls, so the nodes it emits become children of
            // this box.
            content.invoke(textFieldContent2, composerH, 48);
            composerH.endNode();
            // Each branch opens a replace group with its own key, so the slot table can tell the
            // expanded and collapsed shapes apart. The keyboard listener exists only while
            // expanded.
            if (expanded) {
                composerH.startReplaceGroup(209894723);
                boolean listenerChanged = composerH.changedInstance(viewWrapper) | composerH.changed(verticalMarginPx);
                Object objE10 = composerH.rememberedValue();
                if (listenerChanged || objE10 == empty) {
                    objE10 = new DropdownLambda2(viewWrapper, verticalMarginPx, anchorCoordinates, menuMaxHeight);
                    composerH.updateRememberedValue(objE10);
                }
                // The listener callback is keyed on the wrapper and margin like the positioning
                // lambda and receives the coordinates and menu height holders.
                KeyboardEffects.softKeyboardListener((Function0) objE10, composerH, 0);
                composerH.endReplaceGroup();
            }
            else {
                composerH.startReplaceGroup(210228190);
                composerH.endReplaceGroup();
            }
            // This is the same test as the one used for the scope: the handler is rebuilt only
            // when the composer saw expanded change.
            boolean expandedChanged = expandedBits == 4;
            Object objE11 = composerH.rememberedValue();
            if (expandedChanged || objE11 == empty) {
                objE11 = new ToggleHandler(expanded, focusRequester, (byte) 3);
                composerH.updateRememberedValue(objE11);
            }
            // The toggle handler runs after every successful composition. It is recreated only
            // when expanded changed.
            EffectHelpers.sideEffect((Function0) objE11, composerH);
            Object objE12 = composerH.rememberedValue();
            if (objE12 == empty) {
                objE12 = new ClickHandler(onExpandedChange, (byte) 25);
                composerH.updateRememberedValue(objE12);
            }
            // The back handler is active only while expanded. Its callback is remembered once with
            // the first onExpandedChange.
            CloudIcons.backHandler(expanded, (Function0) objE12, composerH, expandedBits);
        }
        else {
            composerH.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when this group read no state that could invalidate it, in
        // which case no restart lambda is registered.
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            // The restart lambda re-invokes with the original arguments and changed flags so a
            // skipped recomposition can rerun this body.
            vZ.updateScope(new DropdownMenuLambda(expanded, onExpandedChange, modifier2, content, changed));
        }
    }

    /**
     * Example: offset 5, message Expected quote, path $.a, a blank hint and input {"a":} give
     * Unexpected JSON token at offset 5: Expected quote at path: $.a, then a new line with JSON
     * input: {"a":}.
     */
    public static final String formatJsonError(int offset, String message, String path, String hint, String input) {
        StringBuilder builder = new StringBuilder();
        // A negative offset omits the position prefix. A blank path or hint is omitted, and input
        // is appended as is.
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset " + offset + ": ");
        }
        builder.append(message);
        if (path != null && !StringsKt.isBlank(path)) {
            builder.append(" at path: ");
            builder.append(path);
        }
        if (hint != null && !StringsKt.isBlank(hint)) {
            builder.append("\n".concat(hint));
        }
        if (input != null) {
            builder.append("\nJSON input: ");
            builder.append(input);
        }
        return builder.toString();
    }

    /**
     * Resolves outlined-button defaults: outlined colours from the current colour scheme, a border
     * stroke in the outline border role, and the standard padding. It then draws through Button
     * with no elevation spec, so press and hover do not raise the surface.
     */
    public static final void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
                              BorderSpec border, SizeProvider contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ColorRole borderRole = ListUtils2.OUTLINED_BORDER_ROLE;
        Composer composerH = composer.startRestartGroup(399974542);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. A slot the caller left at 0 is filled
        // here with 4 when the composer reports a new value and 2 when not; a slot the caller
        // already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composerH.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults marks omitted arguments by bit: 2 modifier, 4 enabled, 0x10 colours, 0x40
        // border, 0x80 padding, 0x100 interaction source. An omitted modifier, enabled, padding or
        // source gets a fixed pattern instead of a comparison.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerH.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(shape) ? 2048 : 1024;
        }
        ButtonColorSet colors1;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colors1 = colors;
                colorsBits = composerH.changed(colors) ? 16384 : 8192;
            } else {
                colors1 = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors1 = colors;
        }
        // The slots follow Button's parameter order, so flags can be handed to Button almost
        // unchanged; 0x30000 fills the elevation slot, which this function lacks, with a fixed
        // pattern, since Button will receive null there.
        int flags = dirty | 0x30000;
        BorderSpec border1;
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                border1 = border;
                borderBits = composerH.changed(border) ? 1048576 : 524288;
            } else {
                border1 = border;
                borderBits = 524288;
            }
            flags |= borderBits;
        } else {
            border1 = border;
        }
        int paddingDefault = defaults & 0x80;
        SizeProvider padding1;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
            padding1 = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            padding1 = contentPadding;
            flags |= composerH.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            padding1 = contentPadding;
        }
        int sourceDefault = defaults & 0x100;
        if (sourceDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composerH.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerH.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifier1;
        MutableInteractionSource source1;
        // 0x12492493 keeps bit 0 and the lowest bit of each of ten slots; when the result equals
        // 306783378, every slot is unchanged and nothing forces a run, so the composer may skip.
        if (composerH.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            composerH.startDefaults();
            // Defaults are resolved only on first composition or after invalidation. Otherwise the
            // passed values stand, and the change bits of default-filled parameters are cleared.
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // A defaulted argument's slot is cleared to 0, so Button compares that
                    // argument itself instead of trusting the incoming flags.
                    flags &= ~0xe000;
                }
                source1 = interactionSource;
                flags = (defaults & 0x40) != 0 ? flags & ~0x380000 : flags;
                modifier1 = modifier;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    // The colour scheme is read as a composition local, so a theme change
                    // recomposes this call and yields new colours.
                    colors1 = ButtonDefaultValues.outlinedButtonColors((ColorScheme) composerH.consume(ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default border is a fixed width in the role colour; when disabled, that
                    // colour is used at 0.1 alpha.
                    float borderWidth = CornerShapeToken2.BORDER_WIDTH;
                    long borderColor;
                    if (enabled) {
                        composerH.startReplaceGroup(-112346942);
                        borderColor = ColorSchemeKt.getValue(borderRole, composerH, 0);
                        composerH.endReplaceGroup();
                    } else {
                        composerH.startReplaceGroup(-112259336);
                        borderColor = ColorAlpha.copyWithAlpha(0.1F, ColorSchemeKt.getValue(borderRole, composerH, 0));
                        composerH.endReplaceGroup();
                    }
                    // Example: when disabled, the border uses the same role colour at alpha 0.1;
                    // each branch runs in its own replace group so the two cases keep separate
                    // slot groups.
                    border1 = BorderFactory.borderStroke(borderWidth, borderColor);
                    flags &= ~0x380000;
                }
                if (paddingDefault != 0) {
                    padding1 = ButtonDefaultValues.CONTENT_PADDING;
                }
                if (sourceDefault != 0) {
                    source1 = null;
                } else {
                    source1 = interactionSource;
                }
            }
            composerH.endDefaults();
            // The outlined style is Button with no elevation, the resolved border and outlined
            // colours.
            Button(onClick, modifier1, enabled, shape, colors1, null, border1, padding1, source1, content, composerH, flags & 0x7ffffffe, 0);
        } else {
            composerH.skipToGroupEnd();
            modifier1 = modifier;
            source1 = interactionSource;
        }
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            // The restart lambda captures the resolved values but the caller's original changed
            // and defaults flags, so a restart resolves defaults again where those flags call for
            // it.
            vZ.updateScope(new ToggleSurfaceLambda(onClick, modifier1, enabled, shape, colors1, border1, padding1, source1, content, changed, defaults));
        }
    }

    /**
     * Draws a clickable surface for the button styles in this file. It chooses colours by enabled
     * state, animates elevation from the latest interaction when an elevation spec is given, adds
     * semantics to the modifier, and wraps content in a remembered lambda carrying the content
     * colour and padding.
     */
    public static final void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
                               ButtonElevationSpec elevation, BorderSpec border, SizeProvider contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerH = composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerH.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(shape) ? 2048 : 1024;
        }
        ButtonColorSet colors1;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colors1 = colors;
                colorsBits = composerH.changed(colors) ? 16384 : 8192;
            } else {
                colors1 = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors1 = colors;
        }
        ButtonElevationSpec elevation1;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                elevation1 = elevation;
                elevationBits = composerH.changed(elevation) ? 131072 : 65536;
            } else {
                elevation1 = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            elevation1 = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec border1;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            border1 = border;
        } else if ((0x180000 & changed) == 0) {
            border1 = border;
            dirty |= composerH.changed(border) ? 1048576 : 524288;
        } else {
            border1 = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerH.changed(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerH.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerH.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        SizeProvider padding1;
        MutableInteractionSource source1;
        if (composerH.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composerH.startDefaults();
            SizeProvider padding2;
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                padding2 = contentPadding;
                source1 = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    colors1 = ButtonDefaultValues.buttonColors((ColorScheme) composerH.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation1 = ButtonDefaultValues.elevation(31);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    // An omitted border becomes null, so a plain button draws no outline.
                    border1 = null;
                }
                if (paddingDefault != 0) {
                    padding2 = ButtonDefaultValues.CONTENT_PADDING;
                } else {
                    padding2 = contentPadding;
                }
                if (sourceDefault != 0) {
                    source1 = null;
                } else {
                    source1 = interactionSource;
                }
            }
            composerH.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source2;
            // A null source is replaced with a remembered one so press and hover interactions
            // still drive elevation.
            if (source1 == null) {
                composerH.startReplaceGroup(1691738187);
                Object remembered = composerH.rememberedValue();
                // A remembered source keeps the same instance across recompositions, so the
                // interaction collector below is not restarted on every pass.
                source2 = (MutableInteractionSource) (remembered == empty ? MixedInlines.rememberInteractionSource(composerH) : remembered);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-499617780);
                composerH.endReplaceGroup();
                source2 = source1;
            }
            long containerColor;
            // Example: with enabled false, both container and content switch to the disabled
            // colours of the same set.
            if (enabled) {
                containerColor = colors1.containerColor;
            } else {
                containerColor = colors1.disabledContainerColor;
            }
            long contentColor;
            if (enabled) {
                contentColor = colors1.contentColor;
            } else {
                contentColor = colors1.disabledContentColor;
            }
            float elevationValue = 0.0F;
            AnimationStateHolder animationState;
            // With no elevation spec, no interactions are collected and the surface is drawn at
            // elevation 0.
            if (elevation1 == null) {
                composerH.startReplaceGroup(1691921830);
                composerH.endReplaceGroup();
                animationState = null;
            } else {
                composerH.startReplaceGroup(-499611205);
                // Moves the enabled bits (0x380) down to 0xe and the elevation bits (0x70000) down
                // to 0x380, the positions the effect-key test below reads.
                int elevationFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object interactionsValue = composerH.rememberedValue();
                if (interactionsValue == empty) {
                    // The interactions list is a snapshot list, so the collector's additions and
                    // removals recompose this body and change the target below.
                    interactionsValue = new SnapshotStateList();
                    composerH.updateRememberedValue(interactionsValue);
                }
                SnapshotStateList interactions = (SnapshotStateList) interactionsValue;
                boolean sourceChanged = composerH.changed(source2);
                Object collectorValue = composerH.rememberedValue();
                if (sourceChanged || collectorValue == empty) {
                    // The collector is rebuilt when the source changes; the launched effect keyed
                    // on the source then cancels the old collection and starts a new one.
                    collectorValue = new InteractionCollector(source2, interactions, null, (byte) 0);
                    composerH.updateRememberedValue(collectorValue);
                }
                EffectHelpers.launchedEffect(composerH, source2, (Function2) collectorValue);
                // Only the newest interaction counts; an empty list yields null, which falls
                // through to default elevation when enabled.
                InteractionEvent lastInteraction = (InteractionEvent) CollectionHelpers.lastOrNull(interactions);
                float target;
                // When disabled, or when the last interaction is suppressed, elevation is 0. A
                // raised interaction uses pressed elevation, a flat one 0, and anything else
                // default elevation.
                if (enabled && !(lastInteraction instanceof SuppressedInteraction)) {
                    if (lastInteraction instanceof RaisedInteraction) {
                        target = elevation1.pressedElevation;
                    } else if (!(lastInteraction instanceof FlatInteraction)) {
                        target = elevation1.defaultElevation;
                    } else {
                        target = 0.0F;
                    }
                } else {
                    target = 0.0F;
                }
                Object animatableValue = composerH.rememberedValue();
                // The animatable starts at the first target only. Later targets are animated
                // toward by the effect keyed on targetDp.
                if (animatableValue == empty) {
                    animatableValue = new AnimatableValue(new DpValue(target), VectorConvertersKt.getVectorConverter(Dp.Companion), null, 12);
                    composerH.updateRememberedValue(animatableValue);
                }
                AnimatableValue animatable = (AnimatableValue) animatableValue;
                DpValue targetDp = new DpValue(target);
                // For enabled and elevation1 the caller's bits are trusted: a pattern of 4 means
                // changed, and the composer is asked only when the bits give no answer.
                // Animatable, target and the last interaction are always compared.
                boolean effectChanged = composerH.changedInstance(animatable) | composerH.changed(target)
                        | ((elevationFlags & 0xe ^ 6) > 4 && composerH.changed(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !composerH.changed(elevation1)) && (elevationFlags & 0x180) != 256 ? false : alwaysTrue)
                        | composerH.changedInstance(lastInteraction);
                Object effectValue = composerH.rememberedValue();
                if (effectChanged || effectValue == empty) {
                    // The effect captures target, enabled, the spec and the last interaction, so a
                    // new effect instance is made whenever any of them changes.
                    effectValue = new ElevationAnimation(animatable, target, enabled, elevation1, lastInteraction, null);
                    composerH.updateRememberedValue(effectValue);
                }
                EffectHelpers.launchedEffect(composerH, targetDp, (Function2) effectValue);
                animationState = animatable.internalState;
                composerH.endReplaceGroup();
            }
            if (animationState != null) {
                // Reading the animated value during composition subscribes this body to it, so the
                // surface recomposes on each animation frame.
                elevationValue = ((DpValue) animationState.valueState.getValue()).value;
            }
            Object semanticsValue = composerH.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda((byte) 4);
                composerH.updateRememberedValue(semanticsValue);
            }
            // The semantics lambda is remembered once with tag 4; the false argument leaves
            // descendant semantics unmerged.
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier1, false, (Function1) semanticsValue);
            padding1 = padding2;
            // Remembered under a fixed key, so the same lambda instance is reused while its
            // captured content colour, padding and content are updated.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-535639973, true, new ButtonContentLambda(contentColor, padding1, content, (byte) 0), composerH, 54);
            // dirty & 0x1f8e passes the onClick, enabled and shape slots but not the modifier
            // slot, since semanticsModifier is a new value; dirty << 6 moves the border slot from
            // 0x380000 to the surface's 0xe000000 slot. The animated elevation goes in right after
            // a fixed 0.
            SurfaceComposables.surface(onClick, semanticsModifier, enabled, shape, containerColor, contentColor, 0.0F, elevationValue, border1, source2, buttonContent, composerH, dirty & 0x1f8e | 0xe000000 & dirty << 6,
                    64);
        } else {
            composerH.skipToGroupEnd();
            padding1 = contentPadding;
            source1 = interactionSource;
        }
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            vZ.updateScope(new ButtonRecomposeLambda(onClick, modifier1, enabled, shape, colors1, elevation1, border1, padding1, source1, content, changed, defaults));
        }
    }

    /**
     * Resolves text-button defaults: a token shape, colours cached on the palette, and text
     * padding. It then draws through Button with neither elevation nor border.
     */
    public static final void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
                               SizeProvider contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerH = composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerH.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(enabled) ? 256 : 128;
        }
        Shape shape1;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shape1 = shape;
                shapeBits = composerH.changed(shape) ? 2048 : 1024;
            } else {
                shape1 = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shape1 = shape;
        }
        if ((changed & 0x6000) == 0) {
            // The colours slot gets a fixed pattern instead of a comparison with the passed
            // colours.
            dirty |= 0x2000;
        }
        // 0x1b0000 fills the elevation and border slots with fixed patterns because Button
        // receives null for both.
        int flags = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            flags = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composerH.changed(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        MutableInteractionSource source1;
        if (sourceDefault != 0) {
            flags |= 0x6000000;
            source1 = interactionSource;
        } else if ((0x6000000 & changed) == 0) {
            source1 = interactionSource;
            flags |= composerH.changed(interactionSource) ? 67108864 : 33554432;
        } else {
            source1 = interactionSource;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composerH.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonColorSet colors1;
        SizeProvider padding1;
        if (composerH.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composerH.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                // On the skip-defaults path the shape slot is cleared only when shape was
                // defaulted, while the colours slot is always cleared.
                finalFlags = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0xe000;
                colors1 = colors;
                padding1 = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    // The shape token is turned into a Shape through the composer, so this call
                    // must stay inside the defaults group.
                    shape1 = CornerShapes.fromToken(CornerShapeToken2.SHAPE, composerH);
                    flags &= ~0x1c00;
                }
                ColorScheme palette = (ColorScheme) composerH.consume(ColorSchemeKt.getLocalColorScheme());
                // Text button colours are built once per palette and stored on it, so later text
                // buttons reuse that instance. The container is transparent and the content uses
                // the Primary role.
                colors1 = palette.getDefaultTextButtonColorsCached$material3();
                if (colors1 == null) {
                    long transparent = ColorAlpha.TRANSPARENT;
                    long primary = ColorSchemeKt.fromToken(palette, ColorRole.Primary);
                    // Only two colours are computed from the palette: the Primary role and the
                    // disabled-content role at the shared disabled alpha; transparent fills the
                    // two remaining positions.
                    long disabledBase = ColorSchemeKt.fromToken(palette, EffectHelpers.DISABLED_CONTENT_ROLE);
                    long disabledContent = ColorAlpha.copyWithAlpha(EffectHelpers.DISABLED_CONTENT_ALPHA, disabledBase);
                    colors1 = new ButtonColorSet(transparent, primary, transparent, disabledContent);
                    // Each ColorScheme instance has its own cache slot, so switching to a
                    // different scheme builds a new set, while the same scheme reuses the stored
                    // one.
                    palette.setDefaultTextButtonColorsCached$material3(colors1);
                }
                finalFlags = flags & ~0xe000;
                if (paddingDefault != 0) {
                    padding1 = ButtonDefaultValues.TEXT_CONTENT_PADDING;
                } else {
                    padding1 = contentPadding;
                }
                if (sourceDefault != 0) {
                    source1 = null;
                }
            }
            composerH.endDefaults();
            // A text button has no elevation and no border.
            Button(onClick, modifier1, enabled, shape1, colors1, null, null, padding1, source1, content, composerH, finalFlags & 0x7ffffffe, 0);
        } else {
            composerH.skipToGroupEnd();
            colors1 = colors;
            padding1 = contentPadding;
        }
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            vZ.updateScope(new IconButtonLambda(onClick, modifier1, enabled, shape1, colors1, padding1, source1, content, changed, defaults));
        }
    }

    /**
     * Resolves pager defaults and forwards everything to CloudIcons.pager. The parameters are not
     * listed in slot order (state's bits occupy the first slot although state is not the first
     * argument), so the flag words are reshuffled before the call.
     */
    public static final void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, WeightSpec overscrollEffect,
            LongScaler verticalAlignment, ComposableLambda pageContent, TextStyleHolder snapPosition, DurationProvider pageNestedScrollConnection,
            SizeProvider contentPadding, PageSizeSpec pageSize, GameSettings state, TabConfig flingBehavior, Composer composer,
            Modifier modifier, boolean userScrollEnabled) {
        Composer composerH = composer.startRestartGroup(1860873769);
        // state takes the first slot: 4 when the composer sees a new pager state and 2 otherwise,
        // merged with the caller's flags.
        int stateBits = (composerH.changed(state) ? 4 : 2) | changed;
        int paddingDefault = defaults & 4;
        int withPadding;
        SizeProvider padding1;
        if (paddingDefault != 0) {
            withPadding = stateBits | 0x180;
            padding1 = contentPadding;
        } else {
            padding1 = contentPadding;
            withPadding = stateBits | (composerH.changed(contentPadding) ? 256 : 128);
        }
        int pageSizeDefault = defaults & 8;
        int dirty;
        PageSizeSpec pageSize1;
        if (pageSizeDefault != 0) {
            dirty = withPadding | 0xc00;
            pageSize1 = pageSize;
        } else {
            pageSize1 = pageSize;
            dirty = withPadding | (composerH.changed(pageSize) ? 2048 : 1024);
        }
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerH.changed(beyondViewportPageCount) ? 16384 : 8192;
        }
        int spacingDefault = defaults & 0x20;
        if (spacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerH.changed(pageSpacing) ? 131072 : 65536;
        }
        // 0x180000 fills one slot with a fixed pattern without any comparison.
        int withAlignment = dirty | 0x180000;
        int flingBits;
        TabConfig fling1;
        if ((defaults & 0x80) == 0) {
            fling1 = flingBehavior;
            if (composerH.changed(flingBehavior)) {
                flingBits = 8388608;
            } else {
                flingBits = 4194304;
            }
        } else {
            fling1 = flingBehavior;
            flingBits = 4194304;
        }
        // 0x36000000 fills two more slots the same way, so only state, padding, page size, page
        // count, spacing and fling are compared.
        int allFlags = withAlignment | flingBits | 0x36000000;
        boolean noChange = false;
        WeightSpec overscroll1;
        LongScaler alignment1;
        TextStyleHolder snap1;
        DurationProvider nested1;
        if (composerH.shouldExecute((allFlags & 0x12492493) != 306783378, allFlags & 1)) {
            composerH.startDefaults();
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the fling slot, because the fling value was
                    // defaulted rather than passed.
                    allFlags &= 0xfe3fffff;
                }
                overscroll1 = overscrollEffect;
                snap1 = snapPosition;
                alignment1 = verticalAlignment;
                nested1 = pageNestedScrollConnection;
            } else {
                float spacing = 0.0F;
                // Default padding is zero on all sides, page size is FILL, and no pages beyond the
                // viewport are kept.
                padding1 = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : padding1;
                pageSize1 = pageSizeDefault != 0 ? PageSizes.FILL : pageSize1;
                if (pageCountDefault != 0) {
                    beyondViewportPageCount = 0;
                }
                if (spacingDefault == 0) {
                    spacing = pageSpacing;
                }
                if ((defaults & 0x80) != 0) {
                    // The default fling behaviour is derived from the pager state and its change
                    // bits are then cleared.
                    fling1 = RangeHelpers.pagerFlingBehavior(state, null, composerH, allFlags & 0xe | 0x30000, 30);
                    allFlags &= 0xfe3fffff;
                }
                int connectionFlags = allFlags & 0xe | 0x1b0;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composerH.consume(LocalDensityHolder.LOCAL_LAYOUT_DIRECTION);
                // The nested-scroll connection depends on the pager state and layout direction. It
                // is recreated when either changes so scrolling follows the current direction.
                boolean connectionChanged = ((connectionFlags & 0xe ^ 6) > 4 && composerH.changed(state) || (connectionFlags & 6) == 4 ? true : noChange)
                        | composerH.changed(layoutDirection.ordinal());
                Object remembered = composerH.rememberedValue();
                if (connectionChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PagerNestedScroll(state, layoutDirection);
                    composerH.updateRememberedValue(remembered);
                }
                PagerNestedScroll nestedScroll = (PagerNestedScroll) remembered;
                snap1 = TextStyleHolder.START;
                overscroll1 = OverscrollFactory.remember(composerH);
                alignment1 = Alignment.Companion.getCenterVertically();
                userScrollEnabled = true;
                pageSpacing = spacing;
                nested1 = nestedScroll;
            }
            composerH.endDefaults();
            // Each mask in the call below moves one slot from this function's layout to the
            // callee's; reordering either function's parameters requires changing these shifts
            // together.
            int shifted = allFlags << 12;
            CloudIcons.pager(pageSpacing, beyondViewportPageCount,
                    shifted & 0x70000000 | (0x180000 | (allFlags << 3 & 0x70 | 0x6006 | allFlags & 0x380 | 0xc00 | allFlags >> 6 & 0x70000)
                    | 0xe000000 & shifted), allFlags >> 9 & 0xe | 0x1b6d80, overscroll1, alignment1, pageContent, snap1, nested1, padding1, pageSize1, state, fling1, composerH,
                    modifier, userScrollEnabled);
        } else {
            composerH.skipToGroupEnd();
            overscroll1 = overscrollEffect;
            nested1 = pageNestedScrollConnection;
            snap1 = snapPosition;
            alignment1 = verticalAlignment;
        }
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            // The restart lambda receives the resolved values, so a restart reuses the fling and
            // nested-scroll objects built here.
            vZ.updateScope(new SliderLambda(pageSpacing, beyondViewportPageCount, changed, defaults, overscroll1, alignment1, pageContent, snap1, nested1, padding1, pageSize1, state, fling1, modifier, userScrollEnabled));
        }
    }

    /**
     * Resolves tonal-button defaults: tonal colours from the scheme, a fixed elevation spec and
     * the standard padding. It then draws through Button with no border.
     */
    public static final void TonalButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
                               ButtonElevationSpec elevation, SizeProvider contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Composer composerH = composer.startRestartGroup(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerH.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerH.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerH.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerH.changed(shape) ? 2048 : 1024;
        }
        ButtonColorSet colors1;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colors1 = colors;
                colorsBits = composerH.changed(colors) ? 16384 : 8192;
            } else {
                colors1 = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colors1 = colors;
        }
        // The elevation slot is set to 0x10000 only when the caller left it empty; 0x6d80000 fills
        // the border, padding and interaction source slots with fixed patterns.
        int flags = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            flags |= composerH.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonElevationSpec elevation1;
        SizeProvider padding1;
        if (composerH.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composerH.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composerH.getDefaultsInvalid()) {
                composerH.skipToGroupEnd();
                // On the skip-defaults path the elevation slot is always cleared, and the colours
                // slot is cleared when colours were defaulted, so Button compares them itself.
                finalFlags = ((defaults & 0x10) != 0 ? flags & ~0xe000 : flags) & ~0x70000;
                elevation1 = elevation;
                padding1 = contentPadding;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    colors1 = ButtonDefaultValues.tonalButtonColors((ColorScheme) composerH.consume(ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0xe000;
                }
                // A tonal button always rests at 0 with raisedElevation, 1, as the second
                // elevation value. It also has no border and lets Button remember its own
                // interaction source.
                elevation1 = new ButtonElevationSpec(0.0F, raisedElevation);
                finalFlags = flags & ~0x70000;
                padding1 = ButtonDefaultValues.CONTENT_PADDING;
            }
            composerH.endDefaults();
            Button(onClick, modifier1, enabled, shape, colors1, elevation1, null, padding1, null, content, composerH, finalFlags & 0x7ffffffe, 0);
        } else {
            composerH.skipToGroupEnd();
            padding1 = contentPadding;
            elevation1 = elevation;
        }
        ScopeUpdateScope vZ = composerH.endRestartGroup();
        if (vZ != null) {
            // The restart lambda captures the resolved elevation and padding together with the
            // original flags.
            vZ.updateScope(new IconButtonLambda(onClick, modifier1, enabled, shape, colors1, elevation1, padding1, content, changed, defaults));
        }
    }

    /**
     * Builds the exception for a map key whose descriptor kind is neither primitive nor enum. The
     * message names the descriptor through a() and its kind through e(), and the hint names the
     * builder option that encodes such maps as alternating key and value arrays.
     */
    public static final JsonKeyException invalidKeyKindException(SerialDescriptor descriptor) {
        String message = "Value of type '" + descriptor.a()
                + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                + descriptor.e() + "'";
        descriptor.a();
        return new JsonKeyException(message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /**
     * Finds the first StateCallback in the layout node's chain, searching nodes with kind bit 8
     * and their delegates, and wraps its node together with the layout node, the focusable flag
     * and the node's collapsed semantics.
     */
    public static final SemanticsNodeData findFocusTarget(LayoutNodeHolder layoutNode, boolean requireFocusable) {
        NodeLink localView = layoutNode.nodes.head;
        // The head's aggregate kinds cover the whole chain, so 0 here means no node carries bit 8;
        // found then stays null and the check below throws.
        int aggregate = localView.aggregateChildKindSet & 8;
        NodeLink found = null;
        if (aggregate != 0) {
            search: for (; localView != null; localView = localView.child) {
                if ((localView.kindSet & 8) != 0) {
                    NodeLink atTail = localView;
                    SlotArray stack = null;
                    // This walks the node chain, visiting only nodes with kind bit 8. A delegating
                    // node with exactly one matching delegate is followed in place. With several,
                    // they go on a stack and are visited depth-first.
                    while (atTail != null) {
                        if (atTail instanceof StateCallback) {
                            found = atTail;
                            break search;
                        }
                        if ((atTail.kindSet & 8) != 0 && atTail instanceof FocusNodeHolder) {
                            NodeLink delegate = ((FocusNodeHolder) atTail).delegate;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes the next node to visit;
                                    // from the second one on, the pending node and every further
                                    // delegate are pushed, so all of them are reached through the
                                    // stack.
                                    if (++delegateCount == 1) {
                                        atTail = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack starts with 16 slots and is created only
                                            // when some node has two or more matching delegates.
                                            stack = new SlotArray(new NodeLink[16]);
                                        }
                                        if (atTail != null) {
                                            stack.add(atTail);
                                            atTail = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                // With exactly one matching delegate, the loop continues from that
                                // delegate without touching the stack.
                                continue;
                            }
                        }
                        // Popping an empty or null stack ends the inner walk for this chain entry.
                        atTail = SlotHelper.popLast(stack);
                    }
                }
                // The walk stops once no later child carries kind bit 8, so the rest of the chain
                // is not scanned.
                if ((localView.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // Throws when no StateCallback was found. Callers must only ask for layout nodes that have
        // one.
        Objects.requireNonNull(found);
        // The node held inside the found StateCallback, not the callback itself, goes into the
        // result.
        NodeLink node = ((NodeLink) (StateCallback) found).node;
        SemanticsConfig config = layoutNode.collapsedSemantics();
        // Nodes without collapsed semantics get an empty config rather than null.
        SemanticsConfig state = config == null ? new SemanticsConfig() : config;
        return new SemanticsNodeData(node, requireFocusable, layoutNode, state);
    }

    public static final Object awaitTask(Task task, CoroutineContinuation frame) {
        // Suspends until the Task completes. Success, failure and cancellation each resume the
        // continuation through their own listener. Listeners added without an executor run on the
        // main thread.
        CancellableResume continuation = new CancellableResume(1, RuntimeBridges.intercepted(frame));
        continuation.initCancellability();
        ContinuationResumer resumer = new ContinuationResumer(continuation, (byte) 1);
        task.addOnSuccessListener(new TaggedHolder(resumer, (byte) 7));
        task.addOnFailureListener(new ResumeHandler(continuation, (byte) 0));
        task.addOnCanceledListener(new TaskResultListener2(continuation, (byte) 2));
        return continuation.getResult();
    }

    /**
     * The first call computes the answer from the device fingerprint and stores it;
     * getDeviceFingerprint reads Build on every call, so caching saves repeating the string joins
     * and the regex.
     */
    public static boolean isMediaTek() {
        Boolean bool = mediaTekCache;
        if (bool != null) {
            return bool;
        }
        // The cache field is not synchronized. Two threads may both compute the value, but they
        // read the same Build fields and so store the same result.
        boolean result = isMediaTekGpu(getDeviceFingerprint());
        mediaTekCache = result;
        return result;
    }

    /**
     * Builds one lowercase string from the SoC fields, the hardware, board and device names, and
     * the maker and model, for substring matching by the vendor checks.
     */
    public static String getDeviceFingerprint() {
        int sdk = Build.VERSION.SDK_INT;
        String model = "";
        String manufacturer;
        // The SoC fields exist only from API 31. Below that, both stay empty but are still joined,
        // which leaves leading spaces. Example: no SoC data, HARDWARE "h", BOARD "b", DEVICE "d",
        // MANUFACTURER "m", MODEL "x" gives "  h / b / d m x".
        if (sdk >= 31) {
            manufacturer = Build.SOC_MANUFACTURER;
        } else {
            manufacturer = "";
        }
        if (sdk >= 31) {
            model = Build.SOC_MODEL;
        }
        // The checks that consume this string search the whole of it, so the order of the groups
        // only affects how the string reads.
        Iterable hardwareValues = ListUtils2.listOf(new String[]{Build.HARDWARE, Build.BOARD, Build.DEVICE});
        ArrayList hardwareList = new ArrayList<>();
        for (Object value : hardwareValues) {
            String token = (String) value;
            // Null or blank Build values are dropped, so they add no empty " / " segments. The SoC
            // values above are not filtered this way.
            if (token != null && !StringsKt.isBlank(token)) {
                hardwareList.add(value);
            }
        }
        String hardwareTokens = CollectionHelpers.joinToString(hardwareList, " / ", null, null, null, 62);
        Iterable deviceValues = ListUtils2.listOf(new String[]{Build.MANUFACTURER, Build.MODEL});
        ArrayList deviceList = new ArrayList<>();
        for (Object value : deviceValues) {
            String token = (String) value;
            if (token != null && !StringsKt.isBlank(token)) {
                deviceList.add(value);
            }
        }
        String manufacturerTokens = CollectionHelpers.joinToString(deviceList, " ", null, null, null, 62);
        // Locale.ROOT keeps lowercasing independent of the device locale, so the ASCII tokens in
        // the checks match on every locale.
        String joinedFingerprint = CollectionHelpers.joinToString(ListUtils2.listOf(new String[]{manufacturer, model, hardwareTokens, manufacturerTokens}), " ", null, null,
                null, 62).toLowerCase(Locale.ROOT);
        return joinedFingerprint;
    }

    public static boolean isMediaTekGpu(String deviceFingerprint) {
        // Tokens are matched as case-insensitive substrings, so "mtk" also hits inside longer
        // words. The final pattern looks for "mt" followed by four digits as a separate word.
        String normalized = deviceFingerprint.toLowerCase(Locale.ROOT);
        // Tokens are checked in list order, and the first hit returns true before the regex runs.
        List mediaTekTokens = ListUtils2.listOf(new String[]{"mediatek", "mtk", "dimensity", "helio"});
        if (!mediaTekTokens.isEmpty()) {
            for (Object token : mediaTekTokens) {
                if (StringsKt.contains(normalized, (CharSequence) token, false)) {
                    return true;
                }
            }
        }

        // Example: a fingerprint containing mt6789v matches the pattern, while mt67 or xmt6789 do
        // not, because of the four-digit count and the word boundaries.
        return new Regex("\\bmt\\d{4}[a-z]*\\b").a(normalized);
    }

    /**
     * Builds a NetworkRequest with exactly the caller's capabilities and transports. Capabilities
     * are added first, then every default capability the caller did not ask for is removed, then
     * transports are added.
     */
    public static NetworkRequestHolder buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
        // A capability the platform rejects is logged and skipped, not thrown.
        for (int capability : capabilities) {
            try {
                // Example: when a requested capability is also one of the defaults, the removal
                // loop finds it in capabilities and leaves it in place.
                requestBuilder.addCapability(capability);
            } catch (IllegalArgumentException error) {
                WorkLogger logger = WorkLogger.get();
                logger.warning(error, NetworkRequestHolder.TAG, TextFormatter.wrapNumber(capability, "Ignoring adding capability '", "'"));
            }
        }
        int[] defaultCapabilities = NetworkDefaults.DEFAULT_CAPABILITIES;
        // Exactly three entries of DEFAULT_CAPABILITIES are read, so that array must hold at least
        // three. Defaults the caller did not ask for are removed so the request matches the given
        // set only.
        for (int i = 0; i < 3; i++) {
            int defaultCapability = defaultCapabilities[i];
            if (!ArrayHelpers.contains(defaultCapability, capabilities)) {
                try {
                    requestBuilder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException error) {
                    WorkLogger logger = WorkLogger.get();
                    logger.warning(error, NetworkRequestHolder.TAG, TextFormatter.wrapNumber(defaultCapability, "Ignoring removing default capability '", "'"));
                }
            }
        }
        // Transport types are not guarded, so an invalid type throws from here.
        for (int transportType : transportTypes) {
            requestBuilder.addTransportType(transportType);
        }
        // The built request is wrapped in a NetworkRequestHolder for the caller.
        return new NetworkRequestHolder(Objects.requireNonNull(requestBuilder.build()));
    }

    /**
     * Classifies the GPU vendor from the fingerprint and caches the code: 2 for the first token
     * list, 0 for the second, and 1 otherwise. The first call decides the value for the rest of
     * the process.
     */
    public static int getGpuVendor() {
        Integer vendorHint = gpuVendorCache;
        if (vendorHint != null) {
            return vendorHint;
        }
        // The fingerprint is already lowercase, so lowering it again does not change what matches.
        String normalized = getDeviceFingerprint().toLowerCase(Locale.ROOT);
        List powerVrTokens = ListUtils2.listOf(new String[]{"powervr", "imgtec", "imagination technologies"});
        if (!powerVrTokens.isEmpty()) {
            for (Object token : powerVrTokens) {
                if (StringsKt.contains(normalized, (CharSequence) token, false)) {
                    // PowerVR tokens are checked before Qualcomm ones, so a fingerprint matching
                    // both reports 2. Each result is cached in gpuVendorCache for the life of the
                    // process.
                    gpuVendorCache = 2;
                    return 2;
                }
            }
        }
        List adrenoTokens = ListUtils2.listOf(new String[]{"qualcomm", "qcom", "snapdragon", "adreno"});
        if (!adrenoTokens.isEmpty()) {
            for (Object token : adrenoTokens) {
                if (StringsKt.contains(normalized, (CharSequence) token, false)) {
                    gpuVendorCache = 0;
                    return 0;
                }
            }
        }
        // isMediaTekGpu is called directly rather than through isMediaTek, so mediaTekCache is
        // neither read nor filled here.
        if (!isMediaTekGpu(normalized)) {
            // Example: a fingerprint matching neither of the first two lists but containing a
            // token from this list returns 1 at once.
            List xclipseTokens = ListUtils2.listOf(new String[]{"samsung", "exynos", "xclipse"});
            if (!xclipseTokens.isEmpty()) {
                for (Object token : xclipseTokens) {
                    if (StringsKt.contains(normalized, (CharSequence) token, false)) {
                        gpuVendorCache = 1;
                        return 1;
                    }
                }
            }
            List maliTokens = ListUtils2.listOf(new String[]{"mali", "immortalis", "arm"});
            if (!maliTokens.isEmpty()) {
                for (Object token : maliTokens) {
                    if (StringsKt.contains(normalized, (CharSequence) token, false)) {
                        break;
                    }
                }
            }
        }
        // Everything not matched above reports 1, including MediaTek, Samsung, Mali-token and
        // unrecognised devices. The Mali loop does not change the result.
        gpuVendorCache = 1;
        return 1;
    }

    /**
     * Builds a 24-by-24 path filled in black and caches it; every later call returns that same
     * vector.
     */
    public static final ImageVector getRateReviewIcon() {
        ImageVector cached = rateReviewIconCache;
        if (cached != null) {
            return cached;
        }
        // The icon is built lazily on first use and cached. The cache field is unsynchronized, so
        // concurrent first calls may each build an equal vector.
        VectorBuilder builder = new VectorBuilder("Rounded.RateReview", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorAlpha.BLACK);
        PathCommandBuilder path = TextFormatter.pathWithLine(PathFillTypeCompanion.Companion, 20.0f, 2.0f, 4.0f, 2.0f);
        // Traced: the first subpath is a rounded box from x 2 to 22 and y 2 to 18 whose left edge
        // runs down to y 22 and back up to (6, 18), forming a tail.
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(18.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.horizontalLineToRelative(14.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 4.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // The second subpath starts at (6, 14) and forms a diagonal strip with a rounded tip,
        // ending back at (8.47, 14) and (6, 14).
        path.moveTo(6.0f, 14.0f);
        path.verticalLineToRelative(-2.47f);
        path.lineToRelative(6.88f, -6.88f);
        path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f);
        path.lineToRelative(1.77f, 1.77f);
        path.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
        path.lineTo(8.47f, 14.0f);
        path.lineTo(6.0f, 14.0f);
        path.close();
        // The third subpath is a bar from x 10.5 to 18 between y 12 and 14, with a slanted left
        // end and a rounded right end.
        path.moveTo(17.0f, 14.0f);
        path.horizontalLineToRelative(-6.5f);
        path.lineToRelative(2.0f, -2.0f);
        path.lineTo(17.0f, 12.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        // Assignment and return share one expression, so the cache holds exactly the instance
        // returned.
        return rateReviewIconCache = builder.build();
    }

    /**
     * Same lazy pattern as getRateReviewIcon; the path is a rounded folder body from x 2 to 22 and
     * y 4 to 20, with its top edge at y 4 on the left and y 6 to the right of a short diagonal.
     */
    public static final ImageVector getFolderIcon() {
        ImageVector it = folderIconCache;
        if (it != null) {
            return it;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        long tint = ColorAlpha.BLACK;
        SolidBrush solidBrush = new SolidBrush(tint);
        PathCommandBuilder path = InlineHelpers.pathStartingAt(PathFillTypeCompanion.Companion, 10.59f, 4.59f);
        path.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        path.horizontalLineTo(4.0f);
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        path.lineTo(2.0f, 18.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, solidBrush);
        ImageVector imageVector = builder.build();
        folderIconCache = imageVector;
        return imageVector;
    }

    /**
     * Traced: three rounded bars spanning x 3 to 21, each 2 units tall and centred at y 17, 12 and
     * 7.
     */
    public static final ImageVector getMenuIcon() {
        ImageVector imageVector = menuIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder imageVectorBuilder = new VectorBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorAlpha.BLACK);
        PathCommandBuilder pathBuilder = new PathCommandBuilder((byte) 2);
        pathBuilder.moveTo(4.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 16.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        // The curves after this call run from (20, 13) down to (4, 11), so the helper leaves the
        // path at the right end of the middle bar's top edge.
        TextFormatter.closeAndMoveHorizontal(pathBuilder, 4.0f, 13.0f, 16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 11.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 7.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.close();
        VectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        ImageVector imageVector2 = imageVectorBuilder.build();
        menuIconCache = imageVector2;
        return imageVector2;
    }

    /**
     * Example: with lastToken array, the message reads Trailing comma before the end of JSON
     * array, and the hint names the allowTrailingComma builder option.
     */
    public static final void throwTrailingComma(JsonStreamReader reader, String lastToken) {
        // The reported position is one character before the reader's current position.
        String path = "Trailing comma before the end of JSON " + lastToken;
        reader.fail(reader.position - 1, path, "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
    }

    /**
     * Keys are compared through KeyEventMapping.equal on the key value CloudIcons.keyOf returns,
     * not on the raw key code.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long keyCode = CloudIcons.keyOf(event);
        KeyMappingCompanion keyEventMapping = KeyEventMapping.Companion;
        keyEventMapping.getClass();
        // This is true only for DPAD center, Enter and numpad Enter.
        if (!KeyEventMapping.equal(keyCode, KeyEventMapping.KEY_DIRECTION_CENTER)) {
            keyEventMapping.getClass();
            if (!KeyEventMapping.equal(keyCode, KeyEventMapping.KEY_ENTER)) {
                keyEventMapping.getClass();
                if (!KeyEventMapping.equal(keyCode, KeyEventMapping.KEY_NUMPAD_ENTER)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Columns are scanned in order, so among duplicate names the lowest index wins; the backtick
     * pass runs only after the plain pass finds nothing.
     */
    public static final int findColumnIndex(QueryStatement statement, String name) {
        int columnCount = statement.getColumnCount();
        // An exact name match wins. Otherwise the backtick-quoted form is tried, e.g. "id" becomes
        // "`id`". The result is -1 when neither matches.
        int index = -1;
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(statement.getColumnName(i))) {
                index = i;
                break;
            }
        }
        if (index >= 0) return index;
        String backtickName = MixedInlines.wrapWith('`', "`", name);
        int columnCount2 = statement.getColumnCount();
        for (int i2 = 0; i2 < columnCount2; i2++) {
            if (backtickName.equals(statement.getColumnName(i2))) {
                index = i2;
                break;
            }
        }
        return index;
    }

    /**
     * Collects the item indices to keep, sorted: every index from the smallest interval start to
     * the largest interval end, clamped to the item count, plus pinned items that resolve outside
     * that span.
     */
    public static final IndexSet computeVisibleItemIndices(ItemCount itemCount, ItemOwner info, TaggedHolder itemIndex) {
        SizedList customItems = RuntimeHelpers.recordOf(info.items).list;
        SlotArray intervals = (SlotArray) itemIndex.value;
        int intervalCount = intervals.size;
        // The value starts at 1 so that, with no intervals, the range minIndex..maxIndex becomes
        // 1..0 and adds nothing. Only pinned items are emitted in that case.
        int minIndex = 1;
        // Without intervals or pinned items, the shared empty set is returned instead of a new
        // one.
        if ((intervalCount != 0 ? 1 : 0) == 0 && customItems.isEmpty()) {
            return EmptyIndexSet.INSTANCE;
        }
        IndexSet indexSet = new IndexSet();
        int maxIndex;
        if (((SlotArray) itemIndex.value).size != 0) {
            int vectorSize = intervals.size;
            if (vectorSize == 0) {
                ErrorThrower.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] intervalArray = intervals.content;
            // Seeding with the first interval and then scanning all of them gives the overall
            // lowest start and highest end, even when intervals are unordered or overlap.
            minIndex = ((Slot) intervalArray[0]).start;
            for (int i = 0; i < vectorSize; i++) {
                int start = ((Slot) intervalArray[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                // A negative start is reported through Diagnostics.fail.
                Diagnostics.fail("negative minIndex");
            }
            int vectorSize2 = intervals.size;
            if (vectorSize2 == 0) {
                ErrorThrower.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] array = intervals.content;
            int endIndex = ((Slot) array[0]).end;
            for (int i2 = 0; i2 < vectorSize2; i2++) {
                int end = ((Slot) array[i2]).end;
                if (end > endIndex) {
                    endIndex = end;
                }
            }
            // The upper bound is clamped to the last valid item. Example: intervals 3..5 and 8..10
            // with 9 items give the range 3..8.
            maxIndex = Math.min(endIndex, itemCount.itemCount() - 1);
        } else {
            maxIndex = 0;
        }
        int count = customItems.count();
        for (int i3 = 0; i3 < count; i3++) {
            PinnedEntry item = (PinnedEntry) customItems.get(i3);
            Object key = item.key;
            // findIndex resolves the pinned item from its stored index and key; the result is
            // bounds-checked below before use.
            int index = BaseTask.findIndex(item.index, itemCount, key);
            // Pinned items are added only when they fall outside the contiguous range and inside
            // 0..itemCount-1. Items inside the range are not added twice, and stale indexes are
            // dropped. Example: with range 3..8 and 9 items, pinned 1 is added and pinned 12 is
            // not.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < itemCount.itemCount()) {
                indexSet.add(index);
            }
        }
        // With minIndex 3 and maxIndex 8 this adds 3 to 8 in order; the break comes before the
        // increment, so minIndex never passes maxIndex.
        if (minIndex <= maxIndex) {
            while (true) {
                indexSet.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int vectorSize3 = indexSet.size;
        if (vectorSize3 == 0) {
            return indexSet;
        }
        int[] array = indexSet.values;
        // Pinned indexes are added before the range, so only the first size slots are sorted into
        // ascending order. Example result: 1,3,4,5,6,7,8.
        Arrays.sort(array, 0, vectorSize3);
        return indexSet;
    }

    /**
     * A PixelDimension returns its pixel count; any other dimension yields a sentinel chosen by
     * the scale mode.
     */
    public static int dimensionToPx(DimensionSpec dimension, ScaleMode scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        // Ordinal 0 maps to Integer.MIN_VALUE and ordinal 1 to Integer.MAX_VALUE as "undefined"
        // sentinels. Callers must treat both as sentinels, not sizes.
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            // An ordinal past 1 throws, and the 0 after it is never reached.
            MotionEasing.throwNoWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * When size is ORIGINAL, the given width and height are kept and only the max-size clamps
     * below apply; otherwise both come from size and may be sentinels.
     */
    public static final long resolveTargetSize(int width, int height, TargetSize size, ScaleMode scale, TargetSize maxSize) {
        if (!Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
            width = dimensionToPx(size.width, scale);
            height = dimensionToPx(size.height, scale);
        }
        DimensionSpec maxWidth = maxSize.width;
        DimensionSpec maxHeight = maxSize.height;
        // Integer.MIN_VALUE and Integer.MAX_VALUE are the sentinels from dimensionToPx and are
        // never clamped. Each axis is clamped on its own, so aspect ratio is not kept. Example:
        // 4000x3000 with a 2048 px limit on both axes gives 2048x2048. The height is masked to 32
        // bits when packed so a negative sentinel cannot spill into the width half.
        if (maxWidth instanceof PixelDimension && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((PixelDimension) maxWidth).px;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof PixelDimension && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((PixelDimension) maxHeight).px;
            if (height > limit) {
                height = limit;
            }
        }
        // Width goes into the high 32 bits, height into the low 32 bits.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Scales from source to destination size by the rule of the scale mode, then lowers the result
     * so neither axis exceeds maxSize.
     */
    public static final double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale, TargetSize maxSize) {
        double width = srcWidth;
        double widthPercent = dstWidth / width;
        double height = srcHeight;
        double heightPercent = dstHeight / height;
        // Ordinal 0 takes the larger ratio, which fills the target; ordinal 1 takes the smaller,
        // which fits inside it. Example: 1000x500 into 400x400 gives ratios 0.4 and 0.8, so 0.8
        // for ordinal 0 and 0.4 for ordinal 1. A zero source side yields an infinite or NaN ratio,
        // not an exception.
        int ordinal = scale.ordinal();
        double multiplier;
        if (ordinal != 0) {
            if (ordinal != 1) {
                MotionEasing.throwNoWhenBranchMatched();
                return 0.0;
            }
            multiplier = Math.min(widthPercent, heightPercent);
        } else {
            multiplier = Math.max(widthPercent, heightPercent);
        }
        // Max size caps the multiplier per axis. Example: in the 1000x500 case, a 600 px max width
        // caps 0.8 to 0.6.
        DimensionSpec maxWidth = maxSize.width;
        if (maxWidth instanceof PixelDimension) {
            double limit = ((PixelDimension) maxWidth).px / width;
            if (multiplier > limit) {
                multiplier = limit;
            }
        }
        DimensionSpec maxHeight = maxSize.height;
        if (maxHeight instanceof PixelDimension) {
            double limit = ((PixelDimension) maxHeight).px / height;
            if (multiplier > limit) {
                // The height cap is the last step, so it returns at once.
                return limit;
            }
        }
        return multiplier;
    }

    public static final Object readCompositionLocal(ComposeSlotScope scope, ProvidableCompositionLocal compositionLocal) {
        Object value = scope.get(compositionLocal);
        // When the scope has no entry, the holder from compositionLocal.b() is read instead, so
        // this never reads a null holder.
        return ((ValueHolder) (value == null ? compositionLocal.b() : value)).readValue(scope);
    }

    /**
     * The unchecked cast lets checked exceptions pass through without a throws clause or wrapping.
     * The declared return type lets callers write "throw sneakyThrow(t)" so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast erases to the bound Throwable, so it never fails and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}

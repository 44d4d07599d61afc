/*
 * Paint for text that remembers the last blend mode, brush, color, stroke, shadow and decoration
 * it was given, and only touches the underlying paint when a new value differs from the remembered
 * one. A brush and a plain color exclude each other: applying a color clears the shader state, and
 * applying a shader brush clears the remembered color. Native-level calls go through a wrapper
 * that getNativePaint creates on first use and then reuses.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextPaint extends TextPaint {
    public byte blendMode;
    /**
     * Stays false until the first applyBlendMode call, so that first call reaches the native paint
     * even when the requested mode equals the field's default byte value.
     */
    private boolean blendModeApplied;
    public PaintBrush brush;
    public ColorUtils colorValue;
    public NativePaintWrapper nativePaint;
    public TextShadow shadow;
    /**
     * Yields the Shader for the current brush and size; it is rebuilt only when either of them
     * changes, and is otherwise reused across calls.
     */
    public DerivedStateOwner shaderState;
    public SizeValue2 shaderSize;
    public PaintStyle stroke;
    public TextDecorationFlags textDecoration;

    public ComposeTextPaint(int i) {
        super(i);
    }

    public final void applyBlendMode(int i) {
        // A repeat of the mode that was last applied is a no-op.
        if (!this.blendModeApplied || i != this.blendMode) {
            getNativePaint().setBlendMode(i);
            this.blendMode = (byte) i;
            this.blendModeApplied = true;
        }
    }

    /**
     * A null brush clears any shader. A SolidColorBrush is turned into a color with alpha f and
     * handled by applyColor. A ShaderPaintBrush reuses or rebuilds the shader state. Any other
     * brush type goes to Logger2.throwPrimitiveError.
     */
    public final void applyBrush(PaintBrush brush, long j, float f) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (!(brush instanceof SolidColorBrush)) {
            if (!(brush instanceof ShaderPaintBrush)) {
                Logger2.throwPrimitiveError();
                return;
            }
            // z becomes true only when the same brush arrives with the same packed size, so the
            // cached shader state can be reused as is.
            boolean z = false;
            if (Intrinsics.areEqual(this.brush, brush)) {
                SizeValue2 sizeValue2 = this.shaderSize;
                if (sizeValue2 == null ? false : SizeValue2.areEqual(sizeValue2.packedValue, j)) {
                    z = true;
                }
            }
            // 9205357640488583168L marks an unspecified size.
            if (!z && j != 9205357640488583168L) {
                // If the size is unspecified and nothing matches, this block is skipped and the
                // previous shaderState is kept.
                this.brush = brush;
                this.shaderSize = new SizeValue2(j);
                this.shaderState = DerivedStateFactory.derivedStateOf(new LongValueThunk(brush, j));
            }
            NativePaintWrapper nativePaint = getNativePaint();
            DerivedStateOwner derivedStateOwner = this.shaderState;
            nativePaint.setShader(derivedStateOwner != null ? (Shader) derivedStateOwner.getValue() : null);
            // Clearing the cached color means a later applyColor with the earlier color is not
            // skipped by its equality check.
            this.colorValue = null;
            // With a shader, the alpha f is set on the paint itself rather than being folded into
            // a color.
            androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(this, f);
        } else {
            applyColor(ColorBlend.withAlpha(f, ((SolidColorBrush) brush).color));
        }
    }

    public final void applyColor(long j) {
        ColorUtils colorUtils = this.colorValue;
        // Runs only when the color differs from the cached one and is not 16. The shader is
        // cleared because Android ignores the paint color's RGB while a shader is set.
        if ((colorUtils == null ? true : !ColorEquality.areEqual(colorUtils.value, j)) && j != 16) {
            this.colorValue = new ColorUtils(j);
            setColor(FlowBuilders.toArgb(j));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyStroke(PaintStyle stroke) {
        // A null stroke, or one equal to the current stroke, changes nothing.
        if (stroke != null && !Intrinsics.areEqual(this.stroke, stroke)) {
            this.stroke = stroke;
            if (stroke.equals(StrokeDefaults.Fill)) {
                setStyle(Paint.Style.FILL);
            } else if (stroke instanceof StrokeStyleImpl) {
                NativePaintWrapper nativePaint = getNativePaint();
                PaintingStyleKind.Companion.getClass();
                nativePaint.setStyle(1);
                getNativePaint().setStrokeWidth(((StrokeStyleImpl) stroke).width);
                ((Paint) getNativePaint().paint).setStrokeMiter(((StrokeStyleImpl) stroke).miter);
                getNativePaint().setStrokeCap(((StrokeStyleImpl) stroke).cap);
                getNativePaint().setStrokeJoin(((StrokeStyleImpl) stroke).join);
                ((Paint) getNativePaint().paint).setPathEffect(null);
            } else {
                Logger2.throwPrimitiveError();
            }
        }
    }

    public final void applyShadow(TextShadow shadow) {
        // A null shadow, or one equal to the current shadow, is ignored; TextShadow.None removes
        // the shadow layer.
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            TextShadow.Companion.getClass();
            if (shadow.equals(TextShadow.None)) {
                clearShadowLayer();
                return;
            }
            TextShadow shadow2 = this.shadow;
            float f = shadow2.blurRadius;
            if (f == 0.0f) {
                // Android removes the shadow layer when the radius is 0, so a zero blur is raised
                // to the smallest positive float to keep a sharp shadow.
                f = Float.MIN_VALUE;
            }
            // The offset packs x as float bits in the high 32 bits and y in the low 32 bits, e.g.
            // 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            setShadowLayer(f, Float.intBitsToFloat((int) (shadow2.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), FlowBuilders.toArgb(this.shadow.color));
        }
    }

    public final void applyTextDecoration(TextDecorationFlags textDecoration) {
        if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            TextDecorationFlagsCompanion textDecorationCompanion = TextDecorationFlags.Companion;
            textDecorationCompanion.getClass();
            int i = textDecoration.mask;
            // (i | 1) == i tests bit 1; a mask of 3 sets both underline and strike-through, and a
            // mask of 2 sets strike-through only.
            setUnderlineText((i | 1) == i);
            TextDecorationFlags textDecoration2 = this.textDecoration;
            textDecorationCompanion.getClass();
            int i2 = textDecoration2.mask;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    public final NativePaintWrapper getNativePaint() {
        NativePaintWrapper nativePaintWrapper = this.nativePaint;
        if (nativePaintWrapper != null) {
            return nativePaintWrapper;
        }
        // Created on first use and cached in nativePaint, so each later call returns the same
        // wrapper.
        NativePaintWrapper nativePaintWrapper2 = new NativePaintWrapper(this);
        this.nativePaint = nativePaintWrapper2;
        return nativePaintWrapper2;
    }
}

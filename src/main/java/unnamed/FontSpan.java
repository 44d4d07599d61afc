/*
 * Text span that changes either the font feature settings or the typeface, chosen by kind: 0
 * expects a String of feature settings and any other kind expects a Typeface. Drawing and
 * measuring apply the same change, so measured text matches drawn text. A value of the wrong type
 * fails with ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object obj, byte b) {
        super();
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String)this.value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface)this.value);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch(this.kind) {
            case 0: {
                textPaint.setFontFeatureSettings((String)this.value);
                break;
            }
            default: {
                textPaint.setTypeface((Typeface)this.value);
            }
        }
    }
}

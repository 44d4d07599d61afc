/*
 * Value type holding keyboard options: single-line mode, capitalization, autocorrect, keyboard
 * type, action and hint locales, with equality over all six fields. DEFAULT turns autocorrect on
 * and single-line off, uses capitalization 0, keyboard type 1 and action 1, and has an empty
 * locale list.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    public static final ImeOptionsCompanion Companion = new ImeOptionsCompanion();
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleList.Companion.getEmpty());
    public final boolean autoCorrect;
    public final int capitalization;
    public final LocaleList hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImeOptions) {
                ImeOptions other = (ImeOptions) obj;
                if (this.singleLine == other.singleLine && this.capitalization == other.capitalization && this.autoCorrect == other.autoCorrect && this.keyboardType == other.keyboardType && this.imeAction == other.imeAction && Intrinsics.areEqual(this.hintLocales, other.hintLocales)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds singleLine, capitalization, autoCorrect, keyboardType and imeAction in that order
        // through the hashing helpers with factor 31. It then adds the hash of the underlying
        // locale list.
        return this.hintLocales.getLocaleList().hashCode() + IntHashing.combine(this.imeAction, IntHashing.combine(this.keyboardType, BoolHashing.combine(IntHashing.combine(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // Prints the three integer codes by name through the nameOf helpers. It always writes
        // platformImeOptions=null, since the class holds no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + ((Object) CapitalizationKind.nameOf(this.capitalization)) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + ((Object) KeyboardKind.nameOf(this.keyboardType)) + ", imeAction=" + ((Object) TokenHolder.nameOf(this.imeAction)) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}

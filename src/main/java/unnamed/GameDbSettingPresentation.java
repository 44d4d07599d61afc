/*
 * Value pair of display texts, a setting's title and its value, compared, hashed and printed field
 * by field.
 */
package unnamed;

public final class GameDbSettingPresentation {
   public final DisplayText title;
   public final DisplayText value;

   public GameDbSettingPresentation(DisplayText title, DisplayText value) {
      this.title = title;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameDbSettingPresentation)) {
         return false;
      } else {
         GameDbSettingPresentation presentation = (GameDbSettingPresentation)other;
         // title must be non-null, and value is compared only once the titles match.
         return !this.title.equals(presentation.title) ? false : this.value.equals(presentation.value);
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.title.hashCode();
      // The hash is the title hash × 31 plus the value hash, so both fields must be non-null here.
      return titleHash * 31 + this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "GameDbSettingPresentation(title=" + this.title + ", value=" + this.value + ")";
   }
}

/*
 * Holds an instant as whole seconds plus a nanosecond part, checked by TimestampCompanion.validate
 * on both construction paths. compareTo, equals and hashCode all work from those two fields,
 * comparing seconds before nanoseconds. writeToParcel stores them as a long followed by an int.
 */
package unnamed;

import kotlin.Pair;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class Timestamp3 implements Comparable, Parcelable {

   public static final Parcelable.Creator<Timestamp3> CREATOR = new TimestampCreator((byte) 0);
   public static final TimestampCompanion Companion = new TimestampCompanion();
   public final long seconds;
   public final int nanoseconds;

   public Timestamp3(long seconds, int nanoseconds) {
      Companion.getClass();
      TimestampCompanion.validate(nanoseconds, seconds);
      this.seconds = seconds;
      this.nanoseconds = nanoseconds;
   }

   public Timestamp3(Date date) {
      Companion.getClass();
      long seconds = date.getTime() / 1000L;
      // Java division truncates toward zero: for getTime() of -1500, seconds is -1 and the
      // remainder gives -500000000 nanoseconds, which the borrow below turns into -2 and
      // 500000000.
      int nanoseconds = (int) (date.getTime() % 1000L * 1000000L);
      // Negative millisecond remainders borrow one second so nanoseconds stay non-negative.
      Pair secondsAndNanos = nanoseconds < 0 ? new Pair(seconds - 1L, nanoseconds + 1000000000) : new Pair(seconds, nanoseconds);
      long secondsFinal = ((Number)secondsAndNanos.getFirst()).longValue();
      int nanosecondsFinal = ((Number)secondsAndNanos.getSecond()).intValue();
      TimestampCompanion.validate(nanosecondsFinal, secondsFinal);
      this.seconds = secondsFinal;
      this.nanoseconds = nanosecondsFinal;
   }

   public final int describeContents() {
      return 0;
   }

   public final int compareTimestamps(Timestamp3 other) {
      other.getClass();
      // The array order sets priority: nanoseconds are compared only when seconds are equal.
      Function1[] properties = new Function1[]{SecondsProperty.SECONDS, NanosecondsSelector.NANOSECONDS};

      for (Function1 property : properties) {
         int comparation = GameDetailUi.compareValues(
                 (Comparable) property.invoke(this), (Comparable) property.invoke(other));
         if (comparation != 0) {
            return comparation;
         }
      }
      return 0;
   }

   public final int compareTo(Object other) {
      return this.compareTimestamps((Timestamp3) other);
   }

   public final boolean equals(Object other) {
      return this == other ||
              other instanceof Timestamp3 && this.compareTimestamps((Timestamp3) other) == 0;
   }

   public final int hashCode() {
      long seconds = this.seconds;
      // Folds the high and low halves of seconds together; for seconds 1 and nanoseconds 0 the
      // hash is (1369 + 0) * 37 = 50653.
      return ((int) seconds * 1369 + (int) (seconds >> 32)) * 37
              + this.nanoseconds;
   }

   public final String toString() {
      return "Timestamp(seconds=" + this.seconds + ", nanoseconds=" + this.nanoseconds + ")";
   }

   public final void writeToParcel(Parcel out, int flags) {
      out.getClass();
      // Field order matters: a reader must take the long first and then the int.
      out.writeLong(this.seconds);
      out.writeInt(this.nanoseconds);
   }

   public static final Timestamp3 now() {
      Companion.getClass();
      return new Timestamp3(new Date());
   }

   public final Date toDate() {
      // Sub-millisecond nanoseconds are dropped by integer division, so 1500000 nanoseconds adds 1
      // ms.
      return new Date(this.seconds * 1000L +
              (long) (this.nanoseconds / 1000000));
   }


}

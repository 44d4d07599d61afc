/*
 * Packs many one-argument functions into one class: selector picks the branch, and value is the
 * single captured int that each branch uses. Branches convert value to sp or dp for a Density, or
 * copy a DriveBackupSettings or CustomTouchControl with value in one parameter. Others set a
 * layer's alpha, test a map entry's key, or schedule nested prefetch items. The LazyListState
 * constructor selects branch 9, and any selector above 18 reaches the default branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;

import java.util.Map;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchControlLambda2 implements Function1 {
   public final byte selector;
   public final int value;

   public TouchControlLambda2(LazyListState owner, int value) {
      this.selector = (byte) 9;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      int index = 0;
      int value = this.value;
      switch (selector) {
         case 0:
            // Selectors 0, 1, 5 and 6 share the same conversion to sp, while 7 converts to dp.
            return DensityScope.toSp((Density)input, value);
         case 1:
            return DensityScope.toSp((Density)input, value);
         case 2:
            // Selectors 2 and 3 both copy settings, passing value in a different parameter
            // position each.
            return DriveBackupSettings.copy((DriveBackupSettings)input, null, null, this.value, false, false, false, false, 0, 0L, 0L, null, null, false, null, 65519);
         case 3:
            return DriveBackupSettings.copy((DriveBackupSettings)input, null, null, 0, false, false, false, false, this.value, 0L, 0L, null, null, false, null, 65023);
         // Alpha is 1 minus value clamped to 0..85 and read as a percent. A value of 30 gives 0.7,
         // 120 clamps to 85 and gives 0.15, and a negative value gives 1.0.
         case 4:
            ((GraphicsLayerScope)input).setAlpha(1.0F - RangesKt.coerceIn(value, 0, 85) / 100.0F);
            return unit;
         case 5:
            return DensityScope.toSp((Density)input, value);
         case 6:
            return DensityScope.toSp((Density)input, value);
         case 7:
            return DensityScope.toDp((Density)input, value);
         case 8:
            // The result is true only when the entry's numeric key, taken as an int, equals value.
            return ((Number)((Map.Entry)input).getKey()).intValue() == value;
         case 9:
            // Schedules precomposition of nested items starting at index value; with value 4 and
            // no explicit count, items 4 and 5 are scheduled.
            NestedPrefetchScope batch = (NestedPrefetchScope)input;
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer;
            if (snapshot != null) {
               observer = snapshot.getReadObserver();
            } else {
               observer = null;
            }

            Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
            int count = batch.getNestedPrefetchItemCount();
            // -1 means no explicit count was given; two items are added then.
            if (count == -1) {
               count = 2;
            }

            // A count of 0 schedules nothing, and a count of 3 with value 4 schedules 4, 5 and 6.
            for (; index < count; index++) {
               batch.schedulePrecomposition(value + index);
            }

            return unit;
         case 10:
            // Selectors 10 to 18 and the default each place value in a different int parameter
            // position of CustomTouchControl.copy$default.
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, this.value, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134152191);
         case 11:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, this.value, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134201343);
         case 12:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, this.value, 0.0F, 0, false, false, 0L, 0L, 133693439);
         case 13:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, this.value, false, false, 0L, 0L, 132120575);
         case 14:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, this.value, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134215679);
         case 15:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, this.value, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134216703);
         case 16:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, this.value, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134184959);
         case 17:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, this.value, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134213631);
         case 18:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, this.value, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0, false, false, 0L, 0L, 134209535);
         default:
            return CustomTouchControl.copy$default((CustomTouchControl)input, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, this.value, 0, 0.0F, 0, false, false, 0L, 0L, 133955583);
      }
   }

   /**
    * Takes the selector directly; a selector of 9 here behaves the same as the LazyListState
    * constructor.
    */
   public TouchControlLambda2(int value, byte selector) {
      this.selector = selector;
      this.value = value;
   }
}

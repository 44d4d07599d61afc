/*
 * A no-argument action with two paths picked by useState: record a PickerType in selectedState, or
 * start the activity result launcher with no input. Kinds 0, 2 and 4 record PickerType.BIOS_FILE,
 * while 1, 3 and every other byte record PickerType.GAME_FOLDER; the launch path is the same for
 * all kinds. When no activity can handle the launch, the user is told through
 * UiMessages.showNoActivityMessage instead of the exception escaping.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderPickerAction implements Function0 {

  public final MutableState selectedState;
  public final byte kind;
  /**
   * When true, launcher and context are never touched; when false, selectedState is never touched.
   */
  public final boolean useState;
  public final ManagedActivityResultLauncher launcher;
  public final Context context;

  /**
   * Parameter order differs from field order, so callers pass useState first and kind last.
   */
  public FolderPickerAction(boolean useState, ManagedActivityResultLauncher launcher, MutableState selectedState, Context context, byte kind) {
    this.kind = kind;
    this.useState = useState;
    this.launcher = launcher;
    this.selectedState = selectedState;
    this.context = context;
  }

  // Either stores the picker type in the state or opens the system picker directly.
  @Override
  public final Object invoke() {
    byte kind = this.kind;
    // Both types are read up front; each call stores at most one of them.
    PickerType biosType = PickerType.BIOS_FILE;
    PickerType gameType = PickerType.GAME_FOLDER;
    Unit result = Unit.INSTANCE;
    Context context = this.context;
    MutableState selectedState = this.selectedState;
    ManagedActivityResultLauncher launcher = this.launcher;
    boolean useState = this.useState;
    switch (kind) {
      case 0:
        {
          if (useState) {
            selectedState.setValue(biosType);
          } else {
            // getClass makes a null launcher fail with a NullPointerException, but only on this
            // path, so a null launcher is accepted while useState is true.
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              // Only ActivityNotFoundException is caught; any other launch failure propagates to
              // the caller.
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
      case 1:
        {
          if (useState) {
            selectedState.setValue(gameType);
          } else {
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
      case 2:
        {
          if (useState) {
            selectedState.setValue(biosType);
          } else {
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
      case 3:
        {
          if (useState) {
            selectedState.setValue(gameType);
          } else {
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
      case 4:
        {
          if (useState) {
            selectedState.setValue(biosType);
          } else {
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
      // Covers kind 5 and any other value, negatives included.
      default:
        {
          if (useState) {
            selectedState.setValue(gameType);
          } else {
            launcher.getClass();
            try {
              launcher.launch(null, null);
            } catch (ActivityNotFoundException e) {
              UiMessages.showNoActivityMessage(context);
            }
          }
        }
        return result;
    }
  }
}

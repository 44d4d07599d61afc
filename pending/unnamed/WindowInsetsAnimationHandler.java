/*
 * Adapts platform window-insets animation callbacks to a WindowInsetsCallback by keeping one
 * wrapper state per running animation. Each platform callback looks up or creates that state,
 * updates it where needed and forwards it. The entry is dropped when the animation ends. Progress
 * calls reuse one list, exposed read-only, to pass all running states at once.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationHandler extends WindowInsetsAnimation.Callback {
   public final HashMap statesByAnimation = new HashMap();
   public List animationsView;
   public final WindowInsetsCallback callback;
   public ArrayList animationsList;

   public WindowInsetsAnimationHandler(WindowInsetsCallback callback) {
      super(callback.view);
      this.callback = callback;
   }

   /**
    * Creates the state on first sight of an animation, so prepare, start, progress and end all see
    * the same object for one animation.
    */
   public final WindowInsetsAnimation2 getState(WindowInsetsAnimation animation) {
      WindowInsetsAnimation2 state = (WindowInsetsAnimation2)this.statesByAnimation.get(animation);
      if (state == null) {
         state = new WindowInsetsAnimation2(0, null, 0L);
         state.adapter = new AnimationAdapter(animation);
         this.statesByAnimation.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      this.callback.end(this.getState(animation));
      // Removal comes after forwarding so the callback still gets the same state; without it ended
      // animations would stay in the map.
      this.statesByAnimation.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.callback.prepare(this.getState(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List running) {
      // The list is made once and cleared on later calls; animationsView is a read-only view of
      // that list, so its contents change on each progress call.
      if (this.animationsList == null) {
         this.animationsList = new ArrayList(running.size());
         this.animationsView = Collections.unmodifiableList(this.animationsList);
      } else {
         this.animationsList.clear();
      }

      // Walks running from last to first, so the states reach the callback in reverse order of the
      // platform list.
      for (int i = running.size() - 1; i >= 0; i--) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)running.get(i);
         WindowInsetsAnimation2 state = this.getState(animation);
         float fraction = animation.getFraction();
         // Copies the platform fraction into the adapter before the callback reads the state.
         state.adapter.setFraction(fraction);
         this.animationsList.add(state);
      }

      return this.callback.progress(WindowInsetsCompat.wrap(insets, null), this.animationsView).unwrap();
   }

   @Override
   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      WindowInsetsAnimation2 state = this.getState(animation);
      BoundsCompat boundsCompat = new BoundsCompat(bounds);
      BoundsCompat result = this.callback.start(state, boundsCompat);
      result.getClass();
      BoundsHelper.ensureAvailable();
      // Converts the callback's lower and upper bounds back into platform insets to build the
      // returned bounds.
      return BoundsHelper.create(((InsetsCompat)result.lowerBound).toPlatformInsets(), ((InsetsCompat)result.upperBound).toPlatformInsets());
   }
}

/*
 * Bundles four different two-argument bodies behind one Function2, and the byte each constructor
 * stores in kind picks which body runs. Kinds 0 and 1 take a control id and a BackgroundCandidate
 * and report a placement for that id. Kind 0 does this by delegating to
 * ComposableSurfaces.placeControl, while kind 1 computes position and size itself from a
 * SurfaceLayout. Kinds 2 and 3 take a Composer and a boxed int and call BorderFactory.controlList
 * or ComposeHelpers.visibleContent again with the captured arguments. Every captured value is
 * final and only read after construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

/**
 * One class for four composable or callback bodies; kind, fixed by the chosen constructor, decides
 * how the six object slots are cast.
 */
public final class ControlsHolderLambda implements Function2 {
   /**
    * The six generic slots hold different types for each kind. Each invoke branch casts them back
    * in the order its constructor stored them, so a slot mismatch only shows up as a
    * ClassCastException when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Passed through unchanged to the delegate of every kind.
    */
   public final boolean flag;
   /**
    * Set to a value from 0 to 3 by the constructors, and invoke handles 3 in its default branch.
    */
   public final byte kind;

   /**
    * Kind 0 stores sizes in second and layouts in third, the same slots kind 1 uses, so both
    * placement branches read these maps from the same positions.
    */
   public ControlsHolderLambda(OverlayCanvasButtonSpec spec, Map layouts, Function2 onPlaced, Density2 density, ItemSize itemSize, Map sizes, boolean flag) {
      this.kind = 0;
      this.first = spec;
      // Slot order differs from parameter order; invoke reads slots by position, so constructors
      // and cases must agree.
      this.third = layouts;
      this.fourth = onPlaced;
      this.fifth = density;
      this.sixth = itemSize;
      this.second = sizes;
      this.flag = flag;
   }

   public ControlsHolderLambda(SurfaceLayout layout, Map layouts, Function2 onPlaced, Density2 density, Map sizes, boolean flag, ItemSize itemSize) {
      this.kind = 1;
      this.first = layout;
      this.third = layouts;
      this.fourth = onPlaced;
      this.fifth = density;
      this.second = sizes;
      this.flag = flag;
      this.sixth = itemSize;
   }

   /**
    * The changed argument is not stored.
    */
   public ControlsHolderLambda(List items, List otherItems, Map entries, boolean flag, Function1 onFirst, Function1 onSecond, Function0 onDone, int changed) {
      this.kind = 2;
      this.first = items;
      this.second = otherItems;
      this.third = entries;
      this.flag = flag;
      this.fourth = onFirst;
      this.fifth = onSecond;
      this.sixth = onDone;
   }

   /**
    * Kind 3 stores channel in second and modifier in third, swapped from the parameter order, and
    * invoke reads them back the same way.
    */
   public ControlsHolderLambda(boolean flag, Function0 onClick, Modifier modifier, ValueChannel channel, Alignment alignment, Function3 content, ComposableLambda label, int changed) {
      this.kind = 3;
      this.flag = flag;
      this.first = onClick;
      this.third = modifier;
      this.second = channel;
      this.fourth = alignment;
      this.fifth = content;
      this.sixth = label;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         OverlayCanvasButtonSpec spec = (OverlayCanvasButtonSpec)this.first;
         Map layouts = (Map)this.third;
         Function2 onPlaced = (Function2)this.fourth;
         Density2 density = (Density2)this.fifth;
         ItemSize itemSize = (ItemSize)this.sixth;
         Map sizes = (Map)this.second;
         String id = (String)o;
         BackgroundCandidate candidate = (BackgroundCandidate)o1;
         // getClass() on a null argument throws NullPointerException, so a null id or candidate
         // fails before any placement work starts.
         id.getClass();
         candidate.getClass();
         // Places the control for id using the spec, with the trailing true flag.
         ComposableSurfaces.placeControl(layouts, onPlaced, density, itemSize, sizes, this.flag, id, spec, candidate, true);
         return unit;
      }
      case 1: {
         SurfaceLayout layout = (SurfaceLayout)this.first;
         Map layouts = (Map)this.third;
         Function2 onPlaced = (Function2)this.fourth;
         Density2 density = (Density2)this.fifth;
         Map sizes = (Map)this.second;
         ItemSize itemSize = (ItemSize)this.sixth;
         String id = (String)o;
         BackgroundCandidate candidate = (BackgroundCandidate)o1;
         id.getClass();
         candidate.getClass();
         // Only the background comes from the per-id stored layout. Position, size and the two
         // geometry values come from the single captured SurfaceLayout, so every id in this kind
         // shares them.
         ControlLayout stored = (ControlLayout)layouts.get(id);
         // An id with no stored layout gets a default ControlLayout instead of failing.
         ControlLayout controlLayout = stored == null ? new ControlLayout(0, 127, false) : stored;
         ControlGeometry geometry = layout.geometry;
         float x = layout.x;
         // For example, layout.x 10 and an offset whose x part is 2 give left 12, and a width of
         // 50 gives scaledWidth 52 before dpToPx converts it.
         long offset = geometry.offset;
         // Position and size both add the geometry offset; x and y components come from the same
         // packed long.
         float left = x + PixelMath.xOf(offset);
         float y = layout.y;
         float top = PixelMath.yOf(offset) + y;
         BackgroundCandidate background = controlLayout.background;
         float width = layout.width;
         float scaledWidth = PixelMath.xOf(offset) + width;
         float height = layout.height;
         float scaledHeight = PixelMath.yOf(offset) + height;
         // Sizes are converted from dp to pixels before resolving the final size.
         float widthPx = density.dpToPx(scaledWidth);
         float heightPx = density.dpToPx(scaledHeight);
         // resolveSize receives the pixel sizes and the candidate. Its result is combined with
         // left, top and both geometry values into a placement that onPlaced receives together
         // with the id.
         onPlaced.invoke(id, ComposableSurfaces.createPlacement(density, itemSize, background, ComposableSurfaces.resolveSize(sizes, density, this.flag, id, widthPx, heightPx, candidate), left, top, geometry.primaryValue, geometry.secondaryValue));
         return unit;
      }
      case 2: {
         List items = (List)this.first;
         List otherItems = (List)this.second;
         Map entries = (Map)this.third;
         Function1 onFirst = (Function1)this.fourth;
         Function1 onSecond = (Function1)this.fifth;
         Function0 onDone = (Function0)this.sixth;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // The int passed in o1 is only unboxed. A constant mask goes to updateChangedFlags
         // instead, the same pattern kind 3 uses.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         BorderFactory.controlList(items, otherItems, entries, this.flag, onFirst, onSecond, onDone, composer, flags);
         return unit;
      }
      default: {
         Function0 onClick = (Function0)this.first;
         Modifier modifier = (Modifier)this.third;
         ValueChannel channel = (ValueChannel)this.second;
         Alignment alignment = (Alignment)this.fourth;
         Function3 content = (Function3)this.fifth;
         ComposableLambda label = (ComposableLambda)this.sixth;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         // Passes a fixed changed mask; the incoming int is unboxed only.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1573249);
         ComposeHelpers.visibleContent(this.flag, onClick, modifier, channel, alignment, content, label, composer, flags);
         return unit;
      }
      }
   }
}

/*
 * Holds many one-argument functions in one class, chosen by the kind byte, for animation,
 * preference and utility callbacks. Some kinds return a fixed result or extract a field; kind 23
 * builds the enter and exit transition for animated content and creates kinds 20, 21, 22 and 24 as
 * slide offsets. Kind 19 rewrites preferences, and kind 16 fans one argument out to registered
 * listeners. Each kind casts its argument to its own expected type, so an argument meant for
 * another kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionSpecLambda implements Function1 {
   public final byte kind;

   public TransitionSpecLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      String result = null;
      boolean present = true;
      int i = 0;
      switch (kind) {
         // Kinds 0 to 3 accept their scope and do nothing with it.
         case 0: {
            InputScope scope = (InputScope) arg;
            return Unit.INSTANCE;
         }
         case 1: {
            InputScope scope = (InputScope) arg;
            return Unit.INSTANCE;
         }
         case 2: {
            ItemScope scope = (ItemScope) arg;
            return Unit.INSTANCE;
         }
         case 3: {
            ItemScope scope = (ItemScope) arg;
            return Unit.INSTANCE;
         }
         case 4: {
            Object[] args = new Object[1];
            Byte value = (Byte) arg;
            args[0] = value;
            // Unboxing fails with NullPointerException on a null argument.
            value.byteValue();
            return String.format("", Arrays.copyOf(args, 1));
         }
         case 5: {
            Object[] args = new Object[1];
            Byte value = (Byte) arg;
            args[0] = value;
            value.byteValue();
            return String.format("", Arrays.copyOf(args, 1));
         }
         // This and the other size kinds ignore their argument apart from a null check and return
         // the same packed offset built from SizeInput.DEFAULT.
         case 6: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 7: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 8: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 9: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 10: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 11: {
            // Kinds 11, 17 and 18 each return the value field of their argument after a null
            // check.
            KeyedValue item = (KeyedValue) arg;
            item.getClass();
            return item.value;
         }
         case 12: {
            ActionReceiver receiver = (ActionReceiver) arg;
            receiver.getClass();
            ActionReceiver.performDefault(receiver, 3, null, BackgroundModifier.DEFAULT_SPEC, 6);
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String) arg;
            text.getClass();
            // Returns the first character upper-cased with Locale.ROOT, so "abc" gives "A"
            // whatever the device locale; empty text is reported through Errors.noSuchElement.
            if (text.length() != 0) {
               String first = String.valueOf(text.charAt(0));
               first.getClass();
               result = first.toUpperCase(Locale.ROOT);
               result.getClass();
            } else {
               Errors.noSuchElement("Char sequence is empty.");
            }
            return result;
         }
         case 14: {
            OffsetValue offset = (OffsetValue) arg;
            return Unit.INSTANCE;
         }
         case 15: {
            ResultHolder holder = (ResultHolder) arg;
            holder.getClass();
            // Returns false when items is null and true otherwise.
            return (List) holder.items == null ? false : present;
         }
         case 16:
            // Calls each listener in list order with the same argument while holding LOCK for the
            // whole loop.
            synchronized (ListenerRegistry.LOCK) {
               List listeners = ListenerRegistry.LISTENERS;
               int size = listeners.size();
               for (; i < size; i++) {
                  ((Function1) listeners.get(i)).invoke(arg);
               }
            }
            return Unit.INSTANCE;
         case 17: {
            LabeledValue item = (LabeledValue) arg;
            item.getClass();
            return item.value;
         }
         case 18: {
            NamedValue item = (NamedValue) arg;
            item.getClass();
            return item.value;
         }
         case 19: {
            // keeps only today's entry in each set-valued preference and stores how many were kept
            MutablePrefs prefs = (MutablePrefs) arg;
            PrefKey countKey = SettingsKeys.DAILY_COUNT;
            long count = 0L;
            for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
               // Only set-valued entries are touched, so the count entry, which holds a long, is
               // skipped here.
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }
               PrefKey key = (PrefKey) entry.getKey();
               Set value = (Set) entry.getValue();
               String today = SettingsKeys.dayStamp(System.currentTimeMillis());
               if (!value.contains(today)) {
                  // A set that lacks today's stamp has its whole entry removed.
                  prefs.remove(key);
                  continue;
               }
               Object[] elements = {today};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  Failures.withValue(element, "duplicate element: ");
                  return null;
               }
               // The stored set is replaced by an unmodifiable one-element set holding only
               // today's stamp.
               prefs.set(key, Collections.unmodifiableSet(set));
               count += 1L;
            }
            // With no entries kept the count entry is removed rather than stored as zero. Example:
            // three set entries, two containing today, leave two one-element sets, one removal and
            // a stored count of 2.
            if (count == 0L) {
               prefs.remove(countKey);
            } else {
               prefs.set(countKey, count);
            }
            return null;
         }
         case 20:
            // Integer division truncating toward zero: 1080 gives 216. Used as the enter slide
            // offset when the target state is true.
            return ((Integer) arg).intValue() / 5;
         case 21:
            // Negates first, then divides: 1080 gives -135. Used as the exit slide offset when the
            // target state is true.
            return -((Integer) arg).intValue() / 8;
         case 22:
            // 1080 gives -216. Used as the enter slide offset when the target state is false.
            return -((Integer) arg).intValue() / 5;
         case 23: {
            TransitionSegment segment = (AnimatedContentTransitionScope) arg;
            segment.getClass();
            ContentSwap transform;
            // With a true target, the new content slides in by a fifth of its size, fading over
            // 360 and scaling up from 0.97 over 440, while the old content slides out by minus an
            // eighth, fading over 260 and scaling to 0.985 over 300; every tween uses the enter or
            // exit easing.
            if ((Boolean) segment.getTargetState()) {
               EasingCurve enterEasing = EasingCurves.ENTER;
               DurationSpec slideSpec = AnimationSpecs.tween(440, 2, enterEasing);
               TransitionSpecLambda offset = new TransitionSpecLambda((byte) 20);
               TransitionDefaults defaults = Transitions.DEFAULTS;
               OffsetLambda slide = new OffsetLambda(offset, (byte) 0);
               EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideData(slide, slideSpec), null, null, null, 125))
                     .plus(Transitions.fadeIn(AnimationSpecs.tween(360, 2, enterEasing), 2)).plus(Transitions.scaleIn(AnimationSpecs.tween(440, 2, enterEasing), 0.97F, 4));
               EasingCurve exitEasing = EasingCurves.EXIT;
               DurationSpec exitSlideSpec = AnimationSpecs.tween(300, 2, exitEasing);
               TransitionSpecLambda exitOffset = new TransitionSpecLambda((byte) 21);
               OffsetLambda exitSlide = new OffsetLambda(exitOffset, (byte) 2);
               transform = AnimationHelpers.togetherWith(enter,
                     new ExitSpec(new TransitionData(null, new SlideData(exitSlide, exitSlideSpec), null, null, null, 125))
                     .plus(Transitions.fadeOut(AnimationSpecs.tween(260, 2, exitEasing), 2)).plus(Transitions.scaleOut(AnimationSpecs.tween(300, 2, exitEasing), 0.985F, 4)));
            } else {
               // With a false target, the offsets and lengths change: the entering content slides
               // from minus a fifth, fading over 350 and scaling from 0.985 over 420, and the
               // leaving content slides by plus a fifth, fading over 290 and scaling to 0.97 over
               // 340.
               EasingCurve enterEasing = EasingCurves.ENTER;
               DurationSpec slideSpec = AnimationSpecs.tween(420, 2, enterEasing);
               TransitionSpecLambda offset = new TransitionSpecLambda((byte) 22);
               TransitionDefaults defaults = Transitions.DEFAULTS;
               OffsetLambda slide = new OffsetLambda(offset, (byte) 0);
               EnterSpec enter = new EnterSpec(new TransitionData(null, new SlideData(slide, slideSpec), null, null, null, 125))
                     .plus(Transitions.fadeIn(AnimationSpecs.tween(350, 2, enterEasing), 2)).plus(Transitions.scaleIn(AnimationSpecs.tween(420, 2, enterEasing), 0.985F, 4));
               EasingCurve exitEasing = EasingCurves.EXIT;
               DurationSpec exitSlideSpec = AnimationSpecs.tween(340, 2, exitEasing);
               TransitionSpecLambda exitOffset = new TransitionSpecLambda((byte) 24);
               OffsetLambda exitSlide = new OffsetLambda(exitOffset, (byte) 2);
               transform = AnimationHelpers.togetherWith(enter,
                     new ExitSpec(new TransitionData(null, new SlideData(exitSlide, exitSlideSpec), null, null, null, 125))
                     .plus(Transitions.fadeOut(AnimationSpecs.tween(290, 2, exitEasing), 2)).plus(Transitions.scaleOut(AnimationSpecs.tween(340, 2, exitEasing), 0.97F, 4)));
            }
            return transform;
         }
         case 24:
            // 1080 gives 216. Used as the exit slide offset when the target state is false.
            return ((Integer) arg).intValue() / 5;
         case 25: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 26: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 27: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         case 28: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
         default: {
            ((SizeInput) arg).getClass();
            long packed = OffsetPacking.pack(SizeInput.DEFAULT);
            return new PackedOffset(packed);
         }
      }
   }

   /**
    * The keys argument is ignored; this constructor only ever produces kind 19.
    */
   public TransitionSpecLambda(SettingsKeys keys) {
      this.kind = 19;
   }
}

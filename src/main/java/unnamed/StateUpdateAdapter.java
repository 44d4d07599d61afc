/*
 * Builds a new ConfigState from one incoming value and hands it to a stored callback, so one class
 * can serve many different settings, chosen by a mode byte. invoke picks the path by mode. Modes 0
 * to 8 and any unlisted mode build the copy inline and reach one shared callback call at the end.
 * Modes 9 to 28 hand off to a private setter that builds its own copy, calls the callback itself
 * and returns. Every path starts from the same baseState, so changes never pile up across calls on
 * one instance. Each ConfigState.copy call passes the base state, one real value in one slot,
 * filler values in every other slot, and a trailing run of 0L, four ints and 31.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Copies the base state with one field replaced by the incoming value and hands the copy to the
 * callback. The mode selects which field is replaced.
 */
public final class StateUpdateAdapter implements Function1 {
   /**
    * Read only by the switch in invoke; any value outside 0 to 28, negative bytes included, lands
    * in the default branch, which expects an Integer.
    */
   public final byte mode;
   /**
    * Receives each freshly built ConfigState; it is called at most once per invoke, and not at all
    * when the incoming value fails its cast or unboxing, since that happens before any copy is
    * made.
    */
   public final Function1 callback;
   /**
    * Source of every copy; nothing here ever replaces it, so two invokes on one instance each
    * yield a state differing from this base in their own slot only, and the second does not keep
    * the first one's change.
    */
   public final ConfigState baseState;

   /**
    * Stores the three arguments as given, with no null checks; a null callback only shows up as a
    * NullPointerException after a copy has already been built and is being handed over.
    */
   public StateUpdateAdapter(Function1 callback, ConfigState state, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.baseState = state;
   }

   /**
    * Unboxes a Boolean; a null input throws NullPointerException and any other type throws
    * ClassCastException, both before any copy, so the callback is then skipped.
    */
   private final Object setBooleanFlagA(Object newValueObj) {
      boolean newValue = (Boolean)newValueObj;
      // The new value goes in the slot right after the preceding false among the three booleans;
      // the trailing -33 has every bit set except bit 5 (value 32), and each sibling setter clears
      // a different single bit instead.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, newValue, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -33, -1, -1, 31
      );
      // Runs only after copy has returned; whatever the callback returns is dropped, and
      // Unit.INSTANCE is returned so invoke can pass it straight back.
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Same flow as setBooleanFlagA, with the value placed one slot further right.
    */
   private final Object setBooleanFlagB(Object newValueObj) {
      boolean newValue = (Boolean)newValueObj;
      // -65 clears only bit 6 (value 64), one above setBooleanFlagA's bit 5, matching the value's
      // move one slot to the right.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, newValue,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -65, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Expects a Float and rounds it with Kotlin's roundToInt. Ties round toward positive infinity,
    * so 2.5f gives 3 and -2.5f gives -2. Values beyond the int range clamp to Integer.MAX_VALUE or
    * Integer.MIN_VALUE. NaN throws IllegalArgumentException before any copy is made.
    */
   private final Object setIntFieldA(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // The rounded value opens the run of nine ints after the three booleans; -129 clears only
      // bit 7 (value 128), continuing from setBooleanFlagB's bit 6.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         newValue, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -129, -1, -1, 31
      );
      // Reached only when rounding succeeded, so NaN never gets here.
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Same Float-rounding flow as setIntFieldA, with the value in the next int slot; e.g. 7.4f
    * becomes 7 and 7.5f becomes 8.
    */
   private final Object setIntFieldB(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -257 clears only bit 8 (value 256); the cleared bit climbs by one for each slot the value
      // moves right.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, newValue, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -257, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the third of the nine int slots.
    */
   private final Object setIntFieldC(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -513 clears only bit 9 (value 512).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, newValue, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -513, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the fourth int slot.
    */
   private final Object setIntFieldD(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -1025 clears only bit 10 (value 1024).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, newValue, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -1025, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the fifth int slot.
    */
   private final Object setIntFieldE(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -2049 clears only bit 11 (value 2048).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, newValue, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -2049, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the sixth int slot.
    */
   private final Object setIntFieldF(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -4097 clears only bit 12 (value 4096).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, newValue, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -4097, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the seventh int slot.
    */
   private final Object setIntFieldG(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -8193 clears only bit 13 (value 8192).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, newValue, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -8193, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Unlike the Float setters, this one unboxes an Integer and stores it unrounded; a Float
    * arriving here throws ClassCastException.
    */
   private final Object setIntValue(Object newValueObj) {
      int newValue = (Integer)newValueObj;
      // The value sits in an earlier int slot, before the three booleans, and the cleared bit
      // moves to the first of the four trailing ints: -67108865 has only bit 26 (value 67108864)
      // clear there, while the second int stays -1.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, newValue,
         0, 0, 0, 0, false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -67108865, -1, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the eighth int slot.
    */
   private final Object setIntFieldH(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -16385 clears only bit 14 (value 16384).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, newValue, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -16385, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the last of the nine int slots, just
    * before the null.
    */
   private final Object setIntFieldI(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -32769 clears only bit 15 (value 32768).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, newValue, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -32769, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the int slot just after the null.
    */
   private final Object setIntFieldJ(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -131073 clears only bit 17 (value 131072), two above setIntFieldI's bit 15, matching the
      // extra null slot between the two values.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, newValue, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -131073, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes a Boolean (null throws NullPointerException) and places it early, just after the
    * Set-or-null slot.
    */
   private final Object setBooleanFlagC(Object newValueObj) {
      boolean newValue = (Boolean)newValueObj;
      // The first trailing int, -8388609, clears only bit 23 (value 8388608); the other three stay
      // -1.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, newValue, 0, false, 0,
         0, 0, 0, 0, false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -8388609, -1, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Float input, rounded as in setIntFieldA, stored in the int slot right after setBooleanFlagC's
    * slot.
    */
   private final Object setIntFieldK(Object newValueObj) {
      int newValue = MathKt.roundToInt((Float)newValueObj);
      // -16777217 clears only bit 24 (value 16777216) in the first trailing int, one above
      // setBooleanFlagC's bit 23.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, newValue, false,
         0, 0, 0, 0, 0, false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -16777217, -1, -1, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Takes an Integer, not a Float, and stores it unrounded; any other boxed type throws
    * ClassCastException before a copy is built.
    */
   private final Object setFloatValue(Object newValueObj) {
      int newValue = (Integer)newValueObj;
      // The value goes in the int slot right after the two 0.0F floats; the change moves to the
      // third trailing int, where -8193 clears only bit 13 (value 8192).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         newValue, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -1, -8193, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes an Integer and stores it unrounded; null throws NullPointerException.
    */
   private final Object setIntFieldL(Object newValueObj) {
      int newValue = (Integer)newValueObj;
      // The value is the last int of the row that follows the boolean after the two nulls; the
      // third trailing int, -536870913, clears only bit 29 (value 536870912).
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, newValue,
         false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
         0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
         null, 0L, -1, -1, -536870913, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * A switch on a String compares by hashCode and then equals, so a null name throws
    * NullPointerException before any case runs and the callback is not called. Each of the three
    * cases writes two neighbouring slots: a Boolean and a String.
    */
   private final Object setShaderName(Object shaderNameObj) {
      String shaderName = (String)shaderNameObj;
      ConfigState newState;
      switch (shaderName) {
         // For the sentinel string, the name slot gets "" and the Boolean slot before it gets
         // null.
         case "__emucorex_use_global_shader__":
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
               0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, "", false, 0, 0, 0, 0, false,
               0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -1, -393217, -1, 31
            );
            break;
         // For an empty name, the name slot also gets "", but the Boolean slot gets Boolean.FALSE;
         // this Boolean is the only difference from the sentinel case.
         case "":
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
               0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, Boolean.FALSE, "", false, 0, 0, 0, 0, false,
               0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -1, -393217, -1, 31
            );
            break;
         // For any other name, the Boolean slot gets Boolean.TRUE and the name slot gets the name
         // itself, so "crt" would give TRUE and "crt".
         default:
            // All three cases pass -393217, which clears bits 17 and 18 together (393216 = 131072
            // + 262144), one bit for each of the two slots this method writes.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
               0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, Boolean.TRUE, shaderName, false, 0, 0, 0, 0, false,
               0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
               false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -1, -393217, -1, 31
            );
            break;
      }
      // One callback call serves all three cases; the switch always assigns newState, because the
      // default case catches every non-null name.
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes a Boolean and stores it in the boolean slot right after the Boolean-and-String pair
    * that setShaderName writes.
    */
   private final Object setBooleanFlagD(Object newValueObj) {
      boolean newValue = (Boolean)newValueObj;
      // -524289 clears only bit 19 (value 524288) in the third trailing int, the bit after
      // setShaderName's bits 17 and 18.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, newValue, 0, 0, 0, 0, false,
         0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
         false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
         null, null, null, null, null, 0L, -1, -1, -524289, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes an Integer and stores it unrounded in the second int after setBooleanFlagD's slot.
    */
   private final Object setIntFieldM(Object newValueObj) {
      int newValue = (Integer)newValueObj;
      // -2097153 clears only bit 21 (value 2097152), one above the default branch's bit 20 in
      // invoke, whose value sits in the slot before this one.
      ConfigState newState = ConfigState.copy(
         baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
         0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
         false, false, null, null, null, false, false, false,
         0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
         false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
         0, 0, 0, 0, null, null, false, 0, newValue, 0, 0, false,
         0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
         false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
         null, null, null, null, null, 0L, -1, -1, -2097153, -1, 31
      );
      callback.invoke(newState);
      return Unit.INSTANCE;
   }

   /**
    * Entry point for the callback interface; the mode fixed at construction decides which setting
    * the incoming value lands in.
    */
   @Override
   public final Object invoke(Object newValue) {
      ConfigState newState;
      // Cases 0 to 8 and default break out and reach the shared callback call at the end. Cases 9
      // to 28 return the helper's result at once, so the end call is skipped; this matters,
      // because each helper has already called the callback, and falling through would call it
      // twice.
      switch (mode) {
         case 0:
            // The Integer is unboxed and then boxed again with Integer.valueOf, because its slot
            // takes an object; the second trailing int, -3, clears only bit 1 (value 2).
            int newRendererValue = ((Integer)newValue).intValue();
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, Integer.valueOf(newRendererValue), null, null, false, false, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
               false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
               0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
               false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
               false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -3, -1, -1, 31
            );
            break;
         case 1:
            // Same Integer handling as mode 0, one slot further right; -5 clears only bit 2 (value
            // 4).
            int newInternalResolution = ((Integer)newValue).intValue();
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, Integer.valueOf(newInternalResolution), null, false, false, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
               false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
               0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
               false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
               false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -5, -1, -1, 31
            );
            break;
         case 2:
            // Boolean input, boxed back into the next object slot; -9 clears only bit 3 (value 8).
            boolean checked = ((Boolean)newValue).booleanValue();
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, Boolean.valueOf(checked), false, false, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
               false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
               0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
               false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
               false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
               null, null, null, null, null, 0L, -1, -9, -1, -1, 31
            );
            break;
         case 3:
            // Float input, rounded as in setIntFieldA, so 719.5f becomes 720; NaN throws
            // IllegalArgumentException and skips the callback.
            float dimension = (Float)newValue;
            int newUpscaleDimension = MathKt.roundToInt(dimension);
            // -536870913 clears only bit 29 (value 536870912) in the first trailing int.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, newUpscaleDimension, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false, 0,
               0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0,
               null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
               0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
               false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
               false, null, null, null, null, null, 0L, -536870913, -1, -1, -1, 31
            );
            break;
         case 4:
            // Same rounding as mode 3, with the value in the next slot; 15.5f becomes 16 and -0.5f
            // becomes 0.
            float pixels = (Float)newValue;
            int marginPx = MathKt.roundToInt(pixels);
            // -1073741825 clears only bit 30 (value 1073741824), one above mode 3's bit.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, marginPx,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false, 0,
               0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
               0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
               false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
               false, false, false, false, null, null, null, null, null, 0L, -1073741825, -1, -1, -1, 31
            );
            break;
         case 5:
            // Unboxes a Boolean into the first boolean after the int run; null throws
            // NullPointerException.
            boolean debanding = ((Boolean)newValue).booleanValue();
            // Integer.MAX_VALUE clears only bit 31, the sign bit, continuing the run 29, 30 from
            // modes 3 and 4.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               debanding, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false,
               0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
               false, false, null, null, null, null, null, 0L, Integer.MAX_VALUE, -1, -1, -1, 31
            );
            break;
         case 6:
            // Boolean input for the slot right after mode 5's slot.
            boolean ditheringEnabled = ((Boolean)newValue).booleanValue();
            // -2 in the second trailing int clears only bit 0, so the sequence wraps from mode 5's
            // bit 31 in the first int to bit 0 of the next, matching the adjacent slot.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0, false,
               ditheringEnabled, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null,
               false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0,
               0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
               false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null,
               null, null, 0L, -1, -2, -1, -1, 31
            );
            break;
         case 7:
            // The cast checks only that the value is a Set, not its element types; the reference
            // is passed on as it is.
            Set extensions = (Set)newValue;
            // -4194305 clears only bit 22 (value 4194304) in the first trailing int, one below
            // setBooleanFlagC's bit 23, matching its slot just before that setter's.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, extensions, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false,
               0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0,
               0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
               false, null, null, null, null, null, 0L, -4194305, -1, -1, -1, 31
            );
            break;
         case 8:
            // Boolean input for the first of the three booleans after the three object slots.
            boolean pipelineCache = ((Boolean)newValue).booleanValue();
            // -17 clears only bit 4 (value 16), continuing modes 0 to 2's bits 1 to 3 in the
            // second trailing int.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false,
               0, 0, false, 0.0F, 0, 0, null, false, 0, false, null, false, 0, false, 0,
               0, 0, 0, 0, false, false, null, null, null, pipelineCache, false, false,
               0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
               false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
               0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
               false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
               0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
               0L, -1, -17, -1, -1, 31
            );
            break;
         case 9:
            // The expected input type differs by mode. Modes 9, 10, 22 and 27 take a Boolean.
            // Modes 11 to 17, 19 to 21 and 23 take a Float, which is rounded. Modes 18, 24, 25 and
            // 28 take an Integer. Mode 26 takes a String.
            return setBooleanFlagA(newValue);
         case 10:
            return setBooleanFlagB(newValue);
         case 11:
            return setIntFieldA(newValue);
         case 12:
            return setIntFieldB(newValue);
         case 13:
            return setIntFieldC(newValue);
         case 14:
            return setIntFieldD(newValue);
         case 15:
            return setIntFieldE(newValue);
         case 16:
            return setIntFieldF(newValue);
         case 17:
            return setIntFieldG(newValue);
         case 18:
            return setIntValue(newValue);
         case 19:
            return setIntFieldH(newValue);
         case 20:
            return setIntFieldI(newValue);
         case 21:
            return setIntFieldJ(newValue);
         case 22:
            return setBooleanFlagC(newValue);
         case 23:
            return setIntFieldK(newValue);
         case 24:
            return setFloatValue(newValue);
         case 25:
            return setIntFieldL(newValue);
         case 26:
            return setShaderName(newValue);
         case 27:
            return setBooleanFlagD(newValue);
         case 28:
            return setIntFieldM(newValue);
         // Any mode not listed, including negative bytes, is treated as an Integer setting; a
         // Boolean or Float here throws ClassCastException.
         default:
            int newUpscaleMultiplier = ((Integer)newValue).intValue();
            // -1048577 clears only bit 20 (value 1048576) in the third trailing int.
            newState = ConfigState.copy(
               baseState, null, null, null, 0, 0, null, null, null, null, false, 0, false, 0, 0, false, 0.0F,
               0, 0, null, false, 0, false, null, false, 0, false, 0, 0, 0, 0, 0,
               false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               null, 0, false, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, newUpscaleMultiplier, 0, 0, 0,
               false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
               false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false,
               false, false, null, null, null, null, null, 0L, -1, -1, -1048577, -1, 31
            );
            break;
      }
      // Reached only from modes 0 to 8 and default; in each of them, newState is assigned just
      // before the break.
      callback.invoke(newState);
      // Unit.INSTANCE is what every path returns, because the Function1 contract needs an Object
      // result.
      return Unit.INSTANCE;
   }
}

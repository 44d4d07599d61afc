/*
 * Implements many one-argument functions in a single class, with a kind byte fixed at construction
 * choosing the branch in invoke. Kinds 0 to 2, 4 to 6 and 9 only cast or read their input and
 * return Unit or null; kinds 3 and 8 convert the KeyEvent inside a KeyEventHolder; kind 7 maps
 * Boolean false or an Integer color to a ColorAlpha; kind 10 always throws. Kinds from 11 upward,
 * and negative bytes, take a List of arguments, check its size and wrap the functions in a
 * PairFunction, SingleFunction or ItemTypeFunction tagged per kind.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;

// Several small function objects merged into one class; kind selects the behaviour.
public final class TaggedFunction implements Function1 {

  /**
   * The shared instances cover kinds 0 to 10 only; kinds from 11 upward exist only through the
   * public constructor. Names do not imply distinct behaviour, for example keyEventMapper and
   * keyEventMapperB run identical code.
   */
  public static final TaggedFunction noOpConsumer = new TaggedFunction((byte) 0);
  public static final TaggedFunction floatArrayConsumerA = new TaggedFunction((byte) 1);
  public static final TaggedFunction floatArrayConsumerB = new TaggedFunction((byte) 2);
  public static final TaggedFunction keyEventMapper = new TaggedFunction((byte) 3);
  public static final TaggedFunction numberNullMapper = new TaggedFunction((byte) 4);
  public static final TaggedFunction numberNullMapperB = new TaggedFunction((byte) 5);
  public static final TaggedFunction numberNullMapperC = new TaggedFunction((byte) 6);
  public static final TaggedFunction boxedPrimitiveMapper = new TaggedFunction((byte) 7);
  public static final TaggedFunction keyEventMapperB = new TaggedFunction((byte) 8);
  public static final TaggedFunction nullMapper = new TaggedFunction((byte) 9);
  public static final TaggedFunction listThrower = new TaggedFunction((byte) 10);
  /**
   * Signed byte: any value above 28 or below 0 lands in the default branch of invoke, which
   * expects a two-element List.
   */
  public final byte kind;

  public TaggedFunction(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object input) {
    switch (kind) {
      case 0:
        // The cast is the only work, so a wrong input type throws ClassCastException while null
        // passes and still yields Unit.
        ScopeInput scopeInput = (ScopeInput) input;
        return Unit.INSTANCE;
      case 1:
        {
          FloatArrayHolder holder = (FloatArrayHolder) input;
          // Reading holder.values throws a NullPointerException on null input; the result is Unit
          // whatever the array holds.
          float[] values = holder.values;
          return Unit.INSTANCE;
        }
      case 2:
        {
          FloatArrayHolder holder = (FloatArrayHolder) input;
          float[] values = holder.values;
          return Unit.INSTANCE;
        }
      case 3:
        {
          KeyEventHolder holder = (KeyEventHolder) input;
          KeyEvent keyEvent = holder.event;
          // A holder whose event is null fails here before KeyEvents.fromKeyEvent is called.
          keyEvent.getClass();
          // The conversion result is returned as is; kind 8 below repeats this exactly.
          return KeyEvents.fromKeyEvent(keyEvent);
        }
      case 4:
        {
          Number number = (Number) input;
          // Unboxing a null input throws a NullPointerException; any number returns null.
          int value = number.intValue();
          return null;
        }
      case 5:
        {
          Number number = (Number) input;
          int value = number.intValue();
          return null;
        }
      case 6:
        {
          Number number = (Number) input;
          int value = number.intValue();
          return null;
        }
      case 7:
        // Intrinsics.areEqual is null-safe, so null skips this branch and then fails at getClass
        // below; Boolean.TRUE also takes the else branch and fails the Integer cast with
        // ClassCastException.
        if (Intrinsics.areEqual(input, Boolean.FALSE)) {
          ColorAlpha.Companion.getClass();
          // Boolean false maps to the ColorAlpha.Unspecified value rather than a converted color.
          return new ColorAlpha(ColorAlpha.Unspecified);
        } else {
          input.getClass();
          Integer colorInt = (Integer) input;
          // Any Integer is turned into a color with ColorKt.Color(int) and wrapped.
          return new ColorAlpha(ColorKt.Color(colorInt));
        }
      case 8:
        {
          KeyEventHolder holder = (KeyEventHolder) input;
          KeyEvent keyEvent = holder.event;
          keyEvent.getClass();
          return KeyEvents.fromKeyEvent(keyEvent);
        }
      case 9:
        {
          OptionsInput options = (OptionsInput) input;
          // Casts the input to OptionsInput and returns null, so only a wrong input type can make
          // this branch fail.
          return null;
        }
      case 10:
        ((List) input).getClass();
        throw new IllegalStateHelper(0);
      case 11:
        {
          List args = (List) input;
          args.getClass();
          // Size guard shared by the list branches: a list of 3 functions reports 3 through the %d
          // placeholder. The following throw null keeps the branch from running on if
          // failAssertion ever returns.
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          // Elements are cast to Function1 in list order, so a non-function entry throws
          // ClassCastException and the first entry always becomes fn0.
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          // Two-function kinds map to PairFunction tags in order: 11 to 0, 13 to 1, 15 to 2, 17 to
          // 3, 18 to 4, 20 to 5, 23 to 6, 24 to 7, 25 to 8, 27 to 9, 28 to 10 and the default to
          // 11.
          return new PairFunction(fn0, fn1, (byte) 0);
        }
      case 12:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 1) {
            ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn = (Function1) args.get(0);
          // One-function kinds map to SingleFunction tags: 12 to 0, 14 to 1, 16 to 2, 19 to 3 and
          // 26 to 4.
          return new SingleFunction(fn, (byte) 0);
        }
      case 13:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 1);
        }
      case 14:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 1) {
            ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn = (Function1) args.get(0);
          return new SingleFunction(fn, (byte) 1);
        }
      case 15:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 2);
        }
      case 16:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 1) {
            ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn = (Function1) args.get(0);
          return new SingleFunction(fn, (byte) 2);
        }
      case 17:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 3);
        }
      case 18:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 4);
        }
      case 19:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 1) {
            ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn = (Function1) args.get(0);
          return new SingleFunction(fn, (byte) 3);
        }
      case 20:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 5);
        }
      case 21:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          // Here the checked list is passed whole rather than unpacked, with tag 2; kind 22 below
          // does the same with tag 3.
          return new ItemTypeFunction(args, (byte) 2, false);
        }
      case 22:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          return new ItemTypeFunction(args, (byte) 3, false);
        }
      case 23:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 6);
        }
      case 24:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 7);
        }
      case 25:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 8);
        }
      case 26:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 1) {
            ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn = (Function1) args.get(0);
          return new SingleFunction(fn, (byte) 4);
        }
      case 27:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 9);
        }
      case 28:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 10);
        }
      // Reached by kinds above 28 and by negative bytes, giving PairFunction tag 11.
      default:
        {
          List args = (List) input;
          args.getClass();
          if (args.size() != 2) {
            ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", args.size());
            throw null;
          }
          Function1 fn0 = (Function1) args.get(0);
          Function1 fn1 = (Function1) args.get(1);
          return new PairFunction(fn0, fn1, (byte) 11);
        }
    }
  }
}

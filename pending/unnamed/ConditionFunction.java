/*
 * Adapts one Kotlin one-argument function to a different input or result shape, and the byte kind
 * picks the adaptation on every call. Most kinds turn a Float into an int for the delegate and
 * return Unit. Others turn a percentage into a scale, map a size code to a DisplayCrop, unwrap a
 * gesture node, or turn a document's value into a truthiness result. Kind is fixed at
 * construction, so an instance always takes the same branch. The argument must have the type that
 * branch casts to, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionFunction implements Function1 {
    public final Function1 delegate;
    public final byte kind;

    public ConditionFunction(Function1 function1, byte b) {
        this.kind = b;
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The int cast drops the fraction toward zero, so 2.9f passes 2 and -2.9f passes
                // -2; NaN passes 0, and values outside the int range clamp to Integer.MAX_VALUE or
                // MIN_VALUE. Kinds 0 to 23 and 25 all do this.
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke(Integer.valueOf((int) ((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 5:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 6:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 8:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 22:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 23:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 24:
                // Here the argument is an Integer percentage: 150 becomes 1.5f before
                // Animator.snapScale, and 33 becomes 0.33f.
                this.delegate.invoke(Animator.snapScale(((Integer) obj).intValue() / 100.0F));
                return Unit.INSTANCE;
            case 25:
                this.delegate.invoke(Integer.valueOf((int)((Float) obj).floatValue()));
                return Unit.INSTANCE;
            case 26:
                // Only codes 4, 2 and 0 reach the delegate, as MEDIUM, SMALL and ZERO; any other
                // code calls nothing and still returns Unit.
                int i = ((Integer) obj).intValue();
                if (i != 4) {
                    if (i != 2) {
                        if (i == 0) {
                            DisplayCrop companion = DisplayCrop.Companion;
                            // getClass() is called only for the NullPointerException it raises on
                            // a null companion; the constant itself is read from DisplayCrop
                            // directly.
                            companion.getClass();
                            this.delegate.invoke(DisplayCrop.ZERO);
                        }
                    } else {
                        DisplayCrop companion = DisplayCrop.Companion;
                        companion.getClass();
                        this.delegate.invoke(DisplayCrop.SMALL);
                    }
                } else {
                    DisplayCrop companion = DisplayCrop.Companion;
                    companion.getClass();
                    this.delegate.invoke(DisplayCrop.MEDIUM);
                }
                return Unit.INSTANCE;
            case 27:
                Boolean handled = null;
                PointerNode pointerNode = (PointerNode)obj;
                // Only a GestureNode passes its gestureTarget to the delegate, whose result must
                // be a non-null Boolean; for any other node the delegate is not called and handled
                // stays null.
                if (pointerNode instanceof GestureNode) {
                    GestureNode gestureNode = (GestureNode) pointerNode;
                    handled = ((Boolean)this.delegate.invoke(gestureNode.gestureTarget)).booleanValue();
                } else {
                    MotionEasing.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return handled;
            case 28:
                // Kind 28 is the negated form of the default branch below: a present value yields
                // ValueFactory.of applied to the opposite of its truthiness.
                ProtoValue protoValue = ((ValueConstants) this.delegate.invoke((MutableDocument) obj)).getValue();
                ValueConstants ret;
                // A null value short-circuits to ValueErrors.MISSING, so the truthiness test never
                // runs on null.
                if (protoValue == null) {
                    ret = ValueErrors.MISSING;
                } else {
                    ValueFactory factory = ValueConstants.Companion;
                    boolean condition = !protoValue.isTruthy();
                    factory.getClass();
                    ret = ValueFactory.of(condition);
                }
                return ret;
        }
        // Every kind outside 0 to 28, including negative bytes, lands here and returns
        // ValueFactory.of of the value's truthiness, or MISSING when the delegate's result holds
        // no value.
        ProtoValue protoValue = ((ValueConstants) this.delegate.invoke((MutableDocument) obj)).getValue();
        ValueConstants ret;
        if (protoValue == null) {
            ret = ValueErrors.MISSING;
        } else {
            ValueFactory factory = ValueConstants.Companion;
            boolean condition = protoValue.isTruthy();
            factory.getClass();
            ret = ValueFactory.of(condition);
        }
        return ret;
    }
}

/*
 * A Function1 whose behaviour is chosen by kind. Kind 16 maps an index to LookupTable.shared's
 * value for the item at that position. Kinds 20, 21 and 22 run items 0 and 1 as evaluators over an
 * EvalContext and apply a two-string test to their results: StringChecks.startsWith,
 * StringSearch.endsWith or StringSearch.contains. Kind 23 runs every item and joins the string
 * results. Any other kind only reads the item at an index. The one-argument constructor fixes kind
 * 16, and the two-argument one takes the kind as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
    // Selects which operation this instance performs.
    public final byte kind;
    /**
     * Holds plain elements for kind 16 and the default branch, and Function1 evaluators from
     * EvalContext to EvalResult for kinds 20 to 23. Kinds 20 to 22 use only the first two, so the
     * list needs at least two.
     */
    public final List items;

    public ListIndexFunction(List items) {
        kind = 16;
        LookupTable table = LookupTable.shared;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        // Used only as the loop cursor in kind 23.
        int index = 0;
        List items = this.items;
        switch (kind) {
            case 16: {
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                int position = ((Number) o).intValue();
                return LookupTable.shared.get(items.get(position));
            }
            case 20: {
                EvalContext context = (EvalContext) o;
                // The left operand runs first. An error on either side returns
                // ErrorResult.INSTANCE before any type check, and when the left one errs the right
                // evaluator is never invoked.
                EvalResult first = (EvalResult) ((Function1) items.get(0)).invoke(context);
                EvalResult result;
                if (first.isError()) {
                    result = ErrorResult.INSTANCE;
                } else {
                    Value left = first.getValue();
                    EvalResult second = (EvalResult) ((Function1) items.get(1)).invoke(context);
                    if (second.isError()) {
                        result = ErrorResult.INSTANCE;
                    } else {
                        Value right = second.getValue();
                        // Operand rules, checked left then right. A null value counts as type 0,
                        // which maps to -1 and yields EvalResult.NULL, as does a table entry of 1.
                        // Any other type except 6 yields an error, and only type 6 on both sides
                        // reaches asString. So a NULL left operand returns NULL even if the right
                        // value has an unsupported type.
                        int leftType = left != null ? left.getType() : 0;
                        int leftMapped = leftType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(leftType)];
                        if (leftMapped != -1 && leftMapped != 1) {
                            if (leftType != 6) {
                                result = ErrorResult.INSTANCE;
                            } else {
                                int rightType = right != null ? right.getType() : 0;
                                int rightMapped = rightType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(rightType)];
                                if (rightMapped != -1 && rightMapped != 1) {
                                    if (rightType != 6) {
                                        result = ErrorResult.INSTANCE;
                                    } else {
                                        try {
                                            String leftText = left.asString();
                                            String rightText = right.asString();
                                            // The two texts go in left then right, with false as
                                            // the third argument. Any exception from asString or
                                            // from the test becomes an error result rather than
                                            // propagating.
                                            boolean matches = StringChecks.startsWith(leftText, rightText, false);
                                            result = EvalResultFactory.of(matches);
                                        } catch (Exception e) {
                                            result = ErrorResult.INSTANCE;
                                        }
                                    }
                                } else {
                                    result = EvalResult.NULL;
                                }
                            }
                        } else {
                            result = EvalResult.NULL;
                        }
                    }
                }
                return result;
            }
            // Same operand handling as kind 20; only the test differs, using
            // StringSearch.endsWith.
            case 21: {
                EvalContext context = (EvalContext) o;
                EvalResult first = (EvalResult) ((Function1) items.get(0)).invoke(context);
                EvalResult result;
                if (first.isError()) {
                    result = ErrorResult.INSTANCE;
                } else {
                    Value left = first.getValue();
                    EvalResult second = (EvalResult) ((Function1) items.get(1)).invoke(context);
                    if (second.isError()) {
                        result = ErrorResult.INSTANCE;
                    } else {
                        Value right = second.getValue();
                        int leftType = left != null ? left.getType() : 0;
                        int leftMapped = leftType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(leftType)];
                        if (leftMapped != -1 && leftMapped != 1) {
                            if (leftType != 6) {
                                result = ErrorResult.INSTANCE;
                            } else {
                                int rightType = right != null ? right.getType() : 0;
                                int rightMapped = rightType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(rightType)];
                                if (rightMapped != -1 && rightMapped != 1) {
                                    if (rightType != 6) {
                                        result = ErrorResult.INSTANCE;
                                    } else {
                                        try {
                                            String leftText = left.asString();
                                            String rightText = right.asString();
                                            boolean matches = StringSearch.endsWith(leftText, rightText, false);
                                            result = EvalResultFactory.of(matches);
                                        } catch (Exception e) {
                                            result = ErrorResult.INSTANCE;
                                        }
                                    }
                                } else {
                                    result = EvalResult.NULL;
                                }
                            }
                        } else {
                            result = EvalResult.NULL;
                        }
                    }
                }
                return result;
            }
            // Same operand handling as kind 20, with StringSearch.contains as the test.
            case 22: {
                EvalContext context = (EvalContext) o;
                EvalResult first = (EvalResult) ((Function1) items.get(0)).invoke(context);
                EvalResult result;
                if (first.isError()) {
                    result = ErrorResult.INSTANCE;
                } else {
                    Value left = first.getValue();
                    EvalResult second = (EvalResult) ((Function1) items.get(1)).invoke(context);
                    if (second.isError()) {
                        result = ErrorResult.INSTANCE;
                    } else {
                        Value right = second.getValue();
                        int leftType = left != null ? left.getType() : 0;
                        int leftMapped = leftType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(leftType)];
                        if (leftMapped != -1 && leftMapped != 1) {
                            if (leftType != 6) {
                                result = ErrorResult.INSTANCE;
                            } else {
                                int rightType = right != null ? right.getType() : 0;
                                int rightMapped = rightType == 0 ? -1 : ValueTypeMapping.table[Bits.ordinal(rightType)];
                                if (rightMapped != -1 && rightMapped != 1) {
                                    if (rightType != 6) {
                                        result = ErrorResult.INSTANCE;
                                    } else {
                                        try {
                                            String leftText = left.asString();
                                            String rightText = right.asString();
                                            boolean matches = StringSearch.contains(leftText, rightText, false);
                                            result = EvalResultFactory.of(matches);
                                        } catch (Exception e) {
                                            result = ErrorResult.INSTANCE;
                                        }
                                    }
                                } else {
                                    result = EvalResult.NULL;
                                }
                            }
                        } else {
                            result = EvalResult.NULL;
                        }
                    }
                }
                return result;
            }
            case 23: {
                EvalContext context = (EvalContext) o;
                ArrayList parts = new ArrayList<>(items.size());
                boolean hasNull = false;
                EvalResult result;
                // Items are evaluated in order, and an error from any of them returns at once,
                // even after a null part was seen. A null-mapped part only sets hasNull and the
                // loop continues, so a later error or a non-6 type still wins over NULL. This kind
                // maps types through ConcatTypeMapping, not ValueTypeMapping.
                for (Function1 function : (List<Function1>) items) {
                    EvalResult partResult = (EvalResult) function.invoke(context);
                    if (partResult.isError()) {
                        return ErrorResult.INSTANCE;
                    }
                    Value value = partResult.getValue();
                    int type = value != null ? value.getType() : 0;
                    int mapped = type == 0 ? -1 : ConcatTypeMapping.table[Bits.ordinal(type)];
                    if (mapped == -1 || mapped == 1) {
                        hasNull = true;
                        continue;
                    }
                    if (type != 6) {
                        return ErrorResult.INSTANCE;
                    }
                    // The value is fetched again from partResult to get the string; only type 6
                    // values get here.
                    parts.add(partResult.getValue().asString());
                }
                // One null part makes the whole result NULL: parts "ab" and "c" join to "abc",
                // while "ab" and a null part give NULL. An empty item list reaches the join with
                // no parts and is not NULL.
                if (hasNull) {
                    result = EvalResult.NULL;
                } else {
                    try {
                        // An exception while joining or wrapping the string turns into an error
                        // result.
                        StringBuilder builder = new StringBuilder();
                        int size = parts.size();
                        while (index < size) {
                            Object part = parts.get(index);
                            index++;
                            builder.append((String) part);
                        }
                        String joined = builder.toString();
                        // The joined text is wrapped by Values.ofString in a new ValueResult,
                        // whereas the boolean kinds go through EvalResultFactory.of.
                        result = new ValueResult(Values.ofString(joined));
                    } catch (Exception e) {
                        result = ErrorResult.INSTANCE;
                    }
                }
                return result;
            }
            // Reads the element at the index, so an out-of-range index still throws, and returns
            // null whatever the element is.
            default: {
                items.get(((Number) o).intValue());
                return null;
            }
        }
    }

    /**
     * Kinds other than 16, 20, 21, 22 and 23 fall to the default branch, which ignores item
     * contents.
     */
    public ListIndexFunction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }
}

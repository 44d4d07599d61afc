/*
 * Builds one combined Function1 from a list of Function1 values. The kind byte fixed at
 * construction chooses both the wrapper class (PairFunction, SingleFunction, TripleFunction,
 * ListFunction or ListPairFunction) and the kind byte handed on to it. Most kinds first require
 * the list to hold exactly as many elements as that wrapper takes, and report a mismatch through
 * ComposeHelpers.failAssertion with the count actually given. Kinds 9 to 11 and 27 skip that
 * check. The instance keeps no state beyond its kind, so it can be invoked any number of times.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 28 each have
     * their own case, and every other byte, including 29 and any negative value, falls to the
     * default branch.
     */
    public final byte kind;

    public FunctionFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects obj to be a List, and any other type fails the cast with ClassCastException.
     * Elements are cast to Function1 only as they are read, so a list of the right length holding
     * a non-function also fails there. Example: new FunctionFactory((byte) 4).invoke(List.of(f))
     * returns new SingleFunction(f, (byte) 6), while the same call with two functions reports "but
     * 2 were given".
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 each take two functions and map in order to PairFunction kinds 12,
            // 13 and 14.
            case 0:
                List list2 = (List) obj;
                // getClass() here only forces a NullPointerException when the argument is null,
                // before size() is reached.
                list2.getClass();
                // The check uses exact equality, so a longer list is rejected just like a shorter
                // one; extra entries are not silently ignored.
                if (list2.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list2.size());
                    // throw null ends the branch for the compiler, so no wrapper is ever built for
                    // a list of the wrong size, even if failAssertion returns.
                    throw null;
                } else {
                    // List order is kept: element 0 becomes the wrapper's first function and
                    // element 1 its second.
                    return new PairFunction((Function1) list2.get(0), (Function1) list2.get(1), (byte) 12);
                }
            case 1:
                List list3 = (List) obj;
                list3.getClass();
                if (list3.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list3.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list3.get(0), (Function1) list3.get(1), (byte) 13);
                }
            case 2:
                List list4 = (List) obj;
                list4.getClass();
                if (list4.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list4.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list4.get(0), (Function1) list4.get(1), (byte) 14);
                }
            // Kinds 3 to 7 take one function and map to SingleFunction kinds 5, 6, 7, 9 and 10, so
            // case 6 yields 9, not 8.
            case 3:
                List list5 = (List) obj;
                list5.getClass();
                if (list5.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list5.size());
                    throw null;
                } else {
                    // SingleFunction receives the list's only element, cast to Function1, along
                    // with the inner kind byte.
                    return new SingleFunction((Function1) list5.get(0), (byte) 5);
                }
            case 4:
                List list6 = (List) obj;
                list6.getClass();
                if (list6.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list6.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list6.get(0), (byte) 6);
                }
            case 5:
                List list7 = (List) obj;
                list7.getClass();
                if (list7.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list7.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list7.get(0), (byte) 7);
                }
            case 6:
                List list8 = (List) obj;
                list8.getClass();
                if (list8.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list8.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list8.get(0), (byte) 9);
                }
            case 7:
                List list9 = (List) obj;
                list9.getClass();
                if (list9.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list9.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list9.get(0), (byte) 10);
                }
            // Kind 8 needs exactly three functions and produces TripleFunction kind 0, passing
            // elements 0, 1 and 2 in list order.
            case 8:
                List list10 = (List) obj;
                list10.getClass();
                if (list10.size() != 3) {
                    ComposeHelpers.failAssertion("Function should have exactly 3 params, but %d were given.", list10.size());
                    throw null;
                } else {
                    return new TripleFunction((Function1) list10.get(0), (Function1) list10.get(1), (Function1) list10.get(2), (byte) 0);
                }
            // Kinds 9, 10 and 11 do no size check. Any list, including an empty one, is passed
            // whole to ListFunction with inner kinds 24, 25 and 26 and the flag false.
            case 9:
                List list11 = (List) obj;
                list11.getClass();
                return new ListFunction(list11, (byte) 24, false);
            case 10:
                List list12 = (List) obj;
                list12.getClass();
                return new ListFunction(list12, (byte) 25, false);
            case 11:
                List list13 = (List) obj;
                list13.getClass();
                return new ListFunction(list13, (byte) 26, false);
            // Kinds 12 to 17 are further two-function cases, mapping in order to PairFunction
            // kinds 16 to 21. Inner kind 15 falls between this run and kinds 0 to 2 and is not
            // produced.
            case 12:
                List list14 = (List) obj;
                list14.getClass();
                if (list14.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list14.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list14.get(0), (Function1) list14.get(1), (byte) 16);
                }
            case 13:
                List list15 = (List) obj;
                list15.getClass();
                if (list15.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list15.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list15.get(0), (Function1) list15.get(1), (byte) 17);
                }
            case 14:
                List list16 = (List) obj;
                list16.getClass();
                if (list16.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list16.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list16.get(0), (Function1) list16.get(1), (byte) 18);
                }
            case 15:
                List list17 = (List) obj;
                list17.getClass();
                if (list17.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list17.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list17.get(0), (Function1) list17.get(1), (byte) 19);
                }
            case 16:
                List list18 = (List) obj;
                list18.getClass();
                if (list18.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list18.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list18.get(0), (Function1) list18.get(1), (byte) 20);
                }
            case 17:
                List list19 = (List) obj;
                list19.getClass();
                if (list19.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list19.size());
                    throw null;
                } else {
                    return new PairFunction((Function1) list19.get(0), (Function1) list19.get(1), (byte) 21);
                }
            // Kinds 18, 19 and 20 check for two elements but pass the list itself instead of
            // unpacking it. No element is cast to Function1 here, unlike the PairFunction cases.
            case 18:
                List list20 = (List) obj;
                list20.getClass();
                if (list20.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list20.size());
                    throw null;
                } else {
                    // ListPairFunction inner kinds 20, 21 and 22 equal the outer kind plus two.
                    return new ListPairFunction(list20, (byte) 20);
                }
            case 19:
                List list21 = (List) obj;
                list21.getClass();
                if (list21.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list21.size());
                    throw null;
                } else {
                    return new ListPairFunction(list21, (byte) 21);
                }
            case 20:
                List list22 = (List) obj;
                list22.getClass();
                if (list22.size() != 2) {
                    ComposeHelpers.failAssertion("Function should have exactly 2 params, but %d were given.", list22.size());
                    throw null;
                } else {
                    return new ListPairFunction(list22, (byte) 22);
                }
            // Kinds 21 to 26 are one-function cases mapping to SingleFunction kinds 12 to 17, each
            // equal to the outer kind minus nine.
            case 21:
                List list23 = (List) obj;
                list23.getClass();
                if (list23.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list23.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list23.get(0), (byte) 12);
                }
            case 22:
                List list24 = (List) obj;
                list24.getClass();
                if (list24.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list24.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list24.get(0), (byte) 13);
                }
            case 23:
                List list25 = (List) obj;
                list25.getClass();
                if (list25.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list25.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list25.get(0), (byte) 14);
                }
            case 24:
                List list26 = (List) obj;
                list26.getClass();
                if (list26.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list26.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list26.get(0), (byte) 15);
                }
            case 25:
                List list27 = (List) obj;
                list27.getClass();
                if (list27.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list27.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list27.get(0), (byte) 16);
                }
            case 26:
                List list28 = (List) obj;
                list28.getClass();
                if (list28.size() != 1) {
                    ComposeHelpers.failAssertion("Function should have exactly 1 params, but %d were given.", list28.size());
                    throw null;
                } else {
                    return new SingleFunction((Function1) list28.get(0), (byte) 17);
                }
            // Kind 27 also builds a ListPairFunction, with inner kind 23, but performs no size
            // check, so a list of any length is accepted.
            case 27:
                List list29 = (List) obj;
                list29.getClass();
                return new ListPairFunction(list29, (byte) 23);
            case 28:
                List list30 = (List) obj;
                list30.getClass();
                // Kind 28 needs exactly three functions and produces TripleFunction kind 1.
                if (list30.size() != 3) {
                    ComposeHelpers.failAssertion("Function should have exactly 3 params, but %d were given.", list30.size());
                    throw null;
                } else {
                    return new TripleFunction((Function1) list30.get(0), (Function1) list30.get(1), (Function1) list30.get(2), (byte) 1);
                }
            // Requires three functions and produces TripleFunction kind 2 for every byte not
            // matched by the cases above.
            default:
                List list31 = (List) obj;
                list31.getClass();
                if (list31.size() != 3) {
                    ComposeHelpers.failAssertion("Function should have exactly 3 params, but %d were given.", list31.size());
                    throw null;
                } else {
                    return new TripleFunction((Function1) list31.get(0), (Function1) list31.get(1), (Function1) list31.get(2), (byte) 2);
                }
        }
    }
}

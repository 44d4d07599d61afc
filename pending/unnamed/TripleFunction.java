/*
 * Builds three-operand expression evaluators over a MutableDocument, where each operand is a
 * function from the document to a ValueResult. Kind 0 acts as an if-then-else, kind 1 adds an
 * integer amount in a named unit to a timestamp, and every other kind subtracts that amount. Each
 * operand value is classified by mapping its type case through a lookup table to a small index,
 * and -1 stands for no value. Operand errors, wrong types and thrown exceptions all collapse into
 * the shared ValueErrors.failure result. A missing timestamp or amount instead gives
 * ValueResult.nullResult.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

/**
 * Evaluates three document expressions; kind 0 is a conditional, kind 1 adds a duration to a
 * timestamp and any other kind subtracts one.
 */
public final class TripleFunction implements Function1 {
   /**
    * The constructor does not check kind, so any byte other than 0 or 1 selects subtraction.
    */
   public final byte kind;
   /**
    * Kind 0 uses this as the condition, and the other kinds use it as the timestamp base.
    */
   public final Function1 firstOperand;
   /**
    * Kind 0 uses this as the value when the condition is true, and the other kinds use it as the
    * unit name, which must be a string value.
    */
   public final Function1 secondOperand;
   /**
    * Kind 0 uses this as the value when the condition is false or missing, and the other kinds use
    * it as the integer amount.
    */
   public final Function1 thirdOperand;

   public TripleFunction(Function1 firstOperand, Function1 secondOperand, Function1 thirdOperand, byte kind) {
      this.kind = kind;
      this.firstOperand = firstOperand;
      this.secondOperand = secondOperand;
      this.thirdOperand = thirdOperand;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      // Set only when the amount operand holds an integer; if it stays null, the null result is
      // chosen later.
      Number amount = null;
      Function1 third = this.thirdOperand;
      Function1 second = this.secondOperand;
      Function1 first = this.firstOperand;
      // Shared scratch for type cases. It stays 0 when a ProtoValue is null, so the mapping step
      // treats that value as missing.
      int typeCase = 0;
      switch (kind) {
         case 0: {
            MutableDocument document = (MutableDocument) o;
            // getClass() throws NullPointerException on a null document before any operand runs,
            // and the try below does not cover it.
            document.getClass();
            ValueResult result;
            try {
               // The condition is evaluated once; only the selected branch operand is then
               // evaluated.
               ValueResult condition = (ValueResult) first.invoke(document);
               if (condition.isError()) {
                  // An error from the condition stops evaluation here, and neither branch operand
                  // is invoked.
                  result = ValueErrors.failure;
               } else {
                  ProtoValue value = condition.value();
                  if (value != null) {
                     typeCase = value.typeCase();
                  }

                  int mapped;
                  if (typeCase == 0) {
                     mapped = -1;
                  } else {
                     // This branch uses OrdinalIndexMap, a different table from the
                     // ValueTypeIndexMap used by the timestamp branches, so index numbers do not
                     // carry over between kinds.
                     mapped = OrdinalIndexMap.mapping[Bits.ordinal(typeCase)];
                  }

                  // A null or missing condition takes the third (else) operand; a boolean picks
                  // second for true and third for false; any other type fails.
                  result = mapped != -1 && mapped != 1
                        ? mapped != 2 ? ValueErrors.failure : value.booleanValue() ? (ValueResult) second.invoke(document) : (ValueResult) third.invoke(document)
                        : (ValueResult) third.invoke(document);
               }
            } catch (Exception e) {
               // Any exception thrown by an operand becomes the failure result instead of
               // propagating.
               result = ValueErrors.failure;
            }

            return result;
         }
         // Operands are checked for errors in order, first, second, then third. An error stops
         // evaluation before any later operand is invoked.
         case 1: {
            MutableDocument document = (MutableDocument) o;
            document.getClass();
            ValueResult result;
            try {
               // Each operand is invoked twice, once to check for error and once to read the
               // value, so operands should have no side effects.
               if (((ValueResult) first.invoke(document)).isError()) {
                  result = ValueErrors.failure;
               } else {
                  ProtoValue base = ((ValueResult) first.invoke(document)).value();
                  if (((ValueResult) second.invoke(document)).isError()) {
                     result = ValueErrors.failure;
                  } else {
                     ProtoValue unitValue = ((ValueResult) second.invoke(document)).value();
                     if (((ValueResult) third.invoke(document)).isError()) {
                        result = ValueErrors.failure;
                     } else {
                        ProtoValue amountValue = ((ValueResult) third.invoke(document)).value();
                        int baseType;
                        if (base != null) {
                           baseType = base.typeCase();
                        } else {
                           baseType = 0;
                        }

                        int baseMapped;
                        if (baseType == 0) {
                           baseMapped = -1;
                        } else {
                           baseMapped = ValueTypeIndexMap.mapping[Bits.ordinal(baseType)];
                        }

                        TimestampProto timestamp;
                        // A null or missing base yields a null timestamp, which later gives a null
                        // result rather than a failure; any type other than timestamp fails
                        // outright.
                        if (baseMapped != -1 && baseMapped != 1) {
                           if (baseMapped != 3) {
                              // Returning from inside the try gives the same failure the catch
                              // would give. The unit and amount operands have already run, but
                              // their types are not examined in this case.
                              return ValueErrors.failure;
                           }

                           timestamp = base.timestampValue();
                        } else {
                           timestamp = null;
                        }

                        int unitType;
                        if (unitValue != null) {
                           unitType = unitValue.typeCase();
                        } else {
                           unitType = 0;
                        }

                        // The unit operand must be a string; a null or missing unit fails rather
                        // than giving a null result.
                        if ((unitType == 0 ? -1 : ValueTypeIndexMap.mapping[Bits.ordinal(unitType)]) == 4) {
                           String unitName = unitValue.stringValue();
                           // If the unit has the string type but a null stringValue, getClass()
                           // throws here and the catch turns that into failure.
                           unitName.getClass();
                           if (amountValue != null) {
                              typeCase = amountValue.typeCase();
                           }

                           int amountMapped;
                           if (typeCase == 0) {
                              amountMapped = -1;
                           } else {
                              amountMapped = ValueTypeIndexMap.mapping[Bits.ordinal(typeCase)];
                           }

                           // As with the base, a null or missing amount leads to a null result,
                           // while a non-integer amount fails.
                           if (amountMapped != -1 && amountMapped != 1) {
                              if (amountMapped != 5) {
                                 return ValueErrors.failure;
                              }

                              // integerValue yields a Number, and only its longValue is used in
                              // the arithmetic below.
                              amount = amountValue.integerValue();
                           }

                           // For example, a base of 100 seconds and 0 nanos, an amount of 5, and a
                           // unit that unitOf maps to seconds give an instant of 105 seconds and 0
                           // nanos.
                           if (timestamp != null && amount != null) {
                              long amountLong = amount.longValue();
                              // Instant.plus throws for a unit it does not support or for a result
                              // beyond Instant's own range, and the catch turns either case into
                              // failure before the range check is reached.
                              Instant instant = Instant.ofEpochSecond(timestamp.seconds(), timestamp.nanos())
                                    .plus(amountLong, RuntimeHelpers.unitOf(unitName));
                              long epochSecond = instant.getEpochSecond();
                              // Results outside the accepted timestamp range fail instead of
                              // producing a value.
                              if (!RuntimeHelpers.isInRange(instant.getNano(), epochSecond)) {
                                 result = ValueErrors.failure;
                              } else {
                                 ValueFactory factory = ValueResult.Companion;
                                 long seconds = instant.getEpochSecond();
                                 int nano = instant.getNano();
                                 factory.getClass();
                                 // ofTimestamp takes the nanos first and then the seconds, the
                                 // reverse of the order Instant.ofEpochSecond uses above.
                                 result = ValueFactory.ofTimestamp(nano, seconds);
                              }
                           } else {
                              ValueResult.Companion.getClass();
                              // Reached when either the timestamp or the amount was missing or
                              // mapped to index 1, even if the other one is valid.
                              result = ValueResult.nullResult;
                           }
                        } else {
                           result = ValueErrors.failure;
                        }
                     }
                  }
               }
            } catch (Exception e) {
               result = ValueErrors.failure;
            }

            return result;
         }
         // Same checks in the same order as kind 1, and only the Instant operation differs. Any
         // change to the type rules has to be made in both branches to keep addition and
         // subtraction consistent.
         default: {
            MutableDocument document = (MutableDocument) o;
            document.getClass();
            ValueResult result;
            try {
               if (((ValueResult) first.invoke(document)).isError()) {
                  result = ValueErrors.failure;
               } else {
                  ProtoValue base = ((ValueResult) first.invoke(document)).value();
                  if (((ValueResult) second.invoke(document)).isError()) {
                     result = ValueErrors.failure;
                  } else {
                     ProtoValue unitValue = ((ValueResult) second.invoke(document)).value();
                     if (((ValueResult) third.invoke(document)).isError()) {
                        result = ValueErrors.failure;
                     } else {
                        ProtoValue amountValue = ((ValueResult) third.invoke(document)).value();
                        int baseType;
                        if (base != null) {
                           baseType = base.typeCase();
                        } else {
                           baseType = 0;
                        }

                        int baseMapped;
                        if (baseType == 0) {
                           baseMapped = -1;
                        } else {
                           baseMapped = ValueTypeIndexMap.mapping[Bits.ordinal(baseType)];
                        }

                        TimestampProto timestamp;
                        if (baseMapped != -1 && baseMapped != 1) {
                           if (baseMapped != 3) {
                              // A base of a non-timestamp type fails here without the unit or
                              // amount types being examined, as in the addition branch.
                              return ValueErrors.failure;
                           }

                           timestamp = base.timestampValue();
                        } else {
                           timestamp = null;
                        }

                        int unitType;
                        if (unitValue != null) {
                           unitType = unitValue.typeCase();
                        } else {
                           unitType = 0;
                        }

                        if ((unitType == 0 ? -1 : ValueTypeIndexMap.mapping[Bits.ordinal(unitType)]) == 4) {
                           String unitName = unitValue.stringValue();
                           unitName.getClass();
                           if (amountValue != null) {
                              typeCase = amountValue.typeCase();
                           }

                           int amountMapped;
                           if (typeCase == 0) {
                              amountMapped = -1;
                           } else {
                              amountMapped = ValueTypeIndexMap.mapping[Bits.ordinal(typeCase)];
                           }

                           if (amountMapped != -1 && amountMapped != 1) {
                              if (amountMapped != 5) {
                                 return ValueErrors.failure;
                              }

                              amount = amountValue.integerValue();
                           }

                           if (timestamp != null && amount != null) {
                              long amountLong = amount.longValue();
                              // With a base of 100 seconds, an amount of 5 and a unit of seconds,
                              // the result is 95 seconds. A negative amount moves the instant
                              // forward, and Instant.minus throws for unsupported units or results
                              // beyond its range, which the catch turns into failure.
                              Instant instant = Instant.ofEpochSecond(timestamp.seconds(), timestamp.nanos())
                                    .minus(amountLong, RuntimeHelpers.unitOf(unitName));
                              long epochSecond = instant.getEpochSecond();
                              if (!RuntimeHelpers.isInRange(instant.getNano(), epochSecond)) {
                                 result = ValueErrors.failure;
                              } else {
                                 ValueFactory factory = ValueResult.Companion;
                                 long seconds = instant.getEpochSecond();
                                 int nano = instant.getNano();
                                 factory.getClass();
                                 result = ValueFactory.ofTimestamp(nano, seconds);
                              }
                           } else {
                              ValueResult.Companion.getClass();
                              // The null result is returned when either the timestamp or the
                              // amount is absent, matching the addition branch.
                              result = ValueResult.nullResult;
                           }
                        } else {
                           result = ValueErrors.failure;
                        }
                     }
                  }
               }
            } catch (Exception e) {
               // Exceptions from operands, unitOf, Instant arithmetic or the range check all end
               // here as the same failure result, so a caller cannot tell them apart from a type
               // error.
               result = ValueErrors.failure;
            }

            return result;
         }
      }
   }
}

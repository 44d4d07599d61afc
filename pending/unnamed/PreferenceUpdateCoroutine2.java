/*
 * Builds suspend lambdas that each write one boolean into a preference scope, with the byte label
 * choosing which AppPreferences key is written. invoke hands the PrefScope to create, which copies
 * label and enabled into a fresh instance holding the scope as receiver, and then runs
 * invokeSuspend on that copy straight away. invokeSuspend switches on the label and performs a
 * single write, so create has to run before invokeSuspend for the receiver to be set. Two
 * branches, for d5 and m7, read O7 before writing, and label 28 writes through PrefUtils.putFlag
 * instead of setPreference.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many preference writes; label picks which key invokeSuspend stores, and enabled
 * is the value written.
 */
public final class PreferenceUpdateCoroutine2 extends SuspendLambda implements Function2 {
   /**
    * Holds the PrefScope handed to create; it stays null on an instance made directly by a
    * constructor, so invokeSuspend expects to run on a copy returned by create.
    */
   public Object receiver;
   /**
    * Selects the key in both switches; values 0 to 28 have their own branches, and every other
    * byte value, negative ones included, falls to the default branch.
    */
   public final byte label;
   /**
    * Value to store; create copies it unchanged into every new instance, whatever the label.
    */
   public final boolean enabled;

   /**
    * Public constructor always uses label 28, the branch that writes through PrefUtils.putFlag.
    */
   public PreferenceUpdateCoroutine2(int enabled, Continuation continuation) {
      // Arity 2 matches the two arguments invoke takes, the scope and the continuation.
      super(2, continuation);
      this.label = (byte)28;
      // Any nonzero int counts as true, so 1 and 5 both give enabled true and only 0 gives false.
      this.enabled = enabled != 0;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each copy keeps this label and enabled, so the fresh coroutine writes the same key as the
      // one it was created from.
      switch (this.label) {
         // Each case differs only in the label it passes; the completion given here becomes the
         // new instance's continuation, and this instance is left unchanged.
         case 0:
            PreferenceUpdateCoroutine2 coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)0);
            coroutine.receiver = value;
            return coroutine;
         case 1:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)1);
            coroutine.receiver = value;
            return coroutine;
         case 2:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)2);
            coroutine.receiver = value;
            return coroutine;
         case 3:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)3);
            coroutine.receiver = value;
            return coroutine;
         case 4:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)4);
            coroutine.receiver = value;
            return coroutine;
         case 5:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)5);
            coroutine.receiver = value;
            return coroutine;
         case 6:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)6);
            coroutine.receiver = value;
            return coroutine;
         case 7:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)7);
            coroutine.receiver = value;
            return coroutine;
         case 8:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)8);
            coroutine.receiver = value;
            return coroutine;
         case 9:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)9);
            coroutine.receiver = value;
            return coroutine;
         case 10:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)10);
            coroutine.receiver = value;
            return coroutine;
         case 11:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)11);
            coroutine.receiver = value;
            return coroutine;
         case 12:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)12);
            coroutine.receiver = value;
            return coroutine;
         case 13:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)13);
            coroutine.receiver = value;
            return coroutine;
         case 14:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)14);
            coroutine.receiver = value;
            return coroutine;
         case 15:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)15);
            coroutine.receiver = value;
            return coroutine;
         case 16:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)16);
            coroutine.receiver = value;
            return coroutine;
         case 17:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)17);
            coroutine.receiver = value;
            return coroutine;
         case 18:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)18);
            coroutine.receiver = value;
            return coroutine;
         case 19:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)19);
            coroutine.receiver = value;
            return coroutine;
         case 20:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)20);
            coroutine.receiver = value;
            return coroutine;
         case 21:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)21);
            coroutine.receiver = value;
            return coroutine;
         case 22:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)22);
            coroutine.receiver = value;
            return coroutine;
         case 23:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)23);
            coroutine.receiver = value;
            return coroutine;
         case 24:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)24);
            coroutine.receiver = value;
            return coroutine;
         case 25:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)25);
            coroutine.receiver = value;
            return coroutine;
         case 26:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)26);
            coroutine.receiver = value;
            return coroutine;
         case 27:
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)27);
            coroutine.receiver = value;
            return coroutine;
         case 28:
            // Label 28 goes through the int constructor, which sets label 28 again.
            coroutine = new PreferenceUpdateCoroutine2(this.enabled ? 1 : 0, completion);
            coroutine.receiver = value;
            return coroutine;
         default:
            // Any label above 28 maps to 29, which invokeSuspend handles in its default branch.
            coroutine = new PreferenceUpdateCoroutine2(this.enabled, completion, (byte)29);
            coroutine.receiver = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // These casts throw ClassCastException when the arguments are not a PrefScope and a
      // Continuation, before any copy is created.
      PrefScope scope = (PrefScope)p1;
      Continuation continuation = (Continuation)p2;
      ((PreferenceUpdateCoroutine2)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      // invokeSuspend returns Unit from every branch and never suspends, so by this point the
      // write has been issued.
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Each branch calls jl7.N on the result first, then does one preference write with no
      // suspension point.
      PrefScope scope = (PrefScope)this.receiver;
      // The receiver cast happens before the switch, so a receiver of the wrong type fails before
      // any write and before jl7.N is called.
      switch (this.label) {
         // With enabled true and O7 TRUE, d5 is written false; with enabled true and O7 FALSE or
         // unset, d5 is written true; with enabled false, d5 is written false whatever O7 holds.
         case 0:
            jl7.N($result);
            // Stored true only when enabled is set and the O7 preference is not TRUE; a missing O7
            // counts as not TRUE.
            scope.setPreference(AppPreferences.d5, this.enabled && !Intrinsics.areEqual(scope.getPreference(AppPreferences.O7), Boolean.TRUE));
            break;
         case 1:
            jl7.N($result);
            scope.setPreference(AppPreferences.B4, this.enabled);
            break;
         case 2:
            jl7.N($result);
            scope.setPreference(AppPreferences.V4, this.enabled);
            break;
         case 3:
            jl7.N($result);
            scope.setPreference(AppPreferences.y4, this.enabled);
            break;
         case 4:
            jl7.N($result);
            scope.setPreference(AppPreferences.c5, this.enabled);
            break;
         case 5:
            jl7.N($result);
            scope.setPreference(AppPreferences.L4, this.enabled);
            break;
         case 6:
            jl7.N($result);
            scope.setPreference(AppPreferences.q5, this.enabled);
            break;
         case 7:
            jl7.N($result);
            scope.setPreference(AppPreferences.S4, this.enabled);
            break;
         case 8:
            jl7.N($result);
            scope.setPreference(AppPreferences.G5, this.enabled);
            break;
         case 9:
            jl7.N($result);
            scope.setPreference(AppPreferences.Z4, this.enabled);
            break;
         case 10:
            jl7.N($result);
            scope.setPreference(AppPreferences.X4, this.enabled);
            break;
         case 11:
            jl7.N($result);
            scope.setPreference(AppPreferences.C4, this.enabled);
            break;
         case 12:
            jl7.N($result);
            scope.setPreference(AppPreferences.a5, this.enabled);
            break;
         case 13:
            jl7.N($result);
            scope.setPreference(AppPreferences.B5, this.enabled);
            break;
         case 14:
            jl7.N($result);
            scope.setPreference(AppPreferences.b5, this.enabled);
            break;
         case 15:
            jl7.N($result);
            scope.setPreference(AppPreferences.D4, this.enabled);
            break;
         case 16:
            jl7.N($result);
            scope.setPreference(AppPreferences.E4, this.enabled);
            break;
         case 17:
            jl7.N($result);
            scope.setPreference(AppPreferences.Y4, this.enabled);
            break;
         case 18:
            jl7.N($result);
            scope.setPreference(AppPreferences.W4, this.enabled);
            break;
         case 19:
            jl7.N($result);
            scope.setPreference(AppPreferences.A5, this.enabled);
            break;
         case 20:
            jl7.N($result);
            scope.setPreference(AppPreferences.W5, this.enabled);
            break;
         case 21:
            jl7.N($result);
            scope.setPreference(AppPreferences.m6, this.enabled);
            break;
         case 22:
            jl7.N($result);
            scope.setPreference(AppPreferences.g6, this.enabled);
            break;
         // With enabled false and O7 TRUE, m7 is written true; with enabled false and O7 FALSE or
         // unset, m7 is written false; with enabled true it is always true.
         case 23:
            jl7.N($result);
            // Stored true when O7 is TRUE regardless of enabled, so turning this off has no effect
            // while O7 is TRUE.
            scope.setPreference(AppPreferences.m7, Intrinsics.areEqual(scope.getPreference(AppPreferences.O7), Boolean.TRUE) || this.enabled);
            break;
         case 24:
            jl7.N($result);
            scope.setPreference(AppPreferences.m4, this.enabled);
            break;
         case 25:
            jl7.N($result);
            scope.setPreference(AppPreferences.F6, this.enabled);
            break;
         case 26:
            jl7.N($result);
            scope.setPreference(AppPreferences.R6, this.enabled);
            break;
         case 27:
            jl7.N($result);
            scope.setPreference(AppPreferences.Q6, this.enabled);
            break;
         // Reached both from an instance made by the public constructor and from create's label-28
         // branch, which go through the same int constructor.
         case 28:
            jl7.N($result);
            // The flag passes as 1 or 0, not as a boolean.
            PrefUtils.putFlag(this.enabled ? 1 : 0, scope, AppPreferences.V6);
            break;
         // Reached for label 29 and for any other byte outside 0 to 28; X5 is written with enabled
         // as is, with no other preference read.
         default:
            jl7.N($result);
            scope.setPreference(AppPreferences.X5, this.enabled);
            break;
      }

      // No branch suspends, so Unit is returned directly and COROUTINE_SUSPENDED is never produced
      // here.
      return Unit.INSTANCE;
   }

   /**
    * Used by create for every label except 28; it takes enabled as a boolean and stores the label
    * exactly as given, with no range check.
    */
   public PreferenceUpdateCoroutine2(boolean enabled, Continuation continuation, byte label) {
      super(2, continuation);
      this.label = label;
      this.enabled = enabled;
   }
}

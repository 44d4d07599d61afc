/*
 * Parcelable response that carries an account result, a binder for an account accessor, two flags
 * and a version code, all set once in the constructor. writeToParcel writes the fields as numbered
 * entries between a header start and finish. equals compares two responses by their account and by
 * the accessor that each binder resolves to.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAccessorResponse extends AbstractSafeParcelable {
   /**
    * Reading a response back through this creator has to match the field numbers 1 to 5 and the
    * field types written by writeToParcel.
    */
   public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new ParcelCreator((byte)11);
   public final AccountResult account;
   public final IBinder accountAccessorBinder;
   public final boolean fromSettings;
   public final boolean saveDefault;
   public final int versionCode;

   public AccountAccessorResponse(int versionCode, IBinder accountAccessorBinder, AccountResult account, boolean saveDefault, boolean fromSettings) {
      this.versionCode = versionCode;
      this.accountAccessorBinder = accountAccessorBinder;
      this.account = account;
      this.saveDefault = saveDefault;
      this.fromSettings = fromSettings;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (this == other) {
            return true;
         } else if (!(other instanceof AccountAccessorResponse)) {
            return false;
         } else {
            AccountAccessorResponse response = (AccountAccessorResponse)other;
            if (!this.account.equals(response.account)) {
               return false;
            } else {
               IBinder binder = this.accountAccessorBinder;
               AccountAccessor otherAccessor = null;
               AccountAccessor accessor;
               // A null binder resolves to a null accessor, so two responses that both lack a
               // binder pass null for both sides.
               if (binder == null) {
                  accessor = null;
               } else {
                  int stubMarker = AccountAccessorStub.marker;
                  // queryLocalInterface returns the in-process implementation when the binder
                  // lives in this process. Otherwise a ServiceProxy with the same descriptor is
                  // wrapped around the remote binder.
                  IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  if (local instanceof AccountAccessor) {
                     accessor = (AccountAccessor)local;
                  } else {
                     accessor = new ServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte)3);
                  }
               }

               // The other response's binder is resolved the same way, and otherAccessor stays
               // null when that binder is null.
               binder = response.accountAccessorBinder;
               if (binder != null) {
                  int stubMarker = AccountAccessorStub.marker;
                  IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                  if (local instanceof AccountAccessor) {
                     otherAccessor = (AccountAccessor)local;
                  } else {
                     otherAccessor = new ServiceProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte)3);
                  }
               }

               // Reached only after the accounts match, so the accessors decide the result.
               if (!ComposeSettings.areEqual(accessor, otherAccessor)) {
                  return false;
               }
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to finishHeader at the end, so every field write must
      // sit between the two calls.
      int headerPosition = DelayKt.beginHeader(parcel, 20293);
      // Each int field gets a header with its field number and size 4, the four bytes written by
      // the writeInt that follows.
      DelayKt.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      DelayKt.writeBinder(parcel, 2, this.accountAccessorBinder);
      DelayKt.writeParcelable(parcel, 3, this.account, flags);
      DelayKt.writeFieldHeader(parcel, 4, 4);
      // Booleans are written as ints: true as 1, false as 0.
      parcel.writeInt(this.saveDefault ? 1 : 0);
      DelayKt.writeFieldHeader(parcel, 5, 4);
      parcel.writeInt(this.fromSettings ? 1 : 0);
      DelayKt.finishHeader(parcel, headerPosition);
   }
}

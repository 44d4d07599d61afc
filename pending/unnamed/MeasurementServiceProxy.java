/*
 * Client-side stub that turns each service method into a Binder call. It obtains a parcel, writes
 * the arguments in a fixed order and passes the parcel to transact with a code for each method.
 * The remote side reads the fields back in the same order, so the write sequence and the code of
 * each method together form its wire contract. None of these methods returns a value; the
 * getter-style ones pass a ResultCallback binder instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends RemoteInterfaceProxy implements MeasurementService {
    /**
     * String then long under code 23; endAdUnitExposure uses the same layout under code 24, so
     * only the code tells the two requests apart.
     */
    @Override
    public final void beginAdUnitExposure(String str, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 23);
    }

    /**
     * Two strings, then the bundle through ParcelHelper.writeParcelable, under code 9; swapping
     * the two writeString calls would swap the fields on the receiving side.
     */
    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        ParcelHelper.writeParcelable(parcelObtainParcel, bundle);
        transact(parcelObtainParcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String str, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 24);
    }

    /**
     * Carries only the callback binder, under code 22; getCachedAppInstanceId,
     * getCurrentScreenName, getCurrentScreenClass and getGmpAppId use this same one-field layout
     * with codes 19, 16, 17 and 21.
     */
    @Override
    public final void generateEventId(ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 19);
    }

    /**
     * Two strings, then the callback binder, under code 10.
     */
    @Override
    public final void getConditionalUserProperties(String str, String str2, ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 17);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 16);
    }

    @Override
    public final void getGmpAppId(ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 21);
    }

    /**
     * One string, then the callback binder, under code 6.
     */
    @Override
    public final void getMaxUserProperties(String str, ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 6);
    }

    @Override
    public final void getUserProperties(String str, String str2, boolean z, ResultCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // A parcel has no boolean field here, so the flag crosses as an int, 1 for true and 0 for
        // false, placed between the second string and the callback; code 5.
        parcelObtainParcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 5);
    }

    /**
     * Wrapped object as a binder, then the parameters parcelable, then the long, under code 1;
     * initializeWithElapsedTime keeps this order and appends a second long under code 60.
     */
    @Override
    public final void initialize(WrappedObject wrappedObject, InitializationParams initializationParams, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject);
        ParcelHelper.writeParcelable(parcelObtainParcel, initializationParams);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(WrappedObject wrappedObject, InitializationParams initializationParams, long j, long j5) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject);
        ParcelHelper.writeParcelable(parcelObtainParcel, initializationParams);
        parcelObtainParcel.writeLong(j);
        parcelObtainParcel.writeLong(j5);
        transact(parcelObtainParcel, 60);
    }

    /**
     * Layout under code 59: two strings, the bundle, two int fields, then two longs.
     */
    @Override
    public final void logEventWithElapsedTime(String str, String str2, Bundle bundle, boolean z, boolean z5, long j, long j5) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        ParcelHelper.writeParcelable(parcelObtainParcel, bundle);
        parcelObtainParcel.writeInt(z ? 1 : 0);
        parcelObtainParcel.writeInt(1);
        parcelObtainParcel.writeLong(j);
        parcelObtainParcel.writeLong(j5);
        transact(parcelObtainParcel, 59);
    }

    /**
     * Writes an int, a fixed message string and three wrapped objects as binders, in that order,
     * under code 33.
     */
    @Override
    public final void logHealthData(int i, String str, WrappedObject wrappedObject, WrappedObject wrappedObject2, WrappedObject wrappedObject3) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeInt(5);
        parcelObtainParcel.writeString("Error with data collection. Data lost.");
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject);
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject2);
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject3);
        transact(parcelObtainParcel, 33);
    }

    /**
     * The activity lifecycle calls share one layout, the activity info parcelable followed by the
     * long, with codes 51 to 56; this created variant alone inserts the bundle between the two.
     */
    @Override
    public final void onActivityCreatedByScionActivityInfo(ScionActivityInfo activityInfo, Bundle bundle, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        ParcelHelper.writeParcelable(parcelObtainParcel, bundle);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ScionActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ScionActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ScionActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 56);
    }

    /**
     * Save-state variant puts the callback binder between the activity info and the long; code 57.
     */
    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ScionActivityInfo activityInfo, ResultCallback iInterface, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ScionActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ScionActivityInfo activityInfo, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 52);
    }

    /**
     * Only the upload callback binder, under code 58.
     */
    @Override
    public final void retrieveAndUploadBatches(UploadBatchesCallback iInterface) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeInterface(parcelObtainParcel, iInterface);
        transact(parcelObtainParcel, 58);
    }

    /**
     * Bundle then long under code 8; setConsentThirdParty has the identical layout under code 45,
     * so the code alone routes the request.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, bundle);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 8);
    }

    @Override
    public final void setConsentThirdParty(Bundle bundle, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, bundle);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 45);
    }

    /**
     * Activity info, two strings, then the long, under code 50.
     */
    @Override
    public final void setCurrentScreenByScionActivityInfo(ScionActivityInfo activityInfo, String str, String str2, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(parcelObtainParcel, activityInfo);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeString(str2);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean z) {
        throw null;
    }

    @Override
    public final void setMeasurementEnabled(boolean z, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Flag as an int before the long, under code 11.
        parcelObtainParcel.writeInt(z ? 1 : 0);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 11);
    }

    /**
     * Writes a null string, a fixed key string, the wrapped object as a binder, an int 0 and the
     * long, under code 4.
     */
    @Override
    public final void setUserProperty(String str, String str2, WrappedObject wrappedObject, boolean z, long j) {
        Parcel parcelObtainParcel = obtainParcel();
        parcelObtainParcel.writeString(null);
        parcelObtainParcel.writeString("build_type");
        ParcelHelper.writeInterface(parcelObtainParcel, wrappedObject);
        parcelObtainParcel.writeInt(0);
        parcelObtainParcel.writeLong(j);
        transact(parcelObtainParcel, 4);
    }

    /**
     * Forwards the binder, the string and the byte unchanged to RemoteInterfaceProxy.
     */
    public MeasurementServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

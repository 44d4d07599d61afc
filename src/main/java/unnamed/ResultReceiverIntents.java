/*
 * Fills an Intent with a type string, a request flag and a parcel-copied ResultReceiver, then
 * replaces its flags.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ResultReceiverIntents {
	
	public static final ResultReceiverCompanion Companion = new ResultReceiverCompanion();
	public static final Set requestCodes;
	public static final boolean useActivityFlag;
	
	
	static {
		requestCodes = kotlin.collections.SetsKt.setOf(new Integer[] { 7, 20 });
		useActivityFlag = true;
	}
	
	public static void sendResult(ResultReceiver resultReceiver, Intent intent, String commentText) {
		resultReceiver.getClass();
		intent.putExtra("TYPE", commentText);
		// useActivityFlag is fixed to true in the static block, so this extra is always 1.
		intent.putExtra("ACTIVITY_REQUEST_CODE", useActivityFlag ? 1 : 0);
		// Round-trip the receiver through a parcel so it can be passed across processes.
		Parcel obtain = Parcel.obtain();
		obtain.getClass();
		resultReceiver.writeToParcel(obtain, 0);
		obtain.setDataPosition(0);
		// The receiver is read back from the start of the parcel before recycle, since the parcel
		// cannot be used afterwards.
		ResultReceiver createFromParcel = ResultReceiver.CREATOR.createFromParcel(obtain);
		obtain.recycle();
		intent.putExtra("RESULT_RECEIVER", createFromParcel);
		// setFlags replaces any flags already on the intent instead of adding to them.
		intent.setFlags(65536);
	}
}

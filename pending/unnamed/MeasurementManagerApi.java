/*
 * Wraps an Android MeasurementManager, handing it unchanged to BaseMeasurementManager.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerApi extends BaseMeasurementManager {
    public MeasurementManagerApi(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}

/*
 * A Play services pending result bound to a PendingClient; it adds no behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultWrapper extends BasePendingResult {
    public PendingResultWrapper(PendingClient pendingClient) {
        super(pendingClient);
    }
}

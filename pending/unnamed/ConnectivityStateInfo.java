/*
 * Pairs a connectivity state with a status as an immutable value. The constructor rejects a null
 * status, and forNonError builds the OK form for any state except TRANSIENT_FAILURE. equals
 * requires an equal state and the very same status instance, and hashCode XORs the two hashes to
 * stay consistent with that.
 */
package unnamed;

public final class ConnectivityStateInfo {
    public final ConnectionStatus status;
    public final ConnectivityState state;

    public ConnectivityStateInfo(ConnectivityState state, ConnectionStatus connectionStatus) {
        this.state = state;
        ComposeStateKt.checkNotNullWithMessage(connectionStatus, "status is null");
        this.status = connectionStatus;
    }

    public static ConnectivityStateInfo forNonError(ConnectivityState connectivityState) {
        // checkArgumentString fails whenever the state is TRANSIENT_FAILURE, so an OK status is
        // never paired with that state through this path.
        ComposeStateKt.checkArgumentString("state is TRANSIENT_ERROR. Use forError() instead", connectivityState != ConnectivityState.TRANSIENT_FAILURE);
        return new ConnectivityStateInfo(connectivityState, ConnectionStatus.OK);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConnectivityStateInfo) {
            ConnectivityStateInfo connectivityStateInfo = (ConnectivityStateInfo) other;
            if (this.state.equals(connectivityStateInfo.state)) {
                ConnectionStatus connectionStatus = this.status;
                ConnectionStatus otherStatus = connectivityStateInfo.status;
                connectionStatus.getClass();
                // The statuses are compared by identity, not with equals, so two distinct but
                // equal status objects make the infos unequal.
                if (connectionStatus == otherStatus) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() ^ this.status.hashCode();
    }

    @Override
    public final String toString() {
        ConnectionStatus connectionStatus = this.status;
        boolean isOk = connectionStatus.isOk();
        ConnectivityState connectivityState = this.state;
        // An OK status prints the bare state. Any other status prints the state followed by the
        // status in parentheses, for example TRANSIENT_FAILURE(status).
        if (isOk) {
            return connectivityState.toString();
        }
        return connectivityState + "(" + connectionStatus + ")";
    }
}

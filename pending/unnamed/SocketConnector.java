/*
 * Connector that hands connections to a SocketDelegate: connect wraps the delegate's connection in
 * a ConnectionWrapper tagged with this connector and the options' authority, and close forwards to
 * the delegate.
 */
package unnamed;

import java.net.SocketAddress;

public final class SocketConnector implements Connector {
    public final SocketDelegate delegate;

    public SocketConnector(SocketDelegate delegate, ConnectorConfig config) {
        this.delegate = delegate;

    }

    @Override
    public final SocketConnection connect(SocketAddress remoteAddress, ConnectOptions options, ConnectListener listener) {
        return new ConnectionWrapper(this, delegate.connect(remoteAddress, options, listener), options.authority);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}

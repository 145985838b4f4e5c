package events;

/** What {@link cn.valbetor.base.monitor.NetworkMonitor} tells of the device's network. */
public final class NetworkStatus {
    private final boolean connected;

    public NetworkStatus(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}

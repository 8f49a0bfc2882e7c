// Stand-in for RongCloud IMLib's RongIMClient: only the connection status listener the app installs. The
// stand-in never connects, so the status never changes.
package io.rong.imlib;

public class RongIMClient {
    private static ConnectionStatusListener connectionStatusListener;

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /** For tests, which play the IM server: the listener the app installed, or null. */
    public static ConnectionStatusListener getConnectionStatusListener() {
        return connectionStatusListener;
    }
}

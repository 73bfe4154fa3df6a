/*
 * Declares two no-argument notifications, one for connecting and one for disconnecting, for an
 * implementer to receive.
 */
package ir.telrenix.lotusmobile.presentation.util.internetconnection;

public interface InternetConnectionCallback {
    void onConnected();

    void onDisconnected();
}

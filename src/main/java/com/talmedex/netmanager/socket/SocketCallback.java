/*
 * Receives socket thread events; onReceived gets each read minus its first 16 bytes, and onError
 * gets ERROR_SEND_DATA on a failed write.
 */
package com.talmedex.netmanager.socket;

public interface SocketCallback {
    public static final int ERROR_SEND_DATA = -1;
    public static final int ERROR_RECEIVED_DATA = -2;

    public void onConnect();

    public void onDisConnect(boolean isDisconnectByServer);

    public void onReceived(byte[] data);

    public void onSend(byte[] data);

    public void onError(int error);
}

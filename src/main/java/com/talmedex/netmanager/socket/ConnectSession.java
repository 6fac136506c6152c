/*
 * Wraps one CSocketThread for a SocketInfo and runs every public call under mSync. connect starts
 * the thread, sendData forwards bytes only while connected, and disConnect releases the thread and
 * drops it. After disConnect every method does nothing, and all return this so calls can be
 * chained.
 */
package com.talmedex.netmanager.socket;

public class ConnectSession {

    private CSocketThread mSocket;
    private SocketInfo mInfo;
    private final Object mSync = new Object();

    protected ConnectSession(SocketInfo info) {
        this(info, null);
    }

    protected ConnectSession(SocketInfo info, SocketCallback callback) {
        synchronized (mSync) {
            mInfo = info;
            mSocket = new CSocketThread(info);
            if (callback != null) mSocket.addCallback(callback);
        }
    }

    public ConnectSession connect() {
        synchronized (mSync) {
            // The isAlive check keeps a second connect, made while the thread is connecting or
            // reading, from starting it again.
            if (mSocket != null && !mSocket.isConnect() && !mSocket.isAlive()) {
                mSocket.start();
            }
            return this;
        }
    }

    public ConnectSession disConnect() {
        synchronized (mSync) {
            if (mSocket != null) {
                // Callbacks are cleared before release, so the onDisConnect sent from this path
                // reaches none of them.
                mSocket.removeAllCallbacks();
                mSocket.release();
                // With mSocket null, this session cannot connect again; a new session is needed.
                mSocket = null;
            }
            return this;
        }
    }

    public ConnectSession sendData(ISender sender) {
        synchronized (mSync) {
            // Data sent while not connected is dropped without notice, and parse is called only
            // when connected.
            if (mSocket != null && mSocket.isConnect()) {
                mSocket.sendData(sender.parse());
            }
            return this;
        }
    }

    public ConnectSession sendData(byte[] data) {
        synchronized (mSync) {
            if (mSocket != null && mSocket.isConnect()) {
                mSocket.sendData(data);
            }
            return this;
        }
    }

    public ConnectSession addCallback(SocketCallback callback) {
        synchronized (mSync) {
            if (mSocket != null) mSocket.addCallback(callback);
            return this;
        }
    }

    public ConnectSession removeCallback(SocketCallback callback) {
        synchronized (mSync) {
            if (mSocket != null) mSocket.removeCallback(callback);
            return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        synchronized (mSync) {
            if (obj == null) return false;
            if (obj instanceof ConnectSession) {
                ConnectSession session = (ConnectSession) obj;
                // Sessions are equal when their SocketInfo values are equal, whatever the state of
                // their threads.
                if (session.mInfo.equals(this.mInfo)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Keeps at most one ConnectSession per Class key in a shared map guarded by mSync. Both create and
 * each open variant end up in the three-argument open, which builds a session only when the key
 * has none. Sessions come back unconnected, so callers still call connect on them.
 */
package com.talmedex.netmanager.socket;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CSocketManager {
    private static CSocketManager mInstance;
    private static final Object mSync = new Object();
    private HashMap<Class, ConnectSession> mManagerMap;

    private CSocketManager() {
        mManagerMap = new HashMap<>();
    }

    public static CSocketManager Instance() {
        // Created on first call, outside the mSync lock.
        if (mInstance == null) mInstance = new CSocketManager();
        return mInstance;
    }

    public ConnectSession create(String ip, int port, Class clazz) {
        return open(new SocketInfo(ip, port), null, clazz);
    }

    public ConnectSession open(String ip, int port, Class clazz) {
        return open(new SocketInfo(ip, port), null, clazz);
    }

    public ConnectSession open(SocketInfo info, Class clazz) {
        return open(info, null, clazz);
    }

    public ConnectSession open(SocketInfo info, SocketCallback callback, Class clazz) {
        synchronized (mSync) {
            // When a session already exists for clazz, it is returned as is, and the info and
            // callback passed here are ignored.
            ConnectSession session = mManagerMap.get(clazz);
            if (session == null) {
                session = new ConnectSession(info, callback);
                mManagerMap.put(clazz, session);
            }
            return session;
        }
    }

    /**
     * Only drops the map entry; the session itself is not disconnected.
     */
    public void remove(Class clazz) {
        synchronized (mSync) {
            if (mManagerMap.containsKey(clazz)) mManagerMap.remove(clazz);
        }
    }

    public void remove(ConnectSession session) {
        synchronized (mSync) {
            Iterator<Map.Entry<Class, ConnectSession>> iterator = mManagerMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Class, ConnectSession> item = iterator.next();
                // Matches by reference rather than equals, so another session with an equal
                // SocketInfo is kept. Every key that maps to this session is removed.
                if (item.getValue() == session) iterator.remove();
            }
        }
    }

    public int getSessionNum() {
        return mManagerMap.size();
    }
}

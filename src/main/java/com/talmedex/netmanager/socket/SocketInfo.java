/*
 * Immutable ip-and-port value for use as a key. equals and hashCode both read only ip and port, so
 * they agree, and a null ip equals only another null ip.
 */
package com.talmedex.netmanager.socket;

/**
 * 连接地址: ip 和端口; ip 和端口都相同的两个 SocketInfo 相等
 */
public class SocketInfo {
    private final String ip;
    private final int port;

    public SocketInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SocketInfo)) return false;
        SocketInfo other = (SocketInfo) obj;
        return port == other.port && (ip == null ? other.ip == null : ip.equals(other.ip));
    }

    @Override
    public int hashCode() {
        // For example, a null ip with port 8080 hashes to 8080; a non-null ip adds its string hash
        // times 31, wrapping on overflow as int arithmetic does.
        return (ip == null ? 0 : ip.hashCode()) * 31 + port;
    }
}

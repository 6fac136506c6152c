/*
 * Supplies the bytes to send; ConnectSession.sendData calls parse only while connected.
 */
package com.talmedex.netmanager.socket;

public interface ISender {
    public byte[] parse();
}

/*
 * Runs one TCP connection to the SocketInfo address across three threads. This thread connects and
 * then blocks reading, while a HandlerThread performs every write, taking byte arrays queued by
 * sendData and by KeepAliveThread, which queues a 16-byte 0xf2...0xff frame every five seconds.
 * Events fan out to the registered SocketCallback list: onConnect after connecting, onReceived for
 * each read, onSend or onError for each write, and onDisConnect from release. The start flag is
 * shared by the read loop and the keep-alive loop, and release clears it to stop both.
 */
package com.talmedex.netmanager.socket;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @Description : TCP套接字连接控制类
 */

class CSocketThread extends Thread implements Handler.Callback {
    private static final String TAG = "CSocketThread";
    private Socket mSocket;
    private SocketInfo mInfo;
    private boolean isConnect;
    private InputStream mInputStream;
    private OutputStream mOutputStream;
    /**
     * Cleared only by release; once false, the read and keep-alive loops stop at their next check.
     */
    private boolean start = true;
    /**
     * Set when connect throws, including a refused or timed-out connect. release reports it
     * through onDisConnect and then resets it.
     */
    private boolean isDisconnectByServer = false;
    //事件回调集合
    private List<SocketCallback> mCallbacks = new ArrayList<>();
    private Handler mHandler;
    private HandlerThread mHandlerThread;
    private KeepAliveThread mKeepAlive;

    public CSocketThread(SocketInfo info) {
        super("SocketThread");
        this.mInfo = info;
        mKeepAlive = new KeepAliveThread();
        mHandlerThread = new HandlerThread("SocketHandler");
        mHandlerThread.start();
        // Because the handler runs on its own looper, writes never block the read loop and are
        // done one at a time in queue order.
        mHandler = new Handler(mHandlerThread.getLooper(), this);
    }

    @Override
    public void run() {
        super.run();
        connect();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Every message is treated as outgoing bytes whatever its what value, and a null obj makes
        // innerSendData throw on the handler thread.
        byte[] data = (byte[]) msg.obj;
        innerSendData(data);
        return false;
    }

    class KeepAliveThread extends Thread {
        @Override
        public void run() {
            while (true && start) {
                try {
                    byte[] keepAlive = new byte[16];
                    keepAlive[0] = (byte) 0xf2;
                    keepAlive[15] = (byte) 0xff;
                    Message keepAliveMsg = new Message();
                    keepAliveMsg.what = 1;
                    keepAliveMsg.obj = keepAlive;
                    mHandler.sendMessage(keepAliveMsg);
                    // An interrupt from release ends this sleep with an exception that is caught,
                    // and the loop then exits because start is already false.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    //启动连接保持管理
    private void startKeepAlive() {
        mKeepAlive.start();
    }

    private void connect() {
        try {
            mSocket = new Socket();
            SocketAddress address = new InetSocketAddress(mInfo.getIp(), mInfo.getPort());
            //连接接口,超时时间为5s
            mSocket.connect(address, 5000);
            isConnect = mSocket.isConnected();
            if (isConnect) {
                Log.d(TAG, "connect " + mInfo.getIp() + ":" + mInfo.getPort() + "Success !!!");
                mInputStream = mSocket.getInputStream();
                mOutputStream = mSocket.getOutputStream();
                // Callbacks must be added before start() to receive onConnect, and they run on
                // this socket thread.
                callConnect();
                //启动心跳包管理
                startKeepAlive();
                //开启数据接收
                receiveData();
            } else {
                Log.d(TAG, "connect " + mInfo.getIp() + ":" + mInfo.getPort() + "Failed !!!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            isDisconnectByServer = true;
        } finally {
            // Releases only when the connection was never made or reading ended on a
            // SocketException. On end of stream or another IOException, isConnect stays true and
            // the socket stays open until release is called.
            if (!isConnect) {
                release();
            }
        }
    }

    private void receiveData() throws IOException, SocketException {
        byte[] buff = new byte[1024];
        int readLen = 0;
        byte[] rspBuff;
        while (isConnect && start) {
            try {
                readLen = mInputStream.read(buff, 0, 1024);
                Log.d(TAG, "readLength: " + readLen);
                // Each read is handled as one frame: the first 16 bytes are dropped as the header
                // and the rest is delivered, so a 100-byte read gives 84 bytes. Reads of 0 to 15
                // bytes are ignored, and frames are not split or joined across reads.
                if (readLen >= 16) {
                    rspBuff = new byte[readLen - 16];
                    System.arraycopy(buff, 16, rspBuff, 0, readLen - 16);
                    callReceivedData(rspBuff);
                } else if (readLen == -1) {
                    Log.d(TAG, TAG + " Exited");
                    break;
                }
            } catch (SocketException se) {
                isConnect = false;
                Log.d(TAG, TAG + " Exited");
                break;
            }
        }
    }

    private void innerSendData(byte[] data) {
        if (data == null) {
            throw new RuntimeException("data is null");
        }
        try {
            mOutputStream.write(data);
            mOutputStream.flush();
            // onSend fires only after the flush succeeds; any write failure reports
            // ERROR_SEND_DATA instead.
            callSendData(data);
        } catch (Exception e) {
            e.printStackTrace();
            callError(SocketCallback.ERROR_SEND_DATA);
        }
    }

    //回调函数
    private void callConnect() {
        Iterator<SocketCallback> it = mCallbacks.iterator();
        while (it.hasNext()) {
            SocketCallback callback = it.next();
            callback.onConnect();
        }
    }

    private void callDisConnect(boolean isDisconnectByServer) {
        Iterator<SocketCallback> it = mCallbacks.iterator();
        while (it.hasNext()) {
            SocketCallback callback = it.next();
            callback.onDisConnect(isDisconnectByServer);
        }
    }

    private void callReceivedData(byte[] data) {
        synchronized (this) {
            Iterator<SocketCallback> it = mCallbacks.iterator();
            while (it.hasNext()) {
                SocketCallback callback = it.next();
                callback.onReceived(data);
            }
        }
    }

    private void callSendData(byte[] data) {
        Iterator<SocketCallback> it = mCallbacks.iterator();
        while (it.hasNext()) {
            SocketCallback callback = it.next();
            callback.onSend(data);
        }
    }

    private void callError(int error) {
        Iterator<SocketCallback> it = mCallbacks.iterator();
        while (it.hasNext()) {
            SocketCallback callback = it.next();
            callback.onError(error);
        }
    }

    /******************************************* Function *************************************/
    public void sendData(byte[] data) {
        // Only queues the data, and the write happens later on the handler thread. The array is
        // held by reference, so changing it before then changes what is sent.
        Message dataMsg = mHandler.obtainMessage(1, data);
        mHandler.sendMessage(dataMsg);
    }

    public void addCallback(SocketCallback callback) {
        // Duplicate registrations are ignored, compared with equals.
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public void removeCallback(SocketCallback callback) {
        if (callback != null) mCallbacks.remove(callback);
    }

    public void removeAllCallbacks() {
        mCallbacks.clear();
    }

    public boolean isConnect() {
        return isConnect;
    }

    public void release() {
        //释放通信套接字
        boolean byServer = isDisconnectByServer;
        try {
            start = false;
            if (mSocket != null) {
                try {
                    if (mInputStream != null) mInputStream.close();
                    if (mOutputStream != null) mOutputStream.close();
                } catch (IOException e) {

                }
                mSocket.close();
                mSocket = null;
            }
            //断开的并不是由服务器断开连接的
            isDisconnectByServer = false;
            // From API 18 quitSafely still handles messages already due, but the socket is closed
            // by then, so those writes report ERROR_SEND_DATA. Older versions drop them with quit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                //安全退出，但仍会把消息处理完毕
                mHandlerThread.quitSafely();
                mKeepAlive.interrupt();
            } else {
                mHandlerThread.quit();
                mKeepAlive.interrupt();
            }
            // The blocking read is ended by the socket close above, not by this interrupt.
            interrupt();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if closing throws. When ConnectSession.disConnect calls release, the
            // callbacks were cleared first, so this onDisConnect reaches none of them.
            callDisConnect(byServer);
        }
    }
}

/*
 * Gives each subclass its own background thread with a Looper and a Handler bound to it. The
 * constructor starts the thread and polls until its Looper exists, then creates WorkHandler. The
 * send methods queue messages there, and WorkHandler passes each one to the subclass's
 * handleControllerMessage in order on that thread.
 */
package com.example.dangerouscargodriver.entry.controller;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class Controller {
    private LooperThread mLooperThread = null;
    private WorkHandler mHandler = null;

    public Controller() {
        mLooperThread = new LooperThread();
        mLooperThread.start();
        // Wait until the worker thread has prepared its Looper.
        while (mLooperThread.getLooper() == null) {
            try {
                // The loop polls every 10 ms; an interrupt is printed and polling continues.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mHandler = new WorkHandler(mLooperThread.getLooper());
    }


    /**
     * The message is handled later on the worker thread, not during this call.
     */
    public void sendMessage(Message msg){
        mHandler.sendMessage(msg);
    }
    public void sendEmptyMessage(int what){
        mHandler.sendEmptyMessage(what);
    }
    public void sendMessageDelayed(Message msg, long delay){
        mHandler.sendMessageDelayed(msg, delay);
    }

    public class WorkHandler extends Handler {
        private static final String TAG = "WorkHandler";

        public WorkHandler (Looper looper){
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // The base Handler.handleMessage does nothing, so all work happens in
            // handleControllerMessage.
            super.handleMessage(msg);
            handleControllerMessage(msg);
        }
    }

    class LooperThread extends Thread {
        private static final String TAG = "LooperThread";
        private Looper mLooper = null;

        public Looper getLooper(){
            return mLooper;
        }
        @Override
        public void run() {
            Looper.prepare();
            // mLooper is set before loop() blocks, which is what lets the constructor's polling
            // loop finish.
            mLooper = Looper.myLooper();
            Looper.loop();
        }
    }

    /**
     * Called on the worker thread for every queued message; subclasses switch on msg.what.
     */
    protected abstract void handleControllerMessage(Message msg);
}

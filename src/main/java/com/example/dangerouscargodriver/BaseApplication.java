/*
 * Sets up process-wide services for the app. attachBaseContext installs multidex and the crash
 * handler before anything else runs. onCreate stores the static instance, context and main-thread
 * handler, creates the shared DemoHandler and configures logging, dialogs and MMKV. When
 * SPUtil.isFirst() is false, it also grants the map and Mob SDK privacy consent and starts Bugly
 * crash reporting. The static getters return whatever onCreate stored, so callers that run before
 * onCreate get null or a fallback. Posting LOAD_DATA_FROM_SERVER to the DemoHandler starts
 * AreaInfoController once for each application object.
 */
package com.example.dangerouscargodriver;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.multidex.MultiDex;

import com.amap.api.maps.MapsInitializer;
import com.example.dangerouscargodriver.controller.AreaInfoController;
import com.example.dangerouscargodriver.utils.CrashHandler;
import com.example.dangerouscargodriver.utils.SPUtil;
import com.kongzue.dialogx.DialogX;
import com.mob.MobSDK;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class BaseApplication extends BaseApp {

    public static final String TAG = "Application";

    private static BaseApplication mInstance;
    private static Handler mMainThreadHandler;
    private static Context mContext;
    private static int mMainThreadId = -1;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //Multidex，解决超过65536个方法数的问题
        MultiDex.install(base);
        // The crash handler is set up here rather than in onCreate, so it is already in place when
        // onCreate runs.
        CrashHandler.getInstance().init(base); //crash错误日志采集


    }


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // sHandler is static, so it is created only once and later onCreate calls keep the
        // existing handler.
        if (null == sHandler) {
            sHandler = new DemoHandler(this);
        }

        mInstance = this;

        mContext = getApplicationContext();
        // The no-argument Handler binds to the current thread's Looper, and onCreate runs on the
        // main thread, so this handler posts to the main thread.
        mMainThreadHandler = new Handler();

        initLogger();
        initDialogX();
        MMKV.initialize(this);

        // The privacy consent calls and initBugly run only on this branch; when SPUtil.isFirst()
        // returns true, none of them run from here.
        if (!SPUtil.isFirst()) {
            //隐私政策合规，这部分要加在先于mob sdk的初始化代码，不然合规检测不通过。如果已经调用过，可以不重复调。
            MapsInitializer.updatePrivacyShow(this,true,true);
            MapsInitializer.updatePrivacyAgree(this,true);
            //同意隐私政策
            MobSDK.submitPolicyGrantResult(true);
            //腾讯bugly
            initBugly();
        }


    }


    public static Context getAppContext() {
        return mContext;
    }


    /**
     * Returns the instance stored by onCreate; before that, each call builds a new BaseApplication
     * that is not stored, so two early calls give two different objects.
     */
    public static synchronized BaseApplication getInstance() {
        if (null == mInstance) {
            return new BaseApplication();
        } else {
            return mInstance;
        }
    }


    public static int getMainThreadId() {
        return mMainThreadId;
    }


    /**
     * The fallback Handler binds to the calling thread's Looper, which throws if that thread has
     * none, and it is not cached.
     */
    public synchronized Handler getMainThreadHandler() {
        if (null == mMainThreadHandler) {
            return new Handler();
        } else {
            return mMainThreadHandler;
        }
    }


    /**
     * The msg.what code that DemoHandler turns into a loadData() call.
     */
    public static final int LOAD_DATA_FROM_SERVER = 1;

    private static DemoHandler sHandler = null;

    public static DemoHandler getHandler() {
        return sHandler;
    }


    /**
     * Holds the application through a WeakReference so that queued messages do not keep it alive;
     * once it is collected, the check in handleMessage drops the message.
     */
    public static class DemoHandler extends Handler {
        WeakReference<BaseApplication> mApplication;

        public DemoHandler(BaseApplication application) {
            mApplication = new WeakReference<BaseApplication>(application);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case LOAD_DATA_FROM_SERVER:
                    if (mApplication != null && mApplication.get() != null) {
                        mApplication.get().loadData();
                    }
                    break;
            }
        }

    }

    /**
     * A guard flag that makes loadData run AreaInfoController.Instance() only on the first
     * LOAD_DATA_FROM_SERVER message; later messages do nothing.
     */
    private boolean mLoadData = false;

    private void loadData() {
        if (!mLoadData) {
            mLoadData = true;
            //加载数据更新控制器,
            AreaInfoController.Instance();
        }
    }

    /**
     * logger的初始化
     */
    void initLogger() {
        final PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag("cargoapp")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                /*release版本始终显示logger内容*/
                return true;
            }
        });
    }

    /**
     * DialogX的初始化
     */
    void initDialogX() {
        DialogX.init(this);
        // These DialogX fields are global static settings applied after init, so every dialog
        // created later picks them up.
        DialogX.autoShowInputKeyboard = true;
        DialogX.onlyOnePopTip = true;
        DialogX.cancelable = true;
    }


    /** 腾讯bugly初始化*/
    public void initBugly(){
        /* Bugly SDK初始化
                         *
                         * 参数1：上下文对象
                         *
                         * 参数2：APPID，平台注册时得到
                         *
                         * 参数3：是否开启调试模式，调试模式下会输出'CrashReport'tag的日志
                         */
        CrashReport.initCrashReport(BaseApplication.getAppContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(BaseApplication.getAppContext());
        strategy.setDeviceModel(Build.MODEL);
    }

}

/*
 * Holds app-wide state that screens share: the logged-in user, app init data, commission settings,
 * wallet-upgrade events, pending matters and the last known location. Each fetch method passes an
 * mApi call to the shared request helper along with a success lambda. That lambda puts the
 * response data into the matching LiveData, where observers pick it up. getPendingMatters reads
 * mUserInfo, so it depends on getUserInfo having published a user first. The freight bounds and
 * the coordinate fields are plain state that callers read directly.
 */
package com.example.dangerouscargodriver.base.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.livedata.EventLiveData
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.AppInitModel
import com.example.dangerouscargodriver.bean.OnBoardingFilesModel
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.bean.WalletUpgradeModel
import com.example.dangerouscargodriver.controller.UserInfoController
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.request
import com.hjq.permissions.XXPermissions
import java.util.concurrent.atomic.AtomicReference

class AppViewModel : BaseViewModel() {

    // 人工接单信息
    var mAddAppointSgBean = AddAppointSgBean()

    //运费输入限制
    private val maxFreight = 10000000.00
    private val minFreight = 0.01
    val freightToast = "运费输入限制0.01-10000000"
    /**
     * This is a closed range, so both ends are accepted: 0.01 and 10000000.0 pass, while 0.0 and
     * 10000000.01 fail. freightToast states the same bounds as text.
     */
    private val minMaxFreight = minFreight..maxFreight

    //返回用户信息
    var mUserInfo = MutableLiveData<UserInfo>()

    // APP初始化信息
    var mAppInitModel = MutableLiveData<AppInitModel>()

    // 获取自己的service_charge
    var mUserCommissionConfigModel = MutableLiveData<UserCommissionConfigModel>()

    // 调车-->获取自己的service_charge
    var mMasterCommissionConfig = MutableLiveData<UserCommissionConfigModel>()

    // 升级代付款钱包
    var walletUpgradeLiveData = EventLiveData<WalletUpgradeModel>()

    // 升级钱包
    var walletUpgradeLiveData1 = EventLiveData<WalletUpgradeModel>()

    // 待办事宜
    var mPendingMattersModelLiveData = MutableLiveData<OnBoardingFilesModel>()

    //定位
    var latitude: Double? = null
    var longitude: Double? = null

    //获取用户信息
    fun getUserInfo() {
        //未登录返回
        if (!AuthController.Instance().checkLogin()) return
        request({ mApi.getUserInfo() }, {
            // The controller is updated only for non-null data, but mUserInfo is assigned even
            // when data is null, so observers can receive null.
            if (it.data != null) UserInfoController.setUserInfo(it.data!!)
            mUserInfo.value = it.data
        }, AppViewModelGetUserInfoClosure3, false)
    }


    /**
     *  * app初始化
     *  */
    fun appInit() {
        request({ mApi.appInit() }, {
            mAppInitModel.value = it.data
        }, AppViewModelAppInitClosure3, false)
    }

    /**
     * 获取用户车队费
     */
    fun getUserCommissionConfig() {
        request({ mApi.getUserCommissionConfig() }, {
            mUserCommissionConfigModel.value = it.data
        }, AppViewModelGetUserCommissionConfigClosure3, false)
    }


    /**
     * 调车  获取用户车队费
     */
    fun getMasterCommissionConfig(orderId: Int) {
        // This calls the same endpoint as getUserCommissionConfig, but with an order_id body. The
        // result goes to mMasterCommissionConfig, so the two configs never overwrite each other.
        request(
            { mApi.getUserCommissionConfig(getJsonRequestBody(mapOf("order_id" to orderId))) },
            {
                mMasterCommissionConfig.value = it.data
            },
            AppViewModelGetMasterCommissionConfigClosure3,
            false
        )
    }

    /**
     * 记录APP启动
     */

    fun recordAppLaunch(android_id: String, context: Context) {
        request(
            {
                // getIMEI runs inside the request block, so the permission request happens while
                // the call body is being built.
                mApi.recordAppLaunch(
                    getJsonRequestBody(
                        mapOf(
                            "imei" to getIMEI(context),
                            "android_id" to android_id,
                        )
                    )
                )
            },
            AppViewModelRecordAppLaunchClosure2,
            AppViewModelRecordAppLaunchClosure3
        )
    }

    // 权限回调中写入的IMEI，未授权时为空字符串
    private fun getIMEI(context: Context): String? {
        // The permission callback closure writes into this reference. The value read below is
        // whatever it holds at the moment request returns.
        val imei = AtomicReference<String?>("")
        XXPermissions.with(context)
            .permission("android.permission.NOTIFICATION_SERVICE")
            .request(AppViewModelGetIMEIClosure(imei, context))
        return imei.get()
    }

    fun inMinMaxFreight(freight: Double?): Boolean {
        if (freight == null) return false
        // A null freight is rejected before the range check. For example, 5000.0 gives true and
        // 0.001 gives false.
        return freight in minMaxFreight
    }

    /**
     * 获取待办事宜
     */
    fun getPendingMatters() {
        // The safe-call chain evaluates to false while no user info has loaded, so nothing is
        // requested until getUserInfo has succeeded for a settled company.
        if (mUserInfo.value?.roleInfo?.company?.isSettled == 1) {
            // Unlike the other calls, this request body is built from an empty string rather than
            // a map.
            request({ mApi.getOnBoardingFiles(getJsonRequestBody("")) }, {
                mPendingMattersModelLiveData.value = it.data
            }, AppViewModelGetPendingMattersClosure3)
        }

    }

    /**
     * 设置浏览次数
     */
    fun setBrowseCount(
        banner_id: String
    ) {
        request(
            {
                mApi.setBrowseCount(
                    getJsonRequestBody(
                        mapOf(
                            "banner_id" to banner_id
                        )
                    )
                )
            }, AppViewModelSetBrowseCountClosure2, AppViewModelSetBrowseCountClosure3
        )
    }

    /**
     * 设置用户定位
     */
    fun setLogAndLat(aMap: AMapLocation) {
        // The coordinates are written to the global appViewModel, not necessarily to this
        // instance, so readers must use that shared instance.
        appViewModel.longitude = aMap.longitude
        appViewModel.latitude = aMap.latitude
    }


    /**
     * 升级代付钱包
     */
    fun walletUpgrade(
        context: Context,
        fm: FragmentManager,
        unit: () -> Unit,
        mVerifyFree: (Int, String) -> Unit,
        bindingCard: Boolean = true,
        resourceDetailActivity: Boolean = false
    ) {
        // The success closure receives bindingCard, resourceDetailActivity, this view model and
        // unit, and handles the upgrade result with them.
        request(
            {
                mApi.walletUpgrade(getJsonRequestBody(""))
            }, AppViewModelWalletUpgradeClosure2(
                bindingCard,
                resourceDetailActivity,
                this,
                unit
            ), AppViewModelWalletUpgradeClosure3
        )
    }
}

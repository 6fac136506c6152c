/*
 * Shows the screen that follows a successful publish, with its layout and actions chosen by the
 * "type" extra. In the "list", "Intelligence" and "PublishResource" modes it asks for location
 * permissions and takes one AMap location fix. It stores that fix in appViewModel and asks
 * SuccessfulViewModel for matching truck sources by the fix's area code. The results come back
 * through the LiveData observers in createObserver, which fill the one shared
 * RecommendedTruckAdapter. The bottom buttons go back to MainActivity, share or open matching, and
 * continue publishing.
 */
package com.example.dangerouscargodriver.ui.activity.successful

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.bean.RefreshData
import com.example.dangerouscargodriver.databinding.ActivitySuccessfulBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.MainActivity
import com.example.dangerouscargodriver.ui.activity.matching.MatchingActivity
import com.example.dangerouscargodriver.ui.activity.options.AddOptionsActivity
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedTruckAdapter
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckSourceDetailsActivity
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.ShareUtils
import com.example.dangerouscargodriver.viewmodel.SuccessfulViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * 发布成功
 */
class SuccessfulActivity :
    BaseAmazingActivity<ActivitySuccessfulBinding, SuccessfulViewModel>(
        ActivitySuccessfulBinding::inflate
    ) {

    /**
     * Read once from the launching intent; a missing extra gives null, which falls to the else
     * branch of every `when (type)` below.
     */
    private val type by lazy { intent.getStringExtra("type") }
    /**
     * One adapter instance serves every list mode and both list observers, so all updates land in
     * the same RecyclerView.
     */
    private val mTruckSourceHallHomeAdapter: RecommendedTruckAdapter by lazy(SuccessfulActivityMTruckSourceHallHomeAdapterClosure2)

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        // Back starts MainActivity instead of calling finish(), so this screen is not finished
        // here.
        vb.title.ibBack.setOnClickListener {
            startActivity(Intent(this@SuccessfulActivity, MainActivity::class.java))
        }

        // Only "Intelligence" wires paging on smrList; "list" and "PublishResource" switch refresh
        // and auto load-more off and show a single page.
        when (type) {
            "list" -> {
                vb.title.headTitle.text = "发布货源"
                vb.view.gone()
                vb.tvText2.text = "分享货源"
                vb.rvMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                vb.rvMain.adapter = mTruckSourceHallHomeAdapter
                mTruckSourceHallHomeAdapter.setEmptyView(R.layout.view_custom_empty)
                // With refresh and load-more off, the list holds only what the one
                // getMatchingTruckSource(code) call returns.
                vb.smrList.setEnableRefresh(false)
                vb.smrList.setEnableAutoLoadMore(false)
                // Location is requested only when both permissions are granted; if either is
                // denied `all` is false, nothing is fetched and the adapter stays on its empty
                // view.
                XXPermissions.with(this@SuccessfulActivity)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request { _, all ->
                        if (all) {
                            getGaoDeLets {
                                appViewModel.setLogAndLat(it)
                                // adCode is parsed with toIntOrNull(). An empty or non-numeric code
                                // from a failed location fix makes no request, so the list stays on
                                // its empty view.
                                it.adCode.toIntOrNull()?.let { code -> mViewModel.getMatchingTruckSource(code) }
                            }
                        }
                    }
                // The share button shows only for a non-empty "tid" extra; in this mode tapping it
                // opens MatchingActivity with that id.
                vb.tvText2.visibleOrGone(intent?.getStringExtra("tid")?.isNotEmpty() == true)
            }
            "Intelligence" -> {
                vb.title.headTitle.text = "发布货源"
                vb.view.gone()
                vb.tvText2.text = "分享货源"
                vb.tvContent.text = "正在推送给海量承运商，有承运方接单后将第一时间通知您"
                vb.rvMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                vb.rvMain.adapter = mTruckSourceHallHomeAdapter
                mTruckSourceHallHomeAdapter.setEmptyView(R.layout.view_custom_empty)

                XXPermissions.with(this@SuccessfulActivity)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request { _, all ->
                        if (all) {
                            getGaoDeLets {
                                appViewModel.setLogAndLat(it)
                                // Both closures are built with this same fix `it`, so whatever
                                // they run uses the location obtained here rather than a new one.
                                vb.smrList.init(
                                    this@SuccessfulActivity,
                                    SuccessfulActivityInitViewClosure3x1x1(this@SuccessfulActivity, it),
                                    SuccessfulActivityInitViewClosure3x1x2(this@SuccessfulActivity, it)
                                )
                                // Unlike the other two modes, this call passes false as the second
                                // argument.
                                it.adCode.toIntOrNull()?.let { code -> mViewModel.getMatchingTruckSource(code, false) }
                            }
                        }
                    }
                vb.tvText2.visibleOrGone(intent?.getStringExtra("tid")?.isNotEmpty() == true)
            }

            "PublishResource" -> {
                vb.title.headTitle.text = "发布货源"
                vb.view.gone()
                vb.tvText2.text = "分享货源"
                vb.rvMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                vb.rvMain.adapter = mTruckSourceHallHomeAdapter
                mTruckSourceHallHomeAdapter.setEmptyView(R.layout.view_custom_empty)
                vb.smrList.setEnableRefresh(false)
                vb.smrList.setEnableAutoLoadMore(false)
                XXPermissions.with(this@SuccessfulActivity)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .permission(Permission.ACCESS_COARSE_LOCATION)
                    .request { _, all ->
                        if (all) {
                            getGaoDeLets {
                                appViewModel.setLogAndLat(it)
                                it.adCode.toIntOrNull()?.let { code -> mViewModel.getMatchingTruckSource(code) }
                            }
                        }
                    }
            }
            else -> {
                // Also taken when type is null; no location is requested, so the list is never
                // filled in this mode.
                vb.title.headTitle.text = "发布车源"
                vb.view.visible()
            }
        }

        // Registered in every mode; each item is cast to MatchingTruckSourceModel, and its tsId is
        // passed to the details screen together with type "home".
        mTruckSourceHallHomeAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, TruckSourceDetailsActivity::class.java)
            intent.putExtra(
                "truck_source_id",
                (mTruckSourceHallHomeAdapter.data[position] as MatchingTruckSourceModel).tsId
            )
            intent.putExtra("type", "home")
            startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun createObserver() {

        // A single-page result replaces the whole list, with no paging state to finish.
        mViewModel.mMatchingTruckSourceModel.observe(this) {
            mTruckSourceHallHomeAdapter.setList(it.list)
        }

        // Paged results: loadType decides between replacing the list (SUCCESS) and appending
        // (LOADSUCCESS), and how the refresh and load-more animations end.
        mViewModel.mMatchingTruckSourceList.observe(this) {
            when (it.loadType) {
                RefreshData.SUCCESS -> {
                    mTruckSourceHallHomeAdapter.setList(it.data?.list)
                    // Both the refresh and the load-more animations are ended, because a SUCCESS
                    // can follow either gesture.
                    vb.smrList.finishRefresh(true)
                    vb.smrList.finishLoadMore(true)
                }
                // A failed refresh stops the animation and leaves the current list as it was.
                RefreshData.FAIL -> vb.smrList.finishRefresh(false)
                RefreshData.LOADSUCCESS -> {
                    // Appends only when a list is present; a null page adds nothing but still ends
                    // load-more as successful.
                    it.data?.list?.let { it1 -> mTruckSourceHallHomeAdapter.addData(it1) }
                    vb.smrList.finishLoadMore(true)
                }
                RefreshData.LOADFAIL -> vb.smrList.finishLoadMore(false)
                // Marks the footer as having no more data, so further load-more is not triggered.
                RefreshData.NODATA -> {
                    vb.smrList.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }

        // Filled after the share tap in "PublishResource" mode; the title joins from and to
        // cities, class name, cargo name and load start time, and the path carries sgId.
        mViewModel.mSgDetailBean.observe(this) {
            ShareUtils.shareOneKeyShareTitleLinkImageUrl(
                "[发布货源]${it.addressInfo.fromCity}-${it.addressInfo.toCity} ${it.baseInfo.sgClassName} ${it.baseInfo.sgName}装货时间${it.baseInfo.loadStartTime}",
                "/sgOrders/sgDetails/sgDetails?sg_id=${it.baseInfo.sgId}",
                "https://cdn.example/image/Public/Images/upload/2339/2209/f732135ed2e5037460f57d3db33fd746.png"
            )
        }
    }

    override fun initListener() {
        // Routes the three bottom buttons to onClick.
        setOnClick(vb.tvText1, vb.tvText2, vb.tvText3)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_text_1 -> {
                startActivity(
                    Intent(
                        this,
                        MainActivity::class.java
                    )
                )
            }

            R.id.tv_text_2 -> {
                // In "PublishResource" mode the share waits for mSgDetailBean; other modes go
                // straight to matching.
                if (type == "PublishResource") {
                    mViewModel.sgDetail(intent.getStringExtra("sg_id"))
                }else{
                    val matching = Intent(this, MatchingActivity::class.java)
                    // The "tid" string is turned into an int and passed as "truckSourceId".
                    matching.putExtra("truckSourceId", intent?.getStringExtra("tid")?.toInt())
                    startActivity(matching)
                }
            }

            R.id.tv_text_3 -> {
                when (type) {
                    "Intelligence","list","PublishResource" -> {
                        // The three list modes store a flag under "sg" and start publishing step
                        // one. They finish this screen and then post "AddOptionsActivity" on the
                        // shared close event.
                        SPUtil.put("sg", "继续发布")
                        startActivity(Intent(this, PublishResourceStepOneNewActivity::class.java))
                        finish()
                        eventViewModel.namedCloseActivity.value = "AddOptionsActivity"
                    }
                    else -> {
                        // Other modes open AddOptionsActivity and leave this screen running.
                        startActivity(Intent(this, AddOptionsActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Leaves key-down to the default handling; only key-up is changed below.
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key release, not only back, starts MainActivity and reports the event as consumed.
        startActivity(Intent(this, MainActivity::class.java))
        return true
    }

    @SuppressLint("SuspiciousIndentation")
    private fun getGaoDeLets(listener: AMapLocationListener) {
        val mClient = AMapLocationClient(BaseApplication.getAppContext())
        //设置声明定位回调监听器
        mClient.setLocationListener(listener)
        val mOption = AMapLocationClientOption()
        mOption.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式为高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // One-shot mode: the listener gets a single result per call, and the latest fix is
        // requested.
        mOption.isOnceLocation = true
        mOption.isOnceLocationLatest = true;
        //设置定位参数
        mClient.setLocationOption(mOption)
        mClient.startLocation()
    }
}

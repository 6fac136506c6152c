/*
 * Shows alliance members on an AMap map and in a list, filtered by area, search text and category
 * pickers. On start one high-accuracy location fix is requested, and its coordinates go to the
 * view model. The area result sets adCode and the address labels, then requests the member list.
 * Each list result replaces the adapter data, rewrites the count text, clears the map and adds one
 * marker per member, with the member attached as the marker's object. Tapping a marker fills the
 * company card; touching the map hides it. The MapView gets the activity's lifecycle calls:
 * onCreate in initView, then onResume, onPause, onSaveInstanceState and onDestroy.
 */
package com.example.dangerouscargodriver.ui.activity.union

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.talmedex.style.multipicker.MultiPickerView
import com.talmedex.style.multipicker.config.MultiPickerConfig
import com.talmedex.style.multipicker.widget.bean.MultiItemBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.bean.address.ProvinceModel
import com.example.dangerouscargodriver.databinding.ActivityUnionMembersBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.getAppViewModel
import com.example.dangerouscargodriver.ui.activity.company.CompanyNewDetailsActivity
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.EnterpriseTypePopupNewWindow
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.UnionMembersViewModel
import com.yisingle.map.marker.library.marker.BaseMarkerView
import com.yisingle.map.marker.library.view.PointMarkerView
import com.yisingle.map.marker.library.viewholder.MapInfoWindowViewHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * 联盟地网
 */
class UnionMembersActivity : BaseAmazingActivity<ActivityUnionMembersBinding, UnionMembersViewModel>(UnionMembersActivityClosure) {

    /**
     * Holds city_id from the latest area result, or "" until one arrives or when it is null; the
     * search button and address picker pass it to getAllianceMemberList.
     */
    var adCode = ""
    /**
     * Set to the last tapped member marker, and only in the marker click listener below.
     */
    var thisMarker: Marker? = null
    private val mUnionMembersAdapter: UnionMembersAdapter by lazy(UnionMembersActivityMUnionMembersAdapterClosure2)
    private val mResourceTypePickerView: MultiPickerView by lazy(UnionMembersActivityMResourceTypePickerViewClosure2)
    /**
     * Assigned inside the map's post callback, so reading it before that runnable has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myLocationStyle: MyLocationStyle
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "联盟地网"
        vb.title.headTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        vb.title.ibBack.setOnClickListener {
            finish()
        }
        // The MapView must get onCreate with the saved state before its map is used; the other
        // lifecycle overrides forward the rest.
        vb.map.onCreate(savedInstanceState)
        // The location style and the starting zoom run in a post, so they apply after the view is
        // attached rather than during initView.
        vb.map.post {
            val aMap = vb.map.map
            myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
            myLocationStyle.myLocationType(1)//定位蓝点展现模式
            myLocationStyle.showMyLocation(true)//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
            myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            aMap.setMyLocationStyle(myLocationStyle)//设置定位蓝点的Style
            aMap.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            // Level 17 is only the starting zoom; marker taps and city lookups later jump to level
            // 20.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17f))
        }

        vb.rvList.layoutManager = LinearLayoutManager(this@UnionMembersActivity, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mUnionMembersAdapter
        // The empty view shows whenever adapter data is empty, such as before the first list
        // arrives or when a query finds no members.
        mUnionMembersAdapter.setEmptyView(getEmptyDataView())
        mUnionMembersAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@UnionMembersActivity, CompanyNewDetailsActivity::class.java)
            // position indexes adapter.data, which setList replaces on every list result, so a tap
            // always reads the list currently shown.
            intent.putExtra("co_id", mUnionMembersAdapter.data[position].co_id)
            startActivity(intent)
        }
        // The join button is hidden only when isSettled is exactly 1; null user info, a missing
        // company or any other value leaves it visible.
        if (getAppViewModel().mUserInfo.value?.roleInfo?.company?.isSettled == 1) {
            gone(vb.tvJoin)
        } else {
            visible(vb.tvJoin)
        }
        vb.map.map.addOnMapTouchListener { event ->
            logd("地图点击捕获")
            if (vb.clCompany.visibility == View.VISIBLE) {
                gone(vb.clCompany)
                setClickedMarkerAnim()
            }
        }
        // Markers without an attached object only zoom the camera to level 20 on their position,
        // while member markers fill the company card. Returning true marks the click as handled by
        // this listener.
        vb.map.map.setOnMarkerClickListener { marker ->
            if (marker.`object` == null) {
                val cu = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            marker.position.latitude,
                            marker.position.longitude
                        ), 20f, 0f, 0f
                    )
                )
                vb.map.map.moveCamera(cu)
            } else {
                // The member's fields are read through ?., so a null logo, name or class just
                // leaves that part of the card empty.
                val item: AllianceMemberModel? = marker.`object` as AllianceMemberModel?
                Glide.with(this@UnionMembersActivity).load(item?.logo)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions().transform(
                            RoundedCorners(
                                SizeUtils.dp2px(10f)
                            )
                        )
                    )
                    .into(vb.ivImage)
                vb.tvCompanyName.text = item?.co_name
                vb.tvHint.text = item?.co_class_name
                // The Details listener is replaced on every tap, so it always opens the member
                // tapped last.
                vb.tvDetails.setOnClickListener {
                    val intent = Intent(this@UnionMembersActivity, CompanyNewDetailsActivity::class.java)
                    intent.putExtra("co_id", item?.co_id)
                    startActivity(intent)
                }
                visible(vb.clCompany)
                thisMarker = marker
                marker.showInfoWindow()
                setNotClickedMarkerAnim()
            }
            return@setOnMarkerClickListener true
        }
    }

    override fun onResume() {
        super.onResume()
        vb.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        vb.map.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        vb.map.onSaveInstanceState(outState)
    }

    override fun initData() {
        // The listener gets the single fix; getAreaByCoordinate takes longitude before latitude.
        getGaoDeLets {
            logd("区域编码 ${it.adCode}  城市编码 ${it.cityCode}")
            mViewModel.getAreaByCoordinate(it.longitude, it.latitude)
        }
    }

    override fun createObserver() {
        mViewModel.mAreaBean.observe(this) {
            // adCode is updated before the list request, so later searches reuse this city even if
            // the user has not picked one.
            adCode = it.city_id ?: ""
            if (DlcTextUtils().isNotEmpty(it.address)) {
                vb.tvLocation.text = it.address
            }
            if (DlcTextUtils().isNotEmpty(it.city_id)) {
                vb.tvAddress.text = it.city_name
            }
            // Sends the raw city_id, which may be null, together with the current search text.
            mViewModel.getAllianceMemberList(it.city_id, vb.etQuery.text.toString())
        }
        mViewModel.allianceMemberList.observe(this) {
            mUnionMembersAdapter.setList(it)
            // With 12 members the text is "为你找到12家联盟成员"; the span runs from index 4 to the length
            // of "为你找到12", which is 6, so only "12" is colored.
            val builder = SpannableStringBuilder("为你找到" + it.size + "家联盟成员")
            builder.setSpan(TextPrivacy(this), 4, ("为你找到" + it.size).length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            vb.tvAmount.text = builder
            // Clearing the map first removes the markers from the previous result, so repeated
            // searches do not stack markers.
            vb.map.map.clear()
            // A member whose lat or lng is missing or not numeric falls back to 0.0 and gets a
            // marker at 0,0 instead of being skipped.
            it.forEach { bean ->
                PointMarkerView.Builder<AllianceMemberModel>(this, vb.map.map)
                    .setPosition(
                        LatLng(
                            bean.lat?.toDoubleOrNull() ?: 0.0,
                            bean.lng?.toDoubleOrNull() ?: 0.0
                        )
                    )
                    .setIcon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                this.resources,
                                R.mipmap.defaultcluster
                            )
                        )
                    )
                    .create().apply {
                        // The info window inflates item_mark_info_union and writes the member's
                        // co_name into tv_text.
                        bindInfoWindowView(
                            object : BaseMarkerView.BaseInfoWindowView<AllianceMemberModel>(
                                R.layout.item_mark_info_union,
                                bean
                            ) {
                                override fun bindData(
                                    viewHolder: MapInfoWindowViewHolder?,
                                    data: AllianceMemberModel?
                                ) {
                                    logd("show ${GsonUtils.toJson(data)}++++++++++++++++++")
                                    viewHolder?.setText(R.id.tv_text, data?.co_name)
                                }
                            }
                        )
                        addToMap()
                        // Attaching the member as the marker object is what sends taps on this
                        // marker to the card branch of the click listener.
                        setObject(bean)
                        showInfoWindow(bean)
                    }
            }
        }
        mViewModel.sgClass.observe(this) {
            // Each class becomes an unselected ("0") bean whose id is class_id as text. The
            // reference is handed to the item-click listener along with the activity, so the
            // listener works on the same beans built here.
            val list = AtomicReference<ArrayList<MultiItemBean>?>(arrayListOf())
            it.forEach { item ->
                val bean = MultiItemBean()
                bean.name = item.class_name
                bean.id = "${item.class_id}"
                bean.selected = "0"
                list.get()!!.add(bean)
            }
            // The picker opens only when at least one class came back; an empty result opens
            // nothing.
            if (list.get()!!.size > 0) {
                mResourceTypePickerView.init(this, list.get()!!)
                val config = MultiPickerConfig.Builder().title("运营类别").build()
                config.setTitleBackgroundColorStr("#FFD401")
                mResourceTypePickerView.setConfig(config, "")
                mResourceTypePickerView.setOnMultiItemClickListener(UnionMembersActivityCreateObserverClosure3x2(list, this))
                mResourceTypePickerView.showMultiPicker()
            }
        }
        mViewModel.warehouseClass.observe(this) {
            // A new popup is built and shown for every warehouse class result.
            EnterpriseTypePopupNewWindow(this, it).showPopupWindow(UnionMembersActivityCreateObserverClosure4x1(this))
        }
        mViewModel.cityInfo.observe(this) {
            if (it.lat.isNullOrEmpty().not() && it.lng.isNullOrEmpty().not()) {
                val cu = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        LatLng(
                            it.lat!!.toDouble(),
                            it.lng!!.toDouble()
                        ), 20f, 0f, 0f
                    )
                )
                vb.map.map.moveCamera(cu)
            }
        }
    }

    override fun initListener() {
        // These are the views that onClick below tells apart by id.
        setOnClick(vb.ivAgainPositioning, vb.ivShowList, vb.tvClass, vb.tvStorageArea, vb.tvAddress, vb.tvQuery, vb.clButton, vb.tvJoin)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Hides only the list panel; no new location fix is requested.
            R.id.iv_again_positioning -> {
                gone(vb.rlList)
            }

            // Both the list icon and cl_button open the same list panel.
            R.id.iv_show_list, R.id.cl_button -> {
                visible(vb.rlList)
            }

            R.id.tv_class -> { //类别
                mViewModel.getAttrList()
            }

            R.id.tv_storage_area -> { //仓储类别
                mViewModel.getWarehouseClass_2()
            }

            R.id.tv_address -> { //选择地址
                AddressSelectorDialog
                    .show(
                        this,
                        UnionMembersActivityOnClickClosure,
                        { proBean: ProvinceModel?, cityBean: ProvinceModel?, countyBean: ProvinceModel? ->
                            if (countyBean == null && cityBean == null && proBean == null) {
                                mViewModel.select_city_id = null
                                mViewModel.region_id = null
                                mViewModel.getAllianceMemberList(null, vb.etQuery.text.toString())
                                vb.tvAddress.text = "全部大区"
                                return@show
                            }
                            // The most specific level wins: county, then city, then province. A
                            // county or city sets select_city_id, clears region_id, and asks for
                            // both the member list and the city's center, which cityInfo uses to
                            // move the camera.
                            if (countyBean != null && countyBean.id.isNullOrEmpty().not()) {
                                mViewModel.select_city_id = countyBean.id
                                mViewModel.region_id = null
                                vb.tvAddress.text = countyBean.name
                                // The request still passes adCode from the located area; the
                                // chosen county sits in the view model's select_city_id.
                                mViewModel.getAllianceMemberList(adCode, vb.etQuery.text.toString()) //城市拉点
                                mViewModel.getCityInfo_2()// 根据城市拉定位中心点
                                return@show
                            }
                            if (cityBean != null && cityBean.id.isNullOrEmpty().not()) {
                                mViewModel.select_city_id = cityBean.id
                                mViewModel.region_id = null
                                vb.tvAddress.text = cityBean.name
                                mViewModel.getAllianceMemberList(adCode, vb.etQuery.text.toString()) //城市拉点
                                mViewModel.getCityInfo_2() // 根据城市拉定位中心点
                                return@show
                            }
                            // A province only sets region_id and then falls through to the shared
                            // request below. If no level has a non-empty id, the filters and label
                            // stay as they were, but the request is still sent.
                            if (proBean != null && proBean.id.isNullOrEmpty().not()) {
                                mViewModel.select_city_id = null
                                mViewModel.region_id = proBean.id
                                vb.tvAddress.text = proBean.name
                            }
                            mViewModel.getAllianceMemberList(adCode, vb.etQuery.text.toString())
                            mViewModel.getCityInfo_2() // 根据城市拉定位中心点
                        },
                        area = true
                    )
            }

            R.id.tv_query -> { //搜索
                // Searching keeps the current area and sends whatever text is in the query box,
                // including an empty string.
                mViewModel.getAllianceMemberList(adCode, vb.etQuery.text.toString())
            }

            R.id.tv_join -> { // 入驻联盟
                startActivity(Intent(this, EnterPlatformActivity::class.java))
            }
        }
    }

    /**
     * Builds a new client on the application context each time it is called. Once-location mode
     * makes it report a single result to the listener.
     */
    private fun getGaoDeLets(listener: AMapLocationListener) {
        // 获取一次定位
        val mLocationClient = AMapLocationClient(BaseApplication.getAppContext())
        // 设置定位监听
        mLocationClient.setLocationListener(listener)
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn //签到场景
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //高精度定位模式
        option.isOnceLocation = true //单次定位，默认为false。
        option.isOnceLocationLatest = true //获取最近精度最高的一次定位结果
        // 给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option)
        // 启动定位
        mLocationClient.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.map.onDestroy()
    }

    /**
     * Inflating with rvList as the parent gives the empty view proper layout params; attachToRoot
     * is false because the adapter attaches it.
     */
    private fun getEmptyDataView(): View {
        //通过LayoutInflater的inflate方法绑定R.layout.view_custom_empty---->自定义的空布局
        return layoutInflater.inflate(R.layout.view_custom_empty, vb.rvList, false)
    }

    /**
     * Colors the member count span with color_5576FF.
     */
    inner class TextPrivacy(var context: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            //设置颜色
            ds.color = ContextCompat.getColor(context, R.color.color_5576FF)
        }

        override fun onClick(widget: View) {
        }
    }

    // 点击了地图可收起bottom弹窗
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches that no child view handled reach here; while the card is visible they only hide
        // it and return false, otherwise they go to the default handling.
        if (vb.clCompany.visibility == View.VISIBLE) {
            gone(vb.clCompany)
            setClickedMarkerAnim()
            return false
        }
        return super.onTouchEvent(event)
    }

    private fun setClickedMarkerAnim() {
    }

    private fun setNotClickedMarkerAnim() {
    }
}

/*
 * Binds one console list row holding a scrolling text marquee, an order banner and a grid of
 * action buttons. The host fills mOrderList and recommendedArray and assigns the callback lambdas.
 * onItemBind then builds both banner adapters, wires the grid and handles two payloads:
 * "update_banner" refreshes the two banners and shows or hides them, and "update_user_info"
 * rebuilds the buttons from the user's role in appViewModel. Marquee text opens
 * RecommendedActivity, order cards go through appViewModel.walletUpgrade, per-order buttons reach
 * the goods, contract or dispatch handlers, and grid buttons pass their label to rvClicks.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.angcyo.dsladapter.containsPayload
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.setHeight
import com.blankj.utilcode.util.SizeUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.BaseGoodsOrderChick
import com.example.dangerouscargodriver.base.BaseOrderChick
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.recommended.RecommendedActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.view.addressselector.dp2px
import com.example.dangerouscargodriver.viewmodel.WorkViewModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 描述　: 控制台  其他相关列表
 */
class ItemWorkSgList : DslAdapterItem {
    /**
     * Receives the label of the tapped grid button. It is lateinit, so it must be assigned before
     * any grid click, or reading it throws.
     */
    lateinit var rvClicks: (String) -> Unit
    lateinit var mContractOrderChick: (String, OrderListBean) -> Unit
    /**
     * Created once in the constructor and reused by every bind. Its data size also drives the grid
     * span sizes below.
     */
    var mGoodsClickAdapter: GoodsClickAdapter
    /**
     * Called by the dispatch button rows built for orders whose sg_add_way is not 1 or 3. It must
     * be assigned before such a button is tapped.
     */
    lateinit var mBaseOrderChick: (String, OrderListBean) -> Unit
    lateinit var mGoodsOrderChick: (String, OrderListBean) -> Unit
    /**
     * Its loadingChange.dismissDialog is set to true to close the loading dialog after a banner
     * update or a failed walletUpgrade.
     */
    var mViewModel: WorkViewModel
    var context: Context
    /**
     * Handed to appViewModel.walletUpgrade when an order card is tapped.
     */
    var fm: FragmentManager

    constructor(
        mViewModel: WorkViewModel,
        context: Context,
        fm: FragmentManager
    ) : super() {
        this.mViewModel = mViewModel
        this.context = context
        this.fm = fm
        // The tag and layout are fixed here, so every instance inflates item_work_sg_list.
        itemTag = "ItemWorkSgList"
        itemLayoutId = R.layout.item_work_sg_list
        mGoodsClickAdapter = GoodsClickAdapter()
    }

    /**
     * Set by the host before a bind. A null or empty list is never passed to the banner; on
     * "update_banner" it hides the banner.
     */
    var mOrderList: ArrayList<OrderListBean>? = null
    /**
     * Marquee lines, rendered as HTML. A null or empty list is never passed to the marquee; on
     * "update_banner" it hides the marquee.
     */
    var recommendedArray: ArrayList<String>? = null
    /**
     * Both banner adapters are rebuilt and create() is called again on every bind, whatever the
     * payload. Only the data refresh and the visibility changes depend on the payload.
     */
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        //跑马灯
        val adapterMarquee = object : BaseBannerAdapter<String>() {
            override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
                val tvText = holder?.findViewById<TextView>(R.id.tv_text)
                //货源信息显示蓝色箱子图标
                if (data == null || data.indexOf("货源") != -1) {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_blue_box)
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first; without bounds the icon would have no size.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvText?.setCompoundDrawables(drawable, null, null, null)
                } else { //其他信息显示橙色车辆图标
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_orange_car)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvText?.setCompoundDrawables(drawable, null, null, null)
                }
                // The two-argument fromHtml exists from API 24. Older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvText?.text = Html.fromHtml(data, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    tvText?.text = Html.fromHtml(data)
                }
                // The click repeats the icon test to pick the tab. A null line or one containing
                // "货源" sends index 0, anything else sends 1.
                tvText?.setOnClickListener {
                    var index = 0
                    if (data != null && data.indexOf("货源") == -1) {
                        index = 1
                    }
                    context.startActivity(Intent(context, RecommendedActivity::class.java).putExtra("index", index))
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_recommended_text
            }
        }
        val viewpager = itemHolder.v<BannerViewPager<String>>(R.id.vp_marquee)
        viewpager?.apply {
            setLifecycleRegistry(lifecycle)
            setIndicatorVisibility(View.GONE)
            // Lines auto-advance every 4000 ms, and each slide takes 1000 ms.
            setInterval(4000)
            setScrollDuration(1000)
            setAutoPlay(true)
            setAdapter(adapterMarquee)
            // The marquee height is fixed at 45dp, converted to pixels.
            setHeight(dp2px(45f))
        }
        // create() comes after all the setters so the pager is built with this configuration and
        // adapter.
        viewpager?.create()
        // Renders one order card per page. Each bind of a page fills the texts, attaches the click
        // handlers and then rebuilds that order's button row.
        val bannerAdapter = object : BaseBannerAdapter<OrderListBean>() {
            override fun bindData(holder: BaseViewHolder<OrderListBean>?, data: OrderListBean?, position: Int, pageSize: Int) {
                val tvState = holder?.findViewById<TextView>(R.id.tv_tip)
                val startCity = holder?.findViewById<TextView>(R.id.tv_start_city)
                val endCity = holder?.findViewById<TextView>(R.id.tv_end_city)
                val goodsName = holder?.findViewById<TextView>(R.id.tv_type)
                val tvPerson = holder?.findViewById<TextView>(R.id.tv_driver)
                val tvTime = holder?.findViewById<TextView>(R.id.tv_end_time)
                val endAddName = holder?.findViewById<TextView>(R.id.tv_end_address)
                val clBg = holder?.findViewById<ConstraintLayout>(R.id.cl_bg)
                val tvDistance = holder?.findViewById<TextView>(R.id.tv_distance)
                // Distance is shown only when the first address's distance parses as a positive
                // integer, e.g. "12" becomes "12km". "0" or "3.5" leaves the view as it was,
                // because this block only ever makes it visible.
                if (DlcTextUtils().isNotEmpty(data?.address_info?.get(0)?.distance)) {
                    data?.address_info?.get(0)?.distance?.toIntOrNull()?.let {
                        if (it > 0) {
                            tvDistance?.apply {
                                visible()
                                text = data?.address_info?.get(0)?.distance + "km"
                            }
                        }
                    }
                }
                // The order click goes through walletUpgrade first. The order detail opens only
                // through its success callback, and the other path dismisses the loading dialog.
                clBg?.setOnClickListener {
                    appViewModel.walletUpgrade(
                        context,
                        fm,
                        ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x1x1(this@ItemWorkSgList, data),
                        { _, _ -> mViewModel.loadingChange.dismissDialog.value = true },
                        false
                    )
                }
                // The corner tag depends on sg_add_way. Values other than 1, 2 or 3 leave the
                // tag's previous text and colours untouched.
                if (tvState != null) {
                    when (data?.base_info?.sg_add_way) {
                        1 -> {
                            tvState.text = "发布货源"
                            tvState.setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffe500)
                            tvState.setTextColor(ContextCompat.getColor(tvState.context, R.color.color_333333))
                        }

                        2 -> {
                            // For dispatch orders, order_type adds a suffix: for example,
                            // order_type 2 shows "派单发货-外协", and unknown types show the bare label.
                            tvState.text = "派单发货" + when (data?.base_info?.order_type) {
                                1 -> "-自有"
                                2 -> "-外协"
                                3 -> "-专线"
                                else -> ""
                            }
                            tvState.setBackgroundResource(R.drawable.bg_log_rounded_top_button_5576fa)
                            tvState.setTextColor(ContextCompat.getColor(tvState.context, R.color.white))
                        }

                        3 -> {
                            tvState.text = "合同派单"
                            tvState.setBackgroundResource(R.drawable.bg_log_rounded_top_button_ffa700)
                            tvState.setTextColor(ContextCompat.getColor(tvState.context, R.color.white))
                        }
                    }
                }
                // Both cities come from the first entry of address_info. goodsName shows the order
                // status name, not a goods name.
                startCity?.text = data?.address_info?.get(0)?.from_city
                endCity?.text = data?.address_info?.get(0)?.to_city
                goodsName?.text = data?.status_info?.order_status_name

                // The branches are tested in order. For sg_add_way 1 or 3 with current_user_type
                // 3, the carrier's creator contact is shown. Otherwise sg_add_way 1 shows the
                // shipper contact, 3 shows the base creator, and every other value falls to the
                // role check.
                if (data?.base_info?.sg_add_way == 1 && data?.base_info?.current_user_type == 3) {
                    tvPerson?.text = "联  系  人: ${data?.carrier_info?.creator_contact} ${data?.carrier_info?.creator_phone}"
                } else if (data?.base_info?.sg_add_way == 1) {
                    tvPerson?.text = "货\t\t\t\t\t主： ${data?.base_info?.sg_contact} ${data?.base_info?.sg_contact_phone}"
                } else if (data?.base_info?.sg_add_way == 3 && data?.base_info?.current_user_type == 3) {
                    tvPerson?.text = "联  系  人: ${data?.carrier_info?.creator_contact} ${data?.carrier_info?.creator_phone}"
                } else if (data?.base_info?.sg_add_way == 3) {
                    tvPerson?.text = "联  系  人: ${data?.base_info?.creator_contact} ${data?.base_info?.creator_phone}"
                } else {
                    val roleId = appViewModel.mUserInfo.value?.roleInfo?.roleId
                    val roleId2 = appViewModel.mUserInfo.value?.roleInfo?.roleId
                    // A roleId of "33" or "34" shows the order creator. Any other role shows the
                    // carrier's driver.
                    tvPerson?.text = if (roleId == "33" || roleId2 == "34") {
                        "录  单  员：${data?.base_info?.creator_contact} ${data?.base_info?.creator_phone}"
                    } else {
                        "驾  驶  员：${data?.carrier_info?.driver_name} ${data?.carrier_info?.driver_phone}"
                    }
                }

                // Status 10 and 15 show the loading start, plus " - " and the end time when
                // load_end_time is non-empty. Status 20 does the same unless sg_add_way is 1.
                // Status 30 and 40 show nothing, and any other status shows the start only. In
                // every branch that formats a time, load_start_time must be non-null, or the !!
                // throws.
                tvTime?.text = when (data?.status_info?.order_status) {
                    10, 15 -> {
                        if (DlcTextUtils().isEmpty(data?.base_info?.load_end_time)) {
                            "装货时间：" + DlcTextUtils().timeToString(
                                data?.base_info?.load_start_time!!, "yyyy-MM-dd HH:mm",
                                "MM月dd日 HH:mm"
                            )
                        } else {
                            "装货时间：" + DlcTextUtils().timeToString(
                                data?.base_info?.load_start_time!!, "yyyy-MM-dd HH:mm",
                                "MM月dd日 HH:mm"
                            ) +
                                    " - " + DlcTextUtils().timeToString(
                                data?.base_info?.load_end_time!!,
                                "yyyy-MM-dd HH:mm",
                                "MM月dd日 HH:mm"
                            )
                        }
                    }

                    20 -> {
                        if (data?.base_info?.sg_add_way != 1) {
                            if (DlcTextUtils().isEmpty(data?.base_info?.load_end_time)) {
                                "装货时间：" + DlcTextUtils().timeToString(
                                    data?.base_info?.load_start_time!!,
                                    "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            } else {
                                "装货时间：" + DlcTextUtils().timeToString(
                                    data?.base_info?.load_start_time!!,
                                    "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                ) +
                                        " - " + DlcTextUtils().timeToString(
                                    data?.base_info?.load_end_time!!,
                                    "yyyy-MM-dd HH:mm",
                                    "MM月dd日 HH:mm"
                                )
                            }
                        } else {
                            ""
                        }
                    }

                    30, 40 -> {
                        ""
                    }

                    else -> {
                        "装货时间：" + DlcTextUtils().timeToString(
                            data?.base_info?.load_start_time!!,
                            "yyyy-MM-dd HH:mm", "MM月dd日 HH:mm"
                        )
                    }

                }

                // An empty time text hides the row instead of leaving a blank line.
                if ((tvTime?.text?.length ?: 0) <= 0) {
                    tvTime?.gone()
                } else {
                    tvTime?.visible()
                }

                // Status decides which end of the trip is shown. 10 and 15 show the loading place;
                // 20 shows unloading for sg_add_way 1 and loading otherwise; 30 and 40 show
                // unloading; anything else shows loading. The detailed *_info text is used when
                // present, with a fallback of province, city and town joined by spaces.
                when (data!!.status_info?.order_status) {
                    10, 15 -> {
                        if (DlcTextUtils().isNotEmpty(data.address_info?.get(0)?.from_info)) {
                            endAddName?.text = "装货地点：${data.address_info?.get(0)?.from_info}"
                        } else {
                            endAddName?.text =
                                "装货地点：${data.address_info?.get(0)?.from_province} ${data.address_info?.get(0)?.from_city} ${data.address_info?.get(0)?.from_town}"
                        }
                    }

                    20 -> {
                        if (data.base_info?.sg_add_way == 1) {
                            if (DlcTextUtils().isNotEmpty(data.address_info?.get(0)?.to_info)) {
                                endAddName?.text = "卸货地点：${data.address_info?.get(0)?.to_info}"
                            } else {
                                endAddName?.text =
                                    "卸货地点：${data.address_info?.get(0)?.to_province} ${data.address_info?.get(0)?.to_city} ${data.address_info?.get(0)?.to_town}"
                            }
                        } else {
                            if (DlcTextUtils().isNotEmpty(data.address_info?.get(0)?.from_info)) {
                                endAddName?.text = "装货地点：${data.address_info?.get(0)?.from_info}"
                            } else {
                                endAddName?.text =
                                    "装货地点：${data.address_info?.get(0)?.from_province} ${data.address_info?.get(0)?.from_city} ${data.address_info?.get(0)?.from_town}"
                            }
                        }
                    }

                    30, 40 -> {
                        if (DlcTextUtils().isNotEmpty(data.address_info?.get(0)?.to_info)) {
                            endAddName?.text = "卸货地点：${data.address_info?.get(0)?.to_info}"
                        } else {
                            endAddName?.text =
                                "卸货地点：${data.address_info?.get(0)?.to_province} ${data.address_info?.get(0)?.to_city} ${data.address_info?.get(0)?.to_town}"
                        }
                    }

                    else -> {
                        if (DlcTextUtils().isNotEmpty(data.address_info?.get(0)?.from_info)) {
                            endAddName?.text = "装货地点：${data.address_info?.get(0)?.from_info}"
                        } else {
                            endAddName?.text =
                                "装货地点：${data.address_info?.get(0)?.from_province} ${data.address_info?.get(0)?.from_city} ${data.address_info?.get(0)?.from_town}"
                        }
                    }

                }

                // This runs after layout so the item has a real width. It measures at that exact
                // width with unspecified height to get the natural content height.
                holder?.itemView?.apply {
                    post(Runnable {
                        val width = this.width

                        this.measure(
                            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )

                        //依据Item的高度  动态改变banner的高度
                        logd("获取到的Item的高度${this.measuredHeight}  height${this.height}  banner的高度${itemHolder.v<BannerViewPager<OrderListBean>>(R.id.banner)?.layoutParams?.height}")

                        // The banner only grows to fit. For example, a 200px banner with a 260px
                        // card becomes 260px, while a taller banner is never shrunk.
                        if ((itemHolder.v<BannerViewPager<OrderListBean>>(R.id.banner)?.layoutParams?.height ?: 0)
                            < this.measuredHeight
                        ) {
                            //banner比Item矮时  以大的为标准
                            val params = itemHolder.v<BannerViewPager<OrderListBean>>(R.id.banner)?.layoutParams
                            params?.height = this.measuredHeight
                            itemHolder.v<BannerViewPager<OrderListBean>>(R.id.banner)?.layoutParams = params
                        }
                    })
                }

                // Button rows are built from sg_add_way. 1 and 3 share the goods handler; 1 routes
                // clicks to the goods callback, 3 to the contract one. All other values use the dispatch handler.
                when (data.base_info?.sg_add_way) {
                    // Each branch appends buttons into ll_chick for this order. A null holder
                    // makes the !! throw.
                    1 -> {
                        //发布货源
                        BaseGoodsOrderChick(
                            context, data,
                            holder?.findViewById<LinearLayout>(R.id.ll_chick)!!,
                            ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x4(this@ItemWorkSgList)
                        ).onClickInit()
                    }

                    3 -> {
                        //合同派单
                        BaseGoodsOrderChick(
                            context, data,
                            holder?.findViewById<LinearLayout>(R.id.ll_chick)!!,
                            ItemWorkSgListOnItemBindViewBindingSampleAdapterBindDataClosure1x5(this@ItemWorkSgList)
                        ).onClickInit()
                    }

                    else -> {
                        //派单发货
                        BaseOrderChick(
                            context, data,
                            holder?.findViewById<LinearLayout>(R.id.ll_chick)!!, false
                        ) { state, bean ->
                            mBaseOrderChick.invoke(state, bean)
                        }.fragmentInit()
                    }

                }

            }

            // ll_chick is emptied on recycle so a reused page does not keep the previous order's
            // buttons next to the new ones. Any exception from the lookup is ignored.
            override fun onViewRecycled(holder: BaseViewHolder<OrderListBean>) {
                super.onViewRecycled(holder)
                try {
                    holder.findViewById<LinearLayout>(R.id.ll_chick).removeAllViews()
                } catch (e: Exception) {
                }
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_banner_order
            }
        }
        val banner = itemHolder.v<BannerViewPager<OrderListBean>>(R.id.banner)
        banner?.apply {
            // The order banner never auto-plays. Its indicators are set in dp through SizeUtils,
            // with 6dp and 10dp widths, 6dp radius and 5dp gap.
            setLifecycleRegistry(lifecycle)
            setAutoPlay(false)
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_4DA3A3A3),
                ContextCompat.getColor(context, R.color.color_4D000000)
            )

            setIndicatorStyle(4)
            setIndicatorSliderRadius(SizeUtils.dp2px(6f))
            setIndicatorSliderGap(SizeUtils.dp2px(5f))
            setIndicatorSliderWidth(SizeUtils.dp2px(6f), SizeUtils.dp2px(10f))
            setAdapter(bannerAdapter)

        }
        banner?.create()
        // Binds without the banner payload only re-post the lists already held to the two pagers.
        // They change no visibility and do not dismiss the dialog.
        if (!payloads.containsPayload("update_banner")) {
            if (mOrderList != null && mOrderList!!.size > 0) {
                banner?.post {
                    banner.refreshData(mOrderList)
                }
            }
            if (recommendedArray != null && recommendedArray!!.size > 0) {
                viewpager?.post {
                    viewpager.refreshData(recommendedArray)
                }
            }
        }

        // Six spans let one span size give either layout. A span of 2 puts 3 buttons per row and a
        // span of 3 puts 2. For example, 3 buttons give one row of three, and 4 buttons give two
        // rows of two.
        val gridLayoutManager = GridLayoutManager(context, 6)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every item gets the same span, computed from the current button count, so the whole
            // grid switches layout together.
            override fun getSpanSize(i: Int): Int {
                //总数为3的倍数时每行3个，否则每行2个
                return if (mGoodsClickAdapter.data.size % 3 == 0) {
                    2
                } else {
                    3
                }
            }
        }

        gridLayoutManager.isSmoothScrollbarEnabled = false
        itemHolder.rv(R.id.rv_click)?.apply {
            layoutManager = gridLayoutManager
            adapter = mGoodsClickAdapter
        }

        // The listener is replaced on each bind and passes the tapped label string, such as
        // "发布货源", to rvClicks.
        mGoodsClickAdapter.setOnItemClickListener { _, _, position ->
            rvClicks.invoke(mGoodsClickAdapter.data[position])
        }

        // Banner data and visibility are updated for the "update_banner" payload; other binds
        // only restore the lists already held. Both lists are hidden
        // when null or empty. The loading dialog is dismissed either way once this payload
        // arrives.
        if (payloads.containsPayload("update_banner")) {
            if (mOrderList != null && mOrderList!!.size > 0) {
                //刷新banner
                banner?.post {
                    banner.refreshData(mOrderList)
                }
                itemHolder.view(R.id.banner)?.visible()
            } else {
                itemHolder.view(R.id.banner)?.gone()
            }
            //刷新跑马灯
            if (recommendedArray != null && recommendedArray!!.size > 0) {
                viewpager?.visible()
                viewpager?.post {
                    viewpager.refreshData(recommendedArray)
                }
            } else {
                viewpager?.gone()
            }
            mViewModel.loadingChange.dismissDialog.value = true
        }
        //用户信息变化时刷新按钮列表
        else if (payloads.containsPayload("update_user_info")) {
            // Buttons come from the role in appViewModel. Role "34" in a company with isSettled 0
            // gets goods and vehicle publishing. Otherwise accountType "1", "4"/"5" and "6" have
            // fixed sets; role "141" adds contract dispatch to type "6", and other types add it
            // only when isSettled is 1. For example, another account type with isSettled 0 gets
            // three buttons in one row.
            val listClick = ArrayList<String>()
            if (appViewModel.mUserInfo.value?.roleInfo?.roleId == "34" &&
                appViewModel.mUserInfo.value?.roleInfo?.company?.isSettled
                == 0
            ) {
                listClick.add("发布货源")
                listClick.add("发布车源")
            } else {
                when (appViewModel.mUserInfo.value?.roleInfo?.accountType) {
                    "1" -> {
                        listClick.add("发布货源")
                        listClick.add("入驻平台")
                    }

                    "4", "5" -> {
                        listClick.add("派单发货")
                        listClick.add("合同派单")
                        listClick.add("发布货源")
                        listClick.add("发布车源")
                    }

                    "6" -> {
                        listClick.add("发布货源")
                        if (appViewModel.mUserInfo.value?.roleInfo?.roleId == "141") {
                            listClick.add("合同派单")
                        }
                    }

                    else -> {
                        listClick.add("派单发货")
                        val isSettle =
                            appViewModel.mUserInfo.value?.roleInfo?.company?.isSettled ?: 0
                        if (isSettle == 1) {
                            listClick.add("合同派单")
                        }
                        listClick.add("发布货源")
                        listClick.add("发布车源")
                    }
                }
            }

            // setList replaces the labels shown in the grid, so the next layout pass recomputes
            // the span sizes from the new count.
            mGoodsClickAdapter.setList(listClick)
            // An empty button list leaves the existing decorations as they are.
            if (mGoodsClickAdapter.data.size > 0) {
                // Old decorations are removed first, and a new one is added only when the count is
                // back to zero, so spacing decorations are not stacked across repeated user-info
                // updates.
                if (itemHolder.rv(R.id.rv_click)?.itemDecorationCount != 0) {
                    for (i in 0 until itemHolder.rv(R.id.rv_click)?.itemDecorationCount!!) {
                        itemHolder.rv(R.id.rv_click)?.removeItemDecorationAt(i)
                    }
                }

                if (itemHolder.rv(R.id.rv_click)?.itemDecorationCount == 0) {
                    itemHolder.rv(R.id.rv_click)?.addItemDecoration(
                        SpaceItemDecorationWork(mGoodsClickAdapter.data.size)
                    )
                }
            }
        }
    }
}

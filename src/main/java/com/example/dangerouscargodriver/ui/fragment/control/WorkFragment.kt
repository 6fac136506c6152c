/*
 * Drives the work home screen: a pull-to-refresh RecyclerView built from ItemUserInfo,
 * ItemWorkSgList, ItemWorkBanner, ItemManagementTools and a plain hint row. The observers in
 * createObserver fill these items as WorkViewModel and the shared appViewModel deliver data.
 * initView renders the items once and wires a reload sequence for user info, tools, banner and,
 * after a location-permission step, the order list keyed by the area code of a one-shot location
 * fix; the refreshWorkFragment event repeats that sequence. Order buttons reach goodsOrderChick,
 * contractOrderChick and goCar, which either open a screen or send a status code via
 * updateOrderStatus, and the updateOrderStatus observer then toasts or reloads. Observers find
 * items by tag and pass a payload string so only that item rebinds.
 */
package com.example.dangerouscargodriver.ui.fragment.control

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.drake.statusbar.immersiveRes
import com.example.dangerouscargodriver.BaseApplication
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.databinding.FragmentWorkBinding
import com.example.dangerouscargodriver.entry.controller.AuthController
import com.example.dangerouscargodriver.ext.init
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.WebActivity
import com.example.dangerouscargodriver.ui.activity.entry.EmployeeEntryActivity
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformActivity
import com.example.dangerouscargodriver.ui.activity.platform.EnterPlatformPersonalSuccessActivity
import com.example.dangerouscargodriver.ui.activity.resource.contract.ContractResourceActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.DispatchShipmentsActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.CancelOrderActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.ConfigurationFreightActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundListUploadActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.order.PoundOwnCapacityActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepOneNewActivity
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.PublishResourceStepSuccessActivity
import com.example.dangerouscargodriver.ui.activity.successful.EnterSuccessfulActivity
import com.example.dangerouscargodriver.ui.dialog.ConfirmDialog
import com.example.dangerouscargodriver.ui.dialog.DepartureReminderBottomDialog
import com.example.dangerouscargodriver.ui.dialog.LimitsOfAuthorityDialog
import com.example.dangerouscargodriver.ui.dialog.NotYetEnteredDialog
import com.example.dangerouscargodriver.ui.dialog.PaymentOnlineDialog
import com.example.dangerouscargodriver.ui.dialog.RejectedDialog
import com.example.dangerouscargodriver.ui.dialog.ReminderOfDepartureDialog
import com.example.dangerouscargodriver.ui.dialog.SupercargoDialog
import com.example.dangerouscargodriver.ui.dialog.UnboundCardTipsDialog
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.TipPopupTitleNewWindow
import com.example.dangerouscargodriver.viewmodel.WorkViewModel
import com.hjq.permissions.XXPermissions
import java.io.Serializable

/**
 * Holds the state shared by the observers and click handlers: the long-lived adapter and the two
 * dialogs that later events close.
 */
class WorkFragment :
    BaseAmazingFragment<FragmentWorkBinding, WorkViewModel>(WorkFragmentClosure) {

    /**
     * Created on first use and kept for the fragment's lifetime, so it outlives a recreated view;
     * initView only renders into it while it is empty.
     */
    internal val dslAdapter: DslAdapter by lazy(WorkFragmentDslAdapterClosure2)
    /**
     * Only touched here by status code 1015, which dismisses it; the ?. call skips it while it is
     * null.
     */
    internal var mConfirmDialog: ConfirmDialog? = null
    /**
     * Set when the reject-reason dialog is opened from contractOrderChick, and dismissed when the
     * refreshOrderList event fires, so the dialog closes once the list is about to reload.
     */
    internal var mRejectedDialog: RejectedDialog? = null
    /**
     * Replaced, not appended to, on each recommendList emission, then handed to the order list
     * item.
     */
    private var recommendedTextArray = ArrayList<String>()

    override fun onResume() {
        super.onResume()
        // Sets the status bar color from color_F2F2F2 on every resume, so the bar is set again
        // whenever this screen comes back to the front.
        requireActivity().immersiveRes(R.color.color_F2F2F2, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers mViewModel with the base class's loading observer before any request in this
        // method is started.
        addLoadingObserve(mViewModel)
        // The block passed here is the screen's reload sequence; its results are not returned here
        // but arrive through the observers in createObserver.
        vb.srlRefresh.init(requireContext()) {
            appViewModel.getUserInfo()
            // Tools are only requested for a logged-in user; the manageTool observer holds the
            // only finishRefresh call, so the refresh indicator ends when the tool list arrives.
            if (AuthController.Instance().checkLogin()) {
                mViewModel.getManageTool_2()
            }
            mViewModel.getBanner()

            // READ_PHONE_STATE is requested on each reload and its result is ignored, so the
            // reload goes on whether or not it is granted.
            XXPermissions.with(context)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request { _, _ ->

                }

            // The stored flag decides the path: while it is false, LimitsOfAuthorityDialog is
            // shown instead and this block requests no order list.
            if (SPUtil.getBoolean("show_permissions_dialog")) {
                //定位权限
                if ("channel_yyb" == "channel_huawei") {
                    if (XXPermissions.isGranted(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        getGaoDeLets { result ->
                            appViewModel.setLogAndLat(result)
                            mViewModel.getSgList(result.adCode)
                        }
                    } else {//没权限
                        mViewModel.getSgList(null)
                    }
                } else {
                    // Requests both location permissions. Only when all are granted is a one-shot
                    // fix taken, stored through setLogAndLat, and its adCode passed to getSgList.
                    // On any denial getSgList gets null, so the order list still loads without an
                    // area.
                    XXPermissions.with(requireContext())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request { permissions, all ->
                            if (all) {
                                getGaoDeLets { result ->
                                    appViewModel.setLogAndLat(result)
                                    mViewModel.getSgList(result.adCode)
                                }
                            } else {
                                logd("用户拒绝权限")
                                mViewModel.getSgList(null)
                            }
                        }
                }
            } else {
                LimitsOfAuthorityDialog(WorkFragmentInitViewClosure1x4(this))
                    .show(parentFragmentManager, "LimitsOfAuthorityDialog")
            }
        }
        // The layout manager and adapter are set on each view creation because the RecyclerView is
        // new each time, while dslAdapter keeps its items.
        vb.rvWork.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        vb.rvWork.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvWork)
        // The empty check keeps a recreated view from adding the five items a second time to the
        // long-lived adapter. The order of the calls sets their order in the list: ItemUserInfo,
        // ItemWorkSgList, ItemWorkBanner, ItemManagementTools, then the item_text_hit row.
        if (dslAdapter.adapterItems.isEmpty()) dslAdapter.render {
            ItemUserInfo(requireContext()) invoke WorkFragmentInitViewClosure2x1(this@WorkFragment)

            ItemWorkSgList(mViewModel, requireContext(), parentFragmentManager) invoke WorkFragmentInitViewClosure2x2(this@WorkFragment)

            ItemWorkBanner(requireContext())(WorkFragmentInitViewClosure2x3)

            //常用功能
            ItemManagementTools(this@WorkFragment)(WorkFragmentInitViewClosure2x4)

            dslItem(R.layout.item_text_hit, WorkFragmentInitViewClosure2x5)
        }
    }

    /**
     * Runs the first-load requests that are not part of pull-to-refresh: the launch record, the
     * pending submission info and the wallet upgrade check.
     */
    override fun lazyLoadData() {
        logd("lazyLoadData进来的")
        // ANDROID_ID is read from the secure settings and passed, with the context, to
        // recordAppLaunch each time the lazy load runs.
        val androidId = Settings.Secure.getString(
            requireActivity().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        appViewModel.recordAppLaunch(androidId, context = requireContext())
        // Its answer arrives in the mToSubmitInfo observer, which decides whether to show a popup.
        mViewModel.getToSubmitInfo()

        // The callback forces its Int with !!, so a null first argument throws. Otherwise the
        // value and code go to verifyFree, and verifyFreeLiveData, observed below, toasts on each
        // emission.
        appViewModel.walletUpgrade(requireContext(), parentFragmentManager, WorkFragmentLazyLoadDataClosure, { integer: Int?, code: String ->
            mViewModel.verifyFree(integer!!, code)
        }, false)
    }


    /**
     * 页面可见
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Runs each time the page becomes visible, not only the first time: appInit, then the
        // unread count, which the mUnReadCount observer writes into ItemUserInfo.
        if (isVisible) {
            appViewModel.appInit()
            mViewModel.getUnReadCount()
        }
    }


    /**
     * The observers below are registered once per call. Most use viewLifecycleOwner and stop with
     * the view; a few use the fragment itself or observeInFragment.
     */
    override fun createObserver() {
        // Runs on every user info emission. It first pushes the data into the list items, then may
        // open EnterSuccessfulActivity and may render account-type-specific items.
        appViewModel.mUserInfo.observe(viewLifecycleOwner) {
            this.initUserInfo(it)
            logd("user info prompt_page_status---------" + it.prompt_page_status)
            // A prompt_page_status of 0 opens EnterSuccessfulActivity with a type taken from
            // accountType: "2" gives CORPORATION, "3" INDIVIDUALOWNER, and "4" and "5" both
            // CHEMICALENGINEERING; "1" and any other value open nothing. Because this runs per
            // emission, each new user info with status 0 starts the activity again.
            if (it.prompt_page_status == 0) {
                when (it.roleInfo.accountType) {
                    "2" -> {
                        val intent = Intent(
                            requireContext(),
                            EnterSuccessfulActivity::class.java
                        )
                        intent.putExtra("type", EnterSuccessfulActivity.CORPORATION)
                        startActivity(intent)
                    }
                    "3" -> {  //个体户
                        val intent = Intent(
                            requireContext(),
                            EnterSuccessfulActivity::class.java
                        )
                        intent.putExtra("type", EnterSuccessfulActivity.INDIVIDUALOWNER)
                        startActivity(intent)
                    }
                    "4" -> {  //化工主体
                        val intent = Intent(
                            requireContext(),
                            EnterSuccessfulActivity::class.java
                        )
                        intent.putExtra("type", EnterSuccessfulActivity.CHEMICALENGINEERING)
                        startActivity(intent)
                    }
                    "5" -> {  //化工主体
                        val intent = Intent(
                            requireContext(),
                            EnterSuccessfulActivity::class.java
                        )
                        intent.putExtra("type", EnterSuccessfulActivity.CHEMICALENGINEERING)
                        startActivity(intent)
                    }
                }
            }
            // Reads the account type from mUserInfo.value, the value just delivered. For "1" the
            // render is skipped once an item tagged "itemWorkEnter" exists; for every other type
            // the render runs on each emission.
            when (appViewModel.mUserInfo.value?.roleInfo?.accountType) {
                "1" -> {
                    if (dslAdapter.findItemByTag("itemWorkEnter") == null) {
                        dslAdapter.render(action = WorkFragmentCreateObserverClosure1x1(this))
                    }
                }
                else -> {
                    dslAdapter.render(action = WorkFragmentCreateObserverClosure1x2(this))
                }
            }
        }

        //获取运输单
        mViewModel.orderList.observe(viewLifecycleOwner) {
            (dslAdapter.findItemByTag("ItemWorkSgList") as? ItemWorkSgList)?.let { list ->
                list.mOrderList = it?.list
                // The lookup by tag plus the as? cast makes the update a no-op when no
                // ItemWorkSgList carries that tag; a null bean or list sets mOrderList to null.
                // The string is passed as the update payload.
                list.updateAdapterItem("update_banner")
            }
        }

        //获取常用功能
        mViewModel.manageTool.observe(viewLifecycleOwner) {

            (dslAdapter.findItemByTag("ItemManagementTools") as? ItemManagementTools)?.let { list ->
                list.manageToolModelList = it
                list.updateAdapterItem("update_list")
            }
            // This is the only finishRefresh call in the class, so it also ends refreshes started
            // by autoRefresh.
            vb.srlRefresh.finishRefresh(true)
        }
        //获取banner
        mViewModel.bannerList.observe(viewLifecycleOwner) {
            (dslAdapter.findItemByTag("ItemWorkBanner") as? ItemWorkBanner)?.let { list ->
                list.bannerData = it
                list.updateAdapterItem("update_banner")
            }
        }

        mViewModel.recommendList.observe(viewLifecycleOwner) {
            // The whole list replaces the field. Unlike the orderList observer, updateAdapterItem
            // below runs on whatever item has the tag, even if the cast to ItemWorkSgList fails; a
            // null orderList inside the bean clears mOrderList.
            recommendedTextArray = it.recommendList

            dslAdapter.findItemByTag("ItemWorkSgList")?.let { item ->
                (item as? ItemWorkSgList)?.let { list ->
                    list.recommendedArray = recommendedTextArray
                    list.mOrderList = it?.orderList?.list
                }
                item.updateAdapterItem("update_banner")
            }
        }

        mViewModel.updateOrderStatus.observe(viewLifecycleOwner) {
            // Each status code has its own reaction, and codes not listed are ignored. 1013 and
            // 2043 only toast. 1015 dismisses mConfirmDialog, then reloads orders. 1030 restarts
            // the whole refresh instead of calling getOrder. The rest toast and call getOrder. Of
            // the codes sent by the order handlers below, 1013, 1030, 2010, 2020 and 2030 are
            // matched here, while 1060 and 2060 are not.
            when (it) {
                1013 -> {
                    toast("已提醒司机出车")
                }
                1015 -> {
                    mConfirmDialog?.dismiss()
                    mViewModel.getOrder()
                }

                2010 -> {
                    toast("出车成功")
                    mViewModel.getOrder()
                }

                2020 -> {
                    toast("装货完成")
                    mViewModel.getOrder()
                }

                2030 -> {
                    toast("卸货完成")
                    mViewModel.getOrder()
                }

                1005 -> {
                    toast("拒绝订单成功")
                    mViewModel.getOrder()
                }

                2043 -> {
                    toast("提醒支付成功")
                }
                1030 -> {
                    toast("确认成功")
                    vb.srlRefresh.autoRefresh()
                }
            }
        }

        // Fired through the shared eventViewModel; it closes the reject dialog opened by
        // contractOrderChick and restarts the refresh.
        eventViewModel.refreshOrderList.observeInFragment(this) {
            mRejectedDialog?.dismiss()
            vb.srlRefresh.autoRefresh()
        }

        mViewModel.mFindUserNoAuditSgBean.observe(viewLifecycleOwner) {
            if (it != null) {
                // notPassSg "1" opens PublishResourceStepSuccessActivity with an audit_id extra.
                // Any other value stores the "sg" key in SPUtil first, then opens
                // PublishResourceStepOneNewActivity. A null bean does nothing.
                if (it.notPassSg == "1") {
                    val intent = Intent(
                        context,
                        PublishResourceStepSuccessActivity::class.java
                    )
                    intent.putExtra("audit_id", "aaa")
                    startActivity(intent)
                } else {
                    SPUtil.put("sg", "继续发布")
                    val intent = Intent(
                        context,
                        PublishResourceStepOneNewActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        }

        mViewModel.mBankAccountModel.observe(viewLifecycleOwner) {
            // Account type "1" ignores the bank data and branches on settled.auditStatus: "1" or
            // "2" opens EnterPlatformPersonalSuccessActivity with the special extra, and anything
            // else, including null, opens EnterPlatformActivity.
            if (appViewModel.mUserInfo.value?.roleInfo?.accountType == "1") {
                when (appViewModel.mUserInfo.value?.settled?.auditStatus) {
                    "1", "2" -> {
                        val intent = Intent(
                            requireActivity(),
                            EnterPlatformPersonalSuccessActivity::class.java
                        )
                        intent.putExtra("special", "special")
                        startActivity(intent)
                    }
                    else -> {
                        startActivity(
                            Intent(
                                context,
                                EnterPlatformActivity::class.java
                            )
                        )
                    }
                }
            }else {
                //判断是否有绑定银行卡账户详情
                if ((it?.count ?: 0) <= 0) {
                    // For other account types a null model or null count is treated as 0. For
                    // example, count 0 or null shows UnboundCardTipsDialog, while count 2 opens
                    // DispatchShipmentsActivity.
                    UnboundCardTipsDialog().show(
                        childFragmentManager,
                        "UnboundCardTipsDialog"
                    )
                } else {
                    startActivity(
                        Intent(
                            context,
                            DispatchShipmentsActivity::class.java
                        )
                    )
                }
            }
        }

        mViewModel.mUnReadCount.observe(viewLifecycleOwner) {
            (dslAdapter.findItemByTag(TAG_UPDATE_DATA) as? ItemUserInfo)?.let { data ->
                logd("获取到tag准备开始")
                // The count is written into the ItemUserInfo found by TAG_UPDATE_DATA, and only
                // that item rebinds with the up_message payload.
                data.messageNumber = it
                data.updateAdapterItem("up_message")
            }
        }

        mViewModel.mToSubmitInfo.observe(viewLifecycleOwner) {

            val messageEntityJson =
                "<font size='16' color='#5576FF'>${it.info?.coName}</font>" + "<font color='#333333' size='16'>" + "申请添加您为${it.info?.roleName}" + "</font>" + "<br/>" +
                        "为保证系统正常使用，请及时补充您的${it.info?.roleName}证件信息"
            val topdialog = WorkFragmentCreateObserverTopdialogClosure11x1(this, it)
            TipPopupTitleNewWindow(requireContext(), "操作提示", messageEntityJson, topdialog, null).apply {
                // The popup is built on every emission but only shown when submitId is neither
                // null nor 0; for example, submitId 0 leaves it unshown.
                if (it.info?.submitId != null && it.info?.submitId != 0) {
                    this.showPopupWindow()
                }
            }
        }

        eventViewModel.refreshWorkFragment.observeInFragment(this) {  // 有登录才需要执行
            // Does nothing for a logged-out user. Otherwise it repeats the initView reload
            // sequence and adds getPendingMatters and promptPageStatus, whose LiveData
            // (mPendingMattersModelLiveData, promptPageStatusLiveDate) are observed below.
            if (!AuthController.Instance().checkLogin()) {
                return@observeInFragment
            }
            logd("event进来的")
            appViewModel.getPendingMatters()
            mViewModel.promptPageStatus()
            appViewModel.getUserInfo()
            if (AuthController.Instance().checkLogin()) {
                mViewModel.getManageTool_2()
            }
            mViewModel.getBanner()

            if (SPUtil.getBoolean("show_permissions_dialog")) {
                //定位权限
                if ("channel_yyb" == "channel_huawei") {
                    if (XXPermissions.isGranted(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        getGaoDeLets { result ->
                            appViewModel.setLogAndLat(result)
                            mViewModel.getSgList(result.adCode)
                        }
                    } else {//没权限
                        mViewModel.getSgList(null)
                    }
                } else {
                    // Same permission flow as the initView block; a denial here calls
                    // getSgList(null) without writing a log line.
                    XXPermissions.with(requireContext())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request { permissions, all ->
                            if (all) {
                                getGaoDeLets { result ->
                                    appViewModel.setLogAndLat(result)
                                    mViewModel.getSgList(result.adCode)
                                }
                            } else {
                                mViewModel.getSgList(null)
                            }
                        }
                }
            } else {
                // While the stored flag is false, LimitsOfAuthorityDialog is shown and this event
                // requests no order list.
                LimitsOfAuthorityDialog(WorkFragmentCreateObserverClosure12x3(this))
                    .show(parentFragmentManager, "LimitsOfAuthorityDialog")
            }
        }

        // Observed with the fragment as owner. A zero or null count shows UnboundCardTipsDialog,
        // and a positive count opens ContractResourceActivity.
        mViewModel.mBankAccountContractModel.observe(this) {
            if ((it?.count ?: 0) <= 0) {
                UnboundCardTipsDialog().show(
                    childFragmentManager,
                    "UnboundCardTipsDialog"
                )
            } else {
                startActivity(Intent(context, ContractResourceActivity::class.java))
            }
        }

        //查询订单是否有运输中的订单
        mViewModel.userInTransitOrderLiveDate.observe(this) { result ->
            val confirmNewDialog = WorkFragmentCreateObserverConfirmNewDialogClosure14x1(this, result)
            // goCar sends order_type 4 orders to getUserInTransitOrder. This popup is shown on
            // every emission of userInTransitOrderLiveDate, with the result captured by the
            // confirm closure.
            TipPopupTitleNewWindow(requireContext(), "系统提示",
                "您当前存在运输中的订单，请完成后再试",
                confirmNewDialog, "立即处理", "下次再说").showPopupWindow()
        }
        mViewModel.verifyFreeLiveData.observe(this) {
            toast("安全验证成功")
        }
        appViewModel.walletUpgradeLiveData.observeInFragment(this) {
            // Each walletUpgradeLiveData event shows UnboundCardTipsDialog in the child fragment
            // manager.
            UnboundCardTipsDialog().show(
                childFragmentManager,
                "UnboundCardTipsDialog"
            )
        }

        mViewModel.promptPageStatusLiveDate.observe(viewLifecycleOwner) {
            // Only a value of exactly 0 opens NotYetEnteredDialog; null and every other value
            // return without action.
            if (it == null) return@observe
            if (it == 0) {
                NotYetEnteredDialog().show(childFragmentManager, "NotYetEnteredDialog")
            } else {
                return@observe
            }
        }

        mViewModel.promptPageMapLiveDate.observe(viewLifecycleOwner) {
            // Each map entry is handled on its own, so a map with several entries can start
            // several screens or dialogs. is_submit_check_driving 0 opens WebActivity on a URL
            // carrying the login token and the order's tid; a null carrier_info skips that branch.
            // Otherwise, a non-empty msds_id with order_remind_before_driving 1 shows
            // DepartureReminderBottomDialog, and anything else falls to goCar.
            it.forEach { i, data ->
                if (data.carrier_info?.is_submit_check_driving == 0) {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    intent.putExtra(
                        "Url", "jump_url/departure_inspection?version=4.5.2" +
                                "&token=" + AuthController.Instance().getToken() + "&tid=" + data.carrier_info?.tid
                    )
                    startActivity(intent)
                } else if (data.base_info?.msds_id.dlcIsNotEmpty() && data.base_info != null && data.base_info?.order_remind_before_driving == 1) {
                    DepartureReminderBottomDialog(
                        data.base_info?.msds_id,
                        data.base_info?.sg_name,
                        WorkFragmentCreateObserverClosure18x1x2(this, data)
                    ).show(childFragmentManager, "DepartureReminderBottomDialog")
                } else {
                    goCar(data)
                }
            }
        }

        mViewModel.promptPageStatusMapLiveDate.observe(viewLifecycleOwner) {
            // Only the keys are read: 2, 3 and 4 each show their guide dialog, and other keys are
            // ignored. contractOrderChick calls getPromptPageStatus with 3 for order_type 4 and
            // with 4 for order_type 5.
            it.forEach { key, _ ->
                when (key) {
                    2 -> {
                        OrderDeliveryGuideDialog().show(
                            childFragmentManager,
                            "OrderDeliveryGuideDialog"
                        )
                    }
                    3 -> {
                        ContractGuideDialog().show(
                            childFragmentManager,
                            "ContractGuideDialog"
                        )
                    }
                    4 -> {
                        OutsourceContractGuideDialog().show(
                            childFragmentManager,
                            "OutsourceContractGuideDialog"
                        )
                    }
                    else -> {}
                }
            }
        }
        appViewModel.mPendingMattersModelLiveData.observe(this) {
            // clHit is shown only for onboarding_status 2 when both file_list and test_paper_list
            // are non-empty; for example, status 2 with an empty test_paper_list hides it. Every
            // other status hides it.
            when (it.onboarding_status) {
                1 -> {
                    vb.clHit.visibility = View.GONE
                }
                2 -> {
                    if (it.file_list.dlcIsNotEmpty() && it.test_paper_list.dlcIsNotEmpty()) {
                        vb.clHit.visibility = View.VISIBLE
                    } else {
                        vb.clHit.visibility = View.GONE
                    }
                }
                else -> {
                    vb.clHit.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Called from the user info observer before the account-type logic. It writes the new UserInfo
     * into ItemUserInfo and makes ItemWorkSgList rebind with the update_user_info payload, so both
     * items refresh together.
     */
    private fun initUserInfo(it: UserInfo) {
        (dslAdapter.findItemByTag(TAG_UPDATE_DATA) as? ItemUserInfo)?.let { data ->
            logd("获取到tag准备开始")
            data.mUserInfo = it
            data.updateAdapterItem("ItemUserInfo")
        }
        (dslAdapter.findItemByTag("ItemWorkSgList") as? ItemWorkSgList)?.let { list ->
            list.updateAdapterItem("update_user_info")
        }
    }

    override fun initListener() {
        setOnClick(vb.tvTitleTraining, vb.tvTraining)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks are routed by view id; tv_training opens EmployeeEntryActivity.
            R.id.tv_training -> startActivity(Intent(requireContext(), EmployeeEntryActivity::class.java))
        }
    }

    /**
     * Builds a new AMapLocationClient with the application context on every call and starts a
     * high-accuracy fix. The result goes to the given listener, which callers use for setLogAndLat
     * and for the adCode passed to getSgList.
     */
    internal fun getGaoDeLets(mAMapLocationListener: AMapLocationListener?) {
        //初始化client
        val mLocationClient = AMapLocationClient(BaseApplication.getAppContext())
        //设置定位回调监听
        mLocationClient.setLocationListener(mAMapLocationListener)
        //初始化AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //设置定位场景
        mLocationOption.locationPurpose =
            AMapLocationClientOption.AMapLocationPurpose.SignIn
        //设置定位模式，高精度模式
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //单次定位
        mLocationOption.isOnceLocation = true
        // Together with isOnceLocation, this makes the request a single fix, so the listener is
        // not fed continuous updates.
        mLocationOption.isOnceLocationLatest = true
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        mLocationClient.startLocation()
    }

    /**
     * Dispatches a goods-order button by its label text; unmatched labels do nothing. The !! calls
     * throw when base_info, order_id or current_user_type is null.
     */
    internal fun goodsOrderChick(text: String, item: OrderListBean) {
        when (text) {
            "查看取消进度" -> {
                val intent = Intent(requireActivity(), CancelOrderActivity::class.java)
                intent.putExtra("data", item.cancel_info as Serializable?)
                intent.putExtra("order_id", item.base_info?.order_id as Serializable?)
                intent.putExtra("current_user_type", item.base_info?.current_user_type as Serializable?)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                startActivity(intent)
            }
            "上传磅单" -> {
                val intent = Intent(requireContext(), PoundListUploadActivity::class.java)
                // handle_record is cleared on the passed item itself before it goes into the
                // intent, so the caller's reference to that object sees the cleared field too.
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)
            }
            "删除订单" -> {
                // The code depends on the user type: current_user_type 3 sends 1060, and 2 sends
                // 2060. Neither code is matched by the updateOrderStatus observer, so no toast or
                // reload follows.
                mViewModel.updateOrderStatus(
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    if (item.base_info?.current_user_type == 3) 1060 else 2060
                )
            }
            "我已送达" -> {
                mViewModel.updateOrderStatus(
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    2030
                )
            }
            "支付运费" -> {
                // The dialog gets card details, the freight as text and the order identifiers;
                // payment_info and base_info are forced with !!, so a null one throws before the
                // dialog shows.
                val dialog = PaymentOnlineDialog()
                dialog.newInstance(
                    null,
                    item.payment_info?.card_name,
                    item.payment_info?.card_tel_no,
                    item.payment_info!!.freight.toString(),  // 使用  支付的金额
                    null,
                    1020,
                    item.base_info!!.order_id,
                    item.base_info!!.current_user_type,
                    10,
                    false,
                    null,
                    null,
                    null,
                    item.payment_info?.payee_channel,  // 收款通道
                    null,
                    item.payment_info?.payee_bank_account_id
                ).show(
                    parentFragmentManager,
                    "PaymentOnlineDialog"
                )
            }
            "确认支付" -> {
                // The status goes out only after the popup's confirm button; 1030 then restarts
                // the whole refresh through the updateOrderStatus observer.
                TipPopupTitleNewWindow(requireContext(), "确认付款",
                    "请查看收到的货物是否完整，确认后将无法退款，是否立即确认？",
                    {
                        // 确定
                        mViewModel.updateOrderStatus(
                            item.base_info!!.order_id!!,
                            item.base_info!!.current_user_type!!,
                            1030
                        )
                    }, "立即确认", "暂不确认").showPopupWindow()
            }
            "确认磅单" -> {
                val intent = Intent(requireContext(), ConfigurationFreightActivity::class.java)
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)
            }
        }
    }

    /**
     * The same label dispatch for contract orders, with extra labels such as "出车", "装货完成", "卸货完成"
     * and "提醒出车". Labels shared with goodsOrderChick can act differently: "我已送达" here opens
     * PoundListUploadActivity instead of sending 2030.
     */
    internal fun contractOrderChick(text: String, item: OrderListBean) {
        when (text) {
            "查看取消进度" -> {
                val intent = Intent(requireContext(), CancelOrderActivity::class.java)
                intent.putExtra("data", item.cancel_info as Serializable?)
                intent.putExtra("order_id", item.base_info?.order_id as Serializable?)
                intent.putExtra("current_user_type", item.base_info?.current_user_type as Serializable?)
                intent.putExtra("bankAccountId", item.payment_info?.bank_account_id)
                startActivity(intent)
            }
            "出车" -> {
                // order_type 4 and 5 first call getPromptPageStatus with 3 or 4 instead of calling
                // goCar directly; all other types go straight to goCar.
                when (item.base_info?.order_type) {
                    4 -> {
                        mViewModel.getPromptPageStatus(3, item)
                    }
                    5 -> {
                        mViewModel.getPromptPageStatus(4, item)
                    }
                    else -> {
                        goCar(item)
                    }
                }
            }
            "查看驳回理由" -> {
                // The dialog is kept in mRejectedDialog so that the refreshOrderList event can
                // dismiss it later.
                mRejectedDialog = RejectedDialog().newInstance(
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    2,
                    item.base_info?.receipt_refuse_reason,
                    null,
                    item
                )
                mRejectedDialog?.show(parentFragmentManager, "RejectedDialog")
            }
            "上传磅单" -> {
                val intent = Intent(requireContext(), PoundListUploadActivity::class.java)
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)
            }
            "删除订单" -> {
                mViewModel.updateOrderStatus(
                    item.base_info?.order_id!!,
                    item.base_info?.current_user_type!!,
                    if (item.base_info?.current_user_type == 3) 1060 else 2060
                )
            }
            "卸货完成" -> {
                // order_type 4 opens PoundOwnCapacityActivity with the item; other types send
                // 2030, which the observer answers with a toast and getOrder.
                if (item.base_info?.order_type == 4) {
                    val intent =
                        Intent(requireContext(), PoundOwnCapacityActivity::class.java)
                    item.handle_record = null
                    intent.putExtra("OrderListBean", item)
                    startActivity(intent)
                } else {

                    mViewModel.updateOrderStatus(
                        item.base_info!!.order_id!!,
                        item.base_info!!.current_user_type!!,
                        2030
                    )
                }
            }
            "我已送达" -> {
                val intent = Intent(requireContext(), PoundListUploadActivity::class.java)
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)
            }
            "提醒出车" -> {
                mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    1013
                )
            }
            "确认支付" -> {
                val intent = Intent(requireContext(), ConfigurationFreightActivity::class.java)
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                // payType true is the only difference from the "确认磅单" case below, which opens the
                // same activity with the same item.
                intent.putExtra("payType", true)
                startActivity(intent)
            }
            "确认磅单" -> {
                val intent = Intent(requireContext(), ConfigurationFreightActivity::class.java)
                item.handle_record = null
                intent.putExtra("OrderListBean", item)
                startActivity(intent)
            }
            "装货完成" -> {

                // Mirrors the "卸货完成" case: order_type 4 opens PoundOwnCapacityActivity, and other
                // types send 2020.
                if (item.base_info?.order_type == 4) {
                    val intent = Intent(requireContext(), PoundOwnCapacityActivity::class.java)
                    item.handle_record = null
                    intent.putExtra("OrderListBean", item)
                    startActivity(intent)
                } else {
                    mViewModel.updateOrderStatus(
                        item.base_info!!.order_id!!,
                        item.base_info!!.current_user_type!!,
                        2020
                    )
                }
            }
        }
    }

    /**
     * Routes the "出车" action. order_type 4 first checks for an in-transit order via
     * getUserInTransitOrder. Otherwise, 2010 is sent at once when a supercargo name is present or
     * sg_add_way is not 2. With no supercargo and sg_add_way 2, order_type 2 shows
     * ReminderOfDepartureDialog if assistance_enter_way is 3 and sends 2010 if not, and any other
     * type shows SupercargoDialog. Example: order_type 1, sg_add_way 2, empty supercargo_name
     * leads to SupercargoDialog.
     */
    internal fun goCar(item: OrderListBean) {
        if (item.base_info?.order_type == 4) {
            mViewModel.getUserInTransitOrder(item)
        } else {
            if (item.carrier_info?.supercargo_name.isNullOrEmpty()) {
                if (item.base_info?.sg_add_way == 2) {
                    if (item.base_info?.order_type == 2) {
                        if (item.base_info?.assistance_enter_way == 3) {
                            ReminderOfDepartureDialog().newInstance(item)
                                .show(childFragmentManager, "ReminderOfDepartureDialog")
                        } else {
                            mViewModel.updateOrderStatus(
                                item.base_info!!.order_id!!,
                                item.base_info!!.current_user_type!!,
                                2010
                            )
                        }
                    } else {
                        SupercargoDialog().newInstance(item)
                            .show(childFragmentManager, "SupercargoDialog")
                    }
                } else {
                    mViewModel.updateOrderStatus(
                        item.base_info!!.order_id!!,
                        item.base_info!!.current_user_type!!,
                        2010
                    )
                }
            } else {
                mViewModel.updateOrderStatus(
                    item.base_info!!.order_id!!,
                    item.base_info!!.current_user_type!!,
                    2010
                )
            }
        }
    }

    companion object {
        /**
         * The tag used to find ItemUserInfo for user info and unread-count updates; lookups that
         * find nothing or another type are skipped by the as? casts.
         */
        val TAG_UPDATE_DATA = "work_update_data"
    }
}

/*
 * Collects the first step of publishing a cargo resource: loading and unloading places, cargo form
 * fields and the invoice choice, shown as three items in a DslAdapter list. initView renders the
 * items and, for a re-edit, asks the view model for the saved detail. createObserver writes area
 * and detail results back into the item views and into the fields startCityId, endCityId, classId,
 * truckClassId and mTime. Map picks come back through onActivityResult, which fills the address
 * text and requests the area for the coordinates. On the next button, hit validates the screen
 * and, if it passes, onClick posts a ResourceRecordInfo to
 * eventViewModel.goPublishResourceStepTow.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.fragment.BaseAmazingFragment
import com.example.dangerouscargodriver.bean.ResourceRecordInfo
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.FragmentPublishResourceStepOneNewBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.companyNameVerification
import com.example.dangerouscargodriver.ext.dutyNumberVerification
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.item.ItemInvoice
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepOneNewViewModel

class PublishResourceStepOneNewFragment :
        BaseAmazingFragment<FragmentPublishResourceStepOneNewBinding, PublishResourceStepOneNewViewModel>(
                PublishResourceStepOneNewFragmentClosure
        ) {

    /**
     * Built lazily from a closure on first access. The tag lookups in onClick, hit and the
     * observers only find items after initView has attached and rendered this adapter.
     */
    val dslAdapter: DslAdapter by lazy(PublishResourceStepOneNewFragmentDslAdapterClosure2)

    /**
     * Null until the detail echo sets it, or until an item closure assigns it. hit rejects an
     * empty value before onClick turns it into text for resource_type_id.
     */
    var classId: Int? = null
    var truckClassId: String? = null

    var mTime: String? = null // 货物的预计发车时间
    var mShowTime: String? = null // 货物的预计发车时间 (展示在UI上用)

    /**
     * Read lazily so the arguments are looked up only after the fragment has them. The value is
     * null when there are no arguments or the key is absent.
     */
    internal val mEventPublishResourceStepModel: EventPublishResourceStepModel? by lazy {
        arguments?.getSerializable("EventPublishResourceStepModel") as EventPublishResourceStepModel?
    }

    /**
     * Builds a separate fragment rather than configuring this one. It stores the data under the
     * same key that mEventPublishResourceStepModel reads.
     */
    fun newInstance(data: EventPublishResourceStepModel) = PublishResourceStepOneNewFragment().apply {
        val bundle = Bundle()
        bundle.putSerializable("EventPublishResourceStepModel", data)
        arguments = bundle
    }

    override fun initView(savedInstanceState: Bundle?) {
        vb.rvDsl.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // Bottom padding is the list's current height plus 10 dp converted to pixels.
        vb.rvDsl.setPadding(0, 0, 0, vb.rvDsl.height + SizeUtils.dp2px(10f)) // 添加底部间隔
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        dslAdapter.render {
            // When the passed step model already carries a record, its area ids are restored
            // before the items are built, so hit's empty-id checks pass without picking again.
            // Null ids become "".
            if (mEventPublishResourceStepModel?.mResourceRecordInfo != null) {
                startCityId = mEventPublishResourceStepModel?.mResourceRecordInfo?.from_address_id ?: ""
                endCityId = mEventPublishResourceStepModel?.mResourceRecordInfo?.to_address_id ?: ""
            }
            // Items are rendered in the order address, form, invoice. Each builder receives a
            // closure bound to this fragment, and later code finds the items again by tag.
            dslItem(R.layout.item_up_down_address, PublishResourceStepOneNewFragmentInitViewClosure1x1(this@PublishResourceStepOneNewFragment))
            ItemPublishResourceForm()(PublishResourceStepOneNewFragmentInitViewClosure1x2(this@PublishResourceStepOneNewFragment))
            ItemInvoice()(PublishResourceStepOneNewFragmentInitViewClosure1x3(this@PublishResourceStepOneNewFragment))
        }

        // Only a stored "sg" value equal to "重新编辑" (re-edit) triggers a detail fetch by "sg_id".
        // Null, empty and "继续发布" skip it. The result arrives through the mSgDetailBean observer.
        if (SPUtil.getString("sg") != null && SPUtil.getString("sg") != "") {
            if (SPUtil.getString("sg") != "继续发布") {
                if (SPUtil.getString("sg") == "重新编辑") {
                    val sgId = SPUtil.getString("sg_id")
                    mViewModel.sgDetail(sgId)
                }
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.getAttrList()
    }

    override fun initListener() {
        setOnClick(vb.tvNext)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next -> {
                // Nothing is collected or posted unless every check in hit passes.
                if (hit()) {
                    val resourceRecordInfo = ResourceRecordInfo()
                    // Values are read from the bound item views at click time, so they reflect
                    // what the user typed, not only what observers last set.
                    dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                        resourceRecordInfo.from_district = itemViewHolder()?.tv(R.id.tv_start_city)?.text?.toString()
                        resourceRecordInfo.from_address_id = startCityId
                        resourceRecordInfo.from_address = itemViewHolder()?.et(R.id.et_start_address)?.text?.toString()
                        resourceRecordInfo.to_district = itemViewHolder()?.tv(R.id.tv_end_city)?.text?.toString()
                        resourceRecordInfo.to_address_id = endCityId
                        resourceRecordInfo.to_address = itemViewHolder()?.et(R.id.et_end_address)?.text?.toString()
                    }
                    dslAdapter.findItemByTag("ItemPublishResourceForm")?.run {
                        resourceRecordInfo.resource_name = itemViewHolder()?.et(R.id.et_sg_name)?.text?.toString()
                        resourceRecordInfo.resource_type = itemViewHolder()?.tv(R.id.tv_sg_class)?.text?.toString()
                        // hit has already rejected an empty classId and truckClassId, so these
                        // conversions get real ids.
                        resourceRecordInfo.resource_type_id = classId.toString()
                        resourceRecordInfo.truck_type = itemViewHolder()?.tv(R.id.tv_car_class)?.text?.toString()
                        resourceRecordInfo.truck_type_id = truckClassId.toString()
                        resourceRecordInfo.weight = itemViewHolder()?.et(R.id.et_sg_weight)?.text?.toString()
                        resourceRecordInfo.startBoardingTime = mTime // 预计发车时间
                    }
                    resourceRecordInfo.showStartBoardingTime = mShowTime // 预计发车时间 (展示在UI上)
                    // Invoice fields are copied only when the tagged item really is an
                    // ItemInvoice.
                    dslAdapter.findItemByTag("ItemInvoice")?.run {
                        if (this is ItemInvoice) {
                            resourceRecordInfo.need_invoice = invoiceWant
                            resourceRecordInfo.invoice_co_name = itemViewHolder()?.et(R.id.et_company_name)?.text.toString()
                            resourceRecordInfo.duty_paragraph = itemViewHolder()?.et(R.id.et_duty_number)?.text.toString()
                        }
                    }
                    // Assigning a new model to this shared event is how control passes to step
                    // two. The loaded detail bean travels along only in the re-edit case, where it
                    // is non-null.
                    eventViewModel.goPublishResourceStepTow.value = EventPublishResourceStepModel().apply {
                        this.mResourceRecordInfo = resourceRecordInfo
                        if (mViewModel.mSgDetailBean.value != null) {
                            this.mSgDetailBean = mViewModel.mSgDetailBean.value
                        }
                    }
                }
            }
        }
    }

    /**
     * Area ids are stored as "province,city,town"; for example, ids 11, 1101 and 110105 give
     * "11,1101,110105". An empty string means no area was chosen, and hit rejects it.
     */
    internal var startCityId: String = ""
    internal var endCityId: String = ""

    override fun createObserver() {
        mViewModel.apply {
            // 装货地点
            mStartAreaBean.observe(this@PublishResourceStepOneNewFragment, {
                // Each area result replaces both the stored id string and the visible "province
                // city town" text.
                startCityId = "${it.province_id},${it.city_id},${it.town_id}"
                dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                    itemViewHolder()?.tv(R.id.tv_start_city)?.text = "${it.province_name} ${it.city_name} ${it.town_name}"
                }
            })

            // 卸货地点
            mEndAreaBean.observe(this@PublishResourceStepOneNewFragment, {
                endCityId = "${it.province_id},${it.city_id},${it.town_id}"
                dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                    itemViewHolder()?.tv(R.id.tv_end_city)?.text = "${it.province_name} ${it.city_name} ${it.town_name}"
                }
            })

            // 数据回显
            mSgDetailBean.observe(this@PublishResourceStepOneNewFragment, {
                // A fetched detail overwrites the address, cargo, class, weight and truck fields,
                // along with their ids.
                dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                    itemViewHolder()?.tv(R.id.tv_start_city)?.text = "${it.addressInfo.fromProvince} ${it.addressInfo.fromCity} ${it.addressInfo.fromTown}"
                    startCityId = it.addressInfo.fromId
                    itemViewHolder()?.et(R.id.et_start_address)?.setText(it.addressInfo.fromInfo)
                    itemViewHolder()?.tv(R.id.tv_end_city)?.text = "${it.addressInfo.toProvince} ${it.addressInfo.toCity} ${it.addressInfo.toTown}"
                    endCityId = it.addressInfo.toId
                    itemViewHolder()?.et(R.id.et_end_address)?.setText(it.addressInfo.toInfo)
                }
                dslAdapter.findItemByTag("ItemPublishResourceForm")?.run {
                    itemViewHolder()?.et(R.id.et_sg_name)?.setText(it.baseInfo.sgName)
                    itemViewHolder()?.tv(R.id.tv_sg_class)?.text = it.baseInfo.sgClassName
                    // sgClassId must parse as an Int, or toInt throws inside the observer.
                    classId = it.baseInfo.sgClassId.toInt()
                    itemViewHolder()?.et(R.id.et_sg_weight)?.setText(it.baseInfo.sgWeight)
                    itemViewHolder()?.tv(R.id.tv_car_class)?.text = it.baseInfo.truckClassName
                    truckClassId = it.baseInfo.truckClassId
                    // The saved departure time is restored only when DlcTextUtils().formerly
                    // returns false for it under the "yyyy-MM-dd HH:mm" pattern. Otherwise mTime
                    // stays empty, and hit asks the user to pick a time again.
                    val b = DlcTextUtils().formerly(it.baseInfo.loadStartTime, "yyyy-MM-dd HH:mm")
                    if (!b) {
                        mTime = it.baseInfo.loadStartTime
                        itemViewHolder()?.tv(R.id.tv_time)?.text = it.baseInfo.loadStartTime
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch uses resultCode, not requestCode: 10 is the loading point and 20 the unloading
        // point. Other codes are ignored.
        when (resultCode) {
            10 -> { // 起点点位的回调
                dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                    // data must be non-null here, or !! throws. The picked name is stored on the
                    // fragment, then the item is refreshed with a payload so it can show it.
                    etStartAddress = data?.getStringExtra("name")!!
                    updateAdapterItem("update_et_start_address")
                    // 用经纬度来获取省市区的具体的 id
                    mViewModel.getAreaByCoordinate(data.getDoubleExtra("longitude", 0.0), data.getDoubleExtra("latitude", 0.0), "start")
                }
            }
            20 -> { // 终点点位的回调
                dslAdapter.findItemByTag("itemUpDownAddress")?.run {
                    etEndAddress = data?.getStringExtra("name")!!
                    updateAdapterItem("update_et_end_address")
                    // Same flow as the start point, labelled "end" for the unloading point.
                    mViewModel.getAreaByCoordinate(data.getDoubleExtra("longitude", 0.0), data.getDoubleExtra("latitude", 0.0), "end")
                }
            }
        }
    }

    internal var sgClassDialog: SelectDialog<SgClass>? = null
    internal var invoiceDialog: SelectDialog<SgClass>? = null

    internal var etStartAddress: String = ""
    var etEndAddress: String = ""
    /**
     * Checks run in screen order and stop at the first failure, each showing its own message. If a
     * tagged item is not found, its block is skipped and hit can still return true.
     */
    private fun hit(): Boolean {
        if (DlcTextUtils().isEmpty(startCityId)) {
            toast("请选择装货地省市区")
            return false
        }

        dslAdapter.findItemByTag("itemUpDownAddress")?.run {
            // Detailed addresses are optional. They are checked for length 0–80 and for the
            // isTruck pattern only when non-empty.
            if (DlcTextUtils().isNotEmpty(itemViewHolder()?.et(R.id.et_start_address)?.text)) {
                if (!CheckingUtils.isLength(requireContext(), itemViewHolder()?.et(R.id.et_start_address), "装货地${StringAPI.CARDetailedAddressLen}", 0, 80)) {
                    return false
                }

                if (!RegexUtils.isTruck(itemViewHolder()?.et(R.id.et_start_address)?.text.toString().trim { it <= ' ' })) {
                    toast("装货地${StringAPI.CARDetailedAddressErr}")
                    return false
                }
            }
        }

        if (DlcTextUtils().isEmpty(endCityId)) {
            toast("请选择卸货地省市区")
            return false
        }

        dslAdapter.findItemByTag("itemUpDownAddress")?.run {
            if (DlcTextUtils().isNotEmpty(itemViewHolder()?.et(R.id.et_end_address)?.text)) {
                // Same length and pattern rules as the loading address, with the message prefixed
                // for the unloading place.
                if (!CheckingUtils.isLength(requireContext(), itemViewHolder()?.et(R.id.et_end_address), "卸货地${StringAPI.CARDetailedAddressLen}", 0, 80)) {
                    return false
                }

                if (!RegexUtils.isTruck(itemViewHolder()?.et(R.id.et_end_address)?.text.toString().trim { it <= ' ' })) {
                    toast("卸货地${StringAPI.CARDetailedAddressErr}")
                    return false
                }
            }
        }

        dslAdapter.findItemByTag("ItemPublishResourceForm")?.run {
            if (DlcTextUtils().isEmpty(itemViewHolder()?.et(R.id.et_sg_name)?.text)) {
                toast(StringAPI.PublishResourceName)
                return false
            }

            // 货物名称的合法测试
            if (!(itemViewHolder()?.et(R.id.et_sg_name)?.text?.length in 2..12)) {
                toast("货物名称限制在2-12字以内")
                return false
            }

            // The pattern check runs on the text trimmed of control characters and spaces.
            if (!RegexUtils.isZh(itemViewHolder()?.et(R.id.et_sg_name)?.text.toString().trim { it <= ' ' })) {
                toast(StringAPI.PublishResourceNameErr)
                return false
            }

            if (DlcTextUtils().isEmpty(classId)) {
                toast(StringAPI.PublishResourceTypeErr)
                return false
            }

            // A false result from CheckingUtils.isEmpty ends validation, with the prompt passed in
            // as its message.
            if (!CheckingUtils.isEmpty(requireContext(), itemViewHolder()?.et(R.id.et_sg_weight), "请输入货物重量")) {
                return false
            }

            // Weight must parse as a Double greater than zero. "1.5" passes, "0" fails the
            // comparison, and "abc" throws NumberFormatException, which is caught and gets the
            // same message.
            try {
                if (itemViewHolder()?.et(R.id.et_sg_weight)?.text.toString().toDouble() <= 0.0) {
                    toast(StringAPI.CARWeightErr)
                    return false
                }
            } catch (e: Exception) {
                toast(StringAPI.CARWeightErr)
                return false
            }

            if (DlcTextUtils().isEmpty(truckClassId)) {
                toast(StringAPI.PublishTuckeErr)
                return false
            }

            // A departure time must be set, either by the echo in createObserver or by an item
            // closure.
            if (DlcTextUtils().isEmpty(mTime)) {
                toast(StringAPI.PublishResourceStartBoardingTime)
                return false
            }
        }

        // 带发票点击下一步的测试
        dslAdapter.findItemByTag("ItemInvoice")?.run {
            if (this is ItemInvoice) {
                // Company name and duty number are validated only when invoiceWant is 1. Any other
                // value skips both checks.
                if (invoiceWant == 1) {
                    if (!companyNameVerification(itemViewHolder()?.et(R.id.et_company_name)?.text)) {
                        return false
                    }
                    if (!dutyNumberVerification(itemViewHolder()?.et(R.id.et_duty_number)?.text)) {
                        return false
                    }
                }
            }
        }

        return true
    }
}

/*
 * Lets the user fill in and save an order template: a name, a shipper, a loading address, one or
 * more consignee rows, cargo, packing, a dispatcher, remarks, two switches and, for contract
 * templates, a contract. When opened with a nonzero template_id, it asks the view model for the
 * template and spreads the returned detail over local fields, the adapter and the shared
 * eventViewModel events. Each selection screen is started with a PlanB flag. The eventViewModel
 * observers in createObserver store whatever selections arrive into the fields that onClick reads.
 * Saving runs hitTemplate, builds an AddAppointSgBean from those fields and the adapter rows, and
 * on a true result shows a toast, finishes and posts a refresh signal.
 */
package com.example.dangerouscargodriver.ui.activity.resource.template

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.adapter.ReceivingInformationAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AddAppointSgBean
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.bean.PlaceOfLoading
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.bean.event.PackingEventModel
import com.example.dangerouscargodriver.databinding.ActivityEditTemplateBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.ui.activity.customer.SelectContractActivity
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity
import com.example.dangerouscargodriver.ui.activity.resource.SelectPeopleAddressActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.EditTemplateViewModel

/**
 * initView, initData, createObserver and initListener are overrides of BaseAmazingActivity's
 * hooks; vb is the inflated ActivityEditTemplateBinding and mViewModel the EditTemplateViewModel.
 */
class EditTemplateActivity :
    BaseAmazingActivity<ActivityEditTemplateBinding, EditTemplateViewModel>(
        ActivityEditTemplateBinding::inflate
    ) {
    /**
     * Holds the consignee rows; its data list, not mReceivingInformationData, is what validation
     * and saving read.
     */
    private val mReceivingInformationAdapter by lazy { ReceivingInformationAdapter() }

    /**
     * 货物选择事件
     */
    private var mCargoEventModel: CargoEventModel? = null

    /**
     * 托运方选择事件
     */
    private var mShippersModelEvent: ShippersModel? = null

    /**
     * 收货方信息
     */
    private var mReceivingInformationData = ArrayList<HistoryLoadBean>()

    /**
     * 托运方信息
     */
    private var mPlaceOfLoadingModel: HistoryLoadBean? = null

    /**
     * 包装信息
     */
    private var mPackingEventModel: PackingEventModel? = null

    /**
     * 选择合同
     */
    private var mContractModel: ContractModel? = null

    /**
     * 派单人
     */
    private var dispatchId: Int? = 0

    /**
     * 0 when the extra is absent; 0 means a new template, so initData skips loading and the save
     * toast says 发布.
     */
    private val templateId by lazy { intent.getIntExtra("template_id", 0) }
    /**
     * 0 when absent; only the value 2 shows the contract row and puts contract_id into the saved
     * bean.
     */
    private val sgTemplateType by lazy { intent.getIntExtra("sg_template_type", 0) }

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "填写订单"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.llContract.visibleOrGone(sgTemplateType == 2) // 1货源 2合同
        vb.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvList.adapter = mReceivingInformationAdapter
        // The blank row has no phone, so hitTemplate rejects it until an address is picked for it.
        mReceivingInformationData.add(HistoryLoadBean())
        mReceivingInformationAdapter.setList(mReceivingInformationData)
        mReceivingInformationAdapter.addChildClickViewIds(R.id.tv_delete)
        mReceivingInformationAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_delete) {
                // After removing the tapped row, row 0 is redrawn as well.
                mReceivingInformationAdapter.removeAt(position)
                mReceivingInformationAdapter.notifyItemChanged(0)
            }
        }
        // Opens the address form with type 2 and this row's index; the consigneeEventB observer
        // later writes the picked address back to that index.
        mReceivingInformationAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, AddressFormActivity::class.java)
            intent.putExtra("type", 2)
            intent.putExtra("index", position)
            intent.putExtra("PlanB", true)
            startActivity(intent)
        }
        vb.etRemarks.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
//                用户对原文本内容进行删除字符，添加字符之前的文本
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
//                用户正在对原内容进行删除字符，添加字符的某一个时刻
            }

            override fun afterTextChanged(s: Editable?) {
//                用户已经完成删除字符，添加字符之后的文件内容
                vb.tvLength.text = "${s?.length}/30"
            }
        })
    }

    override fun initData() {
        // The result arrives asynchronously in sgTemplateDetailLiveData, observed in
        // createObserver.
        if (templateId != 0) {
            mViewModel.sgTemplateDetail(templateId)
        }
    }

    override fun createObserver() {
        // Shipper fields come from the first address_info entry only, while every entry becomes
        // one consignee row; with two entries, the form shows two rows and takes the shipper from
        // entry 0.
        mViewModel.sgTemplateDetailLiveData.observe(this) {
            vb.llContract.visibleOrGone(it.sg_template_type == 2) // 1货源 2合同
            vb.linAddEnd.visibleOrGone(it.sg_template_type == 1) // 1货源 2合同
            vb.etTemplateName.setText(it.sg_template_name)
            // 托运方
            mShippersModelEvent = ShippersModel().apply {
                company_name =it.shipper_contact
                client_id =it.shipper_id
            }
            vb.tvOrderAssignor.text = mShippersModelEvent?.company_name
            // 托运方信息
            mPlaceOfLoadingModel = HistoryLoadBean().apply {
                load_id =it.address_info?.get(0)?.from_load_id
                company =it.address_info?.get(0)?.from_load_co_name
                contact =it.address_info?.get(0)?.from_load_contact
                phone =it.address_info?.get(0)?.from_load_phone
                area_id =it.address_info?.get(0)?.from_id
                // Joins the three parts with spaces, e.g. province A, city B, town C gives "A B
                // C".
                area_name ="${it.address_info?.get(0)?.from_province} ${it.address_info?.get(0)?.from_city} ${it.address_info?.get(0)?.from_town}"
                area_info =it.address_info?.get(0)?.from_info
            }
            // Posting to the shared event instead of setting views directly lets the same observer
            // that handles picked addresses set mPlaceOfLoadingModel and fill the start station
            // fields.
            eventViewModel.shippersMessageEventB.value = mPlaceOfLoadingModel
            // 收货方信息
            val listTo: MutableList<HistoryLoadBean> = mutableListOf()
            it.address_info!!.forEach { addrInfo ->
                listTo.add(HistoryLoadBean().apply {
                    load_id =addrInfo.to_load_id
                    company =addrInfo.to_load_co_name
                    contact =addrInfo.to_load_contact
                    phone =addrInfo.to_load_phone
                    area_id =addrInfo.to_id
                    area_name ="${addrInfo.to_province} ${addrInfo.to_city} ${addrInfo.to_town}"
                    area_info =addrInfo.to_info
                })
            }
            // Replaces the seeded blank row with the loaded consignees.
            mReceivingInformationAdapter.setList(listTo)
            // 货物信息
            eventViewModel.bankCargoEventModelEventB.value = CargoEventModel().apply {
                goods = HazardousGoodsModel().apply {
                    // toIntOrNull turns a non-numeric id into null, which is then saved as a null
                    // goods_id.
                    goods_id =it.goods_id?.toIntOrNull()
                    goods_name =it.sg_name
                }
                sg_class = SgClass().apply {
                    class_id =it.sg_class_id?.toIntOrNull()
                    class_name =it.sg_class_name
                }
                sg_weight =it.sg_weight
                sg_volume =it.sg_volume
            }
            // 包装信息
            eventViewModel.packingEventModelEventB.value = PackingEventModel().apply {
                packing = PackingListModel().apply {
                    packing_id =it.packing_id?.toIntOrNull()
                    packing_name =it.packing_name
                }
                sg_packing_type_id = SgClass().apply {
                    class_id =it.sg_packing_type_id
                    // Maps type ids 1 to 3 to the level labels; any other id gets an empty label.
                    class_name =when (it.sg_packing_type_id) {
                        1 -> "Ⅰ级"
                        2 -> "Ⅱ级"
                        3 -> "Ⅲ级"
                        else -> ""
                    }
                }
                packing_number =it.packing_number
            }
            // 派单人
            dispatchId = it.dispatch_staff_id
            vb.tvDispatcher.text = it.dispatch_staff_name
            // 备注
            vb.etRemarks.setText(it.remark)
            // Only the value 1 checks a switch; saving writes it back as 1 or 0.
            vb.switchCity.isChecked =it.urban_distribution == 1 /*城市配送*/
            vb.switchInterior.isChecked =it.on_site_operations == 1 /*站内作业*/
            // 是否选择合同
            if (sgTemplateType == 2) { // 1货源 2合同
                mContractModel = ContractModel().apply {
                    contract_id =it.contract_id
                    contract_name =it.contract_name
                }
                vb.tvContract.text = mContractModel?.contract_name
            }
        }
        //托运方信息
        eventViewModel.shippersEventB.observeInActivity(this) {
            mShippersModelEvent = it
            vb.tvOrderAssignor.text = mShippersModelEvent?.company_name
        }
        //托运方选择地址信息更新
        eventViewModel.shippersMessageEventB.observeInActivity(this) {
            mPlaceOfLoadingModel = it
            // Area names stored with commas show with spaces, e.g. "A,B,C" becomes "A B C"; the
            // detail address line is hidden when area_info is empty.
            vb.edStartStation.setText(mPlaceOfLoadingModel?.area_name?.replace(",", " "))
            if (DlcTextUtils().isNotEmpty(mPlaceOfLoadingModel?.area_info)) {
                vb.edStartSetailAddress.text = mPlaceOfLoadingModel?.area_info
                vb.edStartSetailAddress.visible()
            } else {
                vb.edStartSetailAddress.gone()
            }
        }
        //收货方信息
        eventViewModel.consigneeEventB.observeInActivity(this) {
            // The event is a map from row index to bean; each entry overwrites row k and redraws
            // only that row, so k must be an existing position.
            it.forEach { (k, v) ->
                mReceivingInformationAdapter.data[k] = v
                mReceivingInformationAdapter.notifyItemChanged(k)
            }
        }
        //货物信息
        eventViewModel.bankCargoEventModelEventB.observeInActivity(this) {
            mCargoEventModel = it
            vb.tvResourceName.text =
                "${mCargoEventModel?.goods?.goods_name}，${mCargoEventModel?.sg_class?.class_name}，${mCargoEventModel?.sg_weight}吨"
        }
        //危货-包装类型 装卸方式
        eventViewModel.packingEventModelEventB.observeInActivity(this) {
            mPackingEventModel = it
            // Same pattern for packing: name, level label and count, e.g. "P，Ⅱ级，3件".
            vb.edResourceType.text =
                "${mPackingEventModel?.packing?.packing_name}，${mPackingEventModel?.sg_packing_type_id?.class_name}，${mPackingEventModel?.packing_number}件"
        }
        mViewModel.mSaveSgTemplateLiveData.observe(this) {
            if (it) {
                ((if (dlcIsNotEmpty(templateId) && templateId != 0) "编辑" else "发布") + " 模板成功").toast()
                finish()
                // Posted after finish with the list screen's name as the value.
                eventViewModel.refreshData.value = "TemplateListActivity"
            }
        }
        // Only the first staff member in the list is used.
        eventViewModel.selectStaffListEventB.observeInActivity(this) {
            vb.tvDispatcher.text = it[0].staff_name
            dispatchId = it[0].staff_id
        }
    }

    override fun initListener() {
        // Routes taps on these seven views to onClick.
        setOnClick(
            vb.tvSave,
            vb.tvOrderAssignor,
            vb.linStartStation,
            vb.tvResourceName,
            vb.edResourceType,
            vb.tvDispatcher,
            vb.tvContract
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                // Nothing is sent unless every check in hitTemplate passes.
                if (hitTemplate()) {
                    val map = AddAppointSgBean().apply {
                        // The id is set only when a detail was loaded, so an edit carries the
                        // loaded id while a new template leaves it unset.
                        if (dlcIsNotEmpty(mViewModel.sgTemplateDetailLiveData.value?.sg_template_id)) {
                            sg_template_id =
                                mViewModel.sgTemplateDetailLiveData.value?.sg_template_id  // 货源ID  修改 调取详情中的id
                        }
                        sg_template_name = vb.etTemplateName.text.toString()  // 模板名称
                        // Uses the loaded template's type when present, falling back to 1 if it
                        // reads null, and otherwise the intent's sgTemplateType.
                        sg_template_type =
                            if (dlcIsNotEmpty(mViewModel.sgTemplateDetailLiveData.value?.sg_template_type)) mViewModel.sgTemplateDetailLiveData.value?.sg_template_type ?: 1 else sgTemplateType   // 1货源 2合同
                        if (sgTemplateType == 2) {  // 是否选择合同
                            contract_id = mContractModel?.contract_id    // 合同id
                        }
                        from_load_id = mPlaceOfLoadingModel?.load_id    // 托运方地址id
                        from_load_co_name = mPlaceOfLoadingModel?.company          // 托运方公司名称
                        from_load_contact = mPlaceOfLoadingModel?.contact             // 托运方联系人
                        from_load_phone = mPlaceOfLoadingModel?.phone         // 托运方联系电话
                        from_id = mPlaceOfLoadingModel?.area_id    // 托运方选择地址省市ID
                        from_info = mPlaceOfLoadingModel?.area_info           // 托运方选择地址详细信息
                        // Builds one PlaceOfLoading per adapter row, in row order.
                        this.to =
                            ArrayList(mReceivingInformationAdapter.data.map {
                                PlaceOfLoading().apply {
                                    to_load_id = it?.load_id    // 收货方地址id
                                    to_load_co_name = it?.company          // 收货方公司名称
                                    to_load_contact = it?.contact             // 收货方联系人
                                    to_load_phone = it?.phone         // 收货方联系电话
                                    to_id = it?.area_id    // 收货方选择地址省市ID
                                    to_info = it?.area_info   // 收货方选择地址详细信息
                                }
                            }.toList())
                        goods_id = mCargoEventModel?.goods?.goods_id // 危货ID
                        sg_class_id = mCargoEventModel?.sg_class?.class_id              // 货物类别ID
                        sg_weight = mCargoEventModel?.sg_weight    // 重量
                        packing_id = mPackingEventModel?.packing?.packing_id  // 包装类型ID
                        sg_packing_type_id = mPackingEventModel?.sg_packing_type_id?.class_id // 装卸方式
                        packing_number = mPackingEventModel?.packing_number    // 包装件数
                        remark = vb.etRemarks.text.toString()  // 备注信息
                        dispatch_staff_id = dispatchId  // 派单人
                        urban_distribution = if (vb.switchCity.isChecked) 1 else 0  // 城市配送
                        on_site_operations = if (vb.switchInterior.isChecked) 1 else 0  // 站内作业
                    }
                    mViewModel.saveSgTemplate(map)
                }
            }
            R.id.tv_order_assignor -> { //托运方
                val intent = Intent(this, SelectPeopleAddressActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("PlanB", true)
                startActivity(intent)
            }
            R.id.linStartStation -> { //起始地
                val intent = Intent(this, AddressFormActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("PlanB", true)
                startActivity(intent)
            }
            R.id.tvResourceName -> {  //货物
                val intent = Intent(this, CargoPackingActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("PlanB", true)
                // Passes the current cargo selection as JSON under CargoEventModel.
                intent.putExtra("CargoEventModel", GsonUtils.toJson(mCargoEventModel))
                startActivity(intent)
            }
            R.id.edResourceType -> { //包装类别
                val intent = Intent(this, CargoPackingActivity::class.java)
                // Opens the same screen with type 1 for packing, also handing it the cargo JSON.
                intent.putExtra("type", 1)
                intent.putExtra("PlanB", true)
                intent.putExtra("CargoEventModel", GsonUtils.toJson(mCargoEventModel))
                startActivity(intent)
            }
            R.id.tv_dispatcher -> { //派单员
                val intent = Intent(this, PersonnelListActivity::class.java)
                // Type 102 with PlanB; the chosen staff comes back through selectStaffListEventB.
                intent.putExtra("type", 102)
                intent.putExtra("PlanB", true)
                startActivity(intent)
            }
            R.id.tv_contract -> { //合同
                // Unlike the other pickers, the contract comes back through this callback, which
                // sets mContractModel and the row text directly.
                with(SelectContractActivity()) { this@EditTemplateActivity.openSelectContractActivity {
                    mContractModel = it
                    this@EditTemplateActivity.vb.tvContract.text = mContractModel?.contract_name
                } }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its toast and returns false;
     * packing, dispatcher and contract are not checked.
     */
    private fun hitTemplate(): Boolean {
        if (dlcIsEmpty(vb.etTemplateName.text)) {
            "请输入模板名称".toast()
            return false
        }
        // Accepts 1 to 50 characters of ASCII letters, digits or CJK ideographs from 4e00 to 9fa5;
        // "模板A1" passes, while "模板 A" fails on the space.
        if (vb.etTemplateName.text.toString().length !in 1..50 || !RegexUtils.isMatch(
                "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$",
                vb.etTemplateName.text.toString()
            )
        ) {
            "模板名称限制输入1-50中文，英文或数字".toast()
            return false
        }

        if (mPlaceOfLoadingModel == null) {
            "请输入托运方信息".toast()
            return false
        }
        // forEach is inline, so the return false inside it leaves hitTemplate; any row with an
        // empty phone, such as the seeded blank row, blocks saving.
        mReceivingInformationAdapter.data.forEach {
            if (DlcTextUtils().isEmpty(it?.phone)) {
                "请输入收货方信息".toast()
                return false
            }
        }
        if (mCargoEventModel == null) {
            "请选择货物信息".toast()
            return false
        }
        return true
    }
}

/*
 * Collects a dispatch order on one screen: a loading address, one or more unloading rows, cargo,
 * packing, a loading start time, remarks, a dispatcher and an optional assignor or template. Other
 * screens supply each choice by posting to eventViewModel, and createObserver copies those values
 * into fields and views. The next-step button validates with hit(), then asks the view model for
 * one distance per unloading row. When the result for the last row index arrives, the distance
 * observer fills the shared appViewModel.mAddAppointSgBean and opens the vehicle screen. Saving a
 * template writes the same shared bean, so order and template fields set in one path stay on it
 * for the other.
 */
package com.example.dangerouscargodriver.ui.activity.resource.dispatch

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmedex.style.citylist.Toast.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.adapter.ReceivingInformationAdapter
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.bean.PlaceOfLoading
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.bean.event.PackingEventModel
import com.example.dangerouscargodriver.databinding.ActivityPublishDispatchResourceStepOneBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ext.visibleOrGone
import com.example.dangerouscargodriver.ui.activity.configuration.PersonnelListActivity
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity
import com.example.dangerouscargodriver.ui.activity.resource.SelectPeopleAddressActivity
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.own.OwnCatActivity
import com.example.dangerouscargodriver.ui.activity.resource.template.TemplateListActivity
import com.example.dangerouscargodriver.ui.dialog.OrderAssignorBottomDialog
import com.example.dangerouscargodriver.ui.dialog.TimePickerWithinBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.FileUtil
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.DispatchShipmentsViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.PictureSelector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Screen for filling in an order; it also acts as the ActionSheet listener, so the upload sheet's
 * choice comes back through onClick(Int).
 */
class DispatchShipmentsActivity : BaseAmazingActivity<ActivityPublishDispatchResourceStepOneBinding, DispatchShipmentsViewModel>(DispatchShipmentsActivityClosure),
    ActionSheet.OnActionSheetSelected {

    //接受各种事件Bean
    private var mShippersModelEvent: ShippersModel? = null //转运发货方

    /**
     * Loading place, set by the shippersMessageEvent observer or built from a template; the
     * distance observer later writes its coordinates and distance.
     */
    private var mPlaceOfLoadingModel: HistoryLoadBean? = null

    private var mCargoEventModel: CargoEventModel? = null //货物信息

    private var mPackingEventModel: PackingEventModel? = null //包装信息

    private var mSgTemplateModel: SgTemplateModel? = null //模板信息

    /**
     * Adapter for the unloading rows; its data list is what validation, distance requests and
     * order assembly read, with row position used as the key everywhere.
     */
    private val mReceivingInformationAdapter: ReceivingInformationAdapter by lazy(DispatchShipmentsActivityMReceivingInformationAdapterClosure2)

    /**
     * Initial backing list, seeded in initView with one blank row so the form always starts with
     * one unloading entry.
     */
    private var mReceivingInformationData = ArrayList<HistoryLoadBean>()

    /**
     * Kept as a field so the template-save observer can dismiss the dialog once the view model
     * reports success.
     */
    private var mCustomDialog: CustomDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "填写订单"
        vb.title.ibBack.setOnClickListener { this@DispatchShipmentsActivity.finish() }

        vb.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvList.adapter = mReceivingInformationAdapter
        // A blank HistoryLoadBean stands for an unfilled row; hit() rejects it later because its
        // phone is empty.
        mReceivingInformationData.add(HistoryLoadBean())
        mReceivingInformationAdapter.setList(mReceivingInformationData)
        mReceivingInformationAdapter.addChildClickViewIds(R.id.tv_delete)
        mReceivingInformationAdapter.setOnItemChildClickListener { adapter, v, position ->
            when (v.id) {
                R.id.tv_delete -> {
                    mReceivingInformationAdapter.removeAt(position)
                    mReceivingInformationAdapter.notifyItemChanged(0)
                }
            }
        }
        // Tapping a row opens the address form in unloading mode (type 2) with the row position;
        // the result comes back through consigneeEvent keyed by that same position.
        mReceivingInformationAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, AddressFormActivity::class.java).apply {
                putExtra("type", 2)
                putExtra("index", position)
            })
        }

        vb.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the character count against 30, for example "12/30"; a null Editable would
                // print "null/30".
                vb.tvLength.text = "${s?.length}/30"
            }
        })
        vb.tvDispatcher.text = appViewModel.mUserInfo.value?.name
        // The dispatch time defaults to now, in the same "yyyy-MM-dd HH:mm" pattern the time
        // picker uses for this field.
        vb.tvDispatchingTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis()))
    }

    override fun initData() {
        // The permission result drives mOrderAppointPermissionShowLiveData, which both shows the
        // assignor row and decides which screen the order goes to.
        mViewModel.getOrderAppointPermission()
    }

    override fun createObserver() {
        /**装货地**/
        eventViewModel.shippersMessageEvent.observeInActivity(this) {
            mPlaceOfLoadingModel = it
            // Commas in area_name become spaces, so "A,B,C" shows as "A B C"; the detail line is
            // shown only when area_info is not empty.
            vb.edStartStation.text = mPlaceOfLoadingModel?.area_name?.replace(",", " ")
            if (DlcTextUtils().isNotEmpty(mPlaceOfLoadingModel?.area_info)) {
                vb.edStartSetailAddress.text = mPlaceOfLoadingModel?.area_info
                vb.edStartSetailAddress.visible()
            } else {
                vb.edStartSetailAddress.gone()
            }
        }
        /**卸货地**/
        eventViewModel.consigneeEvent.observeInActivity(this) {
            // Each entry maps a row position to a new HistoryLoadBean; a null key throws on !!, a
            // value of another type fails the cast, and the position must already exist in the
            // adapter list.
            for ((key, value) in it) {
                mReceivingInformationAdapter.data[key!!] = value as HistoryLoadBean
                mReceivingInformationAdapter.notifyItemChanged(key)
            }
        }

        // App端图片上传 接口返回
        mViewModel.uploadFileInfo.observe(this) {
            vb.linUploadWaybill.gone()
            vb.linUploadWaybill1.visible()
            // The uploaded waybill path goes straight onto the shared order bean; the views swap
            // so the second upload entry is the one shown afterward.
            appViewModel.mAddAppointSgBean.waybill = it.path
        }

        /**装卸货地地址距离**/
        mViewModel.mLatAndLngModel.observe(this) {
            // One map arrives per distance request, keyed by the row index sent from btnNextStep;
            // each arrival overwrites the loading place's origin coordinates and sets that row's
            // destination coordinates and distance.
            for ((position, item) in it) {
                // Throws if the key is null, before any row is touched.
                position!!
                val latAndLngModel = item as LatAndLngModel
                mPlaceOfLoadingModel?.run {
                    this.distance = latAndLngModel.distance
                    this.lng = latAndLngModel.from_lng
                    this.lat = latAndLngModel.from_lat
                }
                mReceivingInformationAdapter.data[position]?.run {
                    this.distance = latAndLngModel.distance
                    this.lng = latAndLngModel.to_lng
                    this.lat = latAndLngModel.to_lat
                }

                // Assembly runs only when the result for the last row index arrives; with three
                // rows, that is position 2, since 3 == 2 + 1.
                if (mReceivingInformationAdapter.data.size == position + 1) {
                    appViewModel.mAddAppointSgBean.apply {
                        mPlaceOfLoadingModel?.let {
                            // A zero shipper_id is not copied, so it never overwrites a shipper_id
                            // already on the shared bean.
                            if (it.shipper_id != 0) {
                                this.shipper_id = it.shipper_id
                            }
                            this.from_load_co_name = it.company
                            this.from_load_contact = it.contact
                            this.from_load_phone = it.phone
                            this.from_id = it.area_id
                            this.from_info = it.area_info
                            this.from_lng = it.lng
                            this.from_lat = it.lat
                        }
                        val loading = ArrayList<PlaceOfLoading>()
                        // Counts rows per address key, the concatenation of area_name and
                        // area_info, to detect the same unloading place entered twice.
                        val addressCounts: HashMap<String, Int> = HashMap()
                        for (receivingInfo in mReceivingInformationAdapter.data) {

                            val addressKey: String = "${receivingInfo?.area_name}${receivingInfo?.area_info}"
                            // A missing count is treated as empty, so the first sighting stores 1
                            // and each later one adds 1.
                            if (DlcTextUtils().isEmpty(addressCounts[addressKey])) {
                                addressCounts[addressKey] = 1
                            } else {
                                addressCounts[addressKey] = addressCounts[addressKey]!! + 1
                            }

                            loading += PlaceOfLoading().apply {
                                this.to_id = receivingInfo?.area_id
                                this.to_info = receivingInfo?.area_info
                                this.to_lng = receivingInfo?.lng
                                this.to_lat = receivingInfo?.lat
                                this.distance = receivingInfo?.distance
                                this.to_load_id = receivingInfo?.load_id
                                this.to_load_co_name = receivingInfo?.company
                                this.to_load_contact = receivingInfo?.contact
                                this.to_load_phone = receivingInfo?.phone
                            }
                        }

                        //判断是否填了重复的地址
                        for ((k, v) in addressCounts) {
                            // Any key counted twice shows a toast and leaves the apply block, so
                            // `to` and the cargo and time fields are not set and no screen is
                            // opened; the from_* fields written above remain on the bean.
                            if ((v ?: 0) >= 2) {
                                ToastUtils.showLongToast(this@DispatchShipmentsActivity, "请勿添加重复的卸货地")
                                return@apply
                            }
                        }
                        this.to = loading

                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                        this.sg_name = mCargoEventModel?.goods?.goods_name
                        this.sg_class_id = mCargoEventModel?.sg_class?.class_id
                        this.sg_weight = mCargoEventModel?.sg_weight
                        // The start date chosen in the picker is formatted back to "yyyy-MM-dd
                        // HH:mm"; if none was chosen the field becomes null, though hit() already
                        // requires one.
                        this.load_start_time = mViewModel.mStartDate?.let { sdf.format(it) }
                        this.remark = vb.etRemarks.text.toString().trim()
                        // dispatchId comes from the user's staff id, a staff selection or a
                        // template, whichever was set last.
                        this.dispatch_staff_id = dispatchId

                        // With assign permission and assignor index 0 (the current account), the
                        // order is typed "1" and goes to OwnCatActivity; every other case goes to
                        // SelectCarActivity.
                        if (mViewModel.mOrderAppointPermissionShowLiveData.value == true && mViewModel.mOrderAssignor == 0) {
                            this.order_type = "1"
                            startActivity(Intent(this@DispatchShipmentsActivity, OwnCatActivity::class.java).apply {
                                putExtra("CurrentAccount", 1)
                            })
                        } else {
                            startActivity(Intent(this@DispatchShipmentsActivity, SelectCarActivity::class.java))
                        }
                    }
                }
            }
        }

        //刷新承运发布的页面数据
        eventViewModel.refreshOrderList.observeInActivity(this) {
            // Any order-list refresh closes this screen.
            this@DispatchShipmentsActivity.finish()
        }

        /**是否显示指派人**/
        mViewModel.mOrderAppointPermissionShowLiveData.observe(this) {
            vb.llDesignate.visibleOrGone(it)
        }

        /**选择指派人**/
        eventViewModel.shippersEvent.observeInActivity(this) {
            mShippersModelEvent = it
            vb.tvOrderAssignor.text = mShippersModelEvent?.company_name
        }

        /**选择银货种类**/
        eventViewModel.bankCargoEventModelEvent.observeInActivity(this) {
            mCargoEventModel = it
            // Summary text joins goods name, class name and weight in tonnes; any missing part
            // prints as "null".
            vb.tvResourceName.text = "${mCargoEventModel?.goods?.goods_name}，${mCargoEventModel?.sg_class?.class_name}，${mCargoEventModel?.sg_weight}吨"
        }


        /**选择货镑包装**/
        eventViewModel.packingEventModelEvent.observeInActivity(this) {
            mPackingEventModel = it
            // Summary joins packing name, packing grade label and piece count.
            vb.edResourceType.text = "${mPackingEventModel?.packing?.packing_name}，${mPackingEventModel?.sg_packing_type_id?.class_name}，${mPackingEventModel?.packing_number}件"
        }
        //选择调度人
        eventViewModel.selectStaffListEvent.observeInActivity(this) {
            // Only the first selected staff member is used; an empty list would throw on index 0.
            vb.tvDispatcher.text = it[0].staff_name
            dispatchId = it[0].staff_id
        }

        mViewModel.mSaveSgTemplateLiveData.observe(this) {
            if (it) {
                toast("模板保存成功")
                mCustomDialog?.dismiss()
            }
        }

        /**选择模板**/
        eventViewModel.sgTemplateModelEvent.observeInActivity(this) {
            mSgTemplateModel = it

            // A template's shipper contact and id become the assignor model shown in the assignor
            // field.
            mShippersModelEvent = ShippersModel().apply {
                this.company_name = mSgTemplateModel?.shipper_contact
                this.client_id = mSgTemplateModel?.shipper_id
            }
            vb.tvTemplateClose.visible()

            mSgTemplateModel?.let { m ->
                vb.tvTemplateName.text = m.sg_template_name
                vb.tvOrderAssignor.text = mShippersModelEvent?.company_name

                // The loading place comes from the first address_info entry; a null list leaves
                // its fields null, while an empty list throws on get(0).
                mPlaceOfLoadingModel = HistoryLoadBean().apply {
                    this.load_id = m.address_info?.get(0)?.from_load_id
                    this.company = m.address_info?.get(0)?.from_load_co_name
                    this.contact = m.address_info?.get(0)?.from_load_contact
                    this.phone = m.address_info?.get(0)?.from_load_phone
                    this.area_id = m.address_info?.get(0)?.from_id
                    this.area_name = "${m.address_info?.get(0)?.from_province} ${m.address_info?.get(0)?.from_city} ${m.address_info?.get(0)?.from_town}"
                    this.area_info = m.address_info?.get(0)?.from_info
                }
                // Posting to shippersMessageEvent lets the loading-place observer above update the
                // start station and detail views.
                eventViewModel.shippersMessageEvent.value = mPlaceOfLoadingModel
                val loading = ArrayList<HistoryLoadBean>()
                // Every address_info entry becomes one unloading row, replacing whatever rows were
                // in the adapter; a null list throws here.
                for (addressInfo in m.address_info!!) {
                    val item = HistoryLoadBean().apply {
                        this.load_id = addressInfo.to_load_id
                        this.company = addressInfo.to_load_co_name
                        this.contact = addressInfo.to_load_contact
                        this.phone = addressInfo.to_load_phone
                        this.area_id = addressInfo.to_id
                        this.area_name = "${addressInfo.to_province} ${addressInfo.to_city} ${addressInfo.to_town}"
                        this.area_info = addressInfo.to_info
                    }
                    loading += item
                }
                mReceivingInformationAdapter.setList(loading)
                // Cargo and packing are posted to their events rather than assigned directly, so
                // their observers set the fields and summary text; non-numeric ids become null
                // through toIntOrNull.
                eventViewModel.bankCargoEventModelEvent.value = CargoEventModel().apply {
                    this.goods = HazardousGoodsModel().apply {
                        this.goods_id = m.goods_id?.toIntOrNull()
                        this.goods_name = m.sg_name
                    }
                    this.sg_class = SgClass().apply {
                        this.class_id = m.sg_class_id?.toIntOrNull()
                        this.class_name = m.sg_class_name
                    }
                    this.sg_weight = m.sg_weight
                    this.sg_volume= m.sg_volume
                }
                eventViewModel.packingEventModelEvent.value = PackingEventModel().apply {
                    this.packing = PackingListModel().apply {
                        this.packing_id = m.packing_id?.toIntOrNull()
                        this.packing_name = m.packing_name
                    }
                    this.sg_packing_type_id = SgClass().apply {
                        this.class_id = m.sg_packing_type_id
                        // Packing grade ids 1, 2 and 3 map to the Roman-numeral grade labels; any
                        // other id gets an empty label.
                        this.class_name = when (m.sg_packing_type_id) {
                            1 -> {
                                "Ⅰ级"
                            }
                            2 -> {
                                "Ⅱ级"
                            }
                            3 -> {
                                "Ⅲ级"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    this.packing_number = m.packing_number
                }
                dispatchId = m.dispatch_staff_id
                vb.tvDispatcher.text = m.dispatch_staff_name
                vb.etRemarks.setText(m.remark)
                // The switches are on only when the template's flag equals exactly 1.
                vb.switchCity.isChecked = m.urban_distribution == 1
                vb.switchInterior.isChecked = m.on_site_operations == 1
            }
        }
    }

    override fun initListener() {
        // Routes taps on every listed view to onClick(View).
        setOnClick(
            vb.linAddEnd, //添加卸货地址
            vb.linStartStation, vb.linUploadWaybill, vb.linUploadWaybill1, vb.tvResourceName, vb.edResourceType, vb.edStartBoardingTime, vb.btnNextStep,
            vb.llDesignate, vb.tvOrderAssignor, vb.tvSave, //可操作的指派人
            vb.tvDispatchingTime, vb.tvDispatcher,//可操作的调度人
            vb.llTemplate, vb.tvTemplateClose, // 使用模板
        )

    }


    /**
     * Bottom sheet for the assignor; the selected index is stored on the view model, where 0 means
     * the current account and any other index means an enterprise staff account.
     */
    var dialog: OrderAssignorBottomDialog = OrderAssignorBottomDialog(0) {
        logd("选中的下标${it}+++++++++++++++++++++++++++++++++++++++++")
        mViewModel.mOrderAssignor = it
        vb.tvOrderDesignate.text = if (mViewModel.mOrderAssignor == 0) {
            "当前账号"
        } else {
            "企业人员账号"
        }
    }

    /**
     * Parsed from the logged-in user's staff id when the activity is constructed; a non-numeric id
     * gives null.
     */
    private var dispatchId: Int? = appViewModel.mUserInfo.value?.roleInfo?.staff_id?.toIntOrNull()
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linAddEnd -> {
                // Adds a blank row, which must be filled before hit() passes.
                mReceivingInformationAdapter.addData(HistoryLoadBean())
                mReceivingInformationAdapter.notifyItemChanged(0)
            }
            R.id.linStartStation -> {
                // Type 1 opens the address form for the loading place, unlike type 2 for unloading
                // rows.
                startActivity(Intent(this, AddressFormActivity::class.java).apply {
                    putExtra("type", 1)
                })
            }
            R.id.linUploadWaybill, R.id.linUploadWaybill1 -> {
                // Both upload entries open the same sheet; its choice arrives in
                // onClick(whichButton).
                ActionSheet.showSheet(this, this, null)
            }

            /**选择货物品名**/
            R.id.tvResourceName -> {
                // CargoPackingActivity is opened with type 0 for goods and type 1 for packing,
                // each time with the current cargo model as JSON.
                startActivity(Intent(this, CargoPackingActivity::class.java).apply {
                    putExtra("type", 0)
                    putExtra("CargoEventModel", GsonUtils.toJson(mCargoEventModel))
                })
                logd("传入已经选的 ${GsonUtils.toJson(mCargoEventModel)}")
            }

            /**选择货镑包装**/
            R.id.edResourceType -> {
                startActivity(Intent(this, CargoPackingActivity::class.java).apply {
                    putExtra("type", 1)
                    putExtra("CargoEventModel", GsonUtils.toJson(mCargoEventModel))
                })
            }


            /**装货时间选择**/
            R.id.edStartBoardingTime -> TimePickerWithinBottomDialog.show(this) { date, dateStr ->
                mViewModel.mStartDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date)
                vb.edStartBoardingTime.text = dateStr
            }

            /**下一步**/
            R.id.btnNextStep -> if (hit()) {
                // Sends one distance request per row, indices 0 to n-1, each from the loading
                // place's area name and info to that row's; the results are handled by the
                // distance observer.
                var index = 0
                mReceivingInformationAdapter.data.forEach {
                    mViewModel.getDistanceByAreaName("${mPlaceOfLoadingModel?.area_name}${mPlaceOfLoadingModel?.area_info}", "${it?.area_name}${it?.area_info}", index++)
                }
            }

            R.id.ll_designate -> {
                dialog.show(supportFragmentManager, "OrderAssignorBottomDialog")
            }

            R.id.tv_order_assignor -> {

                startActivity(Intent(this, SelectPeopleAddressActivity::class.java).apply {
                    this.putExtra("type", 0)
                })
            }

            // Saving a template requires the loading place, filled unloading rows and cargo, but
            // no start time.
            R.id.tv_save -> {

                logd("装货地 ${GsonUtils.toJson(mPlaceOfLoadingModel)}")
                logd("卸货地 ${GsonUtils.toJson(mReceivingInformationAdapter.data)}")

                /**保存模板**/
                if (hitTemplate()) {
                    mCustomDialog = CustomDialog(object : OnBindView<CustomDialog?>(R.layout.dialog_save_sg_template) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            val tvLength = v?.findViewById<TextView>(R.id.tv_length)
                            val etTemplateName = v?.findViewById<EditText>(R.id.et_template_name)
                            etTemplateName?.addTextChangedListener(DispatchShipmentsActivityOnClickOnBindInlinedAddTextChangedListenerDefaultClosure6x1(tvLength))
                            v?.findViewById<TextView>(R.id.tv_close)?.setOnClickListener { dialog?.dismiss() }
                            v?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                                if (dlcIsNotEmpty(etTemplateName?.text)) {
                                    // Only Latin letters, digits and CJK ideographs pass, so
                                    // "Route 1" fails on its space and "Route1" passes.
                                    if (RegexUtils.isMatch("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$", etTemplateName?.text.toString())) {
                                        // After the regex, which already rules out an empty name,
                                        // the length must be 1 to 50 characters; 51 characters
                                        // gets the same toast.
                                        if (etTemplateName?.text.toString().length in 1..50) {
                                            appViewModel.mAddAppointSgBean.apply {
                                                this.sg_template_name = etTemplateName?.text.toString()
                                                // The template id is set only when the launching
                                                // intent carries a non-zero sg_template_id, so a
                                                // zero id leaves any earlier value on the shared
                                                // bean.
                                                this.sg_template_type = 1
                                                if (intent.getIntExtra("sg_template_id", 0) != 0) this.sg_template_id = intent.getIntExtra("sg_template_id", 0)
                                                // 装货方
                                                this.from_load_id = mPlaceOfLoadingModel?.load_id
                                                this.from_load_co_name = mPlaceOfLoadingModel?.company
                                                this.from_load_contact = mPlaceOfLoadingModel?.contact
                                                this.from_load_phone = mPlaceOfLoadingModel?.phone
                                                this.from_id = mPlaceOfLoadingModel?.area_id
                                                this.from_info = mPlaceOfLoadingModel?.area_info

                                                // 收货方
                                                val loading = ArrayList<PlaceOfLoading>()
                                                // Template rows keep ids, contacts and area, but not
                                                // the coordinates or distances that the order path
                                                // adds.
                                                for (receivingInfo in mReceivingInformationAdapter.data) {
                                                    loading += PlaceOfLoading().apply {
                                                        this.to_load_id = receivingInfo?.load_id
                                                        this.to_load_co_name = receivingInfo?.company
                                                        this.to_load_contact = receivingInfo?.contact
                                                        this.to_load_phone = receivingInfo?.phone
                                                        this.to_id = receivingInfo?.area_id
                                                        this.to_info = receivingInfo?.area_info
                                                    }
                                                }
                                                this.to = loading
                                                this.goods_id = mCargoEventModel?.goods?.goods_id
                                                this.sg_class_id = mCargoEventModel?.sg_class?.class_id
                                                this.sg_weight = mCargoEventModel?.sg_weight
                                                this.remark = vb.etRemarks.text.toString().trim()
                                                this.dispatch_staff_id = dispatchId
                                                this.urban_distribution = if (vb.switchCity.isChecked) 1 else 0
                                                this.on_site_operations = if (vb.switchInterior.isChecked) 1 else 0
                                                // The view model's save result comes back through
                                                // mSaveSgTemplateLiveData, which shows a toast and
                                                // dismisses this dialog.
                                                mViewModel.saveSgTemplate(this)
                                            }
                                        } else {
                                            toast("模板名称限制输入1-50中文，英文或数字")
                                        }
                                    } else {
                                        toast("模板名称限制输入1-50中文，英文或数字")
                                    }
                                } else {
                                    toast("请输入模板名称")
                                }
                            }
                        }
                    })?.apply {
                        // The mask color is set before show() so the dialog opens over a dimmed
                        // screen.
                        setMaskColor(ContextCompat.getColor(this@DispatchShipmentsActivity, R.color.black30))
                    }
                    mCustomDialog?.show()
                }
            }

            /**指派时间**/
            R.id.tv_dispatching_time -> {
                // Picks year, month, day, hour and minute with no seconds; the result only updates
                // the label and is not written to the order bean.
                TimePickerBuilder(this, OnTimeSelectListener { date, v ->
                    vb.tvDispatchingTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                })
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setTitleText("选择调度时间")
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setSubCalSize(14)
                    .setSubmitColor(ContextCompat.getColor(this, R.color.base_yellow))
                    .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
                    .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
                    .setTitleSize(16)
                    .setContentTextSize(14)
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.color_333333))
                    .setTextColorOut(0xFF999999.toInt())
                    .setDividerColor(ContextCompat.getColor(this, R.color.c_EFEFEF))
                    .isCyclic(false)
                    .setLabel("年", "月", "日", "时", "分", "")
                    .setOutSideCancelable(true)
                    .isDialog(false)
                    .setLineSpacingMultiplier(3f)
                    .build()
                    .show()
            }

            /**调度人**/
            R.id.tv_dispatcher -> {
                // Type 102 opens the personnel list; the chosen staff comes back through
                // selectStaffListEvent.
                startActivity(Intent(this, PersonnelListActivity::class.java).apply {
                    this.putExtra("type", 102)
                })
            }

            /**使用货物模板**/
            R.id.ll_template -> {
                // Template type 1 is the same type the save path writes; the chosen template comes
                // back through sgTemplateModelEvent.
                startActivity(Intent(this, TemplateListActivity::class.java).apply {
                    putExtra("sg_template_type", 1)
                })
            }

            /**删除模板**/
            R.id.tv_template_close -> {
                vb.tvTemplateName.text = "使用发货模版"
                vb.tvTemplateClose.gone()

                /**装货地置空**/
                vb.edStartStation.text = "*请填写装货地址"
                vb.edStartSetailAddress.text = ""
                vb.edStartSetailAddress.gone()

                /**卸货地置空**/
                mReceivingInformationAdapter.setList(arrayListOf(HistoryLoadBean()))

                /**货物品名置空**/
                vb.tvResourceName.text = ""
                // With the cargo model nulled, both hit() and hitTemplate() fail until cargo is
                // chosen again.
                mCargoEventModel = null

                /**装货时间置空**/
                vb.edStartBoardingTime.text = ""

            }
        }
    }

    override fun onClick(whichButton: Int) {
        // Button 100 opens the gallery for one photo and 200 opens the camera; other values do
        // nothing.
        when (whichButton) {
            100 -> {
                ImgVideoPickerUtils.openSinglePhoto(this)
            }
            200 -> {
                ImgVideoPickerUtils.openCamera(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item is used, through its compressed path.
        val list = PictureSelector.obtainMultipleResult(data)
        if (DlcTextUtils().isNotEmpty(list)) {
            val path = list?.get(0)?.compressPath
            // The readable size string decides the limit: "25.3MB" splits on "M" to 25.3, which
            // exceeds 20 and is rejected, while "800KB" contains no "M" and passes.
            if (FileUtil.getAutoFileOrFilesSize(path).contains("M")) {
                if (FileUtil.getAutoFileOrFilesSize(path).split("M")[0].toDouble() > 20) {
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE)
                    return
                }
            }
            val file = File(path)
            // The file name is shown before the upload starts; the upload result is handled by the
            // uploadFileInfo observer.
            vb.tvImageName.text = file.name

            if (path != null) mViewModel.uploadImage(path)
        }
    }


    /**
     * Checks the loading place, every row's phone, the cargo and the start date in that order; the
     * first failure shows its toast and returns false.
     */
    private fun hit(): Boolean {
        if (mPlaceOfLoadingModel == null) {
            toast("请输入托运方信息")
            return false
        }
        // A row with an empty phone counts as unfilled; an empty adapter list passes this check.
        mReceivingInformationAdapter.data.forEach {
            if (DlcTextUtils().isEmpty(it?.phone)) {
                toast("请输入收货方信息")
                return false
            }
        }
        if (mCargoEventModel == null) {
            toast("请选择货物信息")
            return false
        }
        if (mViewModel.mStartDate == null) {
            toast("请选择装货时间")
            return false
        }
        return true
    }

    /**
     * Same checks as hit() except the start date, since a template stores no loading time.
     */
    private fun hitTemplate(): Boolean {
        if (mPlaceOfLoadingModel == null) {
            toast("请输入托运方信息")
            return false
        }
        mReceivingInformationAdapter.data.forEach {
            if (DlcTextUtils().isEmpty(it?.phone)) {
                toast("请输入收货方信息")
                return false
            }
        }
        if (mCargoEventModel == null) {
            toast("请选择货物信息")
            return false
        }

        return true
    }
}

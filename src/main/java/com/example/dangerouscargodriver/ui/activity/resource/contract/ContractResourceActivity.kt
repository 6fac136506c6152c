/*
 * Runs the first step of a contract dispatch order: a RecyclerView form collects shipper,
 * consignee, cargo, contract, loading time, a waybill image and remarks, and the same data can be
 * saved as a chemical template. Form rows are DslAdapter items; the init block wires their click
 * listeners, and events from other screens update shared view-model fields before refreshing rows
 * by tag or update key. Pressing next runs hit(), then requests a distance for the two area
 * strings. The mLatAndLngModelLiveData observer rebuilds mContractResourceModel through save() and
 * picks one of three follow-up paths. Saving a template also goes through hit() and save(), then a
 * naming dialog.
 */
package com.example.dangerouscargodriver.ui.activity.resource.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.talmedex.style.citylist.Toast.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.PlaceOfLoading
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.databinding.ActivityContractResourceBinding
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.resource.CargoPackingActivity
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemContractResourceAddress
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemContractResourceDocument
import com.example.dangerouscargodriver.ui.activity.resource.contract.item.ItemContractResourceFrom
import com.example.dangerouscargodriver.ui.activity.resource.contract.model.ContractResourceModel
import com.example.dangerouscargodriver.ui.activity.resource.dispatch.AddressFormActivity
import com.example.dangerouscargodriver.ui.dialog.OrderAssignorBottomDialog
import com.example.dangerouscargodriver.ui.dialog.TimePickerWithinBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.utils.FileUtil
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.view.TipPopupTitleOneWindow
import com.example.dangerouscargodriver.viewmodel.ContractResourceViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable
import java.text.SimpleDateFormat

/**
 * 合同派单第一步
 */
class ContractResourceActivity: BaseAmazingActivity<
        ActivityContractResourceBinding,
        ContractResourceViewModel
        >(ContractResourceActivityClosure) {
    // Holds every form row; rows added in initView are later found again with findItemByTag or
    // refreshed with updateAdapterItem keys.
    val dslAdapter = DslAdapter()
    // The dispatcher choice dialog. Its callback stores the chosen index in
    // mViewModel.mOrderAssignor; index 0 labels the bottom button "确认派单", any other index "下一步".
    lateinit var dialog: OrderAssignorBottomDialog
    lateinit var mItemContractResourceAddress:ItemContractResourceAddress
    lateinit var mItemContractResourceFrom:ItemContractResourceFrom

    // Waybill image and remarks row; save() reads its remarks field through the row's view holder.
    private lateinit var mItemContractResourceDocument: ItemContractResourceDocument

    // Kept so the mSaveSgTemplateLiveData observer can close the naming dialog after a successful
    // save.
    private var mCustomDialog: CustomDialog? = null
    // Last chemical template received from sgTemplateModelEvent; set before the
    // "itemSelectTemplate" row is refreshed.
    var mSgTemplateModel:SgTemplateModel? = null
    // Runs at construction, before initView; the listeners here touch vb and mViewModel only when
    // clicked, after the layout exists.
    init {
        /**
         * 调度选择弹出框
         */
        dialog = OrderAssignorBottomDialog(0) {
            logd("选中的下标$it+++++++++++++++++++++++++++++++++++++++++")
            mViewModel.mOrderAssignor = it
            if(mViewModel.mOrderAssignor == 0){
                vb.tvNext.text = "确认派单"
            }else{
                vb.tvNext.text = "下一步"
            }
            // Refreshes the contract row so it shows the new dispatcher choice; the safe call
            // skips this if the row is not rendered yet.
            dslAdapter.findItemByTag("ResourceContract")?.updateAdapterItem("update_tv_assignor")
        }
        mItemContractResourceAddress = ItemContractResourceAddress()
        /**
         * 托运方和收货方
         */
        mItemContractResourceAddress.llPlaceOfLoadingClick = View.OnClickListener {
            val intent = Intent(this,AddressFormActivity::class.java)
            intent.putExtra("type",1)
            intent.putExtra("gone",true)
            intent.putExtra("visible_company",true)
            startActivity(intent)
        }
        // Opens the address form as type 2 with index 0 for the consignee; the result comes back
        // as a map in consigneeEvent, and only key 0 is read.
        mItemContractResourceAddress.llPlaceOfDischargeClick = View.OnClickListener {
            val intent = Intent(this,AddressFormActivity::class.java)
            intent.putExtra("type",2)
            intent.putExtra("index",0)
            intent.putExtra("visible_company",true)
            startActivity(intent)
        }
        /**
         * 货物、合同和装货时间
         */
        mItemContractResourceFrom = ItemContractResourceFrom()
        // Sends the current cargo model as JSON so the packing screen starts from the earlier
        // choice; the chosen cargo returns through bankCargoEventModelEvent.
        mItemContractResourceFrom.tvCategoryClick = View.OnClickListener {
            val intent = Intent(this, CargoPackingActivity::class.java)
            intent.putExtra("type", 0)
            //使用 putExtra() 方法将数据放在 Intent 中
            intent.putExtra("CargoEventModel",   GsonUtils.toJson( mItemContractResourceFrom.mCargoEventModel))
            startActivity(intent)
        }
        // Opens the time picker with a callback object built from this activity and the cargo form
        // row.
        mItemContractResourceFrom.tvTimeClick = View.OnClickListener {
            TimePickerWithinBottomDialog.show(this,
                ContractResourceActivityMItemContractResourceFromClosure1x2x1(
                    this,
                    mItemContractResourceFrom
                )
            )
        }

        mItemContractResourceDocument = ItemContractResourceDocument(this@ContractResourceActivity)
        // Shows an action sheet; the picked image is handled in onActivityResult, which reads it
        // through PictureSelector.obtainMultipleResult.
        mItemContractResourceDocument.uploadImage = View.OnClickListener {
            ActionSheet.showSheet(this, object : ActionSheet.OnActionSheetSelected{
                override fun onClick(itemId: Int) {
                    // 100 相册，200 相机
                    when (itemId) {
                        100 -> {
                            ImgVideoPickerUtils.openSinglePhoto(this@ContractResourceActivity)
                        }
                        200 -> {
                            ImgVideoPickerUtils.openCamera(this@ContractResourceActivity)
                        }
                    }
                }
            },null)
        }
    }

    // Sets the title, a vertical LinearLayoutManager, the adapter and item dividers, then fills
    // the adapter.
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text ="填写订单"
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)



        // Rows appear in this order: template selector, contract row, addresses, cargo form,
        // documents. The first two are later looked up by the tags "itemSelectTemplate" and
        // "ResourceContract", so those lookups find nothing before this runs.
        dslAdapter.render {
            dslItem(R.layout.item_select_template, ContractResourceActivityInitViewClosure2x1(this@ContractResourceActivity))
            dslItem(R.layout.item_resource_contract, ContractResourceActivityInitViewClosure2x2(this@ContractResourceActivity))
            /**
             * 托运方和收货方 新建地址
             */
            addLastItem(mItemContractResourceAddress)
            /**
             * 货物、合同和装货时间
             */
            addLastItem(mItemContractResourceFrom)
            /**
             * 运费单据
             */
            addLastItem(mItemContractResourceDocument)
        }
    }

    // Loads attribute data and the dispatch permission; the permission result drives the
    // mOrderAppointPermissionShowLiveData observer, which sets the default dispatcher choice.
    override fun initData() {
        mViewModel.getAttrList()
        mViewModel.getOrderAppointPermission()
    }

    // Registers all listeners. Address, contract, cargo and template events write both view-model
    // fields and row fields, so hit() and save() see the same data that the rows display.
    override fun createObserver() {
        /**
         * 托运方选择
         */
        eventViewModel.shippersMessageEvent.observeInActivity(this) {
            mViewModel.mHistoryLoadBean = it
            mItemContractResourceAddress.mPlaceOfLoading = it
            mItemContractResourceAddress.updateAdapterItem("update_ll_place_of_loading")
        }
        /**
         * 收货方选择
         */

        eventViewModel.consigneeEvent.observeInActivity(this@ContractResourceActivity){
            mViewModel.mHistoryToBean = it[0]
            mItemContractResourceAddress.mPlaceOfDischarge = it[0]
            mItemContractResourceAddress.updateAdapterItem("update_ll_place_of_discharge")
        }


        // Gives the uploaded file info to the documents row for preview; save() takes the waybill
        // path from the same LiveData.
        mViewModel.uploadFileInfo.observe(this,{
            mItemContractResourceDocument.image = it
            mItemContractResourceDocument.updateAdapterItem("update_image")
        })

        /**
         * 获取地址经纬度计算距离成功
         */
        mViewModel.mLatAndLngModelLiveData.observe(this,{
            mViewModel.mContractResourceModel = ContractResourceModel()
            save()

            // With dispatch permission and choice 0 the order is dispatched directly: order and
            // settlement types become "4", capacity is cleared to "0", and the capacity list
            // decides the next step.
            if( mViewModel.mOrderAppointPermissionShowLiveData.value == true && mViewModel.mOrderAssignor == 0){
                mViewModel.mContractResourceModel.order_type = "4"
                mViewModel.mContractResourceModel.settlement_method = "4"
                mViewModel.mContractResourceModel.capacity_id = "0"
                mViewModel.getCapacityList()
            }else{

                // Without direct dispatch, account type "6" goes to the external contractor screen
                // with order_type "5"; every other account goes to the choose screen with the
                // model as a Serializable extra.
                if (appViewModel.mUserInfo.value?.roleInfo?.accountType == "6") {
                    /**
                     * 是外部承运商
                     */
                    val intent = Intent(this, ExternalContractorActivity::class.java)
                    mViewModel.mContractResourceModel.order_type = "5"
                    intent.putExtra("ContractResourceModel", mViewModel.mContractResourceModel as Serializable)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, ContractResourceChooseActivity::class.java)
                    intent.putExtra("ContractResourceModel", mViewModel.mContractResourceModel as Serializable)
                    startActivity(intent)
                }
            }

        })
        /**
         * 调度权限
         */
        mViewModel.mOrderAppointPermissionShowLiveData.observe(this){
            // Does nothing if the contract row is not rendered. Otherwise permission true shows
            // the dispatcher row and defaults to choice 0 ("确认派单"); false hides it and forces
            // choice 1 ("下一步").
            val tagItem = dslAdapter.findItemByTag("ResourceContract")
            if(tagItem != null){
                if(it){
                    tagItem.updateAdapterItem("update_ll_assignor_visible")
                    mViewModel.mOrderAssignor = 0
                    vb.tvNext.text = "确认派单"
                }else{
                    tagItem.updateAdapterItem("update_ll_assignor_gone")
                    mViewModel.mOrderAssignor = 1
                    vb.tvNext.text = "下一步"
                }
            }
        }

        mViewModel.getCapacityListLiveData.observe(this){
            // Branches on the number of capacities: more than one opens the capacity picker for
            // the user; exactly one is taken, for example id 12 becomes "12", and the order is
            // dispatched at once; zero shows a popup saying no capacity is bound.
            if(it.size > 1){
                /**
                 * 跳转运力选择
                 */
                val intent = Intent(this,OwnCapacityActivity::class.java)
                intent.putExtra("ContractResourceModel",mViewModel.mContractResourceModel as Serializable)
                intent.putExtra("type",1)
                intent.putExtra("phone",appViewModel.mUserInfo.value?.baseInfo?.phone)
                startActivity(intent)
            }else if(it.size == 1){
                mViewModel.mContractResourceModel.capacity_id  =  it[0].capacity_id.toString()
                mViewModel.appointContractOrder(mViewModel.mContractResourceModel)

            }else{
                //弹窗
                TipPopupTitleOneWindow(this, "提示信息","您的账号未绑定运力，请联系企业管理员或调度绑定后再试",ContractResourceActivityCreateObserverDialogClosure6x1, "确定").showPopupWindow()
            }
        }

        // finish() only schedules this screen's destruction, so the success screen still starts
        // with the returned order id.
        mViewModel.appointContractOrderLiveDate.observe(this){
            //跳转成功界面
            finish()
            val intent = Intent(this,ContractResourceSuccessActivity::class.java)
            intent.putExtra("order_id",it)
            startActivity(intent)
        }

        // A picked contract fills shipper and consignee only when its route phone is non-empty,
        // and always replaces mViewModel.contract.
        eventViewModel.selectContractEvent.observeInActivity(this) {

            logd("选择的合同信息 "+ GsonUtils.toJson(it))


            //托运方
            if (dlcIsNotEmpty(it?.route_from_phone)) {
                // Posting to shippersMessageEvent reuses the shipper observer above instead of
                // setting the fields here. area_id joins the province, city and town ids with
                // commas, so ids 1, 2, 3 become "1,2,3"; area_name joins the names with spaces.
                eventViewModel.shippersMessageEvent.value = HistoryLoadBean().apply {
                    contact = it?.route_from_contact
                    phone = it?.route_from_phone
                    area_id = "${it?.route_from_province_id},${it?.route_from_city_id},${it?.route_from_town_id}"
                    area_name = "${it?.route_from_province} ${it?.route_from_city} ${it?.route_from_town}"
                }
            }

            //收货方
            if (dlcIsNotEmpty(it?.route_to_phone)) {
                // Wrapped in a map under key 0 to match what the consignee observer reads.
                eventViewModel.consigneeEvent.value = mapOf(0 to HistoryLoadBean().apply {
                    contact = it?.route_to_contact
                    phone = it?.route_to_phone
                    area_id = "${it?.route_to_province_id},${it?.route_to_city_id},${it?.route_to_town_id}"
                    area_name = "${it?.route_to_province} ${it?.route_to_city} ${it?.route_to_town}"
                })
            }
            mViewModel.contract = it
            dslAdapter.findItemByTag("ResourceContract")?.updateAdapterItem("update_contract")
        }
        /**
         * 货物、合同和装货时间
         */
        eventViewModel.bankCargoEventModelEvent.observeInActivity(this) {
            mItemContractResourceFrom.mCargoEventModel = it
            mItemContractResourceFrom.updateAdapterItem("update_cargo_model")
        }

        /**
         * 保存化学品模版成功
         */
        mViewModel.mSaveSgTemplateLiveData.observe(this){
            // Only a true result closes the naming dialog, so after a failed save the user can
            // edit the name and retry.
            if(it){
                mCustomDialog?.dismiss()
            }
        }
        /**
         * 接收选择的化学品模版
         */
        eventViewModel.sgTemplateModelEvent.observeInActivity(this) {
            /**
             * 选择化学品模版
             */
            val tagItem = dslAdapter.findItemByTag("itemSelectTemplate")
            mSgTemplateModel =it
            if(tagItem != null){
                tagItem.updateAdapterItem("sg_template")
            }

            /**
             * 合同
             */
            mViewModel.contract = ContractModel().apply {
                contract_id = it.contract_id
                contract_name = it.contract_name
            }
            dslAdapter.findItemByTag("ResourceContract")?.updateAdapterItem("update_contract")

            // Only the first entry of address_info is read, for both the loading side and the
            // discharge side.
            val list =it.address_info

            /**
             * 托运方 收货方
             */
            mViewModel.mHistoryLoadBean = HistoryLoadBean().apply {
                load_id = list?.get(0)?.from_load_id
                company = list?.get(0)?.from_load_co_name
                contact = list?.get(0)?.from_load_contact
                phone = list?.get(0)?.from_load_phone
                area_id = list?.get(0)?.from_id
                area_name = "${list?.get(0)?.from_province} ${list?.get(0)?.from_city} ${list?.get(0)?.from_town}"
                area_info = list?.get(0)?.from_info
            }
            mItemContractResourceAddress.mPlaceOfLoading = mViewModel.mHistoryLoadBean
            mItemContractResourceAddress.updateAdapterItem("update_ll_place_of_loading")

            mViewModel.mHistoryToBean = HistoryLoadBean().apply {
                load_id = list?.get(0)?.to_load_id
                company = list?.get(0)?.to_load_co_name
                contact = list?.get(0)?.to_load_contact
                phone = list?.get(0)?.to_load_phone
                area_id = list?.get(0)?.to_id
                area_name = "${list?.get(0)?.to_province} ${list?.get(0)?.to_city} ${list?.get(0)?.to_town}"
                area_info = list?.get(0)?.to_info
            }
            mItemContractResourceAddress.mPlaceOfDischarge = mViewModel.mHistoryToBean
            mItemContractResourceAddress.updateAdapterItem("update_ll_place_of_discharge")


            /**
             * 货物信息
             */
            mItemContractResourceFrom.mCargoEventModel =CargoEventModel().apply {
                goods = HazardousGoodsModel().apply {
                    // toIntOrNull turns a non-numeric id into null instead of throwing; hit() then
                    // checks the id with dlcIsEmpty.
                    goods_id= it.goods_id?.toIntOrNull()
                    goods_name=it.sg_name
                }
                sg_class = SgClass().apply {
                    class_id= it.sg_class_id?.toIntOrNull()
                    class_name=it.sg_class_name
                }
                sg_weight=it.sg_weight
                sg_volume=it.sg_volume
            }
            mItemContractResourceFrom.updateAdapterItem("update_cargo_model")




        }
    }
    override fun initListener() {
        // Routes both bottom buttons to onClick.
        setOnClick(vb.tvNext,vb.tvSave)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next -> {
                // Stops with a toast at the first missing field.
                if (!hit()) return

                // Prefers the detailed address text and falls back to the region name. For
                // example, an empty area_info with area_name "A B C" sends "A B C".
                val mAreaInfoA = if(dlcIsNotEmpty(mViewModel.mHistoryLoadBean?.area_info)) mViewModel.mHistoryLoadBean?.area_info else mViewModel.mHistoryLoadBean?.area_name
                val mAreaInfoB = if(dlcIsNotEmpty(mViewModel.mHistoryToBean?.area_info)) mViewModel.mHistoryToBean?.area_info else mViewModel.mHistoryToBean?.area_name
                // The rest of the dispatch continues in the mLatAndLngModelLiveData observer,
                // which builds the model from these beans.
                mViewModel.getDistanceByAreaName(mAreaInfoA,mAreaInfoB)
            }

            R.id.tv_save -> {
                // hit(true) skips the loading-time check, so a template can be saved without a
                // time.
                if (!hit(true)) return

                mCustomDialog = CustomDialog(object:OnBindView<CustomDialog>(R.layout.dialog_save_sg_template){
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        val mTvNum = v?.findViewById<TextView>(R.id.tv_length)
                        val mEdtName = v?.findViewById<EditText>(R.id.et_template_name)
                        // Attaches a text watcher built with the length view.
                        mEdtName?.addTextChangedListener(ContractResourceActivityOnClickOnBindInlinedAddTextChangedListenerDefaultClosure1x1(mTvNum))
                        val mTvClose = v?.findViewById<TextView>(R.id.tv_close)
                        mTvClose?.setOnClickListener{ dialog?.dismiss() }

                        val mTvOK = v?.findViewById<TextView>(R.id.tv_confirm)
                        mTvOK?.setOnClickListener{
                            if(dlcIsNotEmpty(mEdtName?.text)){
                                // The name must be only ASCII letters, digits and CJK characters,
                                // 1 to 50 long. "Tpl1" passes; "Tpl-1" or a name with spaces
                                // fails.
                                if(RegexUtils.isMatch("^[a-zA-Z0-9\\u4e00-\\u9fa5]+\$",mEdtName?.text.toString()) && mEdtName?.text.toString().length in 1..50){
                                    // Here save() writes into the existing
                                    // mViewModel.mContractResourceModel; only the dispatch path
                                    // replaces it first. The name and type 2 are set after save()
                                    // so the template fields are added on top of the form data.
                                    save()
                                    mViewModel.mContractResourceModel.sg_template_name = mEdtName?.text.toString()
                                    mViewModel.mContractResourceModel.sg_template_type = 2
                                    mViewModel.saveSgTemplate()
                                }else{
                                    toast("模板名称限制输入1-50中文，英文或数字")
                                }
                            }else{
                                toast("请输入模板名称")
                            }
                        }
                    }
                })
                // Dims the background with R.color.black30 while the dialog is open.
                mCustomDialog?.setMaskColor(ContextCompat.getColor(this, R.color.black30))
                mCustomDialog?.show()




            }
        }
    }

    // Only the first picked item and its compressPath are used; with no data the list check skips
    // everything.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val selectedImageList: MutableList<LocalMedia?>? =
            PictureSelector.obtainMultipleResult(data)

        /**
         * 图片选择结果回调
         */
        if (DlcTextUtils().isNotEmpty(selectedImageList)) {
            val fileSize = FileUtil.getAutoFileOrFilesSize(selectedImageList?.get(0)?.compressPath)
            // The size check applies only when the size text contains "M". For example "25.3MB"
            // splits into "25.3", which is over 20, so a toast shows and nothing is uploaded.
            // Sizes in smaller units always pass.
            if(fileSize.contains("M")){
                val sizeParts =
                    FileUtil.getAutoFileOrFilesSize(selectedImageList?.get(0)?.compressPath)
                        .split("M")
                if(sizeParts[0].toDouble() > 20){
                    ToastUtils.showLongToast(this, StringAPI.FILESIZE)
                    return
                }
            }
            // Uploads only when a compressed path exists; the result reaches the documents row
            // through the uploadFileInfo observer.
            selectedImageList?.get(0)?.compressPath?.let {
                mViewModel.uploadImage(
                    it
                )
            }
        }
    }

    /**
     * 校验表单是否填写完整
     * @param isTemplate 是否是保存模板
     */
    fun hit(isTemplate:Boolean = false):Boolean{
        // Checks run in this order: shipper, consignee, cargo model, class id, goods id, weight,
        // then loading time. Each failure shows a toast and returns false.
        if(mViewModel.mHistoryLoadBean == null){
            toast("请输入托运方信息")
            return false
        }else if(mViewModel.mHistoryToBean == null){
            toast("请输入收货方信息")
            return false
        }
        if(mItemContractResourceFrom.mCargoEventModel == null){
            toast("请选择货物信息")
            return false
        }
        // apply is inline, so each return false here returns from hit() itself, not only from the
        // lambda.
        mItemContractResourceFrom.mCargoEventModel?.apply {
            if(dlcIsEmpty(sg_class?.class_id)){
                toast("请选择货物信息")
                return false
            } else if (dlcIsEmpty(goods?.goods_id)) {
                toast("请选择货物信息")
                return false
            }else if (dlcIsEmpty(sg_weight)) {
                toast("请选择货物重量")
                return false
            }else if(dlcIsEmpty(mItemContractResourceFrom.timeData) && !isTemplate){
                toast("请选择装货时间")
                return false
            }
        }
        return true

    }
    /**
     * 保存当前的数据
     */
    private fun save(){
        // A local alias; every write below changes the view model's current model in place.
        val mContractResourceModel = mViewModel.mContractResourceModel

        // Stays null when no contract or template has been chosen.
        mContractResourceModel.contract_id = mViewModel.contract?.contract_id

        /**
         * 托运方信息
         */
        mViewModel.mHistoryLoadBean?.apply {
            // Sets shipper_id only for a nonzero id, so an id of 0 leaves the field as it was.
            if (id!=0) mContractResourceModel.shipper_id = id
            mContractResourceModel.from_id = area_id
            mContractResourceModel.from_info = area_info
            // Coordinates come from the last distance result. On the template path this LiveData
            // may never have been set, so these stay null.
            mContractResourceModel.from_lat = mViewModel.mLatAndLngModelLiveData.value?.from_lat
            mContractResourceModel.from_lng = mViewModel.mLatAndLngModelLiveData.value?.from_lng
            mContractResourceModel.from_load_id = load_id
            mContractResourceModel.from_load_co_name = company
            mContractResourceModel.from_load_contact = contact
            mContractResourceModel.from_load_phone = phone
        }
        // The model holds one destination, built here from the consignee; to is always replaced
        // with a one-element list, even if the consignee is null.
        val placeOfLoading = PlaceOfLoading()
        mViewModel.mHistoryToBean?.apply {
            placeOfLoading.to_id = area_id
            placeOfLoading.to_info = area_info
            placeOfLoading.to_load_id = load_id
            placeOfLoading.to_load_co_name = company
            placeOfLoading.to_load_contact = contact
            placeOfLoading.to_load_phone = phone
            placeOfLoading.to_lng = mViewModel.mLatAndLngModelLiveData.value?.to_lng
            placeOfLoading.to_lat = mViewModel.mLatAndLngModelLiveData.value?.to_lat
            placeOfLoading.distance = mViewModel.mLatAndLngModelLiveData.value?.distance
        }
        mContractResourceModel.to = arrayListOf(placeOfLoading)
        /**
         * 货物信息
         */
        mItemContractResourceFrom.mCargoEventModel?.apply {
            mContractResourceModel.goods_id =  goods?.goods_id
            mContractResourceModel.sg_name = goods?.goods_name
            // Stored as text through string interpolation of the class id.
            mContractResourceModel.sg_class_id = "${sg_class?.class_id}"
            mContractResourceModel.sg_weight = sg_weight
        }
        /**
         * 装货时间
         */
        if (dlcIsNotEmpty(mViewModel.mStartDate)) {
            mContractResourceModel.load_start_time =
                SimpleDateFormat("yyyy-MM-dd HH:mm").format( mViewModel.mStartDate)
        }
        /**
         * 运费单据制作
         */
        mContractResourceModel.waybill = mViewModel.uploadFileInfo.value?.path


        // Reads the remarks field through the documents row's view holder, so it depends on that
        // row currently being bound.
        mContractResourceModel.remark = mItemContractResourceDocument.itemViewHolder()?.et(R.id.et_remarks)?.text.toString()
        logd("合同派单第一步的数据合集+++++++++++++++++++++++++++"+ GsonUtils.toJson(mViewModel.mContractResourceModel))
    }
}

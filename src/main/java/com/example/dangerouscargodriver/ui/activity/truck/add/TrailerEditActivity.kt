/*
 * Drives a three-step form for adding a trailer, or for editing one passed in as a TruckInfoBean
 * extra, inside one RecyclerView built from DslAdapter items. The view model's stepLiveData is the
 * shared state. onClick checks the current step's fields and copies them into saveTruckModel, then
 * moves the step on, and the step observer swaps the rendered items, the title and the button
 * labels. A right-hand drawer lists trailer classes. Each image slot goes through an action sheet,
 * then the picker's activity result, then a view model upload whose observers write the path back
 * into the matching item. The last step calls saveTruck, and a success emission opens the result
 * page.
 */
package com.example.dangerouscargodriver.ui.activity.truck.add

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.itemViewHolder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.SizeUtils
import com.ralvefen.dlctreeselector.license.LicensePlateNumberBottomDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.databinding.ActivityTrailerEditBinding
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.truck.TruckAddSuccessActivity
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.ImgVideoPickerUtils
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.view.ActionSheet
import com.example.dangerouscargodriver.viewmodel.TrailerEditViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat

/**
 * @description :  添加挂车/编辑挂车
 */
class TrailerEditActivity : BaseAmazingActivity<ActivityTrailerEditBinding, TrailerEditViewModel>(TrailerEditActivityClosure) {
    /**
     * Non-null only in edit mode. initData sets it from the intent, and it is checked by the plate
     * click, the last step's button label and the tid assignment.
     */
    var mTruckInfoBean: TruckInfoBean? = null

    /**
     * Form adapter. initView adds the step indicator and the title to it before any step observer
     * fires.
     */
    val dslAdapter = DslAdapter()
    /**
     * Drawer list of trailer classes, filled from trailerClassArrayLiveData.
     */
    private val classDslAdapter = DslAdapter()
    /**
     * The listeners set in these items run only when tapped, so vb and supportFragmentManager are
     * not touched while the activity is being constructed.
     */
    private val mItemInformation: ItemInformation = ItemInformation().apply {
        tvTrailerOnClick = View.OnClickListener {
//            编辑时挂车号不可修改
            if (mTruckInfoBean != null) {
                // Returns before the dialog opens, so an edited trailer keeps the plate loaded in
                // initData.
                return@OnClickListener
            }
            val carDialog = LicensePlateNumberBottomDialog()
            carDialog.setTrailer(true)
            carDialog.setBackString { trailerNo ->
                trailerOn = trailerNo
                // Refreshes the item with the update_trailer_on payload so it shows the plate
                // chosen in the dialog.
                updateAdapterItem("update_trailer_on")
            }
            carDialog.show(supportFragmentManager, "LicensePlateNumberBottomDialog")
        }
        tvTrailerClassOnClick = View.OnClickListener {
            // initView locks the drawer closed, which blocks swipe gestures but not this
            // programmatic open; tv_cancel and tv_confirm close it again.
            vb.dlRoot.openDrawer(Gravity.END)
        }
    }
    private val mItemTransportCertificate = ItemTransportCertificate().apply {
        tvTitleMaturityClick = View.OnClickListener {
            // The key string must match selectEndTime exactly, or the picked date is dropped.
            selectEndTime("ItemTransportCertificate")
        }
    }
    private val mItemCar = ItemCar().apply {
        upCar = View.OnClickListener {
            // Flag 3 selects the truck photo slot; imageFile turns it into request code 30000 or
            // 30001.
            imageFile(3)
        }
    }
    private val mItemCertificate = ItemCertificate().apply {
        // Flags 1 and 2 pick the driving licence and road transport slots, which become request
        // codes 10000/10001 and 20000/20001.
        upDrivingClick = View.OnClickListener {
            //行驶证
            imageFile(1)
        }
        upTransport = View.OnClickListener {
            //道路运输证
            imageFile(2)
        }
    }
    private val mItemInsurance = ItemInsurance().apply {
        tvTimeClick = View.OnClickListener {
            selectEndTime("ItemInsurance")
        }
    }

    private val mItemStep = ItemStep().apply {
        // Bottom spacing in pixels for the item decoration; 20dp is converted by screen density.
        itemBottomInsert = SizeUtils.dp2px(20f)

    }
    private val mItemTitle = ItemTitle().apply {
        itemBottomInsert = SizeUtils.dp2px(5f)
    }
    /**
     * Item groups for the three steps, matching the prompts set in createObserver: basic
     * information, certificates, insurance.
     */
    val arrayOneDslItem = arrayListOf<DslAdapterItem>(
        mItemInformation
    )
    val arrayTwoDslItem = arrayListOf<DslAdapterItem>(
        mItemTransportCertificate,
        mItemCertificate,
        mItemCar,
    )

    val arrayThreeDslItem = arrayListOf<DslAdapterItem>(
        mItemInsurance
    )


    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "添加挂车"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)
        dslAdapter.render {
            addLastItem(mItemStep)
            addLastItem(mItemTitle)
        }
        vb.dialogTitle.headTitle.text = "挂车类型"
        vb.dialogTitle.ibBack.setOnClickListener { vb.dlRoot.closeDrawer(Gravity.END) }
        // Keeps users from swiping the class drawer open, so it opens only through the class
        // field's click.
        vb.dlRoot.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        vb.rvDslClass.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        classDslAdapter.itemSelectorHelper.selectorModel = 1
        vb.rvDslClass.adapter = classDslAdapter
    }

    /**
     * Starts the attribute request first. If a TruckInfoBean extra is present, it then preloads
     * the items of every step, so all three steps open already filled.
     */
    override fun initData() {
//        设置卡车属性
        mViewModel.getAttrList()

//        编辑
        mTruckInfoBean = intent.getSerializableExtra("TruckInfoBean") as TruckInfoBean?
        mTruckInfoBean?.let {
            vb.title.headTitle.text = "编辑挂车"
//            基本信息
            mItemInformation.trailerOn = it.truckNo
            mViewModel.trailerClass = SgClass().apply {
                // A non-numeric truckType gives a null class_id, but trailerClass itself is still
                // non-null, so hitOne's class check passes.
                class_id = it.truckType?.toIntOrNull()
                class_name = it.truckTypeName
            }
            mItemInformation.trailerClass = mViewModel.trailerClass?.class_name
            mItemInformation.trailerWeight = it.weight
//            运输证
            mItemTransportCertificate.etTransportData = it.roadPermitNo
            mItemTransportCertificate.time = it.roadPermitDueDate
//            证件信息
            mItemCertificate.drivingUrl = it.vehicleLicense
            mItemCertificate.transport = it.roadLicense
//            卡车照片
            mItemCar.carImage = it.truckPhoto
//            保险
            mItemInsurance.etOrderData = it.insure?.getOrNull(0)?.insureCode
            // endTime is in seconds, as the details screen reads it. If there is no first insurance
            // entry or it has no endTime, 0L is formatted. The field then shows the date at epoch
            // zero in the device time zone.
            mItemInsurance.time = SimpleDateFormat("yyyy-MM-dd").format((it.insure?.getOrNull(0)?.endTime?.toLong() ?: 0L) * 1000)

            // The items were changed directly rather than through payload updates, so the whole
            // adapter is told to rebind.
            dslAdapter.notifyDataChanged()
        }

    }

    override fun createObserver() {
        // Each step value updates the indicator, the back button, the bar colour, the title and
        // the rendered item group. A value other than 0, 1 or 2 updates only the indicator.
        mViewModel.stepLiveData.observe(this) { ordinal ->
            mItemStep.step = ordinal
            mItemStep.updateAdapterItem("update_view")
            if (ordinal == 0) {
                // Back is hidden on the first step, so tv_last cannot lower the step below 0 from
                // there.
                vb.tvLast.gone()
                vb.llClick.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
                vb.tvNext.text = "下一步"
                mItemTitle.text = "请填写基础信息"
                mItemTitle.updateAdapterItem("update_title")
                dslAdapter.render(null, TrailerEditActivityCreateObserverClosure1x3(this))
            } else if (ordinal == 1) {
                vb.tvLast.visible()
                vb.llClick.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                vb.tvNext.text = "下一步"
                mItemTitle.text = "请填写证件信息"
                mItemTitle.updateAdapterItem("update_title")
                dslAdapter.render(null, TrailerEditActivityCreateObserverClosure1x5(this))
            } else if (ordinal == 2) {
                vb.tvLast.visible()
                vb.llClick.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                // The final button says add or save depending on whether a TruckInfoBean was
                // passed in.
                if (mTruckInfoBean == null) {
                    vb.tvNext.text = "确认添加"
                } else {
                    vb.tvNext.text = "确认保存"
                }
                mItemTitle.text = "请填写保险信息"
                mItemTitle.updateAdapterItem("update_title")
                dslAdapter.render(null, TrailerEditActivityCreateObserverClosure1x7(this))
            }
        }


        mViewModel.trailerClassArrayLiveData.observe(this) { arrayList ->
            classDslAdapter.render(null, TrailerEditActivityCreateObserverClosure2x1(arrayList, this))
        }


        // Upload results. Each observer stores the returned path in its item, and hitTwo and step
        // 1 of onClick read those paths later.
        mViewModel.drivingPermitInfo.observe(this) {
            mItemCertificate.drivingUrl = it.path
            mItemCertificate.updateAdapterItem("update_rl_up_driving")
        }

        mViewModel.drivingLicenseInfo.observe(this) {
            mItemCertificate.transport = it.path
            mItemCertificate.updateAdapterItem("update_rl_up_transport")
        }

        mViewModel.carImageInfo.observe(this) {
            mItemCar.carImage = it.path
            mItemCar.updateAdapterItem("update_rl_up_car")
        }
        // Any emission counts as success. The extra tells the success page the vehicle is a
        // trailer, and finish removes this form from the back stack.
        mViewModel.saveTruckLiveData.observe(this) {
//            成功绑定页面
            val intent = Intent(this@TrailerEditActivity, TruckAddSuccessActivity::class.java)
            intent.putExtra("type","trailer")
            startActivity(intent)
            finish()
        }
    }

    override fun initListener() {
        // Routes the back, next, drawer cancel and drawer confirm buttons to onClick.
        setOnClick(vb.tvLast, vb.tvNext, vb.tvCancel, vb.tvConfirm)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_last -> {
                // The 0 receiver is ignored. The new value is the current step minus one, e.g. 2
                // becomes 1, or null if no step is set.
                mViewModel.stepLiveData.value = 0.let {
                    mViewModel.stepLiveData.value?.minus(1)
                }
            }

            R.id.tv_next -> {
                // Steps 0 and 1 check and copy their own fields, then reach the increment below.
                // Step 2 has no branch here and goes straight to the save.
                when (mViewModel.stepLiveData.value) {
                    0 -> {
//                        基本信息
                        if (!hitOne()) {
                            return
                        }
                        mViewModel.saveTruckModel.apply {
                            // truck_class is fixed at 143 for every trailer saved through this
                            // form.
                            truck_class = 143
                            truck_no = mItemInformation.trailerOn
                            weight = mItemInformation.itemViewHolder()?.et(R.id.et_weight)?.text?.toString()?.toDouble()
                            trailer_type = mViewModel.trailerClass?.class_id
                        }
                    }
                    1 -> {
//                        车辆运营证
                        if (!hitTwo()) {
                            return
                        }
                        mViewModel.saveTruckModel.apply {

                            // The permit number is itemData's string form, the same value whose
                            // length hitTwo checked.
                            road_permit_no = mItemTransportCertificate.itemData.toString()
                            road_permit_due_date = mItemTransportCertificate.time
                            vehicle_license = mItemCertificate.drivingUrl
                            road_license = mItemCertificate.transport
                            truck_photo = mItemCar.carImage

                        }
                    }
                }
                // Also reached after the step 0 or 1 branch. Only step 2 saves; any other value is
                // raised by one.
                if (mViewModel.stepLiveData.value == 2) {
                    mViewModel.saveTruckModel.apply {
//                    保险
                        if (DlcTextUtils().isNotEmpty(mItemInsurance.itemViewHolder()?.et(R.id.et_order)?.text)) {
                            insure = arrayListOf(Insure().apply {
                                if (!RegexUtils.isInsureNo("${mItemInsurance.itemViewHolder()?.et(R.id.et_order)?.text}")) {
                                    toast("保险单号输入错误")
                                    // Non-local return out of onClick, so a malformed policy
                                    // number stops before saveTruck and leaves the step at 2.
                                    return
                                }
                                insure_no = "${mItemInsurance.itemViewHolder()?.et(R.id.et_order)?.text}"
                                insure_end = mItemInsurance.time
                            })
                        }
//                        编辑
                        if (mTruckInfoBean != null) {
                            // tid is filled only in edit mode; a non-numeric tid becomes null.
                            tid = mTruckInfoBean?.tid?.toIntOrNull()
                        }
                    }
                    mViewModel.saveTruck()
                } else {
                    // Raises the step by one, e.g. 0 to 1; a null value stays null.
                    mViewModel.stepLiveData.value = mViewModel.stepLiveData.value?.let {
                        mViewModel.stepLiveData.value?.plus(1)
                    }
                }

            }

            R.id.tv_cancel -> {
                vb.dlRoot.closeDrawer(Gravity.END)

            }

            R.id.tv_confirm -> {
                // Copies whichever class the view model now holds into the information item.
                // Cancel skips this, so the shown class stays unchanged.
                mItemInformation.trailerClass = mViewModel.trailerClass?.class_name
                mItemInformation.updateAdapterItem("update_trailer_class")
                vb.dlRoot.closeDrawer(Gravity.END)
            }
        }
    }

    /**
     * 选择到期日
     */
    private fun selectEndTime(type: String) {
        // Date-only picker: the boolean array shows year, month and day and hides hours, minutes
        // and seconds. The chosen date is formatted as yyyy-MM-dd into the item named by type and
        // refreshed by payload. A type matching neither branch leaves both items as they were.
        TimePickerBuilder(this) { date, v ->
            if (type == "ItemTransportCertificate") {
                val format = SimpleDateFormat("yyyy-MM-dd")
                mItemTransportCertificate.time = format.format(date)
                mItemTransportCertificate.updateAdapterItem("update_tv_maturity")
            } else if (type == "ItemInsurance") {
                val format = SimpleDateFormat("yyyy-MM-dd")
                mItemInsurance.time = format.format(date)
                mItemInsurance.updateAdapterItem("update_tv_time")
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("道路运输证号到期日")

            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubCalSize(14)
            .setSubmitColor(ContextCompat.getColor(this, R.color.base_yellow))
            .setCancelColor(ContextCompat.getColor(this, R.color.c_999999))
            .setTitleBgColor(ContextCompat.getColor(this, R.color.white))
            .setTitleSize(16).setContentTextSize(14)

            .setTextColorCenter(ContextCompat.getColor(this, R.color.color_333333))
            .setTextColorOut(ContextCompat.getColor(this, R.color.c_999999))


            .setDividerColor(ContextCompat.getColor(this, R.color.c_EFEFEF))
            .isCyclic(false)
            .setLabel("", "", "", "", "", "")
            .setOutSideCancelable(true)
            .isDialog(false)
            .setLineSpacingMultiplier(3f)
            .build().show()
    }

    /**
     * Checks in order: plate, weight present, weight above 0, class. The first failure shows a
     * toast and returns false. Weight "0" or "abc" gives 0.0 or null and fails the third check;
     * "12.5" passes. If the item has no view holder, the second check passes and the third fails.
     */
    private fun hitOne(): Boolean {
        if (mItemInformation.trailerOn.dlcIsEmpty()) {
            toast("请输入挂车号")
            return false
        }
        if (mItemInformation.itemViewHolder()?.et(R.id.et_weight)?.text?.isEmpty() == true) {
            toast("请输入核定载重量")
            return false
        }
        if ((mItemInformation.itemViewHolder()?.et(R.id.et_weight)?.text?.toString()?.toDoubleOrNull() ?: 0.0) <= 0.0) {
            toast("请输入大于0的核定载重量")
            return false
        }
        if (mViewModel.trailerClass == null) {
            toast("请选择挂车类型")
            return false
        }
        return true
    }

    /**
     * The same pattern for step 1: permit number present and exactly 12 characters, then due date,
     * then both certificate images. An 11-character entry fails the length check.
     */
    private fun hitTwo(): Boolean {
        if (mItemTransportCertificate.itemData == null) {
            toast("请输入道路运输证号")
            return false
        }
        if (mItemTransportCertificate.itemData.toString().length != 12) {
            toast("道路运输证号限制输入12位数字")
            return false
        }
        if (mItemTransportCertificate.time.dlcIsEmpty()) {
            toast("请选择道路运输证到期日")
            return false
        }
        if (mItemCertificate.drivingUrl.dlcIsEmpty()) {
            toast("请上传机动车行驶证")
            return false
        }
        if (mItemCertificate.transport.dlcIsEmpty()) {
            toast("请上传道路运输证")
            return false
        }


        return true
    }

    /**
     * 上传图片
     */
    private fun imageFile(imageFlag: Int) {
        // Action 100 opens the single-photo album and 200 the camera. Request codes follow the
        // flag: flag 2 gives 20000 for the album and 20001 for the camera. onActivityResult maps
        // both codes back to upload type 2.
        ActionSheet.showSheet(this, { action ->
            when (action) {
                100 -> {
                    when (imageFlag) {
//                    行驶证
                        1 -> {
                            ImgVideoPickerUtils.openSinglePhotoList(this, 1, 10000)
                        }
//                    道路运输证
                        2 -> {
                            ImgVideoPickerUtils.openSinglePhotoList(this, 1, 20000)
                        }
//                    卡车照片
                        3 -> {
                            ImgVideoPickerUtils.openSinglePhotoList(this, 1, 30000)
                        }
                    }
                }

                200 -> {
                    when (imageFlag) {
//                    行驶证
                        1 -> {
                            ImgVideoPickerUtils.openBaseCamera(this, 10001)
                        }
//                    道路运输证
                        2 -> {
                            ImgVideoPickerUtils.openBaseCamera(this, 20001)
                        }
//                    卡车照片
                        3 -> {
                            ImgVideoPickerUtils.openBaseCamera(this, 30001)
                        }
                    }
                }
            }
        }, null)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item's compressed path is uploaded. The upload type matches the
        // imageFile flag behind the request code, and any other request code is ignored.
        val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
        if (selectList.isNotEmpty() && selectList.size > 0) {
            when (requestCode) {
//                行驶证
                10000, 10001 -> {
                    mViewModel.uploadImage(selectList[0].compressPath, 1)
                }
//                道路运输证
                20000, 20001 -> {
                    mViewModel.uploadImage(selectList[0].compressPath, 2)
                }
//                卡车照片
                30000, 30001 -> {
                    mViewModel.uploadImage(selectList[0].compressPath, 3)
                }
            }
        }
    }

}

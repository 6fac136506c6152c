/*
 * Drives a screen that creates or edits one loading or unloading address record. The screen is a
 * vertical list rendered by a DslAdapter: a district item, a contact item, a firm item and a
 * remark item, with two title rows between them. When the intent carries a non-zero load_id,
 * initData fetches that record. createObserver then hands the result to each item and refreshes
 * it. A location picked on the map screen is sent for an area lookup, and the answer flows back
 * into the district item. On save, hit() validates the fields, the current text from each item's
 * view holder is gathered into a map for saveCoLoad, and a save or delete response closes the
 * screen and posts a refresh event.
 */
package com.example.dangerouscargodriver.ui.activity.address

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.itemViewHolder
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.databinding.ActivityAddeditAddressBinding
import com.example.dangerouscargodriver.ext.addressVerification
import com.example.dangerouscargodriver.ext.companyNameVerification
import com.example.dangerouscargodriver.ext.nameVerification
import com.example.dangerouscargodriver.ext.phoneVerification
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ext.unifiedSocialCreditIdentifierSFZ
import com.example.dangerouscargodriver.ext.gone
import com.example.dangerouscargodriver.ext.visible
import com.example.dangerouscargodriver.ui.activity.address.item.AddEditDistrictItem
import com.example.dangerouscargodriver.ui.activity.address.item.ContactPersonItem
import com.example.dangerouscargodriver.ui.activity.address.item.FirmItem
import com.example.dangerouscargodriver.ui.activity.address.item.RemarkItem
import com.example.dangerouscargodriver.ui.activity.control.WeiXinLocationActivity
import com.example.dangerouscargodriver.utils.dlcIsEmpty
import com.example.dangerouscargodriver.utils.dlcIsNotEmpty
import com.example.dangerouscargodriver.view.addressselector.AddressSelectorDialog
import com.example.dangerouscargodriver.viewmodel.AddEditAddressViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class AddEditAddressActivity : BaseAmazingActivity<ActivityAddeditAddressBinding,AddEditAddressViewModel>(AddEditAddressActivityClosure) {

    val dslAdapter = DslAdapter()

    /**
     * load_id defaults to 0 when the extra is absent. Throughout the class 0 means a new record,
     * and any other value means editing that record.
     */
    private val loadId: Int? by lazy { intent.getIntExtra("load_id",0) }
    /**
     * type defaults to 1, and 1 selects the loading-place titles while any other value selects the
     * unloading ones. The value is also sent unchanged as "type" when saving.
     */
    private val type: Int? by lazy { intent.getIntExtra("type",1) }

    /**
     * The district item holds area_id and areaName. The selector callback writes them, and hit()
     * and the save path read area_id back.
     */
    private val mAddEditDistrictItem = AddEditDistrictItem().apply {
        districtClick = View.OnClickListener {
            AddressSelectorDialog.show(
                this@AddEditAddressActivity,
                AddEditAddressActivityMAddEditDistrictItemClosure1x1x1,
                onSelectedDetails = { province, city, county ->
                    when {
                        // The deepest level the selector returns decides the branch, and missing
                        // lower levels become 0 in area_id. For example, province 11 and city 1101
                        // with no county give "11,1101,0" and a two-part name. A province alone
                        // gives "11,0,0".
                        county != null -> {
                            area_id =
                                "${province?.id},${city?.id},${county.id}"
                            areaName = "${province?.name} ${city?.name} ${county.name}"
                        }
                        city != null -> {
                            area_id =
                                "${province?.id},${city.id},0"
                            areaName = "${province?.name} ${city.name}"
                        }
                        province != null -> {
                            area_id = "${province.id},0,0"
                            areaName = province.name
                        }
                        else -> {}
                    }
                    updateAdapterItem("update_district")
                })
        }
        // Request code 10 must match the check in onActivityResult, which is where the picked
        // coordinates come back.
        ivAddressClick = View.OnClickListener {
            val intent = Intent(this@AddEditAddressActivity, WeiXinLocationActivity::class.java)
            intent.putExtra("type", "1")
            startActivityForResult(intent, 10)
        }
    }
    private val mContactPersonItem = ContactPersonItem()
    private val mFirmItem = FirmItem()
    private val mRemarkItem = RemarkItem()

    /**
     * Whether loadId is non-zero decides the title and whether the delete button is shown, so the
     * same screen serves both adding and editing.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (loadId.dlcIsNotEmpty() && loadId != 0){
            vb.title.headTitle.text = if (type==1) "编辑装货地" else "编辑卸货地"
            vb.tvDelete.visible()
        }else{
            vb.title.headTitle.text = if (type==1) "添加装货地" else "添加卸货地"
            vb.tvDelete.gone()
        }
        vb.title.ibBack.setOnClickListener { finish() }
        vb.rvDsl.run {
            layoutManager = LinearLayoutManager(this@AddEditAddressActivity, RecyclerView.VERTICAL, false)
            adapter = dslAdapter
            DslItemDecoration().attachToRecyclerView(this)
        }

        // The order of the render calls is the display order on screen: district, title, contact
        // person, title, firm, remark.
        dslAdapter.render {
            addLastItem(mAddEditDistrictItem)
            dslItem(R.layout.item_title, AddEditAddressActivityInitViewClosure2x1)
            addLastItem(mContactPersonItem)
            dslItem(R.layout.item_title, AddEditAddressActivityInitViewClosure2x2)
            addLastItem(mFirmItem)

            addLastItem(mRemarkItem)
            adapterStatus = 0
        }

    }

    /**
     * Nothing is fetched for a new record. For an edit, the result arrives through
     * coLoadModelLiveData, observed in createObserver.
     */
    override fun initData() {
        if (loadId.dlcIsNotEmpty()){
            if (loadId != 0)
            mViewModel.coLoadDetail(loadId!!)
        }
    }

    override fun createObserver() {
          // Every item gets the same model and the "update_data" payload, so each one can fill its
          // own fields from the loaded record.
          mViewModel.coLoadModelLiveData.observe(this){
              mAddEditDistrictItem.mCoLoadModel = it
              mAddEditDistrictItem.updateAdapterItem("update_data")
              mContactPersonItem.mCoLoadModel = it
              mContactPersonItem.updateAdapterItem("update_data")
              mFirmItem.mCoLoadModel = it
              mFirmItem.updateAdapterItem("update_data")
              mRemarkItem.mCoLoadModel = it
              mRemarkItem.updateAdapterItem("update_data")
          }
        //逆向地址
        mViewModel.mAreaBean.observe(this) {
            // Only the district item takes the area lookup result, and it is refreshed with its
            // own "update_areaBean" payload.
            mAddEditDistrictItem.mAreaBean = it
            mAddEditDistrictItem.updateAdapterItem("update_areaBean")
        }

        // Save and delete both end the screen by setting refreshData to
        // "AddressManagementFragment", so observers of that event can reload their list.
        mViewModel.delCoLoadLiveData.observe(this){
            finish()
            eventViewModel.refreshData.value = "AddressManagementFragment"
        }
        mViewModel.saveCoLoadLiveData.observe(this){
            finish()
            eventViewModel.refreshData.value = "AddressManagementFragment"
        }

    }

    override fun initListener() {
        // Both buttons are routed into onClick below, which tells them apart by view id.
        setOnClick(vb.tvSave,vb.tvDelete)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_save -> {
                // Nothing is sent unless every check in hit() passes.
                if (!hit()) {
                    return
                }
                val map = HashMap<String,Any?>()
                // load_id is added only when editing, so a map without it is a create request.
                if (loadId.dlcIsNotEmpty()){
                    if (loadId != 0)
                    map["load_id"] = loadId
                }
                map["type"] = type
                map["co_name"] = mFirmItem.itemViewHolder()?.et(R.id.et_firm)?.text.toString()
                map["unified_social_credit_code"] = mFirmItem.itemViewHolder()?.et(R.id.et_usci)?.text.toString()
                map["contact"] = mContactPersonItem.itemViewHolder()?.et(R.id.et_contact)?.text.toString()
                map["contact_phone"] = mContactPersonItem.itemViewHolder()?.et(R.id.et_contact_phone)?.text.toString()
                map["area_id"] = mAddEditDistrictItem.area_id
                // Address and remark are sent only when their fields are non-empty, while the
                // other fields are always put into the map.
                if (mAddEditDistrictItem.itemViewHolder()?.et(R.id.et_address)?.text.dlcIsNotEmpty()){
                    map["address"] =
                        mAddEditDistrictItem.itemViewHolder()?.et(R.id.et_address)?.text.toString()
                }
                if (mRemarkItem.itemViewHolder()?.et(R.id.et_remarks)?.text.dlcIsNotEmpty()){
                    map["remark"] = mRemarkItem.itemViewHolder()?.et(R.id.et_remarks)?.text.toString()
                }
                mViewModel.saveCoLoad(map)
            }
            R.id.tv_delete -> {
                // In the confirmation dialog, cancel only dismisses. Confirm calls delCoLoad, and
                // its response in delCoLoadLiveData closes the activity.
                CustomDialog(
                    object :
                        OnBindView<CustomDialog>(R.layout.dialog_tip_popup_title_new) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView>(R.id.tv_title)?.text = "提示"
                            v?.findViewById<TextView>(R.id.tv_content)?.text = "请确认是否删除该装货地"
                            val left = v?.findViewById<TextView>(R.id.tv_cancel)
                            left?.text = "取消"
                            left?.setBackgroundResource(R.drawable.bg_log_rounded_f3f3f3_30)
                            left?.setOnClickListener {
                                dialog?.dismiss()
                            }
                            val right = v?.findViewById<TextView>(R.id.tv_confirm)
                            right?.text = "确定"
                            right?.setOnClickListener {
                                mViewModel.delCoLoad(loadId)
                            }
                        }
                    }).setMaskColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black30
                        )
                    ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a returned intent with request code 10 is handled. Longitude and latitude fall back
        // to 1.0 when their extras are missing. They are passed together with the place name to
        // getAreaByCoordinate, whose answer arrives through mAreaBean.
        if (null != data) {
            if (requestCode == 10) {
                val lon = data.getDoubleExtra("longitude",1.0)
                val lat = data.getDoubleExtra("latitude",1.0)
                val name = data.getStringExtra("name")
                mViewModel.getAreaByCoordinate(lon, lat, name)
            }
        }
    }

    /**
     * The checks run in the order district, address, contact name, phone, company name, then
     * credit code, and the first failure returns false without running the rest. Only the district
     * check shows its own toast here.
     */
    fun hit():Boolean{
        if (mAddEditDistrictItem.area_id.dlcIsEmpty()) {
            toast("请选择省市区")
            return false
        }
        if (!addressVerification(mAddEditDistrictItem.itemViewHolder()?.et(R.id.et_address)?.text)) {
            return false
        }
        if (!nameVerification(mContactPersonItem.itemViewHolder()?.et(R.id.et_contact)?.text)) {
            return false
        }
        if (!phoneVerification(mContactPersonItem.itemViewHolder()?.et(R.id.et_contact_phone)?.text)) {
            return false
        }
        if (!companyNameVerification(mFirmItem.itemViewHolder()?.et(R.id.et_firm)?.text)) {
            return false
        }

        if (!unifiedSocialCreditIdentifierSFZ(mFirmItem.itemViewHolder()?.et(R.id.et_usci)?.text)) {
            return false
        }
        return true
    }
}

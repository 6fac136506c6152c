/*
 * Sets up a position-information list item for the resume editor. Its click handlers open the
 * activity's list pickers from attribute data in the item's view model, and an address picker adds
 * the chosen cities to the view model's address list. The shared resume model, which may not have
 * loaded yet, is then copied into the item.
 */
package com.example.dangerouscargodriver.ui.activity.recruitment

import android.view.View
import com.angcyo.dsladapter.findItemByTag
import com.example.dangerouscargodriver.bean.BankInfo
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.view.address.ProvinceCityDistrictPickerPopupWindow

import java.util.concurrent.atomic.AtomicReference

class ModifyResumeActivityInitViewClosure3x1(
    private val data : AtomicReference<RecruitDetailsModel?>,
    private val activity: ModifyResumeActivity
) : (ItemPositionInformation) -> Unit {
    override fun invoke(positionItem: ItemPositionInformation) {

        //职位名称
        positionItem.tvPositionChick = View.OnClickListener {
            // Does nothing if the attribute data has not loaded yet.
            val positions = positionItem.mViewModel.mAttrBean.value?.recruit_position ?: return@OnClickListener
            activity.showPickerView("职位名称", true, positions)
        }
        //求职类型
        positionItem.tvJobTypeChick = View.OnClickListener {
            positionItem.mViewModel.mAttrBean.value?.recruit_type?.let { activity.showPickerView("求职类型", true, it) }
        }
        //期望薪资
        positionItem.tvExpectedSalaryChick = View.OnClickListener {
            positionItem.mViewModel.mAttrBean.value?.recruit_salary?.let { activity.showPickerView("期望薪资", true, it) }
        }
        //添加地址
        positionItem.tvAddAddressChick = View.OnClickListener {
            // The picker opens on the view model's current province, city and district selections.
            val mPickPopView = ProvinceCityDistrictPickerPopupWindow(activity,positionItem.mViewModel.mSelectProvince,positionItem.mViewModel.mSelectCity,positionItem.mViewModel.mSelectDistrict,"","" , 2)
            mPickPopView.setOnClickListener{ province, city, district ->
                val item = activity.dslAdapter.findItemByTag("ItemPositionInformation")
                if (item != null && item is ItemPositionInformation) {

                    val mLsit = item.mViewModel.mAddress
                    // Only the city is kept: its id goes into bank_card and its name into
                    // bank_name, and the item is then refreshed with the address payload.
                    val bankInfo = BankInfo()
                    bankInfo.bank_card = city.id
                    bankInfo.bank_name = city.name
                    mLsit.add(bankInfo)
                    item.updateAdapterItem("update_tv_add_address")
                }
            }
            mPickPopView.initPop()
        }
        //福利待遇
        positionItem.tvWelfareTreatmentChick = View.OnClickListener {
            positionItem.mViewModel.mAttrBean.value?.recruit_welfare?.let { activity.showPickerView("福利待遇", false, it) }
        }

        // Data is assigned only when the model is non-null, so the item keeps its existing data if
        // nothing has loaded yet.
        val element = data.get()
        if (element != null){
            positionItem.data  = element
        }
    }
}

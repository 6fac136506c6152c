/*
 * Builds the screen for publishing a truck source as a vertical RecyclerView of DSL adapter items,
 * and later adds a contact item once user-log data arrives. initData asks the view model for truck
 * info and user-log data, and the observers push those results into the matching adapter items,
 * found by tag. Tapping tv_next runs hit(), which reads the items and the date fields into
 * paramsMap and stops at the first missing or invalid value. Only if hit() passes is
 * addTruckSource called; a non-empty result opens RouteBottomDialog. paramsMap is cleared after
 * every result.
 */
package com.example.dangerouscargodriver.ui.activity.options

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.angcyo.dsladapter.updateAdapterItem
import com.blankj.utilcode.util.GsonUtils
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.TruckListBean
import com.example.dangerouscargodriver.databinding.ActivityAddOptionsBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.dialog.RouteBottomDialog
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.viewmodel.AddOptionsViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class AddOptionsActivity :
    BaseAmazingActivity<ActivityAddOptionsBinding, AddOptionsViewModel>(ActivityAddOptionsBinding::inflate) {

    //永久发布
    //如果 是永久发布类型  0
    var isPermanent: Boolean = false

    private val dslAdapter by lazy(AddOptionsActivityDslAdapterClosure2)

    //发车时间
    var startTime: String = ""

    //截至时间
    var endTime: String? = ""

    //请求参数
    var paramsMap = HashMap<String, Any>()


    override fun initView(savedInstanceState: Bundle?) {

        vb.title.headTitle.text = "发布车源"

        vb.title.ibBack.setOnClickListener {
            finish()
        }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter

        // Items appear in the order they are added here. The observers and hit() later find
        // ItemToAddressForm and ItemOptionsCar by tag, so they must keep those tags.
        dslAdapter.render {

            ItemToAddressForm(this@AddOptionsActivity)(AddOptionsActivityInitViewClosure2x1(this@AddOptionsActivity))
            ItemOptionsCar(this@AddOptionsActivity)(AddOptionsActivityInitViewClosure2x2(this@AddOptionsActivity))
            dslItem(R.layout.item_title, AddOptionsActivityInitViewClosure2x3)
            //发车车货信息
            dslItem(R.layout.item_options_message, AddOptionsActivityInitViewClosure2x4(this@AddOptionsActivity))
            dslItem(R.layout.item_title, AddOptionsActivityInitViewClosure2x5)
        }
    }

    override fun initData() {
        // Truck info is requested only when roleId is "34", the company's isSettled is 0 and a
        // truck tid exists. The mTruckInfoModel observer then fills in ItemOptionsCar.
        if (appViewModel.mUserInfo.value?.roleInfo?.roleId == "34" &&
            appViewModel.mUserInfo.value?.roleInfo?.company?.isSettled == 0 &&
            DlcTextUtils().isNotEmpty(appViewModel.mUserInfo.value?.roleInfo?.truck?.tid)
        ) {
            //验证车辆
            mViewModel.getTruckInfo(appViewModel.mUserInfo.value?.roleInfo?.truck?.tid)
        }
        // Always requested; its result either adds the contact item or refreshes the existing one.
        mViewModel.getUserLog()
    }


    override fun initListener() {
        setOnClick(vb.tvNext)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next -> {
                //点击发布下一步
                if (hit()) {
                    // Not called when hit() returns false, so a failed check sends nothing.
                    mViewModel.addTruckSource(paramsMap)
                }
            }
        }
    }

    override fun createObserver() {

        //添加车源
        mViewModel.addTruckSourceStatic.observe(this) {
            // The dialog is built from the address item's cityName, the names of its reach cities,
            // this result and toCity. A null cityName or city name makes the !! throw.
            if (DlcTextUtils().isNotEmpty(it)) {
                //当前的出发城市
                (dslAdapter.findItemByTag("ItemToAddressForm") as? ItemToAddressForm)?.apply {
                    val cityNames = arrayListOf<String>()
                    reachArrayList.forEach {
                        cityNames.add(it.name!!)
                    }
                    RouteBottomDialog().newInstance(cityName!!, cityNames, it, toCity)
                        .show(supportFragmentManager, "RouteBottomDialog")
                }
            }

            // paramsMap is cleared on every addTruckSource result, empty or not, and hit() also
            // clears it before each tap of tv_next rebuilds it, so no key from an earlier attempt
            // survives.
            paramsMap.clear()
        }

        //关闭页面
        eventViewModel.namedCloseActivity.observeInActivity(this) {
            if (it == "AddOptionsActivity") {
                finish()
            }
        }

        //车辆信息
        mViewModel.mTruckInfoModel.observe(this) {

            (dslAdapter.findItemByTag("ItemOptionsCar") as? ItemOptionsCar)?.apply {
                // Setting tid here is what lets hit() pass its vehicle check without opening the
                // truck picker.
                tid = it.tid
                this.mTruckInfoBean = it
                updateAdapterItem("update_mTruckInfoBean")
            }


        }

        mViewModel.mUserLogModel.observe(this) {

            //已有联系人项则刷新，否则添加
            if (dslAdapter.get("itemOptionsContact") != null) {
                (dslAdapter.findItemByTag("itemOptionsContact") as? ItemOptionsContact)?.apply {
                    this.mUserLogModel = it
                    updateAdapterItem("update_et")
                }
            } else {
                dslAdapter.render {
                    //联系人信息
                    ItemOptionsContact()(AddOptionsActivityCreateObserverClosure4x2x1(it))
                }
            }

        }

        eventViewModel.namedCloseActivity.observeInActivity(this) {
            if (it == "AddOptionsActivity") {
                finish()
            }
        }
    }

    //选择车辆ActivityResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            10 -> {
                if (data != null) {
                    // For request 10 the extra "TruckListBean" must be a TruckListBean.ListDTO;
                    // the cast throws if it is absent or of another type.
                    val dto = data.getSerializableExtra("TruckListBean") as TruckListBean.ListDTO
                    logd("data is " + GsonUtils.toJson(dto))

                    (dslAdapter.findItemByTag("ItemOptionsCar") as? ItemOptionsCar)?.apply {
                        // Overwrites any tid set earlier from mTruckInfoModel, so the truck picked
                        // last wins.
                        tid = dto.tid
                        this.mTruckListBean = dto
                        updateAdapterItem("update_mTruckListBean")
                    }
                } else {
                    logd("data is null")
                }
            }
        }
    }

    //规则
    private fun hit(): Boolean {
        // Cleared first so a run that fails partway leaves no keys from earlier attempts. If an
        // item's tag is not found, its block is skipped, its keys are left out and hit() can still
        // return true.
        paramsMap.clear()

        //目的地
        (dslAdapter.findItemByTag("ItemToAddressForm") as? ItemToAddressForm)?.apply {
            // toCity is checked as the departure city and sent as ts_from_city.
            if (DlcTextUtils().isEmpty(toCity)) {
                toast("请选择出发城市")
                return false
            }
            paramsMap.put("ts_from_city", toCity!!)

            if (DlcTextUtils().isEmpty(reachArrayList)) {
                toast("请选择到达城市")
                return false
            }
            // ts_to_city is the list of reach city ids, in the order of reachArrayList.
            val to = java.util.ArrayList<Any?>()
            reachArrayList.forEach {
                to.add(it.id)
            }
            paramsMap.put("ts_to_city", to)
        }

        (dslAdapter.findItemByTag("ItemOptionsCar") as? ItemOptionsCar)?.apply {
            if (DlcTextUtils().isEmpty(tid)) {
                toast("请选择车辆")
                return false
            }
            paramsMap.put("ts_tid", tid!!)
        }

        //永久发布类型单独处理
        if (isPermanent) {
            paramsMap.put("ts_start_date", 0)
        } else {
            if (DlcTextUtils().isEmpty(startTime)) {
                toast("请选择发车时间")
                return false
            }
            // parse() yields midnight in the device's default time zone; Locale.CHINA does not
            // change that. Dividing by 1000 truncates milliseconds to seconds, so 86,400,000
            // becomes 86,400. A string that does not match the pattern throws ParseException.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = format.parse(startTime)
            val nMsTime = date.time
            val nSeTime = nMsTime / 1000
            paramsMap.put("ts_start_date", nSeTime)
        }

        //结束时间不是必填
        if (DlcTextUtils().isNotEmpty(endTime)) {
            // Converted the same way as startTime; nothing here checks that it falls after the
            // start date.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date = format.parse(endTime!!)
            val nMsTime = date.time
            val nSeTime = nMsTime / 1000
            paramsMap.put("ts_end_date", nSeTime)
        }

        (dslAdapter.findItemByTag("itemOptionsMessage") as? DslAdapterItem)?.apply {
            // With no view holder, toString() on null gives "null", and toFloatOrNull then returns
            // null. Non-numeric or empty text is treated the same way, so the price and unit are
            // both skipped.
            val et = itemViewHolder()?.et(R.id.et_freight)?.text.toString()
            //检查营费是否在规定限制内，如果不在规定内需要弹框提示不约该价格信息
            val it = et.toFloatOrNull()
            if (DlcTextUtils().isNotEmpty(it)) {
                // A price outside appViewModel's allowed range stops the publish with
                // freightToast.
                if (!appViewModel.inMinMaxFreight(it!!.toDouble())) {
                    toast(appViewModel.freightToast)
                    return false
                }
                paramsMap.put("ts_expect_price", it)

                val rb = itemViewHolder()?.v<RadioGroup>(R.id.rg_chick)
                    .let {
                        it?.checkedRadioButtonId == R.id.rb_unit
                    }
                // ts_unit is 1 only when rb_unit is checked and 2 otherwise, including when no
                // button is checked. It is sent only together with a price.
                if (rb) {
                    paramsMap.put("ts_unit", 1)
                } else {
                    paramsMap.put("ts_unit", 2)
                }
            }


        }

        (dslAdapter.findItemByTag("itemOptionsContact") as? DslAdapterItem)?.apply {
            // The phone number is required, while ts_contact is added only when a name was typed.
            if (DlcTextUtils().isEmpty(itemViewHolder()?.et(R.id.et_phone)?.text)) {
                toast("请输入联系人手机号")
                return false
            }
            paramsMap.put("ts_phone", itemViewHolder()?.et(R.id.et_phone)?.text?.toString()!!)

            if (DlcTextUtils().isNotEmpty(itemViewHolder()?.et(R.id.et_name)?.text)) {

                paramsMap.put(
                    "ts_contact",
                    itemViewHolder()?.et(R.id.et_name)?.text?.toString()!!
                )
            }
        }

        // Reaching here means every item that was found passed its checks.
        return true

    }

}

/*
 * Collects the first step of a cargo-publishing form: load and unload areas with detailed
 * addresses, then cargo name, type, weight, truck type and loading time, all laid out as
 * DslAdapter items in one RecyclerView. Area picks and, when re-editing, a loaded cargo record
 * arrive through the view model's LiveData, and the observers write them into the bound item views
 * and into the id fields kept on the activity. Pressing next runs hit() to validate, then click()
 * reads the views and fields into a ResourceRecordInfo and passes it to
 * PublishResourceStepTwoActivity. Map picker results come back through onActivityResult, which
 * triggers an area lookup by coordinates.
 */
package com.example.dangerouscargodriver.ui.activity.resource.ordinary

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.ResourceRecordInfo
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.databinding.ActivityPublishOneBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.SPUtil
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.PublishResourceStepOneNewViewModel
import java.io.Serializable

/**
 * 发布货源页面
 */
class PublishOneActivity : BaseAmazingActivity<ActivityPublishOneBinding, PublishResourceStepOneNewViewModel>(PublishOneActivityClosure) {

    /**
     * The layout manager and adapter are attached before render so the rendered items have a list
     * to bind into; the lookups later in this activity find items by tag on this same dslAdapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        vb.title.headTitle.text = "发布货源"

        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)

        //渲染dsl
        dslAdapter.render {
            //排班ITEM
            dslItem(R.layout.item_publish_schedule, PublishOneActivityInitViewClosure2x1(this@PublishOneActivity))
            //上下货地址ITEM
            dslItem(R.layout.item_up_down_address, PublishOneActivityInitViewClosure2x2(this@PublishOneActivity))
            //发布表单ITEM
            ItemPublishResourceForm()(PublishOneResourceFormBinder(this@PublishOneActivity))
        }
        // The detail request is made only when the stored "sg" value equals the re-edit marker, so
        // a fresh publish starts with an empty form; the record id is read from the stored "sg_id"
        // key.
        if (SPUtil.getString("sg")!=null && SPUtil.getString("sg")!="" && SPUtil.getString(
                "sg") != "继续发布" && SPUtil.getString(
                "sg") == "重新编辑") {
            mViewModel.sgDetail(SPUtil.getString("sg_id"))
        }
    }

    /**
     * The cargo type list is requested separately from any re-edit detail load, so the two
     * responses can arrive in either order.
     */
    override fun initData() {
        //货源类型列表
        mViewModel.getAttrList()
    }

    /**
     * The two area observers join the province, city and town ids with commas, so ids 11, 1101 and
     * 110101 become "11,1101,110101" in startCityId or endCityId; hit() only checks that these
     * strings are non-empty.
     */
    override fun createObserver() {
        //起始地侦听
        mViewModel.mStartAreaBean.observe(this) { bean ->
            startCityId = bean.province_id + "," + bean.city_id + "," + bean.town_id
            val findItemByTag = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
            findItemByTag?.itemViewHolder()?.tv(R.id.tv_start_city)?.text = "${bean.province_name} ${bean.city_name} ${bean.town_name}"
        }

        //目的地侦听
        mViewModel.mEndAreaBean.observe(this) { bean ->
            endCityId = bean.province_id + "," + bean.city_id + "," + bean.town_id
            val findItemByTag = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
            findItemByTag?.itemViewHolder()?.tv(R.id.tv_end_city)?.text = "${bean.province_name} ${bean.city_name} ${bean.town_name}"
        }

        // Prefills the form from a loaded record; writes through itemViewHolder() happen only
        // while the item is bound, but the id fields are set either way on the address side only
        // if the item is found.
        mViewModel.mSgDetailBean.observe(this) { bean ->
            val findItemByTag = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
            findItemByTag?.let {
                it.itemViewHolder()?.tv(R.id.tv_start_city)?.text = "${bean.addressInfo.fromProvince} ${bean.addressInfo.fromCity} ${bean.addressInfo.fromTown}"
                startCityId = bean.addressInfo.fromId
                it.itemViewHolder()?.et(R.id.et_start_address)?.setText(bean.addressInfo.fromInfo)
                it.itemViewHolder()?.tv(R.id.tv_end_city)?.text = "${bean.addressInfo.toProvince} ${bean.addressInfo.toCity} ${bean.addressInfo.toTown}"
                endCityId = bean.addressInfo.toId
                it.itemViewHolder()?.et(R.id.et_end_address)?.setText(bean.addressInfo.toInfo)
            }
            val findItemByTag1 = dslAdapter.findItemByTag<DslAdapterItem>("ItemPublishResourceForm")
            findItemByTag1?.let {
                it.itemViewHolder()?.et(R.id.et_sg_name)?.setText(bean.baseInfo.sgName)
                it.itemViewHolder()?.tv(R.id.tv_sg_class)?.text = bean.baseInfo.sgClassName
                // classId is stored as an Int parsed from the record's class id string, and
                // click() later turns it back into a string.
                classId = bean.baseInfo.sgClassId.toInt()
                it.itemViewHolder()?.et(R.id.et_sg_weight)?.setText(bean.baseInfo.sgWeight)
                it.itemViewHolder()?.tv(R.id.tv_car_class)?.text = bean.baseInfo.truckClassName
                truckClassId = bean.baseInfo.truckClassId
                // The loading time is copied only when formerly() returns false for it under the
                // pattern yyyy-MM-dd HH:mm; otherwise mTime stays null and hit() blocks the next
                // step until a time is chosen.
                if (!DlcTextUtils().formerly(bean.baseInfo.loadStartTime,"yyyy-MM-dd HH:mm")){
                    mTime = bean.baseInfo.loadStartTime
                    it.itemViewHolder()?.tv(R.id.tv_time)?.text = bean.baseInfo.loadStartTime
                }
            }
        }

        // Closes this step when the shared close event fires, so the whole publish flow can be
        // dismissed from another screen.
        eventViewModel.namedCloseActivity.observeInActivity(this) { finish() }
    }

    override fun initListener() {
        // The next button is the only view routed to onClick, which dispatches it to click().
        setOnClick(vb.tvNext)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_next -> click()
        }
    }

    /**
     * 点击下一步
     */
    private fun click() {
        // Nothing is built or launched unless every check in hit() passes.
        if (hit()) {
            val info: ResourceRecordInfo = ResourceRecordInfo()
            //装卸地
            var item = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
                item?.let {
                    // District labels are taken from the visible text while ids come from the
                    // activity fields; if an item is not bound, the null-safe chain leaves that
                    // property null.
                    info.from_district = it.itemViewHolder()?.tv(R.id.tv_start_city)?.text?.toString()
                    info.from_address_id = startCityId
                    info.from_address = it.itemViewHolder()?.et(R.id.et_start_address)?.text?.toString()
                    info.to_district = it.itemViewHolder()?.tv(R.id.tv_end_city)?.text?.toString()
                    info.to_address_id = endCityId
                    info.to_address = it.itemViewHolder()?.et(R.id.et_end_address)?.text?.toString()
                }
            //货源
            item = dslAdapter.findItemByTag<DslAdapterItem>("ItemPublishResourceForm")
                item?.let {
                    info.resource_name = it.itemViewHolder()?.et(R.id.et_sg_name)?.text?.toString()
                    info.resource_type = it.itemViewHolder()?.tv(R.id.tv_sg_class)?.text?.toString()
                    info.resource_type_id = classId.toString()
                    info.truck_type = it.itemViewHolder()?.tv(R.id.tv_car_class)?.text?.toString()
                    info.truck_type_id = truckClassId.toString()
                    info.weight = it.itemViewHolder()?.et(R.id.et_sg_weight)?.text?.toString()
                    info.startBoardingTime = mTime
                }
            val intent = Intent(this, PublishResourceStepTwoActivity::class.java)
            //要带到下一页面的数据
            intent.putExtra("info",info as Serializable)
            // The loaded record is forwarded only in re-edit mode, so the next step can tell a new
            // publish from an edit by whether this extra exists.
            if (mViewModel.mSgDetailBean.value!=null){
                intent.putExtra("mSgDetailBean",mViewModel.mSgDetailBean.value as Serializable)
            }
            startActivity(intent)
        }
    }


    /**
     * dslAdapter
     */
    val dslAdapter: DslAdapter by lazy(PublishOneActivityDslAdapterClosure2)

    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own toast and
     * returns false; the order decides which message the user sees first.
     */
    private fun hit(): Boolean {
        //装卸地
        var item = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
        // An area must be picked, but the detailed address under it is optional and is checked
        // only when it is not empty.
        if (DlcTextUtils().isEmpty(startCityId)) {
            toast("请选择装货地省市区")
            return false
        } else {
            item?.let {
                // A non-empty address must pass CheckingUtils.isLength with bounds 0 to 80 and
                // then RegexUtils.isTruck on the trimmed text.
                if (DlcTextUtils().isNotEmpty(it.itemViewHolder()?.et(R.id.et_start_address)?.text)) {
                    if (!CheckingUtils.isLength(this, it.itemViewHolder()?.et(R.id.et_start_address),"装货地${StringAPI.CARDetailedAddressLen}", 0, 80)) {
                        return false
                    }
                    if (!RegexUtils.isTruck(it.itemViewHolder()?.et(R.id.et_start_address)?.text.toString().trim())) {
                        toast("装货地${StringAPI.CARDetailedAddressErr}")
                        return false
                    }
                }
            }
        }
        // The unload checks reuse the address item found before the load checks, since both
        // address fields sit in that one item.
        if (DlcTextUtils().isEmpty(endCityId)) {
            toast("请选择卸货地省市区")
            return false
        } else {
            item?.let {
                if (DlcTextUtils().isNotEmpty(it.itemViewHolder()?.et(R.id.et_end_address)?.text)) {
                    if (!CheckingUtils.isLength(this, it.itemViewHolder()?.et(R.id.et_end_address),"卸货地${StringAPI.CARDetailedAddressLen}", 0, 80)) {
                        return false
                    }
                    if (!RegexUtils.isTruck(it.itemViewHolder()?.et(R.id.et_end_address)?.text.toString().trim())) {
                        toast("卸货地${StringAPI.CARDetailedAddressErr}")
                        return false
                    }
                }
            }
        }
        //货源
        item = dslAdapter.findItemByTag<DslAdapterItem>("ItemPublishResourceForm")
        // If the form item is not found, only the address checks above apply and the method falls
        // through to return true.
        item?.let {
            //判断不能为空
            if (DlcTextUtils().isEmpty(it.itemViewHolder()?.et(R.id.et_sg_name)?.text)) {
                toast(StringAPI.PublishResourceName)
                return false
            }
            // The length is measured on the untrimmed text, so surrounding spaces count toward the
            // 2 to 12 limit, while the Chinese-character check below trims first.
            if (!(it.itemViewHolder()?.et(R.id.et_sg_name)?.text?.length in 2..12)) {
                toast("货物名称限制在2-12字以内")
                return false
            }
            //正则匹配 汉字
            if (!RegexUtils.isZh(it.itemViewHolder()?.et(R.id.et_sg_name)?.text.toString().trim())) {
                toast(StringAPI.PublishResourceNameErr)
                return false
            }
            //判断不能为空
            if (DlcTextUtils().isEmpty(classId)) {
                toast(StringAPI.PublishResourceTypeErr)
                return false
            }
            //判断不能为空
            if (!CheckingUtils.isEmpty(this, it.itemViewHolder()?.et(R.id.et_sg_weight),"请输入货物重量")) {
                return false
            }
            // Weight must parse as a number above zero: "0" and "-1" fail the comparison, and
            // "abc" throws and is caught, so both paths show the same toast.
            try {
                if ((it.itemViewHolder()?.et(R.id.et_sg_weight)?.text).toString()
                        .toDouble()<=0) {
                    toast(StringAPI.CARWeightErr)
                    return false
                }
            }catch (e:Exception){
                toast(StringAPI.CARWeightErr)
                return false
            }

            //判断不能为空
            if (DlcTextUtils().isEmpty(truckClassId)) {
                toast(StringAPI.PublishTuckeErr)
                return false
            }
            //判断不能为空
            if (DlcTextUtils().isEmpty(mTime)) {
                toast(StringAPI.PublishResourceStartBoardingTime)
                return false
            }
            // Reaching here means every form check passed.
            return true
        }
        return true
    }

    var sgClassDialog: SelectDialog<SgClass>? = null

    /**
     * Holds the selected cargo type id, set by the re-edit observer here and validated before the
     * next step.
     */
    var classId: Int? = null

    var truckClassId: String? = null

    /**
     * Empty until an area is picked or loaded; hit() treats empty as no selection.
     */
    var startCityId = ""
    var endCityId = ""

    /**
     * Loading start time text, passed on as startBoardingTime.
     */
    var mTime: String? = null

    /**
     * Picked place names stored before the address item is refreshed with a named payload.
     */
    var  etStartAddress = ""
    var etEndAddress = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on the result code rather than the request code: 10 fills the load side and 20
        // the unload side.
        when(resultCode){
            10 ->{
                var item = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
                item?.let {
                    // The returned intent must carry a "name" extra, since the value is forced
                    // non-null before the item refresh.
                    etStartAddress = data?.getStringExtra("name")!!
                    it.updateAdapterItem(payload = "update_et_start_address")
                    // Coordinates default to 0.0 when absent; the "start" tag routes the looked-up
                    // area to mStartAreaBean, whose observer fills startCityId.
                    mViewModel.getAreaByCoordinate(data.getDoubleExtra("longitude",0.0),data.getDoubleExtra("latitude",0.0),"start")
                }
            }
            20 ->{
                var item = dslAdapter.findItemByTag<DslAdapterItem>("itemUpDownAddress")
                item?.let {
                    etEndAddress = data?.getStringExtra("name")!!
                    it.updateAdapterItem(payload = "update_et_end_address")
                    // The "end" tag routes the result to mEndAreaBean, which sets endCityId and
                    // the unload district label.
                    mViewModel.getAreaByCoordinate(data.getDoubleExtra("longitude",0.0),data.getDoubleExtra("latitude",0.0),"end")
                }
            }
        }
    }
}

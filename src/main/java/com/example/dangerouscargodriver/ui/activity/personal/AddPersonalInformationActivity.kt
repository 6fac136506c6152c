/*
 * Drives one screen that adds a new staff member, edits an existing one, or fills in missing
 * personal details, depending on whether the intent carries a "bean" extra (StaffDetailBean), a
 * "type" extra (ToSubmitInfo), or neither. initView builds a DslAdapter list with the
 * personal-information item at position 1. A rejection-reason item can sit at 0, and a vehicle
 * item is added at 2 for role ids "33" and "34". The next button runs hit() and then
 * checkStaffPhone. The observer of mDriverBankCardModel either forwards the entered values to
 * AddStaffTwoActivity or calls addStaff/editStaff directly. The fields mStaffId, tid, truckClassId
 * and submitId are set by initView, the dialogs and onActivityResult, and read when that request
 * is built.
 */
package com.example.dangerouscargodriver.ui.activity.personal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslItemDecoration
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.itemViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.ralvefen.dlctreeselector.SelectDialog
import com.example.dangerouscargodriver.R
import com.example.dangerouscargodriver.appViewModel
import com.example.dangerouscargodriver.base.activity.BaseAmazingActivity
import com.example.dangerouscargodriver.bean.AddStaffBean
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.SgClass
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.databinding.ActivityAddPersonalInformationBinding
import com.example.dangerouscargodriver.eventViewModel
import com.example.dangerouscargodriver.ext.logd
import com.example.dangerouscargodriver.ext.toast
import com.example.dangerouscargodriver.ui.activity.staff.AddStaffTwoActivity
import com.example.dangerouscargodriver.ui.activity.staff.StaffDetailsActivity
import com.example.dangerouscargodriver.ui.activity.staff.StaffListActivity
import com.example.dangerouscargodriver.ui.activity.truck.TruckControlActivity
import com.example.dangerouscargodriver.utils.CheckingUtils
import com.example.dangerouscargodriver.utils.DlcTextUtils
import com.example.dangerouscargodriver.utils.StringAPI
import com.example.dangerouscargodriver.utils.img.RegexUtils
import com.example.dangerouscargodriver.viewmodel.AddPersonalInformationViewModel

//新增员工
class AddPersonalInformationActivity : BaseAmazingActivity<ActivityAddPersonalInformationBinding, AddPersonalInformationViewModel>(AddPersonalInformationActivityClosure) {


    /**dsl*/
    internal val dslAdapter: DslAdapter by lazy(AddPersonalInformationActivityDslAdapterClosure2)

    /**角色id*/
    internal var mStaffId: String? = null

    /**车辆id*/
    private var tid: String? = null
    /**车辆类型id*/
    internal var truckClassId: Int? = null


    /**如果有  就直接带进来了*/
    private var submitId: Int? = null

    /**
     * The mode is picked by checking "bean" before "type". If both extras are present, the screen
     * behaves as an edit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //抬头设置
        vb.title.headTitle.text = "添加人员"
        vb.title.ibBack.setOnClickListener { finish() }

        vb.rvDsl.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvDsl.adapter = dslAdapter
        // This first render runs before any item is inserted, so the inserts below land in
        // whatever list it leaves behind.
        dslAdapter.render(AddPersonalInformationActivityInitViewClosure2)
        DslItemDecoration().attachToRecyclerView(vb.rvDsl)


        //初始化个人信息
        val mItemPersonalInformation = ItemPersonalInformation()
        // Role selection is a single-choice dialog (maximum = 1) over mViewModel.mRoleListBeans.
        // Its result callback is built with both the personal item and this activity.
        mItemPersonalInformation.tvRoleChick = View.OnClickListener {
            val roleChickSelectDialog = SelectDialog<RoleListBean.RoleListDTO>().apply {
                maximum = 1
                getTitle = AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x1
                treeArray = false
                data = mViewModel.mRoleListBeans
                getConfirm = AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x2
                backchickList = AddPersonalInformationActivityInitViewRoleChickSelectDialogClosure3x1x1x3(mItemPersonalInformation, this@AddPersonalInformationActivity)
            }
            roleChickSelectDialog.show(supportFragmentManager, "roleChickSelectDialog")
        }


        //有无带进来的数据
        if (intent.getSerializableExtra("bean") != null) {
            //标题栏
            vb.title.headTitle.text = "编辑人员"
            //员工详情已带进来的数据
            val mStaffDetailBean = intent.getSerializableExtra("bean") as StaffDetailBean?

            logd("bean 带进来的数据  " + GsonUtils.toJson(mStaffDetailBean) + "===================================")

            // The extra was already checked for null, so a wrong type fails at the cast rather
            // than at the !!.
            val baseInfo = mStaffDetailBean!!.baseInfo

            // In edit mode submitId comes from the staff id, while supplement mode takes it from
            // info.submitId. Either way it is the last argument later passed to addStaff or
            // editStaff.
            submitId = baseInfo.staffId.toInt()

            //如果有驳回原因  这么添加进去
            if (baseInfo.submitId != 0 && baseInfo.staffStatus == "2") {
                val mItemGroundsForRejection = ItemGroundsForRejection()
                mItemGroundsForRejection.mStaffDetailBean = mStaffDetailBean
                dslAdapter.insertItem(0, mItemGroundsForRejection)
            }

            //人员名称
            mStaffId = baseInfo.roleClass
            mItemPersonalInformation.mBaseInfoDTO = baseInfo
            // Position 1 keeps the personal information directly below the optional rejection
            // item.
            dslAdapter.insertItem(1, mItemPersonalInformation)

            //这两种角色还需要车辆信息
            if (mStaffId == "33" || mStaffId == "34") {
                // The vehicle item reads the same baseInfo object as the personal item.
                mItemVehicleInformation.mBaseInfoDTO = baseInfo
                if (DlcTextUtils().isNotEmpty(baseInfo.truck_sort)) {
                    // toIntOrNull keeps bad data from crashing the screen: "12" becomes 12, while
                    // "abc" leaves truckClassId null.
                    truckClassId = baseInfo.truck_sort.toIntOrNull()
                }
                tid = baseInfo.binded_tid
                // Inserting inside render makes the adapter refresh after the vehicle item is
                // added at position 2.
                dslAdapter.render { dslAdapter.insertItem(2, mItemVehicleInformation) }
            }
            // This call must come after mStaffId is set, because nextText chooses the button label
            // from the role id.
            nextText()
        } else if (intent.getSerializableExtra("type") != null) {
            //标题栏
            vb.title.headTitle.text = "补充个人信息"
            val mToSubmitInfo = intent.getSerializableExtra("type") as ToSubmitInfo?

            logd("type 带进来的数据  " + GsonUtils.toJson(mToSubmitInfo) + "===================================")
            // A null ToSubmitInfo or info leaves submitId null through the safe calls.
            submitId = mToSubmitInfo?.info?.submitId
            //人员名称
            mStaffId = mToSubmitInfo?.info?.roleClass.toString()
            mItemPersonalInformation.mToSubmitInfo = mToSubmitInfo
            dslAdapter.insertItem(1, mItemPersonalInformation)

            //这两种角色还需要车辆信息
            if (mStaffId == "33" || mStaffId == "34") {
                // The same toString() rule applies here, so a missing tid becomes the text "null".
                tid = mToSubmitInfo?.info?.tid.toString()
                mItemVehicleInformation.mToSubmitInfo = mToSubmitInfo
                dslAdapter.render { dslAdapter.insertItem(2, mItemVehicleInformation) }
            }
            nextText()
        } else {
            // A new staff member starts with only the personal item. The role is picked later
            // through the dialog.
            dslAdapter.render { dslAdapter.insertItem(1, mItemPersonalInformation) }
        }

        dslAdapter.render(AddPersonalInformationActivityInitViewClosure7)
    }

    /**
     * The role list is requested whenever there is no "type" extra, because supplement mode takes
     * its role from ToSubmitInfo. getAttrList runs in every mode.
     */
    override fun initData() {
        if (intent.getSerializableExtra("type") == null) {
            //角色列表
            mViewModel.getRoleList()
        }
        mViewModel.getAttrList()
    }

    override fun initListener() {
        // The next button's click is routed to onClick below.
        setOnClick(vb.tvNext)
    }

    override fun createObserver() {

        //添加员工
        mViewModel.addStaffState.observe(this) {
            // When the caller passed "close" = true, the screen just finishes after a successful
            // add. Otherwise the next screen depends on the logged-in user's role id.
            if (intent.getBooleanExtra("close", false)) {
                finish()
            } else {
                //角色 ID
                when (appViewModel.mUserInfo.value?.roleInfo?.roleId) {
                    "33", "34", "35", "36", "37", "38", "39" -> {
                        val intent = Intent(this@AddPersonalInformationActivity, StaffDetailsActivity::class.java)
                        intent.putExtra("staffId", appViewModel.mUserInfo.value?.roleInfo?.staff_id) //员工id
                        startActivity(intent)
                    }
                    else -> {
                        //暂无角色操作   直接跳列表页
                        startActivity(Intent(this@AddPersonalInformationActivity, StaffListActivity::class.java))
                    }
                }
            }
        }

        //刷新数据  以及关闭页面
        eventViewModel.namedCloseActivity.observeInActivity(this) {
            // The screen finishes only when the emitted name matches this class.
            // refreshWorkFragment is set for every emitted name, matching or not.
            if (it == "AddPersonalInformationActivity") finish()

            //通知刷新工作页
            eventViewModel.refreshWorkFragment.value = ""

        }

        //查询员工手机号
        mViewModel.mDriverBankCardModel.observe(this) {
            // is_own_company_staff == 0 passes in every mode, while 1 passes only when editing
            // ("bean") or supplementing ("type"). For example, adding a new person whose lookup
            // returns 1 falls through to the toast.
            if ((it.is_own_company_staff == 0) || (intent.getSerializableExtra("bean") != null && it.is_own_company_staff == 1) || (intent.getSerializableExtra("type") != null && it.is_own_company_staff == 1)) {
                // This is the same role set nextText labels with "下一步", so the label and the
                // two-step path stay in sync.
                if (mStaffId == "33" || mStaffId == "34" || mStaffId == "36" || mStaffId == "37" || mStaffId == "39") {  //这些角色进入下一步填写
                    val mAddStaffBean = AddStaffBean()

                    //个人信息
                    val mItemPersonalInformation = dslAdapter.findItemByTag("ItemPersonalInformation")
                    mItemPersonalInformation?.let {
                        // Values are read from the item's current view holder. A null anywhere in
                        // the safe-call chain leaves that field null instead of failing.
                        mAddStaffBean.staffName = mItemPersonalInformation.itemViewHolder()?.tv(R.id.tv_role)?.text?.toString()//角色
                        mAddStaffBean.staffNameId = mStaffId //角色id
                        mAddStaffBean.name = mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text?.toString()//姓名
                        mAddStaffBean.idcard = mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity)?.text?.toString()//身份证
                        mAddStaffBean.phone = mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account)?.text?.toString()//手机号
                        mAddStaffBean.driver_code = mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity)?.text?.toString()//从业资格证
                    }


                    //车辆信息
                    val mItemVehicleInformation = dslAdapter.findItemByTag("ItemVehicleInformation")
                    mItemVehicleInformation?.let {
                        mAddStaffBean.truck_sort = mItemVehicleInformation.itemViewHolder()?.tv(R.id.tv_car_type)?.text?.toString()//车辆类型
                        // The type id is copied only when truckClassId passes DlcTextUtils'
                        // non-empty check. tid is copied as is, even when it is null.
                        if (DlcTextUtils().isNotEmpty(truckClassId)) mAddStaffBean.truck_sortId = truckClassId.toString()//车辆类型id
                        mAddStaffBean.bingTruck = mItemVehicleInformation.itemViewHolder()?.tv(R.id.tv_binding_car)?.text?.toString()//绑定车辆
                        mAddStaffBean.bingTruckId = tid
                        mAddStaffBean.driver_age = mItemVehicleInformation.itemViewHolder()?.et(R.id.et_been_driving)?.text?.toString()//从业年限
                    }


                    // The original extra is forwarded under a new key ("staffDetailBean" or
                    // "toSubmitInfo"), and the collected values travel as "bean".
                    val intent = Intent(this, AddStaffTwoActivity::class.java)
                    if (this.intent.getSerializableExtra("bean") != null) {
                        intent.putExtra("staffDetailBean", this.intent.getSerializableExtra("bean") as StaffDetailBean)
                    } else if (this.intent.getSerializableExtra("type") != null) {
                        intent.putExtra("toSubmitInfo", this.intent.getSerializableExtra("type") as ToSubmitInfo)
                    }

                    intent.putExtra("bean", mAddStaffBean)
                    startActivity(intent)
                } else {
                    //个人信息
                    val mItemPersonalInformation = dslAdapter.findItemByTag("ItemPersonalInformation")
                    mItemPersonalInformation?.let {
                        if (intent.getSerializableExtra("bean") != null) {  //编辑
                            // hit() checks the role and these three fields before onClick requests
                            // the phone lookup, and the !! calls depend on that.
                            // mStaffId!!.toInt() still throws for a non-numeric id.
                            mViewModel.editStaff(mStaffId!!.toInt(), mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text?.toString()!!, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity)?.text?.toString()!!, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account)?.text?.toString()!!, submitId)
                        } else {//添加
                            mViewModel.addStaff(mStaffId!!.toInt(), mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text?.toString()!!, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity)?.text?.toString()!!, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account)?.text?.toString()!!, submitId)
                        }
                    }

                }
            } else {
                // Reached when the lookup reports a company staff flag that the current mode does
                // not accept.
                toast("该账号（手机号）已存在归属企业")
            }
        }
    }


    /**车辆信息*/
    internal var mItemVehicleInformation: ItemVehicleInformation = ItemVehicleInformation().apply item@{
        // This property is initialised while the activity is constructed, but the lambdas only
        // touch mViewModel and supportFragmentManager when clicked, after the activity exists.
        tvCarType = View.OnClickListener {

            // The truck-type choice is a single-choice dialog over mViewModel.truckClass.
            val truckClassSelectDialog = SelectDialog<SgClass>().apply {
                maximum = 1
                getTitle = AddPersonalInformationActivityMItemVehicleInformationTruckClassSelectDialogClosure1x1x1x1
                treeArray = false
                data = mViewModel.truckClass
                getConfirm = AddPersonalInformationActivityMItemVehicleInformationTruckClassSelectDialogClosure1x1x1x2
                // this@item is the ItemVehicleInformation being configured, so the callback gets
                // both the item and the activity.
                backchickList = AddPersonalInformationActivityMItemVehicleInformationTruckClassSelectDialogClosure1x1x1x3(this@item, this@AddPersonalInformationActivity)
            }
            truckClassSelectDialog.show(supportFragmentManager, "truckClassSelectDialog")

        }

        // TruckControlActivity is opened with an "option" extra and request code 10. Its reply is
        // handled in onActivityResult.
        tvBindingCar = View.OnClickListener {
            val truckControlIntent = Intent(this@AddPersonalInformationActivity, TruckControlActivity::class.java)
            truckControlIntent.putExtra("option", "option")
            startActivityForResult(truckControlIntent, 10)
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_next -> {// 下一步
                // The phone lookup is requested only when every check in hit() passes.
                if (hit()) {
                    //个人信息
                    val mItemPersonalInformation = dslAdapter.findItemByTag("ItemPersonalInformation")
                    mItemPersonalInformation?.let {
                        // The observer of mDriverBankCardModel picks up after this call.
                        mViewModel.checkStaffPhone(mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account)?.text?.toString()!!)
                    }
                }
            }
        }
    }

    //车辆信息
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //车辆管理  绑定车辆
        if (requestCode == 10 && data != null) {

            // The safe cast yields null for roles without a vehicle item, so the result is ignored
            // in that case.
            val mItemVehicleInformation = dslAdapter.findItemByTag("ItemVehicleInformation") as? ItemVehicleInformation
            mItemVehicleInformation?.let {
                if (data.getStringExtra("truckNo") != null) {
                    // Each key is applied only when present, so a reply without "truckNo" or "tid"
                    // keeps the earlier value.
                    mItemVehicleInformation.carName = data.getStringExtra("truckNo")
                }
                //车辆id
                if (data.getStringExtra("tid") != null) {
                    tid = data.getStringExtra("tid")
                }

                // The payload string asks the item to redraw with the new binding-car text.
                mItemVehicleInformation.updateAdapterItem("update_tv_binding_car")

            }
        }
    }

    /**
     * 添加  查询  修改人员的按钮判断
     * */
    fun hit(): Boolean {

        // Checks run in a fixed order, and the first failure shows its message and returns false.
        // If the personal item is not found, the method returns true without checking anything.
        val mItemPersonalInformation = dslAdapter.findItemByTag("ItemPersonalInformation")
        mItemPersonalInformation?.let {

            //请选择角色
            if (DlcTextUtils().isEmpty(mStaffId)) {
                toast(StringAPI.STAFF)
                return false
            }


            //请输入姓名
            if (!CheckingUtils.isEmpty(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name), StringAPI.NAME)) {
                return false
            }

            //姓名长度为2到18位
            if (!CheckingUtils.isLength(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name), StringAPI.NAMELen, 2, 18)) {
                return false
            }

            // The name is trimmed before the pattern check, but the length check above runs on the
            // untrimmed field.
            if (!RegexUtils.isName(mItemPersonalInformation.itemViewHolder()?.et(R.id.et_name)?.text.toString().trim())) {
                toast(StringAPI.NAMEErr)
                return false
            }


            //身份证号不能为空
            if (!CheckingUtils.isEmpty(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity), StringAPI.CARDID)) {
                return false
            }

            //身份证格式不匹配
            if (!RegexUtils.isIDCard18(mItemPersonalInformation.itemViewHolder()?.et(R.id.et_identity)?.text.toString().trim())) {
                toast(StringAPI.CARDIDErr)
                return false
            }


            //手机号不能为空
            if (!CheckingUtils.isEmpty(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account), StringAPI.PHONE)) {
                return false
            }

            if (!CheckingUtils.isEmpty(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account), StringAPI.PHONE)) {
                return false
            }

            // The minimum and maximum are both 11, so the phone number must be exactly 11
            // characters long.
            if (!CheckingUtils.isLength(this, mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account), StringAPI.PHONELen, 11, 11)) {
                return false
            }

            //手机号码格式不对
            if (!RegexUtils.isMobileSimple(mItemPersonalInformation.itemViewHolder()?.et(R.id.et_account)?.text.toString().trim())) {
                toast(StringAPI.PHONEErr)
                return false
            }
        }


        // Reached when every check passes, or when no personal item exists.
        return true
    }


    /**
     * 换下一步的文本
     * */
    internal fun nextText() {
        // Role ids "33", "34", "36", "37" and "39" get the next-step label. The others get a
        // confirm label, which differs between editing and adding.
        if (mStaffId == "33" || mStaffId == "34" || mStaffId == "36" || mStaffId == "37" || mStaffId == "39") {  //这些角色还有下一步
            vb.tvNext.text = "下一步"
        } else {
            if (intent.getSerializableExtra("bean") != null) {  //编辑
                vb.tvNext.text = "确认"
            } else {  //添加
                vb.tvNext.text = "确认添加"
            }
        }
    }
}

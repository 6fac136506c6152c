/*
 * Holds a set of observable channels that screens use to pass selections, form data and refresh
 * signals to one another. A sender sets a value on a field, and observers registered on that same
 * field instance receive it. There are no methods, so all behaviour comes from the holder types of
 * the fields. Most fields are EventLiveData, but itemCountEvent is a plain MutableLiveData.
 * paymentOnlineDialogData is an ordinary HashMap that notifies nobody when it changes, so a reader
 * must fetch it after the writer has filled it. A value only arrives if the sender and receiver
 * hold the same EventViewModel object.
 */
package com.example.dangerouscargodriver.base.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.dangerouscargodriver.base.livedata.EventLiveData
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.bean.CountModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffTree
import com.example.dangerouscargodriver.bean.TodoListModel
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.bean.event.CargoEventModel
import com.example.dangerouscargodriver.bean.event.PackingEventModel
import com.example.dangerouscargodriver.ui.activity.resource.ordinary.EventPublishResourceStepModel

import java.util.ArrayList
import java.util.HashMap

/**
 * Every field is declared with var, so assigning a new instance to one replaces the object that
 * observers were attached to. Those observers keep watching the old instance and miss later
 * values. Fields ending in B, such as shippersMessageEventB or packingEventModelEventB, carry the
 * same payload type as their unsuffixed partner but are separate instances. A value posted to one
 * never reaches observers of the other, so the sender must pick the matching field. Payloads like
 * ArrayList and HashMap are passed by reference, so a receiver that edits a delivered list or map
 * also changes the sender's object.
 */
class EventViewModel  : BaseViewModel(){
    /**
     * 历史装货码头带入订单
     */
     var shippersMessageEvent=EventLiveData<HistoryLoadBean>()
    /**
     * 历史装货码头带入订单
     */
     var shippersMessageEventB=EventLiveData<HistoryLoadBean>()
    /**
     * 历史卸货码头带入订单
     */
     var consigneeEvent=EventLiveData<Map<Int,HistoryLoadBean>>()

    /**
     * 历史卸货码头带入订单
     */
     var consigneeEventB=EventLiveData<Map<Int,HistoryLoadBean>>()

    /**
     * 货主selector
     */
     var shippersEvent=EventLiveData<ShippersModel>()

    /**
     * 货主selector
     */
     var shippersEventB=EventLiveData<ShippersModel>()

    /**
     * 条目数量
     */
     var itemCountEvent=MutableLiveData<CountModel>()

    /**
     * 刷新审批列表
     */
     var refreshApprovalList= EventLiveData<Any>()

    /**
     * 刷新订单列表接单列表
     */
     var refreshOrderList= EventLiveData<Any>()

    /**
     * 刷新审批列表订单详情
     */
     var refreshExamineDetailsEvent= EventLiveData<Any>()

    /**
     * 刷新 工作页面
     */
     var refreshWorkEvent= EventLiveData<Any>()

    /**
     * 待办事项
     */
     var todoCount= EventLiveData<TodoListModel>()

    /**
     * 回单上传
     */
     var finishUploadReceipt= EventLiveData<Any>()

    /**
     * 升级更新
     */
     var installApk= EventLiveData<String>()

    /**
     * 关闭activity
     */
     var namedCloseActivity= EventLiveData<String>()

    /**
     * 收货地筛选
     */
     var screeningEvent= EventLiveData<String>()

    /**
     * 车辆加入指定车队
     */
     var removeSide= EventLiveData<String>()

    /**
     * 车队二级页面加载数据
     */
     var sgSide= EventLiveData<HashMap<String,String>>()

    /**
     * 加入车队成功刷新页面
     */
     var refreshRecruitment=EventLiveData<Any>()

    /**
     * 发布货源步骤2 跳转
     */
     var goPublishResourceStepTow=EventLiveData<EventPublishResourceStepModel>()

    /**
     * 发布货源步骤1 跳转
     */
     var goPublishResourceStepOne=EventLiveData<EventPublishResourceStepModel>()

    /**
     * 刷新首页 待接订单
     */
     var refreshData=EventLiveData<String>()

    /**
     * 刷新工作台
     */
     var refreshWorkFragment=EventLiveData<Any>()

    /**
     * 刷新个人中心
     */
     var refreshIndividualFragment=EventLiveData<Any>()

    /**
     * 发布 所需运力信息
     */
     var capacityListModelEventLiveData= EventLiveData<ArrayList<CapacityListModel>>()

    /**
     * 发布 运营代码
     */
     var carrierListModelLiveData= EventLiveData<ArrayList<CarrierListModel>>()

    /**
     * 选择车辆 事件
     */
     var selectVehicleEvent= EventLiveData<ArrayList<TruckModelX>>()

    /**
     * 选择员工 事件
     */
     var selectStaffListEvent= EventLiveData<ArrayList<Staff>>()

    /**
     * 选择员工 事件
     */
     var selectStaffListEventB= EventLiveData<ArrayList<Staff>>()

    /**
     * 选择员工 事件
     */
     var selectStaffTreeListEvent= EventLiveData<ArrayList<StaffTree>>()

    /**
     * 申请参数 事件
     */
     var applyParamsEvent= EventLiveData<Map<String,Any>>()

    /**
     * 险种 事件
     */
     var insureEvent= EventLiveData<List<TruckInfoBean.InsureDTO>>()

    /**
     * 银行名称 事件
     */
     var bankNameEvent= EventLiveData<String>()

    /**
     * 支行名称 事件
     */
     var subBranchEvent= EventLiveData<String>()

    /**
     * 选择合同 事件
     */
     var selectContractEvent= EventLiveData<ContractDetailModel>()

    /**
     * 签章 事件
     */
     var signatureUrlEvent= EventLiveData<String>()

    /**
     * 提交审核 事件
     */
     var submitButtonEvent= EventLiveData<Any>()

    /**
     * 装货地 事件
     */
     var placeOfLoadingEvent= EventLiveData<CoLoadModel>()

    /**
     * 卸货地 事件
     */
     var placeOfDischargeEvent= EventLiveData<CoLoadModel>()

    /**
     * CargoDetails 事件
     */
     var bankCargoEventModelEvent= EventLiveData<CargoEventModel>()
    /**
     * CargoDetails 事件
     */
     var bankCargoEventModelEventB= EventLiveData<CargoEventModel>()
    /**
     * Packing 事件
     */
     var packingEventModelEvent= EventLiveData<PackingEventModel>()
    /**
     * Packing 事件
     */
     var packingEventModelEventB= EventLiveData<PackingEventModel>()

    /**
     * 模板 事件
     */
     var sgTemplateModelEvent= EventLiveData<SgTemplateModel>()

    /**
     * 网银支付 事件
     */
     var bankPaymentOnlineDialog= EventLiveData<AcctTradeMsgModel>()

    /**
     * 网银支付数据
     */
     var paymentOnlineDialogData=HashMap<String,Any>()

    /**
     * 修改自己的名字
     */
     var updateName= EventLiveData<String>()

}

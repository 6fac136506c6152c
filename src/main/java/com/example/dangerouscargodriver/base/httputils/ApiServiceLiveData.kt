/*
 * Declares the app's HTTP contract with its backend as a Retrofit service interface; a Retrofit
 * instance built elsewhere turns each method into a request against its base URL. Nearly every
 * method is a suspend function that POSTs to a relative path, mostly under "v4/", and returns the
 * parsed `ResultResponse<T>` directly. Callers must therefore run these methods from a coroutine,
 * and with Retrofit's suspend support a non-2xx response or a failed network call is thrown rather
 * than returned. Most request data comes in as a ready-built `RequestBody`, so the caller chooses
 * the payload format and content type. The interface keeps no state, so any required order of
 * calls comes from the server, not from this code.
 */
package com.example.dangerouscargodriver.base.httputils

import com.example.dangerouscargodriver.bean.AcctBankCardModel
import com.example.dangerouscargodriver.bean.AcctBankCardStatusModel
import com.example.dangerouscargodriver.bean.AcctListModel
import com.example.dangerouscargodriver.bean.AcctMessageBoxModel
import com.example.dangerouscargodriver.bean.AcctStatusModel
import com.example.dangerouscargodriver.bean.AcctTradeMsgModel
import com.example.dangerouscargodriver.bean.AgreementModel
import com.example.dangerouscargodriver.bean.AllianceMemberModel
import com.example.dangerouscargodriver.bean.AppInitModel
import com.example.dangerouscargodriver.bean.ApplyDetailModel
import com.example.dangerouscargodriver.bean.ApprovalDataModel
import com.example.dangerouscargodriver.bean.ApprovalDetailModel
import com.example.dangerouscargodriver.bean.ApprovalListModel
import com.example.dangerouscargodriver.bean.ApprovalStaffListModel
import com.example.dangerouscargodriver.bean.ApprovalTypeDetailModel
import com.example.dangerouscargodriver.bean.ApprovalTypeModel
import com.example.dangerouscargodriver.bean.AreaBean
import com.example.dangerouscargodriver.bean.AroundTheRegionModel
import com.example.dangerouscargodriver.bean.AttrBean
import com.example.dangerouscargodriver.bean.BalanceModel
import com.example.dangerouscargodriver.bean.BankAccountModel
import com.example.dangerouscargodriver.bean.BankCardDetailModel
import com.example.dangerouscargodriver.bean.BankCardStatusModel
import com.example.dangerouscargodriver.bean.BankNameModel
import com.example.dangerouscargodriver.bean.BannerModel
import com.example.dangerouscargodriver.bean.BarkOrderId
import com.example.dangerouscargodriver.bean.BindBankModel
import com.example.dangerouscargodriver.bean.CapacityListModel
import com.example.dangerouscargodriver.bean.CarrierDetailsModel
import com.example.dangerouscargodriver.bean.CarrierListModel
import com.example.dangerouscargodriver.bean.CertifyBean
import com.example.dangerouscargodriver.bean.CheckDrivingContentModel
import com.example.dangerouscargodriver.bean.CheckDrivingLogModel
import com.example.dangerouscargodriver.bean.CheckDrivingModel
import com.example.dangerouscargodriver.bean.CityDataInfo
import com.example.dangerouscargodriver.bean.ClientDetailMode
import com.example.dangerouscargodriver.bean.ClientRoutesModel
import com.example.dangerouscargodriver.bean.CoLoadModel
import com.example.dangerouscargodriver.bean.CompanyDetailsModel
import com.example.dangerouscargodriver.bean.CompanySettledBean
import com.example.dangerouscargodriver.bean.ContractDetailModel
import com.example.dangerouscargodriver.bean.ContractModel
import com.example.dangerouscargodriver.bean.CostDetailModel
import com.example.dangerouscargodriver.bean.CostTypeModel
import com.example.dangerouscargodriver.bean.CountModel
import com.example.dangerouscargodriver.bean.DataOverviewModel
import com.example.dangerouscargodriver.bean.DeptModel
import com.example.dangerouscargodriver.bean.DriverBankCardModel
import com.example.dangerouscargodriver.bean.DriverStatusModel
import com.example.dangerouscargodriver.bean.EveryDayIncomeExpendModel
import com.example.dangerouscargodriver.bean.FindUserNoAuditSgBean
import com.example.dangerouscargodriver.bean.FrozeRecordModel
import com.example.dangerouscargodriver.bean.GoodsBean
import com.example.dangerouscargodriver.bean.HazardousGoodsModel
import com.example.dangerouscargodriver.bean.HistoryLoadBean
import com.example.dangerouscargodriver.bean.InternalControlDataModel
import com.example.dangerouscargodriver.bean.LastOrderContact
import com.example.dangerouscargodriver.bean.LatAndLngModel
import com.example.dangerouscargodriver.bean.LianBalanceModel
import com.example.dangerouscargodriver.bean.LianLianPayRandomModel
import com.example.dangerouscargodriver.bean.ManageToolModel
import com.example.dangerouscargodriver.bean.MatchingModel
import com.example.dangerouscargodriver.bean.MatchingTruckSourceModel
import com.example.dangerouscargodriver.bean.MsdsDetailModel
import com.example.dangerouscargodriver.bean.OnBoardingFilesModel
import com.example.dangerouscargodriver.bean.OnBoardingLogModel
import com.example.dangerouscargodriver.bean.OrderListBean
import com.example.dangerouscargodriver.bean.OrderPoundListModel
import com.example.dangerouscargodriver.bean.PackingListModel
import com.example.dangerouscargodriver.bean.PendingMattersModel
import com.example.dangerouscargodriver.bean.PlatformHazardousGoodsModel
import com.example.dangerouscargodriver.bean.PromptPageStatusModel
import com.example.dangerouscargodriver.bean.QrCodeLoginModel
import com.example.dangerouscargodriver.bean.RecAndPayModel
import com.example.dangerouscargodriver.bean.RecruitDetailsModel
import com.example.dangerouscargodriver.bean.RecruitModel
import com.example.dangerouscargodriver.bean.RemindBeforeDrivingModel
import com.example.dangerouscargodriver.bean.RkFileIdModel
import com.example.dangerouscargodriver.bean.RkPayMsgOrderModel
import com.example.dangerouscargodriver.bean.RkPicIdBean
import com.example.dangerouscargodriver.bean.RoleDetailModel
import com.example.dangerouscargodriver.bean.RoleInfoModel
import com.example.dangerouscargodriver.bean.RoleListBean
import com.example.dangerouscargodriver.bean.SearchChemicalModel
import com.example.dangerouscargodriver.bean.SelectCompanyModel
import com.example.dangerouscargodriver.bean.SettledModel
import com.example.dangerouscargodriver.bean.SettledSuccessPromptModel
import com.example.dangerouscargodriver.bean.SgDataDiscern
import com.example.dangerouscargodriver.bean.SgDetailBean
import com.example.dangerouscargodriver.bean.SgListBean
import com.example.dangerouscargodriver.bean.SgListOneBean
import com.example.dangerouscargodriver.bean.SgTemplateModel
import com.example.dangerouscargodriver.bean.ShippersModel
import com.example.dangerouscargodriver.bean.Staff
import com.example.dangerouscargodriver.bean.StaffApprovalModel
import com.example.dangerouscargodriver.bean.StaffBean
import com.example.dangerouscargodriver.bean.StaffDetailBean
import com.example.dangerouscargodriver.bean.StaffListModel
import com.example.dangerouscargodriver.bean.StaffListTreeModel
import com.example.dangerouscargodriver.bean.SubBranchNameModel
import com.example.dangerouscargodriver.bean.ToSubmitInfo
import com.example.dangerouscargodriver.bean.TodayCheckDrivingCountModel
import com.example.dangerouscargodriver.bean.TradeChannelModel
import com.example.dangerouscargodriver.bean.TradeConfigModel
import com.example.dangerouscargodriver.bean.TrainingPlanModel
import com.example.dangerouscargodriver.bean.TrainingPlanStaffModel
import com.example.dangerouscargodriver.bean.TruckInfoBean
import com.example.dangerouscargodriver.bean.TruckModel
import com.example.dangerouscargodriver.bean.TruckModelX
import com.example.dangerouscargodriver.bean.TruckSourceModel
import com.example.dangerouscargodriver.bean.TruckSpreadModel
import com.example.dangerouscargodriver.bean.TruckTeamDetailModel
import com.example.dangerouscargodriver.bean.UploadFile
import com.example.dangerouscargodriver.bean.UserCommissionConfigModel
import com.example.dangerouscargodriver.bean.UserGuideModel
import com.example.dangerouscargodriver.bean.UserInTransitOrderModel
import com.example.dangerouscargodriver.bean.UserInfo
import com.example.dangerouscargodriver.bean.UserLogModel
import com.example.dangerouscargodriver.bean.VerifyAccountInfo
import com.example.dangerouscargodriver.bean.VerifyFreeInfo
import com.example.dangerouscargodriver.bean.WalletUpgradeModel
import com.example.dangerouscargodriver.bean.address.AreaDataModel
import com.example.dangerouscargodriver.bean.business.BusinessReportModel
import com.example.dangerouscargodriver.net.BasePagination
import com.example.dangerouscargodriver.net.ResultResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiServiceLiveData {


    /*初始化*/
    @POST("appInit")
    suspend fun appInit(): ResultResponse<AppInitModel>

    /**
     * 获取banner
     */
    @POST("v4/getBanner")
    suspend fun getBanner(@Body requestBody: RequestBody): ResultResponse<BasePagination<BannerModel>>

    /**
     * Posts the caller's pre-built body and maps the reply into a single `AreaDataModel`, not a
     * paged list. The filter fields and their encoding depend entirely on how the caller builds
     * the `RequestBody`. Retrofit attaches no extra parameters of its own.
     */
    @POST("v4/getAreaData")
    suspend fun getAreaData(@Body requestBody: RequestBody): ResultResponse<AreaDataModel>

    /**
     * 获取最近一次货单联系人
     */
    @POST("v4/getLastSgContact")
    suspend fun getLastSgContact(): ResultResponse<LastOrderContact>

    /**
     * 查询之前是否填写过收货人或者发货人
     */
    @POST("v4/getHistoryLoadInfo")
    @FormUrlEncoded
    suspend fun getHistoryLoadInfo(@Field("type") type: Int): ResultResponse<ArrayList<HistoryLoadBean>>


    /**
     * 清除之前填写过的收货人或者发货人
     */
    @POST("v4/delHistoryLoadInfo")
    suspend fun delHistoryLoadInfo(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取验证码
     */
    @POST("v4/getSmsCode")
    suspend fun getSmsCode(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取修改手机号验证码
     */
    @POST("v4/getChangePhoneCode")
    suspend fun getChangePhoneCode(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取个人用户信息
     */
    @POST("v4/getUserInfo")
    suspend fun getUserInfo(): ResultResponse<UserInfo>

    /**
     * 获取用户指南
     */
    @POST("v4/userGuide")
    suspend fun getHelpGuide(): ResultResponse<UserGuideModel>

    /**
     * 获取未读数量
     */
    @POST("v4/getUnReadCount")
    suspend fun getUnReadCount(): ResultResponse<HashMap<String, Int>>

    /**
     * 查询待审核货单
     */
    @POST("v4/findUserNoAuditSg")
    suspend fun findUserNoAuditSg(): ResultResponse<FindUserNoAuditSgBean>


    /**
     * 发布货单
     */
    @POST("v4/addSg")
    suspend fun addSg(@Body requestBody: RequestBody): ResultResponse<GoodsBean>

    /**
     * 认证状态
     */
    @POST("v4/getCertify")
    suspend fun getCertify(@Body requestBody: RequestBody): ResultResponse<CertifyBean>


    /**
     * 编辑货单
     */
    @POST("v4/editSg")
    suspend fun editSg(@Body requestBody: RequestBody): ResultResponse<GoodsBean>

    /**
     * 删除货单
     */
    @POST("v4/delSg")
    suspend fun delSg(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 货单数据识别
     */
    @POST("v4/sgDataDiscern")
    suspend fun sgDataDiscern(@Body requestBody: RequestBody): ResultResponse<SgDataDiscern>


    /**
     * 修改员工账号
     */
    @POST("v4/editStaff")
    suspend fun editStaff(@Body requestBody: RequestBody): ResultResponse<GoodsBean>


    /**
     * 上传文件
     */
    @Multipart
    @POST("v4/uploadFile")
    @JvmSuppressWildcards
    suspend fun uploadFile(@PartMap file: Map<String, RequestBody>, @Part type: MultipartBody.Part): ResultResponse<UploadFile>

    /*获取交易配置*/
    @POST("v4/getTradeConfig")
    suspend fun getTradeConfig(): ResultResponse<TradeConfigModel>

    /**
     * 获取提交的认证信息
     */
    @POST("v4/getToSubmitInfo")
    suspend fun getToSubmitInfo(): ResultResponse<ToSubmitInfo>

    /**
     * 身份信息提交
     */
    @POST("v4/companySettled")
    suspend fun companySettled(@Body requestBody: RequestBody): ResultResponse<GoodsBean>

    /**
     * 入驻成功提示
     */
    @POST("v4/settledSuccessPrompt")
    suspend fun settledSuccessPrompt(@Body requestBody: RequestBody): ResultResponse<SettledSuccessPromptModel>

    /**
     *  获取提示页状态
     */
    @POST("v4/promptPageStatus")
    suspend fun promptPageStatus(@Body requestBody: RequestBody): ResultResponse<PromptPageStatusModel>

    /**
     *   关闭提示页，更新状态
     */

    @POST("v4/promptPageStatusSave")
    suspend fun promptPageStatusSave(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 点击企业认证，状态获取
     */
    @POST("v4/getCompanySettled")
    suspend fun getCompanySettled(@Body requestBody: RequestBody): ResultResponse<CompanySettledBean>

    /**
     * 获取企业信息
     */
    @POST("v4/getCompanyInfo")
    suspend fun getCompanyInfo(@Body requestBody: RequestBody): ResultResponse<CompanyDetailsModel>

    /**
     * 获取电子回单
     */
    @POST("v4/getElecReceipt")
    suspend fun getElecReceipt(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     *    用户日志
     */
    @POST("v4/getUserLog")
    suspend fun getUserLog(@Body requestBody: RequestBody): ResultResponse<BasePagination<UserLogModel>>


    /**
     * 车源详情
     */
    @POST("v4/getTsDetail")
    suspend fun getTsDetail(@Body requestBody: RequestBody): ResultResponse<TruckSourceModel>

    /**
     * 车源详情
     */
    @POST("v4/truckSourceDetail")
    suspend fun truckSourceDetail(@Body requestBody: RequestBody): ResultResponse<TruckSourceModel>

    /**
     *获取司机银行卡
     */
    @POST("v4/getDriverBankCard")
    suspend fun getDriverBankCard(@Body requestBody: RequestBody): ResultResponse<DriverBankCardModel>

    /**
     * 新增车源
     */
    @POST("v4/addTruckSource")
    suspend fun addTruckSource(@Body requestBody: RequestBody): ResultResponse<kotlin.collections.Map<String, Any>>


    /**
     * 批量操作车源
     */
    @POST("v4/operateTruckSource")
    suspend fun operateTruckSource(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 车源推荐
     */
    @POST("v4/matchingTruckSource")
    suspend fun getMatchingTruckSource(@Body requestBody: RequestBody): ResultResponse<BasePagination<MatchingTruckSourceModel>>

    /**
     * 一键联系
     */
    @POST("v4/getTruckSourceContact")
    suspend fun getTruckSourceContact(@Body requestBody: RequestBody): ResultResponse<UserLogModel>

    /**
     * 校验员工手机号
     */
    @POST("v4/checkStaffPhone")
    suspend fun checkStaffPhone(@Body requestBody: RequestBody): ResultResponse<DriverBankCardModel>

    /**
     * 获取可使用企业钱包的员工
     */
    @POST("v4/getUseCoWalletStaff")
    suspend fun getUseCoWalletStaff(@Body requestBody: RequestBody): ResultResponse<BasePagination<Staff>>

    /**
     * 车源大厅
     */
    @POST("v4/truckSourceHall")
    suspend fun getTruckSourceHall(@Body requestBody: RequestBody): ResultResponse<BasePagination<TruckSourceModel>>

    /**
     * 车源列表
     */
    @POST("v4/getTruckSourceList")
    suspend fun getTruckSourceList(@Body requestBody: RequestBody): ResultResponse<BasePagination<TruckSourceModel>>


    /**
     * 货单撮合
     */
    @POST("v4/matchingSg")
    suspend fun getMatchingSg(@Body requestBody: RequestBody): ResultResponse<BasePagination<MatchingModel>>


    /**
     * 联系企业
     */
    @POST("v4/contactCompany")
    suspend fun contactCompany(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 订单列表
     */
    @POST("v4/orderList")
    suspend fun getOrderList(@Body requestBody: RequestBody): ResultResponse<BasePagination<OrderListBean>>


    /**
     * 运单详情
     */
    @POST("v4/orderDetail")
    suspend fun getOrderDetail(@Body requestBody: RequestBody): ResultResponse<OrderListBean>


    /**
     * 设置订单指派权限
     */
    @POST("v4/setOrderAppointPermission")
    suspend fun setOrderAppointPermission(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 权限员工列表
     */
    @POST("v4/getOrderAppointPermission")
    suspend fun getOrderAppointPermission(@Body requestBody: RequestBody): ResultResponse<BasePagination<RoleInfoModel>>

    /**
     *  车辆列表
     */
    @POST("v4/getTruckList")
    suspend fun getTruckList(@Body requestBody: RequestBody): ResultResponse<BasePagination<TruckModelX>>

    /**
     *  城市信息
     */
    @POST("v4/getCityInfo")
    suspend fun getCityInfo(@Body requestBody: RequestBody): ResultResponse<CityDataInfo>

    /**
     *  获取车辆信息
     */
    @POST("v4/getTruckInfo")
    suspend fun getTruckInfo(@Body requestBody: RequestBody): ResultResponse<TruckInfoBean>


    /**
     *  获取常用车辆信息
     */
    @POST("v4/getCarrierInfo")
    suspend fun getCarrierInfo(@Body requestBody: RequestBody): ResultResponse<CarrierDetailsModel>

    /**
     *  搜索常用车辆
     */
    @POST("v4/searchCarrier")
    suspend fun searchCarrier(@Body requestBody: RequestBody): ResultResponse<BasePagination<CarrierListModel>>

    /**
     *  常用车辆
     */
    @POST("v4/getCarrierList")
    suspend fun getCarrierList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CarrierListModel>>

    /**
     *  新增或修改常用车辆
     */
    @POST("v4/addCarrier")
    suspend fun addCarrier(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  删除车辆
     */
    @POST("v4/delCarrier")
    suspend fun delCarrier(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  车队成员审批
     */
    @POST("v4/truckTeamSettled")
    suspend fun truckTeamSettled(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     *  新增车辆
     */
    @POST("v4/addTruck")
    suspend fun addTruck(@Body requestBody: RequestBody): ResultResponse<TruckModel>


    /**
     *  保存车辆信息
     */
    @POST("v4/saveTruck")
    suspend fun saveTruck(@Body requestBody: RequestBody): ResultResponse<kotlin.collections.Map<String, Any>>


    /**
     *  根据绑定司机获取车辆
     */
    @POST("v4/getTruckInfoByBindingDriver")
    suspend fun getTruckInfoByBindingDriver(@Body requestBody: RequestBody): ResultResponse<TruckModel>

    /**
     * 属性列表
     */
    @POST("v4/attrList")
    suspend fun getAttrList(@Body requestBody: RequestBody): ResultResponse<AttrBean>

    /**
     *  修改车辆信息
     */
    @POST("v4/editTruck")
    suspend fun editTruck(@Body requestBody: RequestBody): ResultResponse<TruckModel>

    /**
     *  删除车辆
     */
    @POST("v4/delTruck")
    suspend fun delTruck(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 车队详情
     */
    @POST("v4/truckTeamDetail")
    suspend fun truckTeamDetail(@Body requestBody: RequestBody): ResultResponse<TruckTeamDetailModel>

    /**
     * 解散车队
     */
    @POST("v4/disbandTruckTeam")
    suspend fun disbandTruckTeam(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>

    /**
     * 删除车源
     */
    @POST("v4/delTruckSource")
    suspend fun delTruckSource(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 修改车队
     */
    @POST("v4/editTruckTeam")
    suspend fun editTruckTeam(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 部门列表
     */
    @POST("v4/deptList")
    suspend fun deptList(@Body requestBody: RequestBody): ResultResponse<BasePagination<DeptModel>>

    /**
     * 部门详情
     */
    @POST("v4/deptDetail")
    suspend fun deptDetail(@Body requestBody: RequestBody): ResultResponse<DeptModel>

    /**
     * Unlike `deptList`, which returns a `BasePagination` wrapper, this returns the companies as a
     * plain `ArrayList`. Callers get no paging data and read the whole result at once.
     */
    @POST("v4/selectCompany")
    suspend fun selectCompany(@Body requestBody: RequestBody): ResultResponse<ArrayList<SelectCompanyModel>>

    /**
     * 保存部门
     */
    @POST("v4/saveDept")
    suspend fun saveDept(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     * The result is typed `Any`, so Retrofit parses the payload without a model. Callers can rely
     * only on the outer `ResultResponse` envelope to tell whether the deletion went through.
     */
    @POST("v4/delDept")
    suspend fun delDept(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 角色列表
     */
    @POST("v4/roleList")
    suspend fun getRoleList(@Body requestBody: RequestBody): ResultResponse<RoleListBean>

    /**
     * 角色详情
     */
    @POST("v4/roleDetail")
    suspend fun getRoleDetail(@Body requestBody: RequestBody): ResultResponse<RoleDetailModel>

    /**
     * 编辑角色
     */
    @POST("v4/editRole")
    suspend fun editRole(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 账户信息
     */
    @POST("v4/getRkPayMsgAcct")
    suspend fun getRkPayMsgAcct(@Body requestBody: RequestBody): ResultResponse<VerifyAccountInfo>

    /**
     * 修改账户信息
     */
    @POST("v4/getRkPayMsgAcctModify")
    suspend fun getRkPayMsgAcctModify(@Body requestBody: RequestBody): ResultResponse<VerifyAccountInfo>

    /**
     * 注销账户信息
     */
    @POST("v4/getRkPayMsgAcctCancel")
    suspend fun getRkPayMsgAcctCancel(@Body requestBody: RequestBody): ResultResponse<VerifyFreeInfo>

    /**
     * 二维码登录
     */
    @POST("v4/adminCompany/qrCodeLogin")
    suspend fun qrCodeLogin(@Body requestBody: RequestBody): ResultResponse<QrCodeLoginModel>

    /**
     * 收藏货物详情
     */
    @POST("v4/capacityDetail")
    suspend fun capacityDetail(@Body requestBody: RequestBody): ResultResponse<CapacityListModel>

    /**
     * 收藏夹列表
     */
    @POST("v4/getCapacityList")
    suspend fun getCapacityList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CapacityListModel>>


    /**
     *   添加货物到收藏夹
     */
    @POST("v4/saveCapacity")
    suspend fun saveCapacity(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  删除收藏夹货物
     */
    @POST("v4/delCapacity")
    suspend fun delCapacity(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *    搜索货物接口
     */
    @POST("v4/searchChemical")
    suspend fun searchChemical(@Body requestBody: RequestBody): ResultResponse<BasePagination<SearchChemicalModel>>

    /**
     * 一键绑车列表
     */
    @POST("v4/truckSpread")
    suspend fun truckSpread(@Body requestBody: RequestBody): ResultResponse<TruckSpreadModel>

    /**
     *  车辆详情
     */
    @POST("v4/truckSpreadDetail")
    suspend fun truckSpreadDetail(@Body requestBody: RequestBody): ResultResponse<TruckModel>

    /**
     * 批量发布货单
     */
    @POST("v4/batchAddSg")
    suspend fun batchAddSg(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     * 最近一次收藏货物名称
     */
    @POST("v4/lastCapacityName")
    suspend fun lastCapacityName(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     * 修改货单状态
     */
    @POST("v4/updateSgStatus")
    suspend fun updateSgStatus(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 记录浏览次数
     */
    @POST("v4/setBrowseCount")
    suspend fun setBrowseCount(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 入职记录
     */
    @POST("v4/OnBoardingLog")
    suspend fun onBoardingLog(@Body requestBody: RequestBody): ResultResponse<BasePagination<OnBoardingLogModel>>

    /**
     * 签署入职文件
     */
    @POST("v4/onBoardingFileSignName")
    suspend fun onBoardingFileSignName(@Body requestBody: RequestBody): ResultResponse<OnBoardingFilesModel>

    /**
     * 重置入职
     */
    @POST("v4/resetOnBoarding")
    suspend fun resetOnBoarding(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 行车检查内容列表
     */
    @POST("v4/getCheckDrivingContentList")
    suspend fun getCheckDrivingContentList(@Body requestBody: RequestBody): ResultResponse<CheckDrivingContentModel>

    /**
     * 行车检查记录列表
     */
    @POST("v4/getCheckDrivingLogList")
    suspend fun getCheckDrivingLogList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CheckDrivingLogModel>>

    /**
     * 配载单列表
     */
    @POST("v4/coLoadList")
    suspend fun coLoadList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CoLoadModel>>

    /**
     * 配载单详情
     */
    @POST("v4/coLoadDetail")
    suspend fun coLoadDetail(@Body requestBody: RequestBody): ResultResponse<CoLoadModel>

    /**
     * 保存配载单
     */
    @POST("v4/saveCoLoad")
    suspend fun saveCoLoad(@Body requestBody: RequestBody): ResultResponse<Map<String, Int>>

    /**
     * 删除配载单
     */
    @POST("v4/delCoLoad")
    suspend fun delCoLoad(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 保存模板
     */
    @POST("v4/saveSgTemplate")
    suspend fun saveSgTemplate(@Body requestBody: RequestBody): ResultResponse<SgTemplateModel>

    /**
     * 模板列表
     */
    @POST("v4/sgTemplateList")
    suspend fun sgTemplateList(@Body requestBody: RequestBody): ResultResponse<BasePagination<SgTemplateModel>>

    /**
     * 删除模板
     */
    @POST("v4/delSgTemplate")
    suspend fun delSgTemplate(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 模板详情
     */
    @POST("v4/sgTemplateDetail")
    suspend fun sgTemplateDetail(@Body requestBody: RequestBody): ResultResponse<SgTemplateModel>

    /**
     * 银行卡排序
     */
    @POST("v4/sortBankAccount")
    suspend fun sortBankAccount(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 获取协议
     */
    @POST("v4/agreement")
    suspend fun getAgreement(@Body requestBody: RequestBody): ResultResponse<AgreementModel>

    /**
     * 绑定车辆
     */
    @POST("v4/bindTruck")
    suspend fun bindTruck(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 解绑车辆
     */
    @POST("v4/unbindTruck")
    suspend fun unBindTruck(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 行车检查记录列表
     */
    @POST("v4/checkDrivingLogList")
    suspend fun checkDrivingLogList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CheckDrivingModel>>


    /**
     * 司机状态
     */
    @POST("v4/driverStatus")
    suspend fun driverStatus(@Body requestBody: RequestBody): ResultResponse<DriverStatusModel>

    /**
     * 根据地区名称获取经纬度
     */
    @POST("v4/getDistanceByAreaName")
    suspend fun getDistanceByAreaName(@Body requestBody: RequestBody): ResultResponse<LatAndLngModel>

    /**
     * 失败重新上传file_id
     */
    @POST("v4/getRkFileId")
    suspend fun getRkFileId(@Body requestBody: RequestBody): ResultResponse<RkFileIdModel>

    /**
     * 获取联联支付随机账户
     */
    @POST("v4/lianLianPayRandom")
    suspend fun lianLianPayRandom(@Body requestBody: RequestBody): ResultResponse<LianLianPayRandomModel>

    /**
     * 企业绑定银行卡
     */
    @POST("v4/bindCoBankCard")
    suspend fun bindCoBankCard(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 企业修改绑定银行卡
     */
    @POST("v4/updateBindCoBankCard")
    suspend fun updateBindCoBankCard(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 校验企业绑卡支付
     */
    @POST("v4/checkBindCoBankCardPay")
    suspend fun checkBindCoBankCardPay(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     * 个体绑定银行卡
     */
    @POST("v4/bindPersonalBankCard")
    suspend fun bindPersonalBankCard(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 个体修改绑定银行卡
     */
    @POST("v4/updateBindPersonalBankCard")
    suspend fun updateBindPersonalBankCard(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 获取银行卡状态
     */
    @POST("v4/getBankCardStatus")
    suspend fun getBankCardStatus(@Body requestBody: RequestBody): ResultResponse<BankCardStatusModel>

    /**
     * 银行卡详情
     */
    @POST("v4/bankCardDetail")
    suspend fun bankCardDetail(@Body requestBody: RequestBody): ResultResponse<BankCardDetailModel>

    /**
     * 联联支付查询开户行列表
     */
    @POST("v4/findBankName")
    suspend fun findBankName(@Body requestBody: RequestBody): ResultResponse<BasePagination<BankNameModel>>

    /**
     * 联联支付查询开户行支行列表
     */
    @POST("v4/findBankName")
    suspend fun findSubBranchName(@Body requestBody: RequestBody): ResultResponse<BasePagination<SubBranchNameModel>>

    /**
     * 模糊搜索银行
     */
    @POST("v4/searchBankName")
    suspend fun searchBankName(@Body requestBody: RequestBody): ResultResponse<java.util.ArrayList<String>>

    /**
     * 换绑手机号
     */
    @POST("v4/changePhone")
    suspend fun changePhone(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 新增银行卡
     */
    @POST("v4/bindBankAccount")
    suspend fun bindBankAccount(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 查询银行卡列表
     */
    @POST("v4/getBankAccount")
    suspend fun getBankAccount(@Body requestBody: RequestBody): ResultResponse<BasePagination<BankAccountModel>>

    /**
     * 设置银行卡
     */
    @POST("v4/updateBankAccount")
    suspend fun updateBankAccount(@Body requestBody: RequestBody): ResultResponse<BindBankModel>

    /**
     * 注销银行卡
     */
    @POST("v4/cancelBankAccount")
    suspend fun cancelBankAccount(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 保存常用货物
     */
    @POST("v4/saveCoGoods")
    suspend fun saveHazardousGoods(@Body requestBody: RequestBody): ResultResponse<HazardousGoodsModel>

    /**
     * 删除常用货物
     */
    @POST("v4/delCoGoods")
    suspend fun delCoGoods(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 常用货物列表
     */
    @POST("v4/coGoodsList")
    suspend fun hazardousGoodsList(@Body requestBody: RequestBody): ResultResponse<BasePagination<HazardousGoodsModel>>

    /**
     * 平台货物列表
     */
    @POST("v4/platformHazardousGoodsList")
    suspend fun platformHazardousGoodsList(@Body requestBody: RequestBody): ResultResponse<BasePagination<PlatformHazardousGoodsModel>>

    /**
     * 货物MSDS信息
     */
    @POST("v4/coMsdsDetail")
    suspend fun coMsdsDetail(@Body requestBody: RequestBody): ResultResponse<MsdsDetailModel>

    /**
     * 联盟成员列表
     */
    @POST("v4/allianceMemberList")
    suspend fun getAllianceMemberList(@Body requestBody: RequestBody): ResultResponse<BasePagination<AllianceMemberModel>>

    /**
     * 联联支付充值
     */
    @POST("v4/acctRecharge")
    suspend fun acctRecharge(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 联联支付提现
     */
    @POST("v4/acctWithdraw")
    suspend fun acctWithdraw(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 联联支付查询待收付余额
     */
    @POST("v4/acctWaitRecAndPay")
    suspend fun acctWaitRecAndPay(): ResultResponse<LianBalanceModel>


    /**
     *联联支付账户银行卡列表
     */
    @POST("v4/acctBankCardList")
    suspend fun acctBankCardList(@Body requestBody: RequestBody): ResultResponse<BasePagination<AcctBankCardModel>>

    /**
     *联联支付查询账户绑定银行卡状态
     */
    @POST("v4/acctBankCardStatus")
    suspend fun acctBankCardStatus(@Body requestBody: RequestBody): ResultResponse<AcctBankCardStatusModel>

    /**
     * 联联支付消息列表
     */
    @POST("v4/acctMessageBox")
    suspend fun acctMessageBox(@Body requestBody: RequestBody): ResultResponse<BasePagination<AcctMessageBoxModel>>

    /**
     *支付账户列表
     */
    @POST("v4/acctList")
    suspend fun acctList(@Body requestBody: RequestBody): ResultResponse<BasePagination<AcctListModel>>

    /**
     * 联联支付账户总余额
     */
    @POST("v4/acctTotalBalance")
    suspend fun acctTotalBalance(): ResultResponse<LianBalanceModel>

    /**
     * 联联支付账户冻结记录
     */
    @POST("v4/acctFrozeRecordList")
    suspend fun acctFrozeRecordList(@Body requestBody: RequestBody): ResultResponse<BasePagination<FrozeRecordModel>>

    /**
     * 联联支付交易消息
     */
    @POST("v4/acctTradeMsg")
    suspend fun acctTradeMsg(@Body requestBody: RequestBody): ResultResponse<AcctTradeMsgModel>

    /**
     * 联联支付账户详情
     */
    @POST("v4/acctDetail")
    suspend fun acctDetail(@Body requestBody: RequestBody): ResultResponse<AcctListModel>

    /**
     * 联联支付撤销
     */
    @POST("v4/acctRevoke")
    suspend fun acctRevoke(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 联联支付注销校验
     */
    @POST("v4/acctCancelVerify")
    suspend fun acctCancelVerify(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 联联支付账户状态
     */
    @POST("v4/acctStatus")
    suspend fun acctStatus(@Body requestBody: RequestBody): ResultResponse<AcctStatusModel>

    /**
     * 联联支付收付款信息
     */
    @POST("v4/getRecAndPay")
    suspend fun getRecAndPay(@Body requestBody: RequestBody): ResultResponse<RecAndPayModel>

    /**
     * 获取用户抽佣配置
     */
    @POST("v4/getUserCommissionConfig")
    suspend fun getUserCommissionConfig(@Body requestBody: RequestBody): ResultResponse<UserCommissionConfigModel>


    /**
     * 获取用户抽佣配置
     */
    @POST("v4/getUserCommissionConfig")
    suspend fun getUserCommissionConfig(): ResultResponse<UserCommissionConfigModel>

    /**
     * 根据经纬度获取省市区
     */
    @POST("v4/getAreaByCoordinate")
    suspend fun getAreaByCoordinate(@Body requestBody: RequestBody): ResultResponse<AreaBean>

    /**
     * 获取用户账户总余额
     */
    @POST("v4/getUserBalance")
    suspend fun getUserBalance(): ResultResponse<BalanceModel>

    /**
     * 获取订单确认信息
     */
    @POST("v4/getRkPayMsgOrderConfirm")
    suspend fun getRkPayMsgOrderConfirm(@Body requestBody: RequestBody): ResultResponse<RkPayMsgOrderModel>

    /**
     * 获取司机在途订单
     */
    @POST("v4/getUserInTransitOrder")
    suspend fun getUserInTransitOrder(@Body requestBody: RequestBody): ResultResponse<UserInTransitOrderModel>

    /**
     * 获取图片ID
     */
    @POST("v4/getRkPicId")
    suspend fun getRkPicId(@Body requestBody: RequestBody): ResultResponse<RkPicIdBean>

    /**
     * 批量合并支付所有订单
     */
    @POST("v4/orderBatchPay")
    suspend fun orderBatchPay(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 生成合同订单
     */
    @POST("v4/appointContractOrder")
    suspend fun appointContractOrder(@Body requestBody: RequestBody): ResultResponse<kotlin.collections.Map<String, Any>>

    /**
     * 数据概览
     */
    @POST("v4/dataOverview")
    suspend fun dataOverview(@Body requestBody: RequestBody): ResultResponse<DataOverviewModel>

    /**
     * 车辆状态
     */
    @POST("v4/truckStatus")
    suspend fun truckStatus(@Body requestBody: RequestBody): ResultResponse<DataOverviewModel>

    /**
     * 待处理事项
     */
    @POST("v4/pendingMatters")
    suspend fun pendingMatters(@Body requestBody: RequestBody): ResultResponse<PendingMattersModel>

    /**
     * 内控数据
     */
    @POST("v4/internalControlData")
    suspend fun internalControlData(@Body requestBody: RequestBody): ResultResponse<InternalControlDataModel>

    /**
     * 待审批数量
     */
    @POST("v4/approvalCount")
    suspend fun approvalCount(@Body requestBody: RequestBody): ResultResponse<CountModel>


    /**
     * 查询支出总额明细
     */
    @POST("v4/totalExpend")
    suspend fun totalExpend(@Body requestBody: RequestBody): ResultResponse<BasePagination<DataOverviewModel>>

    /**
     * 查询收入总额明细
     */
    @POST("v4/totalIncome")
    suspend fun totalIncome(@Body requestBody: RequestBody): ResultResponse<BasePagination<DataOverviewModel>>

    /**
     * 查询支出组成明细
     */
    @POST("v4/expendProportion")
    suspend fun expendProportion(@Body requestBody: RequestBody): ResultResponse<DataOverviewModel>

    /**
     * 运单完成数量明细
     */
    @POST("v4/orderCount")
    suspend fun orderCount(@Body requestBody: RequestBody): ResultResponse<BasePagination<DataOverviewModel>>

    /**
     * 审批通过情况
     */
    @POST("v4/approvalPassCount")
    suspend fun approvalPassCount(@Body requestBody: RequestBody): ResultResponse<BasePagination<DataOverviewModel>>

    /**
     * 获取配载单待主管填写数据
     */
    @POST("v4/getOrderPoundList")
    suspend fun getOrderPoundList(@Body requestBody: RequestBody): ResultResponse<com.example.dangerouscargodriver.bean.OrderPoundListModel>

    /**
     * 更新待填写数据状态
     */
    @POST("v4/updateOrderPoundList")
    suspend fun updateOrderPoundList(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 指派货单
     */
    @POST("v4/addAppointSg")
    suspend fun addAppointSg(@Body requestBody: RequestBody): ResultResponse<BarkOrderId>

    /**
     * 具备审批申请审批权限的员工
     */
    @POST("v4/getApprovalStaff")
    suspend fun getApprovalStaff(@Body requestBody: RequestBody): ResultResponse<ApprovalStaffListModel>

    /**
     * 流程类型下拉列表
     */
    @POST("v4/getApprovalTypeList")
    suspend fun getApprovalTypeList(@Body requestBody: RequestBody): ResultResponse<BasePagination<ApprovalTypeModel>>

    /**
     * 增加流程类型
     */
    @POST("v4/addApprovalType")
    suspend fun addApprovalType(@Body requestBody: RequestBody): ResultResponse<kotlin.collections.Map<String, Any>>

    /**
     * 编辑流程类型
     */
    @POST("v4/editApprovalType")
    suspend fun editApprovalType(@Body requestBody: RequestBody): ResultResponse<kotlin.collections.Map<String, Any>>

    /**
     * 审批列表
     */
    @POST("v4/approvalList")
    suspend fun getApprovalList(@Body requestBody: RequestBody): ResultResponse<ApprovalListModel>

    /**
     * 审批数据列表
     */
    @POST("v4/approvalDataList")
    suspend fun approvalDataList(@Body requestBody: RequestBody): ResultResponse<ApprovalDataModel>

    /**
     * 审批详情
     */
    @POST("v4/approvalDetail")
    suspend fun approvalDetail(@Body requestBody: RequestBody): ResultResponse<ApprovalDetailModel>

    /**
     * 获取流程类型详情
     */
    @POST("v4/getApprovalTypeDetail")
    suspend fun getApprovalTypeDetail(@Body requestBody: RequestBody): ResultResponse<ApprovalTypeDetailModel>

    /**
     * 删除审批类型
     */
    @POST("v4/delApprovalType")
    suspend fun delApprovalType(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 审批处理
     */
    @POST("v4/approvalHandle")
    suspend fun approvalHandle(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 申请详情
     */
    @POST("v4/applyDetail")
    suspend fun applyDetail(@Body requestBody: RequestBody): ResultResponse<ApplyDetailModel>

    /**
     *  发起审批
     */
    @POST("v4/addReimbursementApproval")
    suspend fun addReimbursementApproval(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 费用列表
     */
    @POST("v4/costList")
    suspend fun costList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CostDetailModel>>

    /**
     * 费用详情
     */
    @POST("v4/costDetail")
    suspend fun costDetail(@Body requestBody: RequestBody): ResultResponse<CostDetailModel>

    /**
     * 保存费用
     */
    @POST("v4/saveCost")
    suspend fun saveCost(@Body requestBody: RequestBody): ResultResponse<Map<String, Any>>

    /**
     * 删除费用
     */
    @POST("v4/delCost")
    suspend fun delCost(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 费用类型列表
     */
    @POST("v4/costTypeList")
    suspend fun costTypeList(@Body requestBody: RequestBody): ResultResponse<BasePagination<CostTypeModel>>


    /**
     * 获取员工详情
     */
    @POST("v4/staffDetail")
    suspend fun getStaffDetail(@Body requestBody: RequestBody): ResultResponse<StaffDetailBean>

    /**
     * 员工列表
     */
    @POST("v4/staffList")
    suspend fun getStaffList(@Body requestBody: RequestBody): ResultResponse<StaffListModel>

    /**
     * 员工列表
     */
    @POST("v4/staffList")
    suspend fun getStaffListTree(@Body requestBody: RequestBody): ResultResponse<StaffListTreeModel>

    /**
     * 新增员工
     */
    @POST("v4/addStaff")
    suspend fun addStaff(@Body requestBody: RequestBody): ResultResponse<StaffBean.StaffListDTO>

    /**
     * 删除员工
     */
    @POST("v4/delStaff")
    suspend fun delStaff(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     * 是否有身份信息字段编辑权限
     */
    @POST("v4/getStaffEditStatus")
    suspend fun getStaffEditStatus(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取员工审批列表
     */
    @POST("v4/staffApprovalList")
    suspend fun staffApprovalList(@Body requestBody: RequestBody): ResultResponse<BasePagination<StaffApprovalModel>>

    /**
     * 员工审批批量处理
     */
    @POST("v4/approvalBatchHandle")
    suspend fun approvalBatchHandle(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取审批配载员工
     */
    @POST("v4/getApprovalPoundOrderStaff")
    suspend fun getApprovalPoundOrderStaff(@Body requestBody: RequestBody): ResultResponse<BasePagination<Staff>>

    /**
     * 获取运费支付员工
     */
    @POST("v4/getPayFreightStaff")
    suspend fun getPayFreightStaff(@Body requestBody: RequestBody): ResultResponse<BasePagination<Staff>>

    /**
     * 设置审批配载员工
     */
    @POST("v4/setApprovalPoundOrderStaff")
    suspend fun setApprovalPoundOrderStaff(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 获取入职文件
     */
    @POST("v4/getOnBoardingFiles")
    suspend fun getOnBoardingFiles(@Body requestBody: RequestBody): ResultResponse<OnBoardingFilesModel>

    /**
     * 提交入职
     */
    @POST("v4/submitOnBoarding")
    suspend fun submitOnBoarding(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 校验交易渠道
     */
    @POST("v4/checkTradeChannel")
    suspend fun checkTradeChannel(@Body requestBody: RequestBody): ResultResponse<TradeChannelModel>

    /**
     * 钱包升级
     */
    @POST("v4/walletUpgrade")
    suspend fun walletUpgrade(@Body requestBody: RequestBody): ResultResponse<WalletUpgradeModel>

    /**
     * 获取车队签约信息
     */
    @POST("v4/getSettledInfo")
    suspend fun getSettledInfo(): ResultResponse<SettledModel>

    /**
     * 解除关联
     */
    @POST("v4/cancelSettled")
    suspend fun cancelSettled(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 设置运费支付员工
     */
    @POST("v4/setPayFreightStaff")
    suspend fun setPayFreightStaff(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * This is the write side of `getUseCoWalletStaff`, which returns the staff currently allowed
     * to use the company wallet as a paged `Staff` list. The response payload is typed `Any` and
     * carries nothing callers map. After a successful save, that list has to be fetched again to
     * show the new state.
     */
    @POST("v4/setUseCoWalletStaff")
    suspend fun setUseCoWalletStaff(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 货单列表
     */
    @POST("v4/sgList")
    suspend fun getSgList(@Body requestBody: RequestBody): ResultResponse<BasePagination<com.example.dangerouscargodriver.bean.SgListBean>>

    /**
     * 货单列表
     */
    @POST("v4/sgList")
    suspend fun getSgOneList(@Body requestBody: RequestBody): ResultResponse<BasePagination<com.example.dangerouscargodriver.bean.SgListOneBean>>

    /**
     *  货单详情
     */
    @POST("v4/sgDetail")
    suspend fun sgDetail(@Body requestBody: RequestBody): ResultResponse<com.example.dangerouscargodriver.bean.SgDetailBean>

    /**
     *  平台包装列表
     */
    @POST("v4/platformPackingList")
    suspend fun platformPackingList(@Body requestBody: RequestBody): ResultResponse<BasePagination<PackingListModel>>

    /**
     *  常用包装列表
     */
    @POST("v4/coPackingList")
    suspend fun packingList(@Body requestBody: RequestBody): ResultResponse<BasePagination<PackingListModel>>

    /**
     * 保存 常用包装
     */
    @POST("v4/saveCoPacking")
    suspend fun savePacking(@Body requestBody: RequestBody): ResultResponse<PackingListModel>

    /**
     *  业务数据报表
     */
    @POST("v4/dataTable")
    suspend fun getDataTable(@Body requestBody: RequestBody): ResultResponse<BusinessReportModel>

    /**
     *  管理工具
     */
    @POST("v4/manageTool")
    suspend fun getManageTool(): ResultResponse<ArrayList<BasePagination<ManageToolModel>>>

    /**
     *  修改运单状态
     */
    @POST("v4/updateOrderStatus")
    suspend fun updateOrderStatus(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  每日收支
     */
    @POST("v4/everyDayIncomeExpend")
    suspend fun everyDayIncomeExpend(@Body requestBody: RequestBody): ResultResponse<EveryDayIncomeExpendModel>

    /**
     * 获取免密验证信息
     */
    @POST("v4/getRkPayMsgVerifyFree")
    suspend fun getRkPayMsgVerifyFree(@Body requestBody: RequestBody): ResultResponse<com.example.dangerouscargodriver.bean.VerifyFreeInfo>

    /**
     * 免密验证
     */
    @POST("v4/verifyFree")
    suspend fun verifyFree(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 今日行车检查数量
     */
    @POST("v4/todayCheckDrivingCount")
    suspend fun todayCheckDrivingCount(@Body requestBody: RequestBody): ResultResponse<TodayCheckDrivingCountModel>

    /**
     * 点击开关切换
     */
    @POST("v4/setRemindBeforeDriving")
    suspend fun setRemindBeforeDriving(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     * 查询开关状态
     */
    @POST("v4/getRemindBeforeDriving")
    suspend fun getRemindBeforeDriving(): ResultResponse<RemindBeforeDrivingModel>

    /**
     * 记录应用启动
     */
    @POST("v4/recordAppLaunch")
    suspend fun recordAppLaunch(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  指派后提醒司机
     */
    @POST("v4/appointRemindDriver")
    suspend fun appointRemindDriver(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  合同
     */
    @POST("v4/contractSchedule")
    suspend fun contractSchedule(@Body requestBody: RequestBody): ResultResponse<BasePagination<ContractModel>>

    /**
     * 招聘列表
     */
    @POST("v4/getRecruitList")
    suspend fun getRecruitList(@Body requestBody: RequestBody): ResultResponse<BasePagination<RecruitModel>>

    /**
     * 招聘详情
     */
    @POST("v4/getRecruitDetails")
    suspend fun getRecruitDetails(@Body requestBody: RequestBody): ResultResponse<RecruitDetailsModel>

    /**
     * 保存招聘
     */
    @POST("v4/saveRecruit")
    suspend fun upSaveRecruit(@Body requestBody: RequestBody): ResultResponse<RecruitDetailsModel>

    /**
     * 培训计划列表
     */
    @POST("v4/trainingPlan")
    suspend fun trainingPlan(@Body requestBody: RequestBody): ResultResponse<BasePagination<TrainingPlanModel>>

    /**
     * 培训计划详情
     */
    @POST("v4/trainingPlanDetail")
    suspend fun trainingPlanDetail(@Body requestBody: RequestBody): ResultResponse<TrainingPlanModel>

    /**
     * 培训计划员工列表
     */
    @POST("v4/trainingPlanStaffList")
    suspend fun trainingPlanStaffList(@Body requestBody: RequestBody): ResultResponse<BasePagination<TrainingPlanStaffModel>>

    /**
     * 员工培训计划列表
     */
    @POST("v4/getStaffTrainingPlanList")
    suspend fun getStaffTrainingPlanList(@Body requestBody: RequestBody): ResultResponse<BasePagination<TrainingPlanModel>>

    /**
     * 员工培训计划试卷列表
     */
    @POST("v4/getStaffTrainingPlanPaperList")
    suspend fun getStaffTrainingPlanPaperList(@Body requestBody: RequestBody): ResultResponse<TrainingPlanModel>

    /*------------------------------------------------ 运输合同 --------------------------------------------------*/

    /**
     *  添加修改客户
     */
    @POST("v4/saveClient")
    suspend fun saveClient(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  删除客户
     */
    @POST("v4/delClient")
    suspend fun delClient(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     *  客户列表
     */
    @POST("v4/getClientList")
    suspend fun getClientList(@Body requestBody: RequestBody): ResultResponse<BasePagination<ShippersModel>>

    /**
     *  客户详情
     */
    @POST("v4/getClientDetail")
    suspend fun getClientDetail(@Body requestBody: RequestBody): ResultResponse<ClientDetailMode>

    /**
     *  客户专用线路列表
     */
    @POST("v4/getClientRoutesList")
    suspend fun getClientRoutesList(@Body requestBody: RequestBody): ResultResponse<BasePagination<ClientRoutesModel>>

    /**
     *  线路详情
     */
    @POST("v4/clientRoutesDetail")
    suspend fun clientRoutesDetail(@Body requestBody: RequestBody): ResultResponse<ClientRoutesModel>

    /**
     *  添加修改线路
     */
    @POST("v4/saveClientRoutes")
    suspend fun saveClientRoutes(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  删除线路
     */
    @POST("v4/delClientRoutes")
    suspend fun delClientRoutes(@Body requestBody: RequestBody): ResultResponse<Any>


    /**
     *  获取周边区域
     */
    @POST("v4/aroundTheRegion")
    suspend fun aroundTheRegion(@Body requestBody: RequestBody): ResultResponse<AroundTheRegionModel>


    /**
     *  获取合同列表
     */
    @POST("v4/clientContractList")
    suspend fun clientContractList(@Body requestBody: RequestBody): ResultResponse<BasePagination<ContractModel>>

    /**
     *  查询合同详情
     */
    @POST("v4/clientContractDetail")
    suspend fun clientContractDetail(@Body requestBody: RequestBody): ResultResponse<ContractDetailModel>


    /**
     *  添加修改合同
     */
    @POST("v4/saveClientContract")
    suspend fun saveClientContract(@Body requestBody: RequestBody): ResultResponse<Any>

    /**
     *  删除合同
     */
    @POST("v4/delClientContract")
    suspend fun delClientContract(@Body requestBody: RequestBody): ResultResponse<Any>


}

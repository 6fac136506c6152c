/*
 * Declares the backend endpoints as a Retrofit interface, which Api turns into a working client
 * bound to a base URL. Each method is a POST to a path relative to that URL, mostly under v4 with
 * a few under v1. Its reply is parsed into BaseModle of the given model type, with paged lists
 * wrapped in BasePagination. Request data comes in four shapes: a fastjson JSONObject body handed
 * to the configured converter, a prebuilt okhttp RequestBody sent as is, multipart parts, and one
 * form-encoded field. Methods without parameters post an empty body.
 */
package com.example.dangerouscargodriver.net;

import com.alibaba.fastjson.JSONObject;
import com.example.dangerouscargodriver.bean.AttrBean;
import com.example.dangerouscargodriver.bean.BalanceModel;
import com.example.dangerouscargodriver.bean.BankAccountModel;
import com.example.dangerouscargodriver.bean.BannerModel;
import com.example.dangerouscargodriver.bean.BarkOrderId;
import com.example.dangerouscargodriver.bean.BillingDetailsModel;
import com.example.dangerouscargodriver.bean.CertifyBean;
import com.example.dangerouscargodriver.bean.CheckIdCardBean;
import com.example.dangerouscargodriver.bean.CheckSettledModel;
import com.example.dangerouscargodriver.bean.ClientDetailMode;
import com.example.dangerouscargodriver.bean.CompanySettledBean;
import com.example.dangerouscargodriver.bean.CoordinateAddBean;
import com.example.dangerouscargodriver.bean.DeptModel;
import com.example.dangerouscargodriver.bean.DistrictInfoList;
import com.example.dangerouscargodriver.bean.DriverBankCardModel;
import com.example.dangerouscargodriver.bean.GoodsBean;
import com.example.dangerouscargodriver.bean.HistoryAssistanceModel;
import com.example.dangerouscargodriver.bean.HistoryLoadBean;
import com.example.dangerouscargodriver.bean.LastOrderContact;
import com.example.dangerouscargodriver.bean.LogInInfo;
import com.example.dangerouscargodriver.bean.QuickLinkHomeBean;
import com.example.dangerouscargodriver.bean.RecAndPayModel;
import com.example.dangerouscargodriver.bean.RechargeWithdrawModel;
import com.example.dangerouscargodriver.bean.RkPicIdBean;
import com.example.dangerouscargodriver.bean.SelectCompanyModel;
import com.example.dangerouscargodriver.bean.SettledModel;
import com.example.dangerouscargodriver.bean.TodoListBean;
import com.example.dangerouscargodriver.bean.TodoListModel;
import com.example.dangerouscargodriver.bean.TruckModel;
import com.example.dangerouscargodriver.bean.TruckSettledBean;
import com.example.dangerouscargodriver.bean.UploadFile;
import com.example.dangerouscargodriver.bean.UserInfo;
import com.example.dangerouscargodriver.bean.business.BusinessReportModel;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Each method returns an unstarted Call: nothing is sent until execute or enqueue, and one Call
 * can run only once, so a retry needs clone(). A RequestBody argument keeps its own media type, so
 * callers choose the encoding. checkIdCard and getDiscernIdCard reach the same discernIdCard path
 * and differ only in body type. uploadFile sends each PartMap entry as a named text part next to
 * the file part. getHistoryLoadInfo sends type=<int> as a form field.
 */
public interface ApiService {

    /**
     * 登录
     */
    @POST("v4/login")
    Call<BaseModle<LogInInfo>> login(@Body JSONObject mWhere);

    /**
     * 上传图片
     */
    @Multipart
    @POST("v4/uploadFile")
    Call<BaseModle<UploadFile>> uploadFile(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

    /**
     * 上传头像
     */
    @Multipart
    @POST("v4/uploadHeadPic")
    Call<BaseModle<Object>> uploadHeadPic(@Part MultipartBody.Part file);

    /**
     * 获取用户信息
     */
    @POST("v4/getUserInfo")
    Call<BaseModle<UserInfo>> getUserInfo(@Body RequestBody body);

    /**
     * 退出当前企业
     */
    @POST("v4/signOutCompany")
    Call<BaseModle<Object>> signOutCompany();

    /**
     * 选择企业
     */
    @POST("v4/selectCompany")
    Call<BaseModle<ArrayList<SelectCompanyModel>>> selectCompany(@Body RequestBody body);

    /**
     * 获取司机银行卡信息
     */
    @POST("v4/getDriverBankCard")
    Call<BaseModle<DriverBankCardModel>> getDriverBankCard(@Body RequestBody body);

    /**
     * 更新银行账号
     */
    @POST("v4/updateBankAccount")
    Call<BaseModle<JSONObject>> updateBankAccount(@Body JSONObject mWhere);

    /**
     * 身份证识别
     */
    @POST("v4/discernIdCard")
    Call<BaseModle<CheckIdCardBean>> checkIdCard(@Body JSONObject mWhere);

    /**
     * 身份证识别
     */
    @POST("v4/discernIdCard")
    Call<BaseModle<CheckIdCardBean>> getDiscernIdCard(@Body RequestBody mWhere);

    /**
     * 上传运营证件
     */
    @POST("v4/addCertify")
    Call<BaseModle<Object>> addCertify(@Body RequestBody body);

    /**
     * 获取验证码
     */

    @POST("v4/getLoginCode")
    Call<BaseModle<Object>> getLoginCode(@Body RequestBody body);

    /**
     * 获取微信绑定手机验证码
     */
    @POST("v4/getWxBindPhoneCode")
    Call<BaseModle<Object>> getWxBindPhoneCode(@Body RequestBody body);

    /**
     * 获取图片ID
     */
    @POST("v4/getRkPicId")
    Call<BaseModle<RkPicIdBean>> getRkPicId(@Body JSONObject mWhere);

    /**
     * 获取提现信息
     */
    @POST("v4/getRkPayMsgAcct")
    Call<BaseModle<JSONObject>> getRkPayMsgAcct(@Body JSONObject mWhere);

    /**
     * 获取签约轮播图
     */
    @POST("v4/getBanner")
    Call<BaseModle<BasePagination<BannerModel>>> getBanner(@Body RequestBody body);

    /**
     * 校验员工手机号
     */
    @POST("v4/checkStaffPhone")
    Call<BaseModle<DriverBankCardModel>> getCheckStaffPhone(@Body RequestBody body);

    /**
     * 获取认证状态
     */
    @POST("v4/getCertify")
    Call<BaseModle<CertifyBean>> getCertify();

    /**
     * 添加银行号
     */
    @POST("v4/bindBankAccount")
    Call<BaseModle<JSONObject>> bankAccount(@Body JSONObject mWhere);

    /**
     * 提现
     */
    @POST("v4/withdraw")
    Call<BaseModle<JSONObject>> withdraw(@Body JSONObject mWhere);

    /**
     * 签约信息查询
     */

    @POST("v4/getSettledInfo")
    Call<BaseModle<SettledModel>> getSettledInfo();

    /**
     * 企业签约查询
     */

    @POST("v4/getCompanySettled")
    Call<BaseModle<CompanySettledBean>> getCompanySettled(@Body RequestBody body);

    /**
     * 月租签约查询
     */

    @POST("v4/getTruckSettled")
    Call<BaseModle<TruckSettledBean>> getTruckSettled(@Body RequestBody body);

    /**
     * 待办事项列表
     */

    @POST("v4/todoList")
    Call<BaseModle<TodoListModel>> getTodoList();

    /**
     * 查询是否可以进行签约
     */
    @POST("v4/checkSettled")
    Call<BaseModle<CheckSettledModel>> checkSettled(@Body RequestBody body);

    /**
     *获取快捷入口
     */
    @POST("v4/quickLink")
    Call<BaseModle<QuickLinkHomeBean>> getQuickLink(@Body RequestBody body);

    /**
     *获取司机车辆
     */
    @POST("v4/getTruckInfoByBindingDriver")
    Call<BaseModle<TruckModel>> getTruckInfoByBindingDriver(@Body RequestBody body);

    /**
     * 回执上传
     */
    @POST("v4/updateOrderStatus")
    Call<BaseModle<Object>> updateOrderStatus(@Body RequestBody body);

    /**
     * 获取报账列表
     */
    @POST("v4/acctbillingDetails")
    Call<BaseModle<BasePagination<BillingDetailsModel>>> acctbillingDetails(@Body RequestBody body);

    /**
     * 获取对账列表
     */
    @POST("v4/billingDetails")
    Call<BaseModle<BasePagination<BillingDetailsModel>>> getBillingDetails(@Body RequestBody body);

    /**
     * 获取充值提现记录
     */
    @POST("v4/rechargeWithdrawDetails")
    Call<BaseModle<BasePagination<RechargeWithdrawModel>>> getRechargeWithdrawDetails(@Body RequestBody body);

    /**
     * 阅读消息
     */

    @POST("v4/readMessage")
    Call<BaseModle<Object>> readMessage(@Body RequestBody body);

    /**
     * 修改删除联系人
     */

    @POST("v4/editStaff")
    Call<BaseModle<GoodsBean>> editStaff(@Body RequestBody body);

    /**
     *提交报账审批
     */
    @POST("v4/addReimbursementApproval")
    Call<BaseModle<Object>> addReimbursementApproval(@Body RequestBody body);

    /**
     *查询司机余额
     */
    @POST("v4/getUserBalance")
    Call<BaseModle<BalanceModel>> getUserBalance();

    /**
     *客户管理详情
     */
    @POST("v4/getClientDetail")
    Call<BaseModle<ClientDetailMode>> getClientDetail(@Body RequestBody body);

    /**
     *添加编辑客户
     */
    @POST("v4/saveClient")
    Call<BaseModle<Object>> saveClient(@Body RequestBody body);

    /**
     * 删除客户
     */
    @POST("v4/delClient")
    Call<BaseModle<Object>> delClient(@Body RequestBody body);

    /**
     * 解绑车辆
     */
    @POST("v4/unbindTruck")
    Call<BaseModle<Object>> unbindTruck(@Body RequestBody body);

    /**
     * 绑定车辆
     */
    @POST("v4/bindTruck")
    Call<BaseModle<Object>> bindTruck(@Body RequestBody body);

    /**
    * 获取tab栏
    */
    @POST("v4/attrList")
    Call<BaseModle<AttrBean>> getAttrList(@Body RequestBody body);

    /**
    * 获取历史装卸货地点
    */
    @FormUrlEncoded
    @POST("v4/getHistoryLoadInfo")
    Call<BaseModle<ArrayList<HistoryLoadBean>>> getHistoryLoadInfo(@Field("type") int type);

    /**
    * 获取历史协助信息
    */
    @POST("v4/getHistoryAssistanceInfo")
    Call<BaseModle<ArrayList<HistoryAssistanceModel>>> getHistoryAssistanceInfo(@Body RequestBody body);


    /**
    * 删除历史地址
    */
    @POST("v4/delHistoryLoadInfo")
    Call<BaseModle<Object>> delHistoryLoadInfo(@Body RequestBody body);

    /**
    *查询最近下单联系人
    */
    @POST("v4/getLastPlaceOrderContact")
    Call<BaseModle<LastOrderContact>> getLastPlaceOrderContact();

    /**
    *查询最新发货人
    */
    @POST("v4/getLastSgContact")
    Call<BaseModle<LastOrderContact>> getLastSgContact();

    /**
    * 获取业务联系人列表
    */
    @POST("v4/getRecAndPay")
    Call<BaseModle<RecAndPayModel>> getRecAndPay(@Body RequestBody body);

    /**
    *获取电子回执单地址
    */
    @POST("v4/getElecReceipt")
    Call<BaseModle<Map<String,String>>> getElecReceipt(@Body RequestBody body);
    /**
    *增加调度(司机保存运单信息，司机下单)
    */
    @POST("v4/addAppointSg")
    Call<BaseModle<BarkOrderId>> addAppointSg(@Body RequestBody body);

    /**
    *部门列表
    */
    @POST("v4/deptList")
    Call<BaseModle<BasePagination<DeptModel>>> deptList(@Body RequestBody body);

    /**
     *获取银行卡
     */
    @POST("v4/getBankAccount")
    Call<BaseModle<BasePagination<BankAccountModel>>> getBankAccount(@Body RequestBody body);

    /**
     * qq坐标转化为行政地址
     */
    @POST("v1/getAreaByCoordinate")
    Call<BaseModle<CoordinateAddBean>> getAreaByCoordinate(@Body JSONObject body);

    /**
     * 调度提醒司机
     */
    @POST("v4/appointRemindDriver")
    Call<BaseModle<Object>> appointRemindDriver(@Body RequestBody body);

    /**
     * 获取业务员报表
     */
    @POST("v4/dataTable")
    Call<BaseModle<BusinessReportModel>> getDataTable(@Body RequestBody body);
    /**
     * 获取区域
     */
    @POST("v4/getAreaData")
    Call<BaseModle<DistrictInfoList>> getAreaData(@Body JSONObject body);

    // 待办消息
    @POST("v1/user/todoList")
    Call<BaseModle<TodoListBean>> todoList(@Body JSONObject body);
}

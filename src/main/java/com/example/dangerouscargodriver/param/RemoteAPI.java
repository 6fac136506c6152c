/*
 * Lists the full address of each old-style endpoint as a string constant, made by joining the
 * shared base address to a path under v4/. The join adds no separator, so the base's trailing
 * slash is what divides it from v4/login. Most constants share a name with a command number in
 * RemoteAPICmd: the address says where a request goes, and the number identifies its response.
 * RemoteAPICmd has three area commands (province, city, district) against the single area address
 * here.
 */
package com.example.dangerouscargodriver.param;

import com.example.dangerouscargodriver.BuildConfig;

/**
 * 旧接口(HttpRequestActivity / 各 Controller 通过 com.talmedex.netmanager 发送)的完整地址,
 * 都在 BuildConfig.API_BASE_URL 之下. 返回体为 {"status":1,"message":"...","data":...}.
 */
public class RemoteAPI {
    /**
     * Every address below is this prefix followed by a path, so pointing the build configuration
     * at another server moves all endpoints at once. The value comes from BuildConfig and so can
     * differ per build variant.
     */
    private static final String API = BuildConfig.API_BASE_URL;

    //登录
    public static final String REQUEST_LOGIN = API + "v4/login";
    //上传图片
    public static final String REQUEST_UPLOAD_FILE = API + "v4/uploadFile";
    //上传认证文件(certify + image)
    public static final String REQUEST_UPLOAD_FILES = API + "v4/uploadFiles";
    //属性列表
    public static final String REQUEST_V4_HOME_ATTR_LIST = API + "v4/attrList";
    //区域列表(省市区)
    public static final String REQUEST_V4_HOME_AREA_DATA = API + "v4/getAreaData";
    //经纬度获取省市区
    public static final String REQUEST_V4_COORDINATEADDR = API + "v4/getAreaByCoordinate";
    //银行账号
    public static final String REQUEST_V4_USER_GET_BANK_ACCOUNT = API + "v4/getBankAccount";
    //角色列表
    public static final String REQUEST_V4_ROLELIST = API + "v4/roleList";
    //员工列表
    public static final String REQUEST_V4_STAFFLIST = API + "v4/staffList";
    //添加员工
    public static final String REQUEST_V4_ADDSTAFF = API + "v4/addStaff";
    //发布货源
    public static final String REQUEST_V4_SG_SOURCE_GOODS = API + "v4/addSg";
    //编辑货源
    public static final String REQUEST_V4_SG_EDITSG = API + "v4/editSg";
    //货源详情
    public static final String REQUEST_V4_SG_SGDETAIL = API + "v4/sgDetail";
    //查询待审核货单
    public static final String REQUEST_V4_SG_FINDUSERNOAUDITSG = API + "v4/findUserNoAuditSg";
    //根据地区查询距离
    public static final String REQUEST_V4_ABACUS_RECKON = API + "v4/getDistanceByAreaName";
    //免密支付
    public static final String REQUEST_V4_VERIFY_FREE = API + "v4/verifyFree";
    //免密支付验证码
    public static final String REQUEST_V4_VERIFY_FREE_GET_CODE = API + "v4/getRkPayMsgVerifyFree";
    //账户注销验证码
    public static final String REQUEST_V4_PAY_MSG_ACCTCANCEL = API + "v4/getRkPayMsgAcctCancel";
    //账户注销验证
    public static final String REQUEST_V4_ACC_TCANCEL_VERIFY = API + "v4/acctCancelVerify";
    //注销账号
    public static final String REQUEST_V4_ACC_CANCELBANKACCOUNT = API + "v4/cancelBankAccount";
    //车辆认证
    public static final String REQUEST_V4_TRUCKSETTLED = API + "v4/truckSettled";
    //消息列表
    public static final String REQUEST_V4_MESSAGE = API + "v4/message";
    //车辆列表
    public static final String REQUEST_V4_GETTRUCKLIST = API + "v4/getTruckList";
    //车辆详情
    public static final String REQUEST_V4_GETTRUCKINFO = API + "v4/getTruckInfo";
    //删除车辆
    public static final String REQUEST_V4_DELTRUCK = API + "v4/delTruck";
    //客户列表
    public static final String REQUEST_V4_GETCLIENTLIST = API + "v4/getClientList";
    //认证状态
    public static final String REQUEST_V4_GETCERTIFY = API + "v4/getCertify";
    //添加货主
    public static final String REQUEST_V4_ADDCOMPANYCLIENT = API + "v4/addCompanyClient";
    //编辑货主
    public static final String REQUEST_V4_EDITCOMPANYCLIENT = API + "v4/editCompanyClient";
    //联盟列表
    public static final String REQUEST_V4_ALLIANCELIST = API + "v4/allianceList";
    //企业入驻
    public static final String REQUEST_V4_COMPANYSETTLED = API + "v4/companySettled";
}

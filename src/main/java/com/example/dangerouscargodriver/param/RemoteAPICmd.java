/*
 * Gives each old-style request a small integer command number, and keeps a few static fields that
 * carry form data from one page of a multi-step flow to the next. The numbers run from 1 to 35
 * with none repeated; a repeated number would make two requests' responses indistinguishable, so a
 * new command needs a fresh value. The static fields are process-wide and start null. Each stays
 * set until some page reassigns it, so a later page reads whatever the last writer stored.
 */
package com.example.dangerouscargodriver.param;

import com.example.dangerouscargodriver.bean.AddStaffBean;
import com.example.dangerouscargodriver.bean.AddTruckTwoBean;
import com.example.dangerouscargodriver.bean.InsureBean;
import com.example.dangerouscargodriver.bean.TruckSettledONEBane;
import com.example.dangerouscargodriver.bean.TruckSettledThreeBane;

import java.util.List;

/**
 * 旧接口的请求命令号(随请求发出, 响应按它分发, 各不相同), 以及多步填写页面之间暂存的数据.
 */
public class RemoteAPICmd {
    public static final int REQUEST_LOGIN = 1;
    public static final int REQUEST_V4_HOME_ATTR_LIST = 2;
    /**
     * Province, city and district get separate numbers so that the responses for the three levels
     * can be told apart.
     */
    public static final int REQUEST_V4_HOME_AREA_DATA_PROVINCE = 3;
    public static final int REQUEST_V4_HOME_AREA_DATA_CITY = 4;
    public static final int REQUEST_V4_HOME_AREA_DATA_DISTRICT = 5;
    /**
     * Province search has its own number, separate from the plain province lookup (3), so the two
     * responses can be told apart.
     */
    public static final int REQUEST_V4_HOME_AREA_DATA_PROVINCE_SEARCH = 6;
    public static final int REQUEST_V4_COORDINATEADDR = 7;
    public static final int REQUEST_V4_USER_GET_BANK_ACCOUNT = 8;
    public static final int REQUEST_V4_ROLELIST = 9;
    public static final int REQUEST_V4_STAFFLIST = 10;
    public static final int REQUEST_V4_ADDSTAFF = 11;
    public static final int REQUEST_V4_SG_SOURCE_GOODS = 12;
    public static final int REQUEST_V4_SG_SGDETAIL = 13;
    public static final int REQUEST_V4_SG_FINDUSERNOAUDITSG = 14;
    public static final int REQUEST_V4_ABACUS_RECKON = 15;
    public static final int REQUEST_V4_GETDISTANCEBYCOORDINATE = 16;
    public static final int REQUEST_V4_VERIFY_FREE = 17;
    public static final int REQUEST_V4_VERIFY_FREE_GET_CODE = 18;
    public static final int REQUEST_V4_PAY_MSG_ACCTCANCEL = 19;
    public static final int REQUEST_V4_ACC_TCANCEL_VERIFY = 20;
    public static final int REQUEST_V4_ACC_CANCELBANKACCOUNT = 21;
    public static final int REQUEST_V4_TRUCKSETTLED = 22;
    public static final int REQUEST_V4_MESSAGE = 23;
    public static final int REQUEST_V4_GETTRUCKLIST = 24;
    public static final int REQUEST_V4_GETTRUCKINFO = 25;
    public static final int REQUEST_V4_DELTRUCK = 26;
    public static final int REQUEST_V4_GETCLIENTLIST = 27;
    public static final int REQUEST_V4_GETCERTIFY = 28;
    public static final int REQUEST_V4_ADDCOMPANYCLIENT = 29;
    public static final int REQUEST_V4_EDITCOMPANYCLIENT = 30;
    public static final int REQUEST_V4_DELCOMPANYCLIENT = 31;
    public static final int REQUEST_V4_ALLIANCELIST = 32;
    public static final int REQUEST_V4_ADDREALNAME = 33;
    public static final int REQUEST_V4_DISCERNIDCARD = 34;
    /**
     * This is the highest number in use; the next new command would take 36.
     */
    public static final int REQUEST_V4_COMPANYSETTLED = 35;

    //小程序原始ID
    public static final String WXORIGINALID = "YOUR_MINI_PROGRAM_ID";

    //车辆认证 第一步填写的内容(返回上一步时带回)
    public static TruckSettledONEBane TRUCKSETTLEDONE;
    //车辆认证 第三步填写的内容
    public static TruckSettledThreeBane TRUCKSETTLEDTHREE;
    //添加员工 填写的内容
    public static AddStaffBean ADDSTAFFBEAN;
    //添加车辆 第二步填写的内容
    public static AddTruckTwoBean ADDTRUCKTWOBEAN;
    //添加车辆 保险信息
    public static List<InsureBean> INSUREBEAN;
}

/*
 * Defines the string codes for tracked user actions, one public static field per action, grouped
 * by screen: app launch, the home page, the workbench, the mine page and the configuration tools
 * reached from it. Every value is a five-digit decimal string. Home codes sit in 40100–41100 and
 * mine codes in 50100–52700. Workbench and tool codes share the 1xxxx range with app_open (10000).
 * No two fields here hold the same value, so a new code must take an unused number to stay
 * distinguishable. The fields are not final, so any code can reassign them at run time.
 */
package com.example.dangerouscargodriver.controller;

/**
 * Has no constructor or methods of its own, so callers read the static fields directly. Values are
 * not in declaration order: home_invoiceApply (40220), for example, comes after home_sgDetail
 * (41100).
 */
public class EventTrackingNumber {

    /*******************************************************************/
    //启动app
    public static String app_open="10000";

    /*******************************************************************/
    //首页点击事件
    public static String home_click="40100";
    //首页sg大厅
    public static String home_sgHall="40200";
    //首页轨迹
    public static String home_carrierMap="40300";
    //首页招聘
    public static String home_recruit="40350";
    //首页banner
    public static String home_banner="40400";
    //首页-sg筛选始发地
    public static String home_sgFilter_from="40500";
    //首页-sg筛选目的地
    public static String home_sgFilter_to="40600";
    //首页-sg筛选车型
    public static String home_sgFilter_truckType="40700";
    //首页-sg筛选确认
    public static String home_sgFilter="40800";
    //首页-推荐sg
    public static String home_recommendSg="40900";
    //首页-最新sg
    public static String home_newSg="41000";
    //首页-sg详情
    public static String home_sgDetail="41100";
    //首页-发票申请
    public static String home_invoiceApply="40220";
    //首页-安全教育
    public static String home_safetyTraining="40240";
    //首页-防疫码
    public static String home_epidemicPrevention="40260";
    //首页-安全码
    public static String home_safetyCode="40280";

    /*******************************************************************/
    //工作点击事件(包含配置,添加车,司机,sg,收款方)
    public static String workbench_click="10100";
    //查单 通过sg查询
    public static String workbench_searchBySgNumber="10200";
    //查单 通过sg单号搜索确定
    public static String workbench_searchBySgNumber_submit="10300";
    //扫描
    public static String workbench_scan="10400";
    //工作台-审核事项、公告、发票申请
    public static String workbench_notice="10500";
    //添加SG
    public static String workbench_addSg="10600";
    //添加SG-并确定提交
    public static String workbench_addSg_submit="10800";
    //添加SG-导入图片识别
    public static String workbench_batchAddSgDiscern="10900";
    //添加SG-导入图片提交
    public static String workbench_batchAddSg_submit="11000";
    //指定添加Sg提交
    public static String workbench_appointAddSg_submit="11100";
    //指定添加Sg页面--发布sg
    public static String workbench_settle="11200";
    //添加收款方
    public static String workbench_addSr="11300";
    //指定添加Sg页面--运输方
    public static String workbench_settleSelectTrans="11500";
    //指定添加Sg页面--车型
    public static String workbench_settleSelectTruck="11600";
    //指定添加Sg页面--收货方
    public static String workbench_settleSelectChem="11700";
    //指定添加Sg页面--运输方确定
    public static String workbench_trans_submit="11800";
    //指定添加Sg页面--车型确定
    public static String workbench_truck_submit="11900";
    //指定添加Sg页面--收货方提交
    public static String workbench_chem_submit="12000";
    //查看合作客户所有待办
    public static String workbench_shipperOrderNormal="12300";
    //查看合作客户待办详情
    public static String workbench_shipperOrderAppoint="12500";
    //指定添加sg记录
    public static String workbench_carrierOrderAppoint="12600";
    //导入图片添加Sg
    public static String workbench_batchAddSg="11400";
    //报销
    public static String workbench_reimbursement="11410";
    //承运方记录订单
    public static String workbench_carrierRecordOrder="11460";
    //查看待办所有待办
    public static String workbench_todoListAll="12100";
    //查看待办子级列表
    public static String workbench_todoListChild="12200";
    public static String workbench_carrierOrderNormal="12400";
    //工作台-查看团队二维码
    public static String workbench_lookTeamQrCode="10350";

    /*******************************************************************/
    //我的(配置,添加车,司机,sg,收款方)
    public static String mine_click="50100";
    //待接单
    public static String mine_waitReceive="50800";
    //点击查看待接单运输单
    public static String mine_waitReceive_lookOrder="50900";
    //查看待接单订单详情
    public static String mine_waitReceive_orderDetail="51000";
    //待付款
    public static String mine_waitPay="50500";
    //查看待付款详情
    public static String mine_waitPay_orderDetail="50700";
    //待付款去支付
    public static String mine_waitPay_pay="50600";
    //我的-数据看板-场景化看板
    public static String mine_dataTable_shipper="51600";
    /**
     * Second of the four data-board codes under the comment above, which run from 51600 to 51900
     * in steps of 100; this one and the two below have no comment of their own.
     */
    public static String mine_dataTable_shipperMore="51700";
    /**
     * Carrier pair of the data-board codes, 51800 and 51900, following the shipper pair.
     */
    public static String mine_dataTable_carrier="51800";
    public static String mine_dataTable_carrierMore="51900";
    //结算管理
    public static String mine_settle="52000";
    //提现
    public static String mine_withdraw="50300";
    //提现记录
    public static String mine_withdrawList="51400";
    //点击充值
    public static String mine_recharge="50400";
    //充值记录
    public static String mine_rechargeList="51300";
    //点击账单
    public static String mine_billingList="51500";
    //点击实名认证
    public static String mine_realName="50200";
    //点击银行卡
    public static String mine_bankCard="51200";
    //点击评分
    public static String mine_score="51100";
    //添加小程序
    public static String mine_subMp="52100";
    //添加小程序保存图片
    public static String mine_saveMpImg="52200";
    //添加加入运力交流群
    public static String mine_joinGroup="52300";
    //加入运力交流群保存图片
    public static String mine_saveJoinGroupImg="52400";
    //我的-设置
    public static String mine_set="52500";
    //我的-客服
    public static String mine_kf="52600";
    //我的-用户引导
    public static String mine_userGuide="52700";

    /*******************************************************************/
    //我的配置--车辆管理(添加车)
    public static String workbench_toolTruck="13600";
    /**
     * The add and edit submit codes for trucks are only 50 apart (13700, 13750), so the edit code
     * sits between the add code and workbench_toolTruck_detail (13800).
     */
    public static String workbench_toolTruck_add_submit="13700";
    public static String workbench_toolTruck_edit_submit="13750";
    public static String workbench_toolTruck_detail="13800";

    /*******************************************************************/
    //我的配置--公司配置(添加公司,默认公司)
    public static String workbench_toolCompany="13400";
    /**
     * Submit code for the company configuration screen, one step of 100 above its entry code
     * workbench_toolCompany (13400).
     */
    public static String workbench_toolCompany_edit_submit="13500";

    /*******************************************************************/
    //我的配置--员工管理(添加员工,查看管理员,查看员工)
    public static String workbench_toolStaff="12700";
    /**
     * The team QR code actions inside staff management use 12800 and 12900, which are distinct
     * from workbench_lookTeamQrCode (10350) on the workbench.
     */
    public static String workbench_toolStaff_lookTeamQrCode="12800";
    public static String workbench_toolStaff_resetTeamQrCode="12900";
    //查看管理员
    public static String workbench_toolStaff_lookAdmin="13000";
    //查看员工
    public static String workbench_toolStaff_lookStaff="13100";
    //删除员工
    public static String workbench_toolStaff_del_submit="13200";
    //添加员工
    public static String workbench_toolStaff_add_submit="13300";

    /*******************************************************************/
    //我的配置--车牌配置(添加)
    public static String workbench_toolCarrier="13900";
    /**
     * The add and delete submit codes for the license plate configuration follow its entry code
     * 13900 in steps of 100.
     */
    public static String workbench_toolCarrier_add_submit="14000";
    public static String workbench_toolCarrier_del_submit="14100";

    /*******************************************************************/
    //我的配置--收款方管理(添加收款方)
    public static String workbench_toolSr="14200";
    /**
     * Payee management has one entry code (14200) and three submit codes: 14300 for add, 14400 for
     * edit and 14500 for delete.
     */
    public static String workbench_toolSr_add_submit="14300";
    public static String workbench_toolSr_edit_submit="14400";
    public static String workbench_toolSr_del_submit="14500";

    /*******************************************************************/
    //我的配置 --角色管理(添加角色)
    public static String workbench_toolRole="14600";
}

/*
 * Collects the server endpoint paths used by the networking layer as compile-time string constants
 * in one singleton object. Each value is a relative path with no leading slash. Resolved against a
 * base URL that ends in a slash, it is therefore appended to the base path instead of replacing
 * it, while a leading slash would discard any path already in the base. Because const val values
 * are inlined at each use site during compilation, a changed path only reaches code recompiled
 * against it. The object keeps no state and needs no call order.
 */
package com.example.dangerouscargodriver.base.httputils.interceptor

/**
 * Every member is a const val String, so callers read them as ConstantUrl.NAME. They can also pass
 * them wherever Kotlin requires a compile-time constant, such as an annotation argument; a member
 * declared without const would lose that use.
 */
object ConstantUrl {

    /**
     * The only value without the v4/ segment: against a base ending in a slash it resolves to base
     * + appInit, while every other constant resolves to base + v4/ + its path.
     */
    const val APPINIT = "appInit"
    const val AGREEMENT = "v4/agreement"
    const val GETQUICKLINK = "v4/quickLink"
    const val GETLOGINCODE = "v4/getLoginCode"
    const val GETSMSCODE = "v4/getSmsCode"
    /**
     * The only value with a further segment after v4/, so it resolves two levels below the base,
     * e.g. base + v4/adminCompany/qrCodeLogin.
     */
    const val QRCODELOGIN = "v4/adminCompany/qrCodeLogin"

    //司机的接口
    const val GETCAPACITYLIST = "v4/getCapacityList"
    /**
     * This and the next constant share one trailing comment but point at different paths, so a
     * caller has to choose by the path value, not by the comment.
     */
    const val GETUSERINTRANSITORDER = "v4/getUserInTransitOrder"    //我的-数据接口
    const val GETUSERCOMMISSIONCONFIG = "v4/getUserCommissionConfig"    //我的-数据接口
    const val GETTRUCKSOURCECONTACT = "v4/getTruckSourceContact"//联系信息
    const val GETTSDETAIL = "v4/getTsDetail"//信息详情
    const val GETLASTSGCONTACT = "v4/getLastSgContact"//上一次指派联系人
    const val GETUSERLOG = "v4/getUserLog"//用户日志
    const val AROUNDTHEREGION = "v4/aroundTheRegion"//周边货源
    const val GETTRUCKLIST = "v4/getTruckList"//获取车辆列表
    const val GETAREADATA = "v4/getAreaData"//获取区域列表
    const val GETDISTANCEBYAREANAME = "v4/getDistanceByAreaName"//获取距离
    /**
     * The constant name and the path differ here (coGoodsList), as they do for PACKINGLIST,
     * SAVEPACKING and SAVEHAZARDOUSGOODS. Searching the code for the path text will not find uses
     * made through the constant name, and the reverse also holds.
     */
    const val HAZARDOUSGOODSLIST = "v4/coGoodsList"//货品列表
    const val PACKINGLIST = "v4/coPackingList"//包装列表
    /**
     * The platform* lists and the co* lists above are separate routes, so moving a caller from one
     * to the other changes which server endpoint answers the request.
     */
    const val PLATFORMHAZARDOUSGOODSLIST = "v4/platformHazardousGoodsList"//框架危险品货品列表
    const val PLATFORMPACKINGLIST = "v4/platformPackingList"//框架包装列表
    const val SEARCHCHEMICAL = "v4/searchChemical"//查询化学品
    const val GETTRUCKINFO = "v4/getTruckInfo"//车辆详情
    /**
     * Same trailing comment as GETTRUCKINFO, but the path adds ByBindingDriver, so the two are
     * distinct endpoints and cannot be swapped without changing the request target.
     */
    const val GETTRUCKINFOBYBINDINGDRIVER = "v4/getTruckInfoByBindingDriver"//车辆详情

    //上传文件
    const val UPLOADHEADPIC = "v4/uploadHeadPic"
    const val GETUSERINFO = "v4/getUserInfo"
    const val READMESSAGE = "v4/readMessage"//标记已读
    const val GETUNREADCOUNT = "v4/getUnReadCount"//获取未读条数
    const val GETUSERBALANCE = "v4/getUserBalance"//获取用户余额相关
    const val ACCTLIST = "v4/acctList"//获取账户列表
    const val ACCTDETAIL = "v4/acctDetail"//查询账户详情
    const val MANAGETOOL = "v4/manageTool"//管理工具
    const val BINDPERSONALBANKCARD = "v4/bindPersonalBankCard"//关联个人银行卡
    const val ACCTWITHDRAW = "v4/acctWithdraw"//账户提现
    const val VERIFYFREE = "v4/verifyFree"//免密支付
    const val ACCTMESSAGEBOX = "v4/acctMessageBox"
    const val ACCTTRADEMSG = "v4/acctTradeMsg"
    const val GETUSECOWALLETSTAFF = "v4/getUseCoWalletStaff"
    const val SETUSECOWALLETSTAFF = "v4/setUseCoWalletStaff"
    /**
     * The path keeps a lowercase b in acctbillingDetails; URL paths are case-sensitive under the
     * URL standard, so the casing has to stay exactly as written. It is also a different route
     * from GETBILLINGDETAILS, which maps to v4/billingDetails without the acct prefix.
     */
    const val ACCTBILLINGDETAILS = "v4/acctbillingDetails"
    const val DATAOVERVIEW = "v4/dataOverview"
    const val DATATABLE = "v4/dataTable"
    const val EXPENDPROPORTION = "v4/expendProportion"
    const val TOTALINCOME = "v4/totalIncome"
    const val TOTALEXPEND = "v4/totalExpend"
    const val EVERYDAYINCOMEEXPEND = "v4/everyDayIncomeExpend"
    const val ACCTSTATUS = "v4/acctStatus"
    const val ACCTRECHARGE = "v4/acctRecharge"
    const val ACCTREVOKE = "v4/acctRevoke"
    const val ACCTCANCELVERIFY = "v4/acctCancelVerify"
    const val ACCTFROZERECORDLIST = "v4/acctFrozeRecordList"
    const val ACCTTOTALBALANCE = "v4/acctTotalBalance"
    const val ACCTWAITRECANDPAY = "v4/acctWaitRecAndPay"
    const val ACCTBANKCARDLIST = "v4/acctBankCardList"
    const val ACCTBANKCARDSTATUS = "v4/acctBankCardStatus"
    const val CONTRACTSCHEDULE = "v4/contractSchedule"

    //连连支付接口
    const val FINDBANKNAME = "v4/findBankName"
    const val BINDBANKACCOUNT = "v4/bindBankAccount"
    const val UPDATEBANKACCOUNT = "v4/updateBankAccount"
    const val GETBANKACCOUNT = "v4/getBankAccount"
    const val SORTBANKACCOUNT = "v4/sortBankAccount"
    const val CANCELBANKACCOUNT = "v4/cancelBankAccount"
    const val LIANLIANPAYRANDOM = "v4/lianLianPayRandom"
    const val GETDRIVERBANKCARD = "v4/getDriverBankCard"
    const val BANKCARDDETAIL = "v4/bankCardDetail"

    //运单相关接口
    const val ORDERLIST = "v4/orderList"
    const val ORDERCOUNT = "v4/orderCount"
    const val ORDERDETAIL = "v4/orderDetail"
    const val UPDATEORDERSTATUS = "v4/updateOrderStatus"
    const val GETBILLINGDETAILS = "v4/billingDetails"
    const val RECHARGEWITHDRAWDETAILS = "v4/rechargeWithdrawDetails"
    const val ORDERBATCHPAY = "v4/orderBatchPay"
    const val BINDTRUCK = "v4/bindTruck"
    const val GETSTAFFEDITSTATUS = "v4/getStaffEditStatus"
    const val UNBINDTRUCK = "v4/unbindTruck"
    const val UPDATEORDERPOUNDLIST = "v4/updateOrderPoundList"
    const val GETORDERPOUNDLIST = "v4/getOrderPoundList"
    const val WALLETUPGRADE = "v4/walletUpgrade"
    const val SETBROWSECOUNT = "v4/setBrowseCount"
    const val COLOADLIST = "v4/coLoadList"
    const val COLOADDETAIL = "v4/coLoadDetail"
    const val GETHISTORYLOADINFO = "v4/getHistoryLoadInfo"
    const val DELHISTORYLOADINFO = "v4/delHistoryLoadInfo"
    const val GETHISTORYASSISTANCEINFO = "v4/getHistoryAssistanceInfo"
    const val COSTLIST = "v4/costList"
    const val COSTDETAIL = "v4/costDetail"
    const val CLIENTROUTESDETAIL = "v4/clientRoutesDetail"
    const val APPOINTREMINDDRIVER = "v4/appointRemindDriver"
    const val SAVEPACKING = "v4/saveCoPacking"
    const val SAVEHAZARDOUSGOODS = "v4/saveCoGoods"
    const val CANCELSETTLED = "v4/cancelSettled"
    /**
     * The name says HELPGUIDE but the path is v4/userGuide; changing the value retargets every
     * caller, while renaming the constant leaves the request unchanged.
     */
    const val HELPGUIDE = "v4/userGuide"
    const val CONTACTCOMPANY = "v4/contactCompany"
    const val SIGNOUTCOMPANY = "v4/signOutCompany"
    const val GETSETTLEDINFO = "v4/getSettledInfo"
    const val COMSDSDETAIL = "v4/coMsdsDetail"
    const val ADDSG = "v4/addSg"
    const val EDITSG = "v4/editSg"
    const val BATCHADDSG = "v4/batchAddSg"
    const val DELSG = "v4/delSg"
    const val COMPANYSETTLED = "v4/companySettled"
    const val CHECKSETTLED = "v4/checkSettled"
    const val SETTLEDSUCCESSPROMPT = "v4/settledSuccessPrompt"
    const val SGDATADISCERN = "v4/sgDataDiscern"
    const val ADDSTAFF = "v4/addStaff"
    const val EDITSTAFF = "v4/editStaff"
    const val DELSTAFF = "v4/delStaff"
    const val STAFFDETAIL = "v4/staffDetail"
    const val DEPTLIST = "v4/deptList"
    const val DEPTDETAIL = "v4/deptDetail"
    const val SAVEDEPT = "v4/saveDept"
    const val DELDEPT = "v4/delDept"
    const val CHECKSTAFFPHONE = "v4/checkStaffPhone"
    const val EDITROLE = "v4/editRole"
    const val ROLELIST = "v4/roleList"
    const val ROLEDETAIL = "v4/roleDetail"
    const val FINDUSERNOAUDITSG = "v4/findUserNoAuditSg"
    const val UPDATESGSTATUS = "v4/updateSgStatus"
    const val ATTRLIST = "v4/attrList"
    const val APPROVALCOUNT = "v4/approvalCount"
    const val APPROVALPASSCOUNT = "v4/approvalPassCount"
    const val APPROVALDETAIL = "v4/approvalDetail"
    const val APPLYDETAIL = "v4/applyDetail"
    const val APPROVALHANDLE = "v4/approvalHandle"
    const val APPROVALBATCHHANDLE = "v4/approvalBatchHandle"
    const val SELECTCOMPANY = "v4/selectCompany"
    const val STAFFAPPROVALLIST = "v4/staffApprovalList"
    const val GETCERTIFY = "v4/getCertify"
    const val ADDCERTIFY = "v4/addCertify"
    const val GETELECRECEIPT = "v4/getElecReceipt"
    const val ADDAPPOINTSG = "v4/addAppointSg"
    const val APPROVALDATALIST = "v4/approvalDataList"                //审批管理(审批数据列表)
    const val ADDREIMBURSEMENTAPPROVAL = "v4/addReimbursementApproval"//审批管理(工作报销审批)
    const val SEARCHCARRIER = "v4/searchCarrier"//搜索承运方
    const val MATCHINGSG = "v4/matchingSg"//指派匹配车辆
    const val SEARCHBANKNAME = "v4/searchBankName"//查询开户行
    const val GETONBOARDINGFILES = "v4/getOnBoardingFiles"//查看签约信息
    const val SUBMITONBOARDING = "v4/submitOnBoarding"//提交认证申请
    const val GETTOSUBMITINFO = "v4/getToSubmitInfo"
    /**
     * The GET prefix in this name and the next one does not appear in their paths, which are
     * v4/staffList and v4/approvalList.
     */
    const val GETSTAFFLIST = "v4/staffList" //当前企业员工列表
    const val GETAPPROVALLIST = "v4/approvalList"//审批列表
    const val DRIVERSTATUS = "v4/driverStatus"//当前司机状态
    const val MATCHINGTRUCKSOURCE = "v4/matchingTruckSource"//车源匹配
    const val DISCERNIDCARD = "v4/discernIdCard"//身份证识别
    const val UPLOADFILE = "v4/uploadFile"//身份证、驾驶证文件上传
    const val ONBOARDINGFILESIGNNAME = "v4/onBoardingFileSignName"//查询所有签定方名称
    const val RESETONBOARDING = "v4/resetOnBoarding"//重新签约
    const val TODAYCHECKDRIVINGCOUNT = "v4/todayCheckDrivingCount"//点检数量
    const val COSTTYPELIST = "v4/costTypeList"//费用类型列表
    const val SGDETAIL = "v4/sgDetail"//指派详情
    const val SGLIST = "v4/sgList"//指派单列表
    const val SGTEMPLATELIST = "v4/sgTemplateList"//指派单模板列表
    const val SGTEMPLATEDETAIL = "v4/sgTemplateDetail"//指派单模板详情
    const val SAVESGTEMPLATE = "v4/saveSgTemplate"//保存指派单模板
    const val DELSGTEMPLATE = "v4/delSgTemplate"//删除指派单模板
    const val PENDINGMATTERS = "v4/pendingMatters"//我的-待办事项
    const val TODOLIST = "v4/todoList"
    const val GETREMINDBEFOREDRIVING = "v4/getRemindBeforeDriving"//出车前提醒
    const val SETREMINDBEFOREDRIVING = "v4/setRemindBeforeDriving"//修改出车前提醒
    //内控数据
    const val INTERNALCONTROLDATA = "v4/internalControlData"

    const val GETCHANGEPHONECODE = "v4/getChangePhoneCode"//修改手机号验证码
    const val GETWXBINDPHONECODE= "v4/getWxBindPhoneCode"//微信绑定手机号验证码
    const val CHANGEPHONE = "v4/changePhone"//修改手机号

    const val GETCOMPANYSETTLED = "v4/getCompanySettled"//企业认证
    const val GETCITYINFO = "v4/getCityInfo"//获取城市列表
    const val SAVERECRUIT = "v4/saveRecruit"//发布招聘
    const val GETRECRUITDETAILS = "v4/getRecruitDetails"//招聘详情
    const val GETRECRUITLIST = "v4/getRecruitList"//招聘列表
    /**
     * Reading and writing this setting use two paths that differ only in the get/set prefix. The
     * same pairing holds for GETPAYFREIGHTSTAFF and SETPAYFREIGHTSTAFF, GETAPPROVALPOUNDORDERSTAFF
     * and SETAPPROVALPOUNDORDERSTAFF, GETREMINDBEFOREDRIVING and SETREMINDBEFOREDRIVING, and
     * GETUSECOWALLETSTAFF and SETUSECOWALLETSTAFF. Editing one side of a pair leaves the other
     * untouched.
     */
    const val GETORDERAPPOINTPERMISSION = "v4/getOrderAppointPermission"//获取权限
    const val SETORDERAPPOINTPERMISSION = "v4/setOrderAppointPermission"//更改权限
    //常跑路线
    const val GETCLIENTROUTESLIST = "v4/getClientRoutesList"//常跑路线列表
    const val DELCLIENTROUTES = "v4/delClientRoutes"//删除常跑路线
    const val SAVECLIENTROUTES = "v4/saveClientRoutes"//保存常跑路线
    //客户
    const val GETCLIENTLIST = "v4/getClientList"//客户列表
    const val GETCLIENTDETAIL = "v4/getClientDetail"//客户详情
    const val SAVECLIENT = "v4/saveClient"//保存客户
    const val DELCLIENT = "v4/delClient"//删除客户
    //费用申报
    const val GETPAYFREIGHTSTAFF = "v4/getPayFreightStaff"//获取支付运费的员工
    const val DELCOST = "v4/delCost"//删除费用申报
    const val SAVECOST = "v4/saveCost"//保存费用申报
    const val SETPAYFREIGHTSTAFF = "v4/setPayFreightStaff"//设置支付运费的员工
    const val DELCOGOODS = "v4/delCoGoods"//删除我的危险货品
    const val DELCOLOAD = "v4/delCoLoad"//删除装卸方式
    const val SAVECOLOAD = "v4/saveCoLoad"//保存装卸方式
    /**
     * Unlike the get/set pairs, this pair puts the verb last: the save path is the read path on
     * the next line plus a Save suffix.
     */
    const val PROMPTPAGESTATUSSAVE = "v4/promptPageStatusSave"//保存就读状态
    const val PROMPTPAGESTATUS = "v4/promptPageStatus"//获取就读状态
    //培训规划
    const val TRAININGPLAN = "v4/trainingPlan"//保存培训规划
    const val TRAININGPLANDETAIL = "v4/trainingPlanDetail"//培训规划详情
    const val TRAININGPLANSTAFFLIST = "v4/trainingPlanStaffList"//培训规划员工列表
    const val GETSTAFFTRAININGPLANLIST = "v4/getStaffTrainingPlanList"//员工培训规划列表
    const val GETSTAFFTRAININGPLANPAPERLIST = "v4/getStaffTrainingPlanPaperList"//员工培训规划试卷列表
    const val ADDCARRIER = "v4/addCarrier"//新增承运方
    const val GETCARRIERLIST = "v4/getCarrierList"//承运方列表
    const val GETCARRIERINFO = "v4/getCarrierInfo"//承运方详情
    const val DELCARRIER = "v4/delCarrier"//删除承运方
    const val ALLIANCEMEMBERLIST = "v4/allianceMemberList"
    const val DELAPPROVALTYPE = "v4/delApprovalType"  //删除快捷申领
    const val EDITAPPROVALTYPE = "v4/editApprovalType"  //编辑快捷申领
    const val ADDAPPROVALTYPE = "v4/addApprovalType"  //添加快捷申领
    const val GETAPPROVALTYPELIST = "v4/getApprovalTypeList"  //获取快捷申领列表
    const val GETAPPROVALTYPEDETAIL = "v4/getApprovalTypeDetail"  //获取快捷申领详情
    const val GETAPPROVALPOUNDORDERSTAFF = "v4/getApprovalPoundOrderStaff"  //获取审批过磅单员工
    const val SETAPPROVALPOUNDORDERSTAFF = "v4/setApprovalPoundOrderStaff"  //设置审批过磅单员工

    const val SAVECAPACITY = "v4/saveCapacity"     // 新增核定载重量
    const val LASTCAPACITYNAME = "v4/lastCapacityName"     //获取核定载重量最后一个名称
    const val CAPACITYDETAIL = "v4/capacityDetail"     //核定载重量详情
    const val TRUCKSOURCEDETAIL = "v4/truckSourceDetail" //车源详情
    const val TRUCKSTATUS = "v4/truckStatus"   //车辆状态
    const val DELCAPACITY = "v4/delCapacity"
    const val TRUCKSPREADDETAIL = "v4/truckSpreadDetail"//车源推广详情
    const val TRUCKSPREAD = "v4/truckSpread"  //车源推广
    /**
     * Shares its trailing comment with GETTRUCKSOURCELIST, yet the paths (truckSourceHall,
     * getTruckSourceList) differ, so the two requests go to different routes.
     */
    const val TRUCKSOURCEHALL = "v4/truckSourceHall"//车源列表
    const val ADDTRUCKSOURCE = "v4/addTruckSource"//添加车源
    const val GETTRUCKSOURCELIST = "v4/getTruckSourceList" //车源列表
    const val ADDTRUCK = "v4/addTruck"//添加车辆
    const val EDITTRUCK = "v4/editTruck"//编辑车辆
    const val DELTRUCK = "v4/delTruck"//删除车辆
    const val SAVETRUCK = "v4/saveTruck"//车队中车辆的保存
    const val DELTRUCKSOURCE = "v4/delTruckSource"//删除车源
    const val GETLASTPLACEORDERCONTACT = "v4/getLastPlaceOrderContact"//装卸方式的上一次下单联系人
    const val APPOINTCONTRACTORDER = "v4/appointContractOrder"//约定下单
    const val GETBANNER = "v4/getBanner"//获取首页Banner列表
    const val OPERATETRUCKSOURCE = "v4/operateTruckSource"//操作车源
    const val CHECKBINDCOBANKCARDPAY = "v4/checkBindCoBankCardPay" //连连认证/修改银行卡时-关联公对公
    const val BINDCOBANKCARD = "v4/bindCoBankCard"//关联公对公银行卡
    const val GETCOMPANYINFO = "v4/getCompanyInfo"//获取企业信息
    const val UPDATEBINDCOBANKCARD = "v4/updateBindCoBankCard"//修改公对公银行卡
    const val GETTRUCKSETTLED = "v4/getTruckSettled"//获取车辆认证信息
    const val UPDATEBINDPERSONALBANKCARD = "v4/updateBindPersonalBankCard"//修改法人银行卡
    const val TRUCKTEAMSETTLED = "v4/truckTeamSettled"//车辆认证 - 是个车队
    const val EDITTRUCKTEAM = "v4/editTruckTeam"//编辑车队
    const val DISBANDTRUCKTEAM = "v4/disbandTruckTeam"//解散车队
    const val TRUCKTEAMDETAIL = "v4/truckTeamDetail"//车队详情
    const val GETBANKCARDSTATUS = "v4/getBankCardStatus"//资料状态
    /**
     * This and the next four constants share the v4/getRkPayMsg prefix and differ only in the
     * suffix (Acct, AcctModify, AcctCancel, VerifyFree, OrderConfirm). Because each value is a
     * plain string, a mistyped suffix still compiles and only shows up when the request is made.
     */
    const val GETRKPAYMSGACCT = "v4/getRkPayMsgAcct"//连连银行卡验证码发送
    const val GETRKPAYMSGACCTMODIFY = "v4/getRkPayMsgAcctModify"//连连银行卡修改
    const val GETRKPAYMSGACCTCANCEL = "v4/getRkPayMsgAcctCancel"//连连账户注销
    const val GETRKPAYMSGVERIFYFREE = "v4/getRkPayMsgVerifyFree"//免密支付验证
    const val GETRKPAYMSGORDERCONFIRM = "v4/getRkPayMsgOrderConfirm"//确认支付
    const val GETRKFILEID = "v4/getRkFileId"//首次认证-获取RKFileId超级保险箱文件Id(司机)
    const val GETRKPICID = "v4/getRkPicId"//第⼀次认证-获取照⽚RKPicId超级保险箱图⽚Id(司机)

    //app启动
    const val RECORDAPPLAUNCH = "v4/recordAppLaunch"  //app启动记录接口
    const val SAVECLIENTCONTRACT = "v4/saveClientContract"  //保存协议
    const val CLIENTCONTRACTLIST = "v4/clientContractList"  //获取协议列表
    const val CLIENTCONTRACTDETAIL = "v4/clientContractDetail"  //获取协议详情
    const val DELCLIENTCONTRACT = "v4/delClientContract"  //删除协议

    /**
     * Starts with a capital letter after v4/, unlike the lowerCamel paths around it. With
     * case-sensitive URL paths, OnBoardingLog and onBoardingLog are different routes, so the
     * capital must be kept.
     */
    const val ONBOARDINGLOG = "v4/OnBoardingLog"  //获取签约记录
    const val GETAREABYCOORDINATE = "v4/getAreaByCoordinate"  //获取当前区域

    const val CHECKTRADECHANNEL = "v4/checkTradeChannel"   //获取用户下的通道列表
    const val GETTRADECONFIG = "v4/getTradeConfig"  //获取用户该通道下的msg信息

    const val GETRECANDPAY = "v4/getRecAndPay" //收付款方式
    /**
     * This and the next path differ only by the get prefix (getCheckDrivingLogList vs
     * checkDrivingLogList); they are separate routes, so adding or dropping the prefix retargets
     * the request.
     */
    const val GETCHECKDRIVINGLOGLIST = "v4/getCheckDrivingLogList" // 点检日志
    const val CHECKDRIVINGLOGLIST = "v4/checkDrivingLogList" // 点检日志列表

    const val GETAPPROVALSTAFF = "v4/getApprovalStaff"  // 获取审批员工
    /**
     * A new endpoint fits in as another const val in the same relative v4/ form, since a value
     * with a leading slash would resolve against the host root instead of the base path.
     */
    const val GETCHECKDRIVINGCONTENTLIST = "v4/getCheckDrivingContentList"  // 获取点检内容列表
}

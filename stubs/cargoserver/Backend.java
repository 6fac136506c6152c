/*
 * Stand-in for the app's server: the backend. One table (TABLE below) maps each path of the app's
 * Retrofit interfaces (ApiServiceLiveData, ApiService) and legacy RemoteAPI requests to an operation and
 * a collection of the in-memory Store; every answer is computed from what was sent before, in the app's
 * envelope {"status":1,"message":"...","data":...,"new_token":""}. Sign-in is real (SMS codes are
 * logged, not sent; tokens are random), server-owned read-only data (areas, dictionaries, roles, app
 * config) comes from cargoserver.json beside this file, and payment / bank-card actions are billing:
 * they answer unpaid/unverified unless a test calls CargoServer.setPaid / setCardVerified.
 */
package cargoserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Parses the COLLECTIONS and TABLE strings once, in the constructor, into per-collection id and
 * join fields and one Row per path, and throws on any option word it does not know; reset() then
 * empties the Store, the SMS codes and the tokens and seeds each collection from seed_collections
 * with _co 0. handle() strips a leading "/api/" or "/" from the path, hands any GET for a path not
 * in the table to serveFile, and otherwise checks, in order, that the path is known, that the
 * request is well-formed, that there is a token-mapped user unless the row is public, that every
 * need= field is filled, and that any phone fields match 1 plus ten digits. Only then does it run
 * Ops under this object's lock and wrap the Result in the envelope. A token maps to a user_id that
 * is looked up in "users" on each call, so reset() also ends every session, and checkSmsCode
 * removes a code on its first match.
 */
final class Backend {

    // Envelope codes, as the app's ApiException and legacy screens read them.
    static final int OK = 1;
    static final int NO_DATA = 0;              // ApiException.isZero: caller handles, no toast
    static final int TOKEN_INVALID = 10002;    // ApiException.isTokenInvalid: back to login
    static final int ACCOUNT_CANCELLED = 10005;
    static final int ERROR = 40001;            // shown to the user (toast)
    static final int NO_MONEY = 40003;         // ApiException.isNoMoney

    /** Collections: name, id field, then the fields a join copies into records that name the id. */
    private static final String COLLECTIONS = String.join("\n",
            "users user_id real_name",
            "companies co_id company_name",
            "trucks tid truck_no truck_photo",
            "staff staff_id staff_name staff_phone",
            "clients client_id company_name",
            "routes route_id route_name",
            "contracts contract_id contract_name",
            "costs cost_id cost_name",
            "depts dept_id dept_name",
            "roles role_id role_name",
            "sg sg_id sg_name",
            "orders order_id order_number",
            "templates sg_template_id sg_template_name",
            "capacity capacity_id capacity_name",
            "carriers carrier_id",
            "teams team_id team_name",
            "loads load_id",
            "goods goods_id goods_name",
            "packing packing_id packing_name",
            "recruits id",
            "truck_sources truck_source_id",
            "approvals approval_id",
            "approval_types type_id",
            "cost_types cost_type_id cost_type_name",
            "bank_accounts id",
            "wallets user_account_no",
            "bank_cards bank_card_id",
            "plans plan_id plan_name",
            "check_logs log_id",
            "messages id",
            "history_loads id",
            "settled audit_id",
            "files file_id",
            "certify id",
            "events id",
            "pounds id",
            "qr_logins qr_id",
            "applies apply_id",
            "user_logs id",
            "settings id",
            "payments payment_id",
            "msds msds_id",
            "platform_goods hazardous_goods_id",
            "platform_packing packing_id",
            "alliance co_id");

    /**
     * The table: path, operation, collection, options. Options: public (no token needed), all (not
     * limited to the caller's company), need=a,b (required fields), set=k:v,... (fields written by a
     * status move or stamped on a new record), by=a,b (list filters), key=f (request field naming the
     * record), shape=s (answer shape).
     */
    static final String TABLE = String.join("\n",
            // sign-in, user, app
            "appInit INIT - public",
            "v4/getLoginCode SMS - public",
            "v4/getSmsCode SMS - public",
            "v4/getWxBindPhoneCode SMS - public",
            "v4/getChangePhoneCode SMS - need=phone",
            "v4/login LOGIN - public",
            "v4/adminCompany/qrCodeLogin QRLOGIN qr_logins need=qr_id",
            "v4/getUserInfo USERINFO -",
            "v4/changePhone CHANGEPHONE - need=phone,code",
            "v4/uploadHeadPic HEADPIC -",
            "v4/signOutCompany SIGNOUT -",
            "v4/recordAppLaunch ADD events public set=event:launch shape=none",
            "v4/setBrowseCount ADD events public set=event:browse shape=none",
            "v4/agreement AGREEMENT - public",
            "v4/userGuide DICT user_guide public",
            "v4/getBanner BANNER - public",
            "v4/quickLink QUICKLINK - public",
            "v4/manageTool MANAGETOOL -",
            "v4/getTradeConfig DICT trade_config",
            "v4/promptPageStatus SETTING prompt key=prompt_type",
            "v4/promptPageStatusSave SETTINGSAVE prompt key=prompt_type set=status:1",
            "v4/getRemindBeforeDriving SETTING remind_before_driving",
            "v4/setRemindBeforeDriving SETTINGSAVE remind_before_driving need=is_check",
            "v4/getOrderAppointPermission APPOINTPERMISSION -",
            "v4/setOrderAppointPermission SETTINGSAVE appoint_permission need=role_id",
            "v4/getUnReadCount UNREAD -",
            "v4/message PAGE messages",
            "v4/readMessage READMESSAGE messages",
            "v4/todoList TODO -",
            "v1/user/todoList TODO -",
            "v4/pendingMatters PENDING -",
            "v4/getUserLog PAGE user_logs by=staff_id",
            // dictionaries and areas (server-owned data)
            "v4/attrList ATTR - public",
            "v4/getAreaData AREA - public",
            "v1/getAreaByCoordinate COORD - public",
            "v4/getAreaByCoordinate COORD - public",
            "v4/getCityInfo CITY - public",
            "v4/getDistanceByAreaName DISTANCE - public",
            "v4/costTypeList LIST cost_types all shape=page",
            "v4/platformHazardousGoodsList PAGE platform_goods all public",
            "v4/platformPackingList PAGE platform_packing all public",
            "v4/searchChemical PAGE msds all public",
            "v4/coMsdsDetail GET msds all key=msds_id",
            "v4/findBankName BANKNAME - public",
            "v4/searchBankName BANKSEARCH - public",
            "v4/aroundTheRegion AROUND - need=co_id",
            // company, settlement, certification
            "v4/companySettled SETTLE settled set=settled_type:company",
            "v4/truckTeamSettled SETTLE settled set=settled_type:team",
            "v4/truckSettled SETTLE settled set=settled_type:truck",
            "v4/getSettledInfo SETTLEDINFO settled",
            "v4/getCompanySettled GET settled key=audit_id shape=settled",
            "v4/getTruckSettled GET settled key=audit_id",
            "v4/cancelSettled DEL settled key=audit_id",
            "v4/checkSettled CHECKSETTLED trucks need=truck_no",
            "v4/settledSuccessPrompt SETTLEDPROMPT -",
            "v4/getCompanyInfo COMPANY - all",
            "v4/selectCompany PAGE companies all shape=array",
            "v4/contactCompany ADD applies need=co_id shape=none",
            "v4/applyDetail GET applies all key=apply_id",
            "v4/allianceList ALLIANCE companies all",
            "v4/allianceMemberList ALLIANCE companies all",
            "v4/addCertify CERTIFY certify need=id_card_front,id_card_back",
            "v4/getCertify GETCERTIFY certify",
            "v4/discernIdCard DISCERN - need=img",
            "v4/getToSubmitInfo TOSUBMIT -",
            "v4/getOnBoardingFiles ONBOARDING -",
            "v4/onBoardingFileSignName ONBOARDING -",
            "v4/submitOnBoarding ONBOARDING -",
            "v4/resetOnBoarding ONBOARDING -",
            "v4/OnBoardingLog PAGE staff by=staff_name",
            // files
            "v4/uploadFile UPLOAD files",
            "v4/uploadFiles UPLOAD files",
            "v4/getRkFileId RKFILE files need=file_url",
            "v4/getRkPicId RKFILE files",
            // trucks
            "v4/addTruck ADD trucks need=truck_no set=audit_status:1,is_working:0",
            "v4/saveTruck SAVE trucks need=truck_no set=audit_status:1,is_working:0",
            "v4/editTruck EDIT trucks",
            "v4/delTruck TRUCKDEL trucks",
            "v4/getTruckInfo TRUCKINFO trucks shape=truckinfo",
            "v4/truckSpreadDetail SPREADDETAIL trucks",
            "v4/getTruckList TRUCKLIST trucks by=truck_type,truck_class",
            "v4/getTruckInfoByBindingDriver BOUNDTRUCK trucks need=staff_id",
            "v4/bindTruck BINDTRUCK staff need=staff_id,tid",
            "v4/unbindTruck UNBINDTRUCK staff need=staff_id",
            "v4/truckSpread TRUCKSPREAD trucks",
            "v4/truckStatus DATA -",
            // truck sources
            "v4/addTruckSource ADDTS truck_sources set=status:1,status_name:发布中",
            "v4/getTruckSourceList TSLIST truck_sources",
            "v4/truckSourceHall TSLIST truck_sources all public",
            "v4/getTsDetail GET truck_sources all",
            "v4/truckSourceDetail GET truck_sources all",
            "v4/delTruckSource DEL truck_sources",
            "v4/operateTruckSource TSOPERATE truck_sources",
            "v4/getTruckSourceContact ADD user_logs set=modular:车源,explain:一键联系",
            "v4/matchingTruckSource TSMATCH truck_sources all",
            "v4/matchingSg SGMATCH sg all shape=matching",
            // staff, depts, roles
            "v4/addStaff ADD staff need=staff_name,phone set=staff_status:3",
            "v4/editStaff EDIT staff",
            "v4/delStaff DEL staff",
            "v4/staffDetail GET staff all shape=staffdetail",
            "v4/getStaffEditStatus GET staff",
            "v4/staffList STAFFLIST staff by=dept_id,role_id,staff_status",
            "v4/checkStaffPhone CHECKPHONE staff need=phone",
            "v4/getApprovalStaff APPROVALSTAFF staff",
            "v4/getApprovalPoundOrderStaff FLAGGED staff set=approval_pound_order:1",
            "v4/setApprovalPoundOrderStaff FLAG staff set=approval_pound_order:1",
            "v4/getPayFreightStaff FLAGGED staff set=pay_freight:1",
            "v4/setPayFreightStaff FLAG staff set=pay_freight:1",
            "v4/getUseCoWalletStaff FLAGGED staff set=use_co_wallet:1",
            "v4/setUseCoWalletStaff FLAG staff set=use_co_wallet:1",
            "v4/deptList DEPTLIST depts",
            "v4/deptDetail GET depts shape=dept",
            "v4/saveDept SAVE depts need=dept_name",
            "v4/delDept DEL depts",
            "v4/roleList ROLELIST roles",
            "v4/roleDetail GET roles all shape=role",
            "v4/editRole EDIT roles all need=role_id",
            "v4/driverStatus DATA -",
            // customers, routes, contracts, addresses, goods
            "v4/saveClient SAVE clients need=company_name",
            "v4/addCompanyClient ADD clients need=company_name",
            "v4/editCompanyClient EDIT clients",
            "v4/delClient DEL clients",
            "v4/getClientList PAGE clients by=client_type",
            "v4/getClientDetail GET clients shape=client",
            "v4/saveClientRoutes SAVE routes",
            "v4/getClientRoutesList PAGE routes",
            "v4/clientRoutesDetail GET routes",
            "v4/delClientRoutes DEL routes",
            "v4/saveClientContract SAVE contracts need=contract_name",
            "v4/clientContractList PAGE contracts by=client_id",
            "v4/clientContractDetail GET contracts",
            "v4/delClientContract DEL contracts",
            "v4/contractSchedule PAGE contracts",
            "v4/saveCoLoad SAVE loads shape=id",
            "v4/coLoadList PAGE loads by=type,client_type",
            "v4/coLoadDetail GET loads",
            "v4/delCoLoad DEL loads",
            "v4/getHistoryLoadInfo LIST history_loads by=type",
            "v4/delHistoryLoadInfo DEL history_loads",
            "v4/getHistoryAssistanceInfo LIST orders by=type",
            "v4/getLastSgContact LASTCONTACT sg",
            "v4/getLastPlaceOrderContact LASTCONTACT orders",
            "v4/saveCoGoods SAVE goods need=goods_name",
            "v4/coGoodsList PAGE goods by=sg_class",
            "v4/delCoGoods DEL goods",
            "v4/saveCoPacking SAVE packing need=packing_name",
            "v4/coPackingList PAGE packing",
            // cargo (sg) and templates
            "v4/addSg ADDSG sg set=sg_status:30,sg_status_name:上架中,audit_status:1",
            "v4/batchAddSg BATCHSG sg",
            "v4/editSg EDIT sg set=sg_status:30,sg_status_name:上架中 shape=id",
            "v4/delSg DEL sg",
            "v4/sgDetail GET sg all shape=sg",
            "v4/sgList SGLIST sg all public shape=sg",
            "v4/updateSgStatus SGSTATUS sg need=sg_id,type",
            "v4/findUserNoAuditSg NOAUDITSG sg",
            "v4/sgDataDiscern DISCERNSG - need=sgData",
            "v4/saveSgTemplate SAVE templates",
            "v4/sgTemplateList PAGE templates by=sg_template_type",
            "v4/sgTemplateDetail GET templates",
            "v4/delSgTemplate DEL templates",
            // orders
            "v4/addAppointSg ADDORDER orders",
            "v4/appointContractOrder ADDORDER orders",
            "v4/orderList PAGE orders shape=order by=staff_id,tid,contract_id",
            "v4/orderDetail GET orders shape=order",
            "v4/updateOrderStatus ORDERSTATUS orders need=order_id,type",
            "v4/appointRemindDriver ADD messages need=order_id set=title:提醒出车 shape=none",
            "v4/getUserInTransitOrder INTRANSIT orders",
            "v4/getOrderPoundList POUNDS pounds need=order_id",
            "v4/updateOrderPoundList POUNDEDIT pounds need=order_id",
            "v4/getElecReceipt RECEIPT orders",
            "v4/getUserCommissionConfig DICT commission_config",
            "v4/orderCount DATA -",
            // capacity, carriers, teams
            "v4/saveCapacity SAVE capacity need=capacity_name",
            "v4/getCapacityList PAGE capacity",
            "v4/capacityDetail GET capacity",
            "v4/delCapacity DEL capacity",
            "v4/lastCapacityName LASTCAPACITY capacity",
            "v4/addCarrier ADD carriers",
            "v4/getCarrierList PAGE carriers by=carrier_type",
            "v4/searchCarrier SEARCHCARRIER carriers",
            "v4/getCarrierInfo GET carriers",
            "v4/delCarrier DEL carriers",
            "v4/truckTeamDetail GET teams all",
            "v4/editTruckTeam TEAM teams",
            "v4/disbandTruckTeam TEAM teams",
            // costs, approvals, reimbursements
            "v4/saveCost SAVE costs need=cost_name",
            "v4/costList COSTLIST costs",
            "v4/costDetail GET costs",
            "v4/delCost DEL costs",
            "v4/addApprovalType APPROVALTYPE approval_types need=approval_name",
            "v4/editApprovalType APPROVALTYPE approval_types need=type_id,approval_name",
            "v4/delApprovalType DEL approval_types",
            "v4/getApprovalTypeList PAGE approval_types",
            "v4/getApprovalTypeDetail GET approval_types",
            "v4/addReimbursementApproval APPLY approvals need=pay_type",
            "v4/approvalList APPROVALLIST approvals",
            "v4/approvalDetail GET approvals",
            "v4/approvalHandle APPROVE approvals need=approval_id,handle_type",
            "v4/approvalBatchHandle PAY approvals",
            "v4/approvalCount APPROVALCOUNT approvals",
            "v4/approvalPassCount DATA -",
            "v4/approvalDataList APPROVALDATA approvals",
            "v4/staffApprovalList STAFFAPPROVALS approvals need=staff_id",
            // recruitment, training, inspections
            "v4/saveRecruit SAVE recruits",
            "v4/getRecruitList PAGE recruits all public by=type,position",
            "v4/getRecruitDetails GET recruits all",
            "v4/trainingPlan PAGE plans",
            "v4/trainingPlanDetail GET plans",
            "v4/trainingPlanStaffList PAGE staff",
            "v4/getStaffTrainingPlanList PAGE plans",
            "v4/getStaffTrainingPlanPaperList GET plans",
            "v4/getCheckDrivingContentList DICT check_driving_content",
            "v4/getCheckDrivingLogList PAGE check_logs by=staff_id",
            "v4/checkDrivingLogList CHECKLOGS check_logs",
            "v4/todayCheckDrivingCount CHECKCOUNT check_logs",
            "v4/internalControlData DATA -",
            // statistics computed from the records
            "v4/dataOverview DATA -",
            "v4/dataTable DATA -",
            "v4/totalIncome DATA -",
            "v4/totalExpend DATA -",
            "v4/expendProportion DATA -",
            "v4/everyDayIncomeExpend DATA -",
            // wallet, bank cards, payments: billing
            "v4/getUserBalance BALANCE -",
            "v4/acctTotalBalance BALANCE -",
            "v4/acctWaitRecAndPay BALANCE -",
            "v4/getRecAndPay BALANCE -",
            "v4/acctList LIST wallets shape=page",
            "v4/acctDetail GET wallets",
            "v4/acctStatus GET wallets",
            "v4/acctMessageBox ACCTMESSAGES payments",
            "v4/acctFrozeRecordList FROZE payments",
            "v4/acctbillingDetails BILLS payments",
            "v4/billingDetails BILLS payments",
            "v4/rechargeWithdrawDetails PAGE payments by=recharge_type",
            "v4/acctBankCardList ACCTCARDS bank_accounts",
            "v4/acctBankCardStatus GET bank_cards",
            "v4/getBankAccount BANKLIST bank_accounts",
            "v4/bankCardDetail GET bank_accounts",
            "v4/getBankCardStatus GET bank_accounts",
            "v4/getDriverBankCard DRIVERCARD bank_accounts",
            "v4/bindBankAccount CARD bank_accounts",
            "v4/updateBankAccount CARD bank_accounts",
            "v4/bindCoBankCard CARD bank_accounts",
            "v4/updateBindCoBankCard CARD bank_accounts",
            "v4/bindPersonalBankCard CARD bank_accounts",
            "v4/updateBindPersonalBankCard CARD bank_accounts",
            "v4/checkBindCoBankCardPay COVERIFY bank_accounts need=pay_amount",
            "v4/walletUpgrade WALLETSTATE bank_accounts",
            "v4/acctCancelVerify CARD wallets",
            "v4/cancelBankAccount DEL bank_accounts need=id",
            "v4/acctRevoke DEL wallets",
            "v4/sortBankAccount SORT bank_accounts",
            "v4/verifyFree CARD bank_accounts",
            "v4/checkTradeChannel TRADECHANNEL -",
            "v4/lianLianPayRandom PAYRANDOM -",
            "v4/getRkPayMsgAcct PAYSMS -",
            "v4/getRkPayMsgAcctModify PAYSMS -",
            "v4/getRkPayMsgAcctCancel PAYSMS -",
            "v4/getRkPayMsgVerifyFree PAYSMS -",
            "v4/getRkPayMsgOrderConfirm PAYSMS -",
            "v4/acctRecharge PAY payments need=amount",
            "v4/acctWithdraw PAY payments need=amount",
            "v4/withdraw PAY payments need=amount",
            "v4/acctTradeMsg PAY payments",
            "v4/orderBatchPay PAY payments need=order_id");

    static final class Row {
        String path, op, coll;
        boolean isPublic, all;
        String[] need = new String[0], by = new String[0];
        Map<String, String> set = new LinkedHashMap<>();
        String key, shape;
    }

    final JsonObject data;
    final Store store = new Store();
    final Map<String, Row> table = new LinkedHashMap<>();
    final Map<String, String[]> collections = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    volatile boolean paid, cardVerified;

    Backend(JsonObject data) {
        this.data = data;
        for (String line : COLLECTIONS.split("\n")) {
            String[] p = line.trim().split("\\s+");
            collections.put(p[0], java.util.Arrays.copyOfRange(p, 1, p.length));
        }
        for (String line : TABLE.split("\n")) {
            String[] p = line.trim().split("\\s+");
            Row r = new Row();
            r.path = p[0];
            r.op = p[1];
            r.coll = p[2];
            for (int i = 3; i < p.length; i++) {
                String o = p[i];
                if (o.equals("public")) r.isPublic = true;
                else if (o.equals("all")) r.all = true;
                else if (o.startsWith("need=")) r.need = o.substring(5).split(",");
                else if (o.startsWith("by=")) r.by = o.substring(3).split(",");
                else if (o.startsWith("key=")) r.key = o.substring(4);
                else if (o.startsWith("shape=")) r.shape = o.substring(6);
                else if (o.startsWith("set=")) {
                    for (String kv : o.substring(4).split(",")) {
                        int c = kv.indexOf(':');
                        r.set.put(kv.substring(0, c), kv.substring(c + 1));
                    }
                } else throw new IllegalArgumentException("cargoserver table: " + line);
            }
            table.put(r.path, r);
        }
        reset();
    }

    static JsonObject loadData() {
        try (InputStream in = CargoServer.open("cargoserver.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cargoserver: data file", e);
        }
    }

    /** Back to the data file's state: no users, no records. Seeds server-owned records (roles, dictionaries). */
    synchronized void reset() {
        store.clear();
        smsCodes.clear();
        tokens.clear();
        paid = false;
        cardVerified = false;
        JsonObject seeds = data.getAsJsonObject("seed_collections");
        for (Map.Entry<String, JsonElement> e : seeds.entrySet()) {
            for (JsonElement rec : e.getValue().getAsJsonArray()) {
                JsonObject r = rec.getAsJsonObject().deepCopy();
                r.addProperty("_co", 0);
                addSeed(e.getKey(), r);
            }
        }
    }

    private void addSeed(String coll, JsonObject r) {
        // Seeds keep the ids the data file gives them (roles are named by id in the app).
        String idKey = idKey(coll);
        if (r.has(idKey)) {
            JsonElement id = r.get(idKey);
            store.add(coll, r);
            r.add(idKey, id);
        } else {
            store.add(coll, r, idKey);
        }
    }

    String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    String idKey(String coll) {
        String[] c = collections.get(coll);
        return c == null ? "id" : c[0];
    }

    // ================================================================= request handling

    CargoServer.Response handle(CargoServer.Request req) {
        if (Boolean.getBoolean("cargoserver.log")) System.out.println("[cargoserver] " + req.method + " " + req.host + req.path);
        String path = req.path;
        if (path.startsWith("/api/")) path = path.substring(5);
        else if (path.startsWith("/")) path = path.substring(1);
        if (req.method.equals("GET") && !table.containsKey(path)) return serveFile(path);
        Row row = table.get(path);
        if (row == null) {
            System.out.println("[cargoserver] unknown path " + req.method + " " + req.path);
            return CargoServer.Response.json(envelope(ERROR, "接口不存在: " + path, null));
        }
        if (req.malformed) return CargoServer.Response.json(envelope(ERROR, "参数格式错误", null));
        JsonObject user = userOf(req);
        String token = token(req);
        if (user == null && !row.isPublic) {
            return CargoServer.Response.json(envelope(TOKEN_INVALID, token == null ? "请先登录" : "登录失效,请重新登录", null));
        }
        JsonObject p = req.params;
        for (String n : row.need) {
            if (blank(p.get(n))) return CargoServer.Response.json(envelope(ERROR, "请填写" + fieldLabel(n), null));
        }
        for (String k : new String[]{"phone", "staff_phone", "contact_phone", "driver_phone"}) {
            String v = Store.str(p.get(k));
            if (v != null && !v.isEmpty() && !v.matches("1\\d{10}")) {
                return CargoServer.Response.json(envelope(ERROR, "手机号码格式不正确", null));
            }
        }
        Result r;
        synchronized (this) {
            r = new Ops(this, row, req, user).run();
        }
        return CargoServer.Response.json(envelope(r.status, r.message, r.data));
    }

    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message == null ? (status == OK ? "成功" : "失败") : message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("new_token", "");
        return o;
    }

    static final class Result {
        int status = OK;
        String message;
        JsonElement data;

        static Result ok(JsonElement data) {
            Result r = new Result();
            r.data = data;
            return r;
        }

        static Result ok(JsonElement data, String message) {
            Result r = ok(data);
            r.message = message;
            return r;
        }

        static Result error(int status, String message) {
            Result r = new Result();
            r.status = status;
            r.message = message;
            return r;
        }
    }

    // ================================================================= auth

    static String token(CargoServer.Request req) {
        String t = req.header("token");
        if (t == null || t.isEmpty() || t.equals("null")) t = Store.str(req.params.get("token"));
        return t == null || t.isEmpty() || t.equals("null") ? null : t;
    }

    JsonObject userOf(CargoServer.Request req) {
        String t = token(req);
        if (t == null) return null;
        String uid = tokens.get(t);
        return uid == null ? null : store.find("users", "user_id", uid);
    }

    String issueSmsCode(String phone) {
        // Six digits without a leading zero: some screens send the code as a number.
        String code = String.valueOf(100_000 + random.nextInt(900_000));
        smsCodes.put(phone, code);
        System.out.println("[cargoserver] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks and uses up the code last issued for the phone. */
    boolean checkSmsCode(String phone, String code) {
        String issued = smsCodes.get(phone);
        if (issued == null || code == null || !issued.equals(code.trim())) return false;
        smsCodes.remove(phone);
        return true;
    }

    String issueToken(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format(Locale.ROOT, "%02x", x));
        String token = sb.toString();
        tokens.put(token, Store.str(user.get("user_id")));
        return token;
    }

    // ================================================================= helpers

    static boolean blank(JsonElement e) {
        String s = Store.str(e);
        return s == null || s.trim().isEmpty();
    }

    static String fieldLabel(String field) {
        Map<String, String> labels = new HashMap<>();
        labels.put("phone", "手机号码");
        labels.put("code", "验证码");
        labels.put("staff_name", "员工姓名");
        labels.put("truck_no", "车牌号");
        labels.put("company_name", "企业名称");
        labels.put("dept_name", "部门名称");
        labels.put("cost_name", "费用名称");
        labels.put("contract_name", "合同名称");
        labels.put("capacity_name", "运力名称");
        labels.put("goods_name", "货品名称");
        labels.put("packing_name", "包装名称");
        labels.put("amount", "金额");
        labels.put("img", "身份证照片");
        labels.put("id_card_front", "身份证正面照片");
        labels.put("id_card_back", "身份证反面照片");
        labels.put("type", "类型");
        labels.put("co_id", "企业");
        labels.put("role_id", "角色");
        labels.put("handle_type", "处理结果");
        labels.put("order_id", "运单");
        labels.put("sg_id", "货单");
        labels.put("staff_id", "员工");
        labels.put("tid", "车辆");
        labels.put("sgData", "货单信息");
        labels.put("file_url", "文件");
        labels.put("is_check", "提醒设置");
        labels.put("qr_id", "二维码");
        labels.put("approval_id", "审批单");
        labels.put("approval_name", "报销单名称");
        labels.put("type_id", "报销类型");
        labels.put("pay_type", "收款类型");
        String l = labels.get(field);
        return l == null ? field : l;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** A JSON copy of a record without the server's own "_" fields. */
    static JsonObject publicCopy(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        }
        return o;
    }

    CargoServer.Response serveFile(String path) {
        JsonObject f = store.find("files", "_path", "/" + path);
        if (f != null && f.has("_bytes")) {
            byte[] bytes = java.util.Base64.getDecoder().decode(f.get("_bytes").getAsString());
            return CargoServer.Response.bytes(200, Store.str(f.get("_type")), bytes);
        }
        // The app-update package named by appInit: the release's own notes, as the stand-in has no build.
        JsonObject release = data.getAsJsonObject("app_init");
        String apk = Store.str(release.get("apk_url"));
        if (apk != null && apk.endsWith("/" + path)) {
            return CargoServer.Response.bytes(200, "application/vnd.android.package-archive",
                    release.toString().getBytes(StandardCharsets.UTF_8));
        }
        return CargoServer.Response.bytes(404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }

    List<JsonObject> sortedNewestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingLong((JsonObject r) -> {
            String s = Store.str(r.get("_seq"));
            return s == null ? 0 : Long.parseLong(s);
        }).reversed());
        return out;
    }

    static JsonArray arrayOf(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static JsonPrimitive num(long n) {
        return new JsonPrimitive(n);
    }
}

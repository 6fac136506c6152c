/*
 * Stand-in for the app's server: the operations that Backend's table names. Generic ones (ADD, SAVE,
 * EDIT, DEL, GET, PAGE, LIST, SET) work on any collection of the Store; the others compute their answer
 * from the stored records and the data file. Records are kept per company ("_co" of the signed-in user);
 * answers drop the server's own "_" fields and join names for the ids a record holds (tid -> truck_no,
 * driver_staff_id -> driver_staff_name ...).
 */
package cargoserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import cargoserver.Backend.Result;
import cargoserver.Backend.Row;

/**
 * Answers one request: run picks the handler for the table row's op, and each handler reads the
 * request's params (trimmed by s, numbers by intParam), changes the Store's records in place and
 * returns a Result. Unless the row covers all records, a caller sees those of their own company or
 * of company "0" (mine), plus orders that name their phone (scope). stamp gives new records their
 * times, sequence, company and creator, and fills in area names. view builds each answer from a
 * copy without "_" fields, joins names for the ids it holds and reshapes it by collection and row
 * shape.
 */
final class Ops {

    /** Request fields that steer a request and are never stored. */
    private static final Set<String> CONTROL = new HashSet<>(Arrays.asList(
            "token", "page", "limit", "pagesize", "page_size", "keyword", "list"));

    private final Backend b;
    private final Store store;
    private final Row row;
    private final CargoServer.Request req;
    private final JsonObject p;
    private final JsonObject user;

    Ops(Backend b, Row row, CargoServer.Request req, JsonObject user) {
        this.b = b;
        this.store = b.store;
        this.row = row;
        this.req = req;
        this.p = req.params;
        this.user = user;
    }

    Result run() {
        switch (row.op) {
            // -------------------------------------------------- sign-in and user
            case "INIT": return appInit();
            case "SMS": return sms();
            case "LOGIN": return login();
            case "QRLOGIN": return qrLogin();
            case "USERINFO": return Result.ok(userInfo(user));
            case "CHANGEPHONE": return changePhone();
            case "HEADPIC": return headPic();
            case "SIGNOUT": return signOut();
            // -------------------------------------------------- app content
            case "AGREEMENT": return agreement();
            case "DICT": return Result.ok(b.data.get(row.coll).deepCopy());
            case "BANNER": return banner();
            case "QUICKLINK": return quickLink();
            case "MANAGETOOL": return manageTool();
            case "SETTING": return setting();
            case "SETTINGSAVE": return settingSave();
            case "APPOINTPERMISSION": return appointPermission();
            case "UNREAD": return unread();
            case "READMESSAGE": return readMessage();
            case "TODO": return todo();
            case "PENDING": return pending();
            // -------------------------------------------------- server-owned data
            case "ATTR": return attr();
            case "AREA": return area();
            case "COORD": return coord();
            case "CITY": return city();
            case "DISTANCE": return distance();
            case "BANKNAME": return bankName();
            case "BANKSEARCH": return bankSearch();
            case "AROUND": return around();
            // -------------------------------------------------- company, certification
            case "SETTLE": return settle();
            case "SETTLEDINFO": return settledInfo();
            case "CHECKSETTLED": return checkSettled();
            case "SETTLEDPROMPT": return settledPrompt();
            case "COMPANY": return company();
            case "CERTIFY": return certify();
            case "GETCERTIFY": return getCertify();
            case "DISCERN": return discern();
            case "TOSUBMIT": return toSubmit();
            case "ONBOARDING": return onboarding();
            case "SEARCHCARRIER": return searchCarrier();
            case "UPLOAD": return upload();
            case "RKFILE": return rkFile();
            // -------------------------------------------------- generic record operations
            case "ADD": return add(row.coll);
            case "SAVE": return save(row.coll);
            case "EDIT": return edit(row.coll);
            case "DEL": return del(row.coll);
            case "GET": return get(row.coll);
            case "PAGE": return page(row.coll, null);
            case "LIST": return list(row.coll);
            case "SET": return set(row.coll);
            // -------------------------------------------------- trucks, staff, depts, roles
            case "BOUNDTRUCK": return boundTruck();
            case "BINDTRUCK": return bindTruck(true);
            case "UNBINDTRUCK": return bindTruck(false);
            case "TRUCKSPREAD": return truckSpread();
            case "TRUCKLIST": return truckList();
            case "TRUCKINFO": return truckInfo();
            case "TRUCKDEL": return delTruck();
            case "SPREADDETAIL": return spreadDetail();
            case "ALLIANCE": return alliance();
            case "TEAM": return ownTeam();
            case "STAFFLIST": return staffList();
            case "CHECKPHONE": return checkPhone();
            case "APPROVALSTAFF": return approvalStaff();
            case "FLAGGED": return flagged();
            case "FLAG": return flag();
            case "DEPTLIST": return deptList();
            case "ROLELIST": return roleList();
            case "LASTCONTACT": return lastContact();
            case "LASTCAPACITY": return lastCapacity();
            // -------------------------------------------------- cargo and orders
            case "ADDSG": return addSg();
            case "SGLIST": return sgList();
            case "SGMATCH": return sgMatch();
            case "ADDTS": return addTs();
            case "TSLIST": return tsList();
            case "TSMATCH": return tsMatch();
            case "TSOPERATE": return tsOperate();
            case "BATCHSG": return batchSg();
            case "SGSTATUS": return sgStatus();
            case "NOAUDITSG": return noAuditSg();
            case "DISCERNSG": return discernSg();
            case "ADDORDER": return addOrder();
            case "ORDERSTATUS": return orderStatus();
            case "INTRANSIT": return inTransit();
            case "POUNDS": return pounds();
            case "POUNDEDIT": return poundEdit();
            case "RECEIPT": return receipt();
            // -------------------------------------------------- approvals, checks, statistics
            case "APPROVALLIST": return approvalList();
            case "APPROVE": return approve();
            case "APPROVALTYPE": return approvalType();
            case "APPLY": return apply();
            case "STAFFAPPROVALS": return staffApprovals();
            case "COSTLIST": return costList();
            case "COVERIFY": return coVerify();
            case "ACCTCARDS": return acctCards();
            case "ACCTMESSAGES": return acctMessages();
            case "FROZE": return froze();
            case "BILLS": return bills();
            case "BANKLIST": return bankList();
            case "APPROVALCOUNT": return approvalCount();
            case "APPROVALDATA": return approvalData();
            case "CHECKCOUNT": return checkCount();
            case "CHECKLOGS": return checkLogs();
            case "DATA": return statistics();
            // -------------------------------------------------- billing
            case "BALANCE": return balance();
            case "DRIVERCARD": return driverCard();
            case "CARD": return card();
            case "SORT": return Result.ok(null);
            case "TRADECHANNEL": return tradeChannel();
            case "PAYRANDOM": return payRandom();
            case "PAYSMS": return paySms();
            case "PAY": return pay();
            case "WALLETSTATE": return walletState();
            default: throw new IllegalStateException("cargoserver: no operation " + row.op);
        }
    }

    // ================================================================= small helpers

    private String s(String key) {
        String v = Store.str(p.get(key));
        return v == null ? null : v.trim();
    }

    private boolean has(String key) {
        String v = s(key);
        return v != null && !v.isEmpty();
    }

    private int intParam(String key, int def) {
        try {
            return has(key) ? (int) Double.parseDouble(s(key)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private String co() {
        return user == null ? "-" : Store.str(user.get("co_id"));
    }

    private Predicate<JsonObject> mine() {
        String co = co();
        return r -> {
            String rc = Store.str(r.get("_co"));
            return "0".equals(rc) || rc != null && rc.equals(co);
        };
    }

    private Predicate<JsonObject> scope() {
        if (row.all) return r -> true;
        // An outsourced order (外协) is also the outside driver's, named by phone.
        String phone = user == null ? null : Store.str(user.get("phone"));
        Predicate<JsonObject> mine = mine();
        return r -> mine.test(r) || phone != null && (phone.equals(Store.str(r.get("assistance_driver_phone"))) || phone.equals(Store.str(r.get("capacity_carrier_phone"))));
    }

    private String idKey(String coll) {
        return row.key != null && coll.equals(row.coll) ? row.key : b.idKey(coll);
    }

    /** The record a request names: by the collection's id field, else by "id". */
    private JsonObject named(String coll) {
        String key = idKey(coll);
        String id = has(key) ? s(key) : has("id") ? s("id") : null;
        if (id == null) return null;
        // An id read back through a number ("1031.0") names the same record, as the integer it is.
        if (id.matches("\\d+\\.0+")) id = id.substring(0, id.indexOf('.'));
        JsonObject r = store.find(coll, b.idKey(coll), id);
        if (r == null && !key.equals(b.idKey(coll))) r = store.find(coll, key, id);
        return r != null && scope().test(r) ? r : null;
    }

    private static Result notFound() {
        return Result.error(Backend.ERROR, "数据不存在或已删除");
    }

    /** The request's own fields, ready to store. */
    private JsonObject fields() {
        JsonObject r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            if (!CONTROL.contains(e.getKey()) && !e.getKey().startsWith("_")) r.add(e.getKey(), e.getValue().deepCopy());
        }
        return r;
    }

    private void stamp(JsonObject r, boolean created) {
        String now = Backend.now();
        if (created) {
            r.addProperty("create_time", now);
            r.addProperty("_seq", store.nextId());
            r.addProperty("_co", co());
            if (user != null) {
                r.addProperty("_uid", Store.str(user.get("user_id")));
                if (!r.has("create_user_name")) r.addProperty("create_user_name", name(user));
                if (!r.has("creator_phone")) r.addProperty("creator_phone", Store.str(user.get("phone")));
            }
        }
        r.addProperty("update_time", now);
        expandAreas(r);
    }

    private static String name(JsonObject user) {
        String n = Store.str(user.get("real_name"));
        return n == null || n.isEmpty() ? Store.str(user.get("phone")) : n;
    }

    private static JsonElement value(String v) {
        if (v.matches("-?\\d{1,9}")) return new JsonPrimitive(Integer.parseInt(v));
        return new JsonPrimitive(v);
    }

    private void applySet(JsonObject r) {
        for (Map.Entry<String, String> e : row.set.entrySet()) r.add(e.getKey(), value(e.getValue()));
    }

    // ================================================================= areas (data file)

    private JsonObject areaNode(String id) {
        if (id == null) return null;
        for (JsonElement pe : b.data.getAsJsonArray("areas")) {
            JsonObject prov = pe.getAsJsonObject();
            if (id.equals(Store.str(prov.get("id")))) return prov;
            for (JsonElement ce : prov.getAsJsonArray("city")) {
                JsonObject city = ce.getAsJsonObject();
                if (id.equals(Store.str(city.get("id")))) return city;
                for (JsonElement te : city.getAsJsonArray("town")) {
                    if (id.equals(Store.str(te.getAsJsonObject().get("id")))) return te.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** [province, city, town] of an area id (the missing levels null). */
    private JsonObject[] areaPath(String id) {
        for (JsonElement pe : b.data.getAsJsonArray("areas")) {
            JsonObject prov = pe.getAsJsonObject();
            if (Store.str(prov.get("id")).equals(id)) return new JsonObject[]{prov, null, null};
            for (JsonElement ce : prov.getAsJsonArray("city")) {
                JsonObject city = ce.getAsJsonObject();
                if (Store.str(city.get("id")).equals(id)) return new JsonObject[]{prov, city, null};
                for (JsonElement te : city.getAsJsonArray("town")) {
                    if (Store.str(te.getAsJsonObject().get("id")).equals(id)) return new JsonObject[]{prov, city, te.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private JsonObject areaByName(String name) {
        if (name == null) return null;
        for (JsonElement pe : b.data.getAsJsonArray("areas")) {
            JsonObject prov = pe.getAsJsonObject();
            for (JsonElement ce : prov.getAsJsonArray("city")) {
                for (JsonElement te : ce.getAsJsonObject().getAsJsonArray("town")) {
                    String full = Store.str(prov.get("name")) + Store.str(ce.getAsJsonObject().get("name")) + Store.str(te.getAsJsonObject().get("name"));
                    if (name.replace(" ", "").replace(",", "").contains(full)) return te.getAsJsonObject();
                }
                String full = Store.str(prov.get("name")) + Store.str(ce.getAsJsonObject().get("name"));
                if (name.replace(" ", "").replace(",", "").contains(full)) return ce.getAsJsonObject();
            }
            if (name.contains(Store.str(prov.get("name")))) return prov;
        }
        return null;
    }

    /**
     * Area fields the app sends as ids ("district": "province,city,town", "from_id": town id...) get
     * the matching ids and names beside them, as the lists and details read them.
     */
    private void expandAreas(JsonObject r) {
        String[][] fields = {{"district", ""}, {"area_id", ""}, {"area", ""}, {"from_area_id", "from_"}, {"to_area_id", "to_"},
                {"from_id", "from_"}, {"to_id", "to_"}, {"from_area", "from_"}, {"to_area", "to_"}, {"town_id", ""}, {"city_id", ""}};
        for (String[] f : fields) {
            String v = Store.str(r.get(f[0]));
            if (v == null || !v.matches("\\d+(,\\d+)*")) continue;
            String[] ids = v.split(",");
            JsonObject[] path = areaPath(ids[ids.length - 1]);
            if (path == null) continue;
            String pre = f[1];
            String[] lv = {"province", "city", "town"};
            StringBuilder info = new StringBuilder();
            for (int i = 0; i < 3; i++) {
                if (path[i] == null) continue;
                String id = Store.str(path[i].get("id"));
                String nm = Store.str(path[i].get("name"));
                if (!r.has(pre + lv[i] + "_id") || f[0].equals(pre + lv[i] + "_id")) r.addProperty(pre + lv[i] + "_id", id);
                if (!r.has(pre + lv[i] + "_name")) r.addProperty(pre + lv[i] + "_name", nm);
                if (!pre.isEmpty() && !r.has(pre + lv[i])) r.addProperty(pre + lv[i], nm);
                info.append(info.length() == 0 ? "" : " ").append(nm);
            }
            if (!pre.isEmpty() && !r.has(pre + "info")) r.addProperty(pre + "info", info.toString());
            if (!pre.isEmpty() && path[2] != null) {
                r.add(pre + "lat", path[2].get("lat"));
                r.add(pre + "lng", path[2].get("lng"));
            }
            if (pre.isEmpty() && !r.has("area_name")) r.addProperty("area_name", info.toString());
        }
        if (r.has("from_lat") && r.has("to_lat") && !r.has("distance")) {
            r.addProperty("distance", km(r.get("from_lat"), r.get("from_lng"), r.get("to_lat"), r.get("to_lng")));
        }
    }

    private static String km(JsonElement lat1, JsonElement lng1, JsonElement lat2, JsonElement lng2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(Store.str(lat1))), a2 = Math.toRadians(Double.parseDouble(Store.str(lat2)));
            double d1 = Math.toRadians(Double.parseDouble(Store.str(lng1))), d2 = Math.toRadians(Double.parseDouble(Store.str(lng2)));
            double h = Math.pow(Math.sin((a2 - a1) / 2), 2) + Math.cos(a1) * Math.cos(a2) * Math.pow(Math.sin((d2 - d1) / 2), 2);
            return String.valueOf(Math.round(2 * 6371 * Math.asin(Math.sqrt(h))));
        } catch (RuntimeException e) {
            return "0";
        }
    }

    // ================================================================= views

    /** A record as the app reads it: without "_" fields, with names joined for the ids it holds. */
    JsonObject view(String coll, JsonObject r) {
        JsonObject o = Backend.publicCopy(r);
        for (Map.Entry<String, String[]> c : b.collections.entrySet()) {
            String[] def = c.getValue();
            if (def.length < 2 || def[0].equals("id")) continue;
            for (String k : new ArrayList<>(o.keySet())) {
                if (!(k.equals(def[0]) || k.endsWith("_" + def[0]))) continue;
                if (c.getKey().equals(coll) && k.equals(def[0])) continue;
                String prefix = k.substring(0, k.length() - def[0].length());
                JsonObject ref = store.find(c.getKey(), def[0], Store.str(o.get(k)));
                if (ref == null) continue;
                for (int i = 1; i < def.length; i++) {
                    if (!o.has(prefix + def[i]) && ref.has(def[i])) o.add(prefix + def[i], ref.get(def[i]).deepCopy());
                }
            }
        }
        // Dictionary names for the dictionary ids a record holds.
        if (o.has("sg_class_id") && !o.has("sg_class_name")) o.add("sg_class_name", attrName("sg_class", o.get("sg_class_id")));
        if (o.has("truck_class_id") && !o.has("truck_class_name")) o.add("truck_class_name", truckTypeName(o.get("truck_class_id")));
        if (o.has("expected_freight") && !o.has("freight")) o.add("freight", o.get("expected_freight"));
        String shape = row.shape == null ? "" : row.shape;
        switch (coll) {
            case "staff": staffView(o); break;
            case "depts": deptView(o, r); break;
            case "clients": clientView(o, r); break;
            case "trucks": truckView(o); break;
            case "capacity": capacityView(o); break;
            case "teams": teamView(o, r); break;
            case "routes": routeView(o); break;
            case "contracts": contractView(o); break;
            case "recruits": recruitView(o, r); break;
            case "costs": costView(o, r); break;
            case "templates": templateView(o); break;
            case "approvals": approvalView(o, r); break;
            case "wallets": walletView(o); break;
            case "bank_accounts": bankAccountView(o); break;
            case "roles": if (shape.equals("role")) roleView(o); break;
            case "truck_sources": tsView(o, r); break;
            case "carriers": carrierView(o, r); break;
            case "plans": planView(o); break;
            case "settled": if (shape.equals("settled")) settledView(o); break;
            default: break;
        }
        if (shape.equals("truckinfo")) truckInfoView(o, r);
        if (coll.equals("orders")) return orderView(o, r);
        if (coll.equals("sg")) o.addProperty("is_self", user != null && co().equals(Store.str(r.get("_co"))) ? 1 : 0);
        // A signed-in viewer may order (立即下单) another company's cargo while it is on the shelf (上架中).
        if (coll.equals("sg")) o.addProperty("place_order_auth", user != null && o.get("is_self").getAsInt() == 0 && "30".equals(Store.str(r.get("sg_status"))) ? 1 : 0);
        if (coll.equals("sg") && (shape.equals("sg") || shape.equals(""))) return sgView(o);
        return o;
    }

    /** A cargo template as the dispatch screens read it: one address_info entry (loading and unloading side) per unloading place. */
    private void templateView(JsonObject o) {
        if (!o.has("sg_name") && o.has("goods_name")) o.add("sg_name", o.get("goods_name"));
        if (o.has("address_info") || !o.has("to") || !o.get("to").isJsonArray()) return;
        JsonArray info = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("to")) {
            JsonObject a = new JsonObject();
            for (String k : new String[]{"from_id", "from_info", "from_lat", "from_lng", "from_province", "from_city", "from_town",
                    "from_load_id", "from_load_co_name", "from_load_contact", "from_load_phone"}) {
                if (o.has(k)) a.add(k, o.get(k));
            }
            JsonObject to = e.getAsJsonObject().deepCopy();
            expandAreas(to);
            for (Map.Entry<String, JsonElement> f : to.entrySet()) {
                if (f.getKey().startsWith("to_") || f.getKey().equals("distance")) a.add(f.getKey(), f.getValue());
            }
            info.add(a);
        }
        o.add("address_info", info);
    }

    private void staffView(JsonObject o) {
        // 1 审核中 and 2 未通过 stay as set; otherwise 4 运输中 while one of their orders is under way, else 3 空闲中.
        String st = Store.str(o.get("staff_status"));
        if (!"1".equals(st) && !"2".equals(st)) {
            String id = Store.str(o.get("staff_id"));
            boolean busy = !store.where("orders", x -> (id.equals(Store.str(x.get("driver_staff_id"))) || id.equals(Store.str(x.get("supercargo_staff_id"))))
                    && Arrays.asList("15", "20", "30", "40").contains(Store.str(x.get("order_status")))).isEmpty();
            o.addProperty("staff_status", busy ? 4 : 3);
        }
        if (!o.has("staff_phone") && o.has("phone")) o.add("staff_phone", o.get("phone"));
        if (!o.has("name") && o.has("staff_name")) o.add("name", o.get("staff_name"));
        JsonObject role = store.find("roles", "role_id", Store.str(o.get("role_id")));
        if (role != null) o.add("role_class", role.get("role_class"));
        if (!o.has("pay_freight")) o.addProperty("pay_freight", 0);
        if (!o.has("approval_pound_order")) o.addProperty("approval_pound_order", 0);
        if (!o.has("use_co_wallet")) o.addProperty("use_co_wallet", 0);
        JsonObject truck = store.find("trucks", "_driver_staff_id", Store.str(o.get("staff_id")));
        if (truck != null) {
            o.add("binded_tid", truck.get("tid"));
            o.add("binded_truckNo", truck.get("truck_no"));
        }
    }

    /**
     * A carrier (CarrierListModel) as the lists show it: carrier_type_id 1 a truck team, 2 a transport
     * company, 3 an outside driver and their truck; the contact and phone of each.
     */
    private void carrierView(JsonObject o, JsonObject r) {
        JsonObject team = store.find("teams", "team_id", Store.str(r.get("team_id")));
        JsonObject company = store.find("companies", "co_id", Store.str(r.get("co_id")));
        JsonObject driver = store.find("staff", "staff_id", Store.str(r.get("driver_user_role_id")));
        if (team != null) {
            o.addProperty("carrier_type_id", 1);
            o.add("truck_team_id", team.get("team_id"));
            o.add("team_name", team.get("team_name"));
            o.add("contact", team.get("create_user_name"));
            o.add("phone", team.get("creator_phone"));
        } else if (company != null) {
            o.addProperty("carrier_type_id", 2);
            JsonObject admin = store.where("staff", x -> Store.str(company.get("co_id")).equals(Store.str(x.get("_co"))) && "31".equals(Store.str(x.get("role_id"))))
                    .stream().findFirst().orElse(null);
            o.add("contact", company.has("contact") ? company.get("contact") : admin == null ? JsonNull.INSTANCE : admin.get("staff_name"));
            if (admin != null) o.add("phone", admin.get("phone"));
        } else if (driver != null) {
            o.addProperty("carrier_type_id", 3);
            o.add("staff_id", driver.get("staff_id"));
            o.addProperty("driver_user_role_id", Store.str(driver.get("staff_id")));
            o.add("contact", driver.get("staff_name"));
            o.add("phone", driver.get("phone"));
            JsonObject truck = store.find("trucks", "_driver_staff_id", Store.str(driver.get("staff_id")));
            if (truck != null) {
                o.add("truck_no", truck.get("truck_no"));
                o.add("truck_class_name", truckTypeName(truck.get("truck_type")));
            }
        }
    }

    /**
     * searchCarrier: who may be taken on as a carrier, of the type asked (1 truck teams, 2 settled
     * companies, 3 drivers bound to a truck), outside the caller's company, matching the keyword;
     * exist 1 (with carrier_id) for those the caller has taken on already.
     */
    private Result searchCarrier() {
        String type = has("carrier_type") ? s("carrier_type") : "2";
        List<JsonObject> found = new ArrayList<>();
        Predicate<JsonObject> outside = x -> !mine().test(x);
        String idField = type.equals("1") ? "team_id" : type.equals("3") ? "driver_user_role_id" : "co_id";
        List<JsonObject> candidates = type.equals("1") ? store.where("teams", outside)
                : type.equals("3") ? store.where("staff", x -> outside.test(x) && store.find("trucks", "_driver_staff_id", Store.str(x.get("staff_id"))) != null)
                : store.where("companies", x -> outside.test(x) && "1".equals(Store.str(x.get("is_settled"))));
        for (JsonObject c : b.sortedNewestFirst(candidates)) {
            String id = Store.str(c.get(type.equals("1") ? "team_id" : type.equals("3") ? "staff_id" : "co_id"));
            JsonObject probe = new JsonObject();
            probe.addProperty(idField, id);
            JsonObject o = view("carriers", probe);
            JsonObject taken = latest("carriers", x -> mine().test(x) && id.equals(Store.str(x.get(idField))));
            o.addProperty("exist", taken == null ? 0 : 1);
            if (taken != null) o.add("carrier_id", taken.get("carrier_id"));
            if (has("keyword") && !o.toString().contains(s("keyword"))) continue;
            found.add(o);
        }
        return page("carriers", found);
    }

    /** roleDetail: every permission of the data file, checked where the role holds it (role_permission "1,3"); the admin's are fixed. */
    private void roleView(JsonObject o) {
        Set<String> held = new HashSet<>(Arrays.asList(String.valueOf(Store.str(o.get("role_permission"))).split(",")));
        JsonArray list = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("permissions")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("is_checked", held.contains(Store.str(x.get("permission_id"))) ? 1 : 2);
            x.addProperty("is_disabled", "31".equals(Store.str(o.get("role_class"))) ? 2 : 1);
            list.add(x);
        }
        o.add("permission_list", list);
        JsonObject dept = store.find("depts", "dept_id", Store.str(o.get("dept_id")));
        if (dept != null) o.add("dept_name", dept.get("dept_name"));
    }

    private void deptView(JsonObject o, JsonObject r) {
        String id = Store.str(r.get("dept_id"));
        List<JsonObject> staff = store.where("staff", x -> id.equals(Store.str(x.get("dept_id"))));
        o.addProperty("staff_count", staff.size());
        o.add("staff_list", staffTree(staff));
        if (!o.has("default_dept")) o.addProperty("default_dept", 0);
    }

    private void clientView(JsonObject o, JsonObject r) {
        String id = Store.str(r.get("client_id"));
        String contractId = Store.str(r.get("contract_id"));
        List<JsonObject> contracts = store.where("contracts", x -> id.equals(Store.str(x.get("client_id"))) || Store.str(x.get("contract_id")).equals(contractId));
        JsonArray c = new JsonArray();
        for (JsonObject x : contracts) c.add(view("contracts", x));
        o.add("contract", c);
        JsonArray routes = new JsonArray();
        String routeId = Store.str(r.get("route_id"));
        for (JsonObject x : store.where("routes", x -> id.equals(Store.str(x.get("client_id"))) || Store.str(x.get("route_id")).equals(routeId))) {
            routes.add(view("routes", x));
        }
        // A dedicated line (专线) holds its own routes (from_id / to_id: city ids), shown with their names.
        if (r.has("routes") && r.get("routes").isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray("routes")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                expandAreas(x);
                routeView(x);
                routes.add(x);
            }
        }
        o.add("routes", routes);
        // The list's route tag: the client's route as "province,city,town" names at each end.
        JsonObject route = store.find("routes", "route_id", routeId);
        if (route != null) {
            for (String side : new String[]{"from", "to"}) {
                o.addProperty(side + "_area_name", Store.str(route.get(side + "_province_name")) + "," + Store.str(route.get(side + "_city_name")) + "," + Store.str(route.get(side + "_town_name")));
            }
        }
        o.addProperty("think_count", contracts.size());
    }

    private void truckView(JsonObject o) {
        JsonObject driver = store.find("staff", "staff_id", Store.str(o.get("_driver_staff_id")));
        if (driver == null) driver = store.find("staff", "staff_id", Store.str(o.get("driver_staff_id")));
        if (driver != null && !(o.get("driver") instanceof JsonObject)) {
            JsonObject d = new JsonObject();
            d.add("name", driver.get("staff_name"));
            d.add("phone", driver.get("phone"));
            d.add("staff_id", driver.get("staff_id"));
            o.add("driver", d);
        } else if (o.has("driver") && !o.get("driver").isJsonObject()) {
            o.remove("driver");
        }
        if (!o.has("is_working")) o.addProperty("is_working", 0);
        if (!o.has("source")) o.addProperty("source", 1);
        // A trailer is saved with its trailer_type; it is read back as its truck_type.
        if (o.has("trailer_type") && !o.has("truck_type")) o.add("truck_type", o.get("trailer_type"));
        if (!o.has("truck_type_name")) o.add("truck_type_name", o.has("trailer_type") ? attrName("trailer_class", o.get("trailer_type")) : truckTypeName(o.get("truck_type")));
        if (!o.has("audit_msg")) o.addProperty("audit_msg", "");
        if (!o.has("source_name")) o.add("source_name", "3".equals(Store.str(o.get("source"))) ? new JsonPrimitive("外协") : attrName("belong_class", o.get("source")));
    }

    /** getTruckInfo (TruckInfoBean): carried classes and insurance as lists, company, driver and order counts. */
    private void truckInfoView(JsonObject o, JsonObject r) {
        JsonArray classes = new JsonArray();
        String sg = Store.str(r.get("sg_class"));
        if (sg != null) {
            for (String id : sg.replace("[", "").replace("]", "").split(",")) {
                for (JsonElement c : b.data.getAsJsonObject("attrs").getAsJsonArray("sg_class")) {
                    if (id.trim().equals(Store.str(c.getAsJsonObject().get("class_id")))) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", id.trim());
                        x.add("name", c.getAsJsonObject().get("class_name"));
                        classes.add(x);
                    }
                }
            }
        }
        o.add("sg_class", classes);
        JsonArray insure = new JsonArray();
        if (r.has("insure") && r.get("insure").isJsonArray()) {
            for (JsonElement e : r.getAsJsonArray("insure")) {
                if (!e.isJsonObject()) continue;
                JsonObject i = e.getAsJsonObject().deepCopy();
                // The trailer form names the policy number insure_no; the truck form insure_code.
                if (!i.has("insure_code") && i.has("insure_no")) i.add("insure_code", i.get("insure_no"));
                i.addProperty("start_time", epoch(i.get("insure_start")));
                i.addProperty("end_time", epoch(i.get("insure_end")));
                i.add("insure_class_name", attrName("insure_class", i.get("insure_class")));
                i.add("insure_company_name", attrName("insure_company", i.get("insure_company")));
                insure.add(i);
            }
        }
        o.add("insure", insure);
        JsonObject company = store.find("companies", "co_id", Store.str(r.get("_co")));
        JsonObject comp = new JsonObject();
        if (company != null) {
            comp.addProperty("co_id", Store.str(company.get("co_id")));
            comp.add("company_name", company.get("company_name"));
        }
        o.add("company", comp);
        JsonObject driver = store.find("staff", "staff_id", Store.str(r.get("_driver_staff_id")));
        if (driver != null) {
            JsonObject d = new JsonObject();
            d.add("name", driver.get("staff_name"));
            d.add("phone", driver.get("phone"));
            d.add("idcard", driver.get("id_card_num"));
            d.addProperty("user_role_id", Store.str(driver.get("staff_id")));
            for (String k : new String[]{"driver_license", "danger_license", "id_card_front", "id_card_back"}) if (driver.has(k)) d.add(k, driver.get(k));
            o.add("driver", d);
        } else {
            o.remove("driver");
        }
        String tid = Store.str(r.get("tid"));
        List<JsonObject> orders = store.where("orders", x -> tid.equals(Store.str(x.get("tid"))));
        double revenue = 0, weight = 0;
        for (JsonObject ord : orders) {
            if ("60".equals(Store.str(ord.get("order_status")))) {
                revenue += number(ord.get("freight"));
                weight += number(ord.get("sg_weight"));
            }
        }
        JsonObject count = new JsonObject(), ord = new JsonObject(), base = new JsonObject();
        ord.addProperty("total", String.valueOf(orders.size()));
        ord.addProperty("revenue", money(revenue));
        base.add("settled_time", r.get("create_time"));
        base.addProperty("work_time", 0.0);
        base.addProperty("work_weight", String.valueOf(weight));
        count.add("order", ord);
        count.add("base", base);
        o.add("count", count);
        JsonElement typeName = truckTypeName(r.get("truck_type"));
        if (!o.has("truck_type_name")) o.add("truck_type_name", typeName);
    }

    private static long epoch(JsonElement e) {
        String v = Store.str(e);
        if (v == null || v.isEmpty()) return 0;
        if (v.matches("\\d+")) return Long.parseLong(v);
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(v).getTime() / 1000;
        } catch (java.text.ParseException x) {
            return 0;
        }
    }

    private JsonElement attrName(String group, JsonElement id) {
        String want = Store.str(id);
        JsonArray list = b.data.getAsJsonObject("attrs").getAsJsonArray(group);
        if (want == null || list == null) return JsonNull.INSTANCE;
        for (JsonElement c : list) {
            if (want.equals(Store.str(c.getAsJsonObject().get("class_id")))) return c.getAsJsonObject().get("class_name");
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement truckTypeName(JsonElement id) {
        String want = Store.str(id);
        if (want == null) return JsonNull.INSTANCE;
        for (JsonElement g : b.data.getAsJsonObject("attrs").getAsJsonArray("truck_class")) {
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("list")) {
                if (want.equals(Store.str(c.getAsJsonObject().get("class_id")))) return c.getAsJsonObject().get("class_name");
            }
        }
        return JsonNull.INSTANCE;
    }

    private void routeView(JsonObject o) {
        if (!o.has("route_name")) {
            String from = Store.str(o.get("from_city_name")), to = Store.str(o.get("to_city_name"));
            if (from != null && to != null) o.addProperty("route_name", from + "-" + to);
        }
        for (String side : new String[]{"from", "to"}) {
            for (String lv : new String[]{"province", "city", "town"}) {
                String id = Store.str(o.get(side + "_" + lv + "_id"));
                if (id != null && id.matches("\\d+")) o.addProperty(side + "_" + lv, Integer.parseInt(id));
            }
        }
    }

    private void contractView(JsonObject o) {
        JsonObject route = store.find("routes", "route_id", Store.str(o.get("route_id")));
        if (route != null) {
            for (String k : route.keySet()) {
                if (k.startsWith("from_") || k.startsWith("to_")) {
                    String nk = "route_" + k.replace("_name", "");
                    if (k.endsWith("_id")) nk = "route_" + k;
                    if (!o.has(nk)) o.add(nk, route.get(k).deepCopy());
                }
            }
        }
        String id = Store.str(o.get("contract_id"));
        double done = 0;
        for (JsonObject ord : store.where("orders", x -> id.equals(Store.str(x.get("contract_id"))) && "60".equals(Store.str(x.get("order_status"))))) {
            done += number(ord.get("sg_weight"));
        }
        double total = number(o.get("goods_weight"));
        o.addProperty("goods_weight_done", done);
        o.addProperty("finish_weight", String.valueOf(done));
        o.addProperty("total_weight", String.valueOf(total));
        o.addProperty("percentage", total > 0 ? (float) (done * 100 / total) : 0f);
        o.addProperty("finish_proportion", String.format(Locale.ROOT, "%.0f%%", total > 0 ? done * 100 / total : 0));
    }

    /**
     * Recruitment (招聘/求职): details (RecruitDetailsModel) carry times as epoch seconds with *_ext
     * texts, the list (RecruitModel) plain texts; dictionary ids get their names.
     */
    private void recruitView(JsonObject o, JsonObject r) {
        String[][] dict = {{"position", "recruit_position"}, {"salary", "recruit_salary"}, {"recruit_type", "recruit_type"},
                {"type", "recruit_type"}, {"work_years", "recruit_work_years"}, {"cert", "recruit_cert"}, {"welfare", "recruit_welfare"},
                {"job_wanted_status", "recruit_job_wanted"}};
        for (String[] d : dict) {
            String v = Store.str(r.get(d[0]));
            if (v == null) continue;
            StringBuilder names = new StringBuilder();
            for (String id : v.split(",")) {
                JsonElement n = attrName(d[1], new JsonPrimitive(id.trim()));
                if (!n.isJsonNull()) names.append(names.length() == 0 ? "" : ",").append(n.getAsString());
            }
            o.addProperty(d[0] + "_ext", names.toString());
        }
        if (o.has("type") && !o.has("recruit_type")) o.add("recruit_type", o.get("type"));
        if (o.has("recruit_type_ext") || o.has("type_ext")) o.add("recruit_type_ext", o.has("recruit_type_ext") ? o.get("recruit_type_ext") : o.get("type_ext"));
        if (o.has("area_name")) o.add("area_ext", o.get("area_name"));
        String sex = Store.str(r.get("sex"));
        if (sex != null) o.addProperty("sex_ext", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : "");
        // A resume keeps the birthday (yyyy-MM-dd); its age is the full years from then to today.
        String birthday = Store.str(r.get("birthday"));
        if (birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}.*") && !o.has("age")) {
            o.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(birthday.substring(0, 10)), java.time.LocalDate.now()).getYears());
        }
        o.addProperty("is_mine", user != null && Store.str(user.get("user_id")).equals(Store.str(r.get("_uid"))) ? 1 : 0);
        if (!o.has("status")) o.addProperty("status", 1);
        boolean detail = !row.op.equals("PAGE") && !row.op.equals("LIST");
        if (!detail) {
            // The lists show names where the record holds dictionary ids, and the province as parent_name.
            for (String k : new String[]{"position", "salary", "recruit_type", "work_years", "cert", "job_wanted_status"}) {
                if (o.has(k + "_ext")) o.add(k, o.get(k + "_ext"));
            }
            if (o.has("province_name")) o.add("parent_name", o.get("province_name"));
        }
        if (detail) {
            for (String k : new String[]{"create_time", "update_time", "start_time", "end_time"}) {
                String v = Store.str(r.get(k));
                if (v == null) continue;
                o.addProperty(k + "_ext", v);
                o.addProperty(k, epochSeconds(v));
            }
            if (o.has("area_id") && !o.get("area_id").isJsonPrimitive()) o.remove("area_id");
            o.remove("area_list");
        }
    }

    /**
     * A company's settlement as its edit reads it (CompanySettledBean): its type's name, and the district
     * and the classes picked (id lists) as lists of {id, name}, empty where none was picked.
     */
    private void settledView(JsonObject o) {
        JsonElement typeName = attrName("company_class", o.get("company_type"));
        if (!o.has("company_type_name")) o.add("company_type_name", typeName.isJsonNull() ? attrName("company_class@4", o.get("company_type")) : typeName);
        JsonArray district = districtList(o);
        if (!o.has("district") || !o.get("district").isJsonArray()) o.add("district", district == null ? new JsonArray() : district);
        String[][] lists = {{"storage_scope", "warehouse_class"}, {"business_category", "sg_class"}, {"business_scope", "business_class"}, {"goods_class", "hazardous_class"}};
        for (String[] l : lists) {
            if (o.has(l[0]) && o.get(l[0]).isJsonArray()) continue;
            JsonArray a = new JsonArray();
            for (String id : listOf(o.get(l[0]))) {
                JsonObject x = new JsonObject();
                x.addProperty("id", id);
                x.add("name", attrName(l[1], new JsonPrimitive(id)));
                a.add(x);
            }
            o.add(l[0], a);
        }
    }

    /** Cost settings (CostDetailModel): their type, route, and the staff and trucks they apply to. */
    private void costView(JsonObject o, JsonObject r) {
        o.add("cost_type_id", r.get("cost_type"));
        // The kinds the cost screens save: 1 重载/空载油耗 and 2 综合油耗 (fuel), 3 提成 (commission).
        String[] kinds = {"", "重载/空载油耗", "综合油耗", "提成"};
        int kind = (int) number(r.get("cost_type"));
        if (kind > 0 && kind < kinds.length) o.addProperty("cost_type_name", kinds[kind]);
        JsonObject route = store.find("routes", "route_id", Store.str(r.get("route_id")));
        if (route != null) o.add("route", view("routes", route));
        JsonArray staff = new JsonArray(), trucks = new JsonArray();
        for (String id : listOf(r.get("staff_id"))) {
            JsonObject st = store.find("staff", "staff_id", id);
            if (st != null) staff.add(view("staff", st));
        }
        for (String id : listOf(r.get("tid"))) {
            JsonObject t = store.find("trucks", "tid", id);
            if (t != null) trucks.add(view("trucks", t));
        }
        o.add("staff_list", staff);
        o.addProperty("staff_count", staff.size());
        o.add("truck_list", trucks);
        o.remove("staff_id");
        o.remove("tid");
        if (!o.has("value_one")) o.add("value_one", r.has("oil_wear") ? r.get("oil_wear") : r.get("amount"));
        if (!o.has("value_two") && r.has("oil_wear_full")) o.add("value_two", r.get("oil_wear_full"));
        o.add("update_staff_name", o.get("create_user_name"));
        o.add("create_staff_name", o.get("create_user_name"));
    }

    /** 成本管理's two tabs: cost_type 1 lists the fuel costs (kinds 1 and 2), 2 the commissions (kind 3). */
    private Result costList() {
        boolean fuel = "1".equals(s("cost_type"));
        List<JsonObject> list = filtered("costs");
        list.removeIf(r -> fuel != !"3".equals(Store.str(r.get("cost_type"))));
        return page("costs", list);
    }

    private static List<String> listOf(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(Store.str(x));
            return out;
        }
        for (String v : Store.str(e).replace("[", "").replace("]", "").split(",")) if (!v.trim().isEmpty()) out.add(v.trim());
        return out;
    }

    private static long epochSeconds(String v) {
        if (v.matches("\\d+")) return Long.parseLong(v);
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new java.text.SimpleDateFormat(f, Locale.ROOT).parse(v).getTime() / 1000;
            } catch (java.text.ParseException ignored) {
                // next format
            }
        }
        return 0;
    }

    private static double number(JsonElement e) {
        try {
            String v = Store.str(e);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    /** Cargo (货单) as SgListBean / SgDetailBean read it: the record's fields under each part. */
    private JsonObject sgView(JsonObject flat) {
        JsonObject o = new JsonObject();
        o.add("base_info", flat.deepCopy());
        o.add("address_info", flat.deepCopy());
        o.add("payment_info", flat.deepCopy());
        o.add("status_info", flat.deepCopy());
        return o;
    }

    /** Orders as OrderListBean reads them. */
    private JsonObject orderView(JsonObject flat, JsonObject r) {
        for (String who : new String[]{"driver", "supercargo"}) {
            if (!flat.has(who + "_name") && flat.has(who + "_staff_name")) flat.add(who + "_name", flat.get(who + "_staff_name"));
            if (!flat.has(who + "_phone") && flat.has(who + "_staff_phone")) flat.add(who + "_phone", flat.get(who + "_staff_phone"));
        }
        if (!flat.has("driver_name") && flat.has("assistance_driver_name")) flat.add("driver_name", flat.get("assistance_driver_name"));
        if (!flat.has("driver_phone") && flat.has("assistance_driver_phone")) flat.add("driver_phone", flat.get("assistance_driver_phone"));
        if (!flat.has("driver_name") && flat.has("contact")) flat.add("driver_name", flat.get("contact"));
        if (!flat.has("driver_phone") && flat.has("capacity_carrier_phone")) flat.add("driver_phone", flat.get("capacity_carrier_phone"));
        if (user != null) {
            // The viewer's part, and on contract orders whether the viewer confirms the pounds / pays.
            flat.addProperty("current_user_type", userTypeOf(r));
            flat.addProperty("order_approval_staff", actsFor(r, "approval_pound_order") ? 1 : 0);
            flat.addProperty("order_approval_staff_name", staffNames("approval_pound_order"));
            flat.addProperty("order_pay_staff", actsFor(r, "pay_freight") ? 1 : 0);
            flat.addProperty("order_pay_staff_name", staffNames("pay_freight"));
        }
        JsonObject o = new JsonObject();
        o.add("base_info", flat.deepCopy());
        o.add("status_info", flat.deepCopy());
        // One address entry per unloading place ("to" list of the dispatch form), else the order's own.
        JsonArray addr = new JsonArray();
        if (r.has("to") && r.get("to").isJsonArray() && r.getAsJsonArray("to").size() > 0) {
            for (JsonElement t : r.getAsJsonArray("to")) {
                JsonObject a = flat.deepCopy();
                if (t.isJsonObject()) {
                    for (String k : new ArrayList<>(a.keySet())) if (k.startsWith("to_") || k.equals("distance")) a.remove(k);
                    for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) a.add(e.getKey(), e.getValue().deepCopy());
                    expandAreas(a);
                }
                addr.add(a);
            }
        } else {
            addr.add(flat.deepCopy());
        }
        o.add("address_info", addr);
        o.add("carrier_info", flat.deepCopy());
        o.add("payment_info", flat.deepCopy());
        if ("1".equals(Store.str(r.get("is_cancelling")))) {
            // A cancellation waiting for the other party's answer.
            JsonObject c = flat.deepCopy();
            c.add("current_user_type", r.get("cancel_user_type"));
            o.add("cancel_info", c);
        }
        JsonArray handle = r.has("_handle_record") ? r.getAsJsonArray("_handle_record").deepCopy() : new JsonArray();
        o.add("handle_record", handle);
        o.addProperty("trade_proof", 0);
        return o;
    }

    private JsonArray staffTree(List<JsonObject> staff) {
        Map<String, JsonArray> byRole = new LinkedHashMap<>();
        for (JsonObject s : staff) {
            JsonObject v = view("staff", s);
            String role = Store.str(v.get("role_name"));
            byRole.computeIfAbsent(role == null ? "员工" : role, k -> new JsonArray()).add(v);
        }
        JsonArray tree = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byRole.entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("role_name", e.getKey());
            t.add("role_staff_list", e.getValue());
            tree.add(t);
        }
        return tree;
    }

    // ================================================================= generic operations

    private Result add(String coll) {
        JsonObject r = fields();
        applySet(r);
        stamp(r, true);
        store.add(coll, r, b.idKey(coll));
        afterWrite(coll, r);
        return Result.ok("none".equals(row.shape) ? null : "id".equals(row.shape) ? idOnly(coll, r) : view(coll, r), "添加成功");
    }

    private Result save(String coll) {
        JsonObject existing = named(coll);
        String key = idKey(coll);
        if (existing == null && has(key) && !"0".equals(s(key))) return notFound();
        // A posting's or resume's 下架/上架/删除 (update_status 1/2/3) sets its status: 1 listed, 2 taken down, 3 deleted.
        String status = existing != null && coll.equals("recruits") && has("update_status") ? Map.of("1", "2", "2", "1", "3", "3").get(s("update_status")) : null;
        if (status != null) {
            existing.addProperty("status", status);
            return Result.ok(view(coll, existing), "保存成功");
        }
        if (existing != null) return edit(coll);
        JsonObject r = fields();
        r.remove(key);
        for (Map.Entry<String, String> e : row.set.entrySet()) if (!r.has(e.getKey())) r.add(e.getKey(), value(e.getValue()));
        stamp(r, true);
        store.add(coll, r, b.idKey(coll));
        afterWrite(coll, r);
        return Result.ok("id".equals(row.shape) ? idOnly(coll, r) : view(coll, r), "保存成功");
    }

    private JsonObject idOnly(String coll, JsonObject r) {
        JsonObject o = new JsonObject();
        o.add(b.idKey(coll), r.get(b.idKey(coll)));
        return o;
    }

    private Result edit(String coll) {
        JsonObject r = named(coll);
        if (r == null) return notFound();
        String key = b.idKey(coll);
        for (Map.Entry<String, JsonElement> e : fields().entrySet()) {
            if (!e.getKey().equals(key)) r.add(e.getKey(), e.getValue());
        }
        applySet(r);
        stamp(r, false);
        afterWrite(coll, r);
        return Result.ok("id".equals(row.shape) ? idOnly(coll, r) : view(coll, r), "保存成功");
    }

    /** Keeps records that others read in step: staff phones, the signed-in user's own staff record. */
    private void afterWrite(String coll, JsonObject r) {
        if (coll.equals("staff")) {
            if (r.has("phone")) r.add("staff_phone", r.get("phone"));
            if (!r.has("role_id")) r.addProperty("role_id", "34");
            JsonObject u = store.find("users", "staff_id", Store.str(r.get("staff_id")));
            if (u != null) {
                u.add("real_name", r.get("staff_name"));
                u.add("role_id", r.get("role_id"));
            }
        }
        if (coll.equals("trucks") && has("staff_id")) r.addProperty("_driver_staff_id", s("staff_id"));
        if (coll.equals("carriers")) r.addProperty("carrier_type", r.has("team_id") ? 1 : r.has("co_id") ? 2 : 3);
        if (coll.equals("applies")) {
            // A contact request (合作意向) reaches the company asked as a system message about the request.
            r.add("co_name", r.get("company_name"));
            JsonObject m = new JsonObject();
            m.addProperty("title", "合作意向");
            m.addProperty("content", Store.str(r.get("company_name")) + "有意向和您的企业展开合作");
            message(m, "2", "6", r.get("apply_id"), "");
            m.add("_co", r.get("co_id"));
        }
        if (coll.equals("depts") && p.has("staff_id")) {
            // The department's members: the staff listed join it, the others leave it.
            String dept = Store.str(r.get("dept_id"));
            Set<String> ids = new HashSet<>();
            for (String id : (s("staff_id") == null ? "" : s("staff_id")).replace("[", "").replace("]", "").split(",")) ids.add(id.trim());
            for (JsonObject st : store.where("staff", mine())) {
                if (ids.contains(Store.str(st.get("staff_id")))) st.addProperty("dept_id", Integer.parseInt(dept));
                else if (dept.equals(Store.str(st.get("dept_id")))) st.remove("dept_id");
            }
            r.add("dept_staff_id", r.remove("staff_id"));
            defaultDept();
        }
    }

    /** The company's default department (其他部门): the staff in no other department belong to it. */
    private JsonObject defaultDept() {
        String co = co();
        JsonObject d = store.where("depts", x -> co.equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("default_dept")))).stream().findFirst().orElse(null);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("dept_name", "其他部门");
            d.addProperty("default_dept", 1);
            d.addProperty("_co", co);
            d.addProperty("_seq", 0);
            store.add("depts", d, "dept_id");
        }
        for (JsonObject st : store.where("staff", x -> co.equals(Store.str(x.get("_co"))))) {
            if (!st.has("dept_id") || store.find("depts", "dept_id", Store.str(st.get("dept_id"))) == null) st.add("dept_id", d.get("dept_id"));
        }
        return d;
    }

    private Result del(String coll) {
        String key = idKey(coll);
        String ids = has(key) ? s(key) : s("id");
        if (ids == null) return Result.error(Backend.ERROR, "请选择要删除的数据");
        if (coll.equals("staff") && ids.equals(Store.str(user.get("staff_id")))) return Result.error(Backend.ERROR, "不能删除自己");
        int n = 0;
        for (String id : ids.replace("[", "").replace("]", "").split(",")) {
            JsonObject r = store.find(coll, b.idKey(coll), id.trim().replaceAll("^(\\d+)\\.0+$", "$1"));
            if (r != null && mine().test(r) && !"0".equals(Store.str(r.get("_co")))) {
                store.remove(coll, r);
                n++;
            }
        }
        return n == 0 ? notFound() : Result.ok(null, "删除成功");
    }

    private Result get(String coll) {
        JsonObject r = named(coll);
        if (r == null && !has(idKey(coll)) && !has("id")) {
            // Without an id: the caller's own latest record of this kind.
            List<JsonObject> own = b.sortedNewestFirst(store.where(coll, mine()));
            r = own.isEmpty() ? null : own.get(0);
        }
        if (r == null) return notFound();
        if ("staffdetail".equals(row.shape)) return Result.ok(staffDetail(r));
        return Result.ok(view(coll, r));
    }

    /** staffDetail as StaffDetailBean reads it: base_info, cert_info (the licences sent) and data_info (order counts). */
    private JsonObject staffDetail(JsonObject staff) {
        JsonObject v = view("staff", staff);
        JsonObject o = new JsonObject();
        JsonObject base = v.deepCopy();
        base.add("user_role_id", staff.get("staff_id"));
        base.add("submit_id", staff.get("staff_id"));
        JsonObject company = store.find("companies", "co_id", Store.str(staff.get("_co")));
        if (company != null) base.add("company_name", company.get("company_name"));
        // Seen by another company: its carrier record of this (outside) driver, if it took them on.
        JsonObject carrier = latest("carriers", x -> mine().test(x) && Store.str(staff.get("staff_id")).equals(Store.str(x.get("driver_user_role_id"))));
        if (carrier != null) base.add("carrier_id", carrier.get("carrier_id"));
        JsonObject cert = new JsonObject();
        for (String k : new String[]{"driver_license", "safety_officer_license", "danger_license", "id_card_front", "id_card_back", "supercargo_license"}) {
            if (staff.has(k)) cert.add(k, staff.get(k));
        }
        String id = Store.str(staff.get("staff_id"));
        List<JsonObject> orders = store.where("orders", x -> id.equals(Store.str(x.get("driver_staff_id"))) || id.equals(Store.str(x.get("supercargo_staff_id"))));
        JsonArray dataInfo = new JsonArray();
        JsonObject group = new JsonObject();
        group.addProperty("title", "运输数据");
        JsonArray kv = new JsonArray();
        String[][] rows = {{"运单总数", String.valueOf(orders.size())},
                {"已完成", String.valueOf(orders.stream().filter(x -> "60".equals(Store.str(x.get("order_status")))).count())}};
        for (String[] r : rows) {
            JsonObject e = new JsonObject();
            e.addProperty("key", r[0]);
            e.addProperty("value", r[1]);
            kv.add(e);
        }
        group.add("data", kv);
        dataInfo.add(group);
        o.add("base_info", base);
        o.add("cert_info", cert);
        o.add("data_info", dataInfo);
        return o;
    }

    private Result set(String coll) {
        JsonObject r = named(coll);
        if (r == null) return notFound();
        applySet(r);
        stamp(r, false);
        return Result.ok(null, "操作成功");
    }

    /** The caller's records of a collection, filtered by the row's fields (a value may list several, "3,4") and keyword. */
    private List<JsonObject> filtered(String coll) {
        List<JsonObject> list = store.where(coll, scope());
        // Staff are filtered on what the app sees (their status follows their orders).
        java.util.function.Function<JsonObject, JsonObject> probe = coll.equals("staff") ? r -> view("staff", r) : r -> r;
        for (String k : row.by) {
            if (!has(k)) continue;
            Set<String> want = new HashSet<>();
            for (String v : s(k).replace("[", "").replace("]", "").split(",")) want.add(v.trim());
            list.removeIf(r -> {
                JsonObject x = probe.apply(r);
                return x.has(k) && !want.contains(Store.str(x.get(k)));
            });
        }
        if (has("keyword")) {
            String kw = s("keyword");
            // A capacity is searched by what the list shows of it (its truck's number).
            list.removeIf(r -> !(coll.equals("capacity") || coll.equals("carriers") ? view(coll, r) : Backend.publicCopy(r)).toString().contains(kw));
        }
        return b.sortedNewestFirst(list);
    }

    private Result page(String coll, List<JsonObject> preset) {
        List<JsonObject> list = preset != null ? preset : filtered(coll);
        if (coll.equals("orders")) list = ordersOfType(list);
        if (coll.equals("messages")) list.removeIf(m -> !(has("type") ? s("type") : "1").equals(Store.str(m.get("_kind")))
                || m.has("_to") && !Store.str(m.get("_to")).equals(Store.str(user.get("user_id"))));
        // Recruitment: list_type 1 the listed job postings (type 1), 2 the listed resumes (type 2), 3 the caller's own postings.
        String uid = user == null ? null : Store.str(user.get("user_id"));
        if (coll.equals("recruits") && has("list_type")) {
            String lt = s("list_type");
            list.removeIf(r -> !("3".equals(lt) ? "1" : lt).equals(Store.str(r.get("type"))) || "3".equals(r.has("status") ? Store.str(r.get("status")) : "1")
                    || ("3".equals(lt) ? !String.valueOf(uid).equals(Store.str(r.get("_uid"))) : !"1".equals(r.has("status") ? Store.str(r.get("status")) : "1")));
        }
        if (coll.equals("sg") && has("sg_status")) {
            String st = s("sg_status");
            list.removeIf(r -> !st.equals(Store.str(r.get("sg_status"))));
        }
        // Capacities narrowed to those whose driver has the given phone (self-dispatch by an appointing driver).
        if (coll.equals("capacity") && has("driver_phone") && !s("driver_phone").isEmpty()) {
            String dp = s("driver_phone");
            list.removeIf(r -> !dp.equals(Store.str(view("capacity", r).get("driver_staff_phone"))));
        }
        // The platform's goods and packing lists are searched by (part of) their Chinese name.
        for (String k : new String[]{"hazardous_goods_cn_name", "packing_cn_name"}) {
            if (has(k)) list.removeIf(r -> !String.valueOf(Store.str(r.get(k))).contains(s(k)));
        }
        int pageNo = Math.max(1, intParam("page", 1));
        int size = intParam("limit", intParam("pagesize", intParam("page_size", 10)));
        if (size <= 0) size = 10;
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) items.add(view(coll, list.get(i)));
        if ("array".equals(row.shape)) return Result.ok(items);
        JsonObject o = pagination(list.size(), items);
        if (coll.equals("recruits")) {
            // The caller's own resume (if any) and how many job postings they have.
            JsonObject resume = latest("recruits", r -> "2".equals(Store.str(r.get("type"))) && String.valueOf(uid).equals(Store.str(r.get("_uid"))) && !"3".equals(Store.str(r.get("status"))));
            o.add("my_resume_id", resume == null ? JsonNull.INSTANCE : resume.get("id"));
            o.addProperty("my_resume_count", store.where("recruits", r -> "1".equals(Store.str(r.get("type"))) && String.valueOf(uid).equals(Store.str(r.get("_uid"))) && !"3".equals(Store.str(r.get("status")))).size());
        }
        return Result.ok(o);
    }

    static JsonObject pagination(int count, JsonArray items) {
        JsonObject o = new JsonObject();
        o.addProperty("count", count);
        o.addProperty("total", count);
        o.add("list", items);
        return o;
    }

    private Result list(String coll) {
        JsonArray items = new JsonArray();
        for (JsonObject r : filtered(coll)) items.add(view(coll, r));
        if ("page".equals(row.shape)) return Result.ok(pagination(items.size(), items));
        return Result.ok(items);
    }

    // ================================================================= sign-in and user

    private Result appInit() {
        JsonObject release = b.data.getAsJsonObject("app_init").deepCopy();
        String latest = Store.str(release.get("latest_version"));
        String current = req.header("version");
        // An update is offered only when the app reports an older version than the latest release.
        release.addProperty("is_update", current != null && compareVersions(current, latest) < 0 ? 1 : 0);
        return Result.ok(release);
    }

    static int compareVersions(String a, String c) {
        String[] x = a.split("\\."), y = c.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int xi = i < x.length ? parseIntSafe(x[i]) : 0, yi = i < y.length ? parseIntSafe(y[i]) : 0;
            if (xi != yi) return Integer.compare(xi, yi);
        }
        return 0;
    }

    private static int parseIntSafe(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Result sms() {
        String phone = s("phone");
        if (phone == null || phone.isEmpty()) return Result.error(Backend.ERROR, "手机号码不能为空");
        b.issueSmsCode(phone);
        return Result.ok(null, "验证码已发送");
    }

    private Result login() {
        String phone = s("phone");
        String code = has("dx_code") ? s("dx_code") : s("code");
        if (phone == null || phone.isEmpty()) return Result.error(Backend.ERROR, "手机号码不能为空");
        if (code == null || code.isEmpty()) return Result.error(Backend.ERROR, "验证码不能为空");
        if (!b.checkSmsCode(phone, code)) return Result.error(Backend.ERROR, "验证码错误或已过期");
        JsonObject u = userByPhone(phone);
        if (u.has("_cancelled")) return Result.error(Backend.ACCOUNT_CANCELLED, "您的账号已注销");
        JsonObject data = new JsonObject();
        data.addProperty("token", b.issueToken(u));
        data.add("user_id", u.get("user_id"));
        data.add("phone", u.get("phone"));
        return Result.ok(data, "登录成功");
    }

    /** The user with this phone, made on first sign-in: a staff member of the company that added the phone, else the admin of a new company. */
    private JsonObject userByPhone(String phone) {
        JsonObject u = store.find("users", "phone", phone);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("real_name", "");
        u.addProperty("head_pic", "");
        u.addProperty("create_time", Backend.now());
        store.add("users", u, "user_id");
        JsonObject staff = store.find("staff", "phone", phone);
        if (staff != null) {
            u.add("co_id", staff.get("_co"));
            u.add("staff_id", staff.get("staff_id"));
            u.add("role_id", staff.get("role_id"));
            u.add("real_name", staff.get("staff_name"));
            staff.add("user_id", u.get("user_id"));
        } else {
            newCompanyFor(u);
        }
        return u;
    }

    private void newCompanyFor(JsonObject u) {
        JsonObject company = new JsonObject();
        company.addProperty("company_name", "");
        company.addProperty("is_settled", 0);
        company.addProperty("create_time", Backend.now());
        company.addProperty("_co", 0);
        store.add("companies", company, "co_id");
        company.add("_co", company.get("co_id"));
        u.add("co_id", company.get("co_id"));
        JsonObject admin = store.find("roles", "role_class", "31");
        JsonObject staff = new JsonObject();
        staff.add("staff_name", u.get("phone"));
        staff.add("phone", u.get("phone"));
        staff.add("staff_phone", u.get("phone"));
        staff.add("role_id", admin.get("role_id"));
        staff.addProperty("staff_status", 3);
        staff.add("user_id", u.get("user_id"));
        staff.addProperty("create_time", Backend.now());
        staff.addProperty("_seq", store.nextId());
        staff.add("_co", company.get("co_id"));
        store.add("staff", staff, "staff_id");
        u.add("staff_id", staff.get("staff_id"));
        u.add("role_id", admin.get("role_id"));
    }

    /** getUserInfo: the signed-in user, the role and company they act for, their truck and settlement. */
    JsonObject userInfo(JsonObject u) {
        JsonObject staff = store.find("staff", "staff_id", Store.str(u.get("staff_id")));
        JsonObject role = store.find("roles", "role_id", Store.str(u.get("role_id")));
        JsonObject company = store.find("companies", "co_id", Store.str(u.get("co_id")));
        JsonObject certify = latest("certify", x -> Store.str(u.get("user_id")).equals(Store.str(x.get("_uid"))));
        JsonObject settled = latest("settled", x -> Store.str(u.get("co_id")).equals(Store.str(x.get("_co"))));
        JsonObject truck = staff == null ? null : store.find("trucks", "_driver_staff_id", Store.str(staff.get("staff_id")));

        JsonObject base = new JsonObject();
        base.add("user_id", u.get("user_id"));
        base.add("uid", u.get("user_id"));
        base.add("phone", u.get("phone"));
        base.add("real_name", u.get("real_name"));
        base.add("head_pic", u.get("head_pic"));
        base.add("staff_id", u.get("staff_id"));
        base.add("staff_name", staff == null ? u.get("real_name") : staff.get("staff_name"));
        base.addProperty("staff_status", staff == null ? 1 : (int) number(staff.get("staff_status")));
        base.add("user_role_id", u.get("staff_id"));
        base.add("role_name", role == null ? JsonNull.INSTANCE : role.get("role_name"));
        base.add("role_class", role == null ? JsonNull.INSTANCE : role.get("role_class"));
        base.add("id_card_num", certify == null ? JsonNull.INSTANCE : certify.get("id_card_number"));
        base.add("company_name", company == null ? JsonNull.INSTANCE : company.get("company_name"));
        base.addProperty("is_real_name", certify == null ? 0 : 1);
        if (truck != null) {
            base.add("binded_tid", truck.get("tid"));
            base.add("binded_truckNo", truck.get("truck_no"));
        }

        String settledType = settled == null ? null : Store.str(settled.get("settled_type"));
        JsonObject roleInfo = new JsonObject();
        roleInfo.add("role_id", role == null ? JsonNull.INSTANCE : new JsonPrimitive(Store.str(role.get("role_id"))));
        roleInfo.add("role_name", role == null ? JsonNull.INSTANCE : role.get("role_name"));
        roleInfo.add("role_class", role == null ? JsonNull.INSTANCE : role.get("role_class"));
        roleInfo.add("staff_id", new JsonPrimitive(Store.str(u.get("staff_id"))));
        roleInfo.add("staff_name", base.get("staff_name"));
        // 1: no settled company yet; 2 a settled company; 3 a truck team or truck owner (个体); 4 a chemical company.
        String accountType = settledType == null ? "1" : settledType.equals("team") || settledType.equals("truck") ? "3" : settledType.equals("chemical") ? "4" : "2";
        roleInfo.addProperty("account_type", accountType);
        if (company != null) {
            JsonObject comp = new JsonObject();
            comp.add("co_id", company.get("co_id"));
            comp.add("company_name", company.get("company_name"));
            comp.add("is_settled", company.get("is_settled"));
            JsonObject town = settled == null ? null : areaNode(Store.str(settled.get("town_id")));
            if (town != null) {
                comp.add("lat", town.get("lat"));
                comp.add("lng", town.get("lng"));
            }
            roleInfo.add("company", comp);
        }
        if (truck != null) {
            JsonObject tr = new JsonObject();
            tr.addProperty("tid", Store.str(truck.get("tid")));
            tr.add("truck_no", truck.get("truck_no"));
            roleInfo.add("truck", tr);
        }
        JsonObject team = latest("teams", x -> Store.str(u.get("co_id")).equals(Store.str(x.get("_co"))));
        if (team != null) {
            JsonObject tt = new JsonObject();
            tt.addProperty("team_id", Store.str(team.get("team_id")));
            tt.add("team_name", team.get("team_name"));
            roleInfo.add("truck_team", tt);
        }

        JsonObject o = new JsonObject();
        o.add("base_info", base);
        o.add("role_info", roleInfo);
        if (settled != null) {
            JsonObject set = new JsonObject();
            set.addProperty("audit_status", Store.str(settled.get("audit_status")));
            set.add("audit_id", settled.get("audit_id"));
            o.add("settled", set);
        }
        o.addProperty("online_payment_channel", cardVerified() ? 1 : 0);
        // 0 shows the settlement success page once, until the app closes it (promptPageStatusSave).
        boolean promptClosed = store.where("settings", x -> Store.str(x.get("_key")).startsWith("prompt:") && co(u).equals(Store.str(x.get("_co")))).size() > 0;
        o.addProperty("prompt_page_status", settled != null && !promptClosed ? 0 : 1);
        return o;
    }

    private static String co(JsonObject u) {
        return Store.str(u.get("co_id"));
    }

    private boolean cardVerified() {
        return b.cardVerified;
    }

    private JsonObject latest(String coll, Predicate<JsonObject> test) {
        List<JsonObject> l = b.sortedNewestFirst(store.where(coll, test));
        return l.isEmpty() ? null : l.get(0);
    }

    private Result qrLogin() {
        // Scanning the web console's QR code: the console session is marked with the scanner's status.
        JsonObject r = store.find("qr_logins", "qr_code", s("qr_id"));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("qr_code", s("qr_id"));
            r.addProperty("qr_expire", 300);
            store.add("qr_logins", r, "_n");
            r.addProperty("qr_id", s("qr_id"));
        }
        r.addProperty("qr_status", intParam("qr_status", 1));
        // 4: the scanner confirmed the sign-in (3 is scanned); the console gets a session of its own.
        if (intParam("qr_status", 1) == 4) r.addProperty("token", b.issueToken(user));
        return Result.ok(Backend.publicCopy(r));
    }

    private Result changePhone() {
        String phone = s("phone");
        if (!b.checkSmsCode(phone, s("code"))) return Result.error(Backend.ERROR, "验证码错误或已过期");
        if (store.find("users", "phone", phone) != null) return Result.error(Backend.ERROR, "该手机号已被注册");
        user.addProperty("phone", phone);
        JsonObject staff = store.find("staff", "staff_id", Store.str(user.get("staff_id")));
        if (staff != null) {
            staff.addProperty("phone", phone);
            staff.addProperty("staff_phone", phone);
        }
        return Result.ok(null, "修改成功");
    }

    private Result headPic() {
        if (req.uploads.isEmpty()) return Result.error(Backend.ERROR, "请选择图片");
        JsonObject f = storeUpload(req.uploads.get(0));
        user.add("head_pic", f.get("path"));
        return Result.ok(Backend.publicCopy(f));
    }

    private Result signOut() {
        JsonObject staff = store.find("staff", "staff_id", Store.str(user.get("staff_id")));
        if (staff != null) store.remove("staff", staff);
        newCompanyFor(user);
        return Result.ok(null, "已退出企业");
    }

    // ================================================================= app content

    private Result agreement() {
        JsonObject a = b.data.getAsJsonObject("agreements");
        String type = has("type") ? s("type") : "1";
        if (!a.has(type)) return notFound();
        JsonObject o = new JsonObject();
        o.add("content", a.get(type));
        return Result.ok(o);
    }

    private Result banner() {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("banners")) {
            JsonObject bn = e.getAsJsonObject();
            if (!has("type_id") || s("type_id").equals(Store.str(bn.get("type_id")))) out.add(bn.deepCopy());
        }
        return Result.ok(pagination(out.size(), out));
    }

    private Result quickLink() {
        JsonObject o = new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("quick_links")) {
            JsonObject q = e.getAsJsonObject();
            if (!has("position") || s("position").equals(Store.str(q.get("position")))) out.add(q.deepCopy());
        }
        o.add("list", out);
        return Result.ok(o);
    }

    private Result manageTool() {
        // Groups of tools, each a BasePagination with a title and its list.
        JsonArray out = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("manage_tools")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("count", g.getAsJsonArray("list").size());
            out.add(g);
        }
        return Result.ok(out);
    }

    private JsonObject settingRecord(boolean create) {
        String key = row.key == null ? row.coll : row.coll + ":" + s(row.key);
        JsonObject r = store.find("settings", "_key", key + "@" + co());
        if (r == null && create) {
            r = new JsonObject();
            r.addProperty("_key", key + "@" + co());
            r.addProperty("_co", co());
            store.add("settings", r, "_n");
        }
        return r;
    }

    private Result setting() {
        JsonObject r = settingRecord(false);
        JsonObject o = r == null ? new JsonObject() : Backend.publicCopy(r);
        if (!o.has("status")) o.addProperty("status", 0);
        if (row.coll.equals("remind_before_driving") && !o.has("is_check")) o.addProperty("is_check", 0);
        return Result.ok(o);
    }

    private Result settingSave() {
        JsonObject r = settingRecord(true);
        for (Map.Entry<String, JsonElement> e : fields().entrySet()) r.add(e.getKey(), e.getValue());
        applySet(r);
        return Result.ok(null, "保存成功");
    }

    private Result appointPermission() {
        JsonObject saved = store.find("settings", "_key", "appoint_permission@" + co());
        Set<String> chosen = new HashSet<>();
        if (saved != null && saved.has("role_id")) {
            for (String id : Store.str(saved.get("role_id")).replace("[", "").replace("]", "").split(",")) chosen.add(id.trim());
        }
        JsonArray list = new JsonArray();
        // The roles allowed to appoint (the dispatch screens look the user's role up in this list).
        for (JsonObject role : store.where("roles", mine())) {
            if (!chosen.contains(Store.str(role.get("role_id")))) continue;
            JsonObject o = new JsonObject();
            o.add("role_id", role.get("role_id"));
            o.add("role_name", role.get("role_name"));
            o.addProperty("is_checked", 1);
            list.add(o);
        }
        return Result.ok(pagination(list.size(), list));
    }

    private List<JsonObject> myMessages() {
        String uid = Store.str(user.get("user_id"));
        return store.where("messages", m -> co().equals(Store.str(m.get("_co"))) || uid.equals(Store.str(m.get("_to"))));
    }

    private Result unread() {
        JsonObject o = new JsonObject();
        int n = 0;
        for (JsonObject m : myMessages()) if (!m.has("_read")) n++;
        o.addProperty("count", n);
        o.addProperty("message", n);
        o.addProperty("approval", store.where("approvals", x -> co().equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("approval_status_id")))).size());
        return Result.ok(o);
    }

    private Result readMessage() {
        for (JsonObject m : myMessages()) {
            if (has("id") ? s("id").equals(Store.str(m.get("id"))) : !has("type") || s("type").equals(Store.str(m.get("_kind")))) {
                m.addProperty("_read", 1);
                m.addProperty("is_read", "2");
            }
        }
        return Result.ok(null);
    }

    private Result todo() {
        JsonArray common = new JsonArray(), order = new JsonArray();
        for (JsonObject a : store.where("approvals", x -> co().equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("approval_status_id"))))) {
            JsonObject t = view("approvals", a);
            t.addProperty("title", "待审批");
            common.add(t);
        }
        // Trip to-dos (行程待办): the orders waiting for the viewer's step, opened on the order detail.
        for (JsonObject o : b.sortedNewestFirst(store.where("orders", scope()))) {
            String step = orderStep(o);
            if (step == null) continue;
            JsonObject t = new JsonObject();
            t.add("id", o.get("order_id"));
            t.addProperty("type_id", 11);
            t.addProperty("current_user_type", userTypeOf(o));
            t.addProperty("title", statusName((int) number(o.get("order_status"))));
            t.addProperty("title_ext", Store.str(o.get("order_number")) + " " + Store.str(o.get("sg_name")));
            t.addProperty("title_jump", step);
            t.addProperty("appoint", (int) number(o.get("sg_add_way")) - 1);
            order.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", common.size() + order.size());
        o.add("common", pagination(common.size(), common));
        o.add("order", pagination(order.size(), order));
        o.add("list", common);
        return Result.ok(o);
    }

    /** The step an order waits for from the viewer (the action the order screens offer), or null. */
    private String orderStep(JsonObject o) {
        int st = (int) number(o.get("order_status")), who = userTypeOf(o), receipt = (int) number(o.get("is_receipt"));
        if (st >= 50) return null;
        if ("1".equals(Store.str(o.get("is_cancelling")))) return String.valueOf(who).equals(Store.str(o.get("cancel_user_type"))) ? null : "查看取消进度";
        if (who == 1 || who == 2) {
            if (st == 10 || st == 15) return "出车";
            if (st == 20) return "装货完成";
            if (st == 30) return "卸货完成";
            if (st == 40 && (receipt == -1 || receipt == 1)) return "3".equals(Store.str(o.get("sg_add_way"))) ? "上传磅单" : "上传回单";
        } else if (who == 3 && st == 40 && receipt == 0) {
            return "3".equals(Store.str(o.get("sg_add_way"))) ? "确认磅单" : "审批回单";
        }
        return null;
    }

    private Result pending() {
        JsonObject o = new JsonObject();
        o.addProperty("approval_count", store.where("approvals", x -> co().equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("approval_status_id")))).size());
        o.addProperty("order_count", store.where("orders", x -> co().equals(Store.str(x.get("_co"))) && "10".equals(Store.str(x.get("order_status")))).size());
        // The staff member's entry (入职): 2 not done yet, 1 done, with the documents and exam it asks for.
        Result entry = onboarding();
        if (entry.status == Backend.OK) {
            for (String k : new String[]{"onboarding_status", "file_list", "test_paper_list"}) o.add(k, ((JsonObject) entry.data).get(k));
        }
        return Result.ok(o);
    }

    // ================================================================= server-owned data

    private Result attr() {
        JsonObject dict = b.data.getAsJsonObject("attrs");
        JsonObject o = new JsonObject();
        boolean any = false;
        for (String k : p.keySet()) {
            // A list may come in variants named by the value asked with (company_class 4: chemical companies).
            String variant = k + "@" + s(k);
            if (dict.has(variant) || dict.has(k)) {
                o.add(k, dict.get(dict.has(variant) ? variant : k).deepCopy());
                any = true;
            }
        }
        if (!any) for (String k : dict.keySet()) if (!k.contains("@")) o.add(k, dict.get(k).deepCopy());
        return Result.ok(o);
    }

    private JsonObject areaItem(JsonObject node, JsonObject[] path, int level) {
        JsonObject o = new JsonObject();
        o.add("id", node.get("id"));
        o.add("name", node.get("name"));
        o.add("lat", node.get("lat"));
        o.add("lng", node.get("lng"));
        o.addProperty("level", level);
        JsonObject extra = new JsonObject();
        String[] lv = {"province", "city", "town"};
        for (int i = 0; i < 3 && i < path.length; i++) {
            if (path[i] == null) continue;
            JsonObject a = new JsonObject();
            a.add("id", path[i].get("id"));
            a.add("name", path[i].get("name"));
            a.add("lat", path[i].get("lat"));
            a.add("lng", path[i].get("lng"));
            extra.add(lv[i], a);
        }
        o.add("extra", extra);
        return o;
    }

    private JsonObject provinceItem(JsonObject prov, boolean withCities) {
        JsonObject o = areaItem(prov, new JsonObject[]{prov}, 1);
        JsonArray cities = new JsonArray();
        if (withCities) {
            for (JsonElement ce : prov.getAsJsonArray("city")) {
                JsonObject city = ce.getAsJsonObject();
                JsonObject c = areaItem(city, new JsonObject[]{prov, city}, 2);
                JsonArray towns = new JsonArray();
                for (JsonElement te : city.getAsJsonArray("town")) {
                    towns.add(areaItem(te.getAsJsonObject(), new JsonObject[]{prov, city, te.getAsJsonObject()}, 3));
                }
                c.add("town", towns);
                c.add("district", towns.deepCopy());
                cities.add(c);
            }
        }
        o.add("city", cities);
        return o;
    }

    /**
     * getAreaData: pid=1 (the country) lists provinces, pid of a province its cities, of a city its
     * towns; a keyword naming a province lists its cities (level=city) or its towns; another keyword
     * searches every level.
     */
    private Result area() {
        JsonArray out = new JsonArray();
        JsonArray areas = b.data.getAsJsonArray("areas");
        String keyword = s("keyword");
        boolean cityLevel = "city".equals(s("level"));
        if (keyword != null && !keyword.isEmpty()) {
            for (JsonElement pe : areas) {
                JsonObject prov = pe.getAsJsonObject();
                boolean provHit = Store.str(prov.get("name")).equals(keyword);
                for (JsonElement ce : prov.getAsJsonArray("city")) {
                    JsonObject city = ce.getAsJsonObject();
                    if (provHit && cityLevel) {
                        out.add(areaItem(city, new JsonObject[]{prov, city}, 2));
                        continue;
                    }
                    for (JsonElement te : city.getAsJsonArray("town")) {
                        JsonObject town = te.getAsJsonObject();
                        if (provHit || Store.str(town.get("name")).contains(keyword) || Store.str(city.get("name")).contains(keyword)) {
                            out.add(areaItem(town, new JsonObject[]{prov, city, town}, 3));
                        }
                    }
                }
                if (!provHit && Store.str(prov.get("name")).contains(keyword)) out.add(provinceItem(prov, true));
            }
        } else {
            String pid = has("region_id") ? s("region_id") : has("pid") ? s("pid") : "1";
            if (pid.equals("1") || pid.equals("0")) {
                for (JsonElement pe : areas) out.add(provinceItem(pe.getAsJsonObject(), has("all")));
            } else {
                JsonObject[] path = areaPath(pid);
                if (path == null) return notFound();
                if (path[1] == null) {
                    for (JsonElement ce : path[0].getAsJsonArray("city")) {
                        JsonObject city = ce.getAsJsonObject();
                        JsonObject c = areaItem(city, new JsonObject[]{path[0], city}, 2);
                        c.add("town", new JsonArray());
                        out.add(c);
                    }
                } else if (path[2] == null) {
                    for (JsonElement te : path[1].getAsJsonArray("town")) {
                        JsonObject t = areaItem(te.getAsJsonObject(), new JsonObject[]{path[0], path[1], te.getAsJsonObject()}, 3);
                        t.addProperty("mHasChild", false);
                        out.add(t);
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("area_data", out);
        return Result.ok(o);
    }

    private JsonObject[] nearestTown(double lat, double lng) {
        JsonObject[] best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement pe : b.data.getAsJsonArray("areas")) {
            for (JsonElement ce : pe.getAsJsonObject().getAsJsonArray("city")) {
                for (JsonElement te : ce.getAsJsonObject().getAsJsonArray("town")) {
                    JsonObject t = te.getAsJsonObject();
                    double d = Math.pow(number(t.get("lat")) - lat, 2) + Math.pow(number(t.get("lng")) - lng, 2);
                    if (d < bestD) {
                        bestD = d;
                        best = new JsonObject[]{pe.getAsJsonObject(), ce.getAsJsonObject(), t};
                    }
                }
            }
        }
        return best;
    }

    private Result coord() {
        if (!has("lat") || !has("lng")) return Result.error(Backend.ERROR, "定位失败,请开启定位");
        JsonObject[] t = nearestTown(number(p.get("lat")), number(p.get("lng")));
        JsonObject o = new JsonObject();
        String[] lv = {"province", "city", "town"};
        StringBuilder addr = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            o.add(lv[i] + "_id", t[i].get("id"));
            o.add(lv[i] + "_name", t[i].get("name"));
            addr.append(Store.str(t[i].get("name")));
        }
        o.addProperty("address", addr.toString());
        return Result.ok(o);
    }

    private Result city() {
        JsonObject node = has("city_id") ? areaNode(s("city_id")) : null;
        if (node == null && has("lat") && has("lng")) node = nearestTown(number(p.get("lat")), number(p.get("lng")))[1];
        if (node == null) return notFound();
        JsonObject o = new JsonObject();
        o.add("id", node.get("id"));
        o.add("name", node.get("name"));
        o.add("lat", node.get("lat"));
        o.add("lng", node.get("lng"));
        return Result.ok(o);
    }

    private Result distance() {
        JsonObject from = areaFor("from");
        JsonObject to = areaFor("to");
        if (from == null || to == null) return Result.error(Backend.ERROR, "请选择装货地和卸货地");
        JsonObject o = new JsonObject();
        o.add("from_lat", from.get("lat"));
        o.add("from_lng", from.get("lng"));
        o.add("to_lat", to.get("lat"));
        o.add("to_lng", to.get("lng"));
        o.addProperty("distance", km(from.get("lat"), from.get("lng"), to.get("lat"), to.get("lng")));
        return Result.ok(o);
    }

    private JsonObject areaFor(String side) {
        String info = s(side + "_info");
        if (info != null && info.matches("\\d+(,\\d+)*")) {
            String[] ids = info.split(",");
            return areaNode(ids[ids.length - 1]);
        }
        JsonObject n = areaByName(info);
        return n != null ? n : areaByName(s(side + "_name"));
    }

    private Result bankName() {
        JsonArray banks = b.data.getAsJsonArray("banks");
        if ("1".equals(s("is_subbranch"))) {
            JsonArray out = new JsonArray();
            String bank = s("bank_name"), cityName = s("bank_city"), kw = s("bank_subbranch_name");
            for (JsonElement e : banks) {
                JsonObject bk = e.getAsJsonObject();
                if (bank != null && !bank.isEmpty() && !Store.str(bk.get("bank_name")).equals(bank)) continue;
                for (JsonElement sb : bk.getAsJsonArray("subbranch")) {
                    String n = sb.getAsString();
                    if (cityName != null && !cityName.isEmpty() && !n.contains(cityName.replace("市", ""))) continue;
                    if (kw != null && !kw.isEmpty() && !n.contains(kw)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("bank_name", n);
                    out.add(o);
                }
            }
            return Result.ok(pagination(out.size(), out));
        }
        Map<String, JsonArray> byInitial = new java.util.TreeMap<>();
        JsonArray hot = new JsonArray();
        String kw = s("bank_name");
        for (JsonElement e : banks) {
            JsonObject bk = e.getAsJsonObject();
            String n = Store.str(bk.get("bank_name"));
            if (kw != null && !kw.isEmpty() && !n.contains(kw)) continue;
            byInitial.computeIfAbsent(Store.str(bk.get("py_initial")), k -> new JsonArray()).add(n);
            if (bk.has("hot")) {
                JsonObject h = new JsonObject();
                h.addProperty("bank_name", n);
                h.add("bank_icon", bk.get("bank_icon"));
                hot.add(h);
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byInitial.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("py_initial", e.getKey());
            o.add("bank_name", e.getValue());
            list.add(o);
        }
        JsonObject page = pagination(list.size(), list);
        page.addProperty("hot_count", hot.size());
        page.add("hot_list", hot);
        return Result.ok(page);
    }

    private Result bankSearch() {
        JsonArray out = new JsonArray();
        String kw = has("keyword") ? s("keyword") : s("bank_name");
        for (JsonElement e : b.data.getAsJsonArray("banks")) {
            for (JsonElement sb : e.getAsJsonObject().getAsJsonArray("subbranch")) {
                if (kw == null || sb.getAsString().contains(kw)) out.add(sb.getAsString());
            }
        }
        return Result.ok(out);
    }

    private Result around() {
        String coId = "0".equals(s("co_id")) ? co() : s("co_id");
        JsonObject company = store.find("companies", "co_id", coId);
        if (company == null) return notFound();
        JsonObject settled = latest("settled", x -> coId.equals(Store.str(x.get("_co"))));
        JsonObject town = settled == null ? null : areaNode(Store.str(settled.get("town_id")));
        JsonObject o = new JsonObject();
        if (town != null && town.has("around")) o = town.getAsJsonObject("around").deepCopy();
        return Result.ok(o);
    }

    // ================================================================= company and certification

    /** Settlement (入驻) applications: kept, then taken as approved, and the company carries the details. */
    private Result settle() {
        JsonObject r = fields();
        applySet(r);
        // A company of a chemical class (company_class 4) settles as a chemical company.
        for (JsonElement c : b.data.getAsJsonObject("attrs").getAsJsonArray("company_class@4")) {
            if ("company".equals(Store.str(r.get("settled_type"))) && Store.str(c.getAsJsonObject().get("class_id")).equals(s("company_type"))) r.addProperty("settled_type", "chemical");
        }
        // The stand-in has no operators: a complete settlement is reviewed and passed at once
        // (audit_status 1 pending, 2 refused, 3 passed; audit_type 1 truck owner, 2 company, 3 team, 4 chemical).
        r.addProperty("audit_status", 3);
        r.addProperty("audit_status_text", "审核通过");
        String settledType = r.get("settled_type").getAsString();
        r.addProperty("audit_type", settledType.equals("company") ? 2 : settledType.equals("team") ? 3 : settledType.equals("chemical") ? 4 : 1);
        stamp(r, true);
        JsonObject old = named("settled");
        if (old != null) store.remove("settled", old);
        store.add("settled", r, "audit_id");
        JsonObject company = store.find("companies", "co_id", co());
        if (company != null && !r.get("settled_type").getAsString().equals("truck")) {
            company.addProperty("is_settled", 1);
            for (String k : new String[]{"company_name", "legal_person", "charge_person", "contact", "address", "logo", "company_desc", "business_license"}) {
                if (r.has(k)) company.add(k, r.get(k).deepCopy());
            }
            if (r.has("team_name") && !company.has("company_name")) company.add("company_name", r.get("team_name"));
        }
        if (r.get("settled_type").getAsString().equals("team")) {
            JsonObject team = fields();
            stamp(team, true);
            store.add("teams", team, "team_id");
            JsonObject carrier = new JsonObject();
            carrier.add("team_id", team.get("team_id"));
            carrier.add("truck_team_id", team.get("team_id"));
            carrier.add("team_name", team.get("team_name"));
            stamp(carrier, true);
            store.add("carriers", carrier, "carrier_id");
        }
        JsonObject o = Backend.publicCopy(r);
        o.add("staff_id", user.get("staff_id"));
        return Result.ok(o, "提交成功");
    }

    private Result settledInfo() {
        JsonObject s = latest("settled", mine());
        if (s == null) return Result.error(Backend.NO_DATA, "未入驻");
        return Result.ok(Backend.publicCopy(s));
    }

    private Result checkSettled() {
        JsonObject t = store.find("trucks", "truck_no", s("truck_no"));
        JsonObject o = new JsonObject();
        boolean taken = t != null && !co().equals(Store.str(t.get("_co")));
        o.addProperty("is_settled", taken ? 1 : 0);
        o.addProperty("msg", taken ? "该车辆已被其他企业认证" : "");
        return Result.ok(o);
    }

    private Result settledPrompt() {
        JsonObject company = store.find("companies", "co_id", co());
        JsonObject cd = new JsonObject();
        cd.add("co_id", company.get("co_id"));
        cd.add("co_name", company.get("company_name"));
        cd.addProperty("co_number", store.where("companies", x -> number(x.get("is_settled")) == 1).size());
        cd.addProperty("ts_count", store.where("truck_sources", x -> true).size());
        cd.addProperty("sg_count", store.where("sg", x -> true).size());
        // The company's city (of its settlement), and the settled companies of that city by their type
        // (company_type 2 运输企业, 10 危险化学品企业, 11 危险废物经营企业).
        JsonObject own = latest("settled", x -> co().equals(Store.str(x.get("_co"))) && !"truck".equals(Store.str(x.get("settled_type"))));
        String city = own == null ? null : Store.str(own.get("city_id"));
        cd.add("city_name", own == null ? null : own.get("city_name"));
        Map<String, Integer> byType = new java.util.HashMap<>();
        for (JsonObject c : store.where("companies", x -> number(x.get("is_settled")) == 1)) {
            String id = Store.str(c.get("co_id"));
            JsonObject st = latest("settled", x -> id.equals(Store.str(x.get("_co"))) && !"truck".equals(Store.str(x.get("settled_type"))));
            if (city != null && st != null && city.equals(Store.str(st.get("city_id")))) byType.merge(Store.str(st.get("company_type")), 1, Integer::sum);
        }
        cd.addProperty("tran_co_count", byType.getOrDefault("2", 0));
        cd.addProperty("chem_co_count", byType.getOrDefault("10", 0));
        cd.addProperty("waste_co_count", byType.getOrDefault("11", 0));
        JsonObject o = new JsonObject();
        o.add("company_data", cd);
        JsonObject td = new JsonObject();
        td.addProperty("trucker_number", store.where("trucks", x -> true).size());
        o.add("trucker_data", td);
        return Result.ok(o);
    }

    /** The district ids "province,city,town" as the bean's list of {id,name}; null where there are none. */
    private JsonArray districtList(JsonObject o) {
        String district = o.has("district") && !o.get("district").isJsonArray() ? Store.str(o.get("district")) : null;
        JsonObject[] path = district == null ? null : areaPath(district.substring(district.lastIndexOf(',') + 1));
        if (path == null) return null;
        JsonArray d = new JsonArray();
        for (JsonObject n : path) {
            if (n == null) continue;
            JsonObject x = new JsonObject();
            x.add("id", n.get("id"));
            x.add("name", n.get("name"));
            d.add(x);
        }
        return d;
    }

    private Result company() {
        // co_id 0 (or none) names the caller's own company.
        String coId = has("co_id") && !"0".equals(s("co_id")) ? s("co_id") : co();
        JsonObject company = store.find("companies", "co_id", coId);
        if (company == null) return notFound();
        JsonObject o = Backend.publicCopy(company);
        JsonObject settled = latest("settled", x -> coId.equals(Store.str(x.get("_co"))));
        if (settled != null) {
            for (Map.Entry<String, JsonElement> e : Backend.publicCopy(settled).entrySet()) if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        JsonObject count = new JsonObject();
        count.addProperty("count_truck", store.where("trucks", x -> coId.equals(Store.str(x.get("_co")))).size());
        count.addProperty("count_driver", store.where("staff", x -> coId.equals(Store.str(x.get("_co"))) && "34".equals(Store.str(x.get("role_id")))).size());
        count.addProperty("count_supercargo", store.where("staff", x -> coId.equals(Store.str(x.get("_co"))) && "33".equals(Store.str(x.get("role_id")))).size());
        o.add("count", count);
        JsonArray d = districtList(o);
        if (d != null) o.add("district", d);
        // Lists of {id,name} in the bean: a plain id list from the form is not carried over.
        for (String k : new String[]{"district", "business_category", "business_scope", "danger_class", "goods_class"}) {
            if (o.has(k) && !o.get(k).isJsonArray()) o.remove(k);
        }
        return Result.ok(o);
    }

    private Result certify() {
        JsonObject r = fields();
        r.addProperty("id_card_number", has("id_card_number") ? s("id_card_number") : s("id_card_num"));
        stamp(r, true);
        JsonObject old = latest("certify", x -> Store.str(user.get("user_id")).equals(Store.str(x.get("_uid"))));
        if (old != null) store.remove("certify", old);
        store.add("certify", r, "id");
        JsonObject m = new JsonObject();
        m.addProperty("title", "实名认证");
        m.addProperty("content", "您的实名认证已通过");
        m.add("_to", user.get("user_id"));
        message(m, "2", "5", r.get("id"), "");
        if (r.has("name")) {
            user.add("real_name", r.get("name"));
            JsonObject staff = store.find("staff", "staff_id", Store.str(user.get("staff_id")));
            if (staff != null) staff.add("staff_name", r.get("name"));
        }
        return Result.ok(null, "认证成功");
    }

    private Result getCertify() {
        JsonObject c = latest("certify", x -> Store.str(user.get("user_id")).equals(Store.str(x.get("_uid"))));
        if (c == null) return Result.error(Backend.NO_DATA, "未实名认证");
        return Result.ok(Backend.publicCopy(c));
    }

    /**
     * ID-card reading: the stand-in has no OCR. It reads the card's printed fields from the picture's
     * own PNG text chunk "idcard" (JSON), as the photo sent carries them; else what this user
     * certified before; else refuses. The side read answers with the picture's path under its key.
     */
    private Result discern() {
        JsonObject file = store.find("files", "path", s("img"));
        JsonObject printed = file == null ? null : pngText(Base64.getDecoder().decode(Store.str(file.get("_bytes"))), "idcard");
        if (printed != null) {
            printed.addProperty("2".equals(s("side")) ? "id_card_back" : "id_card_front", s("img"));
            return Result.ok(printed);
        }
        JsonObject c = latest("certify", x -> Store.str(user.get("user_id")).equals(Store.str(x.get("_uid"))));
        if (c == null) return Result.error(Backend.ERROR, "身份证识别失败,请手动填写");
        JsonObject o = Backend.publicCopy(c);
        o.add("idcard", c.get("id_card_number"));
        return Result.ok(o);
    }

    /** The JSON of a PNG's tEXt/iTXt chunk with the keyword, or null. */
    static JsonObject pngText(byte[] png, String keyword) {
        for (int i = 8; i + 12 <= png.length; ) {
            int len = ((png[i] & 0xff) << 24) | ((png[i + 1] & 0xff) << 16) | ((png[i + 2] & 0xff) << 8) | (png[i + 3] & 0xff);
            String type = new String(png, i + 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (len < 0 || i + 12 + len > png.length) return null;
            String body = new String(png, i + 8, len, java.nio.charset.StandardCharsets.UTF_8);
            if ((type.equals("tEXt") || type.equals("iTXt")) && body.startsWith(keyword + "\0")) {
                String text = body.substring(body.indexOf('{'));
                return JsonParser.parseString(text).getAsJsonObject();
            }
            i += 12 + len;
        }
        return null;
    }

    private Result toSubmit() {
        JsonObject staff = store.find("staff", "staff_id", has("staff_id") ? s("staff_id") : Store.str(user.get("staff_id")));
        JsonObject o = new JsonObject();
        if (staff != null) {
            JsonObject info = view("staff", staff);
            info.add("name", staff.get("staff_name"));
            info.add("id_card", staff.get("id_card_num"));
            info.add("submit_id", staff.get("staff_id"));
            JsonObject company = store.find("companies", "co_id", Store.str(staff.get("_co")));
            if (company != null) {
                info.add("co_id", company.get("co_id"));
                info.add("co_name", company.get("company_name"));
            }
            o.add("info", info);
        }
        return Result.ok(o);
    }

    /**
     * Onboarding (入职) of the signed-in staff member: the data file's documents and exam, with what they
     * signed; onboarding_status 1 entered, 2 not yet. Signing keeps a signed copy of each document
     * (the document with the signature image); submitting needs every document signed and every
     * question answered right; resetting clears both.
     */
    private Result onboarding() {
        JsonObject staff = store.find("staff", "staff_id", Store.str(user.get("staff_id")));
        if (staff == null) return notFound();
        JsonObject signs = staff.has("_signs") ? staff.getAsJsonObject("_signs") : new JsonObject();
        if (row.path.endsWith("FileSignName")) {
            JsonArray out = new JsonArray();
            for (JsonElement e : p.has("file_list") && p.get("file_list").isJsonArray() ? p.getAsJsonArray("file_list") : new JsonArray()) {
                JsonObject f = e.getAsJsonObject();
                String image = Store.str(f.get("sign_image"));
                if (image == null || store.find("files", "path", image) == null) return Result.error(Backend.ERROR, "请先签名");
                JsonObject doc = null;
                for (JsonElement d : b.data.getAsJsonObject("onboarding").getAsJsonArray("file_list")) {
                    if (Store.str(d.getAsJsonObject().get("file_id")).equals(Store.str(f.get("file_id")))) doc = d.getAsJsonObject();
                }
                if (doc == null) return notFound();
                String html = "<html><body><h1>" + Store.str(doc.get("file_name")) + "</h1><p>" + Store.str(staff.get("staff_name"))
                        + "</p><img src=\"" + image + "\"/></body></html>";
                CargoServer.Request.Upload copy = new CargoServer.Request.Upload();
                copy.filename = Store.str(doc.get("file_name")) + ".html";
                copy.contentType = "text/html";
                copy.bytes = html.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                JsonObject signed = storeUpload(copy);
                JsonObject sign = new JsonObject();
                sign.add("file_id", f.get("file_id"));
                sign.addProperty("sign_image", image);
                sign.add("sign_file", signed.get("path"));
                signs.add(Store.str(f.get("file_id")), sign);
                out.add(sign);
            }
            staff.add("_signs", signs);
            JsonObject o = new JsonObject();
            o.add("file_list", out);
            return Result.ok(o, "签署成功");
        }
        if (row.path.endsWith("submitOnBoarding")) {
            for (JsonElement d : b.data.getAsJsonObject("onboarding").getAsJsonArray("file_list")) {
                if ("1".equals(Store.str(d.getAsJsonObject().get("file_need_sign"))) && !signs.has(Store.str(d.getAsJsonObject().get("file_id")))) {
                    return Result.error(Backend.ERROR, "请阅读协议并完成签名");
                }
            }
            Map<String, String> answers = new java.util.HashMap<>();
            for (JsonElement t : p.has("test_paper_list") && p.get("test_paper_list").isJsonArray() ? p.getAsJsonArray("test_paper_list") : new JsonArray()) {
                for (JsonElement q : listOrEmpty(t.getAsJsonObject().get("question_list"))) {
                    answers.put(Store.str(q.getAsJsonObject().get("question_id")), Store.str(q.getAsJsonObject().get("question_answer_id")));
                }
            }
            for (JsonElement t : b.data.getAsJsonObject("onboarding").getAsJsonArray("test_paper_list")) {
                for (JsonElement q : listOrEmpty(t.getAsJsonObject().get("question_list"))) {
                    if (!"1".equals(Store.str(q.getAsJsonObject().get("question_type_id")))) continue;
                    boolean right = false;
                    for (JsonElement a : listOrEmpty(q.getAsJsonObject().get("answer_list"))) {
                        right |= "1".equals(Store.str(a.getAsJsonObject().get("is_right")))
                                && Store.str(a.getAsJsonObject().get("answer_id")).equals(answers.get(Store.str(q.getAsJsonObject().get("question_id"))));
                    }
                    if (!right) return Result.error(Backend.ERROR, "请完成考试");
                }
            }
            staff.addProperty("onboarding_status", 1);
            staff.addProperty("onboarding_time", Backend.now());
            staff.add("onboarding_answers", listOrEmpty(p.get("test_paper_list")).deepCopy());
            return Result.ok(null, "入职成功");
        }
        if (row.path.endsWith("resetOnBoarding")) {
            staff.remove("_signs");
            staff.addProperty("onboarding_status", 2);
            return Result.ok(null, "操作成功");
        }
        JsonObject cfg = b.data.getAsJsonObject("onboarding").deepCopy();
        for (JsonElement d : cfg.getAsJsonArray("file_list")) {
            JsonObject sign = signs.getAsJsonObject(Store.str(d.getAsJsonObject().get("file_id")));
            d.getAsJsonObject().addProperty("staff_is_sign", sign == null ? 0 : 1);
            if (sign != null) {
                d.getAsJsonObject().add("sign_image", sign.get("sign_image"));
                d.getAsJsonObject().add("file_path", sign.get("sign_file"));
            }
        }
        cfg.addProperty("onboarding_status", "1".equals(Store.str(staff.get("onboarding_status"))) ? 1 : 2);
        return Result.ok(cfg);
    }

    private static JsonArray listOrEmpty(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private JsonObject storeUpload(CargoServer.Request.Upload u) {
        JsonObject f = new JsonObject();
        int id = store.nextId();
        String ext = u.filename.contains(".") ? u.filename.substring(u.filename.lastIndexOf('.')) : "";
        String path = "/upload/" + id + ext;
        f.addProperty("file_id", id);
        f.addProperty("name", u.filename);
        f.addProperty("path", "https://cdn.cargo-app.example" + path);
        f.addProperty("url", "https://cdn.cargo-app.example" + path);
        f.addProperty("size", u.bytes.length);
        f.addProperty("_path", path);
        f.addProperty("_type", u.contentType);
        f.addProperty("_bytes", Base64.getEncoder().encodeToString(u.bytes));
        f.addProperty("_co", co());
        for (Map.Entry<String, JsonElement> e : fields().entrySet()) if (!f.has(e.getKey())) f.add(e.getKey(), e.getValue());
        store.add("files", f);
        return f;
    }

    private Result upload() {
        if (req.uploads.isEmpty()) return Result.error(Backend.ERROR, "请选择要上传的文件");
        JsonArray paths = new JsonArray();
        JsonObject first = null;
        for (CargoServer.Request.Upload u : req.uploads) {
            JsonObject f = storeUpload(u);
            if (first == null) first = f;
            paths.add(f.get("path"));
        }
        JsonObject o = Backend.publicCopy(first);
        o.add("paths", paths);
        return Result.ok(o, "上传成功");
    }

    private Result rkFile() {
        String url = has("file_url") ? s("file_url") : s("url");
        JsonObject f = url == null ? null : store.find("files", "path", url);
        if (f == null && !req.uploads.isEmpty()) f = storeUpload(req.uploads.get(0));
        if (f == null) return notFound();
        JsonObject o = new JsonObject();
        o.addProperty("rk_file_id", "rk" + Store.str(f.get("file_id")));
        o.add("fileAddress", f.get("path"));
        o.add("rk_file_info", new JsonObject());
        o.addProperty("rk_pic_id", "rk" + Store.str(f.get("file_id")));
        return Result.ok(o);
    }

    // ================================================================= trucks and staff

    private Result boundTruck() {
        JsonObject t = store.find("trucks", "_driver_staff_id", s("staff_id"));
        if (t == null || !mine().test(t)) return Result.error(Backend.NO_DATA, "该员工未绑定车辆");
        return Result.ok(view("trucks", t));
    }

    private Result bindTruck(boolean bind) {
        JsonObject staff = store.find("staff", "staff_id", s("staff_id"));
        if (staff == null || !mine().test(staff)) return notFound();
        for (JsonObject t : store.where("trucks", x -> s("staff_id").equals(Store.str(x.get("_driver_staff_id"))))) t.remove("_driver_staff_id");
        if (bind) {
            JsonObject t = store.find("trucks", "tid", s("tid"));
            if (t == null || !mine().test(t)) return notFound();
            t.addProperty("_driver_staff_id", s("staff_id"));
            t.add("staff_id", staff.get("staff_id"));
        }
        return Result.ok(null, bind ? "绑定成功" : "解绑成功");
    }

    private Result truckSpread() {
        // Trucks only (trailers are truck_class 143); truck_status picks 1 working, 2 idle, 3 offline (0: all).
        List<JsonObject> trucks = filtered("trucks");
        trucks.removeIf(t -> "143".equals(Store.str(t.get("truck_class"))));
        if (has("truck_no")) trucks.removeIf(t -> !Store.str(t.get("truck_no")).contains(s("truck_no")));
        int working = 0, offline = 0;
        JsonArray list = new JsonArray();
        String status = has("truck_status") ? s("truck_status") : "0";
        for (JsonObject t : trucks) {
            JsonObject v = spreadView(t);
            int w = (int) number(v.get("is_working")), online = (int) number(v.get("is_online"));
            working += w;
            offline += online == 0 ? 1 : 0;
            if (status.equals("0") || status.equals("1") && w == 1 || status.equals("2") && w == 0 || status.equals("3") && online == 0) list.add(v);
        }
        JsonObject o = new JsonObject();
        o.addProperty("count_all", String.valueOf(trucks.size()));
        o.addProperty("count_is_working", String.valueOf(working));
        o.addProperty("count_idle", String.valueOf(trucks.size() - working));
        o.addProperty("count_offline", String.valueOf(offline));
        o.addProperty("count", list.size());
        o.add("list", list);
        return Result.ok(o);
    }

    private Result spreadDetail() {
        JsonObject t = named("trucks");
        return t == null ? notFound() : Result.ok(spreadView(t));
    }

    /**
     * A truck as the vehicle distribution reads it (TruckModel): working while one of its orders is
     * under way, the name, trailer and escort of the capacity it belongs to. Positions come from the
     * drivers' phones, which report none to this server, so every truck counts as offline.
     */
    private JsonObject spreadView(JsonObject t) {
        JsonObject o = view("trucks", t);
        String tid = Store.str(t.get("tid"));
        boolean busy = !store.where("orders", x -> tid.equals(Store.str(x.get("tid")))
                && Arrays.asList("15", "20", "30", "40").contains(Store.str(x.get("order_status")))).isEmpty();
        o.addProperty("is_working", busy ? 1 : 0);
        o.addProperty("is_online", 0);
        JsonObject cap = latest("capacity", x -> tid.equals(Store.str(x.get("tid"))));
        if (cap != null) {
            JsonObject c = view("capacity", cap);
            for (String k : new String[]{"capacity_name", "trailer_no", "trailer_photo"}) if (c.has(k)) o.add(k, c.get(k));
            for (String who : new String[]{"driver", "supercargo"}) {
                if (!c.has(who + "_staff_name") || who.equals("driver") && o.has("driver")) continue;
                JsonObject d = new JsonObject();
                d.add("name", c.get(who + "_staff_name"));
                d.add("phone", c.get(who + "_staff_phone"));
                d.add("staff_id", c.get(who + "_staff_id"));
                o.add(who, d);
            }
        }
        return o;
    }

    /** getTruckList: trucks (truck_class 142) or trailers (143); the plate matches in part, a class list by any of its classes. */
    private Result truckList() {
        List<JsonObject> list = filtered("trucks");
        // Outsourcing trucks (source 3): the trucks of the outside drivers the company took on as carriers.
        Set<JsonObject> outside = new HashSet<>();
        if (!"143".equals(s("truck_class"))) {
            for (JsonObject c : store.where("carriers", mine())) {
                JsonObject t = store.find("trucks", "_driver_staff_id", Store.str(c.get("driver_user_role_id")));
                if (t != null && !list.contains(t)) outside.add(t);
            }
            list.addAll(outside);
        }
        if (has("truck_no")) list.removeIf(t -> !String.valueOf(Store.str(t.get("truck_no"))).contains(s("truck_no")));
        // 数据中心车辆明细: select_type 4 the trucks on an order in transit, 3 the others.
        if ("3".equals(s("select_type")) || "4".equals(s("select_type"))) list.removeIf(t -> "4".equals(s("select_type")) != (number(spreadView(t).get("is_working")) == 1));
        if (has("sg_class")) {
            List<String> want = listOf(p.get("sg_class"));
            list.removeIf(t -> java.util.Collections.disjoint(want, listOf(t.get("sg_class"))));
        }
        int pageNo = Math.max(1, intParam("page", 1)), size = intParam("limit", 10);
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) {
            JsonObject v = view("trucks", list.get(i));
            if (outside.contains(list.get(i))) outsourced(v);
            items.add(v);
        }
        return Result.ok(pagination(list.size(), items));
    }

    private static void outsourced(JsonObject truck) {
        truck.addProperty("source", 3);
        truck.addProperty("source_name", "外协");
    }

    /** The caller's carrier record that takes on the truck's driver (an outsourcing truck), or null. */
    private JsonObject outsourcing(JsonObject truck) {
        String driver = Store.str(truck.get("_driver_staff_id"));
        return driver == null ? null : latest("carriers", x -> mine().test(x) && driver.equals(Store.str(x.get("driver_user_role_id"))));
    }

    /** getTruckInfo: an own truck, or an outsourcing one (source 3). */
    private Result truckInfo() {
        JsonObject t = store.find("trucks", "tid", String.valueOf(s("tid")).replaceAll("^(\\d+)\\.0+$", "$1"));
        if (t == null || !mine().test(t) && outsourcing(t) == null) return notFound();
        JsonObject o = view("trucks", t);
        if (!mine().test(t)) outsourced(o);
        return Result.ok(o);
    }

    /** delTruck: an own truck is deleted; an outsourcing one leaves the list (its carrier record goes). */
    private Result delTruck() {
        JsonObject t = store.find("trucks", "tid", String.valueOf(s("tid")).replaceAll("^(\\d+)\\.0+$", "$1"));
        JsonObject link = t == null || mine().test(t) ? null : outsourcing(t);
        if (link == null) return del("trucks");
        store.remove("carriers", link);
        return Result.ok(null, "删除成功");
    }

    /**
     * allianceList / allianceMemberList: the alliance is the platform's settled companies (members,
     * alli_type 3), each with the place, class and logo of its settlement; filtered by city and name.
     */
    private Result alliance() {
        List<JsonObject> list = b.sortedNewestFirst(store.where("companies", c -> "1".equals(Store.str(c.get("is_settled")))));
        JsonArray items = new JsonArray();
        String kw = has("keyword") ? s("keyword") : "";
        for (JsonObject c : list) {
            String co = Store.str(c.get("co_id"));
            JsonObject settled = latest("settled", x -> co.equals(Store.str(x.get("_co"))) && !"truck".equals(Store.str(x.get("settled_type"))));
            JsonObject o = new JsonObject();
            o.add("co_id", c.get("co_id"));
            o.add("co_name", c.get("company_name"));
            o.add("logo", c.get("logo"));
            o.addProperty("alliance", "3");
            o.addProperty("alli_type", 3);
            if (settled != null) {
                for (String k : new String[]{"province_name", "city_name", "town_name", "city_id", "address"}) if (settled.has(k)) o.add(k, settled.get(k));
                o.add("province", settled.get("province_name"));
                o.add("city", settled.get("city_name"));
                o.add("town", settled.get("town_name"));
                o.add("co_class_name", attrName("company_class", settled.has("co_class") ? settled.get("co_class") : settled.get("company_type")));
                JsonObject town = areaNode(Store.str(settled.get("town_id")));
                if (town != null) {
                    o.add("lat", town.get("lat"));
                    o.add("lng", town.get("lng"));
                }
            }
            if (has("city_id") && !s("city_id").equals(Store.str(o.get("city_id")))) continue;
            // The company-type filter (co_class) names warehouse classes, matched with the settled storage scope.
            if (has("co_class") && (settled == null || java.util.Collections.disjoint(listOf(p.get("co_class")), listOf(settled.get("storage_scope"))))) continue;
            if (!String.valueOf(Store.str(c.get("company_name"))).contains(kw)) continue;
            items.add(o);
        }
        return Result.ok(pagination(items.size(), items));
    }

    /** A truck team (TruckTeamDetailModel): its contact (who settled it), its classes' names, the viewer's carrier record of it. */
    private void teamView(JsonObject o, JsonObject r) {
        if (!o.has("contact")) o.add("contact", r.get("create_user_name"));
        if (!o.has("phone")) o.add("phone", r.get("creator_phone"));
        StringBuilder names = new StringBuilder();
        for (String id : listOf(r.get("sg_class"))) {
            JsonElement n = attrName("sg_class", new JsonPrimitive(id));
            if (!n.isJsonNull()) names.append(names.length() == 0 ? "" : ",").append(n.getAsString());
        }
        o.addProperty("sg_class_name", names.toString());
        String id = Store.str(r.get("team_id"));
        JsonObject carrier = latest("carriers", x -> mine().test(x) && id.equals(Store.str(x.get("team_id"))));
        if (carrier != null) o.add("carrier_id", carrier.get("carrier_id"));
    }

    /** editTruckTeam / disbandTruckTeam: the caller's own truck team, edited or dissolved (with its carrier records and settlement). */
    private Result ownTeam() {
        JsonObject team = latest("teams", mine());
        if (team == null) return Result.error(Backend.ERROR, "您还没有车队");
        if (row.path.equals("v4/editTruckTeam")) {
            for (Map.Entry<String, JsonElement> e : fields().entrySet()) if (!e.getKey().equals("team_id")) team.add(e.getKey(), e.getValue());
            stamp(team, false);
            return Result.ok(null, "保存成功");
        }
        String id = Store.str(team.get("team_id"));
        store.remove("teams", team);
        for (JsonObject c : store.where("carriers", x -> id.equals(Store.str(x.get("team_id"))))) store.remove("carriers", c);
        for (JsonObject st : store.where("settled", x -> mine().test(x) && "team".equals(Store.str(x.get("settled_type"))))) store.remove("settled", st);
        JsonObject company = store.find("companies", "co_id", co());
        if (company != null && latest("settled", mine()) == null) company.addProperty("is_settled", 0);
        return Result.ok(null, "车队已解散");
    }

    /** Capacity (CapacityListModel): the trailer's number and photo, the crew's phones. */
    private void capacityView(JsonObject o) {
        JsonObject trailer = store.find("trucks", "tid", Store.str(o.get("trailer_id")));
        if (trailer != null) {
            o.add("trailer_no", trailer.get("truck_no"));
            if (trailer.has("truck_photo")) o.add("trailer_photo", trailer.get("truck_photo"));
        }
        for (String who : new String[]{"driver", "supercargo"}) {
            JsonObject st = store.find("staff", "staff_id", Store.str(o.get(who + "_staff_id")));
            if (st != null && !o.has(who + "_staff_phone")) o.add(who + "_staff_phone", st.get("phone"));
        }
    }

    private Result staffList() {
        defaultDept();
        // dept_id 0 is no department: the whole company's staff (the order configuration's lists).
        if ("0".equals(s("dept_id"))) p.remove("dept_id");
        List<JsonObject> staff = filtered("staff");
        JsonArray list = new JsonArray();
        int pageNo = Math.max(1, intParam("page", 1)), size = intParam("limit", 1000);
        for (int i = (pageNo - 1) * size; i < Math.min(staff.size(), pageNo * size); i++) list.add(view("staff", staff.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("staff_count", staff.size());
        o.addProperty("count", staff.size());
        // The tree form (grouped by role) is asked for by list_type; the flat one is the default.
        o.add("staff_list", "2".equals(s("list_type")) ? staffTree(staff) : list);
        o.add("list", list);
        return Result.ok(o);
    }

    private Result checkPhone() {
        JsonObject staff = store.where("staff", mine()).stream().filter(x -> s("phone").equals(Store.str(x.get("phone")))).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        o.addProperty("is_own_company_staff", staff != null ? 1 : 0);
        // The phone's holder: the staff member's user, else any user of the platform (an outside driver).
        JsonObject holder = staff != null ? store.find("users", "user_id", Store.str(staff.get("user_id"))) : store.find("users", "phone", s("phone"));
        String uid = holder == null ? null : Store.str(holder.get("user_id"));
        JsonObject card = uid == null ? null : store.find("bank_accounts", "_uid", uid);
        o.addProperty("is_bind", card != null ? 1 : 0);
        o.addProperty("is_bind_bankCard", card != null ? 1 : 0);
        JsonObject wallet = uid == null ? null : store.find("wallets", "_uid", uid);
        if (card != null) o.add("card_num", card.get("card_num"));
        if (wallet != null) o.add("virlAcctNo", wallet.get("user_acct_virlAcctNo"));
        if (staff != null) {
            o.add("staff_id", staff.get("staff_id"));
            o.add("staff_name", staff.get("staff_name"));
        }
        return Result.ok(o);
    }

    private Result approvalStaff() {
        JsonArray admins = new JsonArray(), all = new JsonArray();
        for (JsonObject s : store.where("staff", mine())) {
            JsonObject v = view("staff", s);
            all.add(v);
            if ("31".equals(Store.str(v.get("role_class")))) admins.add(v);
        }
        JsonObject o = new JsonObject();
        o.add("approval_staff_one", admins);
        o.add("approval_staff_two", all);
        o.add("cc_staff", all.deepCopy());
        return Result.ok(o);
    }

    private Result flagged() {
        String flag = row.set.keySet().iterator().next();
        JsonArray list = new JsonArray();
        for (JsonObject s : filtered("staff")) {
            JsonObject v = view("staff", s);
            if (number(s.get(flag)) == 1) list.add(v);
        }
        return Result.ok(pagination(list.size(), list));
    }

    private Result flag() {
        String flag = row.set.keySet().iterator().next();
        Set<String> ids = new HashSet<>();
        String v = s("staff_id");
        if (v != null) for (String id : v.replace("[", "").replace("]", "").split(",")) ids.add(id.trim());
        for (JsonObject s : store.where("staff", mine())) s.addProperty(flag, ids.contains(Store.str(s.get("staff_id"))) ? 1 : 0);
        return Result.ok(null, "设置成功");
    }

    private Result deptList() {
        defaultDept();
        List<JsonObject> depts = filtered("depts");
        JsonArray list = new JsonArray();
        for (JsonObject d : depts) list.add(view("depts", d));
        return Result.ok(pagination(depts.size(), list));
    }

    private Result roleList() {
        JsonArray list = new JsonArray();
        boolean withAdmin = "1".equals(s("withAdmin"));
        for (JsonObject r : store.where("roles", mine())) {
            if (!withAdmin && "31".equals(Store.str(r.get("role_class"))) && has("withAdmin")) continue;
            JsonObject o = Backend.publicCopy(r);
            if (!o.has("permission_update")) o.addProperty("permission_update", 1);
            o.remove("permission_list");
            JsonObject dept = store.find("depts", "dept_id", Store.str(o.get("dept_id")));
            if (dept != null) o.add("dept_name", dept.get("dept_name"));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("role_list", list);
        return Result.ok(out);
    }

    private Result lastContact() {
        JsonObject last = latest(row.coll, x -> co().equals(Store.str(x.get("_co"))));
        JsonObject o = new JsonObject();
        o.addProperty("is_have_sg", last == null ? 0 : 1);
        if (last != null) {
            o.add("sg_contact", last.get("sg_contact"));
            o.add("sg_contact_phone", last.get("sg_contact_phone"));
        }
        return Result.ok(o);
    }

    private Result lastCapacity() {
        JsonObject o = new JsonObject();
        int n = store.where("capacity", mine()).size() + 1;
        o.addProperty("capacity_name", "运力" + n);
        return Result.ok(o);
    }

    // ================================================================= cargo and truck source halls

    /** [province, city, town] ids of an area value: "p,c,t" ("0" for a level not given) or one id of any level. */
    private String[] areaLevels(String v) {
        String[] out = new String[3];
        if (v == null || v.trim().isEmpty()) return out;
        String[] ids = v.replace("[", "").replace("]", "").split(",");
        if (ids.length == 3) {
            for (int i = 0; i < 3; i++) {
                String id = ids[i].trim();
                out[i] = id.isEmpty() || id.equals("0") || id.equals("null") ? null : id;
            }
            return out;
        }
        JsonObject[] path = areaPath(ids[0].trim());
        if (path != null) for (int i = 0; i < 3; i++) out[i] = path[i] == null ? null : Store.str(path[i].get("id"));
        return out;
    }

    /** The area a cargo record names on one side ("from_" or "to_"). */
    private static String[] sideLevels(JsonObject r, String side) {
        return new String[]{Store.str(r.get(side + "province_id")), Store.str(r.get(side + "city_id")), Store.str(r.get(side + "town_id"))};
    }

    /** Whether the area `have` lies within `want`: every level `want` names is the same in `have`. */
    private static boolean within(String[] have, String[] want) {
        for (int i = 0; i < 3; i++) if (want[i] != null && !want[i].equals(have[i])) return false;
        return true;
    }

    /** The name of the deepest level an area names, e.g. "南京市" for "320000,320100,0". */
    private String areaName(String[] levels) {
        for (int i = 2; i >= 0; i--) {
            JsonObject node = areaNode(levels[i]);
            if (node != null) return Store.str(node.get("name"));
        }
        return null;
    }

    private static final List<String> SG_OFF_OFFER = Arrays.asList("40", "50");

    private static String loadDay(JsonObject r) {
        String v = Store.str(r.get("load_start_time"));
        if (v != null && v.matches("\\d{9,}")) v = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(Long.parseLong(v) * 1000));
        return v == null || v.length() < 10 ? null : v.substring(0, 10);
    }

    /**
     * sgList: the cargo hall (cargo of every company still on offer) or, with position 1, the
     * caller's own cargo; filtered by loading and unloading area (any level), categories, weight range
     * and loading-day window, newest first or (order_index 2) by the nearest loading time.
     */
    private Result sgList() {
        List<JsonObject> list = "1".equals(s("position")) ? store.where("sg", x -> co().equals(Store.str(x.get("_co"))))
                : store.where("sg", x -> !SG_OFF_OFFER.contains(Store.str(x.get("sg_status"))));
        String[] from = areaLevels(s("from_id")), to = areaLevels(s("to_id"));
        list.removeIf(x -> !within(sideLevels(x, "from_"), from) || !within(sideLevels(x, "to_"), to));
        if (has("sg_class_id")) {
            Set<String> want = new HashSet<>(Arrays.asList(s("sg_class_id").replace(" ", "").split(",")));
            list.removeIf(x -> !want.contains(Store.str(x.get("sg_class_id"))));
        }
        if (has("sg_weight_min")) list.removeIf(x -> number(x.get("sg_weight")) < number(p.get("sg_weight_min")));
        if (has("sg_weight_max")) list.removeIf(x -> number(x.get("sg_weight")) > number(p.get("sg_weight_max")));
        if (has("load_start_time")) list.removeIf(x -> loadDay(x) == null || loadDay(x).compareTo(s("load_start_time").substring(0, 10)) < 0);
        if (has("load_end_time")) list.removeIf(x -> loadDay(x) == null || loadDay(x).compareTo(s("load_end_time").substring(0, 10)) > 0);
        list = b.sortedNewestFirst(list);
        if ("2".equals(s("order_index"))) list.sort(java.util.Comparator.comparing(x -> String.valueOf(Store.str(x.get("load_start_time")))));
        return page("sg", list);
    }

    /** matchingSg: cargo on offer that leaves from within the truck source's start area for one of its destinations. */
    private Result sgMatch() {
        JsonObject ts = store.find("truck_sources", "truck_source_id", s("ts_id"));
        if (ts == null) return notFound();
        String[] from = areaLevels(Store.str(ts.get("ts_from_city")));
        List<String> to = listOf(ts.get("ts_to_city"));
        List<JsonObject> list = store.where("sg", x -> !SG_OFF_OFFER.contains(Store.str(x.get("sg_status")))
                && within(sideLevels(x, "from_"), from) && to.stream().anyMatch(t -> within(sideLevels(x, "to_"), areaLevels(t))));
        return page("sg", b.sortedNewestFirst(list));
    }

    /** addTruckSource: a truck source on offer, numbered; answers its id as ts_id. */
    private Result addTs() {
        JsonObject r = fields();
        applySet(r);
        stamp(r, true);
        store.add("truck_sources", r, "truck_source_id");
        r.addProperty("ts_number", "TS" + Store.str(r.get("truck_source_id")));
        JsonObject o = new JsonObject();
        o.add("ts_id", r.get("truck_source_id"));
        return Result.ok(o, "发布成功");
    }

    /** The day a truck source starts ("yyyy-MM-dd"), or null when it is long-term (start date 0). */
    private static String tsDay(JsonElement seconds) {
        long s = (long) number(seconds);
        return s <= 0 ? null : new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(s * 1000));
    }

    /**
     * truckSourceHall: truck sources on offer from every company, filtered by start and destination
     * area ("province,city,town"), start day (1 today, 2 tomorrow, 3 within three days, 4 long-term),
     * carried categories and truck types; getTruckSourceList: the caller's own, by status (0 all).
     */
    private Result tsList() {
        List<JsonObject> list;
        if (row.all) {
            list = store.where("truck_sources", x -> "1".equals(Store.str(x.get("status"))));
            String[] from = areaLevels(s("tsh_from_city")), to = areaLevels(s("tsh_to_city"));
            list.removeIf(x -> !within(areaLevels(Store.str(x.get("ts_from_city"))), from));
            if (has("tsh_to_city")) list.removeIf(x -> listOf(x.get("ts_to_city")).stream().noneMatch(t -> within(areaLevels(t), to)));
            String day = s("tsh_start_day");
            if (day != null && !day.equals("0")) {
                java.util.Calendar c = java.util.Calendar.getInstance();
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                String today = f.format(c.getTime());
                c.add(java.util.Calendar.DATE, day.equals("3") ? 2 : 1);
                String last = day.equals("1") ? today : f.format(c.getTime()), first = day.equals("2") ? last : today;
                list.removeIf(x -> {
                    String d = tsDay(x.get("ts_start_date"));
                    return day.equals("4") ? d != null : d == null || d.compareTo(first) < 0 || d.compareTo(last) > 0;
                });
            }
            for (String[] k : new String[][]{{"tsh_sg_class", "sg_class"}, {"tsh_truck_class", "truck_type"}}) {
                if (!has(k[0])) continue;
                Set<String> want = new HashSet<>(listOf(p.get(k[0])));
                list.removeIf(x -> {
                    JsonObject t = store.find("trucks", "tid", Store.str(x.get("ts_tid")));
                    return t == null || listOf(t.get(k[1])).stream().noneMatch(want::contains);
                });
            }
        } else {
            list = store.where("truck_sources", mine());
            String st = s("status");
            if (st != null && !st.equals("0")) list.removeIf(x -> !st.equals(Store.str(x.get("status"))));
        }
        return page("truck_sources", b.sortedNewestFirst(list));
    }

    /** matchingTruckSource: truck sources on offer whose start area takes in the given town. */
    private Result tsMatch() {
        String[] town = areaLevels(s("town_id"));
        List<JsonObject> list = store.where("truck_sources", x -> "1".equals(Store.str(x.get("status")))
                && town[0] != null && within(town, areaLevels(Store.str(x.get("ts_from_city")))));
        return page("truck_sources", b.sortedNewestFirst(list));
    }

    /** operateTruckSource: takes a truck source off offer (status 2), or puts it back (status 1). */
    private Result tsOperate() {
        JsonObject r = named("truck_sources");
        if (r == null) return notFound();
        boolean on = "1".equals(Store.str(r.get("status")));
        r.addProperty("status", on ? 2 : 1);
        r.addProperty("status_name", on ? "已下架" : "发布中");
        stamp(r, false);
        return Result.ok(null, on ? "下架成功" : "上架成功");
    }

    /** Truck sources as TruckSourceModel and MatchingTruckSourceModel read them: places, truck, start day, contact. */
    private void tsView(JsonObject o, JsonObject r) {
        o.add("ts_id", r.get("truck_source_id"));
        String[] from = areaLevels(Store.str(r.get("ts_from_city")));
        o.addProperty("from_city_name", areaName(from));
        String[] lv = {"province", "city", "town"};
        for (int i = 0; i < 3; i++) {
            JsonObject node = areaNode(from[i]);
            if (node != null) o.add("from_" + lv[i] + "_name", node.get("name"));
        }
        List<String> names = new ArrayList<>();
        for (String t : listOf(r.get("ts_to_city"))) names.add(areaName(areaLevels(t)));
        o.addProperty("to_city_name", String.join(",", names));
        JsonObject t = store.find("trucks", "tid", Store.str(r.get("ts_tid")));
        if (t != null) {
            o.add("tid", t.get("tid"));
            o.add("truck_no", t.get("truck_no"));
            o.add("truck_class", truckTypeName(t.get("truck_type")));
            o.add("truck_class_name", o.get("truck_class"));
            o.add("truck_type_name", o.get("truck_class"));
            o.add("weight", t.get("weight"));
            o.add("length", t.get("length"));
            List<String> classes = new ArrayList<>();
            for (String c : listOf(t.get("sg_class"))) classes.add(Store.str(attrName("sg_class", new JsonPrimitive(c))));
            o.addProperty("sg_class", String.join(",", classes));
        }
        String start = tsDay(r.get("ts_start_date"));
        o.addProperty("start_time", start == null ? "长期" : start);
        if (r.has("ts_end_date")) o.addProperty("end_time", tsDay(r.get("ts_end_date")));
        if (r.has("ts_expect_price")) o.addProperty("expect_price", money(number(r.get("ts_expect_price"))));
        o.add("unit", r.get("ts_unit"));
        o.add("contact", r.get("ts_contact"));
        o.add("phone", r.get("ts_phone"));
        o.add("submit_phone", r.get("creator_phone"));
        o.add("truck_source_number", r.get("ts_number"));
    }

    // ================================================================= cargo and orders

    private Result addSg() {
        JsonObject r = fields();
        applySet(r);
        stamp(r, true);
        store.add("sg", r, "sg_id");
        r.addProperty("sg_number", "SG" + Store.str(r.get("sg_id")));
        r.add("staff_id", user.get("staff_id"));
        // Published at once (the stand-in has no platform auditor), so no audit_id is answered.
        JsonObject o = new JsonObject();
        o.add("sg_id", r.get("sg_id"));
        o.add("staff_id", r.get("staff_id"));
        return Result.ok(o, "发布成功");
    }

    private Result batchSg() {
        JsonElement list = p.has("sg_list") ? p.get("sg_list") : p.get("list");
        if (list != null && list.isJsonPrimitive()) {
            try {
                list = JsonParser.parseString(list.getAsString());
            } catch (RuntimeException e) {
                list = null;
            }
        }
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) return Result.error(Backend.ERROR, "请添加货单");
        JsonArray ids = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject r = e.getAsJsonObject().deepCopy();
            // The batch's own fields (the contact) hold for each cargo; the goods name is its name.
            for (Map.Entry<String, JsonElement> f : fields().entrySet()) {
                if (!f.getKey().equals("sg_list") && !r.has(f.getKey())) r.add(f.getKey(), f.getValue().deepCopy());
            }
            if (!r.has("sg_name") && r.has("goods_name")) r.add("sg_name", r.get("goods_name"));
            r.addProperty("sg_status", 30);
            r.addProperty("sg_status_name", "上架中");
            stamp(r, true);
            store.add("sg", r, "sg_id");
            r.addProperty("sg_number", "SG" + Store.str(r.get("sg_id")));
            ids.add(r.get("sg_id"));
        }
        JsonObject o = new JsonObject();
        o.add("sg_id", ids);
        o.addProperty("count", ids.size());
        return Result.ok(o, "发布成功");
    }

    /** Cargo status moves, as the resource list reads them: type 1 puts it on the board (30 上架中), 2 takes it off (40 已下架). */
    private Result sgStatus() {
        JsonObject r = named("sg");
        if (r == null) return notFound();
        switch (s("type")) {
            case "1": r.addProperty("sg_status", 30); r.addProperty("sg_status_name", "上架中"); break;
            case "2": r.addProperty("sg_status", 40); r.addProperty("sg_status_name", "已下架"); break;
            default: return Result.error(Backend.ERROR, "不支持的操作");
        }
        stamp(r, false);
        return Result.ok(null, "操作成功");
    }

    private Result noAuditSg() {
        JsonObject o = new JsonObject();
        List<JsonObject> waiting = store.where("sg", x -> co().equals(Store.str(x.get("_co"))) && "10".equals(Store.str(x.get("sg_status"))));
        o.addProperty("sg_id", waiting.isEmpty() ? "" : Store.str(waiting.get(0).get("sg_id")));
        // "1": a source still waits for the audit (audit_status "1" 审核中), as the publish screens read it.
        o.addProperty("not_pass_sg", waiting.isEmpty() ? "0" : "1");
        o.addProperty("audit_status", waiting.isEmpty() ? "0" : "1");
        o.addProperty("audit_msg", "");
        return Result.ok(o);
    }

    /**
     * The first two places (a city or district of the area tree) named in a cargo's text, as loading
     * and unloading area ({"id": "prov-city[-town]", "name": "省 市[ 区]"}); a side not named stays empty.
     */
    private JsonArray placesIn(String text) {
        java.util.TreeMap<Integer, JsonObject> found = new java.util.TreeMap<>();
        for (JsonElement pe : b.data.getAsJsonArray("areas")) {
            JsonObject prov = pe.getAsJsonObject();
            for (JsonElement ce : prov.getAsJsonArray("city")) {
                JsonObject city = ce.getAsJsonObject();
                List<JsonObject> nodes = new ArrayList<>();
                nodes.add(city);
                for (JsonElement te : city.getAsJsonArray("town")) nodes.add(te.getAsJsonObject());
                for (JsonObject n : nodes) {
                    String name = Store.str(n.get("name"));
                    int at = text.indexOf(name.length() > 2 ? name.substring(0, name.length() - 1) : name);
                    if (at < 0 || found.containsKey(at) && n == city) continue;
                    JsonObject a = new JsonObject();
                    boolean town = n != city;
                    a.addProperty("id", Store.str(prov.get("id")) + "-" + Store.str(city.get("id")) + (town ? "-" + Store.str(n.get("id")) : ""));
                    a.addProperty("name", Store.str(prov.get("name")) + " " + Store.str(city.get("name")) + (town ? " " + name : ""));
                    found.put(at, a);
                }
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject a : found.values()) if (out.size() < 2) out.add(a);
        while (out.size() < 2) out.add(new JsonObject());
        return out;
    }

    /** Reads the pasted text of a cargo order: phone numbers, weight, the places and the names before them. */
    private Result discernSg() {
        String text = s("sgData");
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(text);
        JsonObject o = new JsonObject();
        if (phone.find()) {
            o.addProperty("phone", phone.group());
            String before = text.substring(0, phone.start()).replaceAll("[\\s:：,，电话手机]+$", "");
            String[] words = before.split("[\\s,，:：]+");
            o.addProperty("name", words.length == 0 ? "" : words[words.length - 1]);
        }
        JsonArray info = new JsonArray();
        java.util.regex.Matcher w = java.util.regex.Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*吨").matcher(text);
        for (int from = 0; w.find(); from = w.end()) {
            JsonObject i = new JsonObject();
            i.addProperty("heft", w.group(1));
            i.add("area_data", placesIn(text.substring(from, w.end())));
            info.add(i);
        }
        o.add("info", info);
        o.addProperty("count", info.size());
        o.addProperty("time", (int) (System.currentTimeMillis() / 1000));
        return Result.ok(o);
    }

    /**
     * Dispatch (派单 addAppointSg, sg_add_way 2) and contract dispatch (appointContractOrder,
     * sg_add_way 3, one order per carrier listed): orders made from the posted fields (and the cargo
     * sg_id names), waiting for the driver to set out (status 10), with no receipt yet (is_receipt -1).
     */
    private Result addOrder() {
        boolean contract = row.path.endsWith("appointContractOrder");
        JsonObject base = fields();
        String sgId = s("sg_id");
        JsonObject sg = sgId == null ? null : store.find("sg", "sg_id", sgId);
        if (sg != null) {
            for (Map.Entry<String, JsonElement> e : Backend.publicCopy(sg).entrySet()) if (!base.has(e.getKey())) base.add(e.getKey(), e.getValue());
            sg.addProperty("sg_status", 50);
            sg.addProperty("sg_status_name", "已派单");
        }
        JsonObject goods = store.find("goods", "goods_id", Store.str(base.get("goods_id")));
        if (goods != null && goods.has("msds_id") && !base.has("msds_id")) base.add("msds_id", goods.get("msds_id"));
        JsonObject remind = store.find("settings", "_key", "remind_before_driving@" + co());
        List<JsonObject> made = new ArrayList<>();
        JsonArray carriers = contract && base.has("carrier") && base.get("carrier").isJsonArray() ? base.getAsJsonArray("carrier") : null;
        base.remove("carrier");
        // Own capacity (自有运力) names its capacities instead: "capacity_id": "1,2".
        if (contract && carriers == null && has("capacity_id")) {
            carriers = new JsonArray();
            for (String c : s("capacity_id").split(",")) {
                JsonObject x = new JsonObject();
                x.addProperty("carrier_id", c.trim());
                carriers.add(x);
            }
            base.remove("capacity_id");
        }
        for (int i = 0; i < (carriers == null ? 1 : carriers.size()); i++) {
            JsonObject r = base.deepCopy();
            if (carriers != null && carriers.get(i).isJsonObject()) {
                JsonObject c = carriers.get(i).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : c.entrySet()) r.add(e.getKey(), e.getValue().deepCopy());
                // Own capacity (order_type 4): the capacity names the truck, driver and supercargo.
                JsonObject cap = "5".equals(Store.str(r.get("order_type"))) ? null : store.find("capacity", "capacity_id", Store.str(c.get("carrier_id")));
                if (cap != null) for (String k : new String[]{"tid", "driver_staff_id", "supercargo_staff_id", "capacity_name"}) if (cap.has(k) && !r.has(k)) r.add(k, cap.get(k));
            }
            r.addProperty("sg_add_way", contract ? 3 : 2);
            r.addProperty("order_status", 10);
            r.addProperty("order_status_name", statusName(10));
            r.addProperty("is_receipt", -1);
            r.addProperty("is_self", 1);
            r.addProperty("is_paid", 0);
            r.addProperty("settlement_method", (int) number(r.get("settlement_method")) == 0 ? 1 : (int) number(r.get("settlement_method")));
            String channel = Store.str(r.get("payment_channel"));
            r.addProperty("payment_channel", channel == null || channel.isEmpty() ? 0 : (int) number(r.get("payment_channel")));
            r.addProperty("payment_form", "2".equals(channel) || "3".equals(channel) ? 2 : 1);
            r.addProperty("desensitization", 0);
            r.addProperty("order_type", (int) number(r.get("order_type")) == 0 ? (contract ? 4 : 1) : (int) number(r.get("order_type")));
            r.remove("current_user_type");
            r.addProperty("order_remind_before_driving", remind != null && number(remind.get("is_check")) == 1 ? 1 : 0);
            if (r.has("freight") && !r.has("freight_final")) r.add("freight_final", r.get("freight"));
            if (!r.has("bank_account_id")) r.addProperty("bank_account_id", "");
            // Outsourced (外协): the outside driver enters the carrier's details later (2005).
            if ((int) number(r.get("order_type")) == 2 && !r.has("assistance_driver_enter")) r.addProperty("assistance_driver_enter", "0");
            stamp(r, true);
            r.add("_creator_staff_id", user.get("staff_id"));
            store.add("orders", r, "order_id");
            r.addProperty("order_number", "DD" + Store.str(r.get("order_id")));
            JsonArray handle = new JsonArray();
            handle.add(handleRecord("派单"));
            r.add("_handle_record", handle);
            made.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("order_id", made.get(0).get("order_id"));
        StringBuilder ids = new StringBuilder();
        for (JsonObject r : made) ids.append(ids.length() == 0 ? "" : ",").append(Store.str(r.get("order_id")));
        o.addProperty("order_id_str", ids.toString());
        rememberPlaces(base);
        return Result.ok(o, "派单成功");
    }

    /** An order's loading (type 1) and unloading (type 2) places join the company's history addresses, once each. */
    private void rememberPlaces(JsonObject order) {
        rememberPlace(1, order, "from_");
        if (order.has("to") && order.get("to").isJsonArray()) {
            for (JsonElement t : order.getAsJsonArray("to")) if (t.isJsonObject()) rememberPlace(2, t.getAsJsonObject(), "to_");
        }
    }

    private void rememberPlace(int type, JsonObject o, String pre) {
        String areaId = Store.str(o.get(pre + "id"));
        if (areaId == null || !areaId.matches("\\d+(,\\d+)*")) return;
        JsonObject h = new JsonObject();
        h.addProperty("type", type);
        String[][] keys = {{"load_id", "load_id"}, {"company", "load_co_name"}, {"contact", "load_contact"}, {"phone", "load_phone"}, {"area_info", "info"}};
        for (String[] k : keys) if (o.has(pre + k[1]) && !o.get(pre + k[1]).isJsonNull()) h.add(k[0], o.get(pre + k[1]).deepCopy());
        h.addProperty("area_id", areaId);
        String[] ids = areaId.split(",");
        JsonObject[] path = areaPath(ids[ids.length - 1]);
        if (path == null) return;
        StringBuilder name = new StringBuilder();
        for (JsonObject a : path) if (a != null) name.append(name.length() == 0 ? "" : ",").append(Store.str(a.get("name")));
        h.addProperty("area_name", name.toString());
        for (JsonObject x : store.where("history_loads", mine())) {
            boolean same = true;
            for (String k : new String[]{"type", "company", "contact", "phone", "area_id", "area_info"}) same &= java.util.Objects.equals(Store.str(x.get(k)), Store.str(h.get(k)));
            if (same) return;
        }
        stamp(h, true);
        store.add("history_loads", h, "id");
    }

    private JsonObject handleRecord(String desc) {
        JsonObject h = new JsonObject();
        h.addProperty("time", Backend.now());
        h.addProperty("desc", (user == null ? "" : name(user) + " ") + desc);
        return h;
    }

    /** Order statuses as the order screens read them (10 待确认 ... 50 已完成, 60-80 ended). */
    private static String statusName(int status) {
        switch (status) {
            case 10: return "待确认";
            case 15: return "待出车";
            case 20: return "已出车";
            case 30: return "已装车";
            case 40: return "已卸货";
            case 50: return "已完成";
            case 60: return "已取消";
            case 70: return "已拒绝";
            default: return "已失效";
        }
    }

    /**
     * The viewer's part in an order (current_user_type): 1 its driver, 2 its supercargo, 3 the one
     * who dispatched it; on contract orders 8 / 9 a staff member set to approve pounds / pay
     * freight; 4 anyone else of the company.
     */
    private int userTypeOf(JsonObject r) {
        String staffId = Store.str(user.get("staff_id"));
        if (staffId != null && staffId.equals(Store.str(r.get("driver_staff_id")))) return 1;
        if (staffId != null && staffId.equals(Store.str(r.get("supercargo_staff_id")))) return 2;
        String phone = Store.str(user.get("phone"));
        if (phone.equals(Store.str(r.get("assistance_driver_phone"))) || phone.equals(Store.str(r.get("capacity_carrier_phone")))) return 1;
        if (Store.str(user.get("user_id")).equals(Store.str(r.get("_uid")))) return 3;
        JsonObject staff = store.find("staff", "staff_id", staffId);
        if (staff != null && "3".equals(Store.str(r.get("sg_add_way")))) {
            if (number(staff.get("approval_pound_order")) == 1) return 8;
            if (number(staff.get("pay_freight")) == 1) return 9;
        }
        return 4;
    }

    /** Whether the viewer acts for the company in a contract order's step: the staff set for it, else its dispatcher. */
    private boolean actsFor(JsonObject r, String flag) {
        List<JsonObject> set = store.where("staff", x -> co().equals(Store.str(x.get("_co"))) && number(x.get(flag)) == 1);
        if (set.isEmpty()) return userTypeOf(r) == 3;
        String staffId = Store.str(user.get("staff_id"));
        return set.stream().anyMatch(x -> Store.str(x.get("staff_id")).equals(staffId));
    }

    private String staffNames(String flag) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject x : store.where("staff", x -> co().equals(Store.str(x.get("_co"))) && number(x.get(flag)) == 1)) {
            sb.append(sb.length() == 0 ? "" : "、").append(Store.str(x.get("staff_name")));
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * orderList "type": an order status, where 10 also takes 15 (not yet set out), 45 takes 20 and
     * 30 (on the road) and 60 takes 60-80 (ended); "position" 1 (the work tab): the viewer's orders
     * still under way; "staff_id" / "tid": a staff member's / truck's orders; "order_category" 1
     * dispatch, 2 published cargo, 3 contract orders; "is_receipt", "order_pay_staff", creation
     * dates and places narrow further. Orders the viewer deleted are left out.
     */
    private List<JsonObject> ordersOfType(List<JsonObject> list) {
        String uid = Store.str(user.get("user_id"));
        List<JsonObject> out = new ArrayList<>(list);
        out.removeIf(r -> r.has("_deleted") && r.getAsJsonArray("_deleted").contains(new JsonPrimitive(uid)));
        if (has("type")) {
            int t = intParam("type", 0);
            int[] want = t == 10 ? new int[]{10, 15} : t == 45 ? new int[]{20, 30} : t == 60 ? new int[]{60, 70, 80} : new int[]{t};
            out.removeIf(r -> Arrays.stream(want).noneMatch(w -> w == (int) number(r.get("order_status"))));
        }
        if ("1".equals(s("position"))) {
            out.removeIf(r -> number(r.get("order_status")) >= 50 || userTypeOf(r) > 3);
        }
        if (has("staff_id")) out.removeIf(r -> !s("staff_id").equals(Store.str(r.get("driver_staff_id"))) && !s("staff_id").equals(Store.str(r.get("supercargo_staff_id"))));
        if (has("order_category")) {
            int way = intParam("order_category", 0) == 1 ? 2 : intParam("order_category", 0) == 2 ? 1 : 3;
            out.removeIf(r -> (int) number(r.get("sg_add_way")) != way);
        }
        if (has("is_receipt")) out.removeIf(r -> (int) number(r.get("is_receipt")) != intParam("is_receipt", 0));
        if ("1".equals(s("order_pay_staff"))) out.removeIf(r -> !actsFor(r, "pay_freight"));
        if (has("create_time_start")) out.removeIf(r -> Store.str(r.get("create_time")).compareTo(s("create_time_start")) < 0);
        if (has("create_time_end")) out.removeIf(r -> Store.str(r.get("create_time")).substring(0, 10).compareTo(s("create_time_end")) > 0);
        if (has("from_id")) out.removeIf(r -> !Backend.publicCopy(r).toString().contains("\"" + s("from_id") + "\""));
        if (has("to_id")) out.removeIf(r -> !r.toString().contains("\"to_id\":\"" + s("to_id") + "\""));
        return out;
    }

    /**
     * Order steps (updateOrderStatus "type": the first digit the party, 1 the dispatcher or 2 the
     * carrier, the rest the step): 1005 refuse, 1013 / 2043 remind to set out / to pay, 1015 confirm
     * the carrier's details, 1016 send them back, 1020 pay the freight, 1030 / 1035 accept / send back
     * the receipt, 1036 / 1037 accept / send back the pounds with the final freight, 1050 / 2050 ask to
     * cancel (at once before setting out), 1051 / 2051 agree, 1052 / 2052 refuse, 1060 / 2060 delete;
     * 2010 set out, 2020 loaded, 2030 unloaded (own capacity: with the pound), 2040 / 3010 upload the
     * receipt, 2041 upload the pounds. A step is refused where the order's status does not allow it.
     */
    private Result orderStatus() {
        JsonObject r = named("orders");
        if (r == null) return notFound();
        int st = (int) number(r.get("order_status"));
        int code = intParam("type", 0);
        String record;
        if (st >= 60 && code != 1060 && code != 2060) return Result.error(Backend.ERROR, "订单已失效");
        switch (code) {
            case 1005:
                if (st != 10) return notAllowed();
                setStatus(r, 70);
                record = "拒绝订单";
                break;
            case 1013:
            case 2043:
                remind(r, code == 1013 ? "提醒出车" : "提醒支付", code == 1013 ? r.get("driver_staff_id") : r.get("_creator_staff_id"));
                record = code == 1013 ? "提醒驾驶员出车" : "提醒货主支付运费";
                break;
            case 1015:
                if (st != 10) return notAllowed();
                r.addProperty("assistance_info_audit_status", "3");
                setStatus(r, 15);
                record = "确认承运信息";
                break;
            case 2005:
                // The outside driver enters the carrier's details (外协), for the dispatcher to confirm.
                if (st != 10 || (int) number(r.get("order_type")) != 2) return notAllowed();
                if (!has("assistance_driver_name") || !has("assistance_truck_no")) return Result.error(Backend.ERROR, "请填写承运信息");
                for (Map.Entry<String, JsonElement> e : fields().entrySet()) {
                    if (e.getKey().startsWith("assistance_") && !e.getKey().equals("assistance_enter_way")) r.add(e.getKey(), e.getValue());
                }
                r.addProperty("assistance_driver_enter", "1");
                r.addProperty("assistance_info_audit_status", "0");
                record = "录入承运信息";
                break;
            case 1016:
                if (st != 10) return notAllowed();
                r.addProperty("assistance_info_audit_status", "2");
                r.addProperty("assistance_info_audit_msg", s("assistance_info_audit_msg"));
                record = "驳回承运信息";
                break;
            case 1020:
                if (!b.paid) return Result.error(Backend.ERROR, "支付未完成");
                r.addProperty("is_paid", 1);
                if (st == 40 && number(r.get("is_receipt")) == 2) complete(r);
                record = "支付运费";
                break;
            case 1030:
            case 1036:
                if (st != 40 || number(r.get("is_receipt")) != 0) return notAllowed();
                if (code == 1036) {
                    if (!has("freight")) return Result.error(Backend.ERROR, "请输入运费");
                    r.addProperty("freight_final", s("freight"));
                }
                r.addProperty("is_receipt", 2);
                if (number(r.get("is_paid")) == 1 || number(r.get("settlement_method")) == 4 || number(r.get("payment_form")) == 2 && has("payment_proof")) complete(r);
                record = code == 1030 ? "确认回单" : "确认磅单";
                break;
            case 1035:
            case 1037:
                if (st != 40 || number(r.get("is_receipt")) != 0) return notAllowed();
                if (!has("receipt_refuse_reason")) return Result.error(Backend.ERROR, "请输入驳回理由");
                r.addProperty("is_receipt", 1);
                r.addProperty("receipt_refuse_reason", s("receipt_refuse_reason"));
                record = code == 1035 ? "驳回回单" : "驳回磅单";
                break;
            case 1050:
            case 2050:
                if (st >= 50) return notAllowed();
                if (!has("cancel_reason")) return Result.error(Backend.ERROR, "请选择取消理由");
                r.addProperty("cancel_reason", s("cancel_reason"));
                r.addProperty("compensation", has("compensation") ? s("compensation") : "0");
                r.addProperty("cancel_create_time", Backend.now());
                r.addProperty("cancel_create_staff_name", name(user));
                r.addProperty("cancel_user_type", String.valueOf(userTypeOf(r)));
                if (st == 10 || st == 15 && number(r.get("sg_add_way")) == 3) {
                    r.addProperty("is_cancelling", "2");
                    r.addProperty("cancel_operate_time", Backend.now());
                    setStatus(r, 60);
                } else {
                    r.addProperty("is_cancelling", "1");
                    JsonObject other = store.find("staff", "staff_id", Store.str(code == 1050 ? r.get("driver_staff_id") : r.get("_creator_staff_id")));
                    r.addProperty("cancel_approval_staff_name", other == null ? "" : Store.str(other.get("staff_name")));
                }
                record = "申请取消订单:" + s("cancel_reason");
                break;
            case 1051:
            case 2051:
            case 1052:
            case 2052:
                if (!"1".equals(Store.str(r.get("is_cancelling"))) || String.valueOf(userTypeOf(r)).equals(Store.str(r.get("cancel_user_type")))) return notAllowed();
                boolean agree = code % 10 == 1;
                r.addProperty("is_cancelling", agree ? "2" : "0");
                r.addProperty("cancel_operate_time", Backend.now());
                if (agree) setStatus(r, 60);
                record = agree ? "同意取消订单" : "拒绝取消订单";
                break;
            case 1060:
            case 2060:
                if (st < 50) return notAllowed();
                if (!r.has("_deleted")) r.add("_deleted", new JsonArray());
                r.getAsJsonArray("_deleted").add(Store.str(user.get("user_id")));
                return Result.ok(null, "删除成功");
            case 2010:
                if (st != 10 && st != 15) return notAllowed();
                // Setting out with the supercargo the driver picked or entered (录入押运员) at the start.
                if (has("supercargo_staff_id")) r.add("supercargo_staff_id", p.get("supercargo_staff_id"));
                setStatus(r, 20);
                r.addProperty("depart_time", Backend.now());
                record = "出车";
                break;
            case 2020:
            case 2030:
                if (st != (code == 2020 ? 20 : 30)) return notAllowed();
                if (p.has("receipt") && p.get("receipt").isJsonArray()) {
                    for (JsonElement e : p.getAsJsonArray("receipt")) addPound(r, e, code == 2020 ? "1" : "2");
                    if (code == 2030) r.addProperty("is_receipt", 0);
                }
                setStatus(r, code == 2020 ? 30 : 40);
                r.addProperty(code == 2020 ? "load_end_time" : "unload_end_time", Backend.now());
                record = code == 2020 ? "装货完成" : "卸货完成";
                break;
            case 2040:
            case 3010:
            case 2041:
                if (st != 40 || number(r.get("is_receipt")) == 0 || number(r.get("is_receipt")) == 2) return notAllowed();
                if (code == 2041) {
                    if (!p.has("receipt") || !p.get("receipt").isJsonArray() || p.getAsJsonArray("receipt").size() == 0) return Result.error(Backend.ERROR, "请添加磅单");
                    for (JsonObject old : store.where("pounds", x -> Store.str(r.get("order_id")).equals(Store.str(x.get("order_id"))) && "2".equals(Store.str(x.get("type"))))) store.remove("pounds", old);
                    for (JsonElement e : p.getAsJsonArray("receipt")) addPound(r, e, "2");
                } else {
                    if (!has("receipt")) return Result.error(Backend.ERROR, "请上传回单");
                    r.addProperty("receipt", s("receipt"));
                }
                r.addProperty("is_receipt", 0);
                record = code == 2041 ? "上传磅单" : "上传回单";
                break;
            default:
                return Result.error(Backend.ERROR, "不支持的操作");
        }
        for (String k : new String[]{"payment_proof", "payment_channel", "payment_account", "bank_account_id"}) if (has(k)) r.addProperty(k, s(k));
        stamp(r, false);
        if (!r.has("_handle_record")) r.add("_handle_record", new JsonArray());
        JsonObject h = handleRecord(record);
        if (has("receipt") && p.get("receipt").isJsonPrimitive()) h.addProperty("receipt", s("receipt"));
        if (has("receipt_refuse_reason")) h.addProperty("reason", s("receipt_refuse_reason"));
        r.getAsJsonArray("_handle_record").add(h);
        return Result.ok(null, "操作成功");
    }

    private static Result notAllowed() {
        return Result.error(Backend.ERROR, "订单状态已变更,请刷新后重试");
    }

    private void setStatus(JsonObject r, int status) {
        r.addProperty("order_status", status);
        r.addProperty("order_status_name", statusName(status));
        if (status >= 60) r.addProperty("failure_time", Backend.now());
    }

    private void complete(JsonObject r) {
        setStatus(r, 50);
        r.addProperty("complete_time", Backend.now());
    }

    private void remind(JsonObject r, String title, JsonElement staffId) {
        JsonObject staff = store.find("staff", "staff_id", Store.str(staffId));
        JsonObject m = new JsonObject();
        m.addProperty("title", title);
        m.addProperty("content", "订单" + Store.str(r.get("order_number")) + ": " + title);
        m.add("order_id", r.get("order_id"));
        if (staff != null && staff.has("user_id")) m.add("_to", staff.get("user_id"));
        message(m, "1", "1", r.get("order_id"), "提醒出车".equals(title) ? "1" : "3");
    }

    /**
     * Stores a message as the app's lists read it: _kind 1 business / 2 system (the list's "type"),
     * type the thing it is about (1 order, 2 staff, 3 truck, 4 company, 5 real-name, 6 cooperation),
     * value that thing's id, is_read "1" unread / "2" read, is_del 1 while it can be opened.
     */
    private void message(JsonObject m, String kind, String type, JsonElement value, String userType) {
        m.addProperty("_kind", kind);
        m.addProperty("type", type);
        m.addProperty("value", value == null || value.isJsonNull() ? "" : Store.str(value));
        m.addProperty("current_user_type", userType);
        m.addProperty("is_read", "1");
        m.addProperty("is_del", 1);
        stamp(m, true);
        store.add("messages", m, "id");
    }

    /** A pound (磅单) sent with an order step: type 1 loading, 2 unloading; net weight = gross - tare. */
    private void addPound(JsonObject order, JsonElement e, String type) {
        if (!e.isJsonObject()) return;
        JsonObject pd = new JsonObject();
        for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) pd.add(x.getKey(), x.getValue().deepCopy());
        pd.add("order_id", order.get("order_id"));
        pd.addProperty("type", type);
        if (pd.has("receipt_gross_weight")) {
            double gross = number(pd.get("receipt_gross_weight")), tare = number(pd.get("receipt_tare_weight"));
            pd.add("gross_weight", pd.get("receipt_gross_weight"));
            pd.add("tare_weight", pd.get("receipt_tare_weight"));
            pd.addProperty("net_weight", new java.math.BigDecimal(String.valueOf(gross)).subtract(new java.math.BigDecimal(String.valueOf(tare))).stripTrailingZeros().toPlainString());
        }
        if (pd.has("receipt_unload_weight")) pd.add("unload_weight", pd.get("receipt_unload_weight"));
        else if (type.equals("2") && pd.has("net_weight")) pd.add("unload_weight", pd.get("net_weight"));
        if (pd.has("receipt_truck_no")) pd.add("truck_no", pd.get("receipt_truck_no"));
        // On contract orders the pounds are the receipt: the order's receipt is the latest pound's photo.
        if (pd.has("receipt") && pd.get("receipt").isJsonPrimitive()) order.add("receipt", pd.get("receipt"));
        stamp(pd, true);
        store.add("pounds", pd, "id");
    }

    private Result inTransit() {
        String staffId = Store.str(user.get("staff_id"));
        JsonObject o = new JsonObject();
        JsonObject mineInTransit = latest("orders", x -> co().equals(Store.str(x.get("_co")))
                && Arrays.asList("20", "30", "40").contains(Store.str(x.get("order_status")))
                && (staffId.equals(Store.str(x.get("driver_staff_id"))) || staffId.equals(Store.str(x.get("supercargo_staff_id")))));
        o.addProperty("have_in_transit_order", mineInTransit == null ? 0 : 1);
        if (mineInTransit != null) o.add("in_transit_order_id", mineInTransit.get("order_id"));
        return Result.ok(o);
    }

    /** getOrderPoundList: the order's loading (load_list) and unloading (list) pounds, newest first. */
    private Result pounds() {
        JsonObject order = named("orders");
        if (order == null) return notFound();
        JsonArray load = new JsonArray(), unload = new JsonArray();
        double weight = 0;
        for (JsonObject pd : b.sortedNewestFirst(store.where("pounds", x -> s("order_id").equals(Store.str(x.get("order_id")))))) {
            JsonObject v = Backend.publicCopy(pd);
            if ("1".equals(Store.str(pd.get("type")))) load.add(v);
            else {
                unload.add(v);
                weight += number(pd.has("unload_weight") ? pd.get("unload_weight") : pd.get("net_weight"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("load_count", load.size());
        o.add("load_list", load);
        o.addProperty("count", unload.size());
        o.add("list", unload);
        o.add("freight", order.get("freight"));
        o.addProperty("unload_weight_sum", new java.math.BigDecimal(String.valueOf(weight)).stripTrailingZeros().toPlainString());
        return Result.ok(o);
    }

    /** updateOrderPoundList: the order's loading (load_list) and unloading (list) pounds replaced by the corrected ones. */
    private Result poundEdit() {
        JsonObject order = named("orders");
        if (order == null) return notFound();
        for (String[] part : new String[][]{{"load_list", "1"}, {"list", "2"}}) {
            if (!p.has(part[0]) || !p.get(part[0]).isJsonArray()) continue;
            for (JsonObject old : store.where("pounds", x -> Store.str(order.get("order_id")).equals(Store.str(x.get("order_id"))) && part[1].equals(Store.str(x.get("type"))))) store.remove("pounds", old);
            for (JsonElement e : p.getAsJsonArray(part[0])) {
                JsonObject sent = new JsonObject();
                sent.add("receipt", e.getAsJsonObject().get("receipt"));
                sent.add("receipt_gross_weight", e.getAsJsonObject().get("gross_weight"));
                sent.add("receipt_tare_weight", e.getAsJsonObject().get("tare_weight"));
                addPound(order, sent, part[1]);
            }
        }
        return Result.ok(null, "修改成功");
    }

    /** getElecReceipt (sign: the order id): the order's receipt, an image (receipt_type 2) once one was uploaded. */
    private Result receipt() {
        JsonObject order = store.find("orders", "order_id", s("sign"));
        if (order == null || !mine().test(order)) return notFound();
        JsonObject o = new JsonObject();
        boolean image = order.has("receipt") && order.get("receipt").isJsonPrimitive();
        o.addProperty("receipt_type", image ? "2" : "1");
        o.addProperty("receipt_url", image ? Store.str(order.get("receipt")) : "https://cargoapp.example/receipt/" + Store.str(order.get("order_id")));
        return Result.ok(o);
    }

    // ================================================================= approvals, checks, statistics

    /**
     * Approval types (报销单设置): the name, the cost fields (each given a field_id) and the process, whose
     * staff id lists ("3,7") are kept as the staff they name, as the detail reads them.
     */
    private Result approvalType() {
        JsonObject t = has("type_id") ? named("approval_types") : null;
        if (has("type_id") && t == null) return notFound();
        boolean created = t == null;
        if (created) t = new JsonObject();
        t.addProperty("name", s("approval_name"));
        if (!t.has("class_id")) t.addProperty("class_id", 2);
        t.addProperty("auth_edit", 1);
        JsonArray fieldsOut = new JsonArray();
        if (p.get("cost_field") != null && p.get("cost_field").isJsonArray()) {
            int i = 0;
            for (JsonElement e : p.getAsJsonArray("cost_field")) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                if (!f.has("field_id") || f.get("field_id").isJsonNull()) f.addProperty("field_id", store.nextId());
                f.addProperty("order_index", i++);
                fieldsOut.add(f);
            }
        }
        t.add("cost_field", fieldsOut);
        JsonObject process = new JsonObject();
        JsonObject sent = p.get("process") != null && p.get("process").isJsonObject() ? p.getAsJsonObject("process") : new JsonObject();
        process.add("cc_staff", staffOf(Store.str(sent.get("cc_staff"))));
        JsonArray levels = new JsonArray();
        if (sent.get("approval_level") != null && sent.get("approval_level").isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray("approval_level")) {
                JsonObject level = new JsonObject();
                level.addProperty("level_id", levels.size() + 1);
                level.add("approval_staff", staffOf(Store.str(e.getAsJsonObject().get("staff_id"))));
                levels.add(level);
            }
        }
        process.add("approval_level", levels);
        t.add("process", process);
        if (p.has("group")) t.add("group", p.get("group").deepCopy());
        stamp(t, created);
        if (created) store.add("approval_types", t, "type_id");
        return Result.ok(idOnly("approval_types", t), created ? "添加成功" : "保存成功");
    }

    /** The company's staff named by a list of staff ids ("3,7"), as the app reads staff. */
    private JsonArray staffOf(String ids) {
        JsonArray out = new JsonArray();
        if (ids == null) return out;
        for (String id : ids.replace("[", "").replace("]", "").split(",")) {
            JsonObject st = store.find("staff", "staff_id", id.trim());
            if (st != null && mine().test(st)) out.add(view("staff", st));
        }
        return out;
    }

    /**
     * A reimbursement application (报销申请): its type's approval levels are copied in, the first level
     * approves first; the total is the sum of the cost rows.
     */
    private Result apply() {
        // Without a type (the own capacity's costs sent with its unloading pound): the company's latest type, as getApprovalTypeDetail gives it.
        List<JsonObject> types = b.sortedNewestFirst(store.where("approval_types", mine()));
        JsonObject type = has("type_id") ? store.find("approval_types", "type_id", s("type_id")) : types.isEmpty() ? null : types.get(0);
        if (type == null || !mine().test(type)) return Result.error(Backend.ERROR, "请选择报销类型");
        JsonObject a = fields();
        JsonArray costs = new JsonArray();
        double total = 0;
        if (p.get("cost_list") != null && p.get("cost_list").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("cost_list")) {
                JsonObject c = e.getAsJsonObject(), row = new JsonObject();
                double amount = number(c.get("cost_amount"));
                if (!(amount > 0)) return Result.error(Backend.ERROR, "请输入报销金额");
                total += amount;
                row.add("field_id", c.get("field_id"));
                row.add("title", c.get("cost_name"));
                row.addProperty("amount", money(amount));
                row.add("cost_remark", c.get("cost_remark"));
                row.add("proof", c.has("cost_proof") ? c.get("cost_proof") : new JsonArray());
                costs.add(row);
            }
        }
        if (costs.size() == 0) return Result.error(Backend.ERROR, "请添加费用明细");
        a.add("cost_list", costs);
        a.addProperty("total_amount", money(total));
        a.add("approval_type_id", type.get("type_id"));
        a.add("approval_type_name", type.get("name"));
        a.add("pay_type_id", p.get("pay_type"));
        for (JsonElement e : b.data.getAsJsonObject("attrs").getAsJsonArray("approval_pay_type")) {
            if (s("pay_type").equals(Store.str(e.getAsJsonObject().get("class_id")))) a.add("pay_type_name", e.getAsJsonObject().get("class_name"));
        }
        if (has("waybill")) a.add("order_id", p.get("waybill"));
        JsonObject staff = store.find("staff", "staff_id", Store.str(user.get("staff_id")));
        a.add("submit_staff_id", user.get("staff_id"));
        a.addProperty("submit_staff_name", staff != null ? Store.str(staff.get("staff_name")) : name(user));
        a.add("submit_staff_phone", user.get("phone"));
        JsonObject process = type.getAsJsonObject("process");
        JsonArray levels = new JsonArray();
        for (JsonElement l : process.getAsJsonArray("approval_level")) levels.add(l.getAsJsonObject().getAsJsonArray("approval_staff").deepCopy());
        a.add("approval_staff", levels);
        a.add("cc_staff", process.get("cc_staff").deepCopy());
        a.addProperty("_level", 0);
        a.add("_handled", new JsonArray());
        a.addProperty("approval_status_id", 1);
        a.addProperty("approval_status_name", "审批中");
        stamp(a, true);
        store.add("approvals", a, "approval_id");
        a.addProperty("request_no", "BX" + Store.str(a.get("approval_id")));
        return Result.ok(null, "提交成功");
    }

    private boolean inLevel(JsonObject a, String staffId) {
        if (!"1".equals(Store.str(a.get("approval_status_id")))) return false;
        JsonArray levels = a.getAsJsonArray("approval_staff");
        int level = (int) number(a.get("_level"));
        if (levels == null || level >= levels.size()) return false;
        for (JsonElement st : levels.get(level).getAsJsonArray()) if (staffId.equals(Store.str(st.getAsJsonObject().get("staff_id")))) return true;
        return false;
    }

    private static boolean names(JsonArray staff, String staffId) {
        if (staff != null) for (JsonElement st : staff) if (staffId.equals(Store.str(st.getAsJsonObject().get("staff_id")))) return true;
        return false;
    }

    /** What the signed-in approver may do: approval_power 1 at their level, pay_info_require 1 at the last one. */
    private void approvalView(JsonObject o, JsonObject r) {
        String staffId = user == null ? "-" : Store.str(user.get("staff_id"));
        boolean power = inLevel(r, staffId);
        o.addProperty("approval_power", power ? 1 : 0);
        JsonArray levels = r.getAsJsonArray("approval_staff");
        o.addProperty("pay_info_require", levels != null && (int) number(r.get("_level")) == levels.size() - 1 ? 1 : 0);
        // The payee of an online payment: the submitter's wallet.
        JsonObject submitter = store.find("staff", "staff_id", Store.str(r.get("submit_staff_id")));
        JsonObject payee = submitter == null ? null : store.find("wallets", "_uid", Store.str(submitter.get("user_id")));
        if (payee != null) {
            o.add("payee_bank_account_id", payee.get("user_account_no"));
            // The payee's channel: 3, a wallet of the online payment (batch payment selects these together).
            o.addProperty("payee_channel", 3);
        }
    }

    private Result approvalList() {
        List<JsonObject> list = filtered("approvals");
        String type = s("list_type");
        String staffId = Store.str(user.get("staff_id"));
        if ("1".equals(type)) list.removeIf(a -> !inLevel(a, staffId));                                                  // 待处理
        else if ("2".equals(type)) list.removeIf(a -> !names(a.getAsJsonArray("_handled"), staffId));                   // 已处理
        else if ("3".equals(type)) list.removeIf(a -> !staffId.equals(Store.str(a.get("submit_staff_id"))));           // 我发起的
        else if ("4".equals(type)) list.removeIf(a -> !names(a.getAsJsonArray("cc_staff"), staffId));                  // 抄送我的
        int pageNo = Math.max(1, intParam("page", 1)), size = intParam("limit", 10);
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) items.add(view("approvals", list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.addProperty("final_approval_count", (int) list.stream().filter(a -> inLevel(a, staffId) && view("approvals", a).get("pay_info_require").getAsInt() == 1).count());
        o.add("list", items);
        return Result.ok(o);
    }

    /**
     * handle_type 3 agrees (the next level approves next; after the last the approval passes, 3 已通过),
     * 2 rejects (2 已驳回). Agreeing at the last level settles the payment: online (126) is billing
     * and passes only once a test has set paid; offline (微信/支付宝) carries the payment's proof.
     */
    private Result approve() {
        JsonObject a = named("approvals");
        if (a == null) return notFound();
        String staffId = Store.str(user.get("staff_id"));
        if (!"1".equals(Store.str(a.get("approval_status_id")))) return Result.error(Backend.ERROR, "该审批已处理");
        if (!inLevel(a, staffId)) return Result.error(Backend.ERROR, "您无权审批该报销");
        boolean pass = "3".equals(s("handle_type"));
        JsonArray levels = a.getAsJsonArray("approval_staff");
        boolean last = (int) number(a.get("_level")) == levels.size() - 1;
        if (pass && last && "126".equals(Store.str(a.get("pay_type_id"))) && !b.paid) return Result.error(Backend.ERROR, "支付未完成,请稍后再试");
        if (pass && last && !"126".equals(Store.str(a.get("pay_type_id"))) && !has("pay_proof")) return Result.error(Backend.ERROR, "请上传支付凭证");
        a.getAsJsonArray("_handled").add(view("staff", store.find("staff", "staff_id", staffId)));
        if (!pass) {
            a.addProperty("approval_status_id", 2);
            a.addProperty("approval_status_name", "已驳回");
        } else if (last) {
            a.addProperty("approval_status_id", 3);
            a.addProperty("approval_status_name", "已通过");
        } else {
            a.addProperty("_level", (int) number(a.get("_level")) + 1);
        }
        for (String k : new String[]{"pay_proof", "bank_account_id"}) if (has(k)) a.add(k, p.get(k));
        if (has("remark")) a.add("approval_remark", p.get("remark"));
        stamp(a, false);
        return Result.ok(null, "操作成功");
    }

    private Result approvalCount() {
        String staffId = Store.str(user.get("staff_id"));
        List<JsonObject> all = store.where("approvals", mine());
        JsonObject o = new JsonObject();
        o.addProperty("count_submit", (int) all.stream().filter(a -> staffId.equals(Store.str(a.get("submit_staff_id")))).count());
        o.addProperty("count_todo", (int) all.stream().filter(a -> inLevel(a, staffId)).count());
        o.addProperty("count_done", (int) all.stream().filter(a -> names(a.getAsJsonArray("_handled"), staffId)).count());
        o.addProperty("count_copy_me", (int) all.stream().filter(a -> names(a.getAsJsonArray("cc_staff"), staffId)).count());
        o.addProperty("count_copy_me_un_read", 0);
        return Result.ok(o);
    }

    /** The passed approvals (3 已通过) of the request's date range (start_date..end_date, by creation day). */
    private List<JsonObject> paidApprovals() {
        String from = has("start_date") ? s("start_date") : "0000", to = has("end_date") ? s("end_date") : "9999";
        return b.sortedNewestFirst(store.where("approvals", a -> mine().test(a) && "3".equals(Store.str(a.get("approval_status_id")))
                && Store.str(a.get("create_time")).substring(0, 10).compareTo(from) >= 0 && Store.str(a.get("create_time")).substring(0, 10).compareTo(to) <= 0));
    }

    /** 报销数据: per applicant, how many reimbursements were paid and their sum, with the totals. */
    private Result approvalData() {
        Map<String, JsonObject> byStaff = new LinkedHashMap<>();
        for (JsonObject a : paidApprovals()) {
            String name = Store.str(a.get("submit_staff_name"));
            if (has("keyword") && !name.contains(s("keyword"))) continue;
            JsonObject row = byStaff.computeIfAbsent(Store.str(a.get("submit_staff_id")), id -> {
                JsonObject r = new JsonObject();
                r.addProperty("staff_id", id);
                r.addProperty("staff_name", name);
                r.addProperty("count", "0");
                r.addProperty("total_amount", "0.00");
                return r;
            });
            row.addProperty("count", String.valueOf((int) number(row.get("count")) + 1));
            row.addProperty("total_amount", money(number(row.get("total_amount")) + number(a.get("total_amount"))));
        }
        JsonArray columns = new JsonArray();
        for (String[] c : new String[][]{{"staff_name", "申请人"}, {"count", "报销笔数"}, {"total_amount", "报销金额"}}) {
            JsonObject col = new JsonObject();
            col.addProperty("column_field", c[0]);
            col.addProperty("column_name", c[1]);
            columns.add(col);
        }
        int count = 0;
        double total = 0;
        JsonArray rows = new JsonArray();
        for (JsonObject r : byStaff.values()) {
            count += (int) number(r.get("count"));
            total += number(r.get("total_amount"));
            rows.add(r);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("staff_name", "合计");
        totals.addProperty("count", String.valueOf(count));
        totals.addProperty("total_amount", money(total));
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        o.add("total_list", totals);
        o.add("column_list", columns);
        o.add("list", rows);
        return Result.ok(o);
    }

    /** One applicant's paid reimbursements, a row per cost (optionally of one cost type, by its name). */
    private Result staffApprovals() {
        JsonObject type = has("cost_type_id") ? store.find("cost_types", "cost_type_id", s("cost_type_id")) : null;
        JsonArray rows = new JsonArray();
        for (JsonObject a : paidApprovals()) {
            if (!s("staff_id").equals(Store.str(a.get("submit_staff_id")))) continue;
            for (JsonElement e : a.getAsJsonArray("cost_list")) {
                JsonObject c = e.getAsJsonObject();
                if (type != null && !Store.str(type.get("cost_type_name")).equals(Store.str(c.get("title")))) continue;
                JsonObject r = new JsonObject();
                r.add("approval_id", a.get("approval_id"));
                r.add("request_no", a.get("request_no"));
                r.add("order_id", a.get("order_id"));
                r.add("cost_type_name", c.get("title"));
                r.add("amount", c.get("amount"));
                r.add("pay_time", a.get("update_time"));
                r.add("pay_type", a.get("pay_type_id"));
                r.add("pay_type_name", a.get("pay_type_name"));
                r.add("contacts", a.get("submit_staff_name"));
                r.add("phone", a.get("submit_staff_phone"));
                r.add("proof", a.get("pay_proof"));
                rows.add(r);
            }
        }
        int pageNo = Math.max(1, intParam("page", 1)), size = intParam("limit", 15);
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(rows.size(), pageNo * size); i++) page.add(rows.get(i));
        return Result.ok(pagination(rows.size(), page));
    }

    private Result checkCount() {
        List<JsonObject> today = store.where("check_logs", x -> mine().test(x) && Store.str(x.get("create_time")).startsWith(Backend.today()));
        JsonObject o = new JsonObject();
        o.addProperty("check_config_count", b.data.getAsJsonObject("check_driving_content").getAsJsonArray("before_driving").size());
        o.addProperty("normal_count", (int) today.stream().filter(x -> "1".equals(Store.str(x.get("check_driving_status")))).count());
        o.addProperty("abnormal_count", (int) today.stream().filter(x -> !"1".equals(Store.str(x.get("check_driving_status")))).count());
        if (!today.isEmpty()) o.add("log_id", today.get(0).get("log_id"));
        return Result.ok(o);
    }

    /**
     * 车检数据: the day's inspections of the company's trucks (check_driving_status 1 normal, 2 abnormal)
     * and, as 3 (未提交), each truck (trailers aside) with none that day; 0 lists all. A keyword
     * matches the truck number or the driver's name.
     */
    private Result checkLogs() {
        String day = has("check_driving_date") ? s("check_driving_date") : Backend.today();
        List<JsonObject> logs = store.where("check_logs", x -> mine().test(x) && String.valueOf(Store.str(x.get("create_time"))).startsWith(day));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : logs) all.add(Backend.publicCopy(l));
        for (JsonObject t : store.where("trucks", mine())) {
            if ("143".equals(Store.str(t.get("truck_class"))) || logs.stream().anyMatch(l -> String.valueOf(Store.str(t.get("tid"))).equals(Store.str(l.get("tid"))))) continue;
            JsonObject r = new JsonObject();
            r.add("tid", t.get("tid"));
            r.add("truck_no", t.get("truck_no"));
            JsonObject driver = store.find("staff", "staff_id", Store.str(t.get("_driver_staff_id")));
            if (driver != null) r.add("staff_name", driver.get("staff_name"));
            r.addProperty("check_driving_status", 3);
            all.add(r);
        }
        String status = has("check_driving_status") ? s("check_driving_status") : "0", kw = has("keyword") ? s("keyword") : "";
        JsonArray rows = new JsonArray();
        for (JsonObject r : all) {
            if (("0".equals(status) || status.equals(Store.str(r.get("check_driving_status"))))
                    && (Store.str(r.get("truck_no")) + "|" + Store.str(r.get("staff_name"))).contains(kw)) rows.add(r);
        }
        return Result.ok(pagination(rows.size(), rows));
    }

    /** A training plan as a company sees it: its staff, none finished yet (papers are answered on the web), and its dates. */
    private void planView(JsonObject o) {
        o.addProperty("plan_staff_count", store.where("staff", mine()).size());
        o.addProperty("plan_finish_staff_count", 0);
        o.addProperty("plan_finish_proportion", 0);
        o.addProperty("finish_proportion", 0);
        o.add("plan_start_time", o.get("plan_start_date"));
        o.add("plan_end_time", o.get("plan_end_date"));
    }

    /** Statistics screens: counts and sums over the company's orders, trucks, staff and approvals. */
    private Result statistics() {
        List<JsonObject> orders = store.where("orders", mine());
        List<JsonObject> trucks = store.where("trucks", mine());
        List<JsonObject> staff = store.where("staff", mine());
        List<JsonObject> approvals = store.where("approvals", mine());
        double income = 0, orderExpend = 0, approvalExpend = 0;
        int inTransit = 0;
        for (JsonObject o : orders) {
            if ("50".equals(Store.str(o.get("order_status")))) {
                if ("2".equals(Store.str(o.get("current_user_type")))) orderExpend += number(o.get("freight"));
                else income += number(o.get("freight"));
            }
            if (Arrays.asList("15", "20", "30", "40").contains(Store.str(o.get("order_status")))) inTransit++;
        }
        // A passed approval (3 已通过) is paid out: its total is an expense.
        for (JsonObject a : approvals) if ("3".equals(Store.str(a.get("approval_status_id")))) approvalExpend += number(a.get("total_amount"));
        JsonObject d = new JsonObject();
        d.addProperty("order_count", String.valueOf(orders.size()));
        d.addProperty("approval_count", String.valueOf(approvals.size()));
        d.addProperty("income_amount", money(income));
        d.addProperty("total_income_amount", money(income));
        d.addProperty("order_expend_amount", money(orderExpend));
        d.addProperty("approval_expend_amount", money(approvalExpend));
        d.addProperty("total_expend_amount", money(orderExpend + approvalExpend));
        d.addProperty("total_staff_count", String.valueOf(staff.size()));
        d.addProperty("total_truck_count", String.valueOf(trucks.size()));
        int all = row.path.endsWith("driverStatus") ? (int) staff.stream().filter(x -> "34".equals(Store.str(x.get("role_id")))).count() : trucks.size();
        int busy = Math.min(all, inTransit);
        d.addProperty("all_count", String.valueOf(all));
        d.addProperty("in_transit_count", String.valueOf(busy));
        d.addProperty("un_transit_count", String.valueOf(all - busy));
        d.addProperty("in_transit_proportion", all == 0 ? "0" : String.valueOf(busy * 100 / all));
        d.addProperty("un_transit_proportion", all == 0 ? "0" : String.valueOf((all - busy) * 100 / all));
        d.addProperty("date", Backend.today());
        String path = row.path;
        if (path.endsWith("totalIncome") || path.endsWith("totalExpend") || path.endsWith("orderCount") || path.endsWith("approvalPassCount")) {
            // One row a day of the range (start_time..end_time): the orders made, the approvals passed
            // and the income and expense booked that day (finished orders, passed approvals).
            JsonArray list = new JsonArray();
            java.time.LocalDate end = java.time.LocalDate.parse(has("end_time") ? s("end_time") : Backend.today());
            for (java.time.LocalDate day = java.time.LocalDate.parse(has("start_time") ? s("start_time") : end.toString()); !day.isAfter(end); day = day.plusDays(1)) {
                String date = day.toString();
                double in = 0, out = 0, paid = 0;
                int made = 0, passed = 0;
                for (JsonObject x : orders) {
                    if (String.valueOf(Store.str(x.get("create_time"))).startsWith(date)) made++;
                    if (!"50".equals(Store.str(x.get("order_status"))) || !String.valueOf(Store.str(x.get("update_time"))).startsWith(date)) continue;
                    if ("2".equals(Store.str(x.get("current_user_type")))) out += number(x.get("freight"));
                    else in += number(x.get("freight"));
                }
                for (JsonObject a : approvals) {
                    if (!"3".equals(Store.str(a.get("approval_status_id"))) || !String.valueOf(Store.str(a.get("update_time"))).startsWith(date)) continue;
                    passed++;
                    paid += number(a.get("total_amount"));
                }
                JsonObject r = new JsonObject();
                r.addProperty("date", date);
                r.addProperty("order_count", String.valueOf(made));
                r.addProperty("approval_count", String.valueOf(passed));
                r.addProperty("income_amount", money(in));
                r.addProperty("total_income_amount", money(in));
                r.addProperty("order_expend_amount", money(out));
                r.addProperty("approval_expend_amount", money(paid));
                r.addProperty("total_expend_amount", money(out + paid));
                list.add(r);
            }
            JsonObject page = pagination(list.size(), list);
            page.addProperty("amount", path.endsWith("totalIncome") ? money(income) : money(orderExpend + approvalExpend));
            page.addProperty("income", money(income));
            page.addProperty("disburse", money(orderExpend + approvalExpend));
            return Result.ok(page);
        }
        if (path.endsWith("everyDayIncomeExpend")) {
            // One row a day of the range (start_time..end_time, labelled "MM-dd"): the income and the
            // expense booked that day (finished orders, passed approvals), and the range's totals.
            JsonObject o = new JsonObject();
            JsonArray listIn = new JsonArray(), listOut = new JsonArray();
            double sumIn = 0, sumOut = 0;
            java.time.LocalDate end = java.time.LocalDate.parse(has("end_time") ? s("end_time") : Backend.today());
            for (java.time.LocalDate day = java.time.LocalDate.parse(has("start_time") ? s("start_time") : end.toString()); !day.isAfter(end); day = day.plusDays(1)) {
                String date = day.toString();
                double in = 0, out = 0;
                for (JsonObject x : orders) {
                    if (!"50".equals(Store.str(x.get("order_status"))) || !String.valueOf(Store.str(x.get("update_time"))).startsWith(date)) continue;
                    if ("2".equals(Store.str(x.get("current_user_type")))) out += number(x.get("freight"));
                    else in += number(x.get("freight"));
                }
                for (JsonObject a : approvals) {
                    if ("3".equals(Store.str(a.get("approval_status_id"))) && String.valueOf(Store.str(a.get("update_time"))).startsWith(date)) out += number(a.get("total_amount"));
                }
                sumIn += in;
                sumOut += out;
                for (Object[] x : new Object[][]{{listIn, in}, {listOut, out}}) {
                    JsonObject e = new JsonObject();
                    e.addProperty("date", date.substring(5));
                    e.addProperty("value", money((Double) x[1]));
                    ((JsonArray) x[0]).add(e);
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("total_expend_amount", money(sumOut));
            count.addProperty("total_income_amount", money(sumIn));
            o.add("count", count);
            o.add("list_expend", listOut);
            o.add("list_income", listIn);
            return Result.ok(o);
        }
        if (path.endsWith("dataTable")) {
            // 经营报表 of a month (data_date yyyy-MM): data_type 1 (我发布的) the orders the company
            // dispatched, ranked by driver; otherwise (我承运的) the orders its own drivers carry, ranked
            // by who dispatched them. Cancelled and ended orders (60+) aside; freight is the amount.
            boolean published = !"2".equals(s("data_type"));
            String month = has("data_date") ? s("data_date") : Backend.today().substring(0, 7);
            Set<String> ours = new HashSet<>();
            for (JsonObject x : staff) ours.add(Store.str(x.get("staff_id")));
            List<JsonObject> list = store.where("orders", x -> (published ? mine().test(x) : ours.contains(Store.str(x.get("driver_staff_id"))))
                    && String.valueOf(Store.str(x.get("create_time"))).startsWith(month) && number(x.get("order_status")) < 60);
            double sum = 0, done = 0;
            int doneCount = 0;
            double[] weeks = new double[5];
            Map<String, double[]> rank = new LinkedHashMap<>();
            Map<String, String[]> who = new LinkedHashMap<>();
            for (JsonObject x : list) {
                double f = number(x.get("freight"));
                sum += f;
                if ("50".equals(Store.str(x.get("order_status")))) {
                    done += f;
                    doneCount++;
                }
                weeks[Math.min(4, (Integer.parseInt(Store.str(x.get("create_time")).substring(8, 10)) - 1) / 7)] += f;
                JsonObject driver = store.find("staff", "staff_id", Store.str(x.get("driver_staff_id")));
                String[] p = published ? new String[]{driver == null ? "" : Store.str(driver.get("staff_name")), driver == null ? "" : Store.str(driver.get("phone"))}
                        : new String[]{Store.str(x.get("creator_contact")), Store.str(x.get("creator_phone"))};
                String k = p[0] + "|" + p[1];
                who.put(k, p);
                double[] r = rank.computeIfAbsent(k, z -> new double[2]);
                r[0] += f;
                r[1]++;
            }
            JsonObject o = new JsonObject();
            JsonArray amount = new JsonArray(), count = new JsonArray(), bars = new JsonArray(), ranking = new JsonArray();
            String what = published ? "支出" : "收入";
            Object[][] cells = {{amount, "总" + what, money(sum), 1}, {amount, "已完成", money(done), 0}, {amount, "未完成", money(sum - done), 0},
                    {count, "订单数", String.valueOf(list.size()), 1}, {count, "已完成", String.valueOf(doneCount), 0}, {count, "未完成", String.valueOf(list.size() - doneCount), 0}};
            for (Object[] c : cells) {
                JsonObject x = new JsonObject();
                x.addProperty("title", (String) c[1]);
                x.addProperty("sum", (String) c[2]);
                x.addProperty("width", (Integer) c[3]);
                x.addProperty("tips", c[1] + "：" + month + "月订单运费合计");
                ((JsonArray) c[0]).add(x);
            }
            String[] names = {"1-7日", "8-14日", "15-21日", "22-28日", "29日后"};
            for (int i = 0; i < 5; i++) {
                JsonObject x = new JsonObject();
                x.addProperty("axis_name", names[i]);
                x.addProperty("axis_value", money(weeks[i]));
                x.addProperty("axis_price", money(weeks[i]));
                bars.add(x);
            }
            List<String> keys = new ArrayList<>(rank.keySet());
            keys.sort((a, c) -> Double.compare(rank.get(c)[0], rank.get(a)[0]));
            for (String k : keys) {
                JsonObject x = new JsonObject();
                x.addProperty("name", who.get(k)[0]);
                x.addProperty("phone", who.get(k)[1]);
                x.addProperty("price", money(rank.get(k)[0]));
                x.addProperty("value", String.valueOf((int) rank.get(k)[1]));
                ranking.add(x);
            }
            JsonObject total = new JsonObject();
            total.addProperty("sum_count", String.valueOf(list.size()));
            total.addProperty("sum_price", money(sum));
            o.add("amount", amount);
            o.add("count", count);
            o.add("bar_chart", bars);
            o.add("ranking", ranking);
            o.add("total", total);
            return Result.ok(o);
        }
        if (path.endsWith("internalControlData")) {
            JsonObject o = new JsonObject();
            o.addProperty("on_boarding_staff_count", (int) staff.stream().filter(x -> "1".equals(Store.str(x.get("onboarding_status")))).count());
            List<JsonObject> logs = store.where("check_logs", mine());
            o.addProperty("normal_check_driving_count", (int) logs.stream().filter(x -> "1".equals(Store.str(x.get("check_driving_status")))).count());
            o.addProperty("abnormal_check_driving_count", (int) logs.stream().filter(x -> !"1".equals(Store.str(x.get("check_driving_status")))).count());
            // Trucks (trailers aside) with no inspection today, as 车检数据 lists them under 未提交.
            o.addProperty("not_submitted_truck_count", (int) trucks.stream().filter(t -> !"143".equals(Store.str(t.get("truck_class"))) && logs.stream().noneMatch(l ->
                    String.valueOf(Store.str(l.get("create_time"))).startsWith(Backend.today()) && String.valueOf(Store.str(t.get("tid"))).equals(Store.str(l.get("tid"))))).count());
            JsonArray plans = new JsonArray();
            for (JsonObject pl : store.where("plans", mine())) plans.add(view("plans", pl));
            o.add("plan_list", pagination(plans.size(), plans));
            return Result.ok(o);
        }
        return Result.ok(d);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    // ================================================================= billing

    private double walletBalance() {
        double sum = 0;
        for (JsonObject pmt : store.where("payments", mine())) sum += number(pmt.get("_delta"));
        return sum;
    }

    private Result balance() {
        String bal = money(walletBalance());
        JsonObject o = new JsonObject();
        o.addProperty("avi_amt", bal);
        o.addProperty("balance_amt", bal);
        o.addProperty("congeal_amt", "0.00");
        o.addProperty("restricted_amt", "0.00");
        o.addProperty("acct_total_balance", bal);
        double rec = 0, pay = 0;
        for (JsonObject ord : store.where("orders", mine())) {
            if (!"50".equals(Store.str(ord.get("order_status")))) continue;
            if ("2".equals(Store.str(ord.get("current_user_type")))) pay += number(ord.get("freight"));
            else rec += number(ord.get("freight"));
        }
        o.addProperty("acctWaitRec", money(rec));
        o.addProperty("acctWaitPay", money(pay));
        o.addProperty("receivable", money(rec));
        o.addProperty("payable", money(pay));
        o.addProperty("total", bal);
        o.addProperty("prepay", "0.00");
        o.addProperty("collect", money(rec));
        return Result.ok(o);
    }

    private Result driverCard() {
        JsonObject staff = store.find("staff", "staff_id", s("driver_staff_id"));
        JsonObject card = staff == null ? null : store.find("bank_accounts", "_uid", Store.str(staff.get("user_id")));
        JsonObject o = new JsonObject();
        o.addProperty("is_bind", card == null ? 0 : 1);
        o.addProperty("is_bind_bankCard", card == null ? 0 : 1);
        o.addProperty("is_own_company_staff", staff != null && mine().test(staff) ? 1 : 0);
        if (card != null) {
            o.add("card_num", card.get("card_num"));
            o.add("channel", card.get("channel"));
        }
        return Result.ok(o);
    }

    /**
     * Bank-card binding (对私 bindPersonalBankCard, 对公 bindCoBankCard ...): billing. Unverified (refused)
     * unless a test has called CargoServer.setCardVerified(true). A personal card is checked against the
     * SMS code sent to its phone and bound at once (bind_status 3); an official card waits for the
     * small transfer the bank sends to it (4 待验证, see coVerify). A bound card opens the holder's
     * wallet (acctList), whose linked card it is.
     */
    private Result card() {
        if (!b.cardVerified) return Result.error(Backend.ERROR, "银行卡验证未通过,请核对信息后重试");
        String phone = has("mobile_phone") ? s("mobile_phone") : s("bank_mobile_phone");
        if (has("sms_code") && !b.checkSmsCode(phone, s("sms_code"))) return Result.error(Backend.ERROR, "验证码错误或已过期");
        JsonObject r = named(row.coll);
        boolean created = r == null;
        if (created) r = new JsonObject();
        for (Map.Entry<String, JsonElement> e : fields().entrySet()) if (!e.getKey().equals("sms_code")) r.add(e.getKey(), e.getValue());
        if (row.coll.equals("bank_accounts")) {
            boolean official = row.path.contains("Co");
            r.addProperty("bank_acct_type", official ? 1 : 2);
            String cardNo = has("bank_card_number") ? s("bank_card_number") : s("card_num");
            if (cardNo != null) r.addProperty("card_num", cardNo);
            if (has(official ? "co_name" : "id_card_name")) r.add("card_name", p.get(official ? "co_name" : "id_card_name"));
            if (phone != null) r.addProperty("tel_no", phone);
            r.addProperty("verify_free", 0);
            if (official) {
                r.addProperty("bind_status", 4);
                r.addProperty("_pay_amount", String.format(Locale.ROOT, "0.%02d", 1 + new java.security.SecureRandom().nextInt(99)));
            } else {
                r.addProperty("bind_status", 3);
            }
        }
        stamp(r, created);
        if (created) store.add(row.coll, r, b.idKey(row.coll));
        if ("3".equals(Store.str(r.get("bind_status")))) openWallet(r);
        JsonObject o = Backend.publicCopy(r);
        o.addProperty("id", Store.str(r.get(b.idKey(row.coll))));
        return Result.ok(o, "操作成功");
    }

    /** 对公打款验证: the amount the bank sent to the official card, as the holder read it on the statement. */
    private Result coVerify() {
        JsonObject r = store.find("bank_accounts", "id", s("user_account_no"));
        if (r == null || !mine().test(r)) return notFound();
        if (!s("pay_amount").equals(Store.str(r.get("_pay_amount"))) && !(number(p.get("pay_amount")) == number(r.get("_pay_amount")))) {
            return Result.error(Backend.ERROR, "打款金额不正确");
        }
        r.addProperty("bind_status", 3);
        stamp(r, false);
        openWallet(r);
        JsonObject o = new JsonObject();
        o.addProperty("check_status", 3);
        return Result.ok(o, "验证成功");
    }

    /** The wallet that a bound card opens for its holder (one per user); the card is its linked card. */
    private void openWallet(JsonObject card) {
        if (store.find("wallets", "_uid", Store.str(user.get("user_id"))) != null) return;
        JsonObject w = new JsonObject();
        w.add("user_account_name", card.has("card_name") ? card.get("card_name") : card.has("company_name") ? card.get("company_name") : user.get("phone"));
        w.addProperty("user_account_type", Store.str(card.get("bank_acct_type")));
        w.addProperty("user_account_status", 3);
        w.add("reg_phone", user.get("phone"));
        w.add("user_acct_bank_name", card.get("bank_name"));
        w.add("linked_acctno", card.get("card_num"));
        w.add("_card", card.get("id"));
        stamp(w, true);
        store.add("wallets", w, "n");
        w.remove("n");
        String no = String.format(Locale.ROOT, "%010d", Long.parseLong(Store.str(w.get("_seq"))));
        w.addProperty("user_account_no", "LL" + no);
        w.addProperty("user_acct_virlAcctNo", "6216" + no);
    }

    /** A wallet as acctList shows it: its balances computed from its payments. */
    private void walletView(JsonObject o) {
        String bal = money(walletBalance());
        double froze = 0;
        for (JsonObject pmt : store.where("payments", x -> mine().test(x) && x.has("_froze"))) froze += number(pmt.get("payment_amount"));
        o.addProperty("user_account_balance", money(walletBalance() + froze));
        o.addProperty("user_account_avi_balance", bal);
        o.addProperty("user_account_withdraw_balance", bal);
        o.addProperty("user_account_froze_balance", money(froze));
    }

    /** The cards a wallet pays from (the holder's bound cards), as the cashier desk lists them. */
    private Result acctCards() {
        JsonArray out = new JsonArray();
        for (JsonObject c : b.sortedNewestFirst(store.where("bank_accounts", x -> mine().test(x) && "3".equals(Store.str(x.get("bind_status")))))) {
            JsonObject o = new JsonObject();
            String no = Store.str(c.get("card_num"));
            o.add("bank_card_id", c.get("id"));
            o.addProperty("bank_card_number", no == null ? "" : no.substring(Math.max(0, no.length() - 4)));
            o.add("bank_name", c.get("bank_name"));
            o.add("bank_card_type_name", c.get("bank_name"));
            o.addProperty("bank_card_status", 1);
            out.add(o);
        }
        return Result.ok(pagination(out.size(), out));
    }

    /** The wallet's message box: each payment of it (1 top-up, 2 withdrawal), newest first, then its opening (3). */
    private Result acctMessages() {
        JsonArray out = new JsonArray();
        for (JsonObject pmt : b.sortedNewestFirst(store.where("payments", mine()))) {
            JsonObject m = new JsonObject();
            m.add("type", pmt.get("recharge_type"));
            m.add("title", pmt.get("detail_title"));
            m.addProperty("content", Store.str(pmt.get("detail_title")) + Store.str(pmt.get("status_name")));
            m.add("amount", pmt.get("payment_amount"));
            m.add("create_time", pmt.get("create_time"));
            out.add(m);
        }
        for (JsonObject w : store.where("wallets", mine())) {
            JsonObject m = new JsonObject();
            m.addProperty("type", 3);
            m.addProperty("title", "添加钱包");
            m.addProperty("content", "您的钱包已开通,账户名称:" + Store.str(w.get("user_account_name")));
            m.addProperty("open_acct_info", Store.str(w.get("user_acct_bank_name")) + " " + Store.str(w.get("user_acct_virlAcctNo")));
            m.add("create_time", w.get("create_time"));
            out.add(m);
        }
        int size = intParam("limit", 10);
        JsonArray page = new JsonArray();
        for (int i = 0; i < Math.min(size, out.size()); i++) page.add(out.get(i));
        return Result.ok(pagination(out.size(), page));
    }

    /** 冻结资金: the wallet's payments still held (frozen), with their sum. */
    private Result froze() {
        List<JsonObject> held = b.sortedNewestFirst(store.where("payments", x -> mine().test(x) && x.has("_froze")));
        double sum = 0;
        JsonArray items = new JsonArray();
        for (JsonObject pmt : held) {
            sum += number(pmt.get("payment_amount"));
            JsonObject o = new JsonObject();
            o.add("type", pmt.get("recharge_type"));
            o.add("desc", pmt.get("detail_title"));
            o.add("amount", pmt.get("payment_amount"));
            o.add("create_time", pmt.get("create_time"));
            items.add(o);
        }
        JsonObject o = pagination(items.size(), items);
        o.addProperty("user_account_froze_balance", money(sum));
        return Result.ok(o);
    }

    /** 账单明细: the month's payments (start_time..end_time), with the month's income and expense. */
    private Result bills() {
        String from = has("start_time") ? s("start_time") : "0000", to = has("end_time") ? s("end_time") + " 99" : "9999";
        List<JsonObject> list = b.sortedNewestFirst(store.where("payments", x -> mine().test(x)
                && Store.str(x.get("create_time")).compareTo(from) >= 0 && Store.str(x.get("create_time")).compareTo(to) <= 0));
        double income = 0, disburse = 0;
        for (JsonObject pmt : list) {
            double d = number(pmt.get("_delta"));
            if (d > 0) income += d; else disburse -= d;
        }
        if (has("type")) list.removeIf(x -> !s("type").equals(Store.str(x.get("recharge_type"))));
        JsonObject o = (JsonObject) page("payments", list).data;
        o.addProperty("income", money(income));
        o.addProperty("disburse", money(disburse));
        return Result.ok(o);
    }

    /** 我的银行卡: the company's cards with the totals of their wallet. */
    private Result bankList() {
        JsonArray items = new JsonArray();
        for (JsonObject c : filtered("bank_accounts")) items.add(view("bank_accounts", c));
        JsonObject o = pagination(items.size(), items);
        o.addProperty("total_balance_amt", money(walletBalance()));
        o.addProperty("total_avi_amt", money(walletBalance()));
        return Result.ok(o);
    }

    /** A card as its detail reads it: the wallet purse (yl_amount) it is linked to. */
    private void bankAccountView(JsonObject o) {
        JsonObject w = store.find("wallets", "_card", Store.str(o.get("id")));
        if (w == null) return;
        JsonObject purse = new JsonObject();
        purse.add("virlAcctNo", w.get("user_acct_virlAcctNo"));
        purse.addProperty("balance_amt", money(walletBalance()));
        purse.addProperty("avi_amt", money(walletBalance()));
        purse.addProperty("restricted_amt", "0.00");
        purse.addProperty("bind_status", 3);
        o.add("yl_amount", purse);
        o.add("virlAcctNo", w.get("user_acct_virlAcctNo"));
        o.addProperty("balance", money(walletBalance()));
    }

    /** Whether the company has a wallet (an opened, bound bank account) yet: the app asks before paid jobs. */
    private Result walletState() {
        List<JsonObject> accounts = store.where(row.coll, mine());
        JsonObject o = new JsonObject();
        o.addProperty("wallet_count", accounts.size());
        o.addProperty("upgrade_count", 0);
        o.addProperty("verify_free", 1);
        return Result.ok(o);
    }

    private Result tradeChannel() {
        JsonObject o = new JsonObject();
        JsonObject other = store.find("users", "phone", s("phone2"));
        o.addProperty("phone2_trade_channel", other != null && store.find("bank_accounts", "_uid", Store.str(other.get("user_id"))) != null ? 1 : 0);
        return Result.ok(o);
    }

    private Result payRandom() {
        byte[] key = new byte[16];
        new java.security.SecureRandom().nextBytes(key);
        JsonObject o = new JsonObject();
        o.addProperty("random_key", "rk" + Base64.getUrlEncoder().withoutPadding().encodeToString(key));
        o.addProperty("random_value", Base64.getEncoder().encodeToString(key));
        o.addProperty("rsa_public_content", "");
        o.addProperty("license", "");
        return Result.ok(o);
    }

    private Result paySms() {
        String phone = has("phone") ? s("phone") : Store.str(user.get("phone"));
        b.issueSmsCode(phone);
        JsonObject o = new JsonObject();
        String ref = "JQ" + store.nextId();
        o.addProperty("jqOrderId", ref);
        o.addProperty("phone", phone);
        o.addProperty("merUserId", Store.str(user.get("user_id")));
        o.addProperty("reqJnlNo", ref);
        o.addProperty("resTime", Backend.now());
        o.addProperty("resTransNo", ref);
        o.addProperty("valNum", "");
        return Result.ok(o, "验证码已发送");
    }

    /** Payments (top-up, withdraw, paying orders or approvals): billing; unpaid unless a test set paid. */
    private Result pay() {
        double amount = number(p.get("amount"));
        if (p.has("amount") && !(amount > 0)) return Result.error(Backend.ERROR, "请输入正确的金额");
        if (!b.paid) return Result.error(Backend.ERROR, "支付未完成,请稍后再试");
        String path = row.path;
        JsonObject r = fields();
        boolean withdraw = path.endsWith("Withdraw") || path.endsWith("withdraw");
        if (withdraw && amount > walletBalance()) return Result.error(Backend.NO_MONEY, "余额不足");
        // 交易短信: the password is taken and the code texted to the wallet's phone; the trade is made by the request that brings the code.
        JsonObject wallet = store.find("wallets", "user_account_no", s("user_account_no"));
        if (path.endsWith("acctTradeMsg")) {
            if (wallet != null) b.issueSmsCode(Store.str(wallet.get("reg_phone")));
            JsonObject t = new JsonObject();
            t.addProperty("txn_seqno", "T" + store.nextId());
            t.addProperty("user_account_no", s("user_account_no"));
            t.addProperty("amount", money(amount));
            t.addProperty("token", "T" + store.nextId());
            return Result.ok(t, "验证码已发送");
        }
        if (has("verify_code") && (wallet == null || !b.checkSmsCode(Store.str(wallet.get("reg_phone")), s("verify_code")))) return Result.error(Backend.ERROR, "验证码错误或已过期");
        if (path.endsWith("orderBatchPay") || path.endsWith("approvalBatchHandle")) {
            for (String id : (has("order_id") ? s("order_id") : "").replace("[", "").replace("]", "").split(",")) {
                JsonObject ord = store.find("orders", "order_id", id.trim());
                if (ord != null && mine().test(ord)) {
                    ord.addProperty("is_paid", 1);
                    // Pounds confirmed (is_receipt 2) and now paid: the order is done.
                    if ("40".equals(Store.str(ord.get("order_status"))) && number(ord.get("is_receipt")) == 2) complete(ord);
                }
            }
        }
        r.addProperty("_delta", path.endsWith("acctRecharge") ? amount : -amount);
        r.addProperty("recharge_type", path.endsWith("acctRecharge") ? 1 : 2);
        r.addProperty("status_name", withdraw ? "处理中" : "成功");
        // A withdrawal is held (frozen) until the bank pays it out to the card.
        if (withdraw) r.addProperty("_froze", true);
        r.addProperty("record_no", "P" + store.nextId());
        r.addProperty("detail_title", path.endsWith("acctRecharge") ? "充值" : withdraw ? "提现" : "支付");
        r.addProperty("payment_amount", money(amount));
        r.addProperty("amount", money(amount));
        stamp(r, true);
        store.add("payments", r, "payment_id");
        JsonObject o = new JsonObject();
        o.addProperty("txn_seqno", Store.str(r.get("record_no")));
        o.addProperty("amount", money(amount));
        o.addProperty("token", Store.str(r.get("record_no")));
        return Result.ok(o, "支付成功");
    }
}

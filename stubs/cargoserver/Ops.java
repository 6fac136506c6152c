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
            case "BATCHSG": return batchSg();
            case "SGSTATUS": return sgStatus();
            case "NOAUDITSG": return noAuditSg();
            case "DISCERNSG": return discernSg();
            case "ADDORDER": return addOrder();
            case "ORDERSTATUS": return orderStatus();
            case "INTRANSIT": return inTransit();
            case "POUNDS": return pounds();
            case "RECEIPT": return receipt();
            // -------------------------------------------------- approvals, checks, statistics
            case "APPROVALLIST": return approvalList();
            case "APPROVE": return approve();
            case "APPROVALCOUNT": return approvalCount();
            case "APPROVALDATA": return approvalData();
            case "CHECKCOUNT": return checkCount();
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
        return row.all ? r -> true : mine();
    }

    private String idKey(String coll) {
        return row.key != null && coll.equals(row.coll) ? row.key : b.idKey(coll);
    }

    /** The record a request names: by the collection's id field, else by "id". */
    private JsonObject named(String coll) {
        String key = idKey(coll);
        String id = has(key) ? s(key) : has("id") ? s("id") : null;
        if (id == null) return null;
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
                {"from_id", "from_"}, {"to_id", "to_"}, {"town_id", ""}, {"city_id", ""}};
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
            case "routes": routeView(o); break;
            case "contracts": contractView(o); break;
            case "recruits": recruitView(o, r); break;
            case "costs": costView(o, r); break;
            default: break;
        }
        if (shape.equals("truckinfo")) truckInfoView(o, r);
        if (coll.equals("orders")) return orderView(o, r);
        if (coll.equals("sg") && (shape.equals("sg") || shape.equals(""))) return sgView(o);
        return o;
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

    private void deptView(JsonObject o, JsonObject r) {
        String id = Store.str(r.get("dept_id"));
        List<JsonObject> staff = store.where("staff", x -> id.equals(Store.str(x.get("dept_id"))));
        o.addProperty("staff_count", staff.size());
        o.add("staff_list", staffTree(staff));
        if (!o.has("default_dept")) o.addProperty("default_dept", 0);
    }

    private void clientView(JsonObject o, JsonObject r) {
        String id = Store.str(r.get("client_id"));
        List<JsonObject> contracts = store.where("contracts", x -> id.equals(Store.str(x.get("client_id"))));
        JsonArray c = new JsonArray();
        for (JsonObject x : contracts) c.add(view("contracts", x));
        o.add("contract", c);
        JsonArray routes = new JsonArray();
        String routeId = Store.str(r.get("route_id"));
        for (JsonObject x : store.where("routes", x -> id.equals(Store.str(x.get("client_id"))) || Store.str(x.get("route_id")).equals(routeId))) {
            routes.add(view("routes", x));
        }
        o.add("routes", routes);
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
        if (!o.has("truck_type_name")) o.add("truck_type_name", truckTypeName(o.get("truck_type")));
        if (!o.has("audit_msg")) o.addProperty("audit_msg", "");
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
        o.addProperty("is_mine", user != null && Store.str(user.get("user_id")).equals(Store.str(r.get("_uid"))) ? 1 : 0);
        if (!o.has("status")) o.addProperty("status", 1);
        boolean detail = !row.op.equals("PAGE") && !row.op.equals("LIST");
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

    /** Cost settings (CostDetailModel): their type, route, and the staff and trucks they apply to. */
    private void costView(JsonObject o, JsonObject r) {
        o.add("cost_type_id", r.get("cost_type"));
        JsonObject type = store.find("cost_types", "cost_type_id", Store.str(r.get("cost_type")));
        if (type != null) o.add("cost_type_name", type.get("cost_type_name"));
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
        o.add("cancel_info", flat.deepCopy());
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
        }
    }

    private Result del(String coll) {
        String key = idKey(coll);
        String ids = has(key) ? s(key) : s("id");
        if (ids == null) return Result.error(Backend.ERROR, "请选择要删除的数据");
        if (coll.equals("staff") && ids.equals(Store.str(user.get("staff_id")))) return Result.error(Backend.ERROR, "不能删除自己");
        int n = 0;
        for (String id : ids.replace("[", "").replace("]", "").split(",")) {
            JsonObject r = store.find(coll, b.idKey(coll), id.trim());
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
            list.removeIf(r -> !Backend.publicCopy(r).toString().contains(kw));
        }
        return b.sortedNewestFirst(list);
    }

    private Result page(String coll, List<JsonObject> preset) {
        List<JsonObject> list = preset != null ? preset : filtered(coll);
        if (coll.equals("orders")) list = ordersOfType(list);
        if (coll.equals("sg") && has("sg_status")) {
            String st = s("sg_status");
            list.removeIf(r -> !st.equals(Store.str(r.get("sg_status"))));
        }
        int pageNo = Math.max(1, intParam("page", 1));
        int size = intParam("limit", intParam("pagesize", intParam("page_size", 10)));
        if (size <= 0) size = 10;
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) items.add(view(coll, list.get(i)));
        if ("array".equals(row.shape)) return Result.ok(items);
        return Result.ok(pagination(list.size(), items));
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
        JsonObject admin = store.find("roles", "role_class", "1");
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
        // 1: no settled company yet; 2 a settled company; 3 a truck team (个体); 4 a chemical company.
        String accountType = settledType == null ? "1" : settledType.equals("team") ? "3" : settledType.equals("chemical") ? "4" : "2";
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
        o.addProperty("online_payment_channel", cardVerified() && store.find("bank_accounts", "_co", co(u)) != null ? 1 : 0);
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
        if (intParam("qr_status", 1) == 2) r.addProperty("token", b.issueToken(user));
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
        for (JsonObject role : store.where("roles", mine())) {
            JsonObject o = new JsonObject();
            o.add("role_id", role.get("role_id"));
            o.add("role_name", role.get("role_name"));
            o.addProperty("is_checked", chosen.contains(Store.str(role.get("role_id"))) ? 1 : 0);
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
        o.addProperty("approval", (int) store.where("approvals", x -> co().equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("approval_status_id")))).size());
        return Result.ok(o);
    }

    private Result readMessage() {
        for (JsonObject m : myMessages()) {
            if (!has("id") || s("id").equals(Store.str(m.get("id")))) m.addProperty("_read", 1);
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
        for (JsonObject o : store.where("orders", x -> co().equals(Store.str(x.get("_co"))) && "10".equals(Store.str(x.get("order_status"))))) {
            JsonObject t = Backend.publicCopy(o);
            t.addProperty("title", "待出车");
            order.add(t);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", common.size() + order.size());
        o.add("common", pagination(common.size(), common));
        o.add("order", pagination(order.size(), order));
        o.add("list", common);
        return Result.ok(o);
    }

    private Result pending() {
        JsonObject o = new JsonObject();
        o.addProperty("approval_count", store.where("approvals", x -> co().equals(Store.str(x.get("_co"))) && "1".equals(Store.str(x.get("approval_status_id")))).size());
        o.addProperty("order_count", store.where("orders", x -> co().equals(Store.str(x.get("_co"))) && "10".equals(Store.str(x.get("order_status")))).size());
        JsonObject onboarding = store.find("settings", "_key", "onboarding@" + co());
        o.addProperty("onboarding_status", onboarding == null ? 0 : (int) number(onboarding.get("onboarding_status")));
        return Result.ok(o);
    }

    // ================================================================= server-owned data

    private Result attr() {
        JsonObject dict = b.data.getAsJsonObject("attrs");
        JsonObject o = new JsonObject();
        boolean any = false;
        for (String k : p.keySet()) {
            if (dict.has(k)) {
                o.add(k, dict.get(k).deepCopy());
                any = true;
            }
        }
        if (!any) for (String k : dict.keySet()) o.add(k, dict.get(k).deepCopy());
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
        JsonObject company = store.find("companies", "co_id", s("co_id"));
        if (company == null) return notFound();
        JsonObject settled = latest("settled", x -> s("co_id").equals(Store.str(x.get("_co"))));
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
        r.addProperty("audit_status", 1);
        r.addProperty("audit_status_text", "审核通过");
        r.addProperty("audit_type", r.get("settled_type").getAsString().equals("company") ? 1 : r.get("settled_type").getAsString().equals("team") ? 2 : 3);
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
        JsonObject o = new JsonObject();
        o.add("company_data", cd);
        JsonObject td = new JsonObject();
        td.addProperty("trucker_number", store.where("trucks", x -> true).size());
        o.add("trucker_data", td);
        return Result.ok(o);
    }

    private Result company() {
        String coId = has("co_id") ? s("co_id") : co();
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

    /** ID-card reading: the stand-in has no OCR, so it reads back what this user certified, else refuses. */
    private Result discern() {
        JsonObject c = latest("certify", x -> Store.str(user.get("user_id")).equals(Store.str(x.get("_uid"))));
        if (c == null) return Result.error(Backend.ERROR, "身份证识别失败,请手动填写");
        JsonObject o = Backend.publicCopy(c);
        o.add("idcard", c.get("id_card_number"));
        return Result.ok(o);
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

    private Result onboarding() {
        JsonObject cfg = b.data.getAsJsonObject("onboarding").deepCopy();
        JsonObject saved = store.find("settings", "_key", "onboarding@" + co());
        cfg.addProperty("onboarding_status", saved == null ? 0 : (int) number(saved.get("onboarding_status")));
        return Result.ok(cfg);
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
        List<JsonObject> trucks = filtered("trucks");
        if (has("truck_no")) trucks.removeIf(t -> !Store.str(t.get("truck_no")).contains(s("truck_no")));
        int working = 0;
        JsonArray list = new JsonArray();
        for (JsonObject t : trucks) {
            if (number(t.get("is_working")) == 1) working++;
            list.add(view("trucks", t));
        }
        JsonObject o = new JsonObject();
        o.addProperty("count_all", String.valueOf(trucks.size()));
        o.addProperty("count_is_working", String.valueOf(working));
        o.addProperty("count_idle", String.valueOf(trucks.size() - working));
        o.addProperty("count_offline", "0");
        o.addProperty("count", trucks.size());
        o.add("list", list);
        return Result.ok(o);
    }

    private Result staffList() {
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
        JsonObject card = staff == null ? null : store.find("bank_accounts", "_uid", Store.str(staff.get("user_id")));
        o.addProperty("is_bind", card != null ? 1 : 0);
        o.addProperty("is_bind_bankCard", card != null ? 1 : 0);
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
            if ("1".equals(Store.str(v.get("role_class")))) admins.add(v);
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
            if (number(s.get(flag)) == 1 || !has("only_flagged")) list.add(v);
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
        List<JsonObject> depts = filtered("depts");
        JsonArray list = new JsonArray();
        for (JsonObject d : depts) list.add(view("depts", d));
        return Result.ok(pagination(depts.size(), list));
    }

    private Result roleList() {
        JsonArray list = new JsonArray();
        boolean withAdmin = "1".equals(s("withAdmin"));
        for (JsonObject r : store.where("roles", mine())) {
            if (!withAdmin && "1".equals(Store.str(r.get("role_class"))) && has("withAdmin")) continue;
            JsonObject o = Backend.publicCopy(r);
            if (!o.has("permission_update")) o.addProperty("permission_update", 1);
            o.remove("permission_list");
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

    // ================================================================= cargo and orders

    private Result addSg() {
        JsonObject r = fields();
        applySet(r);
        stamp(r, true);
        store.add("sg", r, "sg_id");
        r.addProperty("sg_number", "SG" + Store.str(r.get("sg_id")));
        r.addProperty("audit_id", store.nextId());
        r.add("staff_id", user.get("staff_id"));
        JsonObject o = new JsonObject();
        o.add("sg_id", r.get("sg_id"));
        o.add("audit_id", r.get("audit_id"));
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
            r.addProperty("sg_status", 10);
            r.addProperty("sg_status_name", "待审核");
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

    /** Cargo status moves: type 1 takes it off the board (下架), 2 puts it back (上架), 3 closes it. */
    private Result sgStatus() {
        JsonObject r = named("sg");
        if (r == null) return notFound();
        switch (s("type")) {
            case "1": r.addProperty("sg_status", 40); r.addProperty("sg_status_name", "已下架"); break;
            case "2": r.addProperty("sg_status", 20); r.addProperty("sg_status_name", "发布中"); break;
            default: r.addProperty("sg_status", 30); r.addProperty("sg_status_name", "已关闭"); break;
        }
        stamp(r, false);
        return Result.ok(null, "操作成功");
    }

    private Result noAuditSg() {
        JsonObject o = new JsonObject();
        List<JsonObject> waiting = store.where("sg", x -> co().equals(Store.str(x.get("_co"))) && "10".equals(Store.str(x.get("sg_status"))));
        o.addProperty("sg_id", waiting.isEmpty() ? "" : Store.str(waiting.get(0).get("sg_id")));
        o.addProperty("not_pass_sg", String.valueOf(waiting.size()));
        o.addProperty("audit_status", waiting.isEmpty() ? "1" : "0");
        o.addProperty("audit_msg", "");
        return Result.ok(o);
    }

    /** Reads the pasted text of a cargo order: phone numbers, weight and the names before them. */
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
        while (w.find()) {
            JsonObject i = new JsonObject();
            i.addProperty("sg_weight", w.group(1));
            info.add(i);
        }
        o.add("info", info);
        o.addProperty("count", info.size());
        o.addProperty("time", (int) (System.currentTimeMillis() / 1000));
        return Result.ok(o);
    }

    /** Dispatch (派单): an order made from the posted fields, waiting for the driver (status 10). */
    private Result addOrder() {
        JsonObject r = fields();
        String sgId = s("sg_id");
        JsonObject sg = sgId == null ? null : store.find("sg", "sg_id", sgId);
        if (sg != null) {
            for (Map.Entry<String, JsonElement> e : Backend.publicCopy(sg).entrySet()) if (!r.has(e.getKey())) r.add(e.getKey(), e.getValue());
            sg.addProperty("sg_status", 50);
            sg.addProperty("sg_status_name", "已派单");
        }
        r.addProperty("order_status", 10);
        r.addProperty("order_status_name", "待出车");
        r.addProperty("is_receipt", 0);
        r.addProperty("is_self", 1);
        r.addProperty("is_paid", 0);
        r.addProperty("settlement_method", intParam("settlement_method", 1));
        r.addProperty("payment_form", intParam("payment_form", 1));
        r.addProperty("payment_channel", intParam("payment_channel", 0));
        r.addProperty("desensitization", 0);
        r.addProperty("order_type", intParam("order_type", 1));
        r.addProperty("current_user_type", intParam("current_user_type", 1));
        if (!r.has("order_remind_before_driving")) r.addProperty("order_remind_before_driving", 0);
        stamp(r, true);
        store.add("orders", r, "order_id");
        r.addProperty("order_number", "DD" + Store.str(r.get("order_id")));
        JsonArray handle = new JsonArray();
        handle.add(handleRecord("派单"));
        r.add("_handle_record", handle);
        JsonObject o = new JsonObject();
        o.add("order_id", r.get("order_id"));
        return Result.ok(o, "派单成功");
    }

    private JsonObject handleRecord(String desc) {
        JsonObject h = new JsonObject();
        h.addProperty("time", Backend.now());
        h.addProperty("desc", (user == null ? "" : name(user) + " ") + desc);
        return h;
    }

    private static final Map<String, int[]> ORDER_LIST_TYPES = new LinkedHashMap<>();
    static {
        ORDER_LIST_TYPES.put("0", new int[]{15, 20, 30, 40});   // 运输中
        ORDER_LIST_TYPES.put("1", new int[]{60});               // 已完成
        ORDER_LIST_TYPES.put("2", new int[]{50});               // 待支付
        ORDER_LIST_TYPES.put("3", new int[]{45});               // 待审核
        ORDER_LIST_TYPES.put("4", new int[]{10});               // 待运输(待接单)
        ORDER_LIST_TYPES.put("5", new int[]{70, 80});           // 已取消
    }

    private List<JsonObject> ordersOfType(List<JsonObject> list) {
        if (!has("type") || !ORDER_LIST_TYPES.containsKey(s("type"))) return list;
        Set<String> want = new HashSet<>();
        for (int st : ORDER_LIST_TYPES.get(s("type"))) want.add(String.valueOf(st));
        List<JsonObject> out = new ArrayList<>(list);
        out.removeIf(r -> !want.contains(Store.str(r.get("order_status"))));
        return out;
    }

    /**
     * Order status moves (updateOrderStatus type): 1 接单/待交付 -> 15, 2 出车/配送中 -> 20,
     * 3 完成 (unload, receipt) -> 60 when paid or paid offline, else 50 待支付, 4 取消 -> 70.
     */
    private Result orderStatus() {
        JsonObject r = named("orders");
        if (r == null) return notFound();
        String st = Store.str(r.get("order_status"));
        String type = s("type");
        int to;
        String name;
        switch (type) {
            case "1": to = 15; name = "待交付"; break;
            case "2": to = 20; name = "运输中"; break;
            case "3":
                if (!st.equals("20") && !st.equals("15") && !st.equals("50")) return Result.error(Backend.ERROR, "运单未在运输中,不能完成");
                boolean settled = number(r.get("is_paid")) == 1 || has("payment_proof") || number(r.get("settlement_method")) == 2;
                to = settled ? 60 : 50;
                name = settled ? "已完成" : "待支付";
                if (to == 60) r.addProperty("complete_time", Backend.now());
                break;
            case "4":
                if (st.equals("60") || st.equals("70")) return Result.error(Backend.ERROR, "运单已结束,不能取消");
                to = 70; name = "已取消";
                r.addProperty("cancel_create_time", Backend.now());
                r.addProperty("cancel_create_staff_name", name(user));
                break;
            default:
                return Result.error(Backend.ERROR, "不支持的操作");
        }
        if (st.equals("70")) return Result.error(Backend.ERROR, "运单已取消");
        for (Map.Entry<String, JsonElement> e : fields().entrySet()) {
            if (!e.getKey().equals("type") && !e.getKey().equals("order_id")) r.add(e.getKey(), e.getValue());
        }
        r.addProperty("order_status", to);
        r.addProperty("order_status_name", name);
        if (has("receipt")) r.addProperty("is_receipt", 1);
        stamp(r, false);
        if (!r.has("_handle_record")) r.add("_handle_record", new JsonArray());
        r.getAsJsonArray("_handle_record").add(handleRecord(name));
        return Result.ok(null, "操作成功");
    }

    private Result inTransit() {
        String staffId = Store.str(user.get("staff_id"));
        JsonObject o = new JsonObject();
        JsonObject mineInTransit = latest("orders", x -> co().equals(Store.str(x.get("_co")))
                && Arrays.asList("15", "20", "30", "40").contains(Store.str(x.get("order_status")))
                && (staffId.equals(Store.str(x.get("driver_staff_id"))) || staffId.equals(Store.str(x.get("staff_id")))));
        o.addProperty("have_in_transit_order", mineInTransit == null ? 0 : 1);
        if (mineInTransit != null) o.add("in_transit_order_id", mineInTransit.get("order_id"));
        return Result.ok(o);
    }

    private Result pounds() {
        JsonObject order = named("orders");
        if (order == null) order = store.find("orders", "order_id", s("order_id"));
        if (order == null) return notFound();
        JsonArray load = new JsonArray(), unload = new JsonArray();
        double weight = 0;
        for (JsonObject pd : b.sortedNewestFirst(store.where("pounds", x -> s("order_id").equals(Store.str(x.get("order_id")))))) {
            JsonObject v = Backend.publicCopy(pd);
            if ("1".equals(Store.str(pd.get("type")))) load.add(v);
            else {
                unload.add(v);
                weight += number(pd.get("unload_weight")) + number(pd.get("net_weight"));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("load_count", load.size());
        o.add("load_list", load);
        o.addProperty("count", unload.size());
        o.add("list", unload);
        o.add("freight", order.get("freight"));
        o.addProperty("unload_weight_sum", String.valueOf(weight));
        return Result.ok(o);
    }

    private Result receipt() {
        JsonObject order = has("order_id") ? store.find("orders", "order_id", s("order_id")) : null;
        JsonObject o = new JsonObject();
        o.addProperty("type", s("type"));
        o.addProperty("sign", s("sign"));
        if (order != null) {
            o.add("order_number", order.get("order_number"));
            o.add("receipt", order.get("receipt"));
        }
        o.addProperty("url", "https://cargoapp.example/receipt/" + (s("sign") == null ? "" : s("sign")));
        return Result.ok(o);
    }

    // ================================================================= approvals, checks, statistics

    private Result approvalList() {
        List<JsonObject> list = filtered("approvals");
        String type = s("list_type");
        String staffId = Store.str(user.get("staff_id"));
        if ("1".equals(type)) list.removeIf(a -> !"1".equals(Store.str(a.get("approval_status_id"))));          // 待我审批
        else if ("2".equals(type)) list.removeIf(a -> "1".equals(Store.str(a.get("approval_status_id"))));      // 已审批
        else if ("3".equals(type)) list.removeIf(a -> !staffId.equals(Store.str(a.get("submit_staff_id"))));   // 我提交的
        int pageNo = Math.max(1, intParam("page", 1)), size = intParam("limit", 10);
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * size; i < Math.min(list.size(), pageNo * size); i++) items.add(view("approvals", list.get(i)));
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.addProperty("final_approval_count", (int) list.stream().filter(a -> !"1".equals(Store.str(a.get("approval_status_id")))).count());
        o.add("list", items);
        return Result.ok(o);
    }

    /** handle_type 1 approves (审批通过), 2 refuses (驳回). Paying an approval online is billing (PAY). */
    private Result approve() {
        JsonObject a = named("approvals");
        if (a == null) return notFound();
        if (!"1".equals(Store.str(a.get("approval_status_id")))) return Result.error(Backend.ERROR, "该审批已处理");
        if (has("pay_code") && !b.paid) return Result.error(Backend.ERROR, "支付未完成");
        boolean pass = "1".equals(s("handle_type"));
        a.addProperty("approval_status_id", pass ? 2 : 3);
        a.addProperty("approval_status_name", pass ? "已通过" : "已驳回");
        for (String k : new String[]{"remark", "pay_proof", "bank_account_id"}) if (has(k)) a.add(k, p.get(k));
        stamp(a, false);
        return Result.ok(null, "操作成功");
    }

    private Result approvalCount() {
        String staffId = Store.str(user.get("staff_id"));
        List<JsonObject> all = store.where("approvals", mine());
        JsonObject o = new JsonObject();
        o.addProperty("count_submit", (int) all.stream().filter(a -> staffId.equals(Store.str(a.get("submit_staff_id"))) || staffId.equals(Store.str(a.get("_staff")))).count());
        o.addProperty("count_todo", (int) all.stream().filter(a -> "1".equals(Store.str(a.get("approval_status_id")))).count());
        o.addProperty("count_done", (int) all.stream().filter(a -> !"1".equals(Store.str(a.get("approval_status_id")))).count());
        o.addProperty("count_copy_me", 0);
        o.addProperty("count_copy_me_un_read", 0);
        return Result.ok(o);
    }

    private Result approvalData() {
        List<JsonObject> list = filtered("approvals");
        JsonArray columns = new JsonArray();
        for (String[] c : new String[][]{{"request_no", "单号"}, {"submit_staff_name", "申请人"}, {"cost_type", "费用类型"}, {"cost_price", "金额"}, {"create_time", "申请时间"}}) {
            JsonObject col = new JsonObject();
            col.addProperty("column_field", c[0]);
            col.addProperty("column_name", c[1]);
            columns.add(col);
        }
        JsonArray rows = new JsonArray();
        double total = 0;
        for (JsonObject a : list) {
            JsonObject v = new JsonObject();
            for (JsonElement c : columns) {
                String f = Store.str(c.getAsJsonObject().get("column_field"));
                v.addProperty(f, a.has(f) ? Store.str(a.get(f)) : "");
            }
            total += number(a.get("cost_price"));
            rows.add(v);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("cost_price", String.format(Locale.ROOT, "%.2f", total));
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("total_list", totals);
        o.add("column_list", columns);
        o.add("list", rows);
        return Result.ok(o);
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

    /** Statistics screens: counts and sums over the company's orders, trucks, staff and approvals. */
    private Result statistics() {
        List<JsonObject> orders = store.where("orders", mine());
        List<JsonObject> trucks = store.where("trucks", mine());
        List<JsonObject> staff = store.where("staff", mine());
        List<JsonObject> approvals = store.where("approvals", mine());
        double income = 0, orderExpend = 0, approvalExpend = 0;
        int inTransit = 0;
        for (JsonObject o : orders) {
            if ("60".equals(Store.str(o.get("order_status")))) {
                if ("2".equals(Store.str(o.get("current_user_type")))) orderExpend += number(o.get("freight"));
                else income += number(o.get("freight"));
            }
            if (Arrays.asList("15", "20", "30", "40").contains(Store.str(o.get("order_status")))) inTransit++;
        }
        for (JsonObject a : approvals) if ("2".equals(Store.str(a.get("approval_status_id")))) approvalExpend += number(a.get("cost_price"));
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
            JsonArray list = new JsonArray();
            list.add(d);
            JsonObject page = pagination(1, list);
            page.addProperty("amount", path.endsWith("totalIncome") ? money(income) : money(orderExpend + approvalExpend));
            page.addProperty("income", money(income));
            page.addProperty("disburse", money(orderExpend + approvalExpend));
            return Result.ok(page);
        }
        if (path.endsWith("everyDayIncomeExpend")) {
            JsonObject o = new JsonObject();
            JsonObject count = new JsonObject();
            count.addProperty("total_expend_amount", money(orderExpend + approvalExpend));
            count.addProperty("total_income_amount", money(income));
            o.add("count", count);
            o.add("list_expend", new JsonArray());
            o.add("list_income", new JsonArray());
            return Result.ok(o);
        }
        if (path.endsWith("dataTable")) {
            JsonObject o = new JsonObject();
            JsonArray amount = new JsonArray();
            for (String[] a : new String[][]{{"收入", money(income)}, {"支出", money(orderExpend + approvalExpend)}}) {
                JsonObject x = new JsonObject();
                x.addProperty("title", a[0]);
                x.addProperty("sum", a[1]);
                amount.add(x);
            }
            o.add("amount", amount);
            o.add("count", amount.deepCopy());
            o.add("bar_chart", new JsonArray());
            o.add("ranking", new JsonArray());
            o.add("total", new JsonObject());
            return Result.ok(o);
        }
        if (path.endsWith("internalControlData")) {
            JsonObject o = new JsonObject();
            JsonObject onboarding = store.find("settings", "_key", "onboarding@" + co());
            o.addProperty("on_boarding_staff_count", onboarding == null ? 0 : staff.size());
            List<JsonObject> logs = store.where("check_logs", mine());
            o.addProperty("normal_check_driving_count", (int) logs.stream().filter(x -> "1".equals(Store.str(x.get("check_driving_status")))).count());
            o.addProperty("abnormal_check_driving_count", (int) logs.stream().filter(x -> !"1".equals(Store.str(x.get("check_driving_status")))).count());
            o.addProperty("not_submitted_truck_count", Math.max(0, trucks.size() - logs.size()));
            JsonArray plans = new JsonArray();
            for (JsonObject pl : store.where("plans", mine())) plans.add(Backend.publicCopy(pl));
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
     * Bank-card binding, wallet opening and verification: billing. Unverified (refused) unless a test
     * has called CargoServer.setCardVerified(true); then the card or wallet is kept and listed.
     */
    private Result card() {
        if (!b.cardVerified) return Result.error(Backend.ERROR, "银行卡验证未通过,请核对信息后重试");
        JsonObject r = named(row.coll);
        if (r == null) {
            r = fields();
            r.addProperty("bind_status", 1);
            r.addProperty("verify_free", 1);
            r.addProperty("user_account_status", 1);
            stamp(r, true);
            store.add(row.coll, r, b.idKey(row.coll));
            if (row.coll.equals("wallets")) r.addProperty("user_account_no", "W" + Store.str(r.get("user_account_no")));
        } else {
            for (Map.Entry<String, JsonElement> e : fields().entrySet()) r.add(e.getKey(), e.getValue());
            stamp(r, false);
        }
        JsonObject o = Backend.publicCopy(r);
        o.addProperty("id", Store.str(r.get(b.idKey(row.coll))));
        return Result.ok(o, "操作成功");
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
        if (path.endsWith("orderBatchPay") || path.endsWith("approvalBatchHandle")) {
            for (String id : (has("order_id") ? s("order_id") : "").replace("[", "").replace("]", "").split(",")) {
                JsonObject ord = store.find("orders", "order_id", id.trim());
                if (ord != null && mine().test(ord)) {
                    ord.addProperty("is_paid", 1);
                    if ("50".equals(Store.str(ord.get("order_status")))) {
                        ord.addProperty("order_status", 60);
                        ord.addProperty("order_status_name", "已完成");
                    }
                }
            }
        }
        r.addProperty("_delta", path.endsWith("acctRecharge") ? amount : -amount);
        r.addProperty("recharge_type", path.endsWith("acctRecharge") ? 1 : 2);
        r.addProperty("status_name", "成功");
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

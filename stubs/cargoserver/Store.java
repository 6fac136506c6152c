/*
 * Stand-in for the app's server: its in-memory record store. Each collection (trucks, staff, clients,
 * orders...) is a list of JSON records; every record gets a server-made id from one sequence, under the
 * collection's id field. Fields whose names start with "_" are the server's own (owner company, owner
 * user) and are never sent to the app.
 */
package cargoserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private int sequence = 1000;

    synchronized void clear() {
        collections.clear();
        sequence = 1000;
    }

    synchronized int nextId() {
        return ++sequence;
    }

    synchronized List<JsonObject> all(String collection) {
        return new ArrayList<>(collections.computeIfAbsent(collection, k -> new ArrayList<>()));
    }

    synchronized List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : collections.computeIfAbsent(collection, k -> new ArrayList<>())) if (test.test(r)) out.add(r);
        return out;
    }

    /** Adds a record, giving it a new id under idKey (and any alias keys). */
    synchronized JsonObject add(String collection, JsonObject record, String... idKeys) {
        int id = nextId();
        for (String k : idKeys) record.addProperty(k, id);
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(record);
        return record;
    }

    synchronized JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonObject r : collections.computeIfAbsent(collection, k -> new ArrayList<>())) {
            if (value.equals(str(r.get(key)))) return r;
        }
        return null;
    }

    synchronized boolean remove(String collection, JsonObject record) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>()).remove(record);
    }

    /** Copies of a collection's records, for tests. */
    synchronized List<JsonObject> copies(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : collections.computeIfAbsent(collection, k -> new ArrayList<>())) out.add(r.deepCopy());
        return out;
    }

    /** A JSON value as plain text (numbers without a trailing ".0"), or null. */
    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) {
            if (e.getAsJsonPrimitive().isNumber()) {
                double d = e.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
            }
            return e.getAsString();
        }
        return e.toString();
    }
}

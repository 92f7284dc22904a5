// Stand-in backend: the device endpoints of retrofit/API.kt (equipment-mgmt-svc categories and subcategories,
// the user's equipment preference, which the profile shows under preferenceDetails, and the weighing-scale records).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(StubServer server) {
        JsonObject seed = WorkoutRoutes.seed(server, "equipment");
        List<JsonObject> categories = WorkoutRoutes.list(seed.getAsJsonArray("categories"));
        List<JsonObject> subcategories = new ArrayList<>();
        for (JsonObject sub : WorkoutRoutes.list(seed.getAsJsonArray("subcategories"))) {
            JsonObject category = category(categories, sub.remove("categoryId").getAsString());
            JsonObject data = new JsonObject();
            data.add("id", category.get("id"));
            data.add("nameTranslations", category.get("nameTranslations"));
            sub.add("categoryData", data);
            subcategories.add(sub);
        }
        Map<String, List<JsonObject>> weighings = new HashMap<>();

        server.route("GET", "equipment-mgmt-svc/api/mobile/equipment/category", call -> {
            String sort = call.query.getOrDefault("sort", "id,desc");
            List<JsonObject> found = WorkoutRoutes.sorted(WorkoutRoutes.filter(categories, call.query.getOrDefault("search", "published==true")), sort);
            return Store.ok(WorkoutRoutes.page(found, call.queryInt("page", 0), call.queryInt("size", 20), sort));
        });
        server.route("GET", "equipment-mgmt-svc/api/mobile/equipment/category/{categoryId}", call -> {
            JsonObject category = category(categories, call.param(0)).deepCopy();
            category.add("equipmentSubCategory", array(subsOf(subcategories, category.get("id"))));
            return Store.ok(category);
        });
        server.route("GET", "equipment-mgmt-svc/api/mobile/equipment/subcategory", call -> {
            String sort = call.query.getOrDefault("sort", "id,asc");
            List<JsonObject> found = WorkoutRoutes.sorted(WorkoutRoutes.filter(WorkoutRoutes.filter(subcategories, "published==true"),
                    call.query.get("search")), sort);
            return Store.ok(WorkoutRoutes.page(found, call.queryInt("page", 0), call.queryInt("size", 100), sort));
        });
        server.route("PATCH", "user-mgmt-svc/api/mobile/user/preference/equipment", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            if (!body.has("addEquipmentSubcategory") || !body.get("addEquipmentSubcategory").isJsonArray()) {
                throw StubServer.Reply.error(400, "addEquipmentSubcategory is required");
            }
            List<JsonObject> subs = new ArrayList<>();
            List<JsonObject> cats = new ArrayList<>();
            JsonArray allCategories = new JsonArray();
            for (JsonElement id : body.getAsJsonArray("addEquipmentSubcategory")) {
                JsonObject sub = subcategories.stream().filter(s -> s.get("id").getAsString().equals(id.getAsString())).findFirst()
                        .orElseThrow(() -> StubServer.Reply.error(404, "Equipment subcategory " + id + " not found"));
                subs.add(sub);
                JsonObject category = category(categories, sub.getAsJsonObject("categoryData").get("id").getAsString());
                if (!cats.contains(category)) {
                    cats.add(category);
                    allCategories.add(category.get("id"));
                }
            }
            if (!user.has("preferenceDetails") || !user.get("preferenceDetails").isJsonObject()) {
                user.add("preferenceDetails", new JsonObject());
            }
            JsonObject prefs = user.getAsJsonObject("preferenceDetails");
            prefs.add("equipmentSubcategory", array(subs));
            prefs.add("equipmentCategory", array(cats));
            prefs.add("allEquipmentCategory", allCategories);
            prefs.addProperty("lastModifiedDate", System.currentTimeMillis());
            return Store.ok(prefs);
        });
        // The seeded accounts have been through onboarding, where each chose the first subcategory;
        // a new account starts with the same.
        JsonObject first = subcategories.get(0);
        JsonObject prefs = server.store.defaultEquipment;
        prefs.add("equipmentSubcategory", array(List.of(first)));
        prefs.add("equipmentCategory", array(List.of(category(categories, first.getAsJsonObject("categoryData").get("id").getAsString()))));
        for (JsonObject user : server.store.users.values()) {
            user.add("preferenceDetails", prefs.deepCopy());
        }
        server.route("POST", "nodejs-svc/api/v2/weighingScale", call -> {
            JsonObject user = call.user();
            JsonObject record = call.body().deepCopy();
            if (!record.has("weight")) {
                throw StubServer.Reply.error(400, "weight is required");
            }
            List<JsonObject> mine = weighings.computeIfAbsent(user.get("id").getAsString(), k -> new ArrayList<>());
            record.addProperty("_id", user.get("id").getAsString() + "-" + (mine.size() + 1));
            if (!record.has("date")) {
                record.addProperty("date", WorkoutRoutes.iso(System.currentTimeMillis()).substring(0, 10));
            }
            mine.add(record);
            return reply(record);
        });
        server.route("POST", "nodejs-svc/api/v2/weighingScale/date", call -> {
            JsonObject user = call.user();
            String date = day(Store.str(call.body(), "filterDate"));
            JsonObject found = null;
            for (JsonObject r : weighings.getOrDefault(user.get("id").getAsString(), List.of())) {
                if (date == null || day(r.get("date").getAsString()).equals(date)) {
                    found = r;
                }
            }
            return reply(found);
        });
    }

    private static JsonObject category(List<JsonObject> categories, String id) {
        return categories.stream().filter(c -> c.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> StubServer.Reply.error(404, "Equipment category " + id + " not found"));
    }

    private static List<JsonObject> subsOf(List<JsonObject> subcategories, JsonElement categoryId) {
        List<JsonObject> out = new ArrayList<>();
        subcategories.stream().filter(s -> s.getAsJsonObject("categoryData").get("id").equals(categoryId)
                && s.get("published").getAsBoolean()).forEach(out::add);
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** A date such as 2024-5-7 (the app does not pad) as 2024-05-07. */
    private static String day(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        String[] p = date.substring(0, Math.min(date.length(), 10)).split("-");
        return p.length < 3 ? date : String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2].replaceAll("\\D.*", "")));
    }

    private static JsonObject reply(JsonObject record) {
        JsonObject out = new JsonObject();
        out.addProperty("success", record != null);
        out.addProperty("message", record != null ? "OK" : "No weighing on that date");
        out.add("data", record);
        return out;
    }
}

// Stand-in backend: the nutrition endpoints of retrofit/API.kt (recipes with the RSQL search, pins,
// ratings, share links and the meal/diet enums), served from nutrition.json; pins and ratings are kept per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class NutritionRoutes {
    private NutritionRoutes() {
    }

    static void register(StubServer server) {
        JsonObject seed = Store.data("nutrition");
        long now = System.currentTimeMillis();
        List<JsonObject> recipes = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("recipes")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("createdDate", now - r.remove("daysAgo").getAsLong() * CommunityRoutes.DAY);
            r.add("pinnedBy", new JsonArray());
            recipes.add(r);
        }

        server.route("GET", "enum-svc/api/diet-meal/list", call -> {
            JsonObject data = new JsonObject();
            data.add("meals", seed.get("meals"));
            data.add("diets", seed.get("diets"));
            return Store.ok(data);
        });
        server.route("GET", "diet-nutrition-svc/api/recipe/mobile", call -> {
            JsonObject me = call.user();
            String search = call.query.get("search");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject r : recipes) {
                JsonObject view = view(r, me);
                if (search == null || search.isBlank() || CommunityRoutes.matches(view, search)) {
                    out.add(view);
                }
            }
            CommunityRoutes.sort(out, call.query.getOrDefault("sort", "id,asc"));
            return Store.ok(CommunityRoutes.page(out, call.queryInt("page", 0), call.queryInt("size", 20)));
        });
        server.route("POST", "diet-nutrition-svc/api/recipe/mobile/pin", call -> {
            JsonObject me = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("pinned", togglePin(recipe(recipes, recipeId(call.body())), me));
            return success(Store.ok(data));
        });
        server.route("POST", "diet-nutrition-svc/api/recipe/mobile/rate", call -> {
            JsonObject me = call.user();
            JsonObject r = recipe(recipes, recipeId(call.body()));
            rate(r, me, call.body().get("rating"));
            JsonObject view = view(r, me);
            JsonObject data = new JsonObject();
            data.add("ratedByUserCount", view.get("ratedByUserCount"));
            data.add("averageRating", view.get("averageRating"));
            return success(Store.ok(data));
        });
        server.route("GET", "nodejs-svc/api/v2/nutrition/share/{nutritionId}", call -> {
            call.user();
            JsonObject r = recipe(recipes, call.param(0));
            JsonObject data = new JsonObject();
            // The path of the recipe's page; the app puts its share host in front of it.
            String link = Store.str(r, "pageLink");
            data.addProperty("shareURL", link == null || link.isEmpty() ? "recipe/" + r.get("id").getAsString() : link);
            return success(Store.ok(data));
        });
    }

    private static JsonObject success(JsonObject reply) {
        reply.addProperty("success", true);
        return reply;
    }

    private static String recipeId(JsonObject body) {
        JsonObject recipe = body.has("recipe") && body.get("recipe").isJsonObject() ? body.getAsJsonObject("recipe") : null;
        return recipe == null ? null : Store.str(recipe, "id");
    }

    private static JsonObject recipe(List<JsonObject> recipes, String id) {
        for (JsonObject r : recipes) {
            if (r.get("id").getAsString().equals(id)) {
                return r;
            }
        }
        throw StubServer.Reply.error(404, "No recipe " + id);
    }

    private static boolean togglePin(JsonObject r, JsonObject me) {
        JsonArray pinnedBy = r.getAsJsonArray("pinnedBy");
        if (pinnedBy.remove(me.get("id"))) {
            return false;
        }
        pinnedBy.add(me.get("id"));
        return true;
    }

    private static void rate(JsonObject r, JsonObject me, JsonElement rating) {
        if (rating == null || rating.isJsonNull() || rating.getAsInt() < 1 || rating.getAsInt() > 5) {
            throw StubServer.Reply.error(400, "rating must be 1 to 5");
        }
        r.getAsJsonObject("ratings").addProperty(me.get("id").getAsString(), rating.getAsInt());
    }

    private static double average(JsonObject r) {
        JsonObject ratings = r.getAsJsonObject("ratings");
        double sum = 0;
        for (String user : ratings.keySet()) {
            sum += ratings.get(user).getAsInt();
        }
        return ratings.size() == 0 ? 0 : Math.round(sum / ratings.size() * 10) / 10.0;
    }

    /** The recipe as FoodNutritionList, with pinned/rated for this user. */
    private static JsonObject view(JsonObject r, JsonObject me) {
        JsonObject out = r.deepCopy();
        JsonObject ratings = (JsonObject) out.remove("ratings");
        out.addProperty("pinned", r.getAsJsonArray("pinnedBy").contains(me.get("id")));
        out.addProperty("pinnedByUserCount", r.getAsJsonArray("pinnedBy").size());
        out.addProperty("rated", ratings.has(me.get("id").getAsString()));
        out.add("ratedBy", new JsonArray());
        ratings.keySet().forEach(user -> out.getAsJsonArray("ratedBy").add(Integer.parseInt(user)));
        out.addProperty("ratedByUserCount", ratings.size());
        out.addProperty("averageRating", average(r));
        return out;
    }
}

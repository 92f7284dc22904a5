// Stand-in backend: the nutrition endpoints of retrofit/API.kt (recipes with the RSQL search, pins,
// ratings, share links, the meal/diet enums and the older nodejs-svc nutrition calls), served from
// nutrition.json; pins and ratings are kept per user.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        server.route("GET", "recipe/{id}", call -> {
            JsonObject r = recipe(recipes, call.param(0));
            return new StubServer.Reply(200, "<html><body><h1>" + Store.str(r, "title") + "</h1><p>"
                    + Store.str(r, "description") + "</p></body></html>", "text/html; charset=utf-8");
        });
        server.route("POST", "nodejs-svc/api/v2/nutrition/all/{page}/10", call -> {
            JsonObject me = call.user();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject r : recipes) {
                if (passes(r, call.body())) {
                    out.add(old(r, me));
                }
            }
            return CommunityRoutes.node(CommunityRoutes.page(out, Integer.parseInt(call.param(0)), 10).get("content"));
        });
        server.route("POST", "nodejs-svc/api/v2/nutrition/homePage", call -> {
            JsonObject me = call.user();
            JsonArray category = new JsonArray();
            JsonArray pinned = new JsonArray();
            List<JsonObject> rated = new ArrayList<>();
            for (JsonObject r : recipes) {
                if (passes(r, call.body())) {
                    category.add(old(r, me));
                }
                if (r.getAsJsonArray("pinnedBy").contains(me.get("id"))) {
                    pinned.add(old(r, me));
                }
                if (r.getAsJsonObject("ratings").size() > 0) {
                    rated.add(r);
                }
            }
            rated.sort(Comparator.comparingDouble((JsonObject r) -> average(r)).reversed());
            JsonArray highest = new JsonArray();
            rated.stream().limit(10).forEach(r -> highest.add(old(r, me)));
            JsonObject home = new JsonObject();
            home.add("category", category);
            home.add("pinned", pinned);
            home.add("highestRated", highest);
            JsonArray data = new JsonArray();
            data.add(home);
            return CommunityRoutes.node(data);
        });
        server.route("POST", "nodejs-svc/api/v2/pinNutrition", call -> {
            JsonObject me = call.user();
            JsonObject data = new JsonObject();
            data.addProperty("pinned", togglePin(recipe(recipes, CommunityRoutes.keyOf(call.body(), "nutritionId", "id", "_id")), me));
            return CommunityRoutes.node(data);
        });
        server.route("POST", "nodejs-svc/api/v2/nutritionRating", call -> {
            JsonObject me = call.user();
            rate(recipe(recipes, CommunityRoutes.keyOf(call.body(), "nutritionId", "id", "_id")), me, call.body().get("rating"));
            return CommunityRoutes.node(null, "Rated");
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

    /** The older nodejs filter body {receipeTime, mealTime[], calorie, diet[]}: names or ids. */
    private static boolean passes(JsonObject r, JsonObject body) {
        String time = Store.str(body, "receipeTime");
        if (time != null && time.matches("\\d+\\s*-\\s*\\d+.*")) {
            String[] range = time.replaceAll("[^0-9-]", "").split("-");
            int prep = r.get("totalPrepTime").getAsInt();
            if (prep < Integer.parseInt(range[0]) || prep >= Integer.parseInt(range[1])) {
                return false;
            }
        }
        String calorie = Store.str(body, "calorie");
        if (calorie != null && !calorie.isEmpty() && !calorie.replace(" kcal", "").equals(Store.str(r, "calorieLevel"))) {
            return false;
        }
        return inAny(r.getAsJsonArray("mealCategories"), body.get("mealTime")) && inAny(r.getAsJsonArray("dietCategories"), body.get("diet"));
    }

    private static boolean inAny(JsonArray categories, JsonElement wanted) {
        if (wanted == null || !wanted.isJsonArray() || wanted.getAsJsonArray().isEmpty()) {
            return true;
        }
        Set<String> keys = new HashSet<>();
        for (JsonElement c : categories) {
            keys.add(Store.str(c.getAsJsonObject(), "id"));
            keys.add(Store.str(c.getAsJsonObject(), "name").toLowerCase());
            keys.add(Store.str(c.getAsJsonObject(), "value").toLowerCase());
        }
        for (JsonElement w : wanted.getAsJsonArray()) {
            if (keys.contains(w.getAsString().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** The recipe in the older nodejs shape (NutritionData). */
    private static JsonObject old(JsonObject r, JsonObject me) {
        JsonObject view = view(r, me);
        JsonObject out = new JsonObject();
        out.addProperty("_id", r.get("id").getAsString());
        JsonObject rating = new JsonObject();
        rating.add("count", view.get("ratedByUserCount"));
        rating.addProperty("averageRating", (int) Math.round(average(r)));
        out.add("rating", rating);
        out.add("title", r.get("title"));
        out.add("description", r.get("description"));
        JsonArray slider = new JsonArray();
        r.getAsJsonArray("imageList").forEach(i -> slider.add(Store.str(i.getAsJsonObject().getAsJsonObject("file"), "url")));
        out.addProperty("coverImage", slider.isEmpty() ? "" : slider.get(0).getAsString());
        out.add("sliderImage", slider);
        String difficulty = Store.str(r, "difficulty");
        out.addProperty("difficulty", "HARD".equals(difficulty) ? 3 : "MEDIUM".equals(difficulty) ? 2 : 1);
        out.addProperty("receipeTime", r.get("totalPrepTime").getAsInt() + " Min");
        out.addProperty("nutritionType", 1);
        JsonObject n = r.getAsJsonObject("nutrition");
        out.addProperty("calorie", n.get("calorie").getAsString());
        JsonArray steps = new JsonArray();
        for (JsonElement s : r.getAsJsonArray("recipeInstructions")) {
            JsonObject step = new JsonObject();
            step.add("stepName", s.getAsJsonObject().get("title"));
            step.add("stepDescription", s.getAsJsonObject().get("description"));
            steps.add(step);
        }
        out.add("nutritionInstruction", steps);
        JsonArray ingredients = new JsonArray();
        for (JsonElement i : r.getAsJsonArray("recipeIngredients")) {
            JsonObject ingredient = new JsonObject();
            ingredient.add("name", i.getAsJsonObject().get("name"));
            ingredient.addProperty("quantity", Store.str(i.getAsJsonObject(), "quantity") + " " + Store.str(i.getAsJsonObject(), "unit"));
            ingredients.add(ingredient);
        }
        out.add("ingredients", ingredients);
        JsonObject values = new JsonObject();
        values.add("calorie", n.get("calorie"));
        values.add("protein", n.get("protein"));
        values.add("carbohydrates", n.get("carbohydrates"));
        values.add("dietaryFiber", n.get("dietaryFibre"));
        values.add("fat", n.get("fat"));
        values.add("infobox", n.get("info"));
        out.add("foodValues", values);
        out.addProperty("createdAt", java.time.Instant.ofEpochMilli(r.get("createdDate").getAsLong()).toString());
        out.add("pinned", view.get("pinned"));
        out.add("isRated", view.get("rated"));
        return out;
    }
}

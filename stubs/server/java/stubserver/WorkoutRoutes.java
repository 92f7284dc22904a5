// Stand-in backend: the workout endpoints of retrofit/API.kt (workout-mgmt-svc library, detail, sessions and
// history, workout-beacon-svc metrics, trainers, zone points, the older nodejs-svc workout calls and the
// calorie meter). Also holds the small RSQL, sort and paging helpers the other route classes of this area use.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Serves workout routes from in-memory state: `register` loads the "workouts" seed, attaches the
 * matching trainer objects to each workout by id, and keeps sessions, calorie histories and
 * feedback ratings in lists and maps that all of its route lambdas share for the life of the
 * server. A session has to be opened through the POST on the history path before metrics can go to
 * its sessionId, because the data route looks the session up by id and user and otherwise answers
 * with a 404 error. Each metrics post appends normalised samples to the session. The session is
 * marked completed when the client sends isFinished or when the last elapsedTime reaches the
 * workout duration. The first completion also adds an entry to the user's workoutHistory. History,
 * analytics, trophy and legacy list replies are all derived from those stored samples, and the
 * static filter, sorted and page helpers evaluate RSQL-style queries, order items by one field and
 * wrap a slice in the paged reply shape.
 */
final class WorkoutRoutes {
    private WorkoutRoutes() {
    }

    /** Seconds between two metric syncs the app is told at session start. */
    static final double SESSION_INTERVAL = 10;

    static void register(StubServer server) {
        JsonObject seed = seed(server, "workouts");
        List<JsonObject> trainers = list(seed.getAsJsonArray("trainers"));
        List<JsonObject> workouts = list(seed.getAsJsonArray("workouts"));
        for (JsonObject w : workouts) {
            JsonArray named = new JsonArray();
            for (JsonElement id : w.getAsJsonArray("trainerIds")) {
                trainers.stream().filter(t -> t.get("id").equals(id)).forEach(named::add);
            }
            w.add("trainers", named);
        }
        List<JsonObject> sessions = new ArrayList<>();
        Map<String, JsonArray> calories = new HashMap<>();
        Map<String, List<JsonObject>> ratings = new HashMap<>();

        // ---- library, filters, detail, trainers
        server.route("GET", "workout-mgmt-svc/api/mobile/view/workout", call -> {
            String sort = call.query.getOrDefault("sort", "id");
            List<JsonObject> found = sorted(filter(workouts, call.query.get("search")), sort);
            JsonObject out = Store.ok(page(found, call.queryInt("page", 0), call.queryInt("size", 20), sort));
            out.add("subscriptionInfo", subscriptionInfo(call.optionalUser()));
            return out;
        });
        server.route("GET", "workout-mgmt-svc/api/workout/filters", call -> {
            List<JsonObject> shown = filter(workouts, "published==true");
            JsonObject filters = new JsonObject();
            filters.add("difficulty", values(shown.stream().map(w -> w.get("difficulty").getAsString()),
                    v -> v.charAt(0) + v.substring(1).toLowerCase()));
            filters.add("duration", values(shown.stream().map(w -> String.valueOf(
                    (w.get("duration").getAsInt() / 60 + 9) / 10 * 10)), v -> v + " min"));
            filters.add("languages", values(shown.stream().flatMap(w -> w.getAsJsonArray("supportedLanguages")
                    .asList().stream().map(JsonElement::getAsString)), v -> v.equals("de") ? "Deutsch" : v.equals("en") ? "English" : v));
            JsonObject data = new JsonObject();
            data.add("filters", filters);
            return Store.ok(data);
        });
        server.route("GET", "workout-mgmt-svc/api/mobile/workout/history/analytics", call -> {
            JsonObject user = call.user();
            List<JsonObject> mine = sessionsOf(sessions, user, call.query.get("from"), call.query.get("to"));
            double cal = 0, dist = 0, bpm = 0;
            int beats = 0;
            for (JsonObject s : mine) {
                JsonObject last = last(s);
                if (last != null) {
                    cal += last.get("calories").getAsDouble();
                    dist += last.get("distance").getAsDouble();
                }
                for (JsonElement m : s.getAsJsonArray("samples")) {
                    if (m.getAsJsonObject().get("bpm").getAsDouble() > 0) {
                        bpm += m.getAsJsonObject().get("bpm").getAsDouble();
                        beats++;
                    }
                }
            }
            JsonObject analytic = new JsonObject();
            analytic.addProperty("avgBpm", beats == 0 ? 0 : Math.round(bpm / beats));
            analytic.addProperty("totalCalories", Math.round(cal));
            analytic.addProperty("totalDistance", Math.round(dist));
            JsonObject quick = new JsonObject();
            quick.addProperty("type", "QUICKSTART");
            quick.add("workout", workouts.stream().filter(w -> w.get("type").getAsString().equals("QUICKSTART"))
                    .findFirst().orElse(null));
            JsonObject data = new JsonObject();
            data.add("analyticData", analytic);
            data.add("quickstartData", quick);
            return Store.ok(data);
        });
        server.route("GET", "workout-mgmt-svc/api/mobile/workout/history/{historyId}", call -> {
            JsonObject s = session(sessions, call.user(), "id", call.param(0));
            JsonObject data = historyItem(s, workout(workouts, s.get("workoutId").getAsString()));
            JsonArray points = new JsonArray();
            s.getAsJsonArray("samples").forEach(points::add);
            data.add("workoutData", points);
            return Store.ok(data);
        });
        server.route("GET", "workout-mgmt-svc/api/mobile/workout/history", call -> {
            JsonObject user = call.user();
            List<JsonObject> mine = sorted(sessionsOf(sessions, user, call.query.get("from"), call.query.get("to")),
                    call.query.getOrDefault("sort", "id,desc"));
            double cal = 0, dist = 0, time = 0;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject s : mine) {
                JsonObject last = last(s);
                if (last != null) {
                    cal += last.get("calories").getAsDouble();
                    dist += last.get("distance").getAsDouble();
                    time += last.get("elapsedTime").getAsDouble();
                }
                JsonObject w = workout(workouts, s.get("workoutId").getAsString()).deepCopy();
                w.remove("stagesList");
                items.add(historyItem(s, w));
            }
            JsonObject totals = new JsonObject();
            totals.addProperty("totalcalories", Math.round(cal * 100) / 100.0);
            totals.addProperty("totaldistance", Math.round(dist * 100) / 100.0);
            totals.addProperty("totalelapsedtime", Math.round(time));
            totals.add("userid", user.get("id"));
            JsonObject data = new JsonObject();
            data.add("history", page(items, call.queryInt("page", 0), call.queryInt("size", 20), null));
            data.add("workoutTotalData", totals);
            return Store.ok(data);
        });
        server.route("POST", "workout-mgmt-svc/api/mobile/workout/history", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            JsonObject start = body.getAsJsonObject("workout");
            JsonObject w = workout(workouts, start == null ? null : Store.str(start, "id"));
            w.addProperty("count", w.get("count").getAsInt() + 1);
            JsonObject s = new JsonObject();
            s.addProperty("id", sessions.size() + 1);
            s.addProperty("sessionId", UUID.randomUUID().toString());
            s.add("userId", user.get("id"));
            s.add("workoutId", w.get("id"));
            JsonObject sub = body.getAsJsonObject("equipmentSubcategory");
            s.add("subcategoryId", sub == null ? null : sub.get("id"));
            long startTime = body.has("startTime") ? body.get("startTime").getAsLong() : System.currentTimeMillis();
            s.addProperty("startTime", startTime);
            s.addProperty("endTime", startTime);
            s.addProperty("completed", false);
            s.addProperty("pointsAtStart", user.has("points") ? user.get("points").getAsInt() : 0);
            s.add("samples", new JsonArray());
            sessions.add(s);
            JsonObject data = new JsonObject();
            data.add("id", s.get("id"));
            data.add("sessionId", s.get("sessionId"));
            data.addProperty("sessionInterval", SESSION_INTERVAL);
            return Store.ok(data);
        });
        server.route("GET", "workout-mgmt-svc/api/mobile/workout/{id}", call -> Store.ok(workout(workouts, call.param(0))));
        server.route("GET", "user-mgmt-svc/api/trainer/filter", call -> {
            String sort = call.query.getOrDefault("sort", "id,asc");
            List<JsonObject> withImages = new ArrayList<>();
            for (JsonObject t : trainers) {
                JsonObject copy = t.deepCopy();
                JsonArray images = new JsonArray();
                images.add(t.getAsJsonObject("images").get("PROFILE_PICTURE"));
                copy.add("trainerImages", images);
                withImages.add(copy);
            }
            return Store.ok(page(sorted(withImages, sort), call.queryInt("page", 0), call.queryInt("size", 100), sort));
        });

        // ---- metrics during a session, zone points
        server.route("POST", "workout-beacon-svc/api/workout/data/{sessionId}", call -> {
            JsonObject user = call.user();
            JsonObject s = session(sessions, user, "sessionId", call.param(0));
            JsonObject body = call.body();
            JsonArray samples = s.getAsJsonArray("samples");
            for (JsonElement e : body.has("historyData") ? body.getAsJsonArray("historyData") : new JsonArray()) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                for (String k : new String[] {"bpm", "calories", "distance", "frequency", "pace", "powerConsumption", "speed", "rpm", "spm"}) {
                    m.addProperty(k, m.has(k) ? m.get(k).getAsDouble() : 0.0);
                }
                for (String k : new String[] {"elapsedTime", "incline", "resistance"}) {
                    m.addProperty(k, m.has(k) ? Math.round(m.get(k).getAsDouble()) : 0);
                }
                m.addProperty("id", samples.size() + 1);
                long at = m.has("time") && m.get("time").getAsLong() > 0 ? m.get("time").getAsLong() : System.currentTimeMillis();
                m.addProperty("createdDate", at);
                samples.add(m);
                s.addProperty("endTime", at);
            }
            JsonObject last = last(s);
            JsonObject w = workout(workouts, s.get("workoutId").getAsString());
            if ((body.has("isFinished") && body.get("isFinished").getAsBoolean()) || (last != null
                    && last.get("elapsedTime").getAsDouble() >= w.get("duration").getAsDouble())) {
                if (!s.get("completed").getAsBoolean()) {
                    addToHistory(user, s, w, last);
                }
                s.addProperty("completed", true);
            }
            if (last != null) {
                ProgrammeRoutes.workoutDone(user, w.get("id").getAsInt());
            }
            return analyseReply(user, w.get("id").getAsString(), samples.size());
        });
        server.route("POST", "nodejs-svc/api/v2/leadershipboard/{workoutId}", call -> {
            JsonObject user = call.user();
            workout(workouts, call.param(0));
            int points = call.body().has("hrm") ? call.body().get("hrm").getAsInt() : 0;
            int total = (user.has("points") ? user.get("points").getAsInt() : 0) + Math.max(points, 0);
            user.addProperty("points", total);
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("message", "Points added, total " + total);
            out.addProperty("workoutId", call.param(0));
            out.addProperty("bpm", Math.max(points, 0));
            return out;
        });

        // ---- older nodejs-svc workout calls (answered as {success, message, data})
        server.route("POST", "nodejs-svc/api/v2/getMyUpcomingWorkout/0/10", call -> {
            JsonObject data = new JsonObject();
            data.add("workouts", legacy(sorted(filter(workouts, "published==true;type==NORMAL"), "id,desc"), 0, 10));
            data.add("popularWorkouts", legacy(sorted(filter(workouts, "published==true;type==NORMAL"), "count,desc"), 0, 10));
            data.add("landscapeWorkouts", legacy(sorted(filter(workouts, "published==true;type==LANDSCAPE"), "id,desc"), 0, 10));
            return legacyOk(data);
        });
        server.route("GET", "nodejs-svc/api/v2/workout/upcoming/{page}/10", call -> {
            List<JsonObject> found = sorted(filter(workouts, "published==true;type==NORMAL"), "id,desc");
            JsonObject data = new JsonObject();
            JsonArray page = legacy(found, Integer.parseInt(call.param(0)) * 10, 10);
            for (JsonElement item : page) {
                JsonArray names = new JsonArray();
                names.add(item.getAsJsonObject().remove("categoryName"));
                item.getAsJsonObject().add("categoryName", names);
            }
            data.add("workouts", page);
            data.addProperty("count", found.size());
            return legacyOk(data);
        });
        server.route("POST", "nodejs-svc/api/v2/workout/feedback", call -> {
            JsonObject body = call.body();
            JsonObject w = workout(workouts, Store.str(body, "workoutId"));
            JsonObject feedback = body.has("feedback") ? body.getAsJsonObject("feedback") : new JsonObject();
            ratings.computeIfAbsent(w.get("id").getAsString(), k -> new ArrayList<>()).add(feedback);
            JsonObject data = new JsonObject();
            data.add("averageRating", rating(ratings.get(w.get("id").getAsString())));
            return legacyOk(data);
        });
        server.route("POST", "nodejs-svc/api/v2/finishedWorkout/user/0/10", call -> {
            JsonObject user = call.user();
            String keyword = firstOf(call.body(), "keyword");
            JsonArray list = new JsonArray();
            int done = 0;
            for (JsonObject s : sorted(sessionsOf(sessions, user, null, null), "id,desc")) {
                JsonObject w = workout(workouts, s.get("workoutId").getAsString());
                if (!s.get("completed").getAsBoolean() || (keyword != null && !keyword.isEmpty()
                        && !filter(List.of(w), "titles==*" + keyword.trim().replace(' ', '*') + "*").iterator().hasNext())) {
                    continue;
                }
                done++;
                if (list.size() < 10) {
                    JsonObject item = new JsonObject();
                    item.add("_id", s.get("sessionId"));
                    item.addProperty("createdAt", iso(s.get("startTime").getAsLong()));
                    item.add("workoutTitle", w.get("title"));
                    item.add("workoutImage", w.getAsJsonObject("images").getAsJsonObject("WORKOUT_IMAGE")
                            .getAsJsonObject("file").get("url"));
                    item.add("workoutDescription", w.get("description"));
                    list.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add("finishedWorkouts", list);
            int points = user.has("points") ? user.get("points").getAsInt() : 0;
            data.addProperty("avgPoints", done == 0 ? 0 : (float) points / done);
            data.addProperty("completedWorkoutsCount", done);
            return legacyOk(data);
        });

        // ---- calorie meter
        server.route("POST", "diet-nutrition-svc/api/calorie/calculate", call -> {
            JsonObject user = call.user();
            JsonObject b = call.body();
            double weight = b.get("weight").getAsDouble(), height = b.get("height").getAsDouble();
            int age = b.get("age").getAsInt(), level = b.has("activityLevel") ? b.get("activityLevel").getAsInt() : 1;
            String gender = Store.str(b, "gender");
            // Mifflin-St Jeor: 10 kg + 6.25 cm - 5 y, +5 for men, -161 for women (the mean of both otherwise).
            double bmr = 10 * weight + 6.25 * height - 5 * age
                    + ("MALE".equals(gender) ? 5 : "FEMALE".equals(gender) ? -161 : -78);
            double[] factors = {1.2, 1.375, 1.55, 1.725, 1.9};
            double amr = bmr * factors[Math.max(1, Math.min(level, factors.length)) - 1];
            double bmi = height > 0 ? weight / Math.pow(height / 100, 2) : 0;
            JsonObject item = new JsonObject();
            item.addProperty("date", System.currentTimeMillis());
            item.addProperty("bmr", round1(bmr));
            item.addProperty("amr", round1(amr));
            item.addProperty("bmi", round1(bmi));
            JsonArray history = calories.computeIfAbsent(user.get("id").getAsString(), k -> new JsonArray());
            history.add(item);
            JsonObject out = Store.ok(newestFirst(history));
            out.add("subscriptionInfo", subscriptionInfo(user));
            return out;
        });
        server.route("GET", "nodejs-svc/api/v2/getCalorieData", call ->
                legacyOk(calorieList(calories.getOrDefault(call.user().get("id").getAsString(), new JsonArray()))));
        server.route("GET", "nodejs-svc/api/v2/getAllTrophiesByCategory", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : trophies(sessionsOf(sessions, call.user(), null, null), server.baseUrl())) {
                JsonObject category = null;
                for (JsonElement c : list) {
                    if (c.getAsJsonObject().get("_id").equals(t.get("categoryName"))) {
                        category = c.getAsJsonObject();
                    }
                }
                if (category == null) {
                    category = new JsonObject();
                    category.add("_id", t.get("categoryName"));
                    category.add("trophies", new JsonArray());
                    list.add(category);
                }
                category.getAsJsonArray("trophies").add(t);
            }
            return legacyOk(list);
        });
        server.route("GET", "nodejs-svc/api/v2/trophy/best/0/5", call -> {
            JsonObject user = call.user();
            JsonArray best = new JsonArray();
            trophies(sessionsOf(sessions, user, null, null), server.baseUrl()).stream().filter(t -> t.get("isAchievement").getAsBoolean())
                    .sorted(Comparator.comparingInt((JsonObject t) -> -t.get("level").getAsInt())).limit(5).forEach(best::add);
            JsonObject data = new JsonObject();
            data.add("trophies", best);
            data.addProperty("totalPoint", user.has("points") ? user.get("points").getAsInt() : 0);
            return legacyOk(data);
        });
    }

    // ---------------------------------------------------------------- helpers of this route class

    private static JsonObject workout(List<JsonObject> workouts, String id) {
        return workouts.stream().filter(w -> w.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> StubServer.Reply.error(404, "Workout " + id + " not found"));
    }

    private static JsonObject session(List<JsonObject> sessions, JsonObject user, String key, String value) {
        return sessions.stream().filter(s -> s.get(key).getAsString().equals(value) && s.get("userId").equals(user.get("id")))
                .findFirst().orElseThrow(() -> StubServer.Reply.error(404, "Session " + value + " not found"));
    }

    /** The user's sessions whose start lies within from..to (epoch seconds; a missing bound is open). */
    private static List<JsonObject> sessionsOf(List<JsonObject> sessions, JsonObject user, String from, String to) {
        long lo = from == null || from.isEmpty() ? Long.MIN_VALUE : Long.parseLong(from) * 1000;
        long hi = to == null || to.isEmpty() || to.equals("0") ? Long.MAX_VALUE : Long.parseLong(to) * 1000 + 999;
        return sessions.stream().filter(s -> s.get("userId").equals(user.get("id"))
                && s.get("startTime").getAsLong() >= lo && s.get("startTime").getAsLong() <= hi).collect(Collectors.toList());
    }

    private static JsonObject last(JsonObject session) {
        JsonArray samples = session.getAsJsonArray("samples");
        return samples.size() == 0 ? null : samples.get(samples.size() - 1).getAsJsonObject();
    }

    private static JsonObject historyItem(JsonObject s, JsonObject workout) {
        JsonObject item = new JsonObject();
        for (String k : new String[] {"id", "sessionId", "startTime", "endTime", "completed"}) {
            item.add(k, s.get(k));
        }
        item.add("mongoId", null);
        item.add("lastSessionData", last(s));
        item.add("workout", workout);
        return item;
    }

    private static JsonObject analyseReply(JsonObject user, String workoutId, int count) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("responseCode", 1001);
        out.addProperty("success", true);
        out.addProperty("message", count + " records stored");
        out.addProperty("workoutId", workoutId);
        out.addProperty("userId", user.get("id").getAsString());
        out.addProperty("bpm", "0");
        return out;
    }

    private static JsonElement subscriptionInfo(JsonObject user) {
        return user == null ? null : HomeRoutes.subscriptionInfo(user);
    }

    /** A finished session joins the user's workoutHistory, which the leaderboards and challenges read. */
    private static void addToHistory(JsonObject user, JsonObject s, JsonObject w, JsonObject last) {
        if (!user.has("workoutHistory")) {
            user.add("workoutHistory", new JsonArray());
        }
        JsonObject h = new JsonObject();
        h.add("id", s.get("id"));
        h.add("startTime", s.get("startTime"));
        h.addProperty("completed", true);
        h.addProperty("workoutPoints", (user.has("points") ? user.get("points").getAsInt() : 0) - s.get("pointsAtStart").getAsInt());
        JsonObject workout = w.deepCopy();
        String level = Store.str(w, "difficulty");
        workout.addProperty("difficulty", "ADVANCED".equals(level) ? "HARD" : "INTERMEDIATE".equals(level) ? "MEDIUM" : "EASY");
        h.add("workout", workout);
        JsonObject summary = new JsonObject();
        summary.add("totalCalories", last.get("calories"));
        summary.add("totalDistance", last.get("distance"));
        summary.add("totalElapsedTime", last.get("elapsedTime"));
        h.add("summary", summary);
        user.getAsJsonArray("workoutHistory").add(h);
    }

    private static JsonObject legacyOk(JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", "OK");
        out.add("data", data);
        return out;
    }

    /** A workout in the older nodejs-svc shape (WorkoutsData, WorkoutListHome, WorkoutByDateData). */
    private static JsonObject legacy(JsonObject w) {
        JsonObject item = new JsonObject();
        item.addProperty("_id", w.get("id").getAsString());
        item.add("workoutTitle", w.get("title"));
        item.add("workoutDescription", w.get("description"));
        item.add("workoutImage", w.getAsJsonObject("images").getAsJsonObject("WORKOUT_IMAGE").getAsJsonObject("file").get("url"));
        String difficulty = w.get("difficulty").getAsString();
        item.addProperty("difficulty", difficulty.equals("ADVANCED") ? 3 : difficulty.equals("INTERMEDIATE") ? 2 : 1);
        item.addProperty("totalMinWorkout", w.get("duration").getAsInt() / 60);
        item.addProperty("workoutType", w.get("type").getAsString().equals("LANDSCAPE") ? 2 : 1);
        item.add("categoryName", new JsonPrimitive(w.get("equipmentType").getAsString()));
        JsonObject trainer = new JsonObject();
        JsonArray trainers = w.getAsJsonArray("trainers");
        JsonObject first = trainers.size() == 0 ? null : trainers.get(0).getAsJsonObject();
        trainer.addProperty("_id", first == null ? "" : first.get("id").getAsString());
        trainer.addProperty("displayName", first == null ? "" : first.get("name").getAsString());
        trainer.add("profilePic", first == null ? new JsonPrimitive("") : first.getAsJsonObject("images")
                .getAsJsonObject("PROFILE_PICTURE").getAsJsonObject("file").get("url"));
        item.add("trainerId", trainer);
        item.addProperty("createdAt", iso(w.get("createdDate").getAsLong()));
        return item;
    }

    private static JsonArray legacy(List<JsonObject> workouts, int from, int size) {
        JsonArray out = new JsonArray();
        workouts.stream().skip(from).limit(size).map(WorkoutRoutes::legacy).forEach(out::add);
        return out;
    }

    private static JsonObject rating(List<JsonObject> feedback) {
        JsonObject out = new JsonObject();
        out.addProperty("count", feedback.size());
        String[][] keys = {{"overall", "total"}, {"trainer", "trainer"}, {"music", "music"},
            {"qualityOfTheStream", "qualityOfTheStream"}, {"levelOfDifficulty", "levelOfDifficulty"}};
        for (String[] k : keys) {
            out.addProperty(k[0], (float) feedback.stream().filter(f -> f.has(k[1]) && !f.get(k[1]).isJsonNull())
                    .mapToDouble(f -> f.get(k[1]).getAsDouble()).average().orElse(0));
        }
        return out;
    }

    /** Trophies earned from the sessions: a level for each threshold of workouts, calories and km reached. */
    private static List<JsonObject> trophies(List<JsonObject> sessions, String base) {
        List<JsonObject> out = new ArrayList<>();
        double[] totals = new double[3];
        Object[][] kinds = {{"Workouts", new double[] {1, 5, 10, 25, 50}}, {"Calories", new double[] {100, 500, 1000, 5000, 10000}},
            {"Distance", new double[] {1, 10, 50, 100, 500}}};
        long[][] when = new long[3][5];
        for (JsonObject s : sorted(sessions, "id,asc")) {
            JsonObject last = last(s);
            totals[0]++;
            totals[1] += last == null ? 0 : last.get("calories").getAsDouble();
            totals[2] += last == null ? 0 : last.get("distance").getAsDouble() / 1000;
            for (int k = 0; k < 3; k++) {
                for (int l = 0; l < 5; l++) {
                    if (when[k][l] == 0 && totals[k] >= ((double[]) kinds[k][1])[l]) {
                        when[k][l] = s.get("endTime").getAsLong();
                    }
                }
            }
        }
        for (int k = 0; k < 3; k++) {
            for (int l = 0; l < 5; l++) {
                JsonObject t = new JsonObject();
                t.addProperty("_id", kinds[k][0].toString().toLowerCase() + "-" + (l + 1));
                t.addProperty("categoryName", kinds[k][0].toString());
                t.addProperty("level", l + 1);
                t.addProperty("isAchievement", when[k][l] != 0);
                t.addProperty("trophyIcon", base + "media/trophies/" + kinds[k][0].toString().toLowerCase() + "-" + (l + 1) + ".png");
                t.addProperty("trophyEarnedOn", when[k][l] == 0 ? "" : iso(when[k][l]));
                out.add(t);
            }
        }
        return out;
    }

    private static JsonArray calorieList(JsonArray history) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newestFirst(history)) {
            JsonObject item = new JsonObject();
            item.add("BMR", e.getAsJsonObject().get("bmr"));
            item.add("AMR", e.getAsJsonObject().get("amr"));
            item.add("BMI", e.getAsJsonObject().get("bmi"));
            item.addProperty("updatedAt", e.getAsJsonObject().get("date").getAsString());
            out.add(item);
        }
        return out;
    }

    private static JsonArray newestFirst(JsonArray history) {
        JsonArray out = new JsonArray();
        for (int i = history.size() - 1; i >= 0; i--) {
            out.add(history.get(i));
        }
        return out;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static String firstOf(JsonObject body, String... keys) {
        for (String k : keys) {
            if (body.has(k) && !body.get(k).isJsonNull()) {
                return body.get(k).getAsString();
            }
        }
        return null;
    }

    private static JsonArray values(java.util.stream.Stream<String> values, java.util.function.Function<String, String> label) {
        JsonArray out = new JsonArray();
        values.distinct().sorted(Comparator.comparing((String v) -> v.length()).thenComparing(v -> v)).forEach(v -> {
            JsonObject item = new JsonObject();
            item.addProperty("value", v);
            item.addProperty("displayName", label.apply(v));
            out.add(item);
        });
        return out;
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    private static String day(long millis) {
        return iso(millis).substring(0, 10);
    }

    // ---------------------------------------------------------------- helpers shared by this area's routes

    /** A seed file of this area, with each "{base}" in it replaced by the server's address. */
    static JsonObject seed(StubServer server, String name) {
        return JsonParser.parseString(Store.data(name).toString().replace("{base}", server.baseUrl())).getAsJsonObject();
    }

    static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.isJsonObject() ? e.getAsJsonObject() : wrap(e)));
        return out;
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("value", e);
        return o;
    }

    /** Selector names of the RSQL queries the app sends, mapped to the stored fields they test. */
    private static final Map<String, String> FIELDS = Map.of("titles", "titleTranslations.text",
            "trainerNames", "trainers.name", "trainerIds", "trainers.id", "supportedLanguagesList", "supportedLanguages",
            "supportedContentAccessType", "contentAccessTypes");

    /** The items that satisfy an RSQL query (";" or "and", "," or "or", parentheses, == != < <= > >=, * wildcards). */
    static List<JsonObject> filter(List<JsonObject> items, String query) {
        if (query == null || query.isBlank()) {
            return new ArrayList<>(items);
        }
        return items.stream().filter(item -> new Rsql(query, item).parse()).collect(Collectors.toList());
    }

    private static final class Rsql {
        final String q;
        final JsonObject item;
        int pos;

        Rsql(String q, JsonObject item) {
            this.q = q;
            this.item = item;
        }

        boolean parse() {
            boolean value = or();
            skip();
            if (pos < q.length()) {
                throw StubServer.Reply.error(400, "Bad search query near: " + q.substring(pos));
            }
            return value;
        }

        boolean or() {
            boolean value = and();
            while (word(",") || word("or")) {
                value |= and();
            }
            return value;
        }

        boolean and() {
            boolean value = factor();
            while (word(";") || word("and")) {
                value &= factor();
            }
            return value;
        }

        boolean factor() {
            skip();
            if (pos < q.length() && q.charAt(pos) == '(') {
                pos++;
                boolean value = or();
                skip();
                if (pos >= q.length() || q.charAt(pos) != ')') {
                    throw StubServer.Reply.error(400, "Missing ) in search query");
                }
                pos++;
                return value;
            }
            int start = pos;
            while (pos < q.length() && "=!<>".indexOf(q.charAt(pos)) < 0) {
                pos++;
            }
            String field = q.substring(start, pos).trim();
            start = pos;
            while (pos < q.length() && "=!<>".indexOf(q.charAt(pos)) >= 0) {
                pos++;
            }
            String op = q.substring(start, pos);
            start = pos;
            while (pos < q.length() && ");, ".indexOf(q.charAt(pos)) < 0) {
                pos++;
            }
            return compare(field, op, q.substring(start, pos));
        }

        boolean word(String w) {
            skip();
            if (q.regionMatches(true, pos, w, 0, w.length()) && (w.length() == 1
                    || (pos + w.length() < q.length() && " (".indexOf(q.charAt(pos + w.length())) >= 0))) {
                pos += w.length();
                return true;
            }
            return false;
        }

        void skip() {
            while (pos < q.length() && q.charAt(pos) == ' ') {
                pos++;
            }
        }

        boolean compare(String field, String op, String value) {
            List<JsonElement> found = new ArrayList<>();
            boolean many = collect(item, FIELDS.getOrDefault(field, field).split("\\."), 0, found);
            String text = many ? found.stream().map(e -> "{" + e.getAsString() + "}").collect(Collectors.joining())
                    : found.isEmpty() ? "" : found.get(0).getAsString();
            switch (op) {
                case "==":
                    return glob(value).test(text);
                case "!=":
                    return !glob(value).test(text);
                default:
                    if (found.isEmpty()) {
                        return false;
                    }
                    double a = found.get(0).getAsDouble(), b = Double.parseDouble(value);
                    return op.equals("<") ? a < b : op.equals("<=") ? a <= b : op.equals(">") ? a > b : a >= b;
            }
        }

        /** Adds the values at the path to found; true when the path went through a list. */
        static boolean collect(JsonElement at, String[] path, int i, List<JsonElement> found) {
            if (at == null || at.isJsonNull()) {
                return false;
            }
            if (at.isJsonArray()) {
                at.getAsJsonArray().forEach(e -> collect(e, path, i, found));
                return true;
            }
            if (i == path.length) {
                found.add(at);
                return false;
            }
            return at.isJsonObject() && collect(at.getAsJsonObject().get(path[i]), path, i + 1, found);
        }

        static Predicate<String> glob(String value) {
            String regex = java.util.Arrays.stream(value.split("\\*", -1)).map(Pattern::quote).collect(Collectors.joining(".*"));
            return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).asMatchPredicate();
        }
    }

    /** The items in the order of a "field[,asc|desc]" sort. */
    static List<JsonObject> sorted(List<JsonObject> items, String sort) {
        List<JsonObject> out = new ArrayList<>(items);
        if (sort == null || sort.isBlank()) {
            return out;
        }
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparing(o -> o.get(parts[0]), (a, b) -> {
            if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) {
                return a == null || a.isJsonNull() ? (b == null || b.isJsonNull() ? 0 : -1) : 1;
            }
            if (a.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.isJsonPrimitive() && b.getAsJsonPrimitive().isNumber()) {
                return Double.compare(a.getAsDouble(), b.getAsDouble());
            }
            return a.toString().compareToIgnoreCase(b.toString());
        });
        out.sort(parts.length > 1 && parts[1].trim().equalsIgnoreCase("desc") ? order.reversed() : order);
        return out;
    }

    /** One page of the items in the paged shape the services answer with (content, totals, pageable, sort). */
    static JsonObject page(List<JsonObject> items, int page, int size, String sort) {
        JsonArray content = new JsonArray();
        items.stream().skip((long) page * size).limit(size).forEach(content::add);
        int pages = size == 0 ? 0 : (items.size() + size - 1) / size;
        JsonObject out = new JsonObject();
        out.add("content", content);
        out.addProperty("empty", content.size() == 0);
        out.addProperty("first", page == 0);
        out.addProperty("last", page >= pages - 1);
        out.addProperty("number", page);
        out.addProperty("numberOfElements", content.size());
        out.addProperty("size", size);
        out.addProperty("totalElements", items.size());
        out.addProperty("totalPages", pages);
        JsonObject pageable = new JsonObject();
        pageable.addProperty("offset", page * size);
        pageable.addProperty("pageNumber", page);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);
        out.add("pageable", pageable);
        JsonObject order = new JsonObject();
        order.addProperty("empty", sort == null);
        order.addProperty("sorted", sort != null);
        order.addProperty("unsorted", sort == null);
        out.add("sort", order);
        return out;
    }
}

// Stand-in backend: the programme endpoints of retrofit/API.kt (program-mgmt-svc: the programme list and its
// filters, a programme's weeks and days, join, the active programme, cancel and feedback). A user's programmes
// live on the user object as "trainingProgrammes"; WorkoutRoutes reports done workouts through workoutDone.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class ProgrammeRoutes {
    private ProgrammeRoutes() {
    }

    private static final Set<String> FEEDBACK = Set.of("CANCELLATION", "WEEKLY_COMPLETION", "COMPLETION");

    static void register(StubServer server) {
        List<JsonObject> programmes = WorkoutRoutes.list(WorkoutRoutes.seed(server, "programmes").getAsJsonArray("programmes"));
        List<JsonObject> workouts = WorkoutRoutes.list(WorkoutRoutes.seed(server, "workouts").getAsJsonArray("workouts"));
        List<JsonObject> categories = WorkoutRoutes.list(WorkoutRoutes.seed(server, "equipment").getAsJsonArray("categories"));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject p : programmes) {
            JsonObject card = audit(p.deepCopy(), p.get("createdDate").getAsLong());
            card.remove("weeks");
            card.remove("categoryId");
            card.add("category", categories.stream().filter(c -> c.get("id").equals(p.get("categoryId"))).findFirst().orElse(null));
            card.addProperty("totalNumberOfWeeks", p.getAsJsonArray("weeks").size());
            card.addProperty("totalNumberOfWorkouts", days(p).stream().filter(d -> !d.get("workoutId").isJsonNull()).count());
            cards.add(card);
        }

        server.route("GET", "program-mgmt-svc/api/programme/training/filters", call -> {
            Map<Integer, String> weeks = new TreeMap<>();
            Map<Integer, String> kinds = new TreeMap<>();
            Map<String, String> languages = new TreeMap<>();
            for (JsonObject card : WorkoutRoutes.filter(cards, "published==true")) {
                weeks.put(card.get("totalNumberOfWeeks").getAsInt(), card.get("totalNumberOfWeeks").getAsString());
                JsonObject category = card.getAsJsonObject("category");
                kinds.put(category.get("id").getAsInt(), category.get("name").getAsString());
                languages.put(card.get("supportedLanguage").getAsString().toLowerCase(), card.get("supportedLanguage").getAsString());
            }
            JsonObject filters = new JsonObject();
            filters.add("schedule", options(weeks, " week"));
            filters.add("subCategory", options(kinds, ""));
            JsonArray langs = new JsonArray();
            languages.forEach((value, name) -> langs.add(option(name, name, value)));
            filters.add("supportedLanguage", langs);
            JsonObject data = new JsonObject();
            data.add("filters", filters);
            return Store.ok(data);
        });
        server.route("GET", "program-mgmt-svc/api/mobile/programme/training/active", call -> {
            JsonObject user = call.user();
            JsonObject active = active(user);
            return Store.ok(active == null ? null : detail(programme(programmes, active.get("programmeId").getAsString()), active, workouts));
        });
        server.route("GET", "program-mgmt-svc/api/mobile/programme/training/{Id}", call ->
                Store.ok(detail(programme(programmes, call.param(0)), null, workouts)));
        server.route("GET", "program-mgmt-svc/api/mobile/programme/training", call -> {
            JsonObject user = call.user();
            String sort = call.query.getOrDefault("sort", "id,asc");
            List<JsonObject> found = WorkoutRoutes.sorted(WorkoutRoutes.filter(WorkoutRoutes.filter(cards, "published==true"),
                    call.query.get("search")), sort);
            JsonObject data = new JsonObject();
            JsonObject active = active(user);
            if (active != null) {
                JsonObject detail = detail(programme(programmes, active.get("programmeId").getAsString()), active, workouts);
                detail.remove("schedule");
                detail.add("titleTranslations", programme(programmes, active.get("programmeId").getAsString()).get("titleTranslations"));
                data.add("activeProgramme", detail);
            }
            data.add("trainingProgrammes", WorkoutRoutes.page(found, call.queryInt("page", 0), call.queryInt("size", 20), sort));
            return Store.ok(data);
        });
        server.route("POST", "program-mgmt-svc/api/programme/training/{id}/join", call -> {
            JsonObject user = call.user();
            JsonObject p = programme(programmes, call.param(0));
            JsonObject sub = HomeRoutes.subscriptionInfo(user);
            String type = sub.has("subscriptionType") ? sub.get("subscriptionType").getAsString().toUpperCase() : "FREEMIUM";
            JsonArray access = p.getAsJsonArray("contentAccessTypes");
            if (!type.equals("NOT_APPLICABLE") && !access.contains(new com.google.gson.JsonPrimitive("FREEMIUM"))
                    && !access.contains(new com.google.gson.JsonPrimitive(type))) {
                throw StubServer.Reply.error(400, "This programme needs a subscription");
            }
            JsonObject old = active(user);
            if (old != null) {
                old.addProperty("status", "CANCELLED");
            }
            JsonArray mine = enrolments(user);
            JsonObject e = new JsonObject();
            e.addProperty("id", 1000 * user.get("id").getAsInt() + mine.size() + 1);
            e.add("programmeId", p.get("id"));
            e.addProperty("status", "ACTIVE");
            e.addProperty("createdDate", System.currentTimeMillis());
            e.add("completed", new JsonArray());
            e.add("feedback", new JsonArray());
            JsonArray plan = new JsonArray();
            days(p).forEach(plan::add);
            e.add("days", plan);
            mine.add(e);
            return Store.ok(detail(p, e, workouts));
        });
        server.route("POST", "program-mgmt-svc/api/programme/training/cancel/{trainingId}", call -> {
            JsonObject e = enrolment(call.user(), call.param(0));
            if (!e.get("status").getAsString().equals("ACTIVE")) {
                throw StubServer.Reply.error(400, "Programme is not active");
            }
            e.addProperty("status", "CANCELLED");
            return Store.ok(detail(programme(programmes, e.get("programmeId").getAsString()), e, workouts));
        });
        server.route("POST", "program-mgmt-svc/api/programme/training/feedback/{id}", call -> {
            JsonObject e = enrolment(call.user(), call.param(0));
            JsonObject body = call.body();
            String type = Store.str(body, "type");
            String part = "CANCELLATION".equals(type) ? "programmeCancellationFeedback"
                    : "WEEKLY_COMPLETION".equals(type) ? "weekCompletionFeedback" : "programmeCompletionFeedback";
            if (!FEEDBACK.contains(type) || !body.has(part)) {
                throw StubServer.Reply.error(400, "Feedback needs a type of " + FEEDBACK + " and its " + part);
            }
            JsonObject feedback = body.getAsJsonObject(part).deepCopy();
            feedback.addProperty("type", type);
            feedback.addProperty("createdDate", System.currentTimeMillis());
            e.getAsJsonArray("feedback").add(feedback);
            return Store.ok(detail(programme(programmes, e.get("programmeId").getAsString()), e, workouts));
        });
    }

    /** Marks the active programme's current day done when it is this workout; ends the programme after its last. */
    static void workoutDone(JsonObject user, int workoutId) {
        JsonObject e = active(user);
        JsonObject next = e == null ? null : next(e);
        if (next == null || next.get("workoutId").getAsInt() != workoutId) {
            return;
        }
        e.getAsJsonArray("completed").add(next.get("dayId"));
        if (next(e) == null) {
            e.addProperty("status", "COMPLETED");
        }
    }

    private static JsonArray enrolments(JsonObject user) {
        if (!user.has("trainingProgrammes")) {
            user.add("trainingProgrammes", new JsonArray());
        }
        return user.getAsJsonArray("trainingProgrammes");
    }

    private static JsonObject active(JsonObject user) {
        for (JsonElement e : enrolments(user)) {
            if (e.getAsJsonObject().get("status").getAsString().equals("ACTIVE")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject enrolment(JsonObject user, String id) {
        for (JsonElement e : enrolments(user)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw StubServer.Reply.error(404, "Training " + id + " not found");
    }

    /** The first workout day of the enrolment not done yet (rest days need nothing). */
    private static JsonObject next(JsonObject e) {
        for (JsonElement d : e.getAsJsonArray("days")) {
            JsonObject day = d.getAsJsonObject();
            if (!day.get("workoutId").isJsonNull() && !e.getAsJsonArray("completed").contains(day.get("dayId"))) {
                return day;
            }
        }
        return null;
    }

    private static JsonObject programme(List<JsonObject> programmes, String id) {
        return programmes.stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> StubServer.Reply.error(404, "Programme " + id + " not found"));
    }

    /** The programme's days in order: week, day, dayId and workoutId (null on a rest day). */
    private static List<JsonObject> days(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray weeks = p.getAsJsonArray("weeks");
        for (int w = 0; w < weeks.size(); w++) {
            JsonArray days = weeks.get(w).getAsJsonArray();
            for (int d = 0; d < days.size(); d++) {
                JsonObject day = new JsonObject();
                day.addProperty("week", w + 1);
                day.addProperty("day", d + 1);
                day.addProperty("dayId", p.get("id").getAsInt() * 1000 + (w + 1) * 10 + d + 1);
                day.add("workoutId", days.get(d));
                out.add(day);
            }
        }
        return out;
    }

    /** The programme with its weeks and days (ProgrammeDetail); with an enrolment, its progress and day states. */
    private static JsonObject detail(JsonObject p, JsonObject e, List<JsonObject> workouts) {
        JsonObject next = e == null ? null : next(e);
        int nextId = next == null ? Integer.MAX_VALUE : next.get("dayId").getAsInt();
        JsonObject out = audit(new JsonObject(), e == null ? p.get("createdDate").getAsLong() : e.get("createdDate").getAsLong());
        out.add("id", e == null ? p.get("id") : e.get("id"));
        out.add("trainingProgrammeId", p.get("id"));
        for (String k : new String[] {"title", "description", "level", "published", "supportedLanguage", "images"}) {
            out.add(k, p.get(k));
        }
        out.addProperty("status", e == null ? "PUBLISHED" : e.get("status").getAsString());
        JsonArray schedule = new JsonArray();
        int totalDays = 0, totalWorkouts = 0, completedDays = 0, completedWorkouts = 0, completedWeeks = 0;
        int activeWeek = 0, activeDay = 0;
        List<JsonObject> all = days(p);
        for (int w = 1; w <= p.getAsJsonArray("weeks").size(); w++) {
            JsonObject week = audit(new JsonObject(), p.get("createdDate").getAsLong());
            int weekId = p.get("id").getAsInt() * 100 + w, duration = 0, count = 0;
            boolean weekDone = e != null;
            JsonArray days = new JsonArray();
            for (JsonObject d : all) {
                if (d.get("week").getAsInt() != w) {
                    continue;
                }
                int dayId = d.get("dayId").getAsInt();
                boolean rest = d.get("workoutId").isJsonNull();
                boolean done = e != null && (rest ? dayId < nextId : e.getAsJsonArray("completed").contains(d.get("dayId")));
                String state = e == null ? "LOCKED" : done ? "COMPLETED" : dayId == nextId ? "START NOW" : "LOCKED";
                if (dayId == nextId) {
                    activeWeek = w;
                    activeDay = d.get("day").getAsInt();
                }
                JsonObject day = audit(new JsonObject(), p.get("createdDate").getAsLong());
                day.add("id", d.get("dayId"));
                day.add("dayId", d.get("dayId"));
                day.add("day", d.get("day"));
                day.addProperty("restDay", rest);
                day.addProperty("status", state);
                JsonArray slots = new JsonArray();
                if (!rest) {
                    JsonObject w0 = workouts.stream().filter(x -> x.get("id").equals(d.get("workoutId"))).findFirst().orElseThrow();
                    JsonObject workout = new JsonObject();
                    for (String k : new String[] {"title", "id", "duration", "supportedLanguages", "difficulty", "contentAccessTypes"}) {
                        workout.add(k, w0.get(k));
                    }
                    JsonArray images = new JsonArray();
                    images.add(w0.getAsJsonObject("images").get("WORKOUT_IMAGE"));
                    workout.add("imageList", images);
                    workout.add("trainers", new JsonArray());
                    JsonObject slot = audit(new JsonObject(), p.get("createdDate").getAsLong());
                    slot.addProperty("id", dayId * 10 + 1);
                    slot.addProperty("timeSlotId", dayId * 10 + 1);
                    slot.addProperty("activityOrder", 1);
                    slot.addProperty("activityType", "WORKOUT");
                    slot.addProperty("status", state);
                    slot.add("workout", workout);
                    slots.add(slot);
                    duration += w0.get("duration").getAsInt();
                    count++;
                    totalWorkouts++;
                    completedWorkouts += done ? 1 : 0;
                }
                day.add("timeSlots", slots);
                days.add(day);
                totalDays++;
                completedDays += done ? 1 : 0;
                weekDone &= done;
            }
            completedWeeks += weekDone ? 1 : 0;
            week.addProperty("id", weekId);
            week.addProperty("weekId", weekId);
            week.addProperty("week", w);
            week.addProperty("status", weekDone ? "COMPLETED" : w == activeWeek ? "ACTIVE" : "LOCKED");
            week.addProperty("totalDuration", duration);
            week.addProperty("totalNumberOfWorkouts", count);
            week.add("days", days);
            schedule.add(week);
        }
        out.add("schedule", schedule);
        out.addProperty("totalWeeks", schedule.size());
        out.addProperty("totalDays", totalDays);
        out.addProperty("totalWorkouts", totalWorkouts);
        out.addProperty("completedWeeks", completedWeeks);
        out.addProperty("completedDays", completedDays);
        out.addProperty("completedWorkouts", completedWorkouts);
        out.addProperty("activeWeek", activeWeek);
        out.addProperty("activeDay", activeDay);
        return out;
    }

    private static JsonObject audit(JsonObject o, long created) {
        o.addProperty("createdBy", "system");
        o.addProperty("createdDate", created);
        o.addProperty("lastModifiedBy", "system");
        o.addProperty("lastModifiedDate", created);
        o.addProperty("version", 0);
        return o;
    }

    private static JsonArray options(Map<Integer, String> values, String suffix) {
        JsonArray out = new JsonArray();
        values.forEach((id, value) -> out.add(option(value + suffix + (!suffix.isEmpty() && id > 1 ? "s" : ""), id, value)));
        return out;
    }

    private static JsonObject option(String name, Object id, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("displayName", name);
        o.add("id", StubServer.GSON.toJsonTree(id));
        o.addProperty("value", value);
        return o;
    }
}

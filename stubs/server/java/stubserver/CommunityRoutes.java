// Stand-in backend: the community endpoints of retrofit/API.kt (friends, leaderboards, member
// profiles, chat list/matches/blocks/reports, news, challenges), served from community.json and the
// users in the store. Points come from each user's "workoutHistory" (entries shaped like
// LeaderboardWorkouts: startTime, completed, workoutPoints, workout.difficulty, summary) and, for the
// all-time total, personaDetails.customer.leaderBoardTotal or "points" when set; friends are the
// user's "friends" array of ids.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CommunityRoutes {
    static final long DAY = 86_400_000L;

    private CommunityRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        JsonObject seed = Store.data("community");
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject member = e.getAsJsonObject().deepCopy();
            member.addProperty("id", store.nextId());
            for (JsonElement h : member.getAsJsonArray("workoutHistory")) {
                JsonObject entry = h.getAsJsonObject();
                long start = now - entry.remove("daysAgo").getAsLong() * DAY;
                entry.addProperty("startTime", start);
                entry.addProperty("createdDate", start);
                entry.addProperty("endTime", start + entry.getAsJsonObject("summary").get("totalElapsedTime").getAsLong() * 1000);
            }
            store.users.put(member.get("id").getAsString(), member);
        }
        // Friend requests {id, from, to, status, createdDate}; accepted ones also sit in both users' "friends".
        List<JsonObject> requests = new ArrayList<>();
        int[] nextId = {1};
        for (JsonElement e : seed.getAsJsonArray("friendships")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject from = store.userByLogin(Store.str(f, "from"), null);
            JsonObject to = store.userByLogin(Store.str(f, "to"), null);
            JsonObject request = newRequest(requests, nextId, from, to, now - f.get("daysAgo").getAsLong() * DAY);
            setStatus(store, request, Store.str(f, "status"));
        }
        // Chat matches {_id, chatId, users:[a,b], message, blockedBy, unread:{id:n}, createdAt}.
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("matches")) {
            JsonArray users = e.getAsJsonObject().getAsJsonArray("users");
            JsonObject match = match(matches, store.userByLogin(users.get(0).getAsString(), null),
                    store.userByLogin(users.get(1).getAsString(), null), now);
            match.addProperty("message", Store.str(e.getAsJsonObject(), "message"));
        }
        List<JsonObject> reports = new ArrayList<>();
        List<JsonObject> news = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("createdDate", now - item.remove("daysAgo").getAsLong() * DAY);
            news.add(item);
        }
        List<JsonObject> challenges = new ArrayList<>();
        Map<Long, Map<Integer, Long>> joined = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("challenges")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("startDate", now + c.remove("startInDays").getAsLong() * DAY);
            c.addProperty("endDate", now + c.remove("endInDays").getAsLong() * DAY);
            c.addProperty("createdDate", now - 60 * DAY);
            challenges.add(c);
            joined.put(c.get("id").getAsLong(), new HashMap<>());
        }

        // ---- friends (community-svc) ----
        server.route("GET", "community-svc/api/mobile/community/userlist", call -> {
            JsonObject me = call.user();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : sortedUsers(store)) {
                if (id(u) != id(me) && nameMatches(u, call.query.get("name"))) {
                    out.add(profile(store, requests, me, u, Long.MIN_VALUE, Long.MAX_VALUE));
                }
            }
            return Store.ok(page(out, call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("GET", "community-svc/api/mobile/friend", call -> {
            JsonObject me = call.user();
            return Store.ok(page(profiles(store, requests, me, friends(me), u -> nameMatches(u, call.query.get("name"))),
                    call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("GET", "community-svc/api/mobile/friend/request", call -> {
            JsonObject me = call.user();
            List<JsonElement> out = new ArrayList<>();
            for (int i = requests.size() - 1; i >= 0; i--) {
                JsonObject r = requests.get(i);
                JsonObject from = store.users.get(r.get("from").getAsString());
                if (r.get("to").getAsInt() == id(me) && from != null && nameMatches(from, call.query.get("name"))) {
                    out.add(obj("id", r.get("id"), "status", r.get("status"), "createdDate", r.get("createdDate"),
                            "userDetails", obj("id", id(from), "name", name(from), "profilePic", pic(from))));
                }
            }
            return Store.ok(page(out, call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("POST", "community-svc/api/mobile/friend/request", call -> {
            JsonObject user = call.body().getAsJsonObject("user");
            return sendRequest(store, requests, nextId, call.user(), user == null ? null : Store.str(user, "id"));
        });
        server.route("PATCH", "community-svc/api/mobile/friend/{id}", call -> {
            JsonObject me = call.user();
            String status = Store.str(call.body(), "status");
            if (!"ACCEPTED".equals(status) && !"REJECTED".equals(status)) {
                throw StubServer.Reply.error(400, "status must be ACCEPTED or REJECTED");
            }
            // The list screen sends the request id, the member screen the sender's user id.
            JsonObject request = null;
            for (JsonObject r : requests) {
                if (r.get("to").getAsInt() == id(me) && "REQUESTED".equals(Store.str(r, "status"))
                        && (r.get("id").getAsString().equals(call.param(0)) || request == null && r.get("from").getAsString().equals(call.param(0)))) {
                    request = r;
                }
            }
            if (request == null) {
                throw StubServer.Reply.error(404, "No open friend request " + call.param(0));
            }
            setStatus(store, request, status);
            return Store.ok(request);
        });
        server.route("GET", "community-svc/api/mobile/friendlist/{id}", call -> {
            JsonObject me = call.user();
            JsonObject other = member(store, call.param(0));
            return Store.ok(page(profiles(store, requests, me, friends(other), u -> true),
                    call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("GET", "community-svc/api/mobile/mutualFriendlist/{id}", call -> {
            JsonObject me = call.user();
            JsonArray mine = friends(me);
            JsonObject other = member(store, call.param(0));
            return Store.ok(page(profiles(store, requests, me, friends(other), u -> mine.contains(u.get("id"))),
                    call.queryInt("page", 0), call.queryInt("size", 100)));
        });

        // ---- friends (nodejs-svc): bodies carry the other user's id ----
        server.route("POST", "nodejs-svc/api/v2/addFriendNetwork", call ->
                node(sendRequest(store, requests, nextId, call.user(), Store.str(call.body(), "recipient")).get("data")));
        server.route("POST", "nodejs-svc/api/v2/acceptFriendRequest", call -> answer(store, requests, call, "ACCEPTED"));
        server.route("POST", "nodejs-svc/api/v2/removeFriend", call -> {
            JsonObject me = call.user();
            JsonObject other = member(store, Store.str(call.body(), "id"));
            friends(me).remove(other.get("id"));
            friends(other).remove(me.get("id"));
            requests.removeIf(r -> pairOf(r, me, other) && !"REJECTED".equals(Store.str(r, "status")));
            return node(nodeUser(other));
        });

        // ---- leaderboards ----
        server.route("GET", "user-mgmt-svc/api/mobile/leaderboard/all", call -> {
            JsonObject me = call.user();
            return Store.ok(page(board(store, requests, me, call.query.get("name"), Long.MIN_VALUE, Long.MAX_VALUE),
                    call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("GET", "workout-mgmt-svc/api/mobile/leaderboard/filter", call -> {
            JsonObject me = call.user();
            long from = Long.parseLong(call.query.getOrDefault("from", "0"));
            long to = Long.parseLong(call.query.getOrDefault("to", "0"));
            return Store.ok(page(board(store, requests, me, call.query.get("name"), from, to == 0 ? Long.MAX_VALUE : to),
                    call.queryInt("page", 0), call.queryInt("size", 100)));
        });
        server.route("GET", "user-mgmt-svc/api/mobile/user/community/details/{id}", call ->
                Store.ok(profile(store, requests, call.user(), member(store, call.param(0)), Long.MIN_VALUE, Long.MAX_VALUE)));
        server.route("GET", "workout-mgmt-svc/api/mobile/leaderboard/workout/history/{id}", call -> {
            call.user();
            List<JsonElement> out = new ArrayList<>();
            // The app shows the entry's workout.createdDate as when the member did it.
            for (JsonElement h : history(member(store, call.param(0)))) {
                JsonObject entry = h.getAsJsonObject().deepCopy();
                entry.getAsJsonObject("workout").add("createdDate", entry.get("startTime"));
                out.add(entry);
            }
            out.sort(Comparator.comparingLong((JsonElement h) -> num(h.getAsJsonObject(), "startTime")).reversed());
            return Store.ok(page(out, call.queryInt("page", 0), call.queryInt("size", 100)));
        });

        // ---- chat ----
        server.route("POST", "nodejs-svc/api/v2/chatList", call -> {
            JsonObject me = call.user();
            String keyword = keyword(call.body());
            JsonArray out = new JsonArray();
            for (JsonObject u : sortedUsers(store)) {
                JsonObject m = findMatch(matches, me, u);
                // Friends can always chat: the list carries their match, made on first listing.
                if (m == null && id(u) != id(me) && friends(me).contains(u.get("id"))) {
                    m = match(matches, me, u, System.currentTimeMillis());
                }
                if (id(u) != id(me) && m != null && nameMatches(u, keyword)) {
                    out.add(obj("_id", m == null ? "" : Store.str(m, "_id"), "user", nodeUser(me), "chatUserMatch", nodeUser(u),
                            "chatId", m == null ? "" : Store.str(m, "chatId"), "message", m == null ? "" : Store.str(m, "message"),
                            "isblock", m != null && m.has("blockedBy"),
                            "isBlockedByMe", m != null && m.has("blockedBy") && m.get("blockedBy").getAsInt() == id(me),
                            "unreadCount", m == null ? 0 : unread(m, me)));
                }
            }
            return node(out);
        });
        server.route("POST", "nodejs-svc/api/v2/createOrGetAMatch", call -> {
            JsonObject me = call.user();
            JsonObject other = member(store, Store.str(call.body(), "userToMatch"));
            if (id(other) == id(me)) {
                throw StubServer.Reply.error(400, "Cannot chat with yourself");
            }
            JsonObject m = findMatch(matches, me, other);
            if (m == null) {
                m = match(matches, me, other, System.currentTimeMillis());
            }
            m.getAsJsonObject("unread").addProperty(me.get("id").getAsString(), 0);
            return node(obj("matchStatus", 1, "_id", m.get("_id"), "user", nodeUser(me), "matchedUser", nodeUser(other),
                    "chatUserMatch", nodeUser(other), "chatId", m.get("chatId"), "createdAt", m.get("createdAt"),
                    "updatedAt", m.get("updatedAt"), "v", 0));
        });
        server.route("POST", "nodejs-svc/api/v2/chat/update/newMessage", call -> {
            JsonObject me = call.user();
            JsonObject m = matchById(matches, me, Store.str(call.body(), "chatId"));
            if (m.has("blockedBy")) {
                throw StubServer.Reply.error(403, "This chat is blocked");
            }
            String receiver = otherOf(m, me);
            m.addProperty("message", Store.str(call.body(), "message"));
            m.addProperty("updatedAt", java.time.Instant.now().toString());
            JsonObject unread = m.getAsJsonObject("unread");
            unread.addProperty(receiver, unread.has(receiver) ? unread.get(receiver).getAsInt() + 1 : 1);
            return node(null);
        });
        server.route("POST", "nodejs-svc/api/v2/chat/block", call -> {
            JsonObject me = call.user();
            JsonObject m = matchById(matches, me, Store.str(call.body(), "chatId"));
            boolean block = call.body().has("isblock") && call.body().get("isblock").getAsBoolean();
            if (block) {
                m.addProperty("blockedBy", id(me));
            } else if (m.has("blockedBy") && m.get("blockedBy").getAsInt() == id(me)) {
                m.remove("blockedBy");
            } else if (m.has("blockedBy")) {
                throw StubServer.Reply.error(403, "Blocked by the other user");
            }
            return node(null, block ? "User blocked" : "User unblocked");
        });
        server.route("POST", "nodejs-svc/api/v2/reported/user", call -> {
            JsonObject me = call.user();
            JsonObject other = member(store, Store.str(call.body(), "reportTo"));
            JsonObject report = obj("_id", "report-" + (reports.size() + 1), "reportedBy", id(me), "reportTo", id(other),
                    "reason", Store.str(call.body(), "reason"));
            reports.add(report);
            StubServer.log("user " + id(me) + " reported user " + id(other) + ": " + Store.str(report, "reason"));
            return node(report, "User reported");
        });

        // ---- news ----
        server.route("GET", "general-info-svc/api/news", call -> {
            call.user();
            String search = call.query.get("search");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject n : news) {
                if (search == null || search.isEmpty() || matches(n, search)) {
                    out.add(n);
                }
            }
            sort(out, call.query.getOrDefault("sort", "id,asc"));
            return Store.ok(page(out, call.queryInt("page", 0), call.queryInt("size", 20)));
        });
        server.route("POST", "general-info-svc/api/newsv2/getAllNews", call -> {
            call.user();
            String section = Store.str(call.body(), "section");
            Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
            for (JsonObject n : news) {
                if (n.get("publish").getAsBoolean() && (section == null || section.equals(Store.str(n, "section")))) {
                    groups.computeIfAbsent(Store.str(n, "group"), k -> new JsonArray()).add(flatNews(n));
                }
            }
            JsonArray data = new JsonArray();
            groups.forEach((group, items) -> data.add(obj("_id", group, "data", items)));
            return node(data);
        });

        // ---- challenges ----
        server.route("GET", "stl-challenge-mgmt-svc/api/mobile/challenge", call -> {
            JsonObject me = call.user();
            String status = call.query.get("status");
            long time = System.currentTimeMillis();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject c : challenges) {
                if (status == null || status.isEmpty() || status.equals(challengeStatus(c, time))) {
                    out.add(challenge(c, joined.get(c.get("id").getAsLong()), me));
                }
            }
            sort(out, call.query.getOrDefault("sort", "id"));
            return Store.ok(page(out, call.queryInt("page", 0), call.queryInt("size", 20)));
        });
        server.route("POST", "stl-challenge-mgmt-svc/api/challenge/join/{challengeId}", call -> {
            JsonObject me = call.user();
            for (JsonObject c : challenges) {
                if (c.get("id").getAsString().equals(call.param(0))) {
                    if ("COMPLETED".equals(challengeStatus(c, System.currentTimeMillis()))) {
                        throw StubServer.Reply.error(400, "The challenge is over");
                    }
                    joined.get(c.get("id").getAsLong()).putIfAbsent(id(me), System.currentTimeMillis());
                    List<JsonElement> one = new ArrayList<>();
                    one.add(challenge(c, joined.get(c.get("id").getAsLong()), me));
                    return Store.ok(page(one, 0, 1));
                }
            }
            throw StubServer.Reply.error(404, "No challenge " + call.param(0));
        });
    }

    // ---- friend graph ----

    static JsonArray friends(JsonObject user) {
        if (!user.has("friends") || !user.get("friends").isJsonArray()) {
            user.add("friends", new JsonArray());
        }
        return user.getAsJsonArray("friends");
    }

    private static JsonObject newRequest(List<JsonObject> requests, int[] nextId, JsonObject from, JsonObject to, long time) {
        JsonObject r = obj("id", nextId[0]++, "from", id(from), "to", id(to), "status", "REQUESTED", "createdDate", time);
        requests.add(r);
        return r;
    }

    private static void setStatus(Store store, JsonObject request, String status) {
        request.addProperty("status", status);
        request.addProperty("lastModifiedDate", System.currentTimeMillis());
        if ("ACCEPTED".equals(status)) {
            JsonObject from = store.users.get(request.get("from").getAsString());
            JsonObject to = store.users.get(request.get("to").getAsString());
            if (!friends(from).contains(to.get("id"))) {
                friends(from).add(to.get("id"));
            }
            if (!friends(to).contains(from.get("id"))) {
                friends(to).add(from.get("id"));
            }
        }
    }

    private static boolean pairOf(JsonObject r, JsonObject a, JsonObject b) {
        int from = r.get("from").getAsInt();
        int to = r.get("to").getAsInt();
        return from == id(a) && to == id(b) || from == id(b) && to == id(a);
    }

    /** The open request from one user to another, or null. */
    private static JsonObject pending(List<JsonObject> requests, JsonObject from, JsonObject to) {
        for (JsonObject r : requests) {
            if (r.get("from").getAsInt() == id(from) && r.get("to").getAsInt() == id(to) && "REQUESTED".equals(Store.str(r, "status"))) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject sendRequest(Store store, List<JsonObject> requests, int[] nextId, JsonObject me, String targetId) {
        JsonObject other = member(store, targetId);
        if (id(other) == id(me)) {
            throw StubServer.Reply.error(400, "You cannot add yourself");
        }
        if (friends(me).contains(other.get("id"))) {
            throw StubServer.Reply.error(400, "Already friends");
        }
        if (pending(requests, me, other) != null) {
            throw StubServer.Reply.error(400, "Friend request already sent");
        }
        JsonObject theirs = pending(requests, other, me);
        if (theirs != null) {
            setStatus(store, theirs, "ACCEPTED");
            return Store.ok(theirs);
        }
        return Store.ok(newRequest(requests, nextId, me, other, System.currentTimeMillis()));
    }

    private static JsonObject answer(Store store, List<JsonObject> requests, StubServer.Call call, String status) {
        JsonObject me = call.user();
        JsonObject request = pending(requests, member(store, Store.str(call.body(), "id")), me);
        if (request == null) {
            throw StubServer.Reply.error(404, "No open friend request");
        }
        setStatus(store, request, status);
        return node(request);
    }

    // ---- users and points ----

    static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    static String name(JsonObject user) {
        String name = Store.str(user, "name");
        return name != null ? name : Store.str(user, "displayName");
    }

    static String pic(JsonObject user) {
        String pic = Store.str(user, "profilePic");
        return pic == null ? "" : pic;
    }

    private static boolean nameMatches(JsonObject user, String name) {
        return name == null || name.isBlank() || String.valueOf(name(user)).toLowerCase().contains(name.trim().toLowerCase());
    }

    private static List<JsonObject> sortedUsers(Store store) {
        List<JsonObject> users = new ArrayList<>(store.users.values());
        users.sort(Comparator.comparingInt(CommunityRoutes::id));
        return users;
    }

    /** The user with that id, or a 404 reply. */
    static JsonObject member(Store store, String id) {
        JsonObject user = id == null ? null : store.users.get(id);
        if (user == null) {
            throw StubServer.Reply.error(404, "No user " + id);
        }
        return user;
    }

    static JsonArray history(JsonObject user) {
        JsonElement h = user.get("workoutHistory");
        return h != null && h.isJsonArray() ? h.getAsJsonArray() : new JsonArray();
    }

    static long num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    /** [points, easy, medium, hard, easy points, medium points, hard points] of the completed workouts started in [from, to]. */
    static int[] points(JsonObject user, long from, long to) {
        int[] out = new int[7];
        for (JsonElement e : history(user)) {
            JsonObject h = e.getAsJsonObject();
            long start = num(h, "startTime");
            if (start >= from && start <= to && !(h.has("completed") && !h.get("completed").isJsonNull() && !h.get("completed").getAsBoolean())) {
                out[0] += num(h, "workoutPoints");
                JsonObject workout = h.getAsJsonObject("workout");
                String difficulty = workout == null ? null : Store.str(workout, "difficulty");
                int level = "HARD".equals(difficulty) ? 3 : "MEDIUM".equals(difficulty) ? 2 : 1;
                out[level]++;
                out[level + 3] += num(h, "workoutPoints");
            }
        }
        return out;
    }

    private static JsonObject customer(JsonObject user) {
        JsonObject persona = user.has("personaDetails") && user.get("personaDetails").isJsonObject() ? user.getAsJsonObject("personaDetails") : null;
        return persona != null && persona.has("customer") && persona.get("customer").isJsonObject() ? persona.getAsJsonObject("customer") : null;
    }

    /** All-time [points, easy, medium, hard]: the profile's totals where set, else from the history. */
    static int[] totals(JsonObject user) {
        int[] out = points(user, Long.MIN_VALUE, Long.MAX_VALUE);
        JsonObject customer = customer(user);
        String[] keys = {"leaderBoardTotal", "easyLevel", "mediumLevel", "hardLevel"};
        for (int i = 0; i < 4; i++) {
            if (customer != null && customer.has(keys[i]) && !customer.get(keys[i]).isJsonNull()) {
                out[i] = customer.get(keys[i]).getAsInt();
            } else if (i == 0 && user.has("points") && user.get("points").isJsonPrimitive()) {
                out[0] = user.get("points").getAsInt();
            }
        }
        return out;
    }

    static int total(JsonObject user) {
        return totals(user)[0];
    }

    /** A CommunityProfile / AllLeaderboard entry of user as seen by me. */
    private static JsonObject profile(Store store, List<JsonObject> requests, JsonObject me, JsonObject u, long from, long to) {
        int[] p = from == Long.MIN_VALUE ? totals(u) : points(u, from, to);
        JsonObject sent = pending(requests, me, u);
        JsonObject received = pending(requests, u, me);
        return obj("id", id(u), "name", name(u), "profilePic", pic(u), "leaderboardTotal", p[0], "easyLevel", p[1],
                "mediumLevel", p[2], "hardLevel", p[3], "isFriend", friends(me).contains(u.get("id")),
                "isPendingRequest", sent != null, "isRequested", received != null,
                "requestId", received != null ? received.get("id").getAsInt() : sent != null ? sent.get("id").getAsInt() : 0);
    }

    private static List<JsonElement> profiles(Store store, List<JsonObject> requests, JsonObject me, JsonArray ids, Predicate<JsonObject> keep) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject u = store.users.get(id.getAsString());
            if (u != null && keep.test(u)) {
                out.add(profile(store, requests, me, u, Long.MIN_VALUE, Long.MAX_VALUE));
            }
        }
        return out;
    }

    /** Everyone ranked by points in [from, to] (all time when from is MIN); a period board lists only the active. */
    private static List<JsonElement> board(Store store, List<JsonObject> requests, JsonObject me, String name, long from, long to) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : sortedUsers(store)) {
            JsonObject row = profile(store, requests, me, u, from, to);
            boolean active = from == Long.MIN_VALUE || row.get("easyLevel").getAsInt() + row.get("mediumLevel").getAsInt() + row.get("hardLevel").getAsInt() > 0;
            if (active && nameMatches(u, name)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("leaderboardTotal").getAsInt()).reversed());
        return new ArrayList<>(rows);
    }

    /** The nodejs-style user: _id as a string, display name, points and levels. */
    private static JsonObject nodeUser(JsonObject u) {
        int[] t = totals(u);
        String gender = Store.str(u, "gender");
        return obj("_id", u.get("id").getAsString(), "displayName", name(u), "profilePic", pic(u),
                "gender", "MALE".equalsIgnoreCase(gender) ? 1 : "FEMALE".equalsIgnoreCase(gender) ? 2 : 0,
                "email", Store.str(u, "email"), "place", "", "points", t[0], "easyLevel", t[1], "mediumLevel", t[2],
                "hardLevel", t[3], "easyPoints", t[4], "mediumPoints", t[5], "hardPoints", t[6]);
    }

    // ---- chat ----

    private static JsonObject match(List<JsonObject> matches, JsonObject a, JsonObject b, long time) {
        String at = java.time.Instant.ofEpochMilli(time).toString();
        JsonObject m = obj("_id", "match-" + (matches.size() + 1), "chatId", "chat-" + Math.min(id(a), id(b)) + "-" + Math.max(id(a), id(b)),
                "users", List.of(id(a), id(b)), "message", "", "unread", new JsonObject(), "createdAt", at, "updatedAt", at);
        matches.add(m);
        return m;
    }

    private static JsonObject findMatch(List<JsonObject> matches, JsonObject a, JsonObject b) {
        for (JsonObject m : matches) {
            JsonArray users = m.getAsJsonArray("users");
            if (users.contains(a.get("id")) && users.contains(b.get("id")) && id(a) != id(b)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject matchById(List<JsonObject> matches, JsonObject me, String chatId) {
        for (JsonObject m : matches) {
            if (Store.str(m, "chatId").equals(chatId) && m.getAsJsonArray("users").contains(me.get("id"))) {
                return m;
            }
        }
        throw StubServer.Reply.error(404, "No chat " + chatId);
    }

    private static String otherOf(JsonObject m, JsonObject me) {
        JsonArray users = m.getAsJsonArray("users");
        return users.get(users.get(0).getAsInt() == id(me) ? 1 : 0).getAsString();
    }

    private static int unread(JsonObject m, JsonObject me) {
        JsonElement n = m.getAsJsonObject("unread").get(me.get("id").getAsString());
        return m.getAsJsonArray("users").contains(me.get("id")) && n != null ? n.getAsInt() : 0;
    }

    // ---- news and challenges ----

    /** A news item in the flat nodejs shape (News). */
    private static JsonObject flatNews(JsonObject n) {
        JsonArray images = n.getAsJsonArray("images");
        JsonObject trainer = n.getAsJsonObject("trainer");
        String difficulty = Store.str(n, "difficulty");
        return obj("_id", n.get("id").getAsString(), "title", text(n.getAsJsonArray("titleTranslations")),
                "description", text(n.getAsJsonArray("descriptionTranslations")),
                "image", images.isEmpty() ? "" : Store.str(images.get(0).getAsJsonObject().getAsJsonObject("file"), "url"),
                "trainerName", Store.str(trainer, "name"),
                "trainerProfilePic", Store.str(trainer.getAsJsonObject("images").getAsJsonObject("PROFILE_PICTURE").getAsJsonObject("file"), "url"),
                "section", Store.str(n, "section"), "language", "en", "video", Store.str(n, "video"),
                "difficulty", "HARD".equals(difficulty) ? 3 : "MEDIUM".equals(difficulty) ? 2 : 1,
                "createdAt", java.time.Instant.ofEpochMilli(num(n, "createdDate")).toString(), "status", 1);
    }

    private static String text(JsonArray translations) {
        for (JsonElement t : translations) {
            if ("en".equals(Store.str(t.getAsJsonObject(), "language"))) {
                return Store.str(t.getAsJsonObject(), "text");
            }
        }
        return translations.isEmpty() ? "" : Store.str(translations.get(0).getAsJsonObject(), "text");
    }

    private static String challengeStatus(JsonObject c, long time) {
        return time < num(c, "startDate") ? "UPCOMING" : time > num(c, "endDate") ? "COMPLETED" : "ACTIVE";
    }

    /** A challenge with its participant count and, when I joined, my progress from my history. */
    private static JsonObject challenge(JsonObject c, Map<Integer, Long> joined, JsonObject me) {
        JsonObject out = c.deepCopy();
        int base = out.remove("participants").getAsInt();
        out.addProperty("numberOfParticipants", base + joined.size());
        JsonObject goal = out.getAsJsonArray("goals").get(0).getAsJsonObject();
        if (joined.containsKey(id(me))) {
            double progress = 0;
            for (JsonElement e : history(me)) {
                JsonObject h = e.getAsJsonObject();
                long start = num(h, "startTime");
                if (start >= num(c, "startDate") && start <= num(c, "endDate") && !(h.has("completed") && !h.get("completed").getAsBoolean())) {
                    JsonObject s = h.getAsJsonObject("summary");
                    progress += switch (Store.str(goal, "goalType")) {
                        case "CALORIES" -> dbl(s, "totalCalories");
                        case "DISTANCE" -> dbl(s, "totalDistance");
                        case "POINTS" -> num(h, "workoutPoints");
                        default -> 1;
                    };
                }
            }
            boolean completed = progress >= goal.get("goal").getAsInt();
            out.add("userData", obj("id", id(me), "createdDate", joined.get(id(me)), "completed", completed,
                    "goalProgress", List.of(obj("id", goal.get("id"), "completed", completed, "currentGoalProgress", (int) progress))));
        }
        return out;
    }

    // ---- shared helpers: envelopes, paging, sorting, RSQL ----

    /** The nodejs-svc envelope {success, status, message, data}. */
    static JsonObject node(Object data) {
        return node(data, "OK");
    }

    static JsonObject node(Object data, String message) {
        return obj("success", true, "status", 200, "message", message, "data", data);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            out.add((String) pairs[i], StubServer.GSON.toJsonTree(pairs[i + 1]));
        }
        return out;
    }

    /** The first of the given keys the body holds, as a string. */
    static String keyOf(JsonObject body, String... keys) {
        for (String key : keys) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                return body.get(key).getAsString();
            }
        }
        return null;
    }

    private static String keyword(JsonObject body) {
        return keyOf(body, "keyword", "text", "name", "search");
    }

    /** A Spring-style page of items. */
    static JsonObject page(List<JsonElement> items, int page, int size) {
        size = Math.max(size, 1);
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(items.size(), page * size + size); i++) {
            content.add(items.get(i));
        }
        int totalPages = (items.size() + size - 1) / size;
        // The page's sort reads as empty and unsorted even when sort() has already ordered the
        // items, as the news and challenge lists are. A Spring Data page reports the Sort it was
        // requested with, so there sorted would be true.
        JsonObject sort = obj("empty", true, "sorted", false, "unsorted", true);
        return obj("content", content, "totalElements", items.size(), "totalPages", totalPages, "last", page >= totalPages - 1,
                "first", page == 0, "number", page, "size", size, "numberOfElements", content.size(), "empty", content.isEmpty(),
                "sort", sort, "pageable", obj("offset", page * size, "pageNumber", page, "pageSize", size, "paged", true,
                        "unpaged", false, "sort", sort));
    }

    /** Sorts by "field[,asc|desc]". */
    static void sort(List<JsonElement> items, String spec) {
        // Only the first field is read, and the text after the first comma is taken as the
        // direction. So "name,id,desc" sorts by name ascending, while Spring's sort parameter
        // takes several properties before one direction.
        String[] parts = spec.split(",");
        Comparator<JsonElement> c = Comparator.comparing(e -> String.valueOf(value(e.getAsJsonObject(), parts[0].trim())),
                (a, b) -> isNumber(a) && isNumber(b) ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareToIgnoreCase(b));
        items.sort(parts.length > 1 && parts[1].trim().equalsIgnoreCase("desc") ? c.reversed() : c);
    }

    private static boolean isNumber(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * The RSQL set operators =in= and =out= are not in this list. A term using them fails to match
     * and gets the 400 below, whereas RSQL defines both.
     */
    private static final Pattern COMPARISON = Pattern.compile("\\s*([\\w.]+)\\s*(==|!=|=ge=|=le=|=gt=|=lt=|=like=|>=|<=|>|<)\\s*(.*?)\\s*");

    /** Whether the item passes an RSQL filter (";" or "and" bind tighter than "," or "or"). */
    static boolean matches(JsonObject item, String query) {
        String q = query.trim();
        List<String> any = splitTop(q, "\\s+or\\s+|,");
        if (any.size() > 1) {
            return any.stream().anyMatch(part -> matches(item, part));
        }
        List<String> all = splitTop(q, "\\s+and\\s+|;");
        if (all.size() > 1) {
            return all.stream().allMatch(part -> matches(item, part));
        }
        if (q.startsWith("(") && q.endsWith(")")) {
            return matches(item, q.substring(1, q.length() - 1));
        }
        Matcher m = COMPARISON.matcher(q);
        if (!m.matches()) {
            throw StubServer.Reply.error(400, "Bad search term: " + q);
        }
        String actual = value(item, m.group(1));
        String wanted = m.group(3).replaceAll("^['\"]|['\"]$", "");
        String op = m.group(2);
        if (op.equals("==") || op.equals("!=") || op.equals("=like=")) {
            String glob = op.equals("=like=") && !wanted.contains("*") ? "*" + wanted + "*" : wanted;
            boolean equal = actual != null && (glob.contains("*")
                    ? Pattern.compile(glob.replaceAll("[^*]+", "\\\\Q$0\\\\E").replace("*", ".*"),
                            Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(actual).matches()
                    : isNumber(actual) && isNumber(wanted) ? Double.parseDouble(actual) == Double.parseDouble(wanted)
                    : actual.equalsIgnoreCase(wanted));
            return op.equals("!=") != equal;
        }
        if (actual == null || !isNumber(actual) || !isNumber(wanted)) {
            return false;
        }
        int cmp = Double.compare(Double.parseDouble(actual), Double.parseDouble(wanted));
        return switch (op) {
            case ">=", "=ge=" -> cmp >= 0;
            case "<=", "=le=" -> cmp <= 0;
            case ">", "=gt=" -> cmp > 0;
            default -> cmp < 0;
        };
    }

    /** Splits on the separator outside parentheses and quotes. */
    private static List<String> splitTop(String q, String separator) {
        List<String> parts = new ArrayList<>();
        Matcher m = Pattern.compile(separator, Pattern.CASE_INSENSITIVE).matcher(q);
        int start = 0;
        while (m.find()) {
            String before = q.substring(0, m.start());
            long open = before.chars().filter(ch -> ch == '(').count() - before.chars().filter(ch -> ch == ')').count();
            // Only single quotes count as quoting here. A separator inside a double-quoted value
            // still splits the query, although RSQL accepts either kind of quote.
            long quotes = before.chars().filter(ch -> ch == '\'').count();
            if (open == 0 && quotes % 2 == 0) {
                parts.add(q.substring(start, m.start()));
                start = m.end();
            }
        }
        parts.add(q.substring(start));
        return parts;
    }

    /** A dotted field as text; a list of objects reads as "{id}{id}", other lists as "a,b". */
    static String value(JsonObject item, String path) {
        JsonElement v = item;
        for (String key : path.split("\\.")) {
            v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(key) : null;
        }
        if (v == null || v.isJsonNull()) {
            return null;
        }
        if (v.isJsonArray()) {
            StringBuilder out = new StringBuilder();
            for (JsonElement e : v.getAsJsonArray()) {
                out.append(e.isJsonObject() ? "{" + Store.str(e.getAsJsonObject(), "id") + "}" : (out.length() > 0 ? "," : "") + e.getAsString());
            }
            return out.toString();
        }
        return v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }
}

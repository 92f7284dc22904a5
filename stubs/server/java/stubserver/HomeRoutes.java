// Stand-in backend: the home, profile, notification, subscription, upload, FAQ, feedback and
// settings endpoints of retrofit/API.kt, and the two privacy-policy PDFs (files/privacy-policy/).
package stubserver;

import com.android.billingclient.api.BillingClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        JsonObject seed = Store.data("home");
        JsonArray notifications = seed.getAsJsonArray("notifications");
        // Kept with the store's data too, so a user's list can be added to from outside this class.
        store.seed.add("notifications", notifications);
        JsonArray faqs = seed.getAsJsonArray("faqs");
        JsonArray feedback = store.feedback;
        Map<String, byte[]> files = new HashMap<>();

        // Profile (PPC: {status, message, data, subscriptionInfo}).
        server.route("GET", "user-mgmt-svc/api/mobile/user/profile", call -> profile(call.user()));
        server.route("PATCH", "user-mgmt-svc/api/mobile/user/profile", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            JsonArray addresses = body.has("addresses") ? body.getAsJsonArray("addresses") : new JsonArray();
            for (JsonElement address : addresses) {
                JsonObject a = address.getAsJsonObject();
                if (!a.has("id")) {
                    a.addProperty("id", store.nextId());
                }
                a.addProperty("createdDate", System.currentTimeMillis());
                a.addProperty("lastModifiedDate", System.currentTimeMillis());
                a.addProperty("version", 0);
            }
            if (body.has("name")) {
                user.add("displayName", body.get("name"));
            }
            merge(user, body);
            touch(user);
            return AuthRoutes.message("Profile updated");
        });
        server.route("PUT", "user-mgmt-svc/api/mobile/user/profile", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            JsonObject update = new JsonObject();
            JsonObject preferences = new JsonObject();
            preferences.add("language", body.get("language"));
            preferences.add("imperial", body.get("imperial"));
            update.add("preferenceDetails", preferences);
            JsonObject customer = new JsonObject();
            customer.add("newsLetter", body.get("newsletter"));
            JsonObject persona = new JsonObject();
            persona.add("customer", customer);
            update.add("personaDetails", persona);
            merge(user, update);
            touch(user);
            // LanguageChangeResponse: the old flat profile shape.
            JsonObject out = AuthRoutes.message("Profile updated");
            out.addProperty("responseCode", 1001);
            out.addProperty("_id", user.get("id").getAsString());
            for (String key : new String[] {"displayName", "email", "dob", "profilePic"}) {
                out.add(key, user.get(key));
            }
            out.add("imperial", body.get("imperial"));
            out.add("newsletter", body.get("newsletter"));
            return out;
        });

        server.route("GET", "nodejs-svc/api/v2/webview-token", call -> {
            JsonObject out = AuthRoutes.message("Web view token");
            out.addProperty("data", store.issueToken(call.user()));
            return out;
        });

        // Notifications of the signed-in user, newest first, ten a page from page 0.
        server.route("GET", "nodejs-svc/api/v2/notification/{page}/10", call -> {
            String id = call.user().get("id").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement n : notifications) {
                if (id.equals(Store.str(n.getAsJsonObject(), "toUser"))) {
                    mine.add(n.getAsJsonObject());
                }
            }
            mine.sort(Comparator.comparing((JsonObject n) -> Long.parseLong(Store.str(n, "createdAt"))).reversed());
            int from = Math.min(mine.size(), Integer.parseInt(call.param(0)) * 10);
            JsonObject out = AuthRoutes.message("Notifications");
            out.add("data", StubServer.GSON.toJsonTree(mine.subList(from, Math.min(mine.size(), from + 10))));
            return out;
        });
        server.route("POST", "nodejs-svc/api/v2/notification/remove", call -> {
            String id = call.user().get("id").getAsString();
            String notificationId = Store.str(call.body(), "notificationId");
            for (int i = 0; i < notifications.size(); i++) {
                JsonObject n = notifications.get(i).getAsJsonObject();
                if (id.equals(Store.str(n, "toUser")) && Store.str(n, "_id").equals(notificationId)) {
                    notifications.remove(i);
                    return AuthRoutes.message("Notification removed");
                }
            }
            throw StubServer.Reply.error(404, "Notification not found");
        });


        server.route("GET", "data-query-svc/api/v2/new-home", call -> {
            JsonObject user = call.user();
            JsonObject data = profile(user).getAsJsonObject("data");
            data.add("quickstart", seed.get("quickstart"));
            List<JsonObject> trophies = new ArrayList<>();
            for (JsonElement t : seed.getAsJsonArray("trophies")) {
                if (user.get("id").getAsString().equals(Store.str(t.getAsJsonObject(), "userId"))) {
                    trophies.add(t.getAsJsonObject());
                }
            }
            trophies.sort(Comparator.comparing((JsonObject t) -> t.get("level").getAsInt()).reversed());
            data.add("bestTrophies", StubServer.GSON.toJsonTree(trophies.subList(0, Math.min(5, trophies.size()))));
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonObject u : store.users.values()) {
                JsonObject rank = new JsonObject();
                rank.addProperty("_id", u.get("id").getAsString());
                rank.add("displayName", u.has("displayName") ? u.get("displayName") : u.get("name"));
                rank.addProperty("profilePic", u.has("profilePic") ? Store.str(u, "profilePic") : "");
                rank.addProperty("gender", "FEMALE".equals(Store.str(u, "gender")) ? 2 : "MALE".equals(Store.str(u, "gender")) ? 1 : 0);
                JsonObject finished = new JsonObject();
                finished.addProperty("createdAt", Store.str(u, "createdDate"));
                rank.add("finishedworkouts", finished);
                rank.addProperty("points", CommunityRoutes.total(u));
                ranks.add(rank);
            }
            ranks.sort(Comparator.comparing((JsonObject r) -> r.get("points").getAsInt()).reversed());
            data.add("communityRankList", StubServer.GSON.toJsonTree(ranks));
            return Store.ok(data);
        });

        // Subscription: FREEMIUM until the app acknowledges a purchase the billing stand-in completed.
        server.route("GET", "subscription-mgmt-svc/api/mobile/subscription/active", call -> {
            JsonObject user = call.user();
            JsonObject info = subscriptionInfo(user);
            JsonObject sub = user.has("subscription") ? user.getAsJsonObject("subscription") : null;
            long now = System.currentTimeMillis();
            JsonObject data = new JsonObject();
            data.add("id", sub == null ? user.get("id") : sub.get("id"));
            data.add("manager", sub == null ? new JsonPrimitive("NONE") : sub.get("manager"));
            data.add("billingCycle", sub == null ? null : sub.get("billingCycle"));
            data.addProperty("status", "STLPLUS".equals(Store.str(info, "subscriptionType")) ? "ACTIVE" : "FREE");
            data.add("createdDate", user.get("createdDate"));
            data.addProperty("createdBy", Store.str(user, "email"));
            data.add("expirationDate", sub == null ? null : sub.get("expiryTime"));
            data.add("expiryType", sub == null ? null : sub.get("expiryType"));
            data.add("subscriptionPlanProductId", sub == null ? null : sub.get("productId"));
            data.add("originalSubscriptionId", sub == null ? null : sub.get("productId"));
            data.add("externalReference", sub == null ? null : sub.get("purchaseToken"));
            data.add("trialPeriod", info.get("trialPeriod"));
            data.addProperty("gracePeriod", false);
            if (sub != null) {
                long trialEnds = sub.get("trialEndsOn").getAsLong();
                data.add("tiralPeriodStartedOn", new JsonPrimitive(sub.get("startedOn").getAsString()));
                data.addProperty("tiralPeriodEndsOn", String.valueOf(trialEnds));
                data.addProperty("daysLeftInTrialPeriod", Math.max(0, (trialEnds - now + DAY - 1) / DAY));
                data.addProperty("nextRenewalDate", sub.get("expiryTime").getAsString());
                JsonObject plan = new JsonObject();
                plan.add("id", sub.get("id"));
                plan.add("name", sub.get("productId"));
                plan.addProperty("type", "STLPLUS");
                JsonArray cycles = new JsonArray();
                cycles.add(sub.get("billingCycle"));
                plan.add("billingCycles", cycles);
                data.add("subscriptionPlan", plan);
            }
            JsonObject owner = new JsonObject();
            for (String key : new String[] {"id", "email", "name", "phone", "phoneCode", "profilePic", "version", "weight"}) {
                owner.add(key, user.get(key));
            }
            owner.addProperty("isBetaUser", false);
            data.add("user", owner);
            data.add("subscriptionInfo", info);
            JsonObject out = Store.ok(data);
            out.add("subscriptionInfo", info);
            return out;
        });
        server.route("POST", "google-play-store-payment-gateway-svc/api/subscription/initiate", call -> {
            JsonObject user = call.user();
            JsonObject body = call.body();
            String product = Store.str(body, "subscriptionId");
            String token = Store.str(body, "purchaseToken");
            long days = "sub_stlplus_monthly".equals(product) ? 30 : "sub_stlplus_yearly".equals(product) ? 365 : 0;
            if (days == 0 || !BillingClient.issued(product, token)) {
                throw StubServer.Reply.error(400, "Unknown subscription or no completed purchase with this token");
            }
            long now = System.currentTimeMillis();
            boolean trial = subscriptionInfo(user).get("trialEligible").getAsBoolean();
            // A purchase made while another plan runs replaces it (Play's monthly-to-yearly upgrade):
            // the old purchase is kept as linkedPurchaseToken and charged from now, with no new trial.
            JsonObject old = user.has("subscription") ? user.getAsJsonObject("subscription") : null;
            boolean upgrade = old != null && old.get("expiryTime").getAsLong() > now;
            JsonObject sub = new JsonObject();
            sub.addProperty("id", store.nextId());
            sub.addProperty("productId", product);
            sub.addProperty("purchaseToken", token);
            sub.addProperty("manager", "PLAY_CONSOLE");
            sub.addProperty("billingCycle", days == 30 ? "MONTHLY" : "YEARLY");
            sub.addProperty("startedOn", now);
            sub.addProperty("trialEndsOn", trial ? now + 14 * DAY : now);
            sub.addProperty("expiryTime", (trial ? now + 14 * DAY : now) + days * DAY);
            sub.addProperty("expiryType", "RENEW");
            if (upgrade) {
                sub.add("linkedPurchaseToken", old.get("purchaseToken"));
            }
            user.add("subscription", sub);
            user.addProperty("trialUsed", true);
            JsonObject out = AuthRoutes.message("Subscription activated");
            out.add("subscriptionInfo", subscriptionInfo(user));
            return out;
        });
        server.route("POST", "stripe-payment-gateway-svc/api/v1/subscription/unsubscribe", call -> {
            JsonObject user = call.user();
            if (!"STLPLUS".equals(Store.str(subscriptionInfo(user), "subscriptionType"))) {
                throw StubServer.Reply.error(404, "No active subscription");
            }
            user.getAsJsonObject("subscription").addProperty("expiryType", "CANCEL");
            return AuthRoutes.message("Subscription cancelled; it ends at the expiry date");
        });

        // Uploads: a presigned URL on this server, the PUT it names, and a GET serving the bytes.
        server.route("GET", "media-mgmt-svc/api/presigned/upload/unsecured", call -> {
            String name = call.query.getOrDefault("fileName", "file").replaceAll("[^A-Za-z0-9._-]", "_");
            String url = server.baseUrl() + "media-mgmt-svc/files/" + store.nextId() + "-" + name;
            JsonObject data = new JsonObject();
            data.addProperty("uploadUrl", url);
            data.addProperty("downloadUrl", url);
            JsonObject out = Store.ok(data);
            out.addProperty("uploadUrl", url);
            out.addProperty("downloadUrl", url);
            return out;
        });
        server.route("PUT", "media-mgmt-svc/files/{key}", call -> {
            files.put(call.param(0), call.rawBody);
            return AuthRoutes.message("Stored");
        });
        server.route("GET", "media-mgmt-svc/files/{key}", call -> {
            byte[] bytes = files.get(call.param(0));
            if (bytes == null) {
                throw StubServer.Reply.error(404, "No such file");
            }
            return new StubServer.Reply(200, bytes, call.param(0).endsWith(".png") ? "image/png" : "image/jpeg");
        });
        server.route("POST", "nodejs-svc/api/v2/addProfilePic", call -> {
            JsonObject user = call.user();
            String type = call.header("Content-Type");
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            // Latin-1 keeps every byte as one char, so the parts can be cut as strings.
            String raw = new String(call.rawBody, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String headers = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) {
                    String key = store.nextId() + "-" + file.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                    user.addProperty("profilePic", server.baseUrl() + "media-mgmt-svc/files/" + key);
                } else if (headers.contains("name=\"encryptedData\"") && content.trim().startsWith("{")) {
                    merge(user, JsonParser.parseString(content).getAsJsonObject());
                }
            }
            touch(user);
            JsonObject out = profile(user);
            out.addProperty("success", true);
            return out;
        });

        // FAQ: categories and the published FAQs of a category (RSQL search).
        server.route("GET", "enum-svc/api/enum/faq", call -> {
            List<JsonObject> categories = list(seed.getAsJsonArray("faqCategories"));
            int size = call.queryInt("size", 20);
            return Store.ok(page(sorted(categories, call.query.get("sort")), call.queryInt("page", 0), size));
        });
        server.route("GET", "general-info-svc/api/mobile/faq", call -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject faq : list(faqs)) {
                if (matches(faq, call.query.get("search"))) {
                    found.add(faq);
                }
            }
            return Store.ok(page(sorted(found, call.query.get("sort")), call.queryInt("page", 0), call.queryInt("size", 20)));
        });

        server.route("POST", "general-info-svc/api/feedback", call -> {
            JsonObject item = call.body();
            item.addProperty("id", store.nextId());
            item.addProperty("createdDate", System.currentTimeMillis());
            JsonObject user = call.optionalUser();
            item.add("userId", user == null ? null : user.get("id"));
            feedback.add(item);
            return Store.ok(item);
        });
        server.route("GET", "enum-svc/api/enum/fitness/settings", call -> Store.ok(seed.get("fitnessSettings")));

        server.route("GET", "files/privacy-policy/{name}", call -> {
            String name = call.param(0);
            if (!name.equals("de.pdf") && !name.equals("en.pdf")) {
                throw StubServer.Reply.error(404, "No such document");
            }
            return new StubServer.Reply(200, pdf(name.equals("de.pdf")
                    ? "Privacy policy (EU): we store your account and training data to run the service."
                    : "Privacy policy (USA): we store your account and training data to run the service."),
                    "application/pdf");
        });
    }

    /** The profile as PPC: {status, message, data: the account with dob as epoch ms and its totals, subscriptionInfo}. */
    static JsonObject profile(JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.remove("subscription");
        data.remove("deviceToken");
        String dob = Store.str(user, "dob");
        if (dob != null && dob.matches("\\d{4}-\\d{2}-\\d{2}")) {
            data.addProperty("dob", LocalDate.parse(dob).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli());
        } else if (dob != null && !dob.matches("\\d+")) {
            data.remove("dob");
        }
        // The age in whole years today, from either stored form of the date of birth.
        if (data.has("dob")) {
            LocalDate born = Instant.ofEpochMilli(data.get("dob").getAsLong()).atZone(ZoneOffset.UTC).toLocalDate();
            data.addProperty("age", Period.between(born, LocalDate.now()).getYears());
        }
        for (String key : new String[] {"weight", "height"}) {
            if (user.has(key) && user.get(key).isJsonPrimitive()) {
                data.addProperty(key, Math.round(Double.parseDouble(user.get(key).getAsString())));
            }
        }
        for (String key : new String[] {"isEmailVerified", "isPhoneVerified"}) {
            if (!data.has(key)) {
                data.addProperty(key, true);
            }
        }
        // The points and the easy/medium/hard counts from the same sums as the leaderboards.
        int[] t = CommunityRoutes.totals(user);
        merge(data, CommunityRoutes.obj("personaDetails", CommunityRoutes.obj("customer", CommunityRoutes.obj(
                "leaderBoardTotal", t[0], "easyLevel", t[1], "mediumLevel", t[2], "hardLevel", t[3]))));
        JsonObject out = Store.ok(data);
        out.add("subscriptionInfo", subscriptionInfo(user));
        return out;
    }

    /** SubscriptionInfo: STLPLUS while an acknowledged purchase runs, else FREEMIUM. */
    static JsonObject subscriptionInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        JsonObject sub = user.has("subscription") ? user.getAsJsonObject("subscription") : null;
        long now = System.currentTimeMillis();
        boolean active = sub != null && sub.get("expiryTime").getAsLong() > now;
        info.addProperty("subscriptionType", active ? "STLPLUS" : "FREEMIUM");
        info.addProperty("subscriptionTypeDisplayName", active ? "Plus" : "Free");
        info.addProperty("subscriptionId", sub == null ? null : Store.str(sub, "productId"));
        boolean trial = active && sub.get("trialEndsOn").getAsLong() > now;
        // The end of the period being tried or paid now: during a trial, the trial's end.
        info.addProperty("expiryTime", active ? sub.get(trial ? "trialEndsOn" : "expiryTime").getAsString() : null);
        info.addProperty("trialPeriod", trial);
        info.addProperty("trialEligible", !user.has("trialUsed"));
        if (sub != null && !active) {
            JsonObject previous = new JsonObject();
            previous.addProperty("subscriptionType", "STLPLUS");
            previous.addProperty("subscriptionTypeDisplayName", "Plus");
            previous.add("manager", sub.get("manager"));
            previous.addProperty("expiryTime", sub.get("expiryTime").getAsString());
            previous.addProperty("status", "EXPIRED");
            info.add("previousSubscriptionInfo", previous);
        }
        return info;
    }

    /** Copies the sent fields into the target; objects merge, everything else replaces. */
    private static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (e.getValue() == null || e.getValue().isJsonNull()) {
                continue;
            }
            if (e.getValue().isJsonObject() && old != null && old.isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private static void touch(JsonObject user) {
        user.addProperty("version", user.has("version") ? user.get("version").getAsInt() + 1 : 1);
        user.addProperty("lastModifiedDate", System.currentTimeMillis());
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** Sorts by "field,asc|desc" (numbers numerically, else as text). */
    private static List<JsonObject> sorted(List<JsonObject> items, String sort) {
        if (sort == null || sort.isEmpty()) {
            return items;
        }
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject o) -> {
            String v = Store.str(o, parts[0]);
            return v == null ? "" : v.matches("-?\\d+") ? String.format("%020d", Long.parseLong(v)) : v;
        });
        items.sort(parts.length > 1 && parts[1].equalsIgnoreCase("desc") ? order.reversed() : order);
        return items;
    }

    /** RSQL as the app sends it: clauses joined by ";" or " and ", each field==value (* as wildcard) or field!=value. */
    private static boolean matches(JsonObject item, String search) {
        if (search == null || search.isBlank()) {
            return true;
        }
        for (String clause : search.split(";|(?i)\\s+and\\s+")) {
            boolean not = clause.contains("!=");
            String[] kv = clause.split(not ? "!=" : "==", 2);
            if (kv.length < 2) {
                continue;
            }
            String actual = Store.str(item, kv[0].trim());
            String regex = ("\\Q" + kv[1].trim().toLowerCase() + "\\E").replace("*", "\\E.*\\Q");
            boolean hit = actual != null && actual.toLowerCase().matches(regex);
            if (hit == not) {
                return false;
            }
        }
        return true;
    }

    /** A Spring page: {content, pageable, totalElements, totalPages, size, number, ...}. */
    private static JsonObject page(List<JsonObject> items, int page, int size) {
        int from = Math.min(items.size(), page * size);
        List<JsonObject> content = items.subList(from, Math.min(items.size(), from + size));
        JsonObject sort = new JsonObject();
        // The sort flags always say sorted, even when the request gave no sort; Spring Data
        // reports an unsorted page as sorted false, unsorted true and empty true.
        sort.addProperty("empty", false);
        sort.addProperty("sorted", true);
        sort.addProperty("unsorted", false);
        JsonObject pageable = new JsonObject();
        pageable.addProperty("pageNumber", page);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("offset", from);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);
        pageable.add("sort", sort);
        JsonObject out = new JsonObject();
        out.add("content", StubServer.GSON.toJsonTree(content));
        out.add("pageable", pageable);
        out.addProperty("totalElements", items.size());
        out.addProperty("totalPages", (items.size() + size - 1) / size);
        out.addProperty("size", size);
        out.addProperty("number", page);
        out.addProperty("numberOfElements", content.size());
        out.addProperty("first", page == 0);
        out.addProperty("last", from + size >= items.size());
        out.addProperty("empty", content.isEmpty());
        out.add("sort", sort);
        return out;
    }

    /** A one-page PDF showing one line of text, with a correct cross-reference table. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 12 Tf 50 750 Td (" + text.replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}

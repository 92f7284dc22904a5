// Stand-in backend's in-memory store: the accounts with their tokens and OTPs, and each seeded
// collection of seed.json, which the route classes read and change.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class Store {
    public final JsonObject seed;
    /** Accounts by id; each is the profile object the app parses, with its password. */
    public final Map<String, JsonObject> users = new HashMap<>();
    /** The issue reports sent through general-info-svc/api/feedback, oldest first. */
    public final com.google.gson.JsonArray feedback = new com.google.gson.JsonArray();
    /** The equipment preference a new account starts with (DeviceRoutes); the equipment screens replace it. */
    public final JsonObject defaultEquipment = new JsonObject();
    private final Map<String, String> tokens = new HashMap<>();
    /** The last OTP sent to an e-mail address or a phone number. */
    private final Map<String, String> otps = new HashMap<>();
    private int nextId = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement user : seed.getAsJsonArray("users")) {
            JsonObject copy = user.getAsJsonObject().deepCopy();
            users.put(copy.get("id").getAsString(), copy);
            nextId = Math.max(nextId, copy.get("id").getAsInt() + 1);
        }
    }

    /** A route class's own seed file, /stubserver/NAME.json beside seed.json, freshly parsed. */
    public static JsonObject data(String name) {
        try (java.io.InputStream in = Store.class.getResourceAsStream("/stubserver/" + name + ".json")) {
            return com.google.gson.JsonParser.parseReader(
                    new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException | NullPointerException e) {
            throw new IllegalStateException("no seed file " + name, e);
        }
    }

    public synchronized int nextId() {
        return nextId++;
    }

    public JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public JsonObject userByLogin(String email, String phone) {
        for (JsonObject user : users.values()) {
            if (email != null && !email.isEmpty() && email.equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
            if (phone != null && !phone.isEmpty() && phone.equals(str(user, "phone"))) {
                return user;
            }
        }
        return null;
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsString());
        return token;
    }

    public void revokeTokens(JsonObject user) {
        tokens.values().removeIf(id -> id.equals(user.get("id").getAsString()));
    }

    /** Makes a six-digit OTP for the address, prints it to the log and remembers it. */
    public String sendOtp(String address) {
        String otp = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        otps.put(address, otp);
        StubServer.log("OTP for " + address + ": " + otp);
        return otp;
    }

    /** The OTP last sent to the address and not used yet: what the user reads in the SMS or e-mail. */
    public String otpFor(String address) {
        return otps.get(address);
    }

    /** True once for the OTP last sent to the address. */
    public boolean checkOtp(String address, String otp) {
        if (otp != null && otp.equals(otps.get(address))) {
            otps.remove(address);
            return true;
        }
        return false;
    }

    public static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The envelope most services answer with: {status: 200, message, data}. */
    public static JsonObject ok(Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("message", "OK");
        out.add("data", StubServer.GSON.toJsonTree(data));
        return out;
    }
}

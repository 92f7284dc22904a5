// Stand-in backend: the auth endpoints of retrofit/API.kt (auth-svc check-user, login by password
// or OTP, OTP send/resend, forgot/reset/change password, number and e-mail verification), the
// sign-up of user-mgmt-svc, logout (nodejs-svc logoutUser) and account deletion.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        long started = System.currentTimeMillis();
        for (JsonObject user : store.users.values()) {
            if (!user.has("createdDate")) {
                user.addProperty("createdDate", started);
            }
        }
        // Accounts of this area's own seed (e.g. one whose e-mail is not verified yet).
        for (JsonElement element : Store.data("auth").getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            user.addProperty("id", store.nextId());
            user.addProperty("createdDate", started);
            store.users.put(user.get("id").getAsString(), user);
        }

        server.route("POST", "auth-svc/api/auth/check-user", call -> {
            JsonObject body = body(call);
            // As the login OTP: an SMS sign-in needs no verified e-mail.
            return notVerified(known(store, body)) && !"SMS".equals(Store.str(body, "communicationType"))
                    ? status(1002, "E-mail address is not verified") : message("User exists");
        });
        server.route("POST", "auth-svc/api/auth/otp/login", call -> sendLoginOtp(store, body(call)));
        server.route("POST", "auth-svc/api/auth/otp/login/resend", call -> sendLoginOtp(store, body(call)));
        server.route("POST", "auth-svc/api/auth/login", call -> {
            JsonObject body = body(call);
            JsonObject user = known(store, body);
            if ("OTP".equals(Store.str(body, "authType"))) {
                if (!store.checkOtp(address(body), Store.str(body, "otp"))) {
                    throw StubServer.Reply.error(400, "Invalid OTP");
                }
            } else if (!Store.str(user, "password").equals(Store.str(body, "password"))) {
                // In the body only: an HTTP 401 would make the app drop the session and open Login.
                return status(401, "Wrong password");
            } else if (notVerified(user)) {
                return status(1002, "E-mail address is not verified");
            }
            if (body.has("deviceToken")) {
                user.add("deviceToken", body.get("deviceToken"));
            }
            return signedIn(store, user, "Login successful");
        });

        server.route("POST", "user-mgmt-svc/api/user/signup/otp", call -> sendSignupOtp(store, body(call)));
        server.route("POST", "user-mgmt-svc/api/user/signup/otp/resend", call -> sendSignupOtp(store, body(call)));
        server.route("POST", "user-mgmt-svc/api/user/signup", call -> {
            JsonObject body = body(call);
            if (store.userByLogin(Store.str(body, "email"), Store.str(body, "phone")) != null) {
                throw StubServer.Reply.error(409, "An account with this e-mail or number exists");
            }
            if (!store.checkOtp(address(body), Store.str(body, "otp"))) {
                throw StubServer.Reply.error(400, "Invalid OTP");
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", store.nextId());
            for (String key : new String[] {"name", "email", "phoneCode", "phone", "password", "dob"}) {
                if (body.has(key)) {
                    user.add(key, body.get(key));
                }
            }
            user.add("displayName", body.get("name"));
            boolean bySms = "SMS".equals(Store.str(body, "communicationType"));
            user.addProperty("isPhoneVerified", bySms);
            user.addProperty("isEmailVerified", !bySms);
            user.addProperty("createdDate", System.currentTimeMillis());
            JsonObject preferences = store.defaultEquipment.deepCopy();
            preferences.add("language", body.get("language"));
            user.add("preferenceDetails", preferences);
            JsonObject customer = new JsonObject();
            customer.add("newsLetter", body.get("newsLetter"));
            JsonObject persona = new JsonObject();
            persona.add("customer", customer);
            user.add("personaDetails", persona);
            store.users.put(user.get("id").getAsString(), user);
            return signedIn(store, user, "Account created");
        });

        server.route("POST", "auth-svc/api/auth/otp/forgot-password", call -> {
            JsonObject body = body(call);
            known(store, body);
            store.sendOtp(address(body));
            return message("An OTP was sent to " + address(body));
        });
        server.route("POST", "auth-svc/api/auth/password/reset", call -> {
            JsonObject body = body(call);
            JsonObject user = known(store, body);
            if (!store.checkOtp(address(body), Store.str(body, "otp"))) {
                throw StubServer.Reply.error(400, "Invalid OTP");
            }
            user.add("password", body.get("newPassword"));
            store.revokeTokens(user);
            return message("Password reset");
        });
        server.route("POST", "auth-svc/api/auth/password/change", call -> {
            JsonObject user = call.user();
            JsonObject body = body(call);
            if (!Store.str(user, "password").equals(Store.str(body, "password"))) {
                throw StubServer.Reply.error(400, "The current password is wrong");
            }
            user.add("password", body.get("newPassword"));
            store.revokeTokens(user);
            return message("Password changed, please log in again");
        });

        // Verifying the account's e-mail or a (new) phone number: an OTP goes to it, and
        // userinfo with that OTP stores it on the account as verified.
        StubServer.Handler sendVerification = call -> {
            call.user();
            JsonObject body = body(call);
            JsonObject owner = store.userByLogin(Store.str(body, "email"), Store.str(body, "phone"));
            if (owner != null && owner != call.user()) {
                throw StubServer.Reply.error(409, "This address belongs to another account");
            }
            store.sendOtp(address(body));
            return message("An OTP was sent to " + address(body));
        };
        server.route("POST", "auth-svc/api/auth/otp/verify-number", sendVerification);
        server.route("POST", "auth-svc/api/auth/otp/verify-number/resend", sendVerification);
        server.route("PATCH", "auth-svc/api/auth/auth-userinfo", sendVerification);
        server.route("POST", "auth-svc/api/auth/userinfo", call -> {
            JsonObject user = call.user();
            JsonObject body = body(call);
            if (!store.checkOtp(address(body), Store.str(body, "otp"))) {
                throw StubServer.Reply.error(400, "Invalid OTP");
            }
            if ("SMS".equals(Store.str(body, "communicationType"))) {
                user.add("phoneCode", body.get("phoneCode"));
                user.add("phone", body.get("phone"));
                user.addProperty("isPhoneVerified", true);
                return message("Mobile number verified");
            }
            user.add("email", body.get("email"));
            user.addProperty("isEmailVerified", true);
            return message("E-mail address verified");
        });

        server.route("GET", "nodejs-svc/api/v2/logoutUser", call -> {
            JsonObject user = call.optionalUser();
            if (user != null) {
                store.revokeTokens(user);
            }
            return message("Logged out");
        });
        server.route("DELETE", "user-mgmt-svc/api/mobile/user", call -> {
            JsonObject user = call.user();
            store.revokeTokens(user);
            store.users.remove(user.get("id").getAsString());
            return message("Account deleted");
        });
    }

    private static Object sendLoginOtp(Store store, JsonObject body) {
        if (notVerified(known(store, body)) && !"SMS".equals(Store.str(body, "communicationType"))) {
            return status(1002, "E-mail address is not verified");
        }
        store.sendOtp(address(body));
        return message("An OTP was sent to " + address(body));
    }

    private static Object sendSignupOtp(Store store, JsonObject body) {
        if (store.userByLogin(Store.str(body, "email"), Store.str(body, "phone")) != null) {
            throw StubServer.Reply.error(409, "An account with this e-mail or number exists");
        }
        store.sendOtp(address(body));
        return message("An OTP was sent to " + address(body));
    }

    /** The request body, its phone number in digits only (the app's number field formats it: "1512 3456"). */
    private static JsonObject body(StubServer.Call call) {
        JsonObject body = call.body();
        if (body.has("phone") && !body.get("phone").isJsonNull()) {
            body.addProperty("phone", body.get("phone").getAsString().replaceAll("\\D", ""));
        }
        return body;
    }

    /** The account the body names by e-mail or phone; 404 when there is none. */
    private static JsonObject known(Store store, JsonObject body) {
        JsonObject user = store.userByLogin(Store.str(body, "email"), Store.str(body, "phone"));
        if (user == null) {
            throw StubServer.Reply.error(404, "User not found");
        }
        return user;
    }

    private static boolean notVerified(JsonObject user) {
        return user.has("isEmailVerified") && !user.get("isEmailVerified").getAsBoolean();
    }

    /** Where an OTP goes: the phone number for SMS, else the e-mail address. */
    static String address(JsonObject body) {
        String email = Store.str(body, "email");
        if ("SMS".equals(Store.str(body, "communicationType")) || email == null || email.isEmpty()) {
            return Store.str(body, "phoneCode") + Store.str(body, "phone");
        }
        return email.toLowerCase();
    }

    /** SignUpResponseNew: {status, message, data: {token, id, name}, subscriptionInfo}. */
    private static JsonObject signedIn(Store store, JsonObject user, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("token", store.issueToken(user));
        data.add("id", user.get("id"));
        data.add("name", user.get("name"));
        JsonObject out = Store.ok(data);
        out.addProperty("message", text);
        out.add("subscriptionInfo", HomeRoutes.subscriptionInfo(user));
        return out;
    }

    /** CommonResponse: the screens show `data` as the toast text. */
    static JsonObject message(String text) {
        JsonObject out = status(200, text);
        out.addProperty("success", true);
        out.addProperty("data", text);
        return out;
    }

    /** A status the screens read from the body of an HTTP 200 reply (401, 1002). */
    static JsonObject status(int status, String text) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", text);
        out.add("errors", new com.google.gson.JsonArray());
        return out;
    }
}

// Stand-in backend: the auth endpoints of retrofit/API.kt.
package stubserver;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(StubServer server) {
    }
}

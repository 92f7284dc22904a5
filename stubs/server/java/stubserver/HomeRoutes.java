// Stand-in backend: the home endpoints of retrofit/API.kt.
package stubserver;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StubServer server) {
    }
}

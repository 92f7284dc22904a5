// Stand-in backend: the community endpoints of retrofit/API.kt.
package stubserver;

final class CommunityRoutes {
    private CommunityRoutes() {
    }

    static void register(StubServer server) {
    }
}

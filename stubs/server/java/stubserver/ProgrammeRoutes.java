// Stand-in backend: the programme endpoints of retrofit/API.kt.
package stubserver;

final class ProgrammeRoutes {
    private ProgrammeRoutes() {
    }

    static void register(StubServer server) {
    }
}

// Stand-in backend: the workout endpoints of retrofit/API.kt.
package stubserver;

final class WorkoutRoutes {
    private WorkoutRoutes() {
    }

    static void register(StubServer server) {
    }
}

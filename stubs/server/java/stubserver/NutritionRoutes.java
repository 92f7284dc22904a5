// Stand-in backend: the nutrition endpoints of retrofit/API.kt.
package stubserver;

final class NutritionRoutes {
    private NutritionRoutes() {
    }

    static void register(StubServer server) {
    }
}

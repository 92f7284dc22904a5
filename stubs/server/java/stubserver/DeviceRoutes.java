// Stand-in backend: the device endpoints of retrofit/API.kt.
package stubserver;

final class DeviceRoutes {
    private DeviceRoutes() {
    }

    static void register(StubServer server) {
    }
}

// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): a scale the manager is asked to connect, by MAC address.
package cn.icomon.icdevicemanager.model.device;

public class ICDevice {
    private String macAddr;

    public String getMacAddr() { return macAddr; }

    public void setMacAddr(String macAddr) { this.macAddr = macAddr; }
}

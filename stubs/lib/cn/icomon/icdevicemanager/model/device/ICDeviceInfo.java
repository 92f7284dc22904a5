// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the information a connected scale reports about itself.
package cn.icomon.icdevicemanager.model.device;

public class ICDeviceInfo {
    private String macAddr;
    private String model;

    public String getMacAddr() { return macAddr; }
    public void setMacAddr(String macAddr) { this.macAddr = macAddr; }
    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
}

// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): one scan result, a scale the scan found.
package cn.icomon.icdevicemanager.model.device;

import cn.icomon.icdevicemanager.model.other.ICConstant;

public class ICScanDeviceInfo {
    private String name;
    private String macAddr;
    private int rssi;
    private ICConstant.ICDeviceType type = ICConstant.ICDeviceType.ICDeviceTypeUnKnown;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getMacAddr() { return macAddr; }
    public void setMacAddr(String macAddr) { this.macAddr = macAddr; }
    public int getRssi() { return rssi; }
    public void setRssi(int rssi) { this.rssi = rssi; }
    public ICConstant.ICDeviceType getType() { return type; }
    public void setType(ICConstant.ICDeviceType type) { this.type = type; }
}

// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the balance between the left and right foot, in percent.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightCenterData {
    public double leftPercent;
    public double rightPercent;
    public boolean isStabilized;
}

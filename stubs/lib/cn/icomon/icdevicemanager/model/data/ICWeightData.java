// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): one weight measurement.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightData {
    public double weight_kg;
    public double bmi;
    public boolean isStabilized;
}

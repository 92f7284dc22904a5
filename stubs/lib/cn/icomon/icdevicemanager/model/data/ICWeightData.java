// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): one weight measurement with the body values the scale derives.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightData {
    public double weight_kg;
    public double bmi;
    public int bmr;
    public double bodyFatPercent;
    public double musclePercent;
    public double boneMass;
    public double visceralFat;
    public int hr;
    public double temperature;
    public boolean isStabilized;
}

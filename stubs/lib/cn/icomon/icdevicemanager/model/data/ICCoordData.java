// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): a data type its delegate names (the scales simulated here never send it).
package cn.icomon.icdevicemanager.model.data;

public class ICCoordData {
}

// Stand-in for the icomon scale SDK (cn.icomon.icdevicemanager): the manager's configuration.
package cn.icomon.icdevicemanager.model.other;

import android.content.Context;

public class ICDeviceManagerConfig {
    public Context context;
}

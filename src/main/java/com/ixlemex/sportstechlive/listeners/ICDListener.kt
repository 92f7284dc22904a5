/*
 * Adapts the ICDeviceManagerDelegate callbacks into a Kotlin interface whose every method already
 * has an empty body. A class implementing it overrides only the device events it cares about, such
 * as weight, ruler, skip, kitchen-scale or upgrade events. Every other event is received and
 * ignored. There is no shared state and no required call order here; events arrive in whatever
 * order the device manager delivers them.
 */
package com.ixlemex.sportstechlive.listeners

import cn.icomon.icdevicemanager.ICDeviceManagerDelegate
import cn.icomon.icdevicemanager.model.data.ICCoordData
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData
import cn.icomon.icdevicemanager.model.data.ICRulerData
import cn.icomon.icdevicemanager.model.data.ICSkipData
import cn.icomon.icdevicemanager.model.data.ICWeightData
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData
import cn.icomon.icdevicemanager.model.device.ICDevice
import cn.icomon.icdevicemanager.model.device.ICDeviceInfo
import cn.icomon.icdevicemanager.model.other.ICConstant

/**
 * Because each body is empty, forgetting to override a callback does not cause a compile error.
 * That event is simply dropped.
 */
interface ICDListener: ICDeviceManagerDelegate {

   override fun onReceiveRulerHistoryData(device: ICDevice?, data: ICRulerData?) {}
   /**
    * The initialisation result is discarded by default, so an implementer that must wait for the
    * manager to be ready has to override this.
    */
   override fun onInitFinish(bSuccess: Boolean) {}
   override fun onReceiveRulerUnitChanged(device: ICDevice?, unit: ICConstant.ICRulerUnit) {}
   override fun onReceiveRulerData(device: ICDevice?, data: ICRulerData?) {}
   override fun onReceiveRulerMeasureModeChanged(device: ICDevice?, mode: ICConstant.ICRulerMeasureMode) {}
   override fun onReceiveWeightData(device: ICDevice?, data: ICWeightData?) {}
   override fun onReceiveHistorySkipData(device: ICDevice?, data: ICSkipData?) {}
   override fun onReceiveCoordData(device: ICDevice?, data: ICCoordData?) {}
   override fun onReceiveConfigWifiResult(device: ICDevice?, configState: ICConstant.ICConfigWifiState?) {}
   override fun onReceiveWeightUnitChanged(device: ICDevice?, unit: ICConstant.ICWeightUnit) {}
   override fun onReceiveDeviceInfo(device: ICDevice?, deviceInfo: ICDeviceInfo?) {}
   /**
    * Here the history data is typed non-null, unlike the nullable data in most sibling callbacks.
    */
   override fun onReceiveWeightHistoryData(device: ICDevice?, data: ICWeightHistoryData) {}
   override fun onReceiveDebugData(device: ICDevice?, type: Int, data: Any?) {}
   override fun onReceiveKitchenScaleUnitChanged(device: ICDevice?, unit: ICConstant.ICKitchenScaleUnit?) {}
   override fun onReceiveUpgradePercent(device: ICDevice?, upgradestatus: ICConstant.ICUpgradeStatus?, taskpercent: Int) {}
   override fun onReceiveSkipBattery(device: ICDevice?, battery: Int) {}
   override fun onReceiveKitchenScaleData(device: ICDevice?, data: ICKitchenScaleData?) {}
   /**
    * Live skip data is also typed non-null, whereas the history variant above takes a nullable
    * ICSkipData.
    */
   override fun onReceiveSkipData(device: ICDevice?, data: ICSkipData) {}

}

package com.privedex.library.bluetooth.eway.callback;

import com.privedex.library.bluetooth.eway.entity.DeviceBaseInfo;
import com.privedex.library.bluetooth.eway.entity.DeviceInfo;

/**
 * Description: 蓝牙控制回调
 */

public interface BleControlCallBack {

    /**
     * 返回 蓝牙状态
     * @param status
     */
    void status(int status);

    /**
     * 返回 心率设备 连接状态
     * @param statusCode
     */
    void statusHeartRate(int statusCode);
    /**
     * 是否打开 了蓝牙开关
     * @param isTurnOn
     */
    void isEnabled(boolean isTurnOn);

    /**
     * 动感车 运动数据回调
     * @param clazzProtocol  此类的协议
     * @param sportObject  运动的数据封装对象
     */
    void sportData(int clazzProtocol, Object sportObject);

    /**
     * 心率数据回调
     * @param heartRateValue
     */
    void heartRateData(int heartRateValue);

    /**
     * 扫描到的设备信息回调
     * @param deviceInfo
     */
    void getBluetoothDevice(DeviceInfo deviceInfo);

    /**
     * 返回基础信息
     * @param deviceInfo
     */
    void getBaseDeviceInfo(DeviceBaseInfo deviceInfo);

    // 错误信息回调

    void error(int errorCode, String errorMessage);
}

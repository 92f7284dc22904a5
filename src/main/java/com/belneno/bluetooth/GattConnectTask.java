/*
 * Timer task that makes an extra connectGatt attempt for its owner on the timer thread and stores
 * the new handle in both owner and module.
 */
package com.belneno.bluetooth;

import java.util.TimerTask;

/// 设备连接处理
public class GattConnectTask extends TimerTask {
    public final BLEObject owner;

    public GattConnectTask(BLEObject owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.module != null) {
            owner.gatt = owner.module.gatt = owner.module.device.connectGatt(
                    owner.managerRef.get().context, false, owner.gattCallback);
        }
    }
}

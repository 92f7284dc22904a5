/*
 * Timer task that ends a connection attempt by setting EVENT_TIMEOUT and posting HANDLE_DISCONNECT
 * to the owner's main-looper handler.
 */
package com.belneno.bluetooth;

import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/// 连接超时定时器
public class ConnectTimeoutTask extends TimerTask {
    public final BLEObject owner;

    public ConnectTimeoutTask(BLEObject owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Stops any pending retry so that no connectGatt follows the timeout.
        Timer timer = owner.retryTimer;
        if (timer != null) {
            timer.cancel();
            owner.retryTimer = null;
        }
        owner.connectTimer = null;
        owner.disconnectReason = BLEObject.EVENT_TIMEOUT;
        Message.obtain(owner.mStatusHandler, BLEObject.HANDLE_DISCONNECT).sendToTarget();
    }
}

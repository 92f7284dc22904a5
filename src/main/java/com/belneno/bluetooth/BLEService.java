/*
 * Android service that hosts BLE managers, can run in the foreground with a notification and a
 * partial wake lock, and destroys its own managers when destroyed. startService(builder) stores
 * the notification and starts the service, onStartCommand then goes foreground and takes the wake
 * lock once, and stopService undoes both. Notifications share id 1001 and the "Service" channel
 * created in onCreate, so postNotification updates the foreground notification.
 */
package com.belneno.bluetooth;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

/**
 * 管理器后台服务
 */
public class BLEService extends Service {

    public final String TAG = "BLEService";

    /**
     * Held only while running in the foreground; it guards both onStartCommand and stopService.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set by startService before the start intent is sent, so onStartCommand can build it.
     */
    public Notification.Builder pendingNotification;

    //////////////////

    public static void bindService(Context context, ServiceConnection conn) {
        // A null context is ignored and binding errors are swallowed.
        if (context == null) return;
        try {
            context.bindService(new Intent(context, BLEService.class), conn, Context.BIND_AUTO_CREATE);
        } catch (Exception ignored) { }
    }

    public static void unbindService(Context context, ServiceConnection conn) {
        if (context == null) return;
        try {
            context.unbindService(conn);
        } catch (Exception ignored) { }
    }

    /**
     * Returns the manager that BLEManager.manager gives for this service and class, with its
     * delegate replaced.
     */
    public <T extends BLEObject> BLEManager<T> getBLEManager(Class<T> clazz, BLEManager.Delegate delegate) {
        BLEManager<T> manager = BLEManager.manager(this, clazz);
        manager.setDelegate(delegate);
        return manager;
    }

    public class Binder extends android.os.Binder {
        public BLEService getService() {
            return BLEService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android 8 通知
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "Service", "Service", NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager nm = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Copies the registry into an array and iterates that snapshot; only managers created with
        // this service as context are torn down.
        BLEManager[] managerList = new BLEManager[BLEManager.managers.size()];
        BLEManager.managers.values().toArray(managerList);
        for (BLEManager manager : managerList) {
            if (manager.context == this) {
                manager.setDelegate(null);
                manager.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Goes foreground only on the first start after startService supplied a notification;
        // later starts leave things as they are.
        if (pendingNotification != null && wakeLock == null) {
            startForeground(1001, pendingNotification.build());
            // 获得保持 CPU 运行的 wakeLock
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);
                // Timeout is 600 * 60 * 1000 = 36,000,000 ms, or 10 hours, after which the lock
                // releases itself.
                wakeLock.acquire(600 * 60 * 1000L);
            }
        }
        // 被杀死后不自动重启
        return START_NOT_STICKY;
    }

    public void postNotification(Notification.Builder builder) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("Service");
            }
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (nm != null) {
                // Uses the foreground notification's id, so this replaces its content.
                nm.notify(1001, builder.build());
            }
        } catch (Exception ignored) { }
    }

    public void startService(Notification.Builder builder) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId("Service"); //必须设置 channel id
        }
        pendingNotification = builder;
        startService(new Intent(this, BLEService.class));
    }

    public void stopService() {
        // Does nothing unless the foreground start took the wake lock; errors are ignored and the
        // lock reference is cleared either way.
        if (wakeLock != null) {
            try {
                stopForeground(true);
                stopSelf();
                wakeLock.release();
            } catch (Exception ignored) { }
            wakeLock = null;
        }
    }
}

/*
 * Sends commands to a bike-type device over a BluetoothService. Each frame is built with
 * BKCommand, and each write is posted onto one static Handler, so writes run in order on that
 * handler's thread. initDeviceConnection starts a probe loop that sends the link frame every 500
 * ms and reports status 4 to the callback after fourteen probes. keepAlive starts a one-second
 * poll for current sport data. Both loops write through the service given to setService, while
 * command methods write through the service passed in. Mode and start commands cancel the poll
 * first, and start and stop restart it once their write succeeds.
 */
package com.privedex.library.bluetooth.eway.manager;

import android.os.Handler;

import com.privedex.library.bluetooth.eway.callback.BleControlCallBack;
import com.privedex.library.bluetooth.eway.command.BKCommand;
import com.privedex.library.bluetooth.eway.services.BluetoothService;

public class BKController {

    /**
     * Used only by the probe and keep-alive loops, so setService must run before
     * initDeviceConnection or keepAlive; otherwise those loops dereference null when they fire.
     */
    private BluetoothService bleService;

    /**
     * Delay in milliseconds before the first keep-alive poll and between later polls.
     */
    private static final int KEEP_ALIVE_TIME = 1000; // 1秒

    private static final int MAX_SECOND = 0;

    private static final int MAX_MIN = 99;

    /**
     * Static, so every controller shares one queue. The no-argument constructor binds it to the
     * Looper of the thread that first loads this class, and that thread must have one.
     */
    private static Handler mSendHandler = new Handler();

    /**
     * Static count of probe-loop runs; it is reset on each init and when it reaches 15.
     */
    private static int connectTryingCount = 0;

    private BleControlCallBack controlCallBack;

    public void initDeviceConnection(BleControlCallBack callBack) {
        this.controlCallBack = callBack;
        // Removing a pending probe first keeps a single probe chain per controller, and zeroing
        // the count gives each init a full set of attempts.
        mSendHandler.removeCallbacks(testConnectionRunnable);
        connectTryingCount = 0;
        // The first probe fires 1000 ms after init.
        mSendHandler.postDelayed(testConnectionRunnable, 1000);
    }

    /**
     * Stops both loops for this controller; one-off command writes that are already queued still
     * run.
     */
    public void cancelAllRunnable() {
        mSendHandler.removeCallbacks(testConnectionRunnable);
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
    }

    public void cancelTestRunnable() {
        mSendHandler.removeCallbacks(testConnectionRunnable);
    }

    public void keepAlive() {
        // Remove-then-post restarts the countdown, so repeated calls leave one pending poll that
        // fires 1000 ms after the latest call.
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
        mSendHandler.postDelayed(keepAliveConnectionRunnable, KEEP_ALIVE_TIME);
    }

    public void cancelKeepAlive() {
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
    }

    public void setService(BluetoothService service) {
        this.bleService = service;
    }

    /**
     * Sends the link frame once with no retry, unlike the probe loop.
     */
    public void linkMachine(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.linkMachine();
                service.writeRXCharacteristic(command);
            }

        });
    }

    public void setDeviceInfo(final BluetoothService service, final int kmMI) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setDeviceInfo(kmMI);
                boolean isSuccess = service.writeRXCharacteristic(command);
                // A failed write reposts this same runnable to the back of the queue. It retries
                // on later handler turns, with no delay, until writeRXCharacteristic returns true.
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    public void setUserInfo(final BluetoothService service, final int age, final int sex, final int height, final int weight) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                // The first two arguments are fixed at 1 on every call.
                byte[] command = BKCommand.setUserInfo(1, 1, age, sex, height, weight);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void getUserInfo(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.getUserInfo();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void getCurrentSportData(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.getCurrentSportData();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void startSport(final BluetoothService service) {
        // Cancelled before posting, so no poll frame is sent while the start write is pending.
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.startSport();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                } else {
                    // The poll restarts only after a successful start and fires 1000 ms later.
                    keepAlive();
                }
            }

        });
    }

    public void read() {
        // Only restarts the keep-alive countdown; nothing is sent directly.
        keepAlive();
    }

    public void pauseSport(final BluetoothService service) {
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                // Sends the same BKCommand.stopSport frame as stopSport, but without retry or the
                // follow-up clear. The poll restarts whether or not the write succeeded.
                byte[] command = BKCommand.stopSport();
                service.writeRXCharacteristic(command);
                keepAlive();
            }

        });
    }

    public void stopSport(final BluetoothService service) {
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.stopSport();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                } else {
                    // After a successful stop the poll restarts, and a clear-mode frame is queued
                    // 500 ms later, so a stop is followed by a clear once both writes succeed.
                    keepAlive();
                    clearSportData(service);
                }
            }
        });
    }

    public void clearSportData(final BluetoothService service) {
        // The 500 ms delay applies only to the first attempt; retries after a failed write are
        // posted with no delay.
        mSendHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportClearMode();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        }, 500);
    }

    public void fanSwitch(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.fanSwitch();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportData(final BluetoothService service, final int level, final int incline, final int watt) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportData(level, incline, watt);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportClearMode(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportClearMode();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportProgramModeStart(final BluetoothService service, final int programId, final int mTargetTime) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportProgramMode(programId, mTargetTime);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportQuickStart(final BluetoothService service) {
        // Cancels the poll without restarting it, so polling resumes only after a later keepAlive,
        // read or startSport.
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportQuickStart();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportProgramMode(final BluetoothService service, final int[] sportLevelArr, final int dataFlag, final int dataMode) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                // The array reference is captured, so its length and contents are read when the
                // runnable runs, not when this method is called. A null array throws on the
                // handler thread.
                byte[] command = BKCommand.setProgramData(sportLevelArr, sportLevelArr.length, dataFlag, dataMode);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    public void setSportTargetTimeMode(final BluetoothService service, final int targetTime) {
        // This method and the distance, calorie and HRC mode methods cancel the poll and leave it
        // stopped; only the HRC method retries a failed write.
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportTargetTimeMode(targetTime);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportTargetDistanceMode(final BluetoothService service, final int targetDistance) {
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportTargetDistanceMode(targetDistance);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportTargetCaloriesMode(final BluetoothService service, final int targetCalories) {
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportTargetCaloriesMode(targetCalories);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportHRCMode(final BluetoothService service, final int targetHR, final int targetTime) {
        cancelKeepAlive();
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportHRCMode(targetHR, targetTime);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    public void setSportUserMode(final BluetoothService service, final int userId) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportUserMode(userId);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportWattMode(final BluetoothService service, final int watt, final int targetTime) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportWattMode(watt, targetTime);
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void setSportRecoveryMode(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.setSportRecoveryMode();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void getDeviceSportAllData(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.getDeviceSportAllData();
                service.writeRXCharacteristic(command);
            }
        });
    }

    public void getDeviceSportData(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            @Override
            public void run() {
                byte[] command = BKCommand.getDeviceSportData();
                service.writeRXCharacteristic(command);
            }
        });
    }

    /**
     * Probe run k fires 1000 + 500·(k−1) ms after init. Runs 1 to 14 each send the link frame and
     * reschedule whatever the write returns, so probing continues until cancelTestRunnable or
     * cancelAllRunnable is called.
     */
    private Runnable testConnectionRunnable = new Runnable() {
        public void run() {
            connectTryingCount++;

            if (connectTryingCount < 15) {
                byte[] command = BKCommand.linkMachine();
                bleService.writeRXCharacteristic(command);
                mSendHandler.postDelayed(testConnectionRunnable, 500);
            } else if (connectTryingCount == 15) {
                mSendHandler.removeCallbacks(testConnectionRunnable);
                connectTryingCount = 0;
                if (controlCallBack != null) {
                    controlCallBack.status(4);
                }
            }
        }
    };

    private Runnable keepAliveConnectionRunnable = new Runnable() {
        public void run() {
            byte[] command = BKCommand.getCurrentSportData();
            bleService.writeRXCharacteristic(command);
            // Reposts itself every KEEP_ALIVE_TIME ms whatever the write returns, until
            // cancelKeepAlive, cancelAllRunnable or a method that cancels the poll removes it.
            mSendHandler.postDelayed(keepAliveConnectionRunnable, KEEP_ALIVE_TIME);
        }
    };

}

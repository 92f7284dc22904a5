/*
 * Sends commands to a treadmill over a BluetoothService. Each frame is built with TMCommand, and
 * each write is posted onto one static Handler, so writes run in order on that handler's thread.
 * initDeviceConnection starts a probe loop that resends the link frame every 500 ms until a write
 * succeeds or fifteen runs pass, and then reports status 4 to the callback. keepAlive starts a
 * one-second poll for equipment sport data. Both loops write through the static service from
 * setService, which must therefore be set before either loop starts, while command methods use the
 * service passed in.
 */
package com.privedex.library.bluetooth.eway.manager;

import android.os.Handler;

import com.privedex.library.bluetooth.eway.callback.BleControlCallBack;
import com.privedex.library.bluetooth.eway.command.TMCommand;
import com.privedex.library.bluetooth.eway.services.BluetoothService;

public class TMController {
    /**
     * Static, so calling setService on any controller changes the service used by the loops of
     * every controller.
     */
    private static BluetoothService mService;

    /**
     * Shared by all controllers and bound to the Looper of the thread that first loads this class.
     * The static methods below depend only on this handler.
     */
    private static Handler mSendHandler = new Handler();


    /**
     * Shared by all instances and zeroed when it reaches 15 or when a probe write succeeds, so
     * the next initDeviceConnection starts with the full number of attempts.
     */
    private static int connectTryingCount = 0;

    /**
     * Milliseconds before the first poll and between later polls.
     */
    public static final int KEEP_ALIVE_TIME = 1000; // 1秒


    private BleControlCallBack controlCallBack;

    public void initDeviceConnection(BleControlCallBack callBack) {
        this.controlCallBack = callBack;
        // Posts the first probe after 500 ms. Pending probes are not removed here, and the count
        // is not reset here.
        mSendHandler.postDelayed(testConnectionRunnable, 500);
    }

    public void cancelAllRunnable() {
        mSendHandler.removeCallbacks(testConnectionRunnable);
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
    }

    public void cancelTestRunnable() {
        mSendHandler.removeCallbacks(testConnectionRunnable);
    }

    public void keepAlive() {
        // Remove-then-post keeps one pending poll per controller, firing 1000 ms after the latest
        // call.
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
        mSendHandler.postDelayed(keepAliveConnectionRunnable, KEEP_ALIVE_TIME);
    }

    public void cancelKeepAlive() {
        mSendHandler.removeCallbacks(keepAliveConnectionRunnable);
    }

    public void setService(BluetoothService service) {
        mService = service;
    }

    // 跑步机初始化--连接跑步机
    public void linkMachine(final BluetoothService service) {
        mSendHandler.postDelayed(new Runnable() {
            public void run() {
                byte[] command = TMCommand.linkMachine();
                boolean isSuccess = service.writeRXCharacteristic(command);
                // The first attempt waits 500 ms. After that, a failed write reposts this runnable
                // with no delay, repeating until the write returns true.
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        }, 500);


    }

    // 获取跑步机内存
    public void getEquipmentMemory(final BluetoothService service, final int drillEnable, final int kmMI) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.getEquipmentMemory(drillEnable, kmMI);
                boolean isSuccess = service.writeRXCharacteristic(command);
                // Same retry rule as linkMachine but without the initial delay. startSport,
                // stopSport, pauseSport, setSpeedAndIncline, setSportDataFinish, setProgramSpeed
                // and setProgramIncline retry the same way.
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }

        });
    }

    // 获取跑步机运行数据
    public void getEquipmentSportData(final BluetoothService service) {
        // One-off send of the frame the keep-alive poll uses, through the given service and with
        // no retry.
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.getEquipmentSportData();
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 启动跑步机
    public void startSport(final BluetoothService service) {
        // Start, stop and pause leave the keep-alive poll untouched; callers start and cancel it
        // themselves.
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.startSport();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }

        });
    }

    // 将跑步机停止
    public void stopSport(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.stopSport();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }

        });
    }

    // 将跑步机暂停
    public void pauseSport(final BluetoothService service) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.pauseSport();
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    // 设置速度和坡度
    public void setSpeedAndIncline(final BluetoothService service, final int velocity, final int position) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.setSpeedAndIncline(velocity, position);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    // 设置模式
    public void setSportMode(final BluetoothService service, final int selectProgramMode, final int selectAge, final int selectSex, final int selectHeight, final int selectWeight) {
        // No retry here, so a failed write is dropped.
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.setSportMode(selectProgramMode, selectAge, selectSex, selectHeight, selectWeight);
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 设置运动数据
    public void setSportData(final BluetoothService service, final int minute, final int distance, final int calorie, final int pace, final int pulse, final double speed, final int incline) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.setSportData(minute, distance, calorie, pace, pulse, speed, incline);
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 运动结束数据
    public void setSportDataFinish(final BluetoothService service, final int finishFlag) {
        mSendHandler.post(new Runnable() {
            public void run() {
                byte[] command = TMCommand.setSportDataFinish(finishFlag);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    // 获取速度预制
    public void getProgramSpeedData(final BluetoothService service, final int selectedId) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.getProgramSpeedData(selectedId);
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 设置速度预制
    public void setProgramSpeed(final BluetoothService service, final float[] setProgramSpeedArr, final int selectedId) {
        mSendHandler.post(new Runnable() {

            public void run() {
                // The float array is captured by reference, so the values it holds when the
                // runnable runs are the ones encoded.
                byte[] command = TMCommand.setProgramSpeed(setProgramSpeedArr, selectedId);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    // 获取坡度预制
    public void getProgramInclineData(final BluetoothService service, final int selectedId) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.getProgramInclineData(selectedId);
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 设置坡度预制
    public void setProgramIncline(final BluetoothService service, final int[] setProgramArr, final int selectId) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setProgramIncline(setProgramArr, selectId);
                boolean isSuccess = service.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.post(this);
                }
            }
        });
    }

    // 设置音量
    public void setVolumeUp(final BluetoothService service) {

        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setVolumeUp();
                service.writeRXCharacteristic(command);
            }
        });

    }

    public void setVolumeDown(final BluetoothService service) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setVolumeDown();
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 静音
    public void setVolumeSwitch(final BluetoothService service) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setVolumeSwitch();
                service.writeRXCharacteristic(command);
            }
        });

    }

    // 上一首
    public void setMusicPrev(final BluetoothService service) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setMusicPrev();
                service.writeRXCharacteristic(command);
            }
        });
    }

    // 下一首
    public static void setMusicNext(final BluetoothService service) {
        // Static because it needs only the static handler, so it can be called without a
        // controller; setFanSwitch is static for the same reason.
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setMusicNext();
                service.writeRXCharacteristic(command);
            }
        });

    }

    // 风扇开关
    public static void setFanSwitch(final BluetoothService service) {
        mSendHandler.post(new Runnable() {

            public void run() {
                byte[] command = TMCommand.setFanSwitch();
                service.writeRXCharacteristic(command);
            }
        });
    }

    /**
     * Probe run k fires 500·k ms after init while writes keep failing. A successful write stops
     * the loop without any callback. If every write fails, fourteen probes are sent and run 15 at
     * 7500 ms reports status 4.
     */
    private Runnable testConnectionRunnable = new Runnable() {
        public void run() {
            connectTryingCount++;
            if (connectTryingCount < 15) {
                byte[] command = TMCommand.linkMachine();
                Boolean isSuccess = mService.writeRXCharacteristic(command);
                if (!isSuccess) {
                    mSendHandler.postDelayed(testConnectionRunnable, 500);
                } else {
                    connectTryingCount = 0;
                }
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
            byte[] command = TMCommand.getEquipmentSportData();
            mService.writeRXCharacteristic(command);
            // Reposts itself every KEEP_ALIVE_TIME ms whatever the write returns, until
            // cancelKeepAlive or cancelAllRunnable removes it.
            mSendHandler.postDelayed(keepAliveConnectionRunnable, KEEP_ALIVE_TIME);
        }
    };

    public static volatile boolean isModeOperation = false;
    public static volatile boolean isSetMode = false;
    private static volatile boolean errFlag = false;
    public static volatile int hackNumber = 0;


}

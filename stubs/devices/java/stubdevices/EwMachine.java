// Stand-in for an EW bike or treadmill (the machines com.privedex's EwBluetoothManager drives): it answers
// the frames BKCommand (bike, header 0xF2) and TMCommand (treadmill, header 0xF0) build with the frames
// EwBluetoothManager parses (the command byte + 0x10), and while running computes its speed, cadence,
// power, distance, energy and the rider's heart rate from its level, incline and time.
package stubdevices;

import android.bluetooth.BluetoothGattService;

import com.privedex.library.bluetooth.eway.services.BluetoothService;
import com.privedex.library.bluetooth.eway.utils.ByteUtil;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class EwMachine extends GattMachine {

    public final boolean treadmill;
    public boolean running;
    public boolean paused;
    public int level = 8;
    public int incline;
    /** Treadmill speed in tenths of km/h. */
    public int targetSpeed = 60;
    public int seconds;
    public double speed;
    public int rpm;
    public int watt;
    public double metres;
    public double kilojoules;
    public double kcal;
    public double heartRate = 72;
    public int steps;
    private boolean stopped;

    public EwMachine(String name, String address, boolean treadmill) {
        super(name, address);
        this.treadmill = treadmill;
    }

    @Override
    protected List<BluetoothGattService> services() {
        return Collections.singletonList(service(BluetoothService.RX_SERVICE_UUID, BluetoothService.TX_CHAR_UUID, BluetoothService.RX_CHAR_UUID));
    }

    @Override
    protected UUID notifyUuid() {
        return BluetoothService.TX_CHAR_UUID;
    }

    @Override
    protected byte[] advertisement() {
        return record(-1, null, name, 0);
    }

    private int header() {
        return treadmill ? 0xF0 : 0xF2;
    }

    private void send(int command, int... payload) {
        byte[] frame = new byte[payload.length + 4];
        frame[0] = ByteUtil.intToByte(header());
        frame[1] = ByteUtil.intToByte(command);
        frame[2] = ByteUtil.intToByte(payload.length);
        for (int i = 0; i < payload.length; i++) frame[3 + i] = ByteUtil.intToByte(payload[i]);
        frame[frame.length - 1] = ByteUtil.checkOutSum(frame);
        reply(frame);
    }

    @Override
    protected void onWrite(byte[] v) {
        if (!ByteUtil.isPooling(v) || ByteUtil.byteToInt(v[0]) != header()) return;
        int command = ByteUtil.byteToInt(v[1]);
        int action = v.length > 4 ? ByteUtil.byteToInt(v[3]) : 0;
        switch (command) {
            case 0xC0:
                send(0xD0);
                break;
            case 0xC1:
                if (treadmill) {
                    // min/max speed (tenths of km/h), min/max incline, metric, not smart, protocol 1,
                    // model 1234 (BCD), software C01 A02 V03
                    send(0xD1, 8, 160, 0, 15, 0, 0, 1, 0x12, 0x34, 1, 2, 3);
                } else {
                    // watt mode, no HRC, 24 levels, no incline, km, then the model code 300 in bytes 13-14
                    send(0xD1, 1, 0, 24, 0, 1, 0, 0, 0, 0, 0, 1, 44, 0);
                }
                break;
            case 0xC2:
                send(0xD2, 0);
                break;
            case 0xC3:
                if (action == 1) {
                    running = true;
                    paused = false;
                    stopped = false;
                } else if (action == 2) {
                    stopped = running || paused;
                    running = false;
                    paused = false;
                } else if (action == 3 && treadmill) {
                    targetSpeed = ByteUtil.byteToInt(v[4]);
                    incline = ByteUtil.byteToInt(v[5]);
                } else if (action == 4 && treadmill) {
                    paused = running;
                    running = false;
                } else if (action == 4) {
                    level = Math.max(1, ByteUtil.byteToInt(v[4]));
                    incline = ByteUtil.byteToInt(v[5]);
                }
                sportData();
                break;
            case 0xC4:
                if (!running && !treadmill && action == 0) clear();
                if (treadmill) send(0xD4);
                else send(0xD4, 0);
                break;
            case 0xC5:
                send(0xD5, 1);
                break;
            case 0xC6:
                send(0xD6);
                break;
            default:
                break;
        }
    }

    private void clear() {
        seconds = 0;
        metres = kilojoules = kcal = 0;
        steps = 0;
    }

    private void sportData() {
        int time = seconds;
        int m = (int) metres;
        int kc = (int) kcal;
        int hr = (int) Math.round(heartRate);
        if (treadmill) {
            int mode = running ? 3 : paused ? 4 : stopped ? 5 : 1;
            if (stopped) {
                stopped = false;
                clear();
            }
            int sp = (int) Math.round(speed * 10);
            send(0xD3, m / 100 % 100, m % 100, kc / 100 % 100, kc % 100, time / 60 % 100, time % 60, hr, sp, incline,
                    steps / 100 % 100, steps % 100, mode, targetSpeed, incline, 0, 0);
        } else {
            int status = running ? 1 : paused ? 2 : 0;
            int sp = (int) Math.round(speed * 10);
            int kj = (int) kilojoules;
            send(0xD3, Math.min(sp, 255), rpm, watt >> 8, watt & 0xff, kj >> 8, kj & 0xff, time >> 8, time & 0xff, hr,
                    m >> 8 & 0xff, m & 0xff, incline, level, kc >> 8, kc & 0xff, status);
        }
    }

    /**
     * Unlike a real machine, which reads heart rate from a sensor, this one derives every reading
     * from fixed formulas over ticks, level and incline. For example, a bike at level 8 after 20
     * ticks gets rpm = round(55 + 25·(1 − e⁻¹) − 4) = round(66.8) = 67, speed 67·0.36 = 24.1 km/h
     * and watt = round(67·12·0.18) = 145. Its heart rate then closes a twentieth of the gap toward
     * 80 + 145/3 ≈ 128 on each tick.
     */
    @Override
    protected void tick() {
        if (running) {
            seconds++;
            if (treadmill) {
                speed += Math.max(-1, Math.min(1, targetSpeed / 10.0 - speed));
                steps += (int) Math.round((140 + speed * 3) / 60);
                kcal += 70 * speed * (1 + incline / 20.0) / 3600;
                heartRate += (75 + speed * 7 + incline * 2 - heartRate) / 20;
            } else {
                rpm = (int) Math.round(55 + 25 * (1 - Math.exp(-seconds / 20.0)) - level / 2.0);
                speed = rpm * 0.36;
                watt = (int) Math.round(rpm * (level + 4) * 0.18);
                kilojoules += watt / 1000.0;
                kcal = kilojoules / 4.184 / 0.24;
                heartRate += (80 + watt / 3.0 - heartRate) / 20;
            }
            metres += speed / 3.6;
        } else {
            rpm = 0;
            watt = 0;
            speed = Math.max(0, speed - 2);
            heartRate += (72 - heartRate) / 30;
        }
    }

    @Override
    protected void onLinkDown() {
        running = false;
        paused = false;
    }
}

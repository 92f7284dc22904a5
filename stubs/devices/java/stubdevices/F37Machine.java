// Stand-in for an F37 treadmill (the machine com.belneno's BLEManager/BLEDevice drive, legacy protocol 1):
// it advertises the legacy service with the 8-byte manufacturer block BLEDevice.belneno checks, answers the
// 0x02 ... XOR 0x03 frames BLEDevice sends ('P' parameters, 'Q' status, 'S' start/speed/pause/stop) and,
// while running, computes speed, distance, energy, steps and heart rate from its target speed and time.
package stubdevices;

import android.bluetooth.BluetoothGattService;

import com.belneno.bluetooth.BLEDevice;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class F37Machine extends GattMachine {

    // Protocol 1 state codes (BLEDevice.parseFrame)
    static final int NORMAL = 1, STARTING = 2, RUNNING = 3, STOPPING = 4, PAUSED = 10;

    public int state = NORMAL;
    public double speed;
    public double targetSpeed = 3.0;
    public int incline;
    public int countdown;
    public int seconds;
    public double metres;
    public double kcal;
    public double steps;
    public double heartRate = 75;
    public final float maxSpeed = 16.0f;
    public final float minSpeed = 0.8f;
    private int stopping;

    public F37Machine(String name, String address) {
        super(name, address);
    }

    @Override
    protected List<BluetoothGattService> services() {
        return Collections.singletonList(service(BLEDevice.SERVICE_LEGACY, BLEDevice.CHAR_NOTIFY_LEGACY, BLEDevice.CHAR_WRITE_LEGACY));
    }

    @Override
    protected UUID notifyUuid() {
        return BLEDevice.CHAR_NOTIFY_LEGACY;
    }

    @Override
    protected byte[] advertisement() {
        // id bytes (the high nibble of the first is the type, 0 = treadmill), serial, XOR check byte;
        // BLEManager drops records shorter than 62 bytes.
        byte[] m = {0x01, 0x37, 0x0f, 0x00, 0x11, 0x22, 0x33, 0};
        byte x = 0;
        for (int i = 0; i < 7; i++) x ^= m[i];
        m[7] = x;
        int legacy = Integer.parseInt(BLEDevice.SERVICE_LEGACY.toString().substring(4, 8), 16);
        return record(legacy, m, name, 62);
    }

    private void send(int... payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x02);
        byte sum = 0;
        for (int p : payload) {
            out.write(p);
            sum ^= (byte) p;
        }
        out.write(sum);
        out.write(0x03);
        reply(out.toByteArray());
    }

    @Override
    protected void onWrite(byte[] v) {
        if (v.length < 4 || v[0] != 2 || v[v.length - 1] != 3) return;
        byte sum = 0;
        for (int i = 1; i < v.length - 1; i++) sum ^= v[i];
        if (sum != 0) return;
        char command = (char) v[1];
        int sub = v.length > 4 ? v[2] : -1;
        if (command == 'P' && sub == 2) {
            // max and min speed in tenths, flags (2 pause, 8 heart rate), no light
            send('P', 2, Math.round(maxSpeed * 10), Math.round(minSpeed * 10), 0x0a, 0);
        } else if (command == 'P' && sub == 3) {
            send('P', 3, 12, 0);
        } else if (command == 'P') {
            send('P', 0, 0x01, 0x37);
        } else if (command == 'Q') {
            status();
        } else if (command == 'S' && sub == 1) {
            if (state == NORMAL || state == PAUSED) {
                countdown = state == PAUSED ? 0 : 3;
                state = countdown > 0 ? STARTING : RUNNING;
            }
            send('S', 1, countdown);
        } else if (command == 'S' && sub == 2) {
            targetSpeed = Math.max(minSpeed, Math.min(maxSpeed, (v[3] & 0xff) / 10.0));
            incline = v[4];
            send('S', 2);
        } else if (command == 'S' && sub == 3) {
            if (state == RUNNING) state = PAUSED;
            send('S', 3);
        } else if (command == 'S' && sub == 4) {
            if (state != NORMAL) {
                state = STOPPING;
                stopping = 2;
            }
            send('S', 4);
        } else {
            send(command, Math.max(sub, 0));
        }
    }

    private void status() {
        if (state == STARTING) {
            send('Q', STARTING, countdown, 0);
            return;
        }
        int sp = (int) Math.round(speed * 10);
        int t = seconds, d = (int) metres, c = (int) Math.round(kcal * 10), n = (int) steps;
        send('Q', state, sp, incline, t & 0xff, t >> 8 & 0xff, d & 0xff, d >> 8 & 0xff, c & 0xff, c >> 8 & 0xff,
                n & 0xff, n >> 8 & 0xff, (int) Math.round(heartRate), 0);
    }

    /**
     * Unlike a real treadmill, which reads heart rate from its sensor, this one computes it, along
     * with speed, distance, energy and steps, from the target speed, incline and tick count. At
     * the default target of 3.0 km/h on a flat belt, speed climbs 0.5 per tick and reaches 3.0
     * after six ticks. Heart rate then drifts toward 75 + 3·7 = 96, closing a twentieth of the gap
     * each tick.
     */
    @Override
    protected void tick() {
        if (state == STARTING && --countdown <= 0) {
            state = RUNNING;
        } else if (state == RUNNING) {
            seconds++;
            speed += Math.max(-0.5, Math.min(0.5, targetSpeed - speed));
            metres += speed / 3.6;
            kcal += 70 * speed * (1 + incline / 20.0) / 3600;
            steps += (140 + speed * 3) / 60;
            heartRate += (75 + speed * 7 + incline * 2 - heartRate) / 20;
        } else if (state == STOPPING) {
            speed = Math.max(0, speed - 2);
            if (--stopping <= 0) {
                state = NORMAL;
                speed = 0;
                seconds = 0;
                metres = kcal = steps = 0;
            }
        } else {
            heartRate += (72 - heartRate) / 30;
        }
    }

    @Override
    protected void onLinkDown() {
        state = NORMAL;
        speed = 0;
    }
}

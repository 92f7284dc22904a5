package com.ixlemex.sportstechlive

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.deviceSdkManager.DeviceActionType
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.F37DeviceManager
import com.ixlemex.deviceSdkManager.setOnConnectionStatus
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.belneno.bluetooth.BLEDevice
import com.belneno.bluetooth.BLEManager
import com.privedex.library.bluetooth.eway.command.BKCommand
import com.privedex.library.bluetooth.eway.command.TMCommand
import com.privedex.library.bluetooth.eway.utils.ByteUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubdevices.EwMachine
import stubdevices.F37Machine
import stubdevices.StandInDevices
import java.time.Duration
import java.util.UUID

/** J43 the com.privedex EW layer driving its stand-in bike in a guided workout, J44 the com.belneno F37 layer driving its treadmill, and their frame rules. */
class BluetoothLayersTest : AppTest() {

    @Test
    fun ewBikeConnectedOnTheDeviceScreenRunsInAGuidedWorkoutAndItsFramesBecomeTheAppsReadings() {
        signInNewUser()
        installDevices()
        val machine = StandInDevices.find(EwMachine::class.java)
        val screen = Robolectric.buildActivity(BluetoothDeviceConnectorActivity::class.java, Intent().putExtra("workoutID", "14")).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.sdkListDevices)
        connectDevice(list, 4)
        screen.get().findViewById<View>(R.id.btnContinue).performClick()
        val training = shadowOf(screen.get()).nextStartedActivity
        // The device screen finishes on Continue, as on a device.
        screen.pause().stop().destroy()
        val workout = Robolectric.buildActivity(StartTrainingActivity::class.java, training).setup().get()
        waitFor { machine.running }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // Each report the machine sends carries its own state of that moment, field by field.
        val data = DeviceManager.deviceData
        waitFor {
            data.rpm.toInt() == machine.rpm && data.power.toInt() == machine.watt && data.distance.toInt() == machine.metres.toInt() &&
                data.calorie.toInt() == machine.kcal.toInt()
        }
        assertTrue(machine.rpm > 40 && machine.metres > 50)
        assertEquals(machine.level.toDouble(), data.resistance, 0.0)
        assertEquals(4, data.whichSDK)
        press(workout.findViewById(R.id.playPauseButton))
        waitFor { !machine.running }
    }

    @Test
    fun f37TreadmillConnectsRunsAndItsFramesBecomeTheAppsReadings() {
        installDevices()
        val machine = StandInDevices.find(F37Machine::class.java)
        val f37 = F37DeviceManager()
        var connected = false
        setOnConnectionStatus { isConnected, _ -> connected = isConnected }
        f37.initF37Sdk()
        f37.startScan()
        waitFor(30_000) { f37.foundedDevicesList.isNotEmpty() }
        // The same machine heard faintly is still the one device listed.
        val found = (f37.foundedDevicesList.single() as BLEDevice).module
        BLEManager.scanCallback.onScanResult(1, ScanResult(found.device, ScanRecord.parseFromBytes(found.scanRecord), -100, 0))
        assertEquals(1, f37.foundedDevicesList.size)
        f37.stopScan()
        val device = f37.foundedDevicesList.single() as BLEDevice
        f37.connectDevice(device)
        waitFor(30_000) { connected }
        assertEquals(device, f37.isDeviceConnected())
        assertEquals(machine.maxSpeed, F37DeviceManager.maxSpeed, 0f)
        assertEquals(machine.minSpeed, F37DeviceManager.minSpeed, 0f)
        f37.deviceState(device, DeviceActionType.START)
        waitFor { device.state == BLEDevice.STATE_RUNNING }
        f37.setSpeed(8f)
        waitFor { machine.targetSpeed == 8.0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // Each status frame carries the machine's state of that moment, field by field.
        val data = DeviceManager.deviceData
        waitFor {
            data.speed == machine.speed && data.distance.toInt() == machine.metres.toInt() &&
                data.calorie == Math.round(machine.kcal * 10) / 10.0
        }
        assertTrue(machine.speed == 8.0 && machine.metres > 30)
        assertEquals(3, data.whichSDK)
        // The step rate is the treadmill's frequency, as the workout screens show and sync it.
        assertTrue(data.frequency > 0 && data.frequency == data.spm)
        f37.deviceState(device, DeviceActionType.STOP)
        waitFor { machine.state == 1 }
    }

    /** A frame as the F37 machine sends it: 0x02, the payload, its XOR, 0x03. */
    private fun f37Frame(vararg payload: Int): ByteArray {
        val bytes = payload.map { it.toByte() }
        return (listOf(2.toByte()) + bytes + bytes.fold(0.toByte()) { sum, b -> (sum.toInt() xor b.toInt()).toByte() } + 3.toByte()).toByteArray()
    }

    @Test
    fun f37FramesAreCheckedThenReadByTheMachinesState() {
        val device = BLEDevice(0, BLEDevice.TYPE_TREADMILL, 0)
        device.protocol = 1
        device.connected = true
        val running = f37Frame('Q'.code, 3, 80, 2, 0x2c, 1, 0x10, 0x27, 55, 0, 9, 1, 130, 0)
        val broken = running.clone().also { it[3] = 81 }
        assertFalse(device.onRecvData(null, broken))
        assertFalse(device.onRecvData(null, running.copyOf(running.size - 1)))
        assertEquals(0f, device.value.speed, 0f)

        assertTrue(device.onRecvData(null, f37Frame('Q'.code, 2, 3, 0)))
        assertEquals(BLEDevice.STATE_STARTING, device.state)
        assertEquals(3, device.value.second)
        assertTrue(device.onRecvData(null, running))
        assertEquals(BLEDevice.STATE_RUNNING, device.state)
        assertEquals(listOf(8f, 2f, 300f, 10000f, 5.5f, 265f, 130f), with(device.value) {
            listOf(speed, incline.toFloat(), time.toFloat(), distance.toFloat(), calories, count.toFloat(), heart.toFloat()) })
        // An error frame carries its code; a short one is dropped; back to normal clears the readings.
        device.onRecvData(null, f37Frame('Q'.code, 5))
        assertEquals(BLEDevice.STATE_RUNNING, device.state)
        device.onRecvData(null, f37Frame('Q'.code, 5, 4, 0))
        assertEquals(listOf(BLEDevice.STATE_ERROR, 4), listOf(device.state, device.error))
        device.onRecvData(null, f37Frame('Q'.code, 1, 0))
        assertEquals(listOf(BLEDevice.STATE_NORMAL, 0), listOf(device.state, device.value.distance))
    }

    @Test
    fun f37CommandsKeepThePendingLevelAndAFailedStartIsAnError() {
        val device = BLEDevice(0, BLEDevice.TYPE_TREADMILL, 0)
        device.protocol = 2
        device.state = BLEDevice.STATE_RUNNING
        device.param.supportLevel = true
        device.param.supportIncline = true
        device.param.maxLevel = 20
        device.param.maxIncline = 10
        device.writeCharacteristic = BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0)
        // An incline set while a level change waits in the pool keeps the level asked for.
        device.poolCommands["level"] = BLEDevice.PoolCommand().apply { delay = 3 }
        device.setLevel(5)
        device.setIncline(2)
        assertEquals(listOf(5, 2), device.poolCommands["level"]!!.pending.value.let { listOf(it[3].toInt(), it[4].toInt()) })

        device.protocol = 1
        device.onFailData(f37Frame('S'.code, 1))
        assertEquals(listOf(BLEDevice.STATE_ERROR, BLEDevice.ERROR_STARTUP), listOf(device.state, device.error))
    }

    @Test
    fun ewFramesCarryHeaderCommandLengthAndChecksum() {
        // Header, command, payload length, then the low byte of the sum of all bytes before it.
        assertArrayEquals(byteArrayOf(0xf2.toByte(), 0xc0.toByte(), 0, 0xb2.toByte()), BKCommand.linkMachine())
        assertArrayEquals(byteArrayOf(0xf0.toByte(), 0xc0.toByte(), 0, 0xb0.toByte()), TMCommand.linkMachine())
        val user = BKCommand.setUserInfo(1, 2, 35, 1, 180, 75)
        assertEquals(17, user.size)
        assertEquals(listOf(13, 1, 2, 35, 1, 180, 0, 75), listOf(2, 4, 5, 6, 7, 8, 9, 10).map { ByteUtil.byteToInt(user[it]) })
        assertTrue(TMCommand.isProtocol(TMCommand.setSpeedAndIncline(60, 2)))
        assertFalse(TMCommand.isProtocol(BKCommand.linkMachine()))
        assertFalse(TMCommand.isProtocol(byteArrayOf(0xf0.toByte(), 0xf0.toByte())))
        // The bike's last status byte: mode in the high six bits, the low two apart.
        assertEquals(60, BKCommand.getHigh6(0xf3.toByte()))
        assertEquals(3, BKCommand.getLow2(0xf3.toByte()))
    }
}

package com.ixlemex.sportstechlive

import android.Manifest
import android.os.Looper
import com.ixlemex.deviceSdkManager.DeviceActionType
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.SBikeDeviceManager
import com.ixlemex.deviceSdkManager.setOnConnectionStatus
import com.ixlemex.deviceSdkManager.setSbikeResults
import com.privedex.library.bluetooth.eway.command.BKCommand
import com.privedex.library.bluetooth.eway.command.TMCommand
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.privedex.library.bluetooth.eway.utils.ByteUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubdevices.EwMachine
import stubdevices.StandInDevices
import java.time.Duration

/** J43 the com.privedex EW layer driving its stand-in bike, and the EW frame rules. */
class BluetoothLayersTest : AppTest() {

    private fun installDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StandInDevices.install()
    }

    @Test
    fun ewBikeConnectsRunsAndItsFramesBecomeTheAppsReadings() {
        installDevices()
        val machine = StandInDevices.find(EwMachine::class.java)
        val bike = SBikeDeviceManager()
        var found: DeviceInfo? = null
        var connected = false
        setSbikeResults { found = it }
        setOnConnectionStatus { isConnected, _ -> connected = isConnected }
        bike.initSbikeSdk()
        bike.startScan()
        waitFor(30_000) { found != null }
        bike.stopScan()
        bike.connectDevice(found!!)
        waitFor(30_000) { connected }
        bike.deviceState(DeviceActionType.START)
        waitFor { machine.running }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // Each report the machine sends carries its own state of that moment, field by field.
        val data = DeviceManager.deviceData
        waitFor {
            data.rpm.toInt() == machine.rpm && data.power.toInt() == machine.watt && data.distance.toInt() == machine.metres.toInt() &&
                data.calorie.toInt() == machine.kcal.toInt() && DeviceManager.sPulseData.heartRate.toInt() == Math.round(machine.heartRate).toInt()
        }
        assertTrue(machine.rpm > 40 && machine.metres > 50)
        assertEquals(machine.level.toDouble(), data.resistance, 0.0)
        assertEquals(4, data.whichSDK)
        bike.deviceState(DeviceActionType.STOP)
        waitFor { !machine.running }
    }

    @Test
    fun ewFramesCarryHeaderCommandLengthAndChecksum() {
        // Header, command, payload length, then the low byte of the sum of all bytes before it.
        assertArrayEquals(byteArrayOf(0xf2.toByte(), 0xc0.toByte(), 0, 0xb2.toByte()), BKCommand.linkMachine())
        assertArrayEquals(byteArrayOf(0xf0.toByte(), 0xc0.toByte(), 0, 0xb0.toByte()), TMCommand.linkMachine())
        val user = BKCommand.setUserInfo(1, 2, 35, 1, 180, 75)
        assertEquals(17, user.size)
        assertEquals(listOf(13, 1, 2, 35, 1, 180, 0, 75), listOf(2, 4, 5, 6, 7, 8, 9, 10).map { ByteUtil.byteToInt(user[it]) })
        for (frame in listOf(BKCommand.startSport(), BKCommand.setSportData(8, 2, 100), BKCommand.getCurrentSportData(), user)) {
            assertTrue(ByteUtil.isPooling(frame))
            frame[3] = (frame[3] + 1).toByte()
            assertFalse(ByteUtil.isPooling(frame))
        }
        assertTrue(TMCommand.isProtocol(TMCommand.setSpeedAndIncline(60, 2)))
        assertFalse(TMCommand.isProtocol(BKCommand.linkMachine()))
        assertFalse(TMCommand.isProtocol(byteArrayOf(0xf0.toByte(), 0xf0.toByte())))
        // The bike's last status byte: mode in the high six bits, the low two apart.
        assertEquals(60, BKCommand.getHigh6(0xf3.toByte()))
        assertEquals(3, BKCommand.getLow2(0xf3.toByte()))
    }
}

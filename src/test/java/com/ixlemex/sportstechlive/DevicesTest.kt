/*
 * Covers Bluetooth pairing, the weighing scale and equipment selection with Robolectric
 * activities. The two scanning tests call installDevices before opening the pairing screen. They
 * then drive rows of DevicesShowAdapter, picked by viewType, and wait up to 30 seconds for
 * connection flags in AppPreferences. The equipment tests start from DeviceActivity and follow
 * whichever choice screen the screen qualifiers lead to. They pick a subcategory and check the
 * first equipmentSubcategory id under preferenceDetails in the user's JSON.
 */
package com.ixlemex.sportstechlive

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.StartTrainingActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceAllCategorySelectionActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceBleActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceCategoryIdSelectionActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceCategoryPortActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.land.DeviceCategoryLandsActivity
import com.ixlemex.sportstechlive.adapter.DevicesShowAdapter
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** J20 connecting fitness devices, J21 the weighing scale, J22 choosing equipment (on a phone and on a tablet). */
class DevicesTest : AppTest() {

    @Test
    fun scanFindsEachDeviceTapConnectsAndDisconnectsContinueStartsTraining() {
        signInNewUser()
        installDevices()
        val screen = Robolectric.buildActivity(BluetoothDeviceConnectorActivity::class.java,
            Intent().putExtra("workoutID", "14")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.sdkListDevices)
        val devices = { (list.adapter as DevicesShowAdapter).deviceList }
        // Strap 1, scale 2, F37 treadmill 3, EW bike 4.
        waitFor(30_000) { devices().map { it.viewType }.toSet() == setOf(1, 2, 3, 4) }
        // With the devices found, the scan panel is expected to be GONE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.linearScan).visibility)

        // The row is looked up again by view type on every call, because list order and view
        // holders can change as devices connect.
        val button = { type: Int -> row(list, devices().indexOfFirst { it.viewType == type }).findViewById<TextView>(R.id.mbConnection) }
        button(3).performClick()
        waitFor(30_000) { AppPreferences.isHRConnected }
        // While connected, the button shows the R.string.disconnected text. A second tap clears
        // isHRConnected and restores the connect label.
        assertEquals(screen.getString(R.string.disconnected), button(3).text.toString())
        button(3).performClick()
        waitFor(30_000) { !AppPreferences.isHRConnected }
        assertEquals(screen.getString(R.string.txt_connect), button(3).text.toString())

        // The bike's connection is awaited through the same isHRConnected flag used for the
        // treadmill.
        button(4).performClick()
        waitFor(30_000) { AppPreferences.isHRConnected }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        // Continue starts StartTrainingActivity with the workout id passed in, and finishes the
        // pairing screen.
        val training = shadowOf(screen).nextStartedActivity
        assertEquals(StartTrainingActivity::class.java.name, training.component!!.className)
        assertEquals("14", training.getStringExtra("id"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun scaleConnectsAndItsWeightAndBalanceReachTheServer() {
        signInNewUser()
        installDevices()
        // A second visit to the pairing screen: the tap reaches the scale manager in use, once.
        Robolectric.buildActivity(BluetoothDeviceConnectorActivity::class.java).setup().pause().stop().destroy()
        val screen = Robolectric.buildActivity(BluetoothDeviceConnectorActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.sdkListDevices)
        val devices = { (list.adapter as DevicesShowAdapter).deviceList }
        waitFor(30_000) { devices().any { it.viewType == 2 } }
        row(list, devices().indexOfFirst { it.viewType == 2 }).findViewById<View>(R.id.mbConnection).performClick()
        // Success requires both the connected flag and a showing dialog. The check below also
        // requires that no scale-failure toast appeared.
        waitFor { AppPreferences.isWSConnected && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(ShadowToast.showedToast(screen.getString(R.string.ws_failed)))

        // The stand-in scale settles on 72.4 kg with 48.5 % on the left, then gives the result.
        val stored = {
            val post = URL(server.baseUrl() + "nodejs-svc/api/v2/weighingScale/date").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.setRequestProperty("Authorization", "Bearer ${AppPreferences.token}")
            post.setRequestProperty("Content-Type", "application/json")
            post.outputStream.use { it.write("{}".toByteArray()) }
            JsonParser.parseString(post.inputStream.reader().readText()).asJsonObject.get("data")
        }
        // stored POSTs an empty JSON body with the user's bearer token and returns the "data"
        // field. That field is JSON null until a record exists, and it is polled for up to 20
        // seconds.
        waitFor(20_000) { !stored().isJsonNull }
        val record = stored().asJsonObject
        assertEquals(72.4, record.get("weight").asDouble, 0.001)
        assertEquals(48.5, record.get("leftPercent").asDouble, 0.001)
        // The right share is 100 - 48.5 = 51.5 %.
        assertEquals(51.5, record.get("rightPercent").asDouble, 0.001)
        // The scale switches itself off after the result.
        waitFor { !cn.icomon.icdevicemanager.ICDeviceManager.SCALES[0].isConnected }
    }

    /** The equipment choice the device screen opens on an equipment tap (the phone's or the tablet's screen). */
    private fun <T : Activity> equipmentChoice(screen: Class<T>): T {
        // A fresh DeviceActivity is built each time. The equipment tap opens the choice screen for
        // the current configuration, and follow returns it as the given class.
        val start = Robolectric.buildActivity(DeviceActivity::class.java).setup().get()
        start.findViewById<View>(R.id.equipmentTraining).performClick()
        return follow(start, screen)
    }

    /** The equipment subcategory the server stores for the user. */
    private fun storedEquipment(user: JsonObject) = user.getAsJsonObject("preferenceDetails").getAsJsonArray("equipmentSubcategory")[0].asJsonObject.get("id").asInt

    @Test
    fun equipmentChosenByCategoryViewAllOrBluetoothListIsStoredOnTheServer() {
        // The returned JSON is the user record that storedEquipment later reads for the saved
        // choice.
        val user = signInNewUser()
        val port = equipmentChoice(DeviceCategoryPortActivity::class.java)
        val categories = port.binding.rvCategoryPort!!
        waitFor { (categories.adapter?.itemCount ?: 0) > 0 }
        // The highest-priority categories (at most three) and "view all" last.
        val shown = categories.adapter!!.itemCount
        // Between one and three categories plus the view-all row, so 2 to 4 rows in all.
        assertTrue(shown in 2..4)
        // The last row is view all.
        row(categories, shown - 1).performClick()
        val all = follow(port, DeviceAllCategorySelectionActivity::class.java)
        // The full list has at least as many categories as the first screen showed.
        waitFor { (all.binding.rvAllCategory.adapter?.itemCount ?: 0) >= shown - 1 }

        // The category screen is still held, and its first category opens the subcategory picker.
        row(categories, 0).performClick()
        val pick = follow(port, DeviceCategoryIdSelectionActivity::class.java)
        val subs = pick.binding.rvSubCategory
        waitFor { (subs.adapter?.itemCount ?: 0) > 0 }
        pick.binding.buttonContinue.performClick()
        // Continue with nothing picked only shows the please-select toast.
        assertEquals(pick.getString(R.string.please_select_an_item), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        row(subs, 0).performClick()
        // Two seconds of main-looper time let the selection settle before continuing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        pick.binding.buttonContinue.performClick()
        // After moving on to HomeActivity, the stored subcategory must equal the picker's subId.
        next(pick, HomeActivity::class.java)
        val chosen = storedEquipment(user)
        assertEquals(pick.subId, chosen)

        port.binding.linearBle!!.performClick()
        val ble = follow(port, DeviceBleActivity::class.java)
        val bleList = ble.binding.rvSubCategory
        waitFor { (bleList.adapter?.itemCount ?: 0) > 0 }
        (0 until bleList.adapter!!.itemCount).firstOrNull { row(bleList, it).performClick(); ble.subId != chosen }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        ble.binding.buttonContinue.performClick()
        // Awaited, because the choice reaches the server only after the tap.
        waitFor { storedEquipment(user) == ble.subId }
        assertTrue(ble.subId != chosen)
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun onATabletEquipmentIsChosenFromTheCategoryRows() {
        val user = signInNewUser()
        val lands = equipmentChoice(DeviceCategoryLandsActivity::class.java)
        val categories = lands.binding.rvCategoryLand!!
        // The Bluetooth list shows first, under the category rows.
        waitFor { (categories.adapter?.itemCount ?: 0) > 0 && (lands.binding.rvSubBleLands!!.adapter?.itemCount ?: 0) > 0 }
        row(categories, 0).performClick()
        val subs = lands.binding.rvSubCategoryLands!!
        waitFor { subs.visibility == View.VISIBLE && (subs.adapter?.itemCount ?: 0) > 0 }
        row(subs, 0).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // A subcategory the server no longer lists is refused: the saved choice stays and the screen too.
        val picked = lands.subId
        val saved = AESPreferences.subCategoryId
        // subId 0 stands for a subcategory the server does not list. Continue must then show a
        // not-found toast, leave AESPreferences.subCategoryId unchanged and start no activity.
        lands.subId = 0
        lands.binding.buttonContinue!!.performClick()
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.contains("not found") == true }
        assertEquals(saved, AESPreferences.subCategoryId)
        assertEquals(null, shadowOf(lands).nextStartedActivity)
        // Restoring the real pick lets continue succeed and store it.
        lands.subId = picked
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        lands.binding.buttonContinue!!.performClick()
        next(lands, HomeActivity::class.java)
        assertEquals(lands.subId, storedEquipment(user))
    }
}

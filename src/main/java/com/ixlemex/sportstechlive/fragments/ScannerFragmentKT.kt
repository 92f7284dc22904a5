/*
 * Runs two Bluetooth scans side by side and shows each in its own list. One list is filled by
 * WearManager's filtered scan (through mScanCallback into DeviceListAdapter) plus the
 * already-bonded devices. The other is filled by the ICDeviceManager scale scan (through
 * onScanResult into WeighingScaleAdapter). onCreateView wires both lists and starts both scans,
 * and a main-thread timer stops the WearManager scan after SCAN_DURATION. Tapping a device row
 * hands the device to the shared mListener, and tapping a scale row posts a "SCAN" event through
 * EventMgr. A delayed check of AppPreferences flags then updates the row status or shows a dialog.
 */
package com.ixlemex.sportstechlive.fragments

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.icomon.icdevicemanager.ICDeviceManager
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo

import com.android.chileaf.WearManager
import com.android.chileaf.bluetooth.scanner.ScanResult
import com.android.chileaf.fitness.common.FilterScanCallback
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.WeighingScaleAdapter
import com.ixlemex.sportstechlive.adapter.event.EventMgr
import com.ixlemex.sportstechlive.utils.AppPreferences

import java.util.Locale

class ScannerFragmentKT : Fragment(), ICScanDeviceDelegate, WeighingScaleAdapter.DeviceClickListener {
    var tvPermission: TextView? = null
    var listView:  ListView? = null
    /**
     * Main-looper handler that runs the delayed stop posted by startScan.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * Set in startScan and cleared in stopScan, so WearManager.stopScan is called at most once per
     * started scan, whether the stop comes from the timer or a row click.
     */
    private var mIsScanning = false
    private var mManager: WearManager? = null
    private var mAdapter: DeviceListAdapter? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null


    //weighing Scale
     var weighingScaleAdapter: WeighingScaleAdapter? = null
     var weighingScaleListView: RecyclerView? = null
    /**
     * Display strings rebuilt from weighingScaleDevices in the same order, so a position in the
     * scale adapter is also an index into weighingScaleDevices (deviceClick relies on this).
     */
    private val weighingScaleList = ArrayList<String>()
    /**
     * One entry per MAC address, compared case-insensitively, in first-seen order.
     */
    var weighingScaleDevices = ArrayList<ICScanDeviceInfo>()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // mListener lives in the companion object, so the host stored here is shared by every
            // instance of this fragment; a failed cast is rethrown with a clearer message.
            mListener = context as OnDeviceSelectedListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnDeviceSelectedListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Row clicks use mListener?., so after detach they notify nobody instead of a stale host.
        mListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BluetoothManager.getAdapter returns null on hardware without Bluetooth, which is why the
        // field is nullable and addBoundDevices reads it with ?.
        mBluetoothAdapter =
            (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = inflater.inflate(R.layout.fragment_device_scan, container, false)
        listView =viewBinding.findViewById(R.id.listView)
        tvPermission = viewBinding.findViewById(R.id.tvPermission)
        // mManager and mAdapter are not assigned yet, so here only the permission check and the
        // timed stop take effect; the scan itself starts in the later startScan calls.
        startScan()

        mManager = WearManager.getInstance(requireContext())
        mAdapter = DeviceListAdapter(activity)

        listView?.adapter = mAdapter
        // A plain item click only stops the scan; selecting a device is handled by the row's own
        // click listener set in getView.
        listView?.setOnItemClickListener { parent, view, position, id ->
            stopScan()
        }
        // Bonded devices are added once here; clearDevices only empties the scanned list, so they
        // stay across rescans.
        addBoundDevices()

        // On a restore the scan is not started here, but onResume still calls startScan.
        if (savedInstanceState == null) {
            startScan()
        }

        // weighing Scale
        setWeighingScale(viewBinding)

        return viewBinding
    }



    /**
     * Receives batches of filtered WearManager results and merges them into the adapter by
     * address.
     */
    private val mScanCallback: FilterScanCallback = FilterScanCallback { results ->
        Log.d("onFilterScanResults: ", results.toString())
        if (mAdapter != null) {
            mAdapter!!.update(results)
        }
    }


    private fun setWeighingScale(viewBinding: View) {


        this.weighingScaleListView = viewBinding.findViewById(R.id.weighingSCaleListView)
        weighingScaleAdapter = WeighingScaleAdapter(requireActivity(), this)
        weighingScaleListView?.adapter = weighingScaleAdapter
        // Starts the scale scan with this fragment as delegate, so results arrive in onScanResult;
        // onDestroyView stops it.
        ICDeviceManager.shared().scanDevice(this)
    }
    /**
     * Called by the JVM when this object is collected, if that ever happens; onDestroyView stops
     * the scale scan earlier.
     */
    protected fun finalize() {
        ICDeviceManager.shared().stopScan()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ICDeviceManager.shared().stopScan()
    }

    override fun onScanResult(deviceInfo: ICScanDeviceInfo) {
        // Duplicates are matched by MAC ignoring case; a known scale only gets its RSSI refreshed,
        // while its stored name is kept.
        val deviceExists = weighingScaleDevices.any { it.macAddr.equals(deviceInfo.macAddr, ignoreCase = true) }

        if (deviceExists) {
            for (i in weighingScaleDevices) {
                if (i.macAddr.equals(deviceInfo.macAddr, ignoreCase = true)) {
                    i.rssi = deviceInfo.rssi
                    break
                }
            }
        } else {
            weighingScaleDevices.add(deviceInfo)
        }

        // The whole display list is rebuilt on each result, e.g. two scales give two strings of
        // the form name, MAC and RSSI joined by three spaces.
        weighingScaleList.clear()
        if (!weighingScaleDevices.isNullOrEmpty()) {

            for (i in 0 until weighingScaleDevices.size) {
                weighingScaleList.add(
                    weighingScaleDevices[i].name + "   " + weighingScaleDevices[i].macAddr + "   " + weighingScaleDevices[i].rssi
                )
            }
        }
        // The same list instance is handed over every time.
        weighingScaleAdapter?.setDeviceList(weighingScaleList)
        Log.d("weighingScaleList: ", weighingScaleDevices.toString())
        Log.d("weighingScaleDevices: ", weighingScaleList.toString())

    }

    override fun onResume() {
        super.onResume()
        // Each startScan clears the scanned list and posts a fresh stop timer, so returning to the
        // screen rescans for another SCAN_DURATION.
        startScan()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        // Only this fragment's own request code is handled; an empty grantResults, as when the
        // request is interrupted, counts as denied.
        if (requestCode == REQUEST_PERMISSION_REQ_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted. Start scanning devices
                startScan()
            } else {
                tvPermission?.visibility = View.VISIBLE
                Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startScan() {
        // Only ACCESS_COARSE_LOCATION is checked here; BLUETOOTH_CONNECT is checked separately in
        // addBoundDevices and in the adapter.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Show an explanation if it is still hidden, otherwise ask again
                if (tvPermission != null && tvPermission?.visibility == View.GONE) {
                    tvPermission?.visibility = View.VISIBLE
                    return
                }
            }
            // The fragment's requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), REQUEST_PERMISSION_REQ_CODE)
            return
        }
        try {

            if (tvPermission != null) {
                tvPermission?.visibility = View.GONE
            }
            // update the UI
            if (mAdapter != null) mAdapter?.clearDevices()
            // start scanning
            if (mManager != null) mManager?.startScan(mScanCallback)
            // Set even when mManager is still null, so the timer and stopScan treat the call as a
            // started scan.
            mIsScanning = true
            // stop scanning after some time
            mHandler.postDelayed({
                // Every call posts its own timer; this check makes a timer that fires after a
                // manual stop do nothing.
                if (mIsScanning) {
                    stopScan()
                }
            }, SCAN_DURATION)
        } catch (e: Exception) {
            // Failures are only logged, and the list stays as it was.
            if (e.message != null) Log.d("startScan: ", e.message!!)
        }
    }

    fun stopScan() {
        if (mIsScanning) {
            // Looks the manager up again from activity instead of using mManager.
            val manager = WearManager.getInstance(
                activity
            )
            manager?.stopScan()
            mIsScanning = false
        }
    }

    private fun addBoundDevices() {
        // Without BLUETOOTH_CONNECT, the bonded section stays absent and nothing is reported.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return
        }


        val boundDevices = mBluetoothAdapter?.bondedDevices
        Log.d("addBoundDevices: ", boundDevices.toString())
        // The adapter keeps only bonded devices whose names match FILTER_NAMES.
        if (boundDevices != null) mAdapter?.addBondedDevices(boundDevices)
    }

    /**
     * Implemented by the host activity; receives the tapped device and the name the adapter shows
     * for it.
     */
    interface OnDeviceSelectedListener {
        fun onDeviceSelected(device: BluetoothDevice?, name: String?)
    }

    /**
     * The scale scan is stopped before the chosen device is handed on through EventMgr.
     */
    override fun deviceClick(position: Int) {
        ICDeviceManager.shared().stopScan()
        EventMgr.post("SCAN", weighingScaleDevices[position])
        val handler = Handler(Looper.getMainLooper())
        // After 1500 ms the check is posted once more to the main thread; the dialog appears only
        // if AppPreferences reports the scale connected and the fragment is still added, since
        // requireContext throws when detached.
        handler.postDelayed({
            handler.post {
                if (AppPreferences.isWSConnected && isAdded) {
                    showWeighingScaleDialog()
                }
            }
        }, 1500)
    }
    private fun showWeighingScaleDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.weighing_scale_connected)
        builder.setMessage(R.string.weighing_scale_info)
        // The OK button only dismisses the dialog.
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            // do nothing
        }
        builder.show()
    }


    companion object {
        /**
         * Identifies this fragment's location request in onRequestPermissionsResult.
         */
        private const val REQUEST_PERMISSION_REQ_CODE = 34
        /**
         * Scan window in milliseconds, so each WearManager scan lasts 5 seconds.
         */
        private const val SCAN_DURATION: Long = 5000

        /**
         * Companion-level, so one listener is shared by all instances; set in onAttach and cleared
         * in onDetach.
         */
        var mListener: OnDeviceSelectedListener? = null
        /**
         * Factory that attaches an empty arguments bundle.
         */
        fun getInstance(): ScannerFragmentKT {
            return ScannerFragmentKT().apply {
                arguments = Bundle()
            }
        }
        /**
         * Matched as prefixes after uppercasing both sides, e.g. "CL880N-7" already matches on
         * "CL880", and "spulse" and "sPulse" accept the same names.
         */
        val FILTER_NAMES = arrayOf("CL831", "CL833", "CL880", "spulse", "sPulse", "sPulse04223180", "CL880N","FBX")
    }

    /**
     * Rows, in order: an optional bonded title and bonded devices, then an available title and
     * either the scanned devices or a single empty row.
     */
    private class DeviceListAdapter(private val mContext: Context?) : BaseAdapter() {
        private val mListValues: ArrayList<ExtendedBluetoothDevice> = ArrayList()
        private val mListBondedValues: ArrayList<ExtendedBluetoothDevice> = ArrayList()


        /**
         * Permission is checked per device; if it is missing, the method returns before
         * notifyDataSetChanged, keeping the devices added so far.
         */
        fun addBondedDevices(devices: Set<BluetoothDevice>) {
            for (device in devices) {
                if (mContext == null || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return
                if (matchDeviceName(device.name)) mListBondedValues.add(ExtendedBluetoothDevice(device))
            }
            notifyDataSetChanged()
        }

        /**
         * An empty filter accepts everything; null or empty names are rejected, and any exception
         * counts as no match.
         */
        private fun matchDeviceName(name: String?): Boolean {
            return try {
                if (FILTER_NAMES.size == 0) {
                    true
                } else if (name != null && !TextUtils.isEmpty(name)) {
                    for (filterName in FILTER_NAMES) {
                        // The device name and each filter entry are uppercased with the default
                        // locale, then compared as a prefix.
                        if (name.uppercase(Locale.getDefault()).startsWith(filterName.uppercase(Locale.getDefault()))) {
                            return true
                        }
                    }
                    false
                } else {
                    return false
                }
            } catch (e: Exception) {
                if (e.message != null) Log.d("matchDeviceName: ", e.message!!)
                return false
            }
        }

        /**
         * Each result is matched by address; a new device is appended, and a known one only gets
         * its name replaced, and only when the result has a scan record.
         */
        fun update(results: List<ScanResult>) {
            for (result in results) {
                Log.d("update: ", result!!.toString())
                val device = findDevice(result)

                if (device == null) mListValues.add(ExtendedBluetoothDevice(result)) else if (result.scanRecord != null) device.name =
                    result.scanRecord!!.deviceName
            }
            notifyDataSetChanged()
        }

        private fun findDevice(scanResult: ScanResult): ExtendedBluetoothDevice? {
            // Bonded entries are searched first, so a bonded device seen in the scan updates that
            // entry instead of appearing twice.
            for (device in mListBondedValues) if (device.matches(scanResult)) return device
            for (device in mListValues) if (device.matches(scanResult)) return device
            return null
        }

        fun clearDevices() {
            mListValues.clear()
            notifyDataSetChanged()
        }

        override fun getCount(): Int {
            // Example: 2 bonded and 0 scanned give bondedCount 3 and availableCount 2, i.e. 5
            // rows; 0 bonded and 3 scanned give bondedCount 1, so only availableCount 4 is
            // returned.
            val bondedCount = mListBondedValues.size + 1 // for Title item
            val availableCount = if (mListValues.isEmpty()) 2 else mListValues.size + 1 // for empty item if needed
            // Side effect: every count query writes the number of scanned devices to
            // AppPreferences.
            AppPreferences.bluetoothCount = mListValues.size
            Log.d("addBoundDevices: bondedCount availableCount", mListValues.size.toString())

            // the bonded section is only shown when there are bonded devices
            return if (bondedCount != 1) bondedCount + availableCount else availableCount
        }

        /**
         * With 2 bonded devices: 0 is the bonded title, 1–2 are bonded devices, 3 is the available
         * title and 4 onward map to mListValues[i - 4]; titles are returned as string resource ids
         * that getView casts to Int.
         */
        override fun getItem(i: Int): Any {
            val bondedCount = mListBondedValues.size + 1 // for Title item
            return if (mListBondedValues.isEmpty()) when {
                i == 0 -> {  // Available devices title
                    R.string.available_devices
                }
                else -> {
                    mListValues[i - 1] // Available device
                }
            } else when {
                i == 0 -> {  // Bonded devices title
                    R.string.bonded_devices
                }
                i < bondedCount -> {  // Bonded device
                    mListBondedValues[i - 1]
                }
                i == bondedCount -> {  // Available devices title
                    R.string.available_devices
                }
                else -> {  // Available device
                    mListValues[i - bondedCount - 1]
                }
            }
        }

        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun areAllItemsEnabled(): Boolean {
            return false
        }

        /**
         * Only device rows are clickable; titles and the empty row are not.
         */
        override fun isEnabled(i: Int): Boolean {
            return getItemViewType(i) == TYPE_ITEM
        }

        override fun getViewTypeCount(): Int {
            return 3
        }

        override fun getItemViewType(i: Int): Int {
            if (i == 0) return TYPE_TITLE
            // The empty row is the last row and exists only while no devices have been scanned.
            if (!mListBondedValues.isEmpty() && i == mListBondedValues.size + 1) return TYPE_TITLE else if (i == count - 1 && mListValues.isEmpty()) return TYPE_EMPTY
            return TYPE_ITEM
        }

        /**
         * ListView hands back a recycled view of the same type because three view types are
         * declared, so each branch can reuse convertView as its type.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            var convertView = convertView
            var item: ExtendedBluetoothDevice
            val inflater = LayoutInflater.from(mContext)
            when (getItemViewType(position)) {
                TYPE_TITLE -> {
                    if (convertView == null) convertView = TextView(mContext)
                    val titleView = convertView as TextView?
                    titleView!!.gravity = Gravity.CENTER_HORIZONTAL
                    titleView.setText(getItem(position) as Int)
                }
                TYPE_EMPTY -> {
                    // The empty text, and the reset of bluetoothCount to 0, run only when the view
                    // is created, not when a recycled one is reused.
                    if (convertView == null) {
                        convertView = TextView(mContext)
                        val emptyView = convertView as TextView?
                        emptyView!!.gravity = Gravity.CENTER_HORIZONTAL
                        emptyView.text = mContext?.getString(R.string.no_device_found)
                        AppPreferences.bluetoothCount = 0
                    }
                }
                else -> {
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.item_device_list, parent, false)
                        val holder = ViewHolder()
                        holder.rootCons=convertView.findViewById(R.id.rootCons)
                        holder.name = convertView.findViewById(R.id.name)
                        holder.tvConnectionStatus = convertView.findViewById(R.id.tvConnectionStatus)
                        convertView.tag = holder
                    }
                    // The click listener is set again on every bind, so it always uses the item
                    // currently shown in the row.
                    item = getItem(position) as ExtendedBluetoothDevice
                    val holder = convertView!!.tag as ViewHolder

                    // Update view
                    val name = if (item.name != null) item.name else mContext?.getString(R.string.not_available_)
                    holder.name?.text = name

                    val handler = Handler(Looper.getMainLooper())
                    // A tap shows a waiting state and notifies the host, then after 6500 ms shows
                    // connected or not connected from AppPreferences.isHRConnected.
                    holder.rootCons?.setOnClickListener {
                        holder.tvConnectionStatus?.setText(R.string.please_wait)
                        mListener?.onDeviceSelected(item.device, item.name)
                        handler.postDelayed({
                            handler.post {
                                if (AppPreferences.isHRConnected) {
                                    holder.tvConnectionStatus?.setText(R.string.connected)
                                    holder.tvConnectionStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ble, 0)
                                } else {
                                    holder.tvConnectionStatus?.setText(R.string.not_connected)
                                    holder.tvConnectionStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0)
                                }
                            }
                        }, 6500)
                    }

                }
            }
            return convertView
        }

        /**
         * The name comes from the scan record, or for a bonded device from BluetoothDevice.name
         * when BLUETOOTH_CONNECT is granted; a null name is shown as the not-available text.
         */
        private class ExtendedBluetoothDevice {
            val device: BluetoothDevice
            var name: String? = null

            constructor(scanResult: ScanResult) {
                device = scanResult.device
                name = if (scanResult.scanRecord != null) scanResult.scanRecord!!.deviceName else null
            }

            constructor(bluetoothDevice: BluetoothDevice) {
                device = bluetoothDevice
                val appInstance = CoreApplication.getAppInstance()
                if (appInstance != null && ActivityCompat.checkSelfPermission(appInstance, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) name = bluetoothDevice.name
            }

            fun matches(scanResult: ScanResult): Boolean {
                // A device is identified only by its address.
                return device.address == scanResult.device.address
            }
        }


        /**
         * Cached in the row's tag so a recycled row skips the findViewById lookups.
         */
        private class ViewHolder {
            var rootCons: ConstraintLayout? = null
            var name: TextView? = null
            var tvConnectionStatus: TextView? = null
        }

        companion object {
            /**
             * These values must stay within 0 to 2, because getViewTypeCount returns 3.
             */
            private const val TYPE_TITLE = 0
            private const val TYPE_ITEM = 1
            private const val TYPE_EMPTY = 2
        }

    }


}

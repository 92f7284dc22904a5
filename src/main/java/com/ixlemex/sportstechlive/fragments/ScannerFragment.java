/*
 * Lists nearby Bluetooth devices from two separate scans. A WearManager scan, stopped after
 * SCAN_DURATION, feeds DeviceListAdapter, which shows bonded devices that pass the name filter and
 * then the scanned devices, each group under a title row. Tapping a row gives the device to the
 * host's OnDeviceSelectedListener and then reads the heart-rate connection flag after a delay. An
 * ICDeviceManager scan fills weighingScaleDevices through onScanResult; tapping a scale posts it
 * on EventMgr under "SCAN" and shows a dialog if the scale flag is set soon after. startScan
 * requires coarse location permission; on refusal it asks for it or shows tvPermission, and it
 * starts again once permission is granted.
 */
package com.ixlemex.sportstechlive.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;

import com.android.chileaf.WearManager;
import com.android.chileaf.bluetooth.scanner.ScanResult;
import com.android.chileaf.fitness.common.FilterScanCallback;
import com.ixlemex.sportstechlive.R;
import com.ixlemex.sportstechlive.adapter.WeighingScaleAdapter;
import com.ixlemex.sportstechlive.adapter.event.EventMgr;
import com.ixlemex.sportstechlive.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScannerFragment extends Fragment implements ICScanDeviceDelegate, WeighingScaleAdapter.DeviceClickListener {
    /**
     * Static, so it holds whichever host attached last. It is set in onAttach and cleared in
     * onDetach.
     */
    public static OnDeviceSelectedListener mListener;

    /**
     * Assigned in onCreateView, so startScan can run only after the view exists. stopScan calls
     * WearManager.getInstance again instead of using this field.
     */
    private WearManager mManager;
    private DeviceListAdapter mAdapter;
    ListView listView;
    TextView tvPermission;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Used only for the automatic stop of the wear scan. startScan clears its pending messages
     * before posting a new timeout, so at most one timeout is pending.
     */
    private final Handler mHandler = new Handler();

    WeighingScaleAdapter weighingScaleAdapter;
    RecyclerView weighingScaleListView;
    /**
     * Holds one entry per MAC address, compared without regard to case. Indexes match
     * weighingScaleList and the adapter rows, and deviceClick relies on that.
     */
    ArrayList<ICScanDeviceInfo> weighingScaleDevices = new ArrayList<>();
    /**
     * Rebuilt from weighingScaleDevices on every scale scan result. It is the text shown for each
     * scale row.
     */
    private ArrayList<String> weighingScaleList = new ArrayList<>();



    /**
     * Null makes matchDeviceName accept every bonded device and is also what setFilterNames
     * receives, so no name filter applies anywhere.
     */
    private final static String[] FILTER_NAMES = null;
    /**
     * In milliseconds. startScan posts stopScan this long after a scan begins.
     */
    private static final long SCAN_DURATION = 5000;
    private static final int REQUEST_PERMISSION_REQ_CODE = 34;

    /** Scanning flag. true when scanning is in progress. */
    private boolean mIsScanning = false;

    /**
     * Each batch of results goes to the adapter, which merges it by device address rather than
     * replacing the list.
     */
    private FilterScanCallback mScanCallback = new FilterScanCallback() {

        @Override
        public void onFilterScanResults(final List<ScanResult> results) {
            mAdapter.update(results);
        }
    };

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement OnDeviceSelectedListener. Otherwise attaching fails
            // with a ClassCastException that names the host.
            mListener = (OnDeviceSelectedListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnDeviceSelectedListener");
        }
    }

    @Override
    public void onDetach() {
        // The field is static, so it is cleared only if it still points at this fragment's host. A
        // host that attached since is left in place.
        if (mListener == getActivity()) {
            mListener = null;
        }
        super.onDetach();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the service is missing, mBluetoothAdapter is left unset.
        final BluetoothManager manager = (BluetoothManager) requireContext().getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null)
            mBluetoothAdapter = manager.getAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_device_scan, container, false);

        // Configure the list view

        listView = rootView.findViewById(R.id.listView);
        tvPermission= rootView.findViewById(R.id.tvPermission);

        mManager = WearManager.getInstance(requireContext());

        mAdapter = new DeviceListAdapter(getActivity());
        listView.setAdapter(mAdapter);
        // A row tap through the ListView only stops the scan. Selecting the device is done by the
        // row's own click listener set in getView.
        listView.setOnItemClickListener((parent, view, position, id) -> stopScan());

        // Bonded devices are added before any scan, so they appear above the scan results from the
        // start.
        addBoundDevices();
        // Runs only on first creation. onResume also calls startScan, both after first creation
        // and after recreation.
        if (savedInstanceState == null) {
            startScan();
        }

        setWeighingScale(rootView);

        return rootView;
    }

    private void setWeighingScale(View rootView) {
        weighingScaleListView = rootView.findViewById(R.id.weighingSCaleListView);
        // This fragment is the click listener, so tapping a scale row calls deviceClick with that
        // row's position.
        weighingScaleAdapter = new WeighingScaleAdapter(requireActivity(), this);
        weighingScaleListView.setAdapter(weighingScaleAdapter);
        // Scale results arrive in onScanResult. That scan runs until deviceClick, onDestroyView or
        // finalize stops it.
        ICDeviceManager.shared().scanDevice(this);
    }

    @Override
    protected void finalize() throws Throwable {
        // Runs only if the object is garbage collected. It stops the scale scan as a last resort
        // besides deviceClick and onDestroyView.
        ICDeviceManager.shared().stopScan();
        super.finalize();
    }

    @Override
    public void onScanResult(ICScanDeviceInfo deviceInfo) {
        // For example, a scale seen at RSSI -60 and then again at -55 is added once and then has
        // its RSSI updated. The list then has one row "name   MAC   -55".
        Boolean found = false;
        for( ICScanDeviceInfo item: weighingScaleDevices) {
            if( item.getMacAddr().equalsIgnoreCase(deviceInfo.getMacAddr()) ) {
                found = true;
                item.setRssi(deviceInfo.getRssi());
                break;
            }
        }
        if( !found ) {
            weighingScaleDevices.add(deviceInfo);
        }

        // Rebuilt in the same order as weighingScaleDevices, so the row position passed to
        // deviceClick indexes the right device.
        weighingScaleList.clear();
        for(ICScanDeviceInfo item: weighingScaleDevices) {
            String scanInfo = item.getName() + "   "+item.getMacAddr()+"   "+item.getRssi();
            weighingScaleList.add(scanInfo);
        }

        weighingScaleAdapter.setDeviceList(weighingScaleList);

    }
    /**
     * Implemented by the host activity. It receives the chosen device and the name shown for it,
     * which may be null.
     */
    public interface OnDeviceSelectedListener {
        void onDeviceSelected(@NonNull final BluetoothDevice device, final String name);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the wear scan each time the screen returns. startScan clears earlier scan
        // results and disconnects before scanning.
        startScan();
    }

    @Override
    public void onDestroyView() {
        // Both scans stop here because their callbacks update views that are about to be
        // destroyed.
        stopScan();
        ICDeviceManager.shared().stopScan();

        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Results for other request codes are ignored. So is an empty result, which happens when
        // the request is interrupted.
        if (requestCode != REQUEST_PERMISSION_REQ_CODE)
            return;

        if (grantResults.length == 0)
            return;

        // Only one permission is requested, so only the first result is checked. A grant starts
        // the scan; a denial shows the permission text and a toast.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else {
            tvPermission.setVisibility(View.VISIBLE);
            // User must know that he/she can't use this feature
            Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    private void startScan() {
         // Without permission, one of two things happens. If a rationale is due and the text is
         // hidden, only the text is shown and nothing is requested. Otherwise permission is
         // requested. Either way the method returns, and onRequestPermissionsResult restarts the
         // scan after a grant.
         if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
             // Should we show an explanation?
             if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) && tvPermission.getVisibility() == View.GONE) {
                 tvPermission.setVisibility(View.VISIBLE);
             } else {
                 requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_PERMISSION_REQ_CODE);
             }
             return;
         }

         try {
             if (tvPermission != null) {
                 tvPermission.setVisibility(View.GONE);
             }
             // Only scan results are cleared. Bonded devices stay in the list.
             mAdapter.clearDevices();

             // Any current wear connection is dropped before the scan begins.
             mManager.disConnect();
             mManager.setFilterNames(FILTER_NAMES);
             mManager.startScan(mScanCallback);
             mIsScanning = true;

            // Stop after some time
            mHandler.removeCallbacksAndMessages(null);
            // The timeout checks mIsScanning, so a scan already stopped by a row tap is not
            // stopped twice.
            mHandler.postDelayed(() -> {
                if (mIsScanning) {
                    stopScan();
                }
            }, SCAN_DURATION);
         }
         catch (Exception e){
             // Any failure above is only logged. mIsScanning stays false if startScan failed
             // before it.
             Log.d("startScan: ",e.getMessage());
         }
     }

    public void stopScan() {
        // The guard makes repeated calls do nothing, for example from a row tap followed by the
        // timeout.
        if (mIsScanning) {
            WearManager.getInstance(getActivity()).stopScan();
            mIsScanning = false;
        }
    }

    /**
     * Pairs a device with the name shown for it. The name comes from the scan record, which may be
     * missing so the name is null, or from the bonded device itself.
     */
    private static class ExtendedBluetoothDevice {
        private final BluetoothDevice device;
        private String name;

        private ExtendedBluetoothDevice(final ScanResult scanResult) {
            device = scanResult.getDevice();
            name = scanResult.getScanRecord() != null ? scanResult.getScanRecord().getDeviceName() : null;
        }

        private ExtendedBluetoothDevice(final BluetoothDevice device) {
            this.device = device;
            name = device.getName();
        }

        /**
         * Two entries are the same device when their address strings are exactly equal.
         */
        private boolean matches(final ScanResult scanResult) {
            return device.getAddress().equals(scanResult.getDevice().getAddress());
        }
    }

    /**
     * The rows are laid out as sections. For example, with 2 bonded and 3 scanned devices: row 0
     * is the "Bonded devices" title, rows 1–2 are bonded devices, row 3 is the "Available devices"
     * title, and rows 4–6 are scanned devices, 7 rows in all. With no bonded devices the bonded
     * section is left out.
     */
    private static class DeviceListAdapter extends BaseAdapter {
        private static final int TYPE_TITLE = 0; // List title - "Bonded devices" or "Available devices"
        private static final int TYPE_ITEM = 1;  // List item - device
        private static final int TYPE_EMPTY = 2; // Default empty item - inform user the list is empty

        private final Context mContext;
        private final ArrayList<ExtendedBluetoothDevice> mListBondedValues = new ArrayList<>();
        private final ArrayList<ExtendedBluetoothDevice> mListValues = new ArrayList<>();

        public DeviceListAdapter( final Context context ) {
            mContext = context;
        }

        /**
         * Appends only the devices whose names pass matchDeviceName.
         */
        private void addBondedDevices( final Set<BluetoothDevice> devices ) {
            final List<ExtendedBluetoothDevice> listValues = mListBondedValues;

            for( final BluetoothDevice device: devices ) {

                if( matchDeviceName(device.getName() ) ) {
                    listValues.add( new ExtendedBluetoothDevice( device ) );
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Returns true for every name when no filter is set. Otherwise a null or empty name fails,
         * and a name passes if its uppercase form starts with any filter string. Any exception
         * counts as no match.
         */
        private boolean matchDeviceName( String deviceName) {
            try {
                if (FILTER_NAMES == null || FILTER_NAMES.length == 0)
                    return true;

                if( deviceName == null || TextUtils.isEmpty(deviceName ) ) {
                    return false;
                }

                for (String filterStr : FILTER_NAMES) {
                    if (deviceName.toUpperCase().startsWith(filterStr))
                        return true;
                }
                return false;
            }
            catch (Exception e){
                Log.d("matchDeviceName: ",e.getMessage());
                return false;
            }
        }

        /**
         * A new address is appended. For a known address, bonded or scanned, only the name is
         * refreshed, and only when the result has a scan record.
         */
        private void update( final List<ScanResult> results ) {
            for( final ScanResult result: results ) {

                final ExtendedBluetoothDevice device = findDevice( result );
                if( device == null ) {
                    mListValues.add( new ExtendedBluetoothDevice( result ) );
                } else if( result.getScanRecord() != null ) {
                    device.name = result.getScanRecord().getDeviceName();
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Bonded devices are searched first, so a bonded device found by the scan updates its
         * bonded entry instead of being listed twice.
         */
        private ExtendedBluetoothDevice findDevice( final ScanResult scanResult ) {
            for( final ExtendedBluetoothDevice device : mListBondedValues ) {
                if( device.matches( scanResult ) ) {
                    return device;
                }
            }
            for( final ExtendedBluetoothDevice device : mListValues ) {
                if( device.matches( scanResult ) ) {
                    return device;
                }
            }
            return null;
        }

        private void clearDevices() {
            mListValues.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // The bonded section counts one title row plus its devices. The scan section counts
            // one title row plus its devices, or a title and an empty row when it is empty.
            // Example: no bonded devices and no scan results gives 2 rows. Every call also stores
            // the number of scanned devices in AppPreferences.
            final int sizeBondedList = mListBondedValues.size() + 1;
            final int sizeList = mListValues.isEmpty() ? 2 : mListValues.size() + 1;
            AppPreferences.INSTANCE.setBluetoothCount(mListValues.size());
            return sizeBondedList == 1 ? sizeList : sizeBondedList + sizeList;
        }

        @Override
        public Object getItem( final int position ) {
            final int sizeBondedList = mListBondedValues.size() + 1;
            // This checks the bonded list. When it is empty there is only one title, and scanned
            // devices start at row 1.
            final boolean isListValuesEmpty = mListBondedValues.isEmpty();
            if (isListValuesEmpty) {
                if (position == 0)
                    return R.string.available_devices;
                // When the scan list is empty, row 1 is the TYPE_EMPTY row. getView does not call
                // getItem for that type.
                return mListValues.get(position - 1);
            }else {
                if (position == 0)
                    return R.string.bonded_devices;
                if (position < sizeBondedList)
                    return mListBondedValues.get(position - 1);
                if (position == sizeBondedList)
                    return R.string.available_devices;
                return mListValues.get(position - sizeBondedList - 1);
            }
        }

        @Override
        public long getItemId( final int position ) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 3;
        }

        @Override
        public boolean isEnabled(final int position) {
            // Only device rows can be selected. Title rows and the empty row cannot.
            return getItemViewType(position) == TYPE_ITEM;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public int getItemViewType(final int position) {
            if (position == 0) {
                // first list title
                return TYPE_TITLE;
            }
            // The second title exists only when there is a bonded section.
            if (!mListBondedValues.isEmpty() && position == mListBondedValues.size() + 1) {
                // available devices title
                return TYPE_TITLE;
            }
            // The empty-list row is the last row, and it exists only when no devices have been
            // scanned.
            if (position == getCount() - 1 && mListValues.isEmpty()) {
                // empty available list info
                return TYPE_EMPTY;
            }
            return TYPE_ITEM;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final LayoutInflater inflater = LayoutInflater.from(mContext);
            final int type = getItemViewType(position);
            switch (type) {
                case TYPE_TITLE:
                    if (convertView == null) {
                        convertView = new TextView(mContext);
                    }
                    ((TextView) convertView).setGravity(Gravity.CENTER_HORIZONTAL);
                    ((TextView) convertView).setText((int) getItem(position));
                    break;
                case TYPE_EMPTY:
                    if (convertView == null) {
                        convertView = new TextView(mContext);
                        ((TextView) convertView).setGravity(Gravity.CENTER_HORIZONTAL);
                        ((TextView) convertView).setText(mContext.getString(R.string.no_device_found));
                        // The stored count is reset to 0 only when this row's view is first
                        // created, not when a view is reused.
                        AppPreferences.INSTANCE.setBluetoothCount(0);
                    }
                    break;
                case TYPE_ITEM:
                    ViewHolder holder;
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.item_device_list, parent, false);
                        holder = new ViewHolder();
                        holder.rootCons = convertView.findViewById(R.id.rootCons);
                        holder.name = convertView.findViewById(R.id.name);
                        holder.tvConnectionStatus = convertView.findViewById(R.id.tvConnectionStatus);
                        convertView.setTag(holder);
                    } else {
                        holder = (ViewHolder) convertView.getTag();
                    }
                    final ExtendedBluetoothDevice item = (ExtendedBluetoothDevice) getItem(position);
                    holder.name.setText(item.name != null ? item.name : mContext.getString(R.string.not_available_));
                    // Uses the main looper so the delayed status update can touch the row's views.
                    Handler checkStateHandler = new Handler(Looper.getMainLooper());
                    holder.rootCons.setOnClickListener(view -> {
                        holder.tvConnectionStatus.setText(R.string.please_wait);
                        // Hands the device to the host through the static listener that onAttach
                        // set.
                        mListener.onDeviceSelected(item.device, item.name);
                        // After 6500 ms, isHRConnected decides whether the row shows connected or
                        // not connected. That flag is read from AppPreferences, not from this
                        // device.
                        checkStateHandler.postDelayed(() -> checkStateHandler.post(() -> {
                            if (AppPreferences.INSTANCE.isHRConnected()) {
                                holder.tvConnectionStatus.setText(R.string.connected);
                                holder.tvConnectionStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ble, 0);
                            } else {
                                holder.tvConnectionStatus.setText(R.string.not_connected);
                                holder.tvConnectionStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info, 0);
                            }
                        }), 6500);
                    });
                    break;
            }
            return convertView;
        }

        private static class ViewHolder {
            private TextView name;
            private TextView tvConnectionStatus;
            private ConstraintLayout rootCons;
        }
    }

    private void addBoundDevices() {
        // Add already bonded devices to the list
        final Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        // Bonded devices come from the system adapter, and only those that pass the name filter
        // are kept.
        mAdapter.addBondedDevices(bondedDevices);
    }

    @Override
    public void deviceClick(int position) {
        // The scale scan stops as soon as a scale is chosen.
        ICDeviceManager.shared().stopScan();
        // The position indexes weighingScaleDevices in the same order as the rows built in
        // onScanResult. The chosen device is posted on EventMgr under "SCAN".
        EventMgr.post("SCAN",weighingScaleDevices.get(position));
        Handler checkStateHandler = new Handler(Looper.getMainLooper());
        // After 1500 ms the dialog is shown only if isWSConnected is true. Otherwise nothing is
        // shown.
        checkStateHandler.postDelayed(() -> checkStateHandler.post(() -> {
            if (AppPreferences.INSTANCE.isWSConnected()) {
                showWeighingScaleDialog();
            }
        }), 1500);
    }

    private void showWeighingScaleDialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.weighing_scale_connected);
        builder.setMessage(R.string.weighing_scale_info);
        // The OK button adds no action beyond closing the dialog.
        builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> {

        });
        builder.show();
    }
}

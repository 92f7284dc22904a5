// Stand-in for the chileaf heart-rate strap SDK (com.android.chileaf): receives the devices a scan found.
package com.android.chileaf.fitness.common;

import com.android.chileaf.bluetooth.scanner.ScanResult;

import java.util.List;

public interface FilterScanCallback {
    void onFilterScanResults(List<ScanResult> results);
}

// Test-side stand-in for the Play Store connection of Play app-update (AppUpdateManagerFactory):
// hands the app the library's own testing manager (FakeAppUpdateManager) that the test set.
package com.ixlemex.sportstechlive;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {
    static AppUpdateManager manager;

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return manager;
    }
}

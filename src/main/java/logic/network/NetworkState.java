/*
 * Reports whether the device has an active or connecting network, using the system connectivity
 * service reached through the application context.
 */
package logic.network;

import android.content.Context;
import android.net.ConnectivityManager;

import data.App;

public class NetworkState {

    public static boolean isNetworkAvailable() {
        ConnectivityManager connMgr = (ConnectivityManager) App.getAppCtx().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null checks come first, so a missing service or no active network gives false
        // instead of throwing.
        return connMgr != null
                && connMgr.getActiveNetworkInfo() != null
                && connMgr.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}

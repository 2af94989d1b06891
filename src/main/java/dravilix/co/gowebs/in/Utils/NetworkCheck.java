package dravilix.co.gowebs.in.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kept in Java: Kotlin callers read isNetworkAvailable both as a property and as a call, and only a
 * Java getter answers both.
 */
public class NetworkCheck {

    private final Context context;

    public NetworkCheck(Context context) {
        // The context is kept for every later check.
        this.context = context;
    }

    /**
     * True while the active network is connected.
     */
    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as unavailable.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as unavailable.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}

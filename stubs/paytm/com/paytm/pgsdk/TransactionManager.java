// Stand-in for Paytm's payment SDK (com.paytm.pgsdk), which is not served here. It opens no page
// and uses no network: a transaction ends unpaid, through onTransactionCancel, unless a test has
// set a response with setNextResponse.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * Runs one order and reports its end to the callback.
 */
public class TransactionManager {
    private static Bundle nextResponse;

    private final PaytmOrder order;
    private final PaytmPaymentTransactionCallback callback;
    private boolean appInvokeEnabled = true;
    private String showPaymentUrl;

    public TransactionManager(PaytmOrder order, PaytmPaymentTransactionCallback callback) {
        this.order = order;
        this.callback = callback;
    }

    /**
     * Sets the response the next startTransaction hands to onTransactionResponse. It is used once;
     * null, the default, ends the next transaction as cancelled.
     */
    public static void setNextResponse(Bundle response) {
        nextResponse = response;
    }

    /**
     * Stored but never read here; the SDK uses it to open the Paytm app.
     */
    public void setAppInvokeEnabled(boolean enabled) {
        appInvokeEnabled = enabled;
    }

    /**
     * Also never read here.
     */
    public void setShowPaymentUrl(String url) {
        showPaymentUrl = url;
    }

    /**
     * Ends the transaction on the activity's main thread; requestCode would carry an app-invoke
     * result, which this stand-in never gives.
     */
    public void startTransaction(Activity activity, int requestCode) {
        final Bundle response = nextResponse;
        nextResponse = null;
        activity.runOnUiThread(() -> {
            if (response != null) {
                callback.onTransactionResponse(response);
            } else {
                Bundle cancelled = new Bundle();
                cancelled.putString("ORDERID", order.getOrderId());
                cancelled.putString("STATUS", "TXN_FAILURE");
                callback.onTransactionCancel("Transaction cancelled", cancelled);
            }
        });
    }
}

// Stand-in for Paytm's payment SDK (com.paytm.pgsdk), which is not served here. Same callback
// methods as the SDK's interface.
package com.paytm.pgsdk;

import android.os.Bundle;

/**
 * How a transaction started by TransactionManager ends.
 */
public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorProceed(String s);

    void clientAuthenticationFailed(String inErrorMessage);

    void someUIErrorOccurred(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}

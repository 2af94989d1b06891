// Stand-in for Paytm's payment SDK (com.paytm.pgsdk), which is not served here. It holds only
// what the app passes in.
package com.paytm.pgsdk;

/**
 * One order to pay: the ids, transaction token, amount and callback URL the app got for it.
 */
public class PaytmOrder {
    private final String orderId;
    private final String mid;
    private final String txnToken;
    private final String amount;
    private final String callbackUrl;

    public PaytmOrder(String orderId, String mid, String txnToken, String amount, String callbackUrl) {
        this.orderId = orderId;
        this.mid = mid;
        this.txnToken = txnToken;
        this.amount = amount;
        this.callbackUrl = callbackUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "PaytmOrder{orderId=" + orderId + ", mid=" + mid + ", txnToken=" + txnToken
                + ", amount=" + amount + ", callbackUrl=" + callbackUrl + "}";
    }
}

/*
 * Payment fields nested in AddOnlineModel; payment_link is typed Any, so readers must check its
 * type.
 */
package dravilix.co.gowebs.`in`.Transaction.AddMoney

data class AddMoneyData(
    var pay_type:String,
    var pay_method:String,
    var amount:String,
    var payment_link:Any,
    var order_id:String,
    var cust_id:String,
    var indus_id:String,
    var channel_id:String,
    var bank_account:String,
    var transaction_id:String
)

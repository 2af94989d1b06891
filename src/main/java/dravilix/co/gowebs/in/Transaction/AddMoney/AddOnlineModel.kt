/*
 * Wraps an AddMoneyData payload with the response's status flag and message.
 */
package dravilix.co.gowebs.`in`.Transaction.AddMoney

data class AddOnlineModel(
var status:Boolean,
var message:String,
var data: AddMoneyData
)

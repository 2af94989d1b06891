/*
 * Gson maps each data item's phonepay_no JSON field to one saved number.
 */
package dravilix.co.gowebs.`in`.Withdraw.Phonepe

import com.google.gson.annotations.SerializedName

data class PhonePeList(@SerializedName("phonepay_no")
                       var phonepay_no: String)

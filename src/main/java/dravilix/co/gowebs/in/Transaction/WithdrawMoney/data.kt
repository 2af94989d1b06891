/*
 * Gson reads the JSON key `contentData` for this list, because no `@SerializedName` is given.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

data class data(
        var contentData: List<ContentData>
)

package dravilix.co.gowebs.`in`.Activity.Home

/**
 * Callback for removing a bid row. The id is the row's adapter position.
 */
interface GameFormClickInterface {
    fun onDeleteClick(id: Int)
}

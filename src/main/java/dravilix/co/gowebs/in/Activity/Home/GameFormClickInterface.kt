package dravilix.co.gowebs.`in`.Activity.Home

/**
 * Callback for removing a bid row, given by its adapter position.
 */
interface GameFormClickInterface {
    fun onDeleteClick(position: Int)
}

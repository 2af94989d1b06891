/*
 * Mutable record of one game's id, name, result, times, betting.
 */
package dravilix.co.gowebs.`in`.CommonModel

data class GameData(
    var game_id: Int,
    var game_name: String,
    var game_result: String,
    var open_time: String,
    var close_time: String,
    var betting: String
)

/*
 * Checks that the how-to-play screen shows the text from the stub backend, starts nothing when its
 * video link is empty, and shows the server error on a 500 answer.
 */
package dravilix.co.gowebs.`in`.Games.Play

import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class How_to_playTest : AppTestSupport() {

    @Test
    fun howToPlayShowsTheTextAndOpensNoEmptyVideoLink() {
        signIn()
        val play = start(How_to_play::class.java)
        waitUntil { play.text(R.id.tv_text_play).startsWith("Pick a market, choose a game type") }
        play.click(R.id.tv_youtube)
        // With an empty link, tapping the video text starts no activity.
        assertNull(play.next())
    }

    @Test
    fun aServerErrorIsShown() {
        signIn()
        backend.answerStatus("how-to-play.php", 500)
        val play = start(How_to_play::class.java)
        play.showsServerError()
        assertNull(play.next())
    }
}

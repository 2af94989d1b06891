/*
 * Checks that the rating screen refuses to send without a star rating and then without a review.
 * The first failure shows as a toast and the second as an error on the review field.
 */
package dravilix.co.gowebs.`in`.Rating

import android.widget.EditText
import android.widget.RatingBar
import dravilix.co.gowebs.`in`.AppTestSupport
import dravilix.co.gowebs.`in`.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RatingAppTest : AppTestSupport() {

    @Test
    fun ratingNeedsStarsAndAReview() {
        val screen = start(RatingApp::class.java)
        assertEquals(screen.getString(R.string.rating), screen.text(R.id.tv_title))
        screen.click(R.id.tv_rating)
        assertEquals(screen.getString(R.string.select_rate), ShadowToast.getTextOfLatestToast())
        val review = screen.findViewById<EditText>(R.id.et_message)!!
        // Stars are checked first: while none are chosen, the review field gets no error.
        assertNull(review.error)

        screen.findViewById<RatingBar>(R.id.Rating)!!.rating = 4f
        // A review made only of spaces counts as empty.
        screen.type(R.id.et_message, "   ")
        screen.click(R.id.tv_rating)
        assertEquals(screen.getString(R.string.enter_review), review.error?.toString())
    }
}

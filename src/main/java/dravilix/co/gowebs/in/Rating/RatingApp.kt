/*
 * Shows a screen where the user picks a star rating and writes a review, with a back button that
 * closes it. onCreate inflates the layout, sets the title and makes the activity the click
 * listener for both views, so onClick dispatches on view id. A tap on submit first checks for a
 * star rating, then for non-empty review text.
 */
package dravilix.co.gowebs.`in`.Rating

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.GeneralFunctions

class RatingApp : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rating_app)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.rating)
        clicks()
    }

    private fun clicks() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_rating).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_rating->{
                // RatingBar values are floats, so anything below 1.0, such as 0 or a half star of
                // 0.5, counts as no rating and shows a toast.
                if(findViewById<RatingBar>(R.id.Rating).rating<1)
                {
                    GeneralFunctions.showToast(this,getString(R.string.select_rate))
                }else{
                    // Trimming makes a review of only spaces count as empty, so it gets the field
                    // error.
                    var review =findViewById<EditText>(R.id.et_message).text.toString().trim()
                    if(review.isEmpty()){
                        findViewById<EditText>(R.id.et_message).error = this.resources.getString(
                            R.string.enter_review)
                        findViewById<EditText>(R.id.et_message).requestFocus()
                    }
                }
            }
        }
    }
}

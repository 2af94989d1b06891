/*
 * Shows the how-to-play text and opens its video link, loading both through a PlayViewModel that
 * this activity observes. onCreate registers the observer and requests the content tagged
 * keys.how_to_play; update then copies the text into the view and keeps the link for the YouTube
 * button.
 */
package dravilix.co.gowebs.`in`.Games.Play

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys

import java.util.Observable
import java.util.Observer

import kotlinx.android.synthetic.main.activity_how_to_play.*
import kotlinx.android.synthetic.main.toolbars.*
import kotlinx.android.synthetic.main.dialog_popup.*

class How_to_play : BaseActivity(), View.OnClickListener, Observer {

    var data: PlayList? = null
    // Null until the first matching response arrives, so the button does nothing before then.
    var url: String? = null
    var playViewModel: PlayViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_play)
        playViewModel = PlayViewModel()
        // Registered before playData() so the first response is delivered.
        playViewModel!!.addObserver(this)
        tv_title.setText(R.string.how_to_play)

        playData()
        clicks()
    }

    private fun clicks() {
        iv_back.setOnClickListener(this)
        tv_youtube.setOnClickListener(this)
    }

    fun playData() {
        if (networkcheck.isNetworkAvailable()) {
            playViewModel!!.playGame(
                this, true, token!!, rl_progress_play, tv_popup_message, cv_card_popup, keys.how_to_play
            );
        } else {
            // Offline, only the no-internet dialog is shown; no request is made.
            showNoInternet(no_internet_dialog_how_to_play)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.tv_youtube -> {

                // An empty or missing link is ignored rather than handed to ACTION_VIEW.
                if (url != null && !url!!.isEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    Log.d("PlayVideo", "onClick: " + url)
                    startActivity(browserIntent)
                }
            }
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // Notifications for other request codes are ignored.
        if (playViewModel!!.requestcode == keys.how_to_play) {
            if (playViewModel!!.playModel != null) {

                with(playViewModel!!.playModel!!) {
                    // Inside with, data resolves to the model's PlayList, not this activity's data
                    // field.
                    setData(data.play_text)

                    url = playViewModel!!.playModel!!.data.video_link
                }
            }
        }
    }

    private fun setData(text: String) {
        tv_text_play.setText(text)
    }
}

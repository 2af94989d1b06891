package dravilix.co.gowebs.`in`.CommonViews

import android.os.Bundle

import dravilix.co.gowebs.`in`.R

import kotlinx.android.synthetic.main.activity_no_internet.*

/**
 * Opened by the login and register screens while offline. Retry closes it once the network is
 * back; the screen below checks again in its onResume.
 */
class NoInternetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)

        retry_btn.setOnClickListener {
            // Nothing watches the connection; it is checked only when Retry is tapped.
            if (networkcheck.isNetworkAvailable) {
                finish()
            } else {
                showToast(this, getString(R.string.internet_not_available))
            }
        }
    }
}

/*
 * Lists the games whose charts can be opened. The shared MainScreen.data list feeds
 * ChartGameListAdapter, and tapping a row opens ChartActivity with that game's id.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R

class ChartGameListActivity : BaseActivity() , View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chart_game_list)
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "Charts"

        // get the reference of RecyclerView
        val recyclerView = findViewById<RecyclerView>(R.id.rv_recyclerview)

        // The adapter reads MainScreen.data as it stands when onCreate runs.
        val adapter = ChartGameListAdapter(this, MainScreen.data)

        recyclerView.adapter = adapter
        clicks()
    }

    private fun clicks() {
        val back_icon = findViewById<ImageView>(R.id.iv_back)
        back_icon.setOnClickListener(this)
    }

    /**
     * Only the back icon is given this listener, so that is the only click handled.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            finish()
        }
    }
}

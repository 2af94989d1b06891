/*
 * An activity that shows the `activity_withdraw_money` layout. It starts the amount label with the
 * rupee sign and then calls `clicks` to set up listeners. It implements both
 * `View.OnClickListener` and `Observer`, but `clicks`, `onClick` and `update` have no body yet.
 */
package dravilix.co.gowebs.`in`.Transaction.WithdrawMoney

import android.os.Bundle
import android.view.View
import android.widget.TextView

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R

import java.util.Observable
import java.util.Observer

class WithdrawMoney : BaseActivity(), View.OnClickListener, Observer {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_money)
        // Sets only the currency symbol, so any amount must be appended to this text later.
        findViewById<TextView>(R.id.tv_amount).text = "₹"
        clicks()
    }

    private fun clicks() {
    }

    override fun onClick(v: View?) {
        // The safe call handles a null view: `v?.id` is then null and matches no branch.
        when (v?.id) {
        }
    }

    override fun update(observable: Observable?, arg: Any?) {
    }

}

/*
 * An activity that shows the `activity_send_money` layout and acts as a `java.util.Observer`. Its
 * `update` checks whether the view model's `requestcode` equals `keys.req_send_money` before
 * handling a result. `clicks` and the matching branch in `update` have no body yet.
 */
package dravilix.co.gowebs.`in`.Transaction.SendMoney

import android.os.Bundle

import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys
import dravilix.co.gowebs.`in`.Withdraw.WithdrawViewModel

import java.util.Observable
import java.util.Observer

class SendMoney : BaseActivity(),Observer {
    var withdrawViewModel: WithdrawViewModel?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_money)
    }
    private fun clicks(){

    }

    /**
     * Runs when an `Observable` this activity is registered with calls `notifyObservers`.
     */
    override fun update(observable: Observable?, arg: Any?) {
        if (withdrawViewModel!!.requestcode== keys.req_send_money){

        }


    }

}

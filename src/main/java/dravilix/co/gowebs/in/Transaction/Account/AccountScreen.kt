/*
 * Shows account details in a list. On creation it subscribes to a new AccountDetailViewModel and
 * requests the details, or shows a no-internet dialog when offline. The model's notification
 * reaches update, which fills the RecyclerView or shows a placeholder. Swipe-to-refresh repeats
 * the same request.
 */
package dravilix.co.gowebs.`in`.Transaction.Account

import android.os.Bundle
import android.util.Log
import android.view.View

import dravilix.co.gowebs.`in`.CommonModel.DataList
import dravilix.co.gowebs.`in`.CommonViews.BaseActivity
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Utils.keys
import kotlinx.android.synthetic.main.activity_account_screen.*
import kotlinx.android.synthetic.main.toolbars.*

import java.util.Observable
import java.util.Observer

class AccountScreen : BaseActivity(), View.OnClickListener ,Observer{

    /**
     * Passed to every request. It starts false and turns true on the first swipe, then stays true
     * because nothing resets it.
     */
    var isSwipeRefresh: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountDetailViewModel = AccountDetailViewModel()
        // Registered before the request made at the end of onCreate, so the result notification
        // reaches update.
        accountDetailViewModel!!.addObserver(this)
        setContentView(R.layout.activity_account_screen)
        tv_title.setText(R.string.account_screen)

        accountDetailApiCall()
        refreshApp()
        clicks()
    }

    private fun accountDetailApiCall() {
        if (networkcheck.isNetworkAvailable()) {

            accountDetailViewModel!!.accountDetail(
                preferenceManager!!,
                this, true, token!!, keys.req_accountDetail,


                    findViewById(R.id.rl_progress),
                    findViewById(R.id.tv_popup_message),
                    findViewById(R.id.cv_card_popup),
                isSwipeRefresh!!
            )
        } else{
            // When offline, the request is skipped and the screen's no-internet dialog is shown
            // instead.
            showNoInternet(findViewById(R.id.no_internet_dialog_account_screen))}
    }

    private fun clicks(){
        iv_back.setOnClickListener(this)
    }

    private fun refreshApp() {
        accountRefresh.setOnRefreshListener {
            isSwipeRefresh =true
            accountDetailApiCall()
        }
    }
    private fun setAdapter(accountData:List<DataList>){
        // Each successful update builds a fresh adapter, replacing the previous list rather than
        // merging into it.
        val adp = AccountDetailAdapter(this,accountData)
        rv_account_detail.adapter = adp

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun update(o: Observable?, arg: Any?) {
        // Only the account-detail request code is handled; other notifications go straight to
        // stopping the refresh indicator.
        if (accountDetailViewModel?.requestCode == keys.req_accountDetail) {
            // A null model shows the empty-account placeholder instead of rebuilding the list.
            if(accountDetailViewModel!!.accountDetailModel!=null){
                val accountData=accountDetailViewModel!!.accountDetailModel
                noAccount.visibility=View.GONE
                setAdapter(accountData!!.data)
                Log.d("AccountData",accountData.data.toString())

            }
            else{noAccount.visibility=View.VISIBLE}

        }
        accountRefresh.isRefreshing=false
    }

}

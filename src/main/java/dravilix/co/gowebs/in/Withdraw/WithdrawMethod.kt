/*
 * Shows the choice of withdrawal methods and opens the detail screen for the one tapped. onCreate
 * sets the layout and title, then clicks() makes this activity the listener for the four option
 * rows and the back icon, and onClick picks the action from the tapped view's id.
 */
package dravilix.co.gowebs.`in`.Withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.Withdraw.Bank.BankDetails
import dravilix.co.gowebs.`in`.Withdraw.GooglePay.GooglePay
import dravilix.co.gowebs.`in`.Withdraw.Paytm.Paytm
import dravilix.co.gowebs.`in`.Withdraw.Phonepe.PhonePe

class WithdrawMethod : AppCompatActivity(), View.OnClickListener {
    /**
     * Set to this activity in onCreate and used as the start point of every Intent in onClick; it
     * is null until onCreate runs.
     */
    var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_method)
        context = this

        findViewById<TextView>(R.id.tv_title).setText(R.string.withdraw_details)

        // Must run after setContentView, since before the layout is set the findViewById lookups
        // in clicks() find nothing and the listener calls fail.
        clicks()
    }


    private fun clicks() {
        findViewById<LinearLayout>(R.id.ll_bank).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_paytm).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_phonepe).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_google_pay).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // A null view or an id not listed here matches no branch and nothing happens. Each option
        // row opens its screen on top of this one, which stays in the back stack, while the back
        // icon closes this screen.
        when(view?.id){

            R.id.iv_back->{
                finish()
            }
            R.id.ll_google_pay->{
                startActivity(Intent(context, GooglePay::class.java))
            }
            R.id.ll_phonepe->{
                startActivity(Intent(context, PhonePe::class.java))
            }
            R.id.ll_paytm->{
                startActivity(Intent(context, Paytm::class.java))
            }
            R.id.ll_bank->{
                startActivity(Intent(context, BankDetails::class.java))
            }
        }
    }

}

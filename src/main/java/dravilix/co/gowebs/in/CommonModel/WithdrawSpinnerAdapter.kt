package dravilix.co.gowebs.`in`.CommonModel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemWithdrawMethodSpinnerBinding
import dravilix.co.gowebs.`in`.databinding.LayoutWithdrawSpinnerTextviewBinding

/**
 * Withdraw method spinner: the closed spinner shows the method name, each dropdown row shows the
 * method name with its account number. Both lists are indexed alike; row 0 is the prompt with an
 * empty account.
 */
class WithdrawSpinnerAdapter(
    context: Context,
    var paymentMethod: ArrayList<String?>,
    var paymentAccounts: ArrayList<String>
) : ArrayAdapter<String?>(context, R.layout.layout_withdraw_spinner_textview, paymentMethod) {

    /**
     * The closed spinner shows only the method name, so row 0's prompt shows without an account
     * line.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            LayoutWithdrawSpinnerTextviewBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // A recycled view here came from this method, so it binds to the same layout.
            LayoutWithdrawSpinnerTextviewBinding.bind(convertView)
        }
        binding.textviewWithdraw.text = paymentMethod[position]
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = if (convertView == null) {
            ItemWithdrawMethodSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemWithdrawMethodSpinnerBinding.bind(convertView)
        }
        binding.paymentMethod.text = paymentMethod[position]
        // The row count comes from paymentMethod. paymentAccounts needs at least as many entries,
        // or this throws IndexOutOfBoundsException.
        binding.paymentMethodAccount.text = paymentAccounts[position]
        return binding.root
    }
}

/*
 * Shows DataList accounts as item_account_detail rows in a RecyclerView, one row per list entry.
 * onBindViewHolder picks the UPI or the bank section by ac_type, fills that section's text and
 * loads its logo with Glide.
 */
package dravilix.co.gowebs.`in`.Transaction.Account

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import dravilix.co.gowebs.`in`.CommonModel.DataList
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemAccountDetailBinding

class AccountDetailAdapter(var context: Context, var accountData: List<DataList>) :
    RecyclerView.Adapter<AccountDetailAdapter.Viewholder>() {

    class Viewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per inflated row, so later binds reuse the same view references.
         */
        var binding = ItemAccountDetailBinding.bind(itemView)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val singleAccountData = accountData[position]
        val ac_type=singleAccountData.ac_type
        // An ac_type other than digital or bank changes nothing, so a recycled row keeps what it
        // last showed.
        if (ac_type=="digital"){

            // Both sections are set on each bind because a recycled row may carry the other type's
            // visibility.
            holder.binding.upiLl.visibility=View.VISIBLE
            holder.binding.bankLl.visibility=View.GONE
            holder.binding.tvUpiAccountName.text=singleAccountData.name
            holder.binding.tvUpi.text=singleAccountData.upi
            val imageURL="https://"+singleAccountData.pic
            Glide.with(context)
                .load(imageURL)
                .into(holder.binding.ivUpiLogo)

        }
        else if (ac_type=="bank"){

            holder.binding.bankLl.visibility=View.VISIBLE
            holder.binding.upiLl.visibility=View.GONE
            holder.binding.tvAccountName.text=singleAccountData.name
            holder.binding.tvAccountNumber.text=singleAccountData.ac_no
            holder.binding.tvIFSCNumber.text=singleAccountData.ifsc
            val imageURL="https://"+singleAccountData.pic
            Glide.with(context)
                .load(imageURL)
                .into(holder.binding.ivLogo)
            Log.d("accountDAta", "onBindViewHolder: "+singleAccountData.pic)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_account_detail, parent, false)
        return Viewholder(v)
    }

    override fun getItemCount(): Int {
        return accountData.size
    }

}

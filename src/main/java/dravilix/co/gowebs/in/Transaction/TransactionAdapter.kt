/*
 * Shows HistoryList entries as transaction rows in a RecyclerView. onBindViewHolder fills the
 * title, details, amount and date text. It then chooses the icon and the colors of the amount and
 * details from type, with credit rows further split by t_status.
 */
package dravilix.co.gowebs.`in`.Transaction

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dravilix.co.gowebs.`in`.CommonModel.HistoryList
import dravilix.co.gowebs.`in`.R
import dravilix.co.gowebs.`in`.databinding.ItemTransactionDetailsBinding

class TransactionAdapter(var context: Context , var mlist:List<HistoryList>): RecyclerView.Adapter<TransactionAdapter.Viewholder>(){

    class Viewholder(itemView: View): RecyclerView.ViewHolder(itemView){
        var binding=ItemTransactionDetailsBinding.bind(itemView)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        val data=mlist[position]
        holder.binding.tvText.text=data.title
        holder.binding.tvMarketBet.text=data.details
        holder.binding.tvRupee10.text=data.amount
        holder.binding.tvDate.text=data.date
        Log.e("DataType", "onBindViewHolder: "+data.type )
        // Matching is exact and case-sensitive; a type other than credit, win or debit sets no
        // icon or color, so a recycled row keeps the previous row's styling.
        when(data.type){
            "credit"->{
                // dep_reject gets the rejected icon with #FF396F details, self_dep the wallet icon
                // with #1DCC70 details, and any other credit status the wallet icon with #8D939F
                // details.
                if (data.t_status=="dep_reject"){
                    holder.binding.ivGame.setImageResource(R.drawable.rejected)
                    holder.binding.tvMarketBet.setTextColor(Color.parseColor("#FF396F"))
                }else if (data.t_status=="self_dep"){
                    holder.binding.ivGame.setImageResource(R.drawable.ic_transaction_wallet)
                    holder.binding.tvMarketBet.setTextColor(Color.parseColor("#1DCC70"))
                }else{
                   holder.binding.ivGame.setImageResource(R.drawable.ic_transaction_wallet)
                   holder.binding.tvMarketBet.setTextColor(Color.parseColor("#8D939F"))

                }
                // Every credit row, rejected or not, shows its amount in black.
                holder.binding.tvRupee10.setTextColor(Color.BLACK)
            }
            "win"->{
                // Wins are the only type whose amount gets #54A654.
                holder.binding.tvRupee10.setTextColor(Color.parseColor("#54A654"))
                holder.binding.tvMarketBet.setTextColor(Color.parseColor("#8D939F"))
                holder.binding.ivGame.setImageResource(R.drawable.trophy)
            }
            "debit"->{
                // Debit amounts use #FF396F, the same color as a rejected deposit's details.
                holder.binding.tvRupee10.setTextColor(Color.parseColor("#FF396F"))
                holder.binding.tvMarketBet.setTextColor(Color.parseColor("#8D939F"))
                holder.binding.ivGame.setImageResource(R.drawable.game_icon)

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        val v=LayoutInflater.from(parent.context).inflate(R.layout.item_transaction_details,parent,false)
        return Viewholder(v)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }
}

/*
 * Renders each ResponseListLayananJenis.Data item as one text line in item_jenis_layanan2, with
 * the background and label chosen by status. Taps are reported to the caller's SelectMenu by
 * position. ListLayananActivity uses it to list submissions.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListLayananJenis

import java.util.ArrayList

class ListJenisLayananAdapter(private val list: ArrayList<ResponseListLayananJenis.Data>, private val listener: SelectMenu):
    RecyclerView.Adapter<ListJenisLayananAdapter.MenuViewHolder>() {

    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    inner class MenuViewHolder(itemView:View):RecyclerView.ViewHolder(itemView) {
        val text:TextView=itemView.findViewById(R.id.text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_jenis_layanan2,parent,false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Only status "1" counts as in process; any other value, null included, takes the else
        // branch. Example: status "1", jenis "X" and username "u" give " X (di Proses) - u " on
        // bg_pending, while status "3" gives " X (di Setujui) - u " on bg_success.
        if (list[position].status == "1") {
            holder.text.setBackgroundResource(R.drawable.bg_pending)
            holder.text.text=" ${list[position].jenis} (di Proses) - ${list[position].username} "
        }else{
            // The background is set in both branches, so a recycled row never keeps the previous
            // item's colour.
            holder.text.setBackgroundResource(R.drawable.bg_success)
            holder.text.text=" ${list[position].jenis} (di Setujui) - ${list[position].username} "
        }
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

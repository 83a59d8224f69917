/*
 * Lists ResponseListLayanan.Data items as item_layanan rows showing name, address and phone
 * number. Row taps are reported to the caller's SelectMenu by position.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListLayanan

import java.util.ArrayList

class LayananAdapter(
    private val list: ArrayList<ResponseListLayanan.Data>,
    private val listener: SelectMenu
) : RecyclerView.Adapter<LayananAdapter.MenuViewHolder>() {

    /**
     * Holds the row's TextViews, found once when the row is inflated and reused on every rebind.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val judul: TextView = itemView.findViewById(R.id.judul)
        val nohp: TextView = itemView.findViewById(R.id.noHp)
        val desc:TextView=itemView.findViewById(R.id.desc)
    }

    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layanan, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.judul.text = list[position].lay_nama
        // The desc view shows lay_alamat, the address, rather than a description field.
        holder.desc.text = list[position].lay_alamat
       holder.nohp.text = list[position].lay_tlp
        // Each bind sets a fresh listener for the position being bound, replacing the one left
        // from earlier use of the row.
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

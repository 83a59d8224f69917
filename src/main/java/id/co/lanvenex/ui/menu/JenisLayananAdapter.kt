/*
 * Shows ResponseListJenisLayanan.Data items in a RecyclerView, one inflated item_jenis_layanan row
 * each, with name, description and a status label. RecyclerView calls onCreateViewHolder to build
 * a row, then onBindViewHolder to fill it for a position. Row taps go to the caller's SelectMenu,
 * which gets only the position and must look the item up in its own list.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListJenisLayanan

import java.util.ArrayList

class JenisLayananAdapter(
    private val list: ArrayList<ResponseListJenisLayanan.Data>,
    private val listener: SelectMenu
) : RecyclerView.Adapter<JenisLayananAdapter.MenuViewHolder>() {

    /**
     * Finds the three TextViews once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val judul: TextView = itemView.findViewById(R.id.judul)
        val status: TextView = itemView.findViewById(R.id.status)
        val desc: TextView = itemView.findViewById(R.id.deskripsi)
    }

    /**
     * Callback supplied by the caller; it receives an index, not the item.
     */
    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_jenis_layanan, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.judul.text = list[position].blu_nama
        holder.desc.text = list[position].blu_keterangan
        // Only "1" and "2" have labels. Any other blu_status, including null, leaves the label empty.
        holder.status.text = "Status : "+when (list[position].blu_status) {
            "1" -> "di Proses"
            "2" -> "di Setujui"
            else -> {
                ""
            }
        }
        // Each bind replaces the previous listener, so a recycled row reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Lists ResponseListLokasi.Data items in item_lokasi rows, each showing only lok_alamat in the
 * location view. A tap passes the row position to the caller's SelectMenu.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListLokasi

import java.util.ArrayList

class LokasiAdapter(
    private val list: ArrayList<ResponseListLokasi.Data>,
    private val listener: SelectMenu
) : RecyclerView.Adapter<LokasiAdapter.MenuViewHolder>() {

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val judul: TextView = itemView.findViewById(R.id.location)
    }

    /**
     * Callback supplied by the caller; only the index is passed, so the caller resolves the item
     * against the same list it gave the constructor.
     */
    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_lokasi, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Sets the text and a fresh listener on every bind, so a recycled row shows and reports the
     * current item.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.judul.text = list[position].lok_alamat
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

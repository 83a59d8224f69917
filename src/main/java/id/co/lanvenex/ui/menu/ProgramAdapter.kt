/*
 * Lists ResponseListProgram.Data items in item_program rows with a title and a description. Row
 * taps go to the caller's SelectMenu as a position index.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListProgram

import java.util.ArrayList

class ProgramAdapter(
    private val list: ArrayList<ResponseListProgram.Data>,
    private val listener: SelectMenu
) : RecyclerView.Adapter<ProgramAdapter.MenuViewHolder>() {

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val judul: TextView = itemView.findViewById(R.id.judul)
        val deskripsi: TextView = itemView.findViewById(R.id.deskripsi)
    }

    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    /**
     * Inflates with attachToRoot false so RecyclerView attaches the row itself, while the parent's
     * layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_program, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Both texts are set on every bind, because a recycled row would otherwise still show the
     * previous item's text.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.judul.text = list[position].prg_judul
        holder.deskripsi.text = list[position].prg_desc
        // The listener reports the position of this bind and replaces any listener left on the
        // recycled row.
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Shows ResponseListKegiatan.Data items as item_kegiatan rows, each with a title, a description
 * and an image that Picasso loads from keg_photo. Row taps go to the caller's SelectMenu as a
 * position index.
 */
package id.co.lanvenex.ui.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import id.co.lanvenex.R
import id.co.lanvenex.network.ResponseListKegiatan

import java.util.ArrayList

class KegiatanAdapter(
    private val list: ArrayList<ResponseListKegiatan.Data>,
    private val listener:SelectMenu
    ):RecyclerView.Adapter<KegiatanAdapter.MenuViewHolder>() {

    inner class MenuViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val judul:TextView=itemView.findViewById(R.id.judul)
        val deskripsi:TextView=itemView.findViewById(R.id.desc)
        val imageView:ImageView=itemView.findViewById(R.id.ivKegiatan)
    }

    interface SelectMenu{
        fun onClickMenu(position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_kegiatan,parent,false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.judul.text=list[position].keg_judul
        holder.deskripsi.text=list[position].keg_desc
        // Picasso fetches the image asynchronously, so it can appear after the row is on screen. A
        // later into() call on the same recycled ImageView replaces the earlier pending request.
        Picasso.get().load(list[position].keg_photo).into(holder.imageView)

        // Passes the position of this bind, which the caller resolves against its own list.
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
       return list.size
    }
}

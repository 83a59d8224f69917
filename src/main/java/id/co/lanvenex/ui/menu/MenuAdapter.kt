/*
 * Binds each Menu to a tile inflated from item_menu and passes the tapped position to SelectMenu,
 * and the listener looks the item up itself. colorCode must be a string that Color.parseColor
 * accepts, such as "#1565C0", or binding that tile throws.
 */
package id.co.lanvenex.ui.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import id.co.lanvenex.R
import id.co.lanvenex.network.Menu

import java.util.ArrayList

/**
 * One tile per menu item: its icon on a background of its colorCode, and its name.
 */
class MenuAdapter(
    private val list: ArrayList<Menu>,
    private val listener: SelectMenu
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    inner class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bgColor: View = itemView.findViewById(R.id.bg_color_menu)
        val icon: ImageView = itemView.findViewById(R.id.icon)
        val name: TextView = itemView.findViewById(R.id.menu)
    }

    /**
     * Receives only the index into the list given to this adapter, not the Menu itself.
     */
    interface SelectMenu {
        fun onClickMenu(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        return MenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bgColor.setBackgroundColor(Color.parseColor(list[position].colorCode))
        holder.icon.setImageResource(list[position].image)
        holder.name.text = list[position].name
        holder.itemView.setOnClickListener {
            listener.onClickMenu(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

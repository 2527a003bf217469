/*
 * RecyclerView adapter that shows players from data as name-and-id rows with a formatted handy
 * value, padded with blank rows to fill whole blocks of twelve. Rows past the end of data stay
 * empty and have no click handler, while real rows report their index to the listener.
 */
package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.databinding.ItemPlayerBinding
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class UserListAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<UserInfo>,
    var listener: Protocols.ListListener?
) : RecyclerView.Adapter<UserListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_player, parent, false)
        return ViewHolder(v)
    }

    // Pads the list up to a multiple of 12 rows, showing 12 empty rows when there is no data
    override fun getItemCount(): Int {
        // For example, 13 items give (13 / 12 + 1) * 12 = 24 rows, 24 items give 24 rows, and 0
        // items give 12 rows.
        return when {
            data.size == 0 -> 12
            data.size % 12 == 0 -> data.size
            else -> (data.size / 12 + 1) * 12
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so both fields are cleared first; otherwise padding rows would
        // keep text from an earlier bind.
        holder.binding.tvName.text = null
        holder.binding.tvHandy.text = null
        if (data.size > position) {
            val user = data[position]
            // A null handy shows as 0, and US grouping formats 1234 as 1,234.
            holder.binding.tvHandy.text = NumberFormat.getNumberInstance(Locale.US).format(user.handy ?: 0)
            val length = user.id?.length ?: 0
            // Numeric ids longer than 4 characters are shown by their last 4 digits only
            if (length > 4 && user.id?.toIntOrNull() != null) {
                holder.binding.tvName.text = "${user.name}(${user.id!!.substring(length - 4, length)})"
            } else {
                holder.binding.tvName.text = "${user.name}(${user.id ?: ""})"
            }
            holder.itemView.setOnClickListener {
                listener?.selected(position)
            }
        } else holder.itemView.setOnClickListener(null)
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemPlayerBinding

        init {
            binding = ItemPlayerBinding.bind(itemView)
        }
    }

}

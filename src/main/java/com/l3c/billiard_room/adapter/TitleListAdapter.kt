/*
 * RecyclerView adapter that lists contests by name, one row per item in data, and reports taps to
 * the listener as row indexes. onCreateViewHolder inflates item_title, the ViewHolder binds that
 * view once, and onBindViewHolder refills the label on each reuse.
 */
package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.Contest
import com.l3c.billiard_room.databinding.ItemTitleBinding
import java.util.ArrayList
import javax.inject.Inject

class TitleListAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<Contest>,
    var listener: Protocols.ListListener?
) : RecyclerView.Adapter<TitleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_title, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.label.text = data[position].name
        // The lambda captures the position passed at bind time, so the listener receives the index
        // into data that this row was last bound to.
        holder.binding.root.setOnClickListener {
            listener?.selected(position)
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemTitleBinding

        // The binding is created once per inflated view and kept for every later rebind of this
        // holder.
        init {
            binding = ItemTitleBinding.bind(itemView)
        }
    }

}

/*
 * Renders the groups as plain clickable rows. The adapter keeps no selection and leaves all
 * handling of a tap to the listener, which receives only the row position.
 */
package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.MatchGroup
import com.l3c.billiard_room.databinding.ItemTitleBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * The groups of a contest round, one row each in the item_title row. A tap reports the row.
 */
class GroupListAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<MatchGroup>,
    var listener: Protocols.ListListener?
) : RecyclerView.Adapter<GroupListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_title, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = data.size

    /**
     * MatchGroup has no fields, so nothing from data is drawn: every row shows the layout as
     * inflated and differs only in the position it reports.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            listener?.selected(position)
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemTitleBinding

        init {
            binding = ItemTitleBinding.bind(itemView)
        }
    }

}

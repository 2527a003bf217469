/*
 * Shows the club's drink menu, one row per Drink with its name and the count picked so far. The
 * adapter keeps no state of its own and changes no Drink, so a shown count only moves when the
 * owner updates that Drink and notifies the adapter.
 */
package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.Drink
import com.l3c.billiard_room.databinding.ItemDrinkBinding
import java.util.ArrayList
import javax.inject.Inject

class DrinkListAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<Drink>,
    var listener: Protocols.ListListener?
) : RecyclerView.Adapter<DrinkListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_drink, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = data[position].name
        // count is not @Expose, so Gson never sends or fills it and it reflects only choices made
        // on this terminal.
        holder.binding.tvCount.text = "${data[position].count}개"
        // A tap adds one of this drink to the basket.
        holder.binding.root.setOnClickListener {
            // The position is fixed when the row is bound, so the data must not be reordered
            // without notifying the adapter.
            listener?.selected(position)
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemDrinkBinding

        init {
            binding = ItemDrinkBinding.bind(itemView)
        }
    }

}

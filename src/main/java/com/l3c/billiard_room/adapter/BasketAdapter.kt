/*
 * Shows the basket, one row per Drink with its name and current count. Taps go back to the owning
 * screen through ListListener.deleted, which does the removal, because the adapter never changes
 * data itself.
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
import com.l3c.billiard_room.databinding.ItemBasketBinding
import java.util.ArrayList
import javax.inject.Inject

class BasketAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<Drink>,
    var listener: Protocols.ListListener?
) : RecyclerView.Adapter<BasketAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_basket, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvName.text = data[position].name
        holder.binding.tvCount.text = "${data[position].count}개"
        // The row and its minus button both take one of this drink out of the basket.
        holder.binding.root.setOnClickListener {
            // The position is the one captured at bind time, so after the owner changes data it
            // must notify the adapter, or later taps would name the wrong row.
            listener?.deleted(position)
        }
        holder.binding.btnMinus.setOnClickListener {
            listener?.deleted(position)
        }
    }

    /**
     * The id is the position, so it does not stay with a drink when rows shift.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemBasketBinding

        init {
            binding = ItemBasketBinding.bind(itemView)
        }
    }

}

package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.CaromClub
import com.l3c.billiard_room.databinding.ItemClubBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * The clubs of a contest, one row each with its rounds drawn by RoundAdapter. A round tap reports
 * the club and the round to the listener.
 */
class ClubListAdapter(
    val activity: AppCompatActivity,
    var data: ArrayList<CaromClub>,
    var listener: Protocols.RoundListener?
) : RecyclerView.Adapter<ClubListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(activity).inflate(R.layout.item_club, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val club = data[position]
        holder.binding.label.text = club.name
        // One ball per round of this club; RoundAdapter needs the club before a round is tapped.
        val roundAdapter = RoundAdapter(activity, club.roundCount ?: 0, listener)
        roundAdapter.club = club
        holder.binding.list.adapter = roundAdapter
    }

    override fun getItemId(position: Int) = position.toLong()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @Inject
        lateinit var binding: ItemClubBinding

        init {
            binding = ItemClubBinding.bind(itemView)
        }
    }

}

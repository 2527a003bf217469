package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.BALL_IMAGES
import com.l3c.billiard_room.databinding.ItemBallBinding
import javax.inject.Inject

/**
 * 받은 핸디 어댑터
 * @param activity 액티비티
 * @param data 보낸 선수별 핸디
 * @param listener 삭제 리스너
 *
 * Adapter for the handy one player received
 * @param activity Activity
 * @param data Handy per sender index (data[s] = handy given by player s)
 * @param listener Delete listener
 */
class BallAdapter(
    val activity: FragmentActivity,
    var data: ArrayList<Int>,
    val listener: Protocols.ListListener?
): RecyclerView.Adapter<BallAdapter.ViewHolder>() {

    /**
     * ViewHolder
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * 바인딩 변수
         *
         * Binding Variables
         */
        @Inject
        lateinit var binding: ItemBallBinding

        // 생성자
        init {
            // 바인딩 처리
            binding = ItemBallBinding.bind(itemView)
        }
    }

    /**
     * Sender indexes that gave something, in sender order. One ball per entry.
     */
    private fun senders(): List<Int> = data.indices.filter { data[it] > 0 }

    /**
     * ViewHolder 생성
     *
     * Creating ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 생성
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_ball, parent, false))
    }

    /**
     * 셀의 개수
     * @return 셀의 개수
     *
     * The number of cells: one per sender whose handy is above 0
     * @return The number of cells
     */
    override fun getItemCount(): Int {
        return senders().size
    }

    /**
     * 셀 설정
     *
     * Sets up the cell: the sender's ball with the amount given
     * @param holder ViewHolder
     * @param position Position on the list
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // 보낸 선수
        val sender = senders()[position]

        holder.binding.img.setImageDrawable(activity.resources.getDrawable(BALL_IMAGES[if (BALL_IMAGES.size > sender) sender else 0]))
        holder.binding.tvNumber.text = "${data[sender]}"

        // 삭제 처리
        holder.binding.root.setOnClickListener {
            // The sender index goes back, so the handy returns to that player.
            listener?.deleted(sender)
        }
    }

    /**
     * @param position Position of the list
     * @return Position value
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}

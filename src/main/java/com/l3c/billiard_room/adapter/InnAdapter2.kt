package com.l3c.billiard_room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.ItemInn2Binding
import javax.inject.Inject

/**
 * 이닝 전용 어댑터 2
 * @param activity 액티비티
 * @param data 각 사용자에 대한 결과를 담고 있는 데이터
 * @param player 사용자 수
 *
 * Adapter for RecyclerView, used as Inning
 * @param activity Activity
 * @param data Data that contains results for each user
 * @param player Number of players
 */
class InnAdapter2(
    val activity: FragmentActivity,
    val player: Int,
    var data: ArrayList<ArrayList<Int>>,
    var listener: Protocols.ListListener? = null
): RecyclerView.Adapter<InnAdapter2.ViewHolder>() {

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
        lateinit var binding: ItemInn2Binding

        // 생성자
        init {
            // 바인딩 처리
            binding = ItemInn2Binding.bind(itemView)
        }
    }

    /**
     * ViewHolder 생성
     *
     * 최초에 ViewHolder를 생성할 때 호출됨
     * @param parent 부모 ViewGroup
     * @param viewType 뷰 타입
     *
     * viewGroup: 부모 리사이클러뷰의 인스턴스
     * viewType: 정수타입 레이블 또는 회전목마, ⚠️ position과 다름, 하나의 종류에 대한 다른 타입을 판별하기 위함
     *
     * Creating ViewHolder
     *
     * Initially called when creating ViewHolder
     * @param parent
     * @param viewType
     *
     * View Group: The instance of the parent recyclerview
     * ViewTypes: An integer type label or carrousel, ⚠️ different from the position, used for
     * distinguishing other types of one type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 생성
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_inn2, parent, false))
    }

    /**
     * 셀의 개수
     * @return 셀의 개수
     *
     * The number of cells
     * @return The number of cells
     */
    override fun getItemCount(): Int {
        // This uses the same padding rule as InnAdapter: the row count is rounded up to a multiple
        // of 12. For example, 5 entries give 12 rows and 25 give 36.
        return if (data.size == 0) {
            12
        }
        else if (data.size % 12 == 0) {
            data.size
        }
        else {
            (data.size / 12 + 1) * 12
        }
    }

    /**
     * 리사이클러뷰의 셀이 어떤 셀인지 결정되었을 때 셀을 설정해줌,
     * onCreateViewHolder가 호출된 후 호출됨, viewHolder는 onCreateViewHolder에서 생성된 객체
     * position은 RecyclerView의 리스트 목록에서 셀이 몇번째 위치에 있는지 알려줌
     * // position은 ViewHolder의 Indexing이 아님
     *
     * 즉 getView로 불리는 메소드
     *
     * @param holder ViewHolder
     * @param position 리스트 목록 상의 위치
     *
     * When the cell of the following recycler view is determined, the cell is set up,
     * Called after onCreateViewHolder is called, viewHolder is the object created in onCreateViewHolder
     * Position tells the position of the cell in the recycler view list
     * // Position is not the indexing of the viewholder
     * i.e. getView
     * @param holder ViewHolder
     * @param position Position on the list
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // 텍스트 초기화
        holder.binding.label1.text = null
        // All labels are cleared so padding rows and recycled holders show no stale scores.
        holder.binding.label2.text = null
        holder.binding.label3.text = null
        holder.binding.label4.text = null
        holder.binding.label5.text = null

        // 배경 처리
        if (position % 2 == 0)
        holder.binding.bg.visibility = View.VISIBLE
        else holder.binding.bg.visibility = View.INVISIBLE

        // 사용자 수에 따른 처리
        var userList = arrayListOf<TextView>()
        // The score labels are listed in player order. Every label from index player onward is
        // hidden. For example, with player = 2, label4 and label5 are GONE. Since player is fixed
        // for the adapter, every holder hides the same labels, so visibility never needs
        // restoring.
        userList.add(holder.binding.label2)
        userList.add(holder.binding.label3)
        userList.add(holder.binding.label4)
        userList.add(holder.binding.label5)
        for (i in player until userList.size)
        userList[i].visibility = View.GONE

        // 라인 처리
        val lineList = arrayListOf<View>()
        // A line separates each pair of adjacent score labels, so player - 1 lines stay visible.
        // For example, with player = 3, only line3 is hidden.
        lineList.add(holder.binding.line1)
        lineList.add(holder.binding.line2)
        lineList.add(holder.binding.line3)
        for (i in player-1 until lineList.size)
        lineList[i].visibility = View.GONE

        // 데이터 체크
        if (data.size > position) {
            val inn : ArrayList<Int> = data[position]
            // Unlike InnAdapter, the inning number here comes from the row position, one-based.
            holder.binding.label1.text = "${position+1}이닝"

            // 결과
            try {
                // Labels are filled in order inside one try block. If an inner list has fewer than
                // four scores, the first out-of-range read stops the block. Labels already set
                // keep their values and the rest stay cleared.
                holder.binding.label2.text = "${data[position][0]}"
                holder.binding.label3.text = "${data[position][1]}"
                holder.binding.label4.text = "${data[position][2]}"
                holder.binding.label5.text = "${data[position][3]}"
            } catch (e: Exception) { }
        }
    }



    /**
     * 실제 리스트 데이터가 갖는 인덱스에 대해서 뷰홀더의 인덱스를 리턴함,
     * ViewHolder에서 구현된 getAdapterPosition 메소드와 같은 메커니즘을 갖으며
     * 권장하는 방법은 뷰 홀더의 getAdapterPosition을 사용하는 것
     *
     * 즉 getItem으로 불리는 메소드
     *
     * @param position 리스트의 위치값
     * @return position값
     *
     * The recycler view calls this method to get the index value of the view holder,
     * As it has the same mechanism as getAdapterPosition method implemented in view holders,
     * it is recommended to use getadapterposition of the viewholder
     * i.e. getItem
     *
     * @param position Position value on the list
     * @return Position value
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



}

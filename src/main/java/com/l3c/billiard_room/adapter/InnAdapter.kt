package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room.databinding.ItemInnBinding
import javax.inject.Inject

/**
 * 이닝 전용 어댑터
 * @param activity 액티비티
 * @param data 첫번째 셀에 대한 이닝 데이터를 담은 관리하는 어레이
 * @param dataInn1 두번째 셀에 대한 이닝 데이터를 담은 관리하는 어레이
 * @param dataInn2 세번째 셀에 대한 이닝 데이터를 담은 관리하는 어레이
 *
 * Adapter for RecyclerView, used as Inning
 * @param activity Activity
 * @param data Array to manage data for inning data for the first cell
 * @param dataInn1 Array to manage data for inning data for the second cell
 * @param dataInn2 Array to manage data for inning data for the third cell
 */
class InnAdapter(
    val activity: FragmentActivity,
    var data: ArrayList<Int>,
    var dataInn1: ArrayList<Int>,
    var dataInn2: ArrayList<Int>,
    var listener: Protocols.ListListener? = null
): RecyclerView.Adapter<InnAdapter.ViewHolder>() {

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
        lateinit var binding: ItemInnBinding

        // 생성자
        init {
            // 바인딩 처리
            binding = ItemInnBinding.bind(itemView)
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
     * @param parent parent ViewGroup
     * @param viewType view type
     *
     * View Group: The instance of the parent recyclerview
     * ViewTypes: An integer type label or carrousel, ⚠️ different from the position, used for
     * distinguishing other types of one type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // 생성
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_inn, parent, false))
    }

    /**
     * 셀의 개수
     * @return 셀의 개수
     *
     * The number of cells
     * @return The number of cells
     */
    override fun getItemCount(): Int {

        // The row count is padded up to a multiple of 12 so the table always shows full blocks of
        // rows. For example, 0 entries give 12 rows, 12 give 12, and 13 give 24. Rows past
        // data.size are drawn blank.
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
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // 텍스트 초기화
        holder.binding.label1.text = null
        // Holders are recycled, so all three labels are cleared first. Otherwise a padding row
        // past the data could keep text from a row bound earlier.
        holder.binding.label2.text = null
        holder.binding.label3.text = null

        // 배경 처리
        if (position % 2 == 0)
        // Both branches set visibility because a recycled holder may carry the other state. Even
        // positions show the background, which stripes alternate rows.
        holder.binding.bg.visibility = View.VISIBLE
        else holder.binding.bg.visibility = View.INVISIBLE

        // 데이터 체크
        if (data.size > position) {

            // 이닝
            val inn : Int = data[position]
            // The stored value is zero-based, so one is added for display. This label uses the
            // value in data, not the row position, so rows need not be numbered in order.
            holder.binding.label1.text = "${inn+1}이닝"


            // 첫번째 결과
            if (dataInn1.size > position) {
                // dataInn1 may be shorter than data. Rows without a matching entry leave this cell
                // empty instead of indexing out of range.
                holder.binding.label2.text = "${dataInn1[position]}"
            }

            // 두번째 결과
            if (dataInn2.size > position) {
                // dataInn2 is checked on its own, so one result column can be filled while the
                // other is still blank.
                holder.binding.label3.text = "${dataInn2[position]}"
            }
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
     * @param position Position of the list
     * @return Position value
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



}

package com.l3c.billiard_room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.l3c.billiard_room.R
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.BALL_IMAGES
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.databinding.ItemLooserBinding
import org.jetbrains.anko.backgroundDrawable
import javax.inject.Inject

/**
 * 패자부활전 데이터 목록에서 선택하기 위한 메소드
 * @param activity 액티비티
 * @param data 리스트 데이터
 * @param listener 선택 인터페이스
 *
 * Recycler view method to choose in the list of players that lose the match
 * @param activity Activity
 * @param data List data
 * @param listener Select Interface
 */
class PlayerAdapter(
    val activity: FragmentActivity,
    var data: ArrayList<UserInfo>,
    var listener: Protocols.ListListener?
): RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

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
        lateinit var binding: ItemLooserBinding

        // 생성자
        init {
            // 바인딩 처리
            binding = ItemLooserBinding.bind(itemView)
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
        return ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_looser, parent, false))
    }

    /**
     * 셀의 개수
     * @return 셀의 개수
     *
     * The number of cells
     * @return The number of cells
     */
    override fun getItemCount(): Int {
        // There is one row per UserInfo, with no padding to a fixed block size as in the inning
        // adapters.
        return data.size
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

        // 유저 정보
        val userInfo: UserInfo = data[position]

        // 활성화 처리
        holder.binding.tvName.backgroundDrawable = activity.resources.getDrawable(BALL_IMAGES[position])
        // The background image above is taken from BALL_IMAGES at the same index, so this list is
        // not expected to be longer than BALL_IMAGES. The number shown is one-based, while the
        // listener receives the zero-based index.
        holder.binding.tvNumber.text = "${position+1}"
        holder.binding.tvName.text = userInfo.name

        // 클릭 처리
        holder.binding.root.setOnClickListener {
            // The index passed is the position captured when this row was bound. If listener is
            // null, a click does nothing.
            listener?.selected(position)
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
        // The id equals the row position, so it follows the slot in the list rather than the
        // player shown in it.
        return position.toLong()
    }



}

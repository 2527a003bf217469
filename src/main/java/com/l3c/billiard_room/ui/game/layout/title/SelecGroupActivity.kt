/*
 * Shows the contest, club and round picked on earlier screens, with a ball image for the round,
 * above a list of match groups. onCreate reads the players and game settings from the intent
 * before initLayout, which uses them for the header. The back button closes the screen and the
 * info button sends a call push.
 */
package com.l3c.billiard_room.ui.game.layout.title

import android.os.Bundle
import android.view.View
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.BALL_IMAGES
import com.l3c.billiard_room._model.MatchGroup
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.adapter.GroupListAdapter
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivitySelecGroupBinding
import javax.inject.Inject

class SelecGroupActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivitySelecGroupBinding

    private val data = arrayListOf<MatchGroup>()
    private var adapter: GroupListAdapter? = null

    private var arrPlayers = arrayListOf<UserInfo>()
    private var gameInfo = NormalGameSet()

    // ------------------------------------------------------------------------------------------------------------------------------------------------
    // region ** Overrides **
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelecGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initInfo must run first because initLayout reads gameInfo for the header.
        initInfo()
        initLayout()
        initListener()
    }

    override fun initInfo() {
        super.initInfo()

        // Only players with a uid are kept, and a missing extra yields an empty list, so
        // gameInfo.player can be zero.
        arrPlayers =
            (intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()).filter { it.uid != null }.let { ArrayList(it) }
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet

        gameInfo.player = arrPlayers.size
    }

    override fun initLayout() {
        super.initLayout()
        // The round defaults to 1 when no club or selected round is present.
        val round = gameInfo.contestInfo?.caromClub?.selectedRound ?: 1
        binding.tvTitle.text = gameInfo.contestInfo?.name
        binding.label1.text = gameInfo.contestInfo?.caromClub?.name
        binding.tvNumber.text = round.toString()
        // Round n picks image n-1 while that index fits in BALL_IMAGES, otherwise the first image.
        // With five images, round 3 uses index 2 and round 7 uses index 0.
        binding.img.setImageDrawable(resources.getDrawable(BALL_IMAGES[if (BALL_IMAGES.size > round - 1) round - 1 else 0]))

        // The adapter shares the data list by reference, so changes to it appear after a notify.
        adapter = GroupListAdapter(this, data, object : Protocols.ListListener {
            override fun selected(index: Int) {
            }

            override fun deleted(index: Int) {
            }

            override fun collapse(index: Int) {

            }

            override fun expand(index: Int) {

            }
        })
        binding.list.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            btnBack.setOnClickListener(this@SelecGroupActivity)
            btnInfo.setOnClickListener(this@SelecGroupActivity)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> {
                finish()
            }

            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
        }
    }
}
// endregion
// ------------------------------------------------------------------------------------------------------------------------------------------------

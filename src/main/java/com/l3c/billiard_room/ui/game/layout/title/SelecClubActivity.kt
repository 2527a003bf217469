/*
 * Shows the clubs of the contest chosen on the previous screen and passes the chosen club and
 * round on to the ready screen. onCreate reads the players and game settings from the launching
 * intent, builds the list, then starts the request. The reply fills the shared data list and
 * refreshes the adapter. When the adapter reports a club and round, both are written into
 * gameInfo, which is forwarded with the players in a new intent.
 */
package com.l3c.billiard_room.ui.game.layout.title

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.CaromClub
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.adapter.ClubListAdapter
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivitySelecClubBinding
import com.l3c.billiard_room.ui.game.layout.ReadyLayoutGameActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import timber.log.Timber

class SelecClubActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivitySelecClubBinding

    private val data = arrayListOf<CaromClub>()
    private var adapter: ClubListAdapter? = null

    private var arrPlayers = arrayListOf<UserInfo>()
    /**
     * Replaced in initInfo by the object from the intent. It accumulates the contest, club and
     * round chosen along the way.
     */
    private var gameInfo = NormalGameSet()

    // ------------------------------------------------------------------------------------------------------------------------------------------------
    // region ** Overrides **
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelecClubBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        // Called after initLayout so the adapter already exists when the reply calls
        // notifyDataSetChanged.
        getCCList()
    }

    override fun onDestroy() {
        // Clearing the reference turns a late network reply's adapter refresh into a no-op.
        adapter = null
        super.onDestroy()
    }

    override fun initInfo() {
        super.initInfo()

        // Keeps only players with a uid, and a missing extra gives an empty list. For example,
        // three players with one null uid leave two.
        arrPlayers =
            (intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()).filter { it.uid != null }.let { ArrayList(it) }
        // Unlike the players, this is a plain cast, so the intent must carry a NormalGameSet.
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet

        gameInfo.player = arrPlayers.size
    }

    override fun initLayout() {
        super.initLayout()

        binding.tvTitle.text = gameInfo.contestInfo?.name

        adapter = ClubListAdapter(this, data, object : Protocols.RoundListener {
            override fun selected(club: CaromClub, round: Int) {
                // The round is stored on the club itself, so the next screen reads it through
                // contestInfo.caromClub. If contestInfo is null, the club is not recorded.
                club.selectedRound = round
                gameInfo.contestInfo?.caromClub = club

                val readyIntent = intentFor<ReadyLayoutGameActivity>()
                    .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                    .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                    .putExtra(CommonType.INTENT_DATA_INN, 20)

                // If the ready screen is already on top of the task, it is reused rather than
                // stacked again.
                readyIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(readyIntent)
            }
        })
        binding.list.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            btnBack.setOnClickListener(this@SelecClubActivity)
            btnInfo.setOnClickListener(this@SelecClubActivity)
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
    // ------------------------------------------------------------------------------------------------------------------------------------------------
    // region ** Network **
    private fun getCCList() {
        // Cleared before the request so a repeated call does not append duplicates.
        data.clear()

        // Requests the clubs of the current contest, sending 0 when no contest is set. Results are
        // observed on the main thread because they touch the adapter.
        disposable.add(
            api.getContestCCList(networkUtil.defaultHeaders, Request.contestPacket(gameInfo.contestInfo?.idx ?: 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    data.addAll(it.list ?: arrayListOf())
                    adapter?.notifyDataSetChanged()
                }, {
                    Timber.e(it.message)
                })
        )
    }
}
// endregion
// ------------------------------------------------------------------------------------------------------------------------------------------------

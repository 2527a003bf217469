/*
 * First screen of the title flow: it lists contests fetched from the server. On a tap, it stores
 * the contest in gameInfo and opens club selection with the players and settings. onCreate reads
 * the intent into arrPlayers and gameInfo, builds the adapter over the shared data list, then
 * requests contests. The reply fills data on the main thread and notifies the adapter.
 */
package com.l3c.billiard_room.ui.game.layout.title

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._model.Contest
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room.adapter.TitleListAdapter
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityTitleListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import timber.log.Timber

class TitleListActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityTitleListBinding

    /**
     * Shared with TitleListAdapter by reference, so positions reported by the adapter index
     * directly into it.
     */
    private val data = arrayListOf<Contest>()
    private var adapter: TitleListAdapter? = null

    private var arrPlayers = arrayListOf<UserInfo>()
    private var gameInfo = NormalGameSet()

    // ------------------------------------------------------------------------------------------------------------------------------------------------
    // region ** Overrides **
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTitleListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        // Requested last so the adapter exists when the reply is applied.
        getContestList()
    }

    override fun onDestroy() {
        // After this, a late reply skips the adapter refresh.
        adapter = null
        super.onDestroy()
    }

    override fun initInfo() {
        super.initInfo()

        arrPlayers =
            (intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: arrayListOf()).filter { it.uid != null }.let { ArrayList(it) }
        // This is a plain cast, so the launcher must supply a NormalGameSet.
        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet

        gameInfo.player = arrPlayers.size
    }

    override fun initLayout() {
        super.initLayout()

        adapter = TitleListAdapter(this, data, object : Protocols.ListListener {
            override fun selected(index: Int) {
                // Overwrites any earlier contest, so coming back and picking another one replaces
                // it in the same gameInfo.
                gameInfo.contestInfo = data[index]

                // Forwards the filtered players and gameInfo, plus 20 under INTENT_DATA_INN.
                val selecIntent = intentFor<SelecClubActivity>()
                    .putExtra(CommonType.INTENT_DATA_PLAYERS, arrPlayers)
                    .putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                    .putExtra(CommonType.INTENT_DATA_INN, 20)

                // Reuses SelecClubActivity if it is already at the top instead of stacking a copy.
                selecIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(selecIntent)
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
            btnBack.setOnClickListener(this@TitleListActivity)
            btnInfo.setOnClickListener(this@TitleListActivity)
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
    private fun getContestList() {
        // Emptied first so reloading does not duplicate contests.
        data.clear()

        disposable.add(
            api.getContestList(networkUtil.defaultHeaders)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    // A null list adds nothing. Failures are only logged and leave the list empty.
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

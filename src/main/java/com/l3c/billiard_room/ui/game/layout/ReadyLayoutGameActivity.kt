/*
 * Runs the pre-game screen for a layout game. It reads the players and game settings from the
 * launching intent, shows up to four player cards and lets the user reorder players before
 * starting. onCreate must call initInfo before initLayout, because the card layout depends on the
 * player count set there. Tapping Start chains three server calls, createMatch, inputPlayerInfo
 * and gameStart, each running only when the previous one succeeds. The last call opens the game
 * activity chosen by the inn extra. arrPlayers, the four slot-aligned view lists, isLoadingData
 * and the blink timer are shared by these steps.
 */
package com.l3c.billiard_room.ui.game.layout

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import android.view.animation.LinearInterpolator
import androidx.cardview.widget.CardView
import com.zennenor.android.redx.core.RCore
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room._model.UserInfo
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityReadyLayoutGameBinding
import com.l3c.billiard_room.ui.game.OrderDrinkActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Date
import java.util.Timer
import javax.inject.Inject
import org.jetbrains.anko.intentFor
import timber.log.Timber

class ReadyLayoutGameActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityReadyLayoutGameBinding
    /**
     * Repeating one-second blink timer that runs only while order-change mode is on; it is
     * cancelled when the order is complete or the activity is destroyed.
     */
    private var timer: Timer? = null

    /**
     * Current play order; slot i here is shown in card i and is the order sent to the server and
     * passed on to the game screen.
     */
    private var arrPlayers = ArrayList<UserInfo>()
    /**
     * Holds the settings received from the intent; player is overwritten with the filtered player
     * count.
     */
    private var gameInfo = NormalGameSet()
    /**
     * The four view lists are index-aligned, so entry i in each belongs to player slot i.
     */
    private val arrHandy = ArrayList<TextView>()
    private val arrName = ArrayList<TextView>()
    private val arrNumber = ArrayList<TextView>()
    private val arrPlayerView = ArrayList<CardView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadyLayoutGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initInfo()
        initLayout()
        initListener()

        // The same inn extra, with the same default of 16, later selects the game activity; 20
        // plays the club sound and any other value plays the 16 sound.
        when(intent.getIntExtra(CommonType.INTENT_DATA_INN, 16)){
            20->{
                playSound(R.raw.l3c_club_20)
            }
            else->{
                playSound(R.raw.l3c_pro_16)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the start guard when the user comes back from the game screen, since gameStart
        // does not finish this activity.
        isLoadingData = false
    }

    override fun onStart() {
        super.onStart()
        if(RCore.getInstance().isFenClientManagerStarted){
            RCore.getInstance().cleanupFenClientManager()
        }
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    override fun initInfo() {
        super.initInfo()
        arrPlayers = intent.getSerializableExtra(CommonType.INTENT_DATA_PLAYERS) as? ArrayList<UserInfo> ?: ArrayList()
        // Drops entries without a uid, so a list of 4 with one null uid leaves 3 players and
        // gameInfo.player becomes 3.
        arrPlayers = ArrayList(arrPlayers.filter { it.uid!=null })

        gameInfo = intent.getSerializableExtra(CommonType.INTENT_DATA_OBJECT) as NormalGameSet
        gameInfo.player=arrPlayers.size

    }

    override fun initLayout() {
        super.initLayout()
        // The ad text is repeated four times with spaces between; selecting the TextView is what
        // lets a marquee-ellipsized TextView scroll.
        binding.imgAD.text = "${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""} ${pref.ad ?: ""}"
        binding.imgAD.isSelected = true

        arrName.add(binding.tvName1)
        arrName.add(binding.tvName2)
        arrName.add(binding.tvName3)
        arrName.add(binding.tvName4)

        arrPlayerView.add(binding.card1)
        arrPlayerView.add(binding.card2)
        arrPlayerView.add(binding.card3)
        arrPlayerView.add(binding.card4)

        arrHandy.add(binding.tvHandy1)
        arrHandy.add(binding.tvHandy2)
        arrHandy.add(binding.tvHandy3)
        arrHandy.add(binding.tvHandy4)

        arrNumber.add(binding.tvNumber)
        arrNumber.add(binding.tvNumber2)
        arrNumber.add(binding.tvNumber3)
        arrNumber.add(binding.tvNumber4)

        // Shows the first player-count cards; the branches below hide the rest.
        repeat(gameInfo.player){
            arrPlayerView[it].visibility= View.VISIBLE
        }

        // A two-player game removes cards 3 and 4 from the layout and enlarges both scores, while
        // other counts keep empty slots as INVISIBLE so they still take up space. For example, 3
        // players runs repeat(1) and hides only card index 3.
        if(gameInfo.player==2){
            arrPlayerView[2].visibility= View.GONE
            arrPlayerView[3].visibility= View.GONE

            binding.tvScore1.textSize= 217F
            binding.tvScore2.textSize= 217F
        }else{
            repeat(4-arrPlayers.size){
                arrPlayerView[3-it].visibility= View.INVISIBLE
            }
        }

        arrPlayers.forEachIndexed{ index, player ->
            arrName[index].text=player.name
            // A null handicap is shown as 0.
            arrHandy[index].text=(player.handy ?: 0).toString()
        }

    }

    override fun initListener() {
        super.initListener()
        binding.btnDrink.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnStart.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)
        binding.btnChange.setOnClickListener(this)

        arrPlayerView.forEachIndexed { index, cardView ->
            cardView.setOnClickListener {
                // Taps are ignored on a card that is already picked, or when order-change mode is
                // off.
                if(it.isSelected)return@setOnClickListener
                if(binding.btnChange.isSelected){

                    it.isSelected=true
                    val selectCount = arrPlayerView.count { it.isSelected }
                    // Records the pick rank: the first card tapped gets win 1, the second gets 2,
                    // and so on.
                    arrPlayers[index].win=selectCount

                    // The order is complete once every player but one has been picked; the last,
                    // unpicked player keeps its earlier win value.
                    if(selectCount==gameInfo.player-1){
                        binding.tvNotice.visibility= View.GONE
                        timer?.cancel()
                        timer=null
                        binding.btnChange.isSelected=false


                        if(arrPlayers.size>1){
                            // Assuming the unpicked player's win is 0, which is what the reset
                            // below leaves, it sorts first. The rotation then moves it to the end.
                            // For 3 players, tapping B then C gives A0, B1, C2, which sorts to A,
                            // B, C and rotates to B, C, A.
                            arrPlayers.sortBy { it.win }
                        }

                        arrPlayers.add(arrPlayers.first())
                        arrPlayers.removeAt(0)

                        arrPlayers.forEachIndexed { index, player ->
                            arrName[index].text=player.name
                            arrHandy[index].text=(player.handy ?: 0).toString()
                        }

                        arrPlayers.forEach {
                            // Resets the ranks so that the next order change starts from 0 and the
                            // rule above holds again.
                            it.win=0
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.btnChange->{
                // Pressing again while order change is already active does nothing, so a second
                // timer is never started.
                if(v.isSelected)return
                playSound(R.raw.player_click)
                v.isSelected=true
                binding.tvNotice.visibility= View.VISIBLE

                // Clears the picks from any earlier round so that selectCount starts at zero.
                arrPlayerView.forEach { it.isSelected=false }
                // The timer fires on a background thread, so view changes are posted to the UI
                // thread. Each tick fades unpicked cards from 0.5 back to 1 over 1000 ms, matching
                // the period, which gives a steady blink.
                timer=kotlin.concurrent.timer(period = 1000){
                    runOnUiThread {
                        arrPlayerView.forEach view@{
                            if(!it.isSelected){
                                it.alpha=0.5F
                                it.animate().setInterpolator(LinearInterpolator()).setDuration(1000).alpha(1F).start()
                            }
                        }
                    }
                }
            }
            R.id.btnCancel->{
                val intent = Intent(this, InputPlayerInfo_LayoutActivity::class.java)
                // Returns to the player input screen, reusing it and clearing everything above it
                // if it is already in the back stack, then closes this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
                finish()
            }
            R.id.btnInfo->{
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }

            R.id.btnStart->{
                createMatch()
            }
            R.id.btnDrink->{
                val intent = intentFor<OrderDrinkActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
    }
    private fun inputPlayerInfo(idx : Int){
        disposable.add(
            api.inputPlayerInfo(
                networkUtil.defaultHeaders,
                Request.inputPlayerInfoPacket(idx, arrPlayers)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {}
                .doOnError {  }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(this@ReadyLayoutGameActivity, it.code ?: 400, it.message)) {
                        // Success moves on to the last step and leaves the progress popup open. A
                        // missing response code is treated as 400.
                        gameStart(idx)
                    }else {
                        app.dismissProgressHuePopup()
                        isLoadingData = false
                        Toast.makeText(this@ReadyLayoutGameActivity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    private fun createMatch(){
        // Blocks repeated start taps while the createMatch → inputPlayerInfo → gameStart chain
        // runs. The flag is cleared in onResume, after gameStart succeeds, and when any request
        // fails.
        if (isLoadingData) {
            return
        }
        isLoadingData = true

        app.showProgressHuePopup (this@ReadyLayoutGameActivity, null, null)
        disposable.add(
            api.createMatch(
                networkUtil.defaultHeaders,
                Request.createMatchPacket(pref.ccIdx, pref.tableNo, CommonType.GAME_LAYOUT, if(gameInfo.noHandy) 2 else 1,gameInfo.contestInfo?.idx,gameInfo.contestInfo?.caromClub?.selectedRound
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(this@ReadyLayoutGameActivity, it.code ?: 400, it.message)) {
                        // A missing match index is passed on as 0.
                        inputPlayerInfo(it.matchIdx ?: 0)
                    } else {
                        app.dismissProgressHuePopup()
                        isLoadingData = false
                        Toast.makeText(this@ReadyLayoutGameActivity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }
                }, {
                    Timber.e(it.message)
                    app.dismissProgressHuePopup()
                    isLoadingData = false
                })
        )
    }

    private fun gameStart(idx : Int) {
        // The start time is stored in prefs before the request and then sent in the packet in the
        // same format.
        pref.startTime = Utils().convertDateToString(Date(), "yyyy-MM-dd HH:mm:ss")
        disposable.add(
            api.gameStart(
                networkUtil.defaultHeaders,
                Request.gameStartPacket(idx, pref.startTime ?: "")
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe({
                    app.dismissProgressHuePopup ()
                    Timber.e("message: ${it.message}")
                    if (networkUtil.checkStatus(this@ReadyLayoutGameActivity, it.code ?: 400, it.message)) {
                        // 푸시 전송
                        sendPush(CommonType.PUSH_TYPE_FINISH, makeGameStartPush())
                        isLoadingData=false

                        // Passes the reordered players, the match index and gameInfo, with its
                        // filtered player count, to the 20-inn screen or the default screen.
                        when(intent.getIntExtra(CommonType.INTENT_DATA_INN,16)){
                            20->{
                                val intent= intentFor<LayoutGame_20InnActivity>()
                                    .putExtra(CommonType.INTENT_DATA_PLAYERS,arrPlayers).putExtra(CommonType.INTENT_DATA_INDEX,idx).putExtra(CommonType.INTENT_DATA_OBJECT,gameInfo)
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                startActivity(intent)
                            }
                            else->{
                                val intent=intentFor<LayoutGameActivity>().putExtra(CommonType.INTENT_DATA_PLAYERS,arrPlayers).putExtra(CommonType.INTENT_DATA_INDEX,idx).putExtra(CommonType.INTENT_DATA_OBJECT,gameInfo)
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                startActivity(intent)
                            }
                        }
                    }else {
                        isLoadingData = false
                        Toast.makeText(this@ReadyLayoutGameActivity, it.message ?: "", Toast.LENGTH_SHORT).show()
                    }

                }, {
                    app.dismissProgressHuePopup ()
                    isLoadingData = false
                    Timber.e(it.message)
                })
        )
    }
}

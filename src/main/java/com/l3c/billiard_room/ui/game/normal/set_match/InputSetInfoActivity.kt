/*
 * Lets the user choose a set match's player count, set count and points per set from three rows of
 * three buttons, and keeps each choice in one NormalGameSet. Done passes that object to
 * ReadyNormalGame_SetActivity. onCreate must call initLayout before initListener, because
 * listeners go only on buttons already collected into the three lists. The default clicks come
 * last, so each row's listener writes its starting value into gameInfo before the user taps
 * anything. Within each row, the buttons behave as a radio group.
 */
package com.l3c.billiard_room.ui.game.normal.set_match

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityInputSetInfoBinding
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity

import javax.inject.Inject

import org.jetbrains.anko.intentFor

/**
 * Collects the set-match rules: the number of players, the sets played and needed to win, and the
 * points that win a set.
 */
class InputSetInfoActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityInputSetInfoBinding

    /**
     * Every row listener writes into this one object, so the last tap in each row decides the
     * value that Done puts into the intent.
     */
    private val gameInfo: NormalGameSet = NormalGameSet()

    /**
     * initLayout fills this list in on-screen order, so each button's index here is the number its
     * listener turns into a value.
     */
    private val arrBtnPerson: ArrayList<TextView> = ArrayList()
    private val arrBtnSet: ArrayList<TextView> = ArrayList()
    private val arrBtnScore: ArrayList<TextView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputSetInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initListener()
        // The buttons of NormalGameSet's defaults start selected: 2 players, 7 sets with 4 to
        // win, 15 points a set.
        arrBtnPerson[0].performClick()
        // Index 2 gives round = 3 + 2 * 2 = 7 and winScore = 7 / 2 + 1 = 4.
        arrBtnSet[2].performClick()
        // Index 1 gives score = 10 + 5 * 1 = 15.
        arrBtnScore[1].performClick()
    }

    override fun initLayout() {
        super.initLayout()

        // The club logo and name replace the home button's layout image and title only when they
        // are stored in prefs.
        if (!pref.logo.isNullOrEmpty()) Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        if (!pref.name.isNullOrEmpty()) binding.btnHome.title.text = pref.name

        arrBtnPerson.add(binding.btnPerson1)
        arrBtnPerson.add(binding.btnPerson2)
        arrBtnPerson.add(binding.btnPerson3)

        arrBtnSet.add(binding.btnSet1)
        arrBtnSet.add(binding.btnSet2)
        arrBtnSet.add(binding.btnSet3)

        arrBtnScore.add(binding.btnScore1)
        arrBtnScore.add(binding.btnScore2)
        arrBtnScore.add(binding.btnScore3)

        // Done is drawn selected from the start, since after onCreate each row already holds a
        // choice.
        binding.btnDone.isSelected = true
    }

    override fun initListener() {
        super.initListener()
        binding.btnBack.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)

        // Home opens IntroLayoutGameActivity with INTENT_DATA_FLAG set to true. SINGLE_TOP reuses
        // that screen only if it is already on top of the stack.
        binding.btnHome.root.setOnClickListener {
            startActivity(intentFor<IntroLayoutGameActivity>().apply {
                putExtra(CommonType.INTENT_DATA_FLAG, true)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }

        arrBtnPerson.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                // Clearing the whole row before selecting the tapped button keeps exactly one
                // button selected per row.
                arrBtnPerson.forEach { it.isSelected = false }
                textView.isSelected = true

                // btnPerson1 to btnPerson3 map to player counts 2 to 4.
                gameInfo.player = i + 2
            }
        }

        arrBtnSet.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                arrBtnSet.forEach { it.isSelected = false }
                textView.isSelected = true

                // btnSet1 to btnSet3 play 3, 5 or 7 sets; the first to win more than half wins.
                gameInfo.round = 3 + 2 * i
                // Integer division yields the majority: 3 sets give 3 / 2 + 1 = 2, 5 give 3, and 7
                // give 4.
                gameInfo.winScore = gameInfo.round / 2 + 1
            }
        }

        arrBtnScore.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                arrBtnScore.forEach { it.isSelected = false }
                textView.isSelected = true

                // Indexes 0, 1 and 2 win a set at 10, 15 and 20 points.
                gameInfo.score = 10 + 5 * i
            }
        }
    }

    /**
     * super.onClick runs first for every tap. Ids other than these three do nothing here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> finish()
            R.id.btnDone -> {
                startActivity(intentFor<ReadyNormalGame_SetActivity>().apply {
                    putExtra(CommonType.INTENT_DATA_OBJECT, gameInfo)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            // The info button sends a call push with no payload.
            R.id.btnInfo -> sendPush(CommonType.PUSH_TYPE_CALL, null)
        }
    }
}

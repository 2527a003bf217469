/*
 * Collects three choices for a chip game on one screen and passes them to ReadyChipGameActivity.
 * initLayout gathers the option TextViews into three lists. initListener gives each list click
 * handlers that allow one selection and write into the shared gameInfo. onCreate then clicks the
 * first button of each list, so defaults exist before the user acts. Done sends gameInfo in the
 * CommonType.INTENT_DATA_OBJECT extra, Back closes the screen and Info sends a push.
 */
package com.l3c.billiard_room.ui.game.chip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.NormalGameSet
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityInputChipRuleInfoBinding
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity

import javax.inject.Inject

import kotlin.Pair

import org.jetbrains.anko.internals.AnkoInternals

class InputChipRuleInfoActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityInputChipRuleInfoBinding

    /**
     * One settings object changed by every option click and read when Done is pressed, so it holds
     * the latest choice of each group.
     */
    private val gameInfo: NormalGameSet = NormalGameSet()

    /**
     * Filled in initLayout. A button's place in its list decides the value it writes, so the add
     * order there must match the when branches in initListener.
     */
    private val arrBtnSet: ArrayList<TextView> = ArrayList()
    private val arrBtnScore: ArrayList<TextView> = ArrayList()
    private val arrBtnPerson: ArrayList<TextView> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputChipRuleInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initLayout must run before initListener, because listeners are attached by looping over
        // the lists it fills. Both must run before the performClick calls below, and first()
        // throws NoSuchElementException on an empty list.
        initLayout()
        initListener()
        // Clicking the first button of each group fires its handler, which sets player to 3, score
        // to 100 and time to 4 as defaults.
        arrBtnSet.first().performClick()
        arrBtnScore.first().performClick()
        arrBtnPerson.first().performClick()
    }

    override fun initLayout() {
        super.initLayout()

        if (!pref.logo.isNullOrEmpty()) Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        if (!pref.name.isNullOrEmpty()) binding.btnHome.title.text = pref.name

        arrBtnPerson.add(binding.btnPerson1)
        arrBtnPerson.add(binding.btnPerson2)
        arrBtnPerson.add(binding.btnPerson3)

        arrBtnScore.add(binding.btnScore1)
        arrBtnScore.add(binding.btnScore2)
        arrBtnScore.add(binding.btnScore3)

        arrBtnSet.add(binding.btnSet1)
        arrBtnSet.add(binding.btnSet2)
        arrBtnSet.add(binding.btnSet3)
        arrBtnSet.add(binding.btnSet4)

        binding.btnDone.isSelected = true
    }

    override fun initListener() {
        super.initListener()
        binding.btnBack.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)

        // Returns to IntroLayoutGameActivity with INTENT_DATA_FLAG set to true.
        // FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already on top instead of
        // stacking a new copy.
        binding.btnHome.root.setOnClickListener {
            startActivity(
                AnkoInternals.createIntent(
                    this,
                    IntroLayoutGameActivity::class.java,
                    arrayOf<Pair<String, Any?>>()
                ).putExtra(
                    CommonType.INTENT_DATA_FLAG,
                    true
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }

        arrBtnScore.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                // Every button in the group is cleared before the tapped one is selected, so only
                // one stays selected. For example, tapping the third button sets score to 30.
                arrBtnScore.forEach { it.isSelected = false }
                textView.isSelected = true

                when (i) {
                    0 -> {
                        gameInfo.score = 100
                    }
                    1 -> {
                        gameInfo.score = 50
                    }
                    2 -> {
                        gameInfo.score = 30
                    }
                }

            }
        }

        // Same single-choice pattern, where indexes 0 to 3 set player to 3 to 6.
        arrBtnSet.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                arrBtnSet.forEach { it.isSelected = false }
                textView.isSelected = true

                when (i) {
                    0 -> {
                        gameInfo.player = 3
                    }
                    1 -> {
                        gameInfo.player = 4
                    }
                    2 -> {
                        gameInfo.player = 5
                    }
                    3 -> {
                        gameInfo.player = 6
                    }
                }

            }
        }

        // Same pattern, where indexes 0, 1 and 2 set time to 4, 2 and 1.
        arrBtnPerson.forEachIndexed { i, textView ->
            textView.setOnClickListener {
                arrBtnPerson.forEach { it.isSelected = false }
                textView.isSelected = true

                when (i) {
                    0 -> {
                        gameInfo.time = 4
                    }
                    1 -> {
                        gameInfo.time = 2
                    }
                    2 -> {
                        gameInfo.time = 1
                    }
                }

            }
        }

    }

    /**
     * Receives only btnBack, btnDone and btnInfo, the views registered with this in initListener.
     * The option buttons use their own lambdas.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnBack -> finish()
            // Sends the current gameInfo, which holds the last-tapped values or the defaults set
            // in onCreate.
            R.id.btnDone -> {
                startActivity(
                    AnkoInternals.createIntent(
                        this,
                        ReadyChipGameActivity::class.java,
                        arrayOf<Pair<String, Any?>>()
                    ).putExtra(
                        CommonType.INTENT_DATA_OBJECT,
                        gameInfo
                    ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                )
            }
            R.id.btnInfo -> sendPush(CommonType.PUSH_TYPE_CALL, null)
        }
    }

}

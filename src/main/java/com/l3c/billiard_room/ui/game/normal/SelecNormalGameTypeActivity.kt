/*
 * A menu screen for choosing the kind of normal game: two players, three players or a set match.
 * onCreate inflates the view binding first, then calls initLayout and initListener, because both
 * of those read views from binding. initLayout shows the venue logo and name stored in pref on the
 * home button. initListener wires the buttons, and most of them pass their clicks to this
 * activity's onClick. onClick then opens the player or set input screen that matches the clicked
 * view.
 */
package com.l3c.billiard_room.ui.game.normal

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivitySelecNormalGameTypeBinding
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity
import com.l3c.billiard_room.ui.game.normal.person2.InputPlayerInfo_2Activity
import com.l3c.billiard_room.ui.game.normal.person3.InputPlayerInfo_3Activity
import com.l3c.billiard_room.ui.game.normal.set_match.InputSetInfoActivity
import javax.inject.Inject
import org.jetbrains.anko.intentFor

class SelecNormalGameTypeActivity : CommonActivity() {
    @Inject lateinit var binding: ActivitySelecNormalGameTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelecNormalGameTypeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        
        initLayout()
        initListener()
    }

    override fun initLayout() {
        super.initLayout()

        // The logo and name are only replaced when pref holds a non-empty value, so a missing logo
        // or name leaves the layout's own default image or title in place.
        if(!pref.logo.isNullOrEmpty()) {
            Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        }
        if(!pref.name.isNullOrEmpty()) {
            binding.btnHome.title.setText(pref.name)
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnHome.root.setOnClickListener {
            // The home button returns to IntroLayoutGameActivity with INTENT_DATA_FLAG set to
            // true, and the SINGLE_TOP flag lets that screen be reused when it is already on top.
            startActivity(intentFor<IntroLayoutGameActivity>().apply {
                putExtra(CommonType.INTENT_DATA_FLAG, true)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            })
        }
        // This activity is passed as the click listener, so each of these views is handled by the
        // when in onClick below.
        binding.btnPerson2.setOnClickListener(this)
        binding.btnPerson3.setOnClickListener(this)
        binding.btnSet.setOnClickListener(this)

        binding.tvStart1.setOnClickListener(this)
        binding.tvStart2.setOnClickListener(this)
        binding.tvStart3.setOnClickListener(this)

        binding.btnInfo.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        super.onClick(view)
        when(view.id) {
            R.id.btnInfo -> {
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
            // Each destination can be reached from two views, a start text and a button, so both
            // IDs share one branch and must stay paired here.
            R.id.tvStart1, R.id.btnPerson2 -> {
                startActivity(intentFor<InputPlayerInfo_2Activity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            R.id.tvStart2, R.id.btnPerson3 -> {
                startActivity(intentFor<InputPlayerInfo_3Activity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
            R.id.tvStart3, R.id.btnSet -> {
                startActivity(intentFor<InputSetInfoActivity>().apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }
    }
}

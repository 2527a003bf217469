/*
 * Shows a game intro screen whose done button either opens the player-input screen or, when
 * launched as a popup, simply closes. The caller sets popup mode through the
 * CommonType.INTENT_DATA_FLAG extra, which is read in onCreate after the listeners are set. This
 * is fine because the listeners read popupMode only when a click happens.
 */
package com.l3c.billiard_room.ui.game.layout

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityIntroLayoutGameBinding
import javax.inject.Inject

class IntroLayoutGameActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityIntroLayoutGameBinding

    /**
     * True when opened as a popup; it decides both the back button's visibility and what done
     * does.
     */
    private var popupMode : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityIntroLayoutGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initListener()

        popupMode = intent.getBooleanExtra(CommonType.INTENT_DATA_FLAG, false)

        if(popupMode)
            // INVISIBLE keeps the back button's space in the layout while hiding it, so that it
            // cannot be tapped.
            binding.btnBack.visibility = View.INVISIBLE
        else
            binding.btnBack.visibility = View.VISIBLE

    }

    override fun initLayout() {
        super.initLayout()

        // The venue logo and name from preferences are applied only when present; otherwise the
        // layout defaults stay.
        if(!pref.logo.isNullOrEmpty())
            Glide.with(this).load(pref.logo).into(binding.btnHome.img)

        if(!pref.name.isNullOrEmpty())
            binding.btnHome.title.text = pref.name

    }

    override fun initListener() {
        super.initListener()

        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnDone.setOnClickListener {

            if(popupMode) {
                finish()
            }
            else {
                val intent = Intent(this, InputPlayerInfo_LayoutActivity::class.java)
                // SINGLE_TOP reuses the player-input screen if it is already at the top of the
                // back stack.
                intent.addFlags(FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }
        }
    }
}

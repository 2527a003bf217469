/*
 * Shows the game-mode selection screen. Each of three modes, reachable from a button or its start
 * text, opens the normal, layout or chip game intro; an info button sends a call push, and a
 * header shows the stored logo and name. Every launch adds FLAG_ACTIVITY_SINGLE_TOP, so a target
 * already on top of the task is reused instead of being stacked again.
 */
package com.l3c.billiard_room.ui.game

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivitySelecGameBinding
import com.l3c.billiard_room.ui.game.chip.IntroChipGameActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity
import com.l3c.billiard_room.ui.game.normal.SelecNormalGameTypeActivity
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.sdk27.coroutines.onClick
import javax.inject.Inject

class SelecGameActivity: CommonActivity() {

    @Inject
    lateinit var binding: ActivitySelecGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelecGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initLayout()
        initListener()
    }

    override fun initLayout() {
        super.initLayout()

        // The logo and name are applied only when set in preferences; otherwise the layout's own
        // image and title stay.
        if (!pref.logo.isNullOrEmpty())
            Glide.with(this)
                .load(pref.logo)
                .into(binding.btnHome.img)
        if (!pref.name.isNullOrEmpty())
            binding.btnHome.title.text = pref.name
    }

    override fun initListener() {
        super.initListener()

        // Back uses its own click handler, so it never reaches onClick below.
        binding.btnBack.onClick {
            finish()
        }

        binding.btnNormal.setOnClickListener(this)
        binding.btnLayout.setOnClickListener(this)
        binding.btnChip.setOnClickListener(this)
        binding.tvStart1.setOnClickListener(this)
        binding.tvStart2.setOnClickListener(this)
        binding.tvStart3.setOnClickListener(this)
        binding.btnInfo.setOnClickListener(this)

        // The header opens the same layout game intro as the layout button, but its intent also
        // carries INTENT_DATA_FLAG set to true, which the button's intent lacks.
        binding.btnHome.root.setOnClickListener {
            val intent = intentFor<IntroLayoutGameActivity>()
                .putExtra(CommonType.INTENT_DATA_FLAG, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnNormal, R.id.tvStart1 -> {
                val intent = intentFor<SelecNormalGameTypeActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            R.id.btnLayout, R.id.tvStart2 -> {
                val intent = intentFor<IntroLayoutGameActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            R.id.btnChip, R.id.tvStart3 -> {
                val intent = intentFor<IntroChipGameActivity>()
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            R.id.btnInfo -> {
                // Only the call type and null are passed to sendPush, whereas the order screen
                // also passes message text and a dialog listener.
                sendPush(CommonType.PUSH_TYPE_CALL, null)
            }
        }
    }
}

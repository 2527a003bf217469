/*
 * Shows the chip game intro screen and leads into rule input. initLayout puts the saved logo and
 * name from pref on the home button when they are present. Back finishes the activity, and Done
 * opens InputChipRuleInfoActivity with FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top is
 * reused rather than stacked.
 */
package com.l3c.billiard_room.ui.game.chip

import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityIntroChipGameBinding

import javax.inject.Inject

import kotlin.Pair

import org.jetbrains.anko.internals.AnkoInternals

class IntroChipGameActivity : CommonActivity() {

    @Inject
    lateinit var binding: ActivityIntroChipGameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroChipGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLayout()
        initListener()
    }

    override fun initLayout() {
        super.initLayout()

        // Each value is skipped when null or empty, which leaves the layout's own image or title
        // in place. Glide loads the logo asynchronously.
        if (!pref.logo.isNullOrEmpty()) Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        if (!pref.name.isNullOrEmpty()) binding.btnHome.title.text = pref.name

    }

    override fun initListener() {
        super.initListener()
        binding.btnBack.setOnClickListener { finish() }

        binding.btnDone.setOnClickListener {
            startActivity(
                AnkoInternals.createIntent(
                    this,
                    InputChipRuleInfoActivity::class.java,
                    arrayOf<Pair<String, Any?>>()
                ).addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            )
        }
    }

}

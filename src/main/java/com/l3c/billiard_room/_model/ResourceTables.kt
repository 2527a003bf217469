package com.l3c.billiard_room._model

import com.l3c.billiard_room.R

/** Score call-outs: a run of n points plays SCORE_SOUND[n - 1]. */
val SCORE_SOUND = intArrayOf(
        R.raw.score1, R.raw.score2, R.raw.score3, R.raw.score4, R.raw.score5,
        R.raw.score6, R.raw.score7, R.raw.score8, R.raw.score9, R.raw.score10)

/** Countdown call-outs: n points left to the handicap plays REMAIN_SCORE_SOUND[n - 1]. */
val REMAIN_SCORE_SOUND = intArrayOf(R.raw.remain1, R.raw.remain2, R.raw.remain3, R.raw.remain4, R.raw.remain5)

/** One colour per player slot. */
val BALL_COLORS = intArrayOf(R.color.ball1, R.color.ball2, R.color.ball3, R.color.ball4, R.color.ball5, R.color.ball6)

/** Numbered balls, for players and rounds. */
val BALL_IMAGES = intArrayOf(
        R.drawable.ball1, R.drawable.ball2, R.drawable.ball3, R.drawable.ball4, R.drawable.ball5,
        R.drawable.ball6, R.drawable.ball7, R.drawable.ball8, R.drawable.ball9)

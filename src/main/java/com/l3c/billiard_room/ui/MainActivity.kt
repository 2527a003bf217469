/*
 * Shows the stored logo and name, makes the button background pulse once a second while visible,
 * and routes taps to staff call, game selection, sign-up or the home layout. A hidden tap sequence
 * on the logo opens a table-number popup; confirming it reloads table information from the server
 * and re-registers the push token. The table information response can send the app back to the
 * intro screen in a cleared task. The pulse timer is created in onResume and cancelled in onPause,
 * so it only runs while the screen is in front.
 */
package com.l3c.billiard_room.ui

import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.Toast
import com.bumptech.glide.Glide
import com.l3c.billiard_room.R
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._network.TableInfoResponse
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityMainBinding
import com.l3c.billiard_room.ui._intro.IntroActivity
import com.l3c.billiard_room.ui._join.JoinActivity
import com.l3c.billiard_room.ui.game.SelecGameActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Timer
import javax.inject.Inject
import timber.log.Timber

class MainActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityMainBinding

    // 타이머
    private var timer: Timer? = null

    //count
    private var count = 0

    //time
    private var time = 0L


    //////////////////////////////////////////////////////////////////////////
    /// 오버라이딩 Start
    //////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pref.setUserAgent()

        initLayout()
        initListener()
    }

    override fun onResume() {
        super.onResume()

        // kotlin.concurrent.timer ticks on its own background thread every 1000 ms, so each tick
        // posts to the UI thread; alpha is reset to 0 and faded to 1 over the same 1000 ms, which
        // gives one fade per tick.
        timer = kotlin.concurrent.timer(period = 1000) {
            runOnUiThread {
                binding.btnBg.alpha = 0f

                val ani = binding.btnBg.animate()
                ani.interpolator = LinearInterpolator()
                ani.duration = 1000L
                ani.alpha(1f)
                ani.start()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Cancelling stops the background ticks while the screen is hidden, and nulling lets
        // onResume start a fresh timer, because a cancelled Timer cannot be scheduled again.
        try {
            // 초기화
            timer?.cancel()
            timer = null
        } catch (e: Exception) {
        }
    }


    //////////////////////////////////////////////////////////////////////////
    /// 내부 함수 Start
    //////////////////////////////////

    /**
     * 레이아웃
     */
    override fun initLayout() {
        // The stored logo and name replace the layout defaults only when they are non-empty.
        super.initLayout()
        // 이미지 설정
        if (pref.logo?.isNotEmpty() == true)
            Glide.with(this@MainActivity).load(pref.logo).into(binding.btnHome.img)

        // 타이틀 설정
        if (pref.name?.isNotEmpty() == true)
            binding.btnHome.title.text = pref.name
    }

    /**
     * 리스너 설정
     */
    override fun initListener() {
        super.initListener()

        // 직원콜
        binding.btnInfo.setOnClickListener {
            sendPush(CommonType.PUSH_TYPE_CALL, null)
        }

        // 시작
        binding.btnStart.setOnClickListener {
            // 테이블 번호
            if (pref.tableNo <= 0) {
                // A table number of 0 or less blocks starting a game; it is set through the hidden
                // logo popup.
                Toast.makeText(this@MainActivity, "테이블 번호를 입력해주세요", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 환영 사운드 재생
            playSound(R.raw.welcome_sorae)

            // 게임 선택 화면 이동
            val intent = Intent(this@MainActivity, SelecGameActivity::class.java)
            // SINGLE_TOP reuses the target activity if it is already on top instead of stacking a
            // copy; the other buttons use the same flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // 회원가입
        binding.btnJoin.setOnClickListener {
            val intent = Intent(this@MainActivity, JoinActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // 홈
        binding.btnHome.root.setOnClickListener {
            val intent = Intent(this@MainActivity, IntroLayoutGameActivity::class.java)
                .putExtra(CommonType.INTENT_DATA_FLAG, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

        // 로고를 2초 안에 연속으로 누르면 테이블 번호 설정 팝업
        binding.vLogo.root.setOnClickListener {
            // time holds the moment of the last counted tap, and slow taps never reset count. Taps
            // increment count until it reaches 7. After that, a tap within 2000 ms of the previous
            // counted tap opens the popup and resets count, while a slower tap is counted again
            // and refreshes time. Example: seven taps at any pace, then an eighth within 2 s of
            // the seventh, opens the popup.
            if (count >= 7 && System.currentTimeMillis() - time < 2000L) {
                if (System.currentTimeMillis() - time < 2000L) {
                    count = 0

                    // Confirm refreshes the table data and the push registration. Cancel restarts
                    // at IntroActivity in a new cleared task and finishes this screen. Dismiss
                    // only closes the popup.
                    app.showSetTableNoPopup(supportFragmentManager, pref.tableNo, object : Protocols.CommonDialogListener {
                        override fun confirm(index: Int) {
                            app.dismissSetTableNoPopup()
                            getTableInfo()
                            app.registerPushToken()
                        }

                        override fun cancel() {
                            // 인트로 페이지로 이동
                            app.dismissSetTableNoPopup()

                            val intent = Intent(this@MainActivity, IntroActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(intent)
                            finish()
                        }

                        override fun dismiss() {
                            app.dismissSetTableNoPopup()
                        }
                    })
                }
            } else {
                time = System.currentTimeMillis()
                count++
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////
    /// 네트워크 Start
    //////////////////////////////////

    /**
     * 테이블 정보 호출
     */
    fun getTableInfo() {
        // The request uses the stored ccIdx and tableNo, and results are handled on the main
        // thread. Errors are only logged. The completion callback that dismisses the progress
        // popup runs only when the stream completes, not after an error.
        disposable.add(
            api.getTableInfo(
                networkUtil.defaultHeaders,
                Request.getTableInfoPacket(pref.ccIdx, pref.tableNo)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                }
                .doOnError {
                }
                .subscribe(
                    { response: TableInfoResponse ->
                        Timber.e("message: ${response.message}")

                        // A null code defaults to 400 before checkStatus decides on success. On
                        // success, usability 2 sends the app to IntroActivity in a fresh task, and
                        // any other value leaves this screen as it is. On failure, the server
                        // message, or an empty string, is shown as a Toast.
                        when (networkUtil.checkStatus(this@MainActivity, response.code ?: 400, response.message)) {
                            true -> {
                                // usability 가 2 이면 인트로 페이지로 이동
                                if (response.usability == 2) {
                                    val intent = Intent(this@MainActivity, IntroActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                }
                            }
                            else -> {
                                Toast.makeText(this@MainActivity, response.message ?: "", Toast.LENGTH_SHORT).show()
                            }
                        }
                    },
                    { e: Throwable ->
                        Timber.e(e.message)
                    },
                    {
                        app.dismissProgressHuePopup()
                    })
        )
    }
}

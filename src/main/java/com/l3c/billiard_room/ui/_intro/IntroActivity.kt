/*
 * Runs the startup screen: onCreate stores the user agent and version, requests a push token,
 * resets the badge count and wires the click listeners. On the first onResume it shows a progress
 * popup and starts three independent requests: place info (logo, name, intro image), the ad, and
 * fee info. These fill prefs and refresh the views. The fee request's completion chains into the
 * table-usage check, which replaces the task with MainActivity unless the table reports usability
 * 2. Repeated fast taps on the logo open a table-number popup that reruns either the table check
 * or the fetches.
 */
package com.l3c.billiard_room.ui._intro

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.widget.Toast

import com.bumptech.glide.Glide
import com.l3c.billiard_room.App
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._interface.Protocols
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityIntroBinding
import com.l3c.billiard_room.ui.MainActivity
import com.l3c.billiard_room.ui.game.layout.IntroLayoutGameActivity

import io.reactivex.android.schedulers.AndroidSchedulers

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

import timber.log.Timber

/**
 * 최초 실행 인트로
 */
class IntroActivity : CommonActivity() {
    @Inject
    lateinit var binding: ActivityIntroBinding

    /**
     * Tap counter for vLogo; only the vLogo listener reads or writes it, together with time.
     */
    private var count: Int = 0
    /**
     * Millisecond timestamp of the most recent tap counted by the vLogo listener.
     */
    private var time: Long = 0
    /**
     * Ensures onResume starts the network fetches only once per activity instance.
     */
    private var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pref.setUserAgent()
        pref.setVersion()

        (application as? App)?.getCurrentPushToken()    // 푸시토큰 받아오기

        // 미니 아이콘 뱃지 초기화
        try {
            // The stored count is zeroed before updateIconBadge runs. Any exception is only
            // logged, so onCreate still reaches initListener.
            pref.pushCount = 0
            (application as? App)?.pushService?.updateIconBadge(applicationContext)
        } catch (e: Exception) {
            Timber.e("badge reset fail: ${e.message}")
        }

        initListener()
    }

    override fun onResume() {
        super.onResume()

        // 이미지 설정
        if (pref.logo.isNullOrEmpty().not()) Glide.with(this).load(pref.logo).into(binding.btnHome.img)
        // Values saved by an earlier getCCInfo are applied on every resume, so cached branding
        // shows before the new response arrives.
        if (pref.intro.isNullOrEmpty().not()) Glide.with(this).load(pref.intro).into(binding.imgBG)
        if (pref.name.isNullOrEmpty().not()) binding.btnHome.title.text = pref.name

        // 장소, 광고, 요금 정보 받아오기
        if (isFirst) {
            // This popup is closed by getAd's success handler or by getCCInfo's completion or
            // error, whichever runs first.
            app.showProgressHuePopup(this, null, null)

            // The three subscriptions run independently and may finish in any order. Only
            // getFeeInfo's completion leads on to getTableInfo.
            getCCInfo()                 // 장소 가져오기
            getAd()                     // 광고 가져오기
            getFeeInfo()                // 요금 정보 가져오기
        }
        // Cleared outside the if, so returning from IntroLayoutGameActivity or any later resume
        // does not refetch.
        isFirst = false
    }

    override fun initListener() {
        super.initListener()

        // 레이아웃 화면으로 이동
        binding.btnHome.root.setOnClickListener {
            val intent = Intent(this, IntroLayoutGameActivity::class.java)
                .putExtra(CommonType.INTENT_DATA_FLAG, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) // 다중 중첩 방지
            startActivity(intent)
        }

        // 테이블 지정 (2초 안에 연속으로 여러 번 눌러야 열림)
        binding.vLogo.root.setOnClickListener {
            // A tap takes this branch while count is below 7 or when 2000 ms or more have passed
            // since the stored time. The branch re-stamps the time and increments count. For
            // example, with count 7 and the last stamp 1200 ms ago, the tap falls through and
            // opens the popup; at 2300 ms ago, count becomes 8 and the time is re-stamped instead.
            if (count < 7 || System.currentTimeMillis() - time >= 2000) {
                time = System.currentTimeMillis()
                count++
                return@setOnClickListener
            } else if (System.currentTimeMillis() - time < 2000) {
                // The counter is reset so opening the popup again needs another full run of
                // counted taps.
                count = 0
                app.showSetTableNoPopup(supportFragmentManager, pref.tableNo, object : Protocols.CommonDialogListener {
                    override fun confirm(index: Int) {
                        app.dismissSetTableNoPopup()
                        // Checks usage for the table in pref.tableNo. This can move straight to
                        // MainActivity.
                        getTableInfo()
                        app.registerPushToken()
                    }

                    override fun cancel() { // 변경하지 않으면 받아오기
                        // Reruns the three fetches without showing the progress popup here.
                        // getFeeInfo's completion still triggers getTableInfo.
                        getCCInfo()    // 장소 가져오기
                        getAd()         // 광고 가져오기
                        getFeeInfo()    // 요금 정보 가져오기

                        app.registerPushToken()

                        app.dismissSetTableNoPopup()
                    }

                    override fun dismiss() {
                        app.dismissSetTableNoPopup()
                    }
                })
            }
        }
    }

    // 해시 키 받기
    private fun getKeyHash() {
        try {
            // Each signing certificate is hashed with SHA and the digest is logged Base64-encoded
            // under the KeyHash tag. A lookup or digest failure is only logged.
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            for (signature in signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.e("KeyHash", "KeyHash: " + Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e(e.message)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e.message)
        }
    }

    // 광고 정보 받아오기
    fun getAd() {
        // Only this success handler dismisses the progress popup. The error path just shows a
        // toast.
        disposable.add(
            api.getAd(networkUtil.getDefaultHeaders()).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ response ->

                    app.dismissProgressHuePopup()
                    Timber.e("message: ${response.message}")

                    // A missing response code is passed to checkStatus as 400. The ad is stored
                    // only when checkStatus returns true.
                    if (networkUtil.checkStatus(this@IntroActivity, response.code ?: 400, response.message)) {
                        pref.ad = response.ad
                    } else {
                        val toast = Toast.makeText(this@IntroActivity, response.message ?: "", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }) { throwable ->
                    Timber.e("getAd: ${throwable.message}")

                    val toast = Toast.makeText(this@IntroActivity, throwable.message ?: "", Toast.LENGTH_SHORT)
                    toast.show()
                }
        )
    }

    // 장소 정보 받아오기
    fun getCCInfo() {
        // The place info is the base for both the stored branding and the views. Both the error
        // and the completion handler dismiss the progress popup.
        disposable.add(
            api.getCCInfo(networkUtil.getDefaultHeaders(), Request.billiardPacket(pref.ccIdx)).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ response ->

                    Timber.e("message: ${response.message}")

                    if (networkUtil.checkStatus(this@IntroActivity, response.code ?: 400, response.message)) {
                        pref.logo = response.logo
                        pref.name = response.name
                        pref.intro = response.intro

                        // The views are reloaded here because onResume's loads used the values
                        // stored before this response arrived.
                        if (pref.intro.isNullOrEmpty().not()) Glide.with(this).load(pref.intro).into(binding.imgBG)
                        if (pref.logo.isNullOrEmpty().not()) Glide.with(this).load(pref.logo).into(binding.btnHome.img)
                        if (pref.name.isNullOrEmpty().not()) binding.btnHome.title.text = pref.name
                    } else {
                        val toast = Toast.makeText(this@IntroActivity, response.message ?: "", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }, { throwable ->
                    Timber.e("getCCInfo: ${throwable.message}")
                    app.dismissProgressHuePopup()

                    val toast = Toast.makeText(this@IntroActivity, throwable.message ?: "", Toast.LENGTH_SHORT)
                    toast.show()
                }, {
                    app.dismissProgressHuePopup()
                })

        )
    }

    // 요금 정보 받아오기
    fun getFeeInfo() {
        // On success, fee entries are mapped into prefs by their type. Completion then starts the
        // table check. An error does not start the table check.
        disposable.add(
            api.getCCFeeInfo(networkUtil.getDefaultHeaders(), Request.billiardPacket(pref.ccIdx)).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ response ->
                    Timber.e("message: ${response.message}")

                    if (networkUtil.checkStatus(this@IntroActivity, response.code ?: 400, response.message)) {
                        response.info?.forEach {
                            // Type 1 sets the default price and type 2 the layout price; other
                            // types are ignored. A null fee is stored as 0, and when a type
                            // repeats the last entry wins. For example, [{type 2, fee null}] sets
                            // layoutPrice to 0 and leaves defaultPrice unchanged.
                            if (it.type == 1) pref.defaultPrice = it.fee ?: 0
                            if (it.type == 2) pref.layoutPrice = it.fee ?: 0
                        }
                    } else {
                        val toast = Toast.makeText(this@IntroActivity, response.message ?: "", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }, { throwable ->
                    Timber.e("getFeeInfo: ${throwable.message}")

                    val toast = Toast.makeText(this@IntroActivity, throwable.message ?: "", Toast.LENGTH_SHORT)
                    toast.show()
                }, {
                    // Completion follows success emissions only, including ones rejected by
                    // checkStatus.
                    getTableInfo()
                })
        )
    }

    // 테이블 사용 여부 확인
    fun getTableInfo() {
        // Uses both ccIdx and tableNo, so the table number set in the popup takes effect here.
        disposable.add(
            api.getTableInfo(networkUtil.getDefaultHeaders(), Request.getTableInfoPacket(pref.ccIdx, pref.tableNo)).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { }
                .doOnError { }
                .subscribe({ response ->
                    Timber.e("message: ${response.message}")

                    if (networkUtil.checkStatus(this@IntroActivity, response.code ?: 400, response.message)) {
                        // Any value other than 2 navigates, including a missing usability, since a
                        // null Int? compares unequal to 2.
                        if (response.usability != 2) { // 상태가 2가 아니면 메인 화면으로 이동
                            val intent = Intent(this@IntroActivity, MainActivity::class.java)
                            // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh
                            // task. finish() then removes this activity, so back does not return
                            // here.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_USER_ACTION
                            startActivity(intent)
                            finish()
                        }
                    } else {
                        val toast = Toast.makeText(this@IntroActivity, response.message ?: "", Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }, { throwable ->
                    Timber.e("getTableInfo: ${throwable.message}")

                    val toast = Toast.makeText(this@IntroActivity, throwable.message ?: "", Toast.LENGTH_SHORT)
                    toast.show()
                })
        )
    }
}

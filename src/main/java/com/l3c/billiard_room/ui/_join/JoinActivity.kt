/*
 * Drives a sign-up screen: the user enters a phone number, requests a verification code, types it
 * back with a password, name, handicap and sex, agrees to two policies and submits. Every text
 * watcher and policy toggle calls checkValidation, which keeps the done button's selected state in
 * step with the inputs; the done button reruns it with toasts before sending. The code returned by
 * sendAuthCode is kept in authCode and must equal what the user typed, and editing the phone
 * number or resending clears it. Both network calls are added to the shared disposable and their
 * results are handled on the main thread.
 */
package com.l3c.billiard_room.ui._join

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.l3c.billiard_room.R
import com.l3c.billiard_room._network.AES256Chiper
import com.l3c.billiard_room._network.Request
import com.l3c.billiard_room._utils.Utils
import com.l3c.billiard_room.component.activity.CommonActivity
import com.l3c.billiard_room.databinding.ActivityJoinBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import timber.log.Timber

class JoinActivity : CommonActivity() {

    @Inject lateinit var binding: ActivityJoinBinding

    private val util = Utils()

    /**
     * Code issued by the server in sendAuthCode's success branch; null until then. Validation
     * fails while it is null, so sign-up cannot pass before a code has been received.
     */
    private var authCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityJoinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Forcing non-fullscreen and clearing the fullscreen flag keeps the status bar visible on
        // this screen.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // initLayout runs before initListener, so male is already selected when the listeners are
        // attached.
        initLayout()
        initListener()

        // 시작음 재생
        playSound(R.raw.welcome_start)
    }

    override fun initLayout() {
        super.initLayout()
        // Male is the default; btnMale and btnFemale act as a two-way toggle, and the sex sent on
        // submit is read from btnMale alone.
        binding.btnMale.isSelected = true
    }

    override fun initListener() {
        super.initListener()

        binding.apply {
            btnMale.setOnClickListener(this@JoinActivity)
            btnFemale.setOnClickListener(this@JoinActivity)
            btnSendAuth.setOnClickListener(this@JoinActivity)
            btnCheckServicePolicy.setOnClickListener(this@JoinActivity)
            btnCheckPrivacyPolicy.setOnClickListener(this@JoinActivity)
            btnBack.setOnClickListener(this@JoinActivity)
            btnDone.setOnClickListener(this@JoinActivity)
            // Tapping the logo opens the web_url string resource in whatever app handles
            // ACTION_VIEW for that URI.
            vLogo.root.setOnClickListener {
                val uri = Uri.parse(getString(R.string.web_url))
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }

            editID.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    val phoneNumber = p0.toString()
                    // A changed phone number voids any earlier code, so the user must send a new
                    // code for the new number.
                    authCode = null
                    // btnSendAuth's selected state records whether the number passes util's check;
                    // onClick uses that state to decide whether to send or show an error toast.
                    btnSendAuth.isSelected = util.checkPhoneNumberValidation(phoneNumber)
                    checkValidation(false)
                }
            })

            editAuth.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // These watchers only refresh the done button's state, with no toasts, so
                    // validity updates as the user types.
                    checkValidation(false)
                }
            })

            editHandy.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    checkValidation(false)
                }
            })
            editPW.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    checkValidation(false)
                }
            })
            editConfPW.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    checkValidation(false)
                }
            })
            editName.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    checkValidation(false)
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when(v.id) {

            R.id.btnBack -> finish()
            R.id.btnCheckServicePolicy -> {
                // The button's own selected state is the agreement flag; checkValidation reads it
                // directly, and the check image only mirrors it.
                v.isSelected = !v.isSelected
                binding.imgCheck1.visibility = if (v.isSelected) View.VISIBLE else View.INVISIBLE
                checkValidation(false)
            }
            R.id.btnCheckPrivacyPolicy -> {
                v.isSelected = !v.isSelected
                binding.imgCheck2.visibility = if (v.isSelected) View.VISIBLE else View.INVISIBLE
                checkValidation(false)
            }
            R.id.btnDone -> {
                // Hiding the keyboard first lets any toast from the following check show
                // unobstructed.
                hideSoftKeyboard(binding.editID)
                // Passing true makes checkValidation toast the first failing rule; nothing is sent
                // unless every rule passes.
                if (checkValidation(true)) {
                    val phoneNumber = binding.editID.text.toString()
                    val nickName = binding.editName.text.toString()
                    val code = binding.editAuth.text.toString()
                    // The password is not sent as typed: its UTF-8 bytes go through
                    // AES256Chiper.AES_Encode and the string form of the result is what
                    // requestJoin receives.
                    val password = AES256Chiper.AES_Encode(binding.editPW.text.toString().toByteArray()).toString()
                    // Validation has already rejected handicaps that are empty, non-numeric or not
                    // above zero, so the 0 fallback is not reached on this path.
                    val handy = binding.editHandy.text.toString().toIntOrNull() ?: 0
                    // Sex is encoded as 1 when btnMale is selected and 2 otherwise.
                    val sex = if (binding.btnMale.isSelected) 1 else 2
                    requestJoin(
                        phoneNumber,
                        password,
                        nickName,
                        code,
                        handy,
                        sex
                    )
                }
            }
            R.id.btnMale -> {
                binding.apply {
                    btnMale.isSelected = true
                    btnFemale.isSelected = false
                }
            }
            R.id.btnFemale -> {
                binding.apply {
                    btnMale.isSelected = false
                    btnFemale.isSelected = true
                }
            }
            R.id.btnSendAuth -> {
                if (v.isSelected) {
                    // authCode is cleared before editAuth, so the watcher fired by clearing the
                    // text sees no code and deselects the done button.
                    authCode = null
                    binding.editAuth.text = null
                    sendAuthCode(binding.editID.text.toString())
                    // The label switches to resend as soon as the request is made, whatever the
                    // server answers.
                    binding.btnSendAuth.text = "인증번호 재발송"
                } else {
                    val toast = Toast.makeText(this, "올바른 휴대폰번호를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }

    /** 입력값에 대한 유효성검사를 실시하는 함수 */
    private fun checkValidation(isShowToast: Boolean): Boolean {
        // The when below tests rules in a fixed order and only the first failing branch acts, so a
        // toast always names the earliest problem. For example, with an empty ID and mismatched
        // passwords, only the ID message appears.
        val id = binding.editID.text.toString()
        val name = binding.editName.text.toString()
        val handy = binding.editHandy.text.toString()
        val auth = binding.editAuth.text.toString()
        val password = binding.editPW.text.toString()
        when {
            id.isEmpty() -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "아이디를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            authCode == null -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "인증번호를 발송해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            auth.isEmpty() -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            // Compares the typed code with the stored one as strings, so leading zeros or spaces
            // must match exactly.
            auth != authCode -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "올바른 인증번호를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            password.isEmpty() -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "비밀번호를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            password != binding.editConfPW.text.toString() -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "비밀번호가 다릅니다", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            name.isEmpty() -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "이름을 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            // Elvis binds tighter than the comparison, so this reads as (toIntOrNull() ?: 0) <= 0:
            // "" gives 0 and fails, "abc" gives 0 and fails, "-3" fails, "12" passes.
            handy.toIntOrNull() ?: 0 <= 0 -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "핸디를 입력해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            !binding.btnCheckServicePolicy.isSelected -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "서비스 약관에 동의해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            !binding.btnCheckPrivacyPolicy.isSelected -> {
                if (isShowToast) {
                    val toast = Toast.makeText(this, "개인정보이용약관에 동의해주세요", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            else -> {
                // The done button is selected only when every rule passes; each failing branch
                // falls through to deselect it below.
                binding.btnDone.isSelected = true
                return true
            }
        }
        // Reached after any failing branch; the button shows as deselected even when no toast was
        // requested.
        binding.btnDone.isSelected = false
        return false
    }

    // -------------------------------------------------- network functions -------------------------------------------------- //

    /** 인증번호 발송 */
    private fun sendAuthCode(phoneNumber: String) {
        // Sends the number through Request.sendAuthCodePacket and stores the returned code for
        // checkValidation to compare against.
        disposable.add(
            api.sendAuthCode(
                header = networkUtil.getDefaultHeaders(),
                reqBody = Request.sendAuthCodePacket(phoneNumber)
            ).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {  }
                .doOnError {  }
                .subscribe(
                    { result ->
                        Timber.e("message: ${result.message}")
                        // A missing result code is passed to networkUtil.checkStatus as 400; only
                        // its true branch stores a code.
                        when (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                            true -> {
                                // If the response carries no authCode, the field stays null and
                                // validation keeps failing until another send succeeds.
                                authCode = result.authCode
                                val toast = Toast.makeText(this, "인증번호가 발송되었습니다", Toast.LENGTH_SHORT)
                                toast.show()
                            }
                            false -> {
                                // On rejection the server's message is shown, or an empty toast
                                // when it has none; authCode is left unchanged.
                                val toast = Toast.makeText(this, result.message ?: "", Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                    },
                    { e -> Timber.e(e.message) }
                )
        )
    }


    /** 회원가입 */
    private fun requestJoin(phoneNumber: String, password: String, nickName: String, authCode: String, handy: Int, sex: Int) {
        // The authCode parameter here is the text the user typed into editAuth, not the field; the
        // request body is built by Request.loginPacket from all six values.
        disposable.add(
            api.postJoin(
                header = networkUtil.getDefaultHeaders(),
                reqBody = Request.loginPacket(phoneNumber, password, nickName, authCode, handy, sex)
            ).observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {  }
                .doOnError {  }
                .subscribe(
                    { result ->
                        Timber.e("message: ${result.message}")
                        // A missing result code is again treated as 400 by the checkStatus call.
                        when (networkUtil.checkStatus(this, result.code ?: 400, result.message)) {
                            true -> {
                                // 종료음 재생
                                playSound(R.raw.welcome_end)
                                val toast = Toast.makeText(this, "회원가입 되었습니다", Toast.LENGTH_SHORT)
                                toast.show()
                                // On success the screen closes after starting the end sound and
                                // the toast.
                                finish()
                            }
                            false -> {
                                val toast = Toast.makeText(this, result.message ?: "", Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }
                    },
                    { e ->
                        Timber.e(e.message)
                        // Unlike sendAuthCode, a failed join request also tells the user with a
                        // toast, not just a log line.
                        Toast.makeText(this, "회원가입에 실패했습니다", Toast.LENGTH_SHORT).show()
                    }
                )
        )
    }
}

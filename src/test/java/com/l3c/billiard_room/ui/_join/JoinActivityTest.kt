/*
 * Drives the sign-up screen under Robolectric against the club server that TestHost starts. The
 * first test opens sign-up from the main screen and requests a code. It reads that code back from
 * the server, shows that a wrong code is refused before the right one is accepted, then checks the
 * stored member and finds it with the player search keypad. The second test presses Done on an
 * empty form and fills one field at a time, so each toast names the next check in order.
 */
package com.l3c.billiard_room.ui._join

import android.os.Looper
import android.widget.TextView
import clubserver.ClubServer
import com.l3c.billiard_room.R
import com.l3c.billiard_room.TestHost
import com.l3c.billiard_room.ui.MainActivity
import com.l3c.billiard_room.ui.game.FindPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Member sign-up and finding the new member; the form's checks. */
@RunWith(RobolectricTestRunner::class)
class JoinActivityTest {
    /**
     * A getter, not a stored value, so every read returns whichever toast was shown most recently
     * at that moment.
     */
    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Test
    fun aMemberJoinsWithTheServersCodeAndCanThenBeFound() {
        // The host must be running before any activity is built, since the screens talk to its
        // server.
        TestHost.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.btnJoin.performClick()
        // The cast fails the test if the Join button started any other screen.
        val join = TestHost.next(main) as JoinActivity
        // A fresh number per run: 0109 plus seven clock digits, e.g. nanoTime % 10_000_000 = 4321
        // gives 01090004321, so a rerun does not meet a member created earlier.
        val phone = "0109" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        join.binding.apply {
            editID.setText(phone)
            btnSendAuth.performClick()
            // Sending the code is asynchronous, and the server holds a code for this number only
            // once the toast has appeared.
            TestHost.waitFor("the code") { toast == "인증번호가 발송되었습니다" }
            val code = ClubServer.authCode(phone)
            // Appending 0 makes the entry differ from the real code while every other field below
            // is valid, so Done must fail on the code alone.
            editAuth.setText("${code}0")
            editPW.setText("pw1234")
            editConfPW.setText("pw1234")
            editName.setText("최유진")
            editHandy.setText("17")
            btnFemale.performClick()
            btnCheckServicePolicy.performClick()
            btnCheckPrivacyPolicy.performClick()
            btnDone.performClick()
            // Asserted without waiting, so this refusal happens on the screen before anything
            // reaches the server.
            assertEquals("올바른 인증번호를 입력해주세요", toast)

            editAuth.setText(code)
            btnDone.performClick()
        }
        // The screen finishes itself only after the server has accepted the sign-up.
        TestHost.waitFor("the sign-up") { join.isFinishing }
        // single fails if no member or more than one member has this number, so this also checks
        // that the sign-up was stored exactly once.
        val member = ClubServer.members().single { it.userId() == phone }
        assertEquals("최유진", member.nickname())
        assertEquals(17, member.handy())
        assertEquals(2, member.gender())
        // The stored password is encoded; decodePassword turns it back so it can be compared with
        // what was typed.
        assertEquals("pw1234", ClubServer.decodePassword(member.password()))

        // Found by the last digits of the phone number.
        val find = Robolectric.buildActivity(FindPlayerActivity::class.java).setup().get()
        find.binding.apply {
            // Returns null while row i has no bound view holder, which keeps waitFor polling;
            // labels read as name plus the last four phone digits in brackets.
            val name = { i: Int -> list.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<TextView>(R.id.tvName)?.text?.toString() }
            // Waits for the unfiltered list to load first, so the search result below cannot be
            // mistaken for the initial load.
            TestHost.waitFor("everyone") { name(0) == "김민수(0011)" }
            val digits = listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9)
            // Each character indexes the keypad by its digit value, e.g. '4' - '0' = 4 picks btn4.
            phone.takeLast(7).forEach { digits[it - '0'].performClick() }
            btnSearchNumber.performClick()
            // The second row must read as an empty name, so the search matched only the new
            // member.
            TestHost.waitFor("the member alone") { name(0) == "최유진(${phone.takeLast(4)})" && name(1) == "" }
        }
    }

    @Test
    fun theFormIsCheckedInOrder() {
        TestHost.start()
        val join = Robolectric.buildActivity(JoinActivity::class.java).setup().get()
        val form = join.binding
        // Presses Done and checks the latest toast, so each call shows the first check that fails
        // for the fields filled so far.
        fun done(expected: String) {
            form.btnDone.performClick()
            assertEquals(expected, toast)
        }
        done("아이디를 입력해주세요")
        form.editID.setText("0101234")
        form.btnSendAuth.performClick()
        // The seven-digit number is refused by the send button itself, synchronously.
        assertEquals("올바른 휴대폰번호를 입력해주세요", toast)
        done("인증번호를 발송해주세요")
        val phone = "01012340011" // 김민수, a member already
        form.editID.setText(phone)
        form.btnSendAuth.performClick()
        TestHost.waitFor("the code") { toast == "인증번호가 발송되었습니다" }
        done("인증번호를 입력해주세요")
        // The number already belongs to a member, yet the server still issues a code; the
        // duplicate is refused only at the final submit.
        form.editAuth.setText(ClubServer.authCode(phone))
        done("비밀번호를 입력해주세요")
        // Only the password is filled, so the confirmation mismatch is the next check to fail.
        form.editPW.setText("a1")
        done("비밀번호가 다릅니다")
        form.editConfPW.setText("a1")
        done("이름을 입력해주세요")
        form.editName.setText("김민수")
        done("핸디를 입력해주세요")
        form.editHandy.setText("20")
        done("서비스 약관에 동의해주세요")
        form.btnCheckServicePolicy.performClick()
        done("개인정보이용약관에 동의해주세요")
        form.btnCheckPrivacyPolicy.performClick()

        // All checks pass; the server refuses the known number and the form stays.
        form.btnDone.performClick()
        // The server's refusal arrives asynchronously, hence the wait.
        TestHost.waitFor("the server's answer") { toast == "이미 가입된 전화번호입니다" }
        // Runs any queued main-thread work, so a finish posted after the answer would already show
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(join.isFinishing)
    }
}

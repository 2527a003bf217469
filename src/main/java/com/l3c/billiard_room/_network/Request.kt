/*
 * Builds the key-value request bodies for the network calls, each as a new ArrayMap<String, Any>
 * that the caller sends on. The object holds no state, and no method depends on another being
 * called first. Several packets carry a fixed "ko" locale. Optional arguments are added only when
 * they are non-null, so a missing value means a missing key rather than a null entry. Player lists
 * are built by copying selected UserInfo fields into new Player objects, with defaults for missing
 * values.
 */
package com.l3c.billiard_room._network

import android.util.ArrayMap
import com.l3c.billiard_room._common.CommonType
import com.l3c.billiard_room._model.Player
import com.l3c.billiard_room._model.UserInfo

object Request {

    fun sendAuthCodePacket(phone: String): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("locale", "ko")
        packet.put("cell_phone", phone)
        return packet
    }

    fun loginPacket(phone: String, password: String, nickname: String, code: String, handy: Int, gender: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("locale", "ko")
        packet.put("cell_phone", phone)
        packet.put("nickname", nickname)
        packet.put("auth_code", code)
        packet.put("handy", handy)
        packet.put("gender", gender)
        // Newlines are stripped from the password, so "ab\ncd" is sent as "abcd". The other fields
        // go in unchanged.
        packet.put("password", password.replace("\n", ""))
        return packet
    }

    fun searchUserPacket(consonant: String?): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("locale", "ko")
        // A null consonant leaves the key out entirely, so the request carries only the locale.
        if (consonant != null) packet.put("consonant", consonant)
        return packet
    }

    fun billiardPacket(idx: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("cc_idx", idx)
        return packet
    }

    fun createMatchPacket(idx: Int, tableNo: Int, type: Int, layoutType: Int? = null, contestIdx: Int? = null, round: Int? = null): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("cc_idx", idx)
        packet.put("type", type)
        packet.put("table_no", tableNo)
        // Each optional key is written only when its argument is non-null, so createMatchPacket(3,
        // 5, 1) yields just cc_idx, type and table_no.
        layoutType?.let { packet.put("layout_type", layoutType) }
        contestIdx?.let { packet.put("contest_idx", contestIdx) }
        round?.let { packet.put("round", round) }
        return packet
    }

    fun getTableInfoPacket(idx: Int, tableNo: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("cc_idx", idx)
        packet.put("table_no", tableNo)
        return packet
    }

    fun inputPlayerInfoPacket(idx: Int, infos: ArrayList<UserInfo>): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("match_idx", idx)
        val players = ArrayList<Player>()
        // Only name, uid and handy are copied. A missing uid becomes 1 and a missing handy becomes
        // 0.
        infos.forEach {
            val player = Player()
            player.player_name = it.name
            player.user_idx = it.uid ?: 1
            player.handy = it.handy ?: 0
            players.add(player)
        }
        packet.put("players", players)
        return packet
    }

    fun gameStartPacket(idx: Int, startTime: String): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("match_idx", idx)
        packet.put("start_time", startTime)
        return packet
    }

    fun gameFinishPacket(idx: Int, infos: ArrayList<UserInfo>, endTime: String, price: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("match_idx", idx)
        packet.put("amount", price)
        packet.put("end_time", endTime)
        val players = ArrayList<Player>()
        // A missing uid becomes 1, a missing av becomes 0.0 and a missing hr becomes 0. The score
        // is copied as is.
        infos.forEach {
            val player = Player()
            player.player_name = it.name
            player.user_idx = it.uid ?: 1
            player.av = it.av ?: 0.0
            player.hr = it.hr ?: 0
            player.score = it.score
            players.add(player)
        }
        packet.put("players", players)
        return packet
    }

    fun registerPushPacket(idx: Int, no: Int, token: String): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("cc_idx", idx)
        packet.put("table_no", no)
        packet.put("token", token)
        return packet
    }

    fun sendPushPacket(idx: Int, no: Int, type: Int, message: String?): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("cc_idx", idx)
        packet.put("table_no_from", no)
        // table_no_to is always 10000, whatever the arguments.
        packet.put("table_no_to", 10000)
        packet.put("push_type", type)
        // A supplied message always wins. With no message, a call-type push gets a generated text
        // such as "4번 호출" for no = 4. Any other type then omits the message key.
        if (message != null) packet.put("message", message)
        else if (type == CommonType.PUSH_TYPE_CALL) packet.put("message", "${no}번 호출")
        return packet
    }

    fun sendInningPacket(matchIdx: Int, userIdx: Int, playerName: String, inning: Int, score: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("match_idx", matchIdx)
        packet.put("user_idx", userIdx)
        packet.put("player_name", playerName)
        packet.put("inning", inning)
        packet.put("score", score)
        return packet
    }

    /**
     * This overload sends only the match and inning, with no player or score fields.
     */
    fun sendInningPacket(matchIdx: Int, inning: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("match_idx", matchIdx)
        packet.put("inning", inning)
        return packet
    }

    fun contestPacket(idx: Int): ArrayMap<String, Any> {
        val packet = ArrayMap<String, Any>()
        packet.put("contest_idx", idx)
        return packet
    }
}

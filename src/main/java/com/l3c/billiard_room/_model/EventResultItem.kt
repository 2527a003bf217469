/*
 * Wraps an REvent with a result type and turns its fields into display values: camera, index,
 * label, a formatted timestamp and a readable event name. Every instance needs a non-null REvent,
 * even when its type is NEXT or CLOSE.
 */
package com.l3c.billiard_room._model

import com.zennenor.android.redx.REvent

class EventResultItem(val type : EVENT_RESULT_TYPE, private val event : REvent) {
    enum class EVENT_RESULT_TYPE {
        EVENT,
        NEXT,
        CLOSE,
    }

    /**
     * Only EVENT counts as a real event; NEXT and CLOSE both give false.
     */
    val isEvent : Boolean
        get() = this.type == EVENT_RESULT_TYPE.EVENT

    /**
     * Each accessor reads the wrapped event on every call, so nothing is cached here.
     */
    val camera : Int
        get() = this.event.camera()

    val index : Int
        get() = this.event.index()

    val label : String
        get() = this.event.label().toString()

    val dateTimeString : String
        get() {
            val date = this.event.dateTime().date()
            val time = this.event.dateTime().time()
            // %02d pads with zeros, so month 3 prints as "03". The
            // result also follows the default locale.
            return String.format( "%4d-%02d-%02d %02d:%02d:%02d", date.year(), date.month(), date.day(), time.hour(), time.minute(), time.second())
        }

    val eventString : String
        get() {
            val type = this.event.type()

            // Codes 0 through 14 get fixed labels, and any other code, including a negative one,
            // falls back to "Event".
            return when (type) {
                0 -> "Disk Almost Full On"
                1 -> "Alarm-In"
                2 -> "Text-I"
                3 -> "Motion Detection"
                4 -> "Video Loss"
                5 -> "Alarm Reset In"
                6 -> "Sensor Manual"
                7 -> "Recording"
                8 -> "Disk Full"
                9 -> "Record Bad"
                10 -> "Alarm-In Bad"
                11 -> "Disk Bad"
                12 -> "Disk Temperature"
                13 -> "Disk S.M.A.R.T. Bad"
                14 -> "System Alive"
                else -> "Event"
            }

        }
}

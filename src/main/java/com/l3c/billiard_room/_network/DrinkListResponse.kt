/*
 * Reply of getDrinkList: Common's code and message plus the drink_list array parsed into Drink
 * rows; list is null if the key is absent.
 */
package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import com.l3c.billiard_room._model.Drink
import java.io.Serializable

class DrinkListResponse : Common(), Serializable {
    @SerializedName("drink_list")
    @Expose
    var list: ArrayList<Drink>? = null
}

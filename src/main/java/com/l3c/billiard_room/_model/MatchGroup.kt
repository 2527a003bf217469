package com.l3c.billiard_room._model

import java.io.Serializable

/**
 * A group of a contest round, one row of SelecGroupActivity's list.
 */
open class MatchGroup : Serializable

/*
 * Holds one mutable isPlayer flag, which is false when it is not given.
 */
package com.garrizo.lvpu.mvp.state

class PlayerState(var isPlayer: Boolean = false)

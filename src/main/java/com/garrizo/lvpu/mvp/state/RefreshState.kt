/*
 * Holds one mutable isRefresh flag, which is false unless the constructor is given true.
 */
package com.garrizo.lvpu.mvp.state

class RefreshState(var isRefresh: Boolean = false)

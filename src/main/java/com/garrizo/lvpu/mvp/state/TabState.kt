/*
 * Holds a mutable tab position with no default, so every construction must supply it.
 */
package com.garrizo.lvpu.mvp.state

class TabState(var tabPosition: Int)

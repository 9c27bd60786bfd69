/*
 * Names the screen that hosts the contract switcher; each constant carries a string value.
 */
package com.garrizo.lvpu.view.contractChange

enum class ChangeScene(var value:String) {
    PERSON_CENTER("PersonCenter"),
    MY_BILL("bill"),
    ENERGY_COST_QUERY("energy_cost_query"),
    ENERGY_RECHARGE("energy_recharge"),
    DOOR_LOCK("door_lock")

}

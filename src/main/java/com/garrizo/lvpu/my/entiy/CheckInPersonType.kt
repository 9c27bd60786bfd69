package com.garrizo.lvpu.my.entiy

/**
 * 入住人信息编辑页的类型
 */
enum class CheckInPersonType {
    /**
     * 紧急联系人
     */
    EMERGENCY_CONTACT
}

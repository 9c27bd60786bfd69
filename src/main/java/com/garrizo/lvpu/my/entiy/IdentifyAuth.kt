package com.garrizo.lvpu.my.entiy

/**
 * 身份认证入口类型，随 Intent 传入认证页，value 在认证完成后回传给页面以决定去向
 */
enum class IdentifyAuth(var value: Int) {
    /**
     * 有租约，认证后去签约
     */
    OWNING_CONTRACT(1),
    /**
     * 找回合同
     */
    CONTRACT_FIND_BACK(2),
    /**
     * 无租约
     */
    NO_CONTRACT(3),
    /**
     * 修改签约人
     */
    MODIFY_SIGNER(4)
}

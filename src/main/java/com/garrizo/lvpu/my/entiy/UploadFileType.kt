package com.garrizo.lvpu.my.entiy

/**
 * 上传文件类型
 */
enum class UploadFileType(var value: String) {
    /**
     * 身份证正面
     */
    IDENTITY_CARD_FRONT("Front"),
    /**
     * 身份证背面
     */
    IDENTITY_CARD_BACKGROUND("Behind"),
    /**
     * 银行卡正面
     */
    BANK_CARD_FRONT("CartFront"),

    /**
     * 银行卡背面
     */
    BANK_CARD_BACKGROUND("CartBehind"),
    /**
     * 脸部识别
     */
    FACE_ACCESS("FaceAccess")
}

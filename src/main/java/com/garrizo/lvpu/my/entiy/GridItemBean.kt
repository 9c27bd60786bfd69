/*
 * Models either a selectable grid item or a group header. The first two constructors fill id, name
 * and tag, and the last two fill type and title. Fields that a constructor does not set keep their
 * defaults.
 */
package com.garrizo.lvpu.my.entiy

class GridItemBean {
    constructor(id: Int,  name: String, tag: String) {
        this.id = id
        this.name = name
        this.tag = tag
    }

    constructor(id: Int,  name: String, tag: String, choice: Boolean) {
        this.id = id
        this.name = name
        this.tag = tag
        isChoice = choice
    }

    constructor(type: Int, title: String?) {
        this.type = type
        this.title = title
    }

    constructor(type: Int, title: String?, multiChoice: Boolean) {
        this.type = type
        this.title = title
        isMultiChoice = multiChoice
    }

    var isDisabled // 是否禁用
            = false
    var type: Int = 0

    var title // 组头名称
        : String? = null
    var id: Int = 0
    var name: String? = null
    var tag: String? = null
    var isChoice // 是否已选择
            = false
    var isAllChoice // 是否全选
            = false
    var isMultiChoice // 是否多选该标签
            : Boolean = false

    /**
     * Prints only the name, so log output leaves out the id, tag, type and every flag.
     */
    override fun toString(): String {
        return "name='" + name + '\''
    }
}

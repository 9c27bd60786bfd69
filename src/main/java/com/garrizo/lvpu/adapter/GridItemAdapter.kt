/*
 * Base adapter for a flat list of grid items divided into groups: an item with a non-zero type
 * starts a group, and the type-0 items after it belong to that group. Subclasses fill items
 * through updateData, and each item's type also serves as its view type. toggleGroupChoice marks
 * the tapped item as chosen according to the group head's isMultiChoice rule, applyIdLimit
 * disables and unchecks items by id, and findChosenItemByType reads back the chosen item of a
 * group.
 */
package com.garrizo.lvpu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.my.entiy.GridItemBean

abstract class GridItemAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: MutableList<GridItemBean> = mutableListOf()


    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    abstract fun updateData(mData: List<GridItemBean>)

    // A group runs from the nearest item of non-zero type at or before the position
    // up to the next item of non-zero type after it.
    fun toggleGroupChoice(position: Int) {
        var startIndex = 0
        for (i in position downTo 0) {
            if (items[i].type != 0) {
                startIndex = i
                break
            }
        }
        var endIndex = items.size
        for (i in position + 1 until items.size) {
            if (items[i].type != 0) {
                endIndex = i
                break
            }
        }
        // For example, with types [1,0,0,2,0], tapping position 2 gives startIndex 0 and endIndex
        // 3.
        if (endIndex > startIndex) {
            // In multi-choice mode, choosing the group's all item clears the whole group first,
            // while choosing any other item clears only the all item and keeps the other choices;
            // a second tap never unchecks anything.
            if (items[startIndex].isMultiChoice) {
                if (items[position].isAllChoice) {
                    for (i in startIndex until endIndex) {
                        items[i].isChoice = false
                    }
                    items[position].isChoice = true
                    notifyDataSetChanged() // Notify all data set changed, as multiple values are modified
                } else {
                    for (i in startIndex until endIndex) {
                        if (items[i].isAllChoice) {
                            items[i].isChoice = false
                            notifyItemChanged(i)
                            break
                        }
                    }
                    items[position].isChoice = true
                    notifyItemChanged(position)
                }
            } else {
                // In single-choice mode, the first chosen item in the group is cleared before the
                // tapped item is chosen; if nothing was chosen, flagIndex stays 0 and row 0 is
                // refreshed instead.
                var flagIndex = 0
                for (i in startIndex until endIndex) {
                    if (items[i].isChoice) {
                        items[i].isChoice = false
                        flagIndex = i
                        break
                    }
                }
                notifyItemChanged(flagIndex)
                items[position].isChoice = true
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Items with an id above the limit are unchecked, and only those tagged payType are also
     * disabled, while all other items get isDisabled false. For example, with a limit of 2, a
     * payType item with id 3 is disabled and unchecked, and any other item with id 3 stays enabled
     * but unchecked. If nothing remains chosen, index 1 is chosen, which requires at least two
     * items.
     */
    fun applyIdLimit(id: Int) {
        items.forEach {
            it.isDisabled = it.tag == "payType" && it.id > id
            if (it.id > id) {
                it.isChoice = false
            }
        }
        if (items.filter { it.isChoice }.isEmpty()) {
            items[1].isChoice = true
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the first item whose type matches, then returns the first chosen item from there up to
     * the next item with a non-zero type, or null. If no item has that type, the search starts at
     * index 0, so the first group is checked.
     */
    fun findChosenItemByType(type: Int): GridItemBean? {
        var startIndex = 0
        var endIndex = items.size
        for (i in items.indices) {
            if (items[i].type == type) {
                startIndex = i
                break
            }
        }
        for (i in startIndex + 1 until items.size) {
            if (items[i].type != 0) {
                endIndex = i
                break
            }
        }
        for (i in startIndex until endIndex) {
            if (items[i].isChoice) {
                return items[i]
            }
        }
        return null;
    }
}

/*
 * Attaches item, item-long and child-view click callbacks to a RecyclerView without touching its
 * adapter. install keeps one instance in the RecyclerView's tag under R.id.item_click_support, and
 * the constructor registers an attach-state listener. Each time an item view is attached, that
 * listener wires whichever callbacks are registered at that moment onto the view. Callbacks
 * therefore have to be set before the items they should cover are attached, because item views
 * that are already attached are not rebound. find removes the attach listener and the tag.
 */
package com.garrizo.lvpu.view.recyclerview

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.util.clickWithInterval

class ItemClickSupport(mRecyclerView: RecyclerView) {
    private val recyclerView: RecyclerView = mRecyclerView
    /**
     * Keyed by child view id; adding a second listener for the same id replaces the first, and
     * because the map is read again at click time, the replacement also applies to views wired
     * earlier.
     */
    private val childClickListeners = HashMap<Int, OnChildClickListener>()
    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: OnItemLongClickListener? = null
    private val clickListener: View.OnClickListener
    private val longClickListener: View.OnLongClickListener
    private val attachListener: RecyclerView.OnChildAttachStateChangeListener

    init {
        clickListener = View.OnClickListener { view -> dispatchClick(view) }
        longClickListener = object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                return dispatchLongClick(v)
            }
        }

        // Binds the registered listeners to every item view as it gets attached
        attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (itemClickListener != null) {
                    view.clickWithInterval { v ->
                        val holder = recyclerView.getChildViewHolder(v)
                        // adapterPosition is NO_POSITION (-1) while the item's position is not
                        // known, for example during a pending adapter update, and such clicks are
                        // dropped instead of being reported with -1.
                        if (holder != null && holder.adapterPosition != RecyclerView.NO_POSITION) {
                            itemClickListener!!.onItemClick(recyclerView, holder.adapterPosition, v)
                        }
                    }
                }
                if (itemLongClickListener != null) {
                    view.setOnLongClickListener(longClickListener)
                }
                if (!childClickListeners.isEmpty()) {
                    for (id in childClickListeners.keys) {
                        // Items whose layout lacks this id are skipped, so one id can be
                        // registered for a list that mixes several item layouts.
                        val childView = view.findViewById<View>(id) ?: continue
                        childView.clickWithInterval { v ->
                            val holder = recyclerView.findContainingViewHolder(v)
                            if (holder != null && holder.adapterPosition != RecyclerView.NO_POSITION) {
                                childClickListeners[id]!!.onChildClick(recyclerView, holder.adapterPosition, v)
                            }
                        }
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {

            }
        }

        // The tag lets install return this same instance later, so a second attach listener is not
        // added.
        recyclerView.setTag(R.id.item_click_support, this)
        recyclerView.addOnChildAttachStateChangeListener(attachListener)
    }


    private fun dispatchClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        if (itemClickListener != null) {
            val holder = recyclerView.getChildViewHolder(view)
            itemClickListener!!.onItemClick(recyclerView, holder.adapterPosition, view)
        }
    }

    private fun dispatchLongClick(v: View): Boolean {
        if (itemLongClickListener != null) {
            // The position is passed on as adapterPosition returns it, which is NO_POSITION (-1)
            // while the item's position is not known.
            val holder = recyclerView.getChildViewHolder(v)
            return itemLongClickListener!!.onItemLongClick(recyclerView, holder.adapterPosition, v)
        }
        return false
    }

    fun addChildClickListener(@IdRes resId: Int, listener: OnChildClickListener): ItemClickSupport {
        childClickListeners[resId] = listener
        return this
    }

    fun setItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        itemClickListener = listener
        return this
    }

    fun setItemLongClickListener(listener: OnItemLongClickListener): ItemClickSupport {
        itemLongClickListener = listener
        return this
    }

    private fun uninstall(view: RecyclerView) {
        // Views that were already wired keep their click listeners; only items attached afterwards
        // stop being bound.
        view.removeOnChildAttachStateChangeListener(attachListener)
        view.setTag(R.id.item_click_support, null)
    }


    interface OnItemClickListener {
        fun onItemClick(recyclerView: RecyclerView, position: Int, v: View)
    }

    fun interface OnChildClickListener {
        fun onChildClick(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemLongClickListener {
        fun onItemLongClick(recyclerView: RecyclerView, position: Int, v: View): Boolean
    }

    companion object {
        // Reuses the instance kept in the view's tag, or creates and attaches a new one
        fun install(view: RecyclerView): ItemClickSupport {
            // The cast yields null when nothing is stored, and the constructor stores the new
            // instance in the tag itself, so a second install on the same view returns it.
            var support = view.getTag(R.id.item_click_support) as ItemClickSupport?
            if (support == null) support = ItemClickSupport(view)
            return support
        }

        // Detaches the instance kept in the view's tag and returns it
        fun find(view: RecyclerView): ItemClickSupport? {
            if (view.getTag(R.id.item_click_support) != null) {
                val support = view.getTag(R.id.item_click_support) as ItemClickSupport
                // After this, install on the same view creates a fresh instance with no callbacks.
                support.uninstall(view)
                return support
            }
            return null
        }
    }
}

/*
 * Shows search hot words, each with an icon loaded by Glide, a name rendered from HTML so that its
 * highlighted parts keep their markup, and a type tag. The data is held in the base class's mData:
 * setHotWords replaces it and clearHotWords empties it, and both are followed by a full rebind.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.SearchHotwordsBinding
import com.garrizo.lvpu.my.entiy.ResHotWord
import com.garrizo.lvpu.view.recyclerview.BaseRecyclerAdapter
import com.garrizo.lvpu.view.recyclerview.SimpleViewHolder

class HotWordAdapter(private val context: Context) : BaseRecyclerAdapter<ResHotWord?, SimpleViewHolder?>(
    context
) {
    fun setHotWords(info: List<ResHotWord>) {
        mData = info
        notifyDataSetChanged()
    }

    fun clearHotWords() {
        mData.clear()
        notifyDataSetChanged()
    }

    override fun onBaseCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        // Inflated against the parent without attaching, so the row's layout params come from the
        // parent.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_search_hotwords, parent, false)
        return HotWordViewHolder(view)
    }

    override fun onBaseBindViewHolder(holder: SimpleViewHolder?, data: ResHotWord?, position: Int) {
        // Other holder types and null entries are left unbound.
        if (holder is HotWordViewHolder && data != null) {
            val hotWord = data
            Glide.with(context).load(hotWord.bizTypeImg).centerCrop().into(holder.binding.icon)
            // API 24 added the Html.fromHtml overload with flags, where 0 is the legacy mode;
            // older versions fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                holder.binding.name.setText(Html.fromHtml(hotWord.bizNameHighLight, 0))
            } else {
                holder.binding.name.setText(Html.fromHtml(hotWord.bizNameHighLight))
            }
            holder.binding.tag.setText(hotWord.bizTypeName)
        }
    }

    inner class HotWordViewHolder(itemView: View) : SimpleViewHolder(
        itemView
    ) {
        var binding: SearchHotwordsBinding

        init {
            binding = SearchHotwordsBinding.bind(itemView)
        }
    }
}

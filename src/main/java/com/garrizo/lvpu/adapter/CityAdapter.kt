/*
 * Shows a list of cities, one row per ResCityInfo, with only its dataName written into the row's
 * cityName view. Callers append rows through addCities, and each row is inflated from
 * recycler_city_opened_item and bound through a view binding held by its holder.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerCityOpenedItemBinding
import com.garrizo.lvpu.my.entiy.ResCityInfo

class CityAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var cities: MutableList<ResCityInfo> = mutableListOf()

    /**
     * Appends to the rows already held rather than replacing them, then redraws every row. An
     * empty list still triggers a full redraw.
     */
    fun addCities(list: List<ResCityInfo>){
        cities.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            View.inflate(parent.context, R.layout.recycler_city_opened_item, null)
        return CityViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CityViewHolder -> {
                holder.binding.cityName.text = cities[position].dataName
            }
        }
    }

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: RecyclerCityOpenedItemBinding = RecyclerCityOpenedItemBinding.bind(itemView)
    }
}

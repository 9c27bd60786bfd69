/*
 * Shows emergency contacts, one row each, with the name and the mobile number. When a loaded
 * relation entry matches the contact's relation code, the number is prefixed with that relation's
 * value. Contacts and relations are loaded separately and both are appended, and each load redraws
 * all rows. The first contact's code is also exposed to callers.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.ItemSfzShowBinding
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo
import com.garrizo.lvpu.my.entiy.RelationEntiy

class EmergencyContactAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val contacts = mutableListOf<EmergencyContactInfo>()
    private val relations = mutableListOf<RelationEntiy>()

    /**
     * Appends the new contacts rather than replacing the current ones.
     */
    fun addContacts(list: MutableList<EmergencyContactInfo>) {
        contacts.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Redraws the rows so that contacts bound before the relations arrived pick up their prefixes.
     */
    fun addRelations(relationList: MutableList<RelationEntiy>) {
        relations.addAll(relationList)
        notifyDataSetChanged()
    }

    /**
     * Returns an empty string when there are no contacts; otherwise it returns the first contact's
     * code, which may itself be null.
     */
    fun getFirstContractPersonCode(): String? {
        return if (contacts.size > 0) {
            contacts[0].contractPersonCode
        } else ""
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sfz_show, parent, false)
        return EmergencyContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EmergencyContactViewHolder) {
            holder.binding.apply {
                sfzName.text = contacts[position].emergencyContactName
                // The relation code is turned into a string and compared with each key, and the
                // first match wins. A null code becomes the text "null".
                val r =
                    relations.find { it.key == "${contacts[position].emergencyContactRelation}" }
                // With a match whose value is V, the row reads "V：" followed by the mobile number,
                // using a full-width colon. Without a match, it shows the number alone.
                sfzId.text =
                    if (r == null) {
                        contacts[position].emergencyContactMobile
                    } else {
                        "${r.value}：${contacts[position].emergencyContactMobile}"
                    }
            }
        }
    }

    inner class EmergencyContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemSfzShowBinding = ItemSfzShowBinding.bind(itemView)
    }

}

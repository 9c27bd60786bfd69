/*
 * Fills in a store's description and traffic text, plus one checkbox row with an icon for each
 * device. The Store arrives in the arguments under "store" and is read in onCreate. initView uses
 * it from onCreateView, so it relies on onCreate having run first, as the fragment lifecycle
 * orders it.
 */
package com.garrizo.lvpu.my.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.mikepenz.iconics.IconicsDrawable
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseFragment
import com.garrizo.lvpu.binding.FragmentStoreIntroductionBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.mvp.model.Device
import com.garrizo.lvpu.mvp.model.MyIcon
import com.garrizo.lvpu.mvp.model.Store
import com.garrizo.lvpu.presenter.EmptyPresenter

class StoreIntroductionFragment
    : BaseFragment<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2 {
    private var store: Store? = null
    var binding: FragmentStoreIntroductionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        store = arguments!!.getSerializable("store") as Store?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_introduction, container, false)
        initView()
        return binding!!.root
    }

    private fun initView(){
        binding!!.description.text = store!!.description
        binding!!.traffic.text = store!!.traffic
        val myIcon = MyIcon()
        // Copies MyIcon's icon names into a list that device.iconUrl indexes below.
        val icons: MutableList<String> = ArrayList()
        icons.addAll(myIcon.icons)
        // iconUrl is read as a 1-based number into icons, so "3" selects icons[2]. The default
        // checkbox button is then removed, leaving the gray 20dp icon as the row's only marker.
        for (i in store!!.devices.indices) {
            val device: Device = store!!.devices[i]
            // The lookups that follow assume each addItem appends exactly one child, so that child
            // i pairs with device i. The leading spaces separate the label from the icon drawn at
            // its start.
            binding!!.radioGroup01.addItem("   " + device.deviceName)
            (binding!!.radioGroup01.getChildAt(i) as CheckBox).setCompoundDrawables(
                IconicsDrawable(activity!!).icon(
                    icons[device.iconUrl.toInt() - 1]
                ).color(Color.GRAY).sizeDp(20), null,null,null
            )
            (binding!!.radioGroup01.getChildAt(i) as CheckBox).buttonDrawable = null
        }
    }

    companion object {
        fun newInstance(store: Store?): StoreIntroductionFragment {
            val args = Bundle()
            args.putSerializable("store", store)
            val fragment = StoreIntroductionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

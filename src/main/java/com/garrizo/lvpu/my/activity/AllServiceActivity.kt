/*
 * Shows a menu of services read from a JSON string cached under "serviceJson", and routes a tapped
 * entry to its scheme URL through SchemeRouter. onCreate binds the layout, then loadServices
 * parses the cache and builds the list, then setupItemClick installs the tap handler. The tap
 * handler reads the same menuList field by position. The stored "Mobile" value is read at start
 * and read again when request 1234 returns RESULT_OK.
 */
package com.garrizo.lvpu.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.R
import com.garrizo.lvpu.adapter.ServiceMenuAdapter
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.ActivityAllServiceBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.my.entiy.ResMenuInfo
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.SchemeRouter
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport

class AllServiceActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2{

    private lateinit var binding: ActivityAllServiceBinding
    /**
     * Assigned in loadServices; onActivityResult dereferences it, so loadServices must have run
     * first.
     */
    private var preferencesHelper: PrefsManager? = null
    private var menuList: MutableList<ResMenuInfo>? = null
    private var serviceUrl: String? = null
    private var mobile: String = ""
    /**
     * True selects a four-column grid; false selects a vertical list with white dividers.
     */
    private var isGridLayout: Boolean = true
    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_all_service)
        loadServices()
        setupItemClick()
    }

    private fun loadServices(){
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        preferencesHelper = PrefsManager.getInstance(this)
        mobile = preferencesHelper!!.getString("Mobile")
        val mCache = CacheManager.get(this)
        // When no JSON is cached, Gson returns null for the null input and no list is built.
        val string = mCache.getString("serviceJson")
        // The TypeToken keeps the element type so Gson builds ResMenuInfo objects rather than
        // generic maps.
        val listType = object : TypeToken<ArrayList<ResMenuInfo?>?>() {}.type
        menuList = JsonHelper.getGson().fromJson<MutableList<ResMenuInfo>>(string, listType)
        if (menuList != null){
            // The flag is cleared before the adapter is created, so whenever menu data exists the
            // list layout and divider branch run.
            isGridLayout = false
            val adapter = ServiceMenuAdapter(this,menuList!!)
            adapter.setGridMode(isGridLayout)
            if (isGridLayout){
                binding.serviceGrid.layoutManager = GridLayoutManager(this,4)
            }else{
                binding.serviceGrid.layoutManager = LinearLayoutManager(this)
            }
            binding.serviceGrid.adapter = adapter
            // 分割线
            if (!isGridLayout){
                // Checking the count keeps a repeated call from stacking a second divider.
                if (binding.serviceGrid.itemDecorationCount == 0){
                    binding.serviceGrid.addItemDecoration(DividerDecorations.Builder(this)
                        .color(ContextCompat.getColor(this, R.color.white))
                        .sizeResId(R.dimen.dp_15).build())
                }
            }
        }
    }

    private fun setupItemClick(){
        ItemClickSupport.install(binding.serviceGrid)
            .setItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClick(
                    recyclerView: RecyclerView,
                    position: Int,
                    v: View
                ) {
                    // The position indexes menuList directly, which matches the adapter built from
                    // that same list.
                    val info = menuList?.get(position)
                    // The menu name is appended as a "&title=" parameter. For example, schemeUrl
                    // "a?x=1" with name "Pay" gives "a?x=1&title=Pay".
                    SchemeRouter.handleSchemeUrl(this@AllServiceActivity, info?.schemeUrl + "&title=" + info?.menuName)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-reads the stored mobile so the field reflects a value saved by the screen that
        // returned.
        if(resultCode == RESULT_OK&&requestCode == 1234){
            mobile = preferencesHelper!!.getString("Mobile")
        }
    }
}

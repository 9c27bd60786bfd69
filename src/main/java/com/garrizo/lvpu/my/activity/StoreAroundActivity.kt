/*
 * Shows a map centred on a store and lets the user switch between categories of nearby places,
 * with each switch running a search through PoiMapController. The activity reads a starting
 * category index and the store detail from the launching intent, configures the controller, then
 * builds a tab strip whose count and titles come from the controller's categories. Tapping a
 * marker slides up a card with that place's name, snippet and distance, and tapping the map slides
 * it away. Map lifecycle calls and saved state are passed on to the controller, and leaving by the
 * toolbar or the back key returns the last selected category index as the result.
 */
package com.garrizo.lvpu.my.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.PoiItem
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.StoreAroundBinding
import com.garrizo.lvpu.contract.PlaceholderContract
import com.garrizo.lvpu.my.dialog.MapLocationDialog
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.presenter.EmptyPresenter
import com.garrizo.lvpu.util.LazyClickListener
import com.garrizo.lvpu.util.map.MapAppHelper
import com.garrizo.lvpu.util.map.PoiMapController
import com.garrizo.lvpu.view.magicindicator.MyColorTransitionPagerTitleView
import com.youth.banner.util.BannerUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class StoreAroundActivity : BaseActivity<PlaceholderContract.View2, EmptyPresenter>(), PlaceholderContract.View2, View.OnClickListener {
    /**
     * Created in initMapHelper during onCreate, so calls made earlier, or through the safe calls
     * below, do nothing while it is null.
     */
    private var mapHelper: PoiMapController? = null

    private var storeDetail: ResStoreDetail? = null

    override fun getLayoutId(): Int = R.layout.activity_store_around

    private lateinit var binding: StoreAroundBinding

    /**
     * Category tab index, seeded from the intent's "index" extra (default 0), changed by tab taps,
     * and returned as "tabIndex" when the screen finishes.
     */
    private var selectedIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initToolbarAndViews reads it, and bindListeners runs after
        // it because it registers on mapHelper, which the safe calls would otherwise skip without
        // any error.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initToolbarAndViews(savedInstanceState)
        bindListeners()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the controller store its map state in the same bundle it later receives in
        // onCreateDelayed.
        mapHelper?.saveState(outState)
    }

    override fun onResume() { super.onResume(); mapHelper?.onResume() }
    override fun onPause() { super.onPause(); mapHelper?.onPause() }
    override fun onDestroy() { super.onDestroy(); mapHelper?.onDestroy() }

    private fun initToolbarAndViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        binding.toolbarLayout.title.text = getString(R.string.store_around)
        binding.toolbarLayout.btnRightText.text = getString(R.string.view_road)
        binding.toolbarLayout.btnRightText.visibility = View.VISIBLE
        selectedIndex = intent.getIntExtra("index", 0)
        // Without this extra storeDetail stays null, so no map centre or city is set and the right
        // toolbar button opens no dialog.
        storeDetail = intent.getSerializableExtra("detail") as ResStoreDetail?
        initMapHelper(savedInstanceState)
    }

    /**
     * The centre, page size of 20 and searchIndex are handed to the controller before
     * onCreateDelayed gets the saved state; initIndicator runs last because its adapter reads the
     * controller's categories.
     */
    private fun initMapHelper(savedInstanceState: Bundle?) {
        mapHelper = PoiMapController()
        storeDetail?.let {
            mapHelper?.setCenterAndCity(LatLng(it.lat, it.lng), it.cityCode)
        }
        mapHelper?.setPageSize(20)
        mapHelper?.bindMapView(binding.mapView, this)
        mapHelper?.searchIndex = selectedIndex
        mapHelper?.onCreateDelayed(savedInstanceState)
        initIndicator(binding.indicator)
    }

    private fun bindListeners() {
        binding.toolbarLayout.btnRightText.setOnClickListener(this)

        binding.toolbarLayout.toolbar.setNavigationOnClickListener(object : LazyClickListener {
            override fun onLazyClick(v: View) = finishWithResult()
        })

        mapHelper?.setClickListener(object : PoiMapController.PoiMapClickListener {
            override fun onMapPoiClick(latLng: LatLng?, searchIndex: Int) {
                hideBottomCard()
            }
        })

        mapHelper?.setMarkerListener(object : PoiMapController.PoiMarkerClickListener {
            override fun onMarkerSelected(latLng: LatLng?, marker: Marker) {
                showPoiInfo(marker)
            }
        })
    }

    private fun initIndicator(indicator: MagicIndicator) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Gives an empty tab strip if the controller has not been created yet.
                val h = mapHelper ?: return 0
                return h.categories.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val colorTitleView = MyColorTransitionPagerTitleView(context)
                colorTitleView.normalColor = ContextCompat.getColor(this@StoreAroundActivity, R.color.new_color_353535)
                colorTitleView.selectedColor = ContextCompat.getColor(this@StoreAroundActivity, R.color.colorAccent)
                val title = mapHelper?.categories?.get(index)?.name
                colorTitleView.text = title
                colorTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimensionPixelSize(R.dimen.sp_14).toFloat())
                // A tap marks the tab selected, snaps the indicator line to it with zero scroll
                // offset, and searches the matching category; no ViewPager drives this indicator,
                // so these calls move it by hand.
                colorTitleView.setOnClickListener {
                    selectedIndex = index
                    indicator.onPageSelected(selectedIndex)
                    indicator.onPageScrolled(selectedIndex, 0f, 0)
                    mapHelper?.searchPoi(selectedIndex)
                }
                return colorTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = resources.getDimension(R.dimen.dp_16)
                indicator.lineHeight = resources.getDimension(R.dimen.dp_3)
                indicator.roundRadius = resources.getDimension(R.dimen.dp_2)
                indicator.yOffset = resources.getDimension(R.dimen.dp_14)
                indicator.setColors(ContextCompat.getColor(this@StoreAroundActivity, R.color.colorAccent))
                return indicator
            }
        }
        // Adjust mode spreads the tabs evenly across the width left after the 30dp padding on each
        // side.
        commonNavigator.isAdjustMode = true
        commonNavigator.setLeftPadding(BannerUtils.dp2px(30f).toInt())
        commonNavigator.setRightPadding(BannerUtils.dp2px(30f).toInt())
        indicator.navigator = commonNavigator
        // Highlights the tab passed in through the intent before any tap happens.
        indicator.onPageSelected(selectedIndex)
    }

    private fun showPoiInfo(marker: Marker) {
        // The marker's attached object is expected to be the PoiItem for that place, from which
        // the card text is filled.
        val poiItem = marker.`object` as PoiItem
        binding.hintName.text = mapHelper?.stripBracketSuffix(poiItem.title)
        binding.hintContent.text = poiItem.snippet
        // A distance of 350 shows as 距离350m.
        binding.distance.text = "距离" + poiItem.distance + "m"

        // Animates only when the card is hidden, so tapping another marker while it is shown just
        // replaces the text.
        if (binding.layoutFloat.visibility != View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_in)
            anim.duration = 600
            binding.layoutFloat.visibility = View.VISIBLE
            binding.layoutFloat.startAnimation(anim)
        }
    }

    private fun hideBottomCard() {
        // Mirrors showPoiInfo: the slide-out plays only if the card is currently shown, so
        // repeated map taps do nothing.
        if (binding.layoutFloat.visibility == View.VISIBLE) {
            val anim = AnimationUtils.loadAnimation(this, R.anim.push_bottom_out)
            anim.duration = 600
            binding.layoutFloat.visibility = View.GONE
            binding.layoutFloat.startAnimation(anim)
        }
    }

    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("tabIndex", selectedIndex)
        // The caller gets result code 1000 with the current tab index, whichever way the user
        // leaves.
        setResult(1000, intent)
        finish()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnRightText) {
            // The dialog opens only when ensureMapAppInstalled returns true and a store detail was
            // passed in; it lists the installed map apps for that store.
            if (MapAppHelper.getInstance().ensureMapAppInstalled(this)) {
                val detail = storeDetail ?: return
                MapAppHelper.getInstance().showDialog(
                    MapLocationDialog(this, detail, MapAppHelper.getInstance().getInstalledMapApps())
                )
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so that the result is always set before finishing; other keys
        // keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

/*
 * Shows a bottom-sheet picker that walks a three-level category tree in a single ListView,
 * swapping its adapter as the user drills down, and reports the picked path to a
 * CategorySelectListener. onStart sets up the sheet and calls initData, which loads the tree
 * through CategoryDataManager, wires clicks in setupViews and can restore an earlier selection.
 * Item clicks go to onAdapterItemSelected, which builds the next level's adapter and sends its
 * list through the handler. The handler stores that list, swaps the adapter in, and refreshes the
 * tab colors and the sliding indicator. selectLevel is the shared state that decides which list,
 * tab and animation target every step acts on, and notifySelected ends a pick by resolving the
 * earlier levels from each adapter's selectedPosition.
 */
package com.garrizo.lvpu.view.category

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.growingio.android.sdk.autoburry.VdsAgent
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.BottomSheetMultiPickerBinding
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.singleClick
import com.garrizo.lvpu.view.category.adapter.CategoryPickerAdapter
import com.garrizo.lvpu.view.category.bean.CategoryPickerBean

class CategoryPickerDialog : BottomSheetDialogFragment() {


    companion object {
        /**
         * Packs the arguments into a Bundle so they survive fragment recreation. The preselection
         * is stored only when the list is an ArrayList; otherwise `as?` yields null and nothing is
         * restored later.
         */
        fun newInstance(
            dataJson: String,
            selectTypeList: List<CategoryPickerBean>?,
        ): CategoryPickerDialog {
            val args = Bundle().apply {
                putString("dataJson", dataJson)
                putParcelableArrayList("selectTypeList", selectTypeList as? ArrayList<CategoryPickerBean>)
            }
            return CategoryPickerDialog().apply { arguments = args }
        }
    }

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view
     * has been inflated.
     */
    private lateinit var binding: BottomSheetMultiPickerBinding
    /**
     * These lists hold the items shown at each level and are set by the handler. notifySelected
     * uses them to turn adapter positions back into beans, and updateTabVisibility uses them to
     * hide empty tabs.
     */
    private var provinceList: List<CategoryPickerBean>? = null
    private var cityList: List<CategoryPickerBean>? = null
    private var areaList: List<CategoryPickerBean>? = null

    private var parseHelper: CategoryDataManager? = null
    private var provinceAdapter: CategoryPickerAdapter? = null
    private var cityAdapter: CategoryPickerAdapter? = null
    private var areaAdapter: CategoryPickerAdapter? = null
    /**
     * Level currently in the list: 0 is the first, 1 the second and 2 the third. Item clicks, tab
     * colors and the indicator animation all branch on it.
     */
    private var selectLevel = 0
    private var selectedColor = 0
    private var normalColor = 0
    private var listener: CategorySelectListener? = null
    private var config: CategoryConfig? = null
    /**
     * msg.what is the level and msg.obj is the list for it. Because messages are posted rather
     * than handled in place, the list field and the adapter swap are updated on a later loop pass,
     * after the sending method has returned.
     */
    private val handler =
        Handler { msg ->
            when (msg.what) {
                // What 0 and -1 both reset the list to the first level.
                0, -1 -> {
                    provinceList = msg.obj as List<CategoryPickerBean>
                    provinceAdapter?.apply {
                        this@apply.notifyDataSetChanged()
                        binding.listView.adapter = this
                    }
                }

                1 -> {
                    cityList = msg.obj as List<CategoryPickerBean>
                    cityAdapter?.apply {
                        this@apply.notifyDataSetChanged()
                        // With an empty child list the previous adapter stays in place and
                        // selectLevel is unchanged, so the user stays on the current level.
                        if (cityList?.isNotEmpty() == true) {
                            binding.listView.adapter = this
                            selectLevel = 1
                        }
                    }
                }

                2 -> {
                    areaList = msg.obj as List<CategoryPickerBean>
                    areaAdapter?.apply {
                        this@apply.notifyDataSetChanged()
                        if (!areaList.isNullOrEmpty()) {
                            binding.listView.adapter = this
                            selectLevel = 2
                        }
                    }
                }
            }
            // selectLevel == 0 -> 省, selectLevel == 1 -> 市
            updateTabColors(selectLevel)
            postSelectedLineAnimation()
            true
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_multi_picker, container, false)
        return binding.root
    }

    /**
     * Back presses and outside taps are disabled on every start, so the sheet closes only through
     * the close button or a finished pick. Its height is set to 85% of the screen, e.g. 2000 px
     * gives 1700 px.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        val bottomSheet =
            dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            it.setBackgroundResource(android.R.color.transparent)
            val params = it.layoutParams
            params?.height = (ScreenUtils.screenHeight * 0.85).toInt()
        }
        if (dialog != null && dialog is BottomSheetDialog) {
            (dialog as BottomSheetDialog).behavior.setHideable(false)
            (dialog as BottomSheetDialog).behavior.setState(3)
        }
        // Runs after the sheet is configured, on every start.
        initData()
    }

    /**
     * 初始化资源.
     */
    private fun initData() {
        // Returns early when the fragment is detached, which leaves both colors at 0.
        val context = context ?: return
        selectedColor = ContextCompat.getColor(context, R.color.new_color_353535)
        normalColor = ContextCompat.getColor(context, R.color.new_color_353535)

        // Reuses the manager kept in the field, so data parsed on an earlier start is kept.
        val parseHelper = this.parseHelper ?: CategoryDataManager().apply { this@CategoryPickerDialog.parseHelper = this }
        val jsonData = arguments?.getString("dataJson")
        val selectTypeList: List<CategoryPickerBean>? =
            arguments?.getParcelableArrayList("selectTypeList")
        DebugLog.logVerbose("RepairCreateActivity", Gson().toJson(selectTypeList))
        // Views are wired and the selection is restored only while the manager's first list is
        // null or empty. Once it holds data, later onStart calls skip this block.
        if (parseHelper.firstList.isNullOrEmpty()) {
            parseHelper.initData(context, jsonData)
            setupViews()
            // 回显
            selectTypeList?.let {
                restoreSelection(selectTypeList)
            }
        }
    }

    fun setListener(listener: CategorySelectListener) {
        this.listener = listener
    }

    fun setConfig(config: CategoryConfig?) {
        this.config = config
    }

    /**
     * 初始化配置.
     */
    private fun setupViews() {
        // If setConfig was not called before showing, the default is three levels, so picking at
        // the second level opens a third list.
        if (config == null) {
            config = CategoryConfig.Builder().setShowType(CategoryConfig.ShowType.THIRD_LEVEL).build()
        }
        selectLevel = 0
        if (parseHelper == null) {
            parseHelper = CategoryDataManager()
        }
        provinceList = parseHelper?.firstList
        // Stops here when the manager produced no first list, leaving the views unwired.
        if (provinceList == null) {
            val error = Toast.makeText(context, "请调用init方法进行初始化相关操作", Toast.LENGTH_LONG)
            error.show()
            VdsAgent.showToast(error)
            return
        }
        DebugLog.logVerbose("provinceList", provinceList?.size.toString())
        if (null != provinceList) {
            binding.closeButton.singleClick {
                listener?.onCancel()
                dismiss()
            }
            binding.firstTv.singleClick {
                selectLevel = 0
                provinceAdapter?.apply {
                    binding.listView.setAdapter(this)
                    if (selectedPosition != -1) {
                        binding.listView.setSelection(selectedPosition)
                    }
                }
                updateTabVisibility()
                postSelectedLineAnimation()
            }
            binding.secondTv.singleClick {
                selectLevel = 1
                cityAdapter?.apply {
                    binding.listView.setAdapter(this)
                    if (selectedPosition != -1) {
                        binding.listView.setSelection(selectedPosition)
                    }
                }
                updateTabVisibility()
                postSelectedLineAnimation()
            }
            binding.thirdTv.setOnClickListener { v: View? ->
                VdsAgent.lambdaOnClick(v)
                selectLevel = 2
                areaAdapter?.apply {
                    binding.listView.setAdapter(this)
                    if (selectedPosition != -1) {
                        binding.listView.setSelection(selectedPosition)
                    }
                }
                updateTabVisibility()
                postSelectedLineAnimation()
            }
            binding.listView.setOnItemClickListener { parent, view, position, id ->
                VdsAgent.lambdaOnItemClick(parent, view, position, id)
                onAdapterItemSelected(position)
            }
            // Starts with the indicator under the first tab and only that tab visible; -1 shares
            // the branch with 0.
            postSelectedLineAnimation()
            updateTabColors(-1)
            loadProvinces()
        }
    }

    /**
     * 处理适配器选择.
     */
    private fun onAdapterItemSelected(position: Int) {
        // Example: clicking a first-level item that has children builds a new cityAdapter and
        // sends message 1. The handler then shows the second list and sets selectLevel to 1.
        when (selectLevel) {
            0 -> {
                val provinceBean = provinceAdapter?.getItem(position)
                binding.firstTv.text = provinceBean?.name
                binding.secondTv.text = "请选择"
                // notifySelected reads this position later to find the first-level bean.
                provinceAdapter?.selectedPosition = position
                provinceAdapter?.notifyDataSetChanged()
                val child = provinceBean?.childList
                if (child == null) {
                    // Clearing cityAdapter makes notifySelected return an empty second-level bean
                    // rather than one left over from an earlier selection.
                    cityAdapter = null
                    notifySelected(CategoryPickerBean())
                } else {
                    cityAdapter = CategoryPickerAdapter(context, child)
                    handler.sendMessage(Message.obtain(handler, 1, provinceBean?.childList))
                }
            }

            1 -> {
                val item = cityAdapter?.getItem(position)
                binding.secondTv.text = item?.name
                binding.thirdTv.text = "请选择"
                cityAdapter?.selectedPosition = position
                cityAdapter?.notifyDataSetChanged()
                // In SECOND_LEVEL mode the pick ends here, with an empty third-level bean.
                if (config?.showType == CategoryConfig.ShowType.SECOND_LEVEL) {
                    notifySelected(CategoryPickerBean())
                } else {
                    // When a second-level item has no children, the click stops here, sending
                    // nothing and reporting no pick.
                    val child = item?.childList ?: return
                    areaAdapter = CategoryPickerAdapter(context, child)
                    handler.sendMessage(Message.obtain(handler, 2, item.childList))
                }
            }

            2 -> {
                // Selecting a third-level item passes that item straight to notifySelected, which
                // supplies the two upper levels.
                val item: CategoryPickerBean = areaAdapter?.getItem(position) ?: return
                notifySelected(item)
            }
        }
    }

    /**
     * Entries are expected in level order. A list of size 3 restores to the third level, and any
     * other size restores to the second.
     */
    private fun restoreSelection(selectTypeList: List<CategoryPickerBean>) {
        if (selectTypeList.isNotEmpty()) {
            selectLevel = if (selectTypeList.size == 3) 2 else 1
            val one = selectTypeList[0]
            val two = selectTypeList[1]
            binding.firstTv.text = one.name
            binding.secondTv.text = two.name
            provinceList?.apply province@{
                // Positions are found by id, not by the index in the saved list. If no id matches,
                // the adapter keeps its current selectedPosition.
                val indexOfFirst = this@province.indexOfFirst { province -> province.id == one.id }
                if (indexOfFirst != -1) {
                    provinceAdapter?.apply {
                        selectedPosition = indexOfFirst
                        notifyDataSetChanged()
                    }
                }
            }
            // The child lists come from the passed beans, not from the loaded tree. The adapter's
            // highlight is set at once, while message 1 is still queued; the handler shows the
            // adapter later.
            one.childList?.apply city@{
                cityAdapter = CategoryPickerAdapter(context, this@city)
                handler.sendMessage(Message.obtain(handler, 1, this@city))
                cityAdapter?.apply adapter@{
                    val indexOfFirst1 = this@city.indexOfFirst { it.id == two.id }
                    if (indexOfFirst1 != -1) {
                        this@adapter.selectedPosition = indexOfFirst1
                        this@adapter.notifyDataSetChanged()
                    }
                }
                if (selectLevel == 2) {
                    val three = selectTypeList[2]
                    binding.thirdTv.text = three.name
                    two.childList?.apply area@{
                        areaAdapter = CategoryPickerAdapter(context, this@area)
                        handler.sendMessage(Message.obtain(handler, 2, this@area))
                        areaAdapter?.apply area2@{
                            val indexOfFirst2 =
                                this@area.indexOfFirst { it.id == three.id }
                            if (indexOfFirst2 != -1) {
                                this@area2.selectedPosition = indexOfFirst2
                                this@area2.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            // The queued messages have not been handled yet, so the handler repeats these calls
            // once each list arrives.
            postSelectedLineAnimation()
            updateTabColors(selectLevel)
        }
    }

    /**
     * Builds provinceAdapter, which the tab clicks, item clicks and notifySelected all depend on.
     */
    private fun loadProvinces() {
        provinceList = parseHelper?.firstList
        if (provinceList.isNullOrEmpty()) {
            Toast.makeText(context, "解析类型数据失败", Toast.LENGTH_LONG).apply {
                show()
                VdsAgent.showToast(this)
            }
            return
        }
        provinceAdapter = CategoryPickerAdapter(context, provinceList)
        binding.listView.adapter = provinceAdapter
    }

    /**
     * 选择监听.
     */
    private fun notifySelected(districtBean: CategoryPickerBean) {
        val provincePosition = provinceAdapter?.selectedPosition
        val provinceBean =
            if (!provinceList.isNullOrEmpty() && provincePosition != null && provincePosition != -1) {
                provinceList?.get(provincePosition)
            } else {
                CategoryPickerBean()
            }
        val cityPosition = cityAdapter?.selectedPosition
        val cityBean =
            if (!cityList.isNullOrEmpty() && cityPosition != null && cityPosition != -1) {
                cityList?.get(cityPosition)
            } else {
                CategoryPickerBean()
            }
        listener?.apply {
            onPicked(
                provinceBean,
                cityBean,
                districtBean,
            )
        }
        // Dismisses after notifying, whether or not a listener was set.
        dismiss()
    }

    /**
     * 首次加载或者点击切换tab
     * 加载当前选中的指示线显示及动画切换.
     */
    private fun postSelectedLineAnimation() {
        // Posting defers the work until descLayout has been laid out, so the tab's x and
        // measuredWidth are real values rather than the zeros seen before layout.
        binding.descLayout.post {
            when (selectLevel) {
                0 ->
                    createSelectedLineAnimator(binding.firstTv).start()

                1 ->
                    createSelectedLineAnimator(binding.secondTv).start()

                2 ->
                    createSelectedLineAnimator(binding.thirdTv).start()
            }
        }
    }

    /**
     * 创建动画.
     */
    private fun createSelectedLineAnimator(tv: TextView): AnimatorSet {
        // Example: with the line at x=0 and width 120, and the second tab at x=160 and width 90,
        // the line slides to 160 and narrows to 90 at the same time.
        val translation = ObjectAnimator.ofFloat(binding.selectedLine, "X", binding.selectedLine.x, tv.x)
        val params: ViewGroup.LayoutParams = binding.selectedLine.layoutParams
        val valueAnimator = ValueAnimator.ofInt(params.width, tv.measuredWidth)
        valueAnimator.addUpdateListener {
            // Each frame writes the width back through layoutParams so the line is laid out again
            // at the new size.
            params.width = it.animatedValue as Int
            binding.selectedLine.layoutParams = params
        }
        val animatorSet = AnimatorSet()
        animatorSet.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
        animatorSet.playTogether(translation, valueAnimator)
        return animatorSet
    }

    /**
     * 更新文本可见性.
     */
    private fun updateTabVisibility() {
        // Used after tab clicks. It hides a tab when its level's list is null or empty, whereas
        // updateTabColors decides by level.
        binding.firstTv.visibility = if (provinceList.isNullOrEmpty()) View.GONE else View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.firstTv, binding.firstTv.visibility)
        binding.secondTv.visibility = if (cityList.isNullOrEmpty()) View.GONE else View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.secondTv, binding.secondTv.visibility)
        binding.thirdTv.visibility = if (areaList.isNullOrEmpty()) View.GONE else View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.thirdTv, binding.thirdTv.visibility)
    }

    /**
     * 更新文本颜色.
     */
    private fun updateTabColors(index: Int) {
        // Tabs below the given level are hidden and the others shown, so level 1 shows two tabs
        // and level 2 shows three.
        when (index) {
            0, -1 -> {
                binding.firstTv.setTextColor(normalColor)
                binding.firstTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.firstTv, View.VISIBLE)
                binding.secondTv.visibility = View.GONE
                VdsAgent.onSetViewVisibility(binding.secondTv, View.GONE)
                binding.thirdTv.visibility = View.GONE
                VdsAgent.onSetViewVisibility(binding.thirdTv, View.GONE)
            }

            1 -> {
                binding.firstTv.setTextColor(selectedColor)
                binding.secondTv.setTextColor(normalColor)
                binding.firstTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.firstTv, View.VISIBLE)
                binding.secondTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.secondTv, View.VISIBLE)
                binding.thirdTv.visibility = View.GONE
                VdsAgent.onSetViewVisibility(binding.thirdTv, View.GONE)
            }

            2 -> {
                binding.firstTv.setTextColor(selectedColor)
                binding.secondTv.setTextColor(selectedColor)
                binding.thirdTv.setTextColor(selectedColor)
                binding.firstTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.firstTv, View.VISIBLE)
                binding.secondTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.secondTv, View.VISIBLE)
                binding.thirdTv.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.thirdTv, View.VISIBLE)
            }
        }
    }
}

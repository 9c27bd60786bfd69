/*
 * Drives a search screen: each non-empty edit to the search box asks the presenter for matching
 * hot words, which come back through showHotWords into a list, and an empty box brings back a
 * wrapping grid of past picks. Past picks are a JSON list of ResHotWord kept in CacheManager under
 * the city code read from preferences at start-up. Choosing a word either opens store detail or
 * posts a StoreListState carrying the search name on EventBus and closes the screen, so the store
 * list is filled by whatever subscribes to that event. Listeners are bound before the cache
 * manager is assigned, which works only because they use it when fired.
 */
package com.garrizo.lvpu.my.activity

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.garrizo.lvpu.MoFangApplication
import com.garrizo.lvpu.R
import com.garrizo.lvpu.base.BaseActivity
import com.garrizo.lvpu.binding.SearchInfoBinding
import com.garrizo.lvpu.adapter.HotWordAdapter
import com.garrizo.lvpu.adapter.SearchHistoryAdapter
import com.garrizo.lvpu.contract.HotWordContract
import com.garrizo.lvpu.presenter.HotWordsPresenter
import com.garrizo.lvpu.mvp.state.StoreListState
import com.garrizo.lvpu.my.entiy.ReqStoreList
import com.garrizo.lvpu.my.entiy.ResHotWord
import com.garrizo.lvpu.util.ActivityUtil
import com.garrizo.lvpu.util.DebugLog
import com.garrizo.lvpu.util.PrefsManager
import com.garrizo.lvpu.util.CacheManager
import com.garrizo.lvpu.util.JsonHelper
import com.garrizo.lvpu.view.decorator.DividerDecorations
import com.garrizo.lvpu.view.recyclerview.ItemClickSupport
import org.greenrobot.eventbus.EventBus

/**
 * Serves as the presenter's view, receiving showHotWords, and as the click listener for the back
 * button.
 */
class SearchNewActivity : BaseActivity<HotWordContract.HotWordView, HotWordsPresenter>(),
    HotWordContract.HotWordView, View.OnClickListener {

    private lateinit var binding: SearchInfoBinding
    private lateinit var hotWordAdapter: HotWordAdapter
    private lateinit var historyAdapter: SearchHistoryAdapter
    /**
     * In-memory history, filled from the cache in initViews and extended on each pick; it is
     * passed to SearchHistoryAdapter, and the history click handler indexes it by adapter
     * position.
     */
    private var hotWords: MutableList<ResHotWord>? = null
    private lateinit var cacheManager: CacheManager
    /**
     * Cache key for history, read once in initViews, so each city keeps its own list.
     */
    private var cityCode = ""
    private lateinit var preferencesHelper: PrefsManager
    /**
     * Latest non-empty box text, reset to empty when the box is cleared; the keyboard search
     * action reads it.
     */
    private var search_keyword = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_search_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view reference below goes through binding, so initViews has to run after this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_info)
        initViews()
    }

    private fun initViews() {

        ImmersionBar.with(this).reset().statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
        preferencesHelper = PrefsManager.getInstance(MoFangApplication.getContext())
        cityCode = (preferencesHelper.getString("defaultCityCode"))
        DebugLog.logVerbose("cityCode", cityCode)
        // The listeners reach cacheManager only when they fire, after initViews has finished
        // assigning it below.
        bindListeners()
        hotWordAdapter = HotWordAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = hotWordAdapter
        binding.recyclerView.addItemDecoration(
            DividerDecorations.Builder(this)
                .color(
                    ContextCompat.getColor(this, R.color.new_color_line)
                )
                .sizeResId(R.dimen.dp_0_5)
                .applyDefaults()
                .build()
        )
        hotWords = ArrayList()
        cacheManager = CacheManager.get(this)
        // search history is cached per city as a JSON list
        val historyJson = cacheManager.getString(cityCode)

        // With nothing cached, the history grid is never built and historyAdapter stays
        // uninitialized; the clear button checks for that.
        if (historyJson != null) {
            Log.i("historyJson", historyJson)
            val type = object : TypeToken<ArrayList<ResHotWord>>() {

            }.type
            val historyList =
                JsonHelper.getInstance().fromJson<ArrayList<ResHotWord>>(historyJson, type)
            hotWords!!.addAll(historyList)

            // A cached but empty list also leaves the history section hidden.
            if (hotWords!!.size > 0) {
                // Rows that wrap, aligned to the start, lay history words out like tags, one line
                // after another.
                val layoutManager = FlexboxLayoutManager(this)
                layoutManager.flexWrap = FlexWrap.WRAP;
                layoutManager.flexDirection = FlexDirection.ROW;
                layoutManager.alignItems = AlignItems.STRETCH;
                layoutManager.justifyContent = JustifyContent.FLEX_START;

                binding.historyRecycler.layoutManager = layoutManager
                historyAdapter = SearchHistoryAdapter(this, hotWords!!)
                binding.historyRecycler.adapter = historyAdapter

                binding.historyLayout.visibility = View.VISIBLE
            }

        }

    }

    private fun bindListeners() {
        binding.btnBack.setOnClickListener(this)

        //搜索
        binding.searchView
            .setTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int,
                    count: Int
                ) {
                    // Each change that leaves text hides history and queries the presenter;
                    // results come back through showHotWords.
                    val isEmpty = TextUtils.isEmpty(s.toString())
                    if (!isEmpty) {
                        binding.historyLayout.visibility = View.GONE
                        search_keyword = s.toString()
                        presenter?.loadHotWords(s.toString())
                    } else {
                        // Clearing the box drops old results and the empty message so only history
                        // shows.
                        search_keyword = ""
                        hotWordAdapter.clearHotWords()

                        binding.emptyText.visibility = View.GONE
                        //显示搜索历史
                        binding.historyLayout.visibility = View.VISIBLE
                    }
                }
            })

        //点键盘搜索
        binding.searchView.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key acts. The typed word is saved with bizTypeCode "1" before
                // the store list is requested.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val hotWord = ResHotWord()

                    hotWord.bizTypeCode = "1"
                    hotWord.bizName = search_keyword

                    // The check relies on ResHotWord equality, so a word already saved is not
                    // added twice; the whole list is rewritten to the cache either way.
                    if (!hotWords!!.contains(hotWord)) {
                        hotWords?.add(hotWord)
                    }
                    val jsonStr = JsonHelper.getInstance().toJson(hotWords)
                    cacheManager.putString(cityCode, jsonStr)

                    val reqParams = ReqStoreList()
                    reqParams.searchName = search_keyword
                    EventBus.getDefault().post(
                        StoreListState(
                            reqParams
                        )
                    )
                    // Closing here returns control to whichever screen handles StoreListState.
                    finish()

                }
                // Returning false leaves the editor's default handling of the action in place.
                return false
            }
        })
        binding.clearBtn.setOnClickListener {
            // Removes the cached JSON for this city only; other cities' history stays.
            cacheManager.clear(cityCode)
            if (::historyAdapter.isInitialized) {
                historyAdapter.clear()
            }
            binding.historyLayout.visibility = View.GONE
        };

        //热门搜索
        ItemClickSupport.install(
            binding.recyclerView
        ).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // A picked hot word is saved to history the same way a typed one is.
                val hotWord = hotWordAdapter.data.get(position)!!
                DebugLog.logVerbose("hotWord", Gson().toJson(hotWord))
                if (!hotWords!!.contains(hotWord)) {
                    hotWords?.add(hotWord)
                }
                val jsonStr = JsonHelper.getInstance().toJson(hotWords)
                cacheManager.putString(cityCode, jsonStr)

                // Type "10001" opens store detail by bizCode and keeps this screen open; any other
                // type searches by bizName and closes it.
                if (hotWord.bizTypeCode.equals("10001")) {
                    ActivityUtil.getInstance().openStoreDetail(this@SearchNewActivity, hotWord.bizCode)
                }else{
                    val reqParams = ReqStoreList()
                    reqParams.searchName = hotWord.bizName
                    EventBus.getDefault().post(
                        StoreListState(
                            reqParams
                        )
                    )
                    finish()
                }
            }
        })

        //搜索历史
        ItemClickSupport.install(
            binding.historyRecycler
        ).setItemClickListener(object : ItemClickSupport.OnItemClickListener {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                // The local name shadows the field; the next line's position is the history item
                // taken from that list at the clicked index.
                val hotWords = hotWords ?: return
                val position = hotWords.get(position)
                if (position.bizTypeCode.equals("10001")) {
                    ActivityUtil.getInstance().openStoreDetail(this@SearchNewActivity, position.bizCode)
                }else{
                    val reqParams = ReqStoreList()
                    reqParams.searchName = position.bizName
                    EventBus.getDefault().post(
                        StoreListState(
                            reqParams
                        )
                    )
                    finish()
                }
            }
        })
    }

    override fun showHotWords(res: List<ResHotWord>) {
        DebugLog.logVerbose(TAG, "HotWords=" + Gson().toJson(res))
        // An empty result swaps the list for a message that quotes the typed text.
        if (res.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            // The prefix is nine characters including the opening quote, so for the text abc the
            // whole string is 13 long and the span runs from 9 to 12, covering just those three
            // letters.
            val emptyText =
                SpannableStringBuilder()
                    .append("当前城市没有找到“").append(binding.searchView.getText())
                    .append("“")
            // highlight the search text after the 9-character prefix
            emptyText
                .setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            this,
                            R.color.colorAccent
                        )
                    ),
                    9,
                    9 + binding.searchView.getText().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            binding.emptyText.text = emptyText
        } else {
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Non-empty results replace the adapter's data and show the list again.
            hotWordAdapter.setHotWords(res)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the back button is registered with this listener.
            R.id.btnBack -> ActivityUtil.getInstance().finishActivity(this)
        }
    }

    companion object {

        private const val TAG = "SearchNewActivity"
    }

}

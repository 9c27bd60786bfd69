/*
 * Builds and drives a three-column location filter popup: a parent list, a child list and, for the
 * parent at index 2, a grandchild list, each shown by its own RecyclerView adapter.
 * createContentView creates the adapters and picks the initial parent, and setListeners attaches
 * click handlers to those adapters, so it depends on that earlier call. Clicks flow from parent to
 * child to grandchild. Each level changes selection flags on the shared FilterItem tree and adds
 * or removes FilterResult entries in resultList. childPositionCounts keeps the grandchild
 * selection count per child row. Confirm hands resultList to the listener and closes the popup,
 * while clean empties the list and also hands it on.
 */
package com.garrizo.lvpu.view.filter.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.entiy.ResFilterLocation;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.ScreenUtils;
import com.garrizo.lvpu.util.JsonHelper;
import com.garrizo.lvpu.view.filter.FilterResult;
import com.garrizo.lvpu.view.filter.FilterResultBean;
import com.garrizo.lvpu.view.filter.FilterTabView;
import com.garrizo.lvpu.view.filter.adapter.LocationChildAdapter;
import com.garrizo.lvpu.view.filter.adapter.LocationParentAdapter;
import com.garrizo.lvpu.view.filter.adapter.SecondaryChildAdapter;
import com.garrizo.lvpu.view.filter.common.BaseFilterPopup;
import com.garrizo.lvpu.view.filter.bean.FilterItem;
import com.garrizo.lvpu.view.filter.listener.OnAdapterRefreshListener;
import com.garrizo.lvpu.view.filter.listener.OnFilterToViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 筛选弹窗--位置--三级联动
 */
public class LocationFilterPopup extends BaseFilterPopup implements OnAdapterRefreshListener{

    /**
     * Registers this popup with the tab view so that the tab view can push a new current parent
     * through onAdapterRefresh.
     */
    public LocationFilterPopup(Context context, List data, int filterType, int position, OnFilterToViewListener onFilterToViewListener,FilterTabView filterTabView) {
        super(context, data, filterType, position, onFilterToViewListener);
        filterTabView.setOnAdapterRefreshListener(this);
    }

    private RecyclerView parentRecycler, childRecycler,child2Recycler;

    private TextView cleanView, confirmView;
    private LinearLayout scrollLayout;

    private LocationParentAdapter parentAdapter;
    private LocationChildAdapter childAdapter;
    private SecondaryChildAdapter child2Adapter;


    // 父列表数据
    private List<FilterItem> parentList;
    /**
     * The parent whose children fill the middle column; the child and grandchild click handlers
     * read their lists from it.
     */
    private FilterItem currentParentBean;
    /**
     * Index of currentParentBean in parentList. Choosing a different parent clears resultList, and
     * index 2 is the only value that shows the grandchild column and selects the clean branch that
     * sets pendingClear.
     */
    private int currentParentPosition;
    private int currentChildPosition = -1; // 初始时没有选中子项
    /**
     * The grandchild deselect branch reassigns this field to a new list instead of only mutating
     * it.
     */
    private List<FilterResult> resultList = new ArrayList<>(); // 存储选中的结果
    /**
     * Maps a child row index to the number of grandchildren selected under that row. Switching
     * back to a child restores the grandchild adapter's count from here, and the child adapter
     * receives the whole map to show per-row counts.
     */
    private Map<Integer, Integer> childPositionCounts = new HashMap<>();
    /**
     * Set by the clean button for parent 2 and by resetSelection. It is consumed only in the child
     * click handler, and only for the current parent.
     */
    private boolean pendingClear = false; // 标志是否需要在下次点击子项时清空当前父项下所有子项的选中状态
    @Override
    public View createContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_pop_location_select, null, false);
        parentRecycler = contentView.findViewById(R.id.rv_parent);
        childRecycler = contentView.findViewById(R.id.rv_child);
        child2Recycler = contentView.findViewById(R.id.rv_child2);
        scrollLayout = contentView.findViewById(R.id.scrollLayout);
        cleanView = contentView.findViewById(R.id.tv_clean);
        confirmView = contentView.findViewById(R.id.tv_confirm);
        RelativeLayout.LayoutParams scrollLayoutParams = (RelativeLayout.LayoutParams) scrollLayout.getLayoutParams();
        // Caps the scroll area at 70% of the screen height, so a 2000 px screen gives 1400 px. The
        // cast requires the scroll layout's parent to be a RelativeLayout.
        scrollLayoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.7);
        scrollLayout.setLayoutParams(scrollLayoutParams);
        View vOutside = contentView.findViewById(R.id.v_outside);
        vOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                // The isShowing check avoids calling dismiss on a popup that is already closed.
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // The items in this list are modified in place below and by every click handler.
        parentList = getData();
        // With exactly three parents, every child of the third parent gets a synthetic first
        // grandchild named 全部 plus the child's name, with the child's name as its code. Grandchild
        // index 0 therefore means "all" in the grandchild click handler.
        if (parentList.size() == 3) {
            FilterItem dto = parentList.get(2);
            if (dto.getChildLists().size() > 0) {
                for (int j = 0; j < dto.getChildLists().size(); j++) {
                    FilterItem cDto = (FilterItem) dto.getChildLists().get(j);
                    ResFilterLocation resBean = new ResFilterLocation();
                    resBean.setDataName("全部"+cDto.getItemName());
                    resBean.setDataCode(cDto.getItemName());
                    cDto.getChildLists().add(0, resBean);
                }
            }
        }


        // Passed to the parent adapter. On message 1, obj carries a parent index, and that
        // parent's children are loaded into the child adapter; -1 or a parent without children
        // leaves the child list as it is.
        Handler mHandler = new Handler() {
            public void dispatchMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // obj must be a boxed Integer, or this cast throws.
                        int position = (int) msg.obj;
                        if (position != -1) {
                            FilterItem clickParentBean = parentList.get(position);
                            if (clickParentBean.getChildLists() != null && clickParentBean.getChildLists().size() > 0) {
                                childAdapter.setItems(clickParentBean.getChildLists());
                            }
                        }
                        break;
                    default:
                        break;
                }
            }

        };

        // Picks the initial parent. Index 0 is forced to selected, and the first selected parent
        // with a non-empty id becomes current, which stops the loop. Example: item 0 has an empty
        // id and item 1 is selected with id "x", so the current parent becomes index 1. If no item
        // qualifies, currentParentBean stays null and the child click handler does nothing.
        if (parentList != null && parentList.size() > 0) {
            int len = parentList.size();
            for (int i = 0; i < len; i++) {
                FilterItem bean = parentList.get(i);
                if (i == 0) {
                    bean.setSelecteStatus(1);
                }
                DebugLog.logVerbose("mParentList", new Gson().toJson(bean));
                if ((bean.getSelecteStatus() == 1) && !TextUtils.isEmpty(bean.getId())) {
                    currentParentBean = bean;
                    currentParentPosition = i;
                    break;
                }
            }
        }


        // The parent adapter gets the list and the handler; both child adapters start empty until
        // a parent is clicked.
        parentAdapter = new LocationParentAdapter(getContext(), parentList, mHandler);
        LinearLayoutManager parentLayoutManager = new LinearLayoutManager(getContext());
        parentRecycler.setLayoutManager(parentLayoutManager);
        parentRecycler.setAdapter(parentAdapter);

        childAdapter = new LocationChildAdapter(getContext());
        LinearLayoutManager childLayoutManager = new LinearLayoutManager(getContext());
        childRecycler.setLayoutManager(childLayoutManager);
        childRecycler.setAdapter(childAdapter);

        child2Adapter = new SecondaryChildAdapter(getContext());
        LinearLayoutManager child2LayoutManager = new LinearLayoutManager(getContext());
        child2Recycler.setLayoutManager(child2LayoutManager);
        child2Recycler.setAdapter(child2Adapter);

        return contentView;
    }

    /**
     * Wires the parent, child, grandchild, confirm and clean click paths, all of which use the
     * adapters created in createContentView.
     */
    @Override
    public void setListeners() {

        //添加父列表点击事件回调
        parentAdapter.setOnItemClickListener(new LocationParentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion) {
                // For index 2, the child column narrows to weight 0.25 with a tinted background,
                // the grandchild column is shown, and the child rows show a selection marker.
                // Other indexes hide the grandchild column and widen the child column to 0.7. Any
                // exception is printed and swallowed, so the state stays as far as the handler
                // got.
                try {
                    // 选中第三个父项时显示第三级列表
                    if(postion==2){
                        ((LinearLayout.LayoutParams) childRecycler.getLayoutParams()).weight = 0.25f;
                        childRecycler.setBackgroundColor(ContextCompat.getColor(context, R.color.new_color_FAFAFA));
                        child2Recycler.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(child2Recycler, View.VISIBLE);
                        childAdapter.setShowSelectView(true);
                        // Index 0 matches the grandchild list of child 0, which is loaded at the
                        // end of this handler.
                        currentChildPosition = 0;
                    } else {
                        // 默认情况下，隐藏 child2Recycler
                        child2Recycler.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(child2Recycler, View.GONE);
                        ((LinearLayout.LayoutParams) childRecycler.getLayoutParams()).weight = 0.7f;
                        childRecycler.setBackgroundColor(ContextCompat.getColor(context, R.color.white));

                        childAdapter.setShowSelectView(false);
                    }
                    childAdapter.setMulSelect(true);

                    //单选时和上次选中的父列表不同，清空选中的子列表
                    if (postion != currentParentPosition) {
                        // Switching to a different parent discards every collected result and the
                        // badge count, so results from the previous parent are dropped.
                        resultList.clear();
                        parentAdapter.setSelectChildCount(0);
                        childAdapter.resetSelection();
                        child2Adapter.resetSelection();


                    }
                    currentParentBean = parentList.get(postion);
                    currentParentPosition = postion;//更新此次单列表所在的位置
                    List<FilterItem> childList = currentParentBean.getChildLists();
                    if (childList != null && childList.size() > 0) {
                        // Loads the new children, then deselects every grandchild under them and
                        // clears the per-child counts. The child-level selection flags are left
                        // unchanged here.
                        childAdapter.setItems((List) childList);
                        // 清空子列表选中状态
                        for (int i = 0; i < childList.size(); i++) {
                            FilterItem childBean = (FilterItem) childList.get(i);
                            List<FilterItem> child2List = childBean.getChildLists(); // 获取子列表
                            if (child2List != null && child2List.size() > 0) {

                                for (int j = 0; j < child2List.size(); j++) {
                                    FilterItem child2Bean = (FilterItem) child2List.get(j);
                                    child2Bean.setSelecteStatus(0);
                                    child2Adapter.resetSelection(); // 重置适配器选择状态
                                    childPositionCounts.clear();                            }
                            }
                        }
                    } else {
                        // A parent without children empties the middle column.
                        childAdapter.clear();
                    }

                    // For index 2, the grandchild column shows child 0's list, which starts with
                    // the synthetic "all" entry when there are three parents. If the child list is
                    // null or empty, get(0) throws and the catch ends the handler.
                    if (postion == 2) {
                        FilterItem childBean = (FilterItem) childList.get(0);
                        List<FilterItem> childList2 = childBean.getChildLists();
                        if (childList2 != null) {
                            child2Adapter.setItems((List) childList2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        //子菜单点击事件回调
        childAdapter.setOnItemClickListener(new LocationChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    if (currentParentBean != null) {
                        DebugLog.logVerbose("dismissException", currentParentBean.toString() + "");
                        // Moving to a different child outside parent 2 discards the grandchild
                        // selection and counts. Under parent 2 they are kept, so each child's
                        // count survives in childPositionCounts.
                        if(currentChildPosition != position){
                            if(currentParentPosition != 2){
                                child2Adapter.resetSelection();
                                childPositionCounts.clear();
                            }

                        }

                        currentChildPosition = position;

                        DebugLog.logVerbose("onItemClick", position + "isClear");

                        // Deselects the children of every other parent, so only the current parent
                        // keeps selected children. For the current parent, a pending clear from
                        // the clean button also deselects its children and grandchildren once,
                        // then resets the flag.
                        int sz = parentList.size();
                        for (int i = 0; i < sz; i++) {
                            if (i != currentParentPosition) {
                                FilterItem dto = parentList.get(i);
                                List<FilterItem> childList = dto.getChildLists();
                                if (childList != null && childList.size() > 0) {
                                    int childSz = childList.size();
                                    for (int j = 0; j < childSz; j++) {
                                        FilterItem childDto = (FilterItem) childList.get(j);
                                        childDto.setSelecteStatus(0);
                                    }
                                }
                            } else if (pendingClear) {
                                // 如果有待清空的父项，在此进行清空操作
                                FilterItem dto = parentList.get(i);
                                List<FilterItem> childList = dto.getChildLists();
                                if (childList != null && childList.size() > 0) {
                                    int childSz = childList.size();
                                    for (int j = 0; j < childSz; j++) {
                                        FilterItem childDto = (FilterItem) childList.get(j);
                                        childDto.setSelecteStatus(0);
                                        List<FilterItem> child2List = childDto.getChildLists(); // 获取子列表
                                        if (child2List != null && child2List.size() > 0) {

                                            for (int w = 0; w < child2List.size(); w++) {
                                                FilterItem child2Bean = (FilterItem) child2List.get(w);
                                                child2Bean.setSelecteStatus(0);
                                                child2Adapter.resetSelection(); // 重置适配器选择状态
                                                childPositionCounts.clear();
                                            }
                                        }

                                    }
                                }
                                pendingClear = false;
                            }
                        }
                        List<FilterItem> childList = currentParentBean.getChildLists();
                        // The child's current flag chooses the branch. A child with grandchildren
                        // only loads them and leaves resultList unchanged. A leaf child is added
                        // to or removed from the results.
                        FilterItem childBean = (FilterItem) childList.get(position);

                        // 获取 childBean 中的子列表
                        List<FilterItem> child2List = childBean.getChildLists(); // 获取子列表
                        if (child2List != null && child2List.size() > 0) {
                            DebugLog.logVerbose("tag", "----------");
                            // Restores this child's saved grandchild count, or 0 on its first
                            // visit, before the list is shown.
                            if (childPositionCounts.containsKey(currentChildPosition)) {
                                int savedCount = childPositionCounts.get(currentChildPosition);
                                child2Adapter.setSelectCount(savedCount);
                            } else {
                                child2Adapter.setSelectCount(0);
                            }

                            child2Adapter.setItems((List) child2List);
                        } else if (childBean.getSelecteStatus() == 1) {
                            // A selected leaf child adds one result with the parent and child ids
                            // and names, and the parent badge shows the total result count.
                            FilterResult resultBean = new FilterResult();
                            resultBean.setParentId(currentParentBean.getId());
                            resultBean.setParentName(currentParentBean.getItemName());
                            resultBean.setChildId(childBean.getId());
                            resultBean.setChildName(childBean.getItemName());
                            resultBean.setPosition(getPosition());
                            resultBean.setFilterType(getFilterType());
                            resultList.add(resultBean);
                            parentAdapter.setSelectChildCount(resultList.size());
                        } else {
                            // A deselected leaf removes every result with its child id. The loop
                            // iterates a copy so that resultList can change during it. Example:
                            // results for children a, b, a with a deselected leave only b, and the
                            // badge shows 1.
                            List<FilterResultBean> temporaryResultList = new ArrayList<>();
                            temporaryResultList.addAll(resultList);
                            for (int i = 0; i < temporaryResultList.size(); i++) {
                                FilterResult resultBean = (FilterResult) temporaryResultList.get(i);
                                if (resultBean.getChildId().equals(childBean.getId())) {
                                    resultList.remove(resultBean);
                                }
                            }

                            parentAdapter.setSelectChildCount(resultList.size());
                        }
                    }
                } catch (Exception e) {
                    DebugLog.logVerbose("dismissException", e.toString());
                    e.printStackTrace();
                }
            }
        });

        child2Adapter.setOnItemClickListener(new SecondaryChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                List<FilterItem> childList = currentParentBean.getChildLists();
                DebugLog.logVerbose("mCurrentClickParentBean", "" + new Gson().toJson(currentParentBean));
                // Resolves the child row that owns these grandchildren from currentChildPosition,
                // which the parent or child click set.
                FilterItem childBean = (FilterItem) childList.get(currentChildPosition);
                DebugLog.logVerbose("mCurrentClickChildPosition",""+currentChildPosition);
                DebugLog.logVerbose("childList",""+new Gson().toJson(childList));
                DebugLog.logVerbose("childBean",""+new Gson().toJson(childBean));

                // Results change only while the owning child is selected. Otherwise the click only
                // updates the saved count at the end.
                if (childBean.getSelecteStatus() == 1) {
                    // Base result for this child; the grandchild fields are filled only when a
                    // specific grandchild is picked.
                    FilterResult resultBean = new FilterResult();
                    resultBean.setParentId(currentParentBean.getId());
                    resultBean.setParentName(currentParentBean.getItemName());
                    resultBean.setChildId(childBean.getId());
                    resultBean.setChildName(childBean.getItemName());
                    resultBean.setPosition(getPosition());

                    resultBean.setFilterType(getFilterType());
                    List<FilterItem> childList2 = childBean.getChildLists();
                    DebugLog.logVerbose("childBean2",""+new Gson().toJson(childList2));
                    if (childList2 != null && childList2.size() > 0) {
                        FilterItem childBean2 = (FilterItem) childList2.get(position);
                        DebugLog.logVerbose("childBean2222", JsonHelper.toJson(childBean2));
                        if (childBean2.getSelecteStatus() == 1) {

                            // A specific grandchild is added as its own result. When the adapter
                            // reports exactly one grandchild selected, every earlier result for
                            // this child is removed first, including the entries left by an "all"
                            // pick. Example: "all" produced three results, and then picking one
                            // grandchild with a count of 1 leaves just that one.
                            if(position != 0){
                                resultBean.setGrandChildId(childBean2.getId());
                                resultBean.setGrandChildName(childBean2.getItemName());
                                if(child2Adapter.getSelectCount() == 1){
                                    for (int i = 0; i < resultList.size(); i++) {
                                        if (resultList.get(i).getChildId().equals(resultBean.getChildId())) {
                                            resultList.remove(resultList.get(i));
                                            // Stepping i back keeps the index on the element that
                                            // shifted into the removed slot.
                                            i--;
                                        }
                                    }
                                }
                                resultList.add(resultBean);
                                DebugLog.logVerbose("resultBeanList0000",""+new Gson().toJson(resultList));
                            } else {
                                // Choosing "all" replaces this child's results with one entry per real
                                // third-level item, skipping index 0. With the "all" entry plus
                                // three items this yields three results.
                                for (int i = 0; i < resultList.size(); i++) {
                                    if (resultList.get(i).getChildId().equals(childBean.getId())) {
                                        resultList.remove(resultList.get(i));
                                        i--;
                                    }
                                }
                                // w starts at 1 to skip the synthetic "all" entry.
                                for(int w= 1;w<childList2.size();w++){
                                    FilterResult resultBean2 = new FilterResult();
                                    resultBean2.setParentId(currentParentBean.getId());
                                    resultBean2.setParentName(currentParentBean.getItemName());
                                    resultBean2.setChildId(childBean.getId());
                                    resultBean2.setChildName(childBean.getItemName());
                                    resultBean2.setPosition(getPosition());
                                    resultBean2.setFilterType(getFilterType());
                                    resultBean2.setGrandChildId(((FilterItem)childList2.get(w)).getId());
                                    resultBean2.setGrandChildName(((FilterItem)childList2.get(w)).getItemName());
                                    resultList.add(resultBean2);
                                }
                            }
                            DebugLog.logVerbose("resultBeanList",""+new Gson().toJson(resultList));

                        } else {

                                    // On deselection, index 0 also removes entries whose child id
                                    // equals the current child's id. Entries whose grandchild id
                                    // matches the clicked entry are then dropped by building a new
                                    // list, and resultList is replaced with it.
                                    if(position==0){
                                        for (int i = 0; i < resultList.size(); i++) {
                                            if (resultList.get(i).getChildId().equals(childBean.getId())) {
                                                resultList.remove(resultList.get(i));
                                                i--;
                                            }
                                        }
                                    }
                                    List<FilterResultBean> temporaryResultList = new ArrayList<>();
                                    for (int i = 0; i < resultList.size(); i++) {
                                        FilterResult resultBean2 = (FilterResult) resultList.get(i);
                                        if (resultBean2.getGrandChildId().equals(childBean2.getId())) {

                                        } else {
                                            temporaryResultList.add(resultBean2);
                                        }
                                    }
                                    // resultList now refers to the filtered list, and that new
                                    // list is what confirm and clean later pass on.
                                    resultList = (List)temporaryResultList;
                                    DebugLog.logVerbose("resultBeanList1111",""+new Gson().toJson(resultList));

                        }
                    }
                }

                // Saves the grandchild adapter's count for this child after every grandchild
                // click, whether selected or not, and lets the child adapter refresh its per-row
                // counts.
                childPositionCounts.put(currentChildPosition, child2Adapter.getSelectCount());
                childAdapter.updateSelectCounts(childPositionCounts, currentChildPosition);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                DebugLog.logVerbose("resultBeanEnd",""+new Gson().toJson(resultList));
                // Passes resultList itself to the listener, not a copy, and then closes the popup.
                getListener().onFilterResults(resultList);
                dismiss();
            }
        });
        cleanView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this,view);
                // For indexes 0 and 1, clean resets the child selection, the badge and the
                // results. For index 2 it also resets the grandchild adapter and counts, but
                // leaves the badge and defers clearing the FilterItem flags to the next child
                // click. Any other index changes nothing but still reports.
                switch (currentParentPosition) {
                    case 0:
                    case 1:
                        // 如果是其他父项，直接清空当前父项下的所有子项
                        childAdapter.resetSelection();
                        parentAdapter.setSelectChildCount(0);
                        resultList.clear();
                        break;

                    case 2:
                        // 如果是第三个父项，同时清空第三级列表的选中状态
                         childAdapter.resetSelection();
                         child2Adapter.resetSelection();
                        childPositionCounts.clear();
                        resultList.clear();
                        // 标记在下次点击子项时清空当前父项下所有子项的选中状态
                        pendingClear = true;
                        break;

                }

                // Reports the list, now usually empty, without closing the popup.
                getListener().onFilterResults(resultList);
            }
        });
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onAdapterRefresh(FilterItem filterBean) {
        // Takes the parent pushed by the tab view as current and redraws the parent column;
        // currentParentPosition keeps its old value.
        currentParentBean = filterBean;
        parentAdapter.notifyDataSetChanged();
    }


    /**
     * Returns to the starting state: only the first parent selected, no badge, no child or
     * grandchild selection, and no results or counts. Clearing the item flags is deferred to the
     * next child click.
     */
    private void resetSelection() {
        parentAdapter.selectFirstOnly();
        parentAdapter.setSelectChildCount(0);
        childAdapter.resetSelection();
        child2Adapter.resetSelection();
        resultList.clear();
        childPositionCounts.clear();
        pendingClear = true;
    }
}

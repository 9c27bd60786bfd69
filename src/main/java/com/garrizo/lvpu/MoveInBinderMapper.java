/*
 * Builds the binding object for a move-in screen's layout. The static block fills two maps through
 * put: one from layout id to a constructor that takes the component and root view, and one from
 * the root's tag string back to that id. getDataBinder looks up the constructor, then uses the
 * reverse map to check that the view carries the tag of the requested layout before building the
 * binding. getLayoutId does the reverse lookup on its own. Multi-root views, BR names and
 * dependent mappers are not handled: those methods return null or an empty list.
 */
package com.garrizo.lvpu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.binding.AuthEditBinding;
import com.garrizo.lvpu.binding.BindEmailBinding;
import com.garrizo.lvpu.binding.ContactInfoBinding;
import com.garrizo.lvpu.binding.DeliverEnergyGoodsBinding;
import com.garrizo.lvpu.binding.EmptyCommonBindingImpl;
import com.garrizo.lvpu.binding.IdentifyCheckBindingImpl;
import com.garrizo.lvpu.binding.ImagesItemBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmailSendSuccessBindingImpl;
import com.garrizo.lvpu.binding.ItemFileUrlBindingImpl;
import com.garrizo.lvpu.binding.ItemSfzBtnBindingImpl;
import com.garrizo.lvpu.binding.ItemSfzEditBindingImpl;
import com.garrizo.lvpu.binding.ItemSfzShowBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.LivePersonEditBindingImpl;
import com.garrizo.lvpu.binding.PersonInfoBindingImpl;
import com.garrizo.lvpu.binding.ReadingRecordItemBinding;
import com.garrizo.lvpu.binding.ReadingsItemBinding;
import com.garrizo.lvpu.binding.RecyclerItemDeliverGoodsBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemDeliverGoodsHeaderBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.ToolbarViewPagerBinding;
import com.garrizo.lvpu.binding.WebNoticeBindingImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The move-in screens' part of the app's mapper (contract files, handover, co-residents): layout id ->
 * binding class, checked against the root view's "layout/<name>_0" tag, as the generated mapper does.
 */
public class MoveInBinderMapper extends DataBinderMapper {
  /**
   * Keyed by layout resource id; each value builds the binding from the component and the layout's
   * root view. The static block fills it once, and afterwards it is only read.
   */
  private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();
  /**
   * Reverse index from root tag string to layout id. The tag check in getDataBinder and
   * getLayoutId both read it.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Writes both maps together, so each registered id has both a constructor and a tag. For name
   * "item_sfz_btn" the tag key is "layout/item_sfz_btn_0". Calling it twice with the same id or
   * the same name keeps only the later entry.
   */
  private static void put(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    BINDINGS.put(layoutId, binding);
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // The binding class need not echo the layout name: activity_contract_deliver is built by
    // DeliverEnergyGoodsBinding. Only the layout id and the tag tie them together.
    put(R.layout.activity_contract_deliver, "activity_contract_deliver", DeliverEnergyGoodsBinding::new);
    put(R.layout.include_empty_common, "include_empty_common", EmptyCommonBindingImpl::new);
    put(R.layout.recycler_item_deliver_energy_header, "recycler_item_deliver_energy_header", ReadingsItemBinding::new);
    put(R.layout.recycler_item_deliver_energy, "recycler_item_deliver_energy", ReadingRecordItemBinding::new);
    put(R.layout.recycler_item_deliver_goods_header, "recycler_item_deliver_goods_header", RecyclerItemDeliverGoodsHeaderBindingImpl::new);
    put(R.layout.recycler_item_deliver_goods, "recycler_item_deliver_goods", RecyclerItemDeliverGoodsBindingImpl::new);
    put(R.layout.activity_image_viewpager, "activity_image_viewpager", ToolbarViewPagerBinding::new);
    put(R.layout.viewpager_item_images, "viewpager_item_images", ImagesItemBindingImpl::new);
    put(R.layout.activity_live_person_list, "activity_live_person_list", PersonInfoBindingImpl::new);
    put(R.layout.item_sfz_show, "item_sfz_show", ItemSfzShowBindingImpl::new);
    put(R.layout.item_sfz_btn, "item_sfz_btn", ItemSfzBtnBindingImpl::new);
    put(R.layout.activity_send_mail, "activity_send_mail", BindEmailBinding::new);
    put(R.layout.include_email_send_success, "include_email_send_success", IncludeEmailSendSuccessBindingImpl::new);
    put(R.layout.activity_file_url, "activity_file_url", WebNoticeBindingImpl::new);
    put(R.layout.layout_title_view, "layout_title_view", TitleBarBindingImpl::new);
    put(R.layout.layout_no_data, "layout_no_data", LayoutNoDataBindingImpl::new);
    put(R.layout.item_file_url, "item_file_url", ItemFileUrlBindingImpl::new);
    put(R.layout.activity_check_in_person_edit, "activity_check_in_person_edit", ContactInfoBinding::new);
    put(R.layout.view_common_info_input, "view_common_info_input", AuthEditBinding::new);
    put(R.layout.activity_identify_check, "activity_identify_check", IdentifyCheckBindingImpl::new);
    put(R.layout.activity_live_person_edit, "activity_live_person_edit", LivePersonEditBindingImpl::new);
    put(R.layout.item_sfz_edit, "item_sfz_edit", ItemSfzEditBindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered here gives null rather than an exception, meaning this
    // mapper does not handle it.
    BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
    if (binding == null) {
      return null;
    }
    Object tag = view.getTag();
    // A known layout whose root has no tag cannot be checked, so the call fails outright.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The tag must map back to the same id. Asking for item_sfz_show on a view tagged
    // "layout/item_sfz_btn_0" finds the id of item_sfz_btn; the ids differ and the call throws. An
    // unknown tag finds null, which also fails the equals.
    if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    // Reached only after the tag check, so the constructor always gets a root of its own layout.
    return binding.apply(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this form returns null for every id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0, not an exception.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper knows no id names and returns null for every id.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are chained in; the returned list is empty and immutable.
    return List.of();
  }
}

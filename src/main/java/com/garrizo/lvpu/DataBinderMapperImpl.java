package com.garrizo.lvpu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.binding.ActivityAllServiceBindingImpl;
import com.garrizo.lvpu.binding.CitySelectBindingImpl;
import com.garrizo.lvpu.binding.DlgPrivacyPolicyBindingImpl;
import com.garrizo.lvpu.binding.DlgUserCenterNoticeBindingImpl;
import com.garrizo.lvpu.binding.FragmentRentingBindingImpl;
import com.garrizo.lvpu.binding.HomeServiceGridItemBindingImpl;
import com.garrizo.lvpu.binding.InterestedEmptyBinding;
import com.garrizo.lvpu.binding.ItemBaseMoreSettingBindingImpl;
import com.garrizo.lvpu.binding.ItemMyServiceBindingImpl;
import com.garrizo.lvpu.binding.MainActivityBindingImpl;
import com.garrizo.lvpu.binding.MeFragmentBindingImpl;
import com.garrizo.lvpu.binding.MyServiceBindingImpl;
import com.garrizo.lvpu.binding.ProductItemBinding;
import com.garrizo.lvpu.binding.RecyclerCityOpenedItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeItemServiceBindingImpl;
import com.garrizo.lvpu.binding.SplashBinding2;
import com.garrizo.lvpu.binding.StepDialogBinding;
import com.garrizo.lvpu.binding.ToolbarTitleBindingImpl;
import com.garrizo.lvpu.binding.ToolsItemBinding;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseListBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.FragmentUseListChildBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseHeadBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyEnergyListDetailBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseItemBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeDetailsItemBindingImpl;
import com.garrizo.lvpu.binding.ItemEnergyUseDetailsBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetEnergyDescBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetDepartmentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemDepartmentBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetRoomBedBindingImpl;
import com.garrizo.lvpu.binding.RoomBedItemBindingImpl;
import com.garrizo.lvpu.binding.EnterpriseCheckInBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeBinding2Impl;
import com.garrizo.lvpu.binding.IncludeEmptyEnergyRechargeBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeFooterBindingImpl;
import com.garrizo.lvpu.binding.RecyclerEnergyRechargeBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetEnergyRechargeAmountBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemRechargeAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper, in the style the data binding compiler generates: layout id -> binding class,
 * checked against the root view's "layout/<name>_0" tag. Each screen's binding comes in with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYALLSERVICE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_BOTTOMSHEETCHECKINGUIDE = 4;

  private static final int LAYOUT_BOTTOMSHEETHOMECITY = 5;

  private static final int LAYOUT_DLGPRIVACYPOLICY = 6;

  private static final int LAYOUT_DLGUSERCENTERNOTICE = 7;

  private static final int LAYOUT_FRAGMENTMENEW = 8;

  private static final int LAYOUT_FRAGMENTRENTING = 9;

  private static final int LAYOUT_ITEMBASEMORESETTING = 10;

  private static final int LAYOUT_ITEMMYSERVICE = 11;

  private static final int LAYOUT_ITEMMYTOOLS = 12;

  private static final int LAYOUT_MYSERVICE = 13;

  private static final int LAYOUT_RECYCLERCITYOPENEDITEM = 14;

  private static final int LAYOUT_RECYCLERHOMEITEMSERVICE = 15;

  private static final int LAYOUT_RECYCLERHOMEITEMSERVICEGRID = 16;

  private static final int LAYOUT_RECYCLERSTORELISTEMPTY = 17;

  private static final int LAYOUT_RECYCLERSTORELISTITEM = 18;

  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 19;

  private static final int LAYOUT_ACTIVITYWEBNEW = 1101;

  private static final int LAYOUT_ACTIVITYENERGYUSELIST = 1401;

  private static final int LAYOUT_LAYOUTNODATA = 1402;

  private static final int LAYOUT_FRAGMENTUSELISTCHILD = 1403;

  private static final int LAYOUT_ENERGYUSEHEAD = 1404;

  private static final int LAYOUT_INCLUDEEMPTYENERGYLISTDETAIL = 1405;

  private static final int LAYOUT_ENERGYUSEITEM = 1406;

  private static final int LAYOUT_ENERGYRECHARGEDETAILSITEM = 1407;

  private static final int LAYOUT_ITEMENERGYUSEDETAILS = 1408;

  private static final int LAYOUT_BOTTOMSHEETENERGYDESC = 1409;

  private static final int LAYOUT_BOTTOMSHEETDEPARTMENT = 1410;

  private static final int LAYOUT_RECYCLERITEMDEPARTMENT = 1411;

  private static final int LAYOUT_BOTTOMSHEETROOMBED = 1412;

  private static final int LAYOUT_RECYCLERITEMROOMBED = 1413;

  private static final int LAYOUT_ACTIVITYENTERPRISECHECKIN = 1414;

  private static final int LAYOUT_ACTIVITYENERGYRECHARGENEW = 1415;

  private static final int LAYOUT_INCLUDEEMPTYENERGYRECHARGE = 1416;

  private static final int LAYOUT_RECYCLERFOOTERENERGYRECHARGE = 1417;

  private static final int LAYOUT_RECYCLERENERGYRECHARGE = 1418;

  private static final int LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT = 1419;

  private static final int LAYOUT_RECYCLERITEMRECHARGEAMOUNT = 1420;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_check_in_guide, LAYOUT_BOTTOMSHEETCHECKINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_home_city, LAYOUT_BOTTOMSHEETHOMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_privacy_policy, LAYOUT_DLGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_user_center_notice, LAYOUT_DLGUSERCENTERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_new, LAYOUT_FRAGMENTMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renting, LAYOUT_FRAGMENTRENTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_more_setting, LAYOUT_ITEMBASEMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_service, LAYOUT_ITEMMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_tools, LAYOUT_ITEMMYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_service, LAYOUT_MYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_city_opened_item, LAYOUT_RECYCLERCITYOPENEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_item_service, LAYOUT_RECYCLERHOMEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_item_service_grid, LAYOUT_RECYCLERHOMEITEMSERVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_list_empty, LAYOUT_RECYCLERSTORELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_list_item, LAYOUT_RECYCLERSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_title_bar, LAYOUT_VIEWCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_use_list, LAYOUT_ACTIVITYENERGYUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_use_list_child, LAYOUT_FRAGMENTUSELISTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_use_head, LAYOUT_ENERGYUSEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_energy_list_detail, LAYOUT_INCLUDEEMPTYENERGYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_use_item, LAYOUT_ENERGYUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_recharge_details_item, LAYOUT_ENERGYRECHARGEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_energy_use_details, LAYOUT_ITEMENERGYUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_energy_desc, LAYOUT_BOTTOMSHEETENERGYDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_department, LAYOUT_BOTTOMSHEETDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_department, LAYOUT_RECYCLERITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_room_bed, LAYOUT_BOTTOMSHEETROOMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_room_bed, LAYOUT_RECYCLERITEMROOMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_check_in, LAYOUT_ACTIVITYENTERPRISECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_recharge_new, LAYOUT_ACTIVITYENERGYRECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_energy_recharge, LAYOUT_INCLUDEEMPTYENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_energy_recharge, LAYOUT_RECYCLERFOOTERENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_energy_recharge, LAYOUT_RECYCLERENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_energy_recharge_amount, LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_recharge_amount, LAYOUT_RECYCLERITEMRECHARGEAMOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYALLSERVICE: {
          if ("layout/activity_all_service_0".equals(tag)) {
            return new ActivityAllServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETCHECKINGUIDE: {
          if ("layout/bottom_sheet_check_in_guide_0".equals(tag)) {
            return new StepDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_check_in_guide is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETHOMECITY: {
          if ("layout/bottom_sheet_home_city_0".equals(tag)) {
            return new CitySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_city is invalid. Received: " + tag);
        }
        case LAYOUT_DLGPRIVACYPOLICY: {
          if ("layout/dlg_privacy_policy_0".equals(tag)) {
            return new DlgPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_privacy_policy is invalid. Received: " + tag);
        }
        case LAYOUT_DLGUSERCENTERNOTICE: {
          if ("layout/dlg_user_center_notice_0".equals(tag)) {
            return new DlgUserCenterNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_user_center_notice is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMENEW: {
          if ("layout/fragment_me_new_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRENTING: {
          if ("layout/fragment_renting_0".equals(tag)) {
            return new FragmentRentingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renting is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBASEMORESETTING: {
          if ("layout/item_base_more_setting_0".equals(tag)) {
            return new ItemBaseMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_more_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYSERVICE: {
          if ("layout/item_my_service_0".equals(tag)) {
            return new ItemMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_service is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYTOOLS: {
          if ("layout/item_my_tools_0".equals(tag)) {
            return new ToolsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_tools is invalid. Received: " + tag);
        }
        case LAYOUT_MYSERVICE: {
          if ("layout/my_service_0".equals(tag)) {
            return new MyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_service is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCITYOPENEDITEM: {
          if ("layout/recycler_city_opened_item_0".equals(tag)) {
            return new RecyclerCityOpenedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_city_opened_item is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEITEMSERVICE: {
          if ("layout/recycler_home_item_service_0".equals(tag)) {
            return new RecyclerHomeItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEITEMSERVICEGRID: {
          if ("layout/recycler_home_item_service_grid_0".equals(tag)) {
            return new HomeServiceGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service_grid is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORELISTEMPTY: {
          if ("layout/recycler_store_list_empty_0".equals(tag)) {
            return new InterestedEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_list_empty is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORELISTITEM: {
          if ("layout/recycler_store_list_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMONTITLEBAR: {
          if ("layout/view_common_title_bar_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBNEW: {
          if ("layout/activity_web_new_0".equals(tag)) {
            return new ActivityWebNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENERGYUSELIST: {
          if ("layout/activity_energy_use_list_0".equals(tag)) {
            return new EnergyUseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_use_list is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUSELISTCHILD: {
          if ("layout/fragment_use_list_child_0".equals(tag)) {
            return new FragmentUseListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_list_child is invalid. Received: " + tag);
        }
        case LAYOUT_ENERGYUSEHEAD: {
          if ("layout/energy_use_head_0".equals(tag)) {
            return new EnergyUseHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_use_head is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYENERGYLISTDETAIL: {
          if ("layout/include_empty_energy_list_detail_0".equals(tag)) {
            return new IncludeEmptyEnergyListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_list_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ENERGYUSEITEM: {
          if ("layout/energy_use_item_0".equals(tag)) {
            return new EnergyUseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_use_item is invalid. Received: " + tag);
        }
        case LAYOUT_ENERGYRECHARGEDETAILSITEM: {
          if ("layout/energy_recharge_details_item_0".equals(tag)) {
            return new EnergyRechargeDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_recharge_details_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMENERGYUSEDETAILS: {
          if ("layout/item_energy_use_details_0".equals(tag)) {
            return new ItemEnergyUseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_use_details is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETENERGYDESC: {
          if ("layout/bottom_sheet_energy_desc_0".equals(tag)) {
            return new BottomSheetEnergyDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_energy_desc is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETDEPARTMENT: {
          if ("layout/bottom_sheet_department_0".equals(tag)) {
            return new BottomSheetDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_department is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMDEPARTMENT: {
          if ("layout/recycler_item_department_0".equals(tag)) {
            return new RecyclerItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_department is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETROOMBED: {
          if ("layout/bottom_sheet_room_bed_0".equals(tag)) {
            return new BottomSheetRoomBedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_room_bed is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMROOMBED: {
          if ("layout/recycler_item_room_bed_0".equals(tag)) {
            return new RoomBedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_room_bed is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENTERPRISECHECKIN: {
          if ("layout/activity_enterprise_check_in_0".equals(tag)) {
            return new EnterpriseCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_check_in is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENERGYRECHARGENEW: {
          if ("layout/activity_energy_recharge_new_0".equals(tag)) {
            return new EnergyRechargeBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_recharge_new is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYENERGYRECHARGE: {
          if ("layout/include_empty_energy_recharge_0".equals(tag)) {
            return new IncludeEmptyEnergyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_energy_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERFOOTERENERGYRECHARGE: {
          if ("layout/recycler_footer_energy_recharge_0".equals(tag)) {
            return new EnergyRechargeFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_energy_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERENERGYRECHARGE: {
          if ("layout/recycler_energy_recharge_0".equals(tag)) {
            return new RecyclerEnergyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_energy_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT: {
          if ("layout/bottom_sheet_energy_recharge_amount_0".equals(tag)) {
            return new BottomSheetEnergyRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_energy_recharge_amount is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMRECHARGEAMOUNT: {
          if ("layout/recycler_item_recharge_amount_0".equals(tag)) {
            return new RecyclerItemRechargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_recharge_amount is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(19);

    static {
      sKeys.put("layout/activity_all_service_0", R.layout.activity_all_service);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_check_in_guide_0", R.layout.bottom_sheet_check_in_guide);
      sKeys.put("layout/bottom_sheet_home_city_0", R.layout.bottom_sheet_home_city);
      sKeys.put("layout/dlg_privacy_policy_0", R.layout.dlg_privacy_policy);
      sKeys.put("layout/dlg_user_center_notice_0", R.layout.dlg_user_center_notice);
      sKeys.put("layout/fragment_me_new_0", R.layout.fragment_me_new);
      sKeys.put("layout/fragment_renting_0", R.layout.fragment_renting);
      sKeys.put("layout/item_base_more_setting_0", R.layout.item_base_more_setting);
      sKeys.put("layout/item_my_service_0", R.layout.item_my_service);
      sKeys.put("layout/item_my_tools_0", R.layout.item_my_tools);
      sKeys.put("layout/my_service_0", R.layout.my_service);
      sKeys.put("layout/recycler_city_opened_item_0", R.layout.recycler_city_opened_item);
      sKeys.put("layout/recycler_home_item_service_0", R.layout.recycler_home_item_service);
      sKeys.put("layout/recycler_home_item_service_grid_0", R.layout.recycler_home_item_service_grid);
      sKeys.put("layout/recycler_store_list_empty_0", R.layout.recycler_store_list_empty);
      sKeys.put("layout/recycler_store_list_item_0", R.layout.recycler_store_list_item);
      sKeys.put("layout/view_common_title_bar_0", R.layout.view_common_title_bar);
      sKeys.put("layout/activity_web_new_0", R.layout.activity_web_new);
      sKeys.put("layout/activity_energy_use_list_0", R.layout.activity_energy_use_list);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/fragment_use_list_child_0", R.layout.fragment_use_list_child);
      sKeys.put("layout/energy_use_head_0", R.layout.energy_use_head);
      sKeys.put("layout/include_empty_energy_list_detail_0", R.layout.include_empty_energy_list_detail);
      sKeys.put("layout/energy_use_item_0", R.layout.energy_use_item);
      sKeys.put("layout/energy_recharge_details_item_0", R.layout.energy_recharge_details_item);
      sKeys.put("layout/item_energy_use_details_0", R.layout.item_energy_use_details);
      sKeys.put("layout/bottom_sheet_energy_desc_0", R.layout.bottom_sheet_energy_desc);
      sKeys.put("layout/bottom_sheet_department_0", R.layout.bottom_sheet_department);
      sKeys.put("layout/recycler_item_department_0", R.layout.recycler_item_department);
      sKeys.put("layout/bottom_sheet_room_bed_0", R.layout.bottom_sheet_room_bed);
      sKeys.put("layout/recycler_item_room_bed_0", R.layout.recycler_item_room_bed);
      sKeys.put("layout/activity_enterprise_check_in_0", R.layout.activity_enterprise_check_in);
      sKeys.put("layout/activity_energy_recharge_new_0", R.layout.activity_energy_recharge_new);
      sKeys.put("layout/include_empty_energy_recharge_0", R.layout.include_empty_energy_recharge);
      sKeys.put("layout/recycler_footer_energy_recharge_0", R.layout.recycler_footer_energy_recharge);
      sKeys.put("layout/recycler_energy_recharge_0", R.layout.recycler_energy_recharge);
      sKeys.put("layout/bottom_sheet_energy_recharge_amount_0", R.layout.bottom_sheet_energy_recharge_amount);
      sKeys.put("layout/recycler_item_recharge_amount_0", R.layout.recycler_item_recharge_amount);
    }
  }
}

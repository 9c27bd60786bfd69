package com.garrizo.lvpu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.binding.ActivityAllServiceBindingImpl;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetVirtualPhoneBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetMapLocationBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerMapListBindingImpl;
import com.garrizo.lvpu.binding.ContentBinding;
import com.garrizo.lvpu.binding.IconNameItemBinding;
import com.garrizo.lvpu.binding.RecyclerSearchHistoryItemBindingImpl;
import com.garrizo.lvpu.binding.ActivityStoreListBindingImpl;
import com.garrizo.lvpu.binding.SearchInfoBindingImpl;
import com.garrizo.lvpu.binding.CitySelectBindingImpl;
import com.garrizo.lvpu.binding.DlgPrivacyPolicyBindingImpl;
import com.garrizo.lvpu.binding.DlgUserCenterNoticeBindingImpl;
import com.garrizo.lvpu.binding.DoorLockBindingImpl;
import com.garrizo.lvpu.binding.ExpandableItemBinding;
import com.garrizo.lvpu.binding.FragmentRentingBindingImpl;
import com.garrizo.lvpu.binding.HomeServiceGridItemBindingImpl;
import com.garrizo.lvpu.binding.IncludeDoorLockModifyFinishBindingImpl;
import com.garrizo.lvpu.binding.IncludeDoorLockNotOpenedBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyVisitorBindingImpl;
import com.garrizo.lvpu.binding.InterestedEmptyBinding;
import com.garrizo.lvpu.binding.InviteBinding;
import com.garrizo.lvpu.binding.InviteItemBindingImpl;
import com.garrizo.lvpu.binding.ItemBaseMoreSettingBindingImpl;
import com.garrizo.lvpu.binding.ItemMyServiceBindingImpl;
import com.garrizo.lvpu.binding.ItemOpenBindingImpl;
import com.garrizo.lvpu.binding.MainActivityBindingImpl;
import com.garrizo.lvpu.binding.MeFragmentBindingImpl;
import com.garrizo.lvpu.binding.MyServiceBindingImpl;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.NoticeListBindingImpl;
import com.garrizo.lvpu.binding.NotificationItemBindingImpl;
import com.garrizo.lvpu.binding.OrderListBinding;
import com.garrizo.lvpu.binding.ProductItemBinding;
import com.garrizo.lvpu.binding.RecyclerCityOpenedItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeItemServiceBindingImpl;
import com.garrizo.lvpu.binding.RecyclerTitleBarBinding;
import com.garrizo.lvpu.binding.SplashBinding2;
import com.garrizo.lvpu.binding.StepDialogBinding;
import com.garrizo.lvpu.binding.TitleRecyclerBinding;
import com.garrizo.lvpu.binding.ToolbarTitleBindingImpl;
import com.garrizo.lvpu.binding.ToolsItemBinding;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;
import com.garrizo.lvpu.binding.LoginBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;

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

  private static final int LAYOUT_ACTIVITYDOORLOCKOPEN = 1501;

  private static final int LAYOUT_RECYCLERDOORLOCK = 1502;

  private static final int LAYOUT_ACTIVITYDOORLOCK = 1503;

  private static final int LAYOUT_INCLUDEDOORLOCKMODIFYFINISH = 1504;

  private static final int LAYOUT_INCLUDEDOORLOCKNOTOPENED = 1505;

  private static final int LAYOUT_ACTIVITYMESSAGE = 1506;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 1507;

  private static final int LAYOUT_RECYCLERITEMNOTIFICATION = 1508;

  private static final int LAYOUT_BOOKINGORDERNULL = 1509;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 1510;

  private static final int LAYOUT_RECYCLERHELPCENTERITEM = 1511;

  private static final int LAYOUT_ACTIVITYVISITORLIST = 1512;

  private static final int LAYOUT_RECYCLERVISITOR = 1513;

  private static final int LAYOUT_INCLUDEEMPTYVISITOR = 1514;

  private static final int LAYOUT_ACTIVITYWEBNEW = 1101;

  private static final int LAYOUT_ACTIVITYSEARCHINFO = 20;

  private static final int LAYOUT_ACTIVITYSTORELIST = 21;

  private static final int LAYOUT_RECYCLERSEARCHHISTORYITEM = 22;

  private static final int LAYOUT_RECYCLERSEARCHHOTWORDS = 23;

  private static final int LAYOUT_RECYCLERSINGLELIST = 24;

  private static final int LAYOUT_RECYCLERMAPLIST = 25;

  private static final int LAYOUT_RECYCLERITEMCHOICECONTENT = 26;

  private static final int LAYOUT_RECYCLERITEMCHOICETITLE = 27;

  private static final int LAYOUT_BOTTOMSHEETMAPLOCATION = 28;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALPHONE = 29;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);
  private static final int LAYOUT_ACTIVITYLOGINNEW = 1102;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 1103;


  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_virtual_phone, LAYOUT_BOTTOMSHEETVIRTUALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_map_location, LAYOUT_BOTTOMSHEETMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_choice_title, LAYOUT_RECYCLERITEMCHOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_choice_content, LAYOUT_RECYCLERITEMCHOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_map_list, LAYOUT_RECYCLERMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_single_list, LAYOUT_RECYCLERSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_hotwords, LAYOUT_RECYCLERSEARCHHOTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_history_item, LAYOUT_RECYCLERSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_info, LAYOUT_ACTIVITYSEARCHINFO);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_lock_open, LAYOUT_ACTIVITYDOORLOCKOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_door_lock, LAYOUT_RECYCLERDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_lock, LAYOUT_ACTIVITYDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_door_lock_modify_finish, LAYOUT_INCLUDEDOORLOCKMODIFYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_door_lock_not_opened, LAYOUT_INCLUDEDOORLOCKNOTOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_notification, LAYOUT_RECYCLERITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_order_null, LAYOUT_BOOKINGORDERNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_help_center_item, LAYOUT_RECYCLERHELPCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_list, LAYOUT_ACTIVITYVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_visitor, LAYOUT_RECYCLERVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_visitor, LAYOUT_INCLUDEEMPTYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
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
        case LAYOUT_BOTTOMSHEETVIRTUALPHONE: {
          if ("layout/bottom_sheet_virtual_phone_0".equals(tag)) {
            return new BottomSheetVirtualPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_virtual_phone is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETMAPLOCATION: {
          if ("layout/bottom_sheet_map_location_0".equals(tag)) {
            return new BottomSheetMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_map_location is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMCHOICETITLE: {
          if ("layout/recycler_item_choice_title_0".equals(tag)) {
            return new RecyclerItemChoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_title is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMCHOICECONTENT: {
          if ("layout/recycler_item_choice_content_0".equals(tag)) {
            return new RecyclerItemChoiceContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_choice_content is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERMAPLIST: {
          if ("layout/recycler_map_list_0".equals(tag)) {
            return new RecyclerMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_map_list is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSINGLELIST: {
          if ("layout/recycler_single_list_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_single_list is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSEARCHHOTWORDS: {
          if ("layout/recycler_search_hotwords_0".equals(tag)) {
            return new IconNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_search_hotwords is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSEARCHHISTORYITEM: {
          if ("layout/recycler_search_history_item_0".equals(tag)) {
            return new RecyclerSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_search_history_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSEARCHINFO: {
          if ("layout/activity_search_info_0".equals(tag)) {
            return new SearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
        }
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
        case LAYOUT_ACTIVITYDOORLOCKOPEN: {
          if ("layout/activity_door_lock_open_0".equals(tag)) {
            return new TitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_lock_open is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERDOORLOCK: {
          if ("layout/recycler_door_lock_0".equals(tag)) {
            return new ItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_door_lock is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDOORLOCK: {
          if ("layout/activity_door_lock_0".equals(tag)) {
            return new DoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_lock is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEDOORLOCKMODIFYFINISH: {
          if ("layout/include_door_lock_modify_finish_0".equals(tag)) {
            return new IncludeDoorLockModifyFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_modify_finish is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEDOORLOCKNOTOPENED: {
          if ("layout/include_door_lock_not_opened_0".equals(tag)) {
            return new IncludeDoorLockNotOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_door_lock_not_opened is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new NoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new OrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMNOTIFICATION: {
          if ("layout/recycler_item_notification_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_notification is invalid. Received: " + tag);
        }
        case LAYOUT_BOOKINGORDERNULL: {
          if ("layout/booking_order_null_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new RecyclerTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHELPCENTERITEM: {
          if ("layout/recycler_help_center_item_0".equals(tag)) {
            return new ExpandableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_help_center_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBNEW: {
          if ("layout/activity_web_new_0".equals(tag)) {
            return new ActivityWebNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVISITORLIST: {
          if ("layout/activity_visitor_list_0".equals(tag)) {
            return new InviteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_list is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERVISITOR: {
          if ("layout/recycler_visitor_0".equals(tag)) {
            return new InviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_visitor is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYVISITOR: {
          if ("layout/include_empty_visitor_0".equals(tag)) {
            return new IncludeEmptyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_visitor is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<>(29);

    static {
      sKeys.put("layout/bottom_sheet_virtual_phone_0", R.layout.bottom_sheet_virtual_phone);
      sKeys.put("layout/bottom_sheet_map_location_0", R.layout.bottom_sheet_map_location);
      sKeys.put("layout/recycler_item_choice_title_0", R.layout.recycler_item_choice_title);
      sKeys.put("layout/recycler_item_choice_content_0", R.layout.recycler_item_choice_content);
      sKeys.put("layout/recycler_map_list_0", R.layout.recycler_map_list);
      sKeys.put("layout/recycler_single_list_0", R.layout.recycler_single_list);
      sKeys.put("layout/recycler_search_hotwords_0", R.layout.recycler_search_hotwords);
      sKeys.put("layout/recycler_search_history_item_0", R.layout.recycler_search_history_item);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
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
      sKeys.put("layout/activity_door_lock_open_0", R.layout.activity_door_lock_open);
      sKeys.put("layout/recycler_door_lock_0", R.layout.recycler_door_lock);
      sKeys.put("layout/activity_door_lock_0", R.layout.activity_door_lock);
      sKeys.put("layout/include_door_lock_modify_finish_0", R.layout.include_door_lock_modify_finish);
      sKeys.put("layout/include_door_lock_not_opened_0", R.layout.include_door_lock_not_opened);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/recycler_item_notification_0", R.layout.recycler_item_notification);
      sKeys.put("layout/booking_order_null_0", R.layout.booking_order_null);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/recycler_help_center_item_0", R.layout.recycler_help_center_item);
      sKeys.put("layout/activity_web_new_0", R.layout.activity_web_new);
      sKeys.put("layout/activity_visitor_list_0", R.layout.activity_visitor_list);
      sKeys.put("layout/recycler_visitor_0", R.layout.recycler_visitor);
      sKeys.put("layout/include_empty_visitor_0", R.layout.include_empty_visitor);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
    }
  }
}

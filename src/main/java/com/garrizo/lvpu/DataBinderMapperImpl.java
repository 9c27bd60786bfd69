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
import com.garrizo.lvpu.binding.ActivityReservationBinding;
import com.garrizo.lvpu.binding.DateTimePickerBinding;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.DateBinding;
import com.garrizo.lvpu.binding.TimeItemBindingImpl;
import com.garrizo.lvpu.binding.RecycleHistoryBindingImpl;
import com.garrizo.lvpu.binding.GoSignBindingImpl;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.BannerItemBindingImpl;
import com.garrizo.lvpu.binding.BookListBindingImpl;
import com.garrizo.lvpu.binding.FragmentBillChildBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.ItemBillPayBindingImpl;
import com.garrizo.lvpu.binding.ItemStoreInfoBindingImpl;
import com.garrizo.lvpu.binding.StoreAppointBindingImpl;
import com.garrizo.lvpu.binding.DlgAppointFinishBindingImpl;
import com.garrizo.lvpu.binding.LeaseDetailBindingImpl;
import com.garrizo.lvpu.binding.ItemHistoryLeaseBindingImpl;
import com.garrizo.lvpu.binding.DlgAppointVerificationCodeBindingImpl;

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

  private static final int LAYOUT_ACTIVITYSTOREAPPOINTDETAIL = 1102;

  private static final int LAYOUT_DLGAPPOINTTIME = 1103;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 1104;

  private static final int LAYOUT_RECYCLERAPPOINTDATEITEM = 1105;

  private static final int LAYOUT_RECYCLERAPPOINTTIMEITEM = 1106;

  private static final int LAYOUT_ACTIVITYHISTORYLEASE = 1107;

  private static final int LAYOUT_ACTIVITYGOSIGN = 1108;

  private static final int LAYOUT_BOOKINGORDERNULL = 1109;

  private static final int LAYOUT_RECYCLERITEMBILLPAYBANNER = 1110;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 1111;

  private static final int LAYOUT_FRAGMENTBILLCHILD = 1112;

  private static final int LAYOUT_LAYOUTNODATA = 1113;

  private static final int LAYOUT_ITEMBILLPAY = 1114;

  private static final int LAYOUT_ITEMSTOREINFO = 1115;

  private static final int LAYOUT_ACTIVITYSTOREAPPOINTNEW = 1116;

  private static final int LAYOUT_DLGAPPOINTFINISH = 1117;

  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 1118;

  private static final int LAYOUT_ITEMHISTORYLEASE = 1119;

  private static final int LAYOUT_DLGAPPOINTVERIFICATIONCODE = 1130;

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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_appoint_detail, LAYOUT_ACTIVITYSTOREAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_time, LAYOUT_DLGAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_appoint_date_item, LAYOUT_RECYCLERAPPOINTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_appoint_time_item, LAYOUT_RECYCLERAPPOINTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_lease, LAYOUT_ACTIVITYHISTORYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_sign, LAYOUT_ACTIVITYGOSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_order_null, LAYOUT_BOOKINGORDERNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bill_pay_banner, LAYOUT_RECYCLERITEMBILLPAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_child, LAYOUT_FRAGMENTBILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_pay, LAYOUT_ITEMBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info, LAYOUT_ITEMSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_appoint_new, LAYOUT_ACTIVITYSTOREAPPOINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_finish, LAYOUT_DLGAPPOINTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_detail, LAYOUT_ACTIVITYLEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_lease, LAYOUT_ITEMHISTORYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_verification_code, LAYOUT_DLGAPPOINTVERIFICATIONCODE);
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
        case LAYOUT_ACTIVITYSTOREAPPOINTDETAIL: {
          if ("layout/activity_store_appoint_detail_0".equals(tag)) {
            return new ActivityReservationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_appoint_detail is invalid. Received: " + tag);
        }
        case LAYOUT_DLGAPPOINTTIME: {
          if ("layout/dlg_appoint_time_0".equals(tag)) {
            return new DateTimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_appoint_time is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERAPPOINTDATEITEM: {
          if ("layout/recycler_appoint_date_item_0".equals(tag)) {
            return new DateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_date_item is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERAPPOINTTIMEITEM: {
          if ("layout/recycler_appoint_time_item_0".equals(tag)) {
            return new TimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHISTORYLEASE: {
          if ("layout/activity_history_lease_0".equals(tag)) {
            return new RecycleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_lease is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGOSIGN: {
          if ("layout/activity_go_sign_0".equals(tag)) {
            return new GoSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_go_sign is invalid. Received: " + tag);
        }
        case LAYOUT_BOOKINGORDERNULL: {
          if ("layout/booking_order_null_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMBILLPAYBANNER: {
          if ("layout/recycler_item_bill_pay_banner_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bill_pay_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBOOKLIST: {
          if ("layout/activity_book_list_0".equals(tag)) {
            return new BookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBILLCHILD: {
          if ("layout/fragment_bill_child_0".equals(tag)) {
            return new FragmentBillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_child is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLPAY: {
          if ("layout/item_bill_pay_0".equals(tag)) {
            return new ItemBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTOREINFO: {
          if ("layout/item_store_info_0".equals(tag)) {
            return new ItemStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTOREAPPOINTNEW: {
          if ("layout/activity_store_appoint_new_0".equals(tag)) {
            return new StoreAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_appoint_new is invalid. Received: " + tag);
        }
        case LAYOUT_DLGAPPOINTFINISH: {
          if ("layout/dlg_appoint_finish_0".equals(tag)) {
            return new DlgAppointFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_appoint_finish is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLEASEDETAIL: {
          if ("layout/activity_lease_detail_0".equals(tag)) {
            return new LeaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lease_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHISTORYLEASE: {
          if ("layout/item_history_lease_0".equals(tag)) {
            return new ItemHistoryLeaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_lease is invalid. Received: " + tag);
        }
        case LAYOUT_DLGAPPOINTVERIFICATIONCODE: {
          if ("layout/dlg_appoint_verification_code_0".equals(tag)) {
            return new DlgAppointVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_appoint_verification_code is invalid. Received: " + tag);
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
      sKeys.put("layout/activity_store_appoint_detail_0", R.layout.activity_store_appoint_detail);
      sKeys.put("layout/dlg_appoint_time_0", R.layout.dlg_appoint_time);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      sKeys.put("layout/recycler_appoint_date_item_0", R.layout.recycler_appoint_date_item);
      sKeys.put("layout/recycler_appoint_time_item_0", R.layout.recycler_appoint_time_item);
      sKeys.put("layout/activity_history_lease_0", R.layout.activity_history_lease);
      sKeys.put("layout/activity_go_sign_0", R.layout.activity_go_sign);
      sKeys.put("layout/booking_order_null_0", R.layout.booking_order_null);
      sKeys.put("layout/recycler_item_bill_pay_banner_0", R.layout.recycler_item_bill_pay_banner);
      sKeys.put("layout/activity_book_list_0", R.layout.activity_book_list);
      sKeys.put("layout/fragment_bill_child_0", R.layout.fragment_bill_child);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/item_bill_pay_0", R.layout.item_bill_pay);
      sKeys.put("layout/item_store_info_0", R.layout.item_store_info);
      sKeys.put("layout/activity_store_appoint_new_0", R.layout.activity_store_appoint_new);
      sKeys.put("layout/dlg_appoint_finish_0", R.layout.dlg_appoint_finish);
      sKeys.put("layout/activity_lease_detail_0", R.layout.activity_lease_detail);
      sKeys.put("layout/item_history_lease_0", R.layout.item_history_lease);
      sKeys.put("layout/dlg_appoint_verification_code_0", R.layout.dlg_appoint_verification_code);
    }
  }
}

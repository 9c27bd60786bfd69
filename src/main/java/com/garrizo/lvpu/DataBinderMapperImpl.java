package com.garrizo.lvpu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.binding.ActivityAllServiceBindingImpl;
import com.garrizo.lvpu.binding.BannerItemBindingImpl;
import com.garrizo.lvpu.binding.BillBinding2;
import com.garrizo.lvpu.binding.BillModule2BindingImpl;
import com.garrizo.lvpu.binding.BillTabBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetDisabledReasonBindingImpl;
import com.garrizo.lvpu.binding.CitySelectBindingImpl;
import com.garrizo.lvpu.binding.CouponListBinding;
import com.garrizo.lvpu.binding.CouponUseBindingImpl;
import com.garrizo.lvpu.binding.DlgAllBillPreviewBindingImpl;
import com.garrizo.lvpu.binding.DlgPrivacyPolicyBindingImpl;
import com.garrizo.lvpu.binding.DlgUserCenterNoticeBindingImpl;
import com.garrizo.lvpu.binding.FragmentBillChildBindingImpl;
import com.garrizo.lvpu.binding.FragmentRentingBindingImpl;
import com.garrizo.lvpu.binding.HomeServiceGridItemBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyCouponBindingImpl;
import com.garrizo.lvpu.binding.InterestedEmptyBinding;
import com.garrizo.lvpu.binding.ItemAllBillViewBindingImpl;
import com.garrizo.lvpu.binding.ItemBaseMoreSettingBindingImpl;
import com.garrizo.lvpu.binding.ItemBillModule5BindingImpl;
import com.garrizo.lvpu.binding.ItemBillPayBindingImpl;
import com.garrizo.lvpu.binding.ItemMyServiceBindingImpl;
import com.garrizo.lvpu.binding.ItemRecordPayBindingImpl;
import com.garrizo.lvpu.binding.ItemStoreInfoBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.MainActivityBindingImpl;
import com.garrizo.lvpu.binding.MeFragmentBindingImpl;
import com.garrizo.lvpu.binding.MyServiceBindingImpl;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.PayDoneBindingImpl;
import com.garrizo.lvpu.binding.PaymentBindingImpl;
import com.garrizo.lvpu.binding.PaymentItemBindingImpl;
import com.garrizo.lvpu.binding.ProductItemBinding;
import com.garrizo.lvpu.binding.RecordPayBindingImpl;
import com.garrizo.lvpu.binding.RecyclerCityOpenedItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerCouponUseActiveBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeItemServiceBindingImpl;
import com.garrizo.lvpu.binding.SplashBinding2;
import com.garrizo.lvpu.binding.StepDialogBinding;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.ToolbarTitleBindingImpl;
import com.garrizo.lvpu.binding.ToolsItemBinding;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;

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

  private static final int LAYOUT_ACTIVITYPAYDONE = 1301;

  private static final int LAYOUT_ITEMPAYMENT = 1302;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENT = 1303;

  private static final int LAYOUT_ACTIVITYWEBNEW = 1101;

  private static final int LAYOUT_ITEMSTOREINFO = 1304;

  private static final int LAYOUT_ACTIVITYCOUPONUSELIST = 1305;

  private static final int LAYOUT_ITEMBILLMODULE2 = 1306;

  private static final int LAYOUT_ITEMBILLMODULE5 = 1307;

  private static final int LAYOUT_RECYCLERCOUPONUSEACTIVE = 1308;

  private static final int LAYOUT_RECYCLERCOUPONUSE = 1309;

  private static final int LAYOUT_INCLUDEEMPTYCOUPON = 1310;

  private static final int LAYOUT_BOTTOMSHEETDISABLEDRESAON = 1311;

  private static final int LAYOUT_ITEMBILLPAY = 1312;

  private static final int LAYOUT_RECYCLERITEMBILLPAYBANNER = 1313;

  private static final int LAYOUT_ACTIVITYMYBILLDETAILSNEW = 1314;

  private static final int LAYOUT_BOOKINGORDERNULL = 1315;

  private static final int LAYOUT_LAYOUTNODATA = 1316;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 1317;

  private static final int LAYOUT_FRAGMENTBILLCHILD = 1318;

  private static final int LAYOUT_ACTIVITYRECORDPAY = 1319;

  private static final int LAYOUT_DLGALLBILLPREVIEW = 1320;

  private static final int LAYOUT_ITEMALLBILLVIEW = 1321;

  private static final int LAYOUT_ITEMRECORDPAY = 1322;

  private static final int LAYOUT_ACTIVITYMYBILL = 1323;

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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_done, LAYOUT_ACTIVITYPAYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_payment, LAYOUT_ACTIVITYSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_info, LAYOUT_ITEMSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_use_list, LAYOUT_ACTIVITYCOUPONUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_2, LAYOUT_ITEMBILLMODULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_5, LAYOUT_ITEMBILLMODULE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_coupon_use_active, LAYOUT_RECYCLERCOUPONUSEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_coupon_use, LAYOUT_RECYCLERCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_coupon, LAYOUT_INCLUDEEMPTYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_disabled_resaon, LAYOUT_BOTTOMSHEETDISABLEDRESAON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_pay, LAYOUT_ITEMBILLPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_bill_pay_banner, LAYOUT_RECYCLERITEMBILLPAYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_details_new, LAYOUT_ACTIVITYMYBILLDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_order_null, LAYOUT_BOOKINGORDERNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_child, LAYOUT_FRAGMENTBILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_pay, LAYOUT_ACTIVITYRECORDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_all_bill_preview, LAYOUT_DLGALLBILLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_bill_view, LAYOUT_ITEMALLBILLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_pay, LAYOUT_ITEMRECORDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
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
        case LAYOUT_ACTIVITYPAYDONE: {
          if ("layout/activity_pay_done_0".equals(tag)) {
            return new PayDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new PaymentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTPAYMENT: {
          if ("layout/activity_select_payment_0".equals(tag)) {
            return new PaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWEBNEW: {
          if ("layout/activity_web_new_0".equals(tag)) {
            return new ActivityWebNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTOREINFO: {
          if ("layout/item_store_info_0".equals(tag)) {
            return new ItemStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_info is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOUPONUSELIST: {
          if ("layout/activity_coupon_use_list_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLMODULE2: {
          if ("layout/item_bill_module_2_0".equals(tag)) {
            return new BillModule2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_2 is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLMODULE5: {
          if ("layout/item_bill_module_5_0".equals(tag)) {
            return new ItemBillModule5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_5 is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCOUPONUSEACTIVE: {
          if ("layout/recycler_coupon_use_active_0".equals(tag)) {
            return new RecyclerCouponUseActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use_active is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCOUPONUSE: {
          if ("layout/recycler_coupon_use_0".equals(tag)) {
            return new CouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_coupon_use is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYCOUPON: {
          if ("layout/include_empty_coupon_0".equals(tag)) {
            return new IncludeEmptyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_coupon is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETDISABLEDRESAON: {
          if ("layout/bottom_sheet_disabled_resaon_0".equals(tag)) {
            return new BottomSheetDisabledReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_disabled_resaon is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLPAY: {
          if ("layout/item_bill_pay_0".equals(tag)) {
            return new ItemBillPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_pay is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMBILLPAYBANNER: {
          if ("layout/recycler_item_bill_pay_banner_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_bill_pay_banner is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYBILLDETAILSNEW: {
          if ("layout/activity_my_bill_details_new_0".equals(tag)) {
            return new BillBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_details_new is invalid. Received: " + tag);
        }
        case LAYOUT_BOOKINGORDERNULL: {
          if ("layout/booking_order_null_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBILLCHILD: {
          if ("layout/fragment_bill_child_0".equals(tag)) {
            return new FragmentBillChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_child is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECORDPAY: {
          if ("layout/activity_record_pay_0".equals(tag)) {
            return new RecordPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_pay is invalid. Received: " + tag);
        }
        case LAYOUT_DLGALLBILLPREVIEW: {
          if ("layout/dlg_all_bill_preview_0".equals(tag)) {
            return new DlgAllBillPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_all_bill_preview is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMALLBILLVIEW: {
          if ("layout/item_all_bill_view_0".equals(tag)) {
            return new ItemAllBillViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_bill_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECORDPAY: {
          if ("layout/item_record_pay_0".equals(tag)) {
            return new ItemRecordPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new BillTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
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
      sKeys.put("layout/activity_pay_done_0", R.layout.activity_pay_done);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/activity_select_payment_0", R.layout.activity_select_payment);
      sKeys.put("layout/activity_web_new_0", R.layout.activity_web_new);
      sKeys.put("layout/item_store_info_0", R.layout.item_store_info);
      sKeys.put("layout/activity_coupon_use_list_0", R.layout.activity_coupon_use_list);
      sKeys.put("layout/item_bill_module_2_0", R.layout.item_bill_module_2);
      sKeys.put("layout/item_bill_module_5_0", R.layout.item_bill_module_5);
      sKeys.put("layout/recycler_coupon_use_active_0", R.layout.recycler_coupon_use_active);
      sKeys.put("layout/recycler_coupon_use_0", R.layout.recycler_coupon_use);
      sKeys.put("layout/include_empty_coupon_0", R.layout.include_empty_coupon);
      sKeys.put("layout/bottom_sheet_disabled_resaon_0", R.layout.bottom_sheet_disabled_resaon);
      sKeys.put("layout/item_bill_pay_0", R.layout.item_bill_pay);
      sKeys.put("layout/recycler_item_bill_pay_banner_0", R.layout.recycler_item_bill_pay_banner);
      sKeys.put("layout/activity_my_bill_details_new_0", R.layout.activity_my_bill_details_new);
      sKeys.put("layout/booking_order_null_0", R.layout.booking_order_null);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      sKeys.put("layout/fragment_bill_child_0", R.layout.fragment_bill_child);
      sKeys.put("layout/activity_record_pay_0", R.layout.activity_record_pay);
      sKeys.put("layout/dlg_all_bill_preview_0", R.layout.dlg_all_bill_preview);
      sKeys.put("layout/item_all_bill_view_0", R.layout.item_all_bill_view);
      sKeys.put("layout/item_record_pay_0", R.layout.item_record_pay);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
    }
  }
}

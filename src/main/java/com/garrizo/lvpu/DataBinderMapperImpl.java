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
import com.garrizo.lvpu.binding.LoginBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.RegisterActivityBindingImpl;
import com.garrizo.lvpu.binding.SettingBinding2;
import com.garrizo.lvpu.binding.AccountSecurityBinding;
import com.garrizo.lvpu.binding.EditInfoBinding;
import com.garrizo.lvpu.binding.RecyclerItemSettingBindingImpl;
import com.garrizo.lvpu.binding.DlgAppointVerificationCodeBindingImpl;
import com.garrizo.lvpu.binding.AuthEditBinding;
import com.garrizo.lvpu.binding.ItemRelativeBindingImpl;
import com.garrizo.lvpu.binding.CameraCropBinding;
import com.garrizo.lvpu.binding.IdentityCertificationBinding;
import com.garrizo.lvpu.binding.PersonalListBinding;
import com.garrizo.lvpu.binding.IdentifyBinding;
import com.garrizo.lvpu.binding.ConfirmDialogBinding2;
import com.garrizo.lvpu.binding.UploadBinding;
import com.garrizo.lvpu.binding.ActivityAddressBindingImpl;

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

  private static final int LAYOUT_ACTIVITYLOGINNEW = 20;

  private static final int LAYOUT_LAYOUTTITLEVIEW = 21;

  private static final int LAYOUT_ACTIVITYREGISTERNEW = 22;

  private static final int LAYOUT_ACTIVITYSETTINGNEW = 23;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 25;

  private static final int LAYOUT_RECYCLERITEMSETTING = 26;

  private static final int LAYOUT_DLGAPPOINTVERIFICATIONCODE = 27;

  private static final int LAYOUT_VIEWCOMMONINFOINPUT = 28;

  private static final int LAYOUT_ITEMRELATIVE = 29;

  private static final int LAYOUT_ACTIVITYCAMERALAYOUT = 30;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 31;

  private static final int LAYOUT_ACTIVITYPERSONALINFONEW = 32;

  private static final int LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS = 33;

  private static final int LAYOUT_DLGCONTRACTFINDBACK = 34;

  private static final int LAYOUT_VIEWUPLOADPHOTO = 35;

  private static final int LAYOUT_ACTIVITYADDRESS = 36;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_new, LAYOUT_ACTIVITYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_setting, LAYOUT_RECYCLERITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_verification_code, LAYOUT_DLGAPPOINTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_info_input, LAYOUT_VIEWCOMMONINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relative, LAYOUT_ITEMRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_layout, LAYOUT_ACTIVITYCAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_new, LAYOUT_ACTIVITYPERSONALINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_success_status, LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_contract_find_back, LAYOUT_DLGCONTRACTFINDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_photo, LAYOUT_VIEWUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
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
        case LAYOUT_ACTIVITYREGISTERNEW: {
          if ("layout/activity_register_new_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGNEW: {
          if ("layout/activity_setting_new_0".equals(tag)) {
            return new SettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETTINGACCOUNT: {
          if ("layout/activity_setting_account_0".equals(tag)) {
            return new AccountSecurityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new EditInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMSETTING: {
          if ("layout/recycler_item_setting_0".equals(tag)) {
            return new RecyclerItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_setting is invalid. Received: " + tag);
        }
        case LAYOUT_DLGAPPOINTVERIFICATIONCODE: {
          if ("layout/dlg_appoint_verification_code_0".equals(tag)) {
            return new DlgAppointVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_appoint_verification_code is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCOMMONINFOINPUT: {
          if ("layout/view_common_info_input_0".equals(tag)) {
            return new AuthEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_info_input is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRELATIVE: {
          if ("layout/item_relative_0".equals(tag)) {
            return new ItemRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relative is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCAMERALAYOUT: {
          if ("layout/activity_camera_layout_0".equals(tag)) {
            return new CameraCropBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIDENTITYAUTH: {
          if ("layout/activity_identity_auth_0".equals(tag)) {
            return new IdentityCertificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALINFONEW: {
          if ("layout/activity_personal_info_new_0".equals(tag)) {
            return new PersonalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_new is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS: {
          if ("layout/activity_identify_success_status_0".equals(tag)) {
            return new IdentifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_success_status is invalid. Received: " + tag);
        }
        case LAYOUT_DLGCONTRACTFINDBACK: {
          if ("layout/dlg_contract_find_back_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_contract_find_back is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWUPLOADPHOTO: {
          if ("layout/view_upload_photo_0".equals(tag)) {
            return new UploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_photo is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<>(36);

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
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      sKeys.put("layout/activity_register_new_0", R.layout.activity_register_new);
      sKeys.put("layout/activity_setting_new_0", R.layout.activity_setting_new);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/recycler_item_setting_0", R.layout.recycler_item_setting);
      sKeys.put("layout/dlg_appoint_verification_code_0", R.layout.dlg_appoint_verification_code);
      sKeys.put("layout/view_common_info_input_0", R.layout.view_common_info_input);
      sKeys.put("layout/item_relative_0", R.layout.item_relative);
      sKeys.put("layout/activity_camera_layout_0", R.layout.activity_camera_layout);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_personal_info_new_0", R.layout.activity_personal_info_new);
      sKeys.put("layout/activity_identify_success_status_0", R.layout.activity_identify_success_status);
      sKeys.put("layout/dlg_contract_find_back_0", R.layout.dlg_contract_find_back);
      sKeys.put("layout/view_upload_photo_0", R.layout.view_upload_photo);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
    }
  }
}

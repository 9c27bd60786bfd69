/*
 * Creates Android data binding objects for the app's layouts from an inflated root view and its
 * layout resource id. getDataBinder turns the resource id into a small local key through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that key, checks that the root view's tag is exactly
 * "layout/<name>_0", and constructs the matching binding class. getLayoutId runs the other way: it
 * turns such a tag back into a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * names binding-resource ids through InnerBrLookup. Every table is static and filled once by a
 * static initializer. A layout therefore works in both directions only if it appears in the
 * resource-id table, in the switch and in the tag table. The many-root overload always returns
 * null and collectDependencies returns an empty list, so every binding here comes from the
 * single-root path.
 */
package com.garrizo.lvpu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.binding.ActivityAllServiceBindingImpl;
import com.garrizo.lvpu.binding.ActivityReservationBinding;
import com.garrizo.lvpu.binding.ActivityScanCodeBinding;
import com.garrizo.lvpu.binding.BillBinding;
import com.garrizo.lvpu.binding.BillStoreInfoBindingImpl;
import com.garrizo.lvpu.binding.RefreshListBinding;
import com.garrizo.lvpu.binding.LoadMoreListBindingImpl;
import com.garrizo.lvpu.binding.ItemCoupanBindingImpl;
import com.garrizo.lvpu.binding.ActivityStoreDetailBindingImpl;
import com.garrizo.lvpu.binding.GenderBinding;
import com.garrizo.lvpu.binding.PersonalInfoBinding;
import com.garrizo.lvpu.binding.BindPhoneBinding2;
import com.garrizo.lvpu.binding.RepairPhoneBindingImpl;
import com.garrizo.lvpu.binding.RecyclerContractFindBackBindingImpl;
import com.garrizo.lvpu.binding.RecyclerContractFindBackHeaderBindingImpl;
import com.garrizo.lvpu.binding.RecyclerDiscoverActivityBindingImpl;
import com.garrizo.lvpu.binding.FragmentDiscoverCommunityBindingImpl;
import com.garrizo.lvpu.binding.FragmentDiscoverDiscountBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetUnLoggedBootBindingImpl;
import com.garrizo.lvpu.binding.FragmentDiscoverBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeBindingImpl;
import com.garrizo.lvpu.binding.ItemRechargeEnergyBottomBindingImpl;
import com.garrizo.lvpu.binding.EnergyDetailsBindingImpl;
import com.garrizo.lvpu.binding.FragmentRechargeDetailsChildBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeDetailsBindingImpl;
import com.garrizo.lvpu.binding.FragmentHomeNewBindingImpl;
import com.garrizo.lvpu.binding.HomeBannerHeaderBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeServiceBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeBrandBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeRecommendBindingImpl;
import com.garrizo.lvpu.binding.ActivityStoreListBindingImpl;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;
import com.garrizo.lvpu.binding.ActivityWebNewBindingImpl;
import com.garrizo.lvpu.binding.AmountCalcBottomSheetBindingImpl;
import com.garrizo.lvpu.binding.BannerItemBindingImpl;
import com.garrizo.lvpu.binding.BannerItemBindingImpl;
import com.garrizo.lvpu.binding.BillBinding2;
import com.garrizo.lvpu.binding.BillModule2BindingImpl;
import com.garrizo.lvpu.binding.BillTabBindingImpl;
import com.garrizo.lvpu.binding.BookListBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetApartmentIntroBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetDepartmentBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetDisabledReasonBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetEnergyDescBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetMapLocationBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetMapLocationBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetRoomBedBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetRoomDetailBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetServiceFacilityBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetStoreCommentBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetVirtualPhoneBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetVirtualPhoneBindingImpl;
import com.garrizo.lvpu.binding.CheckinNoticeBindingImpl;
import com.garrizo.lvpu.binding.CitySelectBindingImpl;
import com.garrizo.lvpu.binding.CollectActivityBindingImpl;
import com.garrizo.lvpu.binding.CommonPosterShareBindingImpl;
import com.garrizo.lvpu.binding.ContentBinding;
import com.garrizo.lvpu.binding.CouponListBinding;
import com.garrizo.lvpu.binding.CouponUseBindingImpl;
import com.garrizo.lvpu.binding.DateBinding;
import com.garrizo.lvpu.binding.DateTimePickerBinding;
import com.garrizo.lvpu.binding.DlgAllBillPreviewBindingImpl;
import com.garrizo.lvpu.binding.DlgAppointFinishBindingImpl;
import com.garrizo.lvpu.binding.DlgPrivacyPolicyBindingImpl;
import com.garrizo.lvpu.binding.DlgUserCenterNoticeBindingImpl;
import com.garrizo.lvpu.binding.DoorLockBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeDetailsItemBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseHeadBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseItemBindingImpl;
import com.garrizo.lvpu.binding.EnergyUseListBindingImpl;
import com.garrizo.lvpu.binding.EnterpriseCheckInBindingImpl;
import com.garrizo.lvpu.binding.ExpandableItemBinding;
import com.garrizo.lvpu.binding.FragmentBillChildBindingImpl;
import com.garrizo.lvpu.binding.FragmentBillChildBindingImpl;
import com.garrizo.lvpu.binding.FragmentRentingBindingImpl;
import com.garrizo.lvpu.binding.FragmentStoreImagesBindingImpl;
import com.garrizo.lvpu.binding.FragmentStorePanoramicBindingImpl;
import com.garrizo.lvpu.binding.FragmentStoreVideoBindingImpl;
import com.garrizo.lvpu.binding.FragmentUseListChildBindingImpl;
import com.garrizo.lvpu.binding.GoSignBindingImpl;
import com.garrizo.lvpu.binding.HomeServiceGridItemBindingImpl;
import com.garrizo.lvpu.binding.IconNameItemBinding;
import com.garrizo.lvpu.binding.IncludeDoorLockModifyFinishBindingImpl;
import com.garrizo.lvpu.binding.IncludeDoorLockNotOpenedBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyCollectBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyCouponBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyEnergyListDetailBindingImpl;
import com.garrizo.lvpu.binding.IncludeEmptyVisitorBindingImpl;
import com.garrizo.lvpu.binding.InterestedEmptyBinding;
import com.garrizo.lvpu.binding.InviteBinding;
import com.garrizo.lvpu.binding.InviteItemBindingImpl;
import com.garrizo.lvpu.binding.ItemAllBillViewBindingImpl;
import com.garrizo.lvpu.binding.ItemBaseMoreSettingBindingImpl;
import com.garrizo.lvpu.binding.ItemBillModule5BindingImpl;
import com.garrizo.lvpu.binding.ItemBillPayBindingImpl;
import com.garrizo.lvpu.binding.ItemBillPayBindingImpl;
import com.garrizo.lvpu.binding.ItemEnergyUseDetailsBindingImpl;
import com.garrizo.lvpu.binding.ItemHistoryLeaseBindingImpl;
import com.garrizo.lvpu.binding.ItemMyServiceBindingImpl;
import com.garrizo.lvpu.binding.ItemNameBindingImpl;
import com.garrizo.lvpu.binding.ItemOpenBindingImpl;
import com.garrizo.lvpu.binding.ItemRecordPayBindingImpl;
import com.garrizo.lvpu.binding.ItemStoreInfoBindingImpl;
import com.garrizo.lvpu.binding.ItemStoreInfoBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.LayoutNoDataBindingImpl;
import com.garrizo.lvpu.binding.LeaseDetailBindingImpl;
import com.garrizo.lvpu.binding.LoginBindingImpl;
import com.garrizo.lvpu.binding.MainActivityBindingImpl;
import com.garrizo.lvpu.binding.MeFragmentBindingImpl;
import com.garrizo.lvpu.binding.MyServiceBindingImpl;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.NoDataBinding;
import com.garrizo.lvpu.binding.NoticeListBindingImpl;
import com.garrizo.lvpu.binding.NotificationItemBindingImpl;
import com.garrizo.lvpu.binding.OrderListBinding;
import com.garrizo.lvpu.binding.PayDoneBindingImpl;
import com.garrizo.lvpu.binding.PaymentBindingImpl;
import com.garrizo.lvpu.binding.PaymentItemBindingImpl;
import com.garrizo.lvpu.binding.ProductItemBinding;
import com.garrizo.lvpu.binding.RecordPayBindingImpl;
import com.garrizo.lvpu.binding.RecycleHistoryBindingImpl;
import com.garrizo.lvpu.binding.RecyclerCityOpenedItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerCommonWholeBindingImpl;
import com.garrizo.lvpu.binding.RecyclerCouponUseActiveBindingImpl;
import com.garrizo.lvpu.binding.RecyclerFooterStoreDetailBindingImpl;
import com.garrizo.lvpu.binding.RecyclerHomeItemServiceBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceContentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemChoiceTitleBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemDepartmentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemShareBindingImpl;
import com.garrizo.lvpu.binding.RecyclerMapListBindingImpl;
import com.garrizo.lvpu.binding.RecyclerMapListBindingImpl;
import com.garrizo.lvpu.binding.RecyclerSearchHistoryItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreActivityItem1BindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreActivityItemBindingImpl;
import com.garrizo.lvpu.binding.MapAroundBinding;
import com.garrizo.lvpu.binding.RecyclerStoreCommentBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreCommentItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreFacilitiesGridBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreIntroBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreRoomInfoItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreRoomTypeBindingImpl;
import com.garrizo.lvpu.binding.RecyclerStoreRoomTypeItemBindingImpl;
import com.garrizo.lvpu.binding.RecyclerTitleBarBinding;
import com.garrizo.lvpu.binding.RoomBedItemBindingImpl;
import com.garrizo.lvpu.binding.RoomPriceCalcBottomSheetBindingImpl;
import com.garrizo.lvpu.binding.SearchInfoBindingImpl;
import com.garrizo.lvpu.binding.ShareSheetBindingImpl;
import com.garrizo.lvpu.binding.SingleListBindingImpl;
import com.garrizo.lvpu.binding.SplashBinding2;
import com.garrizo.lvpu.binding.StepDialogBinding;
import com.garrizo.lvpu.binding.StoreAppointBindingImpl;
import com.garrizo.lvpu.binding.StoreAroundBindingImpl;
import com.garrizo.lvpu.binding.StoreAroundItemBindingImpl;
import com.garrizo.lvpu.binding.StoreBottomSheetBindingImpl;
import com.garrizo.lvpu.binding.StoreCommentHeaderBindingImpl;
import com.garrizo.lvpu.binding.StoreDetailHeaderBindingImpl;
import com.garrizo.lvpu.binding.StoreDetailPosterShareBindingImpl;
import com.garrizo.lvpu.binding.StoreNavigationBindingImpl;
import com.garrizo.lvpu.binding.StoreServiceBindingImpl;
import com.garrizo.lvpu.binding.StoreServiceLabelBindingImpl;
import com.garrizo.lvpu.binding.TimeItemBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.TitleBarBindingImpl;
import com.garrizo.lvpu.binding.TitleRecyclerBinding;
import com.garrizo.lvpu.binding.ToolbarTitleBindingImpl;
import com.garrizo.lvpu.binding.ToolsItemBinding;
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
import com.garrizo.lvpu.binding.EnergyRechargeBinding2Impl;
import com.garrizo.lvpu.binding.IncludeEmptyEnergyRechargeBindingImpl;
import com.garrizo.lvpu.binding.EnergyRechargeFooterBindingImpl;
import com.garrizo.lvpu.binding.RecyclerEnergyRechargeBindingImpl;
import com.garrizo.lvpu.binding.BottomSheetEnergyRechargeAmountBindingImpl;
import com.garrizo.lvpu.binding.RecyclerItemRechargeAmountBindingImpl;
import com.garrizo.lvpu.binding.RefundConfirmBinding;
import com.garrizo.lvpu.binding.CheckoutDoneBindingImpl;
import com.garrizo.lvpu.binding.DlgBankListBindingImpl;
import com.garrizo.lvpu.binding.ItemCheckoutBankSelectBindingImpl;
import com.garrizo.lvpu.binding.ItemCheckoutReasonBindingImpl;
import com.garrizo.lvpu.binding.ChooseTabBinding;
import com.garrizo.lvpu.binding.DlgAppointVerificationCodeBindingImpl;
import com.garrizo.lvpu.binding.VisitorInviteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's mapper, in the style the data binding compiler generates: layout id -> binding class,
 * checked against the root view's "layout/<name>_0" tag. Each screen's binding comes in with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local key for activity_all_service; the switch in getDataBinder answers it with
   * ActivityAllServiceBindingImpl. A key needs only to be positive and distinct from every other
   * key. It need not be contiguous, because switch labels must differ and zero is what the lookup
   * returns for an unregistered layout.
   */
  private static final int LAYOUT_ACTIVITYALLSERVICE = 1;

  /**
   * Key for activity_main; the switch answers it with MainActivityBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * Key for activity_splash, built as SplashBinding2.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  /**
   * Key for bottom_sheet_check_in_guide, built as StepDialogBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETCHECKINGUIDE = 4;

  /**
   * Key for bottom_sheet_home_city, built as CitySelectBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETHOMECITY = 5;

  /**
   * Key for dlg_privacy_policy, built as DlgPrivacyPolicyBindingImpl.
   */
  private static final int LAYOUT_DLGPRIVACYPOLICY = 6;

  /**
   * Key for dlg_user_center_notice, built as DlgUserCenterNoticeBindingImpl.
   */
  private static final int LAYOUT_DLGUSERCENTERNOTICE = 7;

  /**
   * Key for fragment_me_new, built as MeFragmentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMENEW = 8;

  /**
   * Key for fragment_renting, built as FragmentRentingBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTRENTING = 9;

  /**
   * Key for item_base_more_setting, built as ItemBaseMoreSettingBindingImpl.
   */
  private static final int LAYOUT_ITEMBASEMORESETTING = 10;

  /**
   * Key for item_my_service, built as ItemMyServiceBindingImpl.
   */
  private static final int LAYOUT_ITEMMYSERVICE = 11;

  /**
   * Key for item_my_tools, built as ToolsItemBinding rather than a class named after the layout.
   */
  private static final int LAYOUT_ITEMMYTOOLS = 12;

  /**
   * Key for my_service, built as MyServiceBindingImpl.
   */
  private static final int LAYOUT_MYSERVICE = 13;

  /**
   * Key for recycler_city_opened_item, built as RecyclerCityOpenedItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCITYOPENEDITEM = 14;

  /**
   * Key for recycler_home_item_service, built as RecyclerHomeItemServiceBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEITEMSERVICE = 15;

  /**
   * Key for recycler_home_item_service_grid, built as HomeServiceGridItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEITEMSERVICEGRID = 16;

  /**
   * Key for recycler_store_list_empty, built as InterestedEmptyBinding.
   */
  private static final int LAYOUT_RECYCLERSTORELISTEMPTY = 17;

  /**
   * Key for recycler_store_list_item, built as ProductItemBinding.
   */
  private static final int LAYOUT_RECYCLERSTORELISTITEM = 18;

  /**
   * Key for view_common_title_bar, built as ToolbarTitleBindingImpl; this is the last key of the
   * run from 1 to 19, and the next keys jump to 1001.
   */
  private static final int LAYOUT_VIEWCOMMONTITLEBAR = 19;

  /**
   * Key for fragment_store_video, built as FragmentStoreVideoBindingImpl; the first key of the
   * 1001 range.
   */
  private static final int LAYOUT_FRAGMENTSTOREVIDEO = 1001;

  /**
   * Key for recycler_store_comment_item, built as RecyclerStoreCommentItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTORECOMMENTITEM = 1002;

  /**
   * Key for bottom_sheet_room_detail, built as BottomSheetRoomDetailBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETROOMDETAIL = 1003;

  /**
   * Key for recycler_store_detail_header, built as StoreDetailHeaderBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREDETAILHEADER = 1004;

  /**
   * Key for recycler_store_activity_item1, built as RecyclerStoreActivityItem1BindingImpl; it is
   * separate from the recycler_store_activity_item key further down.
   */
  private static final int LAYOUT_RECYCLERSTOREACTIVITYITEM1 = 1005;

  /**
   * Key for activity_pay_done, built as PayDoneBindingImpl; the first key of the 1301 range.
   */
  private static final int LAYOUT_ACTIVITYPAYDONE = 1301;

  /**
   * Key for item_payment, built as PaymentItemBindingImpl.
   */
  private static final int LAYOUT_ITEMPAYMENT = 1302;

  /**
   * Key for activity_select_payment, built as PaymentBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSELECTPAYMENT = 1303;

  /**
   * Key for activity_door_lock_open, built as TitleRecyclerBinding; the first key of the 1501
   * range.
   */
  private static final int LAYOUT_ACTIVITYDOORLOCKOPEN = 1501;

  /**
   * Key for recycler_door_lock, built as ItemOpenBindingImpl.
   */
  private static final int LAYOUT_RECYCLERDOORLOCK = 1502;

  /**
   * Key for activity_door_lock, built as DoorLockBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDOORLOCK = 1503;

  /**
   * Key for include_door_lock_modify_finish, built as IncludeDoorLockModifyFinishBindingImpl.
   */
  private static final int LAYOUT_INCLUDEDOORLOCKMODIFYFINISH = 1504;

  /**
   * Key for include_door_lock_not_opened, built as IncludeDoorLockNotOpenedBindingImpl.
   */
  private static final int LAYOUT_INCLUDEDOORLOCKNOTOPENED = 1505;

  /**
   * Key for activity_message, built as NoticeListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 1506;

  /**
   * Key for activity_notification, built as OrderListBinding.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 1507;

  /**
   * Key for recycler_item_notification, built as NotificationItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMNOTIFICATION = 1508;

  /**
   * Key for booking_order_null, built as NoDataBinding.
   */
  private static final int LAYOUT_BOOKINGORDERNULL = 1509;

  /**
   * Key for activity_help_center, built as RecyclerTitleBarBinding.
   */
  private static final int LAYOUT_ACTIVITYHELPCENTER = 1510;

  /**
   * Key for recycler_help_center_item, built as ExpandableItemBinding.
   */
  private static final int LAYOUT_RECYCLERHELPCENTERITEM = 1511;

  /**
   * Key for activity_visitor_list, built as InviteBinding.
   */
  private static final int LAYOUT_ACTIVITYVISITORLIST = 1512;

  /**
   * Key for recycler_visitor, built as InviteItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERVISITOR = 1513;

  /**
   * Key for include_empty_visitor, built as IncludeEmptyVisitorBindingImpl.
   */
  private static final int LAYOUT_INCLUDEEMPTYVISITOR = 1514;

  /**
   * Key for activity_visitor_invite, built as VisitorInviteBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYVISITORINVITE = 1515;

  /**
   * Key for item_invite_duration, built as ItemNameBindingImpl.
   */
  private static final int LAYOUT_ITEMINVITEDURATION = 1516;

  /**
   * Key for activity_repair_create, built as RepairCreateBindingImpl, which the switch names by
   * its full package path.
   */
  private static final int LAYOUT_ACTIVITYREPAIRCREATE = 1531;

  /**
   * Key for activity_feed_back, built as FeedBackBindingImpl through its full package path.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1532;

  /**
   * Key for recycler_item_upload_photo, built as UploadPhotoItemBindingImpl through its full
   * package path.
   */
  private static final int LAYOUT_RECYCLERITEMUPLOADPHOTO = 1533;

  /**
   * Key for recycler_appoint_time_segment_item, built as RecyclerAppointTimeSegmentItemBindingImpl
   * through its full package path.
   */
  private static final int LAYOUT_RECYCLERAPPOINTTIMESEGMENTITEM = 1534;

  /**
   * Key for activity_web_new, built as ActivityWebNewBindingImpl; it opens the 1101 range,
   * although it is declared among the 1500s.
   */
  private static final int LAYOUT_ACTIVITYWEBNEW = 1101;

  /**
   * Key for activity_search_info, built as SearchInfoBindingImpl; it continues the low run after
   * 19.
   */
  private static final int LAYOUT_ACTIVITYSEARCHINFO = 20;

  /**
   * Key for activity_store_list, built as ActivityStoreListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTORELIST = 21;

  /**
   * Key for recycler_search_history_item, built as RecyclerSearchHistoryItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSEARCHHISTORYITEM = 22;

  /**
   * Key for recycler_search_hotwords, built as IconNameItemBinding.
   */
  private static final int LAYOUT_RECYCLERSEARCHHOTWORDS = 23;

  /**
   * Key for recycler_single_list, built as ContentBinding.
   */
  private static final int LAYOUT_RECYCLERSINGLELIST = 24;

  /**
   * Key for recycler_map_list, built as RecyclerMapListBindingImpl.
   */
  private static final int LAYOUT_RECYCLERMAPLIST = 25;

  /**
   * Key for recycler_item_choice_content, built as RecyclerItemChoiceContentBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMCHOICECONTENT = 26;

  /**
   * Key for recycler_item_choice_title, built as RecyclerItemChoiceTitleBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMCHOICETITLE = 27;

  /**
   * Key for bottom_sheet_map_location, built as BottomSheetMapLocationBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETMAPLOCATION = 28;

  /**
   * Key for bottom_sheet_virtual_phone, built as BottomSheetVirtualPhoneBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETVIRTUALPHONE = 29;

  /**
   * Maps R.layout resource ids to the local keys declared around it. SparseIntArray.get answers 0
   * for an id that was never put, and getDataBinder reads that 0 as "not a binding layout". The
   * field is declared before the static block, and Java runs static initializers in textual order,
   * so the block's puts find the array already created.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);
  /**
   * Key for activity_login_new, built as LoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGINNEW = 1102;

  /**
   * Key for layout_title_view, built as TitleBarBindingImpl.
   */
  private static final int LAYOUT_LAYOUTTITLEVIEW = 1103;

  /**
   * Key for activity_store_detail, built as ActivityStoreDetailBindingImpl; it continues the 1001
   * range after 1005.
   */
  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 1006;

  /**
   * Key for bottom_sheet_amount_calc, built as AmountCalcBottomSheetBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETAMOUNTCALC = 1007;

  /**
   * Key for bottom_sheet_apartment_intro, built as BottomSheetApartmentIntroBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETAPARTMENTINTRO = 1008;

  /**
   * Key for bottom_sheet_service_facility, built as BottomSheetServiceFacilityBindingImpl; 1009 is
   * skipped, which is harmless because keys need not be contiguous.
   */
  private static final int LAYOUT_BOTTOMSHEETSERVICEFACILITY = 1010;

  /**
   * Key for bottom_sheet_store_activity, built as StoreBottomSheetBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETSTOREACTIVITY = 1011;

  /**
   * Key for bottom_sheet_store_comment, built as BottomSheetStoreCommentBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETSTORECOMMENT = 1012;

  /**
   * Key for bottom_sheet_checkin_notice, built as CheckinNoticeBindingImpl; this layout is spelled
   * "checkin", while bottom_sheet_check_in_guide uses "check_in".
   */
  private static final int LAYOUT_BOTTOMSHEETCHECKINNOTICE = 1014;

  /**
   * Key for activity_collect_new, built as CollectActivityBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTNEW = 1015;

  /**
   * Key for include_empty_collect, built as IncludeEmptyCollectBindingImpl.
   */
  private static final int LAYOUT_INCLUDEEMPTYCOLLECT = 1016;

  /**
   * Key for fragment_store_images, built as FragmentStoreImagesBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSTOREIMAGES = 1017;

  /**
   * Key for fragment_store_panoramic, built as FragmentStorePanoramicBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSTOREPANORAMIC = 1018;

  /**
   * Key for recycler_footer_store_detail, built as RecyclerFooterStoreDetailBindingImpl.
   */
  private static final int LAYOUT_RECYCLERFOOTERSTOREDETAIL = 1019;

  /**
   * Key for recycler_store_around, built as MapAroundBinding.
   */
  private static final int LAYOUT_RECYCLERSTOREAROUND = 1022;

  /**
   * Key for recycler_store_comment, built as RecyclerStoreCommentBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTORECOMMENT = 1023;

  /**
   * Key for recycler_common_whole, built as RecyclerCommonWholeBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCOMMONWHOLE = 1024;

  /**
   * Key for recycler_store_intro, built as RecyclerStoreIntroBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREINTRO = 1025;

  /**
   * Key for recycler_store_room_info_item, built as RecyclerStoreRoomInfoItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREROOMINFOITEM = 1026;

  /**
   * Key for recycler_store_room_type, built as RecyclerStoreRoomTypeBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREROOMTYPE = 1027;

  /**
   * Key for recycler_store_room_type_item, built as RecyclerStoreRoomTypeItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREROOMTYPEITEM = 1028;

  /**
   * Key for bottom_sheet_room_price_calc, built as RoomPriceCalcBottomSheetBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETROOMPRICECALC = 1029;

  /**
   * Key for bottom_sheet_share, built as ShareSheetBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETSHARE = 1030;

  /**
   * Key for common_poster_share, built as CommonPosterShareBindingImpl.
   */
  private static final int LAYOUT_COMMONPOSTERSHARE = 1031;

  /**
   * Key for store_detail_poster_share, built as StoreDetailPosterShareBindingImpl.
   */
  private static final int LAYOUT_STOREDETAILPOSTERSHARE = 1032;

  /**
   * Key for activity_store_around, built as StoreAroundBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTOREAROUND = 1033;

  /**
   * Key for recycler_store_comment_header, built as StoreCommentHeaderBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTORECOMMENTHEADER = 1034;

  /**
   * Key for activity_store_navigation, built as StoreNavigationBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTORENAVIGATION = 1035;

  /**
   * Key for recycler_store_facilities_grid, built as RecyclerStoreFacilitiesGridBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREFACILITIESGRID = 1038;

  /**
   * Key for recycler_store_service, built as StoreServiceBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTORESERVICE = 1039;

  /**
   * Key for recycler_store_service_label, built as StoreServiceLabelBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTORESERVICELABEL = 1040;

  /**
   * Key for recycler_store_around_item, built as StoreAroundItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREAROUNDITEM = 1041;

  /**
   * Key for recycler_item_share, built as RecyclerItemShareBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMSHARE = 1042;

  /**
   * Key for recycler_store_activity_item, built as RecyclerStoreActivityItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREACTIVITYITEM = 1043;

  /**
   * Key for activity_store_appoint_detail, built as ActivityReservationBinding.
   */
  private static final int LAYOUT_ACTIVITYSTOREAPPOINTDETAIL = 1120;

  /**
   * Key for dlg_appoint_time, built as DateTimePickerBinding.
   */
  private static final int LAYOUT_DLGAPPOINTTIME = 1121;

  /**
   * Key for recycler_appoint_date_item, built as DateBinding.
   */
  private static final int LAYOUT_RECYCLERAPPOINTDATEITEM = 1105;

  /**
   * Key for recycler_appoint_time_item, built as TimeItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERAPPOINTTIMEITEM = 1106;

  /**
   * Key for activity_history_lease, built as RecycleHistoryBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHISTORYLEASE = 1107;

  /**
   * Key for activity_go_sign, built as GoSignBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGOSIGN = 1108;

  /**
   * Key for recycler_item_bill_pay_banner, built as BannerItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMBILLPAYBANNER = 1110;

  /**
   * Key for activity_book_list, built as BookListBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBOOKLIST = 1111;

  /**
   * Key for fragment_bill_child, built as FragmentBillChildBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBILLCHILD = 1112;

  /**
   * Key for layout_no_data, built as LayoutNoDataBindingImpl.
   */
  private static final int LAYOUT_LAYOUTNODATA = 1113;

  /**
   * Key for item_bill_pay, built as ItemBillPayBindingImpl.
   */
  private static final int LAYOUT_ITEMBILLPAY = 1114;

  /**
   * Key for item_store_info, built as ItemStoreInfoBindingImpl.
   */
  private static final int LAYOUT_ITEMSTOREINFO = 1115;

  /**
   * Key for activity_store_appoint_new, built as StoreAppointBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSTOREAPPOINTNEW = 1116;

  /**
   * Key for dlg_appoint_finish, built as DlgAppointFinishBindingImpl.
   */
  private static final int LAYOUT_DLGAPPOINTFINISH = 1117;

  /**
   * Key for activity_lease_detail, built as LeaseDetailBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLEASEDETAIL = 1118;

  /**
   * Key for item_history_lease, built as ItemHistoryLeaseBindingImpl.
   */
  private static final int LAYOUT_ITEMHISTORYLEASE = 1119;

  /**
   * Key for dlg_appoint_verification_code, built as DlgAppointVerificationCodeBindingImpl.
   */
  private static final int LAYOUT_DLGAPPOINTVERIFICATIONCODE = 1130;

  /**
   * Key for activity_coupon_use_list, built as CouponListBinding.
   */
  private static final int LAYOUT_ACTIVITYCOUPONUSELIST = 1305;

  /**
   * Key for item_bill_module_2, built as BillModule2BindingImpl.
   */
  private static final int LAYOUT_ITEMBILLMODULE2 = 1306;

  /**
   * Key for item_bill_module_5, built as ItemBillModule5BindingImpl.
   */
  private static final int LAYOUT_ITEMBILLMODULE5 = 1307;

  /**
   * Key for recycler_coupon_use_active, built as RecyclerCouponUseActiveBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCOUPONUSEACTIVE = 1308;

  /**
   * Key for recycler_coupon_use, built as CouponUseBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCOUPONUSE = 1309;

  /**
   * Key for include_empty_coupon, built as IncludeEmptyCouponBindingImpl.
   */
  private static final int LAYOUT_INCLUDEEMPTYCOUPON = 1310;

  /**
   * Key for bottom_sheet_disabled_resaon, built as BottomSheetDisabledReasonBindingImpl; the
   * constant and the tag keep the layout's own spelling.
   */
  private static final int LAYOUT_BOTTOMSHEETDISABLEDRESAON = 1311;

  /**
   * Key for activity_my_bill_details_new, built as BillBinding2.
   */
  private static final int LAYOUT_ACTIVITYMYBILLDETAILSNEW = 1314;

  /**
   * Key for activity_record_pay, built as RecordPayBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYRECORDPAY = 1319;

  /**
   * Key for dlg_all_bill_preview, built as DlgAllBillPreviewBindingImpl.
   */
  private static final int LAYOUT_DLGALLBILLPREVIEW = 1320;

  /**
   * Key for item_all_bill_view, built as ItemAllBillViewBindingImpl.
   */
  private static final int LAYOUT_ITEMALLBILLVIEW = 1321;

  /**
   * Key for item_record_pay, built as ItemRecordPayBindingImpl.
   */
  private static final int LAYOUT_ITEMRECORDPAY = 1322;

  /**
   * Key for activity_energy_use_list, built as EnergyUseListBindingImpl; the first key of the 1401
   * range.
   */
  private static final int LAYOUT_ACTIVITYENERGYUSELIST = 1401;

  /**
   * Key for fragment_use_list_child, built as FragmentUseListChildBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUSELISTCHILD = 1403;

  /**
   * Key for energy_use_head, built as EnergyUseHeadBindingImpl.
   */
  private static final int LAYOUT_ENERGYUSEHEAD = 1404;

  /**
   * Key for include_empty_energy_list_detail, built as IncludeEmptyEnergyListDetailBindingImpl.
   */
  private static final int LAYOUT_INCLUDEEMPTYENERGYLISTDETAIL = 1405;

  /**
   * Key for energy_use_item, built as EnergyUseItemBindingImpl.
   */
  private static final int LAYOUT_ENERGYUSEITEM = 1406;

  /**
   * Key for energy_recharge_details_item, built as EnergyRechargeDetailsItemBindingImpl.
   */
  private static final int LAYOUT_ENERGYRECHARGEDETAILSITEM = 1407;

  /**
   * Key for item_energy_use_details, built as ItemEnergyUseDetailsBindingImpl.
   */
  private static final int LAYOUT_ITEMENERGYUSEDETAILS = 1408;

  /**
   * Key for bottom_sheet_energy_desc, built as BottomSheetEnergyDescBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETENERGYDESC = 1409;

  /**
   * Key for bottom_sheet_department, built as BottomSheetDepartmentBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETDEPARTMENT = 1410;

  /**
   * Key for recycler_item_department, built as RecyclerItemDepartmentBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMDEPARTMENT = 1411;

  /**
   * Key for bottom_sheet_room_bed, built as BottomSheetRoomBedBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETROOMBED = 1412;

  /**
   * Key for recycler_item_room_bed, built as RoomBedItemBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMROOMBED = 1413;

  /**
   * Key for activity_enterprise_check_in, built as EnterpriseCheckInBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISECHECKIN = 1414;

  /**
   * Key for activity_register_new, built as RegisterActivityBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYREGISTERNEW = 1523;

  /**
   * Key for activity_setting_new, built as SettingBinding2; it is distinct from activity_setting,
   * which gets SettingsBinding.
   */
  private static final int LAYOUT_ACTIVITYSETTINGNEW = 1524;

  /**
   * Key for activity_setting_account, built as AccountSecurityBinding.
   */
  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 1517;

  /**
   * Key for activity_modify_phone, built as EditInfoBinding.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 1518;

  /**
   * Key for recycler_item_setting, built as RecyclerItemSettingBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMSETTING = 1519;

  /**
   * Key for view_common_info_input, built as AuthEditBinding; 1520 is unused, which does no harm.
   */
  private static final int LAYOUT_VIEWCOMMONINFOINPUT = 1521;

  /**
   * Key for item_relative, built as ItemRelativeBindingImpl.
   */
  private static final int LAYOUT_ITEMRELATIVE = 1522;

  /**
   * Key for activity_camera_layout, built as CameraCropBinding; it resumes the low run after 29.
   */
  private static final int LAYOUT_ACTIVITYCAMERALAYOUT = 30;

  /**
   * Key for activity_identity_auth, built as IdentityCertificationBinding.
   */
  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 31;

  /**
   * Key for activity_personal_info_new, built as PersonalListBinding.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFONEW = 32;

  /**
   * Key for activity_identify_success_status, built as IdentifyBinding.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS = 33;

  /**
   * Key for dlg_contract_find_back, built as ConfirmDialogBinding2.
   */
  private static final int LAYOUT_DLGCONTRACTFINDBACK = 34;

  /**
   * Key for view_upload_photo, built as UploadBinding.
   */
  private static final int LAYOUT_VIEWUPLOADPHOTO = 35;

  /**
   * Key for activity_address, built as ActivityAddressBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 36;

  /**
   * Key for activity_energy_recharge_new, built as EnergyRechargeBinding2Impl;
   * activity_energy_recharge has its own key and class.
   */
  private static final int LAYOUT_ACTIVITYENERGYRECHARGENEW = 1415;

  /**
   * Key for include_empty_energy_recharge, built as IncludeEmptyEnergyRechargeBindingImpl.
   */
  private static final int LAYOUT_INCLUDEEMPTYENERGYRECHARGE = 1416;

  /**
   * Key for recycler_footer_energy_recharge, built as EnergyRechargeFooterBindingImpl.
   */
  private static final int LAYOUT_RECYCLERFOOTERENERGYRECHARGE = 1417;

  /**
   * Key for recycler_energy_recharge, built as RecyclerEnergyRechargeBindingImpl.
   */
  private static final int LAYOUT_RECYCLERENERGYRECHARGE = 1418;

  /**
   * Key for bottom_sheet_energy_recharge_amount, built as
   * BottomSheetEnergyRechargeAmountBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT = 1419;

  /**
   * Key for recycler_item_recharge_amount, built as RecyclerItemRechargeAmountBindingImpl.
   */
  private static final int LAYOUT_RECYCLERITEMRECHARGEAMOUNT = 1420;

  /**
   * Key for activity_checkout_detail, even though the constant name lacks the ACTIVITY prefix;
   * built as RefundConfirmBinding.
   */
  private static final int LAYOUT_CHECKOUTDETAIL = 1421;

  /**
   * Key for activity_checkout_done, built as CheckoutDoneBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTDONE = 1422;

  /**
   * Key for dlg_bank_list, built as DlgBankListBindingImpl.
   */
  private static final int LAYOUT_DLGBANKLIST = 1423;

  /**
   * Key for item_checkout_bank_select, built as ItemCheckoutBankSelectBindingImpl.
   */
  private static final int LAYOUT_ITEMCHECKOUTBANKSELECT = 1424;

  /**
   * Key for item_checkout_reason, built as ItemCheckoutReasonBindingImpl.
   */
  private static final int LAYOUT_ITEMCHECKOUTREASON = 1425;

  /**
   * Key for bottom_sheet_multi_picker, built as ChooseTabBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETMULTIPICKER = 1426;

  /**
   * Key for activity_my_bill, built as BillTabBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMYBILL = 1323;

  /**
   * Key for activity_scan_code, built as ActivityScanCodeBinding.
   */
  private static final int LAYOUT_ACTIVITYSCANCODE = 1324;

  /**
   * Key for activity_my_bill_details, built as BillBinding; the _new variant gets BillBinding2.
   */
  private static final int LAYOUT_ACTIVITYMYBILLDETAILS = 1325;

  /**
   * Key for activity_my_bill_details1, built as BillStoreInfoBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMYBILLDETAILS1 = 1326;

  /**
   * Key for activity_bill_paid, built as RefreshListBinding.
   */
  private static final int LAYOUT_ACTIVITYBILLPAID = 1327;

  /**
   * Key for activity_coupan_list, built as LoadMoreListBindingImpl; "coupan" is the layout's
   * spelling and must be kept in the tag.
   */
  private static final int LAYOUT_ACTIVITYCOUPANLIST = 1328;

  /**
   * Key for item_coupan, built as ItemCoupanBindingImpl.
   */
  private static final int LAYOUT_ITEMCOUPAN = 1329;

  /**
   * Key for activity_gender, built as GenderBinding; the first key of the 1701 range.
   */
  private static final int LAYOUT_ACTIVITYGENDER = 1701;

  /**
   * Key for recycler_discover_activity, built as RecyclerDiscoverActivityBindingImpl.
   */
  private static final int LAYOUT_RECYCLERDISCOVERACTIVITY = 1702;

  /**
   * Key for fragment_discover_community, built as FragmentDiscoverCommunityBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERCOMMUNITY = 1703;

  /**
   * Key for fragment_discover_discount, built as FragmentDiscoverDiscountBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDISCOVERDISCOUNT = 1704;

  /**
   * Key for bottom_sheet_un_logged_boot, built as BottomSheetUnLoggedBootBindingImpl.
   */
  private static final int LAYOUT_BOTTOMSHEETUNLOGGEDBOOT = 1705;

  /**
   * Key for fragment_discover, built as FragmentDiscoverBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 1706;

  /**
   * Key for activity_energy_recharge, built as EnergyRechargeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYENERGYRECHARGE = 1707;

  /**
   * Key for item_recharge_energy_bottom, built as ItemRechargeEnergyBottomBindingImpl.
   */
  private static final int LAYOUT_ITEMRECHARGEENERGYBOTTOM = 1708;

  /**
   * Key for activity_energy_details, built as EnergyDetailsBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYENERGYDETAILS = 1709;

  /**
   * Key for fragment_recharge_details_child, built as FragmentRechargeDetailsChildBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTRECHARGEDETAILSCHILD = 1710;

  /**
   * Key for energy_recharge_details, built as EnergyRechargeDetailsBindingImpl.
   */
  private static final int LAYOUT_ENERGYRECHARGEDETAILS = 1711;

  /**
   * Key for fragment_home_new, built as FragmentHomeNewBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOMENEW = 1712;

  /**
   * Key for recycler_home_banner_header, built as HomeBannerHeaderBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEBANNERHEADER = 1713;

  /**
   * Key for recycler_home_service, built as RecyclerHomeServiceBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMESERVICE = 1714;

  /**
   * Key for recycler_home_brand, built as RecyclerHomeBrandBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEBRAND = 1715;

  /**
   * Key for recycler_home_recommend, built as RecyclerHomeRecommendBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMERECOMMEND = 1716;

  /**
   * Key for activity_identity_info, built as PersonalInfoBinding; the first key of the 801 range.
   */
  private static final int LAYOUT_ACTIVITYIDENTITYINFO = 801;

  /**
   * Key for activity_bind_phone, built as BindPhoneBinding2.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 802;

  /**
   * Key for activity_repair_phone, built as RepairPhoneBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYREPAIRPHONE = 803;

  /**
   * Key for recycler_contract_find_back, built as RecyclerContractFindBackBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCONTRACTFINDBACK = 804;

  /**
   * Key for recycler_contract_find_back_header, built as
   * RecyclerContractFindBackHeaderBindingImpl.
   */
  private static final int LAYOUT_RECYCLERCONTRACTFINDBACKHEADER = 805;

  /**
   * Key for activity_brand_detail, built as StoreBrandBindingImpl through its full package path;
   * it opens the 2201 range, whose classes all appear by full name.
   */
  private static final int LAYOUT_ACTIVITYBRANDDETAIL = 2201;

  /**
   * Key for activity_first, built as GuideBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFIRST = 2202;

  /**
   * Key for activity_password_set_new, built as ModifyPasswordBinding.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDSETNEW = 2203;

  /**
   * Key for activity_setting, built as SettingsBinding.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 2204;

  /**
   * Key for activity_web, built as WebViewBinding2; activity_web_new has its own key and class.
   */
  private static final int LAYOUT_ACTIVITYWEB = 2205;

  /**
   * Key for dlg_coupon_limit, built as CouponLimitDialogBindingImpl.
   */
  private static final int LAYOUT_DLGCOUPONLIMIT = 2206;

  /**
   * Key for dlg_face_collect, built as DlgFaceCollectBindingImpl.
   */
  private static final int LAYOUT_DLGFACECOLLECT = 2207;

  /**
   * Key for fragment_store_introduction, built as FragmentStoreIntroductionBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSTOREINTRODUCTION = 2208;

  /**
   * Key for item_activity_privacy, built as ItemActivityPrivacyBindingImpl.
   */
  private static final int LAYOUT_ITEMACTIVITYPRIVACY = 2209;

  /**
   * Key for item_bill_module_11, built as ItemContentBindingImpl.
   */
  private static final int LAYOUT_ITEMBILLMODULE11 = 2210;

  /**
   * Key for item_bill_module_22, built as ItemBinding.
   */
  private static final int LAYOUT_ITEMBILLMODULE22 = 2211;

  /**
   * Key for recycler_common_discount_price1, built as DiscountPriceItemBinding.
   */
  private static final int LAYOUT_RECYCLERCOMMONDISCOUNTPRICE1 = 2212;

  /**
   * Key for recycler_home_item_brand, built as RecyclerHomeItemBrandBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEITEMBRAND = 2213;

  /**
   * Key for recycler_home_item_slogan_new, built as ItemSloganBindingImpl.
   */
  private static final int LAYOUT_RECYCLERHOMEITEMSLOGANNEW = 2214;

  /**
   * Key for recycler_store_evaluate, built as EvaluateActivityBindingImpl.
   */
  private static final int LAYOUT_RECYCLERSTOREEVALUATE = 2215;

  /**
   * Key for view_marker, built as NameItemBinding2; note that the plain NameItemBinding belongs to
   * view_marker_active.
   */
  private static final int LAYOUT_VIEWMARKER = 2216;

  /**
   * Key for view_marker_active, built as NameItemBinding.
   */
  private static final int LAYOUT_VIEWMARKERACTIVE = 2217;

  /**
   * Key for view_pop_single_select, built as OutsideListBindingImpl; this is the highest key,
   * 2218.
   */
  private static final int LAYOUT_VIEWPOPSINGLESELECT = 2218;


  static {
    // Each put stores an R.layout resource id as the key and a local constant as the value.
    // SparseIntArray keeps its keys sorted by itself, so the order of these puts does not matter.
    // A second put with the same resource id would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_virtual_phone, LAYOUT_BOTTOMSHEETVIRTUALPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_map_location, LAYOUT_BOTTOMSHEETMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_choice_title, LAYOUT_RECYCLERITEMCHOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_choice_content, LAYOUT_RECYCLERITEMCHOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_map_list, LAYOUT_RECYCLERMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_single_list, LAYOUT_RECYCLERSINGLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_hotwords, LAYOUT_RECYCLERSEARCHHOTWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_history_item, LAYOUT_RECYCLERSEARCHHISTORYITEM);
    // Example: R.layout.activity_store_list is stored with value 21. A getDataBinder call with
    // that id therefore takes the LAYOUT_ACTIVITYSTORELIST case and checks for
    // "layout/activity_store_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_info, LAYOUT_ACTIVITYSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    // Example: R.layout.activity_main maps to 2, so getDataBinder with that id reaches the case
    // that builds MainActivityBindingImpl.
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
    // The 1001-range store-detail keys start here. The stored value is the constant itself, so a
    // layout keeps the same key wherever its put sits in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_video, LAYOUT_FRAGMENTSTOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_comment_item, LAYOUT_RECYCLERSTORECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_room_detail, LAYOUT_BOTTOMSHEETROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_detail_header, LAYOUT_RECYCLERSTOREDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_activity_item1, LAYOUT_RECYCLERSTOREACTIVITYITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_done, LAYOUT_ACTIVITYPAYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_payment, LAYOUT_ACTIVITYSELECTPAYMENT);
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
    // activity_web_new is stored with 1101 among the 1500-range entries; the position of a put is
    // unrelated to its key value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_list, LAYOUT_ACTIVITYVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_visitor, LAYOUT_RECYCLERVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_visitor, LAYOUT_INCLUDEEMPTYVISITOR);
    // activity_login_new (1102) and layout_title_view (1103) sit with the 1100-range keys, next to
    // activity_web_new.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_view, LAYOUT_LAYOUTTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_amount_calc, LAYOUT_BOTTOMSHEETAMOUNTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_apartment_intro, LAYOUT_BOTTOMSHEETAPARTMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_facility, LAYOUT_BOTTOMSHEETSERVICEFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_store_activity, LAYOUT_BOTTOMSHEETSTOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_store_comment, LAYOUT_BOTTOMSHEETSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_checkin_notice, LAYOUT_BOTTOMSHEETCHECKINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_new, LAYOUT_ACTIVITYCOLLECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_collect, LAYOUT_INCLUDEEMPTYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_images, LAYOUT_FRAGMENTSTOREIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_panoramic, LAYOUT_FRAGMENTSTOREPANORAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_store_detail, LAYOUT_RECYCLERFOOTERSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_around, LAYOUT_RECYCLERSTOREAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_comment, LAYOUT_RECYCLERSTORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_common_whole, LAYOUT_RECYCLERCOMMONWHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_intro, LAYOUT_RECYCLERSTOREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_room_info_item, LAYOUT_RECYCLERSTOREROOMINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_room_type, LAYOUT_RECYCLERSTOREROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_room_type_item, LAYOUT_RECYCLERSTOREROOMTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_room_price_calc, LAYOUT_BOTTOMSHEETROOMPRICECALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_share, LAYOUT_BOTTOMSHEETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_poster_share, LAYOUT_COMMONPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_poster_share, LAYOUT_STOREDETAILPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_around, LAYOUT_ACTIVITYSTOREAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_comment_header, LAYOUT_RECYCLERSTORECOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_navigation, LAYOUT_ACTIVITYSTORENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_facilities_grid, LAYOUT_RECYCLERSTOREFACILITIESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_service, LAYOUT_RECYCLERSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_service_label, LAYOUT_RECYCLERSTORESERVICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_around_item, LAYOUT_RECYCLERSTOREAROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_share, LAYOUT_RECYCLERITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_activity_item, LAYOUT_RECYCLERSTOREACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_appoint_detail, LAYOUT_ACTIVITYSTOREAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_time, LAYOUT_DLGAPPOINTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_appoint_date_item, LAYOUT_RECYCLERAPPOINTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_appoint_time_item, LAYOUT_RECYCLERAPPOINTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_lease, LAYOUT_ACTIVITYHISTORYLEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_sign, LAYOUT_ACTIVITYGOSIGN);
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
    // dlg_appoint_verification_code is stored once here, although its binding class is imported
    // twice; a single put is all the lookup needs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_appoint_verification_code, LAYOUT_DLGAPPOINTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_use_list, LAYOUT_ACTIVITYCOUPONUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_2, LAYOUT_ITEMBILLMODULE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_5, LAYOUT_ITEMBILLMODULE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_coupon_use_active, LAYOUT_RECYCLERCOUPONUSEACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_coupon_use, LAYOUT_RECYCLERCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_coupon, LAYOUT_INCLUDEEMPTYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_disabled_resaon, LAYOUT_BOTTOMSHEETDISABLEDRESAON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_details_new, LAYOUT_ACTIVITYMYBILLDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_pay, LAYOUT_ACTIVITYRECORDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_all_bill_preview, LAYOUT_DLGALLBILLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_bill_view, LAYOUT_ITEMALLBILLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_pay, LAYOUT_ITEMRECORDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_use_list, LAYOUT_ACTIVITYENERGYUSELIST);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_new, LAYOUT_ACTIVITYSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_setting, LAYOUT_RECYCLERITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_info_input, LAYOUT_VIEWCOMMONINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relative, LAYOUT_ITEMRELATIVE);
    // These puts store the low keys 30 to 36, which continue the run that the search and map
    // layouts leave off at 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_layout, LAYOUT_ACTIVITYCAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_new, LAYOUT_ACTIVITYPERSONALINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_success_status, LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_contract_find_back, LAYOUT_DLGCONTRACTFINDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_photo, LAYOUT_VIEWUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_recharge_new, LAYOUT_ACTIVITYENERGYRECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_energy_recharge, LAYOUT_INCLUDEEMPTYENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_footer_energy_recharge, LAYOUT_RECYCLERFOOTERENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_energy_recharge, LAYOUT_RECYCLERENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_energy_recharge_amount, LAYOUT_BOTTOMSHEETENERGYRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_recharge_amount, LAYOUT_RECYCLERITEMRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_detail, LAYOUT_CHECKOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_done, LAYOUT_ACTIVITYCHECKOUTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_bank_list, LAYOUT_DLGBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_bank_select, LAYOUT_ITEMCHECKOUTBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_reason, LAYOUT_ITEMCHECKOUTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_details, LAYOUT_ACTIVITYMYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill_details1, LAYOUT_ACTIVITYMYBILLDETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_paid, LAYOUT_ACTIVITYBILLPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupan_list, LAYOUT_ACTIVITYCOUPANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupan, LAYOUT_ITEMCOUPAN);
    // The visitor-invite, repair, feedback and upload-photo layouts are stored here, well after
    // the other 1500-range entries; only the key value ties them to their switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_invite, LAYOUT_ACTIVITYVISITORINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_duration, LAYOUT_ITEMINVITEDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_create, LAYOUT_ACTIVITYREPAIRCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_upload_photo, LAYOUT_RECYCLERITEMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_appoint_time_segment_item, LAYOUT_RECYCLERAPPOINTTIMESEGMENTITEM);
    // bottom_sheet_multi_picker is stored with 1426, after the 1323-range bill entries, even
    // though its constant sits with the 1421-range checkout keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_multi_picker, LAYOUT_BOTTOMSHEETMULTIPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gender, LAYOUT_ACTIVITYGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_discover_activity, LAYOUT_RECYCLERDISCOVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_community, LAYOUT_FRAGMENTDISCOVERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_discount, LAYOUT_FRAGMENTDISCOVERDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_un_logged_boot, LAYOUT_BOTTOMSHEETUNLOGGEDBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_recharge, LAYOUT_ACTIVITYENERGYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_energy_bottom, LAYOUT_ITEMRECHARGEENERGYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_energy_details, LAYOUT_ACTIVITYENERGYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_details_child, LAYOUT_FRAGMENTRECHARGEDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.energy_recharge_details, LAYOUT_ENERGYRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_banner_header, LAYOUT_RECYCLERHOMEBANNERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_service, LAYOUT_RECYCLERHOMESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_brand, LAYOUT_RECYCLERHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_recommend, LAYOUT_RECYCLERHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_info, LAYOUT_ACTIVITYIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_phone, LAYOUT_ACTIVITYREPAIRPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_contract_find_back, LAYOUT_RECYCLERCONTRACTFINDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_contract_find_back_header, LAYOUT_RECYCLERCONTRACTFINDBACKHEADER);
    // The 2201-range entries come last; their switch cases build classes named by full package
    // path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_set_new, LAYOUT_ACTIVITYPASSWORDSETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_coupon_limit, LAYOUT_DLGCOUPONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_face_collect, LAYOUT_DLGFACECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_introduction, LAYOUT_FRAGMENTSTOREINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_privacy, LAYOUT_ITEMACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_11, LAYOUT_ITEMBILLMODULE11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_module_22, LAYOUT_ITEMBILLMODULE22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_common_discount_price1, LAYOUT_RECYCLERCOMMONDISCOUNTPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_item_brand, LAYOUT_RECYCLERHOMEITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_home_item_slogan_new, LAYOUT_RECYCLERHOMEITEMSLOGANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_store_evaluate, LAYOUT_RECYCLERSTOREEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker, LAYOUT_VIEWMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marker_active, LAYOUT_VIEWMARKERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_single_select, LAYOUT_VIEWPOPSINGLESELECT);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a local key, requires a
   * non-null root tag, and then compares the tag with the one string that key accepts. A match
   * returns a new binding built from component and view. A registered layout with the wrong tag
   * throws IllegalArgumentException, and an unregistered layout id returns null without reading
   * the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. Example:
    // R.layout.activity_gender gives 1701, while a resource id for any layout missing from the
    // static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local key is positive, so a result above zero means the layout is registered.
    // Unregistered ids skip the tag checks entirely and end at the final return null.
    if (localizedLayoutId > 0) {
      // The tag is read only for registered layouts, because only those need to match a
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag at all fails here with a RuntimeException,
      // before any layout-specific comparison runs.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switch labels must be distinct compile-time constants, so giving two LAYOUT_ constants the
      // same value would stop this class from compiling.
      switch (localizedLayoutId) {
        // Every case has the same shape: compare the tag with the one accepted string, build the
        // binding from the same component and view, or throw an IllegalArgumentException that
        // quotes the received tag. Example: a bottom_sheet_virtual_phone root tagged
        // "layout/bottom_sheet_virtual_phone_0" yields BottomSheetVirtualPhoneBindingImpl, while
        // the same root tagged "layout/bottom_sheet_virtual_phone_1" throws.
        case LAYOUT_BOTTOMSHEETVIRTUALPHONE: {
          // The string literal is the receiver of equals, so a tag that is not a String compares
          // unequal and reaches the throw instead of failing on a cast.
          if ("layout/bottom_sheet_virtual_phone_0".equals(tag)) {
            return new BottomSheetVirtualPhoneBindingImpl(component, view);
          }
          // Throwing here instead of returning null makes a mismatched tag fail loudly at bind
          // time; the message joins the tag through string concatenation, which uses its toString.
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
        // recycler_single_list is answered by ContentBinding, whose name does not follow the
        // layout name. To find the code for a layout, search for its case, not for a similar class
        // name.
        case LAYOUT_RECYCLERSINGLELIST: {
          if ("layout/recycler_single_list_0".equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_single_list is invalid. Received: " + tag);
        }
        // recycler_search_hotwords is answered by IconNameItemBinding.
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
        // activity_search_info is answered by SearchInfoBindingImpl.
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
        // activity_main is answered by MainActivityBindingImpl. Its tag must be
        // "layout/activity_main_0", the same string that InnerLayoutIdLookup maps back to
        // R.layout.activity_main.
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_splash is answered by SplashBinding2.
        case LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // bottom_sheet_check_in_guide is answered by StepDialogBinding.
        case LAYOUT_BOTTOMSHEETCHECKINGUIDE: {
          if ("layout/bottom_sheet_check_in_guide_0".equals(tag)) {
            return new StepDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_check_in_guide is invalid. Received: " + tag);
        }
        // bottom_sheet_home_city is answered by CitySelectBindingImpl.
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
        // fragment_me_new is answered by MeFragmentBindingImpl.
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
        // item_my_tools is answered by ToolsItemBinding.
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
        // recycler_home_item_service_grid is answered by HomeServiceGridItemBindingImpl, a
        // different class from the one for recycler_home_item_service above.
        case LAYOUT_RECYCLERHOMEITEMSERVICEGRID: {
          if ("layout/recycler_home_item_service_grid_0".equals(tag)) {
            return new HomeServiceGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_service_grid is invalid. Received: " + tag);
        }
        // recycler_store_list_empty is answered by InterestedEmptyBinding.
        case LAYOUT_RECYCLERSTORELISTEMPTY: {
          if ("layout/recycler_store_list_empty_0".equals(tag)) {
            return new InterestedEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_list_empty is invalid. Received: " + tag);
        }
        // recycler_store_list_item is answered by ProductItemBinding.
        case LAYOUT_RECYCLERSTORELISTITEM: {
          if ("layout/recycler_store_list_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_list_item is invalid. Received: " + tag);
        }
        // view_common_title_bar is answered by ToolbarTitleBindingImpl; layout_title_view has its
        // own case with TitleBarBindingImpl.
        case LAYOUT_VIEWCOMMONTITLEBAR: {
          if ("layout/view_common_title_bar_0".equals(tag)) {
            return new ToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_title_bar is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTOREVIDEO: {
          if ("layout/fragment_store_video_0".equals(tag)) {
            return new FragmentStoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_video is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORECOMMENTITEM: {
          if ("layout/recycler_store_comment_item_0".equals(tag)) {
            return new RecyclerStoreCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_comment_item is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETROOMDETAIL: {
          if ("layout/bottom_sheet_room_detail_0".equals(tag)) {
            return new BottomSheetRoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_room_detail is invalid. Received: " + tag);
        }
        // recycler_store_detail_header is answered by StoreDetailHeaderBindingImpl.
        case LAYOUT_RECYCLERSTOREDETAILHEADER: {
          if ("layout/recycler_store_detail_header_0".equals(tag)) {
            return new StoreDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_detail_header is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREACTIVITYITEM1: {
          if ("layout/recycler_store_activity_item1_0".equals(tag)) {
            return new RecyclerStoreActivityItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_activity_item1 is invalid. Received: " + tag);
        }
        // activity_pay_done is answered by PayDoneBindingImpl.
        case LAYOUT_ACTIVITYPAYDONE: {
          if ("layout/activity_pay_done_0".equals(tag)) {
            return new PayDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_done is invalid. Received: " + tag);
        }
        // item_payment is answered by PaymentItemBindingImpl, while activity_select_payment below
        // gets PaymentBindingImpl.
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
        // activity_door_lock_open is answered by TitleRecyclerBinding.
        case LAYOUT_ACTIVITYDOORLOCKOPEN: {
          if ("layout/activity_door_lock_open_0".equals(tag)) {
            return new TitleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_lock_open is invalid. Received: " + tag);
        }
        // recycler_door_lock is answered by ItemOpenBindingImpl.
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
        // activity_message is answered by NoticeListBindingImpl.
        case LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new NoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // activity_notification is answered by OrderListBinding.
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
        // booking_order_null is answered by NoDataBinding, which is a separate class from
        // LayoutNoDataBindingImpl for layout_no_data.
        case LAYOUT_BOOKINGORDERNULL: {
          if ("layout/booking_order_null_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_order_null is invalid. Received: " + tag);
        }
        // activity_help_center is answered by RecyclerTitleBarBinding.
        case LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new RecyclerTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        // recycler_help_center_item is answered by ExpandableItemBinding.
        case LAYOUT_RECYCLERHELPCENTERITEM: {
          if ("layout/recycler_help_center_item_0".equals(tag)) {
            return new ExpandableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_help_center_item is invalid. Received: " + tag);
        }
        // activity_web_new's case sits among the 1500-range cases even though its key is 1101; a
        // switch matches by value, so the order of cases does not matter.
        case LAYOUT_ACTIVITYWEBNEW: {
          if ("layout/activity_web_new_0".equals(tag)) {
            return new ActivityWebNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
        }
        // activity_visitor_list is answered by InviteBinding; recycler_visitor below gets
        // InviteItemBindingImpl.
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
        // activity_login_new is answered by LoginBindingImpl.
        case LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERDISCOVERACTIVITY: {
          if ("layout/recycler_discover_activity_0".equals(tag)) {
            return new RecyclerDiscoverActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_discover_activity is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDISCOVERCOMMUNITY: {
          if ("layout/fragment_discover_community_0".equals(tag)) {
            return new FragmentDiscoverCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_community is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDISCOVERDISCOUNT: {
          if ("layout/fragment_discover_discount_0".equals(tag)) {
            return new FragmentDiscoverDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_discount is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETUNLOGGEDBOOT: {
          if ("layout/bottom_sheet_un_logged_boot_0".equals(tag)) {
            return new BottomSheetUnLoggedBootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_un_logged_boot is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENERGYRECHARGE: {
          if ("layout/activity_energy_recharge_0".equals(tag)) {
            return new EnergyRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_recharge is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMRECHARGEENERGYBOTTOM: {
          if ("layout/item_recharge_energy_bottom_0".equals(tag)) {
            return new ItemRechargeEnergyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_energy_bottom is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYENERGYDETAILS: {
          if ("layout/activity_energy_details_0".equals(tag)) {
            return new EnergyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTRECHARGEDETAILSCHILD: {
          if ("layout/fragment_recharge_details_child_0".equals(tag)) {
            return new FragmentRechargeDetailsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge_details_child is invalid. Received: " + tag);
        }
        case LAYOUT_ENERGYRECHARGEDETAILS: {
          if ("layout/energy_recharge_details_0".equals(tag)) {
            return new EnergyRechargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for energy_recharge_details is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEBANNERHEADER: {
          if ("layout/recycler_home_banner_header_0".equals(tag)) {
            return new HomeBannerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_banner_header is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMESERVICE: {
          if ("layout/recycler_home_service_0".equals(tag)) {
            return new RecyclerHomeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_service is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEBRAND: {
          if ("layout/recycler_home_brand_0".equals(tag)) {
            return new RecyclerHomeBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_brand is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMERECOMMEND: {
          if ("layout/recycler_home_recommend_0".equals(tag)) {
            return new RecyclerHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_recommend is invalid. Received: " + tag);
        }
        // activity_identity_info is answered by PersonalInfoBinding; activity_personal_info_new
        // gets PersonalListBinding instead.
        case LAYOUT_ACTIVITYIDENTITYINFO: {
          if ("layout/activity_identity_info_0".equals(tag)) {
            return new PersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
        }
        // activity_bind_phone is answered by BindPhoneBinding2.
        case LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new BindPhoneBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREPAIRPHONE: {
          if ("layout/activity_repair_phone_0".equals(tag)) {
            return new RepairPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_phone is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCONTRACTFINDBACK: {
          if ("layout/recycler_contract_find_back_0".equals(tag)) {
            return new RecyclerContractFindBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCONTRACTFINDBACKHEADER: {
          if ("layout/recycler_contract_find_back_header_0".equals(tag)) {
            return new RecyclerContractFindBackHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_contract_find_back_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYGENDER: {
          if ("layout/activity_gender_0".equals(tag)) {
            return new GenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gender is invalid. Received: " + tag);
        }
        // layout_title_view is answered by TitleBarBindingImpl.
        case LAYOUT_LAYOUTTITLEVIEW: {
          if ("layout/layout_title_view_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_view is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        // bottom_sheet_amount_calc is answered by AmountCalcBottomSheetBindingImpl.
        case LAYOUT_BOTTOMSHEETAMOUNTCALC: {
          if ("layout/bottom_sheet_amount_calc_0".equals(tag)) {
            return new AmountCalcBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_amount_calc is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETAPARTMENTINTRO: {
          if ("layout/bottom_sheet_apartment_intro_0".equals(tag)) {
            return new BottomSheetApartmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_apartment_intro is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSERVICEFACILITY: {
          if ("layout/bottom_sheet_service_facility_0".equals(tag)) {
            return new BottomSheetServiceFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_service_facility is invalid. Received: " + tag);
        }
        // bottom_sheet_store_activity is answered by StoreBottomSheetBindingImpl.
        case LAYOUT_BOTTOMSHEETSTOREACTIVITY: {
          if ("layout/bottom_sheet_store_activity_0".equals(tag)) {
            return new StoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_store_activity is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETSTORECOMMENT: {
          if ("layout/bottom_sheet_store_comment_0".equals(tag)) {
            return new BottomSheetStoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_store_comment is invalid. Received: " + tag);
        }
        case LAYOUT_BOTTOMSHEETCHECKINNOTICE: {
          if ("layout/bottom_sheet_checkin_notice_0".equals(tag)) {
            return new CheckinNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_checkin_notice is invalid. Received: " + tag);
        }
        // activity_collect_new is answered by CollectActivityBindingImpl.
        case LAYOUT_ACTIVITYCOLLECTNEW: {
          if ("layout/activity_collect_new_0".equals(tag)) {
            return new CollectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_new is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDEEMPTYCOLLECT: {
          if ("layout/include_empty_collect_0".equals(tag)) {
            return new IncludeEmptyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_empty_collect is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTOREIMAGES: {
          if ("layout/fragment_store_images_0".equals(tag)) {
            return new FragmentStoreImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_images is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTOREPANORAMIC: {
          if ("layout/fragment_store_panoramic_0".equals(tag)) {
            return new FragmentStorePanoramicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_panoramic is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERFOOTERSTOREDETAIL: {
          if ("layout/recycler_footer_store_detail_0".equals(tag)) {
            return new RecyclerFooterStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_footer_store_detail is invalid. Received: " + tag);
        }
        // recycler_store_around is answered by MapAroundBinding, while activity_store_around gets
        // StoreAroundBindingImpl.
        case LAYOUT_RECYCLERSTOREAROUND: {
          if ("layout/recycler_store_around_0".equals(tag)) {
            return new MapAroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_around is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORECOMMENT: {
          if ("layout/recycler_store_comment_0".equals(tag)) {
            return new RecyclerStoreCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_comment is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERCOMMONWHOLE: {
          if ("layout/recycler_common_whole_0".equals(tag)) {
            return new RecyclerCommonWholeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_whole is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREINTRO: {
          if ("layout/recycler_store_intro_0".equals(tag)) {
            return new RecyclerStoreIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_intro is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREROOMINFOITEM: {
          if ("layout/recycler_store_room_info_item_0".equals(tag)) {
            return new RecyclerStoreRoomInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_room_info_item is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREROOMTYPE: {
          if ("layout/recycler_store_room_type_0".equals(tag)) {
            return new RecyclerStoreRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_room_type is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREROOMTYPEITEM: {
          if ("layout/recycler_store_room_type_item_0".equals(tag)) {
            return new RecyclerStoreRoomTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_room_type_item is invalid. Received: " + tag);
        }
        // bottom_sheet_room_price_calc is answered by RoomPriceCalcBottomSheetBindingImpl.
        case LAYOUT_BOTTOMSHEETROOMPRICECALC: {
          if ("layout/bottom_sheet_room_price_calc_0".equals(tag)) {
            return new RoomPriceCalcBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_room_price_calc is invalid. Received: " + tag);
        }
        // bottom_sheet_share is answered by ShareSheetBindingImpl.
        case LAYOUT_BOTTOMSHEETSHARE: {
          if ("layout/bottom_sheet_share_0".equals(tag)) {
            return new ShareSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
        }
        case LAYOUT_COMMONPOSTERSHARE: {
          if ("layout/common_poster_share_0".equals(tag)) {
            return new CommonPosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_poster_share is invalid. Received: " + tag);
        }
        case LAYOUT_STOREDETAILPOSTERSHARE: {
          if ("layout/store_detail_poster_share_0".equals(tag)) {
            return new StoreDetailPosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_poster_share is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTOREAROUND: {
          if ("layout/activity_store_around_0".equals(tag)) {
            return new StoreAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_around is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORECOMMENTHEADER: {
          if ("layout/recycler_store_comment_header_0".equals(tag)) {
            return new StoreCommentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_comment_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTORENAVIGATION: {
          if ("layout/activity_store_navigation_0".equals(tag)) {
            return new StoreNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_navigation is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREFACILITIESGRID: {
          if ("layout/recycler_store_facilities_grid_0".equals(tag)) {
            return new RecyclerStoreFacilitiesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_facilities_grid is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORESERVICE: {
          if ("layout/recycler_store_service_0".equals(tag)) {
            return new StoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_service is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTORESERVICELABEL: {
          if ("layout/recycler_store_service_label_0".equals(tag)) {
            return new StoreServiceLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_service_label is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREAROUNDITEM: {
          if ("layout/recycler_store_around_item_0".equals(tag)) {
            return new StoreAroundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_around_item is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMSHARE: {
          if ("layout/recycler_item_share_0".equals(tag)) {
            return new RecyclerItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_share is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERSTOREACTIVITYITEM: {
          if ("layout/recycler_store_activity_item_0".equals(tag)) {
            return new RecyclerStoreActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_activity_item is invalid. Received: " + tag);
        }
        // activity_store_appoint_detail is answered by ActivityReservationBinding;
        // activity_store_appoint_new gets StoreAppointBindingImpl.
        case LAYOUT_ACTIVITYSTOREAPPOINTDETAIL: {
          if ("layout/activity_store_appoint_detail_0".equals(tag)) {
            return new ActivityReservationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_appoint_detail is invalid. Received: " + tag);
        }
        // dlg_appoint_time is answered by DateTimePickerBinding.
        case LAYOUT_DLGAPPOINTTIME: {
          if ("layout/dlg_appoint_time_0".equals(tag)) {
            return new DateTimePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_appoint_time is invalid. Received: " + tag);
        }
        // recycler_appoint_date_item is answered by DateBinding.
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
        // activity_history_lease is answered by RecycleHistoryBindingImpl.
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
        // recycler_item_bill_pay_banner is answered by BannerItemBindingImpl.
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
        // activity_coupon_use_list is answered by CouponListBinding.
        case LAYOUT_ACTIVITYCOUPONUSELIST: {
          if ("layout/activity_coupon_use_list_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use_list is invalid. Received: " + tag);
        }
        // item_bill_module_2 is answered by BillModule2BindingImpl, while item_bill_module_5 keeps
        // a name-matching class.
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
        // The accepted tag keeps the layout spelling "resaon", while the class is spelled
        // BottomSheetDisabledReasonBindingImpl. Correcting only the string here would break the
        // match with the root tag.
        case LAYOUT_BOTTOMSHEETDISABLEDRESAON: {
          if ("layout/bottom_sheet_disabled_resaon_0".equals(tag)) {
            return new BottomSheetDisabledReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_disabled_resaon is invalid. Received: " + tag);
        }
        // activity_my_bill_details_new is answered by BillBinding2.
        case LAYOUT_ACTIVITYMYBILLDETAILSNEW: {
          if ("layout/activity_my_bill_details_new_0".equals(tag)) {
            return new BillBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_details_new is invalid. Received: " + tag);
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
        case LAYOUT_ACTIVITYENERGYUSELIST: {
          if ("layout/activity_energy_use_list_0".equals(tag)) {
            return new EnergyUseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_energy_use_list is invalid. Received: " + tag);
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
        // recycler_item_room_bed is answered by RoomBedItemBindingImpl.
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
        case LAYOUT_ACTIVITYREGISTERNEW: {
          if ("layout/activity_register_new_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
        }
        // activity_setting_new is answered by SettingBinding2.
        case LAYOUT_ACTIVITYSETTINGNEW: {
          if ("layout/activity_setting_new_0".equals(tag)) {
            return new SettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_new is invalid. Received: " + tag);
        }
        // activity_setting_account is answered by AccountSecurityBinding.
        case LAYOUT_ACTIVITYSETTINGACCOUNT: {
          if ("layout/activity_setting_account_0".equals(tag)) {
            return new AccountSecurityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
        }
        // activity_modify_phone is answered by EditInfoBinding.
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
        // view_common_info_input is answered by AuthEditBinding.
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
        // activity_camera_layout is answered by CameraCropBinding.
        case LAYOUT_ACTIVITYCAMERALAYOUT: {
          if ("layout/activity_camera_layout_0".equals(tag)) {
            return new CameraCropBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_layout is invalid. Received: " + tag);
        }
        // activity_identity_auth is answered by IdentityCertificationBinding.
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
        // activity_identify_success_status is answered by IdentifyBinding.
        case LAYOUT_ACTIVITYIDENTIFYSUCCESSSTATUS: {
          if ("layout/activity_identify_success_status_0".equals(tag)) {
            return new IdentifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_success_status is invalid. Received: " + tag);
        }
        // dlg_contract_find_back is answered by ConfirmDialogBinding2.
        case LAYOUT_DLGCONTRACTFINDBACK: {
          if ("layout/dlg_contract_find_back_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_contract_find_back is invalid. Received: " + tag);
        }
        // view_upload_photo is answered by UploadBinding; recycler_item_upload_photo has its own
        // class further down.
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
        // activity_energy_recharge_new is answered by EnergyRechargeBinding2Impl, while
        // activity_energy_recharge uses EnergyRechargeBindingImpl; the two layouts never share a
        // binding.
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
        // This case accepts the activity_checkout_detail tag under the CHECKOUTDETAIL key and
        // answers it with RefundConfirmBinding.
        case LAYOUT_CHECKOUTDETAIL: {
          if ("layout/activity_checkout_detail_0".equals(tag)) {
            return new RefundConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCHECKOUTDONE: {
          if ("layout/activity_checkout_done_0".equals(tag)) {
            return new CheckoutDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_done is invalid. Received: " + tag);
        }
        case LAYOUT_DLGBANKLIST: {
          if ("layout/dlg_bank_list_0".equals(tag)) {
            return new DlgBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_bank_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHECKOUTBANKSELECT: {
          if ("layout/item_checkout_bank_select_0".equals(tag)) {
            return new ItemCheckoutBankSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_bank_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCHECKOUTREASON: {
          if ("layout/item_checkout_reason_0".equals(tag)) {
            return new ItemCheckoutReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_reason is invalid. Received: " + tag);
        }
        // bottom_sheet_multi_picker is answered by ChooseTabBinding.
        case LAYOUT_BOTTOMSHEETMULTIPICKER: {
          if ("layout/bottom_sheet_multi_picker_0".equals(tag)) {
            return new ChooseTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_multi_picker is invalid. Received: " + tag);
        }
        // activity_my_bill is answered by BillTabBindingImpl.
        case LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_my_bill_0".equals(tag)) {
            return new BillTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCANCODE: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        // activity_my_bill_details is answered by BillBinding, and activity_my_bill_details1 below
        // by BillStoreInfoBindingImpl.
        case LAYOUT_ACTIVITYMYBILLDETAILS: {
          if ("layout/activity_my_bill_details_0".equals(tag)) {
            return new BillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYBILLDETAILS1: {
          if ("layout/activity_my_bill_details1_0".equals(tag)) {
            return new BillStoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bill_details1 is invalid. Received: " + tag);
        }
        // activity_bill_paid is answered by RefreshListBinding.
        case LAYOUT_ACTIVITYBILLPAID: {
          if ("layout/activity_bill_paid_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_paid is invalid. Received: " + tag);
        }
        // activity_coupan_list is answered by LoadMoreListBindingImpl.
        case LAYOUT_ACTIVITYCOUPANLIST: {
          if ("layout/activity_coupan_list_0".equals(tag)) {
            return new LoadMoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupan_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOUPAN: {
          if ("layout/item_coupan_0".equals(tag)) {
            return new ItemCoupanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVISITORINVITE: {
          if ("layout/activity_visitor_invite_0".equals(tag)) {
            return new VisitorInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_invite is invalid. Received: " + tag);
        }
        // item_invite_duration is answered by ItemNameBindingImpl.
        case LAYOUT_ITEMINVITEDURATION: {
          if ("layout/item_invite_duration_0".equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_duration is invalid. Received: " + tag);
        }
        // From here on, most cases name their binding class by its full package path, because no
        // import at the top of the file covers these classes.
        case LAYOUT_ACTIVITYREPAIRCREATE: {
          if ("layout/activity_repair_create_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.RepairCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_create is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.FeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERITEMUPLOADPHOTO: {
          if ("layout/recycler_item_upload_photo_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.UploadPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_upload_photo is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERAPPOINTTIMESEGMENTITEM: {
          if ("layout/recycler_appoint_time_segment_item_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.RecyclerAppointTimeSegmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_appoint_time_segment_item is invalid. Received: " + tag);
        }
        // activity_brand_detail is answered by StoreBrandBindingImpl.
        case LAYOUT_ACTIVITYBRANDDETAIL: {
          if ("layout/activity_brand_detail_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.StoreBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
        }
        // activity_first is answered by GuideBindingImpl.
        case LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        // activity_password_set_new is answered by ModifyPasswordBinding.
        case LAYOUT_ACTIVITYPASSWORDSETNEW: {
          if ("layout/activity_password_set_new_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.ModifyPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_set_new is invalid. Received: " + tag);
        }
        // activity_setting is answered by SettingsBinding; activity_setting_new above gets
        // SettingBinding2.
        case LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_web is answered by WebViewBinding2, separately from activity_web_new.
        case LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.WebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case LAYOUT_DLGCOUPONLIMIT: {
          if ("layout/dlg_coupon_limit_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.CouponLimitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_coupon_limit is invalid. Received: " + tag);
        }
        case LAYOUT_DLGFACECOLLECT: {
          if ("layout/dlg_face_collect_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.DlgFaceCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_face_collect is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTOREINTRODUCTION: {
          if ("layout/fragment_store_introduction_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.FragmentStoreIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_introduction is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMACTIVITYPRIVACY: {
          if ("layout/item_activity_privacy_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.ItemActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_privacy is invalid. Received: " + tag);
        }
        // item_bill_module_11 is answered by ItemContentBindingImpl.
        case LAYOUT_ITEMBILLMODULE11: {
          if ("layout/item_bill_module_11_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.ItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_11 is invalid. Received: " + tag);
        }
        // item_bill_module_22 is answered by ItemBinding.
        case LAYOUT_ITEMBILLMODULE22: {
          if ("layout/item_bill_module_22_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_module_22 is invalid. Received: " + tag);
        }
        // recycler_common_discount_price1 is answered by DiscountPriceItemBinding.
        case LAYOUT_RECYCLERCOMMONDISCOUNTPRICE1: {
          if ("layout/recycler_common_discount_price1_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.DiscountPriceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_common_discount_price1 is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEITEMBRAND: {
          if ("layout/recycler_home_item_brand_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.RecyclerHomeItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_brand is invalid. Received: " + tag);
        }
        case LAYOUT_RECYCLERHOMEITEMSLOGANNEW: {
          if ("layout/recycler_home_item_slogan_new_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.ItemSloganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_home_item_slogan_new is invalid. Received: " + tag);
        }
        // recycler_store_evaluate is answered by EvaluateActivityBindingImpl.
        case LAYOUT_RECYCLERSTOREEVALUATE: {
          if ("layout/recycler_store_evaluate_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.EvaluateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_store_evaluate is invalid. Received: " + tag);
        }
        // view_marker gets NameItemBinding2 and view_marker_active below gets NameItemBinding;
        // swapping the two would bind each marker layout to the other's class.
        case LAYOUT_VIEWMARKER: {
          if ("layout/view_marker_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.NameItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWMARKERACTIVE: {
          if ("layout/view_marker_active_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marker_active is invalid. Received: " + tag);
        }
        // view_pop_single_select is answered by OutsideListBindingImpl.
        case LAYOUT_VIEWPOPSINGLESELECT: {
          if ("layout/view_pop_single_select_0".equals(tag)) {
            return new com.garrizo.lvpu.binding.OutsideListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pop_single_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id was never registered, or when no
    // case matched the key. Callers get no binding in either case.
    return null;
  }

  /**
   * Binding for layouts inflated as several root views. No layout is handled that way here, so the
   * method returns null for any id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root tag back into an R.layout id. Example: "layout/activity_main_0" gives
   * R.layout.activity_main. A null tag, or a tag not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map lookup runs.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initializer, so the tag table
    // is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-resource id. Only BR._all, which is 0, is registered, so 0 returns "_all" and
   * any other id returns null from the SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists other mappers to search as well. It returns a fresh empty list, so no other module's
   * layouts are reached through this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>(0);
  }

  /**
   * Holder for the binding-resource names. Its static block runs on first use, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds the one name that BR declares.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(1);

    static {
      // Stores the name under the same constant BR uses, so the id and its name cannot drift
      // apart.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table that getLayoutId reads. It is initialized the first
   * time that method reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full root tags in the "layout/<name>_0" form and values are R.layout ids. A key put
     * twice keeps only its later value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(29);

    static {
      // Each key is the exact string the matching switch case accepts. Example:
      // getLayoutId("layout/activity_gender_0") returns R.layout.activity_gender, and
      // getDataBinder with that id then accepts the same tag and builds GenderBinding.
      sKeys.put("layout/activity_gender_0", R.layout.activity_gender);
      sKeys.put("layout/activity_identity_info_0", R.layout.activity_identity_info);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_repair_phone_0", R.layout.activity_repair_phone);
      sKeys.put("layout/recycler_contract_find_back_0", R.layout.recycler_contract_find_back);
      sKeys.put("layout/recycler_contract_find_back_header_0", R.layout.recycler_contract_find_back_header);
      sKeys.put("layout/recycler_discover_activity_0", R.layout.recycler_discover_activity);
      sKeys.put("layout/fragment_discover_community_0", R.layout.fragment_discover_community);
      sKeys.put("layout/fragment_discover_discount_0", R.layout.fragment_discover_discount);
      sKeys.put("layout/bottom_sheet_un_logged_boot_0", R.layout.bottom_sheet_un_logged_boot);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/activity_energy_recharge_0", R.layout.activity_energy_recharge);
      sKeys.put("layout/item_recharge_energy_bottom_0", R.layout.item_recharge_energy_bottom);
      sKeys.put("layout/activity_energy_details_0", R.layout.activity_energy_details);
      sKeys.put("layout/fragment_recharge_details_child_0", R.layout.fragment_recharge_details_child);
      sKeys.put("layout/energy_recharge_details_0", R.layout.energy_recharge_details);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/recycler_home_banner_header_0", R.layout.recycler_home_banner_header);
      sKeys.put("layout/recycler_home_service_0", R.layout.recycler_home_service);
      sKeys.put("layout/recycler_home_brand_0", R.layout.recycler_home_brand);
      sKeys.put("layout/recycler_home_recommend_0", R.layout.recycler_home_recommend);
      // The order of puts here differs from the resource-id block, and that is fine because both
      // are keyed lookups.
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
      // "layout/activity_main_0" maps to R.layout.activity_main. A tag that differed from the
      // switch string would resolve here yet fail the check in getDataBinder.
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
      sKeys.put("layout/fragment_store_video_0", R.layout.fragment_store_video);
      sKeys.put("layout/recycler_store_comment_item_0", R.layout.recycler_store_comment_item);
      sKeys.put("layout/bottom_sheet_room_detail_0", R.layout.bottom_sheet_room_detail);
      sKeys.put("layout/recycler_store_detail_header_0", R.layout.recycler_store_detail_header);
      sKeys.put("layout/recycler_store_activity_item1_0", R.layout.recycler_store_activity_item1);
      sKeys.put("layout/activity_pay_done_0", R.layout.activity_pay_done);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/activity_select_payment_0", R.layout.activity_select_payment);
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
      // activity_web_new's tag maps to its resource id here; the key value 1101 appears only in
      // the other table.
      sKeys.put("layout/activity_web_new_0", R.layout.activity_web_new);
      sKeys.put("layout/activity_visitor_list_0", R.layout.activity_visitor_list);
      sKeys.put("layout/recycler_visitor_0", R.layout.recycler_visitor);
      sKeys.put("layout/include_empty_visitor_0", R.layout.include_empty_visitor);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/layout_title_view_0", R.layout.layout_title_view);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/bottom_sheet_amount_calc_0", R.layout.bottom_sheet_amount_calc);
      sKeys.put("layout/bottom_sheet_apartment_intro_0", R.layout.bottom_sheet_apartment_intro);
      sKeys.put("layout/bottom_sheet_service_facility_0", R.layout.bottom_sheet_service_facility);
      sKeys.put("layout/bottom_sheet_store_activity_0", R.layout.bottom_sheet_store_activity);
      sKeys.put("layout/bottom_sheet_store_comment_0", R.layout.bottom_sheet_store_comment);
      sKeys.put("layout/bottom_sheet_checkin_notice_0", R.layout.bottom_sheet_checkin_notice);
      sKeys.put("layout/activity_collect_new_0", R.layout.activity_collect_new);
      sKeys.put("layout/include_empty_collect_0", R.layout.include_empty_collect);
      sKeys.put("layout/fragment_store_images_0", R.layout.fragment_store_images);
      sKeys.put("layout/fragment_store_panoramic_0", R.layout.fragment_store_panoramic);
      sKeys.put("layout/recycler_footer_store_detail_0", R.layout.recycler_footer_store_detail);
      sKeys.put("layout/recycler_store_around_0", R.layout.recycler_store_around);
      sKeys.put("layout/recycler_store_comment_0", R.layout.recycler_store_comment);
      sKeys.put("layout/recycler_common_whole_0", R.layout.recycler_common_whole);
      sKeys.put("layout/recycler_store_intro_0", R.layout.recycler_store_intro);
      sKeys.put("layout/recycler_store_room_info_item_0", R.layout.recycler_store_room_info_item);
      sKeys.put("layout/recycler_store_room_type_0", R.layout.recycler_store_room_type);
      sKeys.put("layout/recycler_store_room_type_item_0", R.layout.recycler_store_room_type_item);
      sKeys.put("layout/bottom_sheet_room_price_calc_0", R.layout.bottom_sheet_room_price_calc);
      sKeys.put("layout/bottom_sheet_share_0", R.layout.bottom_sheet_share);
      sKeys.put("layout/common_poster_share_0", R.layout.common_poster_share);
      sKeys.put("layout/store_detail_poster_share_0", R.layout.store_detail_poster_share);
      sKeys.put("layout/activity_store_around_0", R.layout.activity_store_around);
      sKeys.put("layout/recycler_store_comment_header_0", R.layout.recycler_store_comment_header);
      sKeys.put("layout/activity_store_navigation_0", R.layout.activity_store_navigation);
      sKeys.put("layout/recycler_store_facilities_grid_0", R.layout.recycler_store_facilities_grid);
      sKeys.put("layout/recycler_store_service_0", R.layout.recycler_store_service);
      sKeys.put("layout/recycler_store_service_label_0", R.layout.recycler_store_service_label);
      sKeys.put("layout/recycler_store_around_item_0", R.layout.recycler_store_around_item);
      sKeys.put("layout/recycler_item_share_0", R.layout.recycler_item_share);
      sKeys.put("layout/recycler_store_activity_item_0", R.layout.recycler_store_activity_item);
      sKeys.put("layout/activity_store_appoint_detail_0", R.layout.activity_store_appoint_detail);
      sKeys.put("layout/dlg_appoint_time_0", R.layout.dlg_appoint_time);
      sKeys.put("layout/recycler_appoint_date_item_0", R.layout.recycler_appoint_date_item);
      sKeys.put("layout/recycler_appoint_time_item_0", R.layout.recycler_appoint_time_item);
      sKeys.put("layout/activity_history_lease_0", R.layout.activity_history_lease);
      sKeys.put("layout/activity_go_sign_0", R.layout.activity_go_sign);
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
      sKeys.put("layout/activity_coupon_use_list_0", R.layout.activity_coupon_use_list);
      sKeys.put("layout/item_bill_module_2_0", R.layout.item_bill_module_2);
      sKeys.put("layout/item_bill_module_5_0", R.layout.item_bill_module_5);
      sKeys.put("layout/recycler_coupon_use_active_0", R.layout.recycler_coupon_use_active);
      sKeys.put("layout/recycler_coupon_use_0", R.layout.recycler_coupon_use);
      sKeys.put("layout/include_empty_coupon_0", R.layout.include_empty_coupon);
      // This key keeps the "resaon" spelling so it equals the string accepted in the switch.
      sKeys.put("layout/bottom_sheet_disabled_resaon_0", R.layout.bottom_sheet_disabled_resaon);
      sKeys.put("layout/activity_my_bill_details_new_0", R.layout.activity_my_bill_details_new);
      sKeys.put("layout/activity_record_pay_0", R.layout.activity_record_pay);
      sKeys.put("layout/dlg_all_bill_preview_0", R.layout.dlg_all_bill_preview);
      sKeys.put("layout/item_all_bill_view_0", R.layout.item_all_bill_view);
      sKeys.put("layout/item_record_pay_0", R.layout.item_record_pay);
      sKeys.put("layout/activity_energy_use_list_0", R.layout.activity_energy_use_list);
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
      sKeys.put("layout/activity_register_new_0", R.layout.activity_register_new);
      sKeys.put("layout/activity_setting_new_0", R.layout.activity_setting_new);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/recycler_item_setting_0", R.layout.recycler_item_setting);
      sKeys.put("layout/view_common_info_input_0", R.layout.view_common_info_input);
      sKeys.put("layout/item_relative_0", R.layout.item_relative);
      sKeys.put("layout/activity_camera_layout_0", R.layout.activity_camera_layout);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_personal_info_new_0", R.layout.activity_personal_info_new);
      sKeys.put("layout/activity_identify_success_status_0", R.layout.activity_identify_success_status);
      sKeys.put("layout/dlg_contract_find_back_0", R.layout.dlg_contract_find_back);
      sKeys.put("layout/view_upload_photo_0", R.layout.view_upload_photo);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_energy_recharge_new_0", R.layout.activity_energy_recharge_new);
      sKeys.put("layout/include_empty_energy_recharge_0", R.layout.include_empty_energy_recharge);
      sKeys.put("layout/recycler_footer_energy_recharge_0", R.layout.recycler_footer_energy_recharge);
      sKeys.put("layout/recycler_energy_recharge_0", R.layout.recycler_energy_recharge);
      sKeys.put("layout/bottom_sheet_energy_recharge_amount_0", R.layout.bottom_sheet_energy_recharge_amount);
      sKeys.put("layout/recycler_item_recharge_amount_0", R.layout.recycler_item_recharge_amount);
      // The activity_checkout_detail tag resolves here, and the resulting id leads to the
      // CHECKOUTDETAIL case.
      sKeys.put("layout/activity_checkout_detail_0", R.layout.activity_checkout_detail);
      sKeys.put("layout/activity_checkout_done_0", R.layout.activity_checkout_done);
      sKeys.put("layout/dlg_bank_list_0", R.layout.dlg_bank_list);
      sKeys.put("layout/item_checkout_bank_select_0", R.layout.item_checkout_bank_select);
      sKeys.put("layout/item_checkout_reason_0", R.layout.item_checkout_reason);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_my_bill_details_0", R.layout.activity_my_bill_details);
      sKeys.put("layout/activity_my_bill_details1_0", R.layout.activity_my_bill_details1);
      sKeys.put("layout/activity_bill_paid_0", R.layout.activity_bill_paid);
      // "coupan" appears in both the key and the resource name, matching the switch string.
      sKeys.put("layout/activity_coupan_list_0", R.layout.activity_coupan_list);
      sKeys.put("layout/item_coupan_0", R.layout.item_coupan);
      sKeys.put("layout/activity_visitor_invite_0", R.layout.activity_visitor_invite);
      sKeys.put("layout/item_invite_duration_0", R.layout.item_invite_duration);
      sKeys.put("layout/activity_repair_create_0", R.layout.activity_repair_create);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/recycler_item_upload_photo_0", R.layout.recycler_item_upload_photo);
      sKeys.put("layout/recycler_appoint_time_segment_item_0", R.layout.recycler_appoint_time_segment_item);
      sKeys.put("layout/bottom_sheet_multi_picker_0", R.layout.bottom_sheet_multi_picker);
      // The tags for the 2201-range layouts are stored last; each must equal the string tested in
      // its case so that both directions agree.
      sKeys.put("layout/activity_brand_detail_0", R.layout.activity_brand_detail);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_password_set_new_0", R.layout.activity_password_set_new);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dlg_coupon_limit_0", R.layout.dlg_coupon_limit);
      sKeys.put("layout/dlg_face_collect_0", R.layout.dlg_face_collect);
      sKeys.put("layout/fragment_store_introduction_0", R.layout.fragment_store_introduction);
      sKeys.put("layout/item_activity_privacy_0", R.layout.item_activity_privacy);
      sKeys.put("layout/item_bill_module_11_0", R.layout.item_bill_module_11);
      sKeys.put("layout/item_bill_module_22_0", R.layout.item_bill_module_22);
      sKeys.put("layout/recycler_common_discount_price1_0", R.layout.recycler_common_discount_price1);
      sKeys.put("layout/recycler_home_item_brand_0", R.layout.recycler_home_item_brand);
      sKeys.put("layout/recycler_home_item_slogan_new_0", R.layout.recycler_home_item_slogan_new);
      sKeys.put("layout/recycler_store_evaluate_0", R.layout.recycler_store_evaluate);
      sKeys.put("layout/view_marker_0", R.layout.view_marker);
      sKeys.put("layout/view_marker_active_0", R.layout.view_marker_active);
      // The last entry. A new layout needs a put here as well as in the resource-id table and a
      // case in the switch.
      sKeys.put("layout/view_pop_single_select_0", R.layout.view_pop_single_select);
    }
  }
}

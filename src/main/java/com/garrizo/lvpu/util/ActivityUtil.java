/*
 * Opens the app's screens from a calling activity. Each open method builds an explicit Intent for
 * one target activity, attaches the extras that screen reads under fixed string keys, and starts
 * it either plainly or for a result. It then calls overridePendingTransition, which must follow
 * the start or finish call it animates. Most methods cast the context to AppCompatActivity, so
 * callers must pass an activity. The last three generic helpers are the exception: they unwrap
 * context wrappers, check that the intent resolves, and only then start it. The class is used
 * through a lazily created shared instance whose only field is a log tag.
 */
package com.garrizo.lvpu.util;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TintContextWrapper;

import com.growingio.eventcenter.LogUtils;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.my.activity.AllBillPreviewActivity;
import com.garrizo.lvpu.my.activity.BillPaidActivity;
import com.garrizo.lvpu.my.activity.CoupanActivity;
import com.garrizo.lvpu.my.activity.MyBillDetailsActivity;
import com.garrizo.lvpu.my.activity.MyBillDetailsActivity1;
import com.garrizo.lvpu.mvp.view.me.setting.about.AboutActivity;
import com.garrizo.lvpu.mvp.view.me.setting.helpcenter.HelpCenterActivity;
import com.garrizo.lvpu.my.activity.AllServiceActivity;
import com.garrizo.lvpu.my.activity.AppointDetailActivity;
import com.garrizo.lvpu.my.activity.BookingListActivity;
import com.garrizo.lvpu.my.activity.CheckInPersonEditActivity;
import com.garrizo.lvpu.my.activity.CheckoutActivity;
import com.garrizo.lvpu.my.activity.CheckoutDoneActivity;
import com.garrizo.lvpu.my.activity.ContractDeliverActivity;
import com.garrizo.lvpu.my.activity.FileUrlActivity;
import com.garrizo.lvpu.my.activity.ImageViewPagerActivity;
import com.garrizo.lvpu.my.activity.LivePersonListActivity;
import com.garrizo.lvpu.my.activity.LivePersonEditActivity;
import com.garrizo.lvpu.my.activity.IdentifyCheckActivity;
import com.garrizo.lvpu.my.activity.DoorLockActivity;
import com.garrizo.lvpu.my.activity.DoorLockListActivity;
import com.garrizo.lvpu.my.activity.BrandDetailActivity;
import com.garrizo.lvpu.my.activity.GenderActivity;
import com.garrizo.lvpu.my.activity.GuideActivity;
import com.garrizo.lvpu.my.activity.SignInActivity;
import com.garrizo.lvpu.my.activity.CollectActivityNew;
import com.garrizo.lvpu.my.activity.GoSignLeaseActivity;
import com.garrizo.lvpu.my.activity.HistoryLeaseActivity;
import com.garrizo.lvpu.my.activity.LeaseDetailsActivity;
import com.garrizo.lvpu.my.activity.CouponUseActivity;
import com.garrizo.lvpu.my.activity.EnergyRechargeActivity;
import com.garrizo.lvpu.my.activity.EnergyRechargeDetailsActivity;
import com.garrizo.lvpu.my.activity.EnergyUseListActivity;
import com.garrizo.lvpu.my.activity.EnterpriseCheckInActivity;
import com.garrizo.lvpu.my.activity.RegisterActivityNew;
import com.garrizo.lvpu.my.activity.SettingNewActivity;
import com.garrizo.lvpu.my.activity.SettingAccountActivity;
import com.garrizo.lvpu.my.activity.ModifyPhoneActivity;
import com.garrizo.lvpu.my.activity.PersonalInfoActivityNew;
import com.garrizo.lvpu.my.activity.EditInfoActivity;
import com.garrizo.lvpu.my.activity.IdentityAuthActivity;
import com.garrizo.lvpu.my.activity.IdentityInfoActivity;
import com.garrizo.lvpu.my.activity.BindPhoneActivity;
import com.garrizo.lvpu.my.activity.RepairPhoneActivity;
import com.garrizo.lvpu.my.activity.IdentifySuccessStatusActivity;
import com.garrizo.lvpu.my.activity.MainActivity;
import com.garrizo.lvpu.my.activity.SendEmailActivity;
import com.garrizo.lvpu.my.activity.MessageActivity;
import com.garrizo.lvpu.my.activity.NotificationActivity;
import com.garrizo.lvpu.my.activity.SearchNewActivity;
import com.garrizo.lvpu.my.activity.MyBillActivity;
import com.garrizo.lvpu.my.activity.NewBillDetailsActivity;
import com.garrizo.lvpu.my.activity.PayDoneActivity;
import com.garrizo.lvpu.my.activity.PayRecordActivity;
import com.garrizo.lvpu.my.activity.SelectPaymentActivity;
import com.garrizo.lvpu.my.activity.ScanCodeActivity;
import com.garrizo.lvpu.my.activity.NewEnergyRechargeActivity;
import com.garrizo.lvpu.my.activity.SetPasswordNewActivity;
import com.garrizo.lvpu.my.activity.VisitorActivity;
import com.garrizo.lvpu.my.activity.StoreAppointNewActivity;
import com.garrizo.lvpu.my.activity.VisitorInviteActivity;
import com.garrizo.lvpu.my.activity.StoreListActivity;
import com.garrizo.lvpu.my.activity.StoreAroundActivity;
import com.garrizo.lvpu.my.activity.StoreDetailActivity;
import com.garrizo.lvpu.my.activity.StoreNavigationActivity;
import com.garrizo.lvpu.my.activity.WebActivity;
import com.garrizo.lvpu.my.activity.WebNewActivity;
import com.garrizo.lvpu.my.activity.FeedBackActivity;
import com.garrizo.lvpu.my.activity.RepairCreateActivity;
import com.garrizo.lvpu.my.entiy.BookingList;
import com.garrizo.lvpu.my.entiy.CheckInPersonInfoBean;
import com.garrizo.lvpu.my.entiy.CheckInPersonType;
import com.garrizo.lvpu.my.entiy.EmergencyContactInfo;
import com.garrizo.lvpu.my.entiy.FellowResidentsListBean;
import com.garrizo.lvpu.my.entiy.IdentifyAuth;
import com.garrizo.lvpu.my.entiy.OssInfoEntiy;
import com.garrizo.lvpu.my.entiy.RelationEntiy;
import com.garrizo.lvpu.my.entiy.ReqAppointInfo;
import com.garrizo.lvpu.my.entiy.ReqBindPhone;
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon;
import com.garrizo.lvpu.my.entiy.ReqPayInfo;
import com.garrizo.lvpu.my.entiy.ReqStoreList;
import com.garrizo.lvpu.my.entiy.ResAppointInfo;
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon;
import com.garrizo.lvpu.my.entiy.ResStoreDetail;
import com.garrizo.lvpu.my.entiy.ResVisitor;
import com.garrizo.lvpu.my.entiy.ResVisitorConfig;
import com.garrizo.lvpu.my.entiy.ShareInfo;
import com.garrizo.lvpu.my.entiy.UserInfoNew;
import com.garrizo.lvpu.my.entiy.WebInfo;
import com.garrizo.lvpu.view.ad.bean.AdInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityUtil {
    /**
     * Log tag, read only in the catch blocks of the three generic start helpers. Methods that take
     * an int parameter named tag shadow this field, so in those methods tag means the parameter.
     */
    private String tag = ActivityUtil.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused afterwards; the class holds no per-call
     * state, so one shared object serves every caller.
     */
    private static ActivityUtil instance = null;
    /**
     * Synchronized so that two threads calling this before the first assignment cannot each build
     * their own instance.
     */
    public static synchronized ActivityUtil getInstance(){
        if(instance==null){
            instance = new ActivityUtil();
        }
        return instance;
    }




    /**
     * Closes the calling screen with a fade-in for the screen revealed beneath and a
     * slide-out-right for the one leaving.
     */
    public void finishActivity(Context context){
        finishActivityWithAnim(context,android.R.anim.fade_in,R.anim.slide_out_right);
    }
    /**
     * The context must be an AppCompatActivity or the cast throws ClassCastException. The
     * transition is set after finish so that it replaces the default closing animation.
     */
    public void finishActivityWithAnim(Context context,int enterAnim,int exitAnim){
        ((AppCompatActivity)context).finish();
        ((AppCompatActivity)context).overridePendingTransition(enterAnim,exitAnim);
    }

    /**
     * The result comes back to the caller's onActivityResult under the given code. A tag of 0
     * applies the slide-in animation; any other value leaves the system default transition.
     */
    @Deprecated
    public void openLoginForResultWithWeb(Context context, boolean toWeb, int code, String showNativeLogin,int tag) {
        Intent i = new Intent(context, SignInActivity.class);
        i.putExtra("toWeb", toWeb);
        i.putExtra("showNativeLogin", showNativeLogin);
        ((AppCompatActivity) context).startActivityForResult(i,code);
        if(tag==0){
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    /**
     * isClose takes priority: when it is true, result and code are never sent. When it is false,
     * they are sent only for a nonzero result; for example, result 0 with isClose false starts the
     * screen with no extras at all.
     */
    @Deprecated
    public void openLoginWithResult(Context context, int result, String code,boolean isClose,int tag) {
        Intent i = new Intent(context, SignInActivity.class);
        if (isClose){
            i.putExtra("isClose",isClose);
        }else {
            if(result!=0){
                i.putExtra("result",result);
                i.putExtra("code",code);
            }
        }
        ((AppCompatActivity) context).startActivity(i);
        // Same tag rule as the for-result variant: only 0 triggers the custom slide-in transition.
        if(tag==0){
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        }
    }

    /**
     * Uses the fixed request code 1000, so the caller's onActivityResult must check for 1000 to
     * see this screen's result.
     */
    public void openLoginClosingForResult(Context context) {
        Intent i = new Intent(context, SignInActivity.class);
        i.putExtra("isClose", true);
        ((AppCompatActivity) context).startActivityForResult(i,1000);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Starts sign-in with no extras and returns its result under the caller's chosen request code.
     */
    public void openSignInForResult(Context context,int requestCode) {
        Intent i = new Intent(context, SignInActivity.class);
        ((AppCompatActivity) context).startActivityForResult(i,requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * context.startActivity alone would accept any Context, but the transition call still casts,
     * so an activity is required here too.
     */
    public void openSignIn(Context context) {
        Intent i = new Intent(context, SignInActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openSignInWithDefaultCode(Context context) {
        Intent i = new Intent(context, SignInActivity.class);
        // The literal is forwarded unchanged as the activityCode extra; it is the only difference
        // from openSignIn.
        String code = "LEADSAC00001";
        i.putExtra("activityCode",code);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The bind-phone result also arrives under request code 1000, the same code
     * openLoginClosingForResult uses. A caller that starts both must tell their results apart by
     * other means.
     */
    public void openBindPhone(Context context,ReqBindPhone bindPhone) {
        Intent i = new Intent(context, BindPhoneActivity.class);
        i.putExtra("bindPhone",bindPhone);
        ((AppCompatActivity) context).startActivityForResult(i,1000);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The caller is finished right after the start, so pressing back from the password screen does
     * not return to it. The transition is applied after finish and still animates the switch.
     */
    public void openSetPassword(Context context) {
        Intent i = new Intent(context, SetPasswordNewActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).finish();
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openCollect(Context context) {
        Intent i = new Intent(context, CollectActivityNew.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openBookingList(Context context) {
        Intent i = new Intent(context, BookingListActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * A type of 1 finishes the caller after the start, removing it from the back stack. Any other
     * value keeps the caller beneath MainActivity.
     */
    public void openMainActivity(Context context,int type) {
        Intent i = new Intent(context, MainActivity.class);

        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
        if(type ==1){
            ((AppCompatActivity) context).finish();
        }
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK. With both
     * set, every activity already in the task is cleared and MainActivity becomes its root. The
     * slide runs from the left, the reverse of the forward direction the other openers use.
     */
    public void openMainActivityNewTask(Context context) {
        Intent i = new Intent(context, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
    /**
     * Plain start with no extras; the exit animation comes from the platform's fade_out rather
     * than the app's own resource.
     */
    public void openGuide(Context context) {
        Intent i = new Intent(context, GuideActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * Despite its name, resultcode is the request code that the caller's onActivityResult
     * receives.
     */
    public void openMessageForResult(Context context, int resultcode) {
        Intent i = new Intent(context, MessageActivity.class);
        ((AppCompatActivity) context).startActivityForResult(i, resultcode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Passes the current user object under userInfo; the caller gets the edited outcome back under
     * resultcode.
     */
    public void openPersonalInfoForResult(Context context, UserInfoNew userInfo, int resultcode) {
        Intent i = new Intent(context, PersonalInfoActivityNew.class);
        i.putExtra("userInfo",userInfo);
        ((AppCompatActivity) context).startActivityForResult(i, resultcode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * type selects which field is prefilled: 1 sends the string as address, 2 sends it as name.
     * Any other type sends only type itself, so the editor starts without initial text. For
     * example, type 2 with "Lee" produces the extras name=Lee and type=2.
     */
    public void openEditInfoForResult(Context context, String string, int type, int requestcode) {
        Intent i = new Intent(context, EditInfoActivity.class);
        if(type==1){
            i.putExtra("address",string);
        }else if(type==2){
            i.putExtra("name",string);
        }
        i.putExtra("type",type);
        ((AppCompatActivity) context).startActivityForResult(i, requestcode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * The key comes from GenderActivity.EXTRA_GENDER, so the sender and the receiver share one
     * constant instead of a literal.
     */
    public void openGenderForResult(Context context, int gender, int requestcode) {
        Intent i = new Intent(context, GenderActivity.class);
        i.putExtra(GenderActivity.EXTRA_GENDER,gender);
        ((AppCompatActivity) context).startActivityForResult(i, requestcode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openRepairPhone(Context context, int requestcode) {
        Intent i = new Intent(context, RepairPhoneActivity.class);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openModifyPhone(Context context) {
        Intent i = new Intent(context, ModifyPhoneActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openEnergyUseList(Context context) {
        Intent i = new Intent(context, EnergyUseListActivity.class);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openEnergyRechargeDetails(Context context) {
        Intent i = new Intent(context, EnergyRechargeDetailsActivity.class);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * The int is forwarded as the tag extra for the recharge screen; it does not affect the
     * transition.
     */
    public void openEnergyRecharge(Context context, int tag) {
        Intent i = new Intent(context, EnergyRechargeActivity.class);
        i.putExtra("tag",tag);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openNewEnergyRecharge(Context context) {
        Intent i = new Intent(context, NewEnergyRechargeActivity.class);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openSettingNew(Context context) {
        Intent i = new Intent(context, SettingNewActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openSettingAccount(Context context) {
        Intent i = new Intent(context, SettingAccountActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openDoorLock(Context context) {
        Intent i = new Intent(context, DoorLockActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openDoorLockList(Context context) {
        Intent i = new Intent(context, DoorLockListActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openVisitor(Context context) {
        Intent i = new Intent(context, VisitorActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * Opens the invite form with only the visitor config. The isAgain and visitorInfo extras are
     * absent, so the screen sees their defaults.
     */
    public void openVisitorInvite(Context context, ResVisitorConfig config) {
        Intent i = new Intent(context, VisitorInviteActivity.class);
        i.putExtra("config",config);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * Same target as openVisitorInvite, plus the isAgain flag and the earlier ResVisitor record
     * for the repeated invitation.
     */
    public void openVisitorInviteAgain(Context context, ResVisitorConfig config, boolean isAgain, ResVisitor visitorInfo) {
        Intent i = new Intent(context, VisitorInviteActivity.class);
        i.putExtra("config",config);
        i.putExtra("isAgain",isAgain);
        i.putExtra("visitorInfo",visitorInfo);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openAllService(Context context) {
        Intent i = new Intent(context, AllServiceActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openHelpCenter(Context context) {
        Intent i = new Intent(context, HelpCenterActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openFeedBack(Context context) {
        Intent i = new Intent(context, FeedBackActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openAbout(Context context) {
        Intent i = new Intent(context, AboutActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * Sends the category name and its int code to the notification list.
     */
    public void openNotification(Context context, String name, int code) {
        Intent i = new Intent(context, NotificationActivity.class);
        i.putExtra("name",name);
        i.putExtra("code",code);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * tabPosition tells the search screen which tab to select first.
     */
    public void openSearchNew(Context context, int tabPosition) {
        Intent i = new Intent(context, SearchNewActivity.class);
        i.putExtra("tabPosition",tabPosition);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openBrandDetail(Context context, String brandCode) {
        Intent i = new Intent(context, BrandDetailActivity.class);
        i.putExtra("brandCode",brandCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The request object travels under storeList; the list screen reads its query from it.
     */
    public void openStoreList(Context context, ReqStoreList reqStoreList) {
        Intent i = new Intent(context, StoreListActivity.class);
        i.putExtra("storeList",reqStoreList);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Same target and storeList extra as openStoreList, plus isShowMap=true. It neither casts the
     * context nor overrides the transition, so the default animation is used.
     */
    public void openStoreListOnMap(Context context, ReqStoreList reqStoreList) {
        Intent i = new Intent(context, StoreListActivity.class);
        i.putExtra("storeList",reqStoreList);
        i.putExtra("isShowMap",true);
        context.startActivity(i);
    }
    public void openStoreDetail(Context context, String storeCode) {
        Intent i = new Intent(context, StoreDetailActivity.class);
        i.putExtra("storeCode",storeCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The store detail and a starting index are passed in, and the outcome returns under
     * requestCode.
     */
    public void openStoreAround(Context context, int index, ResStoreDetail detail, int requestCode) {
        Intent i = new Intent(context, StoreAroundActivity.class);
        i.putExtra("index",index);
        i.putExtra("detail",detail);
        ((AppCompatActivity) context).startActivityForResult(i, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openStoreNavigation(Context context, ResStoreDetail detail) {
        Intent i = new Intent(context, StoreNavigationActivity.class);
        i.putExtra("detail",detail);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The appointment request is sent under appointInfo; openAppointDetail uses the same key with
     * the response type ResAppointInfo instead.
     */
    public void openStoreAppoint(Context context, ReqAppointInfo appointInfo) {
        Intent i = new Intent(context, StoreAppointNewActivity.class);
        i.putExtra("appointInfo",appointInfo);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openAppointDetail(Context context, ResAppointInfo appointInfo) {
        Intent i = new Intent(context, AppointDetailActivity.class);
        i.putExtra("appointInfo",appointInfo);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }


    /**
     * Sends both a code and the contract code to the checkout screen.
     */
    public void openCheckout(Context context,String code,String contractCode) {
        Intent i = new Intent(context, CheckoutActivity.class);
        i.putExtra("code",code);
        i.putExtra("contractCode",contractCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openCheckoutDone(Context context) {
        Intent i = new Intent(context, CheckoutDoneActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The contractCode argument is written under the key contractPersonCode, not contractCode, so
     * the pay-done screen must read that key.
     */
    public void openPayDone(Context context,String payBusiness, Boolean isScanBill, String contractCode) {
        Intent i = new Intent(context, PayDoneActivity.class);
        i.putExtra("payBusiness", payBusiness);
        i.putExtra("contractPersonCode", contractCode);
        i.putExtra("isScanBill",isScanBill);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The whole payment request travels as one extra; the payment-selection screen reads
     * everything from payInfo.
     */
    public void openSelectPayment(Context context,ReqPayInfo payInfo) {
        Intent i = new Intent(context, SelectPaymentActivity.class);

        i.putExtra("payInfo",payInfo);

        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openContractDeliver(Context context,String contractCode) {
        Intent i = new Intent(context, ContractDeliverActivity.class);
        i.putExtra("contractCode",contractCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * type both tags the screen and chooses how it is launched. Type 2 sends reservationCode and
     * the booking and starts normally. Any other type sends neither and starts for a result with
     * type itself as the request code; type 1, for example, comes back to onActivityResult as
     * request code 1.
     */
    public void openLeaseDetailsForBooking(Context context,String reservationCode, int type,BookingList bookingList) {
        Intent i = new Intent(context, LeaseDetailsActivity.class);
        i.putExtra("type", type);
        if(type==2){
            i.putExtra("reservationCode", reservationCode);
            i.putExtra("bookingList",bookingList);
            context.startActivity(i);
        }else {
            ((AppCompatActivity) context).startActivityForResult(i, type);
        }
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * As in openPayDone, the contract code goes under the key contractPersonCode.
     */
    public void openLeaseDetails(Context context,int type,String contractCode) {
        Intent i = new Intent(context, LeaseDetailsActivity.class);
        i.putExtra("type", type);
        i.putExtra("contractPersonCode",contractCode);
        ((AppCompatActivity) context).startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * 1222 serves both as the type extra and as the request code, so onActivityResult sees 1222
     * for this screen. The code is sent under historyContractCode, unlike the contractPersonCode
     * key that openLeaseDetails uses.
     */
    public void openHistoryLeaseDetails(Context context,String contractPersonCode) {
        Intent i = new Intent(context, LeaseDetailsActivity.class);
        i.putExtra("type", 1222);
        i.putExtra("historyContractCode", contractPersonCode);
        ((AppCompatActivity) context).startActivityForResult(i, 1222);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openHistoryLease(Context context) {
        Intent i = new Intent(context, HistoryLeaseActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * A 0 exit animation means the caller has no exit animation while activity_open plays for the
     * preview.
     */
    public void openAllBillPreview(Context context) {
        Intent i = new Intent(context, AllBillPreviewActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_open, 0);
    }
    /**
     * Same as openAllBillPreview, but scoped to one contract through the contractPersonCode extra.
     */
    public void openAllBillPreviewFor(Context context,String contractPersonCode) {
        Intent i = new Intent(context, AllBillPreviewActivity.class);
        i.putExtra("contractPersonCode",contractPersonCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.activity_open, 0);
    }

    /**
     * A member with no lease, just verified, checks in on the enterprise's contract; its submit
     * leads to the signing page.
     */
    public void openSignContract(Context context) {
        openEnterpriseCheckIn(context);
    }

    public void openGoSignLease(Context context) {
        Intent i = new Intent(context, GoSignLeaseActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Only a title is sent; the file screen is given nothing else here.
     */
    public void openFileUrl(Context context,String title) {
        Intent i = new Intent(context, FileUrlActivity.class);
        i.putExtra("title",title);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openMyBill(Context context) {
        Intent i = new Intent(context, MyBillActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The contract code is not a parameter. It is whatever was last stored under
     * historyContractCode in PrefsManager, forwarded under the key contractCode.
     */
    public void openBillPaid(Context context) {
        Intent i = new Intent(context, BillPaidActivity.class);
        PrefsManager prefsManager = PrefsManager.getInstance(context);
        String historyContractCode = prefsManager.getString("historyContractCode");
        i.putExtra("contractCode",historyContractCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The int is forwarded as the tag extra to the registration screen.
     */
    public void openRegister(Context context,int tag) {
        Intent i = new Intent(context, RegisterActivityNew.class);
        i.putExtra("tag",tag);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    public void openIdentifySuccessStatus(Context context) {
        Intent i = new Intent(context, IdentifySuccessStatusActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Sends a type together with the tenant code of the contract person to the identity check.
     */
    public void openIdentifyCheck(Context context, int type,String contractPersonTenantCode) {
        Intent i = new Intent(context, IdentifyCheckActivity.class);
        i.putExtra("type",type);
        i.putExtra("contractPersonTenantCode",contractPersonTenantCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The auth descriptor uses the key IdentifyAuth, the same key openIdentityInfo writes, so both
     * screens can read one constant.
     */
    public void openIdentityAuth(Context context,IdentifyAuth type) {
        Intent i = new Intent(context, IdentityAuthActivity.class);
        i.putExtra("IdentifyAuth",type);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Starts identity auth for a result; isAgainIdentityAuth tells the screen whether this is a
     * repeated attempt.
     */
    public void openIdentityAuthForResult(Context context,boolean isAgainAuth,int requestCode) {
        Intent i = new Intent(context, IdentityAuthActivity.class);
        i.putExtra("isAgainIdentityAuth",isAgainAuth);
        ((AppCompatActivity) context).startActivityForResult(i, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openIdentityInfo(Context context,IdentifyAuth type) {
        Intent i = new Intent(context, IdentityInfoActivity.class);
        i.putExtra("IdentifyAuth",type);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Same as openIdentityInfo, plus the authInfo record as a second extra.
     */
    public void openIdentityInfoWithAuth(Context context,IdentifyAuth type,OssInfoEntiy authInfo) {
        Intent i = new Intent(context, IdentityInfoActivity.class);
        i.putExtra("IdentifyAuth",type);
        i.putExtra("authInfo",authInfo);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    public void openEnterpriseCheckIn(Context context) {
        Intent i = new Intent(context, EnterpriseCheckInActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Both live-person edit openers write the confirm flag under the key isConfrim exactly as
     * spelled, so readers must use that key. This variant sends the person as both a check-in bean
     * and a fellow-resident bean.
     */
    public void openLivePersonEdit(Context context, int type, CheckInPersonInfoBean person, FellowResidentsListBean personCommon, boolean isConfrim) {
        Intent i = new Intent(context, LivePersonEditActivity.class);
        i.putExtra("type",type);
        i.putExtra("isConfrim",isConfrim);
        i.putExtra("person",person);
        i.putExtra("personCommon",personCommon);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Instead of person beans, this variant sends an OssInfoEntiy under CheckInfo.
     */
    public void openLivePersonEditWithInfo(Context context,int type,boolean isConfirm,OssInfoEntiy info) {
        Intent i = new Intent(context, LivePersonEditActivity.class);
        i.putExtra("isConfrim",isConfirm);
        i.putExtra("type",type);
        i.putExtra("CheckInfo",info);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Each object travels under a key matching its type name. The relation list must be an
     * ArrayList or null; any other List implementation throws ClassCastException at the cast.
     */
    public void openCheckInPersonEdit(Context context, CheckInPersonType type, CheckInPersonInfoBean checkInPersonInfo, EmergencyContactInfo contactInfo, List<RelationEntiy> relationList) {
        Intent i = new Intent(context, CheckInPersonEditActivity.class);
        i.putExtra("CheckInPersonType",type);
        i.putExtra("CheckInPersonInfo",checkInPersonInfo);
        i.putExtra("EmergencyContactInfo",contactInfo);
        i.putParcelableArrayListExtra("relationList", (ArrayList<? extends Parcelable>) relationList);

        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Sends the limit together with the contract code last stored in PrefsManager under
     * historyContractCode. openLivePersonListForContract instead takes the code from the caller
     * and uses the key contractPersonCode.
     */
    public void openLivePersonListWithLimit(Context context,int tenantCountLimit) {
        Intent i = new Intent(context, LivePersonListActivity.class);
        i.putExtra("tenantCountLimit",tenantCountLimit);
        PrefsManager prefsManager = PrefsManager.getInstance(context);
        String historyContractCode = prefsManager.getString("historyContractCode");
        i.putExtra("historyContractCode",historyContractCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Opens the resident list with no limit or contract extras, so the screen falls back to its
     * own defaults.
     */
    public void openLivePersonList(Context context) {
        Intent i = new Intent(context, LivePersonListActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openScanCode(Context context) {
        Intent i = new Intent(context, ScanCodeActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * images must be an ArrayList or null; any other List implementation fails the cast before the
     * start.
     */
    public void openImageViewPager(Context context, List<String> images, String title) {
        Intent i = new Intent(context, ImageViewPagerActivity.class);
        i.putStringArrayListExtra("images",(ArrayList<String>)images);
        i.putExtra("title",title);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openRepairCreate(Context context) {
        Intent i = new Intent(context, RepairCreateActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The caller supplies the contract code directly, rather than through the stored history code
     * used by openLivePersonListWithLimit.
     */
    public void openLivePersonListForContract(Context context, String contractPersonCode, int tenantCountLimit) {
        Intent i = new Intent(context, LivePersonListActivity.class);
        i.putExtra("contractPersonCode",contractPersonCode);
        i.putExtra("tenantCountLimit",tenantCountLimit);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * Single bill: a single code goes under billCode.
     */
    public void openMyBillDetails(Context context, String billCode) {
        Intent i = new Intent(context, MyBillDetailsActivity.class);
        i.putExtra("billCode",billCode);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * The list is written as a Serializable under billCodes. It must be Serializable (ArrayList
     * is), unlike openNewBillDetails, which writes a string array list.
     */
    public void openMyBillDetails1(Context context, List<String> billCodes) {
        Intent i = new Intent(context, MyBillDetailsActivity1.class);
        i.putExtra("billCodes", (Serializable) billCodes);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * billCodes must be an ArrayList or null because of the cast. isMergeBill tells the screen
     * whether the codes are shown as one merged bill.
     */
    public void openNewBillDetails(Context context, List<String> billCodes,boolean isMergeBill) {
        Intent i = new Intent(context, NewBillDetailsActivity.class);
        i.putStringArrayListExtra("billCodes", (ArrayList<String>) billCodes);
        i.putExtra("isMergeBill",isMergeBill);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }
    /**
     * Same target and extras as openNewBillDetails, with isMergeBill fixed to false and isScanBill
     * added as true.
     */
    public void openNewBillDetailsScan(Context context, List<String> billCodes) {
        Intent i = new Intent(context, NewBillDetailsActivity.class);
        i.putStringArrayListExtra("billCodes", (ArrayList<String>) billCodes);
        i.putExtra("isMergeBill",false);
        i.putExtra("isScanBill",true);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The coupon list must be an ArrayList whose items are Parcelable. The chosen coupon comes
     * back under requestCode.
     */
    public void openCouponUseForResult(Context context, ReqCanUseCoupon req, List<ResCanUseCoupon> couponList, int requestCode) {
        Intent i = new Intent(context, CouponUseActivity.class);
        i.putExtra("ReqCanUseCoupon",req);
        i.putParcelableArrayListExtra("couponList", (ArrayList<? extends Parcelable>) couponList);
        ((AppCompatActivity) context).startActivityForResult(i, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The two string lists are written as Serializable extras. rechargeAmount travels as a double,
     * and type and code are plain extras.
     */
    public void openCoupanForResult(Context context,int type,String code, int request_code, List<String> stringArrayList,double rechargeAmount,List<String> billCodes) {
        Intent i = new Intent(context, CoupanActivity.class);
        i.putExtra("type",type);
        i.putExtra("code",code);
        i.putExtra("billCodes", (Serializable) billCodes);
        i.putExtra("stringArrayList", (Serializable) stringArrayList);
        i.putExtra("rechargeAmount",rechargeAmount);
        ((AppCompatActivity) context).startActivityForResult(i,request_code);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The code selects which payment records the screen loads.
     */
    public void openPayRecord(Context context, String code) {
        Intent i = new Intent(context, PayRecordActivity.class);
        i.putExtra("code",code);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    public void openSendEmail(Context context) {
        Intent i = new Intent(context, SendEmailActivity.class);
        context.startActivity(i);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * setFlags replaces all existing flags with FLAG_ACTIVITY_NEW_TASK, which lets startActivity
     * accept a non-activity context. The transition call still casts to AppCompatActivity, though.
     */
    public void openWebNew(Context context, WebInfo webInfo) {
        Intent intent = new Intent(context, WebNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("webInfo",webInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * A positive shareType builds a ShareInfo from the ad's share fields and hands it to
     * SchemeRouter together with the ad's scheme URL. A zero or negative shareType only passes the
     * scheme URL on.
     */
    public void shareOrOpenAd(Context mContext, AdInfo adInfo) {
        if(adInfo.getShareType()>0){
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle(adInfo.getShareTitle());
            shareInfo.setContent(adInfo.getShareContent());
            shareInfo.setShareUrl(adInfo.getShareUrl());
            shareInfo.setShareGiftDesc(adInfo.getShareGiftDesc());
            shareInfo.setShareGiftImg(adInfo.getShareGiftImg());
            // The share image URL is reused by type: 1 stores it as imgUrl, 2 as posterUrl. Any
            // other positive type sets neither; shareType 3, for example, sends only the title,
            // content, URL and gift fields.
            if(adInfo.getShareType()==1){
                shareInfo.setImgUrl(adInfo.getShareImgUrl());
            }
            if(adInfo.getShareType()==2){
                shareInfo.setPosterUrl(adInfo.getShareImgUrl());
            }
            SchemeRouter.openWithShareInfo(mContext,shareInfo,adInfo.getSchemeUrl());
        }else {
            SchemeRouter.handleSchemeUrl(mContext,adInfo.getSchemeUrl());

        }

    }

    /**
     * Sends url and title as separate string extras, with FLAG_ACTIVITY_NEW_TASK replacing any
     * other flags.
     */
    @Deprecated
    public void openWeb(Context context,String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
    }

    /**
     * The annotation only silences lint. ACTION_CALL places the call directly and throws
     * SecurityException unless the CALL_PHONE permission has already been granted.
     */
    @SuppressLint("MissingPermission")
    public void dialPhone(Context context, String tel){
        // tel is appended to the tel: scheme as given and parsed into the call URI.
        Intent phone = new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+tel));
        context.startActivity(phone);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);

    }

    /**
     * A null intent returns at once with no effect.
     */
    public void startActivitySafely(Context context, final Intent intent,boolean needFinish) {
        if (intent == null) {
            return;
        }
        // When the context is not already an activity, one wrapper layer is removed, so a view's
        // wrapper context reaches the activity beneath it. Deeper nesting is not unwrapped.
        if (! (context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // resolveActivity returns null when no activity matches, and then the method does nothing
        // and reports nothing. The catch covers a target that disappears between the check and the
        // start.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                context.startActivity(intent);
                    // The transition and the optional finish run only when the unwrapped context
                    // is an activity; otherwise needFinish has no effect.
                    if(context instanceof AppCompatActivity){
                        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                        if (needFinish){
                            ((AppCompatActivity) context).finish();
                 }
                }
            } catch (ActivityNotFoundException e) {
                LogUtils.d(tag, "activity not found for :" + (intent.getClass()));
            }
        }
    }
    /**
     * Same unwrapping and resolve check as startActivitySafely, plus the tapped view's on-screen
     * position.
     */
    public void startActivityFromView(Context context, final Intent intent,View view,boolean needFinish) {
        if (intent == null) {
            return;
        }
        if (! (context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                // getLocationOnScreen fills x into index 0 and y into index 1. Only y is sent, so
                // a view drawn at (40, 600) adds drawing_start_location=600 for the target to
                // read.
                final int[] startingLocation = new int[2];
                view.getLocationOnScreen(startingLocation);
                intent.putExtra( "drawing_start_location", startingLocation[1]);
                context.startActivity(intent);
                // Passing 0 for both animations turns off the window transition; needFinish works
                // only when the context is an activity.
                if(context instanceof AppCompatActivity){
                    ((AppCompatActivity) context).overridePendingTransition(0, 0);
                    if (needFinish){
                        ((AppCompatActivity) context).finish();
                    }
                }
            } catch (ActivityNotFoundException e) {
                LogUtils.d(tag, "activity not found for :" + (intent.getClass()));
            }
        }
    }

    /**
     * Only a TintContextWrapper is unwrapped here; other ContextWrapper types are kept as they
     * are. After this step the context must be an AppCompatActivity, because the start below casts
     * it without checking and only ActivityNotFoundException is caught.
     */
    public void startActivityForResultSafely(Context context, final Intent intent,int requestCode,boolean needFinish) {
        if (intent == null) {
            return;
        }
        if (! (context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            }
        }
        // An intent that no activity can handle is skipped silently, so no result will come back
        // under requestCode.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out);
                // When needFinish is true the caller is finished right after the start, so it is
                // no longer around to receive the result under requestCode.
                if (needFinish){
                    ((AppCompatActivity) context).finish();
                }
            } catch (ActivityNotFoundException e) {
                LogUtils.d(tag, "activity not found for :" + (intent.getClass()));
            }
        }
    }
}

package com.garrizo.lvpu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.R;
import com.garrizo.lvpu.mvp.state.TabState;
import com.garrizo.lvpu.my.activity.MessageActivity;
import com.garrizo.lvpu.my.entiy.IdentifyAuth;
import com.garrizo.lvpu.my.entiy.ReqStoreList;
import com.garrizo.lvpu.my.entiy.ShareInfo;
import com.garrizo.lvpu.my.entiy.WebInfo;
import com.garrizo.lvpu.util.JsonHelper;
import com.garrizo.lvpu.view.util.StringUtil;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SchemeRouter {

    /**
     * Used as the log tag for the contract-flag logging in handleSchemeUrl.
     */
    private static String TAG = SchemeRouter.class.getSimpleName();
    /**
     * 主页面
     * "lvpu://home"
     */
    public static final String HOME = "home";
    /**
     * 门店列表
     * "lvpu://storeList"
     */
    public static final String STORE_LIST = "storeList";

    /**
     * 地图找房
     * "lvpu://mapFindRoom"
     */
    public static final String MAP_FIND_ROOM = "mapFindRoom";

    /**
     * web界面
     * "lvpu://web/url"
     */
    public static final String WEB = "web";

    /**
     * 满屏web界面
     * "lvpu://fullScreenWeb"
     */
    public static final String FULL_SCREEN_WEB = "fullScreenWeb";

    /**
     * 房源列表
     * "lvpu://roomList"
     */
    public static final String ROOM_LIST = "roomList";

    /**
     * 发现
     * "lvpu://discover"
     */
    public static final String DISCOVER = "discover";

    /**
     * 所有服务
     * "lvpu://allService"
     */
    public static final String ALL_SERVICE = "allService";

    /**
     * 会员
     * "lvpu://member"
     */
    public static final String MEMBER = "member";

    /**
     * 搜索页
     * "lvpu://search"
     */
    public static final String SEARCH = "search";

    /**
     * 品牌街区详情
     * "lvpu://brand"
     */
    public static final String BRAND = "brand";

    /**
     * 查看合同现场
     * "lvpu://contractImg"
     */
    public static final String CONTRACT_IMG = "contractImg";

    /**
     * 功能:
     *     合同续租列表
     * "lvpu://cntrList"
     */
    public static final String CNTR_LIST = "cntrList";

    /**
     * 历史租赁列表
     * "lvpu://orderHisList"
     */
    public static final String ORDER_HIS_LIST = "orderHisList";

    /**
     * 账单列表
     * "lvpu://billList"
     */
    public static final String BILL_LIST = "billList";

    /**
     * 退租入住现场发起账单
     * "lvpu://checkoutBillView"
     */
    public static final String CHECKOUT_BILL_VIEW = "checkoutBillView";

    /**
     * 联系人信息
     * "lvpu://tenantInfo"
     */
    public static final String TENANT_INFO = "tenantInfo";

    /**
     * 缴费记录
     * "lvpu://billDetails"
     */
    public static final String BILL_DETAILS = "billDetails";

    /**
     * 能耗列表
     * "lvpu://energyList"
     */
    public static final String ENERGY_LIST = "energyList";

    /**
     * 能耗充值
     * "lvpu://energyRecharge"
     */
    public static final String ENERGY_RECHARGE = "energyRecharge";

    /**
     * 在线报修
     * "lvpu://onlineMaintain"
     */
    public static final String ONLINE_MAINTAIN = "onlineMaintain";

    /**
     * iot功能:
     *     智能门锁相关
     * "lvpu://iot"
     */
    public static final String IOT = "iot";

    /**
     * 租客
     * "lvpu://tenant"
     */
    public static final String TENANT = "tenant";

    /**
     * 我的访客
     * "lvpu://visitorList"
     */
    public static final String VISITOR_LIST = "visitorList";

    /**
     * 门锁
     * "lvpu://doorLockList"
     */
    public static final String DOOR_LOCK_LIST = "doorLockList";

    /**
     * 预约
     * "lvpu://reservationList"
     */
    public static final String RESERVATION_LIST = "reservationList";

    /**
     * 预定
     * "lvpu://bookOrderList"
     */
    public static final String BOOK_ORDER_LIST = "bookOrderList";

    /**
     * 互评
     * "lvpu://myEvaluation"
     */
    public static final String MY_EVALUATION = "myEvaluation";

    /**
     * 建议
     * "lvpu://suggest"
     */
    public static final String SUGGEST = "suggest";

    /**
     * 反馈
     * "lvpu://feedback"
     */
    public static final String FEEDBACK = "feedback";

    /**
     * 收藏
     * "lvpu://collection"
     */
    public static final String COLLECTION = "collection";

    /**
     * 消息列表
     * "lvpu://noticeList"
     */
    public static final String NOTICE_LIST = "noticeList";

    /**
     * 设置
     * "lvpu://setting"
     */
    public static final String SETTING = "setting";

    /**
     * 账号安全
     * "lvpu://accountSecurity"
     */
    public static final String ACCOUNT_SECURITY = "accountSecurity";

    /**
     * 帮助中心
     * "lvpu://help"
     */
    public static final String HELP = "help";

    /**
     * 在线客服
     * "lvpu://onlineCustService"
     */
    public static final String ONLINE_CUST_SERVICE = "onlineCustService";

    /**
     * 关于
     * "lvpu://about"
     */
    public static final String ABOUT = "about";

    /**
     * 登录
     * "lvpu://login"
     */
    public static final String LOGIN = "login";


    /**
     * 租约详情
     * "lvpu://leaseDetail"
     */
    public static final String LEASE_DETAIL = "leaseDetail";

    /**
     * 账单预览
     * "lvpu://billView"
     */
    public static final String BILL_VIEW = "billView";

    /**
     * 租赁协议
     * "lvpu://agreement"
     */
    public static final String AGREEMENT = "agreement";


    /**
     * 用户协议
     * "lvpu://privacy"
     */
    public static final String PRIVACY = "privacy";

    /**
     * 数字证书协议
     * "lvpu://digitalCertificate"
     */
    public static final String DIGITAL_CERTIFICATE = "digitalCertificate";

    /**
     * 续租评价
     * "lvpu://evaluateService"
     */
    public static final String EVALUATE_SERVICE = "evaluateService";

    /**
     * 功能:
     *     身份验证页
     * "lvpu://identityAuth"
     */
    public static final String IDENTITY_AUTH = "identityAuth";

    /**
     * 功能:
     *     线上签约
     * "lvpu://contractSign"
     */
    public static final String CONTRACT_SIGN = "contractSign";

    /**
     * 扫一扫
     * "lvpu://scanCode"
     */
    public static final String SCAN_CODE = "scanCode";

    /**
     * 门店详情
     * "lvpu://storeDetail"
     */
    public static final String STORE_DETAIL = "storeDetail";

    /**
     * checkinDelivery
     * "lvpu://checkinDelivery"
     */
    public static final String CHECKIN_DELIVERY = "checkinDelivery";

    /**
     * 创建维修
     * "lvpu://createRepair"
     */
    public static final String CREATE_REPAIR = "createRepair";

    /**
     * 草算租赁分享链接开启相关页面携带的用户信息
     */
    private static ShareInfo shareInfo;
    /**
     * Read only by the evaluateService branch. It is not cleared after use, so a later
     * evaluateService link opened without openWithCode reuses the last value.
     */
    private static String code;

    /**
     * 草算租赁分享链接开启相关页面携带的用户信息
     * @param info
     * @param url
     */
    public static void openWithShareInfo(Context context, ShareInfo info, String url){
        // shareInfo is consumed only by the web and fullScreenWeb branches. If url routes
        // elsewhere, the value stays and is attached to the next web page opened through this
        // router.
        shareInfo = info;
        handleSchemeUrl(context, url);
    }

    /**
     * 携带合同编号跳转，用于服务评价页面
     * @param context
     * @param code
     * @param url
     */
    public static void openWithCode(Context context, String code, String url){
        // Stored before routing because handleSchemeUrl reads the contract code from this static
        // field rather than from the URL.
        SchemeRouter.code = code;
        handleSchemeUrl(context, url);
    }

    /**
     * schemeToActivity:
     * 主入口，实现所有界面跳转逻辑
     * @param originUrl
     */
    public static void handleSchemeUrl(Context context, String originUrl) {
        Uri uri = Uri.parse(Uri.decode(originUrl));
        String scheme = uri.getScheme();
        String type = uri.getHost();
        String query = uri.getQuery();
        DebugLog.logVerbose("schemeToActivity","originUrl=" + originUrl + ",scheme=" + scheme + ",type=" + type + ",query="+query);

        // Any other scheme, or a link with no host, falls through without navigating.
        if ("lvpu".equals(scheme) && !StringUtil.isEmpty(type)) {
            String path;
            String title;
            String extra;
            String extraUrl;
            // The host is matched case-sensitively against the constant values, so "Home" does not
            // match HOME.
            switch (type) {
                //设置
                case FEEDBACK:
                case SUGGEST:
                    ActivityUtil.getInstance().openFeedBack(context);
                    break;
                case ABOUT:
                    ActivityUtil.getInstance().openAbout(context);
                    break;
                case HELP:
                    ActivityUtil.getInstance().openHelpCenter(context);
                    break;
                case ACCOUNT_SECURITY:
                    ActivityUtil.getInstance().openSettingAccount(context);
                    break;
                case SETTING:
                    ActivityUtil.getInstance().openSettingNew(context);
                    break;

                //消息
                case NOTICE_LIST:
                    context.startActivity(new Intent(context, MessageActivity.class));
                    break;

                //账单
                case BILL_LIST:
                    ActivityUtil.getInstance().openMyBill(context);
                    break;
                case CHECKOUT_BILL_VIEW:
                    ActivityUtil.getInstance().openBillPaid(context);
                    break;
                case BILL_VIEW:
                    // With a query but no contractPersonCode, nothing opens; only a link without
                    // any query opens the full preview.
                    if (!StringUtil.isEmpty(query)) {
                        String cntContactCode = uri.getQueryParameter("contractPersonCode");
                        if (!TextUtils.isEmpty(cntContactCode)) {
                            ActivityUtil.getInstance().openAllBillPreviewFor(context, cntContactCode);
                        }
                    } else {
                        ActivityUtil.getInstance().openAllBillPreview(context);
                    }
                    break;
                //历史租赁列表
                case ORDER_HIS_LIST:
                    ActivityUtil.getInstance().openHistoryLease(context);
                    break;
                //预定
                case BOOK_ORDER_LIST:
                    ActivityUtil.getInstance().openBookingList(context);
                    break;
                //收藏
                case COLLECTION:
                    ActivityUtil.getInstance().openCollect(context);
                    break;
                //门锁相关
                case IOT:
                    ActivityUtil.getInstance().openDoorLock(context);
                    break;
                case TENANT:
                    ActivityUtil.getInstance().openLivePersonList(context);
                    break;
                case VISITOR_LIST:
                    ActivityUtil.getInstance().openVisitor(context);
                    break;
                case DOOR_LOCK_LIST:
                    ActivityUtil.getInstance().openDoorLockList(context);
                    break;
                //能耗相关
                case ENERGY_LIST:
                    ActivityUtil.getInstance().openEnergyUseList(context);
                    break;
                case ENERGY_RECHARGE:
                    ActivityUtil.getInstance().openNewEnergyRecharge(context);
                    break;
                //合同预览图片
                case CONTRACT_IMG:
                    ActivityUtil.getInstance().openFileUrl(context, context.getString(R.string.internet_lease));
                    break;
                //在线报修
                case ONLINE_MAINTAIN:
                    ToastUtils.showShort(context, "在线保修");
                    break;
                //入住交付
                case CHECKIN_DELIVERY:
                    // The contract code comes from stored preferences, not from the link, and
                    // nothing opens when none is stored.
                    String contactCode1 = PrefsManager.getInstance(context).getString("contractPersonCode");
                    if (!TextUtils.isEmpty(contactCode1)) {
                        ActivityUtil.getInstance().openContractDeliver(context,contactCode1);
                    }
                    break;
                //服务评价
                case EVALUATE_SERVICE:
                    // code is the value set by openWithCode. If it was never set, the string
                    // "null" is concatenated into the address.
                    String evaluateUrl = AppBuildInfo.H5_HOST + "comment?contractCode=" + code;
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo("服务评价",  evaluateUrl));
                    break;
                //创建维修
                case CREATE_REPAIR:
                    ActivityUtil.getInstance().openRepairCreate(context);
                    break;
                //租客
                case TENANT_INFO:
                    if (!StringUtil.isEmpty(query)) {
                        String contractPersonCode = uri.getQueryParameter("contractPersonCode");
                        // The stored limit must be a decimal integer string, because
                        // Integer.valueOf throws NumberFormatException on a missing or non-numeric
                        // value in both branches.
                        String maxCount = PrefsManager.getInstance(context).getString("tenantCountLimit");
                        if (!TextUtils.isEmpty(contractPersonCode)) {
                            ActivityUtil.getInstance().openLivePersonListForContract(context, contractPersonCode, Integer.valueOf(maxCount));
                        }
                    } else {
                        String maxCount = PrefsManager.getInstance(context).getString("tenantCountLimit");
                        ActivityUtil.getInstance().openLivePersonListWithLimit(context, Integer.valueOf(maxCount));
                    }
                    break;
                //扫一扫
                case SCAN_CODE:
                    // Asks for the camera runtime permission and opens the scanner once it is
                    // granted.
                    AndPermission.with(context)
                            .runtime()
                            .permission("android.permission.CAMERA")
                            .onGranted(data -> ActivityUtil.getInstance().openScanCode(context))
                            .onDenied(data -> {
                                // Only a permanent denial shows the dialog that leads to system
                                // settings; an ordinary denial does nothing.
                                if (AndPermission.hasAlwaysDeniedPermission(context, "android.permission.CAMERA")) {
                                    showCameraPermissionDialog(context);
                                }
                            }).start();
                    break;
                //账单详情
                case BILL_DETAILS:
                    if (!StringUtil.isEmpty(query)) {
                        String billCode = uri.getQueryParameter("billCode");
                        String contractCode = uri.getQueryParameter("contractCode");
                        // Navigation happens only when contractCode is absent. billCode is wrapped
                        // in a one-element list, and it is null if that parameter is missing.
                        if (StringUtil.isEmpty(contractCode)) {
                            List<String> list = new ArrayList<>();
                            list.add(billCode);
                            ActivityUtil.getInstance().openNewBillDetailsScan(context, list);
                        }
                    }
                    break;
                //合同相关
                case CNTR_LIST:
                case CONTRACT_SIGN:
                    // Both flags default to false when absent. Without signContractFlag, both
                    // cntrList and contractSign go to booking lease details with request code
                    // 1222.
                    boolean signContractFlag = PrefsManager.getInstance(context).getBoolean("signContractFlag");
                    boolean isRenterAuth =PrefsManager.getInstance(context).getBoolean("isRenterAuth ");
                    DebugLog.logVerbose(TAG,"signContractFlag="+signContractFlag);
                    DebugLog.logVerbose(TAG,"isRenterAuth="+isRenterAuth);
                    //是否有租约 -没租约走预定  有租约进行相应操作
                    if (signContractFlag) {
                        // Re-switches on the same host, because the two outer cases share the flag
                        // reads but open different screens.
                        switch (type) {
                            case CNTR_LIST:
                                ActivityUtil.getInstance().openGoSignLease(context);
                                break;
                            case CONTRACT_SIGN:
                                    if (isRenterAuth){
                                        ActivityUtil.getInstance().openIdentityInfo(context, IdentifyAuth.OWNING_CONTRACT);
                                    } else {
                                        ActivityUtil.getInstance().openIdentityAuth(context, IdentifyAuth.OWNING_CONTRACT);
                                    }
                                break;
                            default:
                                break;
                        }
                    } else {
                        ActivityUtil.getInstance().openLeaseDetailsForBooking(context, "", 1222, null);
                    }
                    break;
                //身份认证
                case IDENTITY_AUTH:
                    // A link without a query, or without contractType, opens nothing.
                    if (!StringUtil.isEmpty(query)) {
                        String contractType = uri.getQueryParameter("contractType");
                        // noContract is false when the parameter is absent; per
                        // Uri.getBooleanQueryParameter, "false" and "0" also read as false and any
                        // other value as true.
                        boolean noContract = uri.getBooleanQueryParameter("noContract", false);
                        if (!StringUtil.isEmpty(contractType)) {
                            if (contractType.equals("1")) {
                                // For contractType "1": certificationFlag 1 together with
                                // noContract shows the success page; noContract alone starts
                                // NO_CONTRACT authentication; otherwise OWNING_CONTRACT is used.
                                // Any other contractType also uses OWNING_CONTRACT.
                                if (PrefsManager.getInstance(context).getInt("certificationFlag ") == 1 && noContract) {
                                    ActivityUtil.getInstance().openIdentifySuccessStatus(context);
                                } else {
                                    if (noContract) {
                                        ActivityUtil.getInstance().openIdentityAuth(context, IdentifyAuth.NO_CONTRACT);
                                    } else {
                                        ActivityUtil.getInstance().openIdentityAuth(context, IdentifyAuth.OWNING_CONTRACT);
                                    }
                                }
                            } else {
                                ActivityUtil.getInstance().openIdentityAuth(context, IdentifyAuth.OWNING_CONTRACT);
                            }
                        }
                    }
                    break;
                case LOGIN:
                    // Starts sign-in for a result with request code 2234, so the calling screen's
                    // result handling must expect that code.
                    ActivityUtil.getInstance().openSignInForResult(context, 2234);
                    break;

                //H5页面
                case WEB:
                case FULL_SCREEN_WEB:
                    path = uri.getPath();
                    DebugLog.logVerbose("schemeToActivity","path=" + path);
                    // Nothing opens unless the path contains "http".
                    if (!StringUtil.isEmpty(path) && path.contains("http")) {
                        WebInfo webInfo = new WebInfo();
                        // Everything before the first "http" is dropped, so the leading "/" is
                        // removed.
                        String url = path.substring(path.indexOf("http"));
                        if (url.contains("&title=")) {
                            // The offset 7 is the length of "&title=". A path ending "p&title=Hi"
                            // gives title "Hi" and url "…/p". The title is always taken from the
                            // end of the string, so any text after it becomes part of the title.
                            title = url.substring(url.indexOf("&title=") + 7);
                            url = url.substring(0, url.indexOf("&title"));
                            if (!TextUtils.isEmpty(title)) {
                                webInfo.setTitle(title);
                            }
                        }

                        //页面传值
                        if (!StringUtil.isEmpty(query)) {
                            // Query parameters override a title found in the path.
                            title = uri.getQueryParameter("title");
                            extra = uri.getQueryParameter("extra");
                            extraUrl = uri.getQueryParameter("extraUrl");
                            // The original query is re-attached only up to "&title".
                            // "a=1&title=Hi" gives url + "?a=1", while a query without "&title" is
                            // not appended to url at all.
                            if (!StringUtil.isEmpty(query) && query.contains("&title")) {
                                url = url + "?" + query.substring(0, query.indexOf("&title"));
                            }

                            if (!StringUtil.isEmpty(title)) {
                                webInfo.setTitle(title);
                            }
                            if (!StringUtil.isEmpty(extra)) {
                                webInfo.setExtra(extra);
                            }
                            if (!StringUtil.isEmpty(extraUrl)) {
                                // extraUrl is treated as a path relative to H5_HOST.
                                webInfo.setExtraUrl(AppBuildInfo.H5_HOST + extraUrl);
                            }
                        }
                        webInfo.setUrl(url);
                        //携带草算租用户信息
                        webInfo.setShareInfo(shareInfo);
                        // Cleared right after attaching, so the info reaches exactly one web page.
                        shareInfo = null;

                        DebugLog.logVerbose("schemeToActivityURL","url=" + url + ", webInfo=" + JsonHelper.toJson(webInfo));
                        // The two web hosts differ only in the fullScreen flag.
                        if (type.contains("fullScreenWeb")) {
                            webInfo.setFullScreen(true);
                            ActivityUtil.getInstance().openWebNew(context, webInfo);
                        } else {
                            ActivityUtil.getInstance().openWebNew(context, webInfo);
                        }
                    }
                    break;

                // HOME and STORE_LIST behave the same. They post a sticky TabState(0), so a
                // subscriber that registers after the current activity finishes still receives it.
                case HOME:
                    ActivityUtil.getInstance().finishActivity(context);
                    EventBus.getDefault().postSticky(new TabState(0));
                    break;
                case STORE_LIST:
                    ActivityUtil.getInstance().finishActivity(context);
                    EventBus.getDefault().postSticky(new TabState(0));
                    break;
                case MAP_FIND_ROOM:
                    // Opens the map with an empty ReqStoreList request.
                    ActivityUtil.getInstance().openStoreListOnMap(context, new ReqStoreList());
                    break;
                case DISCOVER:
                    // A non-sticky post, unlike the HOME case, so only subscribers registered at
                    // this moment receive TabState(2). MEMBER below does the same with 3.
                    EventBus.getDefault().post(new TabState(2));
                    break;
                case ALL_SERVICE:
                    ActivityUtil.getInstance().openAllService(context);
                    break;
                case MEMBER:
                    EventBus.getDefault().post(new TabState(3));
                    break;
                //门店详情
                case STORE_DETAIL:
                    // A storeCode query parameter is required; without it nothing opens.
                    if (!StringUtil.isEmpty(query)) {
                        String storeCode = uri.getQueryParameter("storeCode");
                        if (!TextUtils.isEmpty(storeCode)) {
                            ActivityUtil.getInstance().openStoreDetail(context, storeCode);
                        }
                    }
                    break;
                //在线客服
                case ONLINE_CUST_SERVICE:
                    // The chat address is built from CHAT_HOST, with the current address name from
                    // AddressUtils as urlTitle.
                    String url1 = AppBuildInfo.CHAT_HOST + "wapchat.html?"
                            + "accessId=YOUR_ACCESS_ID"
                            + "&fromUrl=" + "testmobile.rental.example"
                            + "&urlTitle=" + AddressUtils.getAddressName(context);
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo("在线客服", url1));
                    break;
                //协议
                case AGREEMENT:
                    String agreementUrl = AppBuildInfo.H5_HOST + "/newAccount/agree";
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.policy), agreementUrl));
                    break;
                case PRIVACY:
                    // This address, like comment and certAgreement, is appended to H5_HOST without
                    // a leading slash.
                    String privacyUrl = AppBuildInfo.H5_HOST + "newAccount/privacy?type=android";
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.policy1), privacyUrl));
                    break;
                case DIGITAL_CERTIFICATE:
                    String digitalCertificateUrl = AppBuildInfo.H5_HOST + "certAgreement";
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.digital_certificate), digitalCertificateUrl));
                    break;
                // Unknown hosts are ignored.
                default:
                    break;
            }
        }
    }

    /**
     * Builds the message from the current permission state. The "摄像头权限" prefix is added only while
     * the camera permission is still missing.
     */
    private static void showCameraPermissionDialog(Context context) {
        StringBuilder msg = new StringBuilder();
        if (!AndPermission.hasPermissions(context, "android.permission.CAMERA")) {
            msg.append("摄像头权限");
        }
        msg.append("被您禁止了，App扫码功能将不能正常使用，是否去要去重新设置？");
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setIcon(R.mipmap.ic_launcher);
        dialog.setTitle("去申请权限");
        dialog.setMessage(msg);
        // The confirm button forwards the click to VdsAgent and then opens the system permission
        // settings page with request code 10001. The cancel button only forwards the click to
        // VdsAgent.
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialogInterface, int which) {
                VdsAgent.onClick(this, dialogInterface, which);
                // 跳转到系统权限设置页
                AndPermission.with(context).runtime().setting().start(10001);
            }
        }).setNegativeButton("取消", (dialog1, which) -> VdsAgent.lambdaOnDialogClick(dialog1, which));
        dialog.show();
    }
}

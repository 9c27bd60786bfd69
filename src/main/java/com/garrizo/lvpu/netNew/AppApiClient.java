/*
 * Exposes the app's server operations as RxJava Observables, one method per operation. Each method
 * takes a service from the superclass, calls one endpoint with the caller's arguments, and
 * composes the superclass's responseTransformer() onto the result, so every response passes
 * through that one transformer. Most calls use getApi(0). The password login, SMS login, password
 * reset and bindMemberToken use getApi(1), and the two reviceAlarm calls use getDefaultApi(). The
 * only state is set in the constructor: a PrefsManager and the access token read from it once,
 * which a few calls send as an argument. Many methods, especially the block near the end, are
 * second names for the same endpoint with the same arguments, so a change to an endpoint's
 * signature has to be mirrored in each of its aliases.
 */
package com.garrizo.lvpu.netNew;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.garrizo.lvpu.mvp.model.AboutUs;
import com.garrizo.lvpu.my.entiy.AliiBillEntity;
import com.garrizo.lvpu.my.entiy.AppVersion;
import com.garrizo.lvpu.my.entiy.BankAreaInfo;
import com.garrizo.lvpu.my.entiy.BillDetailsEntiy;
import com.garrizo.lvpu.my.entiy.BillPayEntity;
import com.garrizo.lvpu.my.entiy.BookingDetails;
import com.garrizo.lvpu.my.entiy.BookingList;
import com.garrizo.lvpu.my.entiy.CanUserConponEntiy;
import com.garrizo.lvpu.my.entiy.CheckPersonEntiy;
import com.garrizo.lvpu.my.entiy.CheckoutDetail;
import com.garrizo.lvpu.my.entiy.CheckoutReasonDetail;
import com.garrizo.lvpu.my.entiy.ContractFileUrlEntiy;
import com.garrizo.lvpu.my.entiy.EnergyConsumeDetailsByDate;
import com.garrizo.lvpu.my.entiy.EnergyDetailsEntiy;
import com.garrizo.lvpu.my.entiy.LeaseDetails;
import com.garrizo.lvpu.my.entiy.ListNoticeEntiy;
import com.garrizo.lvpu.my.entiy.MemberConfigEntiy;
import com.garrizo.lvpu.my.entiy.MessageType;
import com.garrizo.lvpu.my.entiy.OrderInfo;
import com.garrizo.lvpu.my.entiy.OssInfoEntiy;
import com.garrizo.lvpu.my.entiy.PayListEntiy;
import com.garrizo.lvpu.my.entiy.PaymentRecordEntiy;
import com.garrizo.lvpu.my.entiy.RelationEntiy;
import com.garrizo.lvpu.my.entiy.ReqBillDetail;
import com.garrizo.lvpu.my.entiy.ReqBindPhone;
import com.garrizo.lvpu.my.entiy.ReqCanUseCoupon;
import com.garrizo.lvpu.my.entiy.ResActivity;
import com.garrizo.lvpu.my.entiy.ResAdInfo;
import com.garrizo.lvpu.my.entiy.ResAppointInfo;
import com.garrizo.lvpu.my.entiy.ResBankBranchInfo;
import com.garrizo.lvpu.my.entiy.ResBankInfo;
import com.garrizo.lvpu.my.entiy.ResBrandInfo;
import com.garrizo.lvpu.my.entiy.ResCanUseCoupon;
import com.garrizo.lvpu.my.entiy.ResCategory;
import com.garrizo.lvpu.my.entiy.ResCheckComment;
import com.garrizo.lvpu.my.entiy.ResCheckInGuide;
import com.garrizo.lvpu.my.entiy.ResCheckInPerson;
import com.garrizo.lvpu.my.entiy.ResCityInfo;
import com.garrizo.lvpu.my.entiy.ResComment;
import com.garrizo.lvpu.my.entiy.ResContractDeliver;
import com.garrizo.lvpu.my.entiy.ResContractFindInfo;
import com.garrizo.lvpu.my.entiy.ResContractInfo;
import com.garrizo.lvpu.my.entiy.ResContractPayInfo;
import com.garrizo.lvpu.my.entiy.ResContractRoomBed;
import com.garrizo.lvpu.my.entiy.ResCostDetail;
import com.garrizo.lvpu.my.entiy.ResDepartmentInfo;
import com.garrizo.lvpu.my.entiy.ResDoorLock;
import com.garrizo.lvpu.my.entiy.ResDoorLockList;
import com.garrizo.lvpu.my.entiy.ResDoorLockOpen;
import com.garrizo.lvpu.my.entiy.ResEnergyRecharge;
import com.garrizo.lvpu.my.entiy.ResEnterpriseContractExist;
import com.garrizo.lvpu.my.entiy.ResFilterCondition;
import com.garrizo.lvpu.my.entiy.ResFilterLocation;
import com.garrizo.lvpu.my.entiy.ResHelpInfo;
import com.garrizo.lvpu.my.entiy.ResHomeInfo;
import com.garrizo.lvpu.my.entiy.ResHotWord;
import com.garrizo.lvpu.my.entiy.ResMenuInfo;
import com.garrizo.lvpu.my.entiy.ResPayInfo;
import com.garrizo.lvpu.my.entiy.ResPayment;
import com.garrizo.lvpu.my.entiy.ResReservationConfig;
import com.garrizo.lvpu.my.entiy.ResRoomDetail;
import com.garrizo.lvpu.my.entiy.ResRoomInfo;
import com.garrizo.lvpu.my.entiy.ResRoomPrice;
import com.garrizo.lvpu.my.entiy.ResRoomTypeInfo;
import com.garrizo.lvpu.my.entiy.ResShareInfo;
import com.garrizo.lvpu.my.entiy.ResSignContractInfo;
import com.garrizo.lvpu.my.entiy.ResStoreDetail;
import com.garrizo.lvpu.my.entiy.ResStoreDetailPoster;
import com.garrizo.lvpu.my.entiy.ResStoreInfo;
import com.garrizo.lvpu.my.entiy.ResStoreListMap;
import com.garrizo.lvpu.my.entiy.ResTimeConfig;
import com.garrizo.lvpu.my.entiy.ResVisitor;
import com.garrizo.lvpu.my.entiy.ResVisitorConfig;
import com.garrizo.lvpu.my.entiy.ResVisitorInvite;
import com.garrizo.lvpu.my.entiy.SignPersonInfo;
import com.garrizo.lvpu.my.entiy.TenantInfoEntiy;
import com.garrizo.lvpu.my.entiy.UserInfoNew;
import com.garrizo.lvpu.util.PrefsManager;
import com.garrizo.lvpu.view.ad.bean.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import rx.Observable;

/**
 * Every public method here is a one-line adapter that calls exactly one endpoint. No method
 * retries, caches or combines requests.
 */
public class AppApiClient extends RetrofitUtilNew {

    /**
     * Snapshot of the "AccessToken" preference taken in the constructor. Only fetchAboutUs,
     * updateLoginPassword and unbindAccount send it. Every other call passes no token from this class,
     * and a few take a token from the caller instead.
     */
    private String accessToken2;

    /**
     * The Context is used only to reach PrefsManager.getInstance and is not stored by this class.
     */
    public AppApiClient(Context context) {

        // The token is read from preferences once, here, and never again. A token saved after this
        // client was built is not seen by it. A client created before login keeps sending the
        // value it read then in fetchAboutUs, updateLoginPassword and unbindAccount, so build a new
        // client once the stored token changes.
        this.prefs2 = PrefsManager.getInstance(context);
        this.accessToken2 = prefs2.getString("AccessToken");
    }

    /**
     * Package-private handle to the preferences, assigned in the constructor. Within this class it
     * is read only there, to fetch the token.
     */
    PrefsManager prefs2;


    public Observable<AboutUs> fetchAboutUs(String name) {
        // The stored token goes first and the caller's name second. If login happened after
        // construction, this still sends whatever value was read at construction.
        return getApi(0).getAboutUs(this.accessToken2,name).compose(responseTransformer());
    }

    public Observable<List<ResHelpInfo>> fetchHelpList() {
        return getApi(0).listEnableHelpInfo().compose(responseTransformer());
    }

    public Observable<Boolean> fetchFlagState() {
        // Same endpoint and result type as getMessageFlag further down.
        return getApi(0).getNoticeUnreadFlag().compose(responseTransformer());
    }

    /**
     * noticeType, pageNum and pageSize are forwarded unchanged. Nothing checks their range here,
     * so a zero or negative page reaches the request as is.
     */
    public Observable<ListNoticeEntiy> fetchNoticeList(int noticeType, int pageNum, int pageSize) {
        return getApi(0).listNotice(noticeType, pageNum, pageSize).compose(responseTransformer());
    }

    public Observable<List<MessageType>> fetchMessageTypes() {
        return getApi(0).listNoticeType().compose(responseTransformer());
    }

    /**
     * registerId is forwarded unchanged. A null or empty id is not filtered here.
     */
    public Observable<Boolean> saveJPushRegistration(String registerId) {
        return getApi(0).saveJpushRegister(registerId).compose(responseTransformer());
    }

    public Observable<OrderInfo> fetchOrderDetail(long id) {
        return getApi(0).getOrderlogInfoById(id).compose(responseTransformer());
    }

    /**
     * total is sent alongside the paging values. This method does not compute it, so the caller
     * must supply it.
     */
    public Observable<List<OrderInfo>> fetchOrderList(int pageNum, int pageSize, int total, String pid) {
        return getApi(0).listMyOrderlog(pageNum, pageSize, total, pid).compose(responseTransformer());
    }

    /**
     * The result is typed Object, so callers learn little beyond success or error.
     * checkConsumerMultipleBillPay near the end sends the same list to the same endpoint.
     */
    public Observable<Object> fetchBillsByCodes(List<String> billCode) {
        return getApi(0).checkConsumerMultipleBillPay(billCode).compose(responseTransformer());
    }

    /**
     * Single-code form. fetchBillDetailByCodes sends a list of codes to
     * getConsumerBillDetailCombined instead.
     */
    public Observable<BillDetailsEntiy> fetchBillDetail(String billCode, String storeCode, String contractCode) {
        return getApi(0).getConsumerBillDetail(billCode, storeCode, contractCode).compose(responseTransformer());
    }

    public Observable<BillDetailsEntiy> fetchBillDetailByCodes(List<String> billCode, String storeCode, String contractCode) {
        return getApi(0).getConsumerBillDetailCombined(billCode, storeCode, contractCode).compose(responseTransformer());
    }

    /**
     * Only element 0 of getBillCodes() is sent, to the single-bill endpoint. For codes [A, B],
     * only A is requested and B is ignored. An empty list throws IndexOutOfBoundsException, and a
     * non-String element throws ClassCastException at the cast. Both happen while the Observable
     * is being built, before any request.
     */
    public Observable<BillDetailsEntiy> fetchFirstBillDetail(ReqBillDetail req) {
        return getApi(0).getConsumerBillDetail((String) req.getBillCodes().get(0), req.getStoreCode(), req.getContractCode())
                .compose(responseTransformer());
    }

    /**
     * Sends the whole code list, unlike fetchFirstBillDetail. For codes [A, B], both reach
     * getConsumerBillDetailCombined.
     */
    public Observable<BillDetailsEntiy> fetchBillDetailRequest(ReqBillDetail req) {
        return getApi(0).getConsumerBillDetailCombined(req.getBillCodes(), req.getStoreCode(), req.getContractCode())
                .compose(responseTransformer());
    }

    public Observable<List<PaymentRecordEntiy>> fetchPaymentRecords(String billCode) {
        return getApi(0).listConsumerPaymentRecord(billCode).compose(responseTransformer());
    }

    /**
     * Paged call to listAlPayConsumerBill. getPayList near the end makes the same request.
     * fetchBillPayList below has no paging and calls listUnPayConsumerBillCombined.
     */
    public Observable<List<BillPayEntity>> fetchBillPayPage(String contractCode, int pageNum, int pageSize) {
        return getApi(0).listAlPayConsumerBill(contractCode, pageNum, pageSize).compose(responseTransformer());
    }

    /**
     * Same request as getListUnpaidBills.
     */
    public Observable<List<BillPayEntity>> fetchBillPayList(String contractCode) {
        return getApi(0).listUnPayConsumerBillCombined(contractCode).compose(responseTransformer());
    }

    /**
     * The arguments keep their order: storeId, contractCode, energySubjectCode, amount,
     * couponSignCodes. amount is a String, so any number formatting is the caller's job.
     * getCanUseEnergyCoupons makes the same request.
     */
    public Observable<List<CanUserConponEntiy>> fetchUsableCouponsByEnergy(String storeId, String contractCode,
                                                                           String energySubjectCode, String amount,
                                                                           List<String> couponSignCodes) {
        return getApi(0).listEnergyCanUseConpon(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
                .compose(responseTransformer());
    }

    /**
     * The service takes billcode, storeId, contractCode, so the parameters are reordered here.
     * Calling ("C1", "B1", "S1", codes) sends billcode B1, storeId S1 and contractCode C1. All
     * three are Strings, so a swap at either end would compile and mismatch silently.
     */
    public Observable<List<CanUserConponEntiy>> fetchUsableCoupons(String contractCode, String billcode,
                                                                   String storeId, List<String> couponSignCodes) {
        return getApi(0).listCanUseCoupon(billcode, storeId, contractCode, couponSignCodes)
                .compose(responseTransformer());
    }

    /**
     * The order is kept as given. getListCanUseCoupons makes the same request.
     */
    public Observable<List<CanUserConponEntiy>> fetchUsableCouponsForBills(String storeCode, String contractCode,
                                                                           List<String> billCodes,
                                                                           List<String> couponSignCodes) {
        return getApi(0).listBillCouponOptions(storeCode, contractCode, billCodes, couponSignCodes)
                .compose(responseTransformer());
    }

    /**
     * Unpacks the store code, contract code, bill codes and coupon sign codes from req. A null req
     * throws NullPointerException before any request is built.
     */
    public Observable<List<ResCanUseCoupon>> fetchUsableCouponList(ReqCanUseCoupon req) {
        return getApi(0).listCanUseCouponByBillCodes(req.getStoreCode(), req.getContractCode(), req.getBillCodes(),
                req.getCouponSignCodes()).compose(responseTransformer());
    }

    /**
     * Takes a trade number and returns a Boolean. cancelPay below takes the same kind of number.
     */
    public Observable<Boolean> checkPaymentResult(String outTradeNo) {
        return getApi(0).getPaymentStatus(outTradeNo).compose(responseTransformer());
    }

    public Observable<List<BookingList>> fetchBookingList(int pageNum, int pageSize) {
        return getApi(0).listReservationsByMemberId(pageNum, pageSize).compose(responseTransformer());
    }

    public Observable<BookingDetails> fetchBookingDetail(String reservationCode) {
        return getApi(0).getReservationDetail(reservationCode).compose(responseTransformer());
    }

    /**
     * This and checkPhotoOne forward a JsonObject the caller built, without adding fields. The
     * body's keys are set entirely by the caller.
     */
    public Observable<OssInfoEntiy> checkPhotoAndPhone(JsonObject jsonObject) {
        return getApi(0).checkPhotoAndPhone(jsonObject).compose(responseTransformer());
    }

    public Observable<OssInfoEntiy> checkPhotoOne(JsonObject jsonObject) {
        return getApi(0).checkPhotoOne(jsonObject).compose(responseTransformer());
    }

    /**
     * Returns the Boolean from checkStoreFaceDoor for the given contract person code. The method
     * name and the endpoint name differ, so trace it by the endpoint.
     */
    public Observable<Boolean> checkContractPersonSigned(String contractPersonCode) {
        return getApi(0).checkStoreFaceDoor(contractPersonCode).compose(responseTransformer());
    }

    /**
     * Same endpoint as deleteTenantInfo near the end.
     */
    public Observable<Object> deleteContractPersonTenant(String contractPersonTenantCode) {
        return getApi(0).deleteTenantInfo(contractPersonTenantCode).compose(responseTransformer());
    }

    public Observable<Object> modifyEmergencyPerson(JsonObject jsonObject) {
        return getApi(0).modifyEmergencyPerson(jsonObject).compose(responseTransformer());
    }

    /**
     * The contract person code is sent to findMemberDetailById.
     */
    public Observable<UserInfoNew> fetchUserInfoByContractPerson(String contractPersonCode) {
        return getApi(0).findMemberDetailById(contractPersonCode).compose(responseTransformer());
    }

    /**
     * Calls the getAccessToken endpoint for an OssInfoEntiy. It neither reads nor updates
     * accessToken2.
     */
    public Observable<OssInfoEntiy> fetchOssUploadConfig() {
        return getApi(0).getAccessToken().compose(responseTransformer());
    }

    /**
     * signFlag is passed as given alongside the code.
     */
    public Observable<LeaseDetails> fetchLeaseDetails(String code_id, int signFlag) {
        return getApi(0).getContractDetail(code_id, signFlag).compose(responseTransformer());
    }

    public Observable<String> fetchContractClause(String code_id) {
        return getApi(0).findContractClause(code_id).compose(responseTransformer());
    }

    /**
     * operType and memberId are forwarded unchanged. memberId comes from the caller, not from
     * prefs2.
     */
    public Observable<List<ContractFileUrlEntiy>> fetchContractFileUrls(String contractPersonCode, int operType,
                                                                        String memberId) {
        return getApi(0).getContractFileUrlMimeType(contractPersonCode, operType, memberId).compose(responseTransformer());
    }

    /**
     * Same request as omsLinkRelations.
     */
    public Observable<List<RelationEntiy>> fetchRelations() {
        return getApi(0).getOmsLinkRelations().compose(responseTransformer());
    }

    /**
     * Same request as getOssInfo. fetchOssByCut calls getCommonOssInfo instead.
     */
    public Observable<OssInfoEntiy> fetchOssByCount(int cnt) {
        return getApi(0).getContractOssInfo(cnt).compose(responseTransformer());
    }

    /**
     * Returns the String from getSignContractUrl. signSource is forwarded untouched.
     */
    public Observable<String> requestSignUrl(String contractPersonCode, int signSource) {
        return getApi(0).getSignContractUrl(contractPersonCode, signSource).compose(responseTransformer());
    }

    public Observable<TenantInfoEntiy> fetchTenantInfo(String contractCode) {
        return getApi(0).getTenantInfo(contractCode).compose(responseTransformer());
    }

    public Observable<List<ResContractInfo>> fetchContractList() {
        return getApi(0).listContractByMemberId().compose(responseTransformer());
    }

    /**
     * contractCodes is one String, not a list, so joining several codes is the caller's job.
     */
    public Observable<List<ResContractPayInfo>> fetchContractPayInfos(String contractCodes) {
        return getApi(0).listContractPayTip(contractCodes).compose(responseTransformer());
    }

    public Observable<Object> submitContractJson(JsonObject jsonObject) {
        return getApi(0).modifySignPersonInfo(jsonObject).compose(responseTransformer());
    }

    /**
     * Same endpoint as getASingleBill. This method names its argument contractCode and that one
     * contractPersonCode, but both fill the same parameter of previewBill.
     */
    public Observable<AliiBillEntity> fetchAliBill(String contractCode) {
        return getApi(0).previewBill(contractCode).compose(responseTransformer());
    }

    /**
     * Returns ResCheckInPerson for the caller's JsonObject. Nothing is added to the body here.
     */
    public Observable<ResCheckInPerson> modifyCheckInPerson(JsonObject jsonObject) {
        return getApi(0).modifyCheckInPerson(jsonObject).compose(responseTransformer());
    }

    /**
     * saveFile and saveFileByJson near the end make the same request.
     */
    public Observable<String> saveUploadedFile(JsonObject jsonObject) {
        return getApi(0).saveFile(jsonObject).compose(responseTransformer());
    }

    /**
     * Takes no arguments. fetchContractList calls listContractByMemberId, while this calls
     * listHisContractByMemberId.
     */
    public Observable<List<ResContractInfo>> fetchSignedContracts() {
        return getApi(0).listHisContractByMemberId().compose(responseTransformer());
    }

    public Observable<SignPersonInfo> fetchSignPersonInfo() {
        return getApi(0).findRenterRealMemberInfoByMemberId().compose(responseTransformer());
    }

    /**
     * contractCode and email go through as given. No format check is made on the address.
     */
    public Observable<Object> sendContractEmail(String contractCode, String email) {
        return getApi(0).sendContractByMail(contractCode, email).compose(responseTransformer());
    }

    /**
     * Calls findBackContract. findContractByBody returns the same type but calls
     * checkRetrieveContract, so the two are not interchangeable.
     */
    public Observable<ResContractFindInfo> findContractByJson(JsonObject jsonObject) {
        return getApi(0).findBackContract(jsonObject).compose(responseTransformer());
    }

    /**
     * Sends oldMobile and certificateNumber, in that order, to confirmBackContract. The result is
     * untyped.
     */
    public Observable<Object> verifyIdentity(String oldMobile, String certificateNumber) {
        return getApi(0).confirmBackContract(oldMobile, certificateNumber).compose(responseTransformer());
    }

    public Observable<ResSignContractInfo> fetchSignContractInfo(String signCode) {
        return getApi(0).getCustomerContractInfo(signCode).compose(responseTransformer());
    }

    /**
     * sex is a String passed as is.
     */
    public Observable<List<ResContractRoomBed>> fetchContractRoomBeds(String contractCode, String sex) {
        return getApi(0).getRoomScheduleByContractCode(contractCode, sex).compose(responseTransformer());
    }

    public Observable<List<ResCostDetail>> fetchCostDetailsByJson(JsonObject jsonObject) {
        return getApi(0).getContractPersonCheckInExpense(jsonObject).compose(responseTransformer());
    }

    public Observable<String> addContractPersonInfo(JsonObject jsonObject) {
        return getApi(0).addContractPersonInfo(jsonObject).compose(responseTransformer());
    }

    /**
     * departmentName is forwarded without any empty or null check.
     */
    public Observable<List<ResDepartmentInfo>> fetchDepartmentsByName(String departmentName) {
        return getApi(0).listDepartmentByLikeName(departmentName).compose(responseTransformer());
    }

    public Observable<ResEnterpriseContractExist> checkEnterpriseContractExist() {
        return getApi(0).checkContractExist().compose(responseTransformer());
    }

    public Observable<ResContractDeliver> fetchContractDeliver(String contractCode) {
        return getApi(0).findContractDeliver(contractCode).compose(responseTransformer());
    }

    /**
     * Sends only the contract code to confirmContractDeliver. fetchContractDeliver reads through
     * findContractDeliver.
     */
    public Observable<Object> confirmContractByCode(String contractCode) {
        return getApi(0).confirmContractDeliver(contractCode).compose(responseTransformer());
    }

    /**
     * Same request as checkInGuide.
     */
    public Observable<List<ResCheckInGuide>> fetchCheckInGuides(String contractPersonCode) {
        return getApi(0).listCheckInProcess(contractPersonCode).compose(responseTransformer());
    }

    /**
     * pageNum and pageSize are boxed Integers handed on as they are. This method never unboxes
     * them, so a null causes no exception here.
     */
    public Observable<List<EnergyDetailsEntiy>> fetchEnergyDetails(String contractCode, String accountSubjectCode,
                                                                   Integer pageNum, Integer pageSize) {
        return getApi(0).getEnergyConsumeDetails(contractCode, accountSubjectCode, pageNum, pageSize)
                .compose(responseTransformer());
    }

    public Observable<EnergyConsumeDetailsByDate> fetchEnergyConsumeByDate(String contractCode,
                                                                           String accountSubjectCode,
                                                                           String yearMonth) {
        return getApi(0).getEnergyConsumeDetailsByDate(contractCode, accountSubjectCode, yearMonth)
                .compose(responseTransformer());
    }

    /**
     * Same parameters as fetchEnergyDetails but a different endpoint, getEnergyRechargeDetails.
     * Swapping the two would return the other list with the same element type, so the mistake
     * would not show up in the types.
     */
    public Observable<List<EnergyDetailsEntiy>> fetchEnergyDetailPage(String contractCode, String accountSubjectCode,
                                                                      Integer pageNum, Integer pageSize) {
        return getApi(0).getEnergyRechargeDetails(contractCode, accountSubjectCode, pageNum, pageSize)
                .compose(responseTransformer());
    }

    /**
     * Unpaged call to listEnergyRechargeInfo.
     */
    public Observable<List<EnergyDetailsEntiy>> fetchEnergyDetailList(String contractCode, String accountSubjectCode) {
        return getApi(0).listEnergyRechargeInfo(contractCode, accountSubjectCode).compose(responseTransformer());
    }

    /**
     * Returns ResEnergyRecharge items from getEnergyRechargeInfo, not EnergyDetailsEntiy.
     */
    public Observable<List<ResEnergyRecharge>> fetchEnergyRecharges(String contractCode, String accountSubjectCode) {
        return getApi(0).getEnergyRechargeInfo(contractCode, accountSubjectCode).compose(responseTransformer());
    }

    /**
     * The body is a JsonObject built by the caller. The result is a PayListEntiy from
     * getPayEnergySign.
     */
    public Observable<PayListEntiy> createEnergyRechargePay(JsonObject energyRechargePayDTO) {
        return getApi(0).getPayEnergySign(energyRechargePayDTO).compose(responseTransformer());
    }

    /**
     * Reads getJpushConfig. fetchLatestAppVersion returns the same type from
     * getAndroidUpdateConfig.
     */
    public Observable<AppVersion> fetchAppVersion() {
        return getApi(0).getJpushConfig().compose(responseTransformer());
    }

    /**
     * cut is an int forwarded to getCommonOssInfo.
     */
    public Observable<OssInfoEntiy> fetchOssByCut(int cut) {
        return getApi(0).getCommonOssInfo(cut).compose(responseTransformer());
    }

    public Observable<UserInfoNew> loginByPassword(JsonObject jsonObject) {
        // This call, loginBySmsCode, resetLoginPassword and bindMemberToken use getApi(1);
        // every other method here uses getApi(0), except submitRootRequest. Moving a call between
        // indexes changes which service handles it.
        return getApi(1).loginByPassword(jsonObject).compose(responseTransformer());
    }

    /**
     * Runs on getApi(1), like loginByPassword. The body is the caller's JsonObject.
     */
    public Observable<UserInfoNew> loginBySmsCode(JsonObject jsonObject) {
        return getApi(1).loginBySmsCode(jsonObject).compose(responseTransformer());
    }

    /**
     * Takes mobile, password and smsCode in that order and sends them unchanged on getApi(1).
     */
    public Observable<Object> resetLoginPassword(String mobile, String password, String smsCode) {
        return getApi(1).resetLoginPassword(mobile, password, smsCode).compose(responseTransformer());
    }

    /**
     * Sends only the new password on getApi(0), with no SMS code and no stored token.
     * updateLoginPassword is the variant that adds both.
     */
    public Observable<Object> changePassword(String password) {
        return getApi(0).setNewLoginPassword(password).compose(responseTransformer());
    }

    /**
     * Same request as getPersonalCenterConfig.
     */
    public Observable<MemberConfigEntiy> fetchMemberConfig(String code) {
        return getApi(0).findMemberCenterConfig(code).compose(responseTransformer());
    }

    public Observable<Object> addMemberCertification(JsonObject jsonObject) {
        return getApi(0).addMemberCertificationInfo(jsonObject).compose(responseTransformer());
    }

    /**
     * Same request as findMemberDetails.
     */
    public Observable<UserInfoNew> fetchCurrentUser() {
        return getApi(0).findMember().compose(responseTransformer());
    }

    // Sends only the profile fields that are filled in
    public Observable<Object> updateUserInfo(UserInfoNew userInfoNew) {

        // TextUtils.isEmpty treats null and "" alike, so such fields are left out of the body and
        // this call cannot clear a field. If name is "Ann" and every other field is null, the body
        // is {"name":"Ann"}. If all five are empty, the body is {}. A null userInfoNew throws
        // NullPointerException at the first getter.
        JsonObject payerReg=new JsonObject();

        if (!TextUtils.isEmpty(userInfoNew.getName())) {
            payerReg.addProperty("name",userInfoNew.getName());
        }

        if (!TextUtils.isEmpty(userInfoNew.getGender())) {
            payerReg.addProperty("gender",userInfoNew.getGender());
        }

        if (!TextUtils.isEmpty(userInfoNew.getAddress())) {
            payerReg.addProperty("address",userInfoNew.getAddress());
        }

        if (!TextUtils.isEmpty(userInfoNew.getBirthday())) {
            payerReg.addProperty("birthday",userInfoNew.getBirthday());
        }

        if (!TextUtils.isEmpty(userInfoNew.getHeadImagesUrl())) {
            payerReg.addProperty("headImagesUrl",userInfoNew.getHeadImagesUrl());
        }

        // The five keys above are the only ones ever sent. Other UserInfoNew fields are not read.
        return getApi(0).saveMemberInfo(payerReg).compose(responseTransformer());
    }

    /**
     * Sends accessToken2 first, then password and smsCode. A token stored after construction is
     * not used.
     */
    public Observable<Object> updateLoginPassword(String password, String smsCode) {
        return getApi(0).updateLoginPassword(this.accessToken2, password, smsCode).compose(responseTransformer());
    }

    /**
     * logoutMember is called with no token argument, unlike unbindAccount.
     */
    public Observable<Object> logout() {
        return getApi(0).logoutMember().compose(responseTransformer());
    }

    public Observable<Object> updateMobile(String phone, String smsCode) {
        return getApi(0).updateMobile(phone, smsCode).compose(responseTransformer());
    }

    /**
     * Calls checkRetrieveContract. retrieveByCode calls retrieveContract as a separate request,
     * and this class does not chain the two.
     */
    public Observable<ResContractFindInfo> findContractByBody(JsonObject jsonObject) {
        return getApi(0).checkRetrieveContract(jsonObject).compose(responseTransformer());
    }

    public Observable<Object> retrieveByCode(String retrieveCode) {
        return getApi(0).retrieveContract(retrieveCode).compose(responseTransformer());
    }

    /**
     * Takes an outTradeNo and returns a Boolean. closeTradeByNo also takes one, but it calls
     * cancelPayByOutTradeNo and returns Object.
     */
    public Observable<Boolean> cancelPay(String outTradeNo) {
        return getApi(0).cancelPay(outTradeNo).compose(responseTransformer());
    }

    /**
     * Calls checkIsPay with the store code.
     */
    public Observable<Boolean> checkStoreStatus(String storeCode) {
        return getApi(0).checkIsPay(storeCode).compose(responseTransformer());
    }

    /**
     * Calls getPaySign. fetchPaySignByBillCodes calls getPaySignByBillCodes and also returns
     * PayListEntiy. fetchPayInfoByJson returns ResPayInfo instead.
     */
    public Observable<PayListEntiy> fetchPaySign(JsonObject jsonObject) {
        return getApi(0).getPaySign(jsonObject).compose(responseTransformer());
    }

    public Observable<List<PayListEntiy>> fetchPayList() {
        return getApi(0).listPayments().compose(responseTransformer());
    }

    public Observable<PayListEntiy> fetchPaySignByBillCodes(JsonObject jsonObject) {
        return getApi(0).getPaySignByBillCodes(jsonObject).compose(responseTransformer());
    }

    /**
     * Same request as getVersion. fetchUserInfoDetail calls findCutoverVersion.
     */
    public Observable<UserInfoNew> fetchUserInfo() {
        return getApi(0).findPersonalCenterVersion().compose(responseTransformer());
    }

    public Observable<UserInfoNew> fetchUserInfoDetail() {
        return getApi(0).findCutoverVersion().compose(responseTransformer());
    }

    /**
     * The token comes from the caller, not from accessToken2. It goes on getApi(1) together with
     * memberId and mobile, in that order.
     */
    public Observable<Object> bindMemberToken(String token, long memberId, String mobile) {
        return getApi(1).virtualLogin(token, memberId, mobile).compose(responseTransformer());
    }

    /**
     * Sends the constructor-time token on getApi(0). virtualLogout near the end makes the same
     * request.
     */
    public Observable<Object> unbindAccount() {
        return getApi(0).virtualLogout(this.accessToken2).compose(responseTransformer());
    }

    public Observable<AppVersion> fetchLatestAppVersion() {
        return getApi(0).getAndroidUpdateConfig().compose(responseTransformer());
    }

    /**
     * Same request as getTimeStamp. mobile and type are forwarded unchanged.
     */
    public Observable<CheckPersonEntiy> checkPersonByMobile(String mobile, int type) {
        return getApi(0).getTimeStampToken(mobile, type).compose(responseTransformer());
    }

    /**
     * The token is an argument here, not accessToken2. sendSmsCode near the end makes the same
     * request.
     */
    public Observable<Object> submitTokenJson(String token, JsonObject jsonObject) {
        return getApi(0).sendSmsCode(token, jsonObject).compose(responseTransformer());
    }

    /**
     * code goes to getCheckoutPayRefundDetail. fetchCheckoutReason sends the same kind of code to
     * getCheckoutReasonDetail.
     */
    public Observable<CheckoutDetail> fetchCheckoutDetail(String code) {
        return getApi(0).getCheckoutPayRefundDetail(code).compose(responseTransformer());
    }

    public Observable<CheckoutReasonDetail> fetchCheckoutReason(String code) {
        return getApi(0).getCheckoutReasonDetail(code).compose(responseTransformer());
    }

    /**
     * The body goes to addCheckoutReasonInfo unchanged. Of the refund calls below, one takes a
     * body and the other two take a single code.
     */
    public Observable<Object> submitCheckoutJson(JsonObject jsonobject) {
        return getApi(0).addCheckoutReasonInfo(jsonobject).compose(responseTransformer());
    }

    public Observable<Object> addCheckoutRefundInfo(JsonObject jsonobject) {
        return getApi(0).addCheckoutRefundInfo(jsonobject).compose(responseTransformer());
    }

    public Observable<Object> addCheckoutUnRefundInfo(String code) {
        return getApi(0).addCheckoutUnRefundInfo(code).compose(responseTransformer());
    }

    public Observable<Object> addCheckoutPayRefundDetail(String code) {
        return getApi(0).addCheckoutPayRefundDetail(code).compose(responseTransformer());
    }

    public Observable<BankAreaInfo> fetchBankArea() {
        return getApi(0).getBankAreaInfo().compose(responseTransformer());
    }

    public Observable<List<ResBankInfo>> fetchBankList() {
        return getApi(0).listBankCodeName().compose(responseTransformer());
    }

    /**
     * The elements are typed Object, so callers must cast or inspect each item themselves.
     */
    public Observable<List<Object>> fetchBankTypeItems(String bankTypeCode) {
        return getApi(0).listProvinceCityClass(bankTypeCode).compose(responseTransformer());
    }

    /**
     * Three Strings, in the order bankTypeCode, city, cardName, reach listBingCard unchanged.
     */
    public Observable<List<ResBankBranchInfo>> fetchBankBranches(String bankTypeCode, String city, String cardName) {
        return getApi(0).listBingCard(bankTypeCode, city, cardName).compose(responseTransformer());
    }

    /**
     * Calls listStorePayments with the store code and returns a list of ResPayment.
     */
    public Observable<List<ResPayment>> fetchPaymentsByStore(String storeCode) {
        return getApi(0).listStorePayments(storeCode).compose(responseTransformer());
    }

    /**
     * Same request as getBillPaySign.
     */
    public Observable<ResPayInfo> fetchPayInfoByJson(JsonObject jsonObject) {
        return getApi(0).getPayInfoByBillCodes(jsonObject).compose(responseTransformer());
    }

    /**
     * Same request as getVipPaySign.
     */
    public Observable<ResPayInfo> fetchPayInfoByBody(JsonObject jsonObject) {
        return getApi(0).createMemberLevelOrderGetPaySign(jsonObject).compose(responseTransformer());
    }

    /**
     * Takes one code String, not a list, for cancelPayByBillCodes.
     */
    public Observable<Object> cancelPayByBillCodes(String code) {
        return getApi(0).cancelPayByBillCodes(code).compose(responseTransformer());
    }

    public Observable<Object> closeTradeByNo(String outTradeNo) {
        return getApi(0).cancelPayByOutTradeNo(outTradeNo).compose(responseTransformer());
    }

    /**
     * Same request as getEnergyMergePaySign.
     */
    public Observable<ResPayInfo> createPayInfo(JsonObject jsonObject) {
        return getApi(0).getEnergyPaySignV2(jsonObject).compose(responseTransformer());
    }

    public Observable<List<String>> fetchEnergyUseDesc() {
        return getApi(0).getEnergyUseDesc().compose(responseTransformer());
    }

    /**
     * Like fetchUsableCouponList, but the third value is getEnergySubjectStr() and the endpoint is
     * listEnergyCanUseCoupon. A null req throws NullPointerException.
     */
    public Observable<List<ResCanUseCoupon>> fetchEnergyUsableCoupons(ReqCanUseCoupon req) {
        return getApi(0).listEnergyCanUseCoupon(req.getStoreCode(), req.getContractCode(),
                req.getEnergySubjectStr(), req.getCouponSignCodes()).compose(responseTransformer());
    }

    /**
     * Each call builds a fresh request; nothing is cached in this class.
     */
    public Observable<Boolean> fetchIsProEnv() {
        return getApi(0).isProEnv().compose(responseTransformer());
    }

    public Observable<Boolean> fetchWechatBindFlag() {
        return getApi(0).getAppWechatBindFlag().compose(responseTransformer());
    }

    /**
     * openId and unionId are forwarded in that order. unbindWechat takes no arguments.
     */
    public Observable<Object> bindWechat(String openId, String unionId) {
        return getApi(0).addAppWechatBindInfo(openId, unionId).compose(responseTransformer());
    }

    public Observable<Object> unbindWechat() {
        return getApi(0).cancelAppWechatBind().compose(responseTransformer());
    }

    /**
     * Unlike loginByPassword and loginBySmsCode, this login goes through getApi(0).
     */
    public Observable<UserInfoNew> loginByWechat(String openId, String unionId) {
        return getApi(0).loginByWechat(openId, unionId).compose(responseTransformer());
    }

    /**
     * Unpacks five fields in the order mobile, smsCode, openId, unionId, accessToken. The token is
     * the one carried in reqBindPhone, not accessToken2. A null reqBindPhone throws
     * NullPointerException.
     */
    public Observable<UserInfoNew> bindPhone(ReqBindPhone reqBindPhone) {
        return getApi(0)
                .bindPhone(reqBindPhone.getMobile(),
                        reqBindPhone.getSmsCode(),
                        reqBindPhone.getOpenId(),
                        reqBindPhone.getUnionId(),
                        reqBindPhone.getAccessToken())
                .compose(responseTransformer());
    }

    /**
     * Returns the String from getWechatMiniProgramUrl. getMiniProgramCode makes the same request.
     */
    public Observable<String> fetchTokenByJson(JsonObject jsonObject) {
        return getApi(0).getWechatMiniProgramUrl(jsonObject).compose(responseTransformer());
    }

    /**
     * Same request as getHomeAd.
     */
    public Observable<ResAdInfo> fetchAdInfo() {
        return getApi(0).getHomePagePopUpAds().compose(responseTransformer());
    }

    /**
     * Same request as getHomePageInfo.
     */
    public Observable<ResHomeInfo> fetchHomeInfo() {
        return getApi(0).findHomePage().compose(responseTransformer());
    }

    public Observable<List<ResMenuInfo>> fetchMenuList() {
        return getApi(0).listBottomMenu().compose(responseTransformer());
    }

    /**
     * Same request as getBannerList.
     */
    public Observable<List<AdInfo>> fetchAdsByGroup(int groupId) {
        return getApi(0).listBannerByGroupId(groupId).compose(responseTransformer());
    }

    /**
     * The Integer result is passed through as the endpoint returns it.
     */
    public Observable<Integer> fetchMemberCenterRedirect() {
        return getApi(0).redirectMemberCenter().compose(responseTransformer());
    }

    public Observable<ResBrandInfo> fetchBrandInfo(String brandCode) {
        return getApi(0).findBrandDetail(brandCode).compose(responseTransformer());
    }

    /**
     * Same request as getCityList. fetchOpenCityList calls listHotCity.
     */
    public Observable<List<ResCityInfo>> fetchCityList() {
        return getApi(0).listBaseCity().compose(responseTransformer());
    }

    public Observable<List<ResCityInfo>> fetchOpenCityList() {
        return getApi(0).listHotCity().compose(responseTransformer());
    }

    public Observable<ResFilterCondition> fetchFilterCondition() {
        return getApi(0).getSearchList().compose(responseTransformer());
    }

    public Observable<List<ResFilterLocation>> fetchFilterLocations() {
        return getApi(0).listSearchLocation().compose(responseTransformer());
    }

    /**
     * The JsonObject body is forwarded. The result is a list of ResHotWord from
     * searchIndexTypeList.
     */
    public Observable<List<ResHotWord>> fetchHotWordsByJson(JsonObject jsonObject) {
        return getApi(0).searchIndexTypeList(jsonObject).compose(responseTransformer());
    }

    /**
     * Calls listStoreByEsSearch. fetchStoresByBody sends a body to listStoreBySearch, and
     * fetchStoreMapList sends one to listStoreOnMapByEsSearch.
     */
    public Observable<List<ResStoreInfo>> fetchStoresByJson(JsonObject object) {
        return getApi(0).listStoreByEsSearch(object).compose(responseTransformer());
    }

    public Observable<List<ResStoreInfo>> fetchStoresByBody(JsonObject object) {
        return getApi(0).listStoreBySearch(object).compose(responseTransformer());
    }

    public Observable<List<ResStoreListMap>> fetchStoreMapList(JsonObject object) {
        return getApi(0).listStoreOnMapByEsSearch(object).compose(responseTransformer());
    }

    /**
     * findMapStoreInfo returns one ResStoreInfo. fetchStoreDetail returns ResStoreDetail from
     * findStoreDetail.
     */
    public Observable<ResStoreInfo> fetchStoreByCode(String storeCode) {
        return getApi(0).findMapStoreInfo(storeCode).compose(responseTransformer());
    }

    public Observable<ResStoreDetail> fetchStoreDetail(String storeCode) {
        return getApi(0).findStoreDetail(storeCode).compose(responseTransformer());
    }

    // paramArgs, when given, are payPeriod and payType
    public Observable<List<ResRoomTypeInfo>> fetchRoomTypesByStore(String storeCode, int... paramArgs) {
        // A new HashMap is built on each call, and HashMap does not fix key order. Only exactly
        // two extra ints are used. (code) or (code, 1) sends just storeCode. (code, 12, 2) adds
        // payPeriod 12 and payType 2. (code, 1, 2, 3) sends just storeCode, dropping every extra
        // value without an error.
        Map<String, Object> map = new HashMap<>();
        map.put("storeCode", storeCode);
        if (paramArgs.length == 2) {
            map.put("payPeriod", paramArgs[0]);
            map.put("payType", paramArgs[1]);
        }
        return getApi(0).listRoomTypeByStoreCode(map).compose(responseTransformer());
    }

    public Observable<List<ResRoomInfo>> fetchRoomsByType(String roomTypeCode) {
        return getApi(0).listRoomByRoomTypeCode(roomTypeCode).compose(responseTransformer());
    }

    /**
     * roomTypeCode goes to findRoomTypeDetail. fetchRoomsByType sends the same code to
     * listRoomByRoomTypeCode.
     */
    public Observable<ResRoomDetail> fetchRoomDetailByType(String roomTypeCode) {
        return getApi(0).findRoomTypeDetail(roomTypeCode).compose(responseTransformer());
    }

    /**
     * Takes a room code, not a room type code.
     */
    public Observable<ResRoomPrice> fetchRoomPrice(String roomCode) {
        return getApi(0).getRoomPriceByRoomCode(roomCode).compose(responseTransformer());
    }

    /**
     * Same request as getRecommendStore.
     */
    public Observable<List<ResStoreInfo>> fetchRecommendStores() {
        return getApi(0).listRecommendStore().compose(responseTransformer());
    }

    /**
     * findShareStoreInfo returns ResStoreDetailPoster. fetchStoreShare sends the same store code
     * to getShareNotesInfo.
     */
    public Observable<ResStoreDetailPoster> fetchStorePoster(String storeCode) {
        return getApi(0).findShareStoreInfo(storeCode).compose(responseTransformer());
    }

    /**
     * Same request as checkComment.
     */
    public Observable<ResCheckComment> fetchCheckComment(String contractCode) {
        return getApi(0).checkComment(contractCode).compose(responseTransformer());
    }

    public Observable<ResComment> fetchCommentByJson(JsonObject object) {
        return getApi(0).listCommentInfo(object).compose(responseTransformer());
    }

    public Observable<ResShareInfo> fetchStoreShare(String storeCode) {
        return getApi(0).getShareNotesInfo(storeCode).compose(responseTransformer());
    }

    /**
     * Calls listCmsCommunityActivity. fetchOnlineActivities calls listCmsDiscountActivity and
     * returns the same element type.
     */
    public Observable<List<ResActivity>> fetchActivityList() {
        return getApi(0).listCmsCommunityActivity().compose(responseTransformer());
    }

    public Observable<List<ResActivity>> fetchOnlineActivities() {
        return getApi(0).listCmsDiscountActivity().compose(responseTransformer());
    }

    /**
     * Calls checkUpdatePassword for the contract person code and returns ResDoorLock.
     */
    public Observable<ResDoorLock> fetchDoorLock(String contractPersonCode) {
        return getApi(0).checkUpdatePassword(contractPersonCode).compose(responseTransformer());
    }

    /**
     * Calls updatePassword, the same endpoint and body as modifyDoorLockPassword near the end.
     */
    public Observable<Object> submitEnergyRecharge(JsonObject object) {
        return getApi(0).updatePassword(object).compose(responseTransformer());
    }

    /**
     * storeCode goes to listOpenIotDoorByStoreCode.
     */
    public Observable<List<ResDoorLockList>> fetchDoorLockList(String storeCode) {
        return getApi(0).listOpenIotDoorByStoreCode(storeCode).compose(responseTransformer());
    }

    /**
     * openDoor receives the caller's body unchanged and returns ResDoorLockOpen.
     */
    public Observable<ResDoorLockOpen> openDoorLock(JsonObject object) {
        return getApi(0).openDoor(object).compose(responseTransformer());
    }

    public Observable<List<ResVisitor>> fetchVisitors(JsonObject object) {
        return getApi(0).listVisitor(object).compose(responseTransformer());
    }

    public Observable<Object> cancelVisitor(String code) {
        return getApi(0).cancelVisitor(code).compose(responseTransformer());
    }

    /**
     * Sends storeCode, then contractCode, in that order.
     */
    public Observable<ResVisitorConfig> fetchVisitorConfig(String storeCode, String contractCode) {
        return getApi(0).getVisitorGlobalPromptTips(storeCode, contractCode).compose(responseTransformer());
    }

    /**
     * addPersonInvite returns ResVisitorInvite. saveVisitorJson sends a body to
     * addPersonAgainInviteVisitor and returns Object.
     */
    public Observable<ResVisitorInvite> inviteVisitor(JsonObject object) {
        return getApi(0).addPersonInvite(object).compose(responseTransformer());
    }

    public Observable<Object> saveVisitorJson(JsonObject object) {
        return getApi(0).addPersonAgainInviteVisitor(object).compose(responseTransformer());
    }

    /**
     * Sends the caller's token, not accessToken2, with the body to sendSmsAndAddReservation, and
     * yields an Integer.
     */
    @Deprecated
    public Observable<Integer> fetchVisitCount(String token, JsonObject object) {
        return getApi(0).sendSmsAndAddReservation(token, object).compose(responseTransformer());
    }

    /**
     * Same request as storeAppoint.
     */
    public Observable<ResAppointInfo> fetchAppointByJson(JsonObject object) {
        return getApi(0).addReservationInfoV4(object).compose(responseTransformer());
    }

    /**
     * addReservation yields a String, whereas fetchAppointByJson returns ResAppointInfo from
     * addReservationInfoV4.
     */
    @Deprecated
    public Observable<String> fetchAppointStatus(JsonObject object) {
        return getApi(0).addReservation(object).compose(responseTransformer());
    }

    /**
     * Takes a store code, not a reservation code. cancelReservation below takes the reservation
     * code.
     */
    public Observable<ResAppointInfo> finishReservation(String storeCode) {
        return getApi(0).finishReservation(storeCode).compose(responseTransformer());
    }

    public Observable<ResReservationConfig> fetchReservationConfig(String storeCode) {
        return getApi(0).getReservationConfigByStore(storeCode).compose(responseTransformer());
    }

    public Observable<Object> cancelReservation(String reservationCode) {
        return getApi(0).cancelReservation(reservationCode).compose(responseTransformer());
    }

    /**
     * pageNum and pageSize go unchanged to listCollectInfoByMemberId.
     */
    public Observable<List<ResStoreInfo>> fetchCollectedStores(int pageNum, int pageSize) {
        return getApi(0).listCollectInfoByMemberId(pageNum, pageSize).compose(responseTransformer());
    }

    /**
     * The cancel, add and exists calls each take a JsonObject built by the caller. This class does
     * not read or check the store code inside it.
     */
    public Observable<Object> cancelCollectStore(JsonObject object) {
        return getApi(0).cancelCollectByStoreCode(object).compose(responseTransformer());
    }

    public Observable<Object> addCollectStore(JsonObject object) {
        return getApi(0).addCollectStoreInfo(object).compose(responseTransformer());
    }

    public Observable<Boolean> checkCollectExists(JsonObject object) {
        return getApi(0).checkExistByStoreCode(object).compose(responseTransformer());
    }

    public Observable<Object> submitRootRequest(JsonObject object) {
        // Goes through getDefaultApi() rather than getApi(n), like reportAlarm.
        return getDefaultApi().reviceAlarm(object).compose(responseTransformer());
    }

    public Observable<List<ResCategory>> fetchCategories() {
        return getApi(0).listWorkOrderType().compose(responseTransformer());
    }

    /**
     * contractCode goes to findWorkOrderTimeConfig.
     */
    public Observable<ResTimeConfig> fetchTimeConfig(String contractCode) {
        return getApi(0).findWorkOrderTimeConfig(contractCode).compose(responseTransformer());
    }

    /**
     * createWorkOrder and addFeedback both forward the caller's body unchanged.
     */
    public Observable<Object> createWorkOrder(JsonObject object) {
        return getApi(0).createWorkOrder(object).compose(responseTransformer());
    }

    public Observable<Object> addFeedback(JsonObject object) {
        return getApi(0).addCmsFeedback(object).compose(responseTransformer());
    }

    // The wrappers below are the names the presenters call.

    public Observable<Object> virtualLogout() {
        // Sends the token captured at construction, like unbindAccount.
        return getApi(0).virtualLogout(this.accessToken2).compose(responseTransformer());
    }

    /**
     * Same request as checkPersonByMobile.
     */
    public Observable<CheckPersonEntiy> getTimeStamp(String mobile, int type) {
        return getApi(0).getTimeStampToken(mobile, type).compose(responseTransformer());
    }

    /**
     * Same request as submitTokenJson. The token is supplied by the caller.
     */
    public Observable<Object> sendSmsCode(String token, JsonObject jsonObject) {
        return getApi(0).sendSmsCode(token, jsonObject).compose(responseTransformer());
    }

    public Observable<MemberConfigEntiy> getPersonalCenterConfig(String code) {
        return getApi(0).findMemberCenterConfig(code).compose(responseTransformer());
    }

    public Observable<UserInfoNew> findMemberDetails() {
        return getApi(0).findMember().compose(responseTransformer());
    }

    public Observable<UserInfoNew> getVersion() {
        return getApi(0).findPersonalCenterVersion().compose(responseTransformer());
    }

    public Observable<List<ResCityInfo>> getCityList() {
        return getApi(0).listBaseCity().compose(responseTransformer());
    }

    public Observable<ResAdInfo> getHomeAd() {
        return getApi(0).getHomePagePopUpAds().compose(responseTransformer());
    }

    public Observable<List<AdInfo>> getBannerList(int groupId) {
        return getApi(0).listBannerByGroupId(groupId).compose(responseTransformer());
    }

    public Observable<ResHomeInfo> getHomePageInfo() {
        return getApi(0).findHomePage().compose(responseTransformer());
    }

    public Observable<List<ResStoreInfo>> getRecommendStore() {
        return getApi(0).listRecommendStore().compose(responseTransformer());
    }

    public Observable<ResCheckComment> checkComment(String contractCode) {
        return getApi(0).checkComment(contractCode).compose(responseTransformer());
    }

    public Observable<ResAppointInfo> storeAppoint(JsonObject object) {
        return getApi(0).addReservationInfoV4(object).compose(responseTransformer());
    }

    public Observable<List<ResCheckInGuide>> checkInGuide(String contractPersonCode) {
        return getApi(0).listCheckInProcess(contractPersonCode).compose(responseTransformer());
    }

    public Observable<List<RelationEntiy>> omsLinkRelations() {
        return getApi(0).getOmsLinkRelations().compose(responseTransformer());
    }

    public Observable<AliiBillEntity> getASingleBill(String contractPersonCode) {
        return getApi(0).previewBill(contractPersonCode).compose(responseTransformer());
    }

    /**
     * Same request as fetchBillsByCodes.
     */
    public Observable<Object> checkConsumerMultipleBillPay(List<String> billCode) {
        return getApi(0).checkConsumerMultipleBillPay(billCode).compose(responseTransformer());
    }

    public Observable<List<BillPayEntity>> getPayList(String contractCode, int pageNum, int pageSize) {
        return getApi(0).listAlPayConsumerBill(contractCode, pageNum, pageSize).compose(responseTransformer());
    }

    public Observable<List<BillPayEntity>> getListUnpaidBills(String contractCode) {
        return getApi(0).listUnPayConsumerBillCombined(contractCode).compose(responseTransformer());
    }

    public Observable<Object> modifyDoorLockPassword(JsonObject object) {
        return getApi(0).updatePassword(object).compose(responseTransformer());
    }

    public Observable<Object> deleteTenantInfo(String contractPersonTenantCode) {
        return getApi(0).deleteTenantInfo(contractPersonTenantCode).compose(responseTransformer());
    }

    public Observable<List<CanUserConponEntiy>> getCanUseBillCoupons(String contractCode, String billcode,
                                                                     String storeId, List<String> couponSignCodes) {
        // Same order as fetchUsableCoupons: the service takes billcode, storeId, contractCode.
        return getApi(0).listCanUseCoupon(billcode, storeId, contractCode, couponSignCodes)
                .compose(responseTransformer());
    }

    /**
     * Same request as fetchUsableCouponsByEnergy, with the arguments in the same order.
     */
    public Observable<List<CanUserConponEntiy>> getCanUseEnergyCoupons(String storeId, String contractCode,
                                                                       String energySubjectCode, String amount,
                                                                       List<String> couponSignCodes) {
        return getApi(0).listEnergyCanUseConpon(storeId, contractCode, energySubjectCode, amount, couponSignCodes)
                .compose(responseTransformer());
    }

    public Observable<List<CanUserConponEntiy>> getListCanUseCoupons(String storeCode, String contractCode,
                                                                     List<String> billCodes,
                                                                     List<String> couponSignCodes) {
        return getApi(0).listBillCouponOptions(storeCode, contractCode, billCodes, couponSignCodes)
                .compose(responseTransformer());
    }

    /**
     * Same request as fetchFlagState.
     */
    public Observable<Boolean> getMessageFlag() {
        return getApi(0).getNoticeUnreadFlag().compose(responseTransformer());
    }

    public Observable<OssInfoEntiy> getOssInfo(int cnt) {
        return getApi(0).getContractOssInfo(cnt).compose(responseTransformer());
    }

    /**
     * This and saveFileByJson both call saveFile with the body unchanged, as saveUploadedFile
     * does.
     */
    public Observable<String> saveFile(JsonObject jsonObject) {
        return getApi(0).saveFile(jsonObject).compose(responseTransformer());
    }

    public Observable<String> saveFileByJson(JsonObject jsonObject) {
        return getApi(0).saveFile(jsonObject).compose(responseTransformer());
    }

    /**
     * Uses getDefaultApi() rather than getApi(0). submitRootRequest makes the same request.
     */
    public Observable<Object> reportAlarm(JsonObject object) {
        return getDefaultApi().reviceAlarm(object).compose(responseTransformer());
    }

    /**
     * Same request as fetchTokenByJson.
     */
    public Observable<String> getMiniProgramCode(JsonObject jsonObject) {
        return getApi(0).getWechatMiniProgramUrl(jsonObject).compose(responseTransformer());
    }

    public Observable<ResPayInfo> getEnergyMergePaySign(JsonObject jsonObject) {
        return getApi(0).getEnergyPaySignV2(jsonObject).compose(responseTransformer());
    }

    public Observable<ResPayInfo> getVipPaySign(JsonObject jsonObject) {
        return getApi(0).createMemberLevelOrderGetPaySign(jsonObject).compose(responseTransformer());
    }

    public Observable<ResPayInfo> getBillPaySign(JsonObject jsonObject) {
        return getApi(0).getPayInfoByBillCodes(jsonObject).compose(responseTransformer());
    }

    /**
     * JSON media type with a UTF-8 charset, parsed once when the class loads. The request methods
     * in this class send JsonObject bodies and do not reference it.
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

}

package com.garrizo.lvpu.netNew;

import com.google.gson.JsonObject;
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
import com.garrizo.lvpu.mvp.model.AboutUs;
import com.garrizo.lvpu.view.ad.bean.AdInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 后台微服务接口
 */

public interface RenterApi {
    /**
     * 合同-检查是否展示银企支付
     * @param contractPersonCodes 成员合同唯一码
     * @return
     */
    @POST("contract/v1/listContractPayTip")
    Observable<BaseModelNew<List<ResContractPayInfo>>> listContractPayTip(@Query("contractPersonCodes") String contractPersonCodes);

    /**
     *合同-租户确认收货
     * @param contractCode 合同编码
     * @return
     */
    @POST("contract/v1/confirmContractDeliver")
    Observable<BaseModelNew<Object>> confirmContractDeliver(@Query("contractCode") String  contractCode);
    /**
     *评论-入住状态判断,是否能评论
     * @param contractCode 合同号
     * @return
     */
    @POST("comment/v2/checkComment")
    Observable<BaseModelNew<ResCheckComment>> checkComment(@Query("contractCode") String contractCode);

    /**
     *支持多账单,获取账单支付信息
     * @param body
     * @return
     */
    @POST("pay/v2/getPaySignByBillCodes")
    Observable<BaseModelNew<PayListEntiy>> getPaySignByBillCodes(@Body JsonObject body);
    /**
     * 搜索一级分类、二级分类、热词、推荐轮播图、门店列表
     */
    @POST("es/v1/listStoreByEsSearchBaseData")
    Observable<BaseModelNew<List<ResStoreInfo>>> listStoreByEsSearch(@Body JsonObject body);
    /**
     *获取水电气余额, 一般费率
     * @param contractCode 合同号
     * @param accountSubjectCode 科目编码 1 水 2 电 3 气 其他数字
     * @return
     */
    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<ResEnergyRecharge>>> getEnergyRechargeInfo(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);

/**    *
 *获取水电气费用使用描述
 * @return 使用描述
 */
    @POST("energy/v1/getEnergyUseDesc")
    Observable<BaseModelNew<List<String>>> getEnergyUseDesc();
    /**    *
     *取消-来访提醒
     * @param contractPersonVisitorCode 租客来访人员码
     */
    @POST("visitor/v1/cancelVisitor")
    Observable<BaseModelNew<Object>> cancelVisitor(@Query("contractPersonVisitorCode") String contractPersonVisitorCode);
    /**
     *最新预约看房接口v4
     * @param body
     * @return 合同预约看房Code
     */
    @POST("reservations/v4/addReservationInfo")
    Observable<BaseModelNew<ResAppointInfo>> addReservationInfoV4(@Body JsonObject body);


    /**
     * 获取阿里云OSS一次性密钥
     *@param cnt 获取明码数量
     * @return 对象信息
     */
    @POST("common/picture/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getCommonOssInfo(@Query("cnt") int cnt);
    /**    *
     *获取账单可使用优惠券
     * @param billCode 账单号
     * @param storeCode 门店编码
     * @param contractCode 合同编码
     * @param couponSignCodes 已选优惠券码
     * @return 优惠券对象
     */
    @POST("bill/v1/listCanUseConpon")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> listCanUseCoupon(@Query("billCode")String billCode, @Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("couponSignCodes")List<String> couponSignCodes);/**
     * 修改签约人信息
     *@param body
     * @return
     */
    @POST("contract/v1/modifySignPersonInfo")
    Observable<BaseModelNew<Object>> modifySignPersonInfo(@Body JsonObject body);

    /**
     * 会员-会员中心首页重定向分支
     ** @return
     */
    @POST("homePage/v1/redirectMemberCenter")
    Observable<BaseModelNew<Integer>> redirectMemberCenter();
    /**
     * 转租确认新租客--租客退款详情
     * @param body
     * @return
     */
    @POST("checkout/v1/addCheckoutRefundInfo")
    Observable<BaseModelNew<Object>> addCheckoutRefundInfo(@Body JsonObject body);
    /**    *
     *获取是否交易成功
     * @param outTradeNo 外部订单号
     * @return 是否交易成功
     */
    @POST("bill/v1/getPaymentStatus")
    Observable<BaseModelNew<Boolean>> getPaymentStatus(@Query("outTradeNo")String outTradeNo);
    /**    *
     * 多租户支持-获取门店支持选择付款方式列表
     *@param storeCode  门店编码
     * @return 用户可以选择的付款方式
     */
    @POST("pay/v2/listPayment")
    Observable<BaseModelNew<List<ResPayment>>> listStorePayments(@Query("storeCode")String storeCode);
    /**
     * 获取阿里云OSS一次性密钥
     * @return 合同文件上传相关
     */
    @GET("contract/v1/getAccessToken")
    Observable<BaseModelNew<OssInfoEntiy>> getAccessToken();

    /**
     * 获取关于我们
     */
    @FormUrlEncoded
    @POST("api/Setting/GetAboutUs/")
    Observable<BaseModelNew<AboutUs>> getAboutUs(@Header("AccessToken") String AccessToken, @Field("fileName") String fileName);

    /**
     * 微信认证绑定
     * @param openId 微信open_id
     * @param unionId 微信union_id
     * @return
     */
    @POST("weChat/v2/addAppWechatBindInfo")
    Observable<BaseModelNew<Object>> addAppWechatBindInfo(@Query("openId") String openId, @Query("unionId") String unionId);

    /**
     * 合同找回
     *@param body
     * @return 合同找回信息
     */
    @POST("contract/v1/findBackContract")
    Observable<BaseModelNew<ResContractFindInfo>> findBackContract(@Body JsonObject body);/**
     * type=1或者不传查询全部房型,type=2只查询普通房间
     *type=3只查询独立房间,type=4只查询公寓房间,type=5半只查询品质房
     * @param map
     * @return
     */
    @POST("store/v1/listRoomTypeByStoreCode")
    Observable<BaseModelNew<List<ResRoomTypeInfo>>> listRoomTypeByStoreCode(@QueryMap Map<String, Object> map);/**
     *查询门店社区活动状态
     *
     * @return 返回门店活动
     */
    @POST("cmsActivity/v1/listCmsCommunityActivity")
    Observable<BaseModelNew<List<ResActivity>>> listCmsCommunityActivity();
    /**
     *人脸图片检查是否重复，通用方法
     * @param body
     * @return
     */
    @POST("contract/v1/checkPhotoAndPhone")
    Observable<BaseModelNew<OssInfoEntiy>> checkPhotoAndPhone(@Body JsonObject body);

    /**
     * 获取支付方式列表
     * @return
     */
    @POST("pay/v1/listPayment")
    Observable<BaseModelNew<List<PayListEntiy>>> listPayments();

    /**
     * 根据房型code查询房型详情
     * @param roomTypeCode 房型编码
     */
    @POST("store/v1/findRoomTypeDetail")
    Observable<BaseModelNew<ResRoomDetail>> findRoomTypeDetail(@Query("roomTypeCode") String roomTypeCode);

    /**
     * 查询入住人合同条款
     * @param contractPersonCode 成员合同唯一码
     * @return 合同条款
     */
    @POST("contract/v1/findContractClause")
    Observable<BaseModelNew<String>> findContractClause(@Query("contractPersonCode") String contractPersonCode);
    /**
     * 支持多账单,获取支付记录(集合)
     * @param billCode 合并账单账单号
     * @return 支付记录集合
     */
    @POST("bill/v1/listConsumerPaymentRecord")
    Observable<BaseModelNew<List<PaymentRecordEntiy>>> listConsumerPaymentRecord(@Query("billCode") String billCode);
    /**
     * 获取入住须知(合同手续)
     * @param contractCode 合同编码
     * @return
     */
    @POST("checkInProcess/v1/listCheckInProcess")
    Observable<BaseModelNew<List<ResCheckInGuide>>> listCheckInProcess(@Query("contractCode") String contractCode);/**
     *查询银行支行
     * @param bankTypeCode 银行code
     * @param city
     * @param cardName
     * @return
     */
    @POST("checkout/v1/listBingCard")
    Observable<BaseModelNew<List<ResBankBranchInfo>>> listBingCard(@Query("bankTypeCode") String bankTypeCode, @Query("city") String city, @Query("cardName") String cardName);

    /**
     * 获取租赁详情
     * @param contractPersonCode 成员合同唯一码
     * @param signFlag
     * @return
     */
    @POST("contract/v1/getContractDetail")
    Observable<BaseModelNew<LeaseDetails>> getContractDetail(@Query("contractPersonCode") String contractPersonCode, @Query("signFlag") int signFlag);

    /**
     *退房-选择原因提交2.0
     * @param body
     * @return
     */
    @POST("checkout/v1/addCheckoutReasonInfo")
    Observable<BaseModelNew<Object>> addCheckoutReasonInfo(@Body JsonObject body);
    /**    *
     *根据ID获取订单跟进信息
     * @param id 订单记录ID
     * @return 订单跟进信息
     */
    @POST("orderlog/v1/getOrderlogInfoById")
    Observable<BaseModelNew<OrderInfo>> getOrderlogInfoById(@Query("id")long id);

    /**
     * 取消预约看房
     * @param reservationCode 预定码
     * @return
     */
    @POST("reservations/v1/cancelReservation")
    Observable<BaseModelNew<Object>> cancelReservation(@Query("reservationCode") String reservationCode);
    /**    *
     *支持多账单,根据合同编码获取未交账单详情
     * @param contractCode 合同号
     * @return 返回账单集合
     */
    @POST("bill/v2/listUnPayConsumerBillCombined")
    Observable<BaseModelNew<List<BillPayEntity>>> listUnPayConsumerBillCombined(@Query("contractCode") String contractCode);
    /**
     * 新增会员认证信息
     * @param body
     * @return
     */
    @POST("memberInfo/v1/addMemberCertificationInfo")
    Observable<BaseModelNew<Object>> addMemberCertificationInfo(@Body JsonObject body);

    /**
     *新增预定看房
     *@param body
     * @return 合同预约看房Code
     */
    @POST("reservations/v1/addReservationInfo")
    Observable<BaseModelNew<String>> addReservation(@Body JsonObject body);
    /**
     * 会员-查询通知类型
     * @return 通知类型列表
     */
    @POST("notice/v1/listNoticeType")
    Observable<BaseModelNew<List<MessageType>>> listNoticeType();

    /**
     * 查询评论信息
     * @param body
     */
    @POST("comment/v1/listCommentInfo")
    Observable<BaseModelNew<ResComment>> listCommentInfo(@Body JsonObject body);

    /**
     * 微信登录
     * @param openId 微信open_id
     * @param unionId 微信union_id
     * @return 会员信息
     */
    @POST("weChat/v1/loginByWechat")
    Observable<BaseModelNew<UserInfoNew>> loginByWechat(@Query("openId") String openId, @Query("unionId") String unionId);

    /**
     *查询门店分享海报信息
     * @param storeCode
     * @return
     */
    @POST("store/v1/findShareStoreInfo")
    Observable<BaseModelNew<ResStoreDetailPoster>> findShareStoreInfo(@Query("storeCode") String storeCode);

    /**
     * 微信登录绑定手机号
     *@param mobile 手机号
     * @param smsCode 手机验证码
     * @param openId 微信open_id
     * @param unionId 微信union_id
     * @param accessToken 临时登录令牌
     * @return 会员信息
     */
    @POST("weChat/v1/bindPhone")
    Observable<BaseModelNew<UserInfoNew>> bindPhone(@Query("mobile") String mobile, @Query("smsCode") String smsCode, @Query("openId") String openId, @Query("unionId") String unionId, @Query("accessToken") String accessToken);

    /**
     * 会员-保存极光推送注册ID
     * @param registerId 推送注册ID
     * @return
     */
    @POST("notice/v1/saveJpushRegister")
    Observable<BaseModelNew<Boolean>> saveJpushRegister(@Query("registerId") String registerId);

    /**
     * 远程开门
     * @param body
     * @return
     */
    @POST("doorLock/v1/openDoor")
    Observable<BaseModelNew<ResDoorLockOpen>> openDoor(@Body JsonObject body);

    /**
     * 根据成员码查询成员信息
     *@param contractPersonCode 租客成员编码
     * @return 返回成员信息
     */
    @POST("contract/v2/findMemberDetailById")
    Observable<BaseModelNew<UserInfoNew>> findMemberDetailById(@Query("contractPersonCode")String contractPersonCode);

    /**    *
     * 取消支付
     * @param outTradeNo 外部订单号
     * @return
     */
    @POST("pay/v1/cancelPay")
    Observable<BaseModelNew<Boolean>> cancelPay(@Query("outTradeNo")String outTradeNo);

    /**
     * 完成预定
     * @param storeCode
     * @return
     */
    @POST("reservations/v1/finishReservation")
    Observable<BaseModelNew<ResAppointInfo>> finishReservation(@Query("storeCode")String storeCode);

    /**
     * 更新登录密码
     * @param accessToken 登录凭证
     * @param password 密码
     * @param smsCode 手机验证码
     * @return
     */
    @POST("memberInfo/v1/updateLoginPassword")
    Observable<BaseModelNew<Object>> updateLoginPassword(@Query("accessToken")String accessToken,@Query("password") String password, @Query("smsCode")String smsCode);

    /**
     * 获取合同文件地址
     *  @param contractPersonCode 成员合同唯一码
     * @param operType 操作类型
     * @param memberId 会员id
     * @return 合同文件地址
     */
    @POST("contract/v1/getContractFileUrlMimeType")
    Observable<BaseModelNew<List<ContractFileUrlEntiy>>> getContractFileUrlMimeType(@Query("contractPersonCode") String contractPersonCode, @Query("operType")int operType, @Query("memberId")String memberId);

    /**
     * 查询地图上的门店信息
     * @param storeCode
     * @return
     */
    @POST("store/v1/findMapStoreInfo")
    Observable<BaseModelNew<ResStoreInfo>> findMapStoreInfo(@Query("storeCode") String storeCode);

    /**
     * 更新紧急联系人信息
     *@param body
     * @return
     */
    @POST("contract/v1/modifyEmergencyPerson")
    Observable<BaseModelNew<Object>> modifyEmergencyPerson(@Body JsonObject body);
    /**
     * 会员-查询是否有未读通知
     * @return true：有 false：无
     */
    @POST("notice/v1/getNoticeUnreadFlag")
    Observable<BaseModelNew<Boolean>> getNoticeUnreadFlag();

    /**
     * 根据房型code查询房型下房间
     *@param roomTypeCode 房型码
     * @return 返回房的集合
     */
    @POST("store/v1/listRoomByRoomTypeCode")
    Observable<BaseModelNew<List<ResRoomInfo>>> listRoomByRoomTypeCode(@Query("roomTypeCode") String roomTypeCode);
    /**
     * 新增意见反馈
     *
     * @param body
     * @return
     */
    @POST("feedback/v1/addCmsFeedback")
    Observable<BaseModelNew<Object>> addCmsFeedback(@Body JsonObject body);
    /**    *
     *获取可使用水电气优惠券
     * @param storeCode 门店编码
     * @param contractCode 合同编码
     * @param energySubjectCode 水电气科目编码
     * @param amount 充值缴费金额
     * @param couponSignCodes 已选优惠券码
     * @return 优惠券对象
     */
    @POST("bill/v1/listEnergyCanUseConpon")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> listEnergyCanUseConpon(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("energySubjectCode")String energySubjectCode, @Query("amount") String amount, @Query("couponSignCodes")List<String> couponSignCodes);
    /**
     * 会员-获取会员收藏门店列表
     * @param pageNum 页码
     * @param pageSize 单页所需数量
     * @return 收藏门店
     */
    @POST("collect/v1/listCollectInfoByMemberId")
    Observable<BaseModelNew<List<ResStoreInfo>>> listCollectInfoByMemberId(@Query("pageNum") int pageNum, @Query("pageSize")int pageSize);

    /**
     *虚拟登录退出
     *@param accessToken 登录凭证
     * @return
     */
    @POST("renterAppLogin/v1/virtualLogout")
    Observable<BaseModelNew<Object>> virtualLogout(@Query("accessToken")String accessToken);
    /**
     * 单图片验证
     *@param body
     * @return
     */
    @POST("contract/v1/checkPhotoOne")
    Observable<BaseModelNew<OssInfoEntiy>> checkPhotoOne(@Body JsonObject body);/**
     * 查询合同配送信息
     * @param contractCode 合同编码
     *
     *@return 配送信息
     */
    @POST("contract/v1/findContractDeliver")
    Observable<BaseModelNew<ResContractDeliver>> findContractDeliver(@Query("contractCode") String  contractCode);

    /**
     * 虚拟登录
     *@param accessToken 登录凭证
     * @param memberId 会员ID
     * @param mobile mobile
     * @return
     */
    @POST("renterAppLogin/v1/virtualLogin")
    Observable<BaseModelNew<Object>> virtualLogin(@Query("accessToken") String accessToken,@Query("memberId")long memberId, @Query("mobile")String mobile);
    /**
     * 获取合同签署url
     *
     * @param contractPersonCode 成员合同编码
     * @param signSource         签约来源
     * @return 签署url
     */
    @POST("contract/v1/getSignContractUrl")
    Observable<BaseModelNew<String>> getSignContractUrl(@Query("contractPersonCode") String contractPersonCode, @Query("signSource") int signSource);
    /**    *
     *添加收藏门店
     * @param body
     * @return
     */
    @POST("collect/v1/addCollectStoreInfo")
    Observable<BaseModelNew<Object>> addCollectStoreInfo(@Body JsonObject body);
    /**    *
     * 发送短信并新增预约看房
     *@param token 登录凭证
     * @param body
     * @return
     */
    @POST("reservations/v1/sendSmsAndAddReservationInfo")
    Observable<BaseModelNew<Integer>> sendSmsAndAddReservation(@Header("token")String token, @Body JsonObject body);
    /**    *
     * 查询会员信息
     * @return 会员信息
     *
     */
    @POST("memberInfo/v1/findMember")
    Observable<BaseModelNew<UserInfoNew>> findMember();
    /**    *
     *获取来访提醒的配置
     * @param storeCode 门店号码
     * @param contractCode 合同码号
     * @return
     */
    @POST("visitor/v1/getVisitorGlobalPromptTips")
    Observable<BaseModelNew<ResVisitorConfig>> getVisitorGlobalPromptTips(@Query("storeCode") String storeCode,@Query("contractCode") String contractCode);
    /**    *
     *再次邀请来访
     * @param body
     * @return
     */
    @POST("visitor/v1/addPersonAgainInviteVisitor")
    Observable<BaseModelNew<Object>> addPersonAgainInviteVisitor(@Body JsonObject body);
    /**
     * 查询预约列表
     *@param pageNum 页码
     * @param pageSize 单页所需数量
     * @return
     */
    @POST("bookOrder/v1/listReservationsByMemberId")
    Observable<BaseModelNew<List<BookingList>>> listReservationsByMemberId(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 查询门店预定配置
     * @param storeCode
     * @return
     */
    @POST("reservations/v1/getReservationConfigByStore")
    Observable<BaseModelNew<ResReservationConfig>> getReservationConfigByStore(@Query("storeCode") String storeCode );
    /**
     * 查询门店是否有人脸门禁
     * @param contractPersonCode 成员合同唯一码
     * @return
     */
    @POST("contract/v1/checkStoreFaceDoor")
    Observable<BaseModelNew<Boolean>> checkStoreFaceDoor(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 查询会员下的合同列表
     * @return
     */
    @POST("contract/v2/listContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> listContractByMemberId();

    /**    *
     *底部导航栏
     * @return 底部导航栏配置
     */
    @POST("homePage/v1/listBottomMenu")
    Observable<BaseModelNew<List<ResMenuInfo>>> listBottomMenu();

    /**    *
     *获取合同床铺
     * @param contractCode 合同码
     * @param sex
     * @return 床铺
     */
    @POST("contract/v1/getRoomScheduleByContractCode")
    Observable<BaseModelNew<List<ResContractRoomBed>>> getRoomScheduleByContractCode(@Query("contractCode")String contractCode, @Query("sex")String sex);
    /**    *
     *多账单,获取账单可使用优惠券
     * @param storeCode 门店编码
     * @param contractCode 合同码号
     * @param billCodes 多个账单Code
     * @param couponSignCodes
     * @return
     */
    @POST("bill/v2/listCanUseConponByBillCodes")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> listCanUseCouponByBillCodes(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("billCodes") List<String> billCodes, @Query("couponSignCodes") List<String> couponSignCodes);

    /**
     * 解绑微信
     * @return
     */
    @POST("weChat/v1/cancleAppWechatBind")
    Observable<BaseModelNew<Object>> cancelAppWechatBind();

    /**    *
     *查询省市
     * @param bankTypeCode
     * @return
     */
    @POST("checkout/v1/listProvinceCityClass")
    Observable<BaseModelNew<List<Object>>> listProvinceCityClass(@Query("bankTypeCode") String bankTypeCode);
    /**
     * 密码登录
     * @param body
     */
    @POST("login/v1/loginByPassword")
    Observable<BaseModelNew<UserInfoNew>> loginByPassword(@Body JsonObject body);
    /**
     * 查询退款详情
     *@param contractChangeOrderCode 合同变更订单号码
     * @return 退款详情
     */
    @POST("checkout/v1/getCheckoutPayRefundDetail")
    Observable<BaseModelNew<CheckoutDetail>> getCheckoutPayRefundDetail(@Query("contractChangeOrderCode")String contractChangeOrderCode);
    /**
     * 多租户支持-多笔账单支付信息
     * @param body
     * @return 支付信息
     */
    @POST("pay/v2/getPaySignByBillCodes")
    Observable<BaseModelNew<ResPayInfo>> getPayInfoByBillCodes(@Body JsonObject body);
    /**    *
     *获取热词
     * @param body
     * @return
     */
    @POST("es/v1/searchIndexTypeList")
    Observable<BaseModelNew<List<ResHotWord>>> searchIndexTypeList(@Body JsonObject body);
    /**    *
     *获取短信验证时间戳令牌
     * @param mobile 手机号
     * @param useType 使用类型
     * @return
     */
    @POST("sendSmsCode/v1/getTimeStampToken")
    Observable<BaseModelNew<CheckPersonEntiy>> getTimeStampToken(@Query("mobile")String mobile, @Query("useType")int useType);
    /**
     *根据部门名称模糊查询部门
     * @param departmentName 部门名称(关键字)
     * @return 部门列表
     */
    @POST("contract/v1/listDepartmentByLikeName")
    Observable<BaseModelNew<List<ResDepartmentInfo>>> listDepartmentByLikeName(@Query("departmentName") String departmentName);
    /**    *
     * 获取入住费用详情
     * @param body
     * @return 费用详情
     */
    @POST("contract/v1/getContractPersonCheckInExpense")
    Observable<BaseModelNew<List<ResCostDetail>>> getContractPersonCheckInExpense(@Body JsonObject body);
    /**
     * 查询来访记录列表
     * @param body
     * @return
     */
    @POST("visitor/v1/listVisitor")
    Observable<BaseModelNew<List<ResVisitor>>> listVisitor(@Body JsonObject body);
    /**
     * 获取OSS一次性密钥
     *@param cnt 数量
     * @return 阿里云对象储存服务必要参数
     */
    @POST("contract/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getContractOssInfo(@Query("cnt") int cnt);

    /**
     *提交退款详情
     * @param contractChangeOrderCode 合同变更订单号码
     *@return
     */
    @POST("checkout/v1/addCheckoutPayRefundDetail")
    Observable<BaseModelNew<Object>> addCheckoutPayRefundDetail(@Query("contractChangeOrderCode")String contractChangeOrderCode);
    /**
     * 重置登录密码
     *@param mobile 手机号
     * @param password 密码
     * @param smsCode 手机验证码
     * @return
     */
    @POST("login/v1/resetLoginPassword")
    Observable<BaseModelNew<Object>> resetLoginPassword(@Query("mobile") String mobile,@Query("password") String password, @Query("smsCode") String smsCode);
    /**
     * 查询工单类型
     * @return 工单类型
     */
    @POST("workOrder/v1/listWorkOrderType")
    Observable<BaseModelNew<List<ResCategory>>> listWorkOrderType();
    /**
     *查询个人中心版本
     * @return
     */
    @POST("personalCenter/v2/findPersonalCenterVersion")
    Observable<BaseModelNew<UserInfoNew>> findPersonalCenterVersion();

    /**    *
     *多账单,获取账单详情
     * @param billCodes 账单号
     * @return
     */
    @POST("bill/v2/getConsumerBillDetailCombined")
    Observable<BaseModelNew<BillDetailsEntiy>> getConsumerBillDetailCombined(@Query("billCodes") List<String> billCodes, @Query("storeCode")String storeCode, @Query("contractCode") String contractCode);
    /**    *
     *支持多账单取消支付
     * @param outTradeNo 外部订单号
     * @return
     */
    @POST("pay/v1/canclePayByOutTradeNo")
    Observable<BaseModelNew<Object>> cancelPayByOutTradeNo(@Query("outTradeNo")String outTradeNo);

    /**
     *获取可使用水电气优惠券
     * @param storeCode  门店编码
     * @param contractCode 合同编码
     * @param energySubjectStr
     * @param couponSignCodes
     * @return
     */
    @POST("bill/v2/listEnergyCanUseCoupon")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> listEnergyCanUseCoupon(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("energySubjectStr") String energySubjectStr, @Query("couponSignCodes") List<String> couponSignCodes);
    /**
     * 关系类型表
     * @return
     */
    @POST("contract/v1/getOmsLinkRelations")
    Observable<BaseModelNew<List<RelationEntiy>>> getOmsLinkRelations();

    /**    *
     *获取搜索位置列表
     * @return
     */
    @POST("crsData/v1/listSearchLocation")
    Observable<BaseModelNew<List<ResFilterLocation>>> listSearchLocation();
    /**    *
     *获取帮助信息
     * @return
     */
    @POST("helpInfo/v1/listEnableHelpInfo")
    Observable<BaseModelNew<List<ResHelpInfo>>> listEnableHelpInfo();
    /**    *
     *获取所有消息
     * @return
     */
    @POST("notice/v1/listNotice")
    Observable<BaseModelNew<ListNoticeEntiy>> listNotice(@Query("noticeType") int noticeType, @Query("pageNum")int pageNum, @Query("pageSize") int pageSize);

    /**
     * 发送短信验证码
     * @param token
     * @param body
     * @return
     */
    @POST("sendSmsCode/v1/sendSmsCode")
    Observable<BaseModelNew<Object>> sendSmsCode(@Header("token") String token, @Body JsonObject body);

    /**
     * 检查是否可以修改门锁密码
     *@param contractPersonCode
     * @return
     */
    @POST("doorLock/v1/checkUpdatePassword")
    Observable<BaseModelNew<ResDoorLock>> checkUpdatePassword(@Query("contractPersonCode")String contractPersonCode);
    /**
     * 新增租赁信息
     * @param body
     * @return 返回合同码
     */
    @POST("contract/v1/addContractPersonInfo")
    Observable<BaseModelNew<String>> addContractPersonInfo(@Body JsonObject body);
    /**    *
     *获取热门城市
     * @return 热门城市
     */
    @POST("crsData/v1/listHotCity")
    Observable<BaseModelNew<List<ResCityInfo>>> listHotCity();
    /**
     * 更新入住人信息
     *@param body
     * @return
     */
    @POST("contract/v2/modifyCheckInPerson")
    Observable<BaseModelNew<ResCheckInPerson>> modifyCheckInPerson(@Body JsonObject body);
    /**    *
     *获取IOT门的列表
     * @param storeCode 门店编码
     *@return
     */
    @POST("doorLock/v1/listOpenIotDoorByStoreCode")
    Observable<BaseModelNew<List<ResDoorLockList>>> listOpenIotDoorByStoreCode(@Query("storeCode") String storeCode);
    /**
     * 更新手机号码
     * @param mobile 手机号
     * @param smsCode 手机验证码
     *
     */
    @POST("memberInfo/v1/updateMobile")
    Observable<BaseModelNew<Object>> updateMobile(@Query("mobile") String mobile, @Query("smsCode") String smsCode);/**
     * 查询推送配置
     *@return
     */
    @POST("jpush/v1/getJpushConfig")
    Observable<BaseModelNew<AppVersion>> getJpushConfig();/**
     * 查询基础城市列表
     *@return
     */
    @POST("crsData/v1/listBaseCity")
    Observable<BaseModelNew<List<ResCityInfo>>> listBaseCity();

    /**    *
     * <p>获取支付信息</p>
     *
     * @param body
     * @return
     */
    @POST("pay/v1/getPaySign")
    Observable<BaseModelNew<PayListEntiy>> getPaySign(@Body JsonObject body);
    /**
     * 确认找回合同
     *@param oldMobile 旧手机号码
     * @param certificateNumber 证件号码
     * @return
     */
    @POST("contract/v1/confirmBackContract")
    Observable<BaseModelNew<Object>> confirmBackContract(@Query("oldMobile") String oldMobile, @Query("certificateNumber") String certificateNumber);/**
     * 创建工单
     *@param body
     * @return
     */
    @POST("workOrder/v1/createWorkOrder")
    Observable<BaseModelNew<Object>> createWorkOrder(@Body JsonObject body);
    /**    *
     *多账单,获取可使用优惠券
     * @param storeCode 门店编码
     * @param contractCode 合同码号
     * @param billCodes 账单码
     * @param couponSignCodes 已选优惠券码
     * @return
     */
    @POST("bill/v2/listCanUseConponByBillCodes")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> listBillCouponOptions(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("billCodes") List<String> billCodes, @Query("couponSignCodes") List<String> couponSignCodes);

    /**
     * 搜索查询条件
     *
     * @return 筛选条件
     */

    @POST("crsData/v1/getSearchList")
    Observable<BaseModelNew<ResFilterCondition>> getSearchList();
    /**
     * 添加来访邀请
     *@param body
     * @return 邀请信息
     */
    @POST("visitor/v1/addPersonInvite")
    Observable<BaseModelNew<ResVisitorInvite>> addPersonInvite(@Body JsonObject body);
    /**    *
     * 获取水电气支付信息
     * @param body
     * @return
     */
    @POST("energy/v1/getPayEnergySign")
    Observable<BaseModelNew<PayListEntiy>> getPayEnergySign(@Body JsonObject body);

    /**    *
     *多账单,检查账单能否合并支付
     * @param billCodes
     * @return
     */
    @POST("bill/v1/checkConsumerMultipleBillPay")
    Observable<BaseModelNew<Object>> checkConsumerMultipleBillPay(@Query("billCodes")List<String> billCodes);

    /**
     * 查询是否为生产环境
     */
    @POST("weChat/v1/isProEnv")
    Observable<BaseModelNew<Boolean>> isProEnv();/**
     * 会员- 获取会员中心首页
     *
     * @return
     */
    @POST("homePage/v2/findHomePage")
    Observable<BaseModelNew<ResHomeInfo>> findHomePage();
    /**    *
     *检查是否已支付
     * @param storeCode 门店编码
     * @return
     */
    @POST("pay/v1/checkIsPay")
    Observable<BaseModelNew<Boolean>> checkIsPay(@Query("storeCode") String storeCode);
    /**    *
     *转租确认新租客--租客未退款详情
     * @param contractChangeOrderCode 合同变更订单号码
     *@return
     */
    @POST("checkout/v1/addCheckoutUnRefundInfo")
    Observable<BaseModelNew<Object>> addCheckoutUnRefundInfo(@Query("contractChangeOrderCode")String contractChangeOrderCode);
    /**
     * 预览账单
     *@param contractPersonCode 成员合同唯一码
     * @return 账单信息
     */
    @POST("contract/v1/previewBill")
    Observable<BaseModelNew<AliiBillEntity>> previewBill(@Query("contractPersonCode") String contractPersonCode);

    /**    *
     *保存个人信息
     *@param body
     *@return
     */
    @POST("memberInfo/v1/saveMemberInfo")
    Observable<BaseModelNew<Object>> saveMemberInfo(@Body JsonObject body);
    /**    *
     *支持多账单取消支付
     * @param billCodes 账单Code
     *
     *@return
     */
    @POST("pay/v1/cancelPayByBillCodes")
    Observable<BaseModelNew<Object>> cancelPayByBillCodes(@Query("billCodes")String  billCodes);
    /**
     * 搜索门店列表
     * @param body
     * @return
     */
    @POST("store/v1/listStoreBySearch")
    Observable<BaseModelNew<List<ResStoreInfo>>> listStoreBySearch(@Body JsonObject body);

    /**
     * 查询推荐门店
     *
     * @return 推荐门店
     */
    @POST("store/v1/listRecommendStore")
    Observable<BaseModelNew<List<ResStoreInfo>>> listRecommendStore();/**
     * 查询门店活动
     *@return 返回门店活动
     */
    @POST("cmsActivity/v1/listCmsDiscountActivity")
    Observable<BaseModelNew<List<ResActivity>>> listCmsDiscountActivity();
    /**
     * 会员认证-查询旧合同
     * @param body
     * @return
     */
    @POST("memberInfo/v1/checkRetrieveContract")
    Observable<BaseModelNew<ResContractFindInfo>> checkRetrieveContract(@Body JsonObject body);
    /**
     * 软件更新的配置
     *@return newVersion
     */
    @POST("renterAppUpdate/v1/getAndiordUpdateConfig")
    Observable<BaseModelNew<AppVersion>> getAndroidUpdateConfig();

    /**    *
     *设置新密码
     * @param password 密码
     * @return
     */
    @POST("login/v1/setNewLoginPassword")
    Observable<BaseModelNew<Object>> setNewLoginPassword(@Query("password") String password);

    /**
     * 查询门店列表-地图
     * @param body
     * @return
     */
    @POST("es/v1/listStoreOnMapByEsSearchBaseData")
    Observable<BaseModelNew<List<ResStoreListMap>>> listStoreOnMapByEsSearch(@Body JsonObject body);/**
     * 获取小程序链接
     *@param body
     * @return
     */
    @POST("weChat/v1/getWechatMiniProgramUrl")
    Observable<BaseModelNew<String>> getWechatMiniProgramUrl(@Body JsonObject body);/**
     * 获取房间房费
     *@param roomCode 房码
     */
    @POST("store/v1/getRoomPriceByRoomCode")
    Observable<BaseModelNew<ResRoomPrice>> getRoomPriceByRoomCode(@Query("roomCode") String roomCode);
    /**
     * 分销
     *
     * @param pageNum  页码
     * @param pageSize 每页数量
     * @param total    总数
     * @param pid      分销商ID
     * @return
     */
    @POST("orderlog/v1/listMyOrderlog")
    Observable<BaseModelNew<List<OrderInfo>>> listMyOrderlog(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("total") int total, @Query("pid") String pid);

    /**
     *获取水电气充值明细
     * @param contractCode  合同号
     * @param accountSubjectCode 科目编码 1 水 2 电 3 气 其他数字
     * @param pageNum  页码
     * @param pageSize  每页显示条数
     * @return 水电气充值单项
     */
    @POST("energy/v1/getEnergyRechargeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> getEnergyRechargeDetails(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);
    /**
     *检查企业合同是否存在
     * @return 合同信息
     */
    @POST("contract/v1/checkContractExist")
    Observable<BaseModelNew<ResEnterpriseContractExist>> checkContractExist();
    /**    *
     *查询门店是否已收藏
     * @param body
     * @return true 已经收藏
     */
    @POST("collect/v1/checkExistByStoreCode")
    Observable<BaseModelNew<Boolean>> checkExistByStoreCode(@Body JsonObject body);

    /**
     * 根据会员ID查租客实名信息
     *
     * @return
     */
    @POST("contract/v2/findRenterRealMemberInfoByMemberId")
    Observable<BaseModelNew<SignPersonInfo>> findRenterRealMemberInfoByMemberId();
    /**
     *品牌详情
     * @param brandCode 品牌编码
     * @return
     */
    @POST("brand/v1/findBrandDetail")
    Observable<BaseModelNew<ResBrandInfo>> findBrandDetail(@Query("brandCode") String brandCode);

    /**
     * 保存文件
     * @param body
     */
    @POST("contract/v1/saveFile")
    Observable<BaseModelNew<String>> saveFile(@Body JsonObject body);
    /**
     * 查询租客已缴账单
     *
     * @param contractCode
     * @param pageNum      页码
     * @param pageSize     单页所需数量
     * @return 已缴账单列表
     * */
    @POST("bill/v1/listAlPayConsumerBill")
    Observable<BaseModelNew<List<BillPayEntity>>> listAlPayConsumerBill(@Query("contractCode") String contractCode, @Query("pageNum") int pageNum, @Query("pageSize")int pageSize);
    /**
     * 获取银行区域信息
     *@return
     */
    @POST("checkout/v1/getBankAreaInfo")
    Observable<BaseModelNew<BankAreaInfo>> getBankAreaInfo();
    /**
     *查询分享有礼信息
     * @param storeCode 门店编码
     * @return
     */
    @POST("shareNotes/v1/getShareNotesInfo")
    Observable<BaseModelNew<ResShareInfo>> getShareNotesInfo(@Query("storeCode") String storeCode);
    /**
     * 根据分组查询广告
     *@param groupId 分组ID
     */
    @POST("homePage/v1/listBannerByGroupId")
    Observable<BaseModelNew<List<AdInfo>>> listBannerByGroupId(@Query("groupId") int groupId);
    /**
     *房间修改密码
     * @param body
     * @return
     */
    @POST("doorLock/v1/updatePassword")
    Observable<BaseModelNew<Object>> updatePassword(@Body JsonObject body);
    /**
     * 创建会员等级订单并获取支付信息
     * @param body
     * @return 支付信息
     */
    @POST("pay/v1/createMemberLevelOrderGetPaySign")
    Observable<BaseModelNew<ResPayInfo>> createMemberLevelOrderGetPaySign(@Body JsonObject body);

    /**
     * 查询首页弹窗的广告信息
     *
     * @return
     */
    @POST("homePage/v1/getHomePagePopUpAds")
    Observable<BaseModelNew<ResAdInfo>> getHomePagePopUpAds();
    /**    *
     * 获取水电气消费详情
     * @param contractCode 合同号
     * @param accountSubjectCode 科目编码 1 水 2 电 3 气 其他数字
     * @param pageNum  页码
     * @param pageSize  每页显示条数
     * @return 水电气消费单项
     */
    @POST("energy/v1/getEnergyConsumeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> getEnergyConsumeDetails(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     *删除指定租户信息
     * @param contractPersonTenantCode  合同成员租客唯一码
     *@return
     */
    @POST("contract/v1/deleteTenantInfo")
    Observable<BaseModelNew<Object>> deleteTenantInfo(@Query("contractPersonTenantCode") String contractPersonTenantCode);

    /**
     * 查询水电气充值信息
     * @param contractCode 合同号
     * @param accountSubjectCode 科目编码
     * @return
     */

    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> listEnergyRechargeInfo(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);
    /**
     *查询签署文件信息
     * @param signCode 签约码
     * @return
     */
    @POST("contract/v1/getCustomerContractInfo")
    Observable<BaseModelNew<ResSignContractInfo>> getCustomerContractInfo(@Query("signCode")String signCode);
    /**    *
     * 取消收藏
     *@param body
     * @return
     *
     */
    @POST("collect/v1/cancelCollectByStoreCode")
    Observable<BaseModelNew<Object>> cancelCollectByStoreCode(@Body JsonObject body);/**
     * 找回合同
     *@param retrieveCode
     * @return
     */
    @POST("memberInfo/v1/retrieveContract")
    Observable<BaseModelNew<Object>> retrieveContract(@Query("retrieveCode") String retrieveCode);/**
     * 手机验证码登录
     * @param body
     * @return 会员信息
     *
     */
    @POST("login/v1/loginBySmsCode")
    Observable<BaseModelNew<UserInfoNew>> loginBySmsCode(@Body JsonObject body);
    /**    *
     * 上报告警
     * @param body
     * @return
     */
    @POST("alarm/alarm/v1/reviceAlarm")
    Observable<BaseModelNew<Object>> reviceAlarm(@Body JsonObject body);

    /**
     *获取退房原因2.0
     * @param contractChangeOrderCode 合同变更订单号码
     * @return
     */
    @POST("checkout/v1/getCheckoutReasonDetail")
    Observable<BaseModelNew<CheckoutReasonDetail>> getCheckoutReasonDetail(@Query("contractChangeOrderCode") String contractChangeOrderCode);
    /**
     * 通过邮件发送合同
     * @param contractCode 合同编码
     *@param email 邮箱
     * @return
     */
    @POST("contract/v1/sendContractByMail")
    Observable<BaseModelNew<Object>> sendContractByMail(@Query("contractCode") String contractCode, @Query("email") String email);

    /**
     * 查询工单处理时间
     *@param contractCode 合同编码
     * @return
     */
    @POST("workOrder/v1/findWorkOrderTimeConfig")
    Observable<BaseModelNew<ResTimeConfig>> findWorkOrderTimeConfig(@Query("contractCode") String contractCode);
    /**
     *查询指定租户信息
     * @param contractPersonCode  成员合同唯一码
     * @return  租客信息
     */
    @POST("contract/v1/getTenantInfo")
    Observable<BaseModelNew<TenantInfoEntiy>> getTenantInfo(@Query("contractPersonCode") String contractPersonCode);
    /**
     * 查询用户是否绑定微信
     * @return true 表示绑定
     */
    @POST("weChat/v1/getAppWechatBindFlag")
    Observable<BaseModelNew<Boolean>> getAppWechatBindFlag();
    /**    *
     *获取银行列表
     * @return 银行名字与code对照表
     */
    @POST("checkout/v1/listBankCodeName")
    Observable<BaseModelNew<List<ResBankInfo>>> listBankCodeName();

    /**
     * 查询门店详情
     * @param storeCode
     * @return
     */
    @POST("store/v2/findStoreDetail")
    Observable<BaseModelNew<ResStoreDetail>> findStoreDetail(@Query("storeCode") String storeCode);

    /**    *
     *获取账单详情
     * @param billCode 账单号
     * @return
     */
    @POST("bill/v1/getConsumerBillDetail")
    Observable<BaseModelNew<BillDetailsEntiy>> getConsumerBillDetail(@Query("billCode") String billCode, @Query("storeCode")String storeCode, @Query("contractCode") String contractCode);
    /**
     *查询切换版本
     * @return
     */
    @POST("personalCenter/v2/findCutoverVersion")
    Observable<BaseModelNew<UserInfoNew>> findCutoverVersion();
    /**
     *查询历史合同列表
     * @return
     */
    @POST("contract/v1/listHisContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> listHisContractByMemberId();
    /**    *
     *按月获取水电气消费详情
     * @param contractCode 合同码
     * @param accountSubjectCode 科目编码
     * @param yearMonth
     * @return
     */
    @POST("energy/v1/getEnergyConsumeDetailsByDate")
    Observable<BaseModelNew<EnergyConsumeDetailsByDate>> getEnergyConsumeDetailsByDate(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("yearMonth") String yearMonth);


    /**    *
     * 获取水电气支付信息v2
     * @param body
     * @return 支付信息
     */
    @POST("energy/v2/getPayEnergySign")
    Observable<BaseModelNew<ResPayInfo>> getEnergyPaySignV2(@Body JsonObject body);
    /**
     * 查询预约详情
     *@param reservationCode  预约码
     * @return
     */
    @POST("bookOrder/v1/getReservationDetail")
    Observable<BaseModelNew<BookingDetails>> getReservationDetail(@Query("reservationCode") String reservationCode);
    /**
     * 查询会员中心配置
     *
     * @return
     */
    @POST("memberCenterConfig/v3/findMemberCenterConfig")
    Observable<BaseModelNew<MemberConfigEntiy>> findMemberCenterConfig(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 会员退出登录
     *@return
     */
    @POST("memberInfo/v1/logoutMember")
    Observable<BaseModelNew<Object>> logoutMember();
}

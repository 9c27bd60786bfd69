/*
 * Fetches store, room type, room price, collection state, share-poster, reservation-config and
 * comment data through AppApiClient and hands each result to the StoreDetailContract view. Each
 * public method builds a new client from the view's context, calls one endpoint, forwards emitted
 * values to a view callback inside doOnNext, and subscribes a matching nested
 * ErrorToastSubscriber. The resulting Subscription is added to the inherited subscriptions
 * collection. The nested subscribers do nothing with results: they toast error messages, ignore
 * API error codes and log completion under TAG. Methods share no state beyond view and
 * subscriptions, so they can be called in any order.
 */
package com.garrizo.lvpu.presenter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.garrizo.lvpu.base.BasePresenter
import com.garrizo.lvpu.contract.StoreDetailContract
import com.garrizo.lvpu.my.entiy.ReqComment
import com.garrizo.lvpu.my.entiy.ReqRoomType
import com.garrizo.lvpu.my.entiy.ResComment
import com.garrizo.lvpu.my.entiy.ResReservationConfig
import com.garrizo.lvpu.my.entiy.ResRoomDetail
import com.garrizo.lvpu.my.entiy.ResRoomPrice
import com.garrizo.lvpu.my.entiy.ResRoomTypeInfo
import com.garrizo.lvpu.my.entiy.ResStoreDetail
import com.garrizo.lvpu.my.entiy.ResStoreDetailPoster
import com.garrizo.lvpu.netNew.AppApiClient
import com.garrizo.lvpu.netNew.ErrorToastSubscriber
import com.garrizo.lvpu.util.DebugLog

class StoreDetailPresenter : BasePresenter<StoreDetailContract.View>(), StoreDetailContract.Presenter {

    /**
     * 获取门店详情
     */
    override fun loadReservationConfig(code: String) {
        // Every step here uses safe calls, so without an attached view a null context goes to
        // AppApiClient instead of throwing here, and registration is skipped when subscriptions is
        // null.
        AppApiClient(view?.context).fetchStoreDetail(code)
                .doOnNext { res -> view?.showStoreDetail(res) }
                .flatMap<ResStoreDetail> { null }
                .subscribe(StoreDetailSubscriber(view?.context)).also {
                    subscriptions?.add(it)
                }
    }

    /**
     * 是否收藏门店
     */
    override fun collectStore(storeCode: String) {
        // The request body holds only one property, for example {"storeCode":"S01"}; the emitted
        // value goes to showCollectState unchanged.
        val json = JsonObject()
        json.addProperty("storeCode", storeCode)
        // view!! throws NullPointerException before any request is built when no view is attached;
        // the later view!! and subscriptions!! have the same precondition.
        AppApiClient(view!!.context).checkCollectExists(json)
                .doOnNext { bl -> view?.showCollectState(bl) }
                .flatMap<Any> { null }
                .subscribe(CheckCollectSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }
    }

    /**
     * 收藏门店
     */
    override fun loadStoreDetail(storeCode: String) {
        // Same one-property body as collectStore; only the endpoint differs.
        val json = JsonObject()
        json.addProperty("storeCode", storeCode)
        // Posts the storeCode body to addCollectStore and signals the view through
        // onStoreLoaded; the response value itself is not passed on.
        AppApiClient(view!!.context).addCollectStore(json)
                .doOnNext { next -> view?.onStoreLoaded() }
                .flatMap<Any> { null }
                .subscribe(CollectSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }


    }

    /**
     * 取消收藏门店
     */
    override fun loadComments(storeCode: String) {
        // Again a body with only storeCode; after cancelCollectStore emits, the view is asked for
        // its empty state.
        val json = JsonObject()
        json.addProperty("storeCode", storeCode)
        // Posts the storeCode body to cancelCollectStore; the view is only notified through
        // onCollectCanceled and receives no data.
        AppApiClient(view!!.context).cancelCollectStore(json)
                .doOnNext { view?.showStoreEmpty() }
                .flatMap<Any> { null }
                .subscribe(CancelCollectSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }
    }

    /**
     * 获取限制预约时间配置
     */
    override fun loadStorePoster(storeCode: String) {
        // storeCode is passed directly rather than inside a JSON body, and a null config is
        // replaced by a default ResReservationConfig(), so showReservationConfig never receives
        // null.
        AppApiClient(view!!.context).fetchReservationConfig(storeCode)
                .doOnNext { resReservationConfig: ResReservationConfig? -> view!!.showReservationConfig(resReservationConfig ?: ResReservationConfig()) }
                .flatMap<ResReservationConfig> { null }
                .subscribe(ReservationConfigSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }
    }

    /**
     * 获取房间价格
     */
    override fun loadRoomDetail(roomCode: String) {
        // Whatever price is emitted, null included, is forwarded as is; the client tolerates a
        // null context, but RoomPriceSubscriber(view!!.context) throws before subscribe when the
        // view is gone.
        AppApiClient(view?.context).fetchRoomPrice(roomCode)
                .doOnNext { price -> view?.showRoomPrice(price) }
                .flatMap<ResRoomPrice> { null }
                .subscribe(RoomPriceSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }

    }

    /**
     * 获取房型详情
     */
    override fun loadRoomType(roomTypeCode: String) {
        // The emitted object is converted to ResRoomDetail by serializing it with a plain Gson and
        // parsing that JSON back, so fields are matched by their JSON names rather than by type.
        AppApiClient(view?.context).fetchRoomDetailByType(roomTypeCode)
                .doOnNext { t ->
                    val gson = GsonBuilder().serializeNulls().create()
                    // Parsing uses the serializeNulls instance with a TypeToken for
                    // ResRoomDetail?, and the parsed object is what showRoomDetail receives.
                    val gsonObject = gson.fromJson<ResRoomDetail>(
                            Gson().toJson(t),
                            object : TypeToken<ResRoomDetail?>() {}.type)
                    view?.showRoomDetail(gsonObject)
                }
                .flatMap<ResRoomDetail> { null }
                .subscribe(RoomDetailSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }
    }

    /**
     * 获取分享海报门店信息
     */
    override fun loadRoomPrice(storeCode: String) {
        // A null poster is dropped, so showStorePoster is only called with a non-null value.
        AppApiClient(view?.context).fetchStorePoster(storeCode)
                .doOnNext { resStoreDetailPoster -> if (resStoreDetailPoster != null) view?.showStorePoster(resStoreDetailPoster) }
                .flatMap<ResStoreDetailPoster> { null }
                .subscribe(PosterSubscriber(view?.context)).also {
                    subscriptions?.add(it)
                }
    }

    /**
     * 获取评论信息
     */
    override fun submitComment(req: ReqComment) {
        // Only page, pageSize and storeCode are copied from req into the request body.
        val comment = JsonObject()
        comment.addProperty("page", req.page)
        comment.addProperty("pageSize", req.pageSize)
        comment.addProperty("storeCode", req.storeCode)
        AppApiClient(view?.context).fetchCommentByJson(comment)
                .doOnNext { res -> view?.showComment(res) }
                .flatMap<ResComment> { null }
                .subscribe(CommentSubscriber(view!!.context)).also {
                    subscriptions!!.add(it)
                }
    }

    /**
     * 获取门店房型
     */
    override fun loadRoomTypes(roomType: ReqRoomType) {
        // The three-argument fetch is used only when payPeriod > 0 and payType > -1: payPeriod 3
        // with payType 0 takes it, while payPeriod 0 with payType 1, or payPeriod 3 with payType
        // -1, falls back to storeCode alone.
        val observable = if (roomType.payPeriod > 0 && roomType.payType > -1) AppApiClient(view?.context).fetchRoomTypesByStore(roomType.storeCode, roomType.payPeriod, roomType.payType) else AppApiClient(view?.context).fetchRoomTypesByStore(roomType.storeCode)
        // Safe calls on the observable mean a null from either fetch skips the view callback and
        // the subscription entirely.
        observable
                ?.doOnNext { list -> view?.showRoomTypes(list) }
                ?.flatMap<List<ResRoomTypeInfo>> { null }
                ?.subscribe(RoomTypeListSubscriber(view?.context))?.also {
                    subscriptions?.add(it)
                }
    }

    //订阅者


    //获取门店详情
    internal class StoreDetailSubscriber(context: Context?) : ErrorToastSubscriber<ResStoreDetail>(context) {

        /**
         * API error codes and messages are ignored here; only showErrorMessage surfaces text, as a
         * toast.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        /**
         * Logs at verbose level under the presenter's TAG when the stream completes.
         */
        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取门店详情成功")
        }

        /**
         * Left empty because the calling presenter method already hands results to the view in
         * doOnNext.
         */
        override fun handleResult(result: ResStoreDetail?) {}
    }

    //获取门店房型
    internal class RoomTypeListSubscriber(context: Context?) : ErrorToastSubscriber<List<ResRoomTypeInfo>>(context) {

        /**
         * Same handlers as StoreDetailSubscriber; the constructor accepts a nullable Context,
         * matching the view?.context passed in loadRoomTypes.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取门店房型成功")
        }

        override fun handleResult(result: List<ResRoomTypeInfo>?) {}
    }

    //获取房型详情
    internal class RoomDetailSubscriber(context: Context) : ErrorToastSubscriber<ResRoomDetail>(context) {

        /**
         * Takes a non-null Context, so loadRoomType must pass view!!.context.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取房型详情成功")
        }

        override fun handleResult(result: ResRoomDetail?) {}
    }

    //获取房间价格
    internal class RoomPriceSubscriber(context: Context) : ErrorToastSubscriber<ResRoomPrice>(context) {

        /**
         * Ignores API errors; price results are delivered by loadRoomDetail's doOnNext.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取房间价格成功")
        }

        override fun handleResult(result: ResRoomPrice?) {}
    }

    //获取限制预约时间配置
    internal class ReservationConfigSubscriber(context: Context) : ErrorToastSubscriber<ResReservationConfig>(context) {

        /**
         * Ignores API errors; the null-to-default config substitution happens upstream, not here.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取限制预约时间配置")
        }

        override fun handleResult(result: ResReservationConfig?) {}
    }

    //获取分享海报门店信息
    internal class PosterSubscriber(context: Context?) : ErrorToastSubscriber<ResStoreDetailPoster>(context) {

        /**
         * Nullable Context, like the client call in loadRoomPrice.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取分享海报门店信息成功")
        }

        override fun handleResult(result: ResStoreDetailPoster?) {}
    }

    //收藏门店
    internal class CollectSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {

        /**
         * Typed as Any because the add-collect result is never read.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "收藏成功")
        }

        override fun handleResult(result: Any?) {}
    }

    //取消收藏门店
    internal class CancelCollectSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {

        /**
         * Typed as Any; the cancel result is never read, only its arrival is signalled to the
         * view.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "取消收藏")
        }

        override fun handleResult(result: Any?) {}
    }

    //是否收藏门店
    internal class CheckCollectSubscriber(context: Context) : ErrorToastSubscriber<Any>(context) {

        /**
         * Typed as Any even though the emitted value is passed to showCollectState upstream.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "是否收藏")
        }

        override fun handleResult(result: Any?) {}
    }

    //获取评论信息
    internal class CommentSubscriber(context: Context) : ErrorToastSubscriber<ResComment>(context) {

        /**
         * Ignores API errors; comment pages reach the view through submitComment's doOnNext.
         */
        override fun onApiError(code: Int, message: String?) {}

        override fun showErrorMessage(msg: String?) {
            showToast(msg)
        }

        override fun onCompleted() {
            DebugLog.logVerbose(TAG, "获取评论信息成功")
        }

        override fun handleResult(result: ResComment?) {}
    }

    /**
     * TAG is private but visible to the nested subscriber classes, which use it in their
     * completion logs.
     */
    companion object {
        private const val TAG = "StoreDetailPresenter"
    }

}

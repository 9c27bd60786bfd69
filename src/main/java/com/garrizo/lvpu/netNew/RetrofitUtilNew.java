/*
 * Builds and caches Retrofit services for two base URLs and unwraps their BaseModelNew responses
 * into RxJava streams. getApi and getDefaultApi lazily create Retrofit instances over a cached
 * OkHttpClient. Its first interceptor adds device headers and, for types other than 1, credentials
 * read from preferences. The transformers run calls on the io scheduler, deliver results on the
 * main thread and pass each response to toObservable. toObservable emits the data or an
 * APIException, recording the last page and error code; ErrorToastSubscriber turns those
 * exceptions into messages.
 */
package com.garrizo.lvpu.netNew;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.util.AddressUtils;
import com.garrizo.lvpu.util.BitmapUtil;
import com.garrizo.lvpu.util.DebugLog;
import com.garrizo.lvpu.util.PrefsManager;

import java.io.File;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RetrofitUtilNew {


    LogInterceptor loggingInterceptor;
    OkHttpClient httpClient;
    /**
     * The type the cached httpClient was built for. buildHttpClient rebuilds the client when it is
     * asked for a different type.
     */
    private int httpClientType;
    /**
     * Created once. Later getApi calls return it whatever type they pass, so the first call's type
     * decides which headers this service sends.
     */
    private RenterApi api;
    private Retrofit retrofit;

    private Retrofit rootRetrofit;
    private RenterApi rootApi;

    /**
     * Assigned in buildHttpClient and also used by toObservable to clear the token, so a client
     * must have been built before a failed response is unwrapped.
     */
    private PrefsManager prefs;
    private String accessToken;
    private String mobile;
    private String memberId;
    /**
     * 最后一次调用接口错误码
     */
    private int lastErrorCode;
    /**
     * 最后一次调用返回的分页信息
     */
    private PageNew lastPage;

    /**
     * Raw-typed so one instance serves every T. subscribeOn(io) runs the call off the main thread,
     * observeOn(mainThread) delivers results there, and flatMap replaces each BaseModelNew with
     * the stream from toObservable.
     */
    final Observable.Transformer ioMainTransformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            return ((Observable) observable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Func1() {
                        @Override
                        public Object call(Object response) {
                            return toObservable((BaseModelNew) response);
                        }
                    });
        }
    };

    /**
     * Same pipeline as ioMainTransformer; responseTransformer hands out this instance.
     */
    final Observable.Transformer ioMainModelTransformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            return ((Observable) observable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Func1() {
                        @Override
                        public Object call(Object response) {
                            return toObservable((BaseModelNew) response);
                        }
                    });
        }
    };

    /**
     * 获取接口
     * 添加了可拼接headerinterceptor
     */
    public RenterApi getApi(int type) {
        if (api == null) {
            api = buildRetrofit(type).create(RenterApi.class);
        }
        return api;
    }

    /**
     * The base URL is API_HOST plus "renter/". Retrofit needs a base URL ending in a slash so
     * relative endpoint paths resolve under it.
     */
    private Retrofit buildRetrofit(int type) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(buildHttpClient(type))
                    .baseUrl(AppBuildInfo.API_HOST + "renter/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * root开头
     */
    private Retrofit buildRootRetrofit() {
        // Passes type 0; a client built for another type is not reused.
        if (rootRetrofit == null) {
            // Same converter and call adapter as buildRetrofit, but rooted at API_HOST itself.
            rootRetrofit = new Retrofit.Builder()
                    .client(buildHttpClient(0))
                    .baseUrl(AppBuildInfo.API_HOST)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return rootRetrofit;
    }

    /**
     * root开头
     */
    public RenterApi getDefaultApi() {
        if (rootApi == null) {
            rootApi = buildRootRetrofit().create(RenterApi.class);
        }
        return rootApi;
    }

    /**
     * 构造OkHttpClient
     */
    private OkHttpClient buildHttpClient(final int type) {
        // Log信息拦截器
        loggingInterceptor = new LogInterceptor(new LogInterceptor.Logger() {
            @Override
            public void log(String message) {
                DebugLog.debugText("wyj_okhttp", message);
            }
        });
        // Re-read on every build, even when httpClient is reused. The interceptor reads the
        // credentials from prefs per request, so the current values apply.
        prefs = PrefsManager.getInstance(MoFangApplication.getAppContext());
        accessToken = prefs.getString("AccessToken");
        mobile = prefs.getString("Mobile");
        memberId = prefs.getString("MemberId");
        //设置请求头
        if (httpClient == null || httpClientType != type) {
            // Recording the type lets a later call with a different type replace the client. A
            // Retrofit instance that was already built keeps the client it was given.
            httpClientType = type;
            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() { //配置header
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request;
                            // Type 1 sends only device and app headers. Every other type also adds
                            // accessToken, userInfo, cityCode, lng, lat and mobileInfo, all read
                            // from prefs on each request.
                            if (type == 1) {
                                request = chain.request().newBuilder()
                                        //接下来的每次网络请求会自动在header中添加我们设置好的信息
                                        .addHeader("sysVersion", Build.VERSION.SDK_INT + "-android" + Build.VERSION.RELEASE)
                                        .addHeader("brand&model", AddressUtils.getDeviceBrand() + "-" + AddressUtils.getDeviceModel())
                                        .addHeader("channelId", "7")
                                        .addHeader("platform", "android")
                                        .addHeader("appVersion", "2.3.2")
                                        .addHeader("x-trace-id", AddressUtils.getRandomString(32))
                                        .build();
                            } else {
                                // userInfo joins mobile and memberId with "==", so "m" and "42"
                                // give "m==42". An empty mobile sends an empty header.
                                request = chain.request().newBuilder()
                                        //接下来的每次网络请求会自动在header中添加我们设置好的信息
                                        .addHeader("sysVersion", Build.VERSION.SDK_INT + "-android" + Build.VERSION.RELEASE)
                                        .addHeader("brand&model", AddressUtils.getDeviceBrand() + "-" + AddressUtils.getDeviceModel())
                                        .addHeader("channelId", "7")
                                        .addHeader("platform", "android")
                                        .addHeader("x-trace-id", AddressUtils.getRandomString(32))
                                        .addHeader("appVersion", "2.3.2")
                                        .addHeader("accessToken", prefs.getString("AccessToken"))
                                        .addHeader("userInfo", TextUtils.isEmpty(prefs.getString("Mobile")) ? "" : prefs.getString("Mobile") + "==" + prefs.getString("MemberId"))
                                        .addHeader("cityCode", prefs.getString("defaultCityCode"))
                                        .addHeader("lng", prefs.getString("longitude"))
                                        .addHeader("lat", prefs.getString("latitude"))
                                        .addHeader("mobileInfo", "OS Version:" + Build.VERSION.RELEASE + ",Vendor:" + Build.MANUFACTURER + ",Modal:" + Build.MODEL + ",CPU ABI:" + Build.CPU_ABI)
                                        .build();
                            }
                            // proceed passes the rewritten request on to the logging interceptor,
                            // which was added second and so runs after this one.
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(loggingInterceptor)
                    .build();
        }

        return httpClient;
    }

    /**
     * 转换Response里的data为Obsevable
     * 添加了对BaseModel的返回code判断
     */
    public <T> Observable<T> toObservable(final BaseModelNew<T> response) {
        // Observable.create runs this body on every subscription, so the last page and last error
        // code are overwritten each time.
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                if (response.isSuccess()) {
                    // A subscriber that has already unsubscribed gets neither data nor completion.
                    if (!subscriber.isUnsubscribed()) {
                        PageNew page = response.getPage();
                        // The page is stored before onNext so a consumer can read getLastPage
                        // while handling the data.
                        setLastPage(page);
                        subscriber.onNext(response.data);
                    }
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } else {
                    if (!subscriber.isUnsubscribed()) {
                        // An invalid-token code clears the stored access token and contract code.
                        // Later type-0 requests then send an empty accessToken header.
                        if (response.code == BaseModelNew.TOKEN_INVALID) {
                            //code为-899时清除本地保存的token
                            prefs.saveString("AccessToken", "");
                            prefs.saveString("contractPersonCode", "");
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.unsubscribe();
                            }
                        }
                        // The code is recorded before onError, so an error handler reading
                        // getLastErrorCode sees this failure.
                        setLastErrorCode(response.code);
                        subscriber.onError(new APIException(response.code, response.message));
                    }
                }
            }
        });
    }

    /**
     * 获取最后请求错误码
     */
    public int getLastErrorCode() {
        return lastErrorCode;
    }

    public void setLastErrorCode(int lastErrorCode) {
        this.lastErrorCode = lastErrorCode;
    }

    public PageNew getLastPage() {
        return lastPage;
    }

    public void setLastPage(PageNew lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * 异步线程请求数据, 在回调主线程处理回调
     */
    protected <T> Observable.Transformer<BaseModelNew<T>, T> getIoMainTransformer() {
        // Returns the shared raw instance under the caller's element type; the generic type is not
        // checked here.
        return ioMainTransformer;
    }

    /**
     * 异步线程请求数据, 在回调主线程处理回调
     */
    protected <T> Observable.Transformer<BaseModelNew<T>, T> responseTransformer() {
        return ioMainModelTransformer;
    }

    protected RequestBody createIntBody(int data) {
        // A plain-text part holding the decimal number, so 42 is sent as "42".
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(data));
    }

    protected RequestBody createLongBody(long data) {
        return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(data));
    }

    protected RequestBody createTextBody(String data) {
        return RequestBody.create(MediaType.parse("text/plain"), data);
    }

    protected RequestBody createFileBody(File data) {
        return RequestBody.create(MediaType.parse("image/*"), data);
    }

    protected RequestBody createImageBodyFromPath(String path) {
        // Sends the bytes BitmapUtil produces from the decoded bitmap rather than the file itself;
        // 400 and 800 are passed to the decoder.
        Bitmap bitmap = BitmapUtil.decodeBitmap(path, 400, 800);
        byte[] bytes = BitmapUtil.bitmapToBytes(bitmap);
        return RequestBody.create(MediaType.parse("image/*"), bytes);
    }


    /**
     * Carries the server's code and message. getMessage returns that field, so
     * ErrorToastSubscriber's e.getMessage() log shows the server text.
     */
    public static class APIException extends Exception {
        public int code;
        public String message;

        public APIException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}

/*
 * Uploads files to Alibaba Cloud OSS through one shared instance. init must run first: it stores
 * the bucket and file-key info and builds the client, which gets its credentials from the app's
 * access-token endpoint. uploadFile then picks an object name by key and starts an asynchronous
 * put. Progress, success and failure go to the one listener set by setListener. That field is read
 * each time a callback fires, so a listener replaced during an upload receives the remaining
 * events.
 */
package com.garrizo.lvpu.util;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.garrizo.lvpu.AppBuildInfo;
import com.garrizo.lvpu.MoFangApplication;
import com.garrizo.lvpu.my.entiy.OssInfoEntiy;
import com.garrizo.lvpu.util.JsonHelper;

import java.util.Objects;

public class OssUploader {

    private OSS ossClient;
    private OssInfoEntiy ossInfo;

    //单例
    private volatile static OssUploader instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock ensures only one instance is created when threads race.
     */
    public static OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) instance = new OssUploader();
            }
        }
        return instance;
    }

    /**
     * 初始化OSS信息
     *
     * @param ossInfo
     */
    public void init(OssInfoEntiy ossInfo) {

        this.ossInfo = ossInfo;
        String stsServer = AppBuildInfo.API_HOST + "renter/contract/v1/getAccessToken";

        // The provider fetches temporary credentials from this URL whenever the SDK needs them.
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);
        ClientConfiguration conf = new ClientConfiguration();
        // Connecting and socket reads give up after 15 s (15 * 1000 ms). At most 5 requests run at
        // once, and a failed request is retried up to 2 times.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        DebugLog.logVerbose("ossInfo", JsonHelper.toJson(ossInfo));
        // Throws NullPointerException here if the info has no endpoint, before any client is
        // built.
        Objects.requireNonNull(ossInfo.getEndPoint());
        ossClient = new OSSClient(MoFangApplication.getAppContext(), ossInfo.getEndPoint(), credentialProvider, conf);
    }

    private UploadListener listener;

    /**
     * 上传文件
     *
     * @param uploadFilePath 图片的路径
     */
    public void uploadFile(int key, String uploadFilePath) {
        // Calling this before init throws NullPointerException because ossInfo is still null. The
        // file keys must be present, and the object name is whatever get returns for key.
        String bucket = ossInfo.getBucketName();
        Objects.requireNonNull(ossInfo.getFileKeys());
        String object = ossInfo.getFileKeys().get(key);

        PutObjectRequest put = new PutObjectRequest(bucket, object, uploadFilePath);
        DebugLog.logVerbose("ossInfo", "-----------+++++++");
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (listener != null)
                    listener.onUploadProgress(request, currentSize, totalSize);
            }
        });
        DebugLog.logVerbose("ossInfo", "put=" + JsonHelper.toJson(put));
        // Returns at once; the outcome arrives only through the callbacks below.
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                DebugLog.logVerbose("PutObject", "UploadSuccess====" + result);
                if (listener != null)
                    listener.onUploadSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                DebugLog.logVerbose("ossInfo", "========onFailure");
                // The listener learns only that the upload failed. The client and service details
                // are logged afterwards, and either exception may be null.
                if (listener != null)
                    listener.onUploadFailure();
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    DebugLog.logVerbose("clientException", clientException.getMessage());
                }
                if (serviceException != null) {
                    // 服务异常
                    DebugLog.errorText("ErrorCode", serviceException.getErrorCode());
                    DebugLog.errorText("RequestId", serviceException.getRequestId());
                    DebugLog.errorText("HostId", serviceException.getHostId());
                    DebugLog.errorText("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 设置上传文件的回调
     *
     * @param listener
     */
    public void setListener(UploadListener listener) {
        this.listener = listener;
    }


    /**
     * 上传文件监听
     */
    public interface UploadListener {

        void onUploadSuccess(PutObjectRequest request, PutObjectResult result);

        void onUploadFailure();

        void onUploadProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}

/*
 * Writes two lines per call to the given Logger: "--> METHOD url" before the request goes on, and
 * "<-- code url" once a response returns. If proceed throws, the exception passes through and no
 * second line is written.
 */
package com.garrizo.lvpu.netNew;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hands each request line and the response status to the logger.
 */
public class LogInterceptor implements Interceptor {

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;

    public LogInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log("--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        logger.log("<-- " + response.code() + " " + request.url());
        return response;
    }
}

/*
 * Builds one Retrofit client per registered request interface and caches it by the interface's
 * class name, so that getRequest can create service proxies. init must run before getRequest,
 * because getRequest only looks up the cache. sendRequest and sendRequestWithFlat run an
 * Observable on the IO scheduler and deliver results on the Android main thread. The flat variant
 * first unwraps a ResultData envelope and turns any non-success code into an ApiException.
 */
package com.nortaza.privetra.libnetwork.util;

import com.google.gson.GsonBuilder;
import com.nortaza.privetra.libnetwork.internal.ApiException;
import com.nortaza.privetra.libnetwork.internal.DefaultInterceptor;
import com.nortaza.privetra.libnetwork.internal.ErrorCode;
import com.nortaza.privetra.libnetwork.internal.GetRequestInterface;
import com.nortaza.privetra.libnetwork.internal.ResultData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描	 述：Retrofit对外工具类
 */
public class RetrofitUtils {
    private final static String TAG = "RetrofitUtils";
    /**
     * Keyed by the interface's fully qualified name, not by host; getRequest depends on this key.
     */
    static Map<String, Retrofit> retrofitMap = new HashMap<>();

    /**
     * The ResultData code that flatResponse treats as success; any other code becomes an
     * ApiException.
     */
    public static int SUCCESS_CODE = 1000;

    /**
     * All three timeouts are 30 seconds. A null interceptor falls back to DefaultInterceptor, so
     * every client has exactly one network interceptor.
     */
    private static OkHttpClient createHttpClient(Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(interceptor == null ? new DefaultInterceptor() : interceptor)
                .build();
    }


    /**
     * 全局初始化
     * @param baseurl_getRequestInterface host -> GetRequestInterface 映射
     * @param interceptorMap host -> 对应的拦截器映射 可为null
     */
    public static void init(Map<String, Class<? extends GetRequestInterface>> baseurl_getRequestInterface, Map<String, Interceptor> interceptorMap) {
        // Replacing a null map lets the lookup below return null, which createHttpClient then
        // turns into DefaultInterceptor.
        if (interceptorMap == null) {
            interceptorMap = new HashMap<>();
        }
        for (String host : baseurl_getRequestInterface.keySet()) {
            Class<? extends GetRequestInterface> getRequestInterface = baseurl_getRequestInterface.get(host);
            Interceptor interceptor = interceptorMap.get(host);
            // If two hosts map to the same interface, the host visited later in HashMap order
            // replaces the earlier entry.
            retrofitMap.put(getRequestInterface.getName(), createRetrofit(host, interceptor));
        }
    }

    public static <T extends GetRequestInterface> T getRequest(Class<T> api) throws ApiException {
        // An interface not registered through init fails here with WRONG_API instead of a null
        // dereference.
        if (retrofitMap.get(api.getName()) == null) {
            throw new ApiException(ErrorCode.WRONG_API);
        }
        return retrofitMap.get(api.getName()).create(api);
    }


    public static <T> void sendRequest(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    public static <T> void sendRequestWithFlat(Observable<ResultData<T>> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        // flatMap runs on the IO thread, so a failed code reaches onError on the main thread like
        // a network error.
        observable
                .subscribeOn(Schedulers.io())
                .flatMap(tResultData -> flatResponse(tResultData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }


    /**
     * Retrofit rejects a base URL that does not end with "/", so each host key must carry one.
     * Lenient Gson accepts loosely formatted JSON.
     */
    private static Retrofit createRetrofit(String base, Interceptor interceptor) {
        return new Retrofit
                .Builder()
                .baseUrl(base)
                .client(createHttpClient(interceptor))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }


    private static <T> Observable<T> flatResponse(final ResultData<T> response) {
        return Observable.create(emitter -> {
            Integer code = response.getCode();
                // SUCCESS_CODE is boxed to Integer for equals. Code 1000 emits the result and
                // completes; any other code, such as 2001, emits ApiException(2001, message).
                if (code.equals(SUCCESS_CODE)) {
                    emitter.onNext(response.getResult());
                    emitter.onComplete();
                } else {
                    emitter.onError(new ApiException(code, response.getMessage()));
                }
        });
    }
}

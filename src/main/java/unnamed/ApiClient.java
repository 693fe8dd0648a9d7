/*
 * Builds, once when the class is first loaded, one lenient Gson and one Retrofit ApiService that
 * the rest of the program reads from these static fields. Each call passes through
 * HeaderInterceptor and then AuthInterceptor, in the order they are added, and goes through a
 * shared disk cache and dispatcher. Request and response bodies are converted with the same Gson.
 * MasterApp.instance must already be set when this class is first touched, because the block reads
 * its cache directory.
 */
package unnamed;

import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.data.network.ApiService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    public static final Gson gson;
    public static final ApiService apiService;

    static {
        // Strings may arrive as JSON numbers; nulls are kept in request bodies.
        gson = new GsonBuilder().setLenient().serializeNulls().create();

        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        authInterceptor.mode = 1;

        MasterApp masterApp = MasterApp.instance;
        // 10L * 1024 * 1024 is 10,485,760 bytes of disk cache in the http_cache folder.
        Cache cache = new Cache(new File(masterApp.getCacheDir(), "http_cache"), 10L * 1024 * 1024);
        Dispatcher dispatcher = new Dispatcher();
        // Once 64 calls are in flight, or 12 to one host, further calls wait in the dispatcher's
        // queue.
        dispatcher.setMaxRequests(64);
        dispatcher.setMaxRequestsPerHost(12);
        // The connection pool keeps up to 8 idle connections for 5 minutes each, and a failed
        // connection is retried.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(authInterceptor)
                .cache(cache)
                .dispatcher(dispatcher)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(8, 5L, TimeUnit.MINUTES))
                .build();
        // BASE_URL stays masked; the address comes from ApiConfig's setting.
        Retrofit build = new Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
        apiService = build.create(ApiService.class);
    }
}

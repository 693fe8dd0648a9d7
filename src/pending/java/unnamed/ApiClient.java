package unnamed;

import com.solletor.technologiya.MasterApp;
import com.solletor.technologiya.data.network.ApiService;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    public static final Gson gson;
    public static final ApiService apiService;

    static {
        FieldFilter fieldFilter = FieldFilter.DEFAULT;
        HashMap instanceCreators = new HashMap();
        ArrayList factories = new ArrayList();
        ArrayList hierarchyFactories = new ArrayList();
        LinkedList reflectionFilters = new LinkedList();
        NumberPolicy numberPolicy = new NumberPolicy(2);
        TypeToken genericType = TypeToken.get((Type) String.class);
        FactoryEntry factoryEntry = Defaults.STANDARD;
        factories.add(new FactoryEntry(genericType, numberPolicy, 2));
        // Registered factories in reverse order, followed by the hierarchy factories in reverse order
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        HashMap instanceCreatorsCopy = new HashMap(instanceCreators);
        new ArrayList(factories);
        new ArrayList(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList(reflectionFilters);
        gson = new Gson(fieldFilter, instanceCreatorsCopy, true, true, allFactories, reflectionFiltersCopy);

        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        AuthInterceptor authInterceptor = new AuthInterceptor();
        authInterceptor.mode = 1;

        MasterApp masterApp = MasterApp.instance;
        if (masterApp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Cache cache = new Cache(new File((File) masterApp.getCacheDir(), "http_cache"));
        Dispatcher dispatcher = new Dispatcher();
        synchronized (dispatcher) {
            dispatcher.maxRequests = 64;
        }
        dispatcher.refresh();
        synchronized (dispatcher) {
            dispatcher.maxRequestsPerHost = 12;
        }
        dispatcher.refresh();
        ClientBuilder builder = new ClientBuilder();
        builder.interceptors.add(headerInterceptor);
        builder.interceptors.add(authInterceptor);
        builder.cache = cache;
        builder.dispatcher = dispatcher;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.connectTimeout = SpanLimits.of(20L, timeUnit);
        builder.readTimeout = SpanLimits.of(30L, timeUnit);
        builder.writeTimeout = SpanLimits.of(30L, timeUnit);
        builder.retryOnFailure = true;
        builder.connectionPool = new ConnectionPool(8, TimeUnit.MINUTES);
        Telemetry.INSTANCE.getClass();
        HttpClient client = new HttpClient(builder);
        Retrofit build = new Retrofit.Builder().baseUrl((String) MasterApp.BASE_URL$delegate.getValue()).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        Object create = build.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        apiService = (ApiService) create;
    }
}

/*
 * An OkHttp interceptor that adds the stored login key as a login_key header when its mode is 1
 * and the app context exists. Every request is then passed on.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Mode 1 sends the signed-in session's login key along as a header. */
public final class AuthInterceptor implements Interceptor {
    /**
     * Public and 0 by default, which leaves requests unchanged until something sets it to 1.
     */
    public int mode;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (mode == 1 && AppDependencies.appContext != null) {
            String loginKey = AppDependencies.getStorage().getLoginKey();
            // An empty key adds no header.
            if (!loginKey.isEmpty()) {
                request = request.newBuilder().header("login_key", loginKey).build();
            }
        }
        return chain.proceed(request);
    }
}

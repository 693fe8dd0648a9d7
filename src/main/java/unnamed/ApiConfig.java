/*
 * Loads its settings once, when the class is first used, and every getter reads from that result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The backend's address and the app's display name, read from the api.properties setting that ships
 * with the app; the system property api.base_url overrides the address.
 */
public final class ApiConfig {
    private static final Properties SETTINGS = new Properties();

    static {
        // A missing resource leaves the settings empty; read errors are ignored in the same way.
        try (InputStream in = ApiConfig.class.getClassLoader().getResourceAsStream("api.properties")) {
            if (in != null) SETTINGS.load(in);
        } catch (IOException ignored) {
        }
    }

    private ApiConfig() {
    }

    /** The base URL, ending with "/". */
    public static String baseUrl() {
        String url = System.getProperty("api.base_url", SETTINGS.getProperty("base_url", ""));
        // Adds the slash only when it is missing, e.g. "base" becomes "base/" and "base/" stays
        // the same.
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getBaseUrl() {
        return baseUrl();
    }

    /** The base URL without its closing "/", for asset paths that add their own. */
    public static String assetBaseUrl() {
        String url = baseUrl();
        // Removes the one slash that baseUrl guarantees, e.g. "base/" becomes "base".
        return url.substring(0, url.length() - 1);
    }

    public static String getAdminUrl() {
        return assetBaseUrl();
    }

    public static String getAppName() {
        // Falls back to empty text when app_name is not set.
        return SETTINGS.getProperty("app_name", "");
    }

    public static String getDefaultTitle() {
        return getAppName();
    }
}

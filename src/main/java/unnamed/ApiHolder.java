/*
 * Keeps one ApiService instance, set once at construction, for shared use.
 */
package unnamed;

import com.solletor.technologiya.data.network.ApiService;

public final class ApiHolder {

    public final ApiService api;

    public ApiHolder(ApiService api, SecurePrefs prefs) {
        this.api = api;
    }
}

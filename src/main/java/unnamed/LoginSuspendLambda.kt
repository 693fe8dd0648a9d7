/*
 * Sends a login request built from the given username and password.
 */
package unnamed

import com.solletor.technologiya.data.model.LoginRequest

suspend fun login(username: String, password: String) = ApiClient.apiService.login(LoginRequest(username, password))

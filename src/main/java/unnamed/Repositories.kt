/*
 * Nine holders of one shape: each keeps the ApiService and SecurePrefs passed in as public
 * read-only properties and adds no methods, so callers reach the network through apiService and
 * saved values through storage. Holders built from the same objects share them.
 */
package unnamed

import com.solletor.technologiya.data.network.ApiService

// The service holders AppDependencies makes through ProviderFactory (ids 11 to 21 and the default):
// each pairs the shared ApiService with the storage.

class WalletRepository(val apiService: ApiService, val storage: SecurePrefs)

class RechargeRepository(val apiService: ApiService, val storage: SecurePrefs)

class CommissionRepository(val apiService: ApiService, val storage: SecurePrefs)

class ProfileRepository(val apiService: ApiService, val storage: SecurePrefs)

class ReportRepository(val apiService: ApiService, val storage: SecurePrefs)

class PaymentRepository(val apiService: ApiService, val storage: SecurePrefs)

class SettingsRepository(val apiService: ApiService, val storage: SecurePrefs)

class BillRepository(val apiService: ApiService, val storage: SecurePrefs)

class AuthRepository(val apiService: ApiService, val storage: SecurePrefs)

package unnamed

import com.solletor.technologiya.data.network.ApiService

/** The KYC service holder AppDependencies makes through ProviderFactory id 16. */
class KycPresenter(val apiService: ApiService, val storage: SecurePrefs)

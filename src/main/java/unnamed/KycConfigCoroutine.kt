package unnamed

import com.solletor.technologiya.data.model.AuthRequest

// Requests the KYC configuration for the logged-in user.
internal suspend fun loadKycConfig(presenter: KycPresenter) = presenter.apiService.kycConfig(
            AuthRequest(
                loginKey = presenter.storage.loginKey,
                userId = presenter.storage.userId
            )
        )

package unnamed

private suspend fun startupState(): Any? {
    val api = AppDependencies.kycApiService
    // Returns whatever callSafely yields. Its second argument always produces null.
    return callSafely({ api.getKycConfig() }, { null })
}

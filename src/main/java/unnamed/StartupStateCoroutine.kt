package unnamed

internal suspend fun startupState(): Any? {
    val api = AppDependencies.dependencyHolder16.getValue() as KycPresenter
    // Returns whatever callSafely yields; the configuration JSON is passed through as the data.
    return ApiResults.callSafely({ loadKycConfig(api) }, { it })
}

package unnamed;

/**
 * Declares nothing of its own, so it behaves exactly as ViewModel.
 */
public final class PlaceholderTask extends androidx.lifecycle.ViewModel {
}

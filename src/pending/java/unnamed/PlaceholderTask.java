package unnamed;

/**
 * Declares nothing of its own, so it behaves exactly as ViewModelBase.
 */
public final class PlaceholderTask extends ViewModelBase {
}

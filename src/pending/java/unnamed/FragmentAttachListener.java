package unnamed;

/**
 * Forwards each child fragment attachment to the fragment held here.
 */
public final class FragmentAttachListener implements OnAttachFragmentListener {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentAttachListener(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.Fragment childFragment) {
        this.fragment.onAttachFragment(childFragment);
    }
}

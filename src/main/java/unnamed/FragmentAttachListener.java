/*
 * Relays each child-attach callback from a FragmentManager to the held fragment's
 * onAttachFragment, passing only the child and dropping the manager argument.
 */
package unnamed;

public final class FragmentAttachListener implements androidx.fragment.app.FragmentOnAttachListener {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentAttachListener(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment childFragment) {
        this.fragment.onAttachFragment(childFragment);
    }
}

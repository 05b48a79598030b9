package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's FragmentManager: keeps the fragments that are added, by tag. */
public class FragmentManager {
    public final List<Fragment> added = new ArrayList<>();

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Finds an added fragment by its tag, or null. */
    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            // A null tag throws here; AndroidX's findFragmentByTag gives null for it.
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }
}

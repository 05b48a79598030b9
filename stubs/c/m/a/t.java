package c.m.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX's FragmentManager: keeps the fragments that are added, by tag. */
public class t {
    public final List<h> added = new ArrayList<>();

    /** Begins a transaction on this manager. */
    public C a() {
        return new C(this);
    }

    /** Finds an added fragment by its tag, or null. */
    public h a(String tag) {
        for (h fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }
}

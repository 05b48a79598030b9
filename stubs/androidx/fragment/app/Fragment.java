package androidx.fragment.app;

/** Stand-in for AndroidX's Fragment: only its tag is used. */
public class Fragment {
    public String tag;
}

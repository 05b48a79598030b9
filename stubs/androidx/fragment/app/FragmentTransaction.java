package androidx.fragment.app;

/** Stand-in for AndroidX's FragmentTransaction. */
public class FragmentTransaction {
    public final FragmentManager manager;
    /** addToBackStack was called. */
    public boolean addToBackStack;
    /** Adding to the back stack is allowed. */
    public boolean allowAddToBackStack = true;
    /** Back-stack entry name. */
    public String name;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Removes a fragment. */
    public FragmentTransaction remove(Fragment fragment) {
        // Removes at once; AndroidX removes only when the transaction is committed.
        manager.added.remove(fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        if (!allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        addToBackStack = true;
        this.name = name;
        return this;
    }
}

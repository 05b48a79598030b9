package c.m.a;

/** Stand-in for AndroidX's FragmentTransaction. */
public class C {
    public final t manager;
    /** addToBackStack was called. */
    public boolean h;
    /** Adding to the back stack is allowed. */
    public boolean i = true;
    /** Back-stack entry name. */
    public String j;

    public C(t manager) {
        this.manager = manager;
    }

    /** Removes a fragment. */
    public C a(h fragment) {
        manager.added.remove(fragment);
        return this;
    }
}

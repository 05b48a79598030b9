package c.m.a;

/** Stand-in for AndroidX's Fragment: only its tag is used. */
public class h {
    public String tag;
}

package d.f.b.a.e.a;

/** Stand-in for Google Mobile Ads' loader state: the listeners and options a builder collected. */
public class Ca {
    public Oh loadedListener;
    public Eoa adListener;
    public lc options;
}

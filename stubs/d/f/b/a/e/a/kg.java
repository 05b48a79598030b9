package d.f.b.a.e.a;

/** Stand-in for Google Mobile Ads' mediation adapter creator; it carries nothing here. */
public class kg {
}

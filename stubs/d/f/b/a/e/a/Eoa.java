package d.f.b.a.e.a;

import d.f.b.a.a.c_2;

/** Stand-in for Google Mobile Ads' wrapper of an AdListener. */
public class Eoa {
    public final c_2 listener;

    public Eoa(c_2 listener) {
        this.listener = listener;
    }
}

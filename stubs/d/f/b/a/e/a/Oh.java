package d.f.b.a.e.a;

import d.f.b.a.a.i.b_2;

/** Stand-in for Google Mobile Ads' wrapper of a native-ad-loaded listener. */
public class Oh {
    public final b_2.a_2 listener;

    public Oh(b_2.a_2 listener) {
        this.listener = listener;
    }
}

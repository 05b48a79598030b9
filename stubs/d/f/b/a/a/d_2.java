package d.f.b.a.a;

import android.content.Context;

import d.f.b.a.e.a.Ba;
import d.f.b.a.e.a.Moa;

/** Stand-in for Google Mobile Ads' AdLoader: a request maker (a), its context (b), the loader (c). */
public class d_2 {
    public final Moa a;
    public final Context b;
    public final Ba c;

    public d_2(Context context, Ba loader, Moa requestMaker) {
        this.a = requestMaker;
        this.b = context;
        this.c = loader;
    }
}

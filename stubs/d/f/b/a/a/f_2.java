package d.f.b.a.a;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdSize: an adaptive banner size for a width in dp. */
public class f_2 {
    public final int width;

    public f_2(int width) {
        this.width = width;
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}

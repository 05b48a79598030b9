package a.a.h;

import android.content.Context;

/** Stand-in for Volley's Volley class (obfuscated name): makes a started request queue. */
public class f_2 {
    public static d.b.b.r b(Context context) {
        return new d.b.b.r();
    }
}

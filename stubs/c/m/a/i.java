package c.m.a;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity (obfuscated name): an activity that owns a fragment manager. */
public class i extends Activity {
    public final t fragments = new t();

    /** Gives this activity's fragment manager. */
    public t g() {
        return fragments;
    }
}

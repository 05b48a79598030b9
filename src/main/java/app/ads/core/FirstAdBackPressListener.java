package app.ads.core;

import com.renrovex.dooinch.first;

import app.ads.FirstAdListener;

/**
 * Back on the first screen: like every first-screen gate, starts its stored intent (last) once the
 * ad closes.
 */
public class FirstAdBackPressListener extends FirstAdListener {
    public FirstAdBackPressListener(first activity) {
        super(activity);
    }
}

package app.ads.core;

import com.renrovex.dooinch.football;

/**
 * The gate of football's third row: the same as the first row's.
 */
public class FootballAdListener2 extends FootballAdListener1 {
    public FootballAdListener2(football activity) {
        super(activity);
    }
}

package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads' internal request builder; d holds the test device ids. */
public class ma {
    public final List<String> d = new ArrayList<>();
}

package com.startapp.a.a.a;

/** Stand-in for a StartApp internal that c_2.a hands out for a key; it records the key. */
public class a_2 {
    public final com.startapp.a.a.g.a_2 key;

    public a_2(com.startapp.a.a.g.a_2 key) {
        this.key = key;
    }
}

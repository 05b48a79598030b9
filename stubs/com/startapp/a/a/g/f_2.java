package com.startapp.a.a.g;

/** Stand-in for a StartApp internal: the handler for key THREE. */
public final class f_2 implements b_2 {
    @Override
    public com.startapp.a.a.d.a_2 a() {
        return new com.startapp.a.a.d.a_2(a_2.THREE);
    }

    @Override
    public com.startapp.a.a.a.a_2 b() {
        return new com.startapp.a.a.a.a_2(a_2.THREE);
    }
}

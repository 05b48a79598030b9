package com.startapp.a.a.g;

/** Stand-in for a StartApp internal: the handler for key FIVE. */
public final class d_2 implements b_2 {
    @Override
    public com.startapp.a.a.d.a_2 a() {
        return new com.startapp.a.a.d.a_2(a_2.FIVE);
    }

    @Override
    public com.startapp.a.a.a.a_2 b() {
        return new com.startapp.a.a.a.a_2(a_2.FIVE);
    }
}

package com.startapp.a.a.g;

/** Stand-in for a StartApp internal: a handler that makes a decoder (a) and an encoder (b) for its key. */
public interface b_2 {
    com.startapp.a.a.d.a_2 a();

    com.startapp.a.a.a.a_2 b();
}

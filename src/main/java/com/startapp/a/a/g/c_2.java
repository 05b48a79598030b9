/*
 * Fills a map with four fixed entries in its constructor; a(key) returns the mapped object's b(),
 * b(key) returns its a(), and an unmapped key throws NullPointerException.
 */
package com.startapp.a.a.g;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public final Map<a_2, b_2> a = new HashMap<>();

    public c_2() {
        this.a.put(a_2.ZERO, new g());
        this.a.put(a_2.THREE, new f_2());
        this.a.put(a_2.FOUR, new e_2());
        this.a.put(a_2.FIVE, new d_2());
    }

    public final com.startapp.a.a.a.a_2 a(a_2 key) {
        return this.a.get(key).b();
    }

    public final com.startapp.a.a.d.a_2 b(a_2 key) {
        return this.a.get(key).a();
    }
}

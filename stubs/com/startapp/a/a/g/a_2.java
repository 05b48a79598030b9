package com.startapp.a.a.g;

/** Stand-in for a StartApp internal enum: the keys c_2 maps to handlers. */
public enum a_2 {
    ZERO, THREE, FOUR, FIVE
}

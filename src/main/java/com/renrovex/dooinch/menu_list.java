package com.renrovex.dooinch;

import android.os.Bundle;

import c.b.a.m;

/**
 * Only shows the menu_list layout.
 */
public class menu_list extends m
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
    }

}

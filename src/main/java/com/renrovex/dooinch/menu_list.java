/*
 * Shows the menu_list layout and nothing else; it wires no views, listeners or ads.
 */
package com.renrovex.dooinch;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class menu_list extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_list);
    }

}

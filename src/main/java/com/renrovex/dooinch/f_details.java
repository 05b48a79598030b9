package com.renrovex.dooinch;

import android.content.Intent;
import android.view.View;

/**
 * Football detail page, opened from football and the league: shows the "title" and "detail"
 * extras as s_details does; back leads to football.
 */
public class f_details extends s_details {
    @Override
    public void onBackPressed() {
        backToHome(null);
    }

    @Override
    public void backToHome(View view) {
        startActivity(new Intent(this, football.class));
    }
}

package com.renrovex.dooinch;

import android.content.Intent;
import android.view.View;

/**
 * Detail page opened from home and cricket: shows the "title" and "detail" extras as s_details
 * does; back leads home.
 */
public class details extends s_details {
    @Override
    public void onBackPressed() {
        backToHome(null);
    }

    @Override
    public void backToHome(View view) {
        startActivity(new Intent(this, first.class));
    }
}

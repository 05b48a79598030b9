package app.ads.core;

import com.renrovex.dooinch.setting;

/**
 * The gate of the contact row: the same as the terms row's.
 */
public class ContactAdListener extends TermsAdListener {
    public ContactAdListener(setting activity) {
        super(activity);
    }
}

package ui.loading;

import com.renrovex.dooinch.R;

/**
 * Ids of the dimension resources picked by the spinner size index 0 (very small) to 4 (extra
 * large).
 */
public class Dimens {
    public static final int hasher_factor_vs = R.dimen.hasher_factor_vs;
    public static final int hasher_factor_s = R.dimen.hasher_factor_s;
    public static final int hasher_factor_m = R.dimen.hasher_factor_m;
    public static final int hasher_factor_l = R.dimen.hasher_factor_l;
    public static final int hasher_factor_el = R.dimen.hasher_factor_el;
}

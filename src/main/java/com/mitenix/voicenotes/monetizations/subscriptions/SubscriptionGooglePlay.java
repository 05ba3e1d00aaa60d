package com.mitenix.voicenotes.monetizations.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.monetizations.CustomPurchase;
import com.mitenix.voicenotes.monetizations.InfoResponseListener;
import com.mitenix.voicenotes.utils.PrefUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the store's billing service, which is not part of this build. Products and
 * prices come from the fixed list below; a purchase never goes through: it always ends unpaid,
 * and the "donate_app" flag is never set to paid (2) here.
 */
public class SubscriptionGooglePlay {
    private static final String TAG = "GAWK_DEBUG";

    public static final String SKU_SMALL_DONATE = "donation_one_dollor";
    public static final String SKU_BIG_DONATE = "big_donate";
    public static final String SKU_ONE_TIME = "one_time";

    /** The products the subscriptions screen offers, with their display prices. */
    private static final Map<String, String> PRODUCTS;

    static {
        Map<String, String> products = new LinkedHashMap<>();
        products.put(SKU_SMALL_DONATE, "$0.99");
        products.put(SKU_BIG_DONATE, "$4.99");
        products.put(SKU_ONE_TIME, "$2.99");
        PRODUCTS = Collections.unmodifiableMap(products);
    }

    private final PrefUtil prefUtil;
    private InfoResponseListener infoResponseListener;

    public SubscriptionGooglePlay(Context context) {
        prefUtil = new PrefUtil(context.getApplicationContext());
    }

    /**
     * Reports the products and prices to the listener (at once, on the calling thread) and keeps
     * the listener to tell it when a purchase ends.
     */
    public void getInformation(InfoResponseListener listener) {
        infoResponseListener = listener;
        if (listener == null) return;

        List<CustomPurchase> list = new ArrayList<>();
        for (Map.Entry<String, String> product : PRODUCTS.entrySet()) {
            list.add(new CustomPurchase(product.getKey(), product.getValue()));
        }
        listener.onResponse(list);
    }

    /**
     * Tries to buy a product. Without a billing service the purchase always ends unpaid: the user
     * is told so and the listener is told the state was checked.
     */
    public void startPurchase(String sku, Activity activity) {
        if (!PRODUCTS.containsKey(sku)) {
            Log.d(TAG, "SubscriptionGooglePlay (stand-in): unknown product " + sku);
            return;
        }
        Log.d(TAG, "SubscriptionGooglePlay (stand-in): purchase of " + sku + " ends unpaid, donate_app = "
                + prefUtil.getInt("donate_app", 0));

        if (activity != null)
            Toast.makeText(activity, R.string.billing_unavailable, Toast.LENGTH_LONG).show();

        if (infoResponseListener != null) infoResponseListener.update();
    }
}

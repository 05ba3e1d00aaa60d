package com.mitenix.voicenotes.monetizations;

import java.util.List;

/**
 * Receives the products offered by the billing service.
 */
public interface InfoResponseListener {
    /**
     * The offered products with their prices.
     */
    void onResponse(List<CustomPurchase> list);

    /**
     * The purchase state may have changed (a purchase ended, paid or not).
     */
    void update();
}

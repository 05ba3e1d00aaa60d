package com.mitenix.voicenotes.monetizations;

/**
 * One product of the store: its id (sku), its display price and whether it is owned.
 */
public class CustomPurchase {
    private final String sku;
    private final String price;
    private final boolean purchased;

    public CustomPurchase(String sku, String price, boolean purchased) {
        this.sku = sku;
        this.price = price;
        this.purchased = purchased;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    public boolean isPurchased() {
        return purchased;
    }

    @Override
    public String toString() {
        return "CustomPurchase{sku='" + sku + "', price='" + price + "', purchased=" + purchased + "}";
    }
}

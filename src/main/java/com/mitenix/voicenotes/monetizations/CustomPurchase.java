package com.mitenix.voicenotes.monetizations;

/**
 * One product of the store: its id (sku) and its display price.
 */
public class CustomPurchase {
    private final String sku;
    private final String price;

    public CustomPurchase(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "CustomPurchase{sku='" + sku + "', price='" + price + "'}";
    }
}

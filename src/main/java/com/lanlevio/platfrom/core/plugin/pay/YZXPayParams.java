/*
 * Payment request whose price and product name are fixed at construction. The order ID stays null
 * until YZXSDK.onPayOrder assigns a random UUID.
 */
package com.lanlevio.platfrom.core.plugin.pay;

public class YZXPayParams {
    private int price;
    private String productName;
    private String orderID;

    public YZXPayParams(int price, String productName) {
        this.price = price;
        this.productName = productName;
    }

    public int getPrice() { return price; }
    public String getProductName() { return productName; }
    public String onPayOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
}

/* Stand-in for the Duoku (Baidu) single-game SDK, which is not rebuilt here: only the members the app calls. */
package com.duoku.platform.single.item;

public class GamePropsInfo {
    private final String productId;
    private final String price;
    private final String title;
    private final String userData;
    private String thirdPay;

    public GamePropsInfo(String productId, String price, String title, String userData) {
        this.productId = productId;
        this.price = price;
        this.title = title;
        this.userData = userData;
    }

    public void setThirdPay(String thirdPay) {
        this.thirdPay = thirdPay;
    }

    @Override
    public String toString() {
        return productId + " " + price + " " + title + " " + userData + " " + thirdPay;
    }
}

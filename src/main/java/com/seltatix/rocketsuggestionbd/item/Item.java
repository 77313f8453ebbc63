/*
 * Holds one dashboard entry: display texts, a link, a drawable resource id and an action code. All
 * are set in the constructor and can be read or replaced through getters and setters. Nothing is
 * validated, so empty or null strings reach the adapter unchanged.
 */
package com.seltatix.rocketsuggestionbd.item;

public class Item {

    String title;
    String subTitle;
    String websiteUrl;
    /**
     * A drawable resource id such as R.drawable.img_book, not image data.
     */
    int item_img;

    /**
     * Action code read by ItemAdapter: 1 opens websiteUrl in MyWebview, 2 calls
     * ControlPanel.OpenCall, 3 calls ControlPanel.OpenWhatsApp, and any other value makes a tap do
     * nothing.
     */
    int checkItem;


    public Item(String title, String subTitle, String websiteUrl, int item_img, int checkItem) {
        this.title = title;
        this.subTitle = subTitle;
        this.websiteUrl = websiteUrl;
        this.item_img = item_img;
        this.checkItem = checkItem;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public int getItem_img() {
        return item_img;
    }

    public void setItem_img(int item_img) {
        this.item_img = item_img;
    }

    public int getCheckItem() {
        return checkItem;
    }

    public void setCheckItem(int checkItem) {
        this.checkItem = checkItem;
    }
}

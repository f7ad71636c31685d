/*
 * Plain holder for one banner: image address, int type and a links string; type is primitive, so
 * an unset type reads 0, and the class itself never acts on links.
 */
package com.rensalor.standard.model;

/**
 * 广告：type 为 2 时用浏览器打开 links
 */
public class BannerModel {
    private String imageUrl;
    private int type;
    private String links;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }
}

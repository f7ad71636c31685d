/*
 * Plain holder for a help article's title and content address; the one-argument constructor sets
 * only the title, leaving contentUrl null until setContentUrl is called.
 */
package com.rensalor.standard.model;

/**
 * 帮助中心文章
 */
public class ArticleModel {
    private String title;
    private String contentUrl;

    public ArticleModel() {
    }

    public ArticleModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}

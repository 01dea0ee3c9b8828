/*
 * Immutable record of one listed app: an icon resource id, the title and description shown, and
 * the url a tap opens.
 */
package com.milera.imagetopdf.moreapp.model;

public class MoreAppItem {

    public final int icon;
    public final String title;
    public final String description;
    public final String url;

    public MoreAppItem(int icon, String title, String description, String url) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.url = url;
    }
}

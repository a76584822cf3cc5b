/*
 * Gson fills these public fields by matching their names to the JSON keys, so renaming a field
 * breaks parsing.
 */
package br.com.dalnevio.mobile.banner.model;

import java.io.Serializable;

/**
 * Gson model of one home banner (GET banner): image and the link it opens.
 */
public class BannerItem implements Serializable {
    public int id;
    public String title;
    public String image;
    public String link;
    public int order;
}

/*
 * Gson model of the firm response; every field is boxed, so a missing key stays null, and
 * HomeProductFragment treats a null can_show_top_funds as allowed.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import com.google.gson.annotations.SerializedName;

/** Body of GET firm/me: the user's firm and what it lets the home show. */
public class Firm {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("can_show_top_funds")
    public Boolean can_show_top_funds;
}

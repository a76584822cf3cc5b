/*
 * Gson holder of one term, read from or written to JSON under the keys id, title and url; every
 * field stays null when its key is missing.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * A term the person must read at registration.
 */
public class Termos {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("url")
  private String url = null;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}

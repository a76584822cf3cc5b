/*
 * Gson model pairing a platform string with a step number held as BigDecimal; PerfilUsuario
 * carries one under frontEnd.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

/**
 * Registration step where the app left off.
 */
public class FrontEndStep implements java.io.Serializable {
  @SerializedName("platform")
  private String platform = null;

  /**
   * BigDecimal accepts any JSON number, integer or fractional, without rounding.
   */
  @SerializedName("step")
  private BigDecimal step = null;

  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public BigDecimal getStep() {
    return step;
  }

  public void setStep(BigDecimal step) {
    this.step = step;
  }
}

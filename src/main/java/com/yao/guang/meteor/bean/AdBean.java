/*
 * Immutable record of one ad's id, eCPM and enabled flag; BaseAdView.parse fills it from ad JSON,
 * defaulting to an empty id, 0 and true.
 */
package com.yao.guang.meteor.bean;

/**
 * The loaded ad's id, eCPM and enabled flag.
 */
public class AdBean {
  private final String id;
  private final double ecpm;
  private final boolean enabled;

  public AdBean(String id, double ecpm, boolean enabled) {
    this.id = id;
    this.ecpm = ecpm;
    this.enabled = enabled;
  }

  public String getId() {
    return id;
  }

  public double getEcpm() {
    return ecpm;
  }

  public boolean isEnabled() {
    return enabled;
  }
}

/*
 * Base for ad views that turns ad JSON into an AdMaterial and an AdBean and reports the outcome
 * through callbacks. applyData binds a request that requestAd later parses, while loadFromJson
 * parses a passed object directly. Both go through parse, which sets material and adBean only on
 * success. Until a parse succeeds, isAdEnabled, computeEcpm and buildExtraInfo return false, 0 and
 * an empty object.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.meteor.ad.MaterialParams;
import com.yao.guang.meteor.bean.AdBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loads the bound ad data into material and adBean.
 */
public class BaseAdView<D extends AdData, V extends AdLoadResult> implements AdLoadResult {
  public static final int ERROR_NO_DATA = 1;
  public static final int ERROR_BAD_JSON = 2;

  protected AdMaterial material;
  protected AdBean adBean;
  protected D data;
  protected MaterialParams params;

  protected void applyData(D data) {
    this.data = data;
  }

  protected void applyParams(MaterialParams params) {
    this.params = params;
  }

  /**
   * Serves the bound data: onLoaded then onReady, or onFail.
   */
  protected void requestAd(Context context, MaterialParams params, AdLoadListener listener) {
    if (data == null) {
      listener.onFail(ERROR_NO_DATA, "no ad data bound");
      return;
    }
    String error = parse(data.getJson());
    if (error != null) {
      listener.onFail(ERROR_BAD_JSON, error);
      return;
    }
    // onLoaded always precedes onReady, and both receive this view as the result.
    listener.onLoaded(this);
    listener.onReady(this);
  }

  public boolean loadFromJson(JSONObject json, MaterialParams params, AdResponseCallback<V> callback) {
    String error = parse(json);
    if (error != null) {
      callback.onFail(ERROR_BAD_JSON, error);
      return false;
    }
    // Unlike requestAd, no onReady follows; the boolean return also reports success.
    callback.onLoaded(this);
    return true;
  }

  /**
   * Returns null when the ad was read, else what is missing.
   */
  private String parse(JSONObject json) {
    JSONObject m = json.optJSONObject("material");
    // isNull is true for a missing key as well as an explicit null, so {"material":{}} and
    // {"material":{"title":null}} both fail here.
    String title = m == null || m.isNull("title") ? null : m.optString("title");
    if (title == null) {
      return "ad JSON has no material.title";
    }
    material = new AdMaterial(title);
    // Example: {"id":"a1","ecpm":12.5,"material":{"title":"Fresh coffee"}} with no enabled key
    // gives AdBean("a1", 12.5, true).
    adBean = new AdBean(json.optString("id", ""), json.optDouble("ecpm", 0), json.optBoolean("enabled", true));
    return null;
  }

  protected boolean isAdEnabled() {
    return adBean != null && adBean.isEnabled();
  }

  protected double computeEcpm() {
    return adBean == null ? 0 : adBean.getEcpm();
  }

  protected JSONObject buildExtraInfo() {
    return adBean == null ? new JSONObject() : new JSONObject(Map.of("id", adBean.getId(), "ecpm", adBean.getEcpm()));
  }
}

/*
 * Wraps one ad's JSON so it can be bound as an AdRequest; BaseAdView.requestAd later parses the
 * held object.
 */
package unnamed;

import org.json.JSONObject;

/**
 * One ad's data: the JSON object that describes it, such as
 * {"id":"a1","ecpm":12.5,"enabled":true,"material":{"title":"Fresh coffee"}}.
 */
public class AdData implements AdRequest {
  private final JSONObject json;

  public AdData(JSONObject json) {
    this.json = json;
  }

  public JSONObject getJson() {
    return json;
  }
}

/*
 * Contract for a loadable, showable ad: it loads through loadFromJson or a bound request, renders
 * with createView, then is driven by pause, resume and destroy. It is itself an AdLoadResult, so
 * callbacks receive the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.meteor.ad.MaterialParams;

import org.json.JSONObject;

public interface AdView extends AdLoadResult {
  Class<?> getTargetClass();

  void show(Activity activity);

  void pause();

  void resume();

  void destroy();

  double getEcpm();

  JSONObject getExtraInfo();

  boolean loadFromJson(JSONObject json, MaterialParams params, AdResponseCallback<AdView> callback);

  void bindRequest(AdRequest request);

  void updateParams(MaterialParams params);

  View createView(Context context, ViewGroup container);
}

/*
 * Ad view that loads material-based ads and, once a load succeeds, builds a controller that
 * renders and drives the view. Results arrive through requestAd or super.loadFromJson. Each
 * adapter listener passes loaded and failed results to the caller, and on a loaded result it first
 * calls loadTimed, which runs initView to create adController through AdViewFactory. The provider
 * given to that factory reads material, ad bean and enabled state from this view on demand. pause,
 * resume, destroy and createView delegate to adController and do nothing, or return null, until a
 * load has created it. Most methods time their own body and print the elapsed milliseconds when
 * that value exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yao.guang.meteor.ad.MaterialParams;
import com.yao.guang.meteor.bean.AdBean;

import org.json.JSONObject;

public class MaterialAdView extends BaseAdView<AdData, AdView> implements AdView {
  /**
   * Null until the first successful load runs initView; each later successful load replaces it
   * with a new controller.
   */
  private AdViewController adController;

  /**
   * Runs initView between two clock reads. The difference, for example 105 - 100 = 5, is printed
   * as 5ms) only when it is greater than the fixed threshold.
   */
  public static void loadTimed(MaterialAdView adView, Context context, MaterialParams params) {
    long loadStart = System.currentTimeMillis();
    adView.initView(context, params);
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  /**
   * Passes 1 and a provider, rather than plain values, to AdViewFactory.create. The controller
   * therefore pulls material, ad bean and enabled state from this view each time it asks and sees
   * later changes, while params stays the one captured from this call.
   */
  private void initView(Context context, MaterialParams params) {
    long loadStart = System.currentTimeMillis();
    adController = AdViewFactory.create(1, new AdViewProvider() {
      // Reads the outer view's material at call time, not a copy taken when the provider was
      // built.
      @Override public AdMaterial getMaterial() {
        long loadStart = System.currentTimeMillis();
        AdMaterial adMaterial = MaterialAdView.this.material;
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
        return adMaterial;
      }

      @Override public MaterialParams getMaterialParams() {
        long loadStart = System.currentTimeMillis();
        // Returns the params given to initView, fixed for the life of this provider. A later
        // successful load builds a new provider holding that load's params.
        MaterialParams params1 = params;
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
        return params1;
      }

      @Override public AdBean getAdBean() {
        long loadStart = System.currentTimeMillis();
        AdBean bean = MaterialAdView.this.adBean;
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
        return bean;
      }

      @Override public boolean isEnabled() {
        long loadStart = System.currentTimeMillis();
        // Queries isAdEnabled on every call, so the controller sees the current state.
        boolean enabled = MaterialAdView.this.isAdEnabled();
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
        return enabled;
      }
    });
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public Class<?> getTargetClass() {
    long loadStart = System.currentTimeMillis();
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
    return null;
  }

  /**
   * Wraps listener in an adapter so that a loaded result builds the controller before it reaches
   * the caller. listener may be null; results are still processed but nobody is told.
   */
  public void loadAd(Context context, MaterialParams params, AdLoadListener listener) {
    long loadStart = System.currentTimeMillis();
    requestAd(context, params, new AdLoadListener() {
      @Override public void onLoaded(AdLoadResult result) {
        long loadStart = System.currentTimeMillis();
        // Casts the result to AdView, so a result of any other type throws ClassCastException
        // here.
        handleLoaded((AdView) result);
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492702L) {
            System.out.println(diff + "ms)");
        }
      }

      @Override public void onReady(AdLoadResult result) {
        long loadStart = System.currentTimeMillis();
        handleReady((AdView) result);
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492702L) {
            System.out.println(diff + "ms)");
        }
      }

      // Failures skip controller creation and are only passed on, so adController keeps whatever
      // value it had.
      @Override public void onFail(int code, String message) {
        long loadStart = System.currentTimeMillis();
        if (listener != null) {
            listener.onFail(code, message);
        }
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492702L) {
            System.out.println(diff + "ms)");
        }
      }

      public void handleLoaded(AdView adView) {
        long loadStart = System.currentTimeMillis();
        // Builds the controller before notifying the caller, so a listener that calls createView
        // from onLoaded gets a view rather than null.
        loadTimed(MaterialAdView.this, context, params);
        if (listener != null) {
            listener.onLoaded(adView);
        }
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492702L) {
            System.out.println(diff + "ms)");
        }
      }

      public void handleReady(AdView adView) {
        long loadStart = System.currentTimeMillis();
        if (listener != null) {
            listener.onReady(adView);
        }
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492702L) {
            System.out.println(diff + "ms)");
        }
      }
    });
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  /**
   * bindRequest also routes here, after casting its request.
   */
  public void bindData(AdData data) {
    long loadStart = System.currentTimeMillis();
    applyData(data);
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public void show(Activity activity) {
    long loadStart = System.currentTimeMillis();
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public void pause() {
    long loadStart = System.currentTimeMillis();
    // The null checks let pause, resume and destroy be called before any load without failing.
    if (adController != null) {
        adController.pauseView();
    }
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public void resume() {
    long loadStart = System.currentTimeMillis();
    if (adController != null) {
        adController.resumeView();
    }
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public void destroy() {
    long loadStart = System.currentTimeMillis();
    if (adController != null) {
        adController.destroyView();
    }
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public double getEcpm() {
    long loadStart = System.currentTimeMillis();
    double ecpm = computeEcpm();
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
    return ecpm;
  }

  @Override public JSONObject getExtraInfo() {
    long loadStart = System.currentTimeMillis();
    JSONObject extraInfo = buildExtraInfo();
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
    return extraInfo;
  }

  /**
   * Returns whatever super.loadFromJson reports; callback receives onLoaded or onFail.
   */
  @Override public boolean loadFromJson(JSONObject json, MaterialParams params, AdResponseCallback<AdView> callback) {
    long loadStart = System.currentTimeMillis();
    boolean isParsed = super.loadFromJson(json, params, new AdLoadListener() {
      @Override public void onLoaded(AdLoadResult result) {
        long loadStart = System.currentTimeMillis();
        handleLoaded((AdView) result);
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
      }

      @Override public void onReady(AdLoadResult result) {
        long loadStart = System.currentTimeMillis();
        handleReady((AdView) result);
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
      }

      @Override public void onFail(int code, String message) {
        long loadStart = System.currentTimeMillis();
        if (callback != null) {
            callback.onFail(code, message);
        }
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
      }

      public void handleLoaded(AdView adView) {
        long loadStart = System.currentTimeMillis();
        // loadFromJson takes no Context, so the application context from AdUtils is used to build
        // the controller.
        loadTimed(MaterialAdView.this, AdUtils.getAppContext(), params);
        if (callback != null) {
            callback.onLoaded(adView);
        }
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
      }

      public void handleReady(AdView adView) {
        long loadStart = System.currentTimeMillis();
        long loadEnd = System.currentTimeMillis();
        long diff = loadEnd - loadStart;
        if (diff > 1734424492703L) {
            System.out.println(diff + "ms)");
        }
      }
    });
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
    return isParsed;
  }

  @Override public void bindRequest(AdRequest request) {
    long loadStart = System.currentTimeMillis();
    // Casts the request to AdData, so any other AdRequest type fails with ClassCastException.
    bindData((AdData) request);
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public void updateParams(MaterialParams params) {
    long loadStart = System.currentTimeMillis();
    // The provider built by initView keeps returning the params from its own load, whatever is
    // applied here.
    applyParams(params);
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
  }

  @Override public View createView(Context context, ViewGroup container) {
    long loadStart = System.currentTimeMillis();
    // Inflates with a context wrapped by AdUtils; returns null while no load has created the
    // controller.
    View view = adController != null ? adController.inflateView(AdUtils.wrapContext(context), container) : null;
    long loadEnd = System.currentTimeMillis();
    long diff = loadEnd - loadStart;
    if (diff > 1734424492704L) {
        System.out.println(diff + "ms)");
    }
    return view;
  }
}

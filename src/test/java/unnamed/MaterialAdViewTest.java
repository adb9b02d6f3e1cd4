/*
 * Drives MaterialAdView through binding, loading, view creation and its lifecycle under
 * Robolectric. Each listener callback is recorded as a string in events and each result in
 * results. Tests assert the exact event order, so onLoaded must come before onReady and a failure
 * must add only fail. JUnit builds a new instance per test, so both lists start empty each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yao.guang.meteor.ad.MaterialParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialAdViewTest {
  /**
   * A complete ad: parsing it gives title Fresh coffee, eCPM 12.5 and id a1, which the assertions
   * below compare against.
   */
  private static final String AD = "{\"id\":\"a1\",\"ecpm\":12.5,\"enabled\":true,\"material\":{\"title\":\"Fresh coffee\"}}";

  private final List<String> events = new ArrayList<>();
  private final List<AdLoadResult> results = new ArrayList<>();
  private final AdLoadListener listener = new AdLoadListener() {
    @Override public void onLoaded(AdLoadResult result) {
      events.add("loaded");
      results.add(result);
    }

    @Override public void onReady(AdLoadResult result) {
      events.add("ready");
      results.add(result);
    }

    @Override public void onFail(int code, String message) {
      events.add("fail");
    }
  };
  private Context context;
  private final MaterialParams params = new MaterialParams();

  @Before
  public void setUp() {
    context = RuntimeEnvironment.getApplication();
    // AdUtils gets the Robolectric application before any ad code runs, since its context stays
    // null until init.
    AdUtils.init(context);
  }

  private MaterialAdView loaded(String json) throws Exception {
    MaterialAdView ad = new MaterialAdView();
    // The request is bound before loadAd because loading without data fails.
    ad.bindRequest(new AdData(new JSONObject(json)));
    ad.loadAd(context, params, listener);
    return ad;
  }

  @Test
  public void bindLoadAndCreateView() throws Exception {
    MaterialAdView ad = loaded(AD);
    assertEquals(List.of("loaded", "ready"), events);
    // assertSame proves that both callbacks pass the ad view itself as the result.
    assertSame(ad, results.get(0));
    assertSame(ad, results.get(1));
    View view = ad.createView(context, new FrameLayout(context));
    assertEquals("Fresh coffee", ((TextView) view).getText().toString());
    assertEquals(12.5, ad.getEcpm(), 0);
    JSONObject extra = ad.getExtraInfo();
    assertEquals("a1", extra.getString("id"));
    assertEquals(12.5, extra.getDouble("ecpm"), 0);
  }

  @Test
  public void nothingBoundFailsAndCreatesNoView() {
    MaterialAdView ad = new MaterialAdView();
    // The assertion requires a null view when nothing has been loaded yet.
    assertNull(ad.createView(context, new FrameLayout(context)));
    ad.loadAd(context, params, listener);
    assertEquals(List.of("fail"), events);
  }

  @Test
  public void loadFromJsonSaysWhetherItParsed() throws Exception {
    MaterialAdView ad = new MaterialAdView();
    assertTrue(ad.loadFromJson(new JSONObject(AD), params, listener));
    // Only loaded is expected, because loadFromJson does not fire onReady.
    assertEquals(List.of("loaded"), events);
    // A material object with no title key fails the same way as the explicit null title on the
    // next line.
    assertFalse(new MaterialAdView().loadFromJson(new JSONObject("{\"id\":\"a2\",\"material\":{}}"), params, listener));
    assertFalse(new MaterialAdView().loadFromJson(new JSONObject("{\"material\":{\"title\":null}}"), params, listener));
    assertEquals(List.of("loaded", "fail", "fail"), events);
  }

  @Test
  public void disabledAdLoadsWithoutView() throws Exception {
    MaterialAdView ad = loaded(AD.replace("\"enabled\":true", "\"enabled\":false"));
    assertEquals(List.of("loaded", "ready"), events);
    // A disabled ad still loads with both callbacks; only view creation is refused.
    assertNull(ad.createView(context, new FrameLayout(context)));
  }

  @Test
  public void pauseResumeAndDestroyTheView() throws Exception {
    MaterialAdView ad = loaded(AD);
    FrameLayout container = new FrameLayout(context);
    View view = ad.createView(context, container);
    // createView does not attach the view, so the test adds it itself to give destroy a parent to
    // remove it from.
    container.addView(view);
    ad.pause();
    assertEquals(View.INVISIBLE, view.getVisibility());
    ad.resume();
    assertEquals(View.VISIBLE, view.getVisibility());
    ad.destroy();
    // destroy must detach the view, leaving the container empty.
    assertNull(view.getParent());
    assertEquals(0, container.getChildCount());
  }
}

/*
 * Source of the material, params, ad bean and enabled flag; AdViewController reads only
 * getMaterial and isEnabled.
 */
package unnamed;

import com.yao.guang.meteor.ad.MaterialParams;
import com.yao.guang.meteor.bean.AdBean;

/**
 * Hands an AdViewController the ad it shows.
 */
public interface AdViewProvider {
  AdMaterial getMaterial();

  MaterialParams getMaterialParams();

  AdBean getAdBean();

  boolean isEnabled();
}

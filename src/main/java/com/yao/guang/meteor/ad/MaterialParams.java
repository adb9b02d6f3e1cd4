package com.yao.guang.meteor.ad;

/**
 * Parameters that callers hand to an ad view; nothing reads them yet.
 */
public class MaterialParams {
}

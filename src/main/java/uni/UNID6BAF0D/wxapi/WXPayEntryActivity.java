/*
 * An empty subclass, so it inherits its WeChat Pay result handling from AbsWXPayCallbackActivity.
 */
package uni.UNID6BAF0D.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}

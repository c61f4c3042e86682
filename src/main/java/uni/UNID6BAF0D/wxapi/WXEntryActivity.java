/*
 * An empty subclass, so it inherits its WeChat OAuth callback handling from AbsWXCallbackActivity.
 */
package uni.UNID6BAF0D.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}

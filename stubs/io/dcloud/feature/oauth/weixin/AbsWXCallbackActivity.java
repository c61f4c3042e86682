// Stand-in for the uni-app SDK's WeChat sign-in callback screen.
package io.dcloud.feature.oauth.weixin;

/**
 * Empty body: it adds nothing to a plain Activity, unlike the SDK's callback screen.
 */
public class AbsWXCallbackActivity extends android.app.Activity {}

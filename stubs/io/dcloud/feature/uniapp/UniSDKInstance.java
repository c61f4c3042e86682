// Stand-in for the uni-app SDK's page that loads a module.
package io.dcloud.feature.uniapp;

import android.content.Context;

/**
 * An interface with only getContext, unlike the SDK's class, so a test can supply a lambda.
 */
public interface UniSDKInstance {
    Context getContext();
}

/*
 * Runs the UnionPay module through one payment round trip under Robolectric. pay makes a bare
 * activity the page and lets payWithData start the pay control. It then takes the recorded start
 * request and replies through onActivityResult with a chosen intent. Each test compares the tn and
 * mode the control received and the list of callback payloads. weChatScreens instead checks that
 * both WeChat activities sit in the application id's wxapi package.
 */
package com.example.mylibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import uni.UNID6BAF0D.BuildConfig;
import uni.UNID6BAF0D.wxapi.*;

@RunWith(RobolectricTestRunner.class)
public class UnionPayTest {
    // Plays the uni-app page; returns what the control was asked and the callback got.
    private static String pay(String tn, String mode, Intent answer) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UnionPay module = new UnionPay();
        module.mUniSDKInstance = () -> page;
        List<Object> got = new ArrayList<>();
        module.payWithData(tn, mode, got::add);
        // The request code is read back from the recorded start rather than fixed, so the reply
        // matches whatever code the module used.
        IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        module.onActivityResult(request.requestCode, Activity.RESULT_OK, answer);
        return request.intent.getStringExtra("tn") + " " + request.intent.getStringExtra("mode") + " " + got;
    }

    @Test
    public void example() {
        // Can be overridden with -Dtn and -Dmode; otherwise the defaults are used.
        String tn = System.getProperty("tn", "201912301234"), mode = System.getProperty("mode", "01");
        String out = pay(tn, mode, new Intent().putExtra("pay_result", "cancel"));
        System.out.println(out);
        assertEquals(tn + " " + mode + " [{msg=用户取消了支付}]", out);
    }

    @Test
    public void answers() {
        assertEquals("t 00 [{data={\"code\":1}}]", pay("t", "00", new Intent().putExtra("pay_result", "success").putExtra("result_data", "{\"code\":1}")));
        assertEquals("t 00 [{msg=支付失败}]", pay("t", "00", new Intent().putExtra("pay_result", "fail")));
        // A null reply intent is expected to give a callback whose msg is null.
        assertEquals("t 00 [{msg=null}]", pay("t", "00", null));
        // A success answer without result_data is expected to report an error instead of data.
        assertTrue(pay("t", "00", new Intent().putExtra("pay_result", "success")).contains("msg=发生错误"));
    }

    @Test
    public void weChatScreens() {
        for (Class<? extends Activity> c : List.of(WXEntryActivity.class, WXPayEntryActivity.class))
            assertEquals(BuildConfig.APPLICATION_ID + ".wxapi", Robolectric.buildActivity(c).setup().get().getClass().getPackageName());
    }
}

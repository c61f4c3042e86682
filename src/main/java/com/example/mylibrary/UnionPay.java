/*
 * Starts a UnionPay payment from uni-app JavaScript and reports the outcome back. payWithData
 * keeps the JS callback in a field and launches the payment. onActivityResult later reads the
 * result intent and invokes that stored callback with a map holding data, msg or error.
 * payWithData must run first, or there is no callback to notify.
 */
package com.example.mylibrary;

import android.app.Activity;
import android.content.Intent;

import com.unionpay.UPPayAssistEx;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UnionPay extends UniModule {
    /**
     * Set by payWithData and read by onActivityResult; null until a payment has been started.
     */
    private UniJSCallback callback=null;
    /**
     *
     * @param tn 交易流水号,即TN
     * @param mode 传给银联支付控件的环境模式
     * @param callback //回调
     */
    @UniJSMethod(uiThread = false)
    public void payWithData(String tn,String mode, UniJSCallback callback){
        try {
            // Payment is launched only when the module's context is an Activity.
            if (mUniSDKInstance != null && mUniSDKInstance.getContext() instanceof Activity) {
                // Stored before startPay so the later result handler can reach it.
                this.callback=callback;
                UPPayAssistEx.startPay(mUniSDKInstance.getContext(), null, null, tn, mode);
            }
        }catch (Exception e){
            // Exceptions from startPay go to the callback argument directly, not through the
            // field.
            Map m = new HashMap();
            m.put("msg", "发生错误");
            m.put("error", e.getMessage() );
            callback.invoke( m );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Map m = new HashMap();
        try {
            // A missing intent reports the literal string "null" as msg.
            if (data == null) {
	    	    m.put("msg","null");
            }else
            {
                // A pay_result of "success" parses result_data into a JSONObject under data.
                // "fail" and "cancel" set msg. Any other value sends an empty map.
                String str = data.getExtras().getString("pay_result");
                if(str.equalsIgnoreCase("success")){
                    //支付成功后，取出extra中的result_data
                    m.put("data",new JSONObject(data.getExtras().getString("result_data")));
                }
                else if(str.equalsIgnoreCase("fail")){
                    //支付失败！
                    m.put("msg","支付失败");
                }
                else if(str.equalsIgnoreCase("cancel")){
                    //用户取消了支付
                    m.put("msg","用户取消了支付");
                }
            }
        }catch (Exception e){
            // Reached when the extras or pay_result are missing, or when result_data is not valid
            // JSON.
            m.put("msg", "发生错误");
            m.put("error", e.getMessage() );
        }
        // 未发起过支付时没有回调可通知
        if (callback != null) {
            callback.invoke( m );
        }
    }
}

// Stand-in for UnionPay's SDK: no pay control here, nothing is ever paid.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class UPPayAssistEx {
    /**
     * Starts an intent with no target, holding only tn and mode, under request code 10, and always
     * returns 0; spId and sysProvider are ignored. The real SDK opens UnionPay's pay control
     * instead.
     */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        ((Activity) context).startActivityForResult(new Intent().putExtra("tn", orderInfo).putExtra("mode", mode), 10);
        return 0;
    }
}

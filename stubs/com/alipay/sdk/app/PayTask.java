// Stand-in for the Alipay SDK's PayTask: a billing stand-in that never takes a payment and answers unpaid, always.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    // "6004" is the SDK's "result unknown" status: the caller then asks the server, which knows the order is unpaid.
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6004");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}

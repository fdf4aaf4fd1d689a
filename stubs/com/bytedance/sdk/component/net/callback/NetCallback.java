// Stand-in for the Pangle ad SDK's network callback (not served by any registry).
package com.bytedance.sdk.component.net.callback;

import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.call.NetCall;

import java.io.IOException;

public abstract class NetCallback {
    public abstract void onResponse(NetCall call, NetResponse response);

    public abstract void onFailure(NetCall call, IOException error);
}

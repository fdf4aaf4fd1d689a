/*
 * Receives the outcome of a reward ad network request and posts a task through ThreadHelper
 * carrying this callback with the response or IOException, so each task can read parent, flag and
 * startTime.
 */
package com.bytedance.msdk.core.admanager.reward;

import com.bytedance.msdk.common.thread.ThreadHelper;
import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.call.NetCall;

import java.io.IOException;

// Hands the network result of a reward ad load to a task that runs through ThreadHelper.
class RewardLoadCallback extends com.bytedance.sdk.component.net.callback.NetCallback {
    /**
     * All three fields are final and set only by the constructor.
     */
    final RewardAdManager parent;
    final  boolean flag;
    final  long startTime;

    public RewardLoadCallback(RewardAdManager parent,boolean flag,long startTime)
    {
        this.parent = parent;
        this.flag = flag;
        this.startTime = startTime;
    }

    @Override
    public void onResponse(NetCall call, NetResponse response) {
        ThreadHelper.post(new RewardResponseTask(this, response));

    }

    @Override
    public void onFailure(NetCall call, final IOException error) {
        ThreadHelper.post(new RewardFailureTask(this, error));

    }
}

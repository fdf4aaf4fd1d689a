// Stand-in for the Pangle ad SDK's task that hands a loaded response to the reward ad manager.
package com.bytedance.msdk.core.admanager.reward;

import com.bytedance.sdk.component.net.NetResponse;

final class RewardResponseTask implements Runnable {
    private final RewardLoadCallback callback;
    private final NetResponse response;

    RewardResponseTask(RewardLoadCallback callback, NetResponse response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.parent.lastResponse = response;
    }
}

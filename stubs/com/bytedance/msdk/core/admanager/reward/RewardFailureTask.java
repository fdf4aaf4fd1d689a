// Stand-in for the Pangle ad SDK's task that hands a load failure to the reward ad manager.
package com.bytedance.msdk.core.admanager.reward;

import java.io.IOException;

final class RewardFailureTask implements Runnable {
    private final RewardLoadCallback callback;
    private final IOException error;

    RewardFailureTask(RewardLoadCallback callback, IOException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.parent.lastError = error;
    }
}

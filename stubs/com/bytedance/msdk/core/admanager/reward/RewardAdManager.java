// Stand-in for the Pangle ad SDK's reward ad manager (not served by any registry): it keeps the last load result
// that RewardLoadCallback hands on.
package com.bytedance.msdk.core.admanager.reward;

import com.bytedance.sdk.component.net.NetResponse;

import java.io.IOException;

public class RewardAdManager {
    NetResponse lastResponse;
    IOException lastError;
}

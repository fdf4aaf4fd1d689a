// Stand-in for the Pangle ad SDK's network response type (not served by any registry).
package com.bytedance.sdk.component.net;

public class NetResponse {
}

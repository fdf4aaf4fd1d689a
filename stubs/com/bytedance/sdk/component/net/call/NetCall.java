// Stand-in for the Pangle ad SDK's network call type (not served by any registry).
package com.bytedance.sdk.component.net.call;

public class NetCall {
}

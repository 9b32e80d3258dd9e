// Stand-in for the ad SDK, which a game brings: the targeting of a banner load; the plugin sets none.
package com.amazon.device.ads;

public class AdTargetingOptions
{
}

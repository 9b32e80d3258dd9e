// Stand-in for the ad SDK, which a game brings: what a loaded ad is; the plugin reads none of it.
package com.amazon.device.ads;

public class AdProperties
{
}

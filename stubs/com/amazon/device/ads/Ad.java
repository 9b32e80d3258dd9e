// Stand-in for the ad SDK, which a game brings: the type of every ad, handed back in each callback.
package com.amazon.device.ads;

public interface Ad
{
}

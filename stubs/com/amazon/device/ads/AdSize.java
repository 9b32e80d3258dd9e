// Stand-in for the ad SDK, which a game brings: the size that a banner asks for.
package com.amazon.device.ads;

public class AdSize
{
	public static final AdSize SIZE_AUTO_NO_SCALE = new AdSize();
}

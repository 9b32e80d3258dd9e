// Stand-in for the ad SDK, which a game brings: nothing here creates or loads one, so none is shown.
package com.amazon.device.ads;

public class ModelessInterstitialAd implements Ad
{
	public boolean adShown()
	{
		return false;
	}
}

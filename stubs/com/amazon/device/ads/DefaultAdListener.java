// Stand-in for the ad SDK, which a game brings: the callbacks of an ad, doing nothing unless overridden.
package com.amazon.device.ads;

public class DefaultAdListener
{
	public void onAdLoaded( Ad ad, AdProperties adProperties )
	{
	}

	public void onAdFailedToLoad( Ad ad, AdError adError )
	{
	}

	public void onAdExpanded( Ad ad )
	{
	}

	public void onAdCollapsed( Ad ad )
	{
	}

	public void onAdDismissed( Ad ad )
	{
	}
}

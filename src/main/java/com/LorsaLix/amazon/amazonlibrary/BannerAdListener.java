/*
 * Records the outcome of a banner load for polling: each callback writes a short status into
 * debugText, and a failed load sets the flag that IsErr reports to IsBannerError.
 */
package com.LorsaLix.amazon.amazonlibrary;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;

class BannerAdListener extends DefaultAdListener
{
	private boolean err = false;

	public String debugText = "";

	public boolean IsErr()
	{
		return err;
	}

	public void Reset()
	{
		err = false;
	}

	//ロード完了
	@Override
	public void onAdLoaded( Ad ad, AdProperties adProperties )
	{
		debugText = "success";
	}

	//ロード失敗
	@Override
	public void onAdFailedToLoad( Ad ad, AdError adError )
	{
		debugText = "failedLoad:" + adError.getMessage();
		// Only a failed load sets err, and a later successful load does not clear it.
		err = true;
	}

	@Override
	public void onAdExpanded( Ad ad )
	{
		debugText = "onAdExpanded";
	}

	@Override
	public void onAdCollapsed( Ad ad )
	{
		debugText = "onAdCollapsed";
	}

}

package com.LorsaLix.amazon.amazonlibrary;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.DefaultAdListener;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.ModelessInterstitialAd;

class MyCustomAdListener extends DefaultAdListener
{
	private InterstitialAd interAd = null;
	private ModelessInterstitialAd modeInterAd = null;

	/**
	 * True means still in progress. A load failure or dismissal clears it, and Reset restores it
	 * for the next request.
	 */
	private boolean isShow = true;
	private boolean err = false;

	public String debugText = "";

	public void SetInterstitialAd( InterstitialAd ref )
	{
		interAd = ref;
	}

	public void SetModeInterstitialAd( ModelessInterstitialAd ref )
	{
		modeInterAd = ref;
	}

	public boolean IsShow()
	{
		return isShow;
	}

	public boolean IsErr()
	{
		return err;
	}

	public void Reset()
	{
		isShow = true;
		err = false;
	}

	//ロード完了
	@Override
	public void onAdLoaded( Ad ad, AdProperties adProperties )
	{
		// Shows the interstitial as soon as it loads, so one ShowInterstitial call covers both
		// load and display; an ad that fails to show ends the request. Ads are matched by reference.
		if ( ad == interAd ) { if ( interAd.showAd() == false ) isShow = false; }
		if ( ad == modeInterAd )
		{
			if ( modeInterAd.adShown() == false ) isShow = false;
		}
	}

	//ロード失敗
	@Override
	public void onAdFailedToLoad( Ad ad, AdError adError )
	{
		isShow = false;
		err = true;
		debugText = "failedLoad:" + adError.getMessage();
	}
	
	@Override
	public void onAdDismissed( Ad ad )
	{
		isShow = false;
	}
	
}

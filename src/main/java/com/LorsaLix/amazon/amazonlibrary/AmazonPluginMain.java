/*
 * Connects Unity to the Amazon ads SDK by building native Android views and tracking state that
 * Unity polls for results. Init sets the app key and posts a full-screen overlay onto the UI
 * thread, ShowBanner loads a banner into the bottom strip of that overlay, and ShowInterstitial
 * loads an interstitial that its listener shows as soon as it arrives. Callers learn outcomes by
 * polling IsBannerError and IsStopInterstitial rather than through callbacks. Init must come
 * first, because m_init gates both show calls and its posted runnable builds m_subLayout before
 * any banner runnable queued after it runs.
 */
package com.LorsaLix.amazon.amazonlibrary;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdSize;
import com.amazon.device.ads.AdTargetingOptions;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.ModelessInterstitialAd;
import com.unity3d.player.UnityPlayer;

public class AmazonPluginMain
{
	/**
	 * Set only when setAppKey returns without an IllegalArgumentException; while false, both show
	 * calls return at once.
	 */
	private boolean m_init = false;
	private String APP_KEY;

	private boolean m_debugFlag;
	private AdLayout m_adView = null;
	private RelativeLayout m_mainView = null;
	private LinearLayout m_subLayout = null;
	private BannerAdListener m_bannerListener = null;
	private InterstitialAd m_interAd = null;
	private ModelessInterstitialAd m_modeInterAd = null;	
	private MyCustomAdListener m_interListener = null;	
	/**
	 * True when no interstitial request is in flight; it starts true, so a poll before any request
	 * reports finished.
	 */
	private boolean m_interStop = true;

	public void Init( String key, boolean _debugFlag )
	{
		APP_KEY = key;
		m_debugFlag = _debugFlag;

		try
		{
			if ( m_debugFlag == true )
			{
				//デバッグ時のみログ出力とテスト広告を有効にする
				AdRegistration.enableLogging( true );
				AdRegistration.enableTesting( true );
			}
			//初期化
			AdRegistration.setAppKey( APP_KEY );
			m_init = true;
		}
		catch (java.lang.IllegalArgumentException e){}

		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// m_mainView is added over the activity's existing content, and it holds a
				// vertical column whose filler takes the free height, which leaves m_subLayout as
				// a wrap-content strip at the bottom of the screen.
				RelativeLayout.LayoutParams mainLp = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
				m_mainView = new RelativeLayout( activity );
				activity.addContentView( m_mainView, mainLp );
				
				FrameLayout bottomLayout = new FrameLayout( activity );
				FrameLayout.LayoutParams subLpF = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
				m_mainView.addView( bottomLayout, subLpF );
								
				LinearLayout topLayout = new LinearLayout( activity );
				LinearLayout.LayoutParams subLpL = new LinearLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
				topLayout.setOrientation( LinearLayout.VERTICAL );
				m_mainView.addView( topLayout, subLpL );
				
				LinearLayout fixLayout = new LinearLayout( activity );
				LinearLayout.LayoutParams subLpL2 = new LinearLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
				// The weight gives the filler the height left over after m_subLayout, which keeps
				// the banner strip at the bottom edge.
				subLpL2.weight = 1;
				fixLayout.setOrientation( LinearLayout.VERTICAL );
				topLayout.addView( fixLayout, subLpL2 );
				
				m_subLayout = new LinearLayout( activity );
				topLayout.removeView( m_subLayout );
				LinearLayout.LayoutParams subLpWC = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				topLayout.addView( m_subLayout, subLpWC );
			}
		});
	}

	public void ShowBanner()
	{
		if ( m_init == false ) return;

		final Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// Each call builds a new AdLayout and a new listener and replaces the
					// references in m_adView and m_bannerListener, so IsBannerError and HideBanner
					// act only on the latest banner.
					m_adView = new AdLayout( activity, AdSize.SIZE_AUTO_NO_SCALE );
					FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
					lp1.gravity = Gravity.CENTER_HORIZONTAL;
					m_subLayout.addView( m_adView, lp1 );

					//コールバック
					m_bannerListener = new BannerAdListener();
					m_adView.setListener( m_bannerListener );

					AdTargetingOptions opts = new AdTargetingOptions();
					m_adView.loadAd( opts );
				}
				catch (Exception e){}
			}
		});
	}

	/**
	 * Returns -1 before any ShowBanner has run its runnable, 1 after the latest banner failed to
	 * load, and 0 otherwise, including while it is still loading.
	 */
	public int IsBannerError()
	{
		if ( m_bannerListener == null ) return -1;
		if ( m_bannerListener.IsErr() == true ) return 1;
		return 0;
	}

	public void HideBanner()
	{
		if ( m_adView == null ) return;
		Activity activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					// m_adView is cleared even when removal or destroy throws, so a later
					// HideBanner call returns early.
					m_subLayout.removeView( m_adView );
					m_adView.destroy();
					m_adView = null;
				}
				catch (Exception e){ m_adView = null; }			
			}
		});
	}

	public void ShowInterstitial()
	{
		if ( m_init == false ) return;

		Activity activity = UnityPlayer.currentActivity;
		try
		{
			// The ad and its listener are created once and reused, and the listener keeps this ad
			// so that onAdLoaded can match it by reference.
			if ( m_interAd == null ) m_interAd = new InterstitialAd( activity );
			if ( m_modeInterAd == null )
			{
			}

			if ( m_interListener == null )
			{
				//コールバック
				m_interListener = new MyCustomAdListener();
				m_interListener.SetInterstitialAd( m_interAd );
				m_interAd.setListener( m_interListener );
			}
			
			// Reset sets isShow back to true and clears err, so polling returns 0 until the load
			// fails, the show fails or the ad is dismissed.
			m_interListener.Reset();
			m_interAd.loadAd();
			m_interStop = false;
		}
		catch (Exception e){ m_interStop = true; }
	}

	/**
	 * Poll result: 0 while loading or showing, 1 when finished, -1 after a load failure.
	 */
	public int IsStopInterstitial()
	{
		// While a request is in flight the flag follows the listener, and once it turns true it
		// stays true until the next ShowInterstitial; for example, a failed load sets isShow false
		// and err true, so this poll returns -1.
		if ( m_interStop == false )
		{
			m_interStop = !m_interListener.IsShow();
		}
		
		if ( m_interStop == true )
		{
			// The null check covers a poll made before any ShowInterstitial, which returns 1.
			if ( m_interListener != null && m_interListener.IsErr() == true ) return -1;
			return 1;
		}
		
		return 0;
	}

}

// Stand-in for the ad SDK, which a game brings: a full-screen ad that answers its loads as
// AdRegistration says; a shown ad draws nothing and is reported closed by the viewer next.
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd implements Ad
{
	private DefaultAdListener listener = null;

	public InterstitialAd( Context context )
	{
	}

	public void setListener( DefaultAdListener listener )
	{
		this.listener = listener;
	}

	public void loadAd()
	{
		AdRegistration.post( new Runnable()
		{
			@Override
			public void run()
			{
				AdRegistration.answerLoad( InterstitialAd.this, listener );
			}
		});
	}

	public boolean showAd()
	{
		AdRegistration.post( new Runnable()
		{
			@Override
			public void run()
			{
				listener.onAdDismissed( InterstitialAd.this );
			}
		});
		return true;
	}
}

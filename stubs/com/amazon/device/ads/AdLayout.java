// Stand-in for the ad SDK, which a game brings: a banner view that draws nothing and answers its
// loads as AdRegistration says.
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;

public class AdLayout extends View implements Ad
{
	private DefaultAdListener listener = null;

	public AdLayout( Context context, AdSize size )
	{
		super( context );
	}

	public void setListener( DefaultAdListener listener )
	{
		this.listener = listener;
	}

	public void loadAd( AdTargetingOptions options )
	{
		AdRegistration.post( new Runnable()
		{
			@Override
			public void run()
			{
				AdRegistration.answerLoad( AdLayout.this, listener );
			}
		});
	}

	public void destroy()
	{
		listener = null;
	}
}

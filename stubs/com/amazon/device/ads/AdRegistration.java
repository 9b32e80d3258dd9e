// Stand-in for the ad SDK, which a game brings; it reaches no ad server. A load answers on the main
// thread: it succeeds with testing enabled and fails without it, as no live ad is to be had here.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdRegistration
{
	private static boolean logging = false;
	private static boolean testing = false;

	public static void enableLogging( boolean enable )
	{
		logging = enable;
	}

	public static void enableTesting( boolean enable )
	{
		testing = enable;
	}

	public static void setAppKey( String key )
	{
		if ( key == null || key.isEmpty() ) throw new IllegalArgumentException( "The app key is empty" );
	}

	static void post( Runnable answer )
	{
		new Handler( Looper.getMainLooper() ).post( answer );
	}

	/** Answers the load of an ad to its listener; a destroyed ad has none and gets no answer. */
	static void answerLoad( Ad ad, DefaultAdListener listener )
	{
		if ( listener == null ) return;
		if ( testing )
		{
			if ( logging ) Log.d( "AdRegistration", "test ad loaded" );
			listener.onAdLoaded( ad, new AdProperties() );
			return;
		}
		AdError error = new AdError( "No ad is available: no ad server is reachable" );
		if ( logging ) Log.d( "AdRegistration", "load failed: " + error.getMessage() );
		listener.onAdFailedToLoad( ad, error );
	}
}

package com.LorsaLix.amazon.amazonlibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plugin's start: does Unity's part, as its player and a game's script would, and prints each
 * call with what it returned. Run with
 * mvn -B -q test -Dtest=UnityHostExample -Dkey=KEY -Ddebug=true
 */
@RunWith( RobolectricTestRunner.class )
public class UnityHostExample
{
	/** One frame of the game: the main looper runs what is due. */
	private static void frame()
	{
		shadowOf( Looper.getMainLooper() ).idle();
	}

	@Test
	public void run()
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).setup().get();
		String key = System.getProperty( "key", "" );
		boolean debug = Boolean.getBoolean( "debug" );

		AmazonPluginMain plugin = new AmazonPluginMain();
		plugin.Init( key, debug );
		System.out.println( "Init(\"" + key + "\", " + debug + ")" );
		plugin.ShowBanner();
		System.out.println( "ShowBanner()" );
		frame();
		int bannerError = plugin.IsBannerError();
		System.out.println( "IsBannerError() -> " + bannerError );
		if ( bannerError == -1 )
		{
			System.out.println( "The plugin did not take the key: it stays uninitialised." );
			return;
		}
		plugin.HideBanner();
		System.out.println( "HideBanner()" );
		plugin.ShowInterstitial();
		System.out.println( "ShowInterstitial()" );
		int stop;
		do
		{
			stop = plugin.IsStopInterstitial();
			System.out.println( "IsStopInterstitial() -> " + stop );
			frame();
		}
		while ( stop == 0 );
	}
}

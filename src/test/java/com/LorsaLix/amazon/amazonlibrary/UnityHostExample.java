package com.LorsaLix.amazon.amazonlibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
	public void run() throws Exception
	{
		UnityPlayer.currentActivity = Robolectric.buildActivity( Activity.class ).setup().get();
		String key = System.getProperty( "key", "" );
		boolean debug = Boolean.getBoolean( "debug" );

		// Unity's own thread: every plugin call is made on it and awaited; the frames run here.
		ExecutorService unity = Executors.newSingleThreadExecutor();
		AmazonPluginMain plugin = new AmazonPluginMain();
		unity.submit( () -> plugin.Init( key, debug ) ).get();
		System.out.println( "Init(\"" + key + "\", " + debug + ")" );
		unity.submit( () -> plugin.ShowBanner() ).get();
		System.out.println( "ShowBanner()" );
		frame();
		System.out.println( "IsBannerError() -> " + unity.submit( () -> plugin.IsBannerError() ).get() );
		unity.submit( () -> plugin.HideBanner() ).get();
		System.out.println( "HideBanner()" );
		unity.submit( () -> plugin.ShowInterstitial() ).get();
		System.out.println( "ShowInterstitial()" );
		int stop;
		do
		{
			stop = unity.submit( () -> plugin.IsStopInterstitial() ).get();
			System.out.println( "IsStopInterstitial() -> " + stop );
			frame();
		}
		while ( stop == 0 );
		unity.shutdown();
	}
}

/*
 * Drives the plugin's Unity-facing calls under Robolectric and checks the view tree and status
 * codes they leave. Each test gets a fresh activity, published through UnityPlayer.currentActivity
 * before the plugin is built. The ad classes answer every load and every dismissal by posting to
 * the main looper, so a test sees results only after frame() or runOneTask runs those posts. Their
 * testing flag is static and outlives a test, so the failure tests set it to false before Init.
 */
package com.LorsaLix.amazon.amazonlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plugin's jobs, called as Unity calls them, with UnityPlayer.currentActivity set. */
@RunWith( RobolectricTestRunner.class )
public class AmazonPluginMainTest
{
	private Activity activity;
	private AmazonPluginMain plugin;

	@Before
	public void setUp()
	{
		// setup() drives the activity through create, start and resume, so its content view exists
		// for overlay() to search.
		activity = Robolectric.buildActivity( Activity.class ).setup().get();
		UnityPlayer.currentActivity = activity;
		plugin = new AmazonPluginMain();
	}

	/** One frame of the game: the main looper runs what is due. */
	private static void frame()
	{
		shadowOf( Looper.getMainLooper() ).idle();
	}

	private RelativeLayout overlay()
	{
		ViewGroup content = activity.findViewById( android.R.id.content );
		// Takes the content view's last child, relying on the plugin's overlay being the most
		// recently added view.
		return (RelativeLayout) content.getChildAt( content.getChildCount() - 1 );
	}

	/** The banner strip: the last child of the overlay's vertical column. */
	private LinearLayout strip()
	{
		LinearLayout column = (LinearLayout) overlay().getChildAt( 1 );
		return (LinearLayout) column.getChildAt( column.getChildCount() - 1 );
	}

	@Test
	public void initLaysTheOverlayWithTheStripAtTheBottom()
	{
		plugin.Init( "key", true );

		assertTrue( overlay().getChildAt( 0 ) instanceof FrameLayout );
		LinearLayout column = (LinearLayout) overlay().getChildAt( 1 );
		assertEquals( LinearLayout.VERTICAL, column.getOrientation() );
		assertEquals( 2, column.getChildCount() );
		// A weight of 1 on the column's first child takes the spare height, which keeps the
		// wrap-content strip below it at the bottom.
		assertEquals( 1f, ( (LinearLayout.LayoutParams) column.getChildAt( 0 ).getLayoutParams() ).weight, 0f );
		assertEquals( ViewGroup.LayoutParams.WRAP_CONTENT, strip().getLayoutParams().height );
	}

	@Test
	public void anEmptyKeyLeavesThePluginUninitialised()
	{
		plugin.Init( "", true );
		frame();
		plugin.ShowBanner();
		plugin.ShowInterstitial();

		// Every load in the ad classes posts to the main looper, so an idle looper here means no
		// load was made.
		assertTrue( "no ad was asked for", shadowOf( Looper.getMainLooper() ).isIdle() );
		assertEquals( 0, strip().getChildCount() );
		assertEquals( -1, plugin.IsBannerError() );
		assertEquals( "polling before any request reports finished", 1, plugin.IsStopInterstitial() );
	}

	@Test
	public void showBannerRightAfterInitOnUnitysThreadPutsALoadedBannerInTheStrip() throws Exception
	{
		// A separate thread plays Unity's, so the plugin is called off the main thread; get()
		// waits for each call to return before the next.
		ExecutorService unity = Executors.newSingleThreadExecutor();
		unity.submit( () -> plugin.Init( "key", true ) ).get();
		assertEquals( -1, plugin.IsBannerError() );

		unity.submit( () -> plugin.ShowBanner() ).get();
		unity.shutdown();
		// The banner's load answer sits on the main looper until this frame runs it; only then is
		// the error code 0.
		frame();
		assertTrue( strip().getChildAt( 0 ) instanceof AdLayout );
		assertEquals( 0, plugin.IsBannerError() );
	}

	@Test
	public void hideBannerEmptiesTheStripAndKeepsTheError()
	{
		AdRegistration.enableTesting( false );
		plugin.Init( "key", false );
		plugin.ShowBanner();
		frame();
		assertEquals( 1, plugin.IsBannerError() );

		plugin.HideBanner();
		assertEquals( 0, strip().getChildCount() );
		assertEquals( 1, plugin.IsBannerError() );
	}

	@Test
	public void anInterstitialRunsUntilItIsDismissed()
	{
		plugin.Init( "key", true );
		plugin.ShowInterstitial();
		assertEquals( 0, plugin.IsStopInterstitial() );

		// Runs only the posted load answer; the dismissal that showAd posts is still queued, so
		// polling gives 0 until the next frame.
		shadowOf( Looper.getMainLooper() ).runOneTask();
		assertEquals( "loaded and shown", 0, plugin.IsStopInterstitial() );
		frame();
		assertEquals( 1, plugin.IsStopInterstitial() );
	}

	@Test
	public void aFailedInterstitialEndsWithMinusOneAndTheNextRequestGoesThrough()
	{
		AdRegistration.enableTesting( false );
		plugin.Init( "key", false );
		plugin.ShowInterstitial();
		frame();
		assertEquals( -1, plugin.IsStopInterstitial() );

		AdRegistration.enableTesting( true );
		plugin.ShowInterstitial();
		assertEquals( 0, plugin.IsStopInterstitial() );
		frame();
		assertEquals( 1, plugin.IsStopInterstitial() );
	}
}

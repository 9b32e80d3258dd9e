// Stand-in for Unity's player, not Unity itself: a game's engine brings the real class.
// It holds only the activity that the host sets and the plugin reads.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
	public static Activity currentActivity;
}

// Stand-in for the game engine's player activity; the engine itself is not part of this project.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's, which creates and shows its player view.
 */
public class UnityPlayerActivity extends Activity {
}

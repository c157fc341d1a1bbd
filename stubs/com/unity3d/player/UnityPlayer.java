// Stand-in for the Unity engine's player (com.unity3d.player.UnityPlayer), which cannot be had
// here: a plain view in a solid colour, and a log of each message sent to the game.
package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class UnityPlayer extends View {
    /** The activity that made the newest player. */
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        super(activity);
        setBackgroundColor(Color.rgb(40, 90, 60));
        currentActivity = activity;
    }

    /** Logs "object.method(message)" under the tag "Unity", where the game's side can be seen. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs; Unity calls the named object's method.
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }

    public void destroy() {
        setVisibility(GONE);
    }
}

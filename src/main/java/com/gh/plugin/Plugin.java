/*
 * Provides a static init entry point that takes an Activity and does nothing.
 */
package com.gh.plugin;

import android.app.Activity;

public class Plugin
{
	public static void init(Activity activity){}
}

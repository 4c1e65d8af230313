// Stand-in for the offer-wall SDK, which cannot be had here: it holds a balance of its own
// (0, unpaid, unless a test sets it) and has no offer wall to show.
package com.a.lib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class JarLib {
	private static int points = 0;

	/** For tests only: the balance that getPoints answers. */
	public static void setPoints(int balance) {
		points = balance;
	}

	/**
	 * Answers later on the main thread, through the activity's getUpdatePoints(String, int), or
	 * getUpdatePointsFailed(String) when there is no active network.
	 */
	public static void getPoints(final Class<?> activityClass, final Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		final boolean online = connectivity.getActiveNetworkInfo() != null;
		final int balance = points;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				try {
					if (online) {
						activityClass.getMethod("getUpdatePoints", String.class, int.class)
								.invoke(context, "金币", balance);
					} else {
						activityClass.getMethod("getUpdatePointsFailed", String.class)
								.invoke(context, "no active network");
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	public static void showOffers(Context context) {
		Toast.makeText(context, "Offer wall stand-in: no offers here", Toast.LENGTH_SHORT).show();
	}
}

/*
 * Before each test, starts the image server on the port of the app's image_server setting. The
 * test launches MainActivity, prints the points button text and the labels joined by " | ", and
 * checks there are 28. It then opens row 24 and checks its page and title, and checks that the
 * button starts AdGetActivity.
 */
package cn.dorrator.girls.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import cn.bririrel.girl.R;
import cn.dorrator.girls.MyApplication;
import cn.dorrator.girls.fragment.RibenFragment;
import imageserver.ImageServer;

/** The launcher, as the app starts it; also the README's start command, which prints it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private HttpServer server;

	@Before
	public void startImageServer() throws IOException {
		// On the port that the app's own setting names.
		String setting = ((MyApplication) RuntimeEnvironment.getApplication())
				.getSetting("image_server");
		server = ImageServer.start(Integer.parseInt(setting.substring(setting.lastIndexOf(':') + 1)),
				ImageServer.PICTURES);
	}

	@After
	public void stopImageServer() {
		// A delay of 0 closes the port at once, so the next test can bind it again.
		server.stop(0);
	}

	@Test
	public void launcherListsTheCategoriesAndOpensThem() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Button points = (Button) activity.findViewById(R.id.showRecommendAppWall);
		ListView categories = (ListView) activity.findViewById(R.id.left_drawer);
		ListAdapter labels = categories.getAdapter();
		// The brackets make any leading or trailing spaces in the button text visible.
		System.out.println("[" + points.getText() + "]");
		StringBuilder shown = new StringBuilder();
		for (int i = 0; i < labels.getCount(); i++) {
			shown.append(labels.getItem(i)).append(i + 1 < labels.getCount() ? " | " : "");
		}
		System.out.println(shown);
		assertEquals(28, labels.getCount());

		int riben = 24;
		assertEquals(RibenFragment.TAG, labels.getItem(riben));
		// A null view is enough, since the click listener only uses the position.
		categories.performItemClick(null, riben, riben);
		// The fragment commit runs only when the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
		assertEquals(RibenFragment.class, page.getClass());
		assertEquals("日本", ((TextView) page.getView().findViewById(R.id.title_tag)).getText());

		points.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(AdGetActivity.class.getName(), next.getComponent().getClassName());
	}
}

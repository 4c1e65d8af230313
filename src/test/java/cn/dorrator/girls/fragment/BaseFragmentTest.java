/*
 * Runs category pages end to end against ImageServer on a free loopback port, with the app's
 * image_server setting pointed at it. The helpers choose a category, send raw MotionEvent
 * sequences to fake swipes and taps, and idle the main looper while polling, because the picture
 * lists load on a real background thread.
 */
package cn.dorrator.girls.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import cn.bririrel.adapter.main.RecViewFlowAdapter;
import cn.bririrel.girl.R;
import cn.bririrel.views.ViewFlow;
import cn.dorrator.girls.activity.BigImageActivity;
import cn.dorrator.girls.activity.MainActivity;
import cn.dorrator.girls.bean.RowImage;
import imageserver.ImageServer;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
	private HttpServer server;
	private String address;

	@Before
	public void startImageServer() throws Exception {
		server = ImageServer.start(0, ImageServer.PICTURES);
		address = "http://127.0.0.1:" + server.getAddress().getPort();
		// getSetting reads meta-data from this package info, so every page in the test asks this
		// server.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("cn.bririrel.girl").applicationInfo.metaData
				.putString("image_server", address);
	}

	@After
	public void stopImageServer() {
		server.stop(0);
	}

	@Test
	public void aCategoryShowsItsPicturesInAStripThatSwipesAndOpensFullScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewFlow strip = choose(activity, 0);
		waitFor(() -> strip.getChildCount() == 1);
		// Compares one pixel with the colour expected of the label's first picture, once the
		// loader has drawn it.
		assertEquals(0xffdc2828, shownColour((ImageView) strip.findViewById(R.id.gallery_img)));

		swipe(strip, -1);
		Intent opened = tap(activity, strip);
		// The label's folder name appears percent-encoded because the server builds addresses with
		// URI.toASCIIString.
		assertEquals(address + "/files/%E5%85%A8%E9%83%A8/2.png", url(opened));
		assertEquals(R.anim.task_slide_in_right,
				shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.task_slide_out_left,
				shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		BigImageActivity big = Robolectric.buildActivity(BigImageActivity.class, opened).setup()
				.get();
		assertEquals(0xff28a03c, shownColour((ImageView) big.findViewById(R.id.mBigImage)));

		swipe(strip, -1);
		swipe(strip, -1);
		// Two more steps land on the first picture again, so the strip wraps round the label's
		// list.
		assertEquals(address + "/files/%E5%85%A8%E9%83%A8/1.png", url(tap(activity, strip)));
	}

	@Test
	public void swipingBackFromTheFirstPictureStaysOnIt() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewFlow strip = choose(activity, 0);
		waitFor(() -> strip.getChildCount() == 1);
		// ViewFlow steps back only while the position is above 0, so the strip stays on the first
		// picture.
		swipe(strip, 1);
		assertEquals(address + "/files/%E5%85%A8%E9%83%A8/1.png", url(tap(activity, strip)));
	}

	@Test
	public void aLabelWithNoPicturesShowsItsLabelAndNoStrip() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewFlow strip = choose(activity, 1);
		// Nothing should appear, so there is no condition to wait for. Twenty rounds of 100 ms
		// looper time and 20 ms real sleep give the load time to come back empty.
		for (int i = 0; i < 20; i++) {
			idle();
			SystemClock.sleep(20);
		}
		assertEquals(XiaoQingXinFragment.TAG,
				((TextView) activity.findViewById(R.id.title_tag)).getText());
		assertEquals(0, strip.getChildCount());
	}

	@Test
	public void aStripWhoseAdapterHasNoPicturesYetShowsNothing() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewFlow strip = new ViewFlow(activity, null);
		// The adapter is left empty, so the swipe below has nowhere to step and the strip must
		// stay childless.
		strip.setAdapter(new RecViewFlowAdapter(activity));
		swipe(strip, -1);
		assertEquals(0, strip.getChildCount());
	}

	@Test
	public void aServerThatDoesNotAnswerListsNoPictures() {
		server.stop(0);
		assertTrue(BaseFragment.loadImages(address, "全部").isEmpty());
	}

	@Test
	public void aRecreatedPageKeepsItsLabel() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
				.setup();
		choose(controller.get(), 24);
		// Recreating rebuilds the page through its no-argument constructor, so only its saved
		// arguments can bring the label back.
		controller.recreate();
		idle();
		assertEquals(RibenFragment.TAG,
				((TextView) controller.get().findViewById(R.id.title_tag)).getText());
	}

	/** Chooses the category at the position of the launcher's list and answers its strip. */
	static ViewFlow choose(MainActivity activity, int position) {
		((ListView) activity.findViewById(R.id.left_drawer)).performItemClick(null, position,
				position);
		idle();
		return (ViewFlow) activity.findViewById(R.id.vfHomeGallery);
	}

	/** Waits for the picture loaded into the view and answers the colour it shows. */
	static int shownColour(final ImageView view) {
		waitFor(() -> view.getDrawable() != null);
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1);
	}

	static void swipe(ViewGroup strip, int direction) {
		long time = SystemClock.uptimeMillis();
		// A direction of -1 drags from x 160 to 40, and +1 drags to 280; the 120 px of travel is
		// meant to pass the touch slop.
		float from = 160, to = from + direction * 120, y = 100;
		strip.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from, y, 0));
		// The move past the slop lets ViewFlow take the gesture, so the up reaches its
		// onTouchEvent rather than the picture.
		strip.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, to, y, 0));
		strip.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, to, y, 0));
		idle();
	}

	/** Taps the strip and answers what that opened. */
	static Intent tap(MainActivity activity, ViewGroup strip) {
		long time = SystemClock.uptimeMillis();
		// Down and up at one point with no move, so ViewFlow never takes the gesture and the tap
		// goes to the shown view.
		strip.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 160, 100, 0));
		strip.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 160, 100, 0));
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The address of the picture that the intent opens full screen. */
	static String url(Intent opened) {
		assertEquals(BigImageActivity.class.getName(), opened.getComponent().getClassName());
		return ((RowImage) opened.getSerializableExtra("rowImage")).getThumbLargeUrl();
	}

	static void idle() {
		// Advances the looper clock by 100 ms and runs everything due by then, delayed posts
		// included.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static void waitFor(BooleanSupplier condition) {
		// Real time bounds the wait, at ten seconds, because the loads run on real threads that
		// the looper clock does not drive.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			idle();
			SystemClock.sleep(20);
		}
	}
}

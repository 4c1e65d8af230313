/*
 * Forwards the constructor's tag to BaseFragment; the no-arg form calls its default.
 */
package cn.dorrator.girls.fragment;

public class XiezhenFragment extends BaseFragment {
	public static String TAG = "写真";

	public XiezhenFragment(String TAG) {
		super(TAG);
	}

	public XiezhenFragment() {

	}
}

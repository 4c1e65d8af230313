/*
 * Passes the constructor argument to BaseFragment as the tag, nothing more.
 */
package cn.dorrator.girls.fragment;

public class RibenFragment extends BaseFragment {
	public static String TAG = "日本";

	public RibenFragment(String TAG) {
		super(TAG);
	}

	public RibenFragment() {

	}
}

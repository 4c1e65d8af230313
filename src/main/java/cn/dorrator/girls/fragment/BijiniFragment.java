/*
 * Passes the constructor's tag to BaseFragment; the no-arg form uses its default.
 */
package cn.dorrator.girls.fragment;

public class BijiniFragment extends BaseFragment {
	public static String TAG = "比基尼";

	public BijiniFragment(String TAG) {
		super(TAG);
	}

	public BijiniFragment() {

	}
}

/*
 * The tag constructor forwards to BaseFragment; the empty one calls its default constructor.
 */
package cn.dorrator.girls.fragment;

public class ChemoFragment extends BaseFragment {
	public static String TAG = "车模";

	public ChemoFragment(String TAG) {
		super(TAG);
	}

	public ChemoFragment() {

	}
}

/*
 * The tag given to the constructor goes unchanged to BaseFragment's constructor.
 */
package cn.dorrator.girls.fragment;

public class WeimeiFragment extends BaseFragment {
	public static String TAG = "唯美";

	public WeimeiFragment(String TAG) {
		super(TAG);
	}

	public WeimeiFragment() {

	}
}

/*
 * Category fragment that forwards the supplied tag to BaseFragment's constructor.
 */
package cn.dorrator.girls.fragment;

public class ShaoFragment extends BaseFragment {
	public static String TAG = "少妇";

	public ShaoFragment(String TAG) {
		super(TAG);
	}

	public ShaoFragment() {

	}
}

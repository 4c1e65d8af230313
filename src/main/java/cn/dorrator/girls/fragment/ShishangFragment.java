/*
 * The tag constructor delegates to BaseFragment; the empty constructor uses its default.
 */
package cn.dorrator.girls.fragment;

public class ShishangFragment extends BaseFragment {
	public static String TAG = "时尚";

	public ShishangFragment(String TAG) {
		super(TAG);
	}

	public ShishangFragment() {

	}
}

/*
 * Category fragment; the tag constructor defers entirely to BaseFragment with its argument.
 */
package cn.dorrator.girls.fragment;

public class HanguoFragment extends BaseFragment {
	public static String TAG = "韩国";

	public HanguoFragment(String TAG) {
		super(TAG);
	}

	public HanguoFragment() {

	}
}

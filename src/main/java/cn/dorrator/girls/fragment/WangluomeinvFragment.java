/*
 * Category fragment whose constructor passes the tag argument up to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class WangluomeinvFragment extends BaseFragment {
	public static String TAG = "网络美女";

	public WangluomeinvFragment(String TAG) {
		super(TAG);
	}

	public WangluomeinvFragment() {

	}
}

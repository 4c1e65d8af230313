/*
 * The tag constructor hands its argument to BaseFragment; the static TAG stays as declared.
 */
package cn.dorrator.girls.fragment;

public class YouhuoFragment extends BaseFragment {
	public static String TAG = "诱惑";

	public YouhuoFragment(String TAG) {
		super(TAG);
	}

	public YouhuoFragment() {

	}
}

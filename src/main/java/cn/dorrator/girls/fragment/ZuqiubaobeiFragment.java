/*
 * Category fragment that forwards the constructor's tag to BaseFragment unchanged.
 */
package cn.dorrator.girls.fragment;

public class ZuqiubaobeiFragment extends BaseFragment {
	public static String TAG = "足球宝贝";

	public ZuqiubaobeiFragment(String TAG) {
		super(TAG);
	}

	public ZuqiubaobeiFragment() {

	}
}

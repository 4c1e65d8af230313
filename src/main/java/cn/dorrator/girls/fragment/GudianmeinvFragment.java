/*
 * The tag constructor passes its argument up to the BaseFragment constructor unchanged.
 */
package cn.dorrator.girls.fragment;

public class GudianmeinvFragment extends BaseFragment {
	public static String TAG = "古典美女";

	public GudianmeinvFragment(String TAG) {
		super(TAG);
	}

	public GudianmeinvFragment() {

	}
}

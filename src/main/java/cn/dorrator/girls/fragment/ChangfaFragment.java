/*
 * Category fragment that forwards its constructor tag to the BaseFragment constructor.
 */
package cn.dorrator.girls.fragment;

public class ChangfaFragment extends BaseFragment {
	public static String TAG = "长发";

	public ChangfaFragment(String TAG) {
		super(TAG);
	}

	public ChangfaFragment() {

	}
}

/*
 * Category fragment with a final TAG; the constructor forwards its tag to BaseFragment.
 */
package cn.dorrator.girls.fragment;

public class XiaoQingXinFragment extends BaseFragment {
	public static final String TAG = "小清新";

	public XiaoQingXinFragment(String TAG) {
		super(TAG);
	}

	public XiaoQingXinFragment() {

	}

}

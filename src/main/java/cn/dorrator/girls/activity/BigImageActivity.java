/*
 * Takes the RowImage that the starting intent carries under "rowImage" and has the shared
 * ImageLoader load its large-thumb address into the full-screen view, so any intent that opens
 * this screen must carry that extra.
 */
package cn.dorrator.girls.activity;

import android.os.Bundle;
import android.widget.ImageView;

import cn.bririrel.girl.R;
import cn.dorrator.girls.bean.RowImage;

import com.nostra13.universalimageloader.core.ImageLoader;

/** Shows the picture passed under "rowImage" full screen. */
public class BigImageActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bigimage_layout);
		RowImage rowImage = (RowImage) getIntent().getSerializableExtra("rowImage");
		ImageLoader.getInstance().displayImage(rowImage.getThumbLargeUrl(),
				(ImageView) findViewById(R.id.mBigImage));
	}
}

/*
 * Supplies an endlessly repeating strip of image views for a flow widget. Every position is mapped
 * onto the inherited items list by modulo. Each view shows that item's large thumbnail through the
 * shared ImageLoader, and a tap opens BigImageActivity with the item attached. Views are recycled
 * through a holder kept in each view's tag.
 */
package cn.bririrel.adapter.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bririrel.adapter.MyBaseAdapter;
import cn.bririrel.girl.R;
import cn.dorrator.girls.MyApplication;
import cn.dorrator.girls.activity.BigImageActivity;
import cn.dorrator.girls.bean.RowImage;

import com.nostra13.universalimageloader.core.ImageLoader;

public class RecViewFlowAdapter extends MyBaseAdapter {

	public Context mContext;
	private MyApplication application;
	private LayoutInflater mInflater;

	/**
	 * The context must be an Activity, or the transition cast in the click handler fails. Its
	 * application context must be a MyApplication.
	 */
	public RecViewFlowAdapter(Context context) {
		mContext = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		application = (MyApplication) context.getApplicationContext();
	}

	@Override
	public int getCount() {
		// Reports Integer.MAX_VALUE so the strip never reaches an end. Anything that loops up to
		// getCount will effectively never finish. With no items there is no position to show.
		return items.isEmpty() ? 0 : Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		// Wraps the position into the list: position 7 with 3 items gives item 1. An empty list
		// would divide by zero, so callers must check getCount first.
		return items.get(position % items.size());
	}

	@Override
	public long getItemId(int position) {
		// The raw, unwrapped position is used as the id, so repeats of one item get distinct ids.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		final ViewGalleryHolder holder;

		// Only a fresh view is inflated and searched for its children; a recycled view reuses the
		// holder from its tag.
		if (view == null) {
			holder = new ViewGalleryHolder();
			view = mInflater.inflate(R.layout.gallery_item, null);
			holder.image = (ImageView) view.findViewById(R.id.gallery_img);
			holder.ad_lay = (LinearLayout) view.findViewById(R.id.ad_lay);

			view.setTag(holder);
		} else {
			holder = (ViewGalleryHolder) view.getTag();
		}

		final RowImage bean = (RowImage) items.get(position % items.size());
		ImageLoader.getInstance().displayImage(bean.getThumbLargeUrl(),
				holder.image);
		// A new listener is set on every bind, so a tap always carries the bean now shown rather
		// than the one from the view's earlier use.
		holder.image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(mContext, BigImageActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("rowImage", bean);
				intent.putExtras(bundle);
				mContext.startActivity(intent);
				((Activity) mContext).overridePendingTransition(
						R.anim.task_slide_in_right,
						R.anim.task_slide_out_left);
			}
		});
		return view;
	}

	class ViewGalleryHolder {
		LinearLayout ad_lay;
		ImageView image;
	}

	/**
	 * Returns true only when getActiveNetworkInfo gives a non-null value; its connection state is
	 * not checked.
	 */
	protected boolean isNetWork() {
		boolean networkOk = false;
		ConnectivityManager connectManager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectManager.getActiveNetworkInfo() != null) {
			networkOk = true;
		}
		return networkOk;
	}

}

/*
 * onCreateView shows the label and starts a plain thread that calls loadImages with the
 * image_server manifest setting. The list is posted to the main looper, where it fills a new
 * RecViewFlowAdapter that is set on the ViewFlow. loadImages blocks on the network.
 */
package cn.dorrator.girls.fragment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bririrel.adapter.main.RecViewFlowAdapter;
import cn.bririrel.girl.R;
import cn.bririrel.views.ViewFlow;
import cn.dorrator.girls.MyApplication;
import cn.dorrator.girls.bean.RowImage;

/**
 * A category page: its label and an endless strip of the label's pictures from the image server.
 * The label is kept in the arguments, so a fragment re-created through the no-argument
 * constructor keeps it too.
 */
public class BaseFragment extends Fragment {
	private static final String LABEL = "label";

	public BaseFragment() {
	}

	public BaseFragment(String tag) {
		Bundle arguments = new Bundle();
		arguments.putString(LABEL, tag);
		setArguments(arguments);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_base_layout, container, false);
		final String label = getArguments().getString(LABEL);
		((TextView) view.findViewById(R.id.title_tag)).setText(label);
		final ViewFlow viewFlow = (ViewFlow) view.findViewById(R.id.vfHomeGallery);
		final String server = ((MyApplication) getActivity().getApplicationContext())
				.getSetting("image_server");
		// Views may only be changed on the main thread, so the result is handed over through this
		// handler rather than set from the loading thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			@Override
			public void run() {
				final List<RowImage> images = loadImages(server, label);
				handler.post(new Runnable() {
					@Override
					public void run() {
						// The page may have been replaced, or its activity finished, before the
						// list comes back. getActivity would then give null, so the result is
						// dropped.
						if (!isAdded()) {
							return;
						}
						RecViewFlowAdapter adapter = new RecViewFlowAdapter(getActivity());
						adapter.items.addAll(images);
						viewFlow.setAdapter(adapter);
					}
				});
			}
		}.start();
		return view;
	}

	/** The label's pictures as the server lists them; none when it cannot be asked. */
	static List<RowImage> loadImages(String server, String label) {
		List<RowImage> images = new ArrayList<RowImage>();
		try {
			InputStream in = new URL(server + "/list?tag=" + URLEncoder.encode(label, "UTF-8"))
					.openStream();
			try {
				// The \A delimiter makes the whole body one token. An empty body throws, which
				// also ends in an empty list.
				JSONArray data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A")
						.next()).getJSONArray("data");
				for (int i = 0; i < data.length(); i++) {
					images.add(new RowImage(data.getJSONObject(i).getString("thumb_large_url")));
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.e("BaseFragment", "pictures of " + label + " not loaded", e);
			// Cleared so that a parse failure midway never returns part of the list.
			images.clear();
		}
		return images;
	}
}

/*
 * Pages through one category of items, showing a picture, name and description inflated from
 * pager_row on each page. The caller passes parallel arrays. The page count comes from the image
 * array, and each page reads all three arrays at its position.
 */
package com.torlalin.kidslearning_help;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlalin.kidslearning_app.BaseClass;
import com.torlalin.kidslearning_app.R;

public class MyPagerAdapter extends PagerAdapter {
	Context activity;
	int[] imageArray;
	String[] textarray, despArray;
	ViewPager mpager;

	/**
	 * The text arrays must be at least as long as the image array, since getCount uses only the
	 * image length.
	 */
	public MyPagerAdapter(Context act, ViewPager pager, int[] arrImg, String[] arrText, String[] arrDesp) {
		activity = act;
		imageArray = arrImg;
		textarray = arrText;
		despArray = arrDesp;
		mpager = pager;
	}

	@Override
	public int getCount() {
		return imageArray.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {

		View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.pager_row, container, false);
		// Index 0 is harmless because pages are matched to views by identity in isViewFromObject,
		// not by child order.
		container.addView(view, 0);
		ImageView img = view.findViewById(R.id.img);
		TextView tv = view.findViewById(R.id.tv);
		TextView tvDesp = view.findViewById(R.id.tvDesp);
		img.setBackgroundResource(imageArray[position]);

		tv.setText(textarray[position]);
		tvDesp.setText(despArray[position]);
		
		// On tap, the context is cast to BaseClass, so this adapter must be built with a BaseClass
		// context or the tap throws ClassCastException.
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Speak the item's name unless sound is muted
				if(!Globals.isMute)
					((BaseClass) activity).playSound(textarray[position]);
			}
		});

		return view;
	}

	/**
	 * Adds an offset to the page now shown; for example, current page 3 and i = 1 give 4. No range
	 * check is made against getCount.
	 */
	public int getItem(int i) {
		return mpager.getCurrentItem() + i;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public Parcelable saveState() {
		// Returning null means the adapter keeps no state across a save and restore.
		return null;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public float getPageWidth(int position) {
		return 1.0f;
	}

	public int getItemPosition(int position) {
		return position;
	}

}

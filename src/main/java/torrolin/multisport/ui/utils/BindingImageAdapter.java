/*
 * Loads images from a URL into ImageViews with Glide, caching every variant on disk and skipping
 * the fade-in animation. One method is a data-binding adapter for the imageUrl and placeholder
 * attributes. The other takes a placeholder resource id and also center-crops the image.
 */
package torrolin.multisport.ui.utils;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class BindingImageAdapter {

	/**
	 * requireAll = false lets a layout set only one of the two attributes; the missing one arrives
	 * as null.
	 */
	@BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
	public static void loadImageWithPlaceholder(ImageView imageView, String imgUrl, Drawable placeholderDrawable) {
		DrawableTypeRequest<String> strRequest = Glide.with(imageView.getContext()).load(imgUrl);

		strRequest.diskCacheStrategy(DiskCacheStrategy.ALL)
				.placeholder(placeholderDrawable)
				.dontAnimate()
				.into(imageView);

	}

	/**
	 * This method has no binding annotation, so it is reached only by direct calls.
	 */
	public static void loadImageWithPlaceholderRes(ImageView imageView, String imgUrl, @DrawableRes int placeholderRes) {
		DrawableTypeRequest<String> strRequest = Glide.with(imageView.getContext()).load(imgUrl);

		strRequest.diskCacheStrategy(DiskCacheStrategy.ALL)
				.dontAnimate()
				.centerCrop()
				.placeholder(placeholderRes)
				.into(imageView);

	}
}

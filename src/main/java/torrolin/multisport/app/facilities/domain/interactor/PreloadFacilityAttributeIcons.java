package torrolin.multisport.app.facilities.domain.interactor;

import android.content.Context;

import torrolin.multisport.app.facilities.domain.FacilityAttribute;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.TextUtils;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import solid.collections.SolidMap;
import solid.functions.Action1;

import timber.log.Timber;

public class PreloadFacilityAttributeIcons implements Action1<FacilityAttribute> {
  private Context context;
  private String imageKey;


  public PreloadFacilityAttributeIcons(Context context) {
    this.context = context;
    // The image key is taken from the context once, at construction, and reused for every
    // attribute.
    imageKey = ViewUtils.getImageKey(context);
  }

  @Override
  public void call(FacilityAttribute attribute) {
    // Both the blue and the white icon maps are preloaded. Each call waits for the two downloads in
    // turn.
    preloadIcon(attribute.getIconsBlue());
    preloadIcon(attribute.getIconsWhite());
  }

  private void preloadIcon(SolidMap<String, String> iconUrls) {
    String image = ViewUtils.getImageUrl(iconUrls, imageKey);

    // If there is no URL for this key, there is nothing to preload, so the map is skipped.
    if (TextUtils.isEmpty(image)) {
      return;
    }

    // Blocks until the image is in Glide's cache, at its original size.
    try {
      Glide.with(context)
          .load(image)
          .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
          .get();
    } catch (InterruptedException | ExecutionException e) {
      // Failures are logged, not rethrown, so one missing image does not stop the preloading of
      // the rest.
      if (e.getCause() instanceof IOException) {
        Timber.d(e, "Unable to download image.");
      } else {
        Timber.e(e, "Unable to download image");
      }
    }
  }
}

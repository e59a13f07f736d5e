/*
 * Caps the decoded size of an image. Once ImageDecoder has read the header, the longer side is
 * compared with maxSize. Only if it is larger are both sides scaled by the same factor, so the
 * aspect ratio holds.
 */
package app.ui;

import a6.Intrinsics;
import android.graphics.ImageDecoder;
import c6.DensityUtils;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int maxSize;

    public ImageHeaderListener(int i) {
        this.maxSize = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.f("dec", imageDecoder);
        Intrinsics.f("info", imageInfo);
        Intrinsics.f("<unused var>", source);
        int longestSide = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        int i = this.maxSize;
        // Scale down so the longest side fits the limit
        if (longestSide > i) {
            // Example: a 4000 by 3000 image with maxSize 1000 gives factor 0.25 and a target size
            // of 1000 by 750.
            float f = (float) i / longestSide;
            imageDecoder.setTargetSize(DensityUtils.roundToInt(imageInfo.getSize().getWidth() * f), DensityUtils.roundToInt(imageInfo.getSize().getHeight() * f));
        }
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE, and it is set for every image whether or not it
        // was scaled.
        imageDecoder.setAllocator(1);
    }
}

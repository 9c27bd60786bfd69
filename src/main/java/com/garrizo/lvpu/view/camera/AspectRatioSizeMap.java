/*
 * Groups camera sizes by aspect ratio, keeping each ratio's sizes in a TreeSet ordered by area
 * through CameraSize.compareTo. addSize puts a size under the first stored ratio that matches it,
 * or opens a new ratio for it.
 */
package com.garrizo.lvpu.view.camera;

import android.util.ArrayMap;

import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class AspectRatioSizeMap {
    private final ArrayMap<AspectRatio, SortedSet<CameraSize>> ratioSizes = new ArrayMap<>();

    /**
     * Returns false only when a matching ratio's set already holds the size; TreeSet.contains
     * compares by area, so a size of equal area counts as present.
     */
    public boolean addSize(CameraSize size) {
        for (AspectRatio ratio : ratioSizes.keySet()) {
            if (ratio.matches(size)) {
                final SortedSet<CameraSize> sizes = ratioSizes.get(ratio);
                if (sizes.contains(size)) {
                    return false;
                } else {
                    sizes.add(size);
                    return true;
                }
            }
        }
        // Create the sizes for this ratio and add them to the set.
        final SortedSet<CameraSize> sizes = new TreeSet<>();
        sizes.add(size);
        // The new ratio key is built from this first size's own width and height.
        ratioSizes.put(AspectRatio.of(size.getWidth(), size.getHeight()), sizes);
        return true;
    }

    public void removeRatio(AspectRatio ratio) {
        ratioSizes.remove(ratio);
    }

    Set<AspectRatio> getRatios() {
        return ratioSizes.keySet();
    }

    /**
     * Returns null for a ratio that has no group, such as one dropped by removeRatio.
     */
    SortedSet<CameraSize> getSizes(AspectRatio ratio) {
        return ratioSizes.get(ratio);
    }

    void clear() {
        ratioSizes.clear();
    }

    boolean isEmpty() {
        return ratioSizes.isEmpty();
    }
}

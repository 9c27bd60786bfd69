/*
 * Builds the view binding for the video store fragment layout: a root LinearLayout with a play
 * image, a RelativeLayout container, a second image and a VideoPlayerView. mapBindings fills a
 * five-slot array, which the private constructor casts into the superclass fields. From then on
 * invalidateAll, requestRebind and executeBindings move the single dirty bit from set to clear.
 */
package com.garrizo.lvpu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrizo.lvpu.R;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.garrizo.lvpu.view.video.VideoPlayerView;

/**
 * Binds fragment_store_video: the root, 0 included layout(s) and 4 view(s) found by id; no variables.
 */
public class FragmentStoreVideoBindingImpl extends FragmentStoreVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each id maps to its array slot, and the highest slot, 4, is why mapBindings is asked for 5
    // entries; a cast below throws if the view with that id has another type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnPlay, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.playerView, 4);
  }

  public FragmentStoreVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentStoreVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[3]
        , (VideoPlayerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag starts at -1, with all bits set; this call narrows it to one bit and schedules the
    // first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, and the method reports true for every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is the whole bind pass.
      mDirtyFlags = 0;
    }
  }
}

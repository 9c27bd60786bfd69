/*
 * Immutable, parcelable bundle of crop settings: source and output Uris, target size and an int
 * output format. Builder turns a Bitmap.CompressFormat into that int, and getCompressFormat turns
 * it back, so the format crosses a Parcel as a plain int. Instances come only from the Builder
 * factories or from CREATOR.
 */
package com.garrizo.lvpu.view.camera.crop2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CropOptions implements Parcelable {

  /**
   * Format constant does not change, compatible
   */
  public static final int FORMAT_JPEG = 0;
  /**
   * These ints are what travels in a Parcel, so both ends must agree on them; any other int reads
   * back as JPEG.
   */
  public static final int FORMAT_PNG = 1;
  public static final int FORMAT_WEBP = 2;

  /**
   * The position of the source image
   */
  private Uri sourceUri;

  /**
   * Target path for a string path
   */
  private Uri outputUri;

  /**
   * Target width for the clipped picture
   */
  private int outputWidth;

  /**
   * Target height for the clipped picture
   */
  private int outputHeight;

  /**
   * Specifies the format of the target image (PNG, JPG, WEBP)
   */
  @OutputFormat
  private int outputFormat = FORMAT_JPEG;


  /**
   * Width and height are stored as given, including the -1 that the of overloads pass.
   */
  private CropOptions(Uri sourceUri, Uri outputUri, int outputWidth, int outputHeight,
      @OutputFormat int outputFormat) {
    this.sourceUri = sourceUri;
    this.outputUri = outputUri;
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
    this.outputFormat = (outputFormat);
  }

  public Uri getSourceUri() {
    return sourceUri;
  }

  public Uri getOutputUri() {
    return outputUri;
  }

  public int getOutputWidth() {
    return outputWidth;
  }

  public int getOutputHeight() {
    return outputHeight;
  }

  /**
   * Float division: 800 by 600 gives about 1.333, and the -1 by -1 from Builder.of gives 1.0. A
   * height of 0 yields Infinity, or NaN when the width is also 0.
   */
  public float getAspectRatio() {
    return outputWidth * 1.0f / (outputHeight * 1.0f);
  }

  public Bitmap.CompressFormat getCompressFormat() {
    // Inverse of Builder.create; an out-of-range int read from a Parcel falls back to JPEG.
    switch (outputFormat) {
      case FORMAT_JPEG:
        return Bitmap.CompressFormat.JPEG;
      case FORMAT_PNG:
        return Bitmap.CompressFormat.PNG;
      case FORMAT_WEBP:
        return Bitmap.CompressFormat.WEBP;
      default:
        return Bitmap.CompressFormat.JPEG;
    }
  }


  /**
   * Parcel values are read back by position, so this write order must match the Parcel constructor
   * exactly.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.sourceUri, flags);
    dest.writeParcelable(this.outputUri, flags);
    dest.writeInt(this.outputWidth);
    dest.writeInt(this.outputHeight);
    dest.writeInt(this.outputFormat);
  }

  /**
   * The Uri class loader lets readParcelable rebuild the two Uri objects.
   */
  protected CropOptions(Parcel in) {
    this.sourceUri = in.readParcelable(Uri.class.getClassLoader());
    this.outputUri = in.readParcelable(Uri.class.getClassLoader());
    this.outputWidth = in.readInt();
    this.outputHeight = in.readInt();
    this.outputFormat = in.readInt();
  }

  public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
    @Override
    public CropOptions createFromParcel(Parcel source) {
      return new CropOptions(source);
    }

    @Override
    public CropOptions[] newArray(int size) {
      return new CropOptions[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface OutputFormat {

  }

  public final static class Builder {

    //sourceUri 原图路径
    //outPutUri 扣出来的目标图路径
    public static CropOptions of(@NonNull Uri sourceUri,
        @NonNull Uri outputUri) {
      return of(sourceUri, outputUri, Bitmap.CompressFormat.JPEG);
    }

    /**
     * @param sourceUri 原图路径
     * @param outputUri 扣出来的目标图路径
     * @param outputFormat 格式
     */
    public static CropOptions of(@NonNull Uri sourceUri, @NonNull Uri outputUri,
        @NonNull Bitmap.CompressFormat outputFormat) {
      // Passes -1 for width and height, meaning no target size.
      return create(sourceUri, outputUri, -1, -1, outputFormat);
    }

    /**
     * @param sourceUri 原图路径
     * @param outputUri 扣出来的目标图路径
     * @param outputWidth 最终输出宽度
     * @param outputHeight 最终输出高度
     * @param outputFormat 格式
     */
    public static CropOptions create(@NonNull Uri sourceUri,
        @NonNull Uri outputUri,
        int outputWidth,
        int outputHeight,
        @NonNull Bitmap.CompressFormat outputFormat) {
      // Starts at JPEG so any CompressFormat constant other than the three matched below keeps the
      // JPEG code.
      int format = FORMAT_JPEG;
      switch (outputFormat) {
        case JPEG:
          format = FORMAT_JPEG;
          break;
        case PNG:
          format = FORMAT_PNG;
          break;
        case WEBP:
          format = FORMAT_WEBP;
          break;
        default:
          break;
      }
      return new CropOptions(sourceUri, outputUri, outputWidth, outputHeight, format);
    }
  }


}

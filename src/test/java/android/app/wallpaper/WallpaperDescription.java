package android.app.wallpaper;

/**
 * An API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a method; under SDK 35
 * it must exist for WallpaperManager to load in tests.
 */
public final class WallpaperDescription {
}

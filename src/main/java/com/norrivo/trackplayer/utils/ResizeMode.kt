/*
 * Defines integer resize-mode constants and maps an incoming ordinal to one of them.
 */
package com.norrivo.trackplayer.utils

object ResizeMode {
  /**
   * Kept only in source, so this marker has no effect at runtime.
   */
  @Retention(AnnotationRetention.SOURCE)
  annotation class Mode

  const val RESIZE_MODE_FIT: Int = 0
  const val RESIZE_MODE_FIXED_WIDTH: Int = 1
  const val RESIZE_MODE_FIXED_HEIGHT: Int = 2
  const val RESIZE_MODE_FILL: Int = 3
  const val RESIZE_MODE_CENTER_CROP: Int = 4

  /**
   * Ordinals 0 to 4 map to the equal constant. Any other value, such as -1 or 7, falls back to
   * RESIZE_MODE_FIT (0).
   */
  @JvmStatic
  fun toResizeMode(ordinal: Int): Int = when (ordinal) {
    0 -> RESIZE_MODE_FIT
    1 -> RESIZE_MODE_FIXED_WIDTH
    2 -> RESIZE_MODE_FIXED_HEIGHT
    3 -> RESIZE_MODE_FILL
    4 -> RESIZE_MODE_CENTER_CROP
    else -> RESIZE_MODE_FIT
  }
}

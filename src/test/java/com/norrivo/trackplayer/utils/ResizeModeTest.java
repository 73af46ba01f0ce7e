/*
 * Checks that toResizeMode passes ordinals 0 to 4 through unchanged and maps values outside that
 * range, such as -1 or 5, to RESIZE_MODE_FIT.
 */
package com.norrivo.trackplayer.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResizeModeTest {
  @Test
  public void ordinalsZeroToFourKeepTheirValueAndOthersFallBackToFit() {
    for (int ordinal = 0; ordinal <= 4; ordinal++) {
      assertEquals(ordinal, ResizeMode.toResizeMode(ordinal));
    }
    assertEquals(ResizeMode.RESIZE_MODE_FIT, ResizeMode.toResizeMode(-1));
    assertEquals(ResizeMode.RESIZE_MODE_FIT, ResizeMode.toResizeMode(5));
  }
}

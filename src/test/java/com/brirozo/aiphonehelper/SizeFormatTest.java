package com.brirozo.aiphonehelper;

import static org.junit.Assert.assertEquals;

import com.brirozo.aiphonehelper.view.activity.MoreRamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import l2.AppContextHolder;

/** The size texts: bytes (AppContextHolder.formatSize) and /proc/meminfo kB (MoreRamActivity). */
@RunWith(RobolectricTestRunner.class)
public class SizeFormatTest {

    @Test
    public void bytesChangeUnitAtEach1024() {
        assertEquals("0 B", AppContextHolder.formatSize(0));
        assertEquals("1023 B", AppContextHolder.formatSize(1023));
        assertEquals("1.00 KB", AppContextHolder.formatSize(1024));
        assertEquals("1.50 KB", AppContextHolder.formatSize(1536));
        assertEquals("1.00 MB", AppContextHolder.formatSize(1L << 20));
        assertEquals("1.00 GB", AppContextHolder.formatSize(1L << 30));
        assertEquals("8.00 GB", AppContextHolder.formatSize(8589934592L));
    }

    @Test
    public void kilobytesChangeUnitAtEach1024() {
        assertEquals("1023 KB", MoreRamActivity.formatMemorySize(1023));
        assertEquals("1.00 MB", MoreRamActivity.formatMemorySize(1024));
        assertEquals("1.50 MB", MoreRamActivity.formatMemorySize(1536));
        assertEquals("1.00 GB", MoreRamActivity.formatMemorySize(1048576));
        assertEquals("23.54 GB", MoreRamActivity.formatMemorySize(24683204));
    }
}

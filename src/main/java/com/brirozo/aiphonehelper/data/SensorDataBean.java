/*
 * Serializable record of one sensor's properties, read and written through public fields.
 */
package com.brirozo.aiphonehelper.data;

import java.io.Serializable;

public class SensorDataBean implements Serializable {
    public String name,vendor,typeString;
    public int type,version,min_delay;
    public float power,resolution,max_range;
}

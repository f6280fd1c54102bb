/*
 * Reads events from the Android calendar content provider and formats their millisecond start and
 * end times as text. GetCalenderSchedule builds a list of CalenderDataStruct items, newest start
 * first, holding each title and start time; getcalendar builds a JSON array with title,
 * description, location and both times. Both format times through timeStamp2Date, and getWeek
 * parses such a string back to get a 0 to 6 day number. Reading events needs calendar read
 * permission.
 */
package com.seldevel.azs.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.telephony.TelephonyManager;

import com.seldevel.azs.data.CalenderDataStruct;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalendarUtil {
    private static TelephonyManager mTm;
    private static String CALENDER_URL = "content://com.android.calendar/calendars";
    /**
     * Both readers query this events URI with no projection or selection, so every column of every
     * event comes back.
     */
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * Sorted by dtstart descending, so the newest start comes first; each item stores only the
     * title and the formatted start time, the latter through setCreateTime.
     */
    public static ArrayList<CalenderDataStruct> GetCalenderSchedule(Context context) {
        ArrayList<CalenderDataStruct> CalenderSchedule = new ArrayList<CalenderDataStruct>();
        ContentResolver resolver = context.getContentResolver();
        // 获取日历事件
        Cursor event = resolver.query(Uri.parse(CALENDER_EVENT_URL), null, null, null, "dtstart DESC");
        // Runs until moveToNext returns false, so a calendar with no events gives an empty list.
        while (event.moveToNext()) {
            CalenderDataStruct CalenderItem = new CalenderDataStruct();
            // 读取事件信息
            int eventId = event.getInt(event.getColumnIndex("_ID"));
            String title = event.getString(event.getColumnIndex(CalendarContract.Events.TITLE));                    // 获取日历标题信息
            String description = event.getString(event.getColumnIndex(CalendarContract.Events.DESCRIPTION));        // 获取日历描述信息
            String eventLocation = event.getString(event.getColumnIndex(CalendarContract.Events.EVENT_LOCATION));   // 获取日历地点信息
            // DTSTART and DTEND are read as text and parsed. A recurring event has no DTEND (it
            // gives a duration instead), and its end time stays "".
            long dtstart = Long.parseLong(event.getString(event.getColumnIndex(CalendarContract.Events.DTSTART))); // 获取日历开始信息
            String dtend = event.getString(event.getColumnIndex(CalendarContract.Events.DTEND));                   // 获取日历结束信息
            String StartTimeString = timeStamp2Date(dtstart);                                                       //获取时间格式
            String EndTimeString = dtend == null ? "" : timeStamp2Date(Long.parseLong(dtend));
            // Parses the formatted start string back to a day number, 0 for Sunday through 6 for
            // Saturday.
            int StartDayofWeek = getWeek(StartTimeString);                                          //获取星期几

            CalenderItem.setEventTitle(title);
            CalenderItem.setCreateTime(StartTimeString);
            CalenderSchedule.add(CalenderItem);
        }
        // Closed only after every row has been read.
        event.close();
        return CalenderSchedule;
    }


    //读取现有时间安排
    private static JSONArray getcalendar(Context context) {
        // No sort order is given, so events come in the provider's default order. Each event
        // becomes one object with five keys; a null title, description or location leaves that key
        // out, since JSONObject.put with a null value removes the mapping.
        JSONArray result = new JSONArray();
        //先取出会议标题、地址、描述、开始时间、结束时间、
        ContentResolver resolver = context.getContentResolver();
        Cursor event = resolver.query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
        while (event.moveToNext()) {
            JSONObject eventObj = new JSONObject();
            // 事件全部信息
            String title = event.getString(event.getColumnIndex(CalendarContract.Events.TITLE));                    // 获取日历标题信息
            String description = event.getString(event.getColumnIndex(CalendarContract.Events.DESCRIPTION));        // 获取日历描述信息
            String eventLocation = event.getString(event.getColumnIndex(CalendarContract.Events.EVENT_LOCATION));   // 获取日历地点信息
            long dtstart = Long.parseLong(event.getString(event.getColumnIndex(CalendarContract.Events.DTSTART))); // 获取日历开始信息
            String dtend = event.getString(event.getColumnIndex(CalendarContract.Events.DTEND));                   // 获取日历结束信息
            String StartTimeString = timeStamp2Date(dtstart);                                                       //获取时间格式
            // A missing DTEND becomes an empty endTime string instead of a parsed time.
            String EndTimeString = dtend == null ? "" : timeStamp2Date(Long.parseLong(dtend));

            try {
                eventObj.put("eventTitle",title);
                eventObj.put("description", description);
                eventObj.put("location", eventLocation);
                eventObj.put("startTime", StartTimeString);
                eventObj.put("endTime", EndTimeString);

            } catch (JSONException e) {
                // The object is still appended after an exception, holding whatever keys were put
                // before it.
                e.printStackTrace();
            }
            result.put(eventObj);
        }
        event.close();
        return result;
    }

    // 将时间戳转换为时间
    private static String timeStamp2Date(long millis) {
        String format = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(new Date(millis));
    }

    /**
     * Expects the pattern timeStamp2Date produces. Calendar.SUNDAY (1) maps to 0 and SATURDAY (7)
     * to 6, so each result is one less than DAY_OF_WEEK; if parsing fails, c keeps the current
     * time from getInstance and today's number is returned.
     */
    private static int getWeek(String pTime) {
        int DayofWeek = -1;

        //创建一个java.text.SimpleDateFormat对象，指定日期的格式
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //创建日历对象并设置日期
        Calendar c = Calendar.getInstance();
        try {
            //创建一个java.util.Date对象（使用parse()方法传递一个字符串）设置日期
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) DayofWeek = 0;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) DayofWeek = 1;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) DayofWeek = 2;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) DayofWeek = 3;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) DayofWeek = 4;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) DayofWeek = 5;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) DayofWeek = 6;

        return DayofWeek;
    }
}

/*
 * One Gson instance shared app-wide; Gson instances can be used across threads.
 */
package json;

import com.google.gson.Gson;

public class JsonHelper {
    public static final Gson gson = new Gson();
}

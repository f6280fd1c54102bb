/*
 * Callback pair an info list adapter calls, each given the row's description text and its data
 * item.
 */
package listener;

import com.brirozo.aiphonehelper.data.InfoBean;

/** Clicks on an info row that has a description: its info icon, and the row itself. */
public interface InfoAdapterListener {
    void itemInfoClick(String desc, InfoBean infoBean);

    void itemInfoCopyClick(String desc, InfoBean infoBean);
}

/*
 * Result of one check. It starts not checked with an empty reason. Tag and icon stay fixed, while
 * status, state and desc are rewritten as results arrive.
 */
package viewhelper;

/** One hardware check: its tag, icon, and result (state -1 not checked, 0 checking, 1 normal, else abnormal). */
public class CheckItem {
    public final String tag;
    public final int icon;
    public String status = "未检测";
    public int state = -1;
    public String desc = "";

    public CheckItem(String tag, int icon) {
        this.tag = tag;
        this.icon = icon;
    }
}

/*
 * Implemented by the list's owner; position is the clicked row's index in the adapter.
 */
package f2;

/** A click on a row of the sensor list. */
public interface InfoAdapterListener {
    void onItemClick(int position);
}

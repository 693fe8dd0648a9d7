/*
 * Callback contract that receives an Item and an int with each event.
 */
package unnamed;

public interface ItemEventListener {
    void onItemEvent(Item item, int i);
}

/*
 * Shared order outcomes for list views; most callbacks identify the order by list position or by
 * order number.
 */
package action;

public interface StatusView extends MessageView {
    void onOrderDelivered(String orderNo);
    void onPickupConfirmed(int position);
    void onCompleteFailed(int statusCode);
    void onArrivedAtPickup(int position, String rangeRadius, String shipStatus);
}

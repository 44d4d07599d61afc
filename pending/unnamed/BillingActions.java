/*
 * Interface constants whose initializers call static methods when the interface is initialized:
 * defaultValue is always 0, and initialized hands ImmutableMap.of a count of 3 and three
 * string-to-action pairs, drops the result and yields true.
 */
package unnamed;

public interface BillingActions {

    int defaultValue = initDefaultValue();
    static int initDefaultValue() {
        return 0;
    }

    boolean initialized = computeInitialized();
    static boolean computeInitialized() {
        ImmutableMap.of(3,
                new Object[] {
                        "com.android.vending.billing.PURCHASES_UPDATED",         BillingActionNames.PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingActionNames.LOCAL_PURCHASES_UPDATED_ACTION,
                        "com.android.vending.billing.ALTERNATIVE_BILLING",       BillingActionNames.ALTERNATIVE_BILLING_ACTION
                },
                null
        );
        return true;
    }
}

package Rocket.com.common

/**
 * Changing this value breaks extras already written under the old key.
 */
object Constants {
    // The intent extra that hands AddSubscriptionActivity the id of the subscription to edit.
    const val SUBSCRIPTION_ID_KEY = "subscription_id"
}

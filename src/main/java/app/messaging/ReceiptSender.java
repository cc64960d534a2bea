/*
 * Contract for reporting that a notification arrived, in Kotlin continuation-passing form;
 * building the report may throw JSONException.
 */
package app.messaging;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface ReceiptSender {
    Object sendReceiveReceipt(String taskId, String notificationId, String deviceType, Continuation continuation) throws JSONException;
}

/*
 * Declares a Firebase messaging service that overrides none of its methods.
 */
package com.almelia.flowerfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class YContext extends FirebaseMessagingService
{
}

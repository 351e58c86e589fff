/* Stand-in for the ad SDK, which is not served here: only what the app calls, and no ad is fetched. */
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the real AdError.
 */
public class AdError {
}

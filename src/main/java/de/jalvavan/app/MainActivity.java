/*
 * Declares the Android activity that runs the app through the Capacitor bridge.
 */
package de.jalvavan.app;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so all behavior is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}

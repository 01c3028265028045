/*
 * Stand-in (the identity-capture SDK is served by no registry): base of the hints the scan screen
 * shows, such as hold still.
 */
package ixrerex.defaultui;

public abstract class ScanHintState {
}

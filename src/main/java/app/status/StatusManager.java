/*
 * Holds a volatile shared instance field and a single OnStatusListener reference.
 */
package app.status;

public class StatusManager {

    private volatile static StatusManager instance;

    private OnStatusListener onStatusListener;

}

/*
 * The string joins of app.helpers.CombinationHelpers under the name some callers import.
 */
package helpers;

public abstract class Converters extends app.helpers.CombinationHelpers {
}

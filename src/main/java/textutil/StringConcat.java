/*
 * The string joins of app.helpers.CombinationHelpers under the name some callers import.
 */
package textutil;

public abstract class StringConcat extends app.helpers.CombinationHelpers {
}
